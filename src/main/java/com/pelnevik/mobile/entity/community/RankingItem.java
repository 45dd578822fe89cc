/*
 * Represents one entry in a ranking list: type and title, an Author and ContentData taken from the
 * ranking UI's RankingContentData, weekly and total heat figures, a creation time and a new flag.
 * The accessors use camelCase names for the snake_case fields object_id and hot_total, so code
 * reaches them through getObjectId and getHotTotal.
 */
package com.pelnevik.mobile.entity.community;

import com.pelnevik.mobile.ui.ranking.entiry.community.RankingContentData.Author;
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingContentData.ContentData;

public class RankingItem {

    private String type;
    private String title;
    private Author author;
    /**
     * Boxed Integer, so it stays null when never set; assigning getWeekHot() to an int then throws
     * NullPointerException, while toString prints weekHot=null.
     */
    private Integer weekHot;
    private String object_id;
    private int hot_total;
    private long createdAt;
    private ContentData data;
    private int isNew;

    /**
     * Prints object_id and hot_total under their camelCase names and leaves out isNew, so two
     * items that differ only in isNew print the same text.
     */
    @Override
    public String toString() {
        return "RankingItem{" +
                "data=" + data +
                ", author=" + author +
                ", title='" + title + '\'' +
                ", type='" + type + '\'' +
                ", objectId='" + object_id + '\'' +
                ", hotTotal=" + hot_total +
                ", createdAt=" + createdAt +
                ", weekHot=" + weekHot +
                '}';
    }

    public Author getAuthor() {
        return author;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public ContentData getData() {
        return data;
    }

    public int getHotTotal() {
        return hot_total;
    }

    public int getIsNew() {
        return isNew;
    }

    public String getObjectId() {
        return object_id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public Integer getWeekHot() {
        return weekHot;
    }

    public void setAuthor(Author author) {
        this.author = author;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setData(ContentData data) {
        this.data = data;
    }

    public void setHotTotal(int hot_total) {
        this.hot_total = hot_total;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setObjectId(String object_id) {
        this.object_id = object_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWeekHot(Integer weekHot) {
        this.weekHot = weekHot;
    }

}
