/*
 * Binds a mixed feed of content rows and one dealer-offer block into a RecyclerView, and drives
 * the share and management sheet that each content row can open. convert fills a row from an
 * OriginalBean, and each more or share tap stores the row's adapter position in selectPosition
 * before createShareDialog builds the sheet. The sheet's share, user and admin items call the
 * network methods below. Most of those methods re-read the row at selectPosition when the response
 * arrives and flip its flags locally after a 200 status, so the list should not shift while a
 * request is pending. Like results come back as a payload notify that redraws only the counters in
 * onBindViewHolder.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.hedgehog.ratingbar.RatingBar;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.MainActivity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.config.StreamContentLabelType;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.CarModelBean;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.CommunityDataBean;
import com.pelnevik.mobile.entity.ContentsBean;
import com.pelnevik.mobile.entity.DealerDiscountInnerBean;
import com.pelnevik.mobile.entity.HomePageSellerNewBean;
import com.pelnevik.mobile.entity.LikeBean;
import com.pelnevik.mobile.entity.OriginalBean;
import com.pelnevik.mobile.entity.Pics;
import com.pelnevik.mobile.entity.RelatedBeanX;
import com.pelnevik.mobile.entity.RemarkDetailsBean;
import com.pelnevik.mobile.entity.SeriesBean;
import com.pelnevik.mobile.entity.ShareItemBean;
import com.pelnevik.mobile.ext.ViewExtKt;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.activity.SeriesDetailsActivity;
import com.pelnevik.mobile.ui.chat.activity.MyChatGroupListActivity;
import com.pelnevik.mobile.ui.community.activity.MyPlayerActivity;
import com.pelnevik.mobile.ui.home.activity.ViewpointActivity;
import com.pelnevik.mobile.ui.home.adapter.FlagTagStreamContentAdapter;
import com.pelnevik.mobile.ui.idle.ReleaseIdleActivity;
import com.pelnevik.mobile.ui.mine.utils.AspectRatioCheckerUtils;
import com.pelnevik.mobile.ui.release.activity.ArticlePublisherActivity;
import com.pelnevik.mobile.ui.release.activity.DynamicPublisherActivity;
import com.pelnevik.mobile.ui.release.activity.ReviewPublisherActivity;
import com.pelnevik.mobile.ui.release.activity.VideoPublisherActivity;
import com.pelnevik.mobile.ui.select_series.ContentManagerActivity;
import com.pelnevik.mobile.ui.share.DouYinDownloadService;
import com.pelnevik.mobile.ui.share.DouYinEvent;
import com.pelnevik.mobile.ui.share.DouYinProgressDialog;
import com.pelnevik.mobile.ui.share.OperateHelp;
import com.pelnevik.mobile.ui.share.ShareCardEnum;
import com.pelnevik.mobile.ui.share.ShareCardHelp;
import com.pelnevik.mobile.ui.share.ShareItemAdapter;
import com.pelnevik.mobile.ui.share.ShareToClipboard;
import com.pelnevik.mobile.ui.share.ShareToMoment;
import com.pelnevik.mobile.ui.share.ShareToQQ;
import com.pelnevik.mobile.ui.share.ShareToQZone;
import com.pelnevik.mobile.ui.share.ShareToWechat;
import com.pelnevik.mobile.ui.share.ShareToWeibo;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.BitmapUtils;
import com.pelnevik.mobile.utils.DateUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.ImageListProcessor;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.utils.SpDataUtils;
import com.pelnevik.mobile.widget.RadiusTextView;
import com.pelnevik.mobile.widget.at.LocalLinkMovementMethod;
import com.pelnevik.mobile.widget.dialog.CommonDialog;
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration;
import com.pelnevik.mobile.widget.vote.v4.VoteView4;
import com.pelnevik.mobile.xcx_v4.drive.drive_activity_details.TestDriveActivityDetailsActivity;
import com.pelnevik.mobile.xcx_v4.drive.drive_activity_details.TestDriveBenefitDeductionActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;

import app.toast.Logger;

import model.ImageBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Rows other than type 63 must be OriginalBean for convert to fill them, and every sheet action
 * casts the entry at selectPosition to OriginalBean without a type check.
 */
public class OriginalAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Adapter index of the row whose sheet is open. It is written by the more and share taps and
     * then read by every sheet action and by most network callbacks.
     */
    private int selectPosition;
    /**
     * Holds the current report dialog's four reason views in tv_report1 to tv_report4 order. It is
     * cleared whenever that dialog is rebuilt, so the reset loops in the reason handlers only
     * touch live views.
     */
    List<TextView> textViews = new ArrayList<>();
    private ShareItemAdapter shareItemAdapter;
    private ShareItemAdapter featuresItemAdapter;
    private ShareItemAdapter featuresItemAdapterAdmin;
    private CommonDialog commonDialog;
    /**
     * Turns on once the share card preview is shown; share taps then send a bitmap of the card
     * instead of the plain link config. It is reset each time a new sheet is built.
     */
    private boolean isShareImage = false;
    /**
     * Selected report reason: 5 before any choice, 1 to 4 for a highlighted reason, and -1 after
     * the highlighted reason is tapped a second time.
     */
    private int reportType = 5;
    private EditText edOtherReason;
    private CommonDialog reportDialog;
    private CommonDialog deleteDialog;
    private boolean isUserActivity = true;
    /**
     * Dialog asking for confirmation before a media download when not on Wi-Fi; an earlier
     * instance is dismissed before a new one replaces it.
     */
    private CommonDialog netDialog;
    /**
     * When true, inspiration rows may show the one-time share tip, and the sheet may offer the
     * extra share targets for the viewer's own inspiration posts.
     */
    private boolean isHomePage = false;
    /**
     * A value of 0 shows the personal pin mark and makes a successful personal pin or unpin
     * reorder the list or ask the host to reload.
     */
    private int tabType = 0;
    private int labelType = 0;

    public boolean isShowBlackLocal() {
        return isShowBlackLocal;
    }

    public void setShowBlackLocal(boolean isShowBlackLocal) {
        this.isShowBlackLocal = isShowBlackLocal;
    }

    public boolean isUserActivity() {
        return isUserActivity;
    }

    public void setUserActivity(boolean isUserActivity) {
        this.isUserActivity = isUserActivity;
    }

    public void setHomePage(boolean isHomePage) {
        this.isHomePage = isHomePage;
    }

    public void setLabelType(int labelType) {
        this.labelType = labelType;
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }

    /**
     * A value of 2 hides the recommend/essence badge whatever the row's flags say.
     */
    private int identification = 0;

    public void setIdentification(int identification) {
        this.identification = identification;
    }

    /**
     * Only passed on to the dealer item adapter built for the type 63 block.
     */
    private String uid;

    /**
     * Lets the host reload after a personal unpin succeeds while tabType is 0. The callback is
     * invoked without a null check, so it has to be set wherever that action can be reached.
     */
    public interface RefreshCallback {
        void onRefresh();
    }

    private RefreshCallback refreshCallback = null;

    public void setRefreshCallback(RefreshCallback refreshCallback) {
        this.refreshCallback = refreshCallback;
    }

    /**
     * Delegates with an empty uid, which is what the dealer block adapter then receives.
     */
    public OriginalAdapter(List<MultiItemEntity> data) {
        this(data, "");
    }

    public OriginalAdapter(List<MultiItemEntity> data, String uid) {
        super(data);
        this.uid = uid;
        // Maps each item type to its layout. Types 1 and 25 share the article layout; convert
        // tells them apart by view type so that 25 also shows its activity period. Type 63 is the
        // dealer block, which is not an OriginalBean.
        addItemType(0, R.layout.default_item_city);
        addItemType(4, R.layout.item_home_ins_fragment);        //灵感
        addItemType(1, R.layout.item_community_article);        //帖子
        addItemType(25, R.layout.item_community_article);
        addItemType(2, R.layout.adapter_community_video);       //视频
        addItemType(16, R.layout.item_community_remark);       //用车备注
        addItemType(7, R.layout.adapter_community_vote);       //投票
        addItemType(10, R.layout.item_series_idle_fragment);   //闲置
        addItemType(63, R.layout.item_home_page_dealer);
    }

    /**
     * Fills one row. Each registered layout holds only some of the looked-up views, so most views
     * are null-checked first. Shared parts (time hints, badges, author, counters, media, create
     * time) are set before the per-type switch, then labels, menu icons and the model card follow.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        // The dealer block is bound by setHeadView and skips everything after it; anything else
        // that is not an OriginalBean is left unbound.
        if (item.getItemType() == 63) {
            setHeadView(helper, item);
            return;
        }
        if (!(item instanceof OriginalBean)) {
            return;
        }
        OriginalBean originalBean = (OriginalBean) item;
        // 封面
        ImageView ivCover = helper.getView(R.id.iv_cover);
        ImageView ivIdentity = helper.getView(R.id.iv_identity);
        TextView tvTop = helper.getView(R.id.tv_top);
        LinearLayout layoutRootEssence = helper.getView(R.id.ll_root_essence);
        ConstraintLayout clHintInfo = helper.getView(R.id.cl_hint_info);
        TextView tvEssenceType = helper.getView(R.id.tv_EssenceType);
        TextView tvUpTime = helper.getView(R.id.tv_up_time);
        View viewLine = helper.getView(R.id.view_line);
        TextView tvEyesOnly = helper.getView(R.id.tv_eyes_only);
        TextView tvCreateTime = helper.getView(R.id.tv_create_time);
        // Single visibility value reused by the private label and the divider, so both follow
        // eyes_only together.
        int eyesOnly;
        // The edit-time visibility is settled first because the divider and the hint container
        // below read it back from the view.
        if (tvUpTime != null){
            if (TextUtils.isEmpty(originalBean.getUpdate_time())){
                tvUpTime.setVisibility(View.GONE);
            }else {
                tvUpTime.setVisibility(View.VISIBLE);
                tvUpTime.setText("最后编辑于 · "+originalBean.getUpdate_time());
            }
        }
        if (originalBean.getEyes_only() == 1){
            eyesOnly = View.VISIBLE;
        }else {
            eyesOnly = View.GONE;
        }
        // The divider sits between edit time and the private label, so it shows only when both
        // show: an update time with eyes_only 0 leaves the divider gone, and no update time hides
        // it even when eyes_only is 1.
        if (viewLine != null && tvUpTime != null){
            viewLine.setVisibility(tvUpTime.getVisibility() == View.GONE ? View.GONE:eyesOnly);
        }
        if (tvEyesOnly != null){
            tvEyesOnly.setVisibility(eyesOnly);
        }
        // Hides the whole hint container when its three parts are gone. It reads the visibilities
        // just set, so it must stay after them.
        updateHintInfoVisibility(clHintInfo,tvUpTime,viewLine,tvEyesOnly);
        // The pin mark is limited to tabType 0 and a personal-top value of 1; other tabs never
        // show it.
        if (tvTop != null){
            tvTop.setVisibility(originalBean.getIs_personal_top() == 1 && tabType == 0 ? View.VISIBLE:View.GONE);
        }

        // The badge shows when any of digest, community push or home push is set. identification 2
        // then overrides the result to hidden, which also matters to the width helpers that check
        // its visibility.
        if (layoutRootEssence != null){
            layoutRootEssence.setVisibility(originalBean.getDigest() == 0 &&
                    originalBean.getIs_push_community() == 0 && originalBean.getIs_push_index() == 0 ? View.GONE:View.VISIBLE);
            if (identification == 2){
                layoutRootEssence.setVisibility(View.GONE);
            }


        }
        // One label by priority: home push over community push over digest, else empty text. For
        // example digest 1 together with home push 1 shows the home-recommend label.
        if (tvEssenceType != null){
            tvEssenceType.setText(originalBean.getIs_push_index() == 1 ?"首页推荐":(originalBean.getIs_push_community() == 1 ? "社区推荐" :(originalBean.getDigest() == 1 ?"精华":"")));
        }

        if (ivCover != null) {
            GlideUtils.load(mContext, originalBean.getCover(), ivCover);
        }

        // 头像
        ImageView ivAvatar = helper.getView(R.id.iv_avatar1);  //头像
        // Layouts carry the avatar under one of two ids; iv_avatar1 is used when present,
        // otherwise iv_avatar gets the circular image.
        ImageView ivAvatar1 = helper.getView(R.id.iv_avatar);
        TextView tvUserName1 = helper.getView(R.id.tv_user_name1);
        TextView tvUserName = helper.getView(R.id.tv_user_name);
        if (originalBean.getAuthor() != null) {
            if (ivAvatar != null){
                GlideUtils.loadCirclePic(mContext, originalBean.getAuthor().getAvatar_path(), ivAvatar);
            }else {
                GlideUtils.loadCirclePic(mContext, originalBean.getAuthor().getAvatar_path(), ivAvatar1);
            }

            String username = originalBean.getAuthor().getUsername();

            // The name width is capped only after the pin mark and badge are settled above,
            // because both width helpers measure those views' visibility and label text.
            if (tvUserName1 != null){
                tvUserName1.setText(username);
                setUserNameTextWidth_name1(tvUserName1,username,tvTop,layoutRootEssence,tvEssenceType);
            }else {
                setUserNameTextWidth(tvUserName,username,tvTop,layoutRootEssence,tvEssenceType);
            }
            //认证
            if (ivIdentity != null) {
                AndroidUtils.setV(ivIdentity, originalBean.getAuthor().getVerify_identity(),originalBean.getAuthor().getIdentification());
            }
        }else {
            // Without an author the name view goes back to wrap_content, so a fixed width left by
            // an earlier row on this recycled holder does not stay.
            if (tvUserName1 != null){
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvUserName1.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }else {
                if (tvUserName != null){
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvUserName.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
            }

        }

        TextView tvLike = helper.getView(R.id.tv_like);
        TextView tvReviews = helper.getView(R.id.tv_reviews);
        // A count of zero shows empty text instead of 0; other counts are formatted by bigDigital.
        // The icon follows the liked flag.
        if (tvLike != null) {
            //点赞
            if (originalBean.getLiketimes() == 0){
                tvLike.setText("");
            }else {
                tvLike.setText(AndroidUtils.bigDigital(originalBean.getLiketimes()));
            }

            if (originalBean.isIs_like()) {
                tvLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.like_yellow, 0, 0, 0);
            } else {
                tvLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.like_black_small, 0, 0, 0);
            }

            if (originalBean.getCommentnum() == 0){
                tvReviews.setText("");
            }else {
                tvReviews.setText(AndroidUtils.bigDigital(originalBean.getCommentnum()));
            }


            // The position is read at tap time; like() uses it later to find the bean and to send
            // the payload refresh.
            tvLike.setOnClickListener(v -> {
                like(originalBean,helper.getAbsoluteAdapterPosition());                //点赞
            });
        }

        TextView tvContent = helper.getView(R.id.tv_content);
        BGANinePhotoLayout nineGrid = helper.getView(R.id.layout_nine_grid);         //图像
        ImageView ivVideoCover = helper.getView(R.id.iv_video_cover);
        View ivVideoCoverView = helper.getView(R.id.iv_video_cover_view);
        ImageView ivPlay = helper.getView(R.id.iv_play);
        TextView tvDuration = helper.getView(R.id.tv_duration);
        // Media is handled only in layouts that have the nine-photo grid. A video shows its cover,
        // duration and play icon and hides the grid; otherwise pictures fill the grid or hide it
        // when there are none.
        if (nineGrid != null) {                             //图像和视频的展示
            // 视频
            if (originalBean.getVideo() != null) {
                int coverHeight = originalBean.getVideo().getCover_height();
                int coverWidth = originalBean.getVideo().getCover_width();
                List<Pics> picsList = originalBean.getPics();
                // The cover comes from the first picture's path; an empty list or a null first
                // entry falls back to the bean's own cover.
                String cover = picsList != null && picsList.size() > 0 && picsList.get(0) != null ? picsList.get(0).getPath(): null;
                if (cover == null){
                    cover = originalBean.getCover();
                }
                // 按封面宽高调整布局并加载封面
                AspectRatioCheckerUtils.adjustLayoutAndLoadImage(mContext,ivVideoCover, coverWidth, coverHeight,cover);
                ivVideoCover.setVisibility(View.VISIBLE);
                ivVideoCoverView.setVisibility(View.GONE);
                tvDuration.setVisibility(View.VISIBLE);
                ivPlay.setVisibility(View.VISIBLE);
                nineGrid.setVisibility(View.GONE);
                GlideUtils.load(mContext, cover, ivVideoCover);
                tvDuration.setText(DateUtils.formatDuration(originalBean.getVideo().getDuration()));     //时长

                // Tapping the cover opens the player with the video id.
                ivVideoCover.setOnClickListener(v -> {
                    MyPlayerActivity.start(mContext, originalBean.getVideo().getVideo_id());
                });
            } else {
                // 图文
                List<Pics> picsList;
                // Picture source order: the pics list, else the contents attachment converted to
                // Pics, else an empty list that hides the grid.
                if (originalBean.getPics() != null) {
                    picsList = originalBean.getPics();
                } else if (originalBean.getContents() != null && originalBean.getContents().getAttachment() != null) {
                    picsList = Pics.Companion.imageUrlBeanToPics(originalBean.getContents().getAttachment());
                } else {
                    picsList = new ArrayList<>();
                }
                // Video-only views are hidden because a recycled holder may have shown a video
                // before.
                if (ivVideoCover != null){
                    ivVideoCover.setVisibility(View.GONE);
                }
                if (ivVideoCoverView != null){
                    ivVideoCoverView.setVisibility(View.GONE);
                }

                if (tvDuration != null){
                    tvDuration.setVisibility(View.GONE);
                }
                if (ivPlay != null){
                    ivPlay.setVisibility(View.GONE);
                }
                if (picsList.isEmpty()) {
                    nineGrid.setVisibility(View.GONE);
                } else {
                    nineGrid.setVisibility(View.VISIBLE);
                    // The grid shows the compressed list, while both photo taps and the
                    // expand-text tap open the full photoList at the tapped position. The
                    // expand-tile tap does nothing.
                    ImageListProcessor.ImageProcessResult result = ImageListProcessor.processDetailImages(picsList);
                    ArrayList<ImageBean> photoList = result.getPhotoList();
                    nineGrid.setData(result.getCompressedList());
                    nineGrid.setDelegate(new BGANinePhotoLayout.Delegate() {
                        @Override                                                                                    //点击图片大图展示
                        public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, ImageBean images, List<ImageBean> models) {
                            Logger.INSTANCE.d("allyn","models="+images);
                            AndroidUtils.openImages(helper.itemView.getContext(), position,photoList);
                        }

                        @Override
                        public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, ImageBean images, List<ImageBean> models) {

                        }

                        @Override
                        public void onClickExpandTextClick(View view, int position, ImageBean images, List<ImageBean> models) {
                            Logger.INSTANCE.d("allyn","models="+images);
                            AndroidUtils.openImages(helper.itemView.getContext(), position,photoList);
                        }
                    });
                }
            }
        }
        // Status 1 adds the pending-review text: with no create time the label shows only that
        // text, with a time it is appended after " · ". Other statuses show the time alone, or
        // hide the label when there is no time.
        if (tvCreateTime != null){
            if (TextUtils.isEmpty(originalBean.getCreate_time())){
                if (originalBean.getStatus() == 1){
                    tvCreateTime.setText("待审核");
                    tvCreateTime.setVisibility(View.VISIBLE);
                }else {
                    tvCreateTime.setVisibility(View.GONE);
                }

            }else {
                tvCreateTime.setVisibility(View.VISIBLE);
                if (originalBean.getStatus() == 1){
                    tvCreateTime.setText(originalBean.getCreate_time()+" · 待审核");
                }else {
                    tvCreateTime.setText(originalBean.getCreate_time());
                }
            }
        }
        // Looked up before the switch because both the inspiration tip and the share click hide
        // this group.
        Group group_share_dy_xhs = helper.getView(R.id.group_share_dy_xhs);
        switch (helper.getItemViewType()) {
            case 1:                                  //帖子
            case 2:                                  //视频
            case 25:
                // Title and summary both go through getClickableText with the extra true flag.
                // Only type 25 shows and fills the activity time, computed from start and end
                // time.
                TextView tvTitle = helper.getView(R.id.tv_title);
                TextView tvActivityTime = helper.getView(R.id.tv_activity_time);
                TextView tvSummary = helper.getView(R.id.tv_summary);
                tvTitle.setText(AndroidUtils.getClickableText(mContext, originalBean.getTitle(), tvTitle,true));
                tvSummary.setText(AndroidUtils.getClickableText(mContext, originalBean.getSummary(),tvSummary,true));
                if (helper.getItemViewType() == 25){
                    tvActivityTime.setVisibility(View.VISIBLE);
                    ViewExtKt.updateActivityStatus(originalBean.getStart_time(),originalBean.getEnd_time(),tvActivityTime,false);
                }
                // Video rows always show duration and play icon. Other article rows show them only
                // for category 11, where the duration slot carries fixed text instead of a time;
                // any other category hides both.
                if (helper.getItemViewType() == 2) {                 //视频的item显示时长
                    helper.setGone(R.id.tv_duration,true);
                    helper.setGone(R.id.iv_play,true);
                    helper.setText(R.id.tv_duration, DateUtils.formatDuration(originalBean.getDuration()));
                }else {
                    if (originalBean.getCategory_id() == 11){
                        helper.setGone(R.id.tv_duration,true);
                        helper.setGone(R.id.iv_play,true);
                        helper.setText(R.id.tv_duration, "视频文章");
                    }else {
                        helper.setGone(R.id.iv_play,false);
                        helper.setGone(R.id.tv_duration,false);
                    }

                }
                break;
            case 4:   //灵感
                // 分享到抖音/小红书的提示只显示一次，5秒后隐藏
                if (isHomePage) {
                    // The stored flag is cleared before the tip shows, so it appears at most once
                    // until the flag is set again. postDelayed hides it after 5000 ms.
                    SpDataUtils spDataUtils = App.getInstance().getSpData();
                    Boolean shareDyXhsTipShow = spDataUtils.getIsShowHomePageDyXhsTipShow();
                    if (shareDyXhsTipShow) {
                        spDataUtils.setIsShowHomePageDyXhsTipShow(false);
                        group_share_dy_xhs.setVisibility(View.VISIBLE);
                        group_share_dy_xhs.postDelayed(() -> group_share_dy_xhs.setVisibility(View.GONE), 5000);
                    }else {
                        group_share_dy_xhs.setVisibility(View.GONE);
                    }
                }

                // Inspiration rows get their own rounded background set in code rather than by the
                // layout.
                helper.itemView.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_6_fill5));
                if (originalBean.getContent() != null) {             //灵感文本的展示和点击跳转
                    // The movement method sends taps on plain text to the content page by object
                    // id, while getClickableText builds the clickable spans.
                    LocalLinkMovementMethod method = new LocalLinkMovementMethod();
                    method.setOnTextClickListener(textView -> {
                        IntentUtil.start(mContext, 4, originalBean.getObject_id());
                    });
                    tvContent.setMovementMethod(method);
                    // Newlines become <br/> tags before the text is handed to getClickableText,
                    // the same conversion used in the idle and remark branches.
                    String content = originalBean.getContent().replaceAll("\n", "<br/>");
                    tvContent.setText(AndroidUtils.getClickableText(mContext, content, tvContent));
                }

                // viewpoint
                View viewpointView = helper.getView(R.id.il_view_point_ins);     //话题
                if (viewpointView != null) {                                             //点击跳转话题详情
                    // The viewpoint card needs both the viewpoint and the chosen option; otherwise
                    // it is hidden. The option title is wrapped in curly quotes and a tap opens
                    // the viewpoint page by id.
                    if (originalBean.getViewPoint() != null && originalBean.getViewPointOption() != null) {
                        viewpointView.setVisibility(View.VISIBLE);
                        TextView tvViewPointTitle = viewpointView.findViewById(R.id.tv_view_point_title);
                        TextView tvViewPointContent = viewpointView.findViewById(R.id.tv_view_point_content);
                        if (tvViewPointTitle != null) {
                            tvViewPointTitle.setText(originalBean.getViewPoint().getTitle());
                        }
                        if (tvViewPointContent != null) {
                            tvViewPointContent.setText("“" + originalBean.getViewPointOption().getTitle() + "”");
                        }
                        viewpointView.setOnClickListener(v -> {
                            ViewpointActivity.Companion.start(mContext,originalBean.getViewPoint().getId());
                        });

                    } else {
                        viewpointView.setVisibility(View.GONE);
                    }
                }
                break;
            case 7:   //投票
                helper.setText(R.id.tv_title, originalBean.getTitle());
                VoteView4 voteView = helper.itemView.findViewById(R.id.vote_view);     //投票
                // The vote view receives id, choice count, vote total, results and options. Its
                // callback writes the new total back to the bean, so a later rebind keeps it.
                voteView.setVoteShowType(originalBean.getDetailShowType());
                voteView.setData(originalBean.getObject_id(), originalBean.getChooseNum(),originalBean.getVotenum(), originalBean.getVoteResultList(), originalBean.getOptions(), result -> {
                    originalBean.setVotenum(result);
                    return null;
                });
                break;
            case 10:                 //闲置
                TextView idlePrice = helper.getView(R.id.idle_price);
                TextView isIdleFreeDelivery = helper.getView(R.id.idle_free_delivery);
                TextView idleClassType = helper.getView(R.id.idle_class_type);
                ImageView ivUserLogo = helper.getView(R.id.iv_user_logo);
                // The user logo is always hidden in idle rows.
                ivUserLogo.setVisibility(View.GONE);
                idlePrice.setText("¥" + originalBean.getPrice());
                if (originalBean.getFree_delivery() == 1) {
                    isIdleFreeDelivery.setVisibility(View.VISIBLE);
                } else {
                    isIdleFreeDelivery.setVisibility(View.GONE);
                }
                if (originalBean.getContent() != null) {
                    tvContent.setMovementMethod(LocalLinkMovementMethod.getInstance());
                    String content = originalBean.getContent().replaceAll("\n", "<br/>");
                    tvContent.setText(AndroidUtils.getClickableText(mContext, content, tvContent));
                }
                // Category and condition names are joined into one line; a null name appears as
                // the text null through string concatenation.
                idleClassType.setText("分类/" + originalBean.getGarage_category_name() + " 状态/" + originalBean.getGarage_condition_name());

                TextView oldPrice = helper.getView(R.id.old_price);
                // A null original price, or exactly "0", clears the old-price text; any other
                // string is shown as is.
                if (originalBean.getOriginal_price() == null || originalBean.getOriginal_price().equals("0")) {
                    oldPrice.setText("");
                } else {
                    oldPrice.setText(originalBean.getOriginal_price());
                }

                break;
            case 16:               //用车备注
                // Only the contents object is null-checked here; its content string is used
                // directly.
                if(originalBean.getContents() != null) {
                    tvContent.setMovementMethod(LocalLinkMovementMethod.getInstance());
                    String  content = originalBean.getContents().getContent().replaceAll("\n", "<br/>");
                    tvContent.setText(AndroidUtils.getClickableText(mContext, content, tvContent));
                }
                break;
            default:
        }
        // The expand link shows when the bound text reaches 132 characters: length / 22 uses
        // integer division, so 131 gives 5 and stays hidden while 132 gives 6.
        TextView tvViewAll = helper.getView(R.id.tv_view_all);
        if ( tvViewAll != null && tvContent != null) {
            int length = tvContent.getText().length();
            int i = length / 22;
            if (i > 5){
                tvViewAll.setVisibility(View.VISIBLE);
            }else {
                tvViewAll.setVisibility(View.GONE);
            }
        }

        // labels
        TagFlowLayout tflLabel = helper.itemView.findViewById(R.id.tfl_label);
            // A new label adapter is built on every bind from the related list, ace info and
            // series selection, filtered with TypeAll. Its click handler comes from the same
            // adapter.
            if (tflLabel != null) {
                List<RelatedBeanX> relatedList = FlagTagStreamContentAdapter.Companion.filterListByType(originalBean.getRelated(), StreamContentLabelType.TypeAll,originalBean.getAceInfo(),originalBean.getSeriesSelection());

                FlagTagStreamContentAdapter labelAdapter = new FlagTagStreamContentAdapter(relatedList);
                tflLabel.setOnTagClickListener(labelAdapter.getOnClick());
                tflLabel.setAdapter(labelAdapter);
            }

        // 更多
        ImageView ivMore = helper.itemView.findViewById(R.id.iv_more);
        ImageView ivMore1 = helper.itemView.findViewById(R.id.iv_more1);   // 下拉
        ImageView ivShare = helper.itemView.findViewById(R.id.iv_share);     // 分享
        View viewShareClick = helper.itemView.findViewById(R.id.view_share_click);     // 分享
        // Both menu icons open the sheet with type 0, share targets plus user operations. The
        // position is read at tap time rather than bind time, so it follows moves made since the
        // bind.
        if (ivMore1 != null) {
            ivMore1.setVisibility(View.VISIBLE);
            ivMore1.setOnClickListener(view -> {
                selectPosition = helper.getAbsoluteAdapterPosition();
                createShareDialog(0);
            });
        }

        if (ivMore != null) {
            ivMore.setVisibility(View.VISIBLE);
            ivMore.setOnClickListener(view -> {
                selectPosition = helper.getAbsoluteAdapterPosition();
                createShareDialog(0);
            });
        }
        // Share taps hide the tip group first and then open the sheet with type 1, which hides the
        // operation rows.
        if (viewShareClick != null) {
            ivShare.setOnClickListener(view -> {
                //分享布局关闭显示
                if (group_share_dy_xhs != null){
                    group_share_dy_xhs.setVisibility(View.GONE);
                }
                selectPosition = helper.getAbsoluteAdapterPosition();
                createShareDialog(1);
            });
        } else {
            if (ivShare != null) {
                ivShare.setOnClickListener(view -> {
                    //分享布局关闭显示
                    if (group_share_dy_xhs != null){
                        group_share_dy_xhs.setVisibility(View.GONE);
                    }
                    selectPosition = helper.getAbsoluteAdapterPosition();
                    createShareDialog(1);
                });
            }
        }

        // 评论
        tvReviews.setOnClickListener(view -> {                 //跳转评论
            // Opens the comment page with this holder's view type and the object id.
            IntentUtil.startComment(mContext, helper.getItemViewType(), originalBean.getObject_id(), true);
        });

        // 车款
        ConstraintLayout clModelMessage = helper.itemView.findViewById(R.id.cl_model_message);
        // The model card needs series, model and contents together; if any one is missing the card
        // is hidden. The score comes from the contents fraction, and a tap opens the series page.
        if (clModelMessage != null) {
            SeriesBean series = originalBean.getSeries();             //车系
            CarModelBean model = originalBean.getModel();             //车型
            ContentsBean contents = originalBean.getContents();       //评分
            if (series != null && model != null && contents != null) {
                clModelMessage.setVisibility(View.VISIBLE);
                TextView tv_series_name = clModelMessage.findViewById(R.id.tv_series_name);
                TextView tv_model_name = clModelMessage.findViewById(R.id.tv_model_name);
                TextView tv_score = clModelMessage.findViewById(R.id.tv_score);
                RatingBar seek_bar = clModelMessage.findViewById(R.id.seek_bar);
                tv_series_name.setText(series.getName());
                tv_model_name.setText(model.getName());
                AndroidUtils.setStarAndScore(contents.getFraction(), seek_bar, tv_score,null);
                clModelMessage.setOnClickListener(new View.OnClickListener() {      //车系详情页
                    @Override
                    public void onClick(View view) {
                        SeriesDetailsActivity.start(mContext, series.getId());
                    }
                });
            } else {
                 clModelMessage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A non-empty payload, as sent by like(), redraws only the like icon and the like and comment
     * counts instead of rebinding the whole row. An empty payload falls through to the full bind.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Holder positions count header rows, so the header count is subtracted before
            // indexing mData.
            int index = position - getHeaderLayoutCount();
            if (mData.get(index) instanceof OriginalBean) {
                TextView tvLike = holder.itemView.findViewById(R.id.tv_like);
                TextView tvReviews = holder.itemView.findViewById(R.id.tv_reviews);
                OriginalBean item = (OriginalBean) mData.get(index);
                if (item.isIs_like()) {                                                  //点赞图片更换
                    tvLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.like_yellow, 0, 0, 0);
                } else {
                    tvLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.like_black_small, 0, 0, 0);
                }
                if (item.getLiketimes() == 0){
                    tvLike.setText("");
                }else {
                    tvLike.setText(AndroidUtils.bigDigital(item.getLiketimes()));
                }
                if (item.getCommentnum() == 0){
                    tvReviews.setText("");
                }else {
                    tvReviews.setText(AndroidUtils.bigDigital(item.getCommentnum()));
                }
            }

        }
    }

    /**
     * Sends 1 when the item is already liked and 0 otherwise. On status 200 the server's like flag
     * and count are copied into the bean at position, and a payload notify redraws only the
     * counters. Other statuses show the server message. The analytics event fires whenever a body
     * arrives.
     */
    private void like(OriginalBean item, int position) {
        NetworkUtils.getAppApi().postContentLike(item.getObject_id(), item.getType(), item.isIs_like() ? 1 : 0)
                .enqueue(new XcxCallback<BaseResult<LikeBean>>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult<LikeBean>> call, Response<BaseResult<LikeBean>> response) {
                        // A missing response or body ends the callback with no toast and no
                        // analytics.
                        if (response == null) {
                            return;
                        }
                        if (response.body() == null) {
                            return;
                        }
                        BaseResult<LikeBean> result = response.body();
                        if (result.getStatus() == 200) {
                            LikeBean likeBean = result.getData();
                            OriginalBean likedItem = (OriginalBean) mData.get(position);
                            likedItem.setIs_like(likeBean.getIs_like());
                            likedItem.setLiketimes(likeBean.getLiketimes());
                            notifyItemChanged(position, "0");
                        } else {
                            AndroidUtils.toast(result.getMessage());
                        }
                        UmengEventAction.getEventActXCX("xcx_060", "点赞");    //事件统计
                    }
                });
    }

    /**
     * Builds a new sheet on each call. Type 1 shows only share targets; any other value also shows
     * the user operation row. Out-of-range selectPosition values return before anything is built.
     */
    public void createShareDialog(int type) {
        if (selectPosition < 0 || selectPosition >= getData().size()) {
            return;
        }
        List<MultiItemEntity> mData = this.mData;
        if (mData == null) {
            return;
        }
        OriginalBean originalBean = (OriginalBean) this.mData.get(selectPosition);
        originalBean.setShowBlackLocal(isShowBlackLocal);
        boolean isdyXhs = false;
        // 看自己的时候分享布局需要显示
        if (isHomePage && originalBean.getType() == 4){
            if (originalBean.getAuthor() != null && App.getInstance().appSettings.uid.equals(originalBean.getAuthor().getId())){
                isdyXhs = true;
            }
        }
        // Share tags come from the same filtered list as the row labels. Related entries of type
        // 29 give their circle title, other related entries their theme title, and circle entries
        // their title remarks. Entries without a circle or theme add nothing.
        List<RelatedBeanX> relatedList = FlagTagStreamContentAdapter.Companion.filterListByType(originalBean.getRelated(), StreamContentLabelType.TypeAll,originalBean.getAceInfo(),originalBean.getSeriesSelection());
        List<String> tag = new ArrayList<>();
        for (Object bean : relatedList) {
            if (bean instanceof RelatedBeanX){
                RelatedBeanX item = (RelatedBeanX) bean;
                if (item.getType() == 29){
                    if (item.getCircle() != null){
                        tag.add(item.getCircle().getTitle());
                    }
                }else {
                    if (item.getTheme() != null){
                        tag.add(item.getTheme().getTitle());
                    }

                }
            }else if (bean instanceof CircleBean){
                CircleBean item = (CircleBean) bean;
                tag.add(item.getTitle_remarks());
            }

        }
        ShareConfig shareConfig = originalBean.initShareConfig(mContext);
        shareConfig.setPics(originalBean.getPics());
        shareConfig.setNeedDyAndXhs(isdyXhs);
        shareConfig.setTag(tag);
        // The share adapter is told whether to include the extra targets, matching the flag stored
        // on the share config.
        shareItemAdapter = new ShareItemAdapter(true,isdyXhs);
        // The sheet fills the screen. Taps on the outer container and on the close views dismiss
        // it, and the empty listener on layout_bottom makes that panel consume its own taps so
        // they do not reach the container.
        commonDialog = new CommonDialog.Builder(mContext)
                .setContentView(R.layout.share_dialog_button_layout)
                .setCancelable(true)
                .fullWidth()
                .fullHeight()
                .setOnClickListener(R.id.fl_container, v -> this.commonDialog.dismiss())
                .setOnClickListener(R.id.layout_bottom, v -> {})
                .setOnClickListener(R.id.iv_share_close, v -> this.commonDialog.dismiss())
                .setOnClickListener(R.id.close_dialog, v -> this.commonDialog.dismiss())
                .formBottom(false)
                .create(true);
        RecyclerView rvShare = commonDialog.getView(R.id.rv_share);

        NestedScrollView scroll_view = commonDialog.getView(R.id.scrollView);
        View view1 = commonDialog.getView(R.id.view1);
        View view2 = commonDialog.getView(R.id.view2);
        RecyclerView rv_features = commonDialog.getView(R.id.rv_features);
        RecyclerView rv_features_admin = commonDialog.getView(R.id.rv_features_admin);
        View share_card_bg = commonDialog.getView(R.id.share_card_bg);
        FrameLayout share_card_view = commonDialog.getView(R.id.share_card_view);
        // Tapping the scroll view around the card preview also closes the sheet.
        scroll_view.setOnClickListener(v -> this.commonDialog.dismiss());
        // Both branches hide the admin row and its divider here; only the user operation row
        // depends on the type.
        if (type == 1) {
            rv_features.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
            rv_features_admin.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
        } else {
            rv_features.setVisibility(View.VISIBLE);
            view1.setVisibility(View.VISIBLE);
            rv_features_admin.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
        }
        rvShare.addItemDecoration(new LinearDecoration(mContext, 24f, 1));
        rvShare.setAdapter(shareItemAdapter);
        // A share card adds a download item to the share row. Tapping that item, handled as share
        // type 8, later replaces the first item with a save item.
        if (shareConfig.getShareCardBean() != null) {
            shareItemAdapter.addShareCardDownload();                //有分享卡片时添加卡片下载项
        }
        // Reset so every new sheet starts with link sharing, even if the previous sheet showed a
        // card.
        isShareImage = false;
        shareItemAdapter.setOnItemClickListener(new AdapterItemClickListener(shareConfig,
                share_card_view, share_card_bg, scroll_view, rv_features, view1, rv_features_admin, view2));
        featuresItemAdapter = new ShareItemAdapter();
        rv_features.addItemDecoration(new LinearDecoration(mContext, 24f, 1));
        rv_features.setAdapter(featuresItemAdapter);
        // Dispatches a user operation by type: 0 favourite, 1 follow, 2 report, 3 delete, 4 edit,
        // 12 personal pin, 15 blacklist author, 17 polish, 21 private toggle. Other types only
        // close the sheet. Pending rows are blocked only for types that isPendingReviewState
        // accepts.
        featuresItemAdapter.setOnItemClickListener((QuickAdapter, view, position) -> {
            ShareItemBean shareItemBean = featuresItemAdapter.getData().get(position);
            OriginalBean item = (OriginalBean) mData.get(selectPosition);
            if (item.getStatus() == 1 && AndroidUtils.isPendingReviewState(shareItemBean.getType())) {                       //待审核
                AndroidUtils.toast("内容待审核，暂无法进行操作");
                return;
            }
            int type1 = shareItemBean.getType();
            if (type1 != 0) {                              //收藏
                if (type1 != 1) {                              //关注
                    if (type1 != 2) {                          //举报
                        if (type1 != 3) {                   //删除

                            if (type1 != 4) {
                                if (type1 == 12) {
                                    OriginalBean originalBean1 = item;              //置顶
                                    // The request always sends 1. After success the local flag
                                    // flips; with tabType 0 a newly pinned row moves to index 0,
                                    // while an unpinned row asks the host to reload. The server
                                    // message is shown for any status.
                                    NetworkUtils.getAppApi().setContentTop(originalBean1.getObject_id(), originalBean1.getType(), 1).enqueue(new XcxCallback<BaseResult>() {
                                        @Override
                                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                            BaseResult result = response.body();
                                            if (result.getStatus() == 200) {
                                                if (originalBean1.getIs_personal_top() == 0) {
                                                    originalBean1.setIs_personal_top(1);
                                                }else {
                                                    originalBean1.setIs_personal_top(0);
                                                }

                                                if (tabType == 0){
                                                    if (originalBean1.getIs_personal_top() == 1){

                                                        mData.remove(selectPosition);
                                                        mData.add(0,originalBean1);
                                                        notifyDataSetChanged();
                                                    }else {
                                                        refreshCallback.onRefresh();
                                                        notifyDataSetChanged();
                                                    }
                                                }
                                            }
                                            AndroidUtils.toast(result.getMessage());
                                        }
                                    });
                                } else if (type1 != 15) {
                                    if (type1 != 17) {
                                        if (type1 == 21) {
                                            OriginalBean originalBean3 = item;
                                            // Sends the current eyes_only value. After success the
                                            // flag flips, for example 0 becomes 1, the row rebinds
                                            // fully so the private label updates, and the toast
                                            // matches the new value.
                                            NetworkUtils.getAppApi().postSetEyesOnly(originalBean3.getObject_id(),originalBean3.getType(), originalBean3.getEyes_only()).enqueue(new XcxCallback<BaseResult>() {
                                                @Override
                                                protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                                    BaseResult result2 = response.body();
                                                    if (result2.getStatus() == 200) {
                                                        originalBean3.setEyes_only(originalBean3.getEyes_only() == 1? 0:1);
                                                        notifyItemChanged(selectPosition);
                                                        AndroidUtils.toast(originalBean3.getEyes_only() == 1?"内容设置为仅自己可见":"内容设置为公开可见");
                                                    }else {
                                                        AndroidUtils.toast(result2.getMessage());
                                                    }
                                                }
                                            });
                                        }
                                    } else if (item.isIs_polish()) {
                                        // A row already polished today is refused locally without
                                        // a request; a successful request marks it polished and
                                        // shows the server message either way.
                                        AndroidUtils.toast("今日已擦亮");
                                    } else {
                                        NetworkUtils.getAppApi().setIdlePolish(item.getGarage_id()).enqueue(new XcxCallback<BaseResult>() {
                                            @Override
                                            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                                BaseResult body2 = response.body();
                                                if (body2.getStatus() == 200) {
                                                    item.setIs_polish(true);
                                                }
                                                AndroidUtils.toast(body2.getMessage());
                                            }
                                        });
                                    }
                                } else {
                                    // Blacklisting needs the author id; without an author the tap
                                    // returns before the sheet is dismissed.
                                    if (item.getAuthor() == null) {
                                        return;
                                    }
                                    blackListShowDialog(item.getAuthor().getId());
                                }
                            } else if (item.getType() == 1) {                        //编辑帖子
                                // Editing opens the publisher for the item's content type. Types
                                // 1, 4 and 16 refuse with the pushed message when the item is
                                // pushed and the user cannot manage it; types not listed show a
                                // not-available toast.
                                if (item.isIs_pushed() && !item.isCan_manager_operate()){
                                    AndroidUtils.toast(item.getPushed_message());
                                    return;
                                }
                                ArticlePublisherActivity.start(mContext, item.getObject_id(), true);
                            } else if (item.getType() == 4) {
                                if (item.isIs_pushed() && !item.isCan_manager_operate()){
                                    AndroidUtils.toast(item.getPushed_message());
                                    return;
                                }
                                DynamicPublisherActivity.start(mContext, item.getObject_id(), true);
                            } else if (item.getType() == 2) {
                                VideoPublisherActivity.start(mContext, item.getObject_id(), true);
                            } else if (item.getType() == 10) {              //闲置编辑
                                ReleaseIdleActivity.start(mContext, item.getObject_id(), true);           //闲置编辑
                            }else if (item.getType() == 16) {              //用车备注编辑
                                if (item.isIs_pushed() && !item.isCan_manager_operate()){
                                    AndroidUtils.toast(item.getPushed_message());
                                    return;
                                }
                                ReviewPublisherActivity.start(mContext, item.getObject_id(), true);
                            } else {
                                AndroidUtils.toast("功能未开放");
                            }
                        } else {
                            createDeleteDialog();
                        }
                    } else {
                        createReportDialog();
                    }
                } else {
                    attention();
                }
            } else {
                addFavourite();
            }
            // Reached by every branch that did not return early, so those early returns leave the
            // sheet open.
            commonDialog.dismiss();
        });
        // User operations come from the bean's operate base. The admin list gets its own adapter
        // and click handler only when it has entries.
        featuresItemAdapter.setNewData(originalBean.getOperateBase().getUserList());
        List<ShareItemBean> adminModeratorList = originalBean.getOperateBase().getAdminModeratorList();
        if (adminModeratorList == null || adminModeratorList.isEmpty()) {
            rv_features_admin.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
        } else {
            featuresItemAdapterAdmin = new ShareItemAdapter();
            rv_features_admin.addItemDecoration(new LinearDecoration(mContext, 24f, 1));
            rv_features_admin.setAdapter(featuresItemAdapterAdmin);
            // Dispatches an admin operation by type: 5 board pin, 6 home push, 7 digest, 8
            // community push, 9 show pushed message, 10 block, 12 pin everywhere, 13 show
            // everywhere, 19 author-only visibility, 22 content manager. Pending rows are blocked
            // as in the user row.
            featuresItemAdapterAdmin.setOnItemClickListener((QuickAdapter, view, position) -> {
                ShareItemBean shareItemBean = featuresItemAdapterAdmin.getData().get(position);
                OriginalBean item = (OriginalBean) mData.get(selectPosition);
                if (item.getStatus() == 1 && AndroidUtils.isPendingReviewState(shareItemBean.getType())) {                       //待审核
                    AndroidUtils.toast("内容待审核，暂无法进行操作");
                    return;
                }
                switch (shareItemBean.getType()) {
                    case 5:             //板块置顶
                        // Unpinning calls moveTop straight away with end time 0; pinning first
                        // asks for an end time through showTopView and passes the chosen time on.
                        if (item.getIs_top() == 1) {
                            moveTop(false, 0L);
                        } else {
                            OperateHelp.showTopView(mContext, target_time -> moveTop(false, target_time));
                        }
                        break;
                    case 6:
                        pushIndex();
                        break;
                    case 7:
                        ContentSetDigest();                             //精华
                        break;
                    case 8:
                        // Post rows (type 1) toggle directly. Other rows toggle directly when
                        // already pushed, and otherwise ask for a title first through
                        // createSetTitleDialog.
                        if (item.getType() == 1) {
                            pushCommunityIndex(null);
                        } else {
                            if (item.isIs_pushed_community()) {
                                pushCommunityIndex(null);
                            } else {
                                createSetTitleDialog();
                            }
                        }
                        break;
                    case 9:
                        AndroidUtils.toast(item.getPushed_message());
                        break;
                    case 10:
                        setBlackHouse(item);
                        break;
                    case 12:
                        if (item.getAll_is_top() == 1) {
                            moveTop(true, 0L);
                        } else {
                            OperateHelp.showTopView(mContext, target_time -> moveTop(true, target_time));
                        }
                        break;
                    case 13:
                        setAllShow();
                        break;
                    case 19:
                        setBlackHouseUserBock(item);
                        break;
                    case 22:
                        toSelectSeriesContentManager(item);
                        break;
                    default:
                }
                commonDialog.dismiss();
            });
            featuresItemAdapterAdmin.setNewData(originalBean.getOperateBase().getAdminModeratorList());
        }
        commonDialog.show();
    }

    /**
     * Opens the content manager for the row. object_id is preferred and id is the fallback;
     * nothing opens when the chosen value is zero or negative.
     */
    private void toSelectSeriesContentManager(OriginalBean item) {
        if (item == null) {
            return;
        }
        int objectId = item.getObject_id() > 0 ? item.getObject_id() : item.getId();
        if (objectId <= 0) {
            return;
        }
        int circleId = resolveSelectSeriesCircleId(item);
        String title = resolveSelectSeriesContentTitle(item);
        mContext.startActivity(ContentManagerActivity.Companion.createIntent(mContext,circleId,item.getSeriesSelection(),objectId,title,item.getType()));
    }

    /**
     * Circle id of the first related entry, or 0 when the list is null or empty, or the first
     * entry or its circle is null.
     */
    private int resolveSelectSeriesCircleId(OriginalBean item) {
        if (item == null || item.getRelated() == null || item.getRelated().isEmpty()) {
            return 0;
        }
        RelatedBeanX related = item.getRelated().get(0);
        CircleBean circle = related != null ? related.getCircle() : null;
        return circle != null ? circle.getId() : 0;
    }

    /**
     * Inspiration rows (type 4) use their content when it is non-empty. Other rows use the title
     * when non-empty and fall back to content, which may itself be empty or null.
     */
    private String resolveSelectSeriesContentTitle(OriginalBean item) {
        if (item == null) {
            return "";
        }
        if (item.getType() == 4 && !TextUtils.isEmpty(item.getContent())) {
            return item.getContent();
        }
        if (!TextUtils.isEmpty(item.getTitle())) {
            return item.getTitle();
        }
        return item.getContent();
    }

    /**
     * Sends 1 when already following and 0 otherwise; success flips is_follow. The bean is
     * captured before the request, so the flip lands on the tapped item even if selectPosition
     * changes in the meantime.
     */
    private void attention() {
        OriginalBean item = (OriginalBean) mData.get(selectPosition);        //关注作者
        NetworkUtils.getAppApi().postFollowed(item.getAuthor().getId(), item.isIs_follow() ? 1 : 0)
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult result = response.body();
                        if (result.getStatus() == 200) {
                            AndroidUtils.toast(result.getMessage());
                            item.setIs_follow(!item.isIs_follow());
                        } else {
                            AndroidUtils.toast(result.getMessage());
                        }
                    }
                });
    }

    /**
     * Sends "1" when already favourited and an empty string otherwise. The success callback
     * re-reads the row at selectPosition, flips is_favourite, and logs analytics only for rows
     * with an author.
     */
    private void addFavourite() {
        OriginalBean originalBean = (OriginalBean) mData.get(selectPosition);
        NetworkUtils.getAppApi().postArticleFavourite(originalBean.getObject_id(), originalBean.getType(),
                originalBean.isIs_favourite() ? "1" : "")
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult result = response.body();
                        if (result.getStatus() == 200) {
                            AndroidUtils.toast(result.getMessage());
                            OriginalBean originalBean = (OriginalBean) mData.get(selectPosition);        //收藏逻辑
                            originalBean.setIs_favourite(!originalBean.isIs_favourite());
                            if (originalBean.getAuthor() != null){
                                UmengEventAction.getEventActXCX("xcx_060", "收藏");    //事件统计
                            }

                        } else {
                            AndroidUtils.toast(result.getMessage());
                        }
                    }
                });
    }

    /**
     * Asks for a title before the first community push of a non-post row. Blank input, after
     * trimming, is rejected and leaves the dialog open; otherwise the push runs and the dialog
     * closes.
     */
    private void createSetTitleDialog() {
        CommonDialog dialog = new CommonDialog.Builder(mContext)
                .setContentView(R.layout.set_title_dialog)
                .fullWidth()
                .formBottom(false)
                .show();
        dialog.getView(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditText editText = dialog.getView(R.id.et_title);
                String title = editText.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    AndroidUtils.toast("标题不能为空");
                    return;
                }
                pushCommunityIndex(title);
                dialog.dismiss();
            }
        });
    }

    /**
     * Sends 0 when the row is blocked (is_block 1) and 1 otherwise. Success flips the flag on the
     * row at selectPosition; the server message is shown either way.
     */
    private void setBlackHouse(OriginalBean item) {
        NetworkUtils.getAppApi().postSetBlock(item.getObject_id(), item.getType(), item.getIs_block() == 1 ? 0 : 1)
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult result = response.body();
                        if (result.getStatus() == 200) {
                            OriginalBean item1 = (OriginalBean) mData.get(selectPosition);
                            item1.setIs_block(item1.getIs_block() == 1 ? 0 : 1);
                        }
                        AndroidUtils.toast(result.getMessage());
                    }
                });
    }

    /**
     * Confirmation dialog for blacklisting the given user id. Cancel only closes it; confirm
     * closes it, then sends the request, logs the outcome and shows the server message.
     */
    protected void blackListShowDialog(String id){
        AlertDialog.Builder builder1 = new AlertDialog.Builder(mContext);
        // Not cancellable, so only the two buttons close the dialog.
        builder1.setCancelable(false);
        View inflate = View.inflate(mContext, R.layout.reminder_popup_dialog, null);
        TextView title = inflate.findViewById(R.id.title);
        TextView tv_left = inflate.findViewById(R.id.tv_left);
        RadiusTextView ll_right = inflate.findViewById(R.id.ll_right);
        TextView tv_content = inflate.findViewById(R.id.tv_content);
        ll_right.setText("确认");
        title.setText("确认将该用户加入黑名单？");
        tv_content.setText("加入黑名单后，该用户无法再跟你产生互动，双方发布的内容在内容流中、个人主页中互相都不可见。");
        ll_right.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_6_brand));
        ll_right.setTextColor(ContextCompat.getColor(mContext,R.color.text1));

        builder1.setView(inflate);
        AlertDialog create = builder1.show();
        // The width is set on the shown window to 85% of screen width, and the default window
        // background is replaced with a transparent one.
        Window window = create.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (AndroidUtils.getScreenWidth() * 0.85);
        window.setAttributes(params);
        window.setBackgroundDrawableResource(R.color.transparent);
        tv_left.setOnClickListener(v -> {
            create.dismiss();
        });
        ll_right.setOnClickListener(v -> {
            create.dismiss();
            NetworkUtils.getAppApi().addBlackList(id).enqueue(new XcxCallback<BaseResult>() {
                @Override
                protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                    if (response.body().getStatus() == 200) {
                        Log.i("allynlog","操作成功");
                    }else {
                        Log.i("allynlog","操作失败");
                    }
                    AndroidUtils.toast(mContext,response.body().getMessage());
                    UmengEventAction.getEventActXCX("xcx_060", "加入黑名单");
                }
            });
        });
    }

    /**
     * del is 1 when the row is already pushed, so the same call either pushes or withdraws.
     * Success flips is_pushed on the row at selectPosition.
     */
    private void pushIndex() {
        OriginalBean item = (OriginalBean) mData.get(selectPosition);
        Map<String, String> map = new HashMap<>();
        map.put("object_id", String.valueOf(item.getObject_id()));
        map.put("type", String.valueOf(item.getType()));
        map.put("del", String.valueOf(item.isIs_pushed() ? 1 : 0));
        NetworkUtils.getAppApi().postPushIndex(map).enqueue(new XcxCallback<BaseResult>() {
            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                BaseResult result = response.body();
                if (result.getStatus() == 200) {
                    OriginalBean item = (OriginalBean) mData.get(selectPosition);
                    item.setIs_pushed(!item.isIs_pushed());
                }
                AndroidUtils.toast(result.getMessage());
            }
        });
    }

    /**
     * isAll picks the all_is_top flag, otherwise is_top; the value sent is the opposite of the
     * current one, and end_time is the chosen time, 0 when unpinning. On success the flag flips
     * and the row moves to index 0 in both directions, followed by a full refresh.
     */
    private void moveTop(boolean isAll, long targetTime) {
        OriginalBean item = (OriginalBean) mData.get(selectPosition);
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(item.getObject_id()));
        map.put("type", String.valueOf(item.getType()));
        if (isAll) {
            map.put("all_is_top", item.getAll_is_top() == 1 ? "0" : "1");
        } else {
            map.put("is_top", item.getIs_top() == 1 ? "0" : "1");
        }
        map.put("end_time", String.valueOf(targetTime));

        NetworkUtils.getAppApi().postSetTop(map).enqueue(new XcxCallback<BaseResult>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                BaseResult result = response.body();
                if (result.getStatus() == 200) {


                    OriginalBean item = (OriginalBean) mData.get(selectPosition);
                    if (isAll) {
                        item.setAll_is_top(item.getAll_is_top() == 1 ? 0 : 1);
                    } else {
                        item.setIs_top(item.getIs_top() == 1 ? 0 : 1);
                    }

                    mData.remove(selectPosition);
                    mData.add(0, item);
                    notifyDataSetChanged();
                }
                AndroidUtils.toast(result.getMessage());
            }
        });
    }

    /**
     * Sends 0 when all_show is 1 and 1 otherwise; success flips all_show on the row at
     * selectPosition.
     */
    private void setAllShow() {
        OriginalBean item = (OriginalBean) mData.get(selectPosition);
        NetworkUtils.getAppApi().postSetAllShow(item.getObject_id(), item.getType(), item.getAll_show() == 1 ? 0 : 1)
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult result = response.body();
                        if (result.getStatus() == 200) {
                            OriginalBean item = (OriginalBean) mData.get(selectPosition);
                            item.setAll_show(item.getAll_show() == 1 ? 0 : 1);
                        }
                        AndroidUtils.toast(result.getMessage());
                    }
                });
    }

    /**
     * Uses the postSetBlock overload with an extra argument of 1 and toggles only_visible_author
     * instead of is_block. For example only_visible_author 0 sends 1 and becomes 1 on success.
     */
    private void setBlackHouseUserBock(OriginalBean item) {

        NetworkUtils.getAppApi().postSetBlock(item.getObject_id(), item.getType(), item.getOnly_visible_author() == 1 ? 0 : 1,1)
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult result = response.body();
                        if (result.getStatus() == 200) {
                            OriginalBean item = (OriginalBean) mData.get(selectPosition);
                            item.setOnly_visible_author(item.getOnly_visible_author() == 1 ? 0 : 1);
                        }
                        AndroidUtils.toast(result.getMessage());
                    }
                });
    }

    /**
     * Rows of type 25 cannot be deleted here. Other rows are removed from the list before the
     * request is sent, and the request is chosen by content type; idle rows use garage_id rather
     * than object_id.
     */
    private void deleteItem() {
        if (selectPosition < 0 || selectPosition >= getData().size()) {
            return;
        }
        OriginalBean originalBean = (OriginalBean) mData.get(selectPosition);
        if (originalBean.getType() == 25){
            AndroidUtils.toast("APP内无法删除活动");
            return;
        }
        // Removal happens before the request, so a failed request shows a toast while the row
        // stays gone from this list. Types with no matching case are only removed locally.
        remove(selectPosition);
        Call<BaseResult> call = null;
        switch (originalBean.getType()) {
            case 1:
                call = NetworkUtils.getAppApi().postArticleDel(originalBean.getObject_id());      //删除帖子
                break;
            case 2:
                call = NetworkUtils.getAppApi().deleteVideoDetail(originalBean.getObject_id(), -1);      //删除视频
                break;
            case 4:
                call = NetworkUtils.getAppApi().deleteDynamicDetail(originalBean.getObject_id());      //灵感
                break;
            case 7:
                call = NetworkUtils.getAppApi().postVoteDetail(originalBean.getObject_id());      //投票
                break;
            case 10:
                call = NetworkUtils.getAppApi().deleteIdle(originalBean.getGarage_id());
                break;
            case 16:
                call = NetworkUtils.getAppApi().postRemarkDelete(originalBean.getObject_id());   //用车备注
                break;
        }

        if (call != null) {
            call.enqueue(new XcxCallback<BaseResult>() {
                @Override
                public void onFail(Call<BaseResult> call, Throwable throwable, Response<BaseResult> response) {
                    // super runs first so the base failure handling still happens before the
                    // toast.
                    super.onFail(call, throwable, response);
                    AndroidUtils.toast("删错失败");
                }

                @Override
                protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                    BaseResult body = response.body();
                    // A missing body ends the callback silently.
                    if (body == null) {
                        return;
                    }
                    if (body.getStatus() == 200) {
                        AndroidUtils.toast("内容已删除");
                    } else {
                        AndroidUtils.toast(body.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Only id and type are sent, with no target value; success flips digest locally on the row at
     * selectPosition.
     */
    private void ContentSetDigest() {
        OriginalBean originalBean = (OriginalBean) mData.get(selectPosition);
        NetworkUtils.getAppApi().postDigest(originalBean.getObject_id(), originalBean.getType())
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult result = response.body();
                        if (result.getStatus() == 200) {
                            OriginalBean item = (OriginalBean) mData.get(selectPosition);
                            item.setDigest(item.getDigest() == 1 ? 0 : 1);
                        }
                        AndroidUtils.toast(result.getMessage());
                    }
                });
    }

    /**
     * Same endpoint as pushIndex with push_to set to community. del follows is_pushed_community,
     * and title is sent only when non-empty.
     */
    private void pushCommunityIndex(String title) {
        OriginalBean originalBean = (OriginalBean) mData.get(selectPosition);
        Map<String, String> map = new HashMap<>();
        map.put("object_id", String.valueOf(originalBean.getObject_id()));
        map.put("type", String.valueOf(originalBean.getType()));
        map.put("del", originalBean.isIs_pushed_community() ? "1" : "0");
        map.put("push_to", "community");
        if (!TextUtils.isEmpty(title)) {
            map.put("title", title);
        }
        NetworkUtils.getAppApi().postPushIndex(map).enqueue(new XcxCallback<BaseResult>() {
            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                BaseResult result = response.body();
                if (result.getStatus() == 200) {
                    OriginalBean item = (OriginalBean) mData.get(selectPosition);
                    item.setIs_pushed_community(!item.isIs_pushed_community());
                }
                AndroidUtils.toast(result.getMessage());
            }
        });
    }

    /**
     * Builds a fresh report dialog on each call. Any previous dialog is dismissed and its views
     * cleared from textViews, so the four-entry list lines up with the new dialog.
     */
    private void createReportDialog() {
        if (reportDialog != null) {
            if (reportDialog.isShowing()) {
                reportDialog.dismiss();
            }
            reportDialog = null;
            textViews.clear();
        }
        // Reset so the new dialog starts with no reason chosen.
        reportType = 5;
        reportDialog = new CommonDialog.Builder(mContext, R.style.BottomSheetDialog)
                .setContentView(R.layout.report)
                .fullWidth()
                .setOnClickListener(R.id.cl_report, view -> reportDialog.dismiss())
                .setOnClickListener(R.id.report_close, view -> reportDialog.dismiss())
                .setOnClickListener(R.id.tv_report1, view -> {
                    // Each reason tap first clears all four backgrounds. Tapping the already
                    // chosen reason clears it to -1; any other reason is highlighted and selected.
                    for (int i = 0; i < 4; i++) {
                        textViews.get(i).setBackgroundResource(R.drawable.bg_4_fill3);
                    }
                    if (reportType == 1) {
                        reportType = -1;
                    } else {
                        view.setBackgroundResource(R.drawable.bg_fillet14_brand15);
                        reportType = 1;
                    }
                })
                .setOnClickListener(R.id.tv_report2, view -> {
                    for (int i = 0; i < 4; i++) {
                        textViews.get(i).setBackgroundResource(R.drawable.bg_4_fill3);
                    }
                    if (reportType == 2) {
                        reportType = -1;
                    } else {
                        view.setBackgroundResource(R.drawable.bg_fillet14_brand15);
                        reportType = 2;
                    }
                })
                .setOnClickListener(R.id.tv_report3, view -> {
                    for (int i = 0; i < 4; i++) {
                        textViews.get(i).setBackgroundResource(R.drawable.bg_4_fill3);
                    }
                    if (reportType == 3) {
                        reportType = -1;
                    } else {
                        view.setBackgroundResource(R.drawable.bg_fillet14_brand15);
                        reportType = 3;
                    }
                })
                .setOnClickListener(R.id.tv_report4, view -> {
                    for (int i = 0; i < 4; i++) {
                        textViews.get(i).setBackgroundResource(R.drawable.bg_4_fill3);
                    }
                    if (reportType == 4) {
                        reportType = -1;
                    } else {
                        view.setBackgroundResource(R.drawable.bg_fillet14_brand15);
                        reportType = 4;
                    }
                })
                .setOnClickListener(R.id.tv_publish, view -> {
                    // 5 is the untouched initial value and -1 a cleared reason; both are rejected
                    // here. Otherwise a written detail is required before the report is sent.
                    String otherReason = edOtherReason.getText().toString().trim();
                    if (reportType == 5 || reportType == -1) {
                        AndroidUtils.toast("请选择举报原因");
                        return;
                    } else {
                        if (TextUtils.isEmpty(otherReason)) {
                            AndroidUtils.toast("请填写举报详情");
                            return;
                        }
                    }
                    // Sends the reason, item and detail text. The dialog closes only on status
                    // 200; otherwise it stays open and shows the server message.
                    OriginalBean item = (OriginalBean) mData.get(selectPosition);
                    NetworkUtils.getAppApi().postReport(reportType, item.getObject_id(), item.getType(), otherReason)
                            .enqueue(new XcxCallback<BaseResult>() {
                                @Override
                                protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                    BaseResult result = response.body();
                                    if (result.getStatus() == 200) {
                                        reportDialog.dismiss();
                                    }
                                    AndroidUtils.toast(result.getMessage());
                                }
                            });
                })
                .formBottom(false)
                .create();
        // The views are collected after create(), in reason order, because the reason handlers
        // index textViews 0 to 3 and the submit handler reads edOtherReason.
        edOtherReason = reportDialog.getView(R.id.ed_other_reason);
        textViews.add((TextView) reportDialog.getView(R.id.tv_report1));
        textViews.add((TextView) reportDialog.getView(R.id.tv_report2));
        textViews.add((TextView) reportDialog.getView(R.id.tv_report3));
        textViews.add((TextView) reportDialog.getView(R.id.tv_report4));
        reportDialog.show();
    }

    /**
     * Copied onto the selected bean each time the sheet opens; defaults to true.
     */
    private boolean isShowBlackLocal = true;

    /**
     * The entry of the top-level AdapterItemClickListener: one share-row tap handled as the dialog's
     * own listener handles it.
     */
    static void handleShareItemClick(OriginalAdapter originalAdapter, ShareConfig shareConfig,
                                     FrameLayout shareCardView, View shareCardBg,
                                     NestedScrollView scrollView, RecyclerView rv_features,
                                     View view1, RecyclerView rv_features_admin, View view2,
                                     BaseQuickAdapter adapter, View view, int position) {
        // A new listener is built on each call with the given views, so the tap sees the adapter's
        // current sheet state such as isShareImage and selectPosition.
        originalAdapter.new AdapterItemClickListener(shareConfig, shareCardView, shareCardBg,
                scrollView, rv_features, view1, rv_features_admin, view2).onItemClick(adapter, view, position);
    }

    /**
     * Handles taps in the share row of one sheet. It keeps that sheet's card container, background
     * and operation rows so the card preview can show itself and hide the rows.
     */
    private class AdapterItemClickListener implements BaseQuickAdapter.OnItemClickListener {
        private ShareConfig shareConfig;
        private FrameLayout shareCardView;
        private View shareCardBg;
        private NestedScrollView scrollView;
        private RecyclerView rv_features;
        private View view1;
        private RecyclerView rv_features_admin;
        private View view2;

        public AdapterItemClickListener(ShareConfig shareConfig,
                                        FrameLayout shareCardView, View shareCardBg,
                                        NestedScrollView scrollView,
                                        RecyclerView rv_features,
                                        View view1,
                                        RecyclerView rv_features_admin,
                                        View view2) {
            this.shareConfig = shareConfig;
            this.shareCardView = shareCardView;
            this.shareCardBg = shareCardBg;
            this.scrollView = scrollView;
            this.rv_features = rv_features;
            this.view1 = view1;
            this.rv_features_admin = rv_features_admin;
            this.view2 = view2;
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // A null config turns every tap into a no-op.
            if (shareConfig == null) {
                return;
            }

            ShareItemBean shareItem = shareItemAdapter.getData().get(position);

            // Pending rows (status 1) block every share item, unlike the operation rows, which
            // consult isPendingReviewState.
            OriginalBean item = (OriginalBean) mData.get(selectPosition);
            if (item.getStatus() == 1) {                    //待审核
                AndroidUtils.toast("内容待审核，暂无法进行操作");
                return;
            }
            switch (shareItem.getType()) {
                // Cases 0 to 4 share one pattern. After a card preview, the card view is drawn
                // into a bitmap and sent in a fresh config with the same title, text and URL,
                // using share type 1 for cases 0, 1 and 3 and share type 0 for cases 2 and 4.
                // Without a preview the original config is sent.
                case 0:                                 //微信分享     isShareImage=图片
                    if (isShareImage) {
                        Bitmap bitmap = BitmapUtils.getLinearLayoutBitmap(shareCardView);
                        ShareConfig newShareConfig = new ShareConfig();
                        newShareConfig.setTitle(shareConfig.getTitle());
                        newShareConfig.setText(shareConfig.getText());
                        newShareConfig.setContentUrl(shareConfig.getContentUrl());
                        newShareConfig.setUseIcon(true);
                        newShareConfig.setIcon(bitmap);
                        newShareConfig.setShareType(1);
                        new ShareToWechat(newShareConfig).share();
                    } else {
                        new ShareToWechat(shareConfig).share();
                    }
                    commonDialog.dismiss();
                    break;
                case 1:                     //分享朋友圈
                    if (isShareImage) {
                        Bitmap bitmap = BitmapUtils.getLinearLayoutBitmap(shareCardView);
                        ShareConfig newShareConfig = new ShareConfig();
                        newShareConfig.setTitle(shareConfig.getTitle());
                        newShareConfig.setText(shareConfig.getText());
                        newShareConfig.setContentUrl(shareConfig.getContentUrl());
                        newShareConfig.setUseIcon(true);
                        newShareConfig.setIcon(bitmap);
                        newShareConfig.setShareType(1);
                        new ShareToMoment(newShareConfig).share();
                    } else {
                        new ShareToMoment(shareConfig).share();
                    }
                    commonDialog.dismiss();
                    break;
                case 2:                              //分享QQ好友
                    if (isShareImage) {
                        Bitmap bitmap = BitmapUtils.getLinearLayoutBitmap(shareCardView);
                        ShareConfig newShareConfig = new ShareConfig();
                        newShareConfig.setTitle(shareConfig.getTitle());
                        newShareConfig.setText(shareConfig.getText());
                        newShareConfig.setContentUrl(shareConfig.getContentUrl());
                        newShareConfig.setUseIcon(true);
                        newShareConfig.setIcon(bitmap);
                        newShareConfig.setShareType(0);
                        new ShareToQQ(newShareConfig).share();
                    } else {
                        new ShareToQQ(shareConfig).share();
                    }
                    commonDialog.dismiss();
                    break;
                case 3:
                    if (isShareImage) {
                        Bitmap bitmap = BitmapUtils.getLinearLayoutBitmap(shareCardView);
                        ShareConfig newShareConfig = new ShareConfig();
                        newShareConfig.setTitle(shareConfig.getTitle());
                        newShareConfig.setText(shareConfig.getText());
                        newShareConfig.setContentUrl(shareConfig.getContentUrl());
                        newShareConfig.setUseIcon(true);
                        newShareConfig.setIcon(bitmap);
                        newShareConfig.setShareType(1);
                        new ShareToWeibo(newShareConfig).share();
                    } else {
                        new ShareToWeibo(shareConfig).share();
                    }
                    commonDialog.dismiss();
                    break;
                case 4:
                    if (isShareImage) {
                        Bitmap bitmap = BitmapUtils.getLinearLayoutBitmap(shareCardView);
                        ShareConfig newShareConfig = new ShareConfig();
                        newShareConfig.setTitle(shareConfig.getTitle());
                        newShareConfig.setText(shareConfig.getText());
                        newShareConfig.setContentUrl(shareConfig.getContentUrl());
                        newShareConfig.setUseIcon(true);
                        newShareConfig.setIcon(bitmap);
                        newShareConfig.setShareType(0);
                        new ShareToQZone(newShareConfig).share();
                    } else {
                        new ShareToQZone(shareConfig).share();
                    }
                    commonDialog.dismiss();
                    break;
                case 5:                     //复制链接
                    new ShareToClipboard(shareConfig).share();
                    commonDialog.dismiss();
                    break;
                case 6:
                    // Hands the content URL to whatever app handles ACTION_VIEW.
                    Uri uri = Uri.parse(shareConfig.getContentUrl());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    mContext.startActivity(intent);
                    commonDialog.dismiss();
                    break;
                case 7:
                    // Sends the URL as plain text through the system chooser.
                    Intent shareIntent = new Intent(); //实例化一个Intent对象
                    shareIntent.setAction(Intent.ACTION_SEND);        //描述Intent动作
                    shareIntent.setType("text/plain");           //描述Intent要传递的数据
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareConfig.getContentUrl());
                    Intent chooserIntent = Intent.createChooser(shareIntent, "新出行分享");     //开启选择框
                    mContext.startActivity(chooserIntent);
                    commonDialog.dismiss();
                    break;
                // Shows the card preview. The first share item is replaced by a save item, the
                // operation rows are hidden and the card view is rebuilt. The sheet stays open,
                // and isShareImage turns on so later share taps send the card image.
                case 8:                                         //分享卡片，shareCardView 为卡片布局
                    shareCardBg.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.VISIBLE);

                    shareItemAdapter.remove(0);     //删除第0条
                    shareItemAdapter.addShareCardSave();    //添加保存

                    if (shareConfig.getShareCardBean() != null) {
                        rv_features.setVisibility(View.GONE);
                        view1.setVisibility(View.GONE);
                        rv_features_admin.setVisibility(View.GONE);
                        view2.setVisibility(View.GONE);
                        shareCardView.removeAllViews();
                        shareCardView.addView(new ShareCardHelp(mContext, shareConfig.getShareCardBean()).cardTypeView());       //获取View逻辑

                        // Car-remark cards take their contents from a CommunityDataBean or
                        // OriginalBean entity, or else use the entity as a RemarkDetailsBean.
                        // Height is 816 dp when the attachment list is empty or has exactly 2
                        // entries, and 970 dp otherwise, for example with 3 entries or a missing
                        // list.
                        if (shareConfig.getShareCardBean().getShareCardEnum() == ShareCardEnum.CAR_REMARK) {         //用车备注的分享
                            RemarkDetailsBean car_remark;
                            if (shareConfig.getShareCardBean().getShareCardEntity() instanceof CommunityDataBean) {
                                car_remark = new RemarkDetailsBean();
                                CommunityDataBean cardEntity = (CommunityDataBean) shareConfig.getShareCardBean().getShareCardEntity();
                                car_remark.setContents(cardEntity.getContents());
                            } else if (shareConfig.getShareCardBean().getShareCardEntity() instanceof OriginalBean) {
                                car_remark = new RemarkDetailsBean();
                                car_remark.setContents(((OriginalBean) shareConfig.getShareCardBean().getShareCardEntity()).getContents());
                            } else {
                                car_remark = (RemarkDetailsBean) shareConfig.getShareCardBean().getShareCardEntity();
                            }
                            ContentsBean cardEntityContents = car_remark.getContents();
                            if (cardEntityContents != null && cardEntityContents.getAttachment() != null && cardEntityContents.getAttachment().isEmpty()
                                    || cardEntityContents != null && cardEntityContents.getAttachment() != null && cardEntityContents.getAttachment().size() == 2
                            ) {
                                shareCardView.setLayoutParams(new LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        AndroidUtils.dp2px(mContext, 816f)));
                            } else {
                                shareCardView.setLayoutParams(new LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        AndroidUtils.dp2px(mContext, 970f)));
                            }
                        } else {                          //其他的分享卡片
                            shareCardView.setLayoutParams(new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    AndroidUtils.dp2px(mContext, 816f)));
                        }

                    }
                    isShareImage = true;
                    break;
                // Saves a bitmap of the card, taking a separate path when checkedAndroid_Q returns
                // true, then closes the sheet.
                case 9:            //保存图片
                    Bitmap bitmap = BitmapUtils.getLinearLayoutBitmap(shareCardView);
                    if (AndroidUtils.checkedAndroid_Q()) {
                        BitmapUtils.compressImageWithAndroidQ(mContext, bitmap);
                    } else {
                        BitmapUtils.saveImageToGallery(mContext, bitmap);
                    }
                    commonDialog.dismiss();

                    break;
                // Types 10 and 11 differ only in the prompt text and are passed on as videoType.
                case 10:
                case 11:
                    int videoType = shareItem.getType();
                    String content = "";
                    if (videoType == 10) {
                        content = "分享至小红书需重新下载视频/图片至本地";
                    } else {
                        content = "分享至抖音需重新下载视频/图片至本地";
                    }
                    boolean isVideo = false;
                    // isVideo is true when the config holds pictures, image URLs or a video path,
                    // so there is something to download. With Wi-Fi, or with nothing to download,
                    // the share starts at once; otherwise a confirmation dialog comes first.
                    if ((shareConfig.getPics() != null && !shareConfig.getPics().isEmpty())
                            || (shareConfig.getListImgUrl() != null && !shareConfig.getListImgUrl().isEmpty())
                            || (shareConfig.getVideoPath() != null && !shareConfig.getVideoPath().isEmpty())) {
                        isVideo = true;
                    }
                    if (MainActivity.isWifi || !isVideo) {
                        toShareDy(shareConfig, videoType, isVideo);
                        commonDialog.dismiss();
                    } else {
                        if (netDialog != null) {
                            netDialog.dismiss();
                        }
                        // Final copies so the dialog's lambda can capture them.
                        boolean finalIsVideo = isVideo;
                        String finalContent = content;
                        netDialog = new CommonDialog.Builder(mContext)
                                .setContentView(R.layout.dialog_title_sub_title)
                                .setText(R.id.cityChange_tip, finalContent)
                                .setWidthAndHeight((int) (AndroidUtils.getScreenWidth() * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT)
                                .setOnClickListener(R.id.cityChange_cancel, view12 -> {
                                    netDialog.dismiss();
                                })
                                .setOnClickListener(R.id.cityChange_submit, view12 -> {
                                    netDialog.dismiss();
                                    toShareDy(shareConfig, videoType, finalIsVideo);
                                    commonDialog.dismiss();
                                }).create();
                        netDialog.show();



                    }
                    break;
                // Opens the chat group list with the row's object id and type so the content can
                // be sent to a group.
                case 13:
                    MyChatGroupListActivity.Companion.start(mContext, item.getObject_id(), item.getType());
                    commonDialog.dismiss();
                    break;
            }
        }
    }

    /**
     * Starts the download service with an event built from the config, and shows a progress dialog
     * when there is media to fetch.
     */
    private void toShareDy(ShareConfig shareConfig, int videoType, boolean isVideo) {
        // A video config whose path is "-1" stops here with the review toast, before any service
        // starts.
        if (shareConfig.isHasVideo() && shareConfig.getVideoPath().equals("-1")) {
            AndroidUtils.toast("视频审核中，请稍后再尝试");
            return;
        }
        Intent intent = new Intent(mContext, DouYinDownloadService.class);
        DouYinEvent event = new DouYinEvent(new ArrayList<>(), shareConfig.getOriginalText(), shareConfig.getListImgUrl(), shareConfig.getTag(),
                shareConfig.getVideoPath(), -1, videoType);
        // The event starts with an empty picture list, which is replaced only when the config has
        // pictures.
        List<Pics> pics = shareConfig.getPics();
        if (pics != null && !pics.isEmpty()) {
            event.setPics(pics);
        }
        intent.putExtra("data", event);
        mContext.startService(intent);
        // The progress dialog needs the activity's fragment manager, so mContext must be an
        // AppCompatActivity whenever media is shared.
        if (isVideo) {
            DouYinProgressDialog douYinProgressDialog = new DouYinProgressDialog();
            douYinProgressDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), null);

        }
    }

    /**
     * Built once and reused. Confirm closes it and deletes the row at whatever selectPosition
     * holds at that moment.
     */
    private void createDeleteDialog() {
        if (deleteDialog == null) {
            deleteDialog = new CommonDialog.Builder(mContext)
                    .setContentView(R.layout.delete_dialog_layout)
                    .setWidthAndHeight((int) (AndroidUtils.getScreenWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setOnClickListener(R.id.tv_left, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            deleteDialog.dismiss();
                        }
                    })
                    .setOnClickListener(R.id.tv_right, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            deleteDialog.dismiss();
                            deleteItem();
                        }
                    })
                    .create();
        }

        deleteDialog.show();
    }


    /**
     * Fills the dealer block: a fixed title, the all link visible and the more link hidden, and a
     * child adapter holding at most two offers. Taps on itemHPD_allClick go to the adapter's child
     * click listener.
     */
    private void setHeadView(BaseViewHolder jHolder, MultiItemEntity entity) {
        HomePageSellerNewBean itemEntity = (HomePageSellerNewBean) entity;
        List<DealerDiscountInnerBean> data = itemEntity.getListData();
        RecyclerView rv = jHolder.getView(R.id.itemHPD_rv);
        View moreClick = jHolder.getView(R.id.itemHPD_moreClick);
        View line = jHolder.getView(R.id.itemHPD_line);
        View more = jHolder.getView(R.id.itemHPD_more);
        View all = jHolder.getView(R.id.itemHPD_all);
        View allTip = jHolder.getView(R.id.itemHPD_allTip);
        View moreTip = jHolder.getView(R.id.itemHPD_moreTip);
        View allClick = jHolder.getView(R.id.itemHPD_allClick);
        TextView tip = jHolder.getView(R.id.itemHPD_tip);
        tip.setText("门店优惠");
        moreTip.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        more.setVisibility(View.GONE);
        moreClick.setVisibility(View.GONE);
        allClick.setVisibility(View.VISIBLE);
        all.setVisibility(View.VISIBLE);
        allTip.setVisibility(View.VISIBLE);
        jHolder.addOnClickListener(R.id.itemHPD_allClick);
        // Removes the earlier decoration so repeated binds of a recycled holder do not stack
        // spacing.
        if (rv.getItemDecorationCount() > 0) {
            rv.removeItemDecorationAt(0);
        }
        rv.addItemDecoration(new LinearDecoration(mContext, 16f));
        HomePageDealerItemAdapter adapter = new HomePageDealerItemAdapter(mContext, uid, 0);
        rv.setAdapter(adapter);
        // Only the first two offers are shown; subList is a view backed by the bean's list.
        if (data.size() > 2) {
            data = data.subList(0, 2);
        }
        // disType 1 opens the activity detail page; any other value opens the deduction page with
        // disType. Ids are parsed with Integer.parseInt, which throws on non-numeric text.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            DealerDiscountInnerBean item = (DealerDiscountInnerBean) quickAdapter.getData().get(position);
            if (item.getDisType() == 1) {
                TestDriveActivityDetailsActivity.start(mContext, Integer.parseInt(item.getId()));
            } else {
                TestDriveBenefitDeductionActivity.start(mContext, Integer.parseInt(item.getId()), item.getDisType());
            }
        });
        adapter.setNewData(data);
    }
    /**
     * Caps the name width so it fits beside the pin mark and badge. Example, assuming dp2px scales
     * by 3: widthPixels 1080 minus 438 leaves 642; a visible pin mark takes 102, leaving 540; a
     * visible badge takes 63 plus its measured label, say 120, leaving 357. A name measuring 400
     * px gets width 357; one measuring 300 px stays wrap_content.
     */
    private void setUserNameTextWidth(TextView tvUserName, String username,TextView top,ViewGroup layoutRootEssence,TextView tvEssenceType) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvUserName.getLayoutParams();
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels - AndroidUtils.dp2px(mContext,146);
        if (top != null && top.getVisibility() == View.VISIBLE){  //置顶显示了
            screenWidth = screenWidth - AndroidUtils.dp2px(mContext,34);
        }
        if (layoutRootEssence != null && layoutRootEssence.getVisibility() == View.VISIBLE){
            screenWidth = screenWidth - AndroidUtils.dp2px(mContext,21);
            if (tvEssenceType != null) {
                String text = tvEssenceType.getText().toString();
                Paint paint = tvEssenceType.getPaint();  // 获取TextView的画笔
                float textWidth = paint.measureText(text); // 计算文本宽度
                int widthToReduce = (int) textWidth;
                screenWidth = screenWidth - widthToReduce;

            }
        }

// 测量文字宽度
        Paint paint = tvUserName.getPaint();
        float textWidth = paint.measureText(username);

// 设置TextView的最大宽度
        if (textWidth >= screenWidth) {
            layoutParams.width = screenWidth;
        } else {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        tvUserName.setText(username);

    }

    /**
     * Shows the hint container when any part is not GONE; INVISIBLE counts as visible, since only
     * GONE is tested, and a null part counts as hidden.
     */
    private void updateHintInfoVisibility(
            ConstraintLayout layout,
            TextView tvUpTime,
            View viewLine,
            TextView tvEyesVisible
    ) {
        if (layout == null) {
            return;
        }
        boolean isTravelVisible = (tvUpTime != null && tvUpTime.getVisibility() != View.GONE);
        boolean isLineVisible = (viewLine != null && viewLine.getVisibility() != View.GONE);
        boolean isEyesOnlyVisible = (tvEyesVisible != null && tvEyesVisible.getVisibility() != View.GONE);

        // 一旦有一个可见，直接设为可见
        boolean shouldShow = isTravelVisible || isLineVisible || isEyesOnlyVisible;
        layout.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Same idea for the tv_user_name1 layout, with different margins plus a gap per visible extra
     * view. Example, assuming dp2px scales by 3: 1080 minus 342 and 132 leaves 606; the pin mark
     * takes 84, leaving 522; the badge takes 45 plus a 120 px label, leaving 357; the gap for two
     * views is 4 + 1 * 4 = 8 dp, or 24 px, leaving 333.
     */
    private void setUserNameTextWidth_name1(TextView tvUserName, String username, TextView top, LinearLayout layoutRootEssence, TextView tvEssenceType) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvUserName.getLayoutParams();
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels-  AndroidUtils.dp2px(mContext,114f)- AndroidUtils.dp2px(mContext,44f);
        int viewCount = 0;

        if (top != null && top.getVisibility() == View.VISIBLE) {
            screenWidth -= AndroidUtils.dp2px(mContext, 28f);
            viewCount++;
        }
        if (layoutRootEssence != null && layoutRootEssence.getVisibility() == View.VISIBLE) {
            screenWidth -= AndroidUtils.dp2px(mContext, 15f);

            if (tvEssenceType != null) {
                String text = tvEssenceType.getText().toString();
                Paint paint = tvEssenceType.getPaint();
                float textWidth = paint.measureText(text); // 计算文本宽度
                screenWidth -= (int) textWidth; // 考虑文本宽度
            }
            viewCount++;
        }
        // The gap is 4 dp for one visible view and 4 dp more for each further one; with neither
        // view visible, no gap is taken.
        if (viewCount != 0) {
            screenWidth -= AndroidUtils.dp2px(mContext, 4 + (viewCount - 1) * 4f); // 每个View之间的间隔
        }

// 测量文字宽度
        Paint paint = tvUserName.getPaint();
        float textWidth = paint.measureText(username);

// 设置TextView的最大宽度
        if (textWidth >= screenWidth) {
            layoutParams.width = screenWidth;
        } else {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

// 设置TextView的文本内容
        tvUserName.setText(username);

    }

}
