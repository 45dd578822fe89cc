/*
 * Holds a list of image URL beans that callers can append to or replace. It reports an item count
 * derived from the list size rather than equal to it.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.entity.ImgsUrlBean;

import androidx.annotation.NonNull;

import java.util.List;

public class JiuGonGeAdapter4 extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The caller's list is stored as is, so changes made here or by the caller are seen by both.
     * addData, addDatas and setBeans do not notify the adapter, so callers must do that
     * themselves.
     */
    private List<ImgsUrlBean> beans;

    public JiuGonGeAdapter4(List<ImgsUrlBean> data) {
        beans = data;
    }

    public void addData(ImgsUrlBean bean) {
        beans.add(bean);
    }

    public void addDatas(List<ImgsUrlBean> bean) {
        beans.addAll(bean);
    }

    @Override
    public int getItemCount() {
        // Maps the image count to an item count: 0 or 1 gives 1, 2 or 3 give 3, exactly 4 gives 2,
        // and 5 or more give 3. For example, 4 images report 2 items.
        int size;
        switch (beans.size()) {
            case 0:
            case 1: {
                size = 1;
                break;
            }
            case 2:
            case 3: {
                size = 3;
                break;
            }
            case 4: {
                size = 2;
                break;
            }
            case 5:
            case 6:
            case 7:
            case 8: {
                size = 3;
                break;
            }
            case 9: {
                size = 3;
                break;
            }
            default: {
                size = 3;
            }
        }
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates to the RecyclerView default, which returns 0 for every position.
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
    }

    public List<ImgsUrlBean> getBeans() {
        return beans;
    }

    public void setBeans(List<ImgsUrlBean> beans) {
        this.beans = beans;
    }
}
