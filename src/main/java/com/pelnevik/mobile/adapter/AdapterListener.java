/*
 * Declares the callback for a tap on an item in a barrage adapter.
 */
package com.pelnevik.mobile.adapter;

public interface AdapterListener<T> {
	void onItemClick(BarrageAdapter.BarrageViewHolder<T> holder, T data);
}
