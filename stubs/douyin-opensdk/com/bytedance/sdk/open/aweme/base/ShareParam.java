// Stand-in for the Douyin OpenSDK (com.bytedance.sdk.open.aweme.base.ShareParam): the extra share
// parameters (the title).
package com.bytedance.sdk.open.aweme.base;

public class ShareParam {
    public TitleObject titleObject;
}
