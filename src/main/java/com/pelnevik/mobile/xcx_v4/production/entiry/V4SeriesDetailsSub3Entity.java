/*
 * Standalone holder, not a subclass of V4SeriesDetailsEntity, that pairs one
 * V4SeriesDetailsEntity.ModelDTO with a series id, name, cover string and PriceBean. Every
 * accessor reads or writes its field directly with no defaults.
 */
package com.pelnevik.mobile.xcx_v4.production.entiry;

import com.pelnevik.mobile.entity.PriceBean;

public class V4SeriesDetailsSub3Entity {

    /**
     * The nested type needs its qualified name here because, unlike the Sub1 and Sub2 classes,
     * this class does not inherit it.
     */
    private V4SeriesDetailsEntity.ModelDTO model;
    private int sid;
    private String name;
    private String cover;
    private PriceBean price;

    public String getCover() {
        return cover;
    }

    public V4SeriesDetailsEntity.ModelDTO getModel() {
        return model;
    }

    public String getName() {
        return name;
    }

    public PriceBean getPrice() {
        return price;
    }

    public int getSid() {
        return sid;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setModel(V4SeriesDetailsEntity.ModelDTO model) {
        this.model = model;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(PriceBean price) {
        this.price = price;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

}
