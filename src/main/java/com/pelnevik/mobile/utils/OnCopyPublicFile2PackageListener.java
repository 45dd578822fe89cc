/*
 * Single-method callback whose result arrives as an untyped Object that the implementer must cast.
 */
package com.pelnevik.mobile.utils;

public interface OnCopyPublicFile2PackageListener {
    void onCopyPublicFile2Package(Object o);
}
