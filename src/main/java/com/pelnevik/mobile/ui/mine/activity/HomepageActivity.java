/*
 * Shows one user's homepage: a collapsing header with profile, counters, medals, badges, vehicles
 * and dealer card, and below it a tabbed, paged content list. initView builds the header, adapters
 * and decorations and asks for per-category content counts, then loadData fetches the profile
 * through getUserInfo, which hands it to refreshUserInfo and then getContent. refreshUserInfo
 * fills the header and, on the first profile only, builds the tabs with setTab and picks the list
 * adapter with initAdapterLayout; getContent then sends the current tab to one of three loaders.
 * The fields type, page, recommendType, userInfor, isSeller, isOther and lastCall are shared by
 * all of these and must be set before the loaders read them. Event-bus handlers patch the loaded
 * list or reload it after deletions, votes, coupon claims and sales bookings.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evil.rlayout.RoundImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.config.AppSettings;
import com.pelnevik.mobile.config.Define;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.ContentDeleteNotification;
import com.pelnevik.mobile.entity.DealerDiscountBean;
import com.pelnevik.mobile.entity.DealerDiscountInnerBean;
import com.pelnevik.mobile.entity.HomePageSellerNewBean;
import com.pelnevik.mobile.entity.LoginNotifaction;
import com.pelnevik.mobile.entity.OriginalBean;
import com.pelnevik.mobile.entity.PublicLabelBean;
import com.pelnevik.mobile.entity.ShareItemBean;
import com.pelnevik.mobile.entity.UserInfor;
import com.pelnevik.mobile.entity.UserMedalBean;
import com.pelnevik.mobile.entity.VehicleBean;
import com.pelnevik.mobile.entity.VerifiedBean;
import com.pelnevik.mobile.entity.event.CouponSuccessEvent;
import com.pelnevik.mobile.entity.event.HomeTopEvent;
import com.pelnevik.mobile.entity.event.UserSaleInfoEvent;
import com.pelnevik.mobile.entity.event.VoteResultEvent;
import com.pelnevik.mobile.entity.user.UserContentInfo;
import com.pelnevik.mobile.listener.HomeDealerDialogListener;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.VideoDetailsActivity;
import com.pelnevik.mobile.ui.car_clubs.CarClubHomeActivity;
import com.pelnevik.mobile.ui.car_clubs.entity.CarClubInfo;
import com.pelnevik.mobile.ui.carselection.adapter.PublicLabelAdapter;
import com.pelnevik.mobile.ui.community.activity.CommunitySearchActivity;
import com.pelnevik.mobile.ui.dialog.MedalBottomSheetDialog;
import com.pelnevik.mobile.ui.idle.IdleChatActivity;
import com.pelnevik.mobile.ui.idle.IdleDetailsActivity;
import com.pelnevik.mobile.ui.idle.adapter.MineIdleStoreAdapter;
import com.pelnevik.mobile.ui.mine.adapter.HomePageCarAdapter;
import com.pelnevik.mobile.ui.mine.adapter.HomePageDealerAdapter;
import com.pelnevik.mobile.ui.mine.adapter.OriginalAdapter;
import com.pelnevik.mobile.ui.ranking.adapter.SearchTabSecondAdapter;
import com.pelnevik.mobile.ui.ranking.widget.XCXItemDecoration;
import com.pelnevik.mobile.ui.share.ShareDialogFragment;
import com.pelnevik.mobile.ui.share.ShareDialogFragment1;
import com.pelnevik.mobile.ui.share.ShareItemAdapter;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DensityUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.widget.rvdecoration.GridSpaceAllItemDecoration;
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration;
import com.pelnevik.mobile.xcx_v4.drive.dialog.AppointmentFragmentDialogV4;
import com.pelnevik.mobile.xcx_v4.drive.drive_stores_details.TestDriveStoreDetailsActivity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.DriveTypeEnumV4;
import com.pelnevik.mobile.xcx_v4.drive.entiry.SaleEntity;
import com.pelnevik.mobile.xcx_v4.production.dialog.HomePageDealerDialog;

import activitystack.ActivityStack;
import com.google.android.material.animation.ArgbEvaluatorCompat;
import logging.ExceptionLogger;
import model.ImageBean;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Relies on initView running before loadData, because refreshUserInfo and getContent use adapters
 * and decorations that initView creates.
 */
public class HomepageActivity extends BaseActivity {
    /**
     * Views injected by ButterKnife from the layout in getLayoutId; refreshUserInfo and loadData
     * check tvUserName for null before they touch any of them.
     */
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.tv_title_top)
    TextView tvTitleTop;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Header bar whose height is set in initView and whose background alpha follows the app bar
     * offset.
     */
    @BindView(R.id.fl_head_bar)
    ConstraintLayout llHeadBar;
    @BindView(R.id.rv_top)
    RecyclerView rvTop;
    @BindView(R.id.iv_avatar)
    RoundImageView ivAvatar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_introduction)
    TextView tvIntroduction;
    @BindView(R.id.hp_praised)
    TextView tvPraised;
    @BindView(R.id.hp_fans)
    TextView tvFan;
    @BindView(R.id.hp_attention)
    TextView tvAttention;
    @BindView(R.id.tv_attentionOrModify)
    TextView tvAddAttention;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.hp_medalCount)
    TextView tvMedalCount;
    /**
     * Clickable medal area; refreshUserInfo always shows or hides it together with the medal count
     * and tip.
     */
    @BindView(R.id.hp_medalClick)
    View tvMedalCount_;
    @BindView(R.id.hp_medalTip)
    View tvMedalTip;
    /**
     * The three medal icons are filled in reverse order: ivMedal3 gets medal 0, ivMedal2 medal 1
     * and ivMedal1 medal 2.
     */
    @BindView(R.id.hp_medal1)
    ImageView ivMedal1;
    @BindView(R.id.hp_medal2)
    ImageView ivMedal2;
    @BindView(R.id.hp_medal3)
    ImageView ivMedal3;
    @BindView(R.id.iv_identity)
    ImageView ivIndividual;
    @BindView(R.id.rv_vehicle)
    RecyclerView rvVehicle;
    @BindView(R.id.tv_certification)
    TextView tvCertification;
    /**
     * Row of sub-category chips under the first tab, shown by topItemClick only for creative users
     * whose identification is not 2.
     */
    @BindView(R.id.rv_type)
    RecyclerView rvType;
    @BindView(R.id.hp_dealer_layout)
    ConstraintLayout layoutDealer;
    @BindView(R.id.hp_dealer_name)
    TextView tvDealerName;
    @BindView(R.id.hp_dealer_address)
    TextView tvDealerAddress;
    @BindView(R.id.hp_dealer_in)
    TextView tvDealerIn;
    @BindView(R.id.hp_dealer_cover)
    ImageView ivDealer;
    @BindView(R.id.tv_achievement)
    TextView tvAchievement;
    /**
     * Chat button; for profiles with identification 11 or 12 it can open an appointment dialog
     * instead of the chat.
     */
    @BindView(R.id.tv_add_chat)
    TextView tv_add_chat;
    @BindView(R.id.iv_gender)
    AppCompatImageView iv_gender;
    @BindView(R.id.tv_level)
    TextView tv_level;
    @BindView(R.id.iv_search)
    ImageView ivSearch;

    /**
     * Rebuilt on every share tap from the current profile, but the share dialog keeps the config
     * it was first created with.
     */
    protected ShareConfig shareConfig;

    /**
     * Tab type to preselect, read from the intent; setTab compares it with each tab's type, and
     * when none match, type keeps its current value.
     */
    private int defaultSelectType;

    /**
     * Adapter for the sub-category chips; a chip's index becomes recommendType for the content
     * request.
     */
    private SearchTabSecondAdapter createLabelAdapter = new SearchTabSecondAdapter(this);
    /**
     * Chip titles: a fixed first entry for all content, followed by one "name·count" entry per
     * category from getUserContentInfo.
     */
    private List<String> mTitles = new ArrayList<>();
    /**
     * Sent as the category filter in getUserContent; 0 is the first, all-content chip.
     */
    private int recommendType = 0;
    private PublicLabelAdapter publicLabelAdapter;
    /**
     * Server type code of the selected tab (for example 0, 4, 1, 2, 16, 10, 7, 60 or -1); it picks
     * both the list layout in initAdapterLayout and the loader in getContent.
     */
    private int type = 0;
    /**
     * True while viewing someone else's page; refreshUserInfo sets it by comparing the signed-in
     * uid with userId, and it decides between follow and edit, and whether medal taps open a sheet
     * or the achievements page.
     */
    private boolean isOther = true;
    /**
     * Latest profile; null until the first getUserInfo response, and getContent does nothing but
     * stop the refresh until it is set.
     */
    private UserInfor userInfor;
    /**
     * Two-column spacing used only by the staggered grid of the type 10 tab.
     */
    private GridSpaceAllItemDecoration divider;
    private MineIdleStoreAdapter mailListAdapter;
    /**
     * One-based page index; reset to 1 by refresh, tab change and chip change, and incremented by
     * the load-more listeners before getContent runs.
     */
    private int page = 1;
    /**
     * The one list or profile request in flight; getContent and loadContentData cancel it before
     * starting another, so only the newest request keeps running.
     */
    private Call lastCall;
    /**
     * Created by setMainView each time a tab other than 10 or 60 is laid out.
     */
    private OriginalAdapter originalAdapter;
    /**
     * Share dialog, created on the first share and reused afterwards.
     */
    private ShareDialogFragment1 fragment;
    private AppSettings appSettings;
    private String userId;
    private Call attentionCall;
    /**
     * Set from the moment a follow request is sent until it succeeds or fails, so a second tap in
     * between is ignored.
     */
    private boolean isAttention;
    /**
     * True for identification 11 or 12; it selects the seller tab set and the mixed latest feed on
     * tab 0.
     */
    private boolean isSeller;
    /**
     * Adds a 10dp bottom gap under every item except the last one.
     */
    private RecyclerView.ItemDecoration xcxDecoration;
    private HomePageDealerAdapter homePageDealerAdapter;
    private HomePageCarAdapter homePageCarAdapter;
    /**
     * Offer dialog opened from the dealer list; replaced each time showDialog runs.
     */
    private HomePageDealerDialog homePageDealerDialog;

    /**
     * Ban and mute requests, kept only so that onDestroy can cancel them.
     */
    private Call<?> op1Call;
    private Call<?> op2Call;
    private Call<?> op3Call;
    private Call<?> op4Call;
    private Call UserContentInfoCall;

    /**
     * Opens the homepage with tab type 0 as the preselected tab.
     */
    public static void start(Context context, String tagId) {
        start(context, tagId, 0);
    }

    /**
     * tagId is the user id whose page is shown; defaultSelectType is one of the tab type codes
     * listed in setTab.
     */
    public static void start(Context context, String tagId,int defaultSelectType) {
        Intent intent = new Intent(context, HomepageActivity.class);
        intent.putExtra("userId", tagId);
        intent.putExtra("defaultSelectType",defaultSelectType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.homepage_activty;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opts into event-bus registration, which the @Subscribe handlers in this class depend on.
        return true;
    }

    @Override
    protected void initView() {
        // The loading dialog stays up until a loader or the missing-user branch of loadData calls
        // showContentDialog.
        showLoadingDialog();
        CollapsingToolbarLayout view = findViewById(R.id.tool_bar_layout);
        // Header height is the status bar height plus 48dp; at density 3 with a 72px status bar
        // that is 72 + 144 = 216px, and the top padding pushes the bar's content below the status
        // bar.
        CollapsingToolbarLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) (llHeadBar.getLayoutParams());
        int statuHeight = AndroidUtils.getStatusBarHeight(this);
        int finalHeight = statuHeight + DensityUtils.dp2px(HomepageActivity.this, 48.0f);
        layoutParams.height = finalHeight;
        llHeadBar.setPadding(0, statuHeight, 0, 0);
        // Giving the collapsing layout that same minimum height keeps the header bar on screen
        // when the app bar is fully collapsed.
        view.setMinimumHeight(finalHeight);
        //设置装饰者
        appSettings = App.getInstance().getAppSettings();
        // May be null when the intent carries no id; loadData then shows the missing-user message
        // instead of loading anything.
        userId = getIntent().getStringExtra("userId");
        defaultSelectType = getIntent().getIntExtra("defaultSelectType", 0);
        int padding = AndroidUtils.dp2px(getActivity(), 10);
        divider = new GridSpaceAllItemDecoration(2, padding, padding);
        // With 5 items, positions 0 to 3 get a 10dp bottom gap and position 4 gets none.
        xcxDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (position < parent.getAdapter().getItemCount() - 1) {
                    outRect.bottom = DensityUtils.dp2px(HomepageActivity.this, 10.0f);
                }
            }
        };

        // Choosing a chip restarts paging at page 1, sends the chip index as recommendType and as
        // the adapter's label type, then reloads the list.
        createLabelAdapter.setOnItemClickListener(position -> {
            createLabelAdapter.setPosition(position);
            page = 1;
            recommendType = position;
            originalAdapter.setLabelType(position);
            getContent();
        });
        // Runs in parallel with the profile request; setTab reads isCreative when the profile
        // arrives, so the achievements tab appears only if this response has already come back by
        // then.
        getUserContentInfo(userId);
        rvType.addItemDecoration(new XCXItemDecoration(this, 12f, 10.f));
        rvType.setAdapter(createLabelAdapter);
        publicLabelAdapter = new PublicLabelAdapter();

        rvTop.setAdapter(publicLabelAdapter);
        // Top tabs are spaced 24dp apart; the last tab gets no right gap.
        int spaceTypeRv = DensityUtils.dp2px(this, 24f);
        rvTop.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (position != parent.getAdapter().getItemCount() - 1) {
                    outRect.right = spaceTypeRv;
                }
            }
        });
        publicLabelAdapter.setOnItemClickListener((adapter, view1, position) -> topItemClick(position));
        homePageCarAdapter = new HomePageCarAdapter();
        rvVehicle.setAdapter(homePageCarAdapter);
        rvVehicle.addItemDecoration(new LinearDecoration(this, 10, RecyclerView.VERTICAL));
        // The list mixes VehicleBean rows and one optional CarClubInfo row (see refreshUserInfo);
        // a vehicle without a series opens nothing.
        homePageCarAdapter.setOnItemClickListener((adapter, view2, position) -> {
            Object item = homePageCarAdapter.getData().get(position);
            if (item instanceof VehicleBean) {
                VehicleBean vehicleBean = (VehicleBean) item;
                if (vehicleBean.getSeries() != null) {
                    VehicleMessageActivity.start(this, vehicleBean, 0);
                }
            } else if (item instanceof CarClubInfo) {
                CarClubInfo club = (CarClubInfo) item;
                CarClubHomeActivity.Companion.start(this,club.getId());
            }
        });

        // Paging is handled by the list adapters' load-more listeners, so the refresh layout only
        // does pull-to-refresh.
        smartRefresh.setEnableLoadMore(false);
        // Pull-to-refresh reloads page 1 of the current tab only; the profile is not fetched
        // again.
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getContent();
        });
        // Fades the header bar in while the app bar collapses and shows the title once it is fully opaque
        appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            if (verticalOffset < 250) {
                // Full opacity is reached after a quarter of the scroll range: with a range of
                // 800px, offset -100 gives ratio 0.5 and -200 gives 1.0; past that the bar is
                // solid and the title shows.
                float ratio = Math.abs(verticalOffset * 4.0f) / appBarLayout.getTotalScrollRange();
                if (ratio <= 1) {
                    llHeadBar.setBackgroundColor(AndroidUtils.changeAlpha(getResources().getColor(R.color.fill5), ratio));
                    // Visibility is checked before being set, so the callback, which runs on every
                    // scroll step, skips calls that would change nothing.
                    if (tvTitleTop != null && tvTitleTop.getVisibility() != View.INVISIBLE) {
                        tvTitleTop.setVisibility(View.INVISIBLE);
                    }
                } else if (tvTitleTop != null && (tvTitleTop.getVisibility() != View.VISIBLE)) {
                    llHeadBar.setBackgroundColor(getResources().getColor(R.color.fill5));

                    tvTitleTop.setVisibility(View.VISIBLE);
                }
            } else if (tvTitleTop != null && (tvTitleTop.getVisibility() != View.VISIBLE)) {
                llHeadBar.setBackgroundColor(getResources().getColor(R.color.fill5));

                tvTitleTop.setVisibility(View.VISIBLE);
            }

        });
        // A long press copies the username to the clipboard.
        tvUserName.setOnLongClickListener(view1 -> {
            AndroidUtils.clipBoard(getActivity(), tvUserName.getText().toString());
            return true;
        });
        // Logs an analytics event when the page is set up.
        UmengEventAction.getEventActXCX("xcx_055", "创作");


    }

    /**
     * One click handler for the header buttons; cases that need the profile return early while it
     * has not loaded.
     */
    @OnClick({R.id.iv_search, R.id.tv_attentionOrModify, R.id.iv_share, R.id.iv_return, R.id.hp_attentionClick, R.id.hp_fansClick, R.id.hp_medalClick, R.id.tv_add_chat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_attentionOrModify:
                if (userInfor == null || userInfor.getProfile() == null) return;
                if (isOther) {
                    // Only one follow request may be in flight; isAttention is cleared in both
                    // callbacks.
                    if (isAttention) {
                        return;
                    } else {
                        isAttention = true;
                    }
                    // Sends 1 when the profile already marks the user as followed and 0 otherwise;
                    // on status 200 the local flag is flipped and the button restyled, so no
                    // refetch is needed.
                    attentionCall = NetworkUtils.getAppApi().postUserFollowed(userInfor.getId(), userInfor.getProfile().isIs_follow() ? 1 : 0);
                    attentionCall.enqueue(new XcxCallback<BaseResult>() {
                        @Override
                        public void onFailure(Call<BaseResult> call, Throwable t) {
                            super.onFailure(call, t);
                            isAttention = false;
                        }

                        @Override
                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                            isAttention = false;
                            BaseResult result = response.body();
                            if (result.getStatus() == 200) {
                                userInfor.getProfile().setIs_follow(!userInfor.getProfile().isIs_follow());
                                setAttention(userInfor.getProfile().isIs_follow());
                                UmengEventAction.getEventActXCX("xcx_075", userInfor.getUsername());
                            } else {
                                showMessage(result.getMessage());
                            }
                        }
                    });
                } else {
                    // On the user's own page the same button reads as profile editing and opens
                    // UserInfoActivity.
                    startActivity(new Intent(this, UserInfoActivity.class));
                }
                break;
            case R.id.hp_attentionClick:
                // The following counter passes 0 and the fans counter below passes 1 to the same
                // list screen.
                AttentionFanActivity.start(getActivity(), 0, userId);

                break;
            case R.id.tv_add_chat:
                // Stays 0 when the profile is missing, which skips the appointment branch and
                // opens the chat.
                int id = 0;
                if (userInfor != null && userInfor.getProfile() != null) {
                    id = userInfor.getProfile().getIdentification();
                }
                // Sellers without an existing lead get the appointment dialog instead of the chat
                if (id == 11 || id == 12) {
                    // Reached only when the profile has identification 11 or 12. Without dealer
                    // info the chat opens directly. has_clue is set by userSaleInfoEvent after a booking,
                    // so later taps open the chat.
                    if (userInfor.getDealer_info() != null && !userInfor.getDealer_info().isHas_clue()) {
                        SaleEntity saleEntity = new SaleEntity();
                        saleEntity.setUid(userId);
                        AppointmentFragmentDialogV4 appointmentFragmentDialogV4 = new AppointmentFragmentDialogV4(DriveTypeEnumV4.TYPE_SALE_INFO, saleEntity, userInfor.getDealer_info().getDealer_id());
                        appointmentFragmentDialogV4.show(getSupportFragmentManager(), null);
                        break;
                    }
                }
                IdleChatActivity.start(getActivity(), userId);
                break;

            case R.id.hp_fansClick:
                AttentionFanActivity.start(getActivity(), 1, userId);

                break;

            case R.id.hp_medalClick:
                // Only the page owner is taken to the achievements page; on others' pages the
                // individual medal icons open their own sheets.
                if (!isOther) {
                    startActivity(new Intent(this, MedalOfAchievementActivity.class));
                }

                break;

            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_search:
                if (userInfor == null) return;
                // Opens a search limited to this user's content.
                CommunitySearchActivity.startUid(getActivity(), userInfor.getId());
                break;
            case R.id.iv_share:
                if (userInfor == null) return;
                // The shared link is Define.HOME_PAGE plus the user id and is used as both text
                // and content URL; the avatar becomes the image only when a profile exists.
                shareConfig = new ShareConfig();
                shareConfig.setTitle(userInfor.getUsername() + "的新出行主页");
                String url = Define.HOME_PAGE + userInfor.getId();
                shareConfig.setText(url);
                shareConfig.setContentUrl(url);
                if (userInfor.getProfile() != null) {
                    shareConfig.setImageUrl(userInfor.getProfile().getAvatar_path());
                }
                shareConfig.setShareType(0);
                // The summary is title, URL and a fixed handle joined with no separators.
                shareConfig.setSummary(shareConfig.getTitle() + shareConfig.getContentUrl() + "@新出行同学");
                share();
                break;

            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void totalEvent(ContentDeleteNotification contentDeleteNotification) {
        if (originalAdapter != null) {
            List<MultiItemEntity> data = originalAdapter.getData();
            if (!data.isEmpty()) {
                for (int i = 0; i < data.size(); i++) {
                    if (!(data.get(i) instanceof OriginalBean)) continue;
                    OriginalBean originalBean = (OriginalBean) data.get(i);
                    if (contentDeleteNotification.getType() == originalBean.getType() && contentDeleteNotification.getObject_id() == originalBean.getObject_id()) {
                        originalAdapter.remove(i);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Single entry point for loading the current tab. Before the profile arrives it only stops the
     * refresh spinner. A blacklist in either direction clears the list and shows a notice instead
     * of loading. Otherwise type 60 loads store offers, type 0 for a seller loads the mixed latest
     * feed on page 1 (later pages append plain content), and every other type loads plain content.
     */
    private void getContent() {
        if (userInfor == null) {
            smartRefresh.finishRefresh();
            return;
        }
        // The tab type and the profile's identification are given to the adapter before loading,
        // so its items are laid out for the current tab.
        originalAdapter.setTabType(type);
        if (userInfor.getProfile() != null) {
            originalAdapter.setIdentification(userInfor.getProfile().getIdentification());
        }
        if (lastCall != null) {
            lastCall.cancel();
            lastCall = null;
        }
        try {
            if (userInfor != null) {
                // is_black is set when the viewer has blocked this user and been_black when this
                // user has blocked the viewer; in both cases the list is emptied, the notice
                // becomes the empty view and the tab row is hidden.
                if (userInfor.isIs_black()) {

                    View view = View.inflate(getContext(), R.layout.adapter_empty_layout, null);
                    TextView textView = view.findViewById(R.id.tv_not_content);
                    textView.setText("你已将对方拉黑，无法查看其主页内容");
                    // The data is cleared and the change announced before the empty view is set,
                    // so the notice shows in place of the old rows.
                    originalAdapter.getData().clear();
                    originalAdapter.notifyDataSetChanged();
                    originalAdapter.setEmptyView(view);
                    rvTop.setVisibility(View.GONE);
                    showContentDialog();
                    if (smartRefresh != null) smartRefresh.finishRefresh();
                    return;
                } else if (userInfor.isBeen_black()) {
                    View view = View.inflate(getContext(), R.layout.adapter_empty_layout, null);
                    TextView textView = view.findViewById(R.id.tv_not_content);
                    textView.setText("由于用户设置，你无法查看其主页内容");
                    originalAdapter.getData().clear();
                    originalAdapter.notifyDataSetChanged();
                    originalAdapter.setEmptyView(view);
                    rvTop.setVisibility(View.GONE);
                    showContentDialog();
                    if (smartRefresh != null) smartRefresh.finishRefresh();
                    return;
                }
            }
            if (type == 60) {
                loadStoreOffersData();
            } else {
                if (type == 0 && isSeller && page == 1) {
                    loadSellerNewData();
                } else {
                    loadContentData();
                }
            }
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    /**
     * Swaps the list's adapter, layout manager and decoration for the current type. Each branch
     * adds exactly one decoration, so removing the one at index 0 keeps at most one attached.
     */
    private void initAdapterLayout() {
        int itemDecorationCount = recyclerview.getItemDecorationCount();
        if (itemDecorationCount > 0) {
            recyclerview.removeItemDecorationAt(0);
        }
        if (type == 10) {
            // A fresh adapter on each switch to the idle tab drops earlier data and load-more
            // state.
            mailListAdapter = new MineIdleStoreAdapter();
            recyclerview.setBackground(null);
            recyclerview.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
            recyclerview.addItemDecoration(divider);
            recyclerview.setAdapter(mailListAdapter);
            mailListAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Items of this tab are OriginalBean; their object id opens the idle detail page.
                OriginalBean bean = (OriginalBean) adapter.getData().get(position);
                IdleDetailsActivity.start(getActivity(), bean.getObject_id());
            });
            mailListAdapter.setOnLoadMoreListener(() -> {
                page++;
                getContent();

            }, recyclerview);
        } else if (type == 60) {
            recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
            // dealerId stays 0 when the profile has no dealer info.
            int dealerId = 0;
            if (userInfor != null && userInfor.getDealer_info() != null) {
                dealerId = userInfor.getDealer_info().getDealer_id();
            }
            // The listener passed in lets the offers list open homePageDealerDialog through
            // homeDealerDialogListener.
            homePageDealerAdapter = new HomePageDealerAdapter(this, userId, dealerId, homeDealerDialogListener);
            recyclerview.addItemDecoration(xcxDecoration);
            recyclerview.setAdapter(homePageDealerAdapter);
        } else {
            setMainView();
        }
    }

    // Reloads the profile and treats it as the signed-in user's own
    private boolean onLongClickOther(View view) {
        // Clearing isOther before the reload makes getUserInfo store the profile as the signed-in
        // user's and post a login notification.
        isOther = false;
        getUserInfo();
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userSaleInfoEvent(UserSaleInfoEvent event) {
        // Events for other users are ignored; only the flag read by the chat button changes and
        // nothing is redrawn.
        if (userInfor != null && userInfor.getId() != null && userInfor.getId().equals(event.getUid())) {
            if (userInfor.getDealer_info() != null) {
                userInfor.getDealer_info().setHas_clue(true);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void voteRefresh(VoteResultEvent event) {
        List<MultiItemEntity> entityList = originalAdapter.getData();
        for (int i = 0; i < entityList.size(); i++) {
            MultiItemEntity multiItemEntity = entityList.get(i);
            if (multiItemEntity instanceof OriginalBean) {
                OriginalBean originalBean = (OriginalBean) multiItemEntity;
                if (originalBean.getItemType() == 7 && originalBean.getObject_id() == event.getVid()) {
                    originalBean.setChooseNum(event.getChooseNum());
                    originalBean.setVotenum(event.getVoteNum());
                    originalBean.setVoteResultList(event.getVoteResultList());
                    originalBean.setOptions(event.getOptions());
                    // Adapter positions count header views, so data index 3 with one header
                    // redraws adapter position 4.
                    originalAdapter.notifyItemChanged(originalAdapter.getHeaderLayoutCount() + i);
                }
            }
        }
    }

    /**
     * Action row at the bottom of the share dialog; its click listener is attached once and its
     * items are rebuilt on each share.
     */
    private ShareItemAdapter rvFeaturesAdapter;

    /**
     * Requires shareConfig to be set first, as onViewClicked does; isAdded stops a second show
     * while the dialog is already on screen.
     */
    protected void share() {
        initShareDialog();

        if (fragment == null) {
            fragment = ShareDialogFragment1.newInstance().setContent(shareConfig).addBottomView(rvFeaturesAdapter);
        }
        if (!fragment.isAdded())
            fragment.show(getSupportFragmentManager(), ShareDialogFragment.class.getName());
    }

    /**
     * Rebuilding the items each time makes the labels follow the current block and mute state of
     * userInfor.
     */
    private void initShareDialog() {
        if (rvFeaturesAdapter == null) {
            rvFeaturesAdapter = new ShareItemAdapter();
            rvFeaturesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ShareItemBean bean = rvFeaturesAdapter.getData().get(position);
                    // Action codes come from getShareItemBeans: 15 toggles the block, 16 bans and
                    // deletes content, 17 lifts a mute, 18 opens the mute choices.
                    switch (bean.getType()) {
                        case 15:
                            if (userInfor == null) return;
                            if (userInfor.getProfile() == null) return;

                            // Passing the inverse of is_black makes the dialog add an unblocked
                            // user and remove a blocked one.
                            blackListShowDialog(!userInfor.isIs_black(), userInfor.getId());
                            break;
                        case 16: {
                            if (userInfor == null) return;
                            if (userInfor.getProfile() == null) return;
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setCancelable(false);
                            View viewDialog = View.inflate(getActivity(), R.layout.reminder_popup_dialog, null);
                            TextView title = viewDialog.findViewById(R.id.title);
                            TextView cancel = viewDialog.findViewById(R.id.tv_left);
                            TextView btnAffair = viewDialog.findViewById(R.id.ll_right);
                            TextView promptContent = viewDialog.findViewById(R.id.tv_content);
                            btnAffair.setText("确认");
                            title.setText("确认将该用户封号并删除内容？");
                            promptContent.setText("将用户封号并删除内容，该用户账号无法登录，内容将被清空。");
                            builder.setView(viewDialog);
                            AlertDialog MuteDialog = builder.show();
                            Window window = MuteDialog.getWindow();
                            WindowManager.LayoutParams params = window.getAttributes();
                            // The dialog takes 85% of the screen width, for example 918px on a
                            // 1080px screen; the transparent window background lets the layout's
                            // own shape show.
                            params.width = (int) (AndroidUtils.getScreenWidth() * 0.85);
                            window.setAttributes(params);
                            window.setBackgroundDrawableResource(R.color.transparent);
                            cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    MuteDialog.dismiss();
                                }
                            });
                            btnAffair.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    MuteDialog.dismiss();
                                    showLoading();
                                    // Kept in op1Call so onDestroy can cancel it; on status 200
                                    // the current tab is reloaded.
                                    Call<BaseResult> call = NetworkUtils.getAppApi().postUserRelateBan(userInfor.getId());
                                    op1Call = call;
                                    call.enqueue(new XcxCallback<BaseResult>() {
                                        @Override
                                        public void onFailure(Call<BaseResult> call, Throwable t) {
                                            super.onFailure(call, t);
                                            showContent();
                                            showMessage(t.getMessage());
                                        }

                                        @Override
                                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                            showContent();
                                            if (response.body() == null) return;
                                            if (response.body().getStatus() == 200) {
                                                showMessage("封号并删除账号成功");
                                                getContent();
                                            } else {
                                                showMessage(response.body().getMessage());
                                            }
                                        }
                                    });
                                }
                            });
                        }
                        break;
                        case 17: {
                            if (userInfor == null) return;

                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setCancelable(false);
                            View viewDialog = View.inflate(getActivity(), R.layout.reminder_popup_dialog, null);
                            TextView title = viewDialog.findViewById(R.id.title);
                            TextView cancel = viewDialog.findViewById(R.id.tv_left);
                            TextView btnAffair = viewDialog.findViewById(R.id.ll_right);
                            TextView promptContent = viewDialog.findViewById(R.id.tv_content);
                            btnAffair.setText("确认");
                            title.setText("确认解除禁言？");
                            promptContent.setText("解除禁言后，用户会收到解除禁言的系统消息。");
                            builder.setView(viewDialog);
                            AlertDialog MuteDialog = builder.show();
                            Window window = MuteDialog.getWindow();
                            WindowManager.LayoutParams params = window.getAttributes();
                            params.width = (int) (AndroidUtils.getScreenWidth() * 0.85);
                            window.setAttributes(params);
                            window.setBackgroundDrawableResource(R.color.transparent);
                            cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    MuteDialog.dismiss();
                                }
                            });
                            btnAffair.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    MuteDialog.dismiss();
                                    showLoading();
                                    // Lifts the mute with an empty reason and 0; on success status
                                    // and ban_total are reset locally, so the next menu offers
                                    // muting again.
                                    Call<BaseResult> call = NetworkUtils.getAppApi().putUserMute(userInfor.getId(), "", 0);
                                    op2Call = call;
                                    call.enqueue(new XcxCallback<BaseResult>() {
                                        @Override
                                        public void onFailure(Call<BaseResult> call, Throwable t) {
                                            super.onFailure(call, t);
                                            showContent();
                                        }

                                        @Override
                                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                            showContent();
                                            if (response.body() == null) return;
                                            if (response.body().getStatus() == 200) {
                                                showMessage("已将该用户解除禁言");
                                                userInfor.setStatus(0);
                                                userInfor.setBan_total(0);

                                            } else {
                                                showMessage(response.body().getMessage());
                                            }
                                        }
                                    });
                                }
                            });

                        }
                        break;
                        case 18: {
                            if (userInfor == null) return;
                            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.TransparentBottomSheetStyle);
                            View view1 = View.inflate(getActivity(), R.layout.dialog_mute_layout, null);
                            TextView tvTime5 = view1.findViewById(R.id.tv_time5);
                            TextView tvTime6 = view1.findViewById(R.id.tv_time6);
                            TextView btnClose = view1.findViewById(R.id.btn_close);
                            bottomSheetDialog.setContentView(view1);
                            tvTime5.setOnClickListener((v) -> {
                                showLoading();
                                // Duration code 3 is shown to the user as three days; on success
                                // status -1 and ban_total 3 are stored, so the next menu offers
                                // unmuting and shows that value.
                                Call<BaseResult> call = NetworkUtils.getAppApi().putUserMute(userInfor.getId(), "ban", 3);
                                op3Call = call;
                                call.enqueue(new XcxCallback<BaseResult>() {
                                    @Override
                                    public void onFailure(Call<BaseResult> call, Throwable t) {
                                        super.onFailure(call, t);
                                        showContent();
                                    }

                                    @Override
                                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                        showContent();
                                        if (response.body() == null) return;
                                        if (response.body().getStatus() == 200) {
                                            showMessage("已将该用户禁言三天");
                                            userInfor.setStatus(-1);
                                            userInfor.setBan_total(3);

                                        } else {
                                            showMessage(response.body().getMessage());
                                        }
                                    }
                                });
                                // The sheet closes right after the request is sent; it does not
                                // wait for the response.
                                bottomSheetDialog.dismiss();
                            });
                            tvTime6.setOnClickListener((v) -> {
                                showLoading();
                                // Duration code 4 is shown to the user as permanent and is stored
                                // as ban_total 4 on success.
                                Call<BaseResult> call = NetworkUtils.getAppApi().putUserMute(userInfor.getId(), "ban", 4);
                                op4Call = call;
                                call.enqueue(new XcxCallback<BaseResult>() {
                                    @Override
                                    public void onFailure(Call<BaseResult> call, Throwable t) {
                                        super.onFailure(call, t);
                                        showContent();
                                    }

                                    @Override
                                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                        showContent();
                                        if (response.body() == null) return;
                                        if (response.body().getStatus() == 200) {
                                            showMessage("已将该用户永久禁言");
                                            userInfor.setStatus(-1);
                                            userInfor.setBan_total(4);

                                        } else {
                                            showMessage(response.body().getMessage());
                                        }
                                    }
                                });
                                bottomSheetDialog.dismiss();
                            });
                            btnClose.setOnClickListener((v) -> {
                                bottomSheetDialog.dismiss();
                            });
                            bottomSheetDialog.show();
                        }
                        break;
                        default:
                            break;
                    }
                    // After an action has opened its own dialog or request, the share dialog
                    // closes.
                    fragment.dismiss();
                }
            });
        }
        rvFeaturesAdapter.setNewData(getShareItemBeans());
    }

    @NotNull
    private List<ShareItemBean> getShareItemBeans() {
        List<ShareItemBean> list = new ArrayList<>();
        // The page owner gets no actions. For others, the block toggle appears only when the
        // target's identification is not 2.
        if (!App.getInstance().getAppSettings().uid.equals(userInfor.getId())) {
            if (userInfor.getProfile() != null) {
                if (userInfor.getProfile().getIdentification() != 2) {
                    if (userInfor.isIs_black()) {
                        list.add(new ShareItemBean(R.drawable.iv_menu_whitelist, "移出黑名单", 15));
                    } else {
                        list.add(new ShareItemBean(R.drawable.iv_menu_blacklist, "加入黑名单", 15));
                    }
                }
            }
        }
        // Ban and mute actions are added only when the viewer's identification is 2 and the
        // target's is not. Example: target status -1 with ban_total 3 gives block toggle, ban, and
        // an unmute label ending in "3".
        if (!App.getInstance().getAppSettings().uid.equals(userInfor.getId())) {
            if (App.getInstance().getAppSettings().identification == 2) {
                if (userInfor.getProfile() != null) {
                    if (userInfor.getProfile().getIdentification() != 2) {

                        list.add(new ShareItemBean(R.drawable.iv_menu_user_delete_cr, "封号删除内容", 16));
                        if (userInfor.getStatus() == -1) {
                            list.add(new ShareItemBean(R.drawable.iv_menu_mute_false, "解除禁言\n" + userInfor.getBan_total(), 17));
                        } else {
                            list.add(new ShareItemBean(R.drawable.iv_menu_mute_true, "禁言", 18));
                        }
                    }
                }
            }
        }
        return list;
    }

    @Override
    protected void blackListShowDialog(boolean add, String uid) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        View viewDialog = View.inflate(this, R.layout.reminder_popup_dialog, null);
        TextView title = viewDialog.findViewById(R.id.title);
        TextView cancel = viewDialog.findViewById(R.id.tv_left);
        TextView btnAffair = viewDialog.findViewById(R.id.ll_right);
        TextView promptContent = viewDialog.findViewById(R.id.tv_content);
        btnAffair.setText("确认");
        if (add) {
            title.setText("确认将该用户加入黑名单？");
            promptContent.setText("加入黑名单后，该用户无法再跟你产生互动，双方发布的内容在内容流中、个人主页中互相都不可见。");
            btnAffair.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_fillet_16_ffffe14d));
            btnAffair.setTextColor(ContextCompat.getColor(this, R.color.black_ff));
        } else {
            title.setText("确认将该用户移出黑名单？");
            promptContent.setText("移出黑名单后，将恢复正常的互动功能以及彼此内容的开放性浏览。");
        }
        builder.setView(viewDialog);
        AlertDialog dialog = builder.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (AndroidUtils.getScreenWidth() * 0.85);
        window.setAttributes(params);
        window.setBackgroundDrawableResource(R.color.transparent);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnAffair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (add) {
                    NetworkUtils.getAppApi().addBlackList(uid).enqueue(new XcxCallback<BaseResult>() {
                        @Override
                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                            if (response.body().getStatus() == 200) {
                                Log.i("applog", "操作成功");
                                userInfor.setIs_black(true);
                                getContent();
                            } else {
                                Log.i("applog", "操作失败");
                            }
                            // The server message is shown whether or not the status was 200.
                            showMessage(response.body().getMessage());
                            UmengEventAction.getEventActXCX("xcx_060", "加入黑名单");
                        }
                    });
                } else {
                    NetworkUtils.getAppApi().deleteBlackList(uid).enqueue(new XcxCallback<BaseResult>() {
                        @Override
                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                            if (response.body().getStatus() == 200) {
                                Log.i("applog", "操作成功");
                                userInfor.setIs_black(false);
                                getContent();
                            } else {
                                Log.i("applog", "操作失败");
                            }
                            showMessage(response.body().getMessage());
                        }
                    });
                }
            }
        });
    }

    /**
     * Cancels lastCall again because loadSellerNewData calls this directly, not through
     * getContent.
     */
    private void loadContentData() {
        if (lastCall != null) {
            lastCall.cancel();
            lastCall = null;
        }
        lastCall = NetworkUtils.getAppApi().getUserContent(type, userId, recommendType, page);
        lastCall.enqueue(new XcxCallback<BaseResultList<OriginalBean>>() {

            @Override
            public void onFailure(Call<BaseResultList<OriginalBean>> call, Throwable t) {
                super.onFailure(call, t);
                showContentDialog();
                if (smartRefresh != null) smartRefresh.finishRefresh();
            }


            @Override
            protected void onSuccessful(Call<BaseResultList<OriginalBean>> call, Response<BaseResultList<OriginalBean>> response) {
                showContentDialog();
                if (smartRefresh != null) smartRefresh.finishRefresh();
                // The refresh is stopped even when the activity is gone, but no views are touched
                // afterwards.
                if (isDestroy(getActivity())) {
                    return;
                }
                List<OriginalBean> list = response.body().getData();
                if (list == null) return;
                // A copy widened to MultiItemEntity, the element type originalAdapter holds.
                List<MultiItemEntity> temp = new ArrayList<>(list);
                if (type == 10) {
                    mailListAdapter.removeAllFooterView();
                    if (page == 1) {
                        if (list.size() == 0) {
                            View view = View.inflate(getContext(), R.layout.adapter_empty_layout, null);
                            view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
                            mailListAdapter.setEmptyView(view);
                        }

                        showContentDialog();
                        mailListAdapter.setNewData(list);
                    } else {
                        mailListAdapter.addData(list);
                    }
                    // A page with fewer than 10 items is taken as the last; for example 7 items on
                    // page 2 turns load-more off.
                    if (list.size() < 10) {
                        mailListAdapter.setEnableLoadMore(false);
                    } else {
                        mailListAdapter.loadMoreComplete();
                    }
                } else if (type == 0 && isSeller) {
                    // Seller's latest tab: the discount header from loadSellerNewData stays in front of these items
                    if (page == 1) {
                        recyclerview.scrollToPosition(0);
                        // Page 1 of the seller feed is appended, not replaced, so the discount
                        // header added by loadSellerNewData stays in front; the empty view is set
                        // only when that header is absent too.
                        if (list.isEmpty() && originalAdapter.getItemCount() == 0) {
                            View view = View.inflate(getContext(), R.layout.adapter_empty_layout, null);
                            view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
                            originalAdapter.setEmptyView(view);
                        }
                        showContentDialog();
                    }
                    originalAdapter.addData(temp);
                    // When items were already in the list before these, the first row is redrawn.
                    if (originalAdapter.getData().size() > temp.size()) {
                        originalAdapter.notifyItemChanged(0);
                    }

                    if (list.size() < 10) {

                        originalAdapter.setEnableLoadMore(false);
                    } else {
                        // Load-more is turned back on here because loadSellerNewData turned it off
                        // before this call.
                        originalAdapter.setEnableLoadMore(true);
                        originalAdapter.loadMoreComplete();
                    }

                } else {
                    if (page == 1) {
                        recyclerview.scrollToPosition(0);
                        if (list.isEmpty()) {
                            View view = View.inflate(getContext(), R.layout.adapter_empty_layout, null);
                            view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
                            originalAdapter.setEmptyView(view);

                        }
                        showContentDialog();
                        // Page 1 of the other tabs replaces the whole list; later pages append.
                        originalAdapter.setNewData(temp);
                    } else {
                        originalAdapter.addData(temp);
                    }


                    if (list.size() < 10) {
                        originalAdapter.setEnableLoadMore(false);
                    } else {
                        originalAdapter.loadMoreComplete();
                    }
                }


            }
        });


    }

    /**
     * Page 1 of a seller's latest tab. The raw JSON string is parsed by hand because the data
     * array mixes two item types. The list is cleared first, then loadContentData is chained for
     * the same page to append plain content after the header.
     */
    private void loadSellerNewData() {
        lastCall = NetworkUtils.getAppApi().getSellerNew(userId);
        lastCall.enqueue(new XcxCallback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                super.onFailure(call, t);
                showContentDialog();
                if (smartRefresh != null) smartRefresh.finishRefresh();
            }

            @Override
            protected void onSuccessful(Call<String> call, Response<String> response) {
                super.onSuccessful(call, response);
                originalAdapter.setNewData(null);
                showContentDialog();
                if (smartRefresh != null) smartRefresh.finishRefresh();
                if (response.body() == null) return;
                JSONArray array;
                try {
                    JSONObject object = new JSONObject(response.body());
                    array = object.getJSONArray("data");
                } catch (Exception e) {
                    // An unparsable body is treated as an empty array, so no header is built but
                    // content still loads.
                    array = new JSONArray();
                }
                List<OriginalBean> originalBeans = new ArrayList<>();
                List<DealerDiscountInnerBean> dealerDiscountBeans = new ArrayList<>();
                // Entries with a dis_type other than "0" are dealer discounts, the rest are content items
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = array.getJSONObject(i);
                        if (jsonObject.has("dis_type") && !jsonObject.getString("dis_type").equals("0")) {
                            dealerDiscountBeans.add(new Gson().fromJson(jsonObject.toString(), DealerDiscountInnerBean.class));
                        } else {

                            originalBeans.add(new Gson().fromJson(jsonObject.toString(), OriginalBean.class));
                        }
                    } catch (Exception e) {
                        ExceptionLogger.log(e);
                    }
                }
                if (dealerDiscountBeans.size() != 0) {
                    // All discounts are wrapped in one header item, added only when there is at
                    // least one.
                    originalAdapter.addData(new HomePageSellerNewBean(dealerDiscountBeans));
                }
                originalAdapter.setEnableLoadMore(false);
                loadContentData();
            }
        });
    }

    private void loadStoreOffersData() {
        // Groups are kept in a fixed order: activity, packages, coupon. Example: two activity
        // items, no packages and one coupon give two groups; with no groups the empty view shows.
        NetworkUtils.getAppApi().getPersonalDiscount(userId).enqueue(new XcxCallback<BaseResult<DealerDiscountBean>>() {
            @Override
            public void onFailure(Call<BaseResult<DealerDiscountBean>> call, Throwable t) {
                super.onFailure(call, t);
                showContent();
                if (smartRefresh != null) smartRefresh.finishRefresh();
            }

            @Override
            protected void onSuccessful(Call<BaseResult<DealerDiscountBean>> call, Response<BaseResult<DealerDiscountBean>> response) {
                super.onSuccessful(call, response);
                showContent();
                if (smartRefresh != null) smartRefresh.finishRefresh();
                if (response == null) return;
                if (response.body() == null) return;
                DealerDiscountBean dealerDiscountBean = response.body().getData();
                List<List<DealerDiscountInnerBean>> dealerList = new ArrayList<>();
                if (dealerDiscountBean.getActivity() != null && !dealerDiscountBean.getActivity().isEmpty()) {
                    dealerList.add(dealerDiscountBean.getActivity());
                }
                if (dealerDiscountBean.getPackages() != null && !dealerDiscountBean.getPackages().isEmpty()) {
                    dealerList.add(dealerDiscountBean.getPackages());
                }
                if (dealerDiscountBean.getCoupon() != null && !dealerDiscountBean.getCoupon().isEmpty()) {
                    dealerList.add(dealerDiscountBean.getCoupon());
                }
                if (dealerList.size() > 0) {
                    homePageDealerAdapter.setNewData(dealerList);
                } else {
                    View view = View.inflate(getContext(), R.layout.adapter_empty_layout, null);
                    view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
                    homePageDealerAdapter.setEmptyView(view);

                }

            }
        });
    }

    private void getUserInfo() {
        // Stored in lastCall, so a tab load started later cancels a profile request still in
        // flight.
        lastCall = NetworkUtils.getAppApi().getUserInfo(userId);
        lastCall.enqueue(new XcxCallback<BaseResult<UserInfor>>() {

            @Override
            public void onFailure(Call<BaseResult<UserInfor>> call, Throwable t) {
                super.onFailure(call, t);
                showContentDialog();
            }

            @Override
            protected void onSuccessful(Call<BaseResult<UserInfor>> call, Response<BaseResult<UserInfor>> response) {
                try {
                    if (isDestroy(getActivity())) return;
                    // With no data an empty UserInfor is used, so the header still renders its
                    // defaults.
                    userInfor = response.body().getData();
                    if (userInfor != null) {
                        if (!isOther) {
                            // Only the signed-in user's own profile is saved app-wide, and a login
                            // notification is posted for other screens.
                            App.getInstance().saveUserinfo(userInfor);
                            org.greenrobot.eventbus.EventBus.getDefault().post(new LoginNotifaction(true));
                        }
                    } else {
                        userInfor = new UserInfor();
                    }
                    refreshUserInfo(userInfor);
                    // userId is replaced by the id the server returns before content is loaded.
                    userId = userInfor.getId();
                    getContent();
                } catch (Exception e) {
                    ExceptionLogger.log(e);
                }
            }
        });
    }

    /**
     * Set to true once any category has a nonzero count and never set back; read by setTab,
     * topItemClick and refreshUserInfo.
     */
    private boolean isCreative = false;

    /**
     * Builds the chip titles and the achievement line from per-category counts. Example: A with 3
     * and B with 0 give chips for all, "A·3" and "B·0", the text "成就: A3次、B0次", and isCreative
     * true.
     */
    private void getUserContentInfo(String uid) {
        UserContentInfoCall = NetworkUtils.getAppApi().getUserContentInfo(uid);
        UserContentInfoCall.enqueue(new XcxCallback<BaseResultList<UserContentInfo>>() {
            @Override
            public void onFailure(Call<BaseResultList<UserContentInfo>> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<UserContentInfo>> call, Response<BaseResultList<UserContentInfo>> response) {
                super.onSuccessful(call, response);
                mTitles.clear();
                mTitles.add("全部");
                List<UserContentInfo> data = response.body().getData();
                StringBuilder string = new StringBuilder("成就: ");
                boolean isLast = true;
                for (UserContentInfo bean : data) {
                    String name = bean.getName() + "·" + bean.getContentNum();
                    mTitles.add(name);
                    if (bean.getContentNum() != 0) {
                        isCreative = true;
                    }
                    // isLast is true only for the first category, so the separator goes between
                    // names and never before the first one.
                    if (isLast) {
                        isLast = false;
                    } else {
                        string.append("、");
                    }
                    string.append(bean.getName());
                    string.append(bean.getContentNum());
                    string.append("次");
                }
                if (createLabelAdapter != null) {
                    createLabelAdapter.setData(mTitles);
                }
                if (tvAchievement != null)
                    tvAchievement.setText(string.toString());
            }
        });
    }

    private void refreshUserInfo(UserInfor userInfor) {
        // Returns without changes when the views are not bound.
        if (tvUserName == null) return;
        tvUserName.setText(userInfor.getUsername());
        tvTitleTop.setText(userInfor.getUsername());
        UmengEventAction.getEventActXCX("xcx_076", userInfor.getUsername());
        UserInfor.ProfileBean profile = userInfor.getProfile();
        if (profile != null) {
            GlideUtils.loadCirclePic(getActivity(), profile.getAvatar_path(), ivAvatar);
            // The avatar opens the image viewer only when a path exists.
            if (profile.getAvatar_path() != null) {
                ivAvatar.setOnClickListener(view -> {
                    List<ImageBean> imagUrlList = new ArrayList<>();
                    imagUrlList.add(new ImageBean(profile.getAvatar_path()));
                    AndroidUtils.openImages(getContext(), 0, imagUrlList);
                });
            }
            // Identification 11 or 12 always hides the introduction; others show it only when it
            // is non-empty.
            if (profile.getIdentification() == 11 || profile.getIdentification() == 12) {
                tvIntroduction.setVisibility(View.GONE);
            } else {
                if (TextUtils.isEmpty(profile.getIntroduce())) {
                    tvIntroduction.setText("简介： 这个人什么也没写～");
                    tvIntroduction.setVisibility(View.GONE);
                } else {
                    tvIntroduction.setText("简介：" + profile.getIntroduce());
                    tvIntroduction.setVisibility(View.VISIBLE);
                }

            }
            // Identification 0 never shows a certification line.
            if (profile.getIdentification() == 0) {
                tvCertification.setVisibility(View.GONE);
            } else {
                String koubei_identification = "";
                if (profile.getIdentification() == 11 || profile.getIdentification() == 12) {
                    // For identification 11 or 12 without dealer info there is no certification text.
                    koubei_identification = userInfor.getDealer_info() != null ? userInfor.getDealer_info().getVerify_dealer_info() : null;
                    if (koubei_identification == null) {
                        koubei_identification = "";
                    }
                } else {
                    koubei_identification = profile.getVerify_identification();
                    if (TextUtils.isEmpty(profile.getVerify_identification())) {
                        koubei_identification = "";
                    }
                }
                // An empty certification hides the line; otherwise the club remarks, with line
                // breaks removed, are appended after "、".
                if (koubei_identification.equals("")) {
                    tvCertification.setVisibility(View.GONE);
                } else {
                    tvCertification.setVisibility(View.VISIBLE);

                    if (userInfor.getMy_club() != null) {
                        String car_club = userInfor.getMy_club().getClub_remarks().replaceAll("\n", "");
                        tvCertification.setText("新出行认证：" + koubei_identification + "、" + car_club);
                    } else {
                        tvCertification.setText("新出行认证：" + koubei_identification);
                    }

                }
            }

            tvAttention.setText(profile.getFocus() + "");
            tvFan.setText(profile.getFans() + "");
            tvPraised.setText(profile.getLiketimes() + "");
            tvAddAttention.setVisibility(View.VISIBLE);
            // Comparing the signed-in uid with userId decides isOther and whether the button edits
            // the profile or follows.
            if (appSettings.uid.equals(userId)) {
                isOther = false;
                tv_add_chat.setVisibility(View.GONE);
                tvAddAttention.setText("修改资料");
                tvAddAttention.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_6_fill5));
                tvAddAttention.setTypeface(null);
            } else {
                setAttention(profile.isIs_follow());
                // Chat is offered when either the viewer's setting or the profile's private_letter
                // equals 1.
                if (appSettings.private_letter_to == 1 || profile.getPrivate_letter() == 1) {
                    tv_add_chat.setVisibility(View.VISIBLE);
                } else {
                    tv_add_chat.setVisibility(View.GONE);
                }
                isOther = true;
            }
        } else {
            // Without a profile both buttons show and the default avatar is loaded.
            tvAddAttention.setVisibility(View.VISIBLE);
            tv_add_chat.setVisibility(View.VISIBLE);
            GlideUtils.loadWithNoCatch(this, R.drawable.avatar, ivAvatar);
            tvIntroduction.setText("简介： 这个人什么也没写～");
            tvIntroduction.setVisibility(View.GONE);
        }
        List<UserMedalBean> medal = userInfor.getMedal();
        // Each icon opens the medal it displays: ivMedal1 index 2, ivMedal2 index 1, ivMedal3
        // index 0; the owner is taken to the achievements page instead.
        ivMedal1.setOnClickListener(view -> {
            if (isOther) {
                MedalBottomSheetDialog.Companion.newInstance(medal.get(2))
                        .show(getSupportFragmentManager(), "MedalBottomSheet");
            } else {
                Intent intent = new Intent(this, MedalOfAchievementActivity.class);
                startActivity(intent);
            }
        });
        ivMedal2.setOnClickListener(view -> {
            if (isOther) {
                MedalBottomSheetDialog.Companion.newInstance(medal.get(1))
                        .show(getSupportFragmentManager(), "MedalBottomSheet");
            } else {
                Intent intent = new Intent(this, MedalOfAchievementActivity.class);
                startActivity(intent);
            }
        });
        ivMedal3.setOnClickListener(view -> {
            if (isOther) {
                MedalBottomSheetDialog.Companion.newInstance(medal.get(0))
                        .show(getSupportFragmentManager(), "MedalBottomSheet");
            } else {
                Intent intent = new Intent(this, MedalOfAchievementActivity.class);
                startActivity(intent);
            }
        });
        // Icon i shows medal i. Example: two medals fill ivMedal3 and ivMedal2 and hide ivMedal1.
        ImageView[] medalViews = new ImageView[]{ivMedal3, ivMedal2, ivMedal1};
        if (medal == null || medal.isEmpty()) {
            for (int i = 0; i < 3; i++) {
                medalViews[i].setVisibility(View.GONE);
            }
            tvMedalCount.setVisibility(View.GONE);
            tvMedalCount_.setVisibility(View.GONE);
            tvMedalTip.setVisibility(View.GONE);
        } else {

            for (int i = 0; i < 3; i++) {
                if (medal.size() > i) {
                    GlideUtils.load(this, medal.get(i).getPicture_url(), medalViews[i]);
                } else {
                    medalViews[i].setVisibility(View.GONE);
                }
            }
            tvMedalCount.setVisibility(View.VISIBLE);
            tvMedalCount_.setVisibility(View.VISIBLE);
            tvMedalTip.setVisibility(View.VISIBLE);
            tvMedalCount.setText("X" + userInfor.getMedal_count());
        }
        // The medal count is only shown on the user's own homepage
        if (isOther) {
            tvMedalCount.setVisibility(View.GONE);
            tvMedalCount_.setVisibility(View.GONE);
            tvMedalTip.setVisibility(View.GONE);
        }
        if (profile != null) {
            VerifiedBean verified = userInfor.getVerified();
            int identification = profile.getIdentification();
            // Identification 2 shows the platform badge, 11 or 12 the sales badge; others use
            // their verified identity when present and are hidden otherwise.
            if (identification == 2) {
                ivIndividual.setImageResource(R.mipmap.xcx);
                ivIndividual.setVisibility(View.VISIBLE);

            } else if (identification == 11 || identification == 12) {
                ivIndividual.setImageResource(R.drawable.iv_sales_certification);
                ivIndividual.setVisibility(View.VISIBLE);
            } else if (verified != null) {
                AndroidUtils.setV(this.ivIndividual, verified.getIdentity_id());
            } else {
                ivIndividual.setVisibility(View.GONE);
            }

            if (identification == 11 || identification == 12) {
                // isSeller must be set here, before setTab below reads it to choose the seller
                // tabs.
                isSeller = true;
                if (userInfor.getDealer_info() != null) {
                    layoutDealer.setVisibility(View.VISIBLE);
                    SaleEntity.ListDTO.DealerInfoDTO dealerInfoDTO = userInfor.getDealer_info();
                    GlideUtils.load(this, dealerInfoDTO.getCover_img(), ivDealer);
                    tvDealerName.setText(dealerInfoDTO.getTitle());
                    // Spaces are stripped from the distance, for example "3.2 km" becomes "3.2km",
                    // which is then joined to the address with a full-width bar.
                    String distance = dealerInfoDTO.getDistance().replace(" ", "");
                    tvDealerAddress.setText("距离" + distance + "｜" + dealerInfoDTO.getAddress());
                    tvDealerIn.setOnClickListener(v -> {
                        TestDriveStoreDetailsActivity.start(this, dealerInfoDTO.getDealer_id());
                    });
                } else {
                    layoutDealer.setVisibility(View.GONE);
                }
            } else {
                isSeller = false;
                layoutDealer.setVisibility(View.GONE);
            }
            if (identification == 11 || identification == 12) {
                rvVehicle.setVisibility(View.GONE);
            } else {
                // Only cars with status 2 are listed, plus the club card if present. The row is
                // hidden when both are missing. Earlier adapter data is cleared first.
                homePageCarAdapter.setNewData(null);
                int vehicleBeanCount = 0;
                if (userInfor.getCar() != null && !userInfor.getCar().isEmpty()) {
                    List<VehicleBean> vehicleBeans = new ArrayList<>();
                    for (VehicleBean bean : userInfor.getCar()) {
                        if (bean.getStatus() == 2) {
                            vehicleBeans.add(bean);
                        }
                    }
                    // Example: cars with statuses 2, 1 and 2 plus a club give three rows.
                    homePageCarAdapter.addData(vehicleBeans);
                    vehicleBeanCount = vehicleBeans.size();

                }
                if (userInfor.getClub_info() != null) {
                    homePageCarAdapter.addData(userInfor.getClub_info());
                    vehicleBeanCount++;
                }
                if (vehicleBeanCount != 0) {
                    rvVehicle.setVisibility(View.VISIBLE);
                } else {
                    rvVehicle.setVisibility(View.GONE);
                }
            }
        } else {
            ivIndividual.setVisibility(View.GONE);
            isSeller = false;
            layoutDealer.setVisibility(View.GONE);

            rvVehicle.setVisibility(View.GONE);
        }


        // The tabs and the list layout are built only while the tab list is empty, that is on the
        // first profile, so later reloads keep the chosen tab; isSeller and isCreative must
        // already be set.
        if (publicLabelAdapter.getData().isEmpty()) {
            setTab(isCreative);
            initAdapterLayout();
        }
        if (userInfor.getProfile() != null && userInfor.getProfile().getIdentification() != 2 && isCreative) {
            tvAchievement.setVisibility(View.VISIBLE);
        } else {
            tvAchievement.setVisibility(View.GONE);
        }

        if (null != userInfor.getProfile()) {
            // Gender 0 hides the icon, 1 and 2 pick an image; other values leave the icon
            // unchanged.
            switch (userInfor.getProfile().getGender()) {
                case 0:
                    iv_gender.setVisibility(View.GONE);
                    break;
                case 1:
                    iv_gender.setVisibility(View.VISIBLE);
                    iv_gender.setImageResource(R.drawable.ic_mine_boy);
                    break;
                case 2:
                    iv_gender.setVisibility(View.VISIBLE);
                    iv_gender.setImageResource(R.drawable.ic_mine_girl);
                    break;
                default:
                    break;
            }

            AndroidUtils.setLevelShow(tv_level, userInfor.getLevel());
        }


    }

    /**
     * Any open offer dialog is closed before a new one opens; the discount type is read from the
     * first item, so the list passed in must not be empty.
     */
    private final HomeDealerDialogListener homeDealerDialogListener = new HomeDealerDialogListener() {
        @Override
        public void showDialog(@NonNull List<DealerDiscountInnerBean> dealerDiscountInnerBean, @NonNull String storeTitle) {
            if (homePageDealerDialog != null && homePageDealerDialog.isShowing()) {
                homePageDealerDialog.dismiss();
            }
            homePageDealerDialog = new HomePageDealerDialog(HomepageActivity.this, dealerDiscountInnerBean, dealerDiscountInnerBean.get(0).getDisType(), storeTitle);
            homePageDealerDialog.show(getSupportFragmentManager(), null);
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void topRefresh(HomeTopEvent homeTopEvent) {
        // Only an event with isTop true refetches the profile, which then reloads the current tab
        // through getContent.
        if (homeTopEvent.isTop()) {
            getUserInfo();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void couponSuccess(CouponSuccessEvent event) {
        // Reloads the current tab, then marks the claimed coupon in the offer dialog if it is
        // open.
        getContent();
        if (homePageDealerDialog != null && homePageDealerDialog.isShowing()) {
            homePageDealerDialog.refreshStatus(event.getId());
        }
    }

    @Override
    protected void loadData() {
        // Without a user id nothing is requested: the name shows a notice in red, and the follow
        // button and tab row are hidden.
        if (userId != null) {
            getUserInfo();
        } else {
            if (tvUserName != null) {
                tvUserName.setText("用户不存在或已注销");
                tvUserName.setTextColor(getResources().getColor(R.color.colorFFFF5533));
                tvAddAttention.setVisibility(View.GONE);
                rvTop.setVisibility(View.GONE);
                showContentDialog();
            }
        }
    }

    private void setMainView() {
        // A new adapter on each call, with load-more on; getContent sets its tab type and
        // identification before each load.
        originalAdapter = new OriginalAdapter(null, userId);
        originalAdapter.setShowBlackLocal(false);
        originalAdapter.setHomePage(true);
        originalAdapter.setEnableLoadMore(true);
        recyclerview.setAdapter(originalAdapter);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.addItemDecoration(xcxDecoration);

        originalAdapter.setOnItemClickListener((adapter, view, position) -> {
            Object object = originalAdapter.getData().get(position);
            if (object instanceof OriginalBean) {
                OriginalBean bean = (OriginalBean) object;
                // Opening an item from one's own page sets a CDN update flag in storage first.
                if (userInfor != null && App.getInstance().appSettings.uid.equals(userInfor.getId())) {
                    StorageHelper.setCDNUpdateData(true);
                }
                // For view type 2, an open VideoDetailsActivity is finished before the new one
                // starts.
                if (adapter.getItemViewType(position) == 2) {
                    ActivityStack.getInstance().finishActivity(VideoDetailsActivity.class);
                }

                IntentUtil.start(getActivity(), adapter.getItemViewType(position), bean.getObject_id());
            }
        });

        originalAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.itemHPD_allClick) {
                    // Jumps to tab position 3, not a tab type: that is the store offers tab for
                    // sellers, the article tab when the achievements tab leads, and the video tab
                    // otherwise.
                    topItemClick(3);
                }
            }
        });

        originalAdapter.setOnLoadMoreListener(() -> {
            page++;
            getContent();
        }, recyclerview);

        originalAdapter.setRefreshCallback(() -> {
            getContent();
        });
    }

    private void setTab(boolean isCreative) {
        // Sellers get four tabs ending with store offers (60); other users get up to eight, led by
        // an achievements tab (-1) for creative users whose identification is not 2.
        List<PublicLabelBean> list = new ArrayList<>();
        if (isSeller) {
            list.add(new PublicLabelBean("最新", 0));
            list.add(new PublicLabelBean("动态", 4));
            list.add(new PublicLabelBean("文章", 1));
            list.add(new PublicLabelBean("门店优惠", 60));
        } else {
            if (userInfor != null && userInfor.getProfile() != null && userInfor.getProfile().getIdentification() != 2 && isCreative) {
                list.add(new PublicLabelBean("创作成就", -1));
            }
            list.add(new PublicLabelBean("最新", 0));
            list.add(new PublicLabelBean("动态", 4));
            list.add(new PublicLabelBean("文章", 1));
            list.add(new PublicLabelBean("视频", 2));
            list.add(new PublicLabelBean("点评", 16));
            list.add(new PublicLabelBean("闲置", 10));
            list.add(new PublicLabelBean("投票", 7));
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType() == defaultSelectType) {
                publicLabelAdapter.setPosition(i);
                type = list.get(i).getType();
                break;
            }
        }
        // The vote tab is at index 6 when there is no achievements tab; the scroll is posted so it
        // runs after the tab row has laid out.
        if(type==7){
            rvTop.post(()->{
                rvTop.scrollToPosition(6);
            });
        }

        publicLabelAdapter.setNewData(list);
    }

    private void topItemClick(int position) {
        // Position 0 is the achievements tab when that tab exists, so the chips show only for
        // those users; any other position hides them.
        if (position == 0) {
            if (userInfor != null && userInfor.getProfile() != null && userInfor.getProfile().getIdentification() != 2 && isCreative) {
                rvType.setVisibility(View.VISIBLE);
            }
        } else {
            rvType.setVisibility(View.GONE);
        }
        publicLabelAdapter.setPosition(position);
        // Reads the type from the tab list, then restarts at page 1 with a freshly built adapter
        // before loading.
        type = publicLabelAdapter.getData().get(position).getType();
        showLoadingDialog();
        page = 1;
        initAdapterLayout();
        getContent();

    }

    /**
     * Followed shows a muted style on the neutral background; not followed shows the brand
     * background with medium-weight text.
     */
    private void setAttention(boolean attention) {
        if (attention) {
            tvAddAttention.setText("已关注");
            tvAddAttention.setTextColor(ContextCompat.getColor(this, R.color.text2));
            tvAddAttention.setBackgroundResource(R.drawable.bg_6_fill5);
            tvAddAttention.setTypeface(null);
        } else {
            tvAddAttention.setText("关注");
            tvAddAttention.setTextColor(ContextCompat.getColor(this, R.color.text1));
            tvAddAttention.setBackgroundResource(R.drawable.bg_6_brand);
            tvAddAttention.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onDestroy() {
        // Cancels every request kept in a field; the store-offers and blacklist requests are not
        // kept and are not cancelled here.
        super.onDestroy();
        if (lastCall != null) {
            lastCall.cancel();
        }
        if (attentionCall != null) {
            attentionCall.cancel();
        }
        if (op1Call != null) {
            op1Call.cancel();
        }
        if (op2Call != null) {
            op2Call.cancel();
        }
        if (op3Call != null) {
            op3Call.cancel();
        }
        if (op4Call != null) {
            op4Call.cancel();
        }
        if (UserContentInfoCall != null) {
            UserContentInfoCall.cancel();
        }
    }

    @Override
    protected void initWindow() {
        if (AndroidUtils.isConfiguration(getActivity())) {
            // Evaluating at fraction 0 gives plain black, so both system bars become black in this
            // branch; otherwise the bars are transparent with dark icons and status font.
            int color = ArgbEvaluatorCompat.getInstance().evaluate(0.0f, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this)
                    .statusBarColorInt(color)
                    .navigationBarColorInt(color)
                    .fitsSystemWindows(false)
                    .init();
        } else {

            ImmersionBar.with(getActivity())
                    .transparentBar()
                    .fitsSystemWindows(false)
                    .fullScreen(false)
                    .navigationBarDarkIcon(true)
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }
}
