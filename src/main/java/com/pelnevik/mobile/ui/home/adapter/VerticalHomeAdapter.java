/*
 * ListView-style adapter showing each HomeTopicBean as the author's round avatar plus the topic
 * title. The title is parsed as HTML, reduced to plain text, and then made clickable by
 * AndroidUtils.getClickableText. getView reuses rows through a tagged ViewHolder. bindView does
 * nothing unless the Activity is still alive.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.app.Activity;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.home.entitry.HomeTopicBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.widget.RadiusTextView;

import java.util.List;

public class VerticalHomeAdapter extends BaseAdapter {
    private Activity context;
    private LayoutInflater inflater;
    private List<HomeTopicBean> data;

    public VerticalHomeAdapter(Activity context, List<HomeTopicBean> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The list must be non-null here because this count has no null check.
        return data.size();
    }

    @Override
    public HomeTopicBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView==null){
            // A new row is built only when there is no recycled view. Its child views are cached
            // in the holder tag.
            convertView = inflater.inflate(R.layout.scview_home_user, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.iv_avatar = convertView.findViewById(R.id.iv_avatar);
            viewHolder.tv_discuss = convertView.findViewById(R.id.tv_discuss);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        HomeTopicBean homeTopicBean = getItem(position);
        bindView(homeTopicBean, viewHolder);
        return convertView;
    }

    private void bindView(HomeTopicBean homeTopicBean,ViewHolder viewHolder){
        // When the Activity is null or destroyed, binding is skipped and the row keeps whatever it
        // showed before.
        if (context!=null&&!context.isDestroyed()){
            // The author must be non-null, because its avatar path is read without a check.
            GlideUtils.loadCirclePic(context, homeTopicBean.getAuthor().getAvatar_path(), viewHolder.iv_avatar);
            // Html.fromHtml removes tags and decodes entities, and toString drops any styling. For
            // example, "<b>Hi</b> &amp; more" becomes "Hi & more" before it reaches
            // getClickableText.
            Spanned spanned = Html.fromHtml(homeTopicBean.getTitle());
            String spannedString = spanned.toString();
            viewHolder.tv_discuss.setText(AndroidUtils.getClickableText(context, spannedString, viewHolder.tv_discuss));
        }
    }

    private static class ViewHolder{
        RoundImageView iv_avatar;
        RadiusTextView tv_discuss;
    }
}
