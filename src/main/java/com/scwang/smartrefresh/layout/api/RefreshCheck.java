/*
 * One-method interface giving a boolean canRefresh answer per layout.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshCheck {
    boolean canRefresh(RefreshLayout layout);
}
