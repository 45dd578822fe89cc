/*
 * Marks the app's Glide module with @GlideModule and overrides no defaults.
 */
package com.pelnevik.mobile.utils;

import com.bumptech.glide.annotation.GlideModule;

@GlideModule
public class XcxGlideModule extends com.bumptech.glide.module.AppGlideModule {


}
