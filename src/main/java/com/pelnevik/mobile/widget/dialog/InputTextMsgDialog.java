/*
 * A bottom-sheet dialog that shows the at_view layout, pinned full width to the bottom of the
 * screen, for typing a comment or reply. The constructor calls init and then setLayout. init sets
 * the content view, fetches the input method manager and makes the back key dismiss the dialog.
 * setLayout sizes and places the window and lets it resize around the soft keyboard. The dismiss
 * override also hides the keyboard. The static hideKeyboard helper works on any EditText, with or
 * without this dialog.
 */
package com.pelnevik.mobile.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;

/**
 * 评论-聊天-回复
 * 自定义弹窗实现
 */
public class InputTextMsgDialog extends BottomSheetDialog {
    private Context mContext;
    private OnTextSendListener mOnTextSendListener;
    private InputMethodManager imm;

    public InputTextMsgDialog(@NonNull Context context) {
        super(context, R.style.inputDialog);
        this.mContext = context;
        init();
        setLayout();
    }

    public static void hideKeyboard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);

        // isActive() with no argument reports whether any view is currently active in the input
        // method; the hide request is skipped otherwise.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    private void init() {
        // Touches outside the sheet cancel the dialog, in addition to the back key handled below.
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.at_view);

        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);

        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Both the down and the up event of a single back press have repeat count 0, so
                // dismiss can run twice per press. Held-key repeats are ignored. Returning false
                // leaves the event to the dialog's default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    dismiss();
                }
                return false;
            }
        });
    }

    /**
     * Coordinates are relative to the window, and the bounds are widened by the system window
     * touch slop on every side. For example, with slop 16 and a 1080 px wide decor view, x = 1090
     * counts as inside and x = 1100 counts as outside.
     */
    private boolean isOutOfBounds(Context context, MotionEvent event) {
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        final int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        final View decorView = getWindow().getDecorView();
        return (x < -slop) || (y < -slop)
                || (x > (decorView.getWidth() + slop))
                || (y > (decorView.getHeight() + slop));
    }

    private void setLayout() {
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        setCancelable(true);

        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the input row stays above
        // the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getWindow().setType(1000);
    }

    @Override
    public void dismiss() {
        super.dismiss();

        // The keyboard is hidden only when the focused view is a TextView, which includes
        // EditText. With any other focus, or none, it is left as it is.
        View v = getCurrentFocus();
        if (v instanceof TextView) {
            InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * True only for a down event outside the widened bounds, and only while the decor view exists;
     * peekDecorView does not create one.
     */
    public boolean shouldCloseOnTouch(Context context, MotionEvent event) {
        return event.getAction() == MotionEvent.ACTION_DOWN
                && isOutOfBounds(context, event) && getWindow().peekDecorView() != null;
    }

    @Override
    public void show() {
        super.show();
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        mOnTextSendListener = onTextSendListener;
    }

    public interface OnTextSendListener {
        void onTextSend(String msg);
    }

}
