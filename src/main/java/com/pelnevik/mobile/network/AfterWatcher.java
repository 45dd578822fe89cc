package com.pelnevik.mobile.network;

import android.text.TextWatcher;

/**
 * A TextWatcher for callers that only handle afterTextChanged.
 */
public abstract class AfterWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
