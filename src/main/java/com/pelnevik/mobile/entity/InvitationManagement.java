/*
 * Groups invitation data: one InvitedMeBean in invited_me, a list of the same type in me_invited,
 * several text fields and three integer totals. All of these are read and written through plain
 * accessors.
 */
package com.pelnevik.mobile.entity;

import java.util.List;

//我的邀请详细
public class InvitationManagement {

    /**
     * additions :
     * my_invited_detail : 好友累计消费达1000元，可获得50积分
     * invited_me : {"invited_text":"","reward_text":""}
     * me_invited : []
     */
    private int invited_integral;//邀请获取的总积分
    private String additions;
    private String my_invited_detail;
    private String my_invited_detail_new;//邀请规则
    /**
     * Same type as each me_invited entry; stays null when never set.
     */
    private InvitedMeBean invited_me;
    /**
     * The list reference is stored and returned as given, with no copy, and is null until set.
     */
    private List<InvitedMeBean> me_invited;

    /**
     * Both counts default to 0 and are separate from invited_integral; nothing here derives one
     * from another.
     */
    private int invited_reward_count;
    private int my_invited_count;

    /**
     * Prints only additions, my_invited_detail, invited_me and me_invited. The integer totals and
     * my_invited_detail_new are left out, so log output does not show them.
     */
    @Override
    public String toString() {
        return "InvitationManagement{" +
                "additions='" + additions + '\'' +
                ", my_invited_detail='" + my_invited_detail + '\'' +
                ", invited_me=" + invited_me +
                ", me_invited=" + me_invited +
                '}';
    }

    public String getAdditions() {
        return additions;
    }

    public int getInvited_integral() {
        return invited_integral;
    }

    public InvitedMeBean getInvited_me() {
        return invited_me;
    }

    public int getInvited_reward_count() {
        return invited_reward_count;
    }

    public List<InvitedMeBean> getMe_invited() {
        return me_invited;
    }

    public int getMy_invited_count() {
        return my_invited_count;
    }

    public String getMy_invited_detail() {
        return my_invited_detail;
    }

    public String getMy_invited_detail_new() {
        return my_invited_detail_new;
    }

    public void setAdditions(String additions) {
        this.additions = additions;
    }

    public void setInvited_integral(int invited_integral) {
        this.invited_integral = invited_integral;
    }

    public void setInvited_me(InvitedMeBean invited_me) {
        this.invited_me = invited_me;
    }

    public void setInvited_reward_count(int invited_reward_count) {
        this.invited_reward_count = invited_reward_count;
    }

    public void setMe_invited(List<InvitedMeBean> me_invited) {
        this.me_invited = me_invited;
    }

    public void setMy_invited_count(int my_invited_count) {
        this.my_invited_count = my_invited_count;
    }

    public void setMy_invited_detail(String my_invited_detail) {
        this.my_invited_detail = my_invited_detail;
    }

    public void setMy_invited_detail_new(String my_invited_detail_new) {
        this.my_invited_detail_new = my_invited_detail_new;
    }
}
