/*
 * Read-only holder for an annual report's status, medal, title, music, placeholder, two images and
 * theme id. It has only getters, so each field keeps its default, 0 or null, unless something
 * writes private fields directly, such as reflection.
 */
package com.pelnevik.mobile;

import com.pelnevik.mobile.entity.UserMedalBean;

/**
 * The annual report medal configuration.
 */
public class AnnualUserResult {
    private int status;
    private UserMedalBean medal;
    private String title;

    public int getStatus() {
        return status;
    }

    public UserMedalBean getMedal() {
        return medal;
    }

    public String getTitle() {
        return title;
    }

    private String music;
    private String placeholder;
    private String verticalImage;
    private String horizontalImage;
    private int theme_id;

    public String getMusic() {
        return music;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public String getVerticalImage() {
        return verticalImage;
    }

    public String getHorizontalImage() {
        return horizontalImage;
    }

    public int getTheme_id() {
        return theme_id;
    }
}
