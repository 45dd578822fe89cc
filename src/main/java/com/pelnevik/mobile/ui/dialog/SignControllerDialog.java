/*
 * Builds and shows a non-cancelable rule dialog from a layout, 80% of the screen wide with a
 * transparent window background.
 */
package com.pelnevik.mobile.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.utils.AndroidUtils;

public class SignControllerDialog {
    private Context context;

    /**
     * Set by the most recent show call; the OK button's listener reads this field when it is
     * clicked.
     */
    private AlertDialog dialog = null;

    public SignControllerDialog(Context mContext) {
        this.context = mContext;
    }

    public void showPointsMallRuleDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        View inflate = View.inflate(context, R.layout.layout_sign_rule_dialog, null);
        inflate.findViewById(R.id.is_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        builder.setView(inflate);
        // show() returns the live dialog, and its window is then resized and given the transparent
        // background.
        dialog = builder.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Example: a 1080px-wide screen gives (int) 864.0 = 864px.
        int width = (int) (AndroidUtils.getScreenWidth() * 0.8);
        attributes.width = width;
        window.setAttributes(attributes);
        window.setBackgroundDrawableResource(R.color.transparent);
    }

    public void showPointsMallHintDialog() {

    }
}
