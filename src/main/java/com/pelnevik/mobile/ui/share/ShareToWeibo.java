/*
 * Sends the inherited share content to Sina Weibo through ShareSDK, picking the text and one image
 * source by priority, then logs an analytics event whatever the outcome.
 */
package com.pelnevik.mobile.ui.share;

import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;

import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.umeng.UmengEventAction;

import androidx.annotation.NonNull;

public class ShareToWeibo extends ShareTo {
    public ShareToWeibo(@NonNull ShareConfig mShareBean) {
        super(mShareBean);
    }

    @Override
    public void share() {
        if (content == null)
            return;
        Platform.ShareParams sp = new Platform.ShareParams();
        // An empty Weibo-specific text falls back to the summary, which BuiltInBrowserActivity
        // fills with the title and link.
        if (TextUtils.isEmpty(content.getTextWB())) {
            sp.setText(content.getSummary());
        } else {
            //分享文字
            sp.setText(content.getTextWB());
        }
        // Image priority is the explicit Weibo bitmap, then the image path or icon bitmap in icon
        // mode, else the image URL even when it is empty.
        if (content.getWeibo_img() != null) {
            sp.setImageData(content.getWeibo_img());
        } else if (content.isUseIcon()) {
            if (TextUtils.isEmpty(content.getImagePath())) {
                sp.setImageData(content.getIcon());
            } else {
                sp.setImagePath(content.getImagePath());
            }
        } else {
            sp.setImageUrl(content.getImageUrl());
        }

        Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
        weibo.setPlatformActionListener(this);
        weibo.share(sp);
        //xcx_061
        UmengEventAction.getEventActXCX("xcx_061", "微博");
    }
}
