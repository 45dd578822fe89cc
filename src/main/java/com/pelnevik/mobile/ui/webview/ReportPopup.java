/*
 * Shows a popup pinned to the bottom of the screen where the user picks one of four report
 * reasons, can type extra text, and submits both through an onSendClickListener. Each reason tap
 * highlights that view and stores its number 1–4 in reportType. Tapping the same reason again
 * clears the choice back to 5, meaning nothing is selected. Publish sends the trimmed text and the
 * type only when a reason is chosen; otherwise it shows a toast. show(View) dims the host window
 * and dismiss undoes it, so open the popup through show(View) for dismiss's restore to match.
 */
package com.pelnevik.mobile.ui.webview;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class ReportPopup extends PopupWindow implements View.OnClickListener {
    /**
     * The host activity's window attributes, read once here and changed in place by show and
     * dismiss to dim and restore the window.
     */
    private final WindowManager.LayoutParams lp;
    private Activity activity;
    private final EditText edOtherReason;
    private onSendClickListener onSendClickListener;
    /**
     * 5 means no reason is selected, and 1–4 match tv_report1..tv_report4. dismiss resets neither
     * this value nor the highlights, so a reopened popup keeps the last choice.
     */
    int reportType = 5;
    /**
     * Holds the four reason views in the order they are added. onClick resets indexes 0–3, so the
     * list must hold at least four views.
     */
    List<TextView> textViews = new ArrayList<>();

    public interface onSendClickListener {
        void send(String content, int type);
    }

    public ReportPopup(Activity activity) {
        super(activity);
        this.activity = activity;
        lp = activity.getWindow().getAttributes();
        View view = LayoutInflater.from(activity).inflate(R.layout.report, null, false);
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        // A transparent background drawable lets outside touches dismiss the popup while drawing
        // nothing behind the layout.
        setBackgroundDrawable(new ColorDrawable(0));
        // These two settings let the keyboard open for the text field and resize the popup so the
        // field stays visible above it.
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(view);

        TextView tvReport1 = view.findViewById(R.id.tv_report1);
        tvReport1.setOnClickListener(this);
        textViews.add(tvReport1);

        TextView tvReport2 = view.findViewById(R.id.tv_report2);
        tvReport2.setOnClickListener(this);
        textViews.add(tvReport2);

        TextView tvReport3 = view.findViewById(R.id.tv_report3);
        tvReport3.setOnClickListener(this);
        textViews.add(tvReport3);

        TextView tvReport4 = view.findViewById(R.id.tv_report4);
        tvReport4.setOnClickListener(this);
        textViews.add(tvReport4);

        // Close goes through the overridden dismiss, so the dimming is undone and the keyboard is
        // hidden.
        view.findViewById(R.id.report_close).setOnClickListener(v -> dismiss());
        edOtherReason = view.findViewById(R.id.ed_other_reason);
        view.findViewById(R.id.tv_publish).setOnClickListener(this);
    }

    private void hideSoftKeyboard() {
        AndroidUtils.hideSoftInput(edOtherReason);
    }

    private void showSoftKeyboard() {
        AndroidUtils.showSoftInput();
    }

    @Override
    public void dismiss() {
        // Undoes the 0.6 alpha set by show.
        lp.alpha = 1.0f;
        activity.getWindow().setAttributes(lp);
        hideSoftKeyboard();
        // Clears only the typed text; the selected reason stays.
        edOtherReason.setText("");//清空
        super.dismiss();
    }

    public void show(View view) {
        // Dims the activity behind the popup until dismiss restores it.
        lp.alpha = 0.6f;
        activity.getWindow().setAttributes(lp);
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // The loop condition skips publish, so only reason taps reset all four backgrounds before
        // the tapped one is re-highlighted; publish leaves the current highlight alone.
        for (int i = 0; i < 4 && v.getId() != R.id.tv_publish; i++) {
            textViews.get(i).setBackgroundResource(R.drawable.bg_4_fill3);
        }
        switch (v.getId()) {
            case R.id.tv_report1:
                // Toggle example: with reportType 1, tapping tv_report1 again resets the
                // backgrounds in the loop above and sets 5, so nothing is shown as selected.
                if (reportType == 1) {
                    reportType = 5;
                } else {
                    v.setBackgroundResource(R.drawable.bg_fillet14_brand15);
                    reportType = 1;
                }
                break;
            case R.id.tv_report2:
                if (reportType == 2) {
                    reportType = 5;
                } else {
                    v.setBackgroundResource(R.drawable.bg_fillet14_brand15);
                    reportType = 2;
                }
                break;
            case R.id.tv_report3:
                if (reportType == 3) {
                    reportType = 5;
                } else {
                    v.setBackgroundResource(R.drawable.bg_fillet14_brand15);
                    reportType = 3;
                }
                break;
            case R.id.tv_report4:
                if (reportType == 4) {
                    reportType = 5;
                } else {
                    v.setBackgroundResource(R.drawable.bg_fillet14_brand15);
                    reportType = 4;
                }
                break;

            case R.id.tv_publish:
                // With no listener set, publish does nothing, not even the no-reason toast.
                if (onSendClickListener != null) {
                    String content = edOtherReason.getText().toString().trim();
                    if (reportType == 5) {
                        AndroidUtils.toast("请选择举报原因");
                        return;
                    }
                    // content may be an empty string, because the extra text is optional. The
                    // popup stays open; the listener decides whether to dismiss it.
                    onSendClickListener.send(content, reportType);
                }
                break;

        }

    }


    public ReportPopup.onSendClickListener getOnSendClickListener() {
        return onSendClickListener;
    }

    public void setOnSendClickListener(ReportPopup.onSendClickListener onSendClickListener) {
        this.onSendClickListener = onSendClickListener;
    }
}
