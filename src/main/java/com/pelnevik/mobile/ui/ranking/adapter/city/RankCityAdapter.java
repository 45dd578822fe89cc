/*
 * Shows ranking areas as a vertical list of groups, where each row holds its own nested
 * RecyclerView filled by a RankCityItemAdapter. setList swaps in the group data, and
 * onBindViewHolder gives each row a fresh inner adapter for its group. A tap inside a row reaches
 * the listener set by setOnItemClickListener as a pair of group index and item index. Until a
 * listener is set, taps do nothing.
 */
package com.pelnevik.mobile.ui.ranking.adapter.city;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.ranking.entiry.city.RankAreaListData;

import java.util.ArrayList;
import java.util.List;

public final class RankCityAdapter extends RecyclerView.Adapter<RankCityAdapter.RankCityItemViewHolder> {

    private final Context context;
    /**
     * Each element is one group and becomes one outer row. The list is empty until setList
     * replaces it, and getList hands out this same object.
     */
    private List<List<RankAreaListData>> list;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int groupPosition, int itemPosition);
    }

    public RankCityAdapter(Context context) {
        super();
        this.context = context;
        list = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returns the held list itself rather than a copy. Changes made through it only reach the
     * screen after a notify call on this adapter, for example through setList.
     */
    public final List<List<RankAreaListData>> getList(){
        return list;
    }

    @Override
    public void onBindViewHolder(@NonNull RankCityItemViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // A new inner adapter and LinearLayoutManager are built on every bind, including when a
        // recycled holder is rebound, so no inner state carries over from the group it showed
        // before.
        List<RankAreaListData> data = list.get(position);
        RankCityItemAdapter adapter = new RankCityItemAdapter(context,data);
        holder.getRv().setLayoutManager(new LinearLayoutManager(context));
        holder.getRv().setAdapter(adapter);
        adapter.setOnItemClickListener(new RankCityItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int itemPosition) {
                if(listener != null){
                    // position is the outer index captured when this row was bound. For example, a
                    // tap on item 2 inside group 0 reports (0, 2).
                    listener.onItemClick(position,itemPosition);
                }
            }
        });
    }

    @NonNull
    @Override
    public RankCityItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself. The
        // inflated layout must contain rv_inside for the holder to find its nested list.
        View view = LayoutInflater.from(context).inflate(R.layout.item_product_library_layout_v4,parent,false);
        return new RankCityItemViewHolder(view);
    }

    /**
     * Keeps the caller's list by reference and redraws all rows, so groups added or removed show.
     */
    public final void setList(@NonNull List<List<RankAreaListData>> value) {
        this.list = value;
        notifyDataSetChanged();
    }

    public final void setOnItemClickListener(@NonNull OnItemClickListener listener) {
        this.listener = listener;
    }


    public final class RankCityItemViewHolder extends RecyclerView.ViewHolder {

        private final View itemView;

        private final RecyclerView rv;

        public RankCityItemViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            this.rv = (RecyclerView) itemView.findViewById(R.id.rv_inside);
        }

        public final View getItemView() {
            return this.itemView;
        }

        public final RecyclerView getRv() {
            return this.rv;
        }
    }

}
