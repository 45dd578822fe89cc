/*
 * Holds one goods entry as found in a flash sale's goods list: identifiers, category, pricing and
 * naming text, several integer state fields, timing values, a bought flag and two image lists.
 * Every field is private with one getter and one setter that store or return the value as given,
 * with no checks or copies; all getters are grouped before all setters. Image entries use the two
 * nested classes, which share one shape of id, path, width and height.
 */
package com.pelnevik.mobile.ui.idle.entity;

import java.util.List;

public class IdleGoodsList {

    /**
     * Both image lists are null until set; getContent_imgs and getBanner_imgs hand back the stored
     * list itself, so changes a caller makes to it show up in this bean too.
     */
    private List<ContentImgsDTO> content_imgs;
    private List<BannerImgsDTO> banner_imgs;

    /**
     * id and user_id are ints that read 0 until set, so a 0 cannot tell an unset entry from one
     * whose id really is 0.
     */
    private int id;
    private int user_id;
    private int category_id;
    private String category_name;
    private String cover;
    /**
     * Price and original price are kept as strings exactly as supplied, so no rounding or
     * formatting happens here; a caller doing arithmetic must parse them and handle a null or
     * non-numeric value.
     */
    private String price;
    private String original_price;
    private String type_name;
    private String wx_no;
    private String name;
    private String summary;
    private int goods_type;
    private int integral;
    private int mystery_box;
    private int mystery_level;
    private int status;
    private int sort;
    private int updated_uid;
    /**
     * send_at and close_at are plain ints here, while IdleFlashSale keeps its own close_at as a
     * String, so the two close times cannot be compared without converting one of them.
     */
    private int send_at;
    private int close_at;
    /**
     * create_time is a String, unlike the int timing fields above, so it is stored and returned
     * without parsing.
     */
    private String create_time;
    private int pay_type;
    private int timer_state;
    /**
     * is_bought is a boolean read through isIs_bought, while is_prize and is_single are ints;
     * until set, the boolean reads false and the ints read 0.
     */
    private boolean is_bought;
    private int is_prize;
    private int is_single;

    public List<ContentImgsDTO> getContent_imgs() {
        return content_imgs;
    }

    public List<BannerImgsDTO> getBanner_imgs() {
        return banner_imgs;
    }

    public int getId() {
        return id;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCover() {
        return cover;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getType_name() {
        return type_name;
    }

    public String getWx_no() {
        return wx_no;
    }

    public String getName() {
        return name;
    }

    public String getSummary() {
        return summary;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public int getIntegral() {
        return integral;
    }

    public int getMystery_box() {
        return mystery_box;
    }

    public int getMystery_level() {
        return mystery_level;
    }

    public int getStatus() {
        return status;
    }

    public int getSort() {
        return sort;
    }

    public int getUpdated_uid() {
        return updated_uid;
    }

    public int getSend_at() {
        return send_at;
    }

    public int getClose_at() {
        return close_at;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getPay_type() {
        return pay_type;
    }

    public int getTimer_state() {
        return timer_state;
    }

    public boolean isIs_bought() {
        return is_bought;
    }

    public int getIs_prize() {
        return is_prize;
    }

    public int getIs_single() {
        return is_single;
    }

    public void setContent_imgs(List<ContentImgsDTO> content_imgs) {
        this.content_imgs = content_imgs;
    }

    public void setBanner_imgs(List<BannerImgsDTO> banner_imgs) {
        this.banner_imgs = banner_imgs;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setWx_no(String wx_no) {
        this.wx_no = wx_no;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setMystery_box(int mystery_box) {
        this.mystery_box = mystery_box;
    }

    public void setMystery_level(int mystery_level) {
        this.mystery_level = mystery_level;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setUpdated_uid(int updated_uid) {
        this.updated_uid = updated_uid;
    }

    public void setSend_at(int send_at) {
        this.send_at = send_at;
    }

    public void setClose_at(int close_at) {
        this.close_at = close_at;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public void setTimer_state(int timer_state) {
        this.timer_state = timer_state;
    }

    public void setIs_bought(boolean is_bought) {
        this.is_bought = is_bought;
    }

    public void setIs_prize(int is_prize) {
        this.is_prize = is_prize;
    }

    public void setIs_single(int is_single) {
        this.is_single = is_single;
    }

    /**
     * Entry of content_imgs with id, path, width and height, all 0 or null until set; it has the
     * same four fields as BannerImgsDTO but is a distinct type, so the two lists cannot be mixed
     * without copying.
     */
    public static class ContentImgsDTO {
        private int id;
        private String path;
        private int width;
        private int height;

        public int getId() {
            return id;
        }

        public String getPath() {
            return path;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public void setId(int id) {
            this.id = id;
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

    /**
     * Entry of banner_imgs, field for field identical to ContentImgsDTO; like it, each field
     * changes only through its setter.
     */
    public static class BannerImgsDTO {
        private int id;
        private String path;
        private int width;
        private int height;

        public int getId() {
            return id;
        }

        public String getPath() {
            return path;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public void setId(int id) {
            this.id = id;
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
