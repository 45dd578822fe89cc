/*
 * Wraps a single content view in a focusable PopupWindow that dismisses on an outside touch. The
 * builder only collects the view, either given or inflated, and create() measures it once at that
 * moment. The stored size lets a caller compute offsets before showing, for example a negative
 * yOff to place the popup above its anchor. A view must be set before create(), since the
 * constructor measures it straight away.
 */
package com.pelnevik.mobile.widget.chat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup around a content view, built with PopupWindowBuilder. Its content is measured at
 * creation, so getHeight gives the height before it is shown (used to place it above an anchor).
 */
public class CustomPopWindow {
    private final PopupWindow popupWindow;
    private final int width;
    private final int height;

    private CustomPopWindow(View contentView) {
        // Measuring with UNSPECIFIED in both directions gives the content its natural size,
        // unconstrained by any parent; later changes to the content do not update width and
        // height.
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        width = contentView.getMeasuredWidth();
        height = contentView.getMeasuredHeight();
        // The last argument makes the popup focusable, so it takes key input and the back key
        // closes it.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A non-null background is what lets PopupWindow handle outside touches and dismiss
        // itself; transparent keeps the content's own look.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * The offsets are relative to the anchor's bottom-left corner, so with an anchor 100 px tall
     * and a popup 60 px tall, yOff = -160 shows it just above.
     */
    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        popupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    public void dissmiss() {
        popupWindow.dismiss();
    }

    public static class PopupWindowBuilder {
        private final Context context;
        private View contentView;

        public PopupWindowBuilder(Context context) {
            this.context = context;
        }

        public PopupWindowBuilder setView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public PopupWindowBuilder setView(int layoutId) {
            this.contentView = View.inflate(context, layoutId, null);
            return this;
        }

        public CustomPopWindow create() {
            return new CustomPopWindow(contentView);
        }
    }
}
