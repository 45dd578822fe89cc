/*
 * Renders the mixed result list of a search screen, one RecyclerView row per MultiItemEntity, with
 * the layout chosen by the item's type code. The constructor maps each type code to a layout.
 * convert hands each row to deal, which switches on the view type, casts the item to the bean that
 * type carries, and fills text, images, visibility and click targets. Three larger row kinds are
 * handed to setAllAceCol, setAllProduct and setAllSelectSeries. Many rows host an inner
 * RecyclerView whose clicks go to the shared itemClick listener, which opens a detail screen by
 * the child item's type. State shared across rows is the optional SeeMoreListener and
 * allProductPosition, the banner page of the product row; follow taps go through attention, which
 * posts to the follow API and flips the flag on the tapped bean.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.blankj.utilcode.util.SPStaticUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.ArticleBean;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.CarBean;
import com.pelnevik.mobile.entity.GoodsBean;
import com.pelnevik.mobile.entity.GraphicText;
import com.pelnevik.mobile.entity.HomeArticleBean;
import com.pelnevik.mobile.entity.ImgsUrlBean;
import com.pelnevik.mobile.entity.ListIdeaBean;
import com.pelnevik.mobile.entity.LiveDataBean;
import com.pelnevik.mobile.entity.PriceBean;
import com.pelnevik.mobile.entity.SearchActivityListBean;
import com.pelnevik.mobile.entity.SearchAllActivityBean;
import com.pelnevik.mobile.entity.SearchAllArticleBean;
import com.pelnevik.mobile.entity.SearchAllDailyDrawNumbersBean;
import com.pelnevik.mobile.entity.SearchAllGoodsBean;
import com.pelnevik.mobile.entity.SearchAllIdleBean;
import com.pelnevik.mobile.entity.SearchAllInsBean;
import com.pelnevik.mobile.entity.SearchAllKnowledgeBean;
import com.pelnevik.mobile.entity.SearchAllListGoodsBean;
import com.pelnevik.mobile.entity.SearchAllLiveBean;
import com.pelnevik.mobile.entity.SearchAllNumbersBean;
import com.pelnevik.mobile.entity.SearchAllProductBean;
import com.pelnevik.mobile.entity.SearchAllRankNumbersBean;
import com.pelnevik.mobile.entity.SearchAllRemarkBean;
import com.pelnevik.mobile.entity.SearchAllShortNewsBean;
import com.pelnevik.mobile.entity.SearchAllThemeCircleBean;
import com.pelnevik.mobile.entity.SearchAllTopicBean;
import com.pelnevik.mobile.entity.SearchAllUserBean;
import com.pelnevik.mobile.entity.SearchAllVideoBean;
import com.pelnevik.mobile.entity.SearchAllVoteBean;
import com.pelnevik.mobile.entity.SearchAnnualBean;
import com.pelnevik.mobile.entity.SearchCommunityBean;
import com.pelnevik.mobile.entity.SearchInsListBean;
import com.pelnevik.mobile.entity.SearchLimitTimeBean;
import com.pelnevik.mobile.entity.SearchNumberPowerBean;
import com.pelnevik.mobile.entity.SearchRankingListBean;
import com.pelnevik.mobile.entity.SearchRemarkDetailBean;
import com.pelnevik.mobile.entity.SearchRemarkListBean;
import com.pelnevik.mobile.entity.SearchShortNewsBean;
import com.pelnevik.mobile.entity.SearchSmallKnowledgeBean;
import com.pelnevik.mobile.entity.SearchThemeBean;
import com.pelnevik.mobile.entity.SearchTitleBean;
import com.pelnevik.mobile.entity.SearchVideoBean;
import com.pelnevik.mobile.entity.SearchVideoListBean;
import com.pelnevik.mobile.entity.SearchVoteListBean;
import com.pelnevik.mobile.entity.UserBean;
import com.pelnevik.mobile.entity.VoteDetailsBean;
import com.pelnevik.mobile.entity.search.SearchAllWeChatBean;
import com.pelnevik.mobile.entity.select_car.HomeSelectSeriesBean;
import com.pelnevik.mobile.entity.select_car.SelectSeriesSearchContentBean;
import com.pelnevik.mobile.ext.ViewExtKt;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.VideoDetailsActivity;
import com.pelnevik.mobile.ui.ace_col.AceColDataBean;
import com.pelnevik.mobile.ui.ace_col.AceColSearchContentBean;
import com.pelnevik.mobile.ui.ace_col.AceColSearchWrapperBean;
import com.pelnevik.mobile.ui.ace_col.AceEmptyObj;
import com.pelnevik.mobile.ui.ace_col.AceInfoBean;
import com.pelnevik.mobile.ui.carselection.activity.QRCodeCarInterestActivity;
import com.pelnevik.mobile.ui.carselection.activity.ReviewDetailsActivity;
import com.pelnevik.mobile.ui.carselection.activity.SeriesDetailsActivity;
import com.pelnevik.mobile.ui.carselection.activity.SeriesParameterActivity;
import com.pelnevik.mobile.ui.carselection.activity.V4CarOwnerGroupActivity;
import com.pelnevik.mobile.ui.carselection.activity.WeChatGroupActivity;
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivity;
import com.pelnevik.mobile.ui.community.activity.TopicCircleDetailsActivity;
import com.pelnevik.mobile.ui.community.activity.VoteDetailsActivity;
import com.pelnevik.mobile.ui.fresh_car.adapter.FreshCarOutSelectSeriesAdapter;
import com.pelnevik.mobile.ui.fresh_car.bean.SearchFreshBean;
import com.pelnevik.mobile.ui.fresh_car.view.FreshCarOutView;
import com.pelnevik.mobile.ui.goods.GoodsDetailsActivity;
import com.pelnevik.mobile.ui.home.activity.ColumnActivity;
import com.pelnevik.mobile.ui.home.activity.ColumnInfoActivity;
import com.pelnevik.mobile.ui.home.activity.DynamicDetailsActivity;
import com.pelnevik.mobile.ui.home.activity.SpecialDetailsActivity;
import com.pelnevik.mobile.ui.home.activity.ThematicActivity;
import com.pelnevik.mobile.ui.idle.IdleDetailsActivity;
import com.pelnevik.mobile.ui.idle.adapter.IdleMailListSearchAdapter;
import com.pelnevik.mobile.ui.idle.adapter.IdleStoreClassSearchAdapter;
import com.pelnevik.mobile.ui.idle.entity.IdleBean;
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity;
import com.pelnevik.mobile.ui.mine.activity.IntegralTaskActivityV4;
import com.pelnevik.mobile.ui.ranking.activity.NewRankingActivity;
import com.pelnevik.mobile.ui.ranking.utils.RankingViewExpandKt;
import com.pelnevik.mobile.ui.select_series.SelectSeriesDetailsActivity;
import com.pelnevik.mobile.ui.webview.AnnualReportActivity;
import com.pelnevik.mobile.ui.webview.ArticleActivity;
import com.pelnevik.mobile.ui.webview.LimitTimeActivity;
import com.pelnevik.mobile.ui.webview.LiveActivity;
import com.pelnevik.mobile.ui.webview.TopicDetailsActivity;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DateUtils;
import com.pelnevik.mobile.utils.DensityUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.widget.GridSpacingItemDecoration;
import com.pelnevik.mobile.widget.rvdecoration.GridSpaceAllItemDecoration;
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration;
import com.pelnevik.mobile.xcx_v4.drive.dialog.AllConsultationDialog;
import com.pelnevik.mobile.xcx_v4.drive.test_drive_activity.TestDriveVehicleTypeActivity;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Response;

import logging.ExceptionLogger;

import kotlin.Unit;

/**
 * Multi-type adapter. Each item's getItemType must match one of the codes registered in the
 * constructor, and the item must be an instance of the bean class that deal casts it to for that
 * code. Otherwise the ClassCastException is caught in convert and the row is left partly bound.
 */
public class SearchAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * The named codes 200 to 233 sit apart from the bare numeric codes (0 to 30 and 100)
     * registered in the constructor, so the two groups cannot collide in the view-type space.
     */
    public static final int SEARCH_USER = 200;//用户
    public static final int SEARCH_VOTE = 201;//投票
    public static final int SEARCH_INS = 202;//动态
    public static final int SEARCH_REMARK = 203;//点评
    public static final int SEARCH_VIDEO = 204;//视频
    public static final int SEARCH_CIRCLE = 205;//社区
    public static final int SEARCH_IDLE = 206;//闲置
    public static final int SEARCH_GOODS = 207;//商品
    public static final int SEARCH_IMG_TXT = 208;//图文
    public static final int SEARCH_ALL_PRODUCT = 209;//综合搜索中的选型
    public static final int SEARCH_ALL_ARTICLE = 210;//文章相关
    public static final int SEARCH_ALL_VIDEO = 211;//视频相关
    public static final int SEARCH_ALL_INS = 212;//动态相关
    public static final int SEARCH_ALL_GOODS = 213;//商品相关
    public static final int SEARCH_ALL_REMARK = 214;//点评相关
    public static final int SEARCH_ALL_THEME_CIRCLE = 215;//话题相关
    public static final int SEARCH_ALL_VOTE = 216;//投票相关
    public static final int SEARCH_ALL_LIVE = 217;//直播相关
    public static final int SEARCH_ALL_TOPIC = 218;//专题相关
    public static final int SEARCH_ALL_KNOWLEDGE = 219;//小知识相关
    public static final int SEARCH_ALL_NUMBERS = 220;//数字力相关
    public static final int SEARCH_ALL_IDLE = 221;//闲置相关
    public static final int SEARCH_ALL_ACTIVITY = 222;//活动相关
    public static final int SEARCH_ALL_SHORT_NEWS = 223;//简报相关
    public static final int SEARCH_ALL_USER = 224;//用户相关
    public static final int SEARCH_RANKING_DATA = 225;//榜单数据搜索
    public static final int SEARCH_FRESH_CAR = 226;//新车
    public static final int SEARCH_DAILY_DRAW = 227;//每日抽奖
    public static final int SEARCH_LIMIT_TIME = 228;//限时活动
    public static final int SEARCH_ANNUAL_2024 = 229;//年度报告
    public static final int WECHAT_GROUP_INFO = 230;//微信群信息
    public static final int SEARCH_ALL_ACE_COL = 231;//栏目
    public static final int SEARCH_ALL_ACE_COL_CONTENT = 232;//栏目相关内容
    public static final int SEARCH_ALL_SELECT_SERIES = 233;//精选车系

    /**
     * Optional listener. Every "more" tap checks it for null first, so an adapter without a
     * listener simply ignores those taps.
     */
    private SeeMoreListener seeMoreListener;

    /**
     * Only registers type-to-layout pairs; the list passed in becomes the adapter's data as handed
     * to the base class.
     */
    public SearchAdapter(List<MultiItemEntity> data) {
        super(data);
        // Several codes share one layout, for example 1, 2, 13, 25 and 100 all use
        // item_search_all_article. Because of this, deal must branch on the view type, not on the
        // layout, to know which views to fill and which bean to cast to.
        addItemType(0, R.layout.adapter_search_item_title_layout);
        addItemType(SEARCH_USER, R.layout.item_search_user);
        addItemType(SEARCH_CIRCLE, R.layout.adapter_recycle_view);
        addItemType(SEARCH_IDLE, R.layout.adapter_recycle_idle_view);
        addItemType(SEARCH_GOODS, R.layout.adapter_recycle_idle_view);
        addItemType(SEARCH_VOTE, R.layout.item_search_all_article);
        addItemType(SEARCH_INS, R.layout.item_search_all_ins);
        addItemType(SEARCH_REMARK, R.layout.adapter_all_article_layout);
        addItemType(SEARCH_VIDEO, R.layout.adapter_all_article_layout);
        addItemType(SEARCH_IMG_TXT, R.layout.adapter_all_article_layout);
        // Bare numeric codes are registered without constants. Their meaning comes only from the
        // bean class that deal and itemClick cast them to, for example 14 to CarBean and 29 or 30
        // to SearchThemeBean.
        addItemType(14, R.layout.adapter_search_series_layout);
        addItemType(16, R.layout.item_search_all_ins);
        addItemType(1, R.layout.item_search_all_article);
        addItemType(2, R.layout.item_search_all_article);
        addItemType(5, R.layout.item_search_all_live);
        addItemType(25, R.layout.item_search_all_article);
        addItemType(4, R.layout.item_search_all_ins);
        addItemType(7, R.layout.item_search_all_vote);
        addItemType(28, R.layout.item_search_all_live);
        addItemType(27, R.layout.item_search_user);
        addItemType(29, R.layout.adapter_search_label);
        addItemType(30, R.layout.item_search_all_theme_circle);
        addItemType(11, R.layout.item_search_all_vote);
        addItemType(12, R.layout.item_search_all_vote);
        addItemType(13, R.layout.item_search_all_article);
        addItemType(100, R.layout.item_search_all_article);

        // Every combined-search list row type from SEARCH_ALL_ARTICLE to SEARCH_ALL_USER, plus
        // SEARCH_ALL_ACE_COL_CONTENT, shares item_search_title_and_list. That layout is a title, a
        // more link and an inner RecyclerView that deal fills per type.
        addItemType(SEARCH_ALL_PRODUCT, R.layout.item_search_all_product);
        addItemType(SEARCH_ALL_ARTICLE, R.layout.item_search_title_and_list);
        addItemType(SEARCH_ALL_VIDEO, R.layout.item_search_title_and_list);
        addItemType(SEARCH_ALL_INS, R.layout.item_search_title_and_list);
        addItemType(SEARCH_ALL_GOODS, R.layout.item_search_title_and_list);
        addItemType(SEARCH_ALL_REMARK, R.layout.item_search_title_and_list);
        addItemType(SEARCH_ALL_THEME_CIRCLE, R.layout.item_search_title_and_list);
        addItemType(SEARCH_ALL_VOTE, R.layout.item_search_title_and_list);
        addItemType(SEARCH_ALL_LIVE, R.layout.item_search_title_and_list);
        addItemType(SEARCH_ALL_TOPIC, R.layout.item_search_title_and_list);
        addItemType(SEARCH_ALL_KNOWLEDGE, R.layout.item_search_title_and_list);
        addItemType(SEARCH_ALL_NUMBERS, R.layout.item_search_title_and_list);
        addItemType(SEARCH_ALL_IDLE, R.layout.item_search_title_and_list);
        addItemType(SEARCH_ALL_ACTIVITY, R.layout.item_search_title_and_list);
        addItemType(SEARCH_ALL_SHORT_NEWS, R.layout.item_search_title_and_list);
        addItemType(SEARCH_ALL_USER, R.layout.item_search_title_and_list);
        addItemType(SEARCH_RANKING_DATA, R.layout.item_search_ranking_list);
        addItemType(SEARCH_FRESH_CAR, R.layout.item_search_fresh_car);
        addItemType(SEARCH_DAILY_DRAW, R.layout.item_search_daily_draw);
        addItemType(SEARCH_LIMIT_TIME, R.layout.item_search_limit_time);
        // The annual-report row reuses the limit-time layout, so both cases fill the same
        // itemSAA_cover, itemSAA_title, itemSAA_time and root_view ids.
        addItemType(SEARCH_ANNUAL_2024, R.layout.item_search_limit_time);
        addItemType(WECHAT_GROUP_INFO, R.layout.item_search_wechat_group);
        addItemType(SEARCH_ALL_ACE_COL, R.layout.item_search_ace_col);
        addItemType(SEARCH_ALL_ACE_COL_CONTENT, R.layout.item_search_title_and_list);
        addItemType(SEARCH_ALL_SELECT_SERIES, R.layout.item_select_series_outside);
    }

    /**
     * Entry point called by the base adapter for each visible row.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        // A null entry in the data list binds nothing, so the recycled view keeps whatever it
        // showed before.
        if (item == null) return;
        // Any exception thrown while binding is logged and swallowed here, so one malformed bean
        // cannot crash the whole list. That row stays half bound: every step before the throw has
        // run, and every step after it has not.
        try {
            deal(helper, item);
        } catch (Exception e) {
            ExceptionLogger.log(e);
            System.out.println("呵呵");
        }
    }

    /**
     * Single switch over the view type. The views looked up first are fetched by id from the row;
     * ones missing from the current layout come back null and are used only by the cases whose
     * layout has them.
     */
    private void deal(BaseViewHolder helper, MultiItemEntity item) {
        // Horizontal and vertical padding are both 12dp, and they are applied only to cases that
        // call view.setPadding.
        int padding = DensityUtils.dp2px(mContext, 12);
        int paddingTopBottom = DensityUtils.dp2px(mContext, 12);
        // view is the row root. Several cases set its background and padding on every bind, so a
        // recycled holder never keeps values from an earlier bean of the same type.
        View view = helper.itemView;
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        ImageView ivAvatarMarking = helper.itemView.findViewById(R.id.iv_avatar_Marking);
        ImageView coverImage = helper.getView(R.id.iv_cover);
        TextView seeMore = view.findViewById(R.id.tv_more);
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        BGANinePhotoLayout ninePhotoLayout = helper.getView(R.id.layout_nine_grid);
        // Resets the inner list's side padding on every bind. User and community rows get 12dp on
        // both sides, and every other row gets 0. Goods and idle rows later override this to 12dp
        // with zero top and bottom.
        if (recyclerView != null) {
            if (helper.getItemViewType() == SEARCH_ALL_USER || helper.getItemViewType() == SEARCH_CIRCLE) {
                int margin = AndroidUtils.dp2px(mContext, 12f);
                recyclerView.setPadding(margin, recyclerView.getPaddingTop(),
                        margin, recyclerView.getPaddingBottom());
            } else {
                recyclerView.setPadding(0,
                        recyclerView.getPaddingTop(),
                        0, recyclerView.getPaddingBottom());
            }
        }
        // Each case below casts item to the bean its type carries. The casts are unchecked except
        // in the user and fresh-car cases, which test with instanceof.
        switch (helper.getItemViewType()) {
            case 0: {// 搜索标题布局
                SearchTitleBean searchTitleBean = (SearchTitleBean) item;
                // The divider above a section title is hidden only for the row at absolute
                // position 0, so the list does not start with a divider line.
                if (helper.getAbsoluteAdapterPosition() == 0) {
                    helper.setGone(R.id.view_div, false);
                } else helper.setGone(R.id.view_div, true);
                helper.setText(R.id.tv_title, searchTitleBean.getName());
                // The more tap reports the title bean's searchType, not the row's view type, so
                // the listener gets the same code the section was built from.
                helper.getView(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (seeMoreListener != null) {
                            seeMoreListener.onClick(searchTitleBean.getSearchType());
                        }
                    }
                });

                int searchType = searchTitleBean.getSearchType();

                // Search types 9 and 10 take the drawable background and every other type takes
                // the fill5 colour. The choice is made on every bind because title holders are
                // recycled across sections.
                if (searchType != 9 && searchType != 10) {
                    helper.itemView.setBackground(ContextCompat.getDrawable(mContext, R.color.fill5));
                } else {
                    helper.itemView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_idle_fff_fafa));
                }
                // A title whose name contains the community-related text hides its more link with
                // INVISIBLE, not GONE, so the link keeps its space and the title layout does not
                // shift.
                if (searchTitleBean.getName().contains("社区相关")) {
                    seeMore.setVisibility(View.INVISIBLE);
                } else {
                    seeMore.setVisibility(View.VISIBLE);
                }
                break;
            }

            // Code 27 shares this branch. The row may carry either a UserBean or an AuthorBean,
            // and instanceof picks the getter set; any other bean binds nothing and leaves
            // tvAddAttention null.
            case SEARCH_USER:// 搜索用户选项
            case 27: {
                UserBean userBean;
                AuthorBean authorBean;
                TextView tvAddAttention = null;
                // UserBean path. The intro line is built in sb and shown only when it is non-blank
                // after trimming.
                if (item instanceof UserBean) {
                    userBean = (UserBean) item;
                    tvAddAttention = helper.getView(R.id.tv_add_attention);
                    helper.setText(R.id.tv_name, userBean.getUsername());//姓名
                    StringBuilder sb = new StringBuilder();
                    sb.append("");

                    // Identification 11 or 12 takes the dealer verify text. Otherwise a non-empty
                    // verify identification wins. Only when both are absent are the counters
                    // assembled.
                    if (userBean.getIdentification() == 11 || userBean.getIdentification() == 12) {
                        sb.append(userBean.getDealer_info().getVerify_dealer_info());
                    } else if (userBean.getVerify_identification() != null && !userBean.getVerify_identification().isEmpty()) {
                        sb.append(userBean.getVerify_identification());
                    } else {
                        // Zero counters are skipped, and a two-space gap is inserted only when sb
                        // already holds text. Example: content 3, fans 0, likes 7 gives creation
                        // 3, two spaces, likes 7, with no fans part and no leading gap.
                        if (userBean.getContent_number() != 0) {
                            sb.append("创作");
                            sb.append(userBean.getContent_number());
                        }
                        if (userBean.getFans_number() != 0) {
                            if (sb.length() != 0) sb.append("  ");
                            sb.append("粉丝");
                            sb.append(userBean.getFans_number());
                        }
                        if (userBean.getLike_number() != 0) {
                            if (sb.length() != 0) sb.append("  ");
                            sb.append("获赞");
                            sb.append(userBean.getLike_number());
                        }

                        helper.setText(R.id.tv_introduction, sb.toString());

                    }


                    // The final decision on the intro view: a blank sb hides it, and otherwise
                    // this set overwrites whatever the counter branch wrote above.
                    if (sb.toString().trim().length() == 0) {
                        helper.setGone(R.id.tv_introduction, false);
                    } else {
                        helper.setGone(R.id.tv_introduction, true);
                        helper.setText(R.id.tv_introduction, sb.toString());
                    }


                    GlideUtils.loadCirclePic(mContext, userBean.getAvatar_path(), ivAvatar);//头像


                    // The marking view is looked up with findViewById and may be missing from the
                    // layout, so the badge is set only when it exists.
                    if (ivAvatarMarking != null) {
                        AndroidUtils.setV(ivAvatarMarking, userBean.getVerify_identity(), userBean.getIdentification());//认证的v或其他
                    }


                    // A non-zero is_focus shows the followed label with the bordered background
                    // and the default typeface. Zero shows the follow label on the brand
                    // background with the medium typeface.
                    if (userBean.getIs_focus() != 0) {//是否关注
                        tvAddAttention.setTypeface(null);
                        tvAddAttention.setText("已关注");
                        tvAddAttention.setBackgroundResource(R.drawable.bg_6_fill5_border_fill3);
                    } else {
                        tvAddAttention.setTypeface(
                                Typeface.create("sans-serif-medium", Typeface.NORMAL));
                        tvAddAttention.setBackgroundResource(R.drawable.bg_6_brand);
                        tvAddAttention.setText("关注");
                    }
                } else if (item instanceof AuthorBean) {
                    authorBean = (AuthorBean) item;
                    tvAddAttention = helper.getView(R.id.tv_add_attention);
                    helper.setText(R.id.tv_name, authorBean.getUsername());//姓名
                    StringBuilder sb = new StringBuilder();
                    sb.append("");

                    // A non-empty verify identification replaces the counters entirely. Otherwise
                    // the same rule applies: zero counters are skipped and parts are joined with
                    // two spaces.
                    if (authorBean.getVerify_identification() != null && !authorBean.getVerify_identification().isEmpty()) {
                        sb.append(authorBean.getVerify_identification());
                    } else {
                        if (authorBean.getContent_number() != 0) {
                            sb.append("创作");
                            sb.append(authorBean.getContent_number());
                        }
                        if (authorBean.getFans_number() != 0) {
                            if (sb.length() != 0) sb.append("  ");
                            sb.append("粉丝");
                            sb.append(authorBean.getFans_number());
                        }
                        if (authorBean.getLiketimes() != 0) {
                            if (sb.length() != 0) sb.append("  ");
                            sb.append("获赞");
                            sb.append(authorBean.getLiketimes());
                        }

                        helper.setText(R.id.tv_introduction, sb.toString());

                    }


                    if (sb.toString().trim().length() == 0) {
                        helper.setGone(R.id.tv_introduction, false);
                    } else {
                        helper.setGone(R.id.tv_introduction, true);
                        helper.setText(R.id.tv_introduction, sb.toString());
                    }


                    GlideUtils.loadCirclePic(mContext, authorBean.getAvatar_path(), ivAvatar);//头像


                    if (ivAvatarMarking != null) {
                        AndroidUtils.setV(ivAvatarMarking, authorBean.getVerify_identity(), authorBean.getIdentification());//认证的v或其他
                    }


                    // Only text and background change here. The typeface is left as whatever the
                    // recycled view last had.
                    if (authorBean.getIs_focus() != 0) {//是否关注
                        tvAddAttention.setText("已关注");
                        tvAddAttention.setBackgroundResource(R.drawable.bg_6_fill5_border_fill3);
                    } else {
                        tvAddAttention.setBackgroundResource(R.drawable.bg_6_brand);
                        tvAddAttention.setText("关注");
                    }
                }
                // The adapter position is read at tap time, not bind time, so attention sees the
                // row's current index even if items were inserted or removed after binding.
                if (tvAddAttention != null) {
                    tvAddAttention.setOnClickListener(v -> {
                        attention(helper.getAbsoluteAdapterPosition());
                    });
                }
                break;
            }
            // Community row: a horizontal strip of circle cards in the inner RecyclerView, each
            // tap opening the circle detail.
            case SEARCH_CIRCLE: {// 社区
                // Removes the decoration at index 0 before adding a new one, so rebinding a
                // recycled holder does not stack offsets. This relies on the list holding at most
                // one decoration.
                if (recyclerView.getItemDecorationCount() != 0) {
                    recyclerView.removeItemDecorationAt(0);
                }
                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect,
                                               @NonNull View view,
                                               @NonNull RecyclerView parent,
                                               @NonNull RecyclerView.State state) {
                        // Every child except the last gets 16dp on its right edge, so gaps appear
                        // only between cards and not after the final one.
                        if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
                            outRect.right = DensityUtils.dp2px(mContext, 16);
                        }
                    }
                });
                SearchCommunityBean communityBean = (SearchCommunityBean) item;
                // A fresh adapter is created on every bind and receives the circle list through
                // setNewData.
                BaseQuickAdapter communityListAdapter = new SearchCommunityListAdapter();
                recyclerView.setAdapter(communityListAdapter);
                communityListAdapter.setNewData(communityBean.getCircleBeans());
                // The tapped entry is read back from the inner adapter's data and cast to CarBean.
                // Its id is what the community detail screen is started with.
                communityListAdapter.setOnItemClickListener((adapter, itemView, position) -> {
                    CarBean circleBean = (CarBean) ((SearchCommunityListAdapter) adapter).getData().get(position);
                    CommunityDetailsActivity.start(mContext, circleBean.getId());
                });
                break;
            }
            // Idle row: the inner list is filled from ListIdeaBean.getIdle, and each tap opens the
            // idle detail for that entry's id.
            case SEARCH_IDLE: {// 闲置
                ListIdeaBean listIdeaBean = (ListIdeaBean) item;
                IdleStoreClassSearchAdapter listIdeaSearchAdapter = new IdleStoreClassSearchAdapter();
                recyclerView.setAdapter(listIdeaSearchAdapter);
                listIdeaSearchAdapter.setNewData(listIdeaBean.getIdle());
                listIdeaSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The lambda reads from the adapter created in this bind, not from the
                        // adapter argument, which refers to the same object here.
                        IdleBean idleBean = listIdeaSearchAdapter.getData().get(position);
                        IdleDetailsActivity.start(mContext, idleBean.getId());
                    }
                });
                break;
            }
            // Goods row: same pattern as the idle row, with SearchAllListGoodsBean.getGoods and
            // the goods detail screen.
            case SEARCH_GOODS: {// 商品
                SearchAllListGoodsBean searchListGoodsBean = (SearchAllListGoodsBean) item;
                IdleMailListSearchAdapter mailListSearchAdapter = new IdleMailListSearchAdapter();
                recyclerView.setAdapter(mailListSearchAdapter);
                mailListSearchAdapter.setNewData(searchListGoodsBean.getGoods());
                mailListSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        GoodsBean goodsBean = mailListSearchAdapter.getData().get(position);
                        GoodsDetailsActivity.start(mContext, goodsBean.getId());
                    }
                });
                break;
            }
            // Circle label row. A join count of zero shows an invitation text, and any other count
            // is shown between the fixed prefix and suffix.
            case 29: {// 圈子
                SearchThemeBean searchThemeBean = (SearchThemeBean) item;
                GlideUtils.load(mContext, searchThemeBean.getIcon(), ivAvatar);
                helper.setText(R.id.tv_title, searchThemeBean.getTitle());
                // Example: join number 58 yields the prefix, a space, 58, a space and the suffix.
                if (searchThemeBean.getJoin_number() == 0) {
                    helper.setText(R.id.tv_join_number, "一起加入该圈子");
                } else {
                    helper.setText(R.id.tv_join_number, "共 " + searchThemeBean.getJoin_number() + " 加入该圈子");
                }
                break;
            }
            // Topic row. The rounded fill5 background and 12dp padding on every side are set on
            // every bind.
            case 30: {// 话题
                SearchThemeBean themeBean = (SearchThemeBean) item;
                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_10_fill5));
                view.setPadding(padding, padding, padding, padding);
                ImageView themeCover = helper.getView(R.id.itemSATC_cover);
                // A missing or empty icon hides the cover with GONE, so the title moves into its
                // space. Otherwise the cover is shown and loaded.
                if (themeBean.getIcon() != null && !themeBean.getIcon().isEmpty()) {
                    themeCover.setVisibility(View.VISIBLE);
                    GlideUtils.load(mContext, themeBean.getIcon(), themeCover);
                } else {
                    themeCover.setVisibility(View.GONE);
                }
                helper.setText(R.id.itemSATC_title, themeBean.getTitle());
                // A score of zero shows the invitation to discuss; otherwise the score is followed
                // by the heat suffix, for example 120 followed by the heat word.
                if (themeBean.getScore() == 0) {
                    helper.setText(R.id.itemSATC_sec, "一起参与讨论");
                } else {
                    helper.setText(R.id.itemSATC_sec, themeBean.getScore() + "热度");
                }
                break;
            }
            // Small-knowledge row, drawn in the vote layout. The tip icon is loaded from a local
            // drawable. Participants, divider, avatar and user name are hidden because this bean
            // has no author.
            case 11: {// 小知识
                SearchSmallKnowledgeBean bean = (SearchSmallKnowledgeBean) item;
                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_10_fill5));
                view.setPadding(padding, paddingTopBottom, padding, paddingTopBottom);
                ImageView tipIcon = helper.getView(R.id.itemSATC_tip);
                // Glide is passed a drawable resource id here, not a URL, so the icon does not
                // depend on the bean.
                GlideUtils.load(mContext, R.drawable.tips_logo, tipIcon);
                helper.setText(R.id.itemSATC_title, bean.getTitle());//标题
                helper.setText(R.id.itemSATC_time, bean.getRelativeTime());//时间
                // The comment counter appears only for a non-zero count, and its text is the
                // comment prefix, a space and the number.
                if (bean.getCommentNum() != 0) {//评论数
                    helper.setGone(R.id.itemSATC_comment, true);
                    helper.setText(R.id.itemSATC_comment, "评论 " + bean.getCommentNum());
                } else helper.setGone(R.id.itemSATC_comment, false);
                helper.setGone(R.id.itemSATC_join, false);//参与人数


                helper.setGone(R.id.itemSAA_line, false);//分割线
                // Sets the vote block's margins to 4dp top and 6dp bottom on every bind. The
                // params are written back with setLayoutParams so the new margins are laid out.
                View voteLayout = helper.getView(R.id.itemSAV_layout);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) voteLayout.getLayoutParams();
                layoutParams.setMargins(0, DensityUtils.dp2px(mContext, 4), 0, DensityUtils.dp2px(mContext, 6));
                voteLayout.setLayoutParams(layoutParams);

                helper.setGone(R.id.itemSAA_avatar, false);//用户头像
                helper.setGone(R.id.itemSATC_userName, false);//用户名
                break;
            }
            // Number-power row. It is identical to the small-knowledge row except for the
            // digital_logo icon and the bean class.
            case 12: {// 数字力
                SearchNumberPowerBean bean = (SearchNumberPowerBean) item;
                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_10_fill5));
                view.setPadding(padding, paddingTopBottom, padding, paddingTopBottom);
                ImageView tipIcon = helper.getView(R.id.itemSATC_tip);
                GlideUtils.load(mContext, R.drawable.digital_logo, tipIcon);
                helper.setText(R.id.itemSATC_title, bean.getTitle());//标题
                helper.setText(R.id.itemSATC_time, bean.getRelativeTime());//时间
                if (bean.getCommentNum() != 0) {//评论数
                    helper.setGone(R.id.itemSATC_comment, true);
                    helper.setText(R.id.itemSATC_comment, "评论 " + bean.getCommentNum());
                } else helper.setGone(R.id.itemSATC_comment, false);
                helper.setGone(R.id.itemSATC_join, false);//参与人数

                helper.setGone(R.id.itemSAA_line, false);//分割线
                View topicLayout = helper.getView(R.id.itemSAV_layout);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) topicLayout.getLayoutParams();
                layoutParams.setMargins(0, DensityUtils.dp2px(mContext, 4), 0, DensityUtils.dp2px(mContext, 6));
                topicLayout.setLayoutParams(layoutParams);
                helper.setGone(R.id.itemSAA_avatar, false);//用户头像
                helper.setGone(R.id.itemSATC_userName, false);//用户名
                break;
            }
            // Short-news row, drawn in the article layout without the duration, user name and
            // avatar.
            case 13: {// 简报
                SearchShortNewsBean shortNewsBean = (SearchShortNewsBean) item;
                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_10_fill5));
                view.setPadding(padding, paddingTopBottom, padding, paddingTopBottom);
                ImageView shortNewsCover = helper.getView(R.id.itemSAA_cover);
                TextView tvDuration = helper.getView(R.id.itemSAA_videoTime);

                // The cover is loaded only when the URL is non-null; a null cover leaves the image
                // view untouched.
                if (shortNewsBean.getCover() != null)
                    GlideUtils.load(mContext, shortNewsBean.getCover(), shortNewsCover);
                helper.setText(R.id.itemSAA_title, shortNewsBean.getTitle());//标题
                tvDuration.setVisibility(View.GONE);//视频时长
                if (shortNewsBean.getCommentNum() != 0) {//评论数
                    helper.setGone(R.id.itemSAA_commentNum, true);
                    helper.setText(R.id.itemSAA_commentNum, "评论 " + shortNewsBean.getCommentNum());
                } else helper.setGone(R.id.itemSAA_commentNum, false);
                helper.setText(R.id.itemSAA_time
                        , shortNewsBean.getRelativeTime());//时间
                helper.setGone(R.id.itemSAA_userName, false);
                helper.setGone(R.id.itemSAA_avatar, false);
                break;
            }
            // Car series row inside combined search. The buttons depend on whether the series has
            // a dealer: with a dealer they read details, test drive and consult; without one,
            // series details and parameters, with consult hidden.
            case 14: {// 综合搜索中的车系
                CarBean carBean = (CarBean) item;
                ImageView carLogo = helper.getView(R.id.itemSSL_avatar);

                TextView recommendDetails = helper.getView(R.id.recommend_details);
                TextView recommendDriver = helper.getView(R.id.recommend_driver);
                TextView recommendContact = helper.getView(R.id.recommend_contact);
                View recommendCommunityClick = helper.getView(R.id.recommend_community);
                View recommendToUser = helper.getView(R.id.recommend_toUser);

                GlideUtils.load(mContext, carBean.getPic(), R.mipmap.car_w, coverImage);

                helper.setText(R.id.tv_series_name, carBean.getName());
                // The has-dealer flag is read both here, to set the labels and the contact button,
                // and again inside the driver click, so both stay consistent with the same bean.
                if (carBean.isHasDealer()) {
                    recommendDetails.setText("详情");
                    recommendDriver.setText("试驾");
                    recommendContact.setText("咨询");

                    recommendContact.setVisibility(View.VISIBLE);
                    // The consult dialog needs mContext to be an Activity that is also a
                    // FragmentActivity, because it is cast to both. It is built with the series'
                    // circle id.
                    recommendContact.setOnClickListener(v -> {
                        new AllConsultationDialog(
                                (Activity) mContext,
                                carBean.getCircle().getId()
                        ).show(((FragmentActivity) mContext).getSupportFragmentManager(), null);
                    });
                } else {
                    recommendDetails.setText("车系详情");
                    recommendDriver.setText("配置参数");
                    recommendContact.setVisibility(View.GONE);
                }

                recommendDetails.setOnClickListener(v -> {
                    SeriesDetailsActivity.start(mContext, carBean.getId());
                });

                // The second button routes by dealer state at tap time: test-drive model selection
                // with a dealer, the parameter table without one.
                recommendDriver.setOnClickListener(v -> {
                    if (carBean.isHasDealer()) {
                        TestDriveVehicleTypeActivity.start(mContext, carBean.getId(), false);
                    } else {
                        SeriesParameterActivity.start(mContext, carBean.getId());
                    }
                });

                // A series without a circle makes the community area tap do nothing, instead of
                // opening a detail page.
                recommendCommunityClick.setOnClickListener(v -> {
                    if (carBean.getCircle() != null) {
                        CommunityDetailsActivity.start(mContext, carBean.getCircle().getId());
                    }
                });

                TextView recommendContent = helper.getView(R.id.recommend_content);
                // Only the first content entry is used. Its author avatar fills the small logo
                // with car_w as the placeholder, and its title becomes clickable text; with no
                // content the text is cleared.
                if (carBean.getContent() != null && !carBean.getContent().isEmpty()) {// 判空
                    GlideUtils.load(mContext, carBean.getContent().get(0).getAuthor().getAvatar_path(), R.mipmap.car_w, carLogo);
                    recommendContent.setText(AndroidUtils.getClickableText(mContext, carBean.getContent().get(0).getTitle(), recommendContent, true));
                    recommendToUser.setOnClickListener(v -> {
                        IntentUtil.start(
                                mContext,
                                carBean.getContent().get(0).getType(),
                                carBean.getContent().get(0).getObject_id()
                        );
                        UmengEventAction.getEventActXCX("xcx_005", "社区三条最新内容点击");
                    });
                } else {
                    recommendContent.setText("");
                }

                // A null or empty price_text shows price_string alone. Otherwise both are joined
                // by a colon and a space, so price text Guide and price string 10-12 give Guide:
                // 10-12.
                PriceBean priceBean = carBean.getPrice();
                if (priceBean.getPrice_text() == null || Objects.equals(priceBean.getPrice_text(), "")) {
                    helper.setText(R.id.tv_price, priceBean.getPrice_string());
                } else {
                    helper.setText(R.id.tv_price, priceBean.getPrice_text() + ": " + priceBean.getPrice_string());
                }
                break;
            }
            // Article row: cover, title, comment count, relative time, plus author name and avatar
            // when an author is present.
            case 1: {// 文章
                ArticleBean bean = (ArticleBean) item;
                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_10_fill5));
                view.setPadding(padding, paddingTopBottom, padding, paddingTopBottom);
                coverImage = helper.getView(R.id.itemSAA_cover);
                ivAvatar = helper.getView(R.id.itemSAA_avatar);
                TextView tvDuration = helper.getView(R.id.itemSAA_videoTime);
                GlideUtils.load(mContext, bean.getCover(), coverImage);//封面
                helper.setText(R.id.itemSAA_title, bean.getTitle());//标题
                tvDuration.setVisibility(View.GONE);//视频时长
                if (bean.getCommentNum() != 0) {//评论数
                    helper.setGone(R.id.itemSAA_commentNum, true);
                    helper.setText(R.id.itemSAA_commentNum, "评论 " + bean.getCommentNum());
                } else helper.setGone(R.id.itemSAA_commentNum, false);
                helper.setGone(R.id.itemSAA_time, true);//时间
                helper.setText(R.id.itemSAA_time
                        , bean.getRelativeTime());//时间

                // Without an author, the name and avatar keep what the recycled view last showed.
                if (bean.getAuthor() != null) {
                    helper.setText(R.id.itemSAA_userName, bean.getAuthor().getUsername());
                    GlideUtils.load(
                            mContext,
                            bean.getAuthor().getAvatar_path(),
                            ivAvatar);
                }
                break;
            }
            // Codes 7 and SEARCH_VOTE share this branch and cast to VoteDetailsBean, although they
            // are registered with different layouts.
            case 7:// 投票
            case SEARCH_VOTE: {//投票
                VoteDetailsBean voteDetailsBean = (VoteDetailsBean) item;
                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_10_fill5));
                view.setPadding(padding, paddingTopBottom, padding, paddingTopBottom);
                helper.setText(R.id.itemSATC_title, voteDetailsBean.getTitle());//标题
                helper.setText(R.id.itemSATC_time, voteDetailsBean.getRelativeTime());//时间
                if (voteDetailsBean.getCommentnum() != 0) {//评论数
                    helper.setGone(R.id.itemSATC_comment, true);
                    helper.setText(R.id.itemSATC_comment, "评论 " + voteDetailsBean.getCommentnum());
                } else helper.setGone(R.id.itemSATC_comment, false);
                // Participants are shown only when the nested data object exists and its vote
                // number is non-zero, for example 12 followed by the participants suffix.
                if (voteDetailsBean.getData() != null && voteDetailsBean.getData().getVoteNum() != 0) {//参与人数
                    helper.setGone(R.id.itemSATC_join, true);
                    helper.setText(R.id.itemSATC_join, voteDetailsBean.getData().getVoteNum() + " 人参与");
                } else helper.setGone(R.id.itemSATC_join, false);

                helper.setGone(R.id.itemSAA_line, false);//分割线
                // Same 4dp top and 6dp bottom margin adjustment as the small-knowledge row,
                // applied to the vote block.
                View vLayout = helper.getView(R.id.itemSAV_layout);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) vLayout.getLayoutParams();
                layoutParams.setMargins(0, DensityUtils.dp2px(mContext, 4), 0, DensityUtils.dp2px(mContext, 6));
                vLayout.setLayoutParams(layoutParams);

                if (voteDetailsBean.getAuthor() != null) {
                    ImageView avatar = helper.getView(R.id.itemSAA_avatar);
                    GlideUtils.load(
                            mContext,
                            voteDetailsBean.getAuthor().getAvatar_path(),
                            avatar);//用户头像
                    helper.setText(R.id.itemSATC_userName,//用户名
                            voteDetailsBean.getAuthor().getUsername());

                }
                break;
            }
            // Remark detail row: first image as cover, content as clickable text, comment count,
            // time, and author.
            case 16: {// 点评详情
                TextView itemSAATitle = helper.getView(R.id.itemSAA_title);
                SearchRemarkDetailBean remarkDetailBean = (SearchRemarkDetailBean) item;
                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_10_fill5));
                view.setPadding(padding, paddingTopBottom, padding, paddingTopBottom);
                coverImage = helper.getView(R.id.itemSAA_cover);
                ivAvatar = helper.getView(R.id.itemSAA_avatar);
                TextView tvDuration = helper.getView(R.id.itemSAA_videoTime);
                // Only the first image is shown. The cover is hidden with GONE when the image list
                // is missing or empty.
                if (remarkDetailBean.getImgs_url() != null && !remarkDetailBean.getImgs_url().isEmpty()) {
                    coverImage.setVisibility(View.VISIBLE);
                    GlideUtils.load(mContext, remarkDetailBean.getImgs_url().get(0).getPath(), R.mipmap.car_w, coverImage);
                } else {
                    coverImage.setVisibility(View.GONE);
                }
                // Newlines become spaces so a multi-line remark reads as one line in the title
                // view.
                String content = remarkDetailBean.getContent().replace("\n", " ");
                itemSAATitle.setText(AndroidUtils.getClickableText(mContext, content, itemSAATitle, true));
                tvDuration.setVisibility(View.GONE);
                if (remarkDetailBean.getCommentnum() == 0) {//评论数
                    helper.setGone(R.id.itemSAA_commentNum, false);
                } else {
                    helper.setGone(R.id.itemSAA_commentNum, true);
                    helper.setText(R.id.itemSAA_commentNum, "评论 " + remarkDetailBean.getCommentnum());
                }
                // The time comes from the first non-empty of relative_time and relativeTime. When
                // both are empty it is cleared, so a recycled view does not keep an old time.
                if (remarkDetailBean.getRelative_time() != null && !remarkDetailBean.getRelative_time().equals("")) {
                    helper.setText(R.id.itemSAA_time, remarkDetailBean.getRelative_time());
                } else if (remarkDetailBean.getRelativeTime() != null && !remarkDetailBean.getRelativeTime().equals("")) {
                    helper.setText(R.id.itemSAA_time, remarkDetailBean.getRelativeTime());
                } else {
                    helper.setText(R.id.itemSAA_time, "");
                }
                if (remarkDetailBean.getAuthor() != null) {
                    helper.setText(R.id.itemSAA_userName, remarkDetailBean.getAuthor().getUsername());
                    GlideUtils.load(mContext, remarkDetailBean.getAuthor().getAvatar_path(), ivAvatar);
                }
                helper.setGone(R.id.itemSAA_line, false);
                View avatarView = helper.getView(R.id.itemSAA_avatar);
                ConstraintLayout.LayoutParams avatarParams = (ConstraintLayout.LayoutParams) avatarView.getLayoutParams();
                avatarParams.setMargins(0, DensityUtils.dp2px(mContext, 4), 0, DensityUtils.dp2px(mContext, 6));
                avatarView.setLayoutParams(avatarParams);
                break;
            }
            // Remark list row in the plain article layout. It labels the type, sets content and
            // time, and hides the play icon.
            case SEARCH_REMARK: {//点评
                SearchRemarkListBean remarkListBean = (SearchRemarkListBean) item;
                helper.setText(R.id.tv_type, "点评");
                helper.setText(R.id.tv_title, remarkListBean.getContent());
                // The author name is shown only when the author exists and has a non-empty
                // username; otherwise the view is hidden.
                if (remarkListBean.getAuthor() != null && !remarkListBean.getAuthor().getUsername().isEmpty()) {
                    helper.setText(R.id.tv_author, remarkListBean.getAuthor().getUsername());
                    helper.setGone(R.id.tv_author, true);
                } else helper.setGone(R.id.tv_author, false);
                helper.setText(R.id.tv_publish_time, remarkListBean.getRelative_time());
                List<ImgsUrlBean> imgUrl = remarkListBean.getImgs_url();
                if (imgUrl != null && !imgUrl.isEmpty()) {
                    coverImage.setVisibility(View.VISIBLE);
                    GlideUtils.load(mContext, imgUrl.get(0).getPath(), coverImage);
                } else coverImage.setVisibility(View.GONE);
                helper.setGone(R.id.iv_play, false);
                break;
            }
            // Dynamic rows, with code 4 sharing the branch. A non-empty cover marks video content:
            // cover and duration are shown. Otherwise the first image, if any, becomes the cover.
            case SEARCH_INS:
            case 4: {
                SearchInsListBean searchInsListBean = (SearchInsListBean) item;
                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_10_fill5));
                view.setPadding(padding, paddingTopBottom, padding, paddingTopBottom);
                coverImage = helper.getView(R.id.itemSAA_cover);
                ivAvatar = helper.getView(R.id.itemSAA_avatar);
                TextView tvDuration = helper.getView(R.id.itemSAA_videoTime);

                if (searchInsListBean.getCover() != null && !searchInsListBean.getCover().isEmpty()) {
                    tvDuration.setVisibility(View.VISIBLE);
                    coverImage.setVisibility(View.VISIBLE);

                    GlideUtils.load(mContext, searchInsListBean.getCover(), coverImage);//封面

                    String duration = searchInsListBean.getDuration();
                    // The duration string is parsed as a long before formatting. When it is
                    // missing, the duration view stays visible with its previous text.
                    if (duration != null && !duration.isEmpty()) {//视频时长
                        tvDuration.setText(DateUtils.formatDuration(Long.parseLong(duration)).trim());
                    }

                } else {
                    tvDuration.setVisibility(View.GONE);
                    // Without a video cover, the first entry of imgs_url is used and the duration
                    // label stays hidden.
                    if (searchInsListBean.getImgs_url() != null && !searchInsListBean.getImgs_url().isEmpty()) {
                        //有图片
                        coverImage.setVisibility(View.VISIBLE);
                        GlideUtils.load(mContext, searchInsListBean.getImgs_url().get(0).getPath(), coverImage);
                    } else {
                        coverImage.setVisibility(View.GONE);
                    }
                }
                TextView itemSAATitle = helper.getView(R.id.itemSAA_title);//标题
                // Newlines are removed outright, not replaced with spaces, and the result is
                // trimmed before becoming clickable text.
                String title1 = searchInsListBean.getContent().replace("\n", "").trim();
                itemSAATitle.setText(AndroidUtils.getClickableText(mContext, title1, itemSAATitle, true));
                if (searchInsListBean.getCommentNum() == 0) {//评论数
                    helper.setGone(R.id.itemSAA_commentNum, false);
                } else {
                    helper.setText(R.id.itemSAA_commentNum,
                            "评论 " + searchInsListBean.getCommentNum());
                    helper.setGone(R.id.itemSAA_commentNum, true);
                }
                helper.setText(R.id.itemSAA_time
                        , searchInsListBean.getRelativeTime());//时间
                if (searchInsListBean.getAuthor() != null) {
                    helper.setText(R.id.itemSAA_userName, searchInsListBean.getAuthor().getUsername());
                    GlideUtils.load(
                            mContext,
                            searchInsListBean.getAuthor().getAvatar_path(),
                            ivAvatar);
                }

                helper.setGone(R.id.itemSAA_line, false);
                View viewT = helper.getView(R.id.itemSAA_avatar);
                ConstraintLayout.LayoutParams avatarParams = (ConstraintLayout.LayoutParams) viewT.getLayoutParams();
                avatarParams.setMargins(0, DensityUtils.dp2px(mContext, 4), 0, DensityUtils.dp2px(mContext, 6));
                viewT.setLayoutParams(avatarParams);
                break;
            }
            // Video row: cover, title, formatted duration on a dark rounded label, comment count,
            // time, and author when present.
            case 2: {// 视频
                SearchVideoBean searchVideoBean = (SearchVideoBean) item;
                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_10_fill5));
                view.setPadding(padding, paddingTopBottom, padding, paddingTopBottom);
                coverImage = helper.getView(R.id.itemSAA_cover);
                ivAvatar = helper.getView(R.id.itemSAA_avatar);
                TextView tvDuration = helper.getView(R.id.itemSAA_videoTime);

                GlideUtils.load(mContext, searchVideoBean.getCover(), coverImage);//封面
                helper.setText(R.id.itemSAA_title, searchVideoBean.getTitle());//标题
                tvDuration.setVisibility(View.VISIBLE);
                // The duration comes from the nested video object, which is read without a null
                // check. trim drops any padding the formatter adds.
                tvDuration.setText(DateUtils.formatDuration(searchVideoBean.getVideo().getDuration()).trim());//视频时长
                tvDuration.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_fillet4_black50));

                // The comment count arrives as a string, so zero is tested by comparing with "0";
                // null is treated like zero and hides the counter.
                if (searchVideoBean.getCommentnum() != null && !searchVideoBean.getCommentnum().equals("0")) {//评论数
                    helper.setGone(R.id.itemSAA_commentNum, true);
                    helper.setText(R.id.itemSAA_commentNum, "评论 " + searchVideoBean.getCommentnum());
                } else helper.setGone(R.id.itemSAA_commentNum, false);
                helper.setText(R.id.itemSAA_time
                        , searchVideoBean.getRelativeTime());//时间

                if (searchVideoBean.getAuthor() != null) {
                    helper.setText(R.id.itemSAA_userName, searchVideoBean.getAuthor().getUsername());
                    GlideUtils.load(
                            mContext,
                            searchVideoBean.getAuthor().getAvatar_path(),
                            ivAvatar);
                }
                break;
            }
            // Live row: cover, title, comment count and relative time only, with no author views
            // filled.
            case 5: {// 直播
                LiveDataBean liveDataBean = (LiveDataBean) item;
                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_10_fill5));
                view.setPadding(padding, paddingTopBottom, padding, paddingTopBottom);
                // A cover URL counts as complete when it starts with http, which also covers
                // https; any other value is appended to the fixed files prefix.
                coverImage = helper.getView(R.id.itemSAA_cover);
                // 非完整地址时补全域名前缀
                if (liveDataBean.getCover_img_url().startsWith("http")) {
                    GlideUtils.load(mContext, liveDataBean.getCover_img_url(), coverImage);//封面
                } else {
                    GlideUtils.load(mContext, "http://s3.media.example/files/" + liveDataBean.getCover_img_url(), coverImage);//封面

                }
                helper.setText(R.id.itemSAA_title, liveDataBean.getTitle());//标题
                if (liveDataBean.getCommentNum() != 0) {//评论数
                    helper.setGone(R.id.itemSAA_commentNum, true);
                    helper.setText(R.id.itemSAA_commentNum, "评论 " + liveDataBean.getCommentNum());
                } else helper.setGone(R.id.itemSAA_commentNum, false);
                helper.setText(R.id.itemSAA_time
                        , liveDataBean.getRelativeTime());//时间
                break;
            }
            // Topic article row. The comment counter is always hidden, and a null cover falls back
            // to defaultCover before loading.
            case 28: {// 专题
                String defaultCover = "";
                HomeArticleBean articleBean = (HomeArticleBean) item;
                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_10_fill5));
                view.setPadding(padding, paddingTopBottom, padding, paddingTopBottom);
                coverImage = helper.getView(R.id.itemSAA_cover);
                helper.setGone(R.id.itemSAA_commentNum, false);
                GlideUtils.load(mContext, articleBean.getCover() != null ? articleBean.getCover() : defaultCover, coverImage);//封面
                helper.setText(R.id.itemSAA_title, articleBean.getTitle());//标题
                helper.setText(R.id.itemSAA_time, articleBean.getRelativeTime());//时间
                break;
            }
            // Activity row. Besides the usual article fields, it shows an activity time label
            // driven by the bean's start and end times.
            case 25: {//活动
                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_10_fill5));
                view.setPadding(padding, paddingTopBottom, padding, paddingTopBottom);
                SearchActivityListBean activityListBean = (SearchActivityListBean) item;
                coverImage = helper.getView(R.id.itemSAA_cover);
                ivAvatar = helper.getView(R.id.itemSAA_avatar);
                TextView tvDuration = helper.getView(R.id.itemSAA_videoTime);

                TextView activityTime = helper.getView(R.id.tv_activity_time);
                activityTime.setVisibility(View.VISIBLE);
                // updateActivityStatus receives both times and the label. It needs getData to be
                // non-null, and derives the label's text from those times.
                ViewExtKt.updateActivityStatus(activityListBean.getData().getStart_time(), activityListBean.getData().getEnd_time(), activityTime, true);

                GlideUtils.load(mContext, activityListBean.getCover(), coverImage);//封面
                helper.setText(R.id.itemSAA_title, activityListBean.getTitle());//标题
                tvDuration.setVisibility(View.GONE);//视频时长
                if (activityListBean.getCommentNum() != 0) {//评论数
                    helper.setGone(R.id.itemSAA_commentNum, true);
                    helper.setText(R.id.itemSAA_commentNum, "评论 " + activityListBean.getCommentNum());
                } else helper.setGone(R.id.itemSAA_commentNum, false);
                helper.setText(R.id.itemSAA_time
                        , activityListBean.getRelativeTime());//时间

                if (activityListBean.getAuthor() != null) {
                    helper.setText(R.id.itemSAA_userName, activityListBean.getAuthor().getUsername());
                    GlideUtils.load(
                            mContext,
                            activityListBean.getAuthor().getAvatar_path(),
                            ivAvatar);
                }
                break;
            }
            // Column content row. The cover is optional, and the duration shows only when a cover
            // exists and the type equals 2; without a cover both are hidden.
            case 100: {// 栏目内容
                AceColDataBean aceColDataBean = (AceColDataBean) item;
                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_10_fill5));
                view.setPadding(padding, paddingTopBottom, padding, paddingTopBottom);
                coverImage = helper.getView(R.id.itemSAA_cover);
                ivAvatar = helper.getView(R.id.itemSAA_avatar);
                TextView tvDuration = helper.getView(R.id.itemSAA_videoTime);
                String cover = aceColDataBean.getCover();
                if (cover != null && !cover.isEmpty()) {
                    coverImage.setVisibility(View.VISIBLE);
                    GlideUtils.load(mContext, cover, coverImage);//封面
                    // With a cover and any type other than 2, the duration view is hidden so a
                    // recycled holder never shows a stale duration.
                    if (aceColDataBean.getType() == 2) {//视频时长
                        tvDuration.setVisibility(View.VISIBLE);
                        tvDuration.setText(aceColDataBean.getDurationString());
                    } else {
                        tvDuration.setVisibility(View.GONE);
                    }
                } else {
                    coverImage.setVisibility(View.GONE);
                    tvDuration.setVisibility(View.GONE);
                }
                if (aceColDataBean.getAuthor() != null) {
                    GlideUtils.load(mContext, aceColDataBean.getAuthor().getAvatar_path(), ivAvatar);
                    helper.setText(R.id.itemSAA_userName, aceColDataBean.getAuthor().getUsername());
                }
                helper.setText(R.id.itemSAA_title, aceColDataBean.getTitle());//标题
                if (aceColDataBean.getCommentNum() != 0) {//评论数
                    helper.setGone(R.id.itemSAA_commentNum, true);
                    helper.setText(R.id.itemSAA_commentNum, "评论 " + aceColDataBean.getCommentNum());
                } else helper.setGone(R.id.itemSAA_commentNum, false);
                // The time shown is create_time, not the relative time used by most other rows.
                helper.setText(R.id.itemSAA_time, aceColDataBean.getCreate_time());//时间
                break;
            }
            // Video list row. It fills the itemSAA views from the item cast as ArticleBean, then
            // the tv_ views of the same row from the item cast as SearchVideoListBean.
            case SEARCH_VIDEO: {//视频
                ArticleBean bean1 = (ArticleBean) item;
                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_10_fill5));
                view.setPadding(padding, paddingTopBottom, padding, paddingTopBottom);
                ImageView itemCover = helper.getView(R.id.itemSAA_cover);
                ImageView itemAvatar = helper.getView(R.id.itemSAA_avatar);
                TextView tvDuration = helper.getView(R.id.itemSAA_videoTime);

                GlideUtils.load(mContext, bean1.getCover(), itemCover);//封面
                helper.setText(R.id.itemSAA_title, bean1.getTitle());//标题
                tvDuration.setVisibility(View.GONE);//视频时长
                helper.setText(R.id.itemSAA_commentNum, "评论 " + bean1.getCommentNum());
                helper.setText(R.id.itemSAA_time, bean1.getRelativeTime());//时间

                if (bean1.getAuthor() != null) {
                    helper.setText(R.id.itemSAA_userName, bean1.getAuthor().getUsername());
                    GlideUtils.load(
                            mContext,
                            bean1.getAuthor().getAvatar_path(),
                            itemAvatar);
                }
                // 同一条目再按视频列表数据填充列表布局
                SearchVideoListBean searchVideoListBean = (SearchVideoListBean) item;
                // With no video object the tv_duration view is hidden; otherwise it shows the
                // formatted duration, untrimmed.
                if (searchVideoListBean.getVideo() == null) {
                    helper.setGone(R.id.tv_duration, false);
                } else {
                    helper.setText(R.id.tv_duration, DateUtils.formatDuration(searchVideoListBean.getVideo().getDuration()));
                    helper.setGone(R.id.tv_duration, true);
                }
                helper.setText(R.id.tv_title, searchVideoListBean.getTitle());
                helper.setText(R.id.tv_author, searchVideoListBean.getAuthor().getUsername());
                helper.setText(R.id.tv_publish_time, searchVideoListBean.getRelativeTime());
                GlideUtils.load(mContext, searchVideoListBean.getCover(), coverImage);
                helper.setGone(R.id.iv_play, false);
                break;
            }
            // Image-and-text row in the plain article layout: title, cover, author, time, and a
            // play icon only for the video category.
            case SEARCH_IMG_TXT: {// 图文
                GraphicText graphicText = (GraphicText) item;
                // An empty title in the dynamic category is replaced by a fixed share-picture
                // caption. Any other empty title is shown empty.
                if (TextUtils.isEmpty(graphicText.getTitle()) && "动态".equals(graphicText.getCategory_name())) {
                    helper.setText(R.id.tv_title, "分享图片");
                } else {
                    helper.setText(R.id.tv_title, graphicText.getTitle());
                }
                if (!TextUtils.isEmpty(graphicText.getCover())) {
                    GlideUtils.load(mContext, graphicText.getCover(), coverImage);
                }
                helper.setText(R.id.tv_author, graphicText.getAuthor().getUsername());
                helper.setText(R.id.tv_publish_time, graphicText.getRelativeTime());
                // Only the video category name shows the play icon; every other category hides it.
                if ("视频".equals(graphicText.getCategory_name())) {
                    helper.setGone(R.id.iv_play, true);
                } else {
                    helper.setGone(R.id.iv_play, false);
                }
                break;
            }
            // Ranking row. Tapping the header opens the ranking screen, and a two-column grid
            // lists the rank entries, each of which opens its own ranking.
            case SEARCH_RANKING_DATA: {
                SearchAllRankNumbersBean rankNumbersBean = (SearchAllRankNumbersBean) item;
                RecyclerView itemRankingList = helper.getView(R.id.ranking_list);
                helper.getView(R.id.item_ranking_ll).setOnClickListener(v -> {
                    NewRankingActivity.Companion.start(mContext);
                    UmengEventAction.getEventActXCX("xcx_101", "综合搜索");
                });
                AppCompatTextView tvRankingTitleTag = helper.getView(R.id.ranking_title_tag);
                // The tag needs both flags of the published-day info to equal 1, and then it
                // survives only if comparedDate returns false for the stored date and 24.
                SearchRankingListBean.RankPublishedDayInfo rankPublishedDayInfo = rankNumbersBean.getRanking().getRankPublishedDayInfo();
                boolean showRankTag = false;
                if (rankPublishedDayInfo.isShowRankPublishedDay() == 1 && rankPublishedDayInfo.isRankPublishedDay() == 1) {
                    showRankTag = true;
                }
                // The date kept under the isOpenRank key in the shared-preferences helper is read
                // on every bind, so it decides whether the tag shows without waiting for another
                // bind.
                String dateString = SPStaticUtils.getString("isOpenRank");
                // A failing comparison is rethrown as a RuntimeException. convert catches it, and
                // the layout manager, grid and adapter below are then not set for that bind.
                if (showRankTag) {
                    try {
                        showRankTag = !RankingViewExpandKt.comparedDate(dateString, 24);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
                if (showRankTag) {
                    tvRankingTitleTag.setVisibility(View.VISIBLE);
                } else {
                    tvRankingTitleTag.setVisibility(View.GONE);
                }

                // A new two-column GridLayoutManager is set on every bind, but the spacing
                // decoration is added only once, when the list has none.
                itemRankingList.setLayoutManager(new GridLayoutManager(mContext, 2));
                if (itemRankingList.getItemDecorationCount() == 0) {
                    itemRankingList.addItemDecoration(new GridSpacingItemDecoration(48));
                }
                BaseQuickAdapter searchRankingItemAdapter = new SearchRankingItemAdapter();
                itemRankingList.setAdapter(searchRankingItemAdapter);
                searchRankingItemAdapter.setNewData(rankNumbersBean.getRanking().getRankList());
                // The click reads rank type and rank id from the bean's rank list at the tapped
                // position, not from the adapter's copy.
                searchRankingItemAdapter.setOnItemClickListener((adapter, view1, position) -> {
                    NewRankingActivity.Companion.start(
                            mContext,
                            rankNumbersBean.getRanking().getRankList().get(position).getRankType(),
                            rankNumbersBean.getRanking().getRankList().get(position).getRankId()
                    );
                    UmengEventAction.getEventActXCX("xcx_101", "综合搜索");
                });
                break;
            }
            // Daily draw row. Three click targets are wired first. The draw-count tag is shown
            // only for a non-zero count, for example draw prefix x3 for a count of 3.
            case SEARCH_DAILY_DRAW: {
                SearchAllDailyDrawNumbersBean dailyDrawsBean = (SearchAllDailyDrawNumbersBean) item;
                helper.getView(R.id.item_ranking_ll).setOnClickListener(v -> {
                    IntegralTaskActivityV4.Companion.start(mContext);
                    UmengEventAction.getEventActXCX("xcx_101", "综合搜索");
                });
                AppCompatTextView tvDailyDrawTitleTag = helper.getView(R.id.ranking_title_tag);
                helper.getView(R.id.cl_activity).setOnClickListener(v -> {
                    ThematicActivity.start(mContext, 1);
                });
                helper.getView(R.id.cl_day).setOnClickListener(v -> {
                    IntegralTaskActivityV4.Companion.start(mContext);
                });
                // This early break leaves the row after its listeners are set, so a zero count
                // still keeps all three taps working.
                if (dailyDrawsBean.getRanking().getDailyDrawNum() == 0) {
                    helper.getView(R.id.tv_title_tag).setVisibility(View.GONE);
                    break;
                }
                helper.setText(R.id.tv_title_tag, "抽奖x" + dailyDrawsBean.getRanking().getDailyDrawNum());
                helper.getView(R.id.tv_title_tag).setVisibility(View.VISIBLE);
                break;
            }
            // Fresh car row. Only a SearchFreshBean is bound; any other bean leaves the view
            // unchanged.
            case SEARCH_FRESH_CAR: {
                if (item instanceof SearchFreshBean) {
                    SearchFreshBean searchFreshBean = (SearchFreshBean) item;
                    FreshCarOutView freshCarOutView = helper.getView(R.id.freshCarOutView);
                    // The fresh list is copied into a new ArrayList before being handed to the
                    // view, so the view does not share the bean's list object.
                    freshCarOutView.setData(new ArrayList<>(searchFreshBean.getFreshBeans()), false);
                }
                break;
            }
            // Limit-time row. Tapping the root opens the activity by its object id; cover, title
            // and created time come from the nested bean.
            case SEARCH_LIMIT_TIME: { //限时活动
                SearchLimitTimeBean searchLimitTimeBean = (SearchLimitTimeBean) item;
                ImageView itemSAACover = helper.getView(R.id.itemSAA_cover);
                helper.getView(R.id.root_view).setOnClickListener(v -> {
                    LimitTimeActivity.Companion.start(mContext, searchLimitTimeBean.getLimitTimeBean().getObject_id());
                });
                GlideUtils.load(
                        mContext,
                        searchLimitTimeBean.getLimitTimeBean().getSearchPath(),
                        itemSAACover
                );
                helper.setText(
                        R.id.itemSAA_title, searchLimitTimeBean.getLimitTimeBean().getTitle()
                );
                helper.setGone(R.id.itemSAA_time, true);
                helper.setText(
                        R.id.itemSAA_time, searchLimitTimeBean.getLimitTimeBean().getCreatedAt()
                );
                break;
            }
            // Annual report row, drawn in the limit-time layout. Cover, name and date come from
            // the nested search info, and tapping the root opens the report screen.
            case SEARCH_ANNUAL_2024: { //年度报告
                SearchAnnualBean searchAnnualBean = (SearchAnnualBean) item;
                ImageView itemSAACover1 = helper.getView(R.id.itemSAA_cover);
                helper.getView(R.id.root_view).setOnClickListener(v -> {
                    AnnualReportActivity.Companion.start(mContext);
                });
                GlideUtils.load(
                        mContext,
                        searchAnnualBean.getAnnualInfoBean().getSearchInfo().getCover(),
                        itemSAACover1
                );
                helper.setText(
                        R.id.itemSAA_title, searchAnnualBean.getAnnualInfoBean().getSearchInfo().getName()
                );
                helper.setGone(R.id.itemSAA_time, true);
                helper.setText(
                        R.id.itemSAA_time, searchAnnualBean.getAnnualInfoBean().getSearchInfo().getDate()
                );
                break;
            }

            // WeChat group row. Three click areas open the group list, a QR code page for this
            // group id, and the owner group screen.
            case WECHAT_GROUP_INFO: { //微信群
                SearchAllWeChatBean searchAllWeChatBean = (SearchAllWeChatBean) item;
                // The group id is read at bind time through four nested getters, so the QR code
                // tap uses the id from the bean bound last.
                int groupId = searchAllWeChatBean.getWeChatGroupBean().getGroupInfo().getSwap_social().getId();
                helper.getView(R.id.item_wechat_ll).setOnClickListener(v -> {
                    WeChatGroupActivity.Companion.start(mContext);
                });
                helper.getView(R.id.cl_qrcode).setOnClickListener(v -> {
                    QRCodeCarInterestActivity.Companion.start(mContext, groupId, false);
                });
                helper.getView(R.id.cl_owner_group).setOnClickListener(v -> {
                    V4CarOwnerGroupActivity.Companion.start(mContext);
                });
                break;
            }
            // Product row inside combined search: a banner of car series, with the detail block
            // below bound to the current banner page.
            case SEARCH_ALL_PRODUCT: {//类型：综合搜索中的选型
                SearchAllProductBean allProductBean = (SearchAllProductBean) item;
                List<CarBean> productList = allProductBean.getCar();

                // allProductPosition is a single adapter field. If it points past this row's list,
                // it is reset to 0: with 3 cars and a stored position of 5, the first car is
                // shown.
                if (allProductPosition >= productList.size()) allProductPosition = 0;

                // Fills the detail block for the car at the stored page before the banner is
                // configured.
                setAllProduct(helper, productList.get(allProductPosition));

                //条目点击
                helper.itemView.setOnClickListener(v -> {
                    // Reads allProductPosition at tap time, so a row tap opens the series the
                    // banner is currently showing.
                    SeriesDetailsActivity.start(mContext, productList.get(allProductPosition).getId());
                });
                Banner carInfoBanner = helper.getView(R.id.carInfo_banner);
                RectangleIndicator carInfoIndicator = helper.getView(R.id.carInfo_indicator);
                carInfoBanner.setIndicator(carInfoIndicator, false);
                // The banner adapter receives the whole product list.
                carInfoBanner.setAdapter(new SearchAllCarInfoBannerAdapter(productList));
                // On each page change the shared position is updated and the detail block is
                // refilled for the new car. After that the row tap and the next bind both follow
                // that page.
                carInfoBanner.addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        allProductPosition = position;
                        setAllProduct(helper, productList.get(position));
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
                // The more link reports the row's item type, SEARCH_ALL_PRODUCT, to the listener.
                helper.getView(R.id.itemSLP_moreClick).setOnClickListener(v -> {
                    if (seeMoreListener != null) {
                        seeMoreListener.onClick(item.getItemType());
                    }
                });
                break;
            }
            // Combined-search section rows. Each has a title, a more link and an inner list, and
            // only the title text, child layout, layout manager and source list change per type.
            case SEARCH_ALL_ARTICLE://类型：综合搜索-各类相关内容列表
            case SEARCH_ALL_VIDEO:
            case SEARCH_ALL_INS:
            case SEARCH_ALL_GOODS:
            case SEARCH_ALL_REMARK:
            case SEARCH_ALL_THEME_CIRCLE:
            case SEARCH_ALL_VOTE:
            case SEARCH_ALL_LIVE:
            case SEARCH_ALL_TOPIC:
            case SEARCH_ALL_KNOWLEDGE:
            case SEARCH_ALL_NUMBERS:
            case SEARCH_ALL_IDLE:
            case SEARCH_ALL_ACTIVITY:
            case SEARCH_ALL_SHORT_NEWS:
            case SEARCH_ALL_USER:
            case SEARCH_ALL_ACE_COL_CONTENT: {
                //更多
                helper.getView(R.id.itemSLP_moreClick).setOnClickListener(v -> {
                    if (seeMoreListener != null) {
                        seeMoreListener.onClick(item.getItemType());
                    }
                });

                // articleBeanList gathers the section's children as plain objects. It is handed to
                // the adapter at the very end, after the decorations are set.
                List<Object> articleBeanList = new ArrayList<>();
                BaseQuickAdapter adapter = new SearchAllArticleAdapter();
                // Each branch replaces the default adapter with one built for the child layout and
                // sets the section title. A type that matches no branch keeps the default adapter
                // and an empty list.
                if (helper.getItemViewType() == SEARCH_ALL_ARTICLE) {
                    adapter = new SearchAllArticleAdapter();
                    helper.setText(R.id.itemSLP_title, "文章相关");
                    articleBeanList.addAll(((SearchAllArticleBean) item).getArticle());
                } else if (helper.getItemViewType() == SEARCH_ALL_VIDEO) {
                    adapter = new SearchAllArticleAdapter();
                    helper.setText(R.id.itemSLP_title, "视频相关");
                    articleBeanList.addAll(((SearchAllVideoBean) item).getVideo());
                } else if (helper.getItemViewType() == SEARCH_ALL_ACE_COL_CONTENT) {
                    adapter = new SearchAllArticleAdapter();
                    helper.setText(R.id.itemSLP_title, "栏目相关");
                    articleBeanList.addAll(((AceColSearchContentBean) item).getList());
                } else if (helper.getItemViewType() == SEARCH_ALL_INS) {
                    adapter = new SearchAllArticleAdapter(R.layout.item_search_all_ins);
                    helper.setText(R.id.itemSLP_title, "动态相关");
                    articleBeanList.addAll(((SearchAllInsBean) item).getIns());
                } else if (helper.getItemViewType() == SEARCH_ALL_GOODS) {
                    adapter = new SearchAllArticleAdapter(R.layout.item_search_all_goods);
                    // Goods and idle sections switch to a two-column grid. Other sections keep
                    // whatever layout manager the inner list already has, except users, which get
                    // a horizontal linear layout.
                    recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
                    helper.setText(R.id.itemSLP_title, "商品相关");
                    articleBeanList.addAll(((SearchAllGoodsBean) item).getGoods());
                } else if (helper.getItemViewType() == SEARCH_ALL_IDLE) {
                    adapter = new SearchAllArticleAdapter(R.layout.item_search_all_idle);
                    recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
                    helper.setText(R.id.itemSLP_title, "闲置相关");
                    articleBeanList.addAll(((SearchAllIdleBean) item).getIdles());
                } else if (helper.getItemViewType() == SEARCH_ALL_REMARK) {
                    adapter = new SearchAllArticleAdapter(R.layout.item_search_all_ins);
                    helper.setText(R.id.itemSLP_title, "点评相关");
                    articleBeanList.addAll(((SearchAllRemarkBean) item).getRemark());
                } else if (helper.getItemViewType() == SEARCH_ALL_USER) {
                    // The user section scrolls horizontally, which is why its decoration below
                    // adds right offsets instead of bottom offsets.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    recyclerView.setLayoutManager(layoutManager);
                    adapter = new SearchAllArticleAdapter(R.layout.item_search_all_user);
                    helper.setText(R.id.itemSLP_title, "用户相关");
                    articleBeanList.addAll(((SearchAllUserBean) item).getUser());
                } else if (helper.getItemViewType() == SEARCH_ALL_THEME_CIRCLE) {
                    adapter = new SearchAllArticleAdapter(R.layout.item_search_all_theme_circle);
                    helper.setText(R.id.itemSLP_title, "话题相关");
                    articleBeanList.addAll(((SearchAllThemeCircleBean) item).getThemeCircle());
                } else if (helper.getItemViewType() == SEARCH_ALL_VOTE) {
                    adapter = new SearchAllArticleAdapter(R.layout.item_search_all_vote);
                    helper.setText(R.id.itemSLP_title, "投票相关");
                    articleBeanList.addAll(((SearchAllVoteBean) item).getVotes());
                } else if (helper.getItemViewType() == SEARCH_ALL_LIVE) {
                    adapter = new SearchAllArticleAdapter(R.layout.item_search_all_live);
                    helper.setText(R.id.itemSLP_title, "直播相关");
                    articleBeanList.addAll(((SearchAllLiveBean) item).getLives());
                } else if (helper.getItemViewType() == SEARCH_ALL_TOPIC) {
                    adapter = new SearchAllArticleAdapter(R.layout.item_search_all_live);
                    helper.setText(R.id.itemSLP_title, "专题相关");
                    articleBeanList.addAll(((SearchAllTopicBean) item).getTopics());
                } else if (helper.getItemViewType() == SEARCH_ALL_KNOWLEDGE) {
                    adapter = new SearchAllArticleAdapter(R.layout.item_search_all_vote);
                    helper.setText(R.id.itemSLP_title, "小知识相关");
                    articleBeanList.addAll(((SearchAllKnowledgeBean) item).getKnowledge());
                } else if (helper.getItemViewType() == SEARCH_ALL_NUMBERS) {
                    adapter = new SearchAllArticleAdapter(R.layout.item_search_all_vote);
                    helper.setText(R.id.itemSLP_title, "数字力相关");
                    articleBeanList.addAll(((SearchAllNumbersBean) item).getNumbers());
                } else if (helper.getItemViewType() == SEARCH_ALL_ACTIVITY) {
                    adapter = new SearchAllArticleAdapter();
                    helper.setText(R.id.itemSLP_title, "活动相关");
                    articleBeanList.addAll(((SearchAllActivityBean) item).getActivities());
                } else if (helper.getItemViewType() == SEARCH_ALL_SHORT_NEWS) {
                    adapter = new SearchAllArticleAdapter();
                    helper.setText(R.id.itemSLP_title, "简报相关");
                    articleBeanList.addAll(((SearchAllShortNewsBean) item).getShortNews());

                }
                // Every section adapter shares itemClick, which routes a tap by the child item's
                // own type rather than by the section type.
                adapter.setOnItemClickListener(itemClick);
                recyclerView.setAdapter(adapter);

                // Removes only the first decoration, so each rebind replaces the single spacing
                // decoration instead of adding another.
                if (recyclerView.getItemDecorationCount() != 0) {
                    recyclerView.removeItemDecorationAt(0);
                }
                // Grid sections use 16dp horizontal and 10dp vertical spacing across two columns,
                // and 12dp side padding with zero top and bottom padding.
                if (helper.getItemViewType() == SEARCH_ALL_GOODS
                        || helper.getItemViewType() == SEARCH_ALL_IDLE) {
                    int space = DensityUtils.dp2px(mContext, 16);
                    int verSpace = DensityUtils.dp2px(mContext, 10);
                    recyclerView.addItemDecoration(new GridSpaceAllItemDecoration(2, verSpace, space));

                    int pad = DensityUtils.dp2px(mContext, 12);
                    recyclerView.setPadding(pad, 0, pad, 0);
                } else {
                    // Linear sections give every child but the last a 16dp gap. The gap goes below
                    // the child for vertical lists and to its right for the user row.
                    recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(@NonNull Rect outRect,
                                                   @NonNull View view,
                                                   @NonNull RecyclerView parent,
                                                   @NonNull RecyclerView.State state) {
                            int itemPosition = parent.getChildAdapterPosition(view);
                            int itemCount = parent.getAdapter().getItemCount();
                            if (itemPosition != itemCount - 1) {
                                // The check reads the outer row's item type captured in the
                                // closure, not the child's type.
                                if (item.getItemType() != SEARCH_ALL_USER) {
                                    outRect.bottom = DensityUtils.dp2px(mContext, 16);
                                } else {
                                    outRect.right = DensityUtils.dp2px(mContext, 16);
                                }
                            }
                        }
                    });
                }
                // Data is pushed last, so the adapter, listener and decorations are all in place
                // when the children are laid out.
                adapter.setNewData(articleBeanList);
                break;
            }
            // Column header row: title, description, logo and a horizontal preview list, all
            // filled by setAllAceCol.
            case SEARCH_ALL_ACE_COL: // 类型：栏目
                setAllAceCol(helper, (AceColSearchWrapperBean) item);
                break;
            // Featured series row, filled by setAllSelectSeries. That method also handles a null
            // or empty item.
            case SEARCH_ALL_SELECT_SERIES: // 类型:综合搜索-精选车系内容相关
                setAllSelectSeries(helper, (SelectSeriesSearchContentBean) item);
                break;
        }
    }

    /**
     * Binds a column card. The wrapper's AceInfoBean gives the title, description, logo and column
     * id, and its list fills a preview adapter that ends in an AceEmptyObj placeholder for the
     * same column.
     */
    private void setAllAceCol(BaseViewHolder helper, AceColSearchWrapperBean item) {
        ViewGroup rootView = helper.getView(R.id.root);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvContent = helper.getView(R.id.tv_content);
        ImageView ivAceLogo = helper.getView(R.id.iv_ace_logo);
        RecyclerView recyclerView = helper.getView(R.id.rv);
        ViewGroup topLayout = helper.getView(R.id.layout_top);
        ImageView ivCarAbc = helper.getView(R.id.iv_car_abc);
        ImageView ivLogo = helper.getView(R.id.iv_logo);

        // 按根布局宽度限制标题最大宽度
        rootView.post(() -> {
            // Runs after layout, when the root width is known. The title may take the root width
            // minus 216dp (96 plus 120), so a 360dp root allows 144dp.
            int rightPart = AndroidUtils.dp2px(mContext, 96f + 120f);
            tvTitle.setMaxWidth(rootView.getWidth() - rightPart);
        });

        // 模式切换
        if (StorageHelper.getDefaultNightMode() == 2 || AndroidUtils.isConfiguration((Activity) mContext)) {
            // In night mode 2, or when isConfiguration reports true for the activity, the
            // background mark is dimmed to 3 percent and the logo to 90 percent; otherwise they
            // are 10 and 100 percent.
            ivCarAbc.setAlpha(0.03f);
            ivLogo.setAlpha(0.9f);
        } else {
            ivCarAbc.setAlpha(0.1f);
            ivLogo.setAlpha(1.0f);
        }
        // postInvalidate requests a redraw of the mark view after its alpha changes.
        ivCarAbc.postInvalidate();

        // 设置item间的间隔
        if (recyclerView.getItemDecorationCount() == 0) {
            // The 12-unit spacing decoration is added only while the list has none, so recycling
            // does not stack it.
            recyclerView.addItemDecoration(
                    new LinearDecoration(mContext, 12, 1)
            );
        }

        // columnId stays 0 when AceInfoBean is missing. Both the overscroll and header taps then
        // start the column info screen with 0.
        int columnId = 0;
        AceInfoBean aceInfoBean = item.getAceInfo();
        if (aceInfoBean != null) {
            columnId = aceInfoBean.getId();
            tvTitle.setText(aceInfoBean.getTitle());
            tvContent.setText(aceInfoBean.getDescription());

            String ivUrl;
            // The logo variant depends only on night mode 2. The isConfiguration check used for
            // the alphas is not consulted here.
            if (StorageHelper.getDefaultNightMode() == 2) {
                ivUrl = aceInfoBean.getDarkColorLogo();
            } else {
                ivUrl = aceInfoBean.getLightColorLogo();
            }
            GlideUtils.load(mContext, ivUrl, ivAceLogo);
        }

        // A null or empty list hides the preview list; it stays hidden until a later bind brings
        // items.
        List<AceColDataBean> list = item.getList();
        if (list != null && !list.isEmpty()) {
            // The adapter is created once per RecyclerView and reused on later binds. This cast
            // needs any adapter already set on this list to be a SearchAceColAdapter.
            SearchAceColAdapter adapter = (SearchAceColAdapter) recyclerView.getAdapter();
            if (adapter == null) {
                adapter = new SearchAceColAdapter();
                recyclerView.setAdapter(adapter);
            }

            // The bean's list is copied so the placeholder can be appended without touching it.
            // Three entries become four rows, the last being the placeholder.
            List mutableList = new ArrayList<>(list);
            mutableList.add(new AceEmptyObj(columnId));

            adapter.setNewData(mutableList);
            recyclerView.setVisibility(View.VISIBLE);

            int finalColumnId = columnId;
            // Scrolling past the end opens that column's info screen. The lambda returns Unit
            // because the listener is a Kotlin function type.
            adapter.setOnOverScrollListener(() -> {
                ColumnInfoActivity.Companion.start(mContext, finalColumnId);
                return Unit.INSTANCE;
            });
        } else {
            recyclerView.setVisibility(View.GONE);
        }

        // Tapping the logo opens the column list screen, independent of which column this card
        // shows.
        helper.getView(R.id.iv_logo).setOnClickListener(v -> {
            ColumnActivity.Companion.start(mContext);
        });

        // The id is copied into an effectively final local so the lambda can capture it.
        int finalColumnId1 = columnId;
        topLayout.setOnClickListener(v -> {
            ColumnInfoActivity.Companion.start(mContext, finalColumnId1);
        });
    }

    /**
     * Follow toggle for the user row at the given position. The current state is sent to the API,
     * and only after a status 200 reply is the flag flipped on that exact bean and the list
     * redrawn.
     */
    private void attention(int position) {
        // The follow state collapses is_focus to 0 or 1, so any non-zero value counts as followed.
        int followedState = 0;
        String objectId;
        if (mData.get(position) instanceof UserBean) {
            UserBean userBean = (UserBean) mData.get(position);
            objectId = userBean.getId();
            followedState = userBean.getIs_focus() != 0 ? 1 : 0;
        } else if (mData.get(position) instanceof AuthorBean) {
            AuthorBean authorBean = (AuthorBean) mData.get(position);
            objectId = authorBean.getId();
            followedState = authorBean.getIs_focus() != 0 ? 1 : 0;
        } else return;

        // The state and the target bean are captured before the request, so the reply updates the
        // bean that was tapped, not whatever sits at the position later.
        int isFollow = followedState;
        MultiItemEntity target = mData.get(position);
        // The request carries the object id and the current state. Example: is_focus 1 sends state
        // 1, and a successful reply sets is_focus to 0, so the row then shows the follow button
        // again.
        NetworkUtils.getAppApi()
                .postUserFollowed(objectId, followedState)
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult body = response.body();
                        // Only status 200 flips the flag. Any other status leaves the bean as it
                        // was, but the message is still shown.
                        if (body.getStatus() == 200) {
                            // The flag is set on the object that was tapped, even if the list has
                            // changed before the reply arrives.
                            if (target instanceof UserBean) {
                                UserBean userBean = (UserBean) target;
                                userBean.setIs_focus(isFollow != 0 ? 0 : 1);//是否关注
                                UmengEventAction.getEventActXCX("xcx_075", userBean.getUsername());
                            } else if (target instanceof AuthorBean) {
                                AuthorBean authorBean = (AuthorBean) target;
                                authorBean.setIs_focus(isFollow != 0 ? 0 : 1);//是否关注
                                UmengEventAction.getEventActXCX("xcx_075", authorBean.getUsername());
                            }
                            // Redraws the whole list because the tapped bean may have moved since
                            // the tap.
                            notifyDataSetChanged();
                        }
                        // The server message is shown as a toast after any reply that reaches
                        // onSuccessful, success or not.
                        AndroidUtils.toast(body.getMessage());
                    }
                });
    }

    /**
     * Banner page of the product row. It is shared by every SEARCH_ALL_PRODUCT row, written by the
     * page listener and read by the row tap and the next bind.
     */
    private int allProductPosition = 0;

    /**
     * Fills the detail block under the product banner for one car. It is called on bind and again
     * on each page change of the same holder.
     */
    private void setAllProduct(BaseViewHolder helper, CarBean carBean) {
        ImageView recommendPic = helper.getView(R.id.recommend_cover);
        TextView recommendDetails = helper.getView(R.id.recommend_details);
        TextView recommendDriver = helper.getView(R.id.recommend_driver);
        TextView recommendContact = helper.getView(R.id.recommend_contact);
        View recommendCommunityClick = helper.getView(R.id.recommend_communityClick);
        View recommendToUser = helper.getView(R.id.recommend_toUser);

        helper.setText(R.id.recommend_name, carBean.getName());

        // Same price rule as the series row: price_text and price_string are joined by a colon and
        // a space, or price_string is used alone when price_text is null or empty.
        PriceBean priceBean = carBean.getPrice();
        if (priceBean.getPrice_text() == null || Objects.equals(priceBean.getPrice_text(), "")) {
            helper.setText(R.id.recommend_price, priceBean.getPrice_string());
        } else {
            helper.setText(R.id.recommend_price, priceBean.getPrice_text() + ": " + priceBean.getPrice_string());
        }

        // The labels and the consult button follow the has-dealer flag, exactly as in the series
        // row.
        if (carBean.isHasDealer()) {
            recommendDetails.setText("详情");
            recommendDriver.setText("试驾");
            recommendContact.setText("咨询");

            recommendContact.setVisibility(View.VISIBLE);
            recommendContact.setOnClickListener(v -> {
                new AllConsultationDialog(
                        (Activity) mContext,
                        carBean.getCircle().getId()
                ).show(((FragmentActivity) mContext).getSupportFragmentManager(), null);
            });
        } else {
            recommendDetails.setText("车系详情");
            recommendDriver.setText("配置参数");
            recommendContact.setVisibility(View.GONE);
        }

        // With content, the first entry's author avatar and clickable title are shown, and tapping
        // opens that entry by type and object id.
        TextView recommendContent = helper.getView(R.id.recommend_content);
        if (carBean.getContent() != null && !carBean.getContent().isEmpty()) {// 判空
            GlideUtils.load(mContext,
                    carBean.getContent().get(0).getAuthor().getAvatar_path(),
                    R.mipmap.car_w,
                    recommendPic);
            recommendContent.setText(
                    AndroidUtils.getClickableText(mContext, carBean.getContent().get(0).getTitle(), recommendContent, true)
            );
            recommendToUser.setOnClickListener(v -> {
                IntentUtil.start(
                        mContext,
                        carBean.getContent().get(0).getType(),
                        carBean.getContent().get(0).getObject_id()
                );
                UmengEventAction.getEventActXCX("xcx_005", "社区三条最新内容点击");
            });
        } else {
            // With no content the image is cleared, so a page change does not leave the previous
            // car's avatar in place.
            recommendPic.setImageResource(0);
            recommendContent.setText("");
        }

        // Each page change re-sets these listeners, so they always refer to the car now shown.
        recommendDetails.setOnClickListener(v -> SeriesDetailsActivity.start(mContext, carBean.getId()));

        // The dealer flag is checked at tap time: test-drive model selection with a dealer,
        // parameter table without.
        recommendDriver.setOnClickListener(v -> {
            if (carBean.isHasDealer()) {
                TestDriveVehicleTypeActivity.start(mContext, carBean.getId(), false);
            } else {
                SeriesParameterActivity.start(mContext, carBean.getId());
            }
        });

        // A car without a circle makes this tap do nothing.
        recommendCommunityClick.setOnClickListener(v -> {
            if (carBean.getCircle() != null) {
                CommunityDetailsActivity.start(mContext, carBean.getCircle().getId());
            }
        });
    }

    /**
     * Binds a featured series card from the first entry of the item's list: name, price, cover and
     * heat, plus a horizontal content strip. The root and item view both open series details.
     */
    private void setAllSelectSeries(BaseViewHolder helper, SelectSeriesSearchContentBean item) {
        ConstraintLayout root = helper.getView(R.id.root_view);
        ImageView itemSSO_icon1 = helper.getView(R.id.iv_car);
        ImageView ivCarAbc = helper.getView(R.id.iv_car_abc);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvHot = helper.getView(R.id.tv_hot);
        View viewLine = helper.getView(R.id.view_line);
        View groupHot = helper.getView(R.id.group_hot);
        RecyclerView rvContent = helper.getView(R.id.rv_content);

        // Null or empty input clears the texts, hides cover and heat, and removes both click
        // listeners, so a recycled holder shows no stale series and opens nothing.
        if (item == null || item.getList() == null || item.getList().isEmpty()) {
            tvTitle.setText("");
            tvPrice.setText("");
            tvHot.setText("");
            itemSSO_icon1.setVisibility(View.INVISIBLE);
            groupHot.setVisibility(View.GONE);
            root.setOnClickListener(null);
            helper.itemView.setOnClickListener(null);
            return;
        }

        // Only the first list entry is used; any further entries are ignored.
        HomeSelectSeriesBean selectSeriesBean = item.getList().get(0);
        HomeSelectSeriesBean.Series series = selectSeriesBean.getSeries();
        String carTitle = series.getName();
        int sid = series.getSid();

        // Start and end margins of 12dp are written into the root's params on every bind.
        ViewGroup.MarginLayoutParams rootParams = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
        rootParams.setMarginStart(AndroidUtils.dip2px(mContext, 12));
        rootParams.setMarginEnd(AndroidUtils.dip2px(mContext, 12));

        tvTitle.setText(carTitle);
        PriceBean price = series.getPrice();
        // A missing price object leaves the price text empty instead of the recycled value.
        tvPrice.setText(price != null ? price.getPrice_string() : "");

        // An empty cover uses INVISIBLE, not GONE, so the title and price keep their positions.
        if (TextUtils.isEmpty(series.getCover())) {
            itemSSO_icon1.setVisibility(View.INVISIBLE);
        } else {
            itemSSO_icon1.setVisibility(View.VISIBLE);
            GlideUtils.load(mContext, series.getCover(), itemSSO_icon1);
        }

        // Zero or negative heat hides the heat group and its divider line. Otherwise the heat
        // prefix is followed by the value, for example 860.
        if (series.getHot() <= 0) {
            groupHot.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        } else {
            groupHot.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);
            tvHot.setText("车系热度 " + series.getHot());
        }

        // The 10-unit spacing decoration is added once, while the list has none.
        if (rvContent.getItemDecorationCount() == 0) {
            rvContent.addItemDecoration(
                    new LinearDecoration(
                            mContext,
                            10,
                            1
                    )
            );
        }
        // Installs the touch listener that keeps horizontal drags inside this strip instead of
        // letting the outer list take them.
        setRecyclerTouch(rvContent);

        // The existing adapter is reused when it is already of the right class; otherwise a new
        // one is set, so repeated binds do not replace it.
        RecyclerView.Adapter adapter = rvContent.getAdapter();
        FreshCarOutSelectSeriesAdapter hAdapter;
        if (adapter instanceof FreshCarOutSelectSeriesAdapter) {
            hAdapter = (FreshCarOutSelectSeriesAdapter) adapter;
        } else {
            hAdapter = new FreshCarOutSelectSeriesAdapter();
            rvContent.setAdapter(hAdapter);
        }
        List<HomeSelectSeriesBean.SelectContent> contentList = selectSeriesBean.getContentList();
        // A null content list becomes an empty one, and a present one is copied, so the adapter
        // never holds the bean's own list.
        hAdapter.setNewData(contentList == null ? new ArrayList<>() : new ArrayList<>(contentList));

        // One listener is shared by the root and the item view. It opens series details only for a
        // positive sid, but logs the entry click event in every case.
        View.OnClickListener onClickListener = v -> {
            if (sid > 0) {
                SelectSeriesDetailsActivity.start(mContext, sid);
            }
            UmengEventAction.getEventActXCX("xcx_106", "入口点击");
        };

        root.setOnClickListener(onClickListener);
        helper.itemView.setOnClickListener(onClickListener);

        // item点击
        hAdapter.setOnItemClickListener((adapter1, view, position) -> {
            // getItem can return null for a position outside the data, and that case is skipped.
            HomeSelectSeriesBean.SelectContent item1 = (HomeSelectSeriesBean.SelectContent) adapter1.getItem(position);
            if (item1 != null) {
                // The tap opens the first ContentItem of the tapped entry, so the entry's nested
                // list must be non-empty.
                HomeSelectSeriesBean.ContentItem cItem = item1.getList().get(0);
                IntentUtil.start(
                        mContext,
                        cItem.getType(),
                        cItem.getObject_id()
                );
                // The event label uses the custom name when it is non-empty, and otherwise the
                // entry's name.
                UmengEventAction.getEventActXCX(
                        "xcx_106",
                        "精选车系内容点击:" + (TextUtils.isEmpty(item1.getCustomName()) ? item1.getName() : item1.getCustomName())
                );
            }
        });
    }

    // 手势滑动冲突解决
    private void setRecyclerTouch(RecyclerView recyclerView) {
        // On down and move the parent is told not to intercept, so the horizontal strip keeps the
        // gesture. On up or cancel interception is allowed again.
        recyclerView.setOnTouchListener((view, motionEvent) -> {
            // getAction is used unmasked, so multi-touch pointer actions fall to the default case
            // and change nothing.
            int ma = motionEvent.getAction();
            switch (ma) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
                default:
                    break;
            }
            // Returning false lets the RecyclerView's own touch handling run after this listener.
            return false;
        });
    }

    /**
     * Replaces any earlier listener. Passing null turns every more tap into a no-op.
     */
    public void setSeeMoreListener(SeeMoreListener seeMoreListener) {
        this.seeMoreListener = seeMoreListener;
    }

    /**
     * Receives a type code: title rows pass their search type, and product and section rows pass
     * their own item type.
     */
    public interface SeeMoreListener {
        void onClick(int type);
    }

    /**
     * Shared child-tap handler for the combined-search section lists. It dispatches on the child
     * item's own type code and opens the matching detail screen by its id; a type not listed does
     * nothing.
     */
    private final BaseQuickAdapter.OnItemClickListener itemClick = (adapter, view, position) -> {
        // Children must implement MultiItemEntity, because the cast happens before the switch.
        MultiItemEntity object = (MultiItemEntity) adapter.getData().get(position);
        switch (object.getItemType()) {
            case 1://文章
                ArticleBean articleBean = (ArticleBean) object;
                ArticleActivity.start(mContext, articleBean.getId(), 1);
                break;
            // Video children open the video detail when they carry a video object, and the article
            // screen otherwise.
            case 2://视频
                SearchVideoBean searchVideoBean = (SearchVideoBean) object;
                if (searchVideoBean.getVideo() != null) {
                    VideoDetailsActivity.start(mContext, searchVideoBean.getId());
                } else {
                    ArticleActivity.start(mContext, searchVideoBean.getId());
                }
                break;
            // Code 4 and SEARCH_INS are both treated as dynamics and open the dynamic detail by
            // id.
            case 4:
            case SEARCH_INS://动态
                SearchInsListBean searchInsListBean = (SearchInsListBean) object;
                DynamicDetailsActivity.start(mContext, searchInsListBean.getId());
                break;
            case 5://直播
                LiveDataBean liveDataBean = (LiveDataBean) object;
                LiveActivity.start(mContext, liveDataBean.getId());
                break;
            case 7://投票
                VoteDetailsBean voteDetailsBean = (VoteDetailsBean) object;
                VoteDetailsActivity.start(mContext, voteDetailsBean.getId());
                break;
            // Code 16 and SEARCH_ALL_REMARK children are both cast to SearchRemarkDetailBean and
            // open the review detail.
            case 16:
            case SEARCH_ALL_REMARK://点评
                SearchRemarkDetailBean searchRemarkDetailBean = (SearchRemarkDetailBean) object;
                ReviewDetailsActivity.start(mContext, searchRemarkDetailBean.getId());
                break;
            case 25://活动
                SearchActivityListBean activityListBean = (SearchActivityListBean) object;
                ArticleActivity.start(mContext, activityListBean.getId(), activityListBean.getType());
                break;
            case 30://话题
                SearchThemeBean searchThemeBean = (SearchThemeBean) object;
                TopicCircleDetailsActivity.start(mContext, searchThemeBean.getId());
                break;
            case 100://栏目内容
                AceColDataBean dataBean = (AceColDataBean) object;
                IntentUtil.start(mContext, dataBean.getType(), dataBean.getObjectId());
                break;
            case 27://用户
                UserBean bean = (UserBean) object;
                HomepageActivity.start(mContext, bean.getId());
                break;
            case 28://专题
                HomeArticleBean homeArticleBean = (HomeArticleBean) object;
                TopicDetailsActivity.start(mContext, homeArticleBean.getId());
                break;
            // Codes 11, 12 and 13 all open the special detail screen and pass their own type code
            // as the second argument, so that screen receives which of the three it shows.
            case 11://小知识
                SearchSmallKnowledgeBean searchSmallKnowledgeBean = (SearchSmallKnowledgeBean) object;
                SpecialDetailsActivity.start(mContext, searchSmallKnowledgeBean.getId(), object.getItemType());
                break;
            case 12://数字力
                SearchNumberPowerBean searchNumberPowerBean = (SearchNumberPowerBean) object;
                SpecialDetailsActivity.start(mContext, searchNumberPowerBean.getId(), object.getItemType());
                break;
            case 13://简报
                SearchShortNewsBean searchShortNewsBean = (SearchShortNewsBean) object;
                SpecialDetailsActivity.start(mContext, searchShortNewsBean.getId(), object.getItemType());
                break;
            case 14://车系
                CarBean carBean = (CarBean) object;
                SeriesDetailsActivity.start(mContext, carBean.getId());
                break;
            // SEARCH_VOTE children are cast to SearchVoteListBean here, while deal binds that type
            // as a VoteDetailsBean.
            case SEARCH_VOTE://投票
                SearchVoteListBean voteListBean = (SearchVoteListBean) object;
                VoteDetailsActivity.start(mContext, voteListBean.getId());
                break;
            case SEARCH_REMARK://点评
                SearchRemarkListBean remarkListBean = (SearchRemarkListBean) object;
                ReviewDetailsActivity.start(mContext, remarkListBean.getId());
                break;
            // Same video-or-article choice as code 2, made on the list bean's video object.
            case SEARCH_VIDEO://视频
                SearchVideoListBean searchVideoListBean = (SearchVideoListBean) object;
                if (searchVideoListBean.getVideo() != null) {
                    VideoDetailsActivity.start(mContext, searchVideoListBean.getId());
                } else {
                    ArticleActivity.start(mContext, searchVideoListBean.getId());
                }
                break;
            case SEARCH_IDLE://闲置
                IdleBean idleBean = (IdleBean) object;
                IdleDetailsActivity.start(mContext, idleBean.getId());
                break;
            case SEARCH_GOODS://商品
                GoodsBean goodsBean = (GoodsBean) object;
                GoodsDetailsActivity.start(mContext, goodsBean.getId());
                break;
            case SEARCH_IMG_TXT:
                ArticleBean bean1 = (ArticleBean) object;
                ArticleActivity.start(mContext, bean1.getId(), 1);
                break;
        }
    };
}
