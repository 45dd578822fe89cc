/*
 * Binds CommunityHomeDataBean items to fresh-content rows: a title passed through
 * AndroidUtils.getClickableText, an author block and a circle block. Each block is filled when its
 * object is present and reset otherwise, so a recycled row loses the previous item's image, text
 * and click target. Tapping the avatar opens HomepageActivity with the author id, and tapping the
 * circle block opens CommunityDetailsActivity with the circle id.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.CommunityHomeDataBean;
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivity;
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.StorageHelper;

import androidx.annotation.NonNull;

import java.util.List;

public class NewContentAdapter extends BaseQuickAdapter<CommunityHomeDataBean, BaseViewHolder> {

    public NewContentAdapter(List<CommunityHomeDataBean> data) {
        super(R.layout.item_community_fresh_ct, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommunityHomeDataBean item) {
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        LinearLayout ll_CircleBean = helper.getView(R.id.ll_CircleBean);
        TextView ll_CircleBean_title = helper.getView(R.id.ll_CircleBean_title);
        TextView tv_title = helper.getView(R.id.tv_title);
        ImageView iv_avatar = helper.getView(R.id.iv_avatar);
        ImageView iv_marking = helper.getView(R.id.iv_avatar_Marking);


        // getClickableText receives the context, the title and the target TextView. Its result,
        // not the raw title, is what the row shows.
        tv_title.setText(AndroidUtils.getClickableText(mContext, item.getTitle(), tv_title));

        // With no author, the avatar, name, badge and avatar click of a recycled row are cleared.
        if (item.getAuthor() != null) {
            GlideUtils.loadCirclePic(mContext, item.getAuthor().getAvatar_path(), iv_avatar);

            helper.setText(R.id.tv_author, item.getAuthor().getUsername());
            iv_avatar.setOnClickListener(v -> {
                HomepageActivity.start(mContext, item.getAuthor().getId());
            });
            // The badge view goes to AndroidUtils.setV with the author's verify identity and
            // identification. The no-author branch hides it with GONE instead.
            AndroidUtils.setV(iv_marking, item.getAuthor().getVerify_identity(), item.getAuthor().getIdentification());

        } else {
            GlideUtils.loadCirclePic(mContext, "", iv_avatar);
            helper.setText(R.id.tv_author, "");
            iv_avatar.setOnClickListener(null);
            iv_marking.setVisibility(View.GONE);
        }

        if (item.getCircle() != null) {
            CircleBean circle = item.getCircle();
            String coverUrl;
            // In night mode the circle's dark brand logo is used. Any other stored mode, including
            // follow-system, uses the regular icon.
            if (StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                coverUrl = circle.getBrand_logo_dark();
            } else {
                coverUrl = circle.getIcon();
            }
            GlideUtils.load(mContext, coverUrl, iv_icon);
            ll_CircleBean_title.setText(circle.getTitle_remarks());

            // The lambda captures the local circle, so a tap opens the circle bound in this call.
            ll_CircleBean.setOnClickListener(v -> {
                CommunityDetailsActivity.start(mContext, circle.getId());

            });
        } else {
            // Glide.with(...).clear cancels any pending load into the icon and frees its image. A
            // recycled row therefore neither keeps nor later receives the previous circle's logo.
            Glide.with(mContext).clear(iv_icon);
            ll_CircleBean_title.setText("");
            ll_CircleBean.setOnClickListener(null);
        }


    }
}
