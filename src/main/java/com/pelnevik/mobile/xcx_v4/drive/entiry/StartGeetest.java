package com.pelnevik.mobile.xcx_v4.drive.entiry;

/**
 * Answer of is-geetest: whether the slider check must pass before a code is sent.
 */
public class StartGeetest {
    private boolean is_geetest;

    public boolean isIs_geetest() {
        return is_geetest;
    }

    public void setIs_geetest(boolean is_geetest) {
        this.is_geetest = is_geetest;
    }
}
