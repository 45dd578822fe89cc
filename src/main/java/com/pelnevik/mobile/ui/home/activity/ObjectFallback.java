/*
 * Supplies a null fallback; when both arguments are null, requireNonNull throws a
 * NullPointerException with message "defaultObj".
 */
package com.pelnevik.mobile.ui.home.activity;

import java.util.Objects;

public abstract class ObjectFallback {

    // 返回 value，为 null 时返回非空的 defaultValue
    static public <T> T coalesce(T value, T defaultValue) {
        if (null != value)
            return value;

        Objects.requireNonNull(defaultValue, "defaultObj");
        return defaultValue;
    }

}
