/*
 * Binds each top-level comment row in a RecyclerView: author info, badges, text, attached image,
 * like state, reward points and a nested CommentsView of replies. A tap or long-press on a comment
 * or one of its replies records the chosen item in selectionComment and selectionReply, then calls
 * the CommentClickListener, so the caller can fetch that item with getSelectionItem or move it
 * with setTop. A like tap sends a request; on success the row is refreshed with a payload, which
 * goes to the partial bind in onBindViewHolder and redraws only the like count, icon and points.
 * Circle id, text size, current user id and manager rights live in fields that every bind reads.
 * setCircleId and setTextSize refresh all rows at once, while the user id and manager flag apply
 * only from the next bind.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evil.rlayout.RoundImageView;
import com.huantansheng.easyphotos.models.LocalMedia;
import com.mob.MobSDK;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.CommentListBean;
import com.pelnevik.mobile.entity.EmotionBean;
import com.pelnevik.mobile.entity.PcCarName;
import com.pelnevik.mobile.entity.RecentlyViewedBean;
import com.pelnevik.mobile.entity.UserMedalBean;
import com.pelnevik.mobile.ext.MedalExtKt;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.widget.CommentsView;
import com.pelnevik.mobile.widget.at.LocalLinkMovementMethod;
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity;
import com.pelnevik.mobile.xcx_v4.v4.adapter.UserCertifiedVehicleSeriesAdapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import model.ImageBean;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 数据列表
 */
public class CommentListAdapter extends BaseQuickAdapter<CommentListBean, BaseViewHolder> {

    /**
     * Minimum gap in milliseconds between accepted like taps. The check is strict, so taps exactly
     * 200 ms apart are still refused.
     */
    public final static int MIN_CLICK_DELAY_TIME = 200;
    /**
     * Fixed at construction; sent as the second argument of the like request and passed to each
     * CommentsView together with the user id.
     */
    private final int type;
    /**
     * Base size. Comment and reply text are drawn two units smaller than this.
     */
    private int textSize;
    private CommentClickListener mCommentClickListener;
    private MedalClickListener mMedalClickListener;
    //选中的评论索引
    private int selectionComment = -1;
    /**
     * Stays -1 until setCircleId is called. It is passed to each CommentsView and used when
     * deciding whether the fan medal shows.
     */
    private int circle_id = -1;
    //选中的子评论
    private int selectionReply = -1;
    /**
     * Compared with each author's id to show the author tag, and handed to every CommentsView.
     */
    private String stringUserId;
    private boolean can_manager_operate;
    // 最近一次点击时间
    private long lastClickTime = 0;

    public CommentListAdapter(int type, int textSize) {
        super(R.layout.comment_list_layout);
        this.type = type;
        this.textSize = textSize;
    }

    /**
     * Records the long-pressed top-level comment. Its adapter position minus header views gives
     * its mData index, so position 5 with one header becomes 4. selectionReply is cleared so that
     * getSelectionItem returns the comment rather than a reply.
     */
    private void relyLongToComment(BaseViewHolder helper, CommentListBean it) {
        selectionComment = helper.getAbsoluteAdapterPosition() - getHeaderLayoutCount();
        selectionReply = -1;
        if (mCommentClickListener != null) {
            mCommentClickListener.onCommentLongClick(it);
        }

    }

    /**
     * Sets the same selection as the long-press path, but reports a tap so the listener can start
     * a reply.
     */
    private void relyToComment(BaseViewHolder helper, CommentListBean it) {
        selectionComment = helper.getAbsoluteAdapterPosition() - getHeaderLayoutCount();
        selectionReply = -1;
        if (mCommentClickListener != null) {
            mCommentClickListener.replyToComment(it);
        }

    }

    /**
     * Returns the reply at selectionReply inside the selected comment when a reply was chosen, and
     * otherwise the comment itself. Expects selectionComment to already hold a valid index.
     */
    public CommentListBean getSelectionItem() {
        if (selectionReply != -1) {
            return mData.get(selectionComment).getReply().get(selectionReply);
        }
        return mData.get(selectionComment);
    }

    public void setCircleId(int circle_id) {
        this.circle_id = circle_id;
        notifyDataSetChanged();
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        notifyDataSetChanged();
    }

    /**
     * Moves the selected comment to the top of the list, flips its top flag between 0 and 1, then
     * redraws every row. With selectionComment 3, the item moves to index 0 and former items 0 to
     * 2 shift down by one. Does nothing when no comment is selected.
     */
    public void setTop() {
        if (selectionComment != -1) {
            CommentListBean bean = mData.remove(selectionComment);
            bean.setIs_top(bean.getIs_top() == 0 ? 1 : 0);
            mData.add(0, bean);
            notifyDataSetChanged();
        }

    }

    /**
     * Full bind of one row. Views are recycled, so each branch sets both the shown and the hidden
     * state to clear whatever a previous comment left.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommentListBean commentListBean) {
        ConstraintLayout cl_comment = helper.getView(R.id.cl_comment);
        ImageView iv_avatar = helper.getView(R.id.iv_avatar); //头像
        ImageView iv_identity = helper.getView(R.id.iv_identity); //认证图标
        TextView tv_user_name = helper.getView(R.id.tv_user_name); //用户名
        ImageView iv_user_logo = helper.getView(R.id.iv_user_logo);//粉丝勋章
        TextView tv_avatar = helper.getView(R.id.tv_avatar); //作者
        View view_avatar_line = helper.getView(R.id.view_avatar_line);
        TextView iv_level = helper.getView(R.id.iv_level); //等级
        ImageView iv_medal1 = helper.getView(R.id.iv_medal1); //徽章
        ImageView iv_medal2 = helper.getView(R.id.iv_medal2); //徽章
        TextView tv_top = helper.getView(R.id.tv_top); //置顶
        RecyclerView ll_circe_name_rootView = helper.getView(R.id.ll_circe_name_rootView); //认证车系
        TextView tv_like_count = helper.getView(R.id.tv_like_count); //点赞次数
        ImageView iv_like = helper.getView(R.id.iv_like); //点赞图标
        TextView tv_content = helper.getView(R.id.tv_comment_content); //评论内容
        RoundImageView iv_emotions = helper.getView(R.id.iv_emotions); //评论实况图
        ConstraintLayout cl_emotions = helper.getView(R.id.cl_emotions); //评论实况
        LinearLayout ll_points_size = helper.getView(R.id.ll_points_size); //积分打赏
        TextView reward_points_size = helper.getView(R.id.reward_points_size);
        TextView tv_time = helper.getView(R.id.tv_time); //发表时间
        LinearLayout fl_container = helper.getView(R.id.fl_container); //点击区域
        LinearLayout ll_reply = helper.itemView.findViewById(R.id.ll_reply);
        CommentsView comments_view = helper.itemView.findViewById(R.id.comments_view);
        comments_view.setCircleId(circle_id);
        ImageView iv_live_photo = helper.itemView.findViewById(R.id.iv_live_photo);
        TextView view = helper.itemView.findViewById(R.id.tv_first);

        view.setVisibility(commentListBean.getIs_first() == 1 ? View.VISIBLE : View.GONE);


        // The live-photo marker appears only when the attached image carries a video id.
        if (commentListBean.getImg() != null && commentListBean.getImg().getVideo_id() != null) {
            iv_live_photo.setVisibility(View.VISIBLE);
        } else {
            iv_live_photo.setVisibility(View.GONE);
        }
        //判断评论作者和用户是否为一个人，显示作者
        if (commentListBean.getAuthor().getId().equals(getStringUserId())) {
            tv_avatar.setText("作者");
            tv_avatar.setVisibility(View.VISIBLE);
        } else {
            tv_avatar.setVisibility(View.GONE);
        }

        //积分打赏
        if (commentListBean.getIntegral() > 0) {
            ll_points_size.setVisibility(View.VISIBLE);
            reward_points_size.setText("获得 " + commentListBean.getIntegral() + " 积分赞赏");
        } else {
            ll_points_size.setVisibility(View.GONE);
        }

        //置顶
        if (commentListBean.getIs_top() == 1) {
            tv_top.setVisibility(View.VISIBLE);
        } else {
            tv_top.setVisibility(View.GONE);
        }


        //发表时间
        tv_time.setText(commentListBean.getRelativeTime());
        EmotionBean live_photo = commentListBean.getImg();
        if (live_photo != null) {
            cl_emotions.setVisibility(View.VISIBLE);
            GlideUtils.load(mContext, live_photo.getPath(), iv_emotions);
            ViewGroup.LayoutParams layoutParams = cl_emotions.getLayoutParams();
            // The first time this recycled container is bound with an image, its layout size is
            // saved as a tag, and later binds restore that size. This stops the 80 dp size set for
            // one comment from carrying over to the next comment drawn in the same view.
            if (cl_emotions.getTag(R.id.cl_emotions) == null) {
                cl_emotions.setTag(R.id.cl_emotions, new int[]{layoutParams.width, layoutParams.height});
            }
            // Image type 2 gets a fixed 80 dp square and opens the image viewer on tap. Every
            // other type goes back to the saved size and is made non-clickable.
            if (live_photo.getType() == 2) {
                layoutParams.height = AndroidUtils.dip2px(mContext, 80);
                layoutParams.width = AndroidUtils.dip2px(mContext, 80);
                cl_emotions.setLayoutParams(layoutParams);
                // Builds a one-item list for the viewer, opened at index 0. The item is marked
                // "livephoto" when a video id exists and "img" otherwise.
                cl_emotions.setOnClickListener(v -> {
                    List<LocalMedia> localMedia = new ArrayList<>();
                    LocalMedia localMedia1 = new LocalMedia();
                    localMedia1.setPath(live_photo.getPath());
                    localMedia1.setAndroidQToPath(live_photo.getPath());
                    localMedia1.setVideo_id(live_photo.getVideo_id());
                    localMedia1.setType(live_photo.getVideo_id() != null ? "livephoto" : "img");
                    localMedia.add(localMedia1);
                    List<ImageBean> data = new ArrayList<>();
                    for (LocalMedia item : localMedia) {
                        data.add(new ImageBean(item.getType(), item.getVideo_id(), item.getPath(), item.getWidth(), item.getWidth()));
                    }
                    AndroidUtils.openImages(mContext, 0, data);
                });
            } else {
                int[] size = (int[]) cl_emotions.getTag(R.id.cl_emotions);
                layoutParams.width = size[0];
                layoutParams.height = size[1];
                cl_emotions.setLayoutParams(layoutParams);
                cl_emotions.setOnClickListener(null);
                cl_emotions.setClickable(false);
            }
        } else {
            cl_emotions.setVisibility(View.GONE);
        }


        //点赞的图标和点赞数
        if (commentListBean.getIs_like()) {
            iv_like.setImageResource(R.drawable.like_yellow);
        } else {
            iv_like.setImageResource(R.drawable.like_black_small);
        }
        // A count of zero or less hides the number and leaves only the icon.
        if (commentListBean.getLiketimes() <= 0) {
            tv_like_count.setVisibility(View.GONE);
        } else {
            tv_like_count.setVisibility(View.VISIBLE);
            tv_like_count.setText(String.valueOf(commentListBean.getLiketimes()));
        }


        //添加@功能
        tv_content.setMovementMethod(LocalLinkMovementMethod.getInstance());
        //设置文字大小
        tv_content.setTextSize(textSize - 2);
        // With textSize 16, the comment text and its replies are both set to 14.
        comments_view.setTextSize(textSize - 2);
        comments_view.setStringUserId(getStringUserId(), type);

        AuthorBean authorBean = commentListBean.getAuthor();
        if (authorBean != null) {
            GlideUtils.loadCirclePic(MobSDK.getContext(), authorBean.getAvatar_path(), iv_avatar);
            // Names longer than ten characters are cut to their first ten plus "..", so a
            // 12-character name shows 10 characters and the dots.
            if (authorBean.getUsername().length() > 10) {
                tv_user_name.setText(authorBean.getUsername().substring(0, 10) + "..");
            } else {
                tv_user_name.setText(authorBean.getUsername());
            }

            //展示粉丝勋章
            MedalExtKt.isVisibility(iv_user_logo, mContext, commentListBean.getAuthor().getUserLevelDataList(), circle_id);

            //设置v
            AndroidUtils.setV(iv_identity, authorBean.getVerify_identity(), authorBean.getIdentification());


            // Each certified vehicle series of the author becomes an entry in a fresh list
            // adapter. Tapping an entry opens that series' detail page by its id.
            List<RecentlyViewedBean> recentlyViewedData = new ArrayList<>();
            List<PcCarName> pc_car_list = authorBean.getPc_car_list();
            if (pc_car_list != null && !pc_car_list.isEmpty()) {
                for (PcCarName item : pc_car_list) {
                    recentlyViewedData.add(new RecentlyViewedBean(item.getSeries_title(), item.getId(), item.getBrand_logo(), item.getBrand_logo_dark()));
                }
            }
            if (recentlyViewedData.size() > 0) {
                UserCertifiedVehicleSeriesAdapter adapter = new UserCertifiedVehicleSeriesAdapter();
                adapter.setNewData(recentlyViewedData);
                adapter.setOnItemClickListener((adapter1, view1, position) -> {
                    RecentlyViewedBean recentlyViewedBean = (RecentlyViewedBean) adapter1.getData().get(position);
                    V4SeriesDetailsActivity.start(mContext, recentlyViewedBean.getId());
                });
                ll_circe_name_rootView.setAdapter(adapter);
                ll_circe_name_rootView.setVisibility(View.VISIBLE);
            } else {
                ll_circe_name_rootView.setVisibility(View.GONE);
            }
            // Runs after the fan medal's visibility is set above, because the divider depends on
            // both views: it shows only when the level and the fan medal are both visible.
            AndroidUtils.setLevelShow(iv_level, authorBean.getLevel(), false);
            if (iv_level.getVisibility() == View.GONE) {
                view_avatar_line.setVisibility(View.GONE);
            } else {

                if (iv_user_logo.getVisibility() == View.GONE) {
                    view_avatar_line.setVisibility(View.GONE);
                } else {
                    view_avatar_line.setVisibility(View.VISIBLE);
                }
            }


            // At most two medals are drawn. With none, both slots are hidden; with one, the first
            // slot is filled; with two or more, the first two are shown in order.
            List<UserMedalBean> medal_data = authorBean.getMedal();
            if (medal_data == null || medal_data.isEmpty()) {
                iv_medal1.setVisibility(View.GONE);
                iv_medal2.setVisibility(View.GONE);
            } else {
                if (medal_data.size() == 1) {
                    iv_medal1.setVisibility(View.VISIBLE);
                    iv_medal2.setVisibility(View.GONE);
                    GlideUtils.load(mContext, medal_data.get(0).getPicture_url(), iv_medal1);
                } else {
                    iv_medal1.setVisibility(View.VISIBLE);
                    iv_medal2.setVisibility(View.VISIBLE);
                    GlideUtils.load(mContext, medal_data.get(0).getPicture_url(), iv_medal1);
                    GlideUtils.load(mContext, medal_data.get(1).getPicture_url(), iv_medal2);
                }
            }
        }

        // Reply taps and long-presses keep the parent's index in selectionComment and put the
        // reply's position in selectionReply, so getSelectionItem returns the reply.
        comments_view.setOnItemClickListener(new CommentsView.onItemClickListener() {
            @Override
            public void onCommentLongClick(int position, CommentListBean t) {
                selectionComment = helper.getAbsoluteAdapterPosition() - getHeaderLayoutCount();
                selectionReply = position;
                if (mCommentClickListener != null) {
                    mCommentClickListener.onCommentLongClick(t);
                }
            }

            @Override
            public void onItemClick(int position, CommentListBean t) {
                selectionComment = helper.getAbsoluteAdapterPosition() - getHeaderLayoutCount();
                selectionReply = position;
                if (mCommentClickListener != null) {
                    mCommentClickListener.replyToComment(t);
                }
            }
        });
        comments_view.setMedalClickListener(medalBean -> {
            if (mMedalClickListener != null) {
                mMedalClickListener.onMedalClick(medalBean);
            }
        });
        // A like inside the reply list redraws only that list.
        comments_view.setOnLikeClickListener(position -> comments_view.notifyDataSetChanged());

        // A comment being jumped to shows all of its replies.
        if (commentListBean.isPositioningComments()) {
            comments_view.setShowAll(true);
        } else {
            comments_view.setShowAll(false);
        }

        // The reply list is filled and given manager rights only when replies exist; otherwise the
        // whole reply block is hidden.
        if (commentListBean.getReply() == null || commentListBean.getReply().isEmpty()) {
            ll_reply.setVisibility(View.GONE);
        } else {
            ll_reply.setVisibility(View.VISIBLE);
            comments_view.setList(commentListBean.getReply());
            comments_view.setCan_manager_operate(isCan_manager_operate());
            comments_view.notifyDataSetChanged();
        }

        // Newlines become <br/> tags before the text goes through getClickableText. The result is
        // shown with LocalLinkMovementMethod set above.
        String content = commentListBean.getContent().replaceAll("\n", "<br/>");

        // Empty content hides the text view, but a run of spaces is still passed to
        // getClickableText.
        if (content.isEmpty()) {
            //内容为空时使用空格占位
            content = "        ";
            tv_content.setVisibility(View.GONE);
        } else {
            tv_content.setVisibility(View.VISIBLE);
        }

        tv_content.setText(AndroidUtils.getClickableText(mContext, content, tv_content, false));

        //点击监听
        fl_container.setOnClickListener(view1 -> {
            relyToComment(helper, commentListBean);
        });
        // Returning true consumes the long press, so the tap listener does not also fire. Tapping
        // the row area or the text leads to a reply; a long press on either leads to the
        // long-press callback.
        fl_container.setOnLongClickListener(v -> {
            relyLongToComment(helper, commentListBean);
            return true;
        });
        tv_content.setOnClickListener(view1 -> {
            relyToComment(helper, commentListBean);
        });
        tv_content.setOnLongClickListener(view1 -> {
            relyLongToComment(helper, commentListBean);
            return true;
        });
        helper.getView(R.id.ll_like).setOnClickListener(v -> {
            // A tap within 200 ms of the last accepted one, anywhere in the list, gets a toast
            // instead. With an accepted tap at 1000 ms, a tap at 1150 is refused and one at 1250
            // goes through.
            long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
            // 两次点击间隔小于指定时间则不做响应
            if (currentTimeMillis - lastClickTime > MIN_CLICK_DELAY_TIME) {
                // 记录最近一次点击时间
                lastClickTime = currentTimeMillis;
                Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
                // The pattern starts at once and vibrates for 100 ms; -1 means it does not repeat.
                vibrator.vibrate(new long[]{0, 100}, -1);
                // The request sends the current state: 1 if the comment is already liked, 0 if
                // not. The local flag is flipped only in onSuccessful.
                NetworkUtils.getAppApi().postCommentLike(commentListBean.getId(), type, commentListBean.getIs_like() ? 1 : 0).enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        commentListBean.setIs_like(!commentListBean.getIs_like());
                        // The comment is found again with indexOf because it may have moved while
                        // the request ran. -1 means it is gone and no refresh is made. The "0"
                        // payload routes to the partial bind below, which adjusts the count.
                        int index = mData.indexOf(commentListBean);
                        if (index != -1) {
                            notifyItemChanged(index + getHeaderLayoutCount(), "0");
                        }
                    }
                });
            } else {
                AndroidUtils.toast("您在快速多次点击，请慢一些");
            }
        });
        iv_avatar.setOnClickListener(view1 -> {
            HomepageActivity.start(mContext, commentListBean.getAuthor().getId());
        });

        // Medal taps re-read the author's medal list and check its size before passing the first
        // or second medal.
        iv_medal1.setOnClickListener(view1 -> {
            if (mMedalClickListener != null && !commentListBean.getAuthor().getMedal().isEmpty()) {
                mMedalClickListener.onMedalClick(commentListBean.getAuthor().getMedal().get(0));
            }
        });
        iv_medal2.setOnClickListener(view1 -> {
            if (mMedalClickListener != null && commentListBean.getAuthor().getMedal().size() > 1) {
                mMedalClickListener.onMedalClick(commentListBean.getAuthor().getMedal().get(1));
            }
        });

        //评论定位加载
        if (commentListBean.isPositioningComments()) {
            // Highlights a comment being jumped to. The row, and the reply block if it is visible,
            // are tinted, then restored to the normal fill after 2000 ms. The flag is then cleared
            // so later binds of this comment draw it normally.
            fl_container.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorFFE14D_10));
            if (ll_reply.getVisibility() == View.VISIBLE) {
                ll_reply.setBackground(ContextCompat.getDrawable(mContext, R.color.colorFFE14D_10));
            }

            helper.itemView.postDelayed(() -> {
                fl_container.setBackgroundColor(ContextCompat.getColor(mContext, R.color.fill5));
                if (ll_reply.getVisibility() == View.VISIBLE) {
                    ll_reply.setBackgroundColor(ContextCompat.getColor(mContext, R.color.fill5));
                }
                commentListBean.setPositioningComments(false);
            }, 2000);
        } else {
            fl_container.setBackgroundColor(ContextCompat.getColor(mContext, R.color.fill5));
            if (ll_reply.getVisibility() == View.VISIBLE) {
                ll_reply.setBackgroundColor(ContextCompat.getColor(mContext, R.color.fill5));
            }
        }

    }

    /**
     * Partial bind for like updates. A non-empty payload means the row already shows this comment,
     * so only the like icon, count and reward line are redrawn. An empty payload does a full bind
     * through convert.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            CommentListBean commentListBean = mData.get(position - getHeaderLayoutCount());
            ImageView iv_like = holder.itemView.findViewById(R.id.iv_like); //点赞图标
            TextView tv_like_count = holder.itemView.findViewById(R.id.tv_like_count); //点赞次数

            LinearLayout ll_reward_points_size_view = holder.getView(R.id.ll_reward_points_size_view);
            LinearLayout ll_points_size = holder.getView(R.id.ll_points_size);
            TextView reward_points_size = holder.getView(R.id.reward_points_size);
            // The count is adjusted here, not in the network callback. is_like has already been
            // flipped, so a like adds one and an unlike subtracts one; for example, 4 becomes 5
            // after liking.
            if (commentListBean.getIs_like()) {
                commentListBean.setLiketimes(commentListBean.getLiketimes() + 1);
            } else {
                commentListBean.setLiketimes(commentListBean.getLiketimes() - 1);
            }
            //点赞的图标和点赞数
            if (commentListBean.getIs_like()) {
                iv_like.setImageResource(R.drawable.like_yellow);
            } else {
                iv_like.setImageResource(R.drawable.like_black_small);
            }

            //积分打赏
            if (commentListBean.getIntegral() > 0) {
                ll_points_size.setVisibility(View.VISIBLE);
                reward_points_size.setText("获得 " + commentListBean.getIntegral() + " 积分赞赏");
            } else {
                ll_points_size.setVisibility(View.GONE);
            }

            if (commentListBean.getLiketimes() <= 0) {

                // INVISIBLE keeps the count's space in the layout, whereas the full bind uses
                // GONE.
                tv_like_count.setVisibility(View.INVISIBLE);
            } else {
                tv_like_count.setVisibility(View.VISIBLE);
                tv_like_count.setText(String.valueOf(commentListBean.getLiketimes()));
            }
        }

    }

    public int getSelectionComment() {
        return selectionComment;
    }

    public int getSelectionReply() {
        return selectionReply;
    }

    public String getStringUserId() {
        return stringUserId;
    }

    public boolean isCan_manager_operate() {
        return can_manager_operate;
    }

    /**
     * Takes effect on the next full bind of a row with replies; no refresh happens here.
     */
    public void setCan_manager_operate(boolean can_manager_operate) {
        this.can_manager_operate = can_manager_operate;
    }

    public void setCommentClickListener(CommentClickListener commentClickListener) {
        mCommentClickListener = commentClickListener;
    }

    public void setMedalClickListener(MedalClickListener medalClickListener) {
        mMedalClickListener = medalClickListener;
    }

    /**
     * Lets callers set the reply index directly; for example, -1 makes getSelectionItem return the
     * parent comment.
     */
    public void setSelectionReply(int selectionReply) {
        this.selectionReply = selectionReply;
    }

    public void setStringUserId(String stringUserId) {
        this.stringUserId = stringUserId;
    }

    /**
     * Receives events for both top-level comments and replies. The selection fields are already
     * set when either method is called.
     */
    public interface CommentClickListener {
        void replyToComment(CommentListBean t);

        void onCommentLongClick(CommentListBean t);

    }

    /**
     * Called for either medal slot of a comment's author and for medals inside the reply list.
     */
    public interface MedalClickListener {
        void onMedalClick(UserMedalBean userMedalBean);
    }

}
