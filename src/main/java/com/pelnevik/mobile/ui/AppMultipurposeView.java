package com.pelnevik.mobile.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * 用于多目的用途的 公共UI
 */
public class AppMultipurposeView {


    public interface RecommendTopicsListener {
        void onClick();
    }

    /**
     * Shows a bottom sheet with a remove action and a close action. topicsListener must not be
     * null once the remove button can be tapped.
     */
    public static void showRecommendTopicsDialogView(Context context, RecommendTopicsListener topicsListener) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        View contentView = View.inflate(context, R.layout.dialog_botton_dialog_recommend_topicss, null);
        TextView tv_remove = contentView.findViewById(R.id.tv_remove);
        TextView tv_Close = contentView.findViewById(R.id.tv_Close);

        bottomSheetDialog.setContentView(contentView);
        bottomSheetDialog.show();

        tv_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before the sheet is dismissed, so it still sees the dialog
                // open.
                topicsListener.onClick();
                bottomSheetDialog.dismiss();
            }
        });
        tv_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

    }


}
