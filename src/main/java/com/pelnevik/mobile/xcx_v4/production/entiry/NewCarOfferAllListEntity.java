/*
 * Wraps a titled list of NewCarOfferListEntity.ActivityDTO items as a multi-type list row whose
 * item type is fixed at 1, apart from the stored type field.
 */
package com.pelnevik.mobile.xcx_v4.production.entiry;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class NewCarOfferAllListEntity implements MultiItemEntity {
    private int type;
    private String title;
    private List<NewCarOfferListEntity.ActivityDTO> activity;

    public NewCarOfferAllListEntity(int type, String title, List<NewCarOfferListEntity.ActivityDTO> activity) {
        this.type = type;
        this.title = title;
        this.activity = activity;
    }

    public List<NewCarOfferListEntity.ActivityDTO> getActivity() {
        return activity;
    }

    /**
     * When there are more items than number, returns the first number items as a subList view
     * backed by the stored list; otherwise returns the stored list. For example, 4 items with
     * number 2 gives the first 2. A null list throws NullPointerException.
     */
    public List<NewCarOfferListEntity.ActivityDTO> getActivity(int number) {
        if (activity.size() > number){
            return activity.subList(0,number);
        }else {
            return activity;
        }

    }

    @Override
    public int getItemType() {
        return 1;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setActivity(List<NewCarOfferListEntity.ActivityDTO> activity) {
        this.activity = activity;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

}
