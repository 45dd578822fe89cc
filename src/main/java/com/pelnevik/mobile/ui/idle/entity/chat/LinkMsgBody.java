/*
 * A mutable MsgBody subtype that describes a linked object by title, cover, summary, an int
 * object_id, two int type codes and an Author. Only the default constructor exists. Every field
 * therefore starts as null or 0 and is filled only through setters.
 */
package com.pelnevik.mobile.ui.idle.entity.chat;

import com.pelnevik.mobile.entity.Author;

public class LinkMsgBody extends MsgBody {
    /**
     * Held by reference: getAuthor returns the same instance that was set, so changes made to it
     * show up in this body and in its toString.
     */
    private Author author;
    private int contentType;
    private String cover;
    private int object_id;
    private String summary;
    private String title;
    private int type;

    @Override
    public String toString() {
        // The author part is rendered through Author's own toString, and a null author prints as
        // "null".
        return "LinkMsgBody{" +
                "title='" + title + '\'' +
                ", cover='" + cover + '\'' +
                ", type=" + type +
                ", object_id=" + object_id +
                ", author=" + author +
                ", summary='" + summary + '\'' +
                ", contentType=" + contentType +
                '}';
    }

    public Author getAuthor() {
        return author;
    }

    public int getContentType() {
        return contentType;
    }

    public String getCover() {
        return cover;
    }

    public int getObject_id() {
        return object_id;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setAuthor(Author author) {
        this.author = author;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
