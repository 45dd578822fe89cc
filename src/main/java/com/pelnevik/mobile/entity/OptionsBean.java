/*
 * Describes one option entry mapped from JSON by Gson. It carries a count, a voted flag, a name, a
 * path, an id and a list of VoteResultBean results. Its image is a nested OptionsImgBean with a
 * path and a pixel width and height. Only imgUrl has an explicit JSON key, and every accessor is a
 * plain get or set.
 */
package com.pelnevik.mobile.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OptionsBean {

    /**
     * Gson reads the JSON key img_url into this field; the other fields have no annotation, so
     * Gson matches their keys to the field names as written, such as is_voted.
     */
    @SerializedName("img_url")
    private OptionsImgBean imgUrl;
    /**
     * Plain int fields fall back to 0 when their key is absent from the JSON, so 0 cannot be told
     * apart from a missing value.
     */
    private int number;
    private int is_voted;
    private String name;
    private String path;
    private int oid;
    private List<VoteResultBean> result;

    public OptionsImgBean getImgUrl() {
        return imgUrl;
    }

    public int getNumber() {
        return number;
    }

    public int getIs_voted() {
        return is_voted;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public int getOid() {
        return oid;
    }

    public List<VoteResultBean> getResult() {
        return result;
    }

    public void setImgUrl(OptionsImgBean imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setIs_voted(int is_voted) {
        this.is_voted = is_voted;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    public void setResult(List<VoteResultBean> result) {
        this.result = result;
    }

    /**
     * Nested object under img_url; width and height are ints and stay 0 if the JSON omits them.
     */
    public static class OptionsImgBean {

        private String path;
        private int width;
        private int height;

        public String getPath() {
            return path;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }
}
