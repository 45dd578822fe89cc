/*
 * Holds one entry of a community explore feed as a mutable bean. Counts, flags and sizes are ints,
 * texts and timestamps are strings, the poster is a nested User, and there are two string lists.
 * Every field starts at its Java default (null, 0 or false) and is read and written only through
 * plain accessors, with no checks or conversion. toString prints most fields for logging. The
 * nested User is an immutable value type whose equals and hashCode compare all six of its fields.
 */
package com.pelnevik.mobile.entity;

import java.util.List;
import java.util.Objects;

public class CommunityExploreList {
    private String status;
    /**
     * Stored exactly as given; the class attaches no meaning to particular values, and it reads 0
     * until set.
     */
    private int type;
    private String title;
    private int timeNode;
    private int liketimes;
    private int isFocus;
    /**
     * Width and height are separate ints with no ratio or range checks, and both read 0 until
     * their setters run.
     */
    private int width;
    private int height;
    private String cover;
    private String content;
    private String summary;
    private String articleTag;
    private int isTop;
    /**
     * Null until setUser is called; string concatenation then makes toString print null for it.
     */
    private User user;
    private String startTime;
    /**
     * setRemarkList stores the list reference it is given, so later changes a caller makes through
     * that reference show up here.
     */
    private List<String> remarkList;
    private String description;
    private String createdAt;
    private String updatedAt;
    /**
     * Held as an int, and toString prints it first.
     */
    private int object_id;
    /**
     * Its accessors are isLike and setLike, so the setter name drops the is prefix that the field
     * carries.
     */
    private boolean isLike;
    /**
     * Comment and member counts are strings, unlike the int liketimes. Nothing parses them here,
     * so a non-numeric value is stored unchanged.
     */
    private String commentNum;
    private String memberNum;
    private List<String> userList;
    private String liveType;
    private String voteInfo;
    private int isInsVideo;

    /**
     * Builds a one-line dump by plain concatenation. A null string prints as null inside the
     * quotes, lists print through their own toString, and articleTag is not included.
     */
    @Override
    public String toString() {
        return "CommunityExploreList{" +
                "object_id=" + object_id +
                ", type=" + type +
                ", timeNode=" + timeNode +
                ", liketimes=" + liketimes +
                ", status='" + status + '\'' +
                ", liveType='" + liveType + '\'' +
                ", title='" + title + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", cover='" + cover + '\'' +
                ", content='" + content + '\'' +
                ", remarkList=" + remarkList +
                ", description='" + description + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", commentNum='" + commentNum + '\'' +
                ", memberNum='" + memberNum + '\'' +
                ", user=" + user +
                ", updatedAt='" + updatedAt + '\'' +
                ", isFocus=" + isFocus +
                ", voteInfo='" + voteInfo + '\'' +
                ", startTime='" + startTime + '\'' +
                ", userList=" + userList +
                ", summary='" + summary + '\'' +
                ", isTop=" + isTop +
                ", isInsVideo=" + isInsVideo +
                ", isLike=" + isLike +
                '}';
    }

    public String getArticleTag() {
        return articleTag;
    }

    public void setArticleTag(String articleTag) {
        this.articleTag = articleTag;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getIsFocus() {
        return isFocus;
    }

    public void setIsFocus(int isFocus) {
        this.isFocus = isFocus;
    }

    public int getIsInsVideo() {
        return isInsVideo;
    }

    public void setIsInsVideo(int isInsVideo) {
        this.isInsVideo = isInsVideo;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public int getLiketimes() {
        return liketimes;
    }

    public void setLiketimes(int liketimes) {
        this.liketimes = liketimes;
    }

    public String getLiveType() {
        return liveType;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    public String getMemberNum() {
        return memberNum;
    }

    public void setMemberNum(String memberNum) {
        this.memberNum = memberNum;
    }

    public int getObject_id() {
        return object_id;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    /**
     * Returns the stored list itself, or null if none was set.
     */
    public List<String> getRemarkList() {
        return remarkList;
    }

    public void setRemarkList(List<String> remarkList) {
        this.remarkList = remarkList;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getTimeNode() {
        return timeNode;
    }

    public void setTimeNode(int timeNode) {
        this.timeNode = timeNode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public List<String> getUserList() {
        return userList;
    }

    public void setUserList(List<String> userList) {
        this.userList = userList;
    }

    public String getVoteInfo() {
        return voteInfo;
    }

    public void setVoteInfo(String voteInfo) {
        this.voteInfo = voteInfo;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    /**
     * All six fields are final and set once by the constructor, and there are no setters. Equal
     * instances therefore stay equal and keep the same hash, which makes them usable as hash keys.
     */
    public static class User{
        private final String id;
        private final String username;
        /**
         * This is the only numeric field of the record. equals compares it with ==, while the five
         * strings go through Objects.equals.
         */
        private final int identification;
        private final String avatar_path;
        private final String verify_identity;
        private final String verify_identification;

        /**
         * Accepts any values, including nulls; nothing is validated or trimmed.
         */
        public User(String id, String username, int identification, String avatar_path,
                    String verify_identity, String verify_identification) {
            this.id = id;
            this.username = username;
            this.identification = identification;
            this.avatar_path = avatar_path;
            this.verify_identity = verify_identity;
            this.verify_identification = verify_identification;
        }

        public String getAvatar_path() {
            return avatar_path;
        }

        public String getId() {
            return id;
        }

        public int getIdentification() {
            return identification;
        }

        public String getUsername() {
            return username;
        }

        public String getVerify_identification() {
            return verify_identification;
        }

        public String getVerify_identity() {
            return verify_identity;
        }

        /**
         * Requires the exact same runtime class, so an instance of a subclass never equals a plain
         * User. Objects.equals counts two null strings as equal. For example, two Users built from
         * the same six arguments are equal, but changing only the username makes them unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            User user = (User) o;
            return identification == user.identification && Objects.equals(id, user.id) && Objects.equals(username, user.username) && Objects.equals(avatar_path, user.avatar_path) && Objects.equals(verify_identity, user.verify_identity) && Objects.equals(verify_identification, user.verify_identification);
        }

        /**
         * Hashes the same six fields that equals compares, so equal Users always give the same
         * hash. Objects.hash treats a null string as 0.
         */
        @Override
        public int hashCode() {
            return Objects.hash(id, username, identification, avatar_path, verify_identity, verify_identification);
        }

        /**
         * Prints all six fields, and the string fields appear quoted even when they are null.
         */
        @Override
        public String toString() {
            return "User{" +
                    "id='" + id + '\'' +
                    ", username='" + username + '\'' +
                    ", identification=" + identification +
                    ", avatar_path='" + avatar_path + '\'' +
                    ", verify_identity='" + verify_identity + '\'' +
                    ", verify_identification='" + verify_identification + '\'' +
                    '}';
        }
    }
}
