/*
 * Binds a mixed community feed for a RecyclerView: the constructor maps each item type code to a
 * layout, and convert fills whichever views the inflated layout has, so most steps first
 * null-check a view and then copy one piece of CommunityBean data into it. Partial refreshes come
 * through onBindViewHolder: payload 0 redraws the like and comment counters, payload 1 redraws the
 * follow button, and a CommunityBean payload redraws the counters only. A tap on a share or more
 * button stores that row's data index in selectPosition and opens createShareDialog, whose share,
 * user and admin rows dispatch to the request helpers further down. Those helpers read mData at
 * selectPosition and send the current or the target value of a flag. On status 200 they flip the
 * local flag or remove the row. Adapter positions and data indices differ by getHeaderLayoutCount,
 * so each place that crosses between them adds or subtracts it.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.toast.Logger;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evil.rlayout.RoundImageView;
import com.hedgehog.ratingbar.RatingBar;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.config.StreamContentLabelType;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.CarModelBean;
import com.pelnevik.mobile.entity.CarName;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.ClubRecomme;
import com.pelnevik.mobile.entity.CommunityBean;
import com.pelnevik.mobile.entity.CommunityDataBean;
import com.pelnevik.mobile.entity.CommunityData_ListBean;
import com.pelnevik.mobile.entity.CommunityRankBean;
import com.pelnevik.mobile.entity.ContentListBean;
import com.pelnevik.mobile.entity.ContentsBean;
import com.pelnevik.mobile.entity.EssenceType;
import com.pelnevik.mobile.entity.HotType;
import com.pelnevik.mobile.entity.LikeBean;
import com.pelnevik.mobile.entity.Pics;
import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.entity.RankBean;
import com.pelnevik.mobile.entity.RelatedBeanX;
import com.pelnevik.mobile.entity.RemarkDetailsBean;
import com.pelnevik.mobile.entity.SeriesBean;
import com.pelnevik.mobile.entity.ShareItemBean;
import com.pelnevik.mobile.entity.ThemeInfo;
import com.pelnevik.mobile.entity.User_ListBean;
import com.pelnevik.mobile.entity.community.RankingCategory;
import com.pelnevik.mobile.entity.community.RankingItem;
import com.pelnevik.mobile.ext.MedalExtKt;
import com.pelnevik.mobile.ext.ViewExtKt;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.AppMultipurposeView;
import com.pelnevik.mobile.ui.car_clubs.CarClubHomeActivity;
import com.pelnevik.mobile.ui.car_clubs.entity.CarClubInfo;
import com.pelnevik.mobile.ui.carselection.activity.SeriesDetailsActivity;
import com.pelnevik.mobile.ui.chat.activity.ChatRoomActivity;
import com.pelnevik.mobile.ui.chat.activity.MyChatGroupListActivity;
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivity;
import com.pelnevik.mobile.ui.community.activity.CommunityHotRankActivity;
import com.pelnevik.mobile.ui.community.activity.HotListActivity;
import com.pelnevik.mobile.ui.community.activity.MyPlayerActivity;
import com.pelnevik.mobile.ui.community.activity.TopicCircleDetailsActivity;
import com.pelnevik.mobile.ui.community.entity.RecommendedTopicsBean;
import com.pelnevik.mobile.ui.home.activity.ViewpointActivity;
import com.pelnevik.mobile.ui.home.activity.ViewpointListActivity;
import com.pelnevik.mobile.ui.home.adapter.FlagTagStreamContentAdapter;
import com.pelnevik.mobile.ui.home.entitry.CommunityViewpointListItem;
import com.pelnevik.mobile.ui.idle.ReleaseIdleActivity;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity;
import com.pelnevik.mobile.ui.mine.utils.AspectRatioCheckerUtils;
import com.pelnevik.mobile.ui.release.activity.ArticlePublisherActivity;
import com.pelnevik.mobile.ui.release.activity.DynamicPublisherActivity;
import com.pelnevik.mobile.ui.release.activity.ReviewPublisherActivity;
import com.pelnevik.mobile.ui.release.activity.VideoPublisherActivity;
import com.pelnevik.mobile.ui.select_series.ContentManagerActivity;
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
import com.pelnevik.mobile.ui.webview.ArticleActivity;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.BitmapUtils;
import com.pelnevik.mobile.utils.DateUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.ImageListProcessor;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.widget.DrawLineTextView;
import com.pelnevik.mobile.widget.at.TextViewFixTouchConsume;
import com.pelnevik.mobile.widget.dialog.CommonDialog;
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration;
import com.pelnevik.mobile.widget.rvdecoration.RVSpaceItemDecoration;
import com.pelnevik.mobile.widget.tabview.XCXCarTabView;
import com.pelnevik.mobile.widget.tabview.XCXTabData;
import com.pelnevik.mobile.widget.vote.v4.VoteView4;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;

import model.ImageBean;

import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Items are CommunityBean objects, and the base class picks the layout registered in the
 * constructor from each bean's getItemType. The fields below hold two kinds of state. One is page
 * context set by the host (community id, name and icon, circle id, display switches). The other is
 * the state of whichever share, report or delete dialog was opened last.
 */
public class CommunityAdapter extends BaseMultiItemQuickAdapter<CommunityBean, BaseViewHolder> {
    /**
     * Read in several places. It becomes the id of the ranking beans built for type 8. It is
     * passed to MedalExtKt.isVisibility when deciding the author's level medal. It is sent
     * together with communityType when the "all" link of a hot ranking card opens
     * CommunityHotRankActivity.
     */
    protected int communityId;
    /**
     * Concatenated with "活跃榜" (activity ranking) as the title of the type 8 card. Java string
     * concatenation turns a null into the text "null", so the host should call setCommunityName
     * before such items are bound.
     */
    protected String communityName;
    /**
     * Image address loaded into iv_community_logo of the type 8 ranking card through
     * GlideUtils.load.
     */
    protected String icon;
    /**
     * When true, convert hides the related-tag flow layout (tfl_label) outright and skips building
     * its FlagTagStreamContentAdapter; when false, the tags are filtered and shown.
     */
    private boolean isCommendRecommend;

    public void setCommendRecommend(boolean commendRecommend) {
        isCommendRecommend = commendRecommend;
    }

    /**
     * Index of the last selected ranking tab. onRankingTabSelected writes it, and the "all" link
     * of the type 91 card reads it at tap time. It is one field for the whole adapter, so with
     * several ranking cards the link follows whichever tab was chosen last in any of them. It
     * starts at 0, which matches the first tab that setXCXTabs selects.
     */
    protected int communityType = 0;
    /**
     * Holds the four reason buttons of the report dialog, in the order tv_report1 to tv_report4.
     * createReportDialog clears it and refills it. Every reason click loops over indices 0 to 3 of
     * it, so it has to contain exactly these four entries while the report dialog is open.
     */
    List<TextView> textViews = new ArrayList<>();
    /**
     * Created on the first delete request and reused after that. Its confirm button calls
     * deleteItem, which reads selectPosition when the tap happens, not when the dialog was built.
     */
    private CommonDialog deleteDialog;

    /**
     * Exposed only through its getter and setter; no binding step in this class reads it.
     */
    private boolean isHomeRecommend = true;
    /**
     * Switches hot-list mode. In this mode convert shows a rank number, a heat value and a
     * coloured icon per row, hides iv_more1, and reserves room for the "NO.n" label when it limits
     * the width of the user name.
     */
    private boolean isHotList = false;
    /**
     * Read through isShowClub near the end of convert. False hides the car club label even when
     * the author has club info.
     */
    private boolean isShowClub = true;
    /**
     * Decides whether adapter positions are turned into data indices by subtracting the header
     * count. It starts true and this class has no setter for it, so convert and the payload path
     * both subtract getHeaderLayoutCount.
     */
    private boolean isAddHead = true;

    public boolean isShowClub() {
        return isShowClub;
    }

    public void setShowClub(boolean showClub) {
        isShowClub = showClub;
    }

    public boolean isHotList() {
        return isHotList;
    }

    public void setHotList(boolean hotList) {
        isHotList = hotList;
    }

    /**
     * Registers each item type code with its layout. Some codes share a layout: 1 and 25, 29 and
     * 30, 27 and 108. convert tells them apart with holder.getItemViewType. Codes not listed here
     * get no layout from this adapter.
     */
    public CommunityAdapter(List<CommunityBean> datas) {
        super(datas);
        // Pinned-title row. Case 20000 of the first switch in convert fills it with a single line
        // of text taken from the underlying content type.
        addItemType(20000, R.layout.adapter_community_is_top);
        addItemType(1, R.layout.adapter_community_article_v4);
        addItemType(25, R.layout.adapter_community_article_v4);
        addItemType(2, R.layout.adapter_community_video_v4);
        addItemType(4, R.layout.adapter_community_ins_v4);
        addItemType(7, R.layout.adapter_community_vote_v4);
        addItemType(29, R.layout.adapter_community_cricle);
        addItemType(30, R.layout.adapter_community_cricle);
        addItemType(16, R.layout.adapter_community_remark_v4);
        addItemType(27, R.layout.adapter_community_user);
        addItemType(8, R.layout.adapter_community_rank);
        addItemType(108, R.layout.adapter_community_user);
        addItemType(58, R.layout.item_recommended_topics_root);
        addItemType(35, R.layout.adapter_recent_hot_discussion);

        // Recommended club banner, filled in case 1000001 of the second switch from
        // data.getRecommend_club.
        addItemType(1000001, R.layout.community_context_ralent);

        //闲置
        addItemType(10, R.layout.item_series_idle_fragment_v4);

        // Idle store cell. Case 1010 fills it with cover, title line, category and condition,
        // price, original price and a free-shipping tag.
        addItemType(1010, R.layout.idle_store_item_view);

        // Hot ranking card: category tabs, a list for the first three entries and a ViewFlipper
        // that pages through the rest two at a time.
        addItemType(91, R.layout.adapter_community_hot_rank_view);

        //观点
        addItemType(102, R.layout.adapter_view_point_view);

        //聊天室
        addItemType(103, R.layout.adapter_chat_room_item);

    }

    /**
     * Optional host callback. The comments button calls onclick with the bind-time data index, but
     * only when the item has zero comments; in every other case the comment screen opens directly.
     */
    private CommentListener commentListener;
    /**
     * Called after admin action 23 (the select-series pin toggle) succeeds, so the host can react,
     * for example by reloading its list.
     */
    private OnTopCallBack onTopCallBack;

    public void setOnTopCallBack(OnTopCallBack onTopCallBack) {
        this.onTopCallBack = onTopCallBack;
    }

    public void setCommentListener(CommentListener commentListener) {
        this.commentListener = commentListener;
    }

    public CommentListener getCommentListener() {
        return commentListener;
    }

    /**
     * onHotRankAllClick has an empty default body, so an implementation only has to supply
     * onclick.
     */
    public interface CommentListener {
        void onclick(int position);

        default void onHotRankAllClick(int position) {

        }
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    /**
     * Data index (header excluded) of the row whose share or more button was tapped last. Every
     * dialog action reads mData at this index, and most network callbacks read it again when the
     * reply arrives, so a callback acts on whatever index is stored at that moment.
     */
    private int selectPosition;
    /**
     * The share dialog built by the last createShareDialog call. Share entries, user actions and
     * admin actions dismiss it when they finish; the select-series pin closes it only after its
     * request succeeds.
     */
    private CommonDialog commonDialog;
    /**
     * Detail text box of the current report dialog. It is looked up after the dialog is created,
     * and the publish handler reads the field when tapped.
     */
    private EditText edOtherReason;

    /**
     * Top row of the share dialog. onShareItemClick reads the tapped entry from it by position,
     * and share-card entry 8 edits its contents.
     */
    private ShareItemAdapter shareItemAdapter;

    /**
     * User action row: favourite, follow, report, delete, edit, block author and polish. Its
     * entries come from getOperateBase().getUserList() of the selected bean.
     */
    private ShareItemAdapter featuresItemAdapter;
    /**
     * Admin and moderator action row. It is created only when the selected bean's
     * getAdminModeratorList is non-empty; otherwise the row and its divider are hidden.
     */
    private ShareItemAdapter featuresItemAdapterAdmin;
    private CommonDialog reportDialog;
    /**
     * Reason code sent with postReport. createReportDialog resets it to 5 each time. A reason
     * button sets it to 1 to 4, and a second tap on the same button sets it to -1.
     */
    private int reportType = 5;

    /**
     * Stored for callers through its getter and setter. Binding and the dialogs use the base class
     * mContext instead.
     */
    private Context contextSource;

    public Context getContextSource() {
        return contextSource;
    }

    public void setContextSource(Context contextSource) {
        this.contextSource = contextSource;
    }

    public interface OnTopCallBack {
        void onCallBack();
    }

    /**
     * Backing field for the overridden getRecyclerView. It stays null until the host calls
     * setRecyclerView.
     */
    private RecyclerView recyclerView;

    /**
     * Returns the list the host registered with setRecyclerView instead of the base class value.
     */
    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Shows a confirmation dialog for putting the user with this id on the blacklist.
     * setCancelable(false) means only the two buttons close it. Confirm dismisses the dialog
     * before sending addBlackList. The server message is shown as a toast whatever the status, and
     * event "xcx_060" is logged after it.
     */
    protected void blackListShowDialog(String id) {
        AlertDialog.Builder acDialog = new AlertDialog.Builder(mContext);
        acDialog.setCancelable(false);

        // Inflated without a parent view, so the dialog width is set on its window after show
        // instead of coming from the layout.
        View view1 = View.inflate(mContext, R.layout.reminder_popup_dialog, null);

        TextView title = view1.findViewById(R.id.title);
        TextView tv_left = view1.findViewById(R.id.tv_left);
        TextView ll_right = view1.findViewById(R.id.ll_right);
        TextView tv_content = view1.findViewById(R.id.tv_content);


        // The layout is a generic reminder popup, so the button text, title, body and confirm
        // button style are all set in code here.
        ll_right.setText("确认");
        title.setText("确认将该用户加入黑名单？");
        tv_content.setText("加入黑名单后，该用户无法再跟你产生互动，双方发布的内容在内容流中、个人主页中互相都不可见。");

        ll_right.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_fillet_16_ffffe14d));
        ll_right.setTextColor(ContextCompat.getColor(mContext, R.color.black_ff));

        acDialog.setView(view1);
        // getWindow is read from the dialog returned by show, and the width is then set to 85% of
        // the screen width. For example, a screen 1080 px wide gives a dialog 918 px wide.
        AlertDialog alertDialog = acDialog.show();
        Window window = alertDialog.getWindow();
        // 获取窗口属性
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = (int) (AndroidUtils.getScreenWidth() * 0.85);
        window.setAttributes(layoutParams);
        // A transparent window background leaves only the background drawn by the inflated layout.
        window.setBackgroundDrawableResource(R.color.transparent);

        // 取消按钮
        tv_left.setOnClickListener(v1 -> {
            // 关闭对话框
            alertDialog.dismiss();
        });
        // 确认按钮
        ll_right.setOnClickListener(v1 -> {
            // 关闭对话框
            alertDialog.dismiss();

            //确认是去添加黑名单
            NetworkUtils.getAppApi()
                    .addBlackList(id)
                    .enqueue(new XcxCallback<BaseResult>() {
                        @Override
                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                            // Status 200 only changes which log line is written. The server
                            // message is shown and the event is logged in both cases.
                            if (response.body().getStatus() == 200) {
                                Log.i("devlog", "操作成功");
                            } else {
                                Log.i("devlog", "操作失败");
                            }
                            AndroidUtils.toast(mContext, response.body().getMessage());

                            UmengEventAction.getEventActXCX("xcx_060", "加入黑名单");
                        }
                    });

        });

    }

    /**
     * Builds the tab for ranking category i from its typeText. The fourth constructor argument is
     * 1 for the first category and 0 for the others, consistent with setXCXTabs(list, 0) and the
     * initial communityType of 0.
     */
    @NonNull
    private static XCXTabData getXcxTabData(List<RankingCategory> categories, int i) {
        String typeText = categories.get(i).getTypeText();
        return new XCXTabData(0, typeText, R.drawable.bg_fillet6_ffffff, i == 0 ? 1 : 0, 0);
    }

    /**
     * Inflates one ranking row for a flipper page. The position argument does not affect what the
     * row shows. The rank cell shows "-" in a muted colour because flipper rows follow the three
     * entries shown with their own ranks in the list. Every looked-up view is null-checked, so the
     * layout can leave any of them out.
     */
    private View createRankingItemView(RankingItem rankingItem, int position) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_community_ranking_user, null);
        TextView tvRank = itemView.findViewById(R.id.tv_rank);
        TextView tvTitle = itemView.findViewById(R.id.tv_title);
        TextView tvHotNumber = itemView.findViewById(R.id.tv_hot_number);
        TextView tvNew = itemView.findViewById(R.id.tv_new);
        if (tvRank != null) {
            tvRank.setText("-");
            tvRank.setTextColor(ContextCompat.getColor(mContext, R.color.text4));
        }
        if (tvTitle != null && rankingItem.getTitle() != null) {
            // Trims the title and then removes every line feed and carriage return so it fits on
            // one line. For example, " A\nB " becomes "A\nB" after trim and then "AB".
            String title = rankingItem.getTitle().trim().replace("\n", "").replace("\r", "");
            tvTitle.setText(AndroidUtils.getClickableText(mContext, title, tvTitle, true, true));
        }
        if (tvHotNumber != null) {
            tvHotNumber.setText(String.valueOf(rankingItem.getHotTotal()));
        }
        if (tvNew != null) {
            // The "new" tag shows only when getIsNew is exactly 1.
            tvNew.setVisibility(rankingItem.getIsNew() == 1 ? View.VISIBLE : View.GONE);
        }
        // The type and the object id arrive as strings and are parsed on each click, so a value
        // that is not numeric throws NumberFormatException when tapped.
        itemView.setOnClickListener(v -> {
            // Type 29 opens the community details screen and 27 opens the user homepage with the
            // id string as it is. Any other type goes to IntentUtil.start with the parsed id.
            int type = Integer.parseInt(rankingItem.getType());
            if (type == 29) {
                CommunityDetailsActivity.start(mContext, Integer.parseInt(rankingItem.getObjectId()));
            } else if (type == 27) {
                HomepageActivity.start(mContext, rankingItem.getObjectId());
            } else {
                IntentUtil.start(mContext, type, Integer.parseInt(rankingItem.getObjectId()));
            }
        });
        return itemView;
    }

    /**
     * The entry of CommunityRankingFlipListener: the ranking tab at position was selected. The
     * index is kept in communityType so "all" opens the full hot ranking on that tab.
     */
    static Unit onRankingTabSelected(CommunityAdapter communityAdapter, List<RankingCategory> dataList,
                                     RecyclerView rvList, ViewFlipper viewFlipperRank, TextView nullView,
                                     CommunityRankingAdapter adapter, Integer position) {
        // Written before the category is checked, so the "all" link follows the tapped tab even
        // when that tab has no entries.
        communityAdapter.communityType = position;
        // An index past the end of the list and a null category are both treated like an empty
        // category.
        List<RankingItem> rankingItems = (position < dataList.size() && dataList.get(position) != null)
                ? dataList.get(position).getList()
                : null;

        // Non-empty categories clear the empty hint and hand the list to setupRankingDisplay.
        // Otherwise the list and the flipper are hidden and only the empty hint remains.
        if (rankingItems != null && !rankingItems.isEmpty()) {
            nullView.setVisibility(View.GONE);
            communityAdapter.setupRankingDisplay(rankingItems, rvList, viewFlipperRank, adapter);
        } else {
            rvList.setVisibility(View.GONE);
            if (viewFlipperRank != null) {
                viewFlipperRank.setVisibility(View.GONE);
            }
            nullView.setVisibility(View.VISIBLE);
        }
        return null;
    }

    // 前三条放列表，其余两条一组放入翻页器轮播
    private void setupRankingDisplay(List<RankingItem> dataList, RecyclerView rvList, ViewFlipper viewFlipper, CommunityRankingAdapter adapter) {
        // With three entries or fewer, the list shows all of them. The flipper is hidden and
        // stopped, so pages built for an earlier tab or an earlier bind do not keep cycling.
        if (dataList.size() <= 3) {
            rvList.setVisibility(View.VISIBLE);
            if (viewFlipper != null) {
                viewFlipper.setVisibility(View.GONE);
                viewFlipper.stopFlipping();
            }
            adapter.updateData(dataList);
        } else {
            // topItems and restItems are subList views backed by dataList, not copies.
            List<RankingItem> topItems = dataList.subList(0, 3);
            rvList.setVisibility(View.VISIBLE);
            adapter.updateData(topItems);
            if (viewFlipper != null) {
                viewFlipper.setVisibility(View.VISIBLE);
                // Old pages are removed first because this method runs on every bind and on every
                // tab switch with the same flipper.
                viewFlipper.removeAllViews();
                List<RankingItem> restItems = dataList.subList(3, dataList.size());
                // A leftover count that is odd and greater than one is padded with its own first
                // entry, so every page holds two rows. Example: 8 entries leave ranks 4 to 8 (five
                // rows) after the top three. Padding adds rank 4 again, and the pages become
                // (4,5), (6,7) and (8,4). A single leftover row skips this branch.
                if (restItems.size() % 2 == 1 && restItems.size() > 1) {
                    List<RankingItem> paddedItems = new ArrayList<>(restItems);
                    if (!restItems.isEmpty()) {
                        paddedItems.add(restItems.get(0));
                    }
                    for (int i = 0; i < paddedItems.size(); i += 2) {
                        LinearLayout pageLayout = new LinearLayout(mContext);
                        pageLayout.setOrientation(LinearLayout.VERTICAL);
                        pageLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        // The first row of each page gets a 16 dp bottom margin, which separates
                        // it from the second row.
                        View firstView = createRankingItemView(paddedItems.get(i), i + 4);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.bottomMargin = AndroidUtils.dip2px(mContext, 16);
                        firstView.setLayoutParams(params);
                        pageLayout.addView(firstView);
                        int next = i + 1;
                        if (next < paddedItems.size()) {
                            View secondView = createRankingItemView(paddedItems.get(next), i + 5);
                            secondView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                            pageLayout.addView(secondView);
                        }
                        viewFlipper.addView(pageLayout);
                    }
                    // Pages slide upward and change every 5000 ms. setAutoStart makes the flipper
                    // call startFlipping again whenever it is attached to a window, for example
                    // after being scrolled back into view.
                    viewFlipper.setInAnimation(mContext, R.anim.slide_in_up);
                    viewFlipper.setOutAnimation(mContext, R.anim.slide_out_up);
                    viewFlipper.setFlipInterval(5000);
                    viewFlipper.setAutoStart(true);
                    viewFlipper.startFlipping();
                } else {
                    // Handles an even leftover count or exactly one row. Pages of two are built
                    // directly, and an odd last row gets a page of its own. For example, 4
                    // leftovers give two pages, and 1 leftover gives a single one-row page.
                    for (int i = 0; i < restItems.size(); i += 2) {
                        LinearLayout pageLayout = new LinearLayout(mContext);
                        pageLayout.setOrientation(LinearLayout.VERTICAL);
                        pageLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        View firstView = createRankingItemView(restItems.get(i), i + 4);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.bottomMargin = AndroidUtils.dip2px(mContext, 16);
                        firstView.setLayoutParams(params);
                        pageLayout.addView(firstView);
                        int next = i + 1;
                        if (next < restItems.size()) {
                            View secondView = createRankingItemView(restItems.get(next), i + 5);
                            secondView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                            pageLayout.addView(secondView);
                        }
                        viewFlipper.addView(pageLayout);
                    }
                    // Flipping is started only when there are at least two pages; a single page
                    // stays on screen.
                    if (viewFlipper.getChildCount() > 1) {
                        viewFlipper.setInAnimation(mContext, R.anim.slide_in_up);
                        viewFlipper.setOutAnimation(mContext, R.anim.slide_out_up);
                        viewFlipper.setFlipInterval(5000);
                        viewFlipper.setAutoStart(true);
                        viewFlipper.startFlipping();
                    }
                }
            }
        }
    }

    /**
     * Minimum gap in milliseconds between accepted like taps.
     */
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Time of the last accepted like tap. It is a single field for the whole adapter, so the gap
     * is measured across all rows, not per row.
     */
    private long lastClickTime = 0L;

    /**
     * Set once while the adapter is constructed, from the saved "text_size" preference, with 16
     * when it is unset. convert sizes tv_content from it, reduced by 1 or 2.
     */
    int textSize = getTextSize();

    /**
     * Reads the preference again and overwrites the cached field, so calling it after the user
     * changes the text size makes later binds use the new size.
     */
    public int getTextSize() {
        textSize = App.getInstance().getSpData().getIntValue("text_size", 16 /* 默认字体大小 */);
        return textSize;
    }

    /**
     * Binds one row. All shared views are looked up first, and any of them is null when this
     * type's layout lacks it. The data-dependent part runs only when item.getData() is non-null.
     * After it, a switch on the view type fills type-specific parts. The more buttons, hot-list
     * badges, ranking tag, club label and topic footer are then applied to every type.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder holder, CommunityBean item) {
        Logger.INSTANCE.log("convert=" + item);
        ImageView ivAvatar = holder.getView(R.id.iv_avatar);
        ImageView ivAvatar1 = holder.getView(R.id.iv_avatar1);
        ImageView ivIdentity = holder.getView(R.id.iv_identity);
        TextView tvTop = holder.getView(R.id.tv_top);
        TextView tvAttention = holder.getView(R.id.tv_attention);
        TextView tvJoinNumber = holder.getView(R.id.tv_join_number);
        TextView tvJoin = holder.getView(R.id.tv_join);
        TextView tvCreateTime = holder.getView(R.id.tv_create_time);
        TextView tvUpTime = holder.getView(R.id.tv_up_time);
        TextView publishTime = holder.getView(R.id.tv_publish_time);
        TextView typeIcon = holder.getView(R.id.tv_type);
        TextView tvHintPrize = holder.getView(R.id.tv_hint_prize);
        ViewGroup rootView = holder.getView(R.id.root_view);
        // With paddingType 1, which is the default, root_view gets 12 dp left and right padding
        // and keeps its inflated top and bottom padding. Other values leave the padding unchanged.
        if (rootView != null) {
            if (paddingType == 1) {
                int paddingHorizontal = AndroidUtils.dp2px(mContext, 12);
                rootView.setPadding(paddingHorizontal, rootView.getPaddingTop(), paddingHorizontal, rootView.getPaddingBottom());
            }
        }

        // The pinned marker shows for the pinned layout (20000), for select-series pins when
        // isSelectSeries is on, and when show_top is 1. It has to be decided first: the essence
        // tag below is shown only while this marker is GONE, and the name width reserves 28 dp for
        // it while it is VISIBLE.
        if (tvTop != null) {
            if (item.getItemType() == 20000 || (isSelectSeries && item.getIs_selection_top() == 1)) {
                tvTop.setVisibility(View.VISIBLE);
            } else if (item.getShow_top() == 1) {
                tvTop.setVisibility(View.VISIBLE);
            } else {
                tvTop.setVisibility(View.GONE);
            }
        }

        // Data index of this row, captured at bind time. The share, more, follow and comment
        // handlers use this captured value. The like handler reads the holder's position at tap
        // time instead.
        int myPosition;
        if (isAddHead) {
            myPosition = holder.getAbsoluteAdapterPosition() - getHeaderLayoutCount();
        } else {
            myPosition = holder.getAbsoluteAdapterPosition();
        }

        // Every step that reads CommunityDataBean sits in this block. Items without data skip it
        // and receive only the view-type switch and the common footer below.
        CommunityDataBean data = item.getData();
        if (data != null) {
            // This switch handles only the pinned-title row (20000), the hot ranking card (91) and
            // the viewpoint box of posts (4). All other types go straight to the shared bindings
            // that follow.
            switch (item.getItemType()) {
                case 20000: {
                    TextView tvTitle = holder.getView(R.id.tv_title);

                    // The pinned row shows one text chosen by the content type: type 4 uses the
                    // body, 16 the body inside getContents, and every other type the title.
                    // Html.fromHtml turns markup into plain text before
                    // AndroidUtils.getClickableText handles it.
                    switch (item.getType()) {
                        case 4:
                            tvTitle.setText(AndroidUtils.getClickableText(mContext, Html.fromHtml(data.getContent()).toString(), tvTitle));
                            break;
                        case 16:
                            tvTitle.setText(AndroidUtils.getClickableText(mContext, Html.fromHtml(data.getContents().getContent()).toString(), tvTitle));
                            break;
                        default:
                            tvTitle.setText(AndroidUtils.getClickableText(mContext, Html.fromHtml(data.getTitle()).toString(), tvTitle, true));
                            break;
                    }
                }
                break;
                case 91: {
                    TextView hotCommunityName = holder.getView(R.id.tv_community_name);
                    RecyclerView rvList = holder.getView(R.id.rv_list);
                    ViewFlipper viewFlipperRank = holder.getView(R.id.view_flipper_rank);
                    TextView nullView = holder.getView(R.id.tv_null_view);
                    TextView tvAll = holder.getView(R.id.tv_all);
                    XCXCarTabView xcxTabView = holder.getView(R.id.tab_view);

                    // The top margin of the flipper is set to 16 dp in code on every bind.
                    if (viewFlipperRank != null) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) viewFlipperRank.getLayoutParams();
                        params.topMargin = AndroidUtils.dip2px(mContext, 16);
                        viewFlipperRank.setLayoutParams(params);
                    }

                    if (hotCommunityName != null && item.getTitle() != null) {
                        hotCommunityName.setText(item.getTitle());
                    }

                    List<RankingCategory> dataList = data.getList();
                    // A new CommunityRankingAdapter is created on every bind. The list and the tab
                    // listener share it, so a tab switch updates the adapter that the list is
                    // currently showing.
                    CommunityRankingAdapter adapter = new CommunityRankingAdapter();

                    if (rvList != null) {
                        rvList.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
                        // The count check keeps a recycled card from stacking another 16 dp
                        // divider each time it is bound again.
                        if (rvList.getItemDecorationCount() == 0) {
                            rvList.addItemDecoration(new LinearDecoration(mContext, 16f));
                        }
                        rvList.setAdapter(adapter);
                    }

                    List<XCXTabData> xcxTabDataList = new ArrayList<>();
                    // Tabs, initial content and the listener are set up only when there is at
                    // least one category and the card has a tab view. Otherwise the list remains
                    // with an empty adapter.
                    if (dataList != null && !dataList.isEmpty() && xcxTabView != null) {
                        for (int i = 0; i < dataList.size(); i++) {
                            xcxTabDataList.add(getXcxTabData(dataList, i));
                        }
                        xcxTabView.setXCXTabs(xcxTabDataList, 0);

                        // The first category is drawn here directly. The listener is attached only
                        // afterwards, so the initial content does not rely on a tab-selected
                        // callback.
                        List<RankingItem> initialDataList = null;
                        if (dataList.get(0) != null) {
                            initialDataList = dataList.get(0).getList();
                        }
                        // A null or empty first category hides the list and the flipper and shows
                        // the empty hint. rvList and nullView are used here without null checks,
                        // so the type 91 layout must contain both.
                        if (initialDataList == null || initialDataList.isEmpty()) {
                            rvList.setVisibility(View.GONE);
                            if (viewFlipperRank != null) {
                                viewFlipperRank.setVisibility(View.GONE);
                            }
                            nullView.setVisibility(View.VISIBLE);
                        } else {
                            nullView.setVisibility(View.GONE);
                            setupRankingDisplay(initialDataList, rvList, viewFlipperRank, adapter);
                        }

                        // A new listener replaces the old one on each bind, so a recycled card
                        // routes tab taps to this item's categories and views.
                        xcxTabView.setOnTabSelectedListener(new CommunityRankingFlipListener(this, dataList,
                                rvList, viewFlipperRank, nullView, adapter));
                    }

                    // Opens the full hot ranking with communityType read at tap time, that is, the
                    // last tab selected in any ranking card.
                    if (tvAll != null) {
                        tvAll.setOnClickListener(v1 -> {
                            CommunityHotRankActivity.Companion.start(mContext, communityId, communityType);
                        });
                    }
                }
                break;
                // il_view_point_ins is used without a null check, so every layout bound for view
                // type 4 must include it.
                case 4: {
                    View ll_view_point_ins = holder.getView(R.id.il_view_point_ins);

                    AppCompatTextView ViewPointTitle = ll_view_point_ins.findViewById(R.id.tv_view_point_title);
                    AppCompatTextView ViewPointContent = ll_view_point_ins.findViewById(R.id.tv_view_point_content);


                    LinearLayoutCompat ll_title = ll_view_point_ins.findViewById(R.id.ll_title);
                    View view_bg = ll_view_point_ins.findViewById(R.id.view_bg);
                    // The box shows only when both the viewpoint and the chosen option are
                    // present; either one missing hides it. setLlViewPointVisible(false) runs in
                    // both branches.
                    if (data.getViewPoint() != null && data.getViewPointOption() != null) {
                        ll_view_point_ins.setVisibility(View.VISIBLE);
                        item.setLlViewPointVisible(false);

                        // PK mode: 15 sp option text, header row and background hidden, and the
                        // option text coloured by option_type. "1" gets one colour and any other
                        // value the other. The comparison calls equals on the option type, so it
                        // must not be null here.
                        if (isPKViewpoint) {
                            ViewPointContent.setTextSize(15);
                            ll_title.setVisibility(View.GONE);
                            view_bg.setVisibility(View.GONE);
                            ViewPointTitle.setText(data.getViewPoint().getTitle());
                            ViewPointContent.setText("“" + data.getViewPointOption().getTitle() + "”");
                            // Only the exact string "1" selects the first colour; for example "01"
                            // or "2" gets the second one.
                            if (data.getViewPointOption().getOption_type().equals("1")) {
                                ViewPointContent.setTextColor(ContextCompat.getColor(mContext, R.color.colorf53000));
                            } else {
                                ViewPointContent.setTextColor(ContextCompat.getColor(mContext, R.color.color2F8EE6));
                            }
                            //观点id
                            ViewPointTitle.setOnClickListener(v -> ViewpointActivity.Companion.start(mContext, data.getViewPoint().getId()));
                        } else {

                            // Normal mode: 13 sp option text, header row and background shown, and
                            // one neutral text colour regardless of option type.
                            ViewPointContent.setTextSize(13);
                            ll_title.setVisibility(View.VISIBLE);
                            view_bg.setVisibility(View.VISIBLE);

                            ViewPointTitle.setText(data.getViewPoint().getTitle());
                            ViewPointContent.setText("“" + data.getViewPointOption().getTitle() + "”");
                            ViewPointContent.setTextColor(ContextCompat.getColor(mContext, R.color.text1));
                            //观点id
                            ViewPointTitle.setOnClickListener(v -> ViewpointActivity.Companion.start(mContext, data.getViewPoint().getId()));
                        }


                    } else {
                        ll_view_point_ins.setVisibility(View.GONE);
                        item.setLlViewPointVisible(false);
                    }
                }
                break;
            }

            // May be null. The author-dependent steps below check it and fall back to empty text,
            // a default avatar or a hidden view.
            AuthorBean authorBean = data.getAuthor();

            if (publishTime != null) {
                publishTime.setText(data.getCreate_time());
            }

            // The follow button is bound only when the layout has both tv_top and tv_attention and
            // the item has an author. Its label and background come from is_follow. A tap calls
            // attention with the bind-time index, and the reply redraws just this button through
            // payload 1.
            if (tvTop != null && tvAttention != null && authorBean != null) {
                if (authorBean.isIs_follow()) {
                    tvAttention.setText("已关注");
                    tvAttention.setBackgroundResource(R.drawable.bg_19_fill4);
                } else {
                    tvAttention.setText("关注");
                    tvAttention.setBackgroundResource(R.drawable.bg_fillet16_brand);
                }
                tvAttention.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        attention(item, myPosition);
                    }
                });
                // The follow button stays visible only on items whose is_top is exactly 1; every
                // other value hides it.
                if (item.getIs_top() != 1) {
                    tvAttention.setVisibility(View.GONE);
                } else {
                    tvAttention.setVisibility(View.VISIBLE);
                }
            }

            // With an empty time, status 1 shows only "待审核" (pending review), and any other status
            // hides the view but keeps its space (INVISIBLE). With a time, status 1 appends the
            // same label: a time "X" becomes "X · 待审核".
            if (tvCreateTime != null) {
                if (TextUtils.isEmpty(data.getCreate_time())) {
                    if (data.getStatus() == 1) {
                        tvCreateTime.setText("待审核");
                        tvCreateTime.setVisibility(View.VISIBLE);
                    } else {
                        tvCreateTime.setVisibility(View.INVISIBLE);
                    }
                } else {
                    tvCreateTime.setVisibility(View.VISIBLE);
                    if (data.getStatus() == 1) {
                        tvCreateTime.setText(data.getCreate_time() + " · 待审核");
                    } else {
                        tvCreateTime.setText(data.getCreate_time());
                    }
                }
            }

            // Hidden when the update time is empty. Otherwise it shows "最后编辑于 · " (last edited)
            // followed by the time.
            if (tvUpTime != null) {
                if (TextUtils.isEmpty(data.getUpdate_time())) {
                    tvUpTime.setVisibility(View.GONE);
                } else {
                    tvUpTime.setVisibility(View.VISIBLE);
                    tvUpTime.setText("最后编辑于 · " + data.getUpdate_time());
                }
            }


            // Loads the author's avatar as a circle and opens their homepage on tap. Without an
            // author, a local default avatar is loaded instead.
            if (ivAvatar != null) {
                if (authorBean != null) {
                    GlideUtils.loadCirclePic(mContext, authorBean.getAvatar_path(), ivAvatar);
                    ivAvatar.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HomepageActivity.start(mContext, authorBean.getId());
                        }
                    });
                } else {
                    GlideUtils.loadWithNoCatch(mContext, R.drawable.avatar, ivAvatar);
                }
            }

            // Second avatar slot, bound the same way for layouts that place the avatar elsewhere.
            if (ivAvatar1 != null) {
                if (authorBean != null) {
                    GlideUtils.loadCirclePic(mContext, authorBean.getAvatar_path(), ivAvatar1);
                    ivAvatar1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HomepageActivity.start(mContext, authorBean.getId());
                        }
                    });
                } else {
                    GlideUtils.loadWithNoCatch(mContext, R.drawable.avatar, ivAvatar1);
                }
            }


            // AndroidUtils.setV decides the verification badge from the author's verify_identity
            // and identification; with no author the badge is hidden.
            if (ivIdentity != null) {
                if (authorBean != null) {
                    AndroidUtils.setV(ivIdentity, authorBean.getVerify_identity(), authorBean.getIdentification());
                } else {
                    ivIdentity.setVisibility(View.GONE);
                }
            }

            // getCover is passed through AndroidUtils.imageContextShow before loading.
            ImageView ivCover = holder.getView(R.id.iv_cover);
            if (ivCover != null) {
                GlideUtils.load(mContext, AndroidUtils.imageContextShow(data.getCover()), ivCover);
            }

            TextView tvUserName = holder.getView(R.id.tv_user_name);
            if (tvUserName != null) {
                if (authorBean != null) {
                    tvUserName.setText(authorBean.getUsername());
                } else {
                    tvUserName.setText("");
                }

            }

            // AndroidUtils.setEssenceType picks the tag from the author plus the pin, pin-all,
            // digest and push flags. It is shown only when a tag comes back and tv_top exists and
            // is GONE, so a pinned item never shows both. A layout without tv_top never shows the
            // tag.
            LinearLayout ll_root_essence = holder.getView(R.id.ll_root_essence);
            TextView tv_EssenceType = holder.getView(R.id.tv_EssenceType);
            if (ll_root_essence != null && data.getAuthor() != null) {
                EssenceType essenceType = AndroidUtils.setEssenceType(data.getAuthor(), data.getIs_top(), data.getAll_is_top(), item.getDigest(), item.isIs_pushed(), item.isIs_pushed_community(), "");
                // The tag text is set here, before the name width is worked out, because that
                // calculation measures this text.
                if (essenceType != null && tvTop != null && tvTop.getVisibility() == View.GONE) {
                    tv_EssenceType.setText(essenceType.getTitle());
                    ll_root_essence.setVisibility(View.VISIBLE);
                } else {
                    ll_root_essence.setVisibility(View.GONE);
                }
            }

            // Hidden unless the author has a non-empty honour string.
            FrameLayout fl_root_honor = holder.getView(R.id.fl_root_honor);
            if (fl_root_honor != null) {
                if (item.getData() == null || item.getData().getAuthor() == null || item.getData().getAuthor().getUser_honour() == null || item.getData().getAuthor().getUser_honour().isEmpty()) {
                    fl_root_honor.setVisibility(View.GONE);
                } else {
                    fl_root_honor.setVisibility(View.VISIBLE);
                    TextView tv_honor = holder.getView(R.id.tv_honor);
                    tv_honor.setText(item.getData().getAuthor().getUser_honour());
                }
            }

            // tvUserName1 and iv_user_logo are looked up for the medal and width steps below.
            TextView tvUserName1 = holder.getView(R.id.tv_user_name1);
            ImageView imageView = holder.getView(R.id.iv_user_logo);
            // MedalExtKt.isVisibility decides the medal from the author's level list and
            // communityId. Without an author only a debug line is logged.
            if (authorBean != null) {
                //判断等级
                MedalExtKt.isVisibility(imageView, mContext, authorBean.getUserLevelDataList(), communityId);
            } else {
                Log.d("xcx", "author is null");
            }

            // Limits the name width so the badges on the same row stay visible. The room is the
            // screen width minus 114 dp and minus the left column, then minus 28 dp for the pinned
            // marker, 15 dp plus text width for the essence tag, 50 dp for the honour tag, and 4
            // dp per shown badge for gaps.
            if (tvUserName1 != null) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvUserName1.getLayoutParams();
                if (authorBean != null) {

                    String authorName = authorBean.getUsername();
                    WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
                    DisplayMetrics dm = new DisplayMetrics();
                    windowManager.getDefaultDisplay().getMetrics(dm);
                    //User的最大的宽度，当超出改范围时，需要限制文字宽度；动态计算最大限制宽度
                    int sum = 0;

                    // The left column is 44 dp in normal mode. In hot-list mode it is the measured
                    // "NO.n" label plus 24 dp. tv_hot_Ranking is used without a null check, so
                    // hot-list layouts must contain it. indexOf compares with equals and returns
                    // the first match.
                    if (isHotList) {
                        //热门
                        TextView tvHotRanking = holder.getView(R.id.tv_hot_Ranking);
                        Paint paint = tvHotRanking.getPaint();
                        sum = (int) (paint.measureText("NO." + (getData().indexOf(item) + 1)) + AndroidUtils.dp2px(mContext, 24));

                    } else {
                        sum = AndroidUtils.dp2px(mContext, 44);
                    }

                    // Example at 3 px per dp on a screen 1080 px wide: 1080 − 342 − 132 leaves 606
                    // px. With the pinned marker and the honour tag shown, 606 − 84 − 150 − 24
                    // leaves 348 px. A name measuring 400 px is then clipped to 348 px, and one
                    // measuring 300 px keeps WRAP_CONTENT.
                    int length = dm.widthPixels;
                    length = length - AndroidUtils.dp2px(mContext, 114);
                    length -= sum;
                    int size = 0;
                    //计算顶部为icon的大小
                    if (tvTop != null && tvTop.getVisibility() == View.VISIBLE) {
                        length -= AndroidUtils.dp2px(mContext, 28);
                        size++;
                    }

                    //精华帖。热贴等标签的fl
                    if (ll_root_essence != null && ll_root_essence.getVisibility() == View.VISIBLE) {
                        length -= AndroidUtils.dp2px(mContext, 15);
                        if (tv_EssenceType != null) {
                            int textWidth = (int) tv_EssenceType.getPaint().measureText(tv_EssenceType.getText().toString());
                            length -= textWidth;
                        }
                        size++;
                    }

                    // The honour tag reserves a fixed 50 dp whatever its text length.
                    if (fl_root_honor != null && fl_root_honor.getVisibility() == View.VISIBLE) {
                        length -= AndroidUtils.dp2px(mContext, 50);
                        size++;
                    }
                    // Gap allowance of 4 dp per shown badge: 4 dp for one badge, 8 dp for two, 12
                    // dp for three.
                    if (size != 0) {
                        length -= AndroidUtils.dp2px(mContext, 4 + ((size - 1) * 4));
                    }


                    // A name at least as wide as the room gets that fixed width. A shorter name
                    // wraps its content, so it does not reserve empty space.
                    if (tvUserName1.getPaint().measureText(authorName) >= length) {
                        layoutParams.width = length;
                    } else {
                        layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                    }
                    tvUserName1.setText(authorName);
                } else {
                    layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                    tvUserName1.setText("");
                }
            }

            // Review items (type 16 with contents) show the body inside getContents and never show
            // the prize hint. All other items show data.getContent, which must be non-null for
            // layouts that contain tv_content.
            TextViewFixTouchConsume tvContent = holder.getView(R.id.tv_content);
            if (tvContent != null) {
                if (item.getType() == 16 && data.getContents() != null) {
                    // Line feeds become <br/> before the text goes to
                    // AndroidUtils.getClickableText.
                    String content = data.getContents().getContent().replaceAll("\n", "<br/>");
                    tvContent.setText(AndroidUtils.getClickableText(mContext, content, tvContent));
                    if (tvHintPrize != null) {
                        tvHintPrize.setVisibility(View.GONE);
                    }
                } else {
                    String content = data.getContent().replaceAll("\n", "<br/>");

                    // Prize items show tv_hint_prize and indent the text by eight spaces. This
                    // branch does not trim, so the indent survives.
                    if (item.isIs_prize()) {
                        if (tvHintPrize != null) {
                            tvHintPrize.setVisibility(View.VISIBLE);
                        }
                        content = "        " + content;
                        tvContent.setText(AndroidUtils.getClickableText(mContext, content, tvContent));
                    } else {
                        if (tvHintPrize != null) {
                            tvHintPrize.setVisibility(View.GONE);
                        }

                        // Article, activity and long-video layouts (1, 25 and 2) pass true as the
                        // last getClickableText argument and all others pass false. The text is
                        // trimmed in both branches.
                        switch (holder.getItemViewType()) {
                            case 25:
                            case 1:
                            case 2:
                                tvContent.setText(AndroidUtils.getClickableText(mContext, content.trim(), tvContent, true));
                                break;
                            default:
                                tvContent.setText(AndroidUtils.getClickableText(mContext, content.trim(), tvContent, false));
                                break;
                        }
                    }
                }

                // "View all" is shown when the displayed text length divided by 22 exceeds 5, that
                // is, at 132 characters or more. A text of 131 characters gives 5 and keeps the
                // link hidden.
                TextView tv_view_all = holder.getView(R.id.tv_view_all);

                if (tv_view_all != null) {
                    int length = tvContent.getText().length();
                    // The length comes from the text after getClickableText has processed it,
                    // including any prize indent, not from the raw content.
                    int i = length / 22;
                    if (i > 5) {
                        tv_view_all.setVisibility(View.VISIBLE);
                    } else {
                        tv_view_all.setVisibility(View.GONE);
                    }
                }

                // mContext is cast to Activity, so this adapter must be created with an Activity
                // context. Big screens subtract 2 from the saved size and others subtract 1: a
                // saved 16 gives 14 or 15.
                if (AndroidUtils.isBigScreen2((Activity) mContext)) {
                    tvContent.setTextSize(textSize - 2);
                } else {
                    tvContent.setTextSize(textSize - 1);
                }
            }

            // Rebuilt from empty on every bind, so a recycled row keeps no names from an earlier
            // item.
            LinearLayout ll_circe_name_rootView = holder.getView(R.id.ll_circe_name_rootView);
            if (ll_circe_name_rootView != null) {
                ll_circe_name_rootView.removeAllViews();
                if (authorBean != null) {
                    if (authorBean.getCar_list() != null) {
                        List<CarName> car_list = authorBean.getCar_list();

                        int length = car_list.size();
                        // Fewer than three cars are all shown. From three upward, two are shown
                        // when the author also has club info and three when not. For example, five
                        // cars plus a club show two names.
                        if (car_list.size() >= 3) {
                            if (authorBean.getClub_info() != null) {
                                length = 2;
                            } else {
                                length = 3;
                            }
                        }
                        for (int i = 0; i < length; i++) {
                            View view = LayoutInflater.from(mContext).inflate(R.layout.item_circe_name_addview, null, false);
                            TextView textView = view.findViewById(R.id.tv_circe_name);
                            textView.setText(car_list.get(i).getName());
                            ll_circe_name_rootView.addView(view);
                        }
                    }
                }
            }

            // Layouts with layout_nine_grid show either the video cover or the photo grid.
            // fl_container starts hidden and is shown once one of them has content.
            BGANinePhotoLayout nineGrid = holder.getView(R.id.layout_nine_grid);
            ImageView iv_video_cover = holder.getView(R.id.iv_video_cover);
            View iv_video_cover_view = holder.getView(R.id.iv_video_cover_view);
            ImageView iv_play = holder.getView(R.id.iv_play);
            TextView tv_duration = holder.getView(R.id.tv_duration);
            ConstraintLayout flContainer = holder.getView(R.id.fl_container);
            // Hidden before the media branch so that a row with no video and no pictures ends with
            // no media area.
            if (flContainer != null) {
                flContainer.setVisibility(View.GONE);
            }
            if (nineGrid != null) {
                // iv_video_cover, iv_video_cover_view, tv_duration and iv_play are used without
                // null checks in this branch, so grid layouts that can carry a video must contain
                // them.
                if (data.getVideo() != null) {
                    int height = data.getVideo().getCover_height();
                    int width = data.getVideo().getCover_width();

                    // The image left from an earlier bind is cleared before the new cover loads.
                    iv_video_cover.setImageDrawable(null);
                    //校正宽高，要不不美观
                    String coverUrl = null;
                    // Cover source: the first picture's path when it exists, otherwise
                    // data.getCover.
                    if (data.getPics() != null && !data.getPics().isEmpty() && data.getPics().get(0) != null) {
                        coverUrl = data.getPics().get(0).getPath();
                    }
                    if (coverUrl == null) {
                        coverUrl = data.getCover();
                    }

                    // AspectRatioCheckerUtils sizes the cover view from the video's reported cover
                    // width and height and then loads the image.
                    AspectRatioCheckerUtils.adjustLayoutAndLoadImage(mContext, iv_video_cover, width, height, coverUrl);

                    iv_video_cover.setVisibility(View.VISIBLE);
                    iv_video_cover_view.setVisibility(View.GONE);
                    tv_duration.setVisibility(View.VISIBLE);
                    iv_play.setVisibility(View.VISIBLE);
                    nineGrid.setVisibility(View.GONE);
                    tv_duration.setText(DateUtils.formatDuration(data.getVideo().getDuration()));
                    iv_video_cover.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The player is given the video id read at tap time from the same data
                            // object.
                            MyPlayerActivity.start(mContext, data.getVideo().getVideo_id());
                        }
                    });
                    if (flContainer != null) {
                        flContainer.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Picture source in priority order: getPics (even an empty list), then the
                    // review's attachments, then imgs_url, otherwise an empty list. A non-null but
                    // empty pics list therefore wins and hides the grid.
                    List<Pics> images = null;
                    if (data.getPics() != null) {
                        images = data.getPics();
                    } else if (data.getContents() != null && data.getContents().getAttachment() != null) {
                        images = Pics.Companion.imageUrlBeanToPics(data.getContents().getAttachment());
                    } else if (data.getImgs_url() != null && !data.getImgs_url().isEmpty()) {
                        images = Pics.Companion.imageUrlBeanToPics(data.getImgs_url());
                    } else {
                        images = new ArrayList<>();
                    }

                    if (iv_video_cover != null) {
                        iv_video_cover.setVisibility(View.GONE);
                    }
                    if (iv_video_cover_view != null) {
                        iv_video_cover_view.setVisibility(View.GONE);
                    }
                    if (tv_duration != null) {
                        tv_duration.setVisibility(View.GONE);
                    }
                    if (iv_play != null) {
                        iv_play.setVisibility(View.GONE);
                    }

                    // An empty list hides the grid, and fl_container stays hidden from the earlier
                    // step.
                    if (images.isEmpty()) {
                        nineGrid.setVisibility(View.GONE);
                    } else {
                        nineGrid.setVisibility(View.VISIBLE);
                        if (flContainer != null) {
                            flContainer.setVisibility(View.VISIBLE);
                        }
                        // Normal screens: (screen − 64 dp) / 3 − 2 dp per cell. Big screens halve
                        // that third and subtract 18 dp. At 3 px per dp and 1080 px: (1080 − 192)
                        // / 3 − 6 = 290 px, and for big screens 888 / 3 / 2 − 54 = 94 px.
                        if (AndroidUtils.isBigScreen((Activity) mContext)) {
                            //总的宽度获取起码是要正确的，间距先不用动态
                            nineGrid.setItemWidth((ScreenUtils.getScreenWidth() - AndroidUtils.dp2px(mContext, 48) - AndroidUtils.dp2px(mContext, 16)) / 3 / 2 - AndroidUtils.dp2px(mContext, 18));
                        } else {

                            nineGrid.setItemWidth((ScreenUtils.getScreenWidth() - AndroidUtils.dp2px(mContext, 48) - AndroidUtils.dp2px(mContext, 16)) / 3 - AndroidUtils.dp2px(mContext, 2));
                        }

                        // The grid shows the compressed list, while a tap opens the full photo
                        // list at the tapped position, so the two lists have to keep the same
                        // order.
                        ImageListProcessor.ImageProcessResult imageProcessResult = ImageListProcessor.processDetailImages(images);
                        ArrayList photo = imageProcessResult.getPhotoList();
                        nineGrid.setData(imageProcessResult.getCompressedList());
                        //九宫格加载图片
                        nineGrid.setDelegate(new BGANinePhotoLayout.Delegate() {
                            @Override
                            public void onClickExpandTextClick(View view, int position, ImageBean models, List<ImageBean> models2) {
                                Logger.INSTANCE.log("dev", "models=" + models);
                                AndroidUtils.openImages(holder.itemView.getContext(), position, photo);
                            }

                            @Override
                            public void onClickExpand(BGANinePhotoLayout bgaNinePhotoLayout, View view, int i, ImageBean imageBean, List<ImageBean> list) {
                            }

                            @Override
                            public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, ImageBean models, List<ImageBean> models2) {
                                Logger.INSTANCE.log("dev", "models=" + models);
                                AndroidUtils.openImages(holder.itemView.getContext(), position, photo);
                            }
                        });
                        if (iv_video_cover != null) {
                            iv_video_cover.setVisibility(View.GONE);
                        }

                        if (flContainer != null) {
                            flContainer.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            // Related tags are filtered by streamContentLabelType together with the ace info and
            // series selection. The adapter is always set, and the layout is hidden afterwards
            // when the filter returns nothing.
            TagFlowLayout tagFlowLayout = holder.getView(R.id.tfl_label);
            if (tagFlowLayout != null) {
                if (!isCommendRecommend) {
                    // The filter result is called with isEmpty below, so it must not be null.
                    List<RelatedBeanX> relatedBeans = FlagTagStreamContentAdapter.Companion.filterListByType(data.getRelated(), streamContentLabelType, data.getAceInfo(), data.getSeriesSelection());

                    tagFlowLayout.setVisibility(View.VISIBLE);
                    FlagTagStreamContentAdapter adapter = new FlagTagStreamContentAdapter(relatedBeans);
                    tagFlowLayout.setOnTagClickListener(adapter.getOnClick());
                    tagFlowLayout.setAdapter(adapter);

                    if (relatedBeans.isEmpty()) {
                        tagFlowLayout.setVisibility(View.GONE);
                    }
                } else {
                    tagFlowLayout.setVisibility(View.GONE);
                }
            }

            ImageView ivLike = holder.getView(R.id.iv_like);
            TextView tvLike = holder.getView(R.id.tv_like);
            LinearLayout llLike = holder.getView(R.id.ll_like);
            // Bound only when the layout has all three like views. The review and share views are
            // then used without checks, so such layouts must contain them as well.
            if (ivLike != null && tvLike != null && llLike != null) {
                ImageView ivReviews = holder.getView(R.id.iv_reviews);
                TextView tvReviews = holder.getView(R.id.tv_reviews);
                LinearLayout llReviews = holder.getView(R.id.ll_reviews);
                ImageView ivShare = holder.getView(R.id.iv_share);

                // Same drawables and rules as the payload path in onBindViewHolder, which redraws
                // only these views after a like.
                if (data.isIs_like()) {
                    ivLike.setImageResource(R.drawable.like_yellow);
                } else {
                    ivLike.setImageResource(R.drawable.like_black_small);
                }

                // A zero count shows empty text. Other counts are formatted by
                // AndroidUtils.bigDigital.
                if (data.getLiketimes() == 0) {
                    tvLike.setText("");
                } else {
                    tvLike.setText(AndroidUtils.bigDigital(data.getLiketimes()));
                }

                if (data.getCommentnum() == 0) {
                    tvReviews.setText("");
                } else {
                    tvReviews.setText(AndroidUtils.bigDigital(data.getCommentnum()));
                }

                // Stores the bind-time index and opens the dialog in mode 1, which shows only the
                // share row.
                ivShare.setOnClickListener(v -> {
                    selectPosition = myPosition;
                    createShareDialog(1);
                });

                // A tap is accepted only when more than 1000 ms have passed since the last
                // accepted tap in this adapter. Taps at 0 ms and 800 ms: the second is refused
                // with a toast. A third tap at 1200 ms is accepted, because refused taps do not
                // update lastClickTime.
                llLike.setOnClickListener(v -> {
                    Calendar calendar = Calendar.getInstance();
                    long timeInMillis = calendar.getTimeInMillis();
                    // like receives the holder's position at tap time, which counts the headers;
                    // like subtracts them itself.
                    if ((timeInMillis - lastClickTime) > MIN_CLICK_DELAY_TIME) {
                        lastClickTime = timeInMillis;
                        like(item, holder.getAbsoluteAdapterPosition());
                    } else {
                        AndroidUtils.toast(mContext, "您在快速多次点击，请慢一些");
                    }
                });

                // The comment count is read at tap time. Zero comments with a listener set hands
                // the tap to the host and returns. Otherwise IntentUtil.startComment opens the
                // comment screen with the view type and object id.
                llReviews.setOnClickListener(v -> {
                            if (data.getCommentnum() == 0) {
                                if (commentListener != null) {
                                    commentListener.onclick(myPosition);
                                    return;
                                }
                            }
                            IntentUtil.startComment(mContext, holder.getItemViewType(), item.getObject_id(), true);

                        }
                );
            }

            // The model card shows only for items with contents and both a series and a model. It
            // shows their names and the rating from contents.getFraction, and a tap opens the
            // series details.
            ConstraintLayout llModel = holder.getView(R.id.cl_model_message);
            ContentsBean contentsBean = data.getContents();
            if (llModel != null && contentsBean != null) {
                SeriesBean seriesBean = data.getSeries();
                CarModelBean modelBean = data.getModel();
                if (seriesBean == null || modelBean == null) {
                    llModel.setVisibility(View.GONE);
                } else {
                    llModel.setVisibility(View.VISIBLE);
                    TextView tvSeriesName = llModel.findViewById(R.id.tv_series_name);
                    TextView tvModelName = llModel.findViewById(R.id.tv_model_name);
                    TextView tvScore = llModel.findViewById(R.id.tv_score);
                    RatingBar seekBar = llModel.findViewById(R.id.seek_bar);
                    tvSeriesName.setText(seriesBean.getName());
                    tvModelName.setText(modelBean.getName());

                    // AndroidUtils.setStarAndScore fills both the star bar and the score label
                    // from one fraction value.
                    AndroidUtils.setStarAndScore(contentsBean.getFraction(), seekBar, tvScore, null);

                    llModel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SeriesDetailsActivity.start(mContext, seriesBean.getId());
                        }
                    });
                }


            }
        }
        // This switch runs whether or not data is null, and several cases use data or their views
        // without checks. Items of those types need data and a layout that contains the views each
        // case reads.
        RecyclerView recyclerView = holder.getView(R.id.recyclerview);
        switch (holder.getItemViewType()) {
            // The type label is "动态" (post) for 4, "点评" (review) for 16, "文章" (article) for 1,
            // "活动" (activity) for 25, "长视频" (long video) for 2 and "投票" (vote) for 7.
            case 4:
                if (typeIcon != null) {
                    typeIcon.setText("动态");
                }
                break;
            case 16:
                if (typeIcon != null) {
                    typeIcon.setText("点评");
                }
                break;
            case 25:
            case 1:
            // Shared by the article, activity and long-video layouts. tv_activity_time is used
            // without a check only for type 25.
            case 2: {
                TextView tv_activity_time = holder.getView(R.id.tv_activity_time);
                if (holder.getItemViewType() == 1) {
                    if (typeIcon != null) {
                        typeIcon.setText("文章");
                    }
                    if (!item.isIs_prize()) {
                        if (tvHintPrize != null) {
                            tvHintPrize.setVisibility(View.GONE);
                        }

                    } else {
                        if (tvHintPrize != null) {
                            tvHintPrize.setVisibility(View.VISIBLE);
                        }
                    }

                } else if (holder.getItemViewType() == 25) {
                    if (typeIcon != null) {
                        typeIcon.setText("活动");
                    }
                    tv_activity_time.setVisibility(View.VISIBLE);

                    ViewExtKt.updateActivityStatus(data.getStart_time(), data.getEnd_time(), tv_activity_time, false);
                } else {
                    if (typeIcon != null) {
                        typeIcon.setText("长视频");
                    }
                }
                TextView tvDuration = holder.getView(R.id.tv_duration);
                ImageView ivPlay = holder.getView(R.id.iv_play);

                // Long video shows its duration and the play icon. An article whose category_id is
                // 11 shows the play icon with the label "视频文章" (video article). Other articles
                // hide both.
                if (holder.getItemViewType() == 2) {
                    tvDuration.setVisibility(View.VISIBLE);
                    ivPlay.setVisibility(View.VISIBLE);
                    tvDuration.setText(DateUtils.formatDuration(data.getDuration()));
                } else if (data != null && data.getCategory_id() == 11) {
                    //视频文章
                    tvDuration.setVisibility(View.VISIBLE);
                    ivPlay.setVisibility(View.VISIBLE);
                    tvDuration.setText("视频文章");
                } else {
                    tvDuration.setVisibility(View.GONE);
                    ivPlay.setVisibility(View.GONE);
                }


                // Same prize rule as the body text: the hint is shown and the title is indented by
                // eight spaces, so the two line up.
                if (!item.isIs_prize()) {
                    if (tvHintPrize != null) {
                        tvHintPrize.setVisibility(View.GONE);
                    }

                    if (data != null) {
                        holder.setText(R.id.tv_title, data.getTitle());
                    }

                } else {
                    if (tvHintPrize != null) {
                        tvHintPrize.setVisibility(View.VISIBLE);
                    }
                    if (data != null) {
                        holder.setText(R.id.tv_title, "        " + data.getTitle());
                    }
                }
                // Line feeds are removed so the summary forms one paragraph.
                if (data != null && data.getSummary() != null) {
                    TextView tvSummary = holder.getView(R.id.tv_summary);
                    String s = data.getSummary().replace("\n", "");
                    tvSummary.setText(AndroidUtils.getClickableText(mContext, s, tvSummary, true));
                }
            }
            break;
            // The title follows the prize rule, and data and vote_view are used without checks.
            case 7: {
                if (typeIcon != null) {
                    typeIcon.setText("投票");
                }
                if (!item.isIs_prize()) {
                    if (tvHintPrize != null) {
                        tvHintPrize.setVisibility(View.GONE);
                    }
                    holder.setText(R.id.tv_title, data.getTitle());

                } else {
                    if (tvHintPrize != null) {
                        tvHintPrize.setVisibility(View.VISIBLE);
                    }
                    holder.setText(R.id.tv_title, "        " + data.getTitle());
                }

                VoteView4 voteView = holder.getView(R.id.vote_view);
                // The vote view gets the vote id, choose limit, vote count, results and options.
                voteView.setVoteShowType(data.getDetailShowType());
                voteView.setData(data.getVid(),
                        data.getChooseNum(),
                        data.getVotenum(),
                        data.getVoteResultList(),
                        data.getOptions(),
                        voteNum -> {
                            // The callback writes the new count back into the bean, so a later
                            // rebind shows it. It returns null as the Kotlin Unit result.
                            data.setVotenum(voteNum);
                            return null;
                        });
            }
            break;
            // Type 27 is a horizontal user list. The 16 dp spacing decoration is added only once
            // per recycled view, while a new CommunityUserAdapter is set on each bind.
            case 27: {
                // recyclerView comes from R.id.recyclerview and is used without a check in this
                // case.
                if (recyclerView.getItemDecorationCount() < 1) {
                    recyclerView.addItemDecoration(new RVSpaceItemDecoration(mContext, true, AndroidUtils.dip2px(mContext, 16)));
                }
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                recyclerView.setLayoutManager(layoutManager);
                List<User_ListBean> user_list = item.getUser_list();
                BaseQuickAdapter<User_ListBean, BaseViewHolder> userListBeanBaseQuickAdapter = new CommunityUserAdapter();
                recyclerView.setAdapter(userListBeanBaseQuickAdapter);
                userListBeanBaseQuickAdapter.setNewData(user_list);
                userListBeanBaseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The click index maps into user_list captured at bind time, the same list
                        // handed to setNewData.
                        User_ListBean listBean = user_list.get(position);
                        HomepageActivity.start(mContext, listBean.getId());
                    }
                });
            }
            break;
            // Topic circle card: icon, tag, title, member count, a join button and a flipper of
            // recent entries.
            case 30: {
                ViewFlipper viewFlipper = holder.getView(R.id.view_flipper);
                GlideUtils.load(mContext, data.getIcon(), ivAvatar);
                holder.setImageResource(R.id.iv_tag, R.drawable.topic_tag);
                holder.setText(R.id.tv_title, data.getTitle());
                tvJoinNumber.setText("共 " + data.getMembernum() + " 人加入该话题");

                // Join sends postThemeFollowed with data.getId and the current is_join (1 when
                // joined). On status 200 it opens the topic details screen with the item's object
                // id; otherwise the server message is shown.
                tvJoin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NetworkUtils.getAppApi()
                                .postThemeFollowed(data.getId(), data.isIs_join() ? 1 : 0)
                                .enqueue(new XcxCallback<BaseResult>() {
                                    @Override
                                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                        BaseResult body = response.body();
                                        if (body.getStatus() == 200) {
                                            TopicCircleDetailsActivity.start(mContext, item.getObject_id());
                                        } else {
                                            AndroidUtils.toast(body.getMessage());
                                        }
                                    }
                                });
                    }
                });

                // The flipper gets one row per entry that has an author, showing "author：title".
                // Entries without an author are skipped.
                ArrayList<ContentListBean> content_list = data.getContent_list();
                viewFlipper.removeAllViews();
                if (content_list != null && !content_list.isEmpty()) {
                    for (int i = 0; i < content_list.size(); i++) {
                        ContentListBean contentListBean = content_list.get(i);
                        if (contentListBean != null) {
                            AuthorBean author = contentListBean.getAuthor();
                            if (author != null) {
                                View inflate = View.inflate(mContext, R.layout.community_recommend_user, null);
                                ImageView avatar = inflate.findViewById(R.id.iv_user_avatar);
                                TextView tvReviewer = inflate.findViewById(R.id.tv_reviewer);

                                GlideUtils.loadCirclePic(mContext, author.getAvatar_path(), avatar);
                                tvReviewer.setText(author.getUsername() + "：" + contentListBean.getTitle());

                                viewFlipper.addView(inflate);
                            }

                        }
                    }
                    // Rows change every 2000 ms once at least one entry exists. With a null or
                    // empty list the flipper stays empty.
                    viewFlipper.setFlipInterval(2000);
                    viewFlipper.startFlipping();
                } else {
                    viewFlipper.removeAllViews();
                }
            }
            break;
            // A new RvBannerAdapter holding rank_content is set on every bind, looping every 5000
            // ms.
            case 35: {
                Banner bannerHot = holder.getView(R.id.banner);
                RectangleIndicator indicator = holder.getView(R.id.indicator);

                RvBannerAdapter adapter = new RvBannerAdapter(null);
                adapter.setDatas(item.getRank_content());
                bannerHot
                        .setAdapter(adapter)
                        .isAutoLoop(true)
                        .setLoopTime(5000)
                        .setIndicator(indicator, false)
                        .setIndicatorSelectedWidth(BannerUtils.dp2px(10f))
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                // Clicks cast the banner data to PromotionBean, so rank_content
                                // must hold that type; the tap goes to IntentUtil.start with its
                                // type and object id.
                                PromotionBean bean = ((PromotionBean) data);
                                IntentUtil.start(mContext, bean.getType(), bean.getObject_id());
                                UmengEventAction.getEventActXCX("xcx_048");
                            }
                        });
            }
            break;
            // Type 102 is the viewpoint list; the "all" link opens ViewpointListActivity.
            case 102: {
                List<CommunityViewpointListItem> list = item.getList();
                if (list != null && !list.isEmpty()) {
                    RecyclerView rvList = holder.getView(R.id.rv_list);
                    TextView tvViewPointAll = holder.getView(R.id.tv_all);

                    // Adapter, manager and decoration are created only while the list has no
                    // adapter. Later binds of a recycled view reuse the existing ViewPointAdapter
                    // through updateData, so decorations do not stack.
                    if (rvList.getAdapter() == null) {
                        ViewPointAdapter viewPointAdapter = new ViewPointAdapter(mContext, item.getList());
                        rvList.setLayoutManager(new LinearLayoutManager(mContext));
                        rvList.addItemDecoration(new LinearDecoration(mContext, 15f));
                        rvList.setAdapter(viewPointAdapter);

                        viewPointAdapter.setOnViewPointClickListener((listItem, position) -> ViewpointActivity.Companion.start(mContext, listItem.getId()));
                    } else {
                        ViewPointAdapter adapter = (ViewPointAdapter) rvList.getAdapter();
                        adapter.updateData(item.getList());
                    }

                    // "All" is visible when there are at least three viewpoints.
                    if (item.getList().size() >= 3) {
                        tvViewPointAll.setVisibility(View.VISIBLE);
                    } else {
                        tvViewPointAll.setVisibility(View.GONE);
                    }
                    if (tvViewPointAll != null) {
                        tvViewPointAll.setOnClickListener(v -> {
                            ViewpointListActivity.Companion.start(mContext);
                        });
                    }
                }
            }
            break;
            //聊天室
            case 103: {
                TextView tvGoRoom = holder.getView(R.id.tv_go_room);
                tvGoRoom.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, ChatRoomActivity.class);
                    mContext.startActivity(intent);
                });
            }
            break;
            // Builds up to two cards for CommunityDetailsRankAdapter: a live card from the day
            // ranking, then a weekly card. rank_user is used without a check, so type 8 items must
            // carry it.
            case 8: {
                RankBean rank_user = data.getRank_user();
                ImageView ivCommunityLogo = holder.getView(R.id.iv_community_logo);
                GlideUtils.load(mContext, icon, ivCommunityLogo);
                if (recyclerView.getItemDecorationCount() < 1) {
                    recyclerView.addItemDecoration(new RVSpaceItemDecoration(mContext, true, AndroidUtils.dip2px(mContext, 16)));
                }
                holder.setText(R.id.tv_community_name, communityName + "活跃榜");
                holder.setText(R.id.tv_all_community, "周活跃榜用户可得头衔标识");
                BaseQuickAdapter<CommunityRankBean, BaseViewHolder> communityRankBeanBaseQuickAdapter = new CommunityDetailsRankAdapter();
                recyclerView.setAdapter(communityRankBeanBaseQuickAdapter);
                List<CommunityRankBean> communityRankBeans = new ArrayList<>();
                CommunityRankBean communityRankBean;

                // The live card ("实时活跃榜") is added only when the day list has entries. It shows
                // this week's running score.
                if (rank_user.getDay() != null && !rank_user.getDay().isEmpty()) {
                    communityRankBean = new CommunityRankBean();
                    communityRankBean.setId(communityId);
                    communityRankBean.setScore(String.valueOf(rank_user.getDay_rank_value()));
                    communityRankBean.setAccumulation("本周累计出行值 " + rank_user.getDay_score());
                    communityRankBean.setItemType(0);

                    communityRankBean.setRanks(rank_user.getDay());
                    communityRankBean.setRank_type("实时活跃榜");
                    communityRankBean.setUp_time(rank_user.getDay_time());
                    communityRankBean.setUser_now_week(rank_user.getUser_now_week());
                    communityRankBean.setLogin_user(rank_user.getLogin_user());
                    communityRankBeans.add(communityRankBean);
                }
                // Without weekly data, a weekly card labelled "暂未结算" (not settled yet) is added
                // anyway. When day ranks exist it borrows them and their scores.
                if (rank_user.getWeek() == null) {
                    communityRankBean = new CommunityRankBean();
                    communityRankBean.setRank_type("周活跃榜");
                    communityRankBean.setUp_time("暂未结算");
                    communityRankBean.setData(false);
                    if (rank_user.getDay() != null && !rank_user.getDay().isEmpty()) {
                        communityRankBean.setId(communityId);
                        communityRankBean.setScore(String.valueOf(rank_user.getDay_rank_value()));
                        communityRankBean.setAccumulation("本周累计出行值 " + rank_user.getDay_score());
                        communityRankBean.setItemType(0);
                        communityRankBean.setRanks(rank_user.getDay());
                        communityRankBean.setUser_now_week(rank_user.getUser_now_week());
                        communityRankBean.setLogin_user(rank_user.getLogin_user());
                    }
                    communityRankBeans.add(communityRankBean);
                } else if (rank_user.getWeek() != null && !rank_user.getWeek().isEmpty()) {
                    // Non-empty weekly data gives a card with last week's score and item type 2. A
                    // weekly list that is non-null but empty adds no card at all.
                    communityRankBean = new CommunityRankBean();
                    communityRankBean.setId(communityId);
                    communityRankBean.setScore(String.valueOf(rank_user.getWeek_rank_value()));
                    communityRankBean.setAccumulation("上周出行值 " + rank_user.getWeek_score());
                    communityRankBean.setItemType(2);
                    communityRankBean.setRanks(rank_user.getWeek());
                    communityRankBean.setRank_type("周活跃榜");
                    communityRankBean.setUp_time(rank_user.getWeek_time());
                    communityRankBean.setUser_last_week(rank_user.getUser_last_week());
                    communityRankBean.setLogin_user(rank_user.getLogin_user());
                    communityRankBeans.add(communityRankBean);
                }
                communityRankBeanBaseQuickAdapter.setNewData(communityRankBeans);
                // setGone(id, false) hides the section. It is hidden only when no card was built,
                // which happens when the day list is empty and the weekly list is non-null but
                // empty.
                if (communityRankBeans.isEmpty()) {
                    holder.setGone(R.id.rank_root_view, false);
                } else {
                    holder.setGone(R.id.rank_root_view, true);
                }

            }
            break;

            // Shown only when data has at least one topic.
            case 58: {
                if (data != null && data.getTopic() != null && data.getTopic().size() != 0) {
                    Banner banner_top = holder.getView(R.id.banner_top);
                    ImageView iv_topics_delete = holder.getView(R.id.iv_topics_delete);
                    RectangleIndicator indicator_top = holder.getView(R.id.indicator_top);

                    // is_max_class picks the large banner adapter, and other items get the normal
                    // one.
                    if (item.isIs_max_class()) {
                        banner_top.setAdapter(new TopicsMaxBannerAdapter(data.getTopic()));
                    } else {
                        banner_top.setAdapter(new TopicsBannerAdapter(data.getTopic()));
                    }
                    banner_top
                            .setIndicator(indicator_top, false)
                            .isAutoLoop(true)
                            .setIndicatorSelectedWidth(BannerUtils.dp2px(10f))
                            .setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    RecommendedTopicsBean bean = ((RecommendedTopicsBean) data);
                                    IntentUtil.start(mContext, bean.getType(), bean.getObject_id());
                                    UmengEventAction.getEventActXCX("xcx_048");
                                }
                            });

                    // The delete icon asks for confirmation and then blocks this topic circle by
                    // getCircle_id, which is the adapter's circle id, not the item's.
                    iv_topics_delete.setOnClickListener(view -> {
                        AppMultipurposeView.showRecommendTopicsDialogView(mContext, () -> {
                            NetworkUtils.getAppApi().postCircleTopicBlacke(getCircle_id())
                                    .enqueue(new XcxCallback<BaseResult>() {
                                        @Override
                                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                            BaseResult result = response.body();
                                            if (result.getStatus() == 200) {
                                                // The row is removed by the holder's current
                                                // position minus the header count, that is, its data
                                                // index when the reply arrives.
                                                remove(holder.getAbsoluteAdapterPosition() - getHeaderLayoutCount());
                                            }
                                            AndroidUtils.toast(result.getMessage());
                                        }
                                    });
                        });
                    });

                    // The indicator is hidden when there is exactly one topic.
                    indicator_top.setVisibility(data.getTopic().size() == 1 ? View.GONE : View.VISIBLE);
                }
            }
            break;

            //文章列表
            case 108: {
                // Type 108 shows an article list, bound the same way as the user list in case 27.
                // A tap opens the article by its tid and category id.
                if (recyclerView.getItemDecorationCount() < 1) {
                    recyclerView.addItemDecoration(new RVSpaceItemDecoration(mContext, true, AndroidUtils.dip2px(mContext, 16)));
                }
                BaseQuickAdapter<CommunityData_ListBean, BaseViewHolder> article_adapter = new CommunityArticleListAdapter();
                // The click index maps into this data_list captured at bind time.
                List<CommunityData_ListBean> data_list = item.getData_list();
                article_adapter.setNewData(data_list);
                recyclerView.setAdapter(article_adapter);

                article_adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        CommunityData_ListBean listBean = data_list.get(position);
                        ArticleActivity.start(mContext, listBean.getTid(), listBean.getCategory_id());
                    }
                });
            }
            break;
            //闲置
            case 10: {
                // Idle item. Everything here is skipped when data or root_view is missing.
                ConstraintLayout idleRootView = holder.getView(R.id.root_view);
                if (data != null && idleRootView != null) {
                    TextView tvPrice = holder.getView(R.id.idle_price);
                    TextView freeDelivery = holder.getView(R.id.idle_free_delivery);
                    TextView idle_class_type = holder.getView(R.id.idle_class_type);
                    DrawLineTextView old_price = holder.getView(R.id.old_price);


                    // The original price is blanked when it is null or the string "0"; any other
                    // value is shown as it is.
                    if (data.getOriginal_price() != null && !data.getOriginal_price().equals("0")) {
                        old_price.setText(data.getOriginal_price());
                    } else {
                        old_price.setText("");
                    }
                    tvPrice.setText("¥" + data.getPrice());
                    // The ExtraBold font is read from assets on each bind and applied to the
                    // price.
                    Typeface manropeBold = Typeface.createFromAsset(
                            holder.itemView.getContext().getAssets(),
                            "fonts/Manrope-ExtraBold.otf"
                    );

                    tvPrice.setTypeface(manropeBold);

                    // The free-delivery tag shows only when free_delivery is 1.
                    if (data.getFree_delivery() == 1) {
                        freeDelivery.setVisibility(View.VISIBLE);
                    } else {
                        freeDelivery.setVisibility(View.GONE);
                    }
                    // Class line in the form "分类/<category> 状态/<condition>" (category, condition).
                    idle_class_type.setText("分类/" + data.getGarage_category_name() + " 状态/" + data.getGarage_condition_name());
                }
            }

            break;

            //闲置列表接口
            case 1010: {
                // Idle store cell. data and the views are used without checks.
                RoundImageView ivCover = holder.getView(R.id.iv_cover);

                TextView tvPrice = holder.getView(R.id.tv_price);
                TextView tvFreeShipping = holder.getView(R.id.tv_free_shipping);

                Typeface manropeBold = Typeface.createFromAsset(
                        holder.itemView.getContext().getAssets(),
                        "fonts/Manrope-ExtraBold.otf"
                );

                tvPrice.setTypeface(manropeBold);

                GlideUtils.load(mContext, data.getCover(), ivCover);
                // Here the free-shipping tag is hidden only for 0, so any other value shows it.
                if (data.getFree_delivery() == 0) {
                    tvFreeShipping.setVisibility(View.GONE);
                } else {
                    tvFreeShipping.setVisibility(View.VISIBLE);
                }

                // Line feeds are removed and the text trimmed before it becomes the item name.
                String trim = data.getContent().replace("\n", "").trim();
                TextView tv_mail_name = holder.getView(R.id.tv_mail_name);
                TextView tv_price_hint = holder.getView(R.id.tv_price_hint);
                tv_mail_name.setText(AndroidUtils.getClickableText(mContext, trim, tv_mail_name, true, true));
                tv_price_hint.setText(data.getGarage_category_name() + "/" + data.getGarage_condition_name());

                holder.setText(R.id.tv_price, "¥" + data.getPrice());
                DrawLineTextView old_price = holder.getView(R.id.old_price);
                if (data.getOriginal_price() != null && !data.getOriginal_price().equals("0")) {
                    old_price.setText(data.getOriginal_price());
                } else {
                    old_price.setText("");
                }
            }
            break;

            case 1000001: {
                if (data != null && data.getRecommend_club() != null && !data.getRecommend_club().isEmpty()) {
                    // The whole recommended club list goes in as one banner page, so clubPages has
                    // one entry and the indicator stays hidden.
                    List<List<ClubRecomme>> clubPages = new ArrayList<>();
                    clubPages.add(data.getRecommend_club());
                    Banner talentBanner = holder.getView(R.id.banner);
                    RectangleIndicator talentIndicator = holder.getView(R.id.indicator);
                    if (clubPages.size() > 1) {
                        talentIndicator.setVisibility(View.VISIBLE);
                    } else {
                        talentIndicator.setVisibility(View.GONE);
                    }
                    CommunityTalentAdapter talentAdapter = new CommunityTalentAdapter(clubPages);
                    // Auto loop is switched off before the gallery effect is applied. The chain
                    // below switches it on again with a 5000 ms loop, and that last call is the
                    // setting that stays.
                    talentBanner.isAutoLoop(false);
                    talentBanner.setBannerGalleryEffect(8, 16);
                    talentBanner
                            .setAdapter(talentAdapter, false)
                            .isAutoLoop(true)
                            .setLoopTime(5000)
                            .setIndicator(talentIndicator, false)
                            .setIndicatorSelectedWidth(BannerUtils.dp2px(10f));
                }
            }
            break;

        }

        // Both more icons store the bind-time index and open the dialog in mode 0, which adds the
        // user and admin rows.
        ImageView ivMore = holder.getView(R.id.iv_more);
        if (ivMore != null) {
            ivMore.setOnClickListener(v -> {
                selectPosition = myPosition;
                createShareDialog(0);
            });
        }

        // iv_more1 is made visible here, and hot-list mode hides it again further down.
        ImageView ivMore1 = holder.getView(R.id.iv_more1);
        if (ivMore1 != null) {
            ivMore1.setVisibility(View.VISIBLE);
            ivMore1.setOnClickListener(v -> {
                selectPosition = myPosition;
                createShareDialog(0);
            });
        }

        // The rank is the item's index in getData plus 1. The first three get red, orange and
        // yellow styles; later ranks get silver.
        if (isHotList) {
            ImageView iv_hot_icon = holder.getView(R.id.iv_hot_icon);
            TextView tv_hot_Ranking = holder.getView(R.id.tv_hot_Ranking);
            TextView tv_hot_info = holder.getView(R.id.tv_hot_info);

            if (iv_hot_icon != null && tv_hot_Ranking != null && tv_hot_info != null) {
                iv_hot_icon.setVisibility(View.VISIBLE);
                tv_hot_Ranking.setVisibility(View.VISIBLE);
                tv_hot_info.setVisibility(View.VISIBLE);
                ivMore1.setVisibility(View.GONE);
                tv_hot_info.setText("热度 " + item.getHot_total());
                // iv_more1 is hidden before this without a null check, so hot-list layouts must
                // contain it.
                tv_hot_Ranking.setText("NO." + (getData().indexOf(item) + 1));

                // indexOf compares with equals, so two equal beans both receive the first one's
                // rank.
                switch (getData().indexOf(item)) {
                    case 0: {
                        iv_hot_icon.setBackgroundResource(R.mipmap.hot_red);
                        tv_hot_Ranking.setTextColor(mContext.getResources().getColor(R.color.colorFF5E41));
                    }
                    break;
                    case 1: {
                        iv_hot_icon.setBackgroundResource(R.mipmap.hot_orange);
                        tv_hot_Ranking.setTextColor(mContext.getResources().getColor(R.color.colorFE7835));
                    }
                    break;
                    case 2: {
                        iv_hot_icon.setBackgroundResource(R.mipmap.hot_yellow);
                        tv_hot_Ranking.setTextColor(mContext.getResources().getColor(R.color.colorFEB833));
                    }
                    break;

                    default: {
                        iv_hot_icon.setBackgroundResource(R.mipmap.hot_silver);
                        tv_hot_Ranking.setTextColor(mContext.getResources().getColor(R.color.colorD0DBE7));
                    }
                }
            }
        }

        LinearLayout ll_top_root = holder.getView(R.id.ll_top_root);
        ImageView iv_circle_top_hint_1 = holder.getView(R.id.iv_circle_top_hint_1);
        TextView iv_circle_top_hint_2 = holder.getView(R.id.iv_circle_top_hint_2);
        ImageView iv_circle_top_hint_3 = holder.getView(R.id.iv_circle_top_hint_3);

        // A positive weekly rank wins. Otherwise a non-zero day rank is shown, and both at 0 hide
        // the strip. For example, week 3 and day 1 show "收录于周榜 TOP 3" (listed in weekly top 3) and
        // open the weekly hot list.
        if (ll_top_root != null && iv_circle_top_hint_1 != null && iv_circle_top_hint_2 != null && iv_circle_top_hint_3 != null) {
            if (item.getWeek_rank() == 0 && item.getDay_rank() == 0) {
                ll_top_root.setVisibility(View.GONE);
            } else {
                //周上邦，优先
                //日榜
                ll_top_root.setVisibility(View.VISIBLE);
                // A weekly rank above 0 uses the orange style and opens HotListActivity with
                // HotType.WEEK. Any other non-zero case uses the red style and HotType.DAY.
                if (item.getWeek_rank() > 0) {
                    ll_top_root.setBackgroundResource(R.drawable.bg_top_5f3_7e5);
                    iv_circle_top_hint_1.setBackgroundResource(R.mipmap.hot_orange);
                    iv_circle_top_hint_2.setTextColor(mContext.getResources().getColor(R.color.colorFF7B36));
                    iv_circle_top_hint_2.setText("收录于周榜 TOP " + item.getWeek_rank());
                    iv_circle_top_hint_3.setBackgroundResource(R.mipmap.yellow_enter);
                    ll_top_root.setOnClickListener(v -> {
                        HotListActivity.start(mContext, HotType.WEEK);
                    });
                } else {
                    ll_top_root.setBackgroundResource(R.drawable.bg_top_5f3_7f9);
                    iv_circle_top_hint_1.setBackgroundResource(R.mipmap.hot_red);
                    iv_circle_top_hint_2.setTextColor(mContext.getResources().getColor(R.color.other1));
                    iv_circle_top_hint_2.setText("收录于日榜 TOP " + item.getDay_rank());
                    iv_circle_top_hint_3.setBackgroundResource(R.mipmap.red_enter);
                    ll_top_root.setOnClickListener(v -> {
                        HotListActivity.start(mContext, HotType.DAY);
                    });
                }
            }
        }

        LinearLayout ll_car_club_name = holder.getView(R.id.ll_car_club_name);
        TextView tv_car_club_name = holder.getView(R.id.tv_car_club_name);
        // Reads the club from item.getAuthor, the bean's own author, not data.getAuthor. The label
        // is hidden when the layout lacks it, when isShowClub is false, or when either is missing.
        if (ll_car_club_name == null || !isShowClub() || item.getAuthor() == null || item.getAuthor().getClub_info() == null) {
            if (ll_car_club_name != null) {
                ll_car_club_name.setVisibility(View.GONE);
            }
        } else {

            // The club info object is captured for the click handler below.
            CarClubInfo carClubInfo = item.getAuthor().getClub_info();

            ll_car_club_name.setVisibility(View.VISIBLE);
            String s = AndroidUtils.showClubName(carClubInfo.getTitle());

            // AndroidUtils.showClubName runs first, and its result is then cut to 7 characters
            // plus "..." when longer. A 9-character name shows its first 7 followed by "...".
            if (s.length() > 7) {
                tv_car_club_name.setText(s.substring(0, 7) + "...");
            } else {
                tv_car_club_name.setText(s);
            }
            ll_car_club_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CarClubHomeActivity.Companion.start(mContext, carClubInfo.getId());
                }
            });
        }

        ConstraintLayout ll_solar_energy_consumption = holder.getView(R.id.ll_solar_energy_consumption);
        TextView tv_theme_title = holder.getView(R.id.tv_theme_title);
        TextView tv_theme_number = holder.getView(R.id.tv_theme_number);
        TextView tv_look_all = holder.getView(R.id.tv_look_all);


        // Topic footer: "来自#<title>" (from topic). A tap opens the topic circle details screen.
        if (ll_solar_energy_consumption == null || item.getTheme_info() == null) {
            if (ll_solar_energy_consumption != null) {
                ll_solar_energy_consumption.setVisibility(View.GONE);
            }
        } else {
            ThemeInfo themeInfo = item.getTheme_info();
            tv_theme_title.setText("来自#" + themeInfo.getTitle());
            // With 0 participants it says the topic content is folded and offers "立即参与" (join
            // now). Otherwise it reports this week's participant count and offers "查看全部" (view
            // all).
            if (themeInfo.getNumber() == 0) {
                tv_theme_number.setText("话题内容折叠显示");
                tv_look_all.setText("立即参与");
            } else {
                tv_theme_number.setText("本周共 " + themeInfo.getNumber() + "人参与，话题内容折叠显示");
                tv_look_all.setText("查看全部");
            }

            ll_solar_energy_consumption.setVisibility(View.VISIBLE);
            ll_solar_energy_consumption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TopicCircleDetailsActivity.start(mContext, themeInfo.getId());
                }
            });
        }
    }

    /**
     * An empty payload list runs a full bind through the base class, which ends in convert.
     * Otherwise only the first payload is examined: an Integer redraws the counters or the follow
     * button from mData, a CommunityBean redraws the counters from itself, and any other payload
     * changes nothing.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Empty payloads come from plain notifyItemChanged calls, such as the one after the
        // select-series pin.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            Logger.INSTANCE.log("onBindViewHolder=" + payloads.get(0).getClass().getName());
            // Integer payloads come from this class: 0 from like and addCommentNumber, and 1 from
            // attention.
            if (payloads.get(0) instanceof Integer) {
                //单独更新试图
                int viewType = (int) payloads.get(0);
                int myPosition;
                if (isAddHead) {
                    //有判断先手动加上
                    myPosition = position - getHeaderLayoutCount();
                } else {
                    myPosition = position;
                }
                // Converts the adapter position to a data index the same way convert does. The
                // bean needs non-null data here.
                CommunityBean item = mData.get(myPosition);
                CommunityDataBean data = item.getData();

                // Payload 0 redraws the like icon and both counters using the same rules as
                // convert. The views are used without checks, so only rows with the like row
                // should receive it.
                if (viewType == 0) {
                    ImageView ivLike = holder.getView(R.id.iv_like);
                    TextView tvLike = holder.getView(R.id.tv_like);
                    ImageView ivReviews = holder.getView(R.id.iv_reviews);
                    TextView tvReviews = holder.getView(R.id.tv_reviews);

                    if (data.isIs_like()) {
                        ivLike.setImageResource(R.drawable.like_yellow);
                    } else {
                        ivLike.setImageResource(R.drawable.like_black_small);
                    }

                    if (data.getLiketimes() == 0) {
                        tvLike.setText("");
                    } else {
                        tvLike.setText(AndroidUtils.bigDigital(data.getLiketimes()));
                    }

                    if (data.getCommentnum() == 0) {
                        tvReviews.setText("");
                    } else {
                        tvReviews.setText(AndroidUtils.bigDigital(data.getCommentnum()));
                    }


                } else {
                    // Any Integer other than 0 redraws the follow button. It needs an author and a
                    // tv_attention view.
                    TextView tvAttention = holder.getView(R.id.tv_attention);
                    if (data.getAuthor().isIs_follow()) {
                        tvAttention.setText("已关注");
                        tvAttention.setBackgroundResource(R.drawable.bg_19_fill4);
                    } else {
                        tvAttention.setText("关注");
                        tvAttention.setBackgroundResource(R.drawable.bg_fillet16_brand);
                    }
                }

            } else if (payloads.get(0) instanceof CommunityBean) {

                // Values come from the payload bean, not from mData, and each view is null-checked
                // here.
                CommunityBean item = (CommunityBean) payloads.get(0);
                Logger.INSTANCE.log("更新列表数据");
                CommunityDataBean data = item.getData();

                Logger.INSTANCE.log("" + data.getLiketimes());
                Logger.INSTANCE.log("" + data.isIs_like());

                ImageView ivLike = holder.getView(R.id.iv_like);
                TextView tvLike = holder.getView(R.id.tv_like);
                ImageView ivReviews = holder.getView(R.id.iv_reviews);
                TextView tvReviews = holder.getView(R.id.tv_reviews);
                // Same drawables and empty-for-zero rule as convert.
                if (ivLike != null) {
                    if (data.isIs_like()) {
                        ivLike.setImageResource(R.drawable.like_yellow);
                    } else {
                        ivLike.setImageResource(R.drawable.like_black_small);
                    }

                }
                if (tvLike != null) {
                    if (data.getLiketimes() == 0) {
                        tvLike.setText("");
                    } else {
                        tvLike.setText(AndroidUtils.bigDigital(data.getLiketimes()));
                    }
                }
                if (tvReviews != null) {

                    if (data.getCommentnum() == 0) {
                        tvReviews.setText("");
                    } else {
                        tvReviews.setText(AndroidUtils.bigDigital(data.getCommentnum()));
                    }

                }
            }
        }

    }

    /**
     * position is a data index; the header count is added back for the refresh. The API receives the
     * current follow state (1 when already following). Success flips the flag and redraws only the
     * follow button through payload 1.
     */
    private void attention(CommunityBean bean, int position) {
        AuthorBean author = bean.getData().getAuthor();
        NetworkUtils.getAppApi()
                .postFollowed(author.getId(), author.isIs_follow() ? 1 : 0)
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult body = response.body();
                        if (body.getStatus() == 200) {

                            // The bean at the index is read again when the reply arrives. Its
                            // is_follow is flipped locally, not taken from the server, and the
                            // follow button is redrawn at the adapter position.
                            AuthorBean author1 = mData.get(position).getData().getAuthor();
                            author1.setIs_follow(!author1.isIs_follow());
                            // Payload 1 limits the redraw to the follow button in
                            // onBindViewHolder.
                            notifyItemChanged(position + getHeaderLayoutCount(), 1);
                        } else {
                            AndroidUtils.toast(body.getMessage());
                        }
                    }
                });
    }

    /**
     * position is the adapter position read at tap time, headers included. The request carries the
     * current like state (1 when liked), and the reply gives the new like flag and count, which
     * are copied into the bean.
     */
    private void like(CommunityBean item, int position) {
        CommunityDataBean data = item.getData();
        NetworkUtils.getAppApi()
                .postContentLike(
                        item.getObject_id(),
                        item.getType(),
                        data.isIs_like() ? 1 : 0
                )
                .enqueue(new XcxCallback<BaseResult<LikeBean>>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult<LikeBean>> call, Response<BaseResult<LikeBean>> response) {
                        // An empty reply returns without any change or message.
                        if (response == null) {
                            return;
                        }
                        if (response.body() == null) {

                            return;
                        }

                        BaseResult<LikeBean> body = response.body();
                        if (body.getStatus() == 200) {
                            LikeBean likeBean = body.getData();
                            // The header count is subtracted to find the bean, while the notify
                            // call uses the adapter position as received.
                            CommunityDataBean item = mData.get(position - getHeaderLayoutCount()).getData();
                            item.setIs_like(likeBean.getIs_like());
                            item.setLiketimes(likeBean.getLiketimes());
                            // Payload 0 limits the redraw to the like icon and the counters.
                            notifyItemChanged(position, 0);

                            UmengEventAction.getEventActXCX("xcx_060", "点赞");
                        } else {
                            AndroidUtils.toast(body.getMessage());
                        }
                    }

                });
    }

    /**
     * Builds a new share dialog for the item at selectPosition on each call. Mode 1 shows only the
     * share row. Any other mode also shows the user row, and the admin row when the item has admin
     * entries.
     */
    public void createShareDialog(int type) {
        if (mData == null) {
            return;
        }

        // Returns quietly when the slot holds null. An index outside the list throws from
        // mData.get.
        if (mData.get(selectPosition) == null) {
            return;
        }

        // The config may be null. The share row is still shown, but onShareItemClick returns at
        // once for every entry.
        ShareConfig shareConfig = mData.get(selectPosition).initShareConfig(mContext);
        shareItemAdapter = new ShareItemAdapter(true);

        // The outer container and both close icons dismiss the dialog. The empty listener makes
        // layout_bottom clickable, so taps on it are consumed there.
        commonDialog = new CommonDialog.Builder(mContext)
                .setContentView(R.layout.share_dialog_button_layout)
                .setCancelable(true)
                .fullWidth()
                .fullHeight()
                .setOnClickListener(R.id.fl_container, v -> {
                    commonDialog.dismiss();
                })
                .setOnClickListener(R.id.layout_bottom, v -> {

                })
                .setOnClickListener(R.id.close_dialog, v -> {
                    commonDialog.dismiss();
                })
                .setOnClickListener(R.id.iv_share_close, v -> {
                    commonDialog.dismiss();
                })
                .formBottom(false)
                .create(true);

        RecyclerView rv_share = commonDialog.getView(R.id.rv_share);

        NestedScrollView scrollView = commonDialog.getView(R.id.scrollView);
        //分界线1
        View view1 = commonDialog.getView(R.id.view1);
        //分界线2
        View view2 = commonDialog.getView(R.id.view2);
        //用户
        RecyclerView rv_features = commonDialog.getView(R.id.rv_features);
        //管理员
        RecyclerView rv_features_admin = commonDialog.getView(R.id.rv_features_admin);
        //分享图
        View share_card_bg = commonDialog.getView(R.id.share_card_bg);
        //分享图
        FrameLayout share_card_view = commonDialog.getView(R.id.share_card_view);


        // Mode 1 hides both action rows and their dividers. Other modes show them, and the admin
        // part can still be hidden further down.
        if (type == 1) {
            rv_features.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
            rv_features_admin.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
        } else {
            rv_features.setVisibility(View.VISIBLE);
            view1.setVisibility(View.VISIBLE);
            rv_features_admin.setVisibility(View.VISIBLE);
            view2.setVisibility(View.VISIBLE);
        }

        // Each dialog is new, so adding a decoration here does not stack across calls.
        LinearDecoration linearDecoration = new LinearDecoration(mContext, 24f, 1);
        rv_share.addItemDecoration(linearDecoration);
        rv_share.setAdapter(shareItemAdapter);

        // The share-card entry and its background appear only when the config carries a share card
        // bean.
        if (shareConfig != null && shareConfig.getShareCardBean() != null) {
            shareItemAdapter.addShareCardDownload();
            share_card_bg.setVisibility(View.VISIBLE);
        }

        // Reset on each new dialog, so sharing sends the plain config until entry 8 has built a
        // card preview.
        isShareImage = false;
        shareItemAdapter.setOnItemClickListener(new CommunityItemClickListener(this, shareConfig,
                share_card_view, scrollView, view1, view2, rv_features, rv_features_admin));


        featuresItemAdapter = new ShareItemAdapter();

        LinearDecoration linearDecoration2 = new LinearDecoration(mContext, 24f, 1);
        rv_features.addItemDecoration(linearDecoration2);
        rv_features.setAdapter(featuresItemAdapter);
        // User row actions: 0 favourite, 1 follow, 2 report, 3 delete, 4 edit, 15 block the
        // author, 17 polish an idle listing.
        featuresItemAdapter.setOnItemClickListener((adapter1, itemView, position1) -> {

            ShareItemBean Bean = featuresItemAdapter.getData().get(position1);
            CommunityBean communityBean = mData.get(selectPosition);
            int type1 = Bean.getType();
            // Types not listed here do nothing, but the share dialog is still dismissed at the
            // end.
            switch (type1) {
                case 0:
                    //收藏
                    addFavourite();
                    break;
                case 1:
                    //关注
                    attention();
                    break;
                case 2:
                    //投诉
                    createReportDialog();
                    break;
                case 3:
                    //删除
                    createDeleteDialog();
                    break;
                // Edit opens the publisher for the item's type. Types 1, 4 and 16 are refused with
                // the pushed message when the item is pushed and the user cannot manage it. That
                // return skips the final dismiss, so the dialog stays open.
                case 4:
                    //编辑
                    switch (communityBean.getType()) {
                        case 1: {
                            // Editing is allowed when the item is not pushed, or when it is pushed
                            // and can_manager_operate is true.
                            if (communityBean.isIs_pushed() && !communityBean.isCan_manager_operate()) {
                                AndroidUtils.toast(communityBean.getPushed_message());
                                return;
                            } else {
                                ArticlePublisherActivity.start(mContext, communityBean.getObject_id(), true);
                            }
                        }
                        break;
                        case 2: {
                            VideoPublisherActivity.start(mContext, communityBean.getObject_id(), true);
                        }
                        break;
                        case 4: {
                            if (communityBean.isIs_pushed() && !communityBean.isCan_manager_operate()) {
                                AndroidUtils.toast(communityBean.getPushed_message());
                                return;
                            } else {
                                DynamicPublisherActivity.start(mContext, communityBean.getObject_id(), true);
                            }
                        }
                        break;
                        case 16: {
                            if (communityBean.isIs_pushed() && !communityBean.isCan_manager_operate()) {
                                AndroidUtils.toast(communityBean.getPushed_message());
                                return;
                            } else {
                                ReviewPublisherActivity.start(mContext, communityBean.getObject_id(), true);
                            }
                        }
                        break;
                        case 10: {
                            ReleaseIdleActivity.start(mContext, communityBean.getObject_id(), true);
                        }
                        break;
                        default: {
                            AndroidUtils.toast("功能未开放");
                        }
                        break;
                    }
                    break;
                // Block uses the bean's own author first and falls back to data's author. With
                // neither, nothing is shown and the dialog still closes.
                case 15:
                    //拉黑
                    if (communityBean == null) {
                        return;
                    }
                    // Two author sources exist because the bean's own author and data's author are
                    // separate fields.
                    if (communityBean.getAuthor() != null) {
                        blackListShowDialog(communityBean.getAuthor().getId());
                    } else if (communityBean.getData() != null && communityBean.getData().getAuthor() != null) {
                        blackListShowDialog(communityBean.getData().getAuthor().getId());
                    }
                    break;
                // Polish marks the item locally only after status 200. An item already polished
                // gets "今日已擦亮" (already polished today) without a request.
                case 17:
                    //擦亮
                    if (!communityBean.isIs_polish()) {
                        // The request uses the garage id, not the object id.
                        NetworkUtils.getAppApi()
                                .setIdlePolish(communityBean.getGarage_id())
                                .enqueue(new XcxCallback<BaseResult>() {
                                    @Override
                                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                        BaseResult result = response.body();
                                        if (result.getStatus() == 200) {
                                            communityBean.setIs_polish(true);
                                        }
                                        AndroidUtils.toast(result.getMessage());
                                    }
                                });
                    } else {
                        AndroidUtils.toast("今日已擦亮");
                    }
                    break;
            }
            // Runs after every user action except the edit refusals above.
            commonDialog.dismiss();
        });
        // getOperateBase must be non-null for the selected bean.
        featuresItemAdapter.setNewData(mData.get(selectPosition).getOperateBase().getUserList());

        List<ShareItemBean> list = mData.get(selectPosition).getOperateBase().getAdminModeratorList();

        // Without admin entries, the admin row and its divider are hidden and no admin adapter is
        // built.
        if (list == null || list.isEmpty()) {
            view2.setVisibility(View.GONE);
            rv_features_admin.setVisibility(View.GONE);
        } else {
            // A new admin adapter and decoration are created for this dialog.
            featuresItemAdapterAdmin = new ShareItemAdapter();

            LinearDecoration linearDecoration3 = new LinearDecoration(mContext, 24f, 1);
            rv_features_admin.addItemDecoration(linearDecoration3);
            rv_features_admin.setAdapter(featuresItemAdapterAdmin);
            featuresItemAdapterAdmin.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    ShareItemBean Bean = featuresItemAdapterAdmin.getData().get(position);
                    CommunityBean communityBean = mData.get(selectPosition);
                    // While status is 1, actions for which AndroidUtils.isPendingReviewState
                    // returns true are refused with a toast, and the dialog stays open.
                    if (communityBean.getStatus() == 1 && AndroidUtils.isPendingReviewState(Bean.getType())) {
                        AndroidUtils.toast("内容待审核，暂无法进行操作");
                        return;
                    }

                    // Admin actions: 6 push to index, 5 pin, 7 digest, 12 pin for all, 8 push to
                    // community, 9 show pushed message, 10 and 19 block modes, 13 all-show, 20
                    // selected, 21 main viewpoint, 22 content manager, 23 select-series pin.
                    switch (Bean.getType()) {
                        case 6: {
                            pushIndex();
                        }
                        break;
                        // An item that is already pinned (is_top 1) is unpinned at once with end
                        // time 0. Otherwise OperateHelp.showTopView asks for a time and passes it
                        // as the end time.
                        case 5:
                            if (communityBean.getData().getIs_top() == 1) {
                                moveTop(false, 0);
                            } else {
                                OperateHelp.showTopView(mContext, clickTime -> {
                                    moveTop(false, clickTime);
                                });
                            }
                            break;
                        case 7:
                            ContentSetDigest();
                            break;
                        // Same as case 5, but for all_is_top.
                        case 12:
                            if (communityBean.getData().getAll_is_top() == 1) {
                                moveTop(true, 0);
                            } else {
                                OperateHelp.showTopView(mContext, clickTime -> {
                                    moveTop(true, clickTime);
                                });
                            }
                            break;
                        // Type 1 items and items already pushed go straight to pushCommunityIndex
                        // without a title; for a pushed item del becomes 1. Other unpushed items
                        // first open the title dialog.
                        case 8:
                            if (communityBean.getType() == 1) {
                                pushCommunityIndex(null);
                            } else {
                                if (communityBean.isIs_pushed_community()) {
                                    pushCommunityIndex(null);
                                } else {
                                    createSetTitleDialog();
                                }
                            }
                            break;
                        case 9:
                            AndroidUtils.toast(communityBean.getPushed_message());
                            break;
                        // Setting the block flag is done by setBlackHouse. Case 19 uses the
                        // author-only visibility variant.
                        case 10:
                            setBlackHouse(communityBean);
                            break;
                        case 13:
                            setAllShow();
                            break;
                        case 19:
                            setBlackHouseUserBock(communityBean);
                            break;
                        // Sends the opposite of is_selected. On 200 the local flag is flipped,
                        // reading selectPosition again inside the callback.
                        case 20:
                            //加精
                            NetworkUtils.getAppApi()
                                    .postCircleSetSelected(communityBean.getObject_id(), communityBean.getType(), communityBean.getIs_selected() == 1 ? 0 : 1)
                                    .enqueue(new XcxCallback<BaseResult>() {
                                        @Override
                                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                            BaseResult result = response.body();
                                            if (result.getStatus() == 200) {
                                                int newData = mData.get(selectPosition).getIs_selected() == 1 ? 0 : 1;
                                                mData.get(selectPosition).setIs_selected(newData);
                                            }
                                            AndroidUtils.toast(result.getMessage());
                                        }
                                    });

                            break;
                        // Same toggle pattern for is_main_view_point.
                        case 21:
                            //设为主观点
                            NetworkUtils.getAppApi()
                                    .postSetMainViewPoint(communityBean.getObject_id(), communityBean.getType(), communityBean.getIs_main_view_point() == 1 ? 0 : 1)
                                    .enqueue(new XcxCallback<BaseResult>() {
                                        @Override
                                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                            BaseResult result = response.body();
                                            if (result.getStatus() == 200) {
                                                int newData = mData.get(selectPosition).getIs_main_view_point() == 1 ? 0 : 1;
                                                mData.get(selectPosition).setIs_main_view_point(newData);
                                            }
                                            AndroidUtils.toast(result.getMessage());
                                        }
                                    });
                            break;
                        case 22:
                            toSelectSeriesContentManager(communityBean);
                            break;
                        // Shows a square loading dialog 20% of the screen width on each side,
                        // which cannot be cancelled. The new value is the opposite of
                        // is_selection_top.
                        case 23:
                            //选车主帖置顶
                            int newTop = communityBean.getIs_selection_top() == 1 ? 0 : 1;
                            // The loading dialog must be closed on both paths below, because it
                            // cannot be cancelled by the user.
                            CommonDialog loadingDialog = new CommonDialog.Builder(mContext, R.style.loadingDialog)
                                    .setWidthAndHeight((int) (AndroidUtils.getScreenWidth() * 0.2), (int) (AndroidUtils.getScreenWidth() * 0.2))
                                    .setContentView(R.layout.loading_dialog2)
                                    .setCancelable(false)
                                    .create();
                            loadingDialog.show();

                            NetworkUtils.getAppApi()
                                    .setSelectSeriesContentTop(communityBean.getType(), communityBean.getObject_id(), newTop)
                                    .enqueue(new XcxCallback<BaseResult<Object>>() {
                                        // A failure runs the base handling and then closes the
                                        // loading dialog; nothing is changed locally.
                                        @Override
                                        public void onFail(Call<BaseResult<Object>> call, Throwable t, Response<BaseResult<Object>> response) {
                                            super.onFail(call, t, response);
                                            loadingDialog.dismiss();
                                        }

                                        @Override
                                        protected void onSuccessful(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                                            loadingDialog.dismiss();
                                            BaseResult<Object> result = response.body();
                                            if (result == null) {
                                                AndroidUtils.toast("操作失败");
                                                return;
                                            }
                                            // The local change happens only on status 200 and
                                            // while selectPosition is inside the list. The value
                                            // is written into the bean captured at tap time, that
                                            // row is rebound in full, the share dialog closes and
                                            // onTopCallBack runs.
                                            if (result.getStatus() == 200 && selectPosition >= 0 && selectPosition < mData.size()) {
                                                communityBean.setIs_selection_top(newTop);
                                                notifyItemChanged(selectPosition + getHeaderLayoutCount());
                                                commonDialog.dismiss();
                                                if (onTopCallBack != null) {
                                                    onTopCallBack.onCallBack();
                                                }
                                            }
                                            AndroidUtils.toast(result.getMessage());
                                        }
                                    });
                            // Returns before the common dismiss, so the share dialog stays open
                            // until the reply arrives.
                            return;
                    }
                    // Every admin action except the pending-review refusal and case 23 closes the
                    // share dialog here.
                    commonDialog.dismiss();

                }
            });
            // Filled from getAdminModeratorList again, the same list that was checked above.
            featuresItemAdapterAdmin.setNewData(mData.get(selectPosition).getOperateBase().getAdminModeratorList());
            view2.setVisibility(View.VISIBLE);
            rv_features_admin.setVisibility(View.VISIBLE);
        }

        // Shown after all rows and listeners are in place.
        commonDialog.show();
    }

    /**
     * The entry of CommunityItemClickListener: one tap in the share row of the dialog that
     * createShareDialog built, with that dialog's views.
     */
    static void handleShareItemClick(CommunityAdapter communityAdapter, ShareConfig shareConfig,
                                     FrameLayout share_card_view, NestedScrollView scrollView,
                                     View view1, View view2, RecyclerView rv_features,
                                     RecyclerView rv_features_admin, BaseQuickAdapter adapterClass,
                                     View itemView, int position) {
        // Forwards the tapped position to the instance method, which reads the entry from
        // shareItemAdapter.
        communityAdapter.onShareItemClick(shareConfig, share_card_view, scrollView, view1, view2,
                rv_features, rv_features_admin, position);
    }

    /**
     * Entries 0 to 4 send through the share classes. When isShareImage is set, a new config copies
     * title, text and url and carries the rendered card bitmap as its icon. Share type is 0 for
     * ShareToQZone and ShareToQQ, and 1 for ShareToWeibo, ShareToMoment and ShareToWechat.
     */
    private void onShareItemClick(ShareConfig shareConfig, FrameLayout share_card_view,
                                  NestedScrollView scrollView, View view1, View view2,
                                  RecyclerView rv_features, RecyclerView rv_features_admin,
                                  int position) {
        // A missing config makes every entry do nothing, and the dialog stays open.
        if (shareConfig == null) return;

        // The entry is read by position, so the row must not change between the tap and this call.
        ShareItemBean itemData = shareItemAdapter.getData().get(position);
        CommunityBean communityBean = mData.get(selectPosition);

        switch (itemData.getType()) {
            // 5 copies the config through ShareToClipboard and closes the dialog.
            case 5:
                new ShareToClipboard(shareConfig).share();
                commonDialog.dismiss();
                break;
            // 6 opens the content url with ACTION_VIEW in whichever app handles it.
            case 6:
                Uri uri = Uri.parse(shareConfig.getContentUrl());
                Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);
                mContext.startActivity(intent2);
                commonDialog.dismiss();
                break;
            // 7 sends the url as plain text through the system chooser titled "新出行分享".
            case 7:
                Intent textIntent = new Intent();
                textIntent.setAction(Intent.ACTION_SEND);
                textIntent.setType("text/plain");
                textIntent.putExtra(Intent.EXTRA_TEXT, shareConfig.getContentUrl());
                Intent intent1 = Intent.createChooser(textIntent, "新出行分享");
                mContext.startActivity(intent1);
                commonDialog.dismiss();
                break;
            // The card bitmap is rendered from share_card_view at tap time, so the preview from
            // entry 8 has to be built first, which is what isShareImage records.
            case 4:
                if (isShareImage) {
                    // BitmapUtils.getLinearLayoutBitmap renders the current preview view.
                    Bitmap bitmap = BitmapUtils.getLinearLayoutBitmap(share_card_view);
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
            case 2:
                if (isShareImage) {
                    Bitmap bitmap = BitmapUtils.getLinearLayoutBitmap(share_card_view);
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
                    Bitmap bitmap = BitmapUtils.getLinearLayoutBitmap(share_card_view);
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
            //点击微信朋友圈分享
            case 1:
                if (isShareImage) {
                    Bitmap bitmap = BitmapUtils.getLinearLayoutBitmap(share_card_view);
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
            //点击微信好友分享
            case 0:
                if (isShareImage) {
                    Bitmap bitmap = BitmapUtils.getLinearLayoutBitmap(share_card_view);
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
            // Builds the share card preview. It hides the action rows and dividers, puts
            // ShareCardHelp's view into share_card_view with a fixed height, and then replaces the
            // first share entry with a save entry.
            case 8:
                if (shareConfig.getShareCardBean() != null) {
                    scrollView.setVisibility(View.VISIBLE);
                    view1.setVisibility(View.GONE);
                    view2.setVisibility(View.GONE);
                    rv_features.setVisibility(View.GONE);
                    rv_features_admin.setVisibility(View.GONE);
                    share_card_view.removeAllViews();
                    ShareCardHelp shareCardHelp = new ShareCardHelp(mContext, shareConfig.getShareCardBean());
                    View shareCardView = shareCardHelp.cardTypeView();
                    share_card_view.addView(shareCardView);

                    //计算高度动态设置高度
                    if (shareConfig.getShareCardBean().getShareCardEnum() == ShareCardEnum.CAR_REMARK) {
                        // Review cards (CAR_REMARK) are 816 dp high when attachments are empty or
                        // exactly two, and 970 dp otherwise. Other card kinds are 816 dp. A
                        // CommunityDataBean entity is wrapped so its contents can be read the same
                        // way as a RemarkDetailsBean.
                        RemarkDetailsBean remarkBean = null;
                        if (shareConfig.getShareCardBean().getShareCardEntity() instanceof CommunityDataBean) {
                            remarkBean = new RemarkDetailsBean();
                            CommunityDataBean communityDataBean = (CommunityDataBean) shareConfig.getShareCardBean().getShareCardEntity();
                            remarkBean.setContents(communityDataBean.getContents());
                        } else {
                            RemarkDetailsBean shareCardEntity = (RemarkDetailsBean) shareConfig.getShareCardBean().getShareCardEntity();
                            remarkBean = shareCardEntity;
                        }
                        ContentsBean contents = remarkBean.getContents();
                        // With null contents or null attachments, the height falls to 970 dp.
                        if ((contents != null && contents.getAttachment() != null && contents.getAttachment().isEmpty()) || (contents != null && contents.getAttachment() != null && contents.getAttachment().size() == 2)) {
                            share_card_view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AndroidUtils.dp2px(mContext, 816)));
                        } else {
                            share_card_view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AndroidUtils.dp2px(mContext, 970)));
                        }
                    } else {
                        share_card_view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AndroidUtils.dp2px(mContext, 816)));
                    }
                    // Removes the first entry of the share row and appends the save entry from
                    // addShareCardSave.
                    shareItemAdapter.remove(0);
                    shareItemAdapter.addShareCardSave();
                }
                // Set even when there is no share card bean, in which case no preview is built.
                isShareImage = true;
                break;
            // Renders the preview to a bitmap and saves it to the gallery.
            // AndroidUtils.checkedAndroid_Q chooses compressImageWithAndroidQ or
            // saveImageToGallery.
            case 9: {
                Bitmap bitmap = BitmapUtils.getLinearLayoutBitmap(share_card_view);
                // Both save paths receive the same rendered bitmap.
                if (AndroidUtils.checkedAndroid_Q()) {
                    BitmapUtils.compressImageWithAndroidQ(mContext, bitmap);
                } else {
                    BitmapUtils.saveImageToGallery(mContext, bitmap);
                }
                commonDialog.dismiss();
            }
            break;
            // Sharing to a chat group requires login. Otherwise the login screen opens, and the
            // dialog closes in both cases.
            case 13: {
                if (App.getInstance().isLogin()) {
                    MyChatGroupListActivity.Companion.start(mContext, communityBean.getObject_id(), communityBean.getType());
                } else {
                    LoginActivity.start(mContext);
                }
                commonDialog.dismiss();
            }
            break;
        }
    }

    /**
     * Follow from the action row. It uses the bean's own author and is_follow, not the data author
     * used by the follow button, and sends the current state (1 when following).
     */
    private void attention() {
        CommunityBean communityBean = mData.get(selectPosition);
        // getAuthor must be non-null for the selected bean.
        NetworkUtils.getAppApi()
                .postFollowed(communityBean.getAuthor().getId(), communityBean.isIs_follow() ? 1 : 0)
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult body = response.body();
                        if (body.getStatus() == 200) {
                            AndroidUtils.toast(body.getMessage());
                            // On 200 only the bean's is_follow is flipped; no row is redrawn.
                            mData.get(selectPosition).setIs_follow(!communityBean.isIs_follow());
                        } else {
                            AndroidUtils.toast(body.getMessage());
                        }
                    }
                });
    }

    /**
     * Asks for a title before pushing an article to the community. The local dialog shadows the
     * field, so the share dialog stays referenced.
     */
    private void createSetTitleDialog() {
        // show returns the dialog, whose views are looked up when submit is tapped.
        CommonDialog commonDialog = new CommonDialog.Builder(mContext)
                .setContentView(R.layout.set_title_dialog)
                .fullWidth().formBottom(false)
                .show();

        //分享文章到社区
        commonDialog.getView(R.id.tv_submit).setOnClickListener(v -> {

            EditText et_title = commonDialog.getView(R.id.et_title);

            String s = et_title.getText().toString().trim();

            // An empty or blank title is refused with "标题不能为空" (title cannot be empty), and the
            // dialog stays open.
            if (TextUtils.isEmpty(s)) {
                AndroidUtils.toast("标题不能为空");
                return;
            }

            pushCommunityIndex(s);
            commonDialog.dismiss();

        });
    }


    /**
     * Closes and drops any earlier report dialog and clears textViews before building a new one,
     * so the list holds only the four buttons of this dialog.
     */
    private void createReportDialog() {
        // The old dialog is dismissed only if it is still showing.
        if (reportDialog != null) {
            if (reportDialog.isShowing()) {
                reportDialog.dismiss();
            }
            reportDialog = null;
            textViews.clear();
        }
        // Reset so no reason is selected when the dialog opens.
        reportType = 5;
        reportDialog = new CommonDialog.Builder(mContext, R.style.BottomSheetDialog)
                .setContentView(R.layout.report)
                .fullWidth()
                .setOnClickListener(R.id.cl_report, v -> {
                    reportDialog.dismiss();
                })
                .setOnClickListener(R.id.report_close, v -> {
                    reportDialog.dismiss();
                }).setOnClickListener(R.id.tv_report1, v -> {
                    // Each reason click first resets all four buttons to the unselected
                    // background. A second tap on the selected reason sets -1 and leaves none
                    // highlighted; any other tap selects and highlights the tapped one.
                    for (int i = 0; i < 4; i++) {
                        textViews.get(i).setBackgroundResource(R.drawable.bg_4_fill3);
                    }
                    // Tapping the already selected reason clears the choice instead of keeping it.
                    if (reportType == 1) {
                        reportType = -1;
                    } else {
                        reportType = 1;
                        v.setBackgroundResource(R.drawable.bg_fillet14_brand15);
                    }

                }).setOnClickListener(R.id.tv_report2, v -> {
                    for (int i = 0; i < 4; i++) {
                        textViews.get(i).setBackgroundResource(R.drawable.bg_4_fill3);
                    }
                    if (reportType == 2) {
                        reportType = -1;
                    } else {
                        reportType = 2;
                        v.setBackgroundResource(R.drawable.bg_fillet14_brand15);
                    }
                }).setOnClickListener(R.id.tv_report3, v -> {
                    for (int i = 0; i < 4; i++) {
                        textViews.get(i).setBackgroundResource(R.drawable.bg_4_fill3);
                    }
                    if (reportType == 3) {
                        reportType = -1;
                    } else {
                        reportType = 3;
                        v.setBackgroundResource(R.drawable.bg_fillet14_brand15);
                    }
                }).setOnClickListener(R.id.tv_report4, v -> {

                    for (int i = 0; i < 4; i++) {
                        textViews.get(i).setBackgroundResource(R.drawable.bg_4_fill3);
                    }

                    if (reportType == 4) {
                        reportType = -1;
                    } else {
                        reportType = 4;
                        v.setBackgroundResource(R.drawable.bg_fillet14_brand15);
                    }

                }).setOnClickListener(R.id.tv_publish, v -> {

                    String trim = edOtherReason.getText().toString().trim();

                    // 5 is the initial value of reportType and stands for "no reason chosen", as
                    // does -1 after deselecting. A non-empty detail text is also required.
                    if (reportType == 5 || reportType == -1) {
                        AndroidUtils.toast("请选择举报原因");
                        return;
                    }
                    // Both a reason and a non-empty detail text are required before the report is
                    // sent.
                    if (TextUtils.isEmpty(trim)) {
                        AndroidUtils.toast("请填写举报详情");
                        return;
                    }
                    // The report targets the item at selectPosition when publish is tapped.
                    CommunityBean communityBean = mData.get(selectPosition);
                    NetworkUtils.getAppApi()
                            .postReport(reportType, communityBean.getObject_id(), communityBean.getType(), trim)
                            .enqueue(new XcxCallback<BaseResult>() {
                                @Override
                                protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                    BaseResult result = response.body();
                                    // The dialog closes only on status 200; the server message is
                                    // shown either way.
                                    if (result.getStatus() == 200) {
                                        reportDialog.dismiss();
                                    }
                                    AndroidUtils.toast(result.getMessage());
                                }
                            });
                }).formBottom(false)
                .create();

        // Looked up after create and before show. The publish handler reads the field when tapped.
        edOtherReason = reportDialog.getView(R.id.ed_other_reason);

        TextView tv_report1 = reportDialog.getView(R.id.tv_report1);
        TextView tv_report2 = reportDialog.getView(R.id.tv_report2);
        TextView tv_report3 = reportDialog.getView(R.id.tv_report3);
        TextView tv_report4 = reportDialog.getView(R.id.tv_report4);

        // Added in the order tv_report1 to tv_report4, matching reasons 1 to 4.
        textViews.add(tv_report1);
        textViews.add(tv_report2);
        textViews.add(tv_report3);
        textViews.add(tv_report4);

        reportDialog.show();

    }

    /**
     * Builds the confirm dialog once, 85% of the screen wide, and shows the same instance on later
     * calls.
     */
    private void createDeleteDialog() {
        // Only the first call builds it; later calls skip straight to show.
        if (deleteDialog == null) {
            deleteDialog = new CommonDialog.Builder(mContext)
                    .setContentView(R.layout.delete_dialog_layout)
                    .setWidthAndHeight((int) (AndroidUtils.getScreenWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setOnClickListener(R.id.tv_left, v -> {
                        deleteDialog.dismiss();
                    })
                    .setOnClickListener(R.id.tv_right, v -> {
                        // The dialog is dismissed before deleteItem sends its request.
                        deleteDialog.dismiss();
                        deleteItem();
                    })
                    .create();
        }
        deleteDialog.show();
    }

    /**
     * Pushes the item to the community feed or removes it from there. The title is sent only when
     * non-empty, which happens only through createSetTitleDialog.
     */
    private void pushCommunityIndex(String title) {

        CommunityBean communityBean = mData.get(selectPosition);
        Map<String, String> params = new HashMap<>();
        params.put("object_id", String.valueOf(communityBean.getObject_id()));
        params.put("type", String.valueOf(communityBean.getType()));
        // del is "1" when the item is already pushed to the community, so the same call either
        // removes or adds.
        params.put("del", communityBean.isIs_pushed_community() ? "1" : "0");
        params.put("push_to", "community");
        // A null or empty title leaves the "title" key out of the request.
        if (!TextUtils.isEmpty(title)) {
            params.put("title", title);
        }
        NetworkUtils.getAppApi()
                .postPushIndex(params)
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult body = response.body();
                        // On 200 is_pushed_community is flipped on the bean that is at
                        // selectPosition when the reply arrives.
                        if (body.getStatus() == 200) {
                            mData.get(selectPosition).setIs_pushed_community(!mData.get(selectPosition).isIs_pushed_community());
                        }
                        AndroidUtils.toast(body.getMessage());
                    }
                });

    }

    /**
     * Same request without push_to, toggling is_pushed. del is 1 when the item is already pushed.
     */
    private void pushIndex() {
        CommunityBean communityBean = mData.get(selectPosition);
        Map<String, String> params = new HashMap<>();
        params.put("object_id", String.valueOf(communityBean.getObject_id()));
        params.put("type", String.valueOf(communityBean.getType()));
        // del is built with String.valueOf on 1 or 0, which gives the same strings as in
        // pushCommunityIndex.
        params.put("del", String.valueOf(communityBean.isIs_pushed() ? 1 : 0));
        NetworkUtils.getAppApi()
                .postPushIndex(params)
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult body = response.body();
                        if (body.getStatus() == 200) {
                            mData.get(selectPosition).setIs_pushed(!mData.get(selectPosition).isIs_pushed());
                        }
                        AndroidUtils.toast(body.getMessage());
                    }
                });
    }

    /**
     * Picks the delete endpoint for the item's type. Type 25 is refused locally, and types not
     * listed send nothing.
     */
    private void deleteItem() {
        CommunityBean communityBean = mData.get(selectPosition);
        // The type read here is the bean's getType, not the view type.
        switch (communityBean.getType()) {
            case 1:
                NetworkUtils.getAppApi()
                        .postArticleDel(communityBean.getObject_id())
                        .enqueue(new XcxCallback<BaseResult>() {
                            @Override
                            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                BaseResult result = response.body();
                                if (result.getStatus() == 200) {
                                    // remove takes a data index, as in the topic banner case that
                                    // subtracts the header count first, so selectPosition can be
                                    // passed as it is.
                                    remove(selectPosition);
                                }
                                AndroidUtils.toast(result.getMessage());
                            }
                        });
                break;
            case 4:
                NetworkUtils.getAppApi()
                        .deleteDynamicDetail(communityBean.getObject_id()
                        ).enqueue(new XcxCallback<BaseResult>() {
                            @Override
                            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                BaseResult result = response.body();
                                if (result.getStatus() == 200) {
                                    remove(selectPosition);
                                }
                                AndroidUtils.toast(result.getMessage());
                            }
                        });
                break;
            case 2:
                // For video, the message is shown before the row is removed; the other types
                // remove first.
                NetworkUtils.getAppApi()
                        .deleteVideoDetail(communityBean.getObject_id(), -1)
                        .enqueue(new XcxCallback<BaseResult>() {
                            @Override
                            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                BaseResult result = response.body();
                                AndroidUtils.toast(result.getMessage());

                                if (result.getStatus() == 200) {
                                    remove(selectPosition);
                                }
                            }
                        });
                break;
            case 16:
                NetworkUtils.getAppApi()
                        .postRemarkDelete(communityBean.getObject_id())
                        .enqueue(new XcxCallback<BaseResult>() {
                            @Override
                            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                BaseResult result = response.body();
                                if (result.getStatus() == 200) {
                                    remove(selectPosition);
                                }
                                AndroidUtils.toast(result.getMessage());
                            }
                        });
                break;
            case 7:
                NetworkUtils.getAppApi()
                        .postVoteDetail(communityBean.getObject_id())
                        .enqueue(new XcxCallback<BaseResult>() {
                            @Override
                            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                BaseResult result = response.body();
                                AndroidUtils.toast(result.getMessage());

                                if (result.getStatus() == 200) {
                                    remove(selectPosition);
                                }
                            }
                        });
                break;
            // Activities cannot be deleted here, and only a toast is shown.
            case 25:
                AndroidUtils.toast("APP内无法删除活动");
                break;

            //闲置
            case 10: {
                // Idle items are deleted by garage id.
                NetworkUtils.getAppApi()
                        .deleteIdle(communityBean.getGarage_id())
                        .enqueue(new XcxCallback<BaseResult>() {
                            @Override
                            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                BaseResult result = response.body();
                                AndroidUtils.toast(result.getMessage());
                                if (result.getStatus() == 200) {
                                    remove(selectPosition);
                                }
                            }
                        });
            }
            break;
        }
    }

    /**
     * The request carries no target state. On 200 digest is flipped locally between 1 and 0.
     */
    private void ContentSetDigest() {
        CommunityBean communityBean = mData.get(selectPosition);
        // Only the object id and type are sent.
        NetworkUtils.getAppApi()
                .postDigest(communityBean.getObject_id(), communityBean.getType())
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult result = response.body();
                        if (result.getStatus() == 200) {
                            mData.get(selectPosition).setDigest(mData.get(selectPosition).getDigest() == 1 ? 0 : 1);
                        }
                        AndroidUtils.toast(result.getMessage());
                    }
                });
    }

    /**
     * Sends "1" when the item is already a favourite and an empty string otherwise. On 200 the
     * local flag is flipped and event "xcx_060" is logged.
     */
    private void addFavourite() {
        CommunityBean communityBean = mData.get(selectPosition);
        // getData must be non-null for the selected bean.
        NetworkUtils.getAppApi()
                .postArticleFavourite(communityBean.getObject_id(), communityBean.getType(), communityBean.getData().isIs_favourite() ? "1" : "")
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult result = response.body();
                        if (result.getStatus() == 200) {
                            AndroidUtils.toast(result.getMessage());
                            mData.get(selectPosition).getData().setIs_favourite(!mData.get(selectPosition).getData().isIs_favourite());

                            UmengEventAction.getEventActXCX("xcx_060", "收藏");

                        } else {
                            AndroidUtils.toast(result.getMessage());
                        }
                    }
                });
    }

    /**
     * Sends the opposite of is_block. On 200 the flag is flipped on the bean at selectPosition,
     * not on the bean passed in.
     */
    private void setBlackHouse(CommunityBean bean) {

        // Three arguments to postSetBlock; the variant below adds a fourth.
        NetworkUtils.getAppApi()
                .postSetBlock(bean.getObject_id(), bean.getType(), bean.getIs_block() == 1 ? 0 : 1)
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult result = response.body();
                        if (result.getStatus() == 200) {
                            mData.get(selectPosition).setIs_block(mData.get(selectPosition).getIs_block() == 1 ? 0 : 1);
                        }
                        AndroidUtils.toast(result.getMessage());
                    }
                });
    }

    private void setBlackHouseUserBock(CommunityBean bean) {
        // Same endpoint with a fourth argument of 1, toggling only_visible_author instead of
        // is_block.
        NetworkUtils.getAppApi()
                .postSetBlock(bean.getObject_id(), bean.getType(), bean.getOnly_visible_author() == 1 ? 0 : 1, 1)
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult result = response.body();
                        if (result.getStatus() == 200) {
                            mData.get(selectPosition).setOnly_visible_author(mData.get(selectPosition).getOnly_visible_author() == 1 ? 0 : 1);
                        }
                        AndroidUtils.toast(result.getMessage());
                    }
                });
    }


    /**
     * Sends the opposite of all_show and flips it locally on 200.
     */
    private void setAllShow() {
        CommunityBean communityBean = mData.get(selectPosition);
        NetworkUtils.getAppApi()
                .postSetAllShow(communityBean.getObject_id(), communityBean.getType(), communityBean.getall_show() == 1 ? 0 : 1)
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult result = response.body();
                        if (result.getStatus() == 200) {
                            mData.get(selectPosition).setall_show(mData.get(selectPosition).getall_show() == 1 ? 0 : 1);
                        }
                        AndroidUtils.toast(result.getMessage());
                    }
                });
    }

    /**
     * is_all selects the all_is_top key, otherwise is_top. The value sent is the opposite of the
     * current flag, with end_time 0 when unpinning or the picked time when pinning.
     */
    private void moveTop(boolean is_all, long end_time) {
        CommunityBean communityBean = mData.get(selectPosition);

        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(communityBean.getObject_id()));
        map.put("type", String.valueOf(communityBean.getType()));
        // Only one of the two keys is sent per call.
        if (is_all) {
            map.put("all_is_top", communityBean.getData().getAll_is_top() == 1 ? "0" : "1");
        } else {
            map.put("is_top", communityBean.getData().getIs_top() == 1 ? "0" : "1");
        }
        // end_time is sent as the decimal string of the long value.
        map.put("end_time", String.valueOf(end_time));
        NetworkUtils.getAppApi()
                .postSetTop(map)
                .enqueue(new XcxCallback<BaseResult>() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {

                        BaseResult result = response.body();
                        // On 200 the matching flag is flipped locally without a redraw. Other
                        // statuses show no message.
                        if (result.getStatus() == 200) {
                            CommunityBean bean = mData.get(selectPosition);
                            if (is_all) {
                                bean.getData().setAll_is_top(bean.getData().getAll_is_top() == 1 ? 0 : 1);
                            } else {
                                bean.getData().setIs_top(bean.getData().getIs_top() == 1 ? 0 : 1);
                            }
                            AndroidUtils.toast(result.getMessage());
                        }

                    }
                });
    }

    /**
     * Opens the content manager for select-series content. It stops when the bean is null or has
     * no positive id.
     */
    private void toSelectSeriesContentManager(CommunityBean communityBean) {
        if (communityBean == null) return;

        // object_id is preferred, and id is the fallback when object_id is not positive.
        int contentId = communityBean.getObject_id() > 0 ? communityBean.getObject_id() : communityBean.getId();
        if (contentId <= 0) return;

        CommunityDataBean data = communityBean.getData();
        CircleBean circle = data != null ? data.getCircle() : null;

        // The adapter's circle_id wins when positive. Otherwise the circle from data is used, and
        // 0 when there is none.
        int resolvedCircleId = circle_id > 0 ? circle_id : (circle != null ? circle.getId() : 0);

        mContext.startActivity(ContentManagerActivity.Companion.createIntent(mContext, resolvedCircleId, communityBean.getSeriesSelection(), contentId, resolveSelectSeriesContentTitle(communityBean), communityBean.getType()));
    }

    // 动态取内容，其他类型取标题；都为空时回退到条目标题，最后是内容
    private String resolveSelectSeriesContentTitle(CommunityBean communityBean) {
        // A null bean gives an empty string.
        if (communityBean == null) return "";

        CommunityDataBean data = communityBean.getData();
        if (communityBean.getType() == 4) {
            if (data != null && !TextUtils.isEmpty(data.getContent())) {
                return data.getContent();
            }
        } else if (data != null && !TextUtils.isEmpty(data.getTitle())) {
            return data.getTitle();
        }

        if (!TextUtils.isEmpty(communityBean.getTitle())) {
            return communityBean.getTitle();
        }

        // Last fallback: data's content, which can itself be null, and "" when data is missing.
        // Example: a type 4 item with empty content and item title "T" returns "T".
        return data != null ? data.getContent() : "";
    }

    public boolean isSelectSeries() {
        return isSelectSeries;
    }

    public void setSelectSeries(boolean selectSeries) {
        isSelectSeries = selectSeries;
    }

    /**
     * Read in convert: when true, items with is_selection_top 1 show the pinned marker.
     */
    private boolean isSelectSeries = false;

    /**
     * Set by share entry 8 and reset in createShareDialog. While true, entries 0 to 4 share the
     * rendered card image.
     */
    private boolean isShareImage = false;

    /**
     * Chooses the PK styling of the viewpoint box in type 4 items.
     */
    private boolean isPKViewpoint = false;

    public void setPKViewpoint(boolean PKViewpoint) {
        isPKViewpoint = PKViewpoint;
    }

    public boolean isHomeRecommend() {
        return isHomeRecommend;
    }

    public void setHomeRecommend(boolean homeRecommend) {
        isHomeRecommend = homeRecommend;
    }

    /**
     * 1 applies 12 dp horizontal padding to root_view in convert; other values keep the layout's
     * padding.
     */
    private int paddingType = 1;

    public void setPaddingType(int type) {
        this.paddingType = type;
    }

    public void setCircle_id(int circle_id) {
        this.circle_id = circle_id;
    }

    public int getCircle_id() {
        return circle_id;
    }

    /**
     * Circle id of the current page. It is used when blocking a recommended topic and as the first
     * choice in toSelectSeriesContentManager.
     */
    private int circle_id;

    /**
     * position is a data index, so the header count is added for the notify. Payload 0 redraws
     * only the counters.
     */
    public void addCommentNumber(int position) {
        CommunityBean communityBean = mData.get(position);
        CommunityDataBean data = communityBean.getData();
        // Writes 1 as the count, which makes the label non-empty and switches the comments button
        // from commentListener to the comment screen, since the listener is used only at 0.
        data.setCommentnum(1);
        notifyItemChanged(position + getHeaderLayoutCount(), 0);
    }

    /**
     * Filter passed to FlagTagStreamContentAdapter.filterListByType when the related tags are
     * built. TypeAll is the default.
     */
    private StreamContentLabelType streamContentLabelType = StreamContentLabelType.TypeAll;

    public void setStreamContentLabelType(StreamContentLabelType streamContentLabelType) {
        this.streamContentLabelType = streamContentLabelType;
    }
}
