package com.pelnevik.mobile.entity;

/**
 * A mall goods item in a list.
 */
public class GoodsBean {
    private int id;
    private String name;
    private String price;
    private int integral;
    private int goods_type;
    private String summary;
    private String cover;
    private int pay_type;
    private String type_name;
    private String category_name;
    private int status;

    public int getId() {
        return id;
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

    public int getGoods_type() {
        return goods_type;
    }

    public String getSummary() {
        return summary;
    }

    public String getCover() {
        return cover;
    }

    public int getPay_type() {
        return pay_type;
    }

    public String getType_name() {
        return type_name;
    }

    public String getCategory_name() {
        return category_name;
    }

    public int getStatus() {
        return status;
    }
}
