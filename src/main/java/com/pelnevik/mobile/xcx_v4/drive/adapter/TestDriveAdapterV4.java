/*
 * Shows a vertical list of groups, each row holding its own nested RecyclerView that lists one
 * group's city entries through TestDriveInsideAdapter. The outer data is a list of lists; each
 * bind hands one inner list and the shared click callback to a new inner adapter, so a tap on any
 * city reaches the callback given to this constructor.
 */
package com.pelnevik.mobile.xcx_v4.drive.adapter;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.xcx_v4.drive.entiry.CityEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class TestDriveAdapterV4 extends RecyclerView.Adapter<TestDriveAdapterV4.ProductItemViewHolder> {

    private final Context context;
    private final Function1<CityEntity.ListDTO, Unit> onItemClick;

    /**
     * The unchecked cast narrows the wildcard callback type; the callback is only ever invoked
     * with ListDTO arguments, which any accepted callback can take.
     */
    @SuppressWarnings("unchecked")
    public TestDriveAdapterV4(Context context, Function1<? super CityEntity.ListDTO, Unit> onItemClick) {
        this.context = context;
        this.onItemClick = (Function1<CityEntity.ListDTO, Unit>) onItemClick;
    }

    /**
     * Holds the row view and its nested list, looked up once by R.id.rv_inside when the row is
     * inflated.
     */
    public final class ProductItemViewHolder extends RecyclerView.ViewHolder {

        private final View itemView;
        private final RecyclerView rv;

        public ProductItemViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            rv = itemView.findViewById(R.id.rv_inside);
        }

        public final View getItemView() {
            return itemView;
        }

        public final RecyclerView getRv() {
            return rv;
        }
    }

    /**
     * Each element is one row's list of cities; it starts empty, so getItemCount returns 0 before
     * setList is called.
     */
    private List<List<CityEntity.ListDTO>> list = new ArrayList<>();

    @Override
    public int getItemCount() {
        return list.size();
    }

    public final List<List<CityEntity.ListDTO>> getList() {
        return list;
    }

    @Override
    public void onBindViewHolder(ProductItemViewHolder holder, int position) {
        // A fresh inner adapter and LinearLayoutManager are created on every bind, including
        // rebinds of recycled holders, so a nested list never keeps the previous row's cities.
        List<CityEntity.ListDTO> value = list.get(position);
        TestDriveInsideAdapter adapter = new TestDriveInsideAdapter(context, onItemClick);
        holder.getRv().setLayoutManager(new LinearLayoutManager(context));
        holder.getRv().setAdapter(adapter);
        adapter.setList(value);
    }

    @Override
    public ProductItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false gives the row layout params from the parent while leaving the
        // attaching to RecyclerView.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_product_library_layout_v4, parent, false);
        return new ProductItemViewHolder(itemView);
    }

    /**
     * The given list is kept by reference. The whole list is announced as changed, so a list of
     * another size adds or drops rows.
     */
    public final void setList(List<List<CityEntity.ListDTO>> value) {
        list = value;
        notifyDataSetChanged();
    }

}
