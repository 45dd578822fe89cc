/*
 * One moment row for a multi-type search list, item type 202, with text, cover, image list,
 * author, video cover and duration texts, a comment count and a creation time. Only relativeTime
 * has a setter, so it can be filled in after loading; every other field keeps the value it was
 * first given.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * A moment in search results; item type 202.
 */
public class SearchInsListBean implements MultiItemEntity {
    private int id;
    private String content;
    private String cover;
    private List<ImgsUrlBean> imgs_url;
    private AuthorBean author;
    private int commentNum;
    private String video_cover;
    private String video_duration;
    /**
     * duration and video_duration are both kept as text with no parsing here, and they are
     * independent fields.
     */
    private String duration;
    private String create_time;

    public int getId() {
        return id;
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

    public AuthorBean getAuthor() {
        return author;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getVideo_cover() {
        return video_cover;
    }

    public String getVideo_duration() {
        return video_duration;
    }

    public String getDuration() {
        return duration;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * summary is separate from content and stays null unless filled.
     */
    private String summary;

    public String getSummary() {
        return summary;
    }

    @Override
    public int getItemType() {
        return 202;
    }

    private String relativeTime;

    public String getRelativeTime() {
        return relativeTime;
    }

    public void setRelativeTime(String relativeTime) {
        this.relativeTime = relativeTime;
    }
}
