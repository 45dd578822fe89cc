/*
 * Shares to the QQ platform of ShareSDK. Unlike the Moments and QZone variants, an image held only
 * as a Bitmap is written to a PNG file in the app cache and passed by path. If writing fails, the
 * share goes out without an image. Image shares blank the title, text and title URL, so only the
 * picture is sent.
 */
package com.pelnevik.mobile.ui.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;

import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import logging.ExceptionLogger;
public class ShareToQQ extends ShareTo {
    public ShareToQQ(@NonNull ShareConfig content) {
        super(content);
    }

    /**
     * 将 Bitmap 保存到应用缓存目录，返回绝对路径
     * @param context 上下文
     * @param bitmap 要保存的Bitmap，null时返回null
     * @return 保存成功返回文件绝对路径，失败返回null
     */
    private String saveBitmapToCache(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        try {
            // 使用应用缓存目录
            File cacheDir = context.getCacheDir();
            File imageFile = new File(cacheDir, "share_qq_icon_" + System.currentTimeMillis() + ".png");
            
            FileOutputStream fos = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            
            return imageFile.getAbsolutePath();
        } catch (IOException e) {
            ExceptionLogger.log(e);
            return null;
        }
    }

    @Override
    public void share() {
        if (content == null) return;

        Context context = App.getInstance().getApplicationContext();

        Platform.ShareParams bean = new Platform.ShareParams();
        // The title passes through AndroidUtils.replaceEmjForDyAndXhs first; the text is sent
        // unchanged.
        bean.setTitle(AndroidUtils.replaceEmjForDyAndXhs(content.getTitle()));
        bean.setText(content.getText());

        // Image choice follows the same order as in ShareToMoment. With isUseIcon, imagePath is
        // used if set, else the icon bitmap saved to cache. Without it, imageUrl is used if set,
        // else the appicon mipmap saved to cache.
        if (content.isUseIcon()) {
            if (TextUtils.isEmpty(content.getImagePath())) {
                // 将 Bitmap 保存到缓存目录，通过路径传递
                Bitmap iconBitmap = content.getIcon();
                if (iconBitmap != null) {
                    String savedPath = saveBitmapToCache(context, iconBitmap);
                    if (savedPath != null) {
                        bean.setImagePath(savedPath);
                    }
                }
            }
            else
                bean.setImagePath(content.getImagePath());
        } else {

            if (TextUtils.isEmpty(content.getImageUrl())) {
                // Bitmap保存到缓存目录后通过路径传递
                Bitmap appIcon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.appicon);
                String savedPath = saveBitmapToCache(context, appIcon);
                if (savedPath != null) {
                    bean.setImagePath(savedPath);
                }
            }
            else
                bean.setImageUrl(content.getImageUrl());
        }

        // The title URL is set for every share type and then cleared again below for image shares.
        bean.setTitleUrl(content.getContentUrl());
        if (content.getShareType() == 0) {
            bean.setShareType(Platform.SHARE_WEBPAGE);
            bean.setUrl(content.getContentUrl());
        } else if (content.getShareType() == 1) {
            bean.setShareType(Platform.SHARE_IMAGE);
            // These fields were set earlier, and clearing them here makes an image share carry
            // only the image.
            bean.setTitle("");
            bean.setText("");
            bean.setTitleUrl("");
        }

        Platform platform = ShareSDK.getPlatform(QQ.NAME);
        platform.setPlatformActionListener(this);//回调信息
        platform.share(bean);

        UmengEventAction.getEventActXCX("xcx_061", "QQ");

    }

}
