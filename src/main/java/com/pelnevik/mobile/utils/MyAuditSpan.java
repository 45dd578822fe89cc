/*
 * Clickable span whose text is drawn in the other1 colour with no underline; clicking it does
 * nothing.
 */
package com.pelnevik.mobile.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.pelnevik.mobile.R;

class MyAuditSpan extends ClickableSpan {
    private String uid;
    private Context mContext;

    MyAuditSpan(Context context, String uid) {
        mContext = context;
        this.uid = uid;
    }

    @Override
    public void onClick(View widget) {
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The colour is read from the context's resources on each redraw.
        ds.setColor(mContext.getResources().getColor(R.color.other1));
        ds.setUnderlineText(false);
    }
}
