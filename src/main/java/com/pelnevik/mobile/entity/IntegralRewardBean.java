/*
 * Each instance carries a preset amount with its hint text, two selection flags and a separate
 * user-entered amount, and every setter stores its value as given.
 */
package com.pelnevik.mobile.entity;

/**
 * 积分打赏的预设的积分数
 */
public class IntegralRewardBean {

    private int integral;
    private String integralHint;
    /**
     * The class enforces no link between isSelect, isUserSelect and userSelectIntegral. Keeping
     * only one option selected, and the typed amount in step with its flag, is up to the caller.
     */
    private boolean isSelect;
    private boolean isUserSelect;
    private int userSelectIntegral;

    public int getIntegral() {
        return integral;
    }

    public String getIntegralHint() {
        return integralHint;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isUserSelect() {
        return isUserSelect;
    }

    /**
     * 用户输入的积分数
     */
    public int isUserSelectIntegral() {
        return userSelectIntegral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setIntegralHint(String integralHint) {
        this.integralHint = integralHint;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setUserSelect(boolean userSelect) {
        isUserSelect = userSelect;
    }

    public void setUserSelectIntegral(int userSelectIntegral) {
        this.userSelectIntegral = userSelectIntegral;
    }
}
