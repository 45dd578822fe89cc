/*
 * Callback that receives the edited text and its dialog when save is tapped.
 */
package com.pelnevik.mobile.widget.dialog.bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public interface OnButtonClickedListener {
    void onButtonClicked(String text, BottomSheetDialog dialog);
}
