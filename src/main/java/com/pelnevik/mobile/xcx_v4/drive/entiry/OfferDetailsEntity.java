/*
 * Holds one offer-details record as plain mutable state: amount and text fields, several long
 * values, int flags, the nested ApplyCarDTO with its car list, a StoreDTO, and an end-info object
 * reused from NewCarOfferListEntity. Setters store values unchanged; only getAmount and
 * StoreDTO.getDistance alter what they return, replacing missing values so callers can show them
 * without null checks.
 */
package com.pelnevik.mobile.xcx_v4.drive.entiry;

import com.pelnevik.mobile.xcx_v4.production.entiry.NewCarOfferListEntity;

import java.util.List;

public class OfferDetailsEntity {

    private String amount;
    /**
     * activity_end_time, activity_time, deadline, receive_time and remain_num are primitive long,
     * so they read 0 when unset and never null.
     */
    private long activity_end_time;
    private long activity_time;
    private ApplyCarDTO apply_car;
    private String cover_img;
    private long deadline;
    private String detail;
    private int dis_type;
    /**
     * end_info reuses the nested EndInfoDTO type of NewCarOfferListEntity, so any change to that
     * type changes this field's shape too.
     */
    private NewCarOfferListEntity.ActivityDTO.EndInfoDTO end_info;
    /**
     * is_infinite, is_limit and is_long are int codes, not booleans; is_receive alone is a
     * primitive boolean.
     */
    private int is_infinite;
    private int is_limit;
    private int is_long;
    private boolean is_receive;
    private String price;
    private long receive_time;
    private long remain_num;
    private StoreDTO store;
    private String subtitle;
    private String title;
    private String use_way;

    /**
     * Normalizes on read: null and the four-letter text "null" both come back as "0", and any
     * other value, an empty string included, is returned as stored. For example, "null" gives "0"
     * and "15" gives "15". The raw value set by setAmount is never rewritten.
     */
    public String getAmount() {
        if (amount==null){
            return "0";
        }
        if (amount.equals("null")){
            return "0";
        }
        return amount;
    }

    public long getActivity_end_time() {
        return activity_end_time;
    }

    public long getActivity_time() {
        return activity_time;
    }

    public ApplyCarDTO getApply_car() {
        return apply_car;
    }

    public String getCover_img() {
        return cover_img;
    }

    public long getDeadline() {
        return deadline;
    }

    public String getDetail() {
        return detail;
    }

    public int getDis_type() {
        return dis_type;
    }

    public NewCarOfferListEntity.ActivityDTO.EndInfoDTO getEnd_info() {
        return end_info;
    }

    public int getIs_infinite() {
        return is_infinite;
    }

    public int getIs_long() {
        return is_long;
    }

    /**
     * Returns the raw int is_limit despite the is prefix, so callers compare it with a number
     * rather than use it directly as a condition.
     */
    public int isIs_limit() {
        return is_limit;
    }

    public String getPrice() {
        return price;
    }

    public long getReceive_time() {
        return receive_time;
    }

    public long getRemain_num() {
        return remain_num;
    }

    public StoreDTO getStore() {
        return store;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getUse_way() {
        return use_way;
    }

    public boolean isIs_receive() {
        return is_receive;
    }

    public void setActivity_end_time(long activity_end_time) {
        this.activity_end_time = activity_end_time;
    }

    public void setActivity_time(long activity_time) {
        this.activity_time = activity_time;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setApply_car(ApplyCarDTO apply_car) {
        this.apply_car = apply_car;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDis_type(int dis_type) {
        this.dis_type = dis_type;
    }

    public void setEnd_info(NewCarOfferListEntity.ActivityDTO.EndInfoDTO end_info) {
        this.end_info = end_info;
    }

    public void setIs_infinite(int is_infinite) {
        this.is_infinite = is_infinite;
    }

    public void setIs_limit(int is_limit) {
        this.is_limit = is_limit;
    }

    public void setIs_long(int is_long) {
        this.is_long = is_long;
    }

    public void setIs_receive(boolean is_receive) {
        this.is_receive = is_receive;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReceive_time(long receive_time) {
        this.receive_time = receive_time;
    }

    public void setRemain_num(long remain_num) {
        this.remain_num = remain_num;
    }

    public void setStore(StoreDTO store) {
        this.store = store;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUse_way(String use_way) {
        this.use_way = use_way;
    }

    /**
     * car_num and the size of car_list are separate fields, and nothing here keeps them equal;
     * is_all is stored apart from both.
     */
    public static class ApplyCarDTO {
        private List<CarListDTO> car_list;
        private int car_num;
        private boolean is_all;

        public List<CarListDTO> getCar_list() {
            return car_list;
        }

        public int getCar_num() {
            return car_num;
        }

        public boolean isIs_all() {
            return is_all;
        }

        public void setCar_list(List<CarListDTO> car_list) {
            this.car_list = car_list;
        }

        public void setCar_num(int car_num) {
            this.car_num = car_num;
        }

        public void setIs_all(boolean is_all) {
            this.is_all = is_all;
        }

       /**
        * Each car entry holds one series_name with a list of model names, and its id is a String.
        */
       public static class CarListDTO {
            private String id;

            private List<String> model_name;

            private String series_name;

            public String getId() {
                return id;
            }

            public List<String> getModel_name() {
                return model_name;
            }

            public String getSeries_name() {
                return series_name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setModel_name(List<String> model_name) {
                this.model_name = model_name;
            }

            public void setSeries_name(String series_name) {
                this.series_name = series_name;
            }
        }
    }

    /**
     * lat and lng are Strings, so they must be parsed before any coordinate math; dealer_id is an
     * int that reads 0 when unset.
     */
    public static class StoreDTO {

        private String address;
        private String cover_img;
        private int dealer_id;
        private String distance;
        private String lat;
        private String lng;
        private String title;

        public String getAddress() {
            return address;
        }

        public String getCover_img() {
            return cover_img;
        }

        public int getDealer_id() {
            return dealer_id;
        }

        /**
         * Returns an empty string when distance is null, so it can be displayed or concatenated
         * directly; any other value, including the text "null", passes through unchanged.
         */
        public String getDistance() {
            if (distance == null){
                return "";
            }
            return distance;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getTitle() {
            return title;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }

        public void setDealer_id(int dealer_id) {
            this.dealer_id = dealer_id;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
