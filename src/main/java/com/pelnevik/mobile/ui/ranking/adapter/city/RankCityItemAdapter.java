/*
 * Renders the areas of one group as rows that show the area name, plus an arrow that depends on
 * how many children the area has. Each row reports its index to a single listener when tapped.
 * RankCityAdapter builds one instance per group on each bind, supplies the group list through the
 * constructor and forwards the reported index upward.
 */
package com.pelnevik.mobile.ui.ranking.adapter.city;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.databinding.ItemRankCityLayoutBinding;
import com.pelnevik.mobile.ui.ranking.entiry.city.RankAreaListData;

import java.util.List;

public final class RankCityItemAdapter extends RecyclerView.Adapter<RankCityItemAdapter.MyViewHolder> {

    private final Context context;
    private List<RankAreaListData> list;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int itemPosition);
    }

    public RankCityItemAdapter(Context context, @NonNull List<RankAreaListData> list) {
        this.context = context;
        // The list is kept by reference and there is no setter, so showing a different group means
        // building a new adapter, which is what the outer adapter does on each bind.
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ItemRankCityLayoutBinding binding = holder.getBinding();
        RankAreaListData data = list.get(position);
        binding.tvCityName.setText(data.getName());
        // A null children list counts as zero. For example, 2 children make the arrow VISIBLE,
        // while 1 child or null leave it GONE.
        List<RankAreaListData.Children> children = data.getChildren();
        // The arrow is only shown when the area has more than one child
        binding.ivRightView.setVisibility((children != null ? children.size() : 0) > 1 ? View.VISIBLE : View.GONE);
        binding.clRankCityItem.setOnClickListener(v -> {
            if(listener != null){
                // Reports the position captured at bind time. With no listener set, the tap is
                // ignored.
                listener.onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding is inflated without attaching it to the parent. The holder keeps it so that
        // bind reaches the views without lookups.
        ItemRankCityLayoutBinding binding = ItemRankCityLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    public final void setOnItemClickListener(@NonNull OnItemClickListener listener) {
        this.listener = listener;
    }

    public final class MyViewHolder extends RecyclerView.ViewHolder {

        private final ItemRankCityLayoutBinding binding;

        public MyViewHolder(@NonNull ItemRankCityLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ItemRankCityLayoutBinding getBinding() {
            return this.binding;
        }
    }

}
