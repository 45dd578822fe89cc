/*
 * Contract for any type that supplies a single text label.
 */
package com.pelnevik.mobile.ui.mine.adapter;

public interface LabelInterFace {

    String getLabel();
}
