/*
 * Lifecycle callbacks (create, destroy, pause, resume, refresh) that an implementer exposes to be
 * driven from outside.
 */
package com.pelnevik.mobile.ui.webview;

public interface Controllable {

    void onCreate();

    void onDestroy();


    void onPause();


    void onResume();


    void onRefresh();
}
