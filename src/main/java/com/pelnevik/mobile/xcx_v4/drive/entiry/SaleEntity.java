/*
 * Plain data holder for one salesperson answer. Top-level fields describe the chosen salesperson
 * and the enquiry, alongside a dealer_info block and a list of ListDTO entries. Each entry carries
 * its own dealer block and a selection flag. There is no logic; every field is read and written
 * through getters and setters, except verify_dealer_info, which has only a getter.
 */
package com.pelnevik.mobile.xcx_v4.drive.entiry;

import java.util.List;

/**
 * Salesperson answer of get-sale: the chosen salesperson, the series and model of the enquiry, and
 * the other salespeople of the area in list.
 */
public class SaleEntity {
    /**
     * sale_id is the only int id at this level; uid, sid and mid are strings, so they compare as
     * text.
     */
    private int sale_id;
    private String sale_name;
    private String sale_phone;
    private String sale_pic;
    private String uid;
    /**
     * Strings here, while DriveDetailEntity declares sid and mid as ints, so matching them needs a
     * conversion.
     */
    private String sid;
    private String mid;
    private String series_name;
    private String model_name;
    private String pic;
    /**
     * The city code is a string here but an int in CityEntity.ListDTO, so matching it against that
     * list needs a conversion.
     */
    private String cityCode;
    private String cityName;
    /**
     * Defaults to false when never set, so a missing value reads as no dealer.
     */
    private boolean has_dealer;
    /**
     * Uses the same nested type as each list entry's dealer block, so one piece of code can read
     * either.
     */
    private ListDTO.DealerInfoDTO dealer_info;
    /**
     * Null until set; entries keep the order they were given in.
     */
    private List<ListDTO> list;

    public int getSale_id() {
        return sale_id;
    }

    public void setSale_id(int sale_id) {
        this.sale_id = sale_id;
    }

    public String getSale_name() {
        return sale_name;
    }

    public void setSale_name(String sale_name) {
        this.sale_name = sale_name;
    }

    public String getSale_phone() {
        return sale_phone;
    }

    public void setSale_phone(String sale_phone) {
        this.sale_phone = sale_phone;
    }

    public String getSale_pic() {
        return sale_pic;
    }

    public void setSale_pic(String sale_pic) {
        this.sale_pic = sale_pic;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getSeries_name() {
        return series_name;
    }

    public void setSeries_name(String series_name) {
        this.series_name = series_name;
    }

    public String getModel_name() {
        return model_name;
    }

    public void setModel_name(String model_name) {
        this.model_name = model_name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public boolean isHas_dealer() {
        return has_dealer;
    }

    public void setHas_dealer(boolean has_dealer) {
        this.has_dealer = has_dealer;
    }

    public ListDTO.DealerInfoDTO getDealer_info() {
        return dealer_info;
    }

    public void setDealer_info(ListDTO.DealerInfoDTO dealer_info) {
        this.dealer_info = dealer_info;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {
        /**
         * Both user_id and uid are strings; neither is compared or converted in this class.
         */
        private String user_id;
        private String uid;
        private String sale_name;
        private String avatar_path;
        /**
         * A plain mutable flag with a setter. Nothing here keeps it to one selected entry, so a
         * caller choosing one salesperson has to clear the others itself.
         */
        private boolean select;
        private DealerInfoDTO dealer_info;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getSale_name() {
            return sale_name;
        }

        public void setSale_name(String sale_name) {
            this.sale_name = sale_name;
        }

        public String getAvatar_path() {
            return avatar_path;
        }

        public void setAvatar_path(String avatar_path) {
            this.avatar_path = avatar_path;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public DealerInfoDTO getDealer_info() {
            return dealer_info;
        }

        public void setDealer_info(DealerInfoDTO dealer_info) {
            this.dealer_info = dealer_info;
        }

        /**
         * Dealer block shared by the top level and the list entries. distance is a string, and
         * has_clue defaults to false.
         */
        public static class DealerInfoDTO {
            private int dealer_id;
            private String title;
            private String address;
            private String distance;
            private String cover_img;
            private boolean has_clue;
            /**
             * Has no setter, so code can read it but not assign it through this class. It stays
             * null unless the field is filled directly.
             */
            private String verify_dealer_info;

            public boolean isHas_clue() {
                return has_clue;
            }

            public void setHas_clue(boolean has_clue) {
                this.has_clue = has_clue;
            }

            public String getVerify_dealer_info() {
                return verify_dealer_info;
            }

            public int getDealer_id() {
                return dealer_id;
            }

            public void setDealer_id(int dealer_id) {
                this.dealer_id = dealer_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public String getCover_img() {
                return cover_img;
            }

            public void setCover_img(String cover_img) {
                this.cover_img = cover_img;
            }
        }
    }
}
