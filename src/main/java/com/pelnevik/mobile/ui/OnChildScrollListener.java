package com.pelnevik.mobile.ui;

/**
 * 刷新 子页面列表 的interface
 */
public interface OnChildScrollListener {
    /**
     * Asks the child page to reload its list.
     */
    void onRefreshData();
}
