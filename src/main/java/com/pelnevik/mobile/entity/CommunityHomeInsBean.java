/*
 * Represents one entry of the home content feed and reports, through MultiItemEntity, which view
 * type a list should use for it. The view type is recomputed on each call from type and from the
 * image list inside data, so changing either changes the result. The other fields are plain
 * storage, and isShowTitle is a display flag that starts false.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

public class CommunityHomeInsBean implements MultiItemEntity{
    private int type;
    private int object_id;
    private String title;
    private int is_recommend;
    private CommunityDataBean data;
    private CircleBean circle;
    private int digest;
    private boolean isShowTitle = false;

    /**
     * Returns 1 for type 1. For type 4 it returns 4 when there are fewer than three image URLs and
     * 9 when there are three or more. Anything else returns 0, including type 4 with null data or
     * a null image list. For example, type 4 with five images gives 9, and with two images gives
     * 4.
     */
    @Override
    public int getItemType() {
        if (type == 1)return 1;
        if (type == 4){
            if (data != null){
                ArrayList<ImgsUrlBean> imgs_url =
                        data.getImgs_url();
                if (imgs_url != null){
                    if (imgs_url.size() < 3){
                        return 4;
                    }else if (imgs_url.size() >= 3){
                        return 9;
                    }
                }
            }
        }
        return 0;
    }

    public CircleBean getCircle() {
        return circle;
    }

    public CommunityDataBean getData() {
        return data;
    }

    public int getDigest() {
        return digest;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public int getObject_id() {
        return object_id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isShowTitle() {
        return isShowTitle;
    }

    public void setCircle(CircleBean circle) {
        this.circle = circle;
    }

    public void setData(CommunityDataBean data) {
        this.data = data;
    }

    public void setDigest(int digest) {
        this.digest = digest;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public void setShowTitle(boolean showTitle) {
        isShowTitle = showTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
