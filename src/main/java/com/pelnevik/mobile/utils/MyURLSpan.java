/*
 * Clickable span for links with an optional colour override. With no colour, or colour 0, it draws
 * in text6 and a click opens its URL through URLUtils.toUrl. With a non-zero colour it draws in
 * that colour, and a click does nothing.
 */
package com.pelnevik.mobile.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.pelnevik.mobile.R;

class MyURLSpan extends ClickableSpan {
    private String mUrl;
    private Context mContext;
    /**
     * 0 doubles as the "no custom colour" flag, so fully transparent black cannot be picked as an
     * override.
     */
    private int textColor = 0; // 默认颜色为0，表示使用默认颜色
    private boolean isTextColor = true;

    public MyURLSpan(Context context, String url) {
        mContext = context;
        mUrl = url;
    }

    public MyURLSpan(Context context, String url, int colorCode) {
        mContext = context;
        mUrl = url;
        textColor = colorCode; // 接收颜色值
    }

    @Override
    public void onClick(View widget) {
        if (textColor == 0) {
            URLUtils.toUrl(mContext, mUrl);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        if (textColor != 0) {
            ds.setColor(textColor);
        } else {
            ds.setColor(mContext.getResources().getColor(R.color.text6));
        }
        ds.setUnderlineText(false);
    }
}
