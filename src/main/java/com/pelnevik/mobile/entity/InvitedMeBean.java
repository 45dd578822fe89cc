/*
 * Represents one row in an invitation list for a multi-type adapter, where getItemType returns the
 * item_type stored in the bean. Rows come either from response data or from the two constructors,
 * which set only the title and type fields and leave the rest at defaults. isExpired reads
 * invited_created_at as seconds and reports whether more than seven days have passed.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

//我的邀请
public class InvitedMeBean implements MultiItemEntity {
    private String title;
    private int item_type;
    /**
     * Only the three-argument constructor or setShow_type assigns it; otherwise it is 0.
     */
    private int show_type;
    private boolean is_over;
    /**
     * invited_reward : 20
     * invited_text :
     * reward_text : 好友认证成功，奖励20积分
     * invited_created_at : 1624846680
     * is_over : false
     */

    private String invited_reward;
    private String invited_text;
    private String reward_text;
    /**
     * Held as text; isExpired parses it as whole seconds and treats it as unset when null or
     * empty.
     */
    private String invited_created_at;
    private AuthorBean author;
    //邀请人的id
    private int user_id;

    /**
     *
     * @param title 标题 类型
     * @param item_type 邀请类型
     */
    public InvitedMeBean(String title,int item_type){
        // show_type and all data fields keep their defaults here: 0, false or null.
        this.title = title;
        this.item_type = item_type;
    }

    public boolean isExpired(){
        if(invited_created_at == null || invited_created_at.isEmpty()){
            return false;
        }

        try {
            long createdTime = Long.parseLong(invited_created_at);
            long currentTime = System.currentTimeMillis() / 1000;
            long sevenDaysInSeconds = 7 * 24 * 60 * 60;//七天的总秒数
            // Compares whole seconds with a strict greater-than. With a creation time of
            // 1624846680 and a current time of 1625451481, the gap is 604801, above 604800, so the
            // result is true. A gap of exactly 604800 returns false, and so does a creation time
            // in the future, which gives a negative gap.
            return (currentTime - createdTime > sevenDaysInSeconds);
        }catch (NumberFormatException e){
            // A value that is not a plain integer, such as one with a decimal point, counts as not
            // expired rather than throwing.
            return false;
        }
    }

    @Override
    public String toString() {
        return "InvitedMeBean{" +
                "invited_reward='" + invited_reward + '\'' +
                ", invited_text='" + invited_text + '\'' +
                ", reward_text='" + reward_text + '\'' +
                ", invited_created_at='" + invited_created_at + '\'' +
                ", is_over=" + is_over +
                ", author=" + author +
                ", title='" + title + '\'' +
                ", user_id=" + user_id +
                ", item_type=" + item_type +
                ", show_type=" + show_type +
                '}';
    }

    /**
     *
     * @param title 标题 未注册
     * @param item_type 注册类型
     * @param show_type 展示类型 邀请好友 显示关闭图标
     */
    public InvitedMeBean(String title, int item_type, int show_type) {
        this.title = title;
        this.item_type = item_type;
        this.show_type = show_type;
    }
    public AuthorBean getAuthor() {
        return author;
    }

    public String getInvited_created_at() {
        return invited_created_at;
    }

    public String getInvited_reward() {
        return invited_reward;
    }

    public String getInvited_text() {
        return invited_text;
    }

    @Override
    public int getItemType() {
        // Returns item_type unchanged, the same value that getItem_type gives.
        return item_type;
    }

    public int getItem_type() {
        return item_type;
    }

    public String getReward_text() {
        return reward_text;
    }

    public int getShow_type() {
        return show_type;
    }

    public String getTitle() {
        return title;
    }

    public int getUser_id() {
        return user_id;
    }

    public boolean isIs_over() {
        return is_over;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    public void setInvited_created_at(String invited_created_at) {
        this.invited_created_at = invited_created_at;
    }

    public void setInvited_reward(String invited_reward) {
        this.invited_reward = invited_reward;
    }

    public void setInvited_text(String invited_text) {
        this.invited_text = invited_text;
    }

    public void setIs_over(boolean is_over) {
        this.is_over = is_over;
    }

    public void setItem_type(int item_type) {
        this.item_type = item_type;
    }

    public void setReward_text(String reward_text) {
        this.reward_text = reward_text;
    }

    public void setShow_type(int show_type) {
        this.show_type = show_type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
