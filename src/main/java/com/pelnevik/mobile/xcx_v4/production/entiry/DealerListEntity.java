/*
 * Models a dealer list as one row of a multi-type list: two Integer counts and a list of ListDTO
 * dealer entries, each optionally with a SaleInfoDTO. It implements MultiItemEntity from
 * BaseRecyclerViewAdapterHelper, so an adapter of that library reads getItemType to pick the row's
 * layout. Most accessors pass values through. Only ListDTO.getPrice and getDistance rewrite their
 * field on the way out, and neither of them ever returns null.
 */
package com.pelnevik.mobile.xcx_v4.production.entiry;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DealerListEntity implements MultiItemEntity {

    /**
     * Boxed Integers, so both counts are null when unset and unboxing them then throws
     * NullPointerException.
     */
    private Integer city_num;
    private Integer pro_num;
    private List<ListDTO> list;

    public Integer getCity_num() {
        return city_num;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public Integer getPro_num() {
        return pro_num;
    }

    public void setCity_num(Integer city_num) {
        this.city_num = city_num;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setPro_num(Integer pro_num) {
        this.pro_num = pro_num;
    }

    /**
     * Returns the fixed view type 3 for every instance, whatever the list holds.
     */
    @Override
    public int getItemType() {
        return 3;
    }

    public static class ListDTO {

        private String address;
        private Integer drive_status;
        private Integer drive_integral;
        private Integer sales_range;
        private String activity;
        private String coupon;
        /**
         * "package" is a Java keyword and cannot be a field name, so Gson's SerializedName maps
         * that JSON key onto packageX. Without the annotation, Gson would look for a key named
         * packageX instead.
         */
        @SerializedName("package")
        private String packageX;
        private Integer is_self_operated;
        /**
         * Kept raw because getPrice formats it, so setPrice followed by getPrice does not return
         * the same text.
         */
        private String price;
        private String title;
        private Integer id;
        private String distance;

        /**
         * Null when the entry carries no sales contact. getSale_info does not substitute a
         * default.
         */
        private SaleInfoDTO sale_info;

        /**
         * The null test comes first so equals is never called on null. The literal text "null"
         * yields "暂无报价", an empty string yields "", and anything else gets the suffix 万. For
         * example, "12.5" returns "12.5万", and "abc" returns "abc万" because the value is not
         * checked to be numeric.
         */
        public String getPrice() {
            if (price == null) {
                return "";
            } else if (price.equals("null")) {
                return "暂无报价";
            }else if (price.isEmpty()){
                return "";
            }else {
                return price+"万";
            }
        }

        public String getActivity() {
            return activity;
        }

        public String getAddress() {
            return address;
        }

        public String getCoupon() {
            return coupon;
        }

        /**
         * A missing distance comes back as "", so callers need no null check. Any other value is
         * returned unchanged.
         */
        public String getDistance() {
            if (distance == null){
                return "";
            }else {
                return distance;
            }
        }

        public Integer getDrive_integral() {
            return drive_integral;
        }

        public Integer getDrive_status() {
            return drive_status;
        }

        public Integer getId() {
            return id;
        }

        public Integer getIs_self_operated() {
            return is_self_operated;
        }

        public String getPackageX() {
            return packageX;
        }

        public SaleInfoDTO getSale_info() {
            return sale_info;

        }

        public Integer getSales_range() {
            return sales_range;
        }

        public String getTitle() {
            return title;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCoupon(String coupon) {
            this.coupon = coupon;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setDrive_integral(Integer drive_integral) {
            this.drive_integral = drive_integral;
        }

        public void setDrive_status(Integer drive_status) {
            this.drive_status = drive_status;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setIs_self_operated(Integer is_self_operated) {
            this.is_self_operated = is_self_operated;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSale_info(SaleInfoDTO sale_info) {
            this.sale_info = sale_info;
        }

        public void setSales_range(Integer sales_range) {
            this.sales_range = sales_range;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Four String fields for a sales contact, including sale_id, which is text rather than a
         * number. No accessor formats or checks them.
         */
        public static class SaleInfoDTO{

            private String sale_id;
            private String sale_pic;
            private String sale_phone;
            private String sale_name;

            public String getSale_id() {
                return sale_id;
            }

            public String getSale_name() {
                return sale_name;
            }

            public String getSale_phone() {
                return sale_phone;
            }

            public String getSale_pic() {
                return sale_pic;
            }

            public void setSale_id(String sale_id) {
                this.sale_id = sale_id;
            }

            public void setSale_name(String sale_name) {
                this.sale_name = sale_name;
            }

            public void setSale_phone(String sale_phone) {
                this.sale_phone = sale_phone;
            }

            public void setSale_pic(String sale_pic) {
                this.sale_pic = sale_pic;
            }
        }
    }
}
