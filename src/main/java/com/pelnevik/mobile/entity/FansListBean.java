/*
 * Wraps one follow-list entry that may hold a followed author, a circle or a theme, plus a
 * fallback is_follow flag; the is_follow accessors route follow state through whichever of these
 * is present.
 */
package com.pelnevik.mobile.entity;

public class FansListBean {
    private int circle_id;

    private CircleBean circle;

    private int theme_id;

    private CircleBean theme;

    private AuthorBean follow_author;

    private boolean is_follow;

    /**
     * Checks author, then circle, then theme, and returns the first non-null one's flag; is_follow
     * is read only when all three are null. For example, with no author and a circle whose join
     * flag is true, it returns true even if is_follow is false.
     */
    public boolean isIs_follow() {
        if (follow_author != null) {
            return follow_author.isIs_follow();
        } else if (circle != null) {
            return circle.isIs_join();
        } else if (theme != null) {
            return theme.isIs_join();
        } else {
            return is_follow;
        }
    }

    /**
     * Writes is_follow and the flag of every non-null wrapped object, so all of them agree after
     * the call.
     */
    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
        if (follow_author != null) {
            follow_author.setIs_follow(is_follow);
        }
        if (circle != null) {
            circle.setIs_join(is_follow);
        }
        if (theme != null) {
            theme.setIs_join(is_follow);
        }
    }

    public CircleBean getCircle() {
        return circle;
    }

    public int getCircle_id() {
        return circle_id;
    }

    public AuthorBean getFollow_author() {
        return follow_author;
    }

    public CircleBean getTheme() {
        return theme;
    }

    public int getTheme_id() {
        return theme_id;
    }

    public void setCircle(CircleBean circle) {
        this.circle = circle;
    }

    public void setCircle_id(int circle_id) {
        this.circle_id = circle_id;
    }

    public void setFollow_author(AuthorBean follow_author) {
        this.follow_author = follow_author;
    }

    public void setTheme(CircleBean theme) {
        this.theme = theme;
    }

    public void setTheme_id(int theme_id) {
        this.theme_id = theme_id;
    }
}
