package com.pelnevik.mobile.ui.community.adapter;

import android.text.Html;
import android.widget.TextView;

import app.toast.Logger;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.CommunityBean;
import com.pelnevik.mobile.utils.AndroidUtils;

import androidx.annotation.NonNull;

/**
 * Lists top items as single text lines. The item type decides which field supplies the text.
 */
public class CommunityNewTopAdapter extends BaseQuickAdapter<CommunityBean, BaseViewHolder> {

    public CommunityNewTopAdapter() {
        super(R.layout.adapter_community_is_top);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CommunityBean item) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        tvTitle.setText("");

        // Without data nothing else is set, so the text stays empty.
        if (item.getData() == null) {
            Logger.INSTANCE.error("TopAdapter", "item.getData() is null");
            return;
        }

        // Html.fromHtml reduces the markup to plain text before links are made clickable. Types 1
        // and 25 use the title with the flag set to true. Types 4 and 16 use content. A null field
        // leaves the text empty.
        switch (item.getType()) {
            case 1:
            case 25:
                if (item.getData().getTitle() != null) {
                    tvTitle.setText(AndroidUtils.getClickableText(mContext, Html.fromHtml(item.getData().getTitle()).toString(), tvTitle, true));

                }
                break;
            case 4:
                if (item.getData().getContent() != null) {
                    tvTitle.setText(AndroidUtils.getClickableText(mContext, Html.fromHtml(item.getData().getContent()).toString(), tvTitle, false));
                }
                break;
            case 16:
                if (item.getData().getContents() != null && item.getData().getContents().getContent() != null) {
                    tvTitle.setText(AndroidUtils.getClickableText(mContext, Html.fromHtml(item.getData().getContents().getContent()).toString(), tvTitle, false));
                }
                break;
            default:
                tvTitle.setText("未知类型");
                break;
        }

        Logger.INSTANCE.debug("TopAdapter", "convert item type: " + item.getType() + ", title: " + tvTitle.getText());
    }
}
