/*
 * Shows at most three viewpoint topics in a RecyclerView, each row giving a title and a
 * participation line, and reports row clicks to an optional listener. updateData swaps the whole
 * list and refreshes every row. The listener is read at click time, so it may be set before or
 * after binding.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.home.entitry.CommunityViewpointListItem;

import androidx.annotation.NonNull;

import java.util.List;

public class ViewPointAdapter extends RecyclerView.Adapter<ViewPointAdapter.ViewPointViewHolder> {
    
    private Context mContext;
    private List<CommunityViewpointListItem> mData;
    private OnViewPointClickListener mListener;
    
    public ViewPointAdapter(Context context, List<CommunityViewpointListItem> data) {
        mContext = context;
        mData = data;
    }
    
    @Override
    public int getItemCount() {
        // Caps the count at three, so with five items only positions 0 to 2 are bound; a null list
        // shows nothing.
        return mData == null ? 0 : Math.min(mData.size(), 3);
    }
    
    public void updateData(List<CommunityViewpointListItem> data) {
        mData = data;
        // A full refresh is used because the new list may differ from the old one in both size and
        // content.
        notifyDataSetChanged();
    }

    /**
     * 绑定界面
     */
    public void onBindViewHolder(@NonNull ViewPointViewHolder holder, int position) {
        final CommunityViewpointListItem item = mData.get(position);
        holder.tvTitle.setText(item.getTitle());
        // A join count of zero shows an invitation text; otherwise the count is shown, so 12 gives
        // "12人参与".
        if(item.getJoinNum() == 0) holder.tvNumber.setText("立即参与");
        else holder.tvNumber.setText(item.getJoinNum()+"人参与");
        // The lambda captures this bind's item and position, so each rebind replaces the listener
        // with current values.
        holder.itemView.setOnClickListener(view -> {
            if (mListener != null) mListener.onViewPointClick(item, position);
        });
    }
    
    /**
     * 加载 item 布局
     */
    @NonNull
    @Override
    public ViewPointViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_community_view_point, viewGroup, false);
        return new ViewPointViewHolder(view);
    }
    
    public void setOnViewPointClickListener(OnViewPointClickListener listener) {
        mListener = listener;
    }
    
    public static class ViewPointViewHolder extends RecyclerView.ViewHolder {
        ImageView ivHotImg;
        TextView tvTitle;
        TextView tvNumber;
        
        public ViewPointViewHolder(@NonNull View itemView) {
            super(itemView);
            ivHotImg = itemView.findViewById(R.id.iv_hot_img);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvNumber = itemView.findViewById(R.id.tv_number);
        }
        
    }
    
    public interface OnViewPointClickListener {
        
        void onViewPointClick(CommunityViewpointListItem item, int position);
    }
}
