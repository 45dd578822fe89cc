/*
 * Groups three lists of BrandBean, named hot, all and list, behind getters and setters. toString
 * prints each list through the list's own toString, and a list that was never set prints as null.
 */
package com.pelnevik.mobile.entity;

import java.util.List;

public class TopicsBrandBean {
   private List<BrandBean> hot;
   private List<BrandBean> all;
   private List<BrandBean> list;

   @Override
   public String toString() {
      return "TopicsBrandBean{" +
              "hot=" + hot +
              ", all=" + all +
              ", list=" + list +
              '}';
   }

   public List<BrandBean> getAll() {
      return all;
   }

   public List<BrandBean> getHot() {
      return hot;
   }

   public List<BrandBean> getList() {
      return list;
   }

   public void setAll(List<BrandBean> all) {
      this.all = all;
   }

   public void setHot(List<BrandBean> hot) {
      this.hot = hot;
   }

   public void setList(List<BrandBean> list) {
      this.list = list;
   }
}
