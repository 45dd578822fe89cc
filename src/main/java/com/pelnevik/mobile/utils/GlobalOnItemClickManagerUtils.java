/*
 * Holds one shared instance that remembers the latest application context and the last EditText
 * passed to attachToEditText, and creates AdapterView item-click listeners.
 */
package com.pelnevik.mobile.utils;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

public class GlobalOnItemClickManagerUtils {


    private static GlobalOnItemClickManagerUtils instance;
    private static Context mContext;
    private EditText mEditText;

    /**
     * Every call replaces the static context with the caller's application context, so the singleton holds the most
     * recent one.
     */
    public static GlobalOnItemClickManagerUtils getInstance(Context context) {
        // A null context throws here, before any instance is created.
        mContext = context.getApplicationContext();
        if (instance == null) {
            synchronized (GlobalOnItemClickManagerUtils.class) {
                if (instance == null) {
                    instance =
                            new GlobalOnItemClickManagerUtils();
                }
            }
        }
        return instance;
    }


    public AdapterView.OnItemClickListener getOnItemClickListener(final int inputType) {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                parent.getAdapter();
            }
        };
    }

    /**
     * Each call replaces the stored field. The singleton keeps a strong reference to this view for
     * as long as it lives.
     */
    public void attachToEditText(EditText mEditText) {
        this.mEditText = mEditText;
    }
}
