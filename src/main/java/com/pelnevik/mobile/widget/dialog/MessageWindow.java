/*
 * A PopupWindow that fills its parent in both directions, takes focus and resizes for the soft
 * keyboard. show first requests the keyboard through AndroidUtils and then places the popup at the
 * bottom of the anchor view's window. The three-argument constructor can also attach a click
 * listener to the content view.
 */
package com.pelnevik.mobile.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.pelnevik.mobile.utils.AndroidUtils;

public class MessageWindow extends PopupWindow {
    Context context;

    public MessageWindow(View contentView, Context context) {
        // The final true argument makes the popup focusable from construction, so it receives key
        // events and input.
        super(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        initialize(context, contentView, null);

    }

    public MessageWindow(View contentView, Context context, final View.OnClickListener clickListener) {
        super(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        initialize(context, contentView, clickListener);
        // With a null listener, the content view keeps whatever click handling it already has.
        if (clickListener != null) {
            contentView.setOnClickListener(clickListener);
        }
    }

    private void initialize(Context context, View contentView, final View.OnClickListener clickListener) {

        this.context = context;
        // The second setSoftInputMode call below replaces the first, so the mode that takes effect
        // is state-unchanged combined with adjust-resize.
        this.setFocusable(true);
        /* 设置弹出软键盘的方式*/
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        /* 设置软键盘弹出与否对页面布局造成的影响*/
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /*
    显示弹框
    */
    public void show(View view) {
        // The keyboard request comes before the popup is placed on screen.
        showSoftKeyboard();
        this.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


    /*
    软键盘显示
    */
    private void showSoftKeyboard() {
        AndroidUtils.showSoftInput();
    }


}
