/*
 * Feeds a wheel picker a fixed list of three sex options, showing each one as a text row built
 * from the city-item layout.
 */
package com.pelnevik.mobile.adapter;

import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lljjcoder.style.citypickerview.widget.wheel.adapters.WheelViewAdapter;
import com.pelnevik.mobile.R;

public class SexWheelViewAdapter implements WheelViewAdapter {

    /**
     * The labels are Chinese for "undisclosed", "male" and "female", so a wheel index of 0, 1 or 2
     * maps to them in that order.
     */
    private final String[] sexString = {"保密", "男", "女"};

    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {
        // A recycled row is reused as it is, and only its text is replaced below.
        if (cachedView == null) {
            cachedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city, parent, false);
        }
        TextView tv = cachedView.findViewById(R.id.item_city_name_tv);
        // An index outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        tv.setText(sexString[index]);
        return cachedView;
    }

    @Override
    public int getItemsCount() {
        return sexString.length;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        // The empty row is always newly inflated and gets no text, so it shows whatever the layout
        // holds by default.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city, parent, false);
        return view;
    }

    /**
     * Observers are not stored, so the wheel is never told of data changes.
     */
    @Override
    public void registerDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {

    }
}
