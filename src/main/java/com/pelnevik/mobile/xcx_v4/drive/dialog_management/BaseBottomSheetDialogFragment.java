package com.pelnevik.mobile.xcx_v4.drive.dialog_management;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the dealer, test-drive and offer sheets: a sheet that opens fully expanded.
 * Subclasses say whether a tap outside dismisses it and whether it may be dragged down to close.
 */
public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {
    private boolean clickClose;

    /**
     * Lets a tap outside the sheet dismiss it, whatever allowDismissWhenTouchOutside says.
     */
    public void setClickClose(boolean clickClose) {
        this.clickClose = clickClose;
    }

    /**
     * Whether a tap outside the sheet dismisses it.
     */
    protected boolean allowDismissWhenTouchOutside() {
        return false;
    }

    /**
     * Whether dragging the sheet down closes it.
     */
    protected boolean initIsClose() {
        return false;
    }

    public boolean isShowing() {
        return getDialog() != null && getDialog().isShowing();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(clickClose || allowDismissWhenTouchOutside());
        dialog.setOnShowListener(d -> {
            FrameLayout sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (sheet == null) return;
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(sheet);
            behavior.setSkipCollapsed(true);
            behavior.setHideable(initIsClose());
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        return dialog;
    }
}
