/*
 * Builds ShareSDK parameters from the inherited share content and sends them to the WeChat friends
 * platform, with this object as the result listener. The title goes through
 * AndroidUtils.replaceEmjForDyAndXhs and the text is passed unchanged. An analytics event is
 * logged right after the share call is issued, so it records the attempt, not the outcome.
 */
package com.pelnevik.mobile.ui.share;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;

import androidx.annotation.NonNull;

public class ShareToWechat extends ShareTo {
    public ShareToWechat(@NonNull ShareConfig shareBean) {
        super(shareBean);
    }

    @Override
    public void share() {
        // With no content nothing is sent and no event is logged.
        if (content == null)
            return;
        Context mContext = App.getInstance().getApplicationContext();
        Platform.ShareParams sp = new Platform.ShareParams();

        sp.setTitle(AndroidUtils.replaceEmjForDyAndXhs(content.getTitle()));

        sp.setText(content.getText());

        // Icon mode prefers a local image path and falls back to the icon bitmap when the path is
        // empty; otherwise a non-empty image URL is used, else the app icon resource is decoded as
        // the image.
        if (content.isUseIcon()) {
            if (TextUtils.isEmpty(content.getImagePath()))
                sp.setImageData(content.getIcon());
            else sp.setImagePath(content.getImagePath());
        } else {
            if (!TextUtils.isEmpty(content.getImageUrl()))
                sp.setImageUrl(content.getImageUrl());
            else sp.setImageData(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.appicon));
        }

        // Type 0 sends a web page link to getContentUrl and type 1 an image; any other value
        // leaves the share type unset.
        if (content.getShareType() == 0) {
            sp.setShareType(Platform.SHARE_WEBPAGE);
            sp.setUrl(content.getContentUrl());
        } else if (content.getShareType() == 1) {
            sp.setShareType(Platform.SHARE_IMAGE);
        }
        Platform wx = ShareSDK.getPlatform(Wechat.NAME);
        wx.setPlatformActionListener(this);
        wx.share(sp);

        UmengEventAction.getEventActXCX("xcx_061", "微信分享");
    }
}
