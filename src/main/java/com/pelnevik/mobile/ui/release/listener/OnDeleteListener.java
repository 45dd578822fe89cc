/*
 * Callback that receives the position of the item to delete.
 */
package com.pelnevik.mobile.ui.release.listener;

public interface OnDeleteListener {
    void delete(int position);
}
