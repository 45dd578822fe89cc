/*
 * Binds one comment to a barrage item view: the author's avatar is loaded as a circular image
 * through GlideUtils and the comment text is shown next to it.
 */
package com.pelnevik.mobile.ui.community.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.adapter.BarrageAdapter;
import com.pelnevik.mobile.entity.CommentBean;
import com.pelnevik.mobile.utils.GlideUtils;

public class BarrageHolder extends BarrageAdapter.BarrageViewHolder<CommentBean> {

    private ImageView mHeadView;
    private TextView mContent;

    public BarrageHolder(View itemView) {
        super(itemView);
        mHeadView = itemView.findViewById(R.id.image);
        mContent = itemView.findViewById(R.id.content);
    }

    @Override
    protected void onBind(CommentBean data) {
        // The view's own context is passed to the image loader, so the holder needs no context of
        // its own.
        GlideUtils.loadCirclePic(mHeadView.getContext(), data.getAuthor().getAvatar_path(), mHeadView);
        mContent.setText(data.getContent());
    }
}
