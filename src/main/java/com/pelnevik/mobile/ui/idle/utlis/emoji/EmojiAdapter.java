/*
 * Binds each EmojiBean to a grid cell inflated from the emotion layout. An item with id 0 becomes
 * a delete key that shows only a background image and no label. Any other item gets an image
 * looked up by its code string and a label made by stripping markers from that string. Image,
 * background and visibility are set on both paths because BaseQuickAdapter reuses holders for
 * other items.
 */
package com.pelnevik.mobile.ui.idle.utlis.emoji;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.utils.EmotionUtils;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * 表情键盘
 */
public class EmojiAdapter extends BaseQuickAdapter<EmojiBean, BaseViewHolder> {

    public EmojiAdapter(@Nullable List<EmojiBean> data) {
        super(R.layout.adapter_emotion_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmojiBean bean) {
        ImageView iv_image = helper.getView(R.id.iv_image);
        TextView tv_name = helper.getView(R.id.tv_name);
        // Id 0 marks the delete cell; its image drawable is cleared so only the background shows.
        if (bean.getId() == 0) {
            iv_image.setImageDrawable(null);
            iv_image.setVisibility(View.VISIBLE);
            helper.setBackgroundRes(R.id.iv_image, R.mipmap.rc_icon_emoji_delete);
            tv_name.setVisibility(View.INVISIBLE);
        } else {
            // Clears any delete-key background left on a reused cell.
            iv_image.setBackgroundResource(0);
            int resourceid = EmotionUtils.getImgByName(1, bean.getUnicodeInt());
            // -1 means no image matched the code, so the image view is hidden while the label
            // still shows.
            if (resourceid != -1) {
                iv_image.setImageResource(resourceid);
                iv_image.setVisibility(View.VISIBLE);
            } else {
                iv_image.setVisibility(View.GONE);
            }
            // Example: "{:02ab:}" becomes "02ab:}", then "02ab", then "ab"; every "02" in the
            // string is removed, not just a leading one.
            tv_name.setText(bean.getUnicodeInt().replace("{:", "").replace(":}", "").replace("02", ""));
            tv_name.setVisibility(View.VISIBLE);
        }


    }
}
