/*
 * ListView-style adapter that shows one ChatUser per row as a round avatar and a title. getView
 * inflates a row only when no recycled view is given, and it keeps the looked-up child views in a
 * ViewHolder stored as the view's tag. It then passes the item and the holder to bindView.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.home.entitry.ChatUser;
import com.pelnevik.mobile.utils.GlideUtils;

import java.util.List;

public class VerticalChatUserAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<ChatUser> data;

    public VerticalChatUserAdapter(Context context, List<ChatUser> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getItem is never called on it.
        return data != null ? data.size() : 0;
    }

    @Override
    public ChatUser getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids do not stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // findViewById runs once per inflated row. Reused rows get their holder back from the tag.
        if (convertView==null){
            convertView = inflater.inflate(R.layout.scview_chat_user, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.iv_avatar = convertView.findViewById(R.id.iv_avatar);
            viewHolder.tv_title = convertView.findViewById(R.id.tv_title);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ChatUser chatUser = getItem(position);
        bindView(chatUser, viewHolder);
        return convertView;
    }

    private void bindView(ChatUser homeTopicBean,ViewHolder viewHolder){
        // A null entry is skipped, so the row keeps the avatar and title from its previous
        // binding.
        if (homeTopicBean!=null){
            GlideUtils.loadCirclePic(context, homeTopicBean.getAvatar_path(), viewHolder.iv_avatar);
            viewHolder.tv_title.setText(homeTopicBean.getTitle());
        }
    }

    private static class ViewHolder{
        RoundImageView iv_avatar;
        TextView tv_title;
    }
}
