// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.data.DataSet): a data set's entries
// and their value range.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * A null entry is skipped by calcMinMax in this stub, unlike MPAndroidChart, which reads every
 * entry's values and throws a NullPointerException on a null one.
 */
public abstract class DataSet<T extends Entry> extends BaseDataSet<T> {
    protected List<T> mEntries;
    protected float mYMax;
    protected float mYMin;
    protected float mXMax;
    protected float mXMin;

    public DataSet(List<T> entries, String label) {
        super(label);
        mEntries = entries != null ? entries : new ArrayList<>();
        calcMinMax();
    }

    @Override
    public void calcMinMax() {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        for (T e : mEntries) {
            if (e == null) continue;
            if (!Float.isNaN(e.getY())) {
                mYMin = Math.min(mYMin, e.getY());
                mYMax = Math.max(mYMax, e.getY());
            }
            mXMin = Math.min(mXMin, e.getX());
            mXMax = Math.max(mXMax, e.getX());
        }
    }

    public void notifyDataSetChanged() {
        calcMinMax();
    }

    public void setEntries(List<T> entries) {
        mEntries = entries != null ? entries : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    /** The position of e in the entries (the same object), or -1. */
    @Override
    public int getEntryIndex(T e) {
        return mEntries.indexOf(e);
    }

    @Override
    public float getYMin() {
        return mYMin;
    }

    @Override
    public float getYMax() {
        return mYMax;
    }

    @Override
    public float getXMin() {
        return mXMin;
    }

    @Override
    public float getXMax() {
        return mXMax;
    }
}
