/*
 * Carries a login or logout outcome together with optional user info; both values are set only
 * through the constructors.
 */
package com.pelnevik.mobile.entity;

public class LoginNotifaction {
    private boolean isLoginSuccess;
    private UserInfor userInfor;

    public LoginNotifaction(boolean isLoginSuccess) {
        // userInfor stays null with this constructor, so getUserInfor returns null.
        this.isLoginSuccess = isLoginSuccess;
    }

    /**
     * @param loginOrLogout 是登陆还是退出
     * @param userInfor     用户信息
     */
    public LoginNotifaction(boolean loginOrLogout, UserInfor userInfor) {
        this.isLoginSuccess = loginOrLogout;
        this.userInfor = userInfor;
    }

    public UserInfor getUserInfor() {
        return userInfor;
    }

    public boolean isLoginOrLogout() {
        return isLoginSuccess;
    }
}
