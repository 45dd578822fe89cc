/*
 * Builds a bottom-sheet dialog for editing one text value. The setters store a title, a hint,
 * prefilled content, a content hint, a gravity and an optional height. create() inflates the
 * layout and applies these to fresh views, so each call returns a new dialog, and later setter
 * calls do not affect dialogs already built. When the dialog is shown, focus, cursor placement and
 * the keyboard request follow after a delay. The save button hands the current text and the dialog
 * to the listener, which decides whether to dismiss. The cancel icon always dismisses.
 */
package com.pelnevik.mobile.widget.dialog.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.MediumBoldTextView;

public class BottomSheetDialogBuilder {

    private Activity activity;
    private String title;
    private String content;
    private String hint;
    private OnButtonClickedListener listener;
    private String contentHint;
    private int height;
    private int gravity;

    public BottomSheetDialogBuilder(Activity a) {
        activity = a;
        // height stays 0 unless setHeightInDp is called, and create() then keeps the field's
        // layout height from the layout file.
        gravity = Gravity.START;
    }

    public BottomSheetDialog create() {

        View view = activity.getLayoutInflater().inflate(R.layout.dialog_personal_info, null);


        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.BottomSheetDialog);
        Window window = dialog.getWindow();
        // ADJUST_RESIZE lets the sheet move up with the keyboard, so the edit field stays visible
        // while typing.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        MediumBoldTextView h1 = view.findViewById(R.id.dialog_title);
        AppCompatEditText content = view.findViewById(R.id.dialog_content);
        AppCompatTextView hint = view.findViewById(R.id.dialog_hint);
        AppCompatTextView save_btn = view.findViewById(R.id.dialog_button);
        AppCompatImageView img_cancel = view.findViewById(R.id.dialog_cancel);

        h1.setText(title);
        content.setText(this.content);
        hint.setText(this.hint);
        content.setHint(contentHint);
        // Zero means "not set", so setHeightInDp(0) behaves the same as never calling it.
        if (this.height != 0) {
            ViewGroup.LayoutParams layoutParams = content.getLayoutParams();
            layoutParams.height = this.height;
            content.setLayoutParams(layoutParams);
        }
        // The default of Gravity.START applies unless setGravity was called.
        content.setGravity(this.gravity);
        content.setFocusable(true);
        content.setFocusableInTouchMode(true);

        dialog.setOnShowListener(dialog1 -> {
            final Context context = content.getContext();
            // Posting with a 200 ms delay runs the focus and keyboard request after the show
            // callback has returned, instead of inside it.
            content.postDelayed(() -> {
                content.requestFocus();
                Editable text = content.getText();
                // Moves the cursor after the last character; for "abc" the selection becomes 3.
                // Empty or null text is skipped.
                if (text != null && text.length() != 0) {
                    content.setSelection(text.length());
                }
                InputMethodManager imm = (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(content, 0);
            }, 200);
        });
        save_btn.setOnClickListener(v -> {
            // With no listener set, tapping save does nothing and the dialog stays open.
            if (listener != null) {
                listener.onButtonClicked(content.getText().toString(), dialog);
            }
        });
        img_cancel.setOnClickListener(v -> dialog.dismiss());

        dialog.setContentView(view);

        return dialog;
    }

    private int dpToPx(int dp) {
        // Converts by rounding dp times the screen density. For example, 33 dp at density 2.75 is
        // 90.75, which rounds to 91 px.
        float density = activity.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);

    }
    //    内容中的高度

    public BottomSheetDialogBuilder setHeightInDp(int dp) {
        // Negative dp produces a negative height that is applied as is. At density 1.0,
        // setHeightInDp(-1) yields -1, which equals MATCH_PARENT.
        this.height = dpToPx(dp);
        return this;
    }

    public BottomSheetDialogBuilder setContent(String content) {
        this.content = content;
        return this;
    }

    public BottomSheetDialogBuilder setContentHint(String hint) {
        this.contentHint = hint;
        return this;
    }

    public BottomSheetDialogBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public BottomSheetDialogBuilder setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public BottomSheetDialogBuilder setOnButtonClickedListener(OnButtonClickedListener l) {
        listener = l;
        return this;
    }

    public BottomSheetDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }
}
