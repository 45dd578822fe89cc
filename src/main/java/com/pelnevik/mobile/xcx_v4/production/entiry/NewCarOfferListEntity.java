/*
 * Holds three lists, activity, coupon and package, that share the ActivityDTO element type, so a
 * wrapper such as NewCarOfferAllListEntity can take any of them. Each ActivityDTO is itself a
 * MultiItemEntity with the fixed type 2 and carries an optional EndInfoDTO. Accessors pass values
 * through unchanged.
 */
package com.pelnevik.mobile.xcx_v4.production.entiry;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewCarOfferListEntity {

    private List<ActivityDTO> activity;
    private List<ActivityDTO> coupon;
    /**
     * "package" is a Java keyword, so Gson fills packageX from that JSON key through this
     * annotation.
     */
    @SerializedName("package")
    private List<ActivityDTO> packageX;

    public List<ActivityDTO> getActivity() {
        return activity;
    }

    public List<ActivityDTO> getCoupon() {
        return coupon;
    }

    public List<ActivityDTO> getPackageX() {
        return packageX;
    }

    public void setActivity(List<ActivityDTO> activity) {
        this.activity = activity;
    }

    public void setCoupon(List<ActivityDTO> coupon) {
        this.coupon = coupon;
    }

    public void setPackageX(List<ActivityDTO> packageX) {
        this.packageX = packageX;
    }


    /**
     * Items report type 2 whichever of the three lists they came from, so the view type alone does
     * not tell them apart.
     */
    public static class ActivityDTO implements MultiItemEntity {

        private String cover_img;
        private Integer dealer_id;
        private EndInfoDTO end_info;
        private String id;
        private Integer is_long;
        /**
         * This primitive boolean reads false when unset. Its getter is isIs_receive because the
         * field name already begins with is.
         */
        private boolean is_receive;
        private String store_title;
        private String title;

        /**
         * Boxed Integer, so it is null when unset, unlike the primitive is_receive.
         */
        private Integer dis_type;


        public String getCover_img() {
            return cover_img;
        }

        public Integer getDealer_id() {
            return dealer_id;
        }

        public EndInfoDTO getEnd_info() {
            return end_info;
        }

        public String getId() {
            return id;
        }

        public Integer getIs_long() {
            return is_long;
        }

        @Override
        public int getItemType() {
            return 2;
        }

        public String getStore_title() {
            return store_title;
        }

        public String getTitle() {
            return title;
        }

        public Integer getDis_type() {
            return dis_type;
        }

        public void setDis_type(Integer dis_type) {
            this.dis_type = dis_type;
        }

        public boolean isIs_receive() {
            return is_receive;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }

        public void setDealer_id(Integer dealer_id) {
            this.dealer_id = dealer_id;
        }

        public void setEnd_info(EndInfoDTO end_info) {
            this.end_info = end_info;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_long(Integer is_long) {
            this.is_long = is_long;
        }

        public void setIs_receive(boolean is_receive) {
            this.is_receive = is_receive;
        }

        public void setStore_title(String store_title) {
            this.store_title = store_title;
        }

        public void setTitle(String title) {
            this.title = title;
        }


        /**
         * is_end is a boxed Boolean that can be null, while end_date is a primitive long that
         * reads 0 when unset, so a 0 date cannot be told apart from a missing one.
         */
        public static class EndInfoDTO {

            private Boolean is_end;
            private long end_date;

            public long getEnd_date() {
                return end_date;
            }

            public Boolean getIs_end() {
                return is_end;
            }

            public void setEnd_date(long end_date) {
                this.end_date = end_date;
            }

            public void setIs_end(Boolean is_end) {
                this.is_end = is_end;
            }
        }
    }
}
