/*
 * A mutable MsgBody subtype that carries an emoji as a name, a resource id and a URL. Each of
 * these is set on its own through a setter, and no field is derived from another. Only the name
 * can be given at construction.
 */
package com.pelnevik.mobile.ui.idle.entity.chat;

public class EmojisMsgBody extends MsgBody {
    private String emojiName;
    /**
     * Stays 0 until setEmojiResId is called, because neither constructor assigns it.
     */
    private int emojiResId;
    private String emojiUrl;

    public EmojisMsgBody() {
    }

    public EmojisMsgBody(String emojiName) {
        this.emojiName = emojiName;
    }

    public String getEmojiName() {
        return emojiName;
    }

    public int getEmojiResId() {
        return emojiResId;
    }

    public String getEmojiUrl() {
        return emojiUrl;
    }

    public void setEmojiName(String emojiName) {
        this.emojiName = emojiName;
    }

    public void setEmojiResId(int emojiResId) {
        this.emojiResId = emojiResId;
    }

    public void setEmojiUrl(String emojiUrl) {
        this.emojiUrl = emojiUrl;
    }

    @Override
    public String toString() {
        return "EmojisMsgBody{" +
                "emojiName='" + emojiName + '\'' +
                ", emojiResId=" + emojiResId +
                ", emojiUrl='" + emojiUrl + '\'' +
                '}';
    }
}
