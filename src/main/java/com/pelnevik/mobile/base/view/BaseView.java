/*
 * Marker view contract that adds nothing to MvpView's methods.
 */
package com.pelnevik.mobile.base.view;

public interface BaseView extends MvpView {
}
