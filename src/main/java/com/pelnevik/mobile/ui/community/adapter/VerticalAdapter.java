/*
 * Supplies rows for a ListView-style widget from a list of VerticalUserBean, each showing a
 * circular avatar loaded through GlideUtils and a title. getView inflates a row only when no
 * recycled view is offered, caching its two child views in a ViewHolder stored as the view's tag.
 * bindView then fills them from the item at that position.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.VerticalUserBean;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.widget.RadiusTextView;

import java.util.List;

public class VerticalAdapter extends BaseAdapter {
    private Activity context;
    private List<VerticalUserBean> data;
    private LayoutInflater inflater;

    public VerticalAdapter(Activity context, List<VerticalUserBean> data) {
        this.context = context;
        this.data = data;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The list must be non-null; the count follows its current size with no cap.
        return data.size();
    }

    @Override
    public VerticalUserBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int i) {
        // The position itself serves as the id, so ids do not stay attached to an item when the
        // list changes.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            //获取子View
            convertView = inflater.inflate(R.layout.community_recommend_user2, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.iv_avatar = convertView.findViewById(R.id.iv_avatar);
            viewHolder.tv_discuss = convertView.findViewById(R.id.tv_discuss);
            // Storing the holder in the tag lets recycled rows skip findViewById on later calls.
            convertView.setTag(viewHolder);
        } else {
            //上面再次计算比较浪费资源，所以采用缓存技术
            viewHolder = (ViewHolder) convertView.getTag();
        }

        bindView(getItem(position), viewHolder);
        return convertView;
    }


    private void bindView(VerticalUserBean item, ViewHolder viewHolder) {
        // Binding is skipped once the activity is destroyed, so a recycled row then keeps whatever
        // avatar and title it last showed.
        if (context != null && !context.isDestroyed()) {
            GlideUtils.loadCirclePic(context,item.getImagePath(),viewHolder.iv_avatar);
            viewHolder.tv_discuss.setText(item.getTitle());
        }
    }

    private static class ViewHolder {
        RoundImageView iv_avatar;
        RadiusTextView tv_discuss;
    }
}
