/*
 * Shows a comment-writing popup as a DialogFragment. onCreate picks a Holo light theme with no
 * action bar. onCreateView inflates the layout, clears the window background, binds the four views
 * in initView and then attaches their click handlers in initEvent. That order matters because the
 * listeners are set on the fields initView fills. The close icon and the background layout both
 * dismiss the dialog. The write icon checks the text box and the isCommenting flag before
 * accepting a comment.
 */
package com.pelnevik.mobile.widget.dialog;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.utils.AndroidUtils;

@SuppressLint("ValidFragment")
public class CustomDialogFragment extends DialogFragment {

    private ImageView iv_quxiao_popup;

    private ImageView iv_write_popup;

    private EditText et_comment_popup;

    private LinearLayout ll_background_dialog;

    /**
     * Stays false until the first tap on the write icon with non-empty text; after that, further
     * taps only show a toast.
     */
    private boolean isCommenting = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Holo_Light_DialogWhenLarge_NoActionBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.popup_write_comment, null);
        // ColorDrawable(0) is fully transparent, so only the inflated layout is visible and not
        // the dialog's default window frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

        // initView must run first; initEvent dereferences the fields it assigns.
        initView(view);
        initEvent();
        return view;
    }

    /**
     * 事件
     */
    private void initEvent() {

        // 点击叉号 退出 popup dialog
        iv_quxiao_popup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        iv_write_popup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String comment_string = et_comment_popup.getText().toString();
                // Only the length is checked, so text made only of spaces, such as "  " with
                // length 2, passes as a comment.
                if (comment_string.length() > 0) {
                    if (!isCommenting) {
                        // 此处模拟评论
                        isCommenting = true;
                    } else {
                        AndroidUtils.toast("正在评论，请勿重复操作");
                    }
                } else {
                    AndroidUtils.toast("内容不能为空");
                }
            }
        });

        // Taps that reach the background layout rather than being consumed by its children close
        // the dialog, giving tap-outside-to-close behaviour.
        ll_background_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void initView(View view) {
        iv_quxiao_popup = view.findViewById(R.id.iv_quxiao_popup);
        iv_write_popup = view.findViewById(R.id.iv_write_popup);
        et_comment_popup = view.findViewById(R.id.et_comment_popup);
        ll_background_dialog = view.findViewById(R.id.ll_background_dialog);
    }
}
