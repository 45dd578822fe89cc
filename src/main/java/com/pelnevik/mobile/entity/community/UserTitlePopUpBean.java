package com.pelnevik.mobile.entity.community;

import com.pelnevik.mobile.entity.AuthorBean;

/**
 * The weekly community title pop-up of a user.
 */
public class UserTitlePopUpBean {
    private String title;
    private int circleLevel;
    private String lastWeekRank;
    private String lastWeekScore;
    private String weekText;
    private String validDateText;
    private AuthorBean userInfo;

    public String getTitle() {
        return title;
    }

    public int getCircleLevel() {
        return circleLevel;
    }

    public String getLastWeekRank() {
        return lastWeekRank;
    }

    public String getLastWeekScore() {
        return lastWeekScore;
    }

    public String getWeekText() {
        return weekText;
    }

    public String getValidDateText() {
        return validDateText;
    }

    public AuthorBean getUserInfo() {
        return userInfo;
    }
}
