/*
 * Holds the full detail of one goods item: prices and points, purchase and mystery-box flags,
 * description texts, image lists, a default address, an activity entry, and the spec and SKU data.
 * Nested SpecListBean entries group the values of each spec. Each SkuBean lists SpecValueBean
 * entries holding spec_value_id numbers. As a ShareCardEntity it reports the GOODS card type and
 * wraps itself in a ShareCardBean for sharing.
 */
package com.pelnevik.mobile.entity;

import java.util.List;
import com.pelnevik.mobile.ui.share.ShareCardBean;
import com.pelnevik.mobile.ui.share.ShareCardEntity;
import com.pelnevik.mobile.ui.share.ShareCardEnum;

/**
 * A mall goods item with its specs and SKUs; shared as a goods card.
 */
public class GoodsDetailsBean implements ShareCardEntity {
    private int id;
    private String name;
    private String summary;
    private String cover;
    private String price;
    private int integral;
    private int my_integral;
    private int status;
    private int pay_type;
    private int is_single;
    private boolean is_bought;
    private int mystery_box;
    private int mystery_level;
    private String wx_no;
    private String win_description;
    private String no_win_description;
    private String exchange_description;
    private List<ImgsUrlBean> banner_imgs;
    private List<ImgsUrlBean> content_imgs;
    private DefaultAddressBean default_address;
    private GoodsPrizeTopRecommend goods_activity;
    /**
     * spec_list and sku are separate lists; nothing in this class checks that a SKU's spec value
     * ids appear among the spec values.
     */
    private List<SpecListBean> spec_list;
    private List<SkuBean> sku;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSummary() {
        return summary;
    }

    public String getCover() {
        return cover;
    }

    public String getPrice() {
        return price;
    }

    public int getIntegral() {
        return integral;
    }

    public int getMy_integral() {
        return my_integral;
    }

    public int getStatus() {
        return status;
    }

    public int getPay_type() {
        return pay_type;
    }

    public int getIs_single() {
        return is_single;
    }

    /**
     * Returns the same field as isIs_bought further down, so either name reads is_bought.
     */
    public boolean is_bought() {
        return is_bought;
    }

    public int getMystery_box() {
        return mystery_box;
    }

    public int getMystery_level() {
        return mystery_level;
    }

    public String getWx_no() {
        return wx_no;
    }

    public String getWin_description() {
        return win_description;
    }

    public String getNo_win_description() {
        return no_win_description;
    }

    public String getExchange_description() {
        return exchange_description;
    }

    public List<ImgsUrlBean> getBanner_imgs() {
        return banner_imgs;
    }

    public List<ImgsUrlBean> getContent_imgs() {
        return content_imgs;
    }

    public DefaultAddressBean getDefault_address() {
        return default_address;
    }

    public GoodsPrizeTopRecommend getGoods_activity() {
        return goods_activity;
    }

    public List<SpecListBean> getSpec_list() {
        return spec_list;
    }

    public List<SkuBean> getSku() {
        return sku;
    }

    /**
     * Returns the same enum value that getShareCardData puts into the card, so the two methods
     * agree on the card type.
     */
    @Override
    public ShareCardEnum cardType() {
        return ShareCardEnum.GOODS;
    }

    /**
     * Builds a new ShareCardBean on each call, sets it to the GOODS type to match cardType, and
     * passes this object as its entity.
     */
    @Override
    public ShareCardBean getShareCardData() {
        ShareCardBean shareCardBean = new ShareCardBean();
        shareCardBean.setShareCardEnum(ShareCardEnum.GOODS);
        shareCardBean.setShareCardEntity(this);
        return shareCardBean;
    }

    /**
     * A spec (such as colour) with its values.
     */
    public static class SpecListBean {
        private String spec_name;
        private List<ValueBean> value;

        public String getSpec_name() {
            return spec_name;
        }

        public List<ValueBean> getValue() {
            return value;
        }

        /**
         * One value of a spec; select marks the one the user picked.
         */
        public static class ValueBean {
            private int id;
            private String spec_value;
            /**
             * Starts false; setSelect is the only method that changes any field of ValueBean.
             */
            private boolean select;

            public int getId() {
                return id;
            }

            public String getSpec_value() {
                return spec_value;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }

    /**
     * A sellable combination of spec values.
     */
    public static class SkuBean {
        private String sku_no;
        private String name;
        private String price;
        private int integral;
        private int stock;
        /**
         * Named in camelCase while the sibling fields use underscores; renaming it to match would
         * also change the getter name getSpecValue that callers use.
         */
        private List<SpecValueBean> specValue;

        public String getSku_no() {
            return sku_no;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public int getIntegral() {
            return integral;
        }

        public int getStock() {
            return stock;
        }

        public List<SpecValueBean> getSpecValue() {
            return specValue;
        }

        /**
         * The spec value a SKU is made of.
         */
        public static class SpecValueBean {
            private int spec_value_id;

            public int getSpec_value_id() {
                return spec_value_id;
            }
        }
    }

    /**
     * Second getter for is_bought with a bean-style name; it returns the same field as
     * is_bought().
     */
    public boolean isIs_bought() {
        return is_bought;
    }
}
