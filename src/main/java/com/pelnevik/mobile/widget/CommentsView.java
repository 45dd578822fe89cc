/*
 * Renders a list of comment beans as a vertical stack of inflated reply rows, and removes and
 * rebuilds every child each time notifyDataSetChanged runs. Callers set the data through setList,
 * addList or addData, set the author id, like type, text size, circle id and listeners, then call
 * notifyDataSetChanged. getView binds one bean to one new row and wires its avatar, medal, image,
 * like and text taps. Unless showAll is set, lists longer than five show the first five rows plus
 * a label that expands the rest. A like is sent through the app API; on success the bean itself is
 * changed and the like listener gets the row index.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evil.rlayout.RoundImageView;
import com.huantansheng.easyphotos.models.LocalMedia;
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
import com.pelnevik.mobile.ui.home.adapter.CommentListAdapter;
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.widget.at.LocalLinkMovementMethod;
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity;
import com.pelnevik.mobile.xcx_v4.v4.adapter.UserCertifiedVehicleSeriesAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import model.ImageBean;

import retrofit2.Call;
import retrofit2.Response;

public class CommentsView extends LinearLayout {
    /**
     * Backing list. setList and addList keep the caller's list reference, so addData appends to
     * the caller's list and the like handler changes the caller's beans.
     */
    private List<CommentListBean> mDatas;
    private final Context mContext;
    /**
     * When true every row is built. The expand label flips it to true, and it stays true until
     * setShowAll resets it.
     */
    private boolean showAll = false;
    private boolean can_manager_operate;
    /**
     * Sent as the second argument of the like request; set together with stringUserId by
     * setStringUserId.
     */
    private int type;
    /**
     * Compared with each author id to show the author badge, and passed to the clickable-text
     * builder for the reply.
     */
    private String stringUserId;
    /**
     * Applied to the reply text of every row. It is 0 until setTextSize is called, so set it
     * before notifyDataSetChanged.
     */
    private int textSize;
    /**
     * Called on medal taps without a null check, so set it before rows with medals can be tapped.
     */
    private CommentListAdapter.MedalClickListener mMedalClickListener;
    /**
     * Passed to the medal visibility helper for each row; it is -1 until setCircleId is called.
     */
    private int circle_id = -1;


    public CommentsView(Context context) {
        this(context, null);
    }

    public CommentsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        mContext = context;
    }

    /**
     * Time of the last accepted like tap. One field serves all rows, so the 200 ms guard also
     * blocks quick taps on two different comments.
     */
    private long lastClickTime = 0;

    /**
     * Inflates a new row for mDatas.get(index) and binds it, so index must be inside the list.
     * Every listener captures both index and bean, so callbacks report the position the row had
     * when it was built.
     */
    private View getView(int index) {
        CommentListBean commentListBean = mDatas.get(index);
        View view = View.inflate(mContext, R.layout.item_reply_view, null);
        ImageView iv_avatar = view.findViewById(R.id.iv_avatar);
        ImageView iv_identity = view.findViewById(R.id.iv_identity);
        TextView tv_user_name = view.findViewById(R.id.tv_user_name);
        ImageView iv_user_logo = view.findViewById(R.id.iv_user_logo);
        TextView tv_avatar = view.findViewById(R.id.tv_avatar);
        View view_avatar_line = view.findViewById(R.id.view_avatar_line);
        TextView iv_level = view.findViewById(R.id.iv_level);
        ImageView iv_medal1 = view.findViewById(R.id.iv_medal1);
        ImageView iv_medal2 = view.findViewById(R.id.iv_medal2);
        RecyclerView rv_resemble_series = view.findViewById(R.id.ll_circe_name_rootView);
        TextView tv_like_count = view.findViewById(R.id.tv_like_count);
        ImageView iv_like = view.findViewById(R.id.iv_like);
        TextView tv_reply = view.findViewById(R.id.tv_reply);
        LinearLayout container = view.findViewById(R.id.fl_container);

        RoundImageView iv_emotions = view.findViewById(R.id.iv_emotions);
        View cl_emotions = view.findViewById(R.id.cl_emotions);
        View ll_points_size = view.findViewById(R.id.ll_points_size);
        TextView reward_points_size = view.findViewById(R.id.reward_points_size);
        TextView tv_time = view.findViewById(R.id.tv_time);
        //头像去往他人主页
        iv_avatar.setOnClickListener(v -> {
            if (commentListBean.getAuthor() != null) {
                HomepageActivity.start(mContext, commentListBean.getAuthor().getId());
            }
        });
        tv_reply.setTextSize(textSize);
        //瞬间照片角标
        ImageView instant_photos_image = view.findViewById(R.id.iv_live_photo);
        // The badge shows only when the attached image has a video id; no image, or an image
        // without a video id, hides it.
        if (commentListBean.getImg() != null && commentListBean.getImg().getVideo_id() != null) {
            instant_photos_image.setVisibility(VISIBLE);
        } else {
            instant_photos_image.setVisibility(GONE);
        }

        //积分显示
        if (commentListBean.getIntegral()>0){
            // Zero or negative points hide the reward line. For example 30 points shows the line
            // with 30 inside the message.
            ll_points_size.setVisibility(VISIBLE);
            reward_points_size.setText("该评论收到 "+commentListBean.getIntegral()+" 积分赞赏");
        }else {
            ll_points_size.setVisibility(GONE);
        }
        tv_time.setText(commentListBean.getRelativeTime());
        AuthorBean authorBean = commentListBean.getAuthor();
        if (authorBean != null) {

            // The badge text means "author" and appears when the commenter's id equals the id
            // given to setStringUserId. The author id must not be null here.
            if (authorBean.getId().equals(getStringUserId())) {
                tv_avatar.setText("作者");
                tv_avatar.setVisibility(VISIBLE);
            } else {
                tv_avatar.setVisibility(GONE);
            }

            GlideUtils.loadCirclePic(getContext(),
                    authorBean.getAvatar_path(),
                    iv_avatar);
            // Names longer than ten characters are cut to their first ten plus two dots. For
            // example a 12-character name shows 10 characters followed by "..".
            if (authorBean.getUsername().length() > 10) {
                String substring = authorBean.getUsername().substring(0, 10);
                tv_user_name.setText(substring+"..");
            } else {
                tv_user_name.setText(authorBean.getUsername());
            }
            AndroidUtils.setV(iv_identity, authorBean.getVerify_identity(), authorBean.getIdentification());

            //车型标签
            List<RecentlyViewedBean> beanList = new ArrayList<>();
            // Each certified car series of the author becomes one chip. When the author has no
            // series, the chip list is hidden.
            List<PcCarName> pc_car_list = authorBean.getPc_car_list();
            if (pc_car_list != null && pc_car_list.size() > 0) {
                for (PcCarName carName : pc_car_list) {
                    RecentlyViewedBean bean = new RecentlyViewedBean(carName.getSeries_title(), carName.getId(),
                            carName.getBrand_logo(),
                            carName.getBrand_logo_dark());
                    beanList.add(bean);
                }
            }
            if (beanList.size() > 0) {

                UserCertifiedVehicleSeriesAdapter adapter = new UserCertifiedVehicleSeriesAdapter();
                adapter.setNewData(beanList);
                // A chip tap opens the series details screen for the id of the tapped chip.
                adapter.setOnItemClickListener((adapter1, view1, position) -> {
                    RecentlyViewedBean recentlyViewedBean =
                            (RecentlyViewedBean) adapter1.getData().get(position);
                    V4SeriesDetailsActivity.start(getContext(), recentlyViewedBean.getId());
                });
                rv_resemble_series.setAdapter(adapter);
                rv_resemble_series.setVisibility(VISIBLE);

            } else {
                rv_resemble_series.setVisibility(GONE);

            }
            //勋章
            MedalExtKt.isVisibility(iv_user_logo, mContext,
                    authorBean.getUserLevelDataList(), circle_id);
            AndroidUtils.setLevelShow(iv_level, authorBean.getLevel(), false);
            // The separator shows only when both the level label and the user logo are visible.
            // The two helpers above must run first, because this check reads the visibility they
            // set.
            if (iv_level.getVisibility() == GONE) {
                view_avatar_line.setVisibility(GONE);
            } else if (iv_user_logo.getVisibility() == GONE) {
                view_avatar_line.setVisibility(GONE);
            } else {
                view_avatar_line.setVisibility(VISIBLE);
            }

            // At most the first two medals are shown. A null or empty list hides both views, and a
            // single medal hides the second view.
            List<UserMedalBean> medal = authorBean.getMedal();
            if (medal == null || medal.isEmpty()) {
                iv_medal1.setVisibility(GONE);
                iv_medal2.setVisibility(GONE);
            } else if (medal.size() == 1) {
                iv_medal1.setVisibility(VISIBLE);
                iv_medal2.setVisibility(GONE);
                GlideUtils.load(mContext, medal.get(0).getPicture_url(), iv_medal1);
            } else {
                iv_medal1.setVisibility(VISIBLE);
                iv_medal2.setVisibility(VISIBLE);
                GlideUtils.load(mContext, medal.get(0).getPicture_url(), iv_medal1);
                GlideUtils.load(mContext, medal.get(1).getPicture_url(), iv_medal2);
            }
            // Each medal view reports the medal at its own position to mMedalClickListener.
            iv_medal1.setOnClickListener(v -> mMedalClickListener.onMedalClick(medal.get(0)));
            iv_medal2.setOnClickListener(v -> mMedalClickListener.onMedalClick(medal.get(1)));

        }
        //点赞的icon
        if (commentListBean.getIs_like()) {
            iv_like.setImageResource(R.drawable.like_yellow);
        } else {
            iv_like.setImageResource(R.drawable.like_black_small);
        }
        // A count of zero or below hides the number but keeps its space in the layout (INVISIBLE).
        if (commentListBean.getLiketimes() <= 0) {
            tv_like_count.setVisibility(View.INVISIBLE);

        } else {
            tv_like_count.setVisibility(View.VISIBLE);
            tv_like_count.setText(String.valueOf(commentListBean.getLiketimes()));
        }

        tv_like_count.setText(String.valueOf(commentListBean.getLiketimes()));
        // Any attached image is shown. Only type 2 images get an 80 dp square frame and a tap that
        // opens a preview.
        EmotionBean img = commentListBean.getImg();
        if (img != null) {
            cl_emotions.setVisibility(VISIBLE);
            GlideUtils.load(mContext, img.getPath(), iv_emotions);
            if (img.getType() == 2) {
                // The layout params are changed in place. The row is not yet added to this view at
                // this point, so the new size applies on its first layout.
                ViewGroup.LayoutParams layoutParams = cl_emotions.getLayoutParams();
                layoutParams.height = AndroidUtils.dip2px(mContext, 80);
                layoutParams.width = AndroidUtils.dip2px(mContext, 80);
                //点击打开大图预览
                cl_emotions.setOnClickListener(v -> {
                    List<LocalMedia> selectedImageList = new ArrayList<>();
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(img.getPath());
                    localMedia.setAndroidQToPath(img.getPath());
                     localMedia.setVideo_id(img.getVideo_id());
                    // A video id marks the entry as a live photo; otherwise it is a plain image.
                    localMedia.setType(img.getVideo_id() != null ? "livephoto" : "img");

                    selectedImageList.add(localMedia);
                    List<ImageBean> images = new ArrayList<>();
                    // The preview list is built from the single LocalMedia above, so it always has
                    // one entry, and the viewer opens at index 0.
                    for (LocalMedia media : selectedImageList) {
                        images.add(new ImageBean(media.getType(),media.getVideo_id(),media.getPath(), media.getWidth(), media.getWidth()));
                    }
                    AndroidUtils.openImages(mContext, 0, images);
                });
            }
        } else {
            cl_emotions.setVisibility(GONE);

        }
        //点赞
        view.findViewById(R.id.ll_like).setOnClickListener(v -> {

            Calendar cal = Calendar.getInstance();
            long currentTimeMillis = cal.getTimeInMillis();
            // A tap within 200 ms of the last accepted one only shows a slow-down toast. An
            // accepted tap vibrates and sends the request.
            if (currentTimeMillis - lastClickTime > 200) {
                lastClickTime = currentTimeMillis;
                //震动
                Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
                // No delay, then 100 ms of vibration. A repeat index of -1 plays the pattern once.
                long[] pattern = {0, 100};
                vibrator.vibrate(pattern, -1);

                // The third argument is 1 when the comment is already liked and 0 otherwise, so
                // the request carries the current state. The bean is flipped only after the
                // request succeeds.
                NetworkUtils.getAppApi().postCommentLike(commentListBean.getId(), type, commentListBean.getIs_like() ? 1 : 0).enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        // Flip the state and adjust the count; for example, liked with 7 likes
                        // becomes unliked with 6. This row's icon and count are not redrawn here,
                        // so the like listener gets the index and the owner can rebuild.
                        commentListBean.setIs_like(!commentListBean.getIs_like());
                        if (commentListBean.getIs_like()) {
                            commentListBean.setLiketimes(commentListBean.getLiketimes() + 1);
                        } else {
                            commentListBean.setLiketimes(commentListBean.getLiketimes() - 1);
                        }
                        if (onLikeClickListener != null) {
                            onLikeClickListener.onLikeClick(index);
                        }
                    }

                });
            } else {
                AndroidUtils.toast("您在快速多次点击，请慢一些");
            }
        });
        // getContent must not be null. An empty string hides the reply text.
        if ((commentListBean.getContent().isEmpty())) {
            tv_reply.setVisibility(GONE);
        } else {
            tv_reply.setVisibility(VISIBLE);
            // LocalLinkMovementMethod lets the clickable spans built by getClickableText respond
            // to taps.
            tv_reply.setMovementMethod(LocalLinkMovementMethod.getInstance());
            tv_reply.setText(AndroidUtils.getClickableText(mContext, commentListBean, tv_reply, getStringUserId()));

        }

        // The text and the container both send taps and long presses to the same listener.
        tv_reply.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(index, commentListBean);
            }
        });
        tv_reply.setOnLongClickListener(v -> {
            if (listener != null) {
                listener.onCommentLongClick(index, commentListBean);
            }
            // Returning true consumes the long press even when no listener is set, so no click
            // follows it.
            return true;
        });
        container.setOnClickListener(v -> {

            if (listener != null) {
                listener.onItemClick(index, commentListBean);
            }
        });
        container.setOnLongClickListener(v -> {
            if (listener != null) {
                listener.onCommentLongClick(index, commentListBean);
            }
            return true;
        });
        return view;
    }

    /**
     * Both callbacks may be null; rows check for null before calling them.
     */
    private onItemClickListener listener;
    private CommentsView.OnLikeClickListener onLikeClickListener;

    /**
     * Appends only when a list is already set, and does nothing before setList or addList. No rows
     * are rebuilt until notifyDataSetChanged.
     */
    public void addData(CommentListBean commentListBean) {
        if (mDatas != null) {
            mDatas.add(commentListBean);
        }
    }

    /**
     * Replaces the backing list with the caller's list. A null argument leaves mDatas null, which
     * notifyDataSetChanged treats as empty.
     */
    public void addList(List<CommentListBean> commentBeanList) {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        mDatas = commentBeanList;
    }
    /**
     * Removes every child and inflates all rows again from mDatas, so call it after any change to
     * data or settings. With null or empty data the view is left empty.
     */
    public void notifyDataSetChanged() {
        removeAllViews();
        if (mDatas == null || mDatas.size() == 0) {
            return;
        }
        //直接展开
        if (showAll) {
            for (int i = 0; i < mDatas.size(); i++) {
                View view = getView(i);
                addView(view,i);
            }
        } else if (mDatas.size() > 5) {
            //展示5个,且可点击展示更多的一个textview
            for (int i = 0; i < 5; i++) {
                View view = getView(i);
                addView(view,i);
            }
            // The label counts hidden rows: with 8 comments, rows 0 to 4 are shown and the label
            // offers the remaining 3.
            int surplus = mDatas.size() - 5;
            TextView textView = new TextView(mContext);
            textView.setText("展开 " + surplus + " 条回复");
            textView.setTextSize( 14);
            textView.getPaint().setFakeBoldText(true);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.text1));
            textView.setPadding(AndroidUtils.dp2px(mContext, 34), AndroidUtils.dp2px(mContext, 6), 0, 0);

            addView(textView);
            // Flipping showAll and rebuilding shows every row. The expanded branch adds no label,
            // so the list stays expanded.
            textView.setOnClickListener(v -> {
                showAll = !showAll;
                notifyDataSetChanged();
            });

        } else {
            for (int i = 0; i < mDatas.size(); i++) {
                View view = getView(i);
                addView(view,i);

            }
        }

    }

    /**
     * Stores the circle id and rebuilds all rows at once, so the medal visibility uses the new id.
     */
    public void setCircleId(int id) {
        circle_id = id;
        notifyDataSetChanged();
    }

    /**
     * Stores the caller's list as it is, or a new empty list for null. Rows are not rebuilt until
     * notifyDataSetChanged.
     */
    public void setList(List<CommentListBean> commentBeanList) {
        if (commentBeanList == null) {
            mDatas = new ArrayList<>();
        } else {
            this.mDatas = commentBeanList;
        }

    }

    public String getStringUserId() {
        return stringUserId;
    }

    public boolean isCan_manager_operate() {
        return can_manager_operate;
    }

    public boolean isShowAll() {
        return showAll;
    }

    public void setCan_manager_operate(boolean can_manager_operate) {
        this.can_manager_operate = can_manager_operate;
    }

    public void setMedalClickListener(CommentListAdapter.MedalClickListener mListener) {
        mMedalClickListener = mListener;
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }


    public void setOnLikeClickListener(CommentsView.OnLikeClickListener onLikeClickListener) {
        this.onLikeClickListener = onLikeClickListener;
    }

    /**
     * Takes effect on the next notifyDataSetChanged.
     */
    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    /**
     * Sets the id compared with authors and the like type in one call.
     */
    public void setStringUserId(String stringUserId, int type) {
        this.stringUserId = stringUserId;
        this.type = type;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public interface OnLikeClickListener {
        /**
         * index is the bean's position in mDatas when its row was built.
         */
        void onLikeClick(int index);
    }

    public interface MedalClickListener {
        void onMedalClick(UserMedalBean medalBean);
    }

    public interface onItemClickListener {
        /**
         * position is the bean's index in mDatas; the listener gets the same bean object that the
         * row shows.
         */
        void onItemClick(int position, CommentListBean commentBean);

        void onCommentLongClick(int position, CommentListBean commentBean);
    }
}
