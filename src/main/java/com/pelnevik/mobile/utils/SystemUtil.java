package com.pelnevik.mobile.utils;

import android.os.Build;

/**
 * Facts about the device.
 */
public class SystemUtil {

    /**
     * The device brand as the system reports it, such as "HUAWEI".
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}
