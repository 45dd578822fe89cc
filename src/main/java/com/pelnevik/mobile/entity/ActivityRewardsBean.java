/*
 * Wraps a whole list of ActivityReward entries as one adapter row whose kind is always 2, beside
 * ArticleBean rows that report 1.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ActivityRewardsBean implements MultiItemEntity {

    private List<ActivityReward> activityRewards;

    public ActivityRewardsBean(List<ActivityReward> activityRewards) {
        this.activityRewards = activityRewards;
    }

    public List<ActivityReward> getActivityRewards() {
        return activityRewards;
    }

    @Override
    public int getItemType() {
        // Fixed for every instance; setActivityRewards does not change it.
        return 2;
    }

    public void setActivityRewards(List<ActivityReward> activityRewards) {
        this.activityRewards = activityRewards;
    }
}
