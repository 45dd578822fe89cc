/*
 * Methods a screen implements to show loading, content, messages and a progress dialog, and to
 * expose its Context.
 */
package com.pelnevik.mobile.base.view;

import android.content.Context;

/**
 * desc   :用户自定义View层
 */
public interface MvpView {
    /**
     * 主要用于显示Loading
     */
    void showLoading();

    /**
     * 主要用于清除Loading
     */
    void clearLoading();
    Context getContext();

    void showMessage(String msg);

    void showContent();

    void showProgressDialog(String msg);
}
