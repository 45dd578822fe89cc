/*
 * Holds a like count and a like state that is stored as an int but read back as a boolean.
 */
package com.pelnevik.mobile.entity;

//点赞实体类
public class LikeBean {
    /**
     * liketimes : 1
     * is_like : 0
     */
    private int liketimes;
    private int is_like;

    public boolean getIs_like() {
        // Only the value 1 gives true; 0 or any other number gives false.
        return is_like == 1;
    }

    public int getLiketimes() {
        return liketimes;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public void setLiketimes(int liketimes) {
        this.liketimes = liketimes;
    }

}
