/*
 * Binds the dialog_create_hot_theme layout, which has a text input, a count label, an emotion
 * panel with its list, and close and confirm controls, to typed fields. The path is inflate, which
 * creates the tree, then bind, which looks up nine IDs under the root in a fixed order, then the
 * private constructor, which stores them. If any ID is missing, bind throws a NullPointerException
 * naming the first one absent, so every field of a returned binding is set. The class wires no
 * listeners, text or adapters, leaving all behavior to the caller.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class DialogCreateHotThemeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind finds content_view by searching below the root, so when found it is a LinearLayout
     * nested inside the root, separate from the root itself.
     */
    @NonNull
    public final LinearLayout contentView;

    /**
     * The EditText is only bound here. Nothing in this class links its text to tvCount.
     */
    @NonNull
    public final EditText etContent;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivEmotion;

    @NonNull
    public final LinearLayout llEmotionLayout;

    /**
     * No adapter or layout manager is set here, so the emotion list shows nothing until the caller
     * provides them.
     */
    @NonNull
    public final RecyclerView rvEmotion;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private and called only from bind after all nine lookups succeed.
     */
    private DialogCreateHotThemeBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentView, @NonNull EditText etContent,
            @NonNull ImageView ivClose, @NonNull ImageView ivEmotion,
            @NonNull LinearLayout llEmotionLayout, @NonNull RecyclerView rvEmotion,
            @NonNull TextView tvConfirm, @NonNull TextView tvCount, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.etContent = etContent;
        this.ivClose = ivClose;
        this.ivEmotion = ivEmotion;
        this.llEmotionLayout = llEmotionLayout;
        this.rvEmotion = rvEmotion;
        this.tvConfirm = tvConfirm;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCreateHotThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root stays detached and loses its XML layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCreateHotThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here, and any attaching happens through addView below. attachToParent
        // set to true with a null parent throws there.
        View root = inflater.inflate(R.layout.dialog_create_hot_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCreateHotThemeBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // A failed lookup breaks out here with id holding the failing ID, skipping the
        // constructor.
        missingId: {
            // content_view is looked up first. For example, if content_view and tv_count are both
            // missing, id is R.id.content_view when the block exits.
            id = R.id.content_view;
            LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_emotion;
            ImageView ivEmotion = ViewBindings.findChildViewById(rootView, id);
            if (ivEmotion == null) {
                break missingId;
            }

            id = R.id.ll_emotion_layout;
            LinearLayout llEmotionLayout = ViewBindings.findChildViewById(rootView, id);
            if (llEmotionLayout == null) {
                break missingId;
            }

            id = R.id.rv_emotion;
            RecyclerView rvEmotion = ViewBindings.findChildViewById(rootView, id);
            if (rvEmotion == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException after
            // every child was found.
            return new DialogCreateHotThemeBinding((LinearLayout) rootView, contentView, etContent,
                    ivClose, ivEmotion, llEmotionLayout, rvEmotion, tvConfirm, tvCount, tvTitle);
        }
        // The resource name uses the package:type/entry form. For example, a missing emotion list
        // gives a name ending in :id/rv_emotion.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
