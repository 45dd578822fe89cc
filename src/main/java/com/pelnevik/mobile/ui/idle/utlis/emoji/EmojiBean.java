/*
 * Holds one emoji cell's data: an int id, where EmojiAdapter treats 0 as the delete key, and the
 * code string it uses to find the image and build the label.
 */
package com.pelnevik.mobile.ui.idle.utlis.emoji;

public class EmojiBean {
    private int id;
    private String unicodeInt;

    public EmojiBean() {
    }

    public EmojiBean(int id, String unicodeInt) {
        this.id = id;
        this.unicodeInt = unicodeInt;
    }

    public int getId() {
        return id;
    }

    public String getUnicodeInt() {
        return unicodeInt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUnicodeInt(String unicodeInt) {
        this.unicodeInt = unicodeInt;
    }
}
