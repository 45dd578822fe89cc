/*
 * Holds a dealer activity response: two Integer counters and a list of AdvertDTO entries, each a
 * plain record of text, Integer times and ids. All getters and setters pass values through
 * unchanged. Numeric fields are boxed Integers, so each can be null when unset, and unboxing such
 * a null into an int throws NullPointerException.
 */
package com.pelnevik.mobile.xcx_v4.production.entiry;

import java.util.List;

public class DealerActivityEntity {

    /**
     * Boxed rather than int, so an absent value stays null instead of reading as 0.
     */
    private Integer activity_num;
    private Integer drive_integral;
    /**
     * Stored by reference and null until setAdvert is called.
     */
    private List<AdvertDTO> advert;

    public Integer getActivity_num() {
        return activity_num;
    }

    public Integer getDrive_integral() {
        return drive_integral;
    }

    public List<AdvertDTO> getAdvert() {
        return advert;
    }

    public void setActivity_num(Integer activity_num) {
        this.activity_num = activity_num;
    }

    public void setDrive_integral(Integer drive_integral) {
        this.drive_integral = drive_integral;
    }

    public void setAdvert(List<AdvertDTO> advert) {
        this.advert = advert;
    }

    /**
     * One advert entry. close_at and send_at are Integers with no unit fixed by this class, and
     * type and url_type are stored without any check of their values.
     */
    public static class AdvertDTO {

        private Integer close_at;
        private String cover;
        /**
         * create_time is typed Object, so its runtime type depends on what was set. Cast it only
         * after checking.
         */
        private Object create_time;
        private String link;
        private Integer object_id;
        private Integer send_at;
        private String title;
        private Integer type;
        private Integer url_type;
        /**
         * The leading underscore in the field name gives the accessors the names get_id and
         * set_id.
         */
        private String _id;

        public Integer getClose_at() {
            return close_at;
        }

        public String getCover() {
            return cover;
        }

        public Object getCreate_time() {
            return create_time;
        }

        public String getLink() {
            return link;
        }

        public Integer getObject_id() {
            return object_id;
        }

        public Integer getSend_at() {
            return send_at;
        }

        public String getTitle() {
            return title;
        }

        public Integer getType() {
            return type;
        }

        public Integer getUrl_type() {
            return url_type;
        }

        public String get_id() {
            return _id;
        }

        public void setClose_at(Integer close_at) {
            this.close_at = close_at;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreate_time(Object create_time) {
            this.create_time = create_time;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setObject_id(Integer object_id) {
            this.object_id = object_id;
        }

        public void setSend_at(Integer send_at) {
            this.send_at = send_at;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUrl_type(Integer url_type) {
            this.url_type = url_type;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }
}
