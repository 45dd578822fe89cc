// Stand-in for XPopup 2.x (com.lxj.xpopup): only the members this app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * A popup whose content is the layout from {@link #getImplLayoutId()}. It shows in a window over
 * the screen: below the builder's atView when one was given, else centred. Outside the content the
 * screen is shaded (hasShadowBg) and a tap there closes the popup (dismissOnTouchOutside).
 */
public abstract class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;

    /** What the builder collected. */
    public static final class PopupInfo {
        public View atView;
        public boolean hasShadowBg = true;
        public boolean dismissOnTouchOutside = true;
        public boolean dismissOnBackPressed = true;
        public boolean destroyOnDismiss = false;
        public SimpleCallback callback;
    }

    private PopupInfo popupInfo = new PopupInfo();
    private PopupWindow window;
    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setClickable(true);
    }

    public void setPopupInfo(PopupInfo popupInfo) {
        this.popupInfo = popupInfo;
    }

    /**
     * The content layout; 0 for none.
     */
    protected int getImplLayoutId() {
        return 0;
    }

    /**
     * Runs once the content layout is in place, before the first show.
     */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public boolean isShow() {
        return window != null && window.isShowing();
    }

    /** True while the popup is not on screen, before its first show too. */
    public boolean isDismiss() {
        return !isShow();
    }

    public BasePopupView show() {
        if (isShow()) {
            return this;
        }
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            }
            onCreate();
        }
        final View anchor = popupInfo.atView;
        FrameLayout shade = new FrameLayout(getContext());
        shade.setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : 0);
        shade.setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
        });
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, anchor != null ? Gravity.TOP : Gravity.CENTER);
        shade.addView(this, lp);

        View root = anchor != null ? anchor.getRootView() : activityRoot();
        int height = LayoutParams.MATCH_PARENT;
        if (anchor != null) {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            height = Math.max(0, root.getHeight() - location[1] - anchor.getHeight());
        }
        // The window takes focus only when dismissOnBackPressed is true, so false also stops views
        // in the popup from getting keys or the soft keyboard; in XPopup that flag only decides
        // what the back key does.
        window = new PopupWindow(shade, LayoutParams.MATCH_PARENT, height, popupInfo.dismissOnBackPressed);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOutsideTouchable(false);
        window.setOnDismissListener(this::afterDismiss);
        if (anchor != null) {
            window.showAsDropDown(anchor);
        } else {
            window.showAtLocation(root, Gravity.CENTER, 0, 0);
        }
        // The popup appears at once and closes at once, whereas XPopup animates both; so onShow
        // and the callback run straight away here rather than after an opening animation.
        onShow();
        if (popupInfo.callback != null) {
            popupInfo.callback.onShow(this);
        }
        return this;
    }

    private View activityRoot() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            throw new IllegalStateException("a popup without atView needs an Activity context");
        }
        return ((Activity) context).getWindow().getDecorView();
    }

    public void dismiss() {
        if (isShow()) {
            window.dismiss();
        }
    }

    private void afterDismiss() {
        window = null;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (popupInfo.destroyOnDismiss) {
            removeAllViews();
            created = false;
        }
        onDismiss();
        if (popupInfo.callback != null) {
            popupInfo.callback.onDismiss(this);
        }
    }
}
