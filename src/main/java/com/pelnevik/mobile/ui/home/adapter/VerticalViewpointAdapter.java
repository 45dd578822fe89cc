/*
 * ListView-style adapter that shows each ViewPointContent as the user's round avatar and one line
 * of text. The text joins the chosen option's title, in quotes, with the entry's own title.
 * getView inflates or reuses a row through a ViewHolder kept in the view tag, then bindView fills
 * or clears it.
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
import com.pelnevik.mobile.ui.home.entitry.ViewpointListEntity;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import java.util.List;

public class VerticalViewpointAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<ViewpointListEntity.ViewPointContent> data;

    public VerticalViewpointAdapter(Context context, List<ViewpointListEntity.ViewPointContent> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so getItem is never reached for it.
        return data != null ? data.size() : 0;
    }

    @Override
    public ViewpointListEntity.ViewPointContent getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so it is not stable when items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // Child views are looked up only for a newly inflated row. A reused row gets its holder
        // back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.scview_viewpoint_content, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.iv_avatar = convertView.findViewById(R.id.iv_avatar);
            viewHolder.tv_content = convertView.findViewById(R.id.tv_content);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ViewpointListEntity.ViewPointContent viewPointContent = getItem(position);
        bindView(viewPointContent, viewHolder);
        return convertView;
    }

    private void bindView(ViewpointListEntity.ViewPointContent content, ViewHolder viewHolder) {
        // Entries without a user are shown empty, clearing the recycled view's previous content.
        if (content!=null&&content.getUser()!=null){
            GlideUtils.loadCirclePic(context, content.getUser().getAvatar_path(), viewHolder.iv_avatar);
            StringBuilder sb = new StringBuilder();
            // The quoted option part is added only when both the option and its title are
            // non-null.
            if (content.getViewPointOption() != null
                    && content.getViewPointOption().getTitle() != null) {
                sb.append("\"");
                sb.append(content.getViewPointOption().getTitle());
                sb.append("\"");
            }
            if (content.getTitle() != null) {
                if (sb.length() > 0) sb.append(" ");
                sb.append(content.getTitle());
            }
            // When neither part is present, an empty string is passed to getClickableText.
            viewHolder.tv_content.setText(AndroidUtils.getClickableText(context, sb.toString(), viewHolder.tv_content));
        } else {
            viewHolder.iv_avatar.setImageDrawable(null);
            viewHolder.tv_content.setText("");
        }
    }

    private static class ViewHolder {
        RoundImageView iv_avatar;
        TextView tv_content;
    }
}
