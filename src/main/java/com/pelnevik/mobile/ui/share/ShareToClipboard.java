/*
 * Copies the share's content URL to the system clipboard as plain text and shows a toast. It
 * registers with no ShareSDK platform.
 */
package com.pelnevik.mobile.ui.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.annotation.NonNull;

import com.pelnevik.mobile.App;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.utils.AndroidUtils;

public class ShareToClipboard extends ShareTo {
    public ShareToClipboard(@NonNull ShareConfig content) {
        super(content);
    }

    @Override
    public void share() {
        if (content == null)
            return;

        ClipboardManager cm = (ClipboardManager) App.getInstance().getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the URL becomes the clip's text; the first argument is just the clip's label.
        ClipData mClipData = ClipData.newPlainText("copy from Example", content.getContentUrl());
        cm.setPrimaryClip(mClipData);
        AndroidUtils.toast("链接已复制至剪贴板");

    }

}
