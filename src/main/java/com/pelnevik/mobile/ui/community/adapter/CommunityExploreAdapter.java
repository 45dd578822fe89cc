/*
 * Binds community explore feed items in a RecyclerView. Each card shows either a cover or a
 * text-only title block, along with the author, pin and tag badges, a video marker and a like
 * control. convert picks the layout per item and edits the title's ConstraintLayout params. When
 * the item carries a width and height, convert also estimates the cover height from them before
 * Glide loads the image. Tapping the like area runs like(), which flips the item's state and count
 * at once and posts the previous state to the server, then applies the server's values or rolls
 * back. Like views are repainted directly on the bound holder when one exists, and through
 * notifyItemChanged with a "like_changed" payload otherwise.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.CommunityExploreList;
import com.pelnevik.mobile.entity.LikeBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.widget.RAdjustExploreImageView;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Single-layout adapter; mData and mContext are BaseQuickAdapter's item list and context, and the
 * like callbacks read both long after the bind that created them.
 */
public class CommunityExploreAdapter extends BaseQuickAdapter<CommunityExploreList, BaseViewHolder> {
    public CommunityExploreAdapter() {
        super(R.layout.item_community_explore_fragment_layout);
    }

    Map<Integer, Integer> map = new HashMap<>();

    /**
     * Optimistic like toggle for the item at position. liker holds the state before the tap and is
     * sent as the third request argument, so the server receives 1 when a like is being removed
     * and 0 when one is being added. An index outside mData returns before anything changes.
     */
    private void like(CommunityExploreList bean, int position) {
        if (position < 0 || position >= mData.size()) {
            Log.e("xcx", "无效的位置索引: " + position + ", 数据大小: " + mData.size());
            return;
        }
        // Worked example: liked with 5 likes becomes unliked with 4, and unliked with 0 becomes
        // liked with 1. The clamp below keeps the count from going under 0 when a liked item
        // already shows 0.
        boolean liker = bean.isLike();
        bean.setLike(!liker);
        int likes = bean.getLiketimes();
        likes += liker ? -1 : 1;
        likes = likes <= 0 ? 0 : likes;
        bean.setLiketimes(likes);
        // findViewHolderForAdapterPosition returns null when the row is not currently laid out. In
        // that case the else branch asks the adapter to rebind the row with the payload instead of
        // touching views.
        BaseViewHolder holder = (BaseViewHolder) getRecyclerView().findViewHolderForAdapterPosition(position);
        if (holder != null) {
            ImageView view = holder.getView(R.id.tv_like);
            TextView like_size = holder.getView(R.id.like_size);

            if (bean.isLike()) {
                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.like_yellow));
            } else {
                view.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.explore_like_size_icon));
            }
            if (bean.getLiketimes() == 0) {
                like_size.setVisibility(View.GONE);
            } else {
                like_size.setText("" + AndroidUtils.bigDigital(bean.getLiketimes()));
                like_size.setVisibility(View.VISIBLE);
            }
        } else {
            // 没有找到ViewHolder，直接刷新该项数据
            notifyItemChanged(position, "like_changed");
        }


        // The request runs asynchronously. The callbacks capture bean, position and liker from
        // this call, so they act on the values from the moment of the tap.
        NetworkUtils.getAppApi()
                .postContentLike(
                        bean.getObject_id(),
                        bean.getType(),
                        liker ? 1 : 0)
                .enqueue(new XcxCallback<BaseResult<LikeBean>>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult<LikeBean>> call, Response<BaseResult<LikeBean>> response) {
                        // A null response or body leaves the optimistic change in place and shows
                        // nothing.
                        if (response != null && response.body() != null) {
                            BaseResult<LikeBean> baseResult = response.body();
                            // On status 200 the server's is_like and liketimes become the values
                            // for the row at position. The bounds check is repeated because mData
                            // can shrink or be replaced while the request is in flight.
                            if (baseResult.getStatus() == 200) {
                                // 二次验证position在有效范围内
                                if (position < 0 || position >= mData.size()) {
                                    Log.e("xcx", "无效的位置索引: " + position + ", 数据大小: " + mData.size());
                                    return;
                                }

                                LikeBean newData = baseResult.getData();

                                // 按位置取出数据项
                                CommunityExploreList exploreItem = mData.get(position);
                                // Writes and repaints happen only when the server disagrees with
                                // the optimistic values. For example, local 4 against server 6
                                // updates the row to 6, while matching values skip the repaint.
                                if (exploreItem.isLike() != newData.getIs_like() || exploreItem.getLiketimes() != newData.getLiketimes()) {
                                    // 更新数据
                                    exploreItem.setLike(newData.getIs_like());
                                    exploreItem.setLiketimes(newData.getLiketimes());

                                    // 尝试获取ViewHolder并直接更新UI
                                    BaseViewHolder holder = (BaseViewHolder) getRecyclerView().findViewHolderForAdapterPosition(position);
                                    if (holder != null) {
                                        ImageView view = holder.getView(R.id.tv_like);
                                        TextView like_size = holder.getView(R.id.like_size);

                                        if (exploreItem.isLike()) {
                                            view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.like_yellow));
                                        } else {
                                            view.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.explore_like_size_icon));
                                        }
                                        if (exploreItem.getLiketimes() == 0) {
                                            like_size.setVisibility(View.GONE);
                                        } else {
                                            like_size.setText("" + AndroidUtils.bigDigital(exploreItem.getLiketimes()));
                                            like_size.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        // 没有找到ViewHolder，直接刷新该项数据，使用部分更新payload
                                        notifyItemChanged(position, "like_changed");
                                    }
                                }
                                // The analytics event is recorded for every 200 response, whether
                                // or not the values changed.
                                UmengEventAction.getEventActXCX("xcx_060", "点赞");
                            } else {
                                // 失败时，恢复原来的状态
                                bean.setLike(liker);
                                // Rollback reverses the optimistic step. If the item was liked
                                // before (liker true), the count was decremented, so 1 is added
                                // back and 4 returns to 5. Otherwise the increment is undone with
                                // a floor of 0.
                                bean.setLiketimes(liker ? bean.getLiketimes() + 1 : Math.max(0, bean.getLiketimes() - 1));
                                // 重新获取ViewHolder进行UI更新
                                BaseViewHolder holder = (BaseViewHolder) getRecyclerView().findViewHolderForAdapterPosition(position);
                                if (holder != null) {
                                    ImageView view = holder.getView(R.id.tv_like);
                                    TextView like_size = holder.getView(R.id.like_size);

                                    if (bean.isLike()) {
                                        view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.like_yellow));
                                    } else {
                                        view.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.explore_like_size_icon));
                                    }
                                    if (bean.getLiketimes() == 0) {
                                        like_size.setVisibility(View.GONE);
                                    } else {
                                        like_size.setText("" + AndroidUtils.bigDigital(bean.getLiketimes()));
                                        like_size.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    notifyItemChanged(position, "like_changed");
                                }
                                // Shows the server-supplied message after the rollback.
                                AndroidUtils.toast(baseResult.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<LikeBean>> call, Throwable t) {
                        // The base callback's failure handling runs first. The rollback and
                        // repaint below mirror the non-200 branch.
                        super.onFailure(call, t);
                        bean.setLike(liker);
                        bean.setLiketimes(liker ? bean.getLiketimes() + 1 : Math.max(0, bean.getLiketimes() - 1));
                        // 重新获取ViewHolder进行UI更新
                        BaseViewHolder holder = (BaseViewHolder) getRecyclerView().findViewHolderForAdapterPosition(position);
                        if (holder != null) {
                            ImageView view = holder.getView(R.id.tv_like);
                            TextView like_size = holder.getView(R.id.like_size);

                            if (bean.isLike()) {
                                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.like_yellow));
                            } else {
                                view.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.explore_like_size_icon));
                            }
                            if (bean.getLiketimes() == 0) {
                                like_size.setVisibility(View.GONE);
                            } else {
                                like_size.setText("" + AndroidUtils.bigDigital(bean.getLiketimes()));
                                like_size.setVisibility(View.VISIBLE);
                            }
                        } else {
                            notifyItemChanged(position, "like_changed");
                        }
                    }
                });
    }

    // 更新点赞 UI
    private void updateLikeViews(BaseViewHolder holder, CommunityExploreList item) {
        // Same rendering rules as in like(): yellow drawable when liked and the outline icon
        // otherwise. The count view is GONE at 0, so an unliked post with no likes shows only the
        // icon, and any positive count is formatted through bigDigital.
        ImageView ivLike = holder.getView(R.id.tv_like);
        TextView tvLikeCount = holder.getView(R.id.like_size);
        if (item.isLike()) {
            ivLike.setBackground(ContextCompat.getDrawable(mContext, R.drawable.like_yellow));
        } else {
            ivLike.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.explore_like_size_icon));
        }
        if (item.getLiketimes() == 0) {
            tvLikeCount.setVisibility(View.GONE);
        } else {
            tvLikeCount.setText("" + AndroidUtils.bigDigital(item.getLiketimes()));
            tvLikeCount.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommunityExploreList bean) {
        // Captured once per bind and closed over by the like click listener at the end of this
        // method.
        int position = helper.getAbsoluteAdapterPosition();
        // 如果是点赞变化的部分更新，只更新相关UI
        if (helper.getItemViewType() == 0) {
            // The short path applies only for view type 0 when the item view's tag equals
            // "like_changed". It refreshes just the like icon and count and skips every other
            // view.
            Object payload = helper.itemView.getTag();
            if (payload != null && "like_changed".equals(payload)) {
                updateLikeViews(helper, bean);
                return;
            }
        }

        RAdjustExploreImageView iv_cover = helper.getView(R.id.iv_cover);
        ImageView iv_video = helper.getView(R.id.iv_video);
        ImageView iv_avatar = helper.getView(R.id.iv_avatar);
        TextView tv_top = helper.getView(R.id.tv_top);
        TextView tv_mail_name = helper.getView(R.id.tv_mail_name);
        TextView tv_name = helper.getView(R.id.tv_name);
        LinearLayout ll_like = helper.getView(R.id.ll_like);
        View view_bg = helper.getView(R.id.view_bg);
        TextView tv_tag = helper.getView(R.id.tv_tag);

        if (bean.getUser() != null) {
            GlideUtils.loadCirclePic(mContext, bean.getUser().getAvatar_path(), iv_avatar);
        } else {
            GlideUtils.loadCirclePic(mContext, "", iv_avatar);
        }
        // 加载自定义字体
        tv_mail_name.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/Manrope-Medium.otf"));

        // 根据置顶状态设置可见性
        if (bean.getIsTop() == 1) {
            // Both branches set visibility explicitly because a recycled holder keeps whatever the
            // previous item left.
            tv_top.setVisibility(View.VISIBLE);
        } else {
            tv_top.setVisibility(View.GONE);
        }
        // 根据文章标签设置可见性
        if (Objects.equals(bean.getArticleTag(), "1")) {
            tv_tag.setVisibility(View.VISIBLE);
        } else {
            tv_tag.setVisibility(View.GONE);
        }

        // attr is the title's own params object. The branches below mutate it, and setLayoutParams
        // after them applies the changes.
        ConstraintLayout.LayoutParams attr = (ConstraintLayout.LayoutParams) tv_mail_name.getLayoutParams();

        // 处理不同类型的内容显示
        if (bean.getType() == 4 && (bean.getCover() == null || bean.getCover().isEmpty())) {
            // 类型4且无封面：隐藏封面并设置纯文本样式
            iv_cover.setVisibility(View.GONE);
            // Text-only card. With the cover GONE, goneTopMargin takes effect for the title, so
            // both it and topMargin are 30dp. The title gets a fixed 154dp height, 18dp side
            // margins and up to 7 lines at 15sp.
            iv_cover.resetImageState();
            int t = AndroidUtils.dip2px(mContext, 30);
            int m = AndroidUtils.dip2px(mContext, 30);

            attr.height = AndroidUtils.dip2px(mContext, 154);
            attr.goneTopMargin = t;
            attr.topMargin = t;
            attr.bottomMargin = m;
            attr.leftMargin = AndroidUtils.dip2px(mContext, 18);
            attr.rightMargin = AndroidUtils.dip2px(mContext, 18);

            tv_mail_name.setMaxLines(7);
            tv_mail_name.setTextSize(15);
            tv_mail_name.setGravity(Gravity.CENTER_VERTICAL);
            view_bg.setVisibility(View.GONE);
            iv_video.setVisibility(View.GONE);
        } else {
            // 其他类型：显示封面并处理视频标记
            iv_cover.setVisibility(View.VISIBLE);
            iv_cover.resetImageState();

            // 在加载图片前，如果有原始尺寸信息则设置初始尺寸
            if (bean.getWidth() > 0 && bean.getHeight() > 0) {
                // Size hints are applied only when both stored dimensions are positive, which also
                // keeps the ratio below from dividing by zero.
                iv_cover.setInitSize(bean.getWidth(), bean.getHeight());

                // 预估高度：根据图片的宽高比例，计算一个更合适的初始高度
                float ratio = bean.getHeight() / (float) bean.getWidth(); // 计算图片的高宽比例
                // Estimated column width is half the screen minus 20dp. Example at 1080px width
                // where 1dp is 3px: 540 - 60 = 480px. An 800x1200 image gives ratio 1.5 and 720px,
                // clamped to 220dp = 660px; a 1000x200 image gives 96px, raised to 90dp = 270px.
                int sp = (AndroidUtils.getScreenWidth(mContext) / 2) - AndroidUtils.dip2px(mContext, 20);
                int height = (int) (sp * ratio);

                // 设置初始高度
                ViewGroup.LayoutParams lp = iv_cover.getLayoutParams();

                // 保证高度在 90dp 到 220dp 之间
                height = Math.max(AndroidUtils.dip2px(mContext, 90), Math.min(AndroidUtils.dip2px(mContext, 220), height));
                lp.height = height;

                iv_cover.setLayoutParams(lp);
            }

            Glide.with(mContext).load(bean.getCover())
                    .placeholder(R.mipmap.bga_pp_ic_holder_def)
                    .error(R.mipmap.bga_pp_ic_holder_def).into(iv_cover);

            // Covered cards let the title size to its content instead of the fixed text-only
            // height.
            attr.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // 图片加载完成后重新布局
            Glide.with(mContext).load(bean.getCover())
                    .placeholder(R.mipmap.bga_pp_ic_holder_def)
                    .error(R.mipmap.bga_pp_ic_holder_def)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false keeps Glide's default failure handling, which shows
                            // the error drawable.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // 强制视图树重新布局整个item
                            iv_cover.requestLayout();
                            // Returning false below lets Glide still set the drawable. The layout
                            // requests make the cover and the whole item remeasure now that the
                            // real image size is known.
                            iv_cover.invalidate();

                            // 同时通知父容器重新布局
                            helper.itemView.requestLayout();

                            return false;
                        }
                    })
                    .into(iv_cover);
            // The title sits right under the tag when the tag shows and 10dp below otherwise.
            // tv_tag's visibility was set earlier in this bind, so the check reflects the current
            // item.
            if (tv_tag.getVisibility() == View.VISIBLE) {
                int t = AndroidUtils.dip2px(mContext, 0);
                attr.topMargin = t;
            } else {
                int t = AndroidUtils.dip2px(mContext, 10);
                attr.topMargin = t;
            }
            int m = AndroidUtils.dip2px(mContext, 10);
            // goneTopMargin applies only when the view the title's top is constrained to is GONE.
            attr.goneTopMargin = m;
            attr.bottomMargin = 0;
            attr.leftMargin = AndroidUtils.dip2px(mContext, 10);
            attr.rightMargin = AndroidUtils.dip2px(mContext, 10);
            tv_mail_name.setMaxLines(2);
            tv_mail_name.setTextSize(14);
            view_bg.setVisibility(View.GONE);
            // The video marker shows for type 2, or when isInsVideo is 1; every other covered item
            // hides it.
            if (bean.getType() == 2) {
                iv_video.setVisibility(View.VISIBLE);
            } else {
                iv_video.setVisibility(View.GONE);
                if (bean.getIsInsVideo() == 1) {
                    iv_video.setVisibility(View.VISIBLE);
                } else {
                    iv_video.setVisibility(View.GONE);
                }
            }
        }

        // Applies the edited params for both branches and requests a new layout for the title.
        tv_mail_name.setLayoutParams(attr);

        // 处理文本内容：合并多余空白并去掉首尾空白
        String text = bean.getTitle();
        // Collapses runs of whitespace, newlines included, to one space and trims, so "  Hi\n\n
        // there " becomes "Hi there". The max-line limits set above then count words rather than
        // blank lines.
        text = text.replaceAll("\\s+", " ").trim();
        // 设置可点击文本
        tv_mail_name.setText(AndroidUtils.getClickableText(mContext, text, tv_mail_name, true, true, true));

        if (bean.getUser() != null) {
            tv_name.setText(bean.getUser().getUsername());
        } else {
            tv_name.setText("未知用户");
        }

        // 如果是图文模式且没有封面图，使用ViewTreeObserver来检测行数并处理背景显示
        if (bean.getType() == 4 && (bean.getCover() == null || bean.getCover().isEmpty())) {
            // 注册ViewTreeObserver监听器
            tv_mail_name.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // 移除监听器，避免重复调用
                    tv_mail_name.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    // 检查文本行数
                    if (tv_mail_name.getLineCount() > 3) {
                        // A title of more than 3 lines, such as a 5-line one, shows view_bg; 3 or
                        // fewer keep it hidden as set above.
                        view_bg.setVisibility(View.VISIBLE);
                    } else {
                        view_bg.setVisibility(View.GONE);
                    }
                }
            });
        }

        // 设置点赞状态
        updateLikeViews(helper, bean);

        // Each bind replaces the click listener, so a tap acts on this bind's bean and position.
        ll_like.setOnClickListener(v -> {
            like(bean, position);
        });
    }

}
