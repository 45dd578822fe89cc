// Stand-in for the Douyin OpenSDK (com.bytedance.sdk.open.aweme.common.model.BaseResp): a response from
// the Douyin app.
package com.bytedance.sdk.open.aweme.common.model;

public abstract class BaseResp {
    public int errorCode;
    public String errorMsg;

    public abstract int getType();
}
