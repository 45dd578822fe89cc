/*
 * Binds ExploreBean posts to feed cards showing a cover, author avatar and name, title, video
 * marker and like count, and lets the user like or unlike from a card. A tap on the like area
 * calls like, which posts the change through NetworkUtils. On status 200 the server's like state
 * and count are written back into the same bean and that row is refreshed with a payload. Each
 * bind also sets the card's top margin from screen size and position.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.LikeBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.community.entity.ExploreBean;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.widget.RAdjustImageView;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class ExploreAdapter extends BaseQuickAdapter<ExploreBean, BaseViewHolder> {

    public ExploreAdapter() {
        super(R.layout.item_explore_fragment_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExploreBean item) {
        RAdjustImageView ivCover = helper.getView(R.id.iv_cover);

        ImageView ivVideo = helper.getView(R.id.iv_video);
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        ImageView ivLike = helper.getView(R.id.tv_like);
        TextView tvMailName = helper.getView(R.id.tv_mail_name);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView likeSize = helper.getView(R.id.like_size);
        LinearLayout llLike = helper.getView(R.id.ll_like);
        // Only is_video == 1 shows the video icon; any other value hides it.
        if (item.getIs_video() == 1) {
            ivVideo.setVisibility(View.VISIBLE);
        } else {
            ivVideo.setVisibility(View.GONE);
        }
        GlideUtils.loadCirclePic(mContext, item.getAuthor().getAvatar_path(), ivAvatar);
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/Manrope-Medium.otf");
        tvMailName.setTypeface(typeface);
        ((RequestBuilder) ((RequestBuilder) Glide.with(mContext).asDrawable()
                .load(item.getCover())
                .placeholder(R.mipmap.bga_pp_ic_holder_def))
                .error(R.mipmap.bga_pp_ic_holder_def))
                .into(ivCover);

        ivCover.setInitSize(item.getWidth(), item.getHeight());
        tvMailName.setText(item.getTitle());
        tvName.setText(item.getAuthor().getUsername());
        // A count of 0 hides the label; other counts go through AndroidUtils.bigDigital before
        // display.
        if (item.getLiketimes() == 0) {
            likeSize.setVisibility(View.GONE);
        } else {
            likeSize.setText("" + AndroidUtils.bigDigital(item.getLiketimes()));
            likeSize.setVisibility(View.VISIBLE);
        }

        // Shows the bean's current is_like, which like() updates after a successful request and
        // then rebinds the row.
        if (item.isIs_like()) {
            ivLike.setBackground(ContextCompat.getDrawable(mContext, R.drawable.like_yellow));
        } else {
            ivLike.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.explore_like_size_icon));

        }
        // A new listener is set on every bind and captures this bind's item, so a recycled view
        // acts on the bean it now shows.
        llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                like(item, helper.getAbsoluteAdapterPosition());
            }
        });

        // Big screens give every card an 8dp top margin; otherwise positions 0 and 1 get 12dp and
        // the rest 8dp.
        if (AndroidUtils.isBigScreen((Activity) mContext)) {
            AndroidUtils.setTopMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 8));
        } else {
            if (helper.getAbsoluteAdapterPosition() == 0) {
                AndroidUtils.setTopMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 12));
            } else if (helper.getAbsoluteAdapterPosition() == 1) {
                AndroidUtils.setTopMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 12));
            } else {
                AndroidUtils.setTopMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 8));
            }
        }
    }

    Map<Integer, Integer> map = new HashMap<>();

    /**
     * Sends the bean's current like state as 1 or 0; nothing on screen changes until the callback
     * succeeds.
     */
    private void like(ExploreBean bean, int position) {
        NetworkUtils.getAppApi().postContentLike(bean.getObject_id(), bean.getType(),
                bean.isIs_like() ? 1 : 0).enqueue(new XcxCallback<BaseResult<LikeBean>>() {
            @Override
            protected void onSuccessful(Call<BaseResult<LikeBean>> call,
                                        Response<BaseResult<LikeBean>> response) {
                // A null response or body ends the callback with no message to the user.
                if (response == null) {
                    return;
                }
                if (response.body() == null) {
                    return;
                }
                BaseResult<LikeBean> result = response.body();
                // Any status other than 200 shows the server's message as a toast and leaves the
                // bean unchanged.
                if (result.getStatus() == 200) {
                    LikeBean likeBean = result.getData();
                    ExploreBean item = bean;
                    item.setIs_like(likeBean.getIs_like());
                    item.setLiketimes(likeBean.getLiketimes());
                    // The bean is found again in mData rather than by click position, so the
                    // refresh targets its current row. -1, meaning it is no longer in the list,
                    // skips the refresh. The header count converts a data index to an adapter
                    // position, and the payload 0 requests a partial rebind.
                    int index = mData.indexOf(item);
                    if (index != -1) {
                        notifyItemChanged(index + getHeaderLayoutCount(), 0);
                    }
                    // The analytics event is recorded only after a successful like or unlike.
                    UmengEventAction.getEventActXCX("xcx_060", "点赞");
                } else {
                    AndroidUtils.toast(result.getMessage());
                }
            }
        });
    }
}
