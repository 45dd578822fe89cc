/*
 * Shares to the WechatMoments platform of ShareSDK. When getShareAsApplets is true, it sends only
 * a title and a local image path as an image share. Otherwise it builds a web page or image share
 * from the title, text, summary and an image chosen from the settings, and then records an event.
 */
package com.pelnevik.mobile.ui.share;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.umeng.UmengEventAction;

public class ShareToMoment extends ShareTo {
    public ShareToMoment(@NonNull ShareConfig content) {
        super(content);
    }

    @Override
    public void share() {
        if (content == null) return;

        Context context = App.getInstance().getApplicationContext();

        Platform.ShareParams bean = new Platform.ShareParams();

        if (content.getShareAsApplets()) {
            bean.setTitle(content.getTitle());
            bean.setImagePath(content.getImagePath());
            bean.setShareType(Platform.SHARE_IMAGE);
            Platform platform = ShareSDK.getPlatform(WechatMoments.NAME);
            platform.setPlatformActionListener(this);
            platform.share(bean);
        } else {
            bean.setTitle(content.getTitle());
            bean.setText(content.getText());
            bean.setLcSummary(content.getSummary());
            // With isUseIcon, a non-empty imagePath wins over the icon bitmap. Without it, a
            // non-empty imageUrl wins; otherwise the appicon mipmap is decoded and sent as raw
            // image data.
            if (content.isUseIcon()) {
                if (TextUtils.isEmpty(content.getImagePath()))
                    bean.setImageData(content.getIcon());
                else
                    bean.setImagePath(content.getImagePath());
            } else {
                if (TextUtils.isEmpty(content.getImageUrl()))
                    bean.setImageData(BitmapFactory.decodeResource(context.getResources(), R.mipmap.appicon));
                else
                    bean.setImageUrl(content.getImageUrl());
            }

            // Share type 0 makes a web page share that points at the content URL, and 1 makes an
            // image share. Any other value leaves the ShareSDK share type unset.
            if (content.getShareType() == 0) {
                bean.setShareType(Platform.SHARE_WEBPAGE);
                bean.setUrl(content.getContentUrl());
            } else if (content.getShareType() == 1) {
                bean.setShareType(Platform.SHARE_IMAGE);
            }
            Platform platform = ShareSDK.getPlatform(WechatMoments.NAME);
            platform.setPlatformActionListener(this);
            platform.share(bean);
            // Only this branch records the event; the getShareAsApplets branch above does not.
            UmengEventAction.getEventActXCX("xcx_061", "微信朋友圈");
        }
    }
}
