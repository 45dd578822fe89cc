/*
 * Holds one content view and finds its children by id. Each child it finds is cached in a
 * SparseArray of weak references, so repeated lookups skip findViewById while the view is still
 * alive. setOnClickListener and setText both go through getView and do nothing when the id is not
 * found. The no-argument constructor leaves the content view null, so setContentView must be
 * called before any lookup.
 */
package com.pelnevik.mobile.widget.dialog;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

class DialogViewHelper {
    private View mContentView = null;
    private SparseArray<WeakReference<View>> mViews;

    public DialogViewHelper(Context context, int contentViewLayoutId) {
        this();
        mContentView = LayoutInflater.from(context).inflate(contentViewLayoutId, null);
        // Setting even an empty listener makes the root clickable, so taps on blank areas are
        // consumed instead of reaching views behind it.
        mContentView.setOnClickListener(v -> {

        });

    }


    public DialogViewHelper() {
        mViews = new SparseArray<>();

    }

    public <T extends View> T getView(int viewId) {
        WeakReference<View> viewWeakReference = mViews.get(viewId);
        View view = null;
        if (viewWeakReference != null) {
            view = viewWeakReference.get();
        }
        // The view is null here either when the id was never cached or when the weak reference has
        // been cleared; both cases search again. An id that is not found is not cached, so every
        // later call repeats the search.
        if (view == null) {
            view = mContentView.findViewById(viewId);
            if (view != null) {
                mViews.put(viewId, new WeakReference<>(view));
            }
        }
        //noinspection unchecked
        return (T) view;

    }

    /*
  Api设置模块
   */
    public void setOnClickListener(int id, View.OnClickListener listener) {
        View view = getView(id);
        if (view != null) {
            view.setOnClickListener(listener);

        }
    }

    public void setText(int viewId, CharSequence text) {
        // The unchecked cast in getView means an id that belongs to a view that is not a TextView
        // throws ClassCastException on this assignment.
        TextView textView = getView(viewId);
        if (textView != null) {
            textView.setText(text);
        }

    }


    public View getContentView() {
        return mContentView;
    }

    public void setContentView(View contentView) {
        mContentView = contentView;
    }
}
