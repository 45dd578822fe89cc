/*
 * Binds a mixed home feed. The constructor maps each item view type number to a layout. convert
 * then fills the shared author, time, count and label views, runs a switch on the view type to
 * bind each card, and ends with setLengthShow trimming counters that do not fit. Type 99 is the
 * header, drawn by drawTop. Its community tab strip keeps state in fields (hotRankTableAdapter,
 * nowPosition and cached views) that addTabView, addTabViewData, getSeriesMsg and setBanner2 also
 * use, and circleInfo callbacks write into those views later. The host drives banners and flippers
 * through the start, stop and destroy methods, and must call setActivity before consultation
 * dialogs open.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evil.rlayout.RoundImageView;
import com.hedgehog.ratingbar.RatingBar;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.ContentsBean;
import com.pelnevik.mobile.entity.Data_ListBean;
import com.pelnevik.mobile.entity.EntranceArea;
import com.pelnevik.mobile.entity.HomeDataBean;
import com.pelnevik.mobile.entity.HomeIndexBean;
import com.pelnevik.mobile.entity.HomeTopBean;
import com.pelnevik.mobile.entity.ImgsUrlBean;
import com.pelnevik.mobile.entity.Pics;
import com.pelnevik.mobile.entity.PriceBean;
import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.entity.RecommendCircleBean;
import com.pelnevik.mobile.entity.ReommedCircle;
import com.pelnevik.mobile.entity.SeriesBean;
import com.pelnevik.mobile.entity.VoteResultBean;
import com.pelnevik.mobile.entity.event.TriviaEvent;
import com.pelnevik.mobile.entity.mine.DailyDrawUpdateInfoData;
import com.pelnevik.mobile.entity.select_car.HomeSelectSeriesBean;
import com.pelnevik.mobile.ext.ViewExtKt;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.ace_col.AceColWrapperBean;
import com.pelnevik.mobile.ui.carselection.activity.SeriesDetailsActivity;
import com.pelnevik.mobile.ui.carselection.activity.SeriesParameterActivity;
import com.pelnevik.mobile.ui.chat.activity.ChatRoomActivity;
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivity;
import com.pelnevik.mobile.ui.community.activity.MyPlayerActivity;
import com.pelnevik.mobile.ui.fresh_car.view.FreshCarOutView;
import com.pelnevik.mobile.ui.home.activity.SpecialDetailsActivity;
import com.pelnevik.mobile.ui.home.activity.ViewpointActivity;
import com.pelnevik.mobile.ui.home.entitry.ChatRoomEntity;
import com.pelnevik.mobile.ui.home.entitry.HomeTopicBean;
import com.pelnevik.mobile.ui.home.entitry.ShortContentBean;
import com.pelnevik.mobile.ui.home.entitry.ViewpointListEntity;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DateUtils;
import com.pelnevik.mobile.utils.DensityUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.ImageListProcessor;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.utils.ViewpointPkUtils;
import com.pelnevik.mobile.widget.CenterLayoutManager;
import com.pelnevik.mobile.widget.DualColorProgressBar;
import com.pelnevik.mobile.widget.HomeScrollListView;
import com.pelnevik.mobile.widget.VerticalScrollView;
import com.pelnevik.mobile.widget.dialog.JoinGroupDialog;
import com.pelnevik.mobile.widget.myrecyclerview.HorizontalRecyclerView;
import com.pelnevik.mobile.widget.vote.v4.VoteView4;
import com.pelnevik.mobile.xcx_v4.drive.dialog.AllConsultationDialog;
import com.pelnevik.mobile.xcx_v4.drive.test_drive_activity.TestDriveVehicleTypeActivity;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

import json.JsonUtils;

/**
 * Items are MultiItemEntity objects. The base adapter picks each item's layout from the numbers
 * registered with addItemType, and the holder's view type is that same number, which convert
 * switches on.
 */
public class HomeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Screen width less 48 dp, fixed once at construction. For example, a 1080 px screen at
     * density 3 gives 1080 - 144 = 936 px.
     */
    private final int width;
    /**
     * Host screen set through setActivity. The consultation dialogs in setBanner2 and in the
     * guess-like card cast it to FragmentActivity to reach a fragment manager, so it must hold
     * such an activity before those taps. All other navigation in this adapter goes through
     * mContext.
     */
    private Activity activity;
    /**
     * Flipper of the most recently bound hot-topic card (type 30). It is kept so
     * stopVerticalScrollView can destroy it, and each bind of such a card replaces the reference.
     */
    private VerticalScrollView viewFlipper_theme;
    /**
     * Flipper of the most recently bound hot-community card (type 29), kept for
     * stopVerticalScrollView in the same way as viewFlipper_theme.
     */
    private VerticalScrollView viewFlipper_circle;
    /**
     * Header promotion banner. It is taken from the first header holder bound and reused by every
     * later header bind, and the lifecycle methods start, stop and destroy it through this
     * reference.
     */
    private Banner<PromotionBean, HomeBannerAdapter> banner;
    /**
     * Car banner inside the community panel. getSeriesMsg inflates a new one each time a circle
     * with series is shown and replaces this reference, so the lifecycle methods reach only the
     * latest one.
     */
    private Banner<RecommendCircleBean.Series, HomeBannerCircleAdapter> banner2;
    /**
     * Adapter of the community tab strip. Its position marks the highlighted tab: drawTop sets it
     * to -1 when the panel is stored as closed, and a tap on another tab while open moves it.
     */
    private HomeCircleTableAdapter hotRankTableAdapter;
    /**
     * These header views are found once, on the first drawTop, and kept for listeners and network
     * callbacks that run later. drawTop treats the whole set being null as the sign that this
     * setup has not run yet.
     */
    private HorizontalRecyclerView rvTable;
    private TextView tv_join_to_circle;
    private View view_join_to_circle;
    private ImageView expansion_image;
    private ConstraintLayout cc_circe_msg;
    private TextView expansion_tv;
    private LinearLayout view_unfold;
    private RectangleIndicator indicator;
    private HomeIndexBean homeIndexBean = null;
    /**
     * Handed to the header's entrance menu each time drawTop runs. Together with isRankLabel and
     * dailyDrawUpdateInfoData it is read only at that point, so a change shows after the header
     * binds again.
     */
    private String limitTagName;
    /**
     * Index of the tab whose panel content is shown or being loaded. It starts at 0 and follows
     * tab taps. Opening the panel copies it from the adapter position, which can make it -1; the
     * join-community handlers turn -1 back into 0 before indexing the tab list.
     */
    private int nowPosition = 0;

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Layouts are registered per view type, and several types share one layout: 1 and 2, 25 and
     * 28, and 11 and 12. convert tells them apart by view type, so adding a card type needs both
     * an addItemType entry here and a case in convert's switch.
     */
    public HomeAdapter(List<MultiItemEntity> data) {
        super(data);
        width = (AndroidUtils.getScreenWidth() - AndroidUtils.dip2px(App.getInstance(), 48));
        addItemType(0, R.layout.adapter_default_item);
        addItemType(99, R.layout.adapter_home_top);
        addItemType(1, R.layout.adapter_hoame_article);
        addItemType(5, R.layout.adapter_home_live);
        addItemType(2, R.layout.adapter_hoame_article);
        addItemType(102, R.layout.adapter_news_article);
        addItemType(4, R.layout.adapter_home_ins);
        addItemType(7, R.layout.adapter_home_vote);
        addItemType(28, R.layout.adapter_hoame_activity);
        addItemType(25, R.layout.adapter_hoame_activity);
        addItemType(30, R.layout.adapter_home_theme);
        addItemType(29, R.layout.adapter_home_circle);
        addItemType(12, R.layout.adapter_home_digital_force);
        addItemType(11, R.layout.adapter_home_digital_force);
        addItemType(16, R.layout.adapter_home_car_remark);
        addItemType(211, R.layout.adapter_advertising_small);
        addItemType(212, R.layout.adapter_advertising_medium);
        addItemType(213, R.layout.adapter_advertising_large);
        addItemType(14, R.layout.adapter_home_guess_like);
        addItemType(60, R.layout.adapter_news_list);
        addItemType(13, R.layout.adapter_home_daily_list);
        addItemType(101, R.layout.adapter_view_point_list_item);
        addItemType(103, R.layout.adapter_chat_room_item);


    }

    /**
     * Passed as the colouring flag to getClickableText for titles and summaries of activity,
     * topic, article, video and live cards. It is true unless the host turns it off.
     */
    private boolean isModifyColor = true;

    public void setModifyColor(boolean modifyColor) {
        isModifyColor = modifyColor;
    }

    /**
     * Releases both banners and should be called when the host is torn down. A banner that was
     * never bound is skipped.
     */
    public void onDestroy() {
        if (banner != null) {
            banner.destroy();
        }
        if (banner2 != null) {
            banner2.destroy();
        }

    }

    /**
     * Resumes banner auto-play, for example when the host becomes visible again. It pairs with
     * onStopBannerView, and each banner not yet bound is skipped.
     */
    public void onStartBannerView() {
        if (banner != null) {
            banner.start();
        }
        if (banner2 != null) {
            banner2.start();
        }
    }

    public void onStopBannerView() {
        if (banner != null) {
            banner.stop();
        }
        if (banner2 != null) {
            banner2.stop();
        }
    }

    /**
     * Destroys the flippers of the last bound topic and community cards. Binding such a card again
     * calls resumePlay on the new flipper it finds in its holder.
     */
    public void stopVerticalScrollView() {
        if (viewFlipper_theme != null) {
            viewFlipper_theme.destroy();
        }
        if (viewFlipper_circle != null) {
            viewFlipper_circle.destroy();
        }
    }

    /**
     * When true, trivia and digital cards (types 11 and 12) show their series link row. When
     * false, that row is hidden.
     */
    private boolean isHome = false;
    private boolean isRankLabel = false;
    private DailyDrawUpdateInfoData dailyDrawUpdateInfoData = null;
    private boolean isTop4 = false;

    /**
     * Swaps the item at position for bean without telling the RecyclerView, so the caller must
     * call a notify method afterwards. With a null list it builds a one-item list and ignores
     * position. Otherwise position must be within 0..size-1; for example, position 0 in [a, b]
     * gives [bean, b].
     */
    public void updateData(int position, HomeTopBean bean) {
        if (mData == null) {
            mData = new ArrayList<>();
            mData.add(bean);
        } else {
            mData.remove(position);
            mData.add(position, bean);
        }
    }

    /**
     * Handed to the entrance menu on the next drawTop. It is not read anywhere else here.
     */
    public void setDailyDrawUpdateInfoData(DailyDrawUpdateInfoData dailyDrawUpdateInfoData) {
        this.dailyDrawUpdateInfoData = dailyDrawUpdateInfoData;
    }

    public boolean isHome() {
        return isHome;
    }

    public void setHome(boolean home) {
        isHome = home;
    }

    public void setRankLabel(boolean rankLabel) {
        isRankLabel = rankLabel;
    }

    public String getLimitTagName() {
        return limitTagName;
    }

    public void setLimitTagName(String limitTagName) {
        this.limitTagName = limitTagName;
    }

    public boolean isTop4() {
        return isTop4;
    }

    public void setTop4(boolean top4) {
        isTop4 = top4;
    }

    /**
     * Binds the header (type 99) from bean in this order: promotion banner, entrance menu,
     * recommendation banner, community tab strip and panel, side recommendations, and fresh-car
     * view. The tab strip part caches views in fields on the first call and re-wires its listeners
     * on every call.
     */
    private void drawTop(BaseViewHolder holder, HomeTopBean bean) {
        // On big screens inside a staggered grid, the header spans every column instead of sitting
        // in one.
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        if (AndroidUtils.isBigScreen(((Activity) mContext)) &&
                params instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
        }

        // Only the first header holder supplies these views. Later binds keep using them, which
        // relies on the header being one holder.
        if (banner == null) {
            banner = holder.getView(R.id.banner);
            indicator = holder.getView(R.id.indicator);
        }
        // This local list shadows the field. From here on, this.banner is the view and banner is
        // the data.
        List<PromotionBean> banner = bean.getBanner();
        if (banner != null && !banner.isEmpty()) {
            if (this.banner != null && indicator != null) {
                this.banner.setVisibility(View.VISIBLE);
                indicator.setVisibility(View.VISIBLE);
            }
            // Big screens get a banner 70% of screen width; for example, 0.7 * 2000 = 1400 px.
            // Otherwise the width goes back to 0, so a banner widened on an earlier bind does not
            // keep that width.
            if (AndroidUtils.isBigScreen(((Activity) mContext))) {
                int screenWidth = AndroidUtils.getScreenWidth(mContext);
                ViewGroup.LayoutParams layoutParams = this.banner.getLayoutParams();
                layoutParams.width = (int) (screenWidth * 0.7);
                this.banner.setLayoutParams(layoutParams);
            } else {
                ViewGroup.LayoutParams layoutParams = this.banner.getLayoutParams();
                layoutParams.width = 0;
                this.banner.setLayoutParams(layoutParams);
            }
            // A new adapter is built on every bind. The banner loops every 5000 ms and reports its
            // page to the indicator without attaching it to the banner's own layout.
            HomeBannerAdapter homeBannerAdapter = new HomeBannerAdapter(null);
            homeBannerAdapter.setDatas(banner);
            this.banner.setAdapter(homeBannerAdapter)
                    .isAutoLoop(true)
                    .setLoopTime(5000)
                    .setIndicator(indicator, false)
                    .setOnBannerListener((data, position) -> {
                        PromotionBean bean1 = (PromotionBean) data;
                        switch (bean1.getType()) {
                            case 211:
                            case 212:
                            case 213:
                                IntentUtil.promotionBeanIntent(mContext, bean1);
                                break;
                            case 33:
                            case 45:
                            case 21:
                                IntentUtil.promotionBeanIntent(mContext, bean1);
                                break;
                            default:
                                IntentUtil.start(mContext, bean1.getType(), bean1.getObject_id());
                        }
                        UmengEventAction.getEventActXCX
                                ("xcx_003", "链接：" + bean1.getCover() + "，位置：" + (position) + "1");
                    });
        } else {
            if (this.banner != null && indicator != null) {
                this.banner.setVisibility(View.GONE);
                indicator.setVisibility(View.GONE);
            }
        }

        // The menu is rebuilt on each bind: old views are removed and a new HomeScrollListView
        // gets the current flags. Scrolling is enabled only above five entries, so 6 entries
        // scroll and 5 do not. A missing or empty entrance list leaves the old menu in place.
        LinearLayout scroll_list_view = holder.getView(R.id.scroll_list_view);
        if (scroll_list_view != null && bean.getEntrance_area_new() != null && !bean.getEntrance_area_new().isEmpty()) {
            scroll_list_view.removeAllViews();
            HomeScrollListView homeScrollListView1 = new HomeScrollListView(mContext);
            homeScrollListView1.setRankLabel(isRankLabel);
            homeScrollListView1.setLimitTagName(limitTagName);
            homeScrollListView1.setDailyDrawUpdateInfoData(dailyDrawUpdateInfoData);
            homeScrollListView1.addDataHome(bean.getEntrance_area_new());
            homeScrollListView1.setCanScroll(bean.getEntrance_area_new().size() > 5 ? true : false);
            homeScrollListView1.setListener((view, entranceArea) -> IntentUtil.menuDeal(mContext, entranceArea, "首页"));
            scroll_list_view.addView(homeScrollListView1);
        }

        // The recommendation banner is bound only when its container exists and the list has
        // items. A click reads the item from the captured list at the page position. With no
        // items, the banner keeps whatever state it had.
        List<PromotionBean> recommend = bean.getRecommend();
        ConstraintLayout cl_recommend1 = holder.getView(R.id.cl_recommend1);
        if (cl_recommend1 != null && recommend != null && !recommend.isEmpty()) {
            Banner banner_recommend = holder.getView(R.id.banner_recommend);
            banner_recommend.setVisibility(View.VISIBLE);
            banner_recommend.setIndicator(holder.getView(R.id.indicator_recommend), false);
            banner_recommend.setAdapter(new HomeAdapterCarSeris(recommend))
                    .setIndicatorSelectedWidth(BannerUtils.dp2px(10))
                    .setOnBannerListener((data, position) -> {
                        PromotionBean bean1 = recommend.get(position);
                        IntentUtil.start(mContext, bean1);
                        UmengEventAction.getEventActXCX
                                ("xcx_007", "链接：" + bean1.getCover() + "标题：" + bean1.getTitle() + "位置：" + (position) + "1");
                    });
        }

        RecommendCircleBean circle = bean.getCircle();
        // True only before the first header bind. It finds the strip views, creates the tab
        // adapter with tab 0 highlighted, attaches a centring horizontal layout manager and fills
        // the tabs. A few lines below, the tab list is cleared and filled again on every bind,
        // this first one included.
        if ((rvTable == null && tv_join_to_circle == null) && expansion_image == null && cc_circe_msg == null && expansion_tv == null
                && view_unfold == null) {
            rvTable = holder.getView(R.id.rv_circle_table);
            tv_join_to_circle = holder.getView(R.id.tv_join_to_circle);
            view_join_to_circle = holder.getView(R.id.view_join_to_circle);
            view_unfold = holder.getView(R.id.view_unfold);
            expansion_image = holder.getView(R.id.expansion_image);
            expansion_tv = holder.getView(R.id.expansion_tv);
            cc_circe_msg = holder.getView(R.id.cc_circe_msg);
            hotRankTableAdapter = new HomeCircleTableAdapter();
            hotRankTableAdapter.setPosition(0);
            CenterLayoutManager layoutManager = new CenterLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
            rvTable.setLayoutManager(layoutManager);
            rvTable.setAdapter(hotRankTableAdapter);
            addTabView(circle);
        }

        // isFold() true means the panel is open, because the toggle below hides the panel when it
        // is true. While it is stored as closed, each bind resets the strip: the label invites
        // expanding, no tab is highlighted (-1), the strip scrolls to the start and bottom padding
        // is 2 dp.
        ConstraintLayout cl_recommend_community = holder.getView(R.id.cl_recommend_community);
        if (!StorageHelper.isFold()) {
            expansion_tv.setText("展开");
            cc_circe_msg.setVisibility(View.GONE);
            hotRankTableAdapter.setPosition(-1);
            expansion_image.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.unfold));
            rvTable.scrollToPosition(0);
            hotRankTableAdapter.setExpansion(false);
            cl_recommend_community.setPadding(0, 0, 0, DensityUtils.dp2px(mContext, 2));
        }
        // Toggles the panel and stores the new state. Closing hides the panel and, when the first
        // tab is current, reloads its content; that content stays hidden because addTabViewData
        // reveals the panel only while isFold() is true. Opening shows the panel with 10 dp
        // padding, switches the label to collapse and takes nowPosition from the highlighted tab.
        view_unfold.setOnClickListener(v -> {
            if (StorageHelper.isFold()) {
                cc_circe_msg.setVisibility(View.GONE);
                StorageHelper.setFold(false);
                if (nowPosition == 0) {
                    addTabViewData(holder);
                }
                cl_recommend_community.setPadding(0, 0, 0, DensityUtils.dp2px(mContext, 2));
                expansion_image.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.unfold));
                expansion_tv.setText("展开");
                hotRankTableAdapter.setExpansion(false);
                UmengEventAction.getEventActXCX("xcx_005", "展开");
            } else {
                cl_recommend_community.setPadding(0, 0, 0, DensityUtils.dp2px(mContext, 10));
                cc_circe_msg.setVisibility(View.VISIBLE);
                StorageHelper.setFold(true);
                expansion_image.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.top_home_sq));
                expansion_tv.setText("收起");
                hotRankTableAdapter.setExpansion(true);
                // After a bind in the closed state the adapter position is -1, so nowPosition
                // becomes -1 here. The join handlers then treat it as the first tab.
                nowPosition = hotRankTableAdapter.getPosition();
                UmengEventAction.getEventActXCX("xcx_005", "收起");
            }
        });
        // The tab list is rebuilt from bean on every bind before the panel reloads. This keeps the
        // tabs in step with the latest header data, and addTabViewData reads the rebuilt list.
        hotRankTableAdapter.getData().clear();
        addTabView(circle);
        addTabViewData(holder);
        // A tap on the current tab, or any tap while the panel is closed, opens that community.
        // Otherwise the tap highlights the tab, makes it current and requests its circle data,
        // keeping lastPosition for onFailure. The success path checks position again because a
        // later bind may have rebuilt the tab list while the request was in flight.
        hotRankTableAdapter.setOnItemClickListener((adapter, view, position) -> {
            rvTable.smoothScrollToPosition(position);
            if (nowPosition == position || !StorageHelper.isFold()) {
                CommunityDetailsActivity.start(mContext, hotRankTableAdapter.getData().get(position).getCircle_id());
            } else {
                int lastPosition = nowPosition;
                hotRankTableAdapter.setPosition(position);
                nowPosition = position;
                int circleId = hotRankTableAdapter.getData().get(position).getCircle_id();
                // The request is queued and its callback runs later. By then the user may have
                // tapped other tabs, which is why onFailure compares nowPosition with this tap
                // before rolling back.
                NetworkUtils.getAppApi().circleInfo(circleId)
                        .enqueue(new XcxCallback<BaseResult<RecommendCircleBean>>() {
                            @Override
                            protected void onSuccessful(Call<BaseResult<RecommendCircleBean>> call, Response<BaseResult<RecommendCircleBean>> response) {
                                if (response.isSuccessful()) {
                                    BaseResult<RecommendCircleBean> body = response.body();
                                    // A response without data leaves the highlight and nowPosition
                                    // on the tapped tab while the panel keeps showing the previous
                                    // circle.
                                    if (body.getData() == null) {
                                        return;
                                    }
                                    if (hotRankTableAdapter != null) {
                                        if (hotRankTableAdapter.getData() != null) {
                                            if (position >= 0 && position < hotRankTableAdapter.getData().size()) {
                                                RecommendCircleBean data = body.getData();
                                                // Title and series id are taken from the tapped tab
                                                // and written into the response object. getSeriesMsg
                                                // shows that title on its no-series card and links
                                                // by that id.
                                                data.setSeries_title(hotRankTableAdapter.getData().get(position).getCircle_title());
                                                data.setSeries_sid(hotRankTableAdapter.getData().get(position).getSid());
                                                if (data.getSeries() != null && !data.getSeries().isEmpty()) {
                                                    getSeriesMsg(holder, data);
                                                } else {
                                                    getSeriesMsg(holder, data, circleId);
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // On failure the tab selection and nowPosition go back to the tab that
                            // was selected before the tap, matching the panel content, unless
                            // another tab has been tapped since.
                            @Override
                            public void onFailure(Call<BaseResult<RecommendCircleBean>> call, Throwable t) {
                                if (nowPosition == position) {
                                    hotRankTableAdapter.setPosition(lastPosition);
                                    nowPosition = lastPosition;
                                }

                            }
                        });
            }
            // Logged for every tap, whether it opens a community or switches tabs, as long as
            // position is still within the tab list.
            if (hotRankTableAdapter != null && hotRankTableAdapter.getData() != null && position >= 0 && position < hotRankTableAdapter.getData().size())
                UmengEventAction.getEventActXCX("xcx_005", "历史社区名称点击=" +
                        hotRankTableAdapter.getData().get(position).getCircle_title());
        });
        // Only the label is set here. The button's click handlers are attached by setBanner2 or
        // getSeriesMsg once circle data arrives.
        tv_join_to_circle.setText("进入社区");
        // Only the first two side entries are shown, each guarded for null. Type, id and link are
        // copied into locals so a click opens what was bound. A missing second entry leaves that
        // card's earlier content and listener.
        List<EntranceArea> recommend_side = bean.getRecommend_side();
        if (recommend_side != null && !recommend_side.isEmpty()) {
            if (recommend_side.get(0) != null) {
                ConstraintLayout car_recommend_1 = holder.getView(R.id.car_recommend_1);
                TextView tv_recommend_title = holder.getView(R.id.tv_history_title);
                TextView tv_recommend_title_sub = holder.getView(R.id.tv_recommend_title_sub);
                ImageView iv_recommend_img1 = holder.getView(R.id.iv_recommend_img1);

                tv_recommend_title.setText(recommend_side.get(0).getTitle());
                tv_recommend_title_sub.setText(recommend_side.get(0).getCategory_name());
                GlideUtils.load(mContext, recommend_side.get(0).getCover(), iv_recommend_img1);
                int type = recommend_side.get(0).getType();
                int object_id = recommend_side.get(0).getObject_id();
                String link = recommend_side.get(0).getLink();
                car_recommend_1.setOnClickListener(v -> {
                    IntentUtil.start(mContext, type, object_id, link);
                });
            }
            if (recommend_side.size() > 1 && recommend_side.get(1) != null) {
                ConstraintLayout car_recommend_2 = holder.getView(R.id.car_recommend_2);
                TextView tv_recommend_title2 = holder.getView(R.id.tv_recommend_title2);
                TextView tv_recommend_title_sub2 = holder.getView(R.id.tv_recommend_title_sub2);
                ImageView iv_recommend_img12 = holder.getView(R.id.iv_recommend_img12);

                tv_recommend_title2.setText(recommend_side.get(1).getTitle());
                tv_recommend_title_sub2.setText(recommend_side.get(1).getCategory_name());
                GlideUtils.load(mContext, recommend_side.get(1).getCover(), iv_recommend_img12);
                int type = recommend_side.get(1).getType();
                int object_id = recommend_side.get(1).getObject_id();
                String link = recommend_side.get(1).getLink();

                car_recommend_2.setOnClickListener(v -> {
                    IntentUtil.start(mContext, type, object_id, link);
                });
            }
        }

        // The fresh-car view takes one mixed raw list: the column wrapper first, only when its
        // list has items, then every series selection item. With neither present, an empty list is
        // passed.
        FreshCarOutView freshCarOutView = holder.getView(R.id.freshCarOutView);
        List data = new ArrayList();
        AceColWrapperBean aceColumn = bean.getAceColumn();
        if (null != aceColumn) {
            if (null != aceColumn.getList()) {
                if ((aceColumn.getList().size()) > 0) {
                    data.add(aceColumn);
                }
            }
        }


        List<HomeSelectSeriesBean> seriesSelection = bean.getSeriesSelection();
        if (null != seriesSelection) {
            if ((!seriesSelection.isEmpty())) {
                data.addAll(seriesSelection);
            }
        }
        freshCarOutView.setData(data, true);


    }

    /**
     * Appends tabs to the strip: top circles first, then either stored history circles or the
     * bean's recommended circles, minus any whose id equals a top circle's. Both removal loops
     * step j back after a removal so the element shifted into slot j is checked too; for example,
     * top ids [5] with history ids [5, 7, 5] leave [7]. Callers clear the adapter first when a
     * rebuild is wanted.
     */
    private void addTabView(RecommendCircleBean bean) {
        if (bean != null && bean.getTop_circle() != null && !bean.getTop_circle().isEmpty()) {
            hotRankTableAdapter.addData(bean.getTop_circle());
        }
        // History is used when the stored value is neither empty nor an empty JSON array. If it
        // parses to no entries, the method returns with only the top circles added.
        String circleHistory = StorageHelper.circleHistory();
        if (!circleHistory.isEmpty() && !circleHistory.equals("[]")) {
            List<ReommedCircle> reommedCircles = JsonUtils.parseArray(circleHistory, ReommedCircle.class);
            if (reommedCircles == null || reommedCircles.isEmpty()) {
                return;
            }
            if (bean != null && bean.getTop_circle() != null && !bean.getTop_circle().isEmpty()) {
                for (int i = 0; i < bean.getTop_circle().size(); i++) {
                    for (int j = 0; j < reommedCircles.size(); j++) {
                        if (bean.getTop_circle().get(i).getCircle_id() == reommedCircles.get(j).getId()) {
                            reommedCircles.remove(reommedCircles.get(j));
                            j--;
                        }
                    }
                }
            }
            for (ReommedCircle item : reommedCircles) {
                // Each history entry becomes a Circle tab built from its id, sid, title, icon and
                // dark brand logo, so a history tab carries only those fields.
                hotRankTableAdapter.addData(new RecommendCircleBean.Circle(item.getId(), item.getSid(), item.getTitle(), item.getIcon(), item.getBrand_logo_dark()));
            }
        } else {
            // With no history, the bean's own circle list is used. Top circles are removed from
            // that same list object before it is appended.
            if (bean != null && bean.getCircle() != null && !bean.getCircle().isEmpty()) {
                List<RecommendCircleBean.Circle> circleList = bean.getCircle();
                if (bean.getTop_circle() != null && !bean.getTop_circle().isEmpty()) {
                    for (int i = 0; i < bean.getTop_circle().size(); i++) {
                        for (int j = 0; j < circleList.size(); j++) {
                            if (bean.getTop_circle().get(i).getCircle_id() == circleList.get(j).getCircle_id()) {
                                circleList.remove(circleList.get(j));
                                j--;
                            }
                        }
                    }
                }
                hotRankTableAdapter.addData(circleList);
            }
        }

    }

    /**
     * Loads the panel for the tab at nowPosition. The index is range-checked before the request is
     * sent; the callback reads the tab again at the index captured when the request was sent, if
     * that index is still in range.
     */
    private void addTabViewData(BaseViewHolder holder) {
        if (hotRankTableAdapter != null && !hotRankTableAdapter.getData().isEmpty() && nowPosition < hotRankTableAdapter.getData().size() && nowPosition >= 0) {
            // Captured so the callback reads the tab that was asked for, even if nowPosition
            // changes before the response arrives.
            int requestPosition = nowPosition;
            NetworkUtils.getAppApi().circleInfo(hotRankTableAdapter.getData().get(requestPosition).getCircle_id())
                    .enqueue(new XcxCallback<BaseResult<RecommendCircleBean>>() {
                        @Override
                        protected void onSuccessful(Call<BaseResult<RecommendCircleBean>> call, Response<BaseResult<RecommendCircleBean>> response) {
                            // An unsuccessful HTTP status or a body without data leaves the panel
                            // as it was.
                            if (response.isSuccessful()) {
                                BaseResult<RecommendCircleBean> body = response.body();
                                if (body.getData() == null) {
                                    return;
                                }
                                RecommendCircleBean data = body.getData();
                                if (requestPosition >= hotRankTableAdapter.getData().size()) {
                                    return;
                                }
                                data.setSeries_title(hotRankTableAdapter.getData().get(requestPosition).getCircle_title());
                                data.setSeries_sid(hotRankTableAdapter.getData().get(requestPosition).getSid());
                                getSeriesMsg(holder, data);
                                // The panel is revealed only while the open state is stored. When
                                // it is closed, the content is refreshed but stays hidden.
                                if (StorageHelper.isFold()) {
                                    expansion_tv.setText("收起");
                                    cc_circe_msg.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Delegates with id 0.
     */
    private void getSeriesMsg(BaseViewHolder holder, RecommendCircleBean data) {
        getSeriesMsg(holder, data, 0);
    }

    /**
     * Binds the car card under the panel banner for one series and re-attaches the two
     * join-community handlers. It runs once per panel build for the first series and again on
     * every page change, so each listener set here is replaced by one for the series now shown.
     */
    @SuppressLint("SetTextI18n")
    private void setBanner2(View inflate, RecommendCircleBean.Series series) {
        TextView tv_title = inflate.findViewById(R.id.tv_title);
        TextView tv_title_price = inflate.findViewById(R.id.tv_title_price);
        TextView tv_details = inflate.findViewById(R.id.tv_details);
        TextView tv_test_drive = inflate.findViewById(R.id.tv_test_drive);
        TextView tv_contact = inflate.findViewById(R.id.tv_contact);
        View view_contact = inflate.findViewById(R.id.view_contact);
        tv_title.setText(series.getName());
        PriceBean price = series.getPrice();

        // Opens the current tab's community. A nowPosition of -1 becomes 0 first, and the size
        // check ignores the tap when the strip has no tab at that index.
        view_join_to_circle.setOnClickListener(v -> {
            if (nowPosition == -1) {
                nowPosition = 0;
            }
            if (hotRankTableAdapter.getData().size() > nowPosition) {
                int circle_id = hotRankTableAdapter.getData().get(nowPosition).getCircle_id();
                CommunityDetailsActivity.start(mContext, circle_id);
                UmengEventAction.getEventActXCX("xcx_005", "进入社区点击=" + circle_id);
            }
        });
        tv_join_to_circle.setOnClickListener(v -> {
            if (nowPosition == -1) {
                nowPosition = 0;
            }
            if (hotRankTableAdapter.getData().size() > nowPosition) {
                int circle_id = hotRankTableAdapter.getData().get(nowPosition).getCircle_id();
                CommunityDetailsActivity.start(mContext, circle_id);
                UmengEventAction.getEventActXCX("xcx_005", "进入社区点击=" + circle_id);
            }
        });

        // A price label is put before the price string only when it is present and non-empty. For
        // example, label "Guide" with string "10-15" gives "Guide: 10-15", while no label gives
        // "10-15".
        if (price.getPrice_text() == null || Objects.equals(price.getPrice_text(), ""))
            tv_title_price.setText(price.getPrice_string());
        else
            tv_title_price.setText(price.getPrice_text() + ": " + price.getPrice_string());

        // With a dealer, the three buttons read details, test drive and consult. Without one, they
        // read series details and parameters, and the consult button and its divider are hidden.
        if (series.isHasDealer()) {
            tv_details.setText("详情");
            tv_test_drive.setText("试驾");
            tv_contact.setText("咨询");
            tv_contact.setVisibility(View.VISIBLE);
            view_contact.setVisibility(View.VISIBLE);
        } else {
            tv_details.setText("车系详情");
            tv_test_drive.setText("参数配置");
            tv_contact.setVisibility(View.GONE);
            view_contact.setVisibility(View.GONE);
        }
        inflate.setOnClickListener(v -> {
            SeriesDetailsActivity.start(mContext, series.getId());
        });
        tv_details.setOnClickListener(v -> {
            SeriesDetailsActivity.start(mContext, series.getId());
            UmengEventAction.getEventActXCX("xcx_006", "右边推荐车系点击=标题：" + series.getName());
        });

        // The middle button opens a test drive when there is a dealer and the parameter page when
        // there is not, matching the label set above.
        tv_test_drive.setOnClickListener(v -> {
            if (series.isHasDealer()) {
                TestDriveVehicleTypeActivity.start(mContext, series.getId(), false);
            } else {
                SeriesParameterActivity.start(mContext, series.getId());
            }
        });
        // With a dealer, the consultation dialog is shown on the host's fragment manager, which
        // requires activity to be a FragmentActivity.
        tv_contact.setOnClickListener(v -> {
            if (series.isHasDealer()) {
                new AllConsultationDialog((Activity) mContext, series.getId()).show(((FragmentActivity) activity).getSupportFragmentManager(), null);
            } else {
                SeriesDetailsActivity.start(mContext, series.getId());
                UmengEventAction.getEventActXCX("xcx_006", "右边推荐车系点击=标题：" + series.getName());
            }
        });

        tv_title.setOnClickListener(v -> {
            SeriesDetailsActivity.start(mContext, series.getId());
            UmengEventAction.getEventActXCX("xcx_006", "右边推荐车系点击=标题：" + series.getName());
        });
    }

    /**
     * Hides counters when the card's bottom row is too full. Each visible text is measured with
     * its own paint; hidden or null ones count as 0. The room is the screen width less 88 dp, the
     * author name and the time, and v is the verify icon width passed from convert. Example at
     * density 3, 1080 px screen, author 150, time 120: room is 546. Like 200, comment 200, label
     * 150 and v 48 need 646, so likes hide; comment and label then need 422 and stay.
     */
    private void setLengthShow(TextView labelText, TextView likeText, TextView commentText, TextView authorText, float createTimeWidth, float v) {
        float label = 0;
        float like = 0;
        float comment = 0;
        float author = 0;
        if (labelText != null && labelText.getVisibility() == View.VISIBLE) {
            label = labelText.getPaint().measureText(labelText.getText().toString());
        }
        if (likeText != null && likeText.getVisibility() == View.VISIBLE) {
            like = likeText.getPaint().measureText(likeText.getText().toString());
        }
        if (commentText != null && commentText.getVisibility() == View.VISIBLE) {
            comment = commentText.getPaint().measureText(commentText.getText().toString());
        }
        if (authorText != null && authorText.getVisibility() == View.VISIBLE) {
            author = authorText.getPaint().measureText(authorText.getText().toString());
        }
        // Hide like count, then comment count, then label while the row does not fit
        float ccc = AndroidUtils.getScreenWidth() - AndroidUtils.dp2px(mContext, 88) - author - createTimeWidth;
        float dp2px = AndroidUtils.dp2px(mContext, 8);
        // The later checks run only inside this branch, dropping the like width and one gap at
        // each step. This method never shows a view again; convert sets likes and comments back to
        // visible on the next bind when the item has data.
        if ((like + comment + label + v + (2 * dp2px)) > ccc) {
            if (likeText != null)
                likeText.setVisibility(View.GONE);
            if ((comment + label + v + dp2px) > ccc && commentText != null) {
                commentText.setVisibility(View.GONE);
            }
            if ((label + v) > ccc && labelText != null) {
                labelText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds one content row with the author avatar when there is an author, the trimmed title as
     * clickable text, and a click that opens the circle by circleId. A null content gives a row
     * with avatar and title hidden and no click.
     */
    private View showContentInfo(RecommendCircleBean.Content listBean, int circleId) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.home_recommended_subdet, null);
        RoundImageView imageView = inflate.findViewById(R.id.iv_comment);
        TextView tv_title = inflate.findViewById(R.id.tv_title);
        if (listBean != null) {
            if (listBean.getAuthor() == null) {
                imageView.setVisibility(View.GONE);
            } else {
                GlideUtils.load(mContext, listBean.getAuthor().getAvatar_path(), imageView);
                imageView.setVisibility(View.VISIBLE);
            }
            tv_title.setText(AndroidUtils.getClickableText(mContext, listBean.getTitle().trim(), tv_title,
                    true));
            inflate.setOnClickListener(v -> {
                CommunityDetailsActivity.start(mContext, circleId);
                UmengEventAction.getEventActXCX("xcx_005", "进入社区点击=" + circleId);
            });
        } else {
            imageView.setVisibility(View.GONE);
            tv_title.setVisibility(View.GONE);
        }

        return inflate;
    }

    /**
     * Fills the panel's two frames for one circle. The content frame gets the first content row,
     * or an empty row when there is none; its click uses the first series' circle id, or 0 without
     * series. The car frame gets a placeholder card when there are no series, and otherwise a new
     * banner of all series whose card setBanner2 binds for the page shown.
     */
    private void getSeriesMsg(BaseViewHolder holder, RecommendCircleBean data, int id) {
        FrameLayout fl_dynamic = holder.getView(R.id.fl_dynamic1);
        if (data.getContent() == null || data.getContent().isEmpty()) {
            fl_dynamic.removeAllViews();
            fl_dynamic.addView(showContentInfo(null, 0));
        } else {
            if (!data.getContent().isEmpty()) {
                RecommendCircleBean.Content content = data.getContent().get(0);
                fl_dynamic.removeAllViews();
                fl_dynamic.addView(showContentInfo(content, data.getSeries() != null && !data.getSeries().isEmpty() ? data.getSeries().get(0).getCircle_id() : 0));
            }
        }

        List<RecommendCircleBean.Series> seriesList = data.getSeries();
        FrameLayout root_fl_car = holder.getView(R.id.root_fl_car);
        if (seriesList == null || seriesList.isEmpty()) {
            root_fl_car.removeAllViews();
            // The placeholder card shows the tab title copied into data and a no-price text. Its
            // link opens the series by the copied sid, or shows a toast when that sid is 0.
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.home_recommended_subcar_null, null);
            TextView tv_title = inflate.findViewById(R.id.tv_title);
            TextView tv_title_price = inflate.findViewById(R.id.tv_title_price);
            TextView tv_car_type = inflate.findViewById(R.id.tv_car_type);
            tv_title.setText(data.getSeries_title());
            tv_title_price.setText("暂无报价");
            tv_car_type.setText("查看车系");
            tv_car_type.setOnClickListener(v09 -> {
                if (data.getSeries_sid() != 0) {
                    SeriesDetailsActivity.start(mContext, data.getSeries_sid());
                } else {
                    AndroidUtils.toast("无车系信息");
                }
            });
            root_fl_car.removeAllViews();
            root_fl_car.addView(inflate);
            // In the placeholder case, the join handlers are attached here instead of in
            // setBanner2. A nowPosition of -1 becomes 0 before the tab is read.
            view_join_to_circle.setOnClickListener(v6 -> {
                if (nowPosition == -1) {
                    nowPosition = 0;
                }
                int circle_id = hotRankTableAdapter.getData().get(nowPosition).getCircle_id();
                CommunityDetailsActivity.start(mContext, circle_id);
                UmengEventAction.getEventActXCX("xcx_005", "进入社区点击=" + circle_id);
            });
            tv_join_to_circle.setOnClickListener(v6 -> {
                if (nowPosition == -1) {
                    nowPosition = 0;
                }
                int circle_id = hotRankTableAdapter.getData().get(nowPosition).getCircle_id();
                CommunityDetailsActivity.start(mContext, circle_id);
                UmengEventAction.getEventActXCX("xcx_005", "进入社区点击=" + circle_id);
            });
        } else {
            // Each call inflates a fresh banner view and points banner2 at it. The card under it
            // is first bound for series 0.
            View inflateRecommended = LayoutInflater.from(mContext).inflate(R.layout.home_recommended_sub_banner, null);
            banner2 = inflateRecommended.findViewById(R.id.banner_circle);
            RecommendCircleBean.Series series = seriesList.get(0);
            RectangleIndicator indicator1 = inflateRecommended.findViewById(R.id.indicator);
            if (seriesList.isEmpty()) {
                indicator1.setVisibility(View.GONE);
            } else {
                indicator1.setVisibility(View.VISIBLE);
            }

            setBanner2(inflateRecommended, series);
            HomeBannerCircleAdapter homeBannerCircleAdapter = new HomeBannerCircleAdapter(seriesList);
            banner2.setIndicator(indicator1, false);
            banner2.setAdapter(homeBannerCircleAdapter);
            // Only page selection is handled: it rebinds the card for the series at that page, so
            // selecting page 2 binds seriesList.get(2).
            banner2.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    RecommendCircleBean.Series series1 = seriesList.get(position);
                    setBanner2(inflateRecommended, series1);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            root_fl_car.removeAllViews();
            root_fl_car.addView(inflateRecommended);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MultiItemEntity item) {
        // The header uses its own views, so it returns before the shared card fields below are
        // looked up.
        if (holder.getItemViewType() == 99) {
            drawTop(holder, (HomeTopBean) item);
            return;
        }

        // Shared card views. Each is null when the layout for this type has no such id, which is
        // why most uses below check for null first.
        ImageView iv_avatar = holder.itemView.findViewById(R.id.iv_avatar);
        ImageView iv_cover = holder.getView(R.id.iv_cover);
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_author = holder.getView(R.id.tv_author);
        TextView tv_content = holder.getView(R.id.tv_content);
        TextView tv_like_count = holder.getView(R.id.tv_like_count);
        TextView tv_review_count = holder.getView(R.id.tv_review_count);
        TextView tvHintPrize = holder.getView(R.id.tv_hint_prize);
        TextView tv_label = holder.getView(R.id.tv_label);
        TextView tv_create_time = holder.getView(R.id.tv_create_time);

        // homeIndexBean is a field, not a local. It is cleared first and set only when the item is
        // a HomeIndexBean, so a plain HomeDataBean item leaves it null for the label, circle, ad
        // and guess-like branches below.
        homeIndexBean = null;
        HomeDataBean homeDataBean = null;
        if (item instanceof HomeIndexBean) {
            homeIndexBean = (HomeIndexBean) item;
            homeDataBean = homeIndexBean.getData();
            // A prize item, flagged either on the data or on the wrapper, shows the prize hint in
            // place of the label.
            if (tvHintPrize != null && tv_label != null && homeDataBean != null) {
                if (homeDataBean.isIs_prize() || homeIndexBean.isIs_prize()) {
                    tvHintPrize.setVisibility(View.VISIBLE);
                    tv_label.setVisibility(View.GONE);
                } else {
                    tvHintPrize.setVisibility(View.GONE);
                    tv_label.setVisibility(View.VISIBLE);
                }
            }
        } else if (item instanceof HomeDataBean) {
            homeDataBean = (HomeDataBean) item;
        }
        if (tv_like_count != null && homeDataBean != null) {
            // A zero count shows empty text instead of hiding the view; for example, 12 likes
            // shows the prefix and 12, while 0 shows blank. setLengthShow measures that text, so a
            // blank count takes no room.
            tv_like_count.setText(homeDataBean.getLiketimes() == 0 ? "" : ("点赞 " + homeDataBean.getLiketimes()));
            tv_like_count.setVisibility(View.VISIBLE);
        }
        if (tv_review_count != null && homeDataBean != null) {
            tv_review_count.setText(homeDataBean.getCommentnum() == 0 ? "" : ("评论 " + homeDataBean.getCommentnum()));
            tv_review_count.setVisibility(View.VISIBLE);
        }
        float practicalIdentificationWidth = 0;
        // The verify icon starts hidden, and setV decides from the author's identity and
        // identification whether to show it. Only when it ends up visible does it add 16 dp to
        // setLengthShow's sums. Type 28 cards never show it.
        ImageView iv_invite_icon = holder.getView(R.id.iv_invite_icon);
        if (iv_invite_icon != null) {
            iv_invite_icon.setVisibility(View.GONE);
            if (homeDataBean != null && homeDataBean.getAuthor() != null && holder.getItemViewType() != 28) {
                AndroidUtils.setV(iv_invite_icon, homeDataBean.getAuthor().getVerify_identity(), homeDataBean.getAuthor().getIdentification());
                if (iv_invite_icon.getVisibility() == View.VISIBLE) {
                    practicalIdentificationWidth = AndroidUtils.dp2px(mContext, 16);
                }
            }
        }
        // The time text width is measured for setLengthShow. It stays 0 when there is no time view
        // or no data.
        float createTimeWidth = 0;
        if (tv_create_time != null && homeDataBean != null) {
            tv_create_time.setVisibility(View.VISIBLE);
            tv_create_time.setText(homeDataBean.getCreate_time());
            createTimeWidth = tv_create_time.getPaint().measureText(homeDataBean.getCreate_time());
        }
        if (iv_avatar != null && homeDataBean != null && homeDataBean.getAuthor() != null) {
            GlideUtils.loadCirclePic(mContext, homeDataBean.getAuthor().getAvatar_path(), iv_avatar);
        }
        if (tv_author != null && homeDataBean != null && homeDataBean.getAuthor() != null) {
            String userNameStr = homeDataBean.getAuthor().getUsername();
            // Names longer than 8 characters keep the first 8 plus two dots, so a 10-character
            // name shows its first 8 characters followed by "..".
            if (userNameStr.length() > 8) {
                userNameStr = userNameStr.substring(0, 8) + "..";
            }
            tv_author.setText(userNameStr);
        }
        // Types 102 and 28 start with the label hidden, and their switch cases set it again. Other
        // types with a wrapper item get a label: types 1 and 2 with an author identification of 2
        // get featured or original wording in text6, and everything else gets the category name in
        // v4_text. Plain data items keep the label unchanged here.
        if (holder.getItemViewType() == 102 || holder.getItemViewType() == 28) {
            if (tv_label != null) {
                tv_label.setVisibility(View.GONE);
            }
        } else {
            if (homeIndexBean != null && tv_label != null && homeDataBean != null) {
                tv_label.setVisibility(View.VISIBLE);
                if ((homeIndexBean.getType() == 1 || homeIndexBean.getType() == 2) && homeDataBean.getAuthor() != null && homeDataBean.getAuthor().getIdentification() == 2) {
                    tv_label.setTextColor(mContext.getResources().getColor(R.color.text6));
                    if (homeDataBean.getIs_special() == 1) {
                        tv_label.setText("精品文章");
                    } else {
                        tv_label.setText("原创");
                    }
                } else {
                    tv_label.setTextColor(mContext.getResources().getColor(R.color.v4_text));
                    tv_label.setText(homeDataBean.getCategory_name());
                }
            }
        }

        // Each case binds its own card and returns early when required data is missing. An early
        // return also skips setLengthShow at the end.
        switch (holder.getItemViewType()) {
            case 25:
            case 28://活动 or 专题
                // Activity (25) and topic (28) cards share a layout. Only 25 shows a time status,
                // computed from start and end times parsed as long numbers, and only 28 shows the
                // app as author.
                if (homeDataBean == null) {
                    return;
                }
                TextView tv_activity_time = holder.getView(R.id.tv_activity_time);
                if (holder.getItemViewType() == 25) {
                    tv_activity_time.setVisibility(View.VISIBLE);
                    ViewExtKt.updateActivityStatus(Long.parseLong(homeDataBean.getStart_time()), Long.parseLong(homeDataBean.getEnd_time()), tv_activity_time, false);
                }
                if(holder.getItemViewType() == 28&&tv_author!=null&&iv_avatar!=null){
                    tv_author.setText(mContext.getString(R.string.app_name));
                    GlideUtils.loadWithNoCatch(mContext,R.mipmap.ic_launcher,iv_avatar);
                }
                if (tv_label != null) {
                    // Label order is topic wording for 28, then original for authors with
                    // identification 2, then activity. Original uses text6 and the other two use
                    // v4_text.
                    tv_label.setVisibility(View.VISIBLE);
                    if (holder.getItemViewType() == 28) {
                        holder.setText(R.id.tv_label, "专题");
                        tv_label.setTextColor(mContext.getResources().getColor(R.color.v4_text));
                    } else if (homeDataBean.getAuthor().getIdentification() == 2) {
                        holder.setText(R.id.tv_label, "原创");
                        tv_label.setTextColor(mContext.getResources().getColor(R.color.text6));
                    } else {
                        holder.setText(R.id.tv_label, "活动");
                        tv_label.setTextColor(mContext.getResources().getColor(R.color.v4_text));
                    }

                }
                // The like view is reused for the number of collected items and hidden when that
                // number is 0.
                if (tv_like_count != null) {
                    if (homeDataBean.getContent_num() == 0) {
                        tv_like_count.setVisibility(View.GONE);
                    } else {
                        tv_like_count.setVisibility(View.VISIBLE);
                        tv_like_count.setText("共收录" + homeDataBean.getContent_num() + "篇内容");
                    }
                }

                tv_title.setText(AndroidUtils.getClickableText(mContext, homeDataBean.getTitle(),
                        tv_title, isModifyColor));

                GlideUtils.load(mContext, AndroidUtils.imageContextShow(homeDataBean.getCover()), iv_cover);

                // Newlines are replaced with <br/> before the text goes to getClickableText, so
                // summary line breaks arrive there as break tags.
                tv_content.setText(AndroidUtils.getClickableText(mContext,
                        homeDataBean.getSummary().trim().replaceAll("\n", "<br/>"),
                        tv_content, isModifyColor));

                break;
            case 1://文章
            case 2://视频
            case 5://直播
                // Special items show their cover in the special cover view and hide the normal
                // cover; other items do the reverse. Both load the same cover URL.
                if (homeDataBean == null) {
                    return;
                }
                ImageView iv_special_cover = holder.getView(R.id.iv_special_cover);
                if (homeDataBean.getIs_special() == 1) {
                    if (iv_special_cover != null)
                        iv_special_cover.setVisibility(View.VISIBLE);
                    iv_cover.setVisibility(View.GONE);
                    GlideUtils.load(mContext, AndroidUtils.imageContextShow(homeDataBean.getCover()), iv_special_cover);
                } else {
                    if (iv_special_cover != null)
                        iv_special_cover.setVisibility(View.GONE);
                    iv_cover.setVisibility(View.VISIBLE);
                    GlideUtils.load(mContext, AndroidUtils.imageContextShow(homeDataBean.getCover()), iv_cover);
                }
                // Article label priority is column first, then special or author identification 2
                // (both original, in text6), then the category name in v4_text.
                if (holder.getItemViewType() == 1) {
                    if (tv_label != null) {
                        if (homeDataBean.isAceColumn()) {
                            tv_label.setText("栏目");
                        } else if (homeDataBean.getIs_special() == 1) {
                            tv_label.setText("原创");
                            tv_label.setTextColor(mContext.getResources().getColor(R.color.text6));
                        } else if (homeDataBean.getAuthor() != null && homeDataBean.getAuthor().getIdentification() == 2) {
                            tv_label.setText("原创");
                            tv_label.setTextColor(mContext.getResources().getColor(R.color.text6));
                        } else {
                            tv_label.setText(homeDataBean.getCategory_name());
                            tv_label.setTextColor(mContext.getResources().getColor(R.color.v4_text));

                        }
                    }
                }


                tv_title.setText(AndroidUtils.getClickableText(mContext, homeDataBean.getTitle(),
                        tv_title, isModifyColor));
                // A summary that is empty after trimming hides the content line.
                String content = homeDataBean.getSummary().trim().replaceAll("\n", "<br/>");
                if (content.isEmpty()) {
                    tv_content.setVisibility(View.GONE);
                } else {
                    tv_content.setVisibility(View.VISIBLE);
                    tv_content.setText(AndroidUtils.getClickableText(mContext, content,
                            tv_content, isModifyColor));
                }
                ImageView iv_play = holder.getView(R.id.iv_play);
                TextView tv_duration = holder.getView(R.id.tv_duration);
                // Videos show the trimmed, formatted duration badge and the play icon, labelled
                // column, original or video. Live items get the live label. Articles in category
                // 11 show a video-article badge and play icon, and other articles hide both.
                if (holder.getItemViewType() == 2) {
                    if (tv_duration != null) {
                        tv_duration.setVisibility(View.VISIBLE);
                        tv_duration.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_fillet4_black50));
                        tv_duration.setText(DateUtils.formatDuration(homeDataBean.getDuration())
                                .trim());
                    }

                    iv_play.setVisibility(View.VISIBLE);
                    if (tv_label != null) {
                        if (homeDataBean.isAceColumn()) {
                            tv_label.setText("栏目");
                        } else if (homeDataBean.getAuthor().getIdentification() == 2) {
                            tv_label.setText("原创");
                            tv_label.setTextColor(mContext.getResources().getColor(R.color.text6));
                        } else {
                            tv_label.setText("视频");
                            tv_label.setTextColor(mContext.getResources().getColor(R.color.v4_text));
                        }
                    }
                } else if (holder.getItemViewType() == 5) {
                    if (tv_label != null) {
                        tv_label.setText("直播");
                        tv_label.setTextColor(mContext.getResources().getColor(R.color.v4_text));
                    }
                } else {

                    if (homeDataBean.getCategory_id() == 11) {//视频文章
                        if (tv_duration != null) {
                            tv_duration.setVisibility(View.VISIBLE);
                            tv_duration.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_fillet4_black50));
                            tv_duration.setText("视频文章");
                        }
                        iv_play.setVisibility(View.VISIBLE);
                    } else {
                        iv_play.setVisibility(View.GONE);
                        if (tv_duration != null) {
                            tv_duration.setVisibility(View.GONE);
                        }
                    }
                }

                // Live cards take their content from getContent instead of the summary used above.
                // Status 0 shows upcoming with its start time, 1 shows live without a time, and
                // any other value hides both.
                if (holder.getItemViewType() == 5) {//直播
                    TextView tv_live = holder.getView(R.id.tv_live);
                    TextView tv_time_live = holder.getView(R.id.tv_time_live);


                    iv_play.setVisibility(View.VISIBLE);
                    tv_title.setText(AndroidUtils.getClickableText(mContext, homeDataBean.getTitle(),
                            tv_title, isModifyColor));
                    tv_content.setText(AndroidUtils.getClickableText(mContext,
                            homeDataBean.getContent().trim().replaceAll("\n", "<br/>"),
                            tv_content, isModifyColor));

                    if (homeDataBean.getStatus() == 0) {
                        tv_live.setText("即将直播");
                        tv_time_live.setText("开始时间 " + homeDataBean.getStart_time());
                        tv_live.setVisibility(View.VISIBLE);
                        tv_live.setBackgroundResource(R.drawable.bg_chat_idle_ffe04);
                        tv_time_live.setVisibility(View.VISIBLE);
                    } else if (homeDataBean.getStatus() == 1) {
                        tv_live.setText("直播中");
                        tv_live.setVisibility(View.VISIBLE);
                        tv_live.setBackgroundResource(R.drawable.bg_chat_idle_ffe);
                        tv_time_live.setVisibility(View.GONE);
                    } else {
                        tv_live.setText("");
                        tv_live.setBackgroundResource(R.drawable.bg_chat_idle_ffe);
                        tv_live.setVisibility(View.GONE);
                        tv_time_live.setVisibility(View.GONE);
                    }
                }
                break;
            case 4: {//动态
                // Dynamic posts: a video id makes the video frame open the player. The label reads
                // column in text6, or dynamic. A circle row appears when the wrapper has a circle,
                // using the dark logo in night mode and opening that community on tap.
                if (homeDataBean == null) {
                    return;
                }
                if (homeDataBean.getVideo() != null && homeDataBean.getVideo().getVideo_id() != null) {
                    String video_id = homeDataBean.getVideo().getVideo_id();
                    FrameLayout fl_video = holder.getView(R.id.fl_video);
                    fl_video.setOnClickListener(v -> {
                        MyPlayerActivity.start(mContext, video_id);
                    });
                }
                List pics = homeDataBean.getPics();
                if (homeDataBean.isAceColumn()) {
                    holder.setText(R.id.tv_label, "栏目");
                    tv_label.setTextColor(mContext.getResources().getColor(R.color.text6));
                } else {
                    holder.setText(R.id.tv_label, "动态");
                }
                if (homeIndexBean != null && homeIndexBean.getCircle() != null) {
                    RoundImageView iv_circle_logo = holder.getView(R.id.iv_cover);
                    TextView tv_circle_name = holder.getView(R.id.tv_circle_name);
                    LinearLayout circleLayout = holder.getView(R.id.ll_circle_name);
                    circleLayout.setVisibility(View.VISIBLE);
                    CircleBean circle = homeIndexBean.getCircle();
                    String circleLogo = StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES ? circle.getBrand_logo_dark() : circle.getBrand_logo();
                    GlideUtils.loadCirclePic(mContext, circleLogo, iv_circle_logo);
                    tv_circle_name.setText(circle.getTitle_remarks());
                    circleLayout.setOnClickListener(v -> {
                        CommunityDetailsActivity.start(mContext, circle.getId());
                    });
                }
                tv_content.setText(AndroidUtils.getClickableText(mContext,
                        homeDataBean.getContent().trim().replaceAll("\n", "<br/>"), tv_content));
                TextView tv_view_all = holder.getView(R.id.tv_view_all);
                if (tv_view_all != null) {
                    // Integer division by 22 on the length of the text set on the content view.
                    // Length 132 gives 6, above 5, so view-all shows; 131 gives 5 and keeps it
                    // hidden.
                    if (tv_content.getText().length() / 22 > 5) {
                        tv_view_all.setVisibility(View.VISIBLE);
                    } else {
                        tv_view_all.setVisibility(View.GONE);
                    }
                }
                ConstraintLayout fl_container = holder.getView(R.id.fl_container);
                RoundImageView layout_nine_grid = holder.getView(R.id.layout_nine_grid);
                ConstraintLayout cl_image_1 = holder.getView(R.id.cl_image_1);
                ConstraintLayout cl_image_2 = holder.getView(R.id.cl_image_2);
                ConstraintLayout cl_image_3 = holder.getView(R.id.cl_image_3);
                ImageView iv_play_1 = holder.getView(R.id.iv_play_1);
                ImageView iv_play_2 = holder.getView(R.id.iv_play_2);
                ImageView iv_play_3 = holder.getView(R.id.iv_play_3);
                ImageView iv_live_photo_one = holder.getView(R.id.iv_live_photo_one);
                ImageView iv_live_photo_1 = holder.getView(R.id.iv_live_photo_1);
                ImageView iv_live_photo_2 = holder.getView(R.id.iv_live_photo_2);
                ImageView iv_live_photo_3 = holder.getView(R.id.iv_live_photo_3);
                ImageView image1 = holder.getView(R.id.image1);
                ImageView image2 = holder.getView(R.id.image2);
                ImageView image3 = holder.getView(R.id.image3);
                ImageView iv_video_cover = holder.getView(R.id.iv_video_cover);
                ImageView iv_video_play = holder.getView(R.id.iv_play);
                TextView tv_play_duration_1 = holder.getView(R.id.tv_play_duration_1);
                TextView tv_play_duration_2 = holder.getView(R.id.tv_play_duration_2);
                TextView tv_play_duration_3 = holder.getView(R.id.tv_play_duration_3);
                TextView tv_image_count = holder.getView(R.id.tv_image_count);
                TextView tv_image_count_play = holder.getView(R.id.tv_image_count_play);
                // Badges, the video cover and the single live mark are reset first because holders
                // are reused. The code below turns on only what this post needs.
                tv_image_count.setVisibility(View.GONE);
                tv_play_duration_1.setVisibility(View.GONE);
                tv_play_duration_2.setVisibility(View.GONE);
                tv_play_duration_3.setVisibility(View.GONE);
                tv_image_count_play.setVisibility(View.GONE);
                iv_video_cover.setVisibility(View.GONE);
                iv_live_photo_one.setVisibility(View.GONE);
                if (iv_video_play != null) {
                    iv_video_play.setVisibility(View.GONE);
                }
                // Image taps open the viewer at index 0, 1 or 2 over the processed photo list, and
                // the single large image opens at 0.
                ArrayList photoList = ImageListProcessor.processDetailImages(pics).getPhotoList();
                cl_image_1.setOnClickListener(v -> AndroidUtils.openImages(mContext, 0, photoList));
                cl_image_2.setOnClickListener(v -> AndroidUtils.openImages(mContext, 1, photoList));
                cl_image_3.setOnClickListener(v -> AndroidUtils.openImages(mContext, 2, photoList));
                layout_nine_grid.setOnClickListener(v -> AndroidUtils.openImages(mContext, 0, photoList));
                // Each grid cell is square, a third of the screen width less 56 dp; for example,
                // (1080 - 168) / 3 = 304 px at density 3.
                int imageSize = (AndroidUtils.getScreenWidth(mContext) - AndroidUtils.dp2px(mContext, 56)) / 3;
                ViewGroup[] imageLayouts = {cl_image_1, cl_image_2, cl_image_3};
                for (ViewGroup imageLayout : imageLayouts) {
                    ViewGroup.LayoutParams layoutParams = imageLayout.getLayoutParams();
                    layoutParams.width = imageSize;
                    layoutParams.height = imageSize;
                    imageLayout.setLayoutParams(layoutParams);
                }
                if (pics != null && !pics.isEmpty()) {
                    ImageView[] livePhotoIcons = {iv_live_photo_1, iv_live_photo_2, iv_live_photo_3};
                    ImageView[] playIcons = {iv_play_1, iv_play_2, iv_play_3};
                    TextView[] durationViews = {tv_play_duration_1, tv_play_duration_2, tv_play_duration_3};
                    // Badges are set for at most the first three pictures. The third cell shows
                    // none when there are more than three, since it carries the +N count.
                    // Otherwise livephoto shows the live icon, video shows play plus its duration
                    // string if present, and any other type shows nothing.
                    for (int i = 0; i < pics.size() && i < 3; i++) {
                        if (i == 2 && pics.size() > 3) {
                            livePhotoIcons[i].setVisibility(View.GONE);
                            playIcons[i].setVisibility(View.GONE);
                            durationViews[i].setVisibility(View.GONE);
                        } else {
                            String type = ((Pics) pics.get(i)).getType();
                            if (Objects.equals(type, "livephoto")) {
                                livePhotoIcons[i].setVisibility(View.VISIBLE);
                                playIcons[i].setVisibility(View.GONE);
                                durationViews[i].setVisibility(View.GONE);
                            } else if (Objects.equals(type, "video")) {
                                livePhotoIcons[i].setVisibility(View.GONE);
                                playIcons[i].setVisibility(View.VISIBLE);
                                Pics.VideoInfo video = ((Pics) pics.get(i)).getVideo();
                                if (video != null && video.getDuration_string() != null) {
                                    durationViews[i].setText(video.getDuration_string());
                                    durationViews[i].setVisibility(View.VISIBLE);
                                } else {
                                    durationViews[i].setVisibility(View.GONE);
                                }
                            } else {
                                livePhotoIcons[i].setVisibility(View.GONE);
                                playIcons[i].setVisibility(View.GONE);
                                durationViews[i].setVisibility(View.GONE);
                            }
                        }
                    }
                    fl_container.setVisibility(View.VISIBLE);
                    int size = pics.size();
                    // One picture fills the large view, with a live mark when needed; if the post
                    // also has a video, the video cover, play icon and duration replace it. Two
                    // pictures leave the third cell INVISIBLE so the row keeps its width. Three or
                    // more show three cells, and more than three add a count, so 5 pictures show
                    // +2.
                    if (size == 1) {
                        layout_nine_grid.setVisibility(View.VISIBLE);
                        cl_image_1.setVisibility(View.GONE);
                        cl_image_2.setVisibility(View.GONE);
                        cl_image_3.setVisibility(View.GONE);
                        if (Objects.equals(((Pics) pics.get(0)).getType(), "livephoto")) {
                            iv_live_photo_one.setVisibility(View.VISIBLE);
                        } else {
                            iv_live_photo_one.setVisibility(View.GONE);
                        }
                        GlideUtils.load(mContext, AndroidUtils.imageContextShow(((Pics) pics.get(0)).getPath()), layout_nine_grid);
                        if (homeDataBean.getVideo() != null) {
                            fl_container.setVisibility(View.VISIBLE);
                            layout_nine_grid.setVisibility(View.GONE);
                            iv_video_cover.setVisibility(View.VISIBLE);
                            if (iv_video_play != null) {
                                iv_video_play.setVisibility(View.VISIBLE);
                            }
                            tv_image_count_play.setVisibility(View.VISIBLE);
                            cl_image_1.setVisibility(View.GONE);
                            cl_image_2.setVisibility(View.GONE);
                            cl_image_3.setVisibility(View.GONE);
                            tv_image_count_play.setText(DateUtils.formatDuration(homeDataBean.getVideo().getDuration()).trim());
                            tv_image_count_play.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_fillet4_black50));
                            GlideUtils.load(mContext, AndroidUtils.imageContextShow(homeDataBean.getCover()), iv_video_cover);
                        }
                    } else if (size == 2) {
                        layout_nine_grid.setVisibility(View.GONE);
                        cl_image_1.setVisibility(View.VISIBLE);
                        cl_image_2.setVisibility(View.VISIBLE);
                        cl_image_3.setVisibility(View.INVISIBLE);
                        GlideUtils.load(mContext, AndroidUtils.imageContextShow(((Pics) pics.get(0)).getPath()), image1);
                        GlideUtils.load(mContext, AndroidUtils.imageContextShow(((Pics) pics.get(1)).getPath()), image2);
                    } else {
                        layout_nine_grid.setVisibility(View.GONE);
                        cl_image_1.setVisibility(View.VISIBLE);
                        cl_image_2.setVisibility(View.VISIBLE);
                        cl_image_3.setVisibility(View.VISIBLE);
                        GlideUtils.load(mContext, AndroidUtils.imageContextShow(((Pics) pics.get(0)).getPath()), image1);
                        GlideUtils.load(mContext, AndroidUtils.imageContextShow(((Pics) pics.get(1)).getPath()), image2);
                        GlideUtils.load(mContext, AndroidUtils.imageContextShow(((Pics) pics.get(2)).getPath()), image3);
                        if (pics.size() > 3) {
                            tv_image_count.setVisibility(View.VISIBLE);
                            tv_image_count.setText("+" + String.valueOf(pics.size() - 3).trim());
                            tv_image_count.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_fillet4_black30));
                        }
                    }
                } else {
                    // Without pictures, the whole media area is hidden.
                    layout_nine_grid.setVisibility(View.GONE);
                    cl_image_1.setVisibility(View.GONE);
                    cl_image_2.setVisibility(View.GONE);
                    cl_image_3.setVisibility(View.GONE);
                    fl_container.setVisibility(View.GONE);
                }
                break;
            }
            case 7:
                // Vote cards need data, an author and options; without any of them, the item is
                // left unbound. A missing vote result is replaced with an empty one before the
                // vote view is bound.
                if (homeDataBean == null) {
                    return;
                }
                if (homeDataBean.getAuthor() == null) {
                    return;
                }
                if (homeDataBean.getOptions() == null) {
                    return;
                }
                tv_title.setText(homeDataBean.getTitle());
                holder.setText(R.id.tv_author, homeDataBean.getAuthor().getUsername());
                holder.setText(R.id.tv_label, "投票");
                GlideUtils.loadCirclePic(mContext, homeDataBean.getAuthor().getAvatar_path(), iv_avatar);

                VoteView4 voteView = holder.getView(R.id.vote_view);
                List options = homeDataBean.getOptions();
                if (homeDataBean.getVoteResult() == null) {
                    homeDataBean.setVoteResult(new VoteResultBean());
                }
                voteView.setVoteShowType(homeDataBean.getDetail_show_type());
                // homeDataBean is assigned more than once in convert, so the lambda needs this
                // final copy. The callback stores the new vote count on the item, so a later bind
                // of this item shows the updated count.
                HomeDataBean voteBean = homeDataBean;
                voteView.setData(homeDataBean.getVid(), homeDataBean.getChooseNum(),
                        homeDataBean.getVotenum(), homeDataBean.getVoteResultList(),
                        options, integer -> {
                            voteBean.setVotenum(integer);
                            return null;
                        });
                break;
            case 11:
            case 12://小知识/数字力
                // Trivia (11) and digital (12) cards share a layout and show the app as author.
                // Trivia hides the series row; digital shows the number in the extra-bold face
                // with its unit. The series link is visible only when isHome is set, and a tap on
                // it posts a TriviaEvent naming the series.
                if (homeDataBean == null) {
                    return;
                }
                ImageView iv_type = holder.getView(R.id.iv_type);
                TextView tv_type = holder.getView(R.id.tv_type);
                TextView tv_unit = holder.getView(R.id.tv_unit);
                TextView tv_super_title = holder.getView(R.id.tv_super_title);
                View ll_circle_name = holder.getView(R.id.ll_circle_name);
                if (holder.getItemViewType() == 11) {//小知识
                    GlideUtils.loadWithNoCatch(mContext, R.drawable.tips_logo, iv_type);
                    if (tv_author != null && iv_avatar != null) {
                        tv_author.setText(mContext.getString(R.string.app_name));
                        GlideUtils.loadWithNoCatch(mContext, R.mipmap.ic_launcher, iv_avatar);
                    }
                    if (tv_label != null) {
                        tv_label.setText(homeDataBean.getCategory_name());

                    }
                    tv_title.setText(homeDataBean.getTitle());
                    tv_content.setText(AndroidUtils.getClickableText(mContext, homeDataBean.getContent().trim(), tv_content));
                    tv_type.setText("小知识系列");
                    View view_type_root = holder.getView(R.id.view_type_root);
                    view_type_root.setVisibility(View.GONE);
                    if (isHome) {
                        ll_circle_name.setVisibility(View.VISIBLE);
                    } else {
                        ll_circle_name.setVisibility(View.GONE);
                    }
                    ll_circle_name.setOnClickListener(v -> {
                        EventBus.getDefault().post(new TriviaEvent("小知识"));
                    });

                } else {
                    GlideUtils.loadWithNoCatch(mContext, R.drawable.digital_logo, iv_type);
                    if (tv_author != null && iv_avatar != null) {
                        tv_author.setText(mContext.getString(R.string.app_name));
                        GlideUtils.loadWithNoCatch(mContext, R.mipmap.ic_launcher, iv_avatar);
                    }
                    if (tv_label != null) {
                        tv_label.setText(homeDataBean.getCategory_name());
                    }

                    tv_title.setText(homeDataBean.getTitle());
                    tv_content.setText(AndroidUtils.getClickableText(mContext, homeDataBean.getContent().trim(), tv_content));
                    tv_super_title.setText(homeDataBean.getNumber());
                    tv_super_title.setTypeface(App.getInstance().getExtraBoldTypefaceE());
                    tv_unit.setText(homeDataBean.getUnit());
                    View view_type_root = holder.getView(R.id.view_type_root);
                    iv_type.setImageResource(R.mipmap.icon_home_digital_force);
                    tv_type.setText("数字力系列");
                    view_type_root.setVisibility(View.VISIBLE);

                    if (isHome) {
                        ll_circle_name.setVisibility(View.VISIBLE);
                    } else {
                        ll_circle_name.setVisibility(View.GONE);
                    }
                    ll_circle_name.setOnClickListener(v -> {
                        EventBus.getDefault().post(new TriviaEvent("数字力"));
                    });
                }


                break;
            case 13://每日简报
                // Daily brief: the date reads month-day, so month 3 and day 7 give 3-7. The
                // details tap opens the special page for the object id with 13.
                if (homeDataBean == null) {
                    return;
                }
                RoundImageView iv_cover_ll_today_list = holder.getView(R.id.iv_cover);
                TextView tv_month_ll_today_list = holder.getView(R.id.tv_month);
                TextView tv_title_ll_today_list = holder.getView(R.id.tv_title);
                TextView tv_author_ll_today_list = holder.getView(R.id.tv_author);
                LinearLayout ll_today_details_ll_today_list = holder.getView(R.id.ll_today_details);
                TextView tv_details_ll_today_list = holder.getView(R.id.tv_details);
                int dp2px = DensityUtils.dp2px(mContext, 6);
                iv_cover_ll_today_list.setTopLeftRadius(dp2px);
                iv_cover_ll_today_list.setTopRightRadius(dp2px);
                tv_month_ll_today_list.setText(homeDataBean.getMonth() + "-" + homeDataBean.getDay());
                tv_month_ll_today_list.setTypeface(App.getInstance().getExtraBoldTypefaceE());
                GlideUtils.load(mContext, homeDataBean.getCover(), iv_cover_ll_today_list);
                tv_title_ll_today_list.setText(homeDataBean.getTitle());
                tv_author_ll_today_list.setText(homeDataBean.getSource());

                int object_id = homeDataBean.getObject_id();
                tv_details_ll_today_list.setOnClickListener(v -> {
                    SpecialDetailsActivity.start(mContext, object_id, 13);
                    UmengEventAction.getEventActXCX("xcx_008", "每日简报-今日");
                });

                List<ShortContentBean> short_content = homeDataBean.getShort_content();
                // Old rows are removed first because holders are reused. Then up to five titles
                // are added, numbered from 1, so 8 items give rows 1 to 5 with 6 dp spacing.
                ll_today_details_ll_today_list.removeAllViews();
                if (short_content != null && !short_content.isEmpty()) {
                    int size = Math.min(short_content.size(), 5);
                    for (int i = 0; i < size; i++) {
                        TextView textView = new TextView(mContext);
                        textView.setMaxLines(1);
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                        textView.setTextSize(13);
                        textView.setText((i + 1) + "." + short_content.get(i).getTitle());
                        textView.setTextColor(mContext.getResources().getColor(R.color.text1));
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(0, 0, 0, AndroidUtils.dp2px(mContext, 6));
                        ll_today_details_ll_today_list.addView(textView, layoutParams);
                    }
                }

                break;
            case 14: {//猜你喜欢
                // Guess-like needs the wrapper. At most the first three entries are shown in a
                // three-column grid, taken through subList, which is a view of the wrapper's list.
                // A new adapter is made on every bind.
                if (homeIndexBean == null) {
                    return;
                }
                RecyclerView rv_recommend_car = holder.itemView.findViewById(R.id.recyclerView_news);
                HomeRecommendCarAdapter adapter = new HomeRecommendCarAdapter();
                final List<Data_ListBean> data_list = homeIndexBean.getData_list();
                List<Data_ListBean> data = data_list;
                if (data_list != null) {
                    if (data_list.size() > 3) {
                        data = data_list.subList(0, 3);//取前三个数据
                    }
                }

                adapter.setNewData(data);
                rv_recommend_car.setLayoutManager(new GridLayoutManager(mContext, 3));
                rv_recommend_car.setAdapter(adapter);
                List<Data_ListBean> finalData = data;
                // Both handlers index finalData, the same list given to the adapter, so a tap maps
                // to the bound entry. Consult opens the dialog on the host's fragment manager.
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    SeriesDetailsActivity.start(mContext, finalData.get(position).getId());
                });
                adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                    if (R.id.tv_consultation == view.getId()) {
                        new AllConsultationDialog((Activity) mContext, finalData.get(position).getId()).show(((FragmentActivity) activity).getSupportFragmentManager(), null);
                    }
                });

                break;
            }
            case 16: {//车辆点评
                // Car reviews: attachments come from the review contents. The car row shows the
                // owner identity and series name and opens series details with true, and the score
                // fills the star bar and its text.
                if (homeDataBean == null) {
                    return;
                }
                List attachment;
                if (holder.getItemViewType() == 16) {
                    ContentsBean contents = homeDataBean.getContents();
                    attachment = contents.getAttachment();
                    RatingBar seek_bar = holder.getView(R.id.seek_bar);
                    TextView tv_score = holder.getView(R.id.tv_score);
                    TextView tv_car_name = holder.getView(R.id.tv_car_name);
                    ImageView iv_car_cover = holder.getView(R.id.iv_car_cover);
                    ConstraintLayout cl_tv_car_name = holder.getView(R.id.cl_tv_car_name);
                    SeriesBean series = homeDataBean.getSeries();

                    tv_car_name.setText(homeDataBean.getIdentity().getCar_ower() + "点评：" + series.getName());
                    cl_tv_car_name.setOnClickListener(v -> {
                        SeriesDetailsActivity.start(mContext, series.getId(), true);
                    });

                    AndroidUtils.setStarAndScore(contents.getFraction(), seek_bar, tv_score);
                    GlideUtils.load(mContext, series.getCover(), iv_car_cover);
                } else {
                    if (homeDataBean.getVideo() != null && homeDataBean.getVideo().getVideo_id() != null) {
                        String video_id = homeDataBean.getVideo().getVideo_id();
                        FrameLayout fl_video = holder.getView(R.id.fl_video);
                        fl_video.setOnClickListener(v -> {
                            MyPlayerActivity.start(mContext, video_id);
                        });
                    }
                    attachment = homeDataBean.getImgs_url();
                    holder.setText(R.id.tv_label, "动态");
                    if (homeIndexBean != null && homeIndexBean.getCircle() != null) {
                        RoundImageView iv_circle_logo = holder.getView(R.id.iv_cover);
                        TextView tv_circle_name = holder.getView(R.id.tv_circle_name);
                        LinearLayout circleLayout = holder.getView(R.id.ll_circle_name);
                        circleLayout.setVisibility(View.VISIBLE);
                        CircleBean circle = homeIndexBean.getCircle();
                        String circleLogo = StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES ? circle.getBrand_logo_dark() : circle.getBrand_logo();
                        GlideUtils.loadCirclePic(mContext, circleLogo, iv_circle_logo);
                        tv_circle_name.setText(circle.getTitle_remarks());
                        circleLayout.setOnClickListener(v -> {
                            CommunityDetailsActivity.start(mContext, circle.getId());
                        });
                    }
                }
                // Content and view-all follow the same rule as dynamic posts: the length of the
                // text set on the content view, divided by 22, must exceed 5.
                tv_content.setText(AndroidUtils.getClickableText(mContext,
                        homeDataBean.getContent().trim().replaceAll("\n", "<br/>"), tv_content));
                TextView tv_view_all = holder.getView(R.id.tv_view_all);
                if (tv_view_all != null) {
                    if (tv_content.getText().length() / 22 > 5) {
                        tv_view_all.setVisibility(View.VISIBLE);
                    } else {
                        tv_view_all.setVisibility(View.GONE);
                    }
                }
                ConstraintLayout fl_container = holder.getView(R.id.fl_container);
                RoundImageView layout_nine_grid = holder.getView(R.id.layout_nine_grid);
                ConstraintLayout cl_image_1 = holder.getView(R.id.cl_image_1);
                ConstraintLayout cl_image_2 = holder.getView(R.id.cl_image_2);
                ConstraintLayout cl_image_3 = holder.getView(R.id.cl_image_3);
                ImageView image1 = holder.getView(R.id.image1);
                ImageView image2 = holder.getView(R.id.image2);
                ImageView image3 = holder.getView(R.id.image3);
                ImageView iv_video_cover = holder.getView(R.id.iv_video_cover);
                ImageView iv_video_play = holder.getView(R.id.iv_play);
                TextView tv_image_count = holder.getView(R.id.tv_image_count);
                TextView tv_image_count_play = holder.getView(R.id.tv_image_count_play);
                // Badges and the video cover are reset for reuse as in dynamic posts; this layout
                // has no per-cell badges.
                tv_image_count.setVisibility(View.GONE);
                tv_image_count_play.setVisibility(View.GONE);
                iv_video_cover.setVisibility(View.GONE);
                if (iv_video_play != null) {
                    iv_video_play.setVisibility(View.GONE);
                }
                int imageSize = (AndroidUtils.getScreenWidth(mContext) - AndroidUtils.dp2px(mContext, 56)) / 3;
                ViewGroup[] imageLayouts = {cl_image_1, cl_image_2, cl_image_3};
                for (ViewGroup imageLayout : imageLayouts) {
                    ViewGroup.LayoutParams layoutParams = imageLayout.getLayoutParams();
                    layoutParams.width = imageSize;
                    layoutParams.height = imageSize;
                    imageLayout.setLayoutParams(layoutParams);
                }
                // Attachments are laid out as in dynamic posts. Here the video cover and duration
                // are shown only when there are no attachments at all.
                if (attachment != null && !attachment.isEmpty()) {
                    fl_container.setVisibility(View.VISIBLE);
                    int size = attachment.size();
                    if (size == 1) {
                        layout_nine_grid.setVisibility(View.VISIBLE);
                        cl_image_1.setVisibility(View.GONE);
                        cl_image_2.setVisibility(View.GONE);
                        cl_image_3.setVisibility(View.GONE);
                        GlideUtils.load(mContext, AndroidUtils.imageContextShow(((ImgsUrlBean) attachment.get(0)).getPath()), layout_nine_grid);
                    } else if (size == 2) {
                        layout_nine_grid.setVisibility(View.GONE);
                        cl_image_1.setVisibility(View.VISIBLE);
                        cl_image_2.setVisibility(View.VISIBLE);
                        cl_image_3.setVisibility(View.INVISIBLE);
                        GlideUtils.load(mContext, AndroidUtils.imageContextShow(((ImgsUrlBean) attachment.get(0)).getPath()), image1);
                        GlideUtils.load(mContext, AndroidUtils.imageContextShow(((ImgsUrlBean) attachment.get(1)).getPath()), image2);
                    } else {
                        layout_nine_grid.setVisibility(View.GONE);
                        cl_image_1.setVisibility(View.VISIBLE);
                        cl_image_2.setVisibility(View.VISIBLE);
                        cl_image_3.setVisibility(View.VISIBLE);
                        GlideUtils.load(mContext, AndroidUtils.imageContextShow(((ImgsUrlBean) attachment.get(0)).getPath()), image1);
                        GlideUtils.load(mContext, AndroidUtils.imageContextShow(((ImgsUrlBean) attachment.get(1)).getPath()), image2);
                        GlideUtils.load(mContext, AndroidUtils.imageContextShow(((ImgsUrlBean) attachment.get(2)).getPath()), image3);
                        if (attachment.size() > 3) {
                            tv_image_count.setVisibility(View.VISIBLE);
                            tv_image_count.setText("+" + String.valueOf(attachment.size() - 3).trim());
                            tv_image_count.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_fillet4_black30));
                        }
                    }
                } else if (homeDataBean.getVideo() != null) {
                    fl_container.setVisibility(View.VISIBLE);
                    layout_nine_grid.setVisibility(View.GONE);
                    iv_video_cover.setVisibility(View.VISIBLE);
                    if (iv_video_play != null) {
                        iv_video_play.setVisibility(View.VISIBLE);
                    }
                    tv_image_count_play.setVisibility(View.VISIBLE);
                    cl_image_1.setVisibility(View.GONE);
                    cl_image_2.setVisibility(View.GONE);
                    cl_image_3.setVisibility(View.GONE);
                    tv_image_count_play.setText(DateUtils.formatDuration(homeDataBean.getVideo().getDuration()).trim());
                    tv_image_count_play.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_fillet4_black50));
                    GlideUtils.load(mContext, AndroidUtils.imageContextShow(homeDataBean.getCover()), iv_video_cover);
                } else {
                    layout_nine_grid.setVisibility(View.GONE);
                    cl_image_1.setVisibility(View.GONE);
                    cl_image_2.setVisibility(View.GONE);
                    cl_image_3.setVisibility(View.GONE);
                    fl_container.setVisibility(View.GONE);
                }
                break;
            }
            case 60://资讯内容
                if (homeDataBean == null) {
                    return;
                }
                // News list: a nested list with a new adapter on every bind. A tap opens the
                // tapped news item by its type and object id, and a null item is ignored.
                List<HomeDataBean> news = homeDataBean.getNews();
                RecyclerView recyclerView = holder.getView(R.id.recyclerView_news);
                NewsListIlAdapter newsListIlAdapter = new NewsListIlAdapter();
                recyclerView.setAdapter(newsListIlAdapter);
                newsListIlAdapter.setNewData(news);
                newsListIlAdapter.setOnItemClickListener((adapter, view, position) -> {
                    HomeDataBean homeDataBean1 = (HomeDataBean) adapter.getItem(position);
                    if (homeDataBean1 == null) {
                        return;
                    }
                    IntentUtil.start(mContext, homeDataBean1.getType(), homeDataBean1.getObject_id());
                });
                break;
            case 211://广告
            case 212:
            case 213:
                // Ad cards need both the data and the wrapper.
                if (homeDataBean == null) {
                    return;
                }
                if (homeIndexBean == null) {
                    return;
                }
                holder.setText(R.id.tv_title, homeDataBean.getTitle());

                // In this adapter's holder, setGone's flag means visible: true shows the view and
                // false hides it, as the summary branch below relies on. With no brand, the author
                // line reads the ad word and is visible only when is_promotion is 1. With
                // is_promotion 0 it shows the brand alone; otherwise it shows the brand followed
                // by the ad word.
                holder.setGone(R.id.tv_author, true);
                if (TextUtils.isEmpty(homeIndexBean.getBrand_name())) {
                    holder.setText(R.id.tv_author, "广告");
                    holder.setGone(R.id.tv_author, homeIndexBean.getIs_promotion() == 1);
                } else if (homeIndexBean.getIs_promotion() == 0) {
                    holder.setText(R.id.tv_author, homeIndexBean.getBrand_name());
                } else {
                    holder.setText(R.id.tv_author, homeIndexBean.getBrand_name() + "  广告");
                }

                GlideUtils.load(mContext, AndroidUtils.imageContextShow(homeDataBean.getCover()), iv_cover);
                //广告Logo
                String logoUrl = StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES ? homeIndexBean.getBrand_logo_dark() : homeIndexBean.getBrand_logo();
                // The logo URL picks the dark variant in night mode and loads into the avatar
                // view.
                GlideUtils.load(mContext, AndroidUtils.imageContextShow(logoUrl), iv_avatar);
                if (TextUtils.isEmpty(homeDataBean.getSummary())) {
                    holder.setGone(R.id.tv_summary, false);
                } else {
                    holder.setGone(R.id.tv_summary, true);
                    holder.setText(R.id.tv_summary, homeDataBean.getSummary());
                }
                break;

            case 29://热议社区
                // Hot community card: the second line gives how many people joined, or invites
                // discussion when the count is 0. The flipper is kept in viewFlipper_circle so
                // stopVerticalScrollView can reach it.
                if (homeIndexBean == null) {
                    return;
                }
                if (homeIndexBean.getData() != null) {
                    holder.setText(R.id.tv_title, "热议社区：" + homeIndexBean.getData().getTitle());
                    if (homeIndexBean.getData().getMembernum() != 0) {
                        holder.setText(R.id.tv_description, "共 " + homeIndexBean.getData().getMembernum() + " 个人已加入讨论");
                    } else {
                        holder.setText(R.id.tv_description, "讨论一下");
                    }
                    viewFlipper_circle = holder.getView(R.id.view_flipper);
                    viewFlipper_circle.removeAllViews();
                    List<HomeTopicBean> content_list = homeIndexBean.getData().getContent_list();
                    RelativeLayout rl_avatar = holder.getView(R.id.rl_avatar);
                    RelativeLayout rl_avatar2 = holder.getView(R.id.rl_avatar2);
                    RelativeLayout rl_avatar3 = holder.getView(R.id.rl_avatar3);
                    // Up to three avatars come from the first three contents; for example, two
                    // contents show two avatars and hide the third. The flipper then cycles all
                    // contents. With no contents, the avatars hide and the flipper turns
                    // INVISIBLE, keeping its space.
                    if (content_list != null && !content_list.isEmpty()) {
                        RoundImageView iv_avatar_circle = holder.getView(R.id.iv_avatar);
                        RoundImageView iv_avatar2_circle = holder.getView(R.id.iv_avatar2);
                        RoundImageView iv_avatar3_circle = holder.getView(R.id.iv_avatar3);

                        if (content_list.size() == 1) {
                            rl_avatar.setVisibility(View.VISIBLE);
                            rl_avatar2.setVisibility(View.GONE);
                            rl_avatar3.setVisibility(View.GONE);
                            GlideUtils.load(mContext, content_list.get(0).getAuthor().getAvatar_path(), iv_avatar_circle);
                        } else if (content_list.size() == 2) {
                            rl_avatar.setVisibility(View.VISIBLE);
                            rl_avatar2.setVisibility(View.VISIBLE);
                            rl_avatar3.setVisibility(View.GONE);
                            GlideUtils.load(mContext, content_list.get(0).getAuthor().getAvatar_path(), iv_avatar_circle);
                            GlideUtils.load(mContext, content_list.get(1).getAuthor().getAvatar_path(), iv_avatar2_circle);
                        } else if (content_list.size() >= 3) {
                            rl_avatar.setVisibility(View.VISIBLE);
                            rl_avatar2.setVisibility(View.VISIBLE);
                            rl_avatar3.setVisibility(View.VISIBLE);
                            GlideUtils.load(mContext, content_list.get(0).getAuthor().getAvatar_path(), iv_avatar_circle);
                            GlideUtils.load(mContext, content_list.get(1).getAuthor().getAvatar_path(), iv_avatar2_circle);
                            GlideUtils.load(mContext, content_list.get(2).getAuthor().getAvatar_path(), iv_avatar3_circle);
                        }

                        VerticalHomeAdapter verticalHomeAdapter = new VerticalHomeAdapter(((Activity) mContext), content_list);
                        viewFlipper_circle.setAdapter(verticalHomeAdapter);
                        viewFlipper_circle.resumePlay();
                        viewFlipper_circle.setVisibility(View.VISIBLE);
                    } else {
                        viewFlipper_circle.setVisibility(View.INVISIBLE);
                        rl_avatar.setVisibility(View.GONE);
                        rl_avatar2.setVisibility(View.GONE);
                        rl_avatar3.setVisibility(View.GONE);
                    }
                }
                break;
            case 30://热门话题
                // Hot topic card: bound the same way as the community card, with the topic prefix
                // and its flipper kept in viewFlipper_theme.
                if (homeIndexBean == null) {
                    return;
                }
                if (homeIndexBean.getData() != null) {
                    holder.setText(R.id.tv_title, "热议话题：" + homeIndexBean.getData().getTitle());
                    if (homeIndexBean.getData().getMembernum() != 0) {
                        holder.setText(R.id.tv_description, "共 " + homeIndexBean.getData().getMembernum() + " 个人已加入讨论");
                    } else {
                        holder.setText(R.id.tv_description, "讨论一下");
                    }
                    viewFlipper_theme = holder.getView(R.id.view_flipper);
                    viewFlipper_theme.removeAllViews();
                    List<HomeTopicBean> content_list = homeIndexBean.getData().getContent_list();
                    RelativeLayout rl_avatar = holder.getView(R.id.rl_avatar);
                    RelativeLayout rl_avatar2 = holder.getView(R.id.rl_avatar2);
                    RelativeLayout rl_avatar3 = holder.getView(R.id.rl_avatar3);
                    if (content_list != null && !content_list.isEmpty()) {
                        RoundImageView iv_avatar_theme = holder.getView(R.id.iv_avatar);
                        RoundImageView iv_avatar2_theme = holder.getView(R.id.iv_avatar2);
                        RoundImageView iv_avatar3_theme = holder.getView(R.id.iv_avatar3);
                        if (content_list.size() == 1) {
                            rl_avatar.setVisibility(View.VISIBLE);
                            rl_avatar2.setVisibility(View.GONE);
                            rl_avatar3.setVisibility(View.GONE);
                            GlideUtils.load(mContext, content_list.get(0).getAuthor().getAvatar_path(), iv_avatar_theme);
                        } else if (content_list.size() == 2) {
                            rl_avatar.setVisibility(View.VISIBLE);
                            rl_avatar2.setVisibility(View.VISIBLE);
                            rl_avatar3.setVisibility(View.GONE);
                            GlideUtils.load(mContext, content_list.get(0).getAuthor().getAvatar_path(), iv_avatar_theme);
                            GlideUtils.load(mContext, content_list.get(1).getAuthor().getAvatar_path(), iv_avatar2_theme);
                        } else if (content_list.size() >= 3) {
                            rl_avatar.setVisibility(View.VISIBLE);
                            rl_avatar2.setVisibility(View.VISIBLE);
                            rl_avatar3.setVisibility(View.VISIBLE);
                            GlideUtils.load(mContext, content_list.get(0).getAuthor().getAvatar_path(), iv_avatar_theme);
                            GlideUtils.load(mContext, content_list.get(1).getAuthor().getAvatar_path(), iv_avatar2_theme);
                            GlideUtils.load(mContext, content_list.get(2).getAuthor().getAvatar_path(), iv_avatar3_theme);
                        }

                        VerticalHomeAdapter verticalHomeAdapter = new VerticalHomeAdapter(((Activity) mContext), content_list);
                        viewFlipper_theme.setAdapter(verticalHomeAdapter);
                        viewFlipper_theme.resumePlay();
                        viewFlipper_theme.setVisibility(View.VISIBLE);
                    } else {
                        rl_avatar.setVisibility(View.GONE);
                        rl_avatar2.setVisibility(View.GONE);
                        rl_avatar3.setVisibility(View.GONE);
                        viewFlipper_theme.setVisibility(View.INVISIBLE);
                    }
                }
                break;
            case 101:
                // Viewpoint PK card, bound only when the view point exists; otherwise the case
                // returns and nothing after the switch runs. The title comes first, then the join
                // count, then the two options set up through ViewpointPkUtils.
                if (homeIndexBean != null && homeIndexBean.getData() != null && homeIndexBean.getData().getView_point() != null) {
                    ViewpointListEntity viewPoint = homeIndexBean.getData().getView_point();
                    TextView tvTitle = holder.getView(R.id.itv_title);
                    if (tvTitle != null && viewPoint.getTitle() != null) {
                        tvTitle.setText(viewPoint.getTitle());
                    }

                    TextView tvAuthorCount = holder.getView(R.id.tv_author_count);
                    if (tvAuthorCount != null) {
                        // Zero joins show an invitation to join the discussion instead of a count.
                        if (viewPoint.getJoinNum() == 0) {
                            tvAuthorCount.setText("快来参与讨论～");
                        } else {
                            tvAuthorCount.setText("共" + viewPoint.getJoinNum() + "人参与讨论");
                        }
                    }

                    View pkItem = holder.getView(R.id.ic_pk_item);
                    if (pkItem != null) {
                        TextView tvPkRed = pkItem.findViewById(R.id.tv_pk_red);
                        TextView tvPkBlue = pkItem.findViewById(R.id.tv_pk_blue);
                        View pkRedContainer = pkItem.findViewById(R.id.pk_red_container);
                        View pkBlueContainer = pkItem.findViewById(R.id.pk_blue_container);

                        ViewpointPkUtils.PkOptionData pkData = ViewpointPkUtils.createPkOptionData(viewPoint);
                        ViewpointPkUtils.setupPkOptions(mContext, tvPkRed, tvPkBlue, pkRedContainer, pkBlueContainer, pkData);
                    }

                    LinearLayoutCompat llPkProgress = holder.getView(R.id.ll_pk_progress);
                    if (llPkProgress != null) {
                        // The progress row shows only after the user has joined. The bar splits by
                        // red and blue join counts, and the texts show each side's rate and the
                        // total number of joins.
                        if (viewPoint.isJoin()) {
                            llPkProgress.setVisibility(View.VISIBLE);

                            View pbPk = holder.getView(R.id.pb_pk);
                            if (pbPk != null && pbPk instanceof DualColorProgressBar) {
                                DualColorProgressBar progressBar = (DualColorProgressBar) pbPk;
                                progressBar.setProgressByCount(viewPoint.getRedTeamJoinNum(), viewPoint.getBlueTeamJoinNum());
                            }


                            TextView tvPkRedCount = holder.getView(R.id.tv_pk_red_count);
                            TextView tvPkBlueCount = holder.getView(R.id.tv_pk_blue_count);
                            TextView tvPkCount = holder.getView(R.id.tv_pk_count);

                            if (tvPkRedCount != null) {
                                tvPkRedCount.setText("支持率" + viewPoint.getRedTeamJoinRate() + "%");
                            }

                            if (tvPkBlueCount != null) {
                                tvPkBlueCount.setText("支持率" + viewPoint.getBlueTeamJoinRate() + "%");
                            }

                            if (tvPkCount != null) {
                                tvPkCount.setText("共" + viewPoint.getJoinNum() + "人参与");
                            }
                        } else {
                            llPkProgress.setVisibility(View.GONE);
                        }
                    }

                    LinearLayoutCompat llPkContent = holder.getView(R.id.ll_pk_content);
                    if (llPkContent != null) {
                        VerticalScrollView viewFlipper = holder.getView(R.id.view_flipper);
                        // The content flipper plays the list of viewpoint contents. When there are
                        // none, the content row is hidden and the flipper paused.
                        if (viewPoint.getViewPointContentList() != null && !viewPoint.getViewPointContentList().isEmpty()) {
                            llPkContent.setVisibility(View.VISIBLE);

                            VerticalViewpointAdapter adapter = new VerticalViewpointAdapter(mContext, viewPoint.getViewPointContentList());
                            if (viewFlipper != null) {
                                viewFlipper.setAdapter(adapter);
                                viewFlipper.resumePlay();
                            }
                        } else {
                            llPkContent.setVisibility(View.GONE);
                            if (viewFlipper != null) {
                                viewFlipper.pausePlay();
                            }
                        }
                    }


                    // A tap anywhere on the card opens the viewpoint page by its id.
                    View.OnClickListener clickListener = v -> {
                        ViewpointActivity.Companion.start(mContext, viewPoint.getId());
                    };

                    holder.itemView.setOnClickListener(clickListener);
                } else {
                    return;
                }
                break;

            case 102:
                if (homeDataBean == null) {
                    return;
                }
                if (tv_label != null) {
                    tv_label.setVisibility(View.VISIBLE);
                    if (homeDataBean.getCategory_name() != null && !homeDataBean.getCategory_name().equals("")) {
                        tv_label.setText(homeDataBean.getCategory_name());
                    } else {
                        tv_label.setText("专题");
                    }
                }
                tv_title.setText(homeDataBean.getTitle());
                tv_content.setText(AndroidUtils.getClickableText(mContext, homeDataBean.getSummary().trim(), tv_content, true));
                GlideUtils.load(mContext, AndroidUtils.imageContextShow(homeDataBean.getCover()), iv_cover);
                break;

            case 103:
                // Chat room card: cover, then an optional chat logo that is cleared when empty so
                // a reused holder does not keep an old one. The room name gets the hot theme in
                // brackets when one is present.
                if (homeDataBean == null) {
                    return;
                }
                ChatRoomEntity chat_info = homeDataBean.getChat_info();
                if (chat_info != null) {
                    TextView roomName = holder.getView(R.id.tv_room_name);
                    ImageView roomImage = holder.getView(R.id.iv_room_image);
                    TextView roomTitle = holder.getView(R.id.tv_room_title);

                    GlideUtils.loadCirclePic(mContext, chat_info.getCover(), roomImage);
                    ImageView chat_logo = holder.getView(R.id.iv_chat_logo);
                    if (chat_logo != null) {
                        if (chat_info.getChat_logo() != null && !chat_info.getChat_logo().isEmpty()) {
                            GlideUtils.load(mContext, chat_info.getChat_logo(), chat_logo);
                        } else {
                            chat_logo.setImageDrawable(null);
                        }
                    }

                    if (roomName != null) {
                        String imGroupHotThemeText = chat_info.getImGroupHotThemeText();
                        if (imGroupHotThemeText != null && !imGroupHotThemeText.isEmpty()) {
                            roomName.setText(chat_info.getTitle() + "【" + imGroupHotThemeText + "】");
                        } else {
                            roomName.setText(chat_info.getTitle());
                        }
                    }
                    if (roomTitle != null) {
                        // Preview line priority is the red packet notice, then the mention notice
                        // (both in colorB25901), then the last message as clickable chat text in
                        // v4_text, hidden when there is no message.
                        if (chat_info.isRedPacket()) {
                            roomTitle.setText("[积分红包]");
                            roomTitle.setVisibility(View.VISIBLE);
                            roomTitle.setTextColor(mContext.getResources().getColor(R.color.colorB25901));
                        } else if (chat_info.isAt()) {
                            roomTitle.setText("有人@你");
                            roomTitle.setVisibility(View.VISIBLE);
                            roomTitle.setTextColor(mContext.getResources().getColor(R.color.colorB25901));
                        } else {
                            String msg_show = chat_info.getMsg_show();
                            if (msg_show != null) {
                                roomTitle.setText(AndroidUtils.getClickableTextChat(mContext, msg_show));
                                roomTitle.setVisibility(View.VISIBLE);
                            } else {
                                roomTitle.setVisibility(View.GONE);
                            }
                            roomTitle.setTextColor(mContext.getResources().getColor(R.color.v4_text));

                        }
                    }
                    View view_notify = holder.getView(R.id.view_notify);
                    if (view_notify != null) {
                        view_notify.setVisibility(chat_info.isUpdate() ? View.VISIBLE : View.GONE);
                    }
                    VerticalScrollView viewFlipper = holder.getView(R.id.view_flipper);
                    // The member flipper plays when the room has members; otherwise it is paused
                    // and made INVISIBLE.
                    if (viewFlipper != null && chat_info.getChat_user_list() != null && !chat_info.getChat_user_list().isEmpty()) {
                        VerticalChatUserAdapter adapter = new VerticalChatUserAdapter(mContext, chat_info.getChat_user_list());
                        viewFlipper.setAdapter(adapter);
                        viewFlipper.setVisibility(View.VISIBLE);
                        viewFlipper.resumePlay();
                    } else {
                        if (viewFlipper != null) {
                            viewFlipper.pausePlay();
                            viewFlipper.setVisibility(View.INVISIBLE);
                        }
                    }

                    TextView tv_go_room = holder.getView(R.id.tv_go_room);
                    // Position captured at bind time, which the join callback uses to rebind this
                    // row.
                    int adapterPosition = holder.getAdapterPosition();
                    if (tv_go_room != null) {

                        if (chat_info.isJoinGroup()) {
                            tv_go_room.setText("立即聊天");
                        } else {
                            tv_go_room.setText("加入群聊");
                        }
                        // The button and the whole card act the same. Without login they open the
                        // login screen; members enter the room; others get the join dialog, whose
                        // success marks the room joined and rebinds the row so the button reads
                        // chat now.
                        tv_go_room.setOnClickListener(v -> {
                            if (!App.getInstance().isLogin()) {
                                LoginActivity.start(((Activity) mContext), 0);
                                return;
                            }
                            if (chat_info.isJoinGroup()) {
                                ChatRoomActivity.Companion.start(mContext, chat_info.getChat_id());
                            } else {
                                JoinGroupDialog.show((Activity) mContext, chat_info, unit -> {
                                    chat_info.setJoinGroup(true);
                                    notifyItemChanged(adapterPosition);
                                    return null;
                                });
                            }
                        });
                    }
                    holder.itemView.setOnClickListener(v -> {
                        if (!App.getInstance().isLogin()) {
                            LoginActivity.start(((Activity) mContext), 0);
                            return;
                        }
                        if (chat_info.isJoinGroup()) {
                            ChatRoomActivity.Companion.start(mContext, chat_info.getChat_id());
                        } else {
                            JoinGroupDialog.show((Activity) mContext, chat_info, unit -> {
                                chat_info.setJoinGroup(true);
                                notifyItemChanged(adapterPosition);
                                return null;
                            });
                        }
                    });

                }

                break;


        }
        // Runs for every type that reaches the end, after the switch has set the final labels and
        // counts, so the hiding works on the texts actually shown.
        setLengthShow(tv_label, tv_like_count, tv_review_count, tv_author, createTimeWidth, practicalIdentificationWidth);
    }
}
