/*
 * Groups the home page ranking data: a score as a float plus five RankBean boards for users,
 * clubs, circles, themes and car circles. It is also a list item whose view type never changes.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CommunityHomeRankBean implements MultiItemEntity {
    private float my_score;
    private RankBean rank_user;
    private RankBean rank_club;
    private RankBean rank_circle;
    private RankBean rank_theme;
    private RankBean rank_car_circle;

    /**
     * Always returns 11, whichever boards are set or null.
     */
    @Override
    public int getItemType() {
        return 11;
    }

    public float getMy_score() {
        return my_score;
    }

    public RankBean getRank_car_circle() {
        return rank_car_circle;
    }

    public RankBean getRank_circle() {
        return rank_circle;
    }

    public RankBean getRank_club() {
        return rank_club;
    }

    public RankBean getRank_theme() {
        return rank_theme;
    }

    public RankBean getRank_user() {
        return rank_user;
    }

    public void setMy_score(float my_score) {
        this.my_score = my_score;
    }

    public void setRank_car_circle(RankBean rank_car_circle) {
        this.rank_car_circle = rank_car_circle;
    }

    public void setRank_circle(RankBean rank_circle) {
        this.rank_circle = rank_circle;
    }

    public void setRank_club(RankBean rank_club) {
        this.rank_club = rank_club;
    }

    public void setRank_theme(RankBean rank_theme) {
        this.rank_theme = rank_theme;
    }

    public void setRank_user(RankBean rank_user) {
        this.rank_user = rank_user;
    }
}
