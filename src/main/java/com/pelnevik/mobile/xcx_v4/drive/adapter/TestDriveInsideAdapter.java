/*
 * Lists the cities of one group as rows showing each city's name, with a divider under every row
 * but the last. A tap on a row passes that row's ListDTO to the callback given at construction.
 * TestDriveAdapterV4 creates one such adapter per group and supplies its list through setList.
 */
package com.pelnevik.mobile.xcx_v4.drive.adapter;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.xcx_v4.drive.entiry.CityEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class TestDriveInsideAdapter extends RecyclerView.Adapter<TestDriveInsideAdapter.TestDriveInsideViewHolder> {

    private final Context context;
    private final Function1<CityEntity.ListDTO, Unit> onItemClick;

    /**
     * The cast drops the wildcard; the callback is only called with ListDTO values taken from this
     * adapter's list.
     */
    @SuppressWarnings("unchecked")
    public TestDriveInsideAdapter(Context context, Function1<? super CityEntity.ListDTO, Unit> onItemClick) {
        this.context = context;
        this.onItemClick = (Function1<CityEntity.ListDTO, Unit>) onItemClick;
    }

    /**
     * Looks up the title, the divider and the clickable root once per inflated row, so binding
     * only sets values.
     */
    public final class TestDriveInsideViewHolder extends RecyclerView.ViewHolder {
        private final View itemView;
        private final TextView tvTitle;
        private final View viewLine;
        private final View viewRoot;

        public TestDriveInsideViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            tvTitle = itemView.findViewById(R.id.item_tvTitle);
            viewLine = itemView.findViewById(R.id.itemLine);
            viewRoot = itemView.findViewById(R.id.item_root);
        }

        public final View getItemView() {
            return itemView;
        }

        public final TextView getTvTitle() {
            return tvTitle;
        }

        public final View getViewLine() {
            return viewLine;
        }

        public final View getViewRoot() {
            return viewRoot;
        }
    }

    /**
     * Starts empty, so the nested list shows no rows until setList is called.
     */
    private List<CityEntity.ListDTO> list = new ArrayList<>();

    @Override
    public int getItemCount() {
        return list.size();
    }

    public final List<CityEntity.ListDTO> getList() {
        return list;
    }

    @Override
    public void onBindViewHolder(TestDriveInsideViewHolder holder, int position) {
        // Rows are recycled, so the divider's visibility is set both ways on every bind; with 3
        // cities, positions 0 and 1 show it and position 2 hides it.
        holder.getTvTitle().setText(list.get(position).getCity());
        // The last item has no divider line below it
        holder.getViewLine().setVisibility(
                position == list.size() - 1 ? View.GONE : View.VISIBLE
        );
        // Each bind replaces the row's click listener; the lambda keeps the bound position and
        // reads list.get(position) from the current list at click time.
        holder.getViewRoot().setOnClickListener(
                v -> onItemClick.invoke(list.get(position))
        );
    }

    @Override
    public TestDriveInsideViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false gives the row layout params from the parent while leaving the
        // attaching to RecyclerView.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_test_drive_inside, parent, false);
        return new TestDriveInsideViewHolder(itemView);
    }

    /**
     * The list is kept by reference, not copied. The whole list is announced as changed, so a list
     * of another size adds or drops rows.
     */
    public final void setList(List<CityEntity.ListDTO> value) {
        list = value;
        notifyDataSetChanged();
    }

}
