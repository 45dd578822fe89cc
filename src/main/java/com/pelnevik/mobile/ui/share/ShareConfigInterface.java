/*
 * Contract for objects that build a ShareConfig from a given Context.
 */
package com.pelnevik.mobile.ui.share;

import android.content.Context;

import com.pelnevik.mobile.config.ShareConfig;

public interface ShareConfigInterface {


    ShareConfig initShareConfig(Context context);

}
