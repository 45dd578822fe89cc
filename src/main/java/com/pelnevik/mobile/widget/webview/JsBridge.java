package com.pelnevik.mobile.widget.webview;

import android.app.Activity;
import android.os.Build;
import android.util.DisplayMetrics;
import android.webkit.JavascriptInterface;

import com.pelnevik.mobile.config.Define;
import com.pelnevik.mobile.entity.PrivacyInfoBean;
import com.pelnevik.mobile.entity.webview.JsBridgeBean;

import java.util.Collections;

import json.JsonUtils;

/**
 * The "android" object of the personal-information page: it hands the page, as JSON, the device
 * details the app collects and the third parties it shares them with.
 */
public class JsBridge {
    private final Activity activity;

    public JsBridge(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public String getPersonalInfo() {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        PrivacyInfoBean privacy = Define.privacyInfoBean;
        JsBridgeBean bean = new JsBridgeBean(
                Define.OAID,
                metrics.widthPixels + "x" + metrics.heightPixels,
                privacy != null ? privacy.getPhone() : Build.MODEL,
                privacy != null ? privacy.getThirdData() : Collections.emptyList(),
                Define.getAndroidVersion());
        return JsonUtils.toJson(bean);
    }
}
