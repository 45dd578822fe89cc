/*
 * Clickable span that draws its text in the other1 colour with no underline. On click it opens the
 * homepage screen for the user id given at construction, using the same stored context for both
 * drawing and navigation.
 */
package com.pelnevik.mobile.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity;

class MyReplySpan extends ClickableSpan {
    private String uid;
    private Context mContext;

    MyReplySpan(Context context, String uid) {
        mContext = context;
        this.uid = uid;
    }

    @Override
    public void onClick(View widget) {
        HomepageActivity.start(mContext,uid);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(mContext.getResources().getColor(R.color.other1));
        ds.setUnderlineText(false);
    }
}
