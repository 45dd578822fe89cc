/*
 * Every field is private with no setter or constructor, so values can only come from outside the
 * class, such as a reflection-based JSON mapper. getItemType is fixed rather than derived from the
 * fields, so every instance takes the same view type whatever it holds. The ints default to 0 and
 * the strings and list to null when missing.
 */
package com.pelnevik.mobile.ui.idle.entity;

import java.util.List;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.entity.ImgsUrlBean;

/**
 * A second-hand (idle) item in a list; multi-item adapters show it as view type 206.
 */
public class IdleBean implements MultiItemEntity {
    private int id;
    private int object_id;
    private String content;
    private String cover;
    private List<ImgsUrlBean> imgs_url;
    private String price;
    private String original_price;
    private int free_delivery;
    private String garage_category_name;
    private String garage_condition_name;

    public int getId() {
        return id;
    }

    public int getObject_id() {
        return object_id;
    }

    public String getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public List<ImgsUrlBean> getImgs_url() {
        return imgs_url;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public int getFree_delivery() {
        return free_delivery;
    }

    public String getGarage_category_name() {
        return garage_category_name;
    }

    public String getGarage_condition_name() {
        return garage_condition_name;
    }

    @Override
    public int getItemType() {
        // Constant for all instances, so a multi-item adapter sends every IdleBean to the same
        // layout.
        return 206;
    }
}
