/*
 * Carries the parameters of one payment order: order number, app id, merchant id, prepay id,
 * nonce, timestamp, package value and signature. Each getter returns the stored value unchanged
 * and each setter replaces it; nothing here builds, checks or signs them.
 */
package com.pelnevik.mobile.entity;

public class WXPayBean {

    private String order_no;
    private String appid;
    /**
     * Held as an int while the other ids are strings, so a value beyond int range cannot be stored
     * here.
     */
    private int mchid;
    private String prepay_id;
    private String nonceStr;
    private String timeStamp;
    private String packageValue;

    /**
     * Stored exactly as set; no signature is computed here.
     */
    private String sign;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public int getMchid() {
        return mchid;
    }

    public void setMchid(int mchid) {
        this.mchid = mchid;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public void setPrepay_id(String prepay_id) {
        this.prepay_id = prepay_id;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
