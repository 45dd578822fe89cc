// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): only the members this app calls.
package com.chad.library.adapter.base.entity;

/**
 * An item that names the view type it is shown with in a BaseMultiItemQuickAdapter.
 */
public interface MultiItemEntity {
    int getItemType();
}
