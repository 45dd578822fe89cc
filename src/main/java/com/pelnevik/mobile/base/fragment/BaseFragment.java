/*
 * Adds shared screen behaviour on top of MvpFragment: view binding, optional EventBus
 * registration, a lazy-load hook, a centred loading dialog and a StateView for loading, empty,
 * retry and content states. initialize binds and registers before initView runs, and onDestroyView
 * undoes both after hiding any loading UI. showLoading and showContent share one dialog and its
 * animation view until clearLoading drops it. A static counter gives each created instance a
 * sequence tag.
 */
package com.pelnevik.mobile.base.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pelnevik.mobile.base.view.BaseView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.github.nukc.stateview.StateView;
import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.OnChildScrollListener;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.dialog.CommonDialog;
import com.pelnevik.mobile.widget.dialog.LoadingProgressDialog;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends MvpFragment implements BaseView, OnChildScrollListener {
    private Unbinder         mUnbinder           = null;
    private CommonDialog     loadingDialog;
    private LoadingProgressDialog loadingProgressDialog;
    protected boolean        isVisible;
    public  StateView        stateView;
    private static long pTag;
    private long cTag;
    private LottieAnimationView lav;

    public long getCTag() {
        return cTag;
    }
    protected static boolean isDestroy(Fragment fragment) {
        return fragment == null || fragment.isRemoving();
    }

    /**
     * Acts only after showLoading(Activity) or showLoading(View) has injected a StateView; it sets
     * the loading, empty and retry layouts, then shows the loading state.
     */
    private void loadStateView() {
        if (stateView != null) {
            stateView.setLoadingResource(R.layout.loading_dialog);
            stateView.setEmptyResource(R.layout.adapter_empty_layout);
            stateView.setRetryResource(R.layout.xcx_base_retry);
            stateView.showLoading();
        }
    }

    @Override
    public void clearLoading() {
        // Dismiss errors are ignored and the field is nulled anyway, so the next showLoading
        // builds a fresh dialog.
        if (loadingDialog != null) {
            try {
                if (loadingDialog.isShowing())
                    loadingDialog.dismiss();
            } catch (Exception ignore) {
            }
            loadingDialog = null;
        }
        if (stateView != null)
            stateView.showContent();
    }

    public void finish() {
        if (getActivity() != null) getActivity().finish();
    }

    /**
     * 如果你需要修改状态栏字体颜色，可以重写此方法
     */
    public void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(getActivity()).fitsSystemWindows(true)
                .transparentStatusBar()
                .statusBarColor(R.color.fill5)
                .statusBarDarkFont(true,0.2f)
                .init();
    }
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    protected void initialize() {
        // Binding happens before super.initialize() calls initView, so bound fields are ready
        // there; with no root view nothing is bound and mUnbinder stays null.
        if (getRootView() != null)
            mUnbinder = ButterKnife.bind(this, getRootView());
        // Subclasses opt in by overriding isRegisterEventBus; onDestroyView unregisters under the
        // same check, so the answer must not change during the view's life.
        if (this.isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
        super.initialize();
    }

    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each onCreate takes the current counter and advances it: the first instance gets 0, the
        // next 1, and a re-created fragment gets a new tag.
        cTag = pTag;
        pTag = cTag + 1;
    }

    @Override
    public void onDestroyView() {
        clearLoading();
        super.onDestroyView();
        if (this.isRegisterEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    protected void setStatusBar(View view) {
        // Top padding becomes the status bar height; left, right and bottom padding are reset to
        // 0.
        view.setPadding(0, AndroidUtils.getStatusBarHeight(getContext()), 0, 0);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // lazyLoad runs on every switch to visible while an activity is attached and the fragment
        // is not detached, not only the first time.
        if (getUserVisibleHint()) {
            isVisible = true;
            if (getActivity() != null && !isDetached()) {
                lazyLoad();
            }
        } else {
            isVisible = false;
        }
    }

    protected void lazyLoad() {
    }

    @Override
    public void showContent() {
        // Stops and rewinds the animation before dismissing; the dialog itself is kept for reuse
        // by showLoading.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                if (lav != null) {
                    lav.cancelAnimation();
                    lav.setProgress(0);
                }
                loadingDialog.dismiss();
            } catch (Exception ignore) {
            }
        }
        if (stateView != null) {
            stateView.showContent();
        }
    }

    public void showEmpty() {
        if (stateView != null)
            stateView.showEmpty();
    }

    @Override
    public void showLoading() {
        // Clears any earlier loading UI first, then returns when there is no live activity to host
        // the dialog.
        showContent();
        if (getActivity() == null || isDetached()) return;

        if (loadingDialog == null) {
            // Square dialog a fifth of the screen width per side, e.g. 216 by 216 pixels on a
            // 1080-pixel-wide screen.
            loadingDialog = new CommonDialog.Builder(getActivity(), R.style.loadingDialog)
                    .setWidthAndHeight((int) (AndroidUtils.getScreenWidth() * 0.2), (int) (AndroidUtils.getScreenWidth() * 0.2))
                    .setContentView(R.layout.loading_dialog2)
                    .create();
            lav = loadingDialog.getView(R.id.lav);
        }
        if (lav != null)
            lav.playAnimation();
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void showMessage(String msg) {
        AndroidUtils.toast(getContext(), msg);
    }

    @Override
    public void onRefreshData() {

    }

    @Override
    public void showProgressDialog(String message) {

    }

    public void showRetry() {
        if (stateView != null)
            stateView.showRetry();
    }

    public void showLoading(Activity activity) {
        stateView = StateView.inject(activity);
        loadStateView();
    }

    public void showLoading(View rootView) {
        stateView = StateView.inject(rootView);
        loadStateView();
    }
}
