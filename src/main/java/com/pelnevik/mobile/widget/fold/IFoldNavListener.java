/*
 * Callbacks marking the start and end of a navigation fold or expand.
 */
package com.pelnevik.mobile.widget.fold;

public interface IFoldNavListener {

    void onNavFoldBegin();

    void onNavFoldFinish();

    void onNavExpandBegin();

    void onNavExpandFinish();
}
