/*
 * Builds, step by step, a switch between the soft keyboard and an emotion panel in one activity.
 * with creates the object, the bind and set calls store the content view, edit text, button and
 * panel, and build sets the window's soft input mode. The button's click listener and the edit
 * text's touch listener then call showEmotionLayout and hideEmotionLayout, which move input
 * between the keyboard and the panel.
 */
package com.pelnevik.mobile.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Switches an input between the soft keyboard and an emotion panel: the emotion button shows the
 * panel in place of the keyboard and, pressed again, brings the keyboard back; touching the edit
 * text always returns to the keyboard.
 */
public class EmotionKeyboard {
    private final Activity activity;
    private final InputMethodManager inputManager;
    private View contentView;
    private EditText editText;
    private View emotionView;

    private EmotionKeyboard(Activity activity) {
        this.activity = activity;
        this.inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static EmotionKeyboard with(Activity activity) {
        return new EmotionKeyboard(activity);
    }

    public EmotionKeyboard bindToContent(View contentView) {
        this.contentView = contentView;
        return this;
    }

    public EmotionKeyboard bindToEditText(EditText editText) {
        this.editText = editText;
        editText.requestFocus();
        // Returning false lets the edit text still handle the touch, such as placing the cursor.
        editText.setOnTouchListener((v, event) -> {
            if (emotionView != null && emotionView.isShown()) {
                hideEmotionLayout(true);
            }
            return false;
        });
        return this;
    }

    public EmotionKeyboard bindToEmotionButton(View emotionButton) {
        // setEmotionView must come before the first click, as this listener reads the panel
        // without a null check.
        emotionButton.setOnClickListener(v -> {
            if (emotionView.isShown()) {
                hideEmotionLayout(true);
            } else {
                showEmotionLayout();
            }
        });
        return this;
    }

    public EmotionKeyboard setEmotionView(View emotionView) {
        this.emotionView = emotionView;
        return this;
    }

    public EmotionKeyboard build() {
        // The keyboard starts hidden when the window opens, and the window resizes rather than
        // pans when the keyboard shows.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return this;
    }

    private void showEmotionLayout() {
        // The keyboard goes first so the panel takes the space it leaves, and the content view is
        // laid out again for the new size.
        inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        emotionView.setVisibility(View.VISIBLE);
        if (contentView != null) {
            contentView.requestLayout();
        }
    }

    private void hideEmotionLayout(boolean showSoftInput) {
        emotionView.setVisibility(View.GONE);
        if (showSoftInput) {
            editText.requestFocus();
            inputManager.showSoftInput(editText, 0);
        }
    }
}
