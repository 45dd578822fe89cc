/*
 * Shows emotion entries given as name strings, each with an image found by name through
 * EmotionUtils and, depending on the type fixed at construction, a text label. Type 0 hides the
 * label; any other type shows the name with its "{:" and ":}" markers removed.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.utils.EmotionUtils;

import androidx.annotation.NonNull;

public class EmotionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int type;

    public EmotionAdapter(int type) {
        super(R.layout.adapter_emotion_layout);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        ImageView ivImage = helper.getView(R.id.iv_image);
        TextView tvName = helper.getView(R.id.tv_name);
        // The first argument is always 1, whatever type is; a result of -1 means no drawable was
        // found, and the image is then hidden.
        int emotionRes = EmotionUtils.getImgByName(1, item);
        if (emotionRes != -1) {
            ivImage.setImageResource(emotionRes);
            ivImage.setVisibility(View.VISIBLE);
        } else {
            ivImage.setVisibility(View.GONE);
        }
        // Only the local copy loses its markers, e.g. "{:smile:}" becomes "smile"; the adapter's
        // data keeps the original string.
        item = item.replace("{:", "");
        item = item.replace(":}", "");
        if (type == 0) {
            tvName.setVisibility(View.GONE);
        } else {
            tvName.setVisibility(View.VISIBLE);
            tvName.setText(item);
        }

    }
}
