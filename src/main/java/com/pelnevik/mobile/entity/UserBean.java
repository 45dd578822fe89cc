/*
 * Describes one user for a multi-type list: name, avatar, introduction, verification text and
 * identity, follow state, counts, dealer info and level data. getItemType is fixed, so every
 * UserBean uses the same adapter view type. Three String getters replace null with an empty
 * string. The other getters return fields unchanged, so avatar_path, id and the lists may come
 * back null.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.entity.community.UserLevelDataList;
import com.pelnevik.mobile.xcx_v4.drive.entiry.SaleEntity;

import java.util.List;

public class UserBean implements MultiItemEntity {


   private String username;
   private String avatar_path;
   private String introduce;
   private String verify_identification;
   /**
    * The id is a String here, not a number.
    */
   private String id;
   /**
    * is_focus is an int and is_follow is a boolean. They are separate fields, and no method here
    * keeps them in step.
    */
   private int is_focus;
   private int content_number;
   private int fans_number;
   private int verify_identity;
   private int identification;
   private int like_number;
   private boolean is_follow;
   /**
    * Uses the dealer type nested in SaleEntity, the same type that UserInfor holds.
    */
   private SaleEntity.ListDTO.DealerInfoDTO dealer_info;
   private List<UserLevelDataList> userLevelDataList;

   /**
    * String fields print in single quotes and numbers print bare. A null field prints as null, and
    * nested objects and lists use their own toString.
    */
   @Override
   public String toString() {
      return "UserBean{" +
              "username='" + username + '\'' +
              ", avatar_path='" + avatar_path + '\'' +
              ", introduce='" + introduce + '\'' +
              ", verify_identification='" + verify_identification + '\'' +
              ", id='" + id + '\'' +
              ", is_focus=" + is_focus +
              ", content_number=" + content_number +
              ", fans_number=" + fans_number +
              ", verify_identity=" + verify_identity +
              ", identification=" + identification +
              ", like_number=" + like_number +
              ", is_follow=" + is_follow +
              ", dealer_info=" + dealer_info +
              ", userLevelDataList=" + userLevelDataList +
              '}';
   }

   public String getAvatar_path() {
      // Returned as stored and may be null, unlike the username and introduction getters.
      return avatar_path;
   }

   public int getContent_number() {
      return content_number;
   }

   public SaleEntity.ListDTO.DealerInfoDTO getDealer_info() {
      return dealer_info;
   }

   public int getFans_number() {
      return fans_number;
   }

   public String getId() {
      return id;
   }

   public int getIdentification() {
      return identification;
   }

   public String getIntroduce() {
      // A null introduction becomes an empty string, so text views can show it directly.
      return introduce==null?"":introduce;
   }

   public int getIs_focus() {
      return is_focus;
   }

   @Override
   public int getItemType() {
      // Always 27, whatever the field values are.
      return 27;
   }

   public int getLike_number() {
      return like_number;
   }

   public List<UserLevelDataList> getUserLevelDataList() {
      return userLevelDataList;
   }

   public String getUsername() {
      // A null username becomes an empty string.
      return username==null?"":username;
   }

   public String getVerify_identification() {
      // A null verification text becomes an empty string. verify_identity is a separate int.
      return verify_identification==null?"":verify_identification;
   }

   public int getVerify_identity() {
      return verify_identity;
   }

   public boolean isIs_follow() {
      return is_follow;
   }

   public void setAvatar_path(String avatar_path) {
      this.avatar_path = avatar_path;
   }

   public void setContent_number(int content_number) {
      this.content_number = content_number;
   }

   public void setDealer_info(SaleEntity.ListDTO.DealerInfoDTO dealer_info) {
      this.dealer_info = dealer_info;
   }

   public void setFans_number(int fans_number) {
      this.fans_number = fans_number;
   }

   public void setId(String id) {
      this.id = id;
   }

   public void setIdentification(int identification) {
      this.identification = identification;
   }

   public void setIntroduce(String introduce) {
      this.introduce = introduce;
   }

   public void setIs_focus(int is_focus) {
      this.is_focus = is_focus;
   }

   public void setIs_follow(boolean is_follow) {
      this.is_follow = is_follow;
   }

   public void setLike_number(int like_number) {
      this.like_number = like_number;
   }

   public void setUserLevelDataList(List<UserLevelDataList> userLevelDataList) {
      this.userLevelDataList = userLevelDataList;
   }

   public void setUsername(String username) {
      this.username = username;
   }

   public void setVerify_identification(String verify_identification) {
      this.verify_identification = verify_identification;
   }

   public void setVerify_identity(int verify_identity) {
      this.verify_identity = verify_identity;
   }

}
