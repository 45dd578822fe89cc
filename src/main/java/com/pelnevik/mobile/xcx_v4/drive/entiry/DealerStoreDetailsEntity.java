/*
 * Describes a dealer store's details as one object that extends NewCarOfferListEntity and adds a
 * car list, sales contact info, the store itself and a list of sales staff entries. The nested
 * StoreDTO carries the store's address, hours, contact number, location and an ImgListDTO of three
 * image lists whose entries are Type2DTO records. StoreDTO and Type2DTO implement the adapter
 * library's MultiItemEntity with fixed item types 1 and 2, so both kinds can sit in one multi-type
 * list and be told apart by that number. Every getter returns the stored value with no default.
 */
package com.pelnevik.mobile.xcx_v4.drive.entiry;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.NewCarOfferListEntity;

import java.util.List;

public class DealerStoreDetailsEntity extends NewCarOfferListEntity {


    /**
     * The lists and nested objects here are null until set, so callers must check them before
     * iterating or reading through them.
     */
    private List<V4StoreCarListEntity> car_list;
    private SaleInfoDTO sale_info;
    private StoreDTO store;
    /**
     * Sales staff entries, kept apart from sale_info, which holds a single contact.
     */
    private List<SalesInformationEntity> user_list;



    public List<V4StoreCarListEntity> getCar_list() {
        return car_list;
    }

    public SaleInfoDTO getSale_info() {
        return sale_info;
    }

    public StoreDTO getStore() {
        return store;
    }

    public List<SalesInformationEntity> getUser_list() {
        return user_list;
    }

    public void setCar_list(List<V4StoreCarListEntity> offerList) {
        this.car_list = offerList;
    }

    public void setSale_info(SaleInfoDTO sale_info) {
        this.sale_info = sale_info;
    }

    public void setStore(StoreDTO store) {
        this.store = store;
    }

    public void setUser_list(List<SalesInformationEntity> user_list) {
        this.user_list = user_list;
    }

    /**
     * A sales contact with an id, name, phone and picture, all strings kept exactly as set.
     */
    public static class SaleInfoDTO {
        private String sale_id;
        private String sale_name;
        private String sale_phone;
        private String sale_pic;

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


    /**
     * A store record whose numeric and flag fields are boxed types. An unset value is null, and
     * unboxing it, as in an int or boolean comparison, throws a NullPointerException.
     */
    public static class StoreDTO implements MultiItemEntity {
        private String address;
        private String business_hours;
        private String contact_tell;
        private String cover_img;
        private Integer dealer_id;
        private String distance;
        private ImgListDTO imgList;
        private Integer is_self_operated;
        /**
         * Coordinates are kept as strings with no parsing or default, unlike the "0" fallback that
         * CityLocationEntity applies.
         */
        private String lat;
        private String lng;
        private Integer sales_range;
        private Boolean show_drive;
        private String title;
        /**
         * Three separate counters, one per suffix, that match the type_2, type_3 and type_4 lists
         * in ImgListDTO by name only; nothing here ties a count to its list's size.
         */
        private Integer type_num2;
        private Integer type_num3;
        private Integer type_num4;

        public String getAddress() {
            return address;
        }

        public String getBusiness_hours() {
            return business_hours;
        }

        public String getContact_tell() {
            return contact_tell;
        }

        public String getCover_img() {
            return cover_img;
        }

        public Integer getDealer_id() {
            return dealer_id;
        }

        public String getDistance() {
            return distance;
        }

        public ImgListDTO getImgList() {
            return imgList;
        }

        public Integer getIs_self_operated() {
            return is_self_operated;
        }

        /**
         * Always 1 for a store, whatever its fields hold. A multi-type adapter uses this number to
         * pick the store layout, so it must stay distinct from the 2 that Type2DTO returns.
         */
        @Override
        public int getItemType() {
            return 1;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public Integer getSales_range() {
            return sales_range;
        }

        public Boolean getShow_drive() {
            return show_drive;
        }

        public String getTitle() {
            return title;
        }

        public Integer getType_num2() {
            return type_num2;
        }

        public Integer getType_num3() {
            return type_num3;
        }

        public Integer getType_num4() {
            return type_num4;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBusiness_hours(String business_hours) {
            this.business_hours = business_hours;
        }

        public void setContact_tell(String contact_tell) {
            this.contact_tell = contact_tell;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }

        public void setDealer_id(Integer dealer_id) {
            this.dealer_id = dealer_id;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setImgList(ImgListDTO imgList) {
            this.imgList = imgList;
        }

        public void setIs_self_operated(Integer is_self_operated) {
            this.is_self_operated = is_self_operated;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setSales_range(Integer sales_range) {
            this.sales_range = sales_range;
        }

        public void setShow_drive(Boolean show_drive) {
            this.show_drive = show_drive;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType_num2(Integer type_num2) {
            this.type_num2 = type_num2;
        }

        public void setType_num3(Integer type_num3) {
            this.type_num3 = type_num3;
        }

        public void setType_num4(Integer type_num4) {
            this.type_num4 = type_num4;
        }


        /**
         * Three image lists that share the Type2DTO element type. Any of them may be null, and
         * they are not merged or kept in sync.
         */
        public static class ImgListDTO {
            private List<Type2DTO> type_2;
            private List<Type2DTO> type_3;
            private List<Type2DTO> type_4;

            public List<Type2DTO> getType_2() {
                return type_2;
            }

            public List<Type2DTO> getType_3() {
                return type_3;
            }

            public List<Type2DTO> getType_4() {
                return type_4;
            }

            public void setType_2(List<Type2DTO> type_2) {
                this.type_2 = type_2;
            }

            public void setType_3(List<Type2DTO> type_3) {
                this.type_3 = type_3;
            }

            public void setType_4(List<Type2DTO> type_4) {
                this.type_4 = type_4;
            }

            /**
             * One image entry: a string id and the path_text value, both kept as set.
             */
            public static class Type2DTO implements MultiItemEntity {
                private String id;
                private String path_text;

                public String getId() {
                    return id;
                }

                /**
                 * Always 2, so entries from any of the three lists share one item type and cannot
                 * be told apart by it; they differ only from the store's 1.
                 */
                @Override
                public int getItemType() {
                    return 2;
                }

                public String getPath_text() {
                    return path_text;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setPath_text(String path_text) {
                    this.path_text = path_text;
                }
            }
        }
    }
}
