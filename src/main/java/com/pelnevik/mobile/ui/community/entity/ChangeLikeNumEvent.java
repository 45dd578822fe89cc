/*
 * Carries an update about a content item, identified by a content type, an operation type and an
 * id. It also holds either a like count and like flag, or vote options, a vote result and a vote
 * total. Each constructor fills only one of these groups, so the other fields keep Java defaults
 * of 0, false or null. Setters allow any field to change after construction, and toString prints
 * every field, including unset ones.
 */
package com.pelnevik.mobile.ui.community.entity;

import com.pelnevik.mobile.entity.OptionsBean;
import com.pelnevik.mobile.entity.VoteResultBean;

import java.util.List;

public class ChangeLikeNumEvent {
    /**
     * These five fields are package-private, so other classes in this package can read and write
     * them without the accessors.
     */
    int ContextType;//文章类型
    int type;//操作类型
    int id;//资讯id
    int size;//点赞数
    boolean isLike;//是否点赞 true

    private List<OptionsBean> options;
    private VoteResultBean voteResult;
    private int votenum;

    /**
     * Vote form: size and isLike stay 0 and false.
     */
    public ChangeLikeNumEvent(int contextType, int type, int id, List<OptionsBean> options, VoteResultBean voteResult, int votenum) {
        ContextType = contextType;
        this.type = type;
        this.id = id;
        this.options = options;
        this.voteResult = voteResult;
        this.votenum = votenum;
    }

    @Override
    public String toString() {
        return "ChangeLikeNumEvent{" +
                "ContextType=" + ContextType +
                ", type=" + type +
                ", id=" + id +
                ", size=" + size +
                ", isLike=" + isLike +
                ", options=" + options +
                ", voteResult=" + voteResult +
                ", votenum=" + votenum +
                '}';
    }

    /**
     * Like form: options and voteResult stay null and votenum stays 0.
     */
    public ChangeLikeNumEvent(int contextType, int type, int id, int size, boolean isLike) {
        ContextType = contextType;
        this.type = type;
        this.id = id;
        this.size = size;
        this.isLike = isLike;
    }

    /**
     * Count-only form: isLike stays false, so a receiver cannot tell an unset flag from an unlike.
     */
    public ChangeLikeNumEvent(int contextType, int type, int id, int size) {
        ContextType = contextType;
        this.type = type;
        this.id = id;
        this.size = size;
    }

    public int getContextType() {
        return ContextType;
    }

    public int getId() {
        return id;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public int getSize() {
        return size;
    }

    public int getType() {
        return type;
    }

    public VoteResultBean getVoteResult() {
        return voteResult;
    }

    public int getVotenum() {
        return votenum;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setContextType(int contextType) {
        ContextType = contextType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVoteResult(VoteResultBean voteResult) {
        this.voteResult = voteResult;
    }

    public void setVotenum(int votenum) {
        this.votenum = votenum;
    }
}
