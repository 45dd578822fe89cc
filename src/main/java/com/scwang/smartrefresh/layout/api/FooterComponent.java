package com.scwang.smartrefresh.layout.api;

/**
 * Footer contract; adds the no-more-data switch to the shared component contract.
 */
public interface FooterComponent extends RefreshComponent {
    boolean setNoMoreData(boolean hasNoMoreData);
}
