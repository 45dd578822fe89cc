/*
 * Wraps one follow or fan list entry that may carry an author, a circle or a theme, and keeps one
 * follow flag in step with whichever of them is present. Reads take the first non-null source.
 * Writes store the flag locally and push it into every present source.
 */
package com.pelnevik.mobile.entity;

/**
 * 描述 社区 - 关注/粉丝列表
 */
public class ClubFansListBean {

    private AuthorBean follow_author;
    private int circle_id;
    private CircleBean circle;
    private int theme_id;
    private CircleBean theme;
    private boolean is_follow;

    private boolean isSelect;//标签tag是否被点击

    public ClubFansListBean(AuthorBean follow_author) {
        this.follow_author = follow_author;
    }

    /**
     * Precedence is author, then circle, then theme, and the local flag is returned only when all
     * three are null. For example, with both author and circle set, the author's follow state
     * wins.
     */
    public boolean isIs_follow() {
        if (follow_author != null) {
            return follow_author.isIs_follow();
        } else if (circle != null) {
            return circle.isIs_join();
        } else if (theme != null) {
            return theme.isIs_join();
        }
        return is_follow;
    }

    /**
     * Unlike the getter, this writes to every non-null source, so author, circle and theme all end
     * up holding the same value.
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

    public boolean isSelect() {
        return isSelect;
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

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTheme(CircleBean theme) {
        this.theme = theme;
    }

    public void setTheme_id(int theme_id) {
        this.theme_id = theme_id;
    }
}
