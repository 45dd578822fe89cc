/*
 * Plain RecyclerView adapter for a five-column entrance menu, bound through view binding. setList
 * swaps in a new list and redraws everything. onBindViewHolder sizes each cell, loads the cover,
 * sets the title and forwards taps to the OnClickListener with the bound position. A label image
 * appears only on the entry whose object_id is 12, and only while the rank-label flag is on.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.databinding.ItemHomeHeadMenuBinding;
import com.pelnevik.mobile.entity.EntranceArea;
import com.pelnevik.mobile.listener.OnClickListener;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

import java.util.List;

public class ProductLibraryMenuAdapter extends RecyclerView.Adapter<ProductLibraryMenuAdapter.ProductLibraryMenuViewHolder> {
    private Context context;
    /**
     * Stays null until setList receives a non-null list. Since getItemCount reads its size,
     * setList must run before the adapter is asked for items.
     */
    private List<EntranceArea> list;
    private OnClickListener onClickListener;
    private boolean isRankLabel;

    public ProductLibraryMenuAdapter(Context context, boolean isRankLabel) {
        this.context = context;
        this.isRankLabel = isRankLabel;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses object_id as the item id. RecyclerView relies on it only when stable ids are
        // enabled on the adapter.
        return list.get(position).getObject_id();
    }

    /**
     * A null argument is ignored, leaving the previous list and display unchanged.
     */
    public void setList(List<EntranceArea> list) {
        if (list != null) {
            this.list = list;
            notifyDataSetChanged();
        }
    }

    public List<EntranceArea> getList() {
        return list;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Triggers no refresh, so the label's visibility changes only on the next bind. Call setList
     * or a notify method afterwards to see the change.
     */
    public void setRankLabel(boolean rankLabel) {
        isRankLabel = rankLabel;
    }

    @Override
    public void onBindViewHolder(@NonNull ProductLibraryMenuViewHolder holder, int position) {
        ItemHomeHeadMenuBinding binding = holder.binding;
        EntranceArea title = list.get(position);
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // New params are built on every bind: width is a fifth of the screen minus 24dp and height
        // wraps content. Example: 1080px with 24dp = 72px gives (1080 - 72) / 5 = 201px after
        // integer division.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams((screenWidth - AndroidUtils.dp2px(context, 24)) / 5, RecyclerView.LayoutParams.WRAP_CONTENT);
        binding.getRoot().setLayoutParams(layoutParams);
        GlideUtils.load(context, title.getCover(), R.mipmap.car_w, binding.ivHomeHeadMenu);

        if (title.getObject_id() == 12 && isRankLabel) {
            binding.ivHomeHeadLabel.setVisibility(View.VISIBLE);
        } else {
            binding.ivHomeHeadLabel.setVisibility(View.GONE);
        }
        binding.tvHomeHeadMenu.setText(title.getTitle());
        // The click reports the position captured at bind time, which listeners can use to index
        // into getList().
        binding.llHomeHeadRootView.setOnClickListener(view -> {
            if (onClickListener != null)
                onClickListener.onClick(position);
        });


    }

    @NonNull
    @Override
    public ProductLibraryMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root's XML layout parameters are not applied.
        // onBindViewHolder sets layout params explicitly to make up for this.
        return new ProductLibraryMenuViewHolder(ItemHomeHeadMenuBinding.inflate(LayoutInflater.from(context)));
    }

    static class ProductLibraryMenuViewHolder extends RecyclerView.ViewHolder {

        ItemHomeHeadMenuBinding binding;

        ProductLibraryMenuViewHolder(ItemHomeHeadMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
