/*
 * Holds one banner entry: display cover and text, link fields, a timer state and an optional
 * nested goods record. Only getCover substitutes "" for null; every other getter returns the
 * stored value, so goods and the other strings may be null.
 */
package com.pelnevik.mobile.ui.idle.entity;

public class IdleBannerBean {

    /**
     * _id is a string while object_id is an int; the two are stored independently.
     */
    private String _id;
    private int type;
    private String cover;
    private String title;
    private String summary;
    private int url_type;
    private String link;
    private String wx_mini_id;
    private int object_id;
    /**
     * Kept as a string; no date parsing happens here.
     */
    private String create_time;
    private int timer_state;
    /**
     * Null unless set or mapped; getGoods returns it unchanged, so check before reading goods
     * details.
     */
    private GoodsDTO goods;

    public String getCover() {
        return cover == null ? "" : cover;
    }

    public int getTimer_state() {
        return timer_state;
    }

    public void setTimer_state(int timer_state) {
        this.timer_state = timer_state;
    }

    public GoodsDTO getGoods() {
        return goods;
    }

    public void setGoods(GoodsDTO goods) {
        this.goods = goods;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Accepts null, which getCover then reports as "".
     */
    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getUrl_type() {
        return url_type;
    }

    public void setUrl_type(int url_type) {
        this.url_type = url_type;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getWx_mini_id() {
        return wx_mini_id;
    }

    public void setWx_mini_id(String wx_mini_id) {
        this.wx_mini_id = wx_mini_id;
    }

    public int getObject_id() {
        return object_id;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * Nested goods record: id and integral as ints, name, price and summary as strings, all
     * returned exactly as stored.
     */
    public static class GoodsDTO {
        private int id;
        private String name;
        /**
         * Price stays a string, so any comparison on it is textual, e.g. "0" and "0.00" are not
         * equal.
         */
        private String price;
        private int integral;
        private String summary;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }
    }
}
