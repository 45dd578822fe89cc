/*
 * Shows a modal two-button choice dialog built from a custom layout, filling its title, message
 * and both button labels from the arguments. Each button first dismisses the dialog and then runs
 * the listener the caller supplied for it.
 */
package com.pelnevik.mobile.xcx_v4.drive.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.utils.AndroidUtils;

public class V4ChooseDialog {

    public static void v4Dialog(Context context,String title, String content, String left, String right, final View.OnClickListener leftListener, final View.OnClickListener rightListener) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        // Back presses and outside taps do not close the dialog; only the two buttons do.
        dialog.setCancelable(false);
        View v = View.inflate(context, R.layout.v4_choose_dialog, null);

        TextView titleView = v.findViewById(R.id.title);
        TextView leftView = v.findViewById(R.id.tv_left);
        TextView rightView = v.findViewById(R.id.ll_right);
        TextView contentView = v.findViewById(R.id.tv_content);

        leftView.setText(left);
        rightView.setText(right);
        titleView.setText(title);
        contentView.setText(content);
        dialog.setView(v);
        // The width is changed after show() so that it applies to the window that show() created.
        AlertDialog show = dialog.show();
        Window window = show.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The width is 85% of the screen width, truncated to an int; for example, a 1080 px screen
        // gives 918 px.
        int s = (int) (AndroidUtils.getScreenWidth() * 0.85);
        attributes.width = s;
        window.setAttributes(attributes);
        window.setBackgroundDrawableResource(R.color.transparent);
        leftView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show.dismiss();
                // Listeners are called without a null check, so both must be non-null.
                leftListener.onClick(view);
            }
        });
        rightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show.dismiss();
                rightListener.onClick(view);
            }
        });

    }
}
