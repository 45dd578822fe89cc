/*
 * One activity row for a multi-type search list, reported as item type 25 whatever its type field
 * holds. It carries id, title, cover, author, comment count and time texts. Timing appears twice:
 * as top-level start_time and end_time and again inside the nested Data block.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An activity in search results; item type 25.
 */
public class SearchActivityListBean implements MultiItemEntity {
    private int id;
    private int type;
    private String title;
    private String cover;
    private AuthorBean author;
    private int commentNum;
    private String relativeTime;
    /**
     * These longs default to 0 when not filled; they are separate from the copies in Data, and
     * nothing here keeps the two pairs in step.
     */
    private long start_time;
    private long end_time;
    private String create_time;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getRelativeTime() {
        return relativeTime;
    }

    public long getStart_time() {
        return start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    @Override
    public int getItemType() {
        return 25;
    }

    private Data data;

    /** The activity's period (start and end time in seconds). */
    public Data getData() {
        return data;
    }

    public static class Data {
        private long start_time;
        private long end_time;

        public long getStart_time() {
            return start_time;
        }

        public long getEnd_time() {
            return end_time;
        }
    }
}
