/*
 * Shares to the QZone platform of ShareSDK with the same fields as ShareToQQ. The difference is
 * that an icon bitmap is sent directly as image data instead of being saved to a file.
 */
package com.pelnevik.mobile.ui.share;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qzone.QZone;

import com.pelnevik.mobile.App;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;

public class ShareToQZone extends ShareTo {
    public ShareToQZone(@NonNull ShareConfig content) {
        super(content);
    }

    @Override
    public void share() {

        if (content == null) return;

        App.getInstance().getApplicationContext();

        Platform.ShareParams bean = new Platform.ShareParams();
        bean.setTitle(AndroidUtils.replaceEmjForDyAndXhs(content.getTitle()));
        bean.setText(content.getText());

        // With isUseIcon, a non-empty imagePath wins over the icon. Without it, a non-empty
        // imageUrl wins; otherwise imagePath is used as it stands.
        if (content.isUseIcon()) {
            if (TextUtils.isEmpty(content.getImagePath()))
                bean.setImageData(content.getIcon());
            else
                bean.setImagePath(content.getImagePath());
        } else {
            if (TextUtils.isEmpty(content.getImageUrl()))
                bean.setImagePath(content.getImagePath());
            else
                bean.setImageUrl(content.getImageUrl());
        }

        bean.setTitleUrl(content.getContentUrl());
        // Type 0 sends a web page linking to the content URL. Type 1 sends only the image, so the
        // title, text and title URL are blanked.
        if (content.getShareType() == 0) {
            bean.setShareType(Platform.SHARE_WEBPAGE);
            bean.setUrl(content.getContentUrl());
        } else if (content.getShareType() == 1) {
            bean.setShareType(Platform.SHARE_IMAGE);
            bean.setTitle("");
            bean.setText("");
            bean.setTitleUrl("");
        }

        Platform platform = ShareSDK.getPlatform(QZone.NAME);
        platform.setPlatformActionListener(this);//回调信息
        platform.share(bean);
        UmengEventAction.getEventActXCX("xcx_061", "QQ空间");

    }

}
