/*
 * Callback handed a context and a refresh layout, returning nothing.
 */
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshInitializer {
    void initialize(Context context, RefreshLayout layout);
}
