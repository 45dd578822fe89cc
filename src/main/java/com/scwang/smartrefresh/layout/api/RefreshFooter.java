/*
 * RefreshInternal plus a setNoMoreData call that returns a boolean.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    boolean setNoMoreData(boolean hasNoMoreData);
}
