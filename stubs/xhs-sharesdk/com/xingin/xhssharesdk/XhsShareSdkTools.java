// Stand-in for the Xiaohongshu share SDK (com.xingin.xhssharesdk.XhsShareSdkTools): the Xiaohongshu app
// can't be had here, so it is never installed.
package com.xingin.xhssharesdk;

import android.content.Context;

public final class XhsShareSdkTools {
    private static final String XHS_PACKAGE = "com.xingin.xhs";

    private XhsShareSdkTools() {
    }

    public static boolean isXhsInstalled(Context context) {
        return false;
    }

    public static String getXhsPackageName() {
        return XHS_PACKAGE;
    }
}
