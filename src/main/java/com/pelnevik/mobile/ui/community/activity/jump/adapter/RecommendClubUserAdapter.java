/*
 * Binds RecommendClubUserBean items into user rows showing the avatar, a badge set from the
 * verify_identity and identification fields, the username, and either the car model or the
 * verification text. The isShowDesc flag chooses which second line a row shows.
 */
package com.pelnevik.mobile.ui.community.activity.jump.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.community.activity.jump.bean.RecommendClubUserBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

/*推荐*/
public class RecommendClubUserAdapter  extends BaseQuickAdapter<RecommendClubUserBean, BaseViewHolder> {

    /**
     * Set by the activity from circle_type and read in convert. Only rows bound after the change
     * reflect it.
     */
    private boolean isShowDesc;
    public RecommendClubUserAdapter() {
        super(R.layout.item_community_profile_user);
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, RecommendClubUserBean item) {
        RoundImageView iv_avatar = helper.getView(R.id.iv_avatar);
        ImageView iv_avatar_Marking = helper.getView(R.id.iv_avatar_Marking);

        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_circe_name = helper.getView(R.id.tv_circe_name);
        TextView tv_hint = helper.getView(R.id.tv_hint);
        AndroidUtils.setV(iv_avatar_Marking,item.getVerify_identity(),item.getIdentification());   //v 标识

        GlideUtils.loadCirclePic(mContext,item.getAvatar_path(),iv_avatar);
        tv_name.setText(item.getUsername());
        // Only null hides the car model. An empty string keeps the view visible with blank text.
        if (item.getCar_model_name() == null){
            tv_circe_name.setVisibility(View.GONE);
        }else {
            tv_circe_name.setVisibility(View.VISIBLE);
            tv_circe_name.setText(item.getCar_model_name());
        }
        // Verification text appears only when the flag is on and the text is non-empty, and it
        // then replaces the car-model line. Both branches set visibility explicitly because row
        // holders are recycled.
        if (isShowDesc && item.getVerify_identification() != null && !item.getVerify_identification().isEmpty()){
            tv_hint.setVisibility(View.VISIBLE);
            tv_hint.setText(item.getVerify_identification());
            tv_circe_name.setVisibility(View.GONE);
        }else {
            tv_hint.setVisibility(View.GONE);
        }
    }

    public boolean isShowDesc() {
        return isShowDesc;
    }

    /**
     * Does not notify the adapter, so rows that are already bound keep their previous state until
     * they are bound again.
     */
    public void setShowDesc(boolean showDesc) {
        isShowDesc = showDesc;
    }
}
