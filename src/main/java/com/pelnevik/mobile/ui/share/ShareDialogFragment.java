package com.pelnevik.mobile.ui.share;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.pelnevik.mobile.config.ShareConfig;

/**
 * The share panel under the name its callers use. The panel itself is ShareDialogFragment1, which
 * extends this class: newInstance() hands one out. The fields are the views that
 * ShareDialogFragment_ViewBinding binds.
 */
public abstract class ShareDialogFragment extends DialogFragment {
    TextView tvWeichat, tvFriends, tvQq, tvWeibo, tvQzone, tvCopy, tvOpen, tvMore, closeDialog;
    ConstraintLayout flContainer;

    public static ShareDialogFragment1 newInstance() {
        return ShareDialogFragment1.newInstance();
    }

    public abstract ShareDialogFragment setContent(ShareConfig config);

    public abstract void onViewClicked(View view);
}
