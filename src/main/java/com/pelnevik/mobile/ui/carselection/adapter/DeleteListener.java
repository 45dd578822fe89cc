/*
 * Single-method callback that carries a list position to delete.
 */
package com.pelnevik.mobile.ui.carselection.adapter;

public interface DeleteListener {
    void delete(int position);
}
