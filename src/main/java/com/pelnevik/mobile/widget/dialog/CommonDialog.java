/*
 * Holds its content through a DialogViewHelper that the Builder creates and attaches. Builder
 * calls only record settings, and texts and listeners go into SparseArrays keyed by view id.
 * create() then builds the dialog, installs the content, applies the recorded texts and listeners
 * to the content, and finally sets the window's gravity, animation and size. The instance methods
 * forward to the same helper, so content views can still be changed after creation.
 */
package com.pelnevik.mobile.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

/**
 * A dialog built from one content layout. The Builder sets the layout, size, position, texts and
 * click listeners; afterwards the dialog reaches the content's views through getView, setText
 * and setOnClickListener.
 */
public class CommonDialog extends AppCompatDialog {
    /**
     * Assigned only in Builder.create, so getView, setText and setOnClickListener depend on the
     * dialog having come from the Builder.
     */
    private DialogViewHelper viewHelper;

    public CommonDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public <T extends View> T getView(int viewId) {
        return viewHelper.getView(viewId);
    }

    public void setText(int viewId, CharSequence text) {
        viewHelper.setText(viewId, text);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        viewHelper.setOnClickListener(viewId, listener);
    }

    public static class Builder {
        private final Context context;
        private final int themeResId;
        private int layoutId;
        private View contentView;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int gravity = Gravity.CENTER;
        private int animations;
        private boolean cancelable = true;
        private OnDismissListener onDismissListener;
        private final SparseArray<CharSequence> texts = new SparseArray<>();
        private final SparseArray<View.OnClickListener> listeners = new SparseArray<>();

        public Builder(Context context) {
            // A theme id of 0 leaves the choice of dialog theme to AppCompatDialog.
            this(context, 0);
        }

        public Builder(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }

        /**
         * The two content setters rule each other out, and the later call wins.
         */
        public Builder setContentView(int layoutId) {
            this.layoutId = layoutId;
            this.contentView = null;
            return this;
        }

        public Builder setContentView(View view) {
            this.contentView = view;
            this.layoutId = 0;
            return this;
        }

        /**
         * Stored by view id and applied in create(); setting the same id twice keeps only the last
         * value, and the same holds for listeners.
         */
        public Builder setText(int viewId, CharSequence text) {
            texts.put(viewId, text);
            return this;
        }

        public Builder setOnClickListener(int viewId, View.OnClickListener listener) {
            listeners.put(viewId, listener);
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder fullWidth() {
            this.width = ViewGroup.LayoutParams.MATCH_PARENT;
            return this;
        }

        public Builder fullHeight() {
            this.height = ViewGroup.LayoutParams.MATCH_PARENT;
            return this;
        }

        /**
         * Places the dialog at the bottom of the screen, sliding in from there when animated.
         */
        public Builder formBottom(boolean isAnimation) {
            if (isAnimation) {
                // Uses the platform's input-method window animation, which slides in from the
                // bottom edge.
                animations = android.R.style.Animation_InputMethod;
            }
            gravity = Gravity.BOTTOM;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setOnDismissListener(OnDismissListener listener) {
            this.onDismissListener = listener;
            return this;
        }

        public CommonDialog create() {
            CommonDialog dialog = new CommonDialog(context, themeResId);
            // A nonzero layout id is inflated by the helper; otherwise an empty helper is filled
            // with the given view.
            DialogViewHelper helper = layoutId != 0 ? new DialogViewHelper(context, layoutId) : new DialogViewHelper();
            if (contentView != null) {
                helper.setContentView(contentView);
            }
            dialog.viewHelper = helper;
            dialog.setContentView(helper.getContentView());
            // One flag controls both the back key and outside touches.
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.setOnDismissListener(onDismissListener);
            // Texts and listeners are applied only after the helper holds the content, so their
            // ids resolve against that layout.
            for (int i = 0; i < texts.size(); i++) {
                helper.setText(texts.keyAt(i), texts.valueAt(i));
            }
            for (int i = 0; i < listeners.size(); i++) {
                helper.setOnClickListener(listeners.keyAt(i), listeners.valueAt(i));
            }
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(gravity);
                if (animations != 0) {
                    window.setWindowAnimations(animations);
                }
                // Size is set after setContentView so the window attributes are not replaced by
                // the content's defaults; WRAP_CONTENT is the default unless fullWidth, fullHeight
                // or setWidthAndHeight changed it.
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = width;
                params.height = height;
                window.setAttributes(params);
            }
            return dialog;
        }

        /**
         * Builds the dialog; with fullScreen the window drops its frame and padding, so a full
         * width and height content layout covers the whole screen with its own backdrop.
         */
        public CommonDialog create(boolean fullScreen) {
            CommonDialog dialog = create();
            Window window = dialog.getWindow();
            if (fullScreen && window != null) {
                // Replacing the default window background and clearing the decor padding removes
                // the frame inset, so a MATCH_PARENT layout reaches the screen edges.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);
            }
            return dialog;
        }

        public CommonDialog show() {
            // show() always goes through the plain create(), so full-screen setup is only
            // available through create(true).
            CommonDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
