/*
 * Shows the user's level milestones, points, privileges, pending rewards and a ranked
 * activity-value list that can be filtered by period. loadData sends two requests: the details
 * request fills the level banner, background, privileges and prize row, and getCommunityList fills
 * the ranked list for the period in type. The period is read from StorageHelper when the activity
 * is created and saved back whenever the filter popup changes it, so it carries over to the next
 * visit. Claiming a reward posts to the server and, on status 200, restarts this activity without
 * animation and posts ExchangeSucceededEvent. levelDetailsTopBean stays null until the details
 * request succeeds, and selectPosition carries the tapped list row into the claim callback.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.ImmersionBean;
import com.pelnevik.mobile.entity.LevelDetailsCircleBean;
import com.pelnevik.mobile.entity.LevelDetailsListBean;
import com.pelnevik.mobile.entity.LevelDetailsTopBean;
import com.pelnevik.mobile.entity.LevelPrivilegeBean;
import com.pelnevik.mobile.entity.ReceiveInfoBean;
import com.pelnevik.mobile.entity.event.ExchangeSucceededEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivity;
import com.pelnevik.mobile.ui.home.adapter.PopupWindowAdapter;
import com.pelnevik.mobile.ui.idle.event.ToIdleEvent;
import com.pelnevik.mobile.ui.mine.adapter.LevelDetailsAdapter;
import com.pelnevik.mobile.ui.mine.adapter.LevelDetailsListAdapter;
import com.pelnevik.mobile.ui.mine.adapter.LevelPrivilegeAdapter;
import com.pelnevik.mobile.ui.mine.adapter.PrivilegeListAdapter;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.widget.RecycleViewDivider;
import com.pelnevik.mobile.widget.dialog.CommonDialog;
import com.pelnevik.mobile.widget.rvdecoration.RVSpaceItemDecoration;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 用途：等级详情里程碑页面
 */
public class LevelDetailsActivity extends BaseActivity {
    /**
     * Banner adapter, created again on each successful details response with the user's score and
     * current level index.
     */
    private LevelDetailsAdapter communityTalentAdapter;

    @BindView(R.id.bg_view)
    View bgView; //等级背景View
    @BindView(R.id.banner)
    Banner banner; //里程碑image滚动视图

    @BindView(R.id.tv_my_score)
    TextView tvMyScore; //我的积分Textview
    @BindView(R.id.tv_history_recoding)
    TextView tvHistoryRecoding; //最近记录Textview
    @BindView(R.id.rvPrivilege)
    RecyclerView rvPrivilege;//等级特权循环视图
    private LevelPrivilegeAdapter levelPrivilegeAdapter;//等级特权循环视图适配器
    @BindView(R.id.rv_level_details)
    RecyclerView recyclerView;//里程碑活跃值列表
    private LevelDetailsListAdapter listAdapter;//里程碑活跃值列表适配器
    /**
     * Filled in initView with eight empty strings that serve as the banner's pages, matching the
     * eight cases handled by changeBgView.
     */
    List<String> levelBeans = new ArrayList<>();
    @BindView(R.id.tv_filter)
    TextView tvFilter; //筛选排序

    @BindView(R.id.layout_loading_page)
    ConstraintLayout root_view; //整个容器
    @BindView(R.id.cl_container)
    ConstraintLayout cl_container;

    @BindView(R.id.tv_cumulative_value)
    TextView tvCumulativeValue; //本周全站累计贡献值
    @BindView(R.id.tv_rank)
    TextView tvRank; //等级排名
    @BindView(R.id.ll_container)
    LinearLayout llContainer; //奖品信息容器
    @BindView(R.id.tv_prize_info)
    TextView tvPrizeInfo; //奖品信息
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView; //总滑动的布局
    @BindView(R.id.toolbar)
    View toolbar; //ToolBar的颜色

    /**
     * Read once when the activity object is built; initView shows 1 to 4 as their labels and shows
     * any other value as 全部.
     */
    int type = StorageHelper.getLevelType();//类型，1当周2本月3上周4上月5全部

    /**
     * Null until the details request in loadData succeeds; the privilege dialog, the claim flow
     * and the 去领取 click all read it.
     */
    private LevelDetailsTopBean levelDetailsTopBean;
    @BindView(R.id.iv_bg_Points_record)
    ImageView iv_bg_Points_record;

    //左上角选择筛选类型popupWindow
    private void PopupWindowType1() {
        // The label order must match the switch below, where list position i becomes type i + 1.
        List<String> strings = new ArrayList<>();
        strings.add("本周");
        strings.add("本月");
        strings.add("上周");
        strings.add("上月");
        strings.add("全部");

        View popupWindowView = LayoutInflater.from(this).inflate(R.layout.popup_content_layout, null);
        // Dims the window to half alpha before showing; the dismiss listener restores full alpha,
        // so every way of closing the popup undoes the dimming.
        AndroidUtils.setBackgroundAlpha(this, 0.5f);//设置窗口背景透明度
        // Focusable, so the popup takes key focus and the back key closes it, which also runs the
        // dismiss listener.
        final PopupWindow window = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindowView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AndroidUtils.setBackgroundAlpha(LevelDetailsActivity.this, 1f);
            }
        });
        RecyclerView recyclerView = popupWindowView.findViewById(R.id.recyclerview);
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL,
                AndroidUtils.dip2px(getContext(), 1), getResources().getColor(R.color.fill4)));
        PopupWindowAdapter adapter = new PopupWindowAdapter();
        recyclerView.setAdapter(adapter);
        adapter.replaceData(strings);
        // Highlights the current choice by comparing text, so tvFilter must hold exactly one of
        // the strings above.
        adapter.setSelectText(tvFilter.getText().toString());
        // Maps the tapped row to a period; for example, tapping 上周 at position 2 sets type 3,
        // saves it, refetches the list with getActiveValueRank(3) and closes the popup.
        adapter.setOnItemClickListener((popupAdapter, itemView, position) -> {
            switch (position) {
                case 0:
                    type = 1;
                    tvFilter.setText("本周");
                    break;
                case 1:
                    type = 2;
                    tvFilter.setText("本月");
                    break;
                case 2:
                    type = 3;
                    tvFilter.setText("上周");
                    break;
                case 3:
                    type = 4;
                    tvFilter.setText("上月");
                    break;
                case 4:
                    type = 5;
                    tvFilter.setText("全部");
                    break;
            }
            adapter.setSelectText(tvFilter.getText().toString());
            // Saved so the field initializer of the next instance starts with the same period.
            StorageHelper.saveLevelType(type);
            getCommunityList();
            window.dismiss();
        });
        int xOff = tvFilter.getWidth() / 2 - popupWindowView.getMeasuredWidth() / 2;
        // Anchored below the filter button with no offset.
        window.showAsDropDown(tvFilter, 0, 0);//显示在筛选按钮下方
    }

    /*
     * 改变背景
     * */
    private void changeBgView(int currentPosition) {
        // Maps a banner index 0 to 7 to gradients level1 to level8; for level 3, loadData passes 2
        // and gets bg_gradient_level3. Any other index leaves the current background unchanged.
        switch (currentPosition) {
            case 0:
                bgView.setBackgroundResource(R.drawable.bg_gradient_level1);
                break;
            case 1:
                bgView.setBackgroundResource(R.drawable.bg_gradient_level2);
                break;
            case 2:
                bgView.setBackgroundResource(R.drawable.bg_gradient_level3);
                break;
            case 3:
                bgView.setBackgroundResource(R.drawable.bg_gradient_level4);
                break;
            case 4:
                bgView.setBackgroundResource(R.drawable.bg_gradient_level5);
                break;
            case 5:
                bgView.setBackgroundResource(R.drawable.bg_gradient_level6);
                break;
            case 6:
                bgView.setBackgroundResource(R.drawable.bg_gradient_level7);
                break;
            case 7:
                bgView.setBackgroundResource(R.drawable.bg_gradient_level8);
                break;
        }
    }

    /**
     * Fetches the ranking for the current type and replaces the list's data; called from loadData
     * and after every filter choice.
     */
    private void getCommunityList() {
        NetworkUtils.getAppApi()
                .getActiveValueRank(type)
                .enqueue(new XcxCallback<BaseResult<LevelDetailsListBean>>() {

                    @Override
                    protected void onSuccessful(Call<BaseResult<LevelDetailsListBean>> call, Response<BaseResult<LevelDetailsListBean>> response) {

                        // The response may arrive after the activity has closed, so UI updates are
                        // skipped then.
                        if (isDestroy(getActivity()))
                            return;

                        if (tvFilter != null) {
                            // The adapter gets the current period label as its hint text before
                            // the new data is set.
                            listAdapter.setHint(tvFilter.getText().toString());
                        }

                        BaseResult<LevelDetailsListBean> body = response.body();
                        LevelDetailsListBean data = body.getData();
                        if (data != null) {
                            listAdapter.setNewData(data.getCircle());
                        }
                        if (tvCumulativeValue != null && data != null) {
                            // With filter 本月 and score 120 this reads "本月全站积累贡献 120 出行值".
                            tvCumulativeValue.setText(tvFilter.getText() + "全站积累贡献 " + data.getScore() +
                                    " 出行值");
                        }
                        // A rank of 0 hides tvRank and any other rank shows it; null data leaves
                        // its visibility as it was. Only visibility changes here, not the text.
                        if (data != null && data.getRank() == 0) {
                            tvRank.setVisibility(View.GONE);
                        } else if (data != null) {
                            tvRank.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }


    //显示权限弹窗
    private CommonDialog privilegeDialog;

    /**
     * Builds the dialog on first use and reuses it afterwards. Each call makes a new adapter from
     * the current privilege list and jumps to the tapped index, so the dialog opens on the
     * privilege the user chose.
     */
    private void showPrivilegeDialog(int position) {
        if (privilegeDialog == null) {
            privilegeDialog = new CommonDialog.Builder(getActivity())
                    .setContentView(R.layout.privilege_list_dialog)
                    .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .create();
        }
        Banner banner_privilege = privilegeDialog.getView(R.id.banner_privilege);
        PrivilegeListAdapter adapter = new PrivilegeListAdapter(levelDetailsTopBean.getLevel_privilege());
        // Half the space left beside a 282dp page; if dip2px(282) gives 846 on a 1080px-wide
        // screen, width is (1080 - 846) / 2 = 117px, then converted with Px2Dp for the gallery
        // margin.
        int width = (AndroidUtils.getScreenWidth() - AndroidUtils.dip2px(getActivity(), 282)) / 2;
        banner_privilege.isAutoLoop(false);
        banner_privilege
                .setBannerGalleryEffect(AndroidUtils.Px2Dp(getActivity(), width), 16, 1.0f);
        banner_privilege.setAdapter(adapter, false);
        // Opens on the tapped privilege without a scroll animation.
        banner_privilege.setCurrentItem(position, false);
        TextView btn_close = privilegeDialog.getView(R.id.btn_close);
        // Re-set on every show; dismiss only hides the dialog, so the cached instance can be shown
        // again.
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                privilegeDialog.dismiss();
            }
        });
        privilegeDialog.show();
    }

    /**
     * Builds a new claim dialog on each call. fromList is true for a list row, whose index is in
     * selectPosition, and false for the prize row, which always shows the first reward_log entry.
     */
    private void receiveAwardDialog(ReceiveInfoBean receiveInfoBean, boolean fromList) {
        CommonDialog dialog = new CommonDialog.Builder(getActivity())
                .setContentView(R.layout.level_receive_award_dialog)
                .setWidthAndHeight((int) (AndroidUtils.getScreenWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();
        TextView tv_title = dialog.getView(R.id.tv_title);
        TextView tv_value = dialog.getView(R.id.tv_value);//出行值
        TextView tv_prompt = dialog.getView(R.id.tv_prompt);//提示文案
        TextView tv_receive = dialog.getView(R.id.tv_receive);//领取
        TextView tv_card_value = dialog.getView(R.id.tv_card_value);//补签卡
        ImageView iv_close = dialog.getView(R.id.iv_close);//关闭弹窗
        ViewGroup layout_omission_card = dialog.getView(R.id.layout_omission_card);//补签卡容器

        // A sign-card count of 0 hides the card row; otherwise it shows "+n", for example "+2".
        if (receiveInfoBean.getSign_card() == 0) {
            layout_omission_card.setVisibility(View.GONE);
        } else {
            layout_omission_card.setVisibility(View.VISIBLE);
            tv_card_value.setText("+" + receiveInfoBean.getSign_card());
        }
        iv_close.setOnClickListener(v -> {
            dialog.dismiss();
        });
        tv_title.setText(receiveInfoBean.getTitle());
        tv_value.setText("+" + receiveInfoBean.getIntegral());
        tv_prompt.setText(receiveInfoBean.getNote());
        tv_receive.setOnClickListener(v -> {
            // Sends the reward id as a string; the server's message is always shown, and only
            // status 200 counts as a successful claim.
            NetworkUtils.getAppApi()
                    .postUserScoreReceive(String.valueOf(receiveInfoBean.getId()))
                    .enqueue(new XcxCallback<BaseResult>() {
                        @Override
                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                            BaseResult body = response.body();
                            String message = body.getMessage();
                            showMessage(message);
                            if (body.getStatus() == 200) {
                                // List claim: removes the receive button at the row saved before
                                // the dialog opened, but only when the list still has data.
                                if (fromList) {
                                    if (listAdapter != null) {
                                        if (listAdapter.getData().size() > 0) {
                                            listAdapter.removeReceiveButton(selectPosition);
                                        }
                                    }
                                } else {
                                    // Prize-row claim: drops the first entry, which is the one
                                    // just claimed, then shows the next entry's note or hides the
                                    // row when none are left.
                                    List<ReceiveInfoBean> reward_log = levelDetailsTopBean.getReward_log();
                                    reward_log.remove(0);
                                    if (reward_log.isEmpty()) {
                                        llContainer.setVisibility(View.GONE);
                                    } else {
                                        ReceiveInfoBean infoBean = reward_log.get(0);
                                        tvPrizeInfo.setText(infoBean.getNote());
                                    }
                                }
                                // Reuses the launching intent to restart this screen, with
                                // transitions turned off around both finish and start, so every
                                // section reloads from the server.
                                Intent intent = getIntent();
                                overridePendingTransition(0, 0);
                                finish();
                                overridePendingTransition(0, 0);
                                startActivity(intent);
                                // Lets other parts of the app that subscribe to
                                // ExchangeSucceededEvent react to the claim.
                                EventBus.getDefault().post(new ExchangeSucceededEvent());
                            }
                            // Closes the dialog whatever the status, after the message has been
                            // shown.
                            dialog.dismiss();
                        }
                    });
        });

        dialog.show();
    }


    /**
     * Set by the list's child-click listener before the dialog opens and read later in the claim
     * callback.
     */
    private int selectPosition; //记录点击位置

    /**
     * Launches with no extras; the restart after a claim reuses this same intent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LevelDetailsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ImmersionBean getImmersionBean() {
        return ImmersionBean.Companion.createInStatus();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.level_details_activity;
    }

    @Override
    protected void initView() {

        // The loading state stays over root_view until the details request calls showContent, on
        // success or failure.
        showLoading(root_view);

        setStatusBar(toolbar);

        // Shows the saved period as the filter label so the popup can highlight it.
        switch (type) {
            case 1:
                tvFilter.setText("本周");
                break;
            case 2:
                tvFilter.setText("本月");
                break;
            case 3:
                tvFilter.setText("上周");
                break;
            case 4:
                tvFilter.setText("上月");
                break;
            default:
                tvFilter.setText("全部");
                break;
        }
        // Beyond 130px of scroll the toolbar uses fill5; at or below 130px it uses white_20f. For
        // example, scrollY 200 gives fill5 and 0 gives white_20f.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY == 0) {
                    toolbar.setBackgroundColor((getResources().getColor(R.color.white_20f)));
                }
                if (scrollY > 130) {
                    toolbar.setBackgroundColor((getResources().getColor(R.color.fill5)));
                } else {
                    toolbar.setBackgroundColor((getResources().getColor(R.color.white_20f)));
                }
            }
        });

        // Eight pages for the level banner, handed to its adapter in loadData.
        for (int i = 0; i < 8; i++) {
            levelBeans.add("");
        }

        levelPrivilegeAdapter = new LevelPrivilegeAdapter();
        rvPrivilege.setAdapter(levelPrivilegeAdapter);
        // Adds 22dp spacing between privilege items.
        rvPrivilege.addItemDecoration(new RVSpaceItemDecoration(this, true, AndroidUtils.dip2px(this, 22)));

        listAdapter = new LevelDetailsListAdapter();
        recyclerView.setAdapter(listAdapter);
        // Tapping a privilege opens the dialog at that privilege's index.
        levelPrivilegeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                showPrivilegeDialog(position);
            }
        });
        // A child view inside a row starts a claim for that row's receive_info; the position is
        // saved first for the success callback.
        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                LevelDetailsCircleBean bean = listAdapter.getData().get(position);
                ReceiveInfoBean receiveInfoBean = bean.getReceive_info();
                selectPosition = position;
                receiveAwardDialog(receiveInfoBean, true);
            }
        });
        // Tapping the row itself opens the community details page for the row's id.
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LevelDetailsCircleBean bean = listAdapter.getData().get(position);
                CommunityDetailsActivity.start(getActivity(), bean.getId());
            }
        });
        //根据当前是否是夜间模式 显示对应的图片
        if (StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES || AndroidUtils.isConfiguration(getActivity())) {
            iv_bg_Points_record.setImageResource(R.drawable.tuxing3);
        } else {
            iv_bg_Points_record.setImageResource(R.drawable.tuxing2);
        }
        // Reports event xcx_054 through UmengEventAction each time the view is set up.
        UmengEventAction.getEventActXCX("xcx_054");
    }

    @Override
    protected void loadData() {
        // Details request: fills the points, banner, privileges and prize row; the ranked list is
        // requested separately at the end of this method.
        NetworkUtils.getAppApi()
                .getActiveValueDetails()
                .enqueue(new XcxCallback<BaseResult<LevelDetailsTopBean>>() {
                    @Override
                    public void onFailure(Call<BaseResult<LevelDetailsTopBean>> call, Throwable t) {
                        // Failure still removes the loading page; cl_container stays as it was,
                        // because only a success makes it visible.
                        super.onFailure(call, t);
                        showContent();
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult<LevelDetailsTopBean>> call, Response<BaseResult<LevelDetailsTopBean>> response) {
                        // Runs before the destroy check, so the loading page is cleared even if
                        // the activity has closed.
                        showContent();

                        if (isDestroy(getActivity()))
                            return;

                        levelDetailsTopBean = response.body().getData();

                        tvMyScore.setText("我的积分：" + levelDetailsTopBean.getIntegral());
                        tvHistoryRecoding.setText("最近记录：出行值 " + levelDetailsTopBean.getLast_score());
                        // An empty last score replaces the line just set with the no-data text.
                        if (levelDetailsTopBean.getLast_score().equals("")) {
                            tvHistoryRecoding.setText("最近记录：暂无数据");
                        }
                        cl_container.setVisibility(View.VISIBLE);//数据请求回来后再显示

                        // Level n above 0 maps to index n - 1, so level 1 is page 0; level 0 or
                        // below keeps -1, which goes to the adapter and setCurrentItem, while the
                        // background falls back to the first gradient.
                        int currentPo = -1;

                        if (levelDetailsTopBean.getLevel() > 0) {
                            currentPo = levelDetailsTopBean.getLevel() - 1;
                            changeBgView(currentPo);
                        } else {
                            changeBgView(0);
                        }
                        // The score is cast to int before being passed, so any fraction is
                        // dropped.
                        communityTalentAdapter =
                                new LevelDetailsAdapter(null, (int) levelDetailsTopBean.getScore(),
                                        currentPo);
                        banner.setAdapter(communityTalentAdapter, false)
                                .setBannerGalleryEffect(13, 16, 1.0f)
                                .addOnPageChangeListener(new OnPageChangeListener() {
                                    @Override
                                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                    }

                                    @Override
                                    public void onPageSelected(int position) {
                                        // Each swipe recolors the background to the selected
                                        // page's gradient.
                                        changeBgView(position);
                                        Log.d(TAG, "onPageSelected: " + position);

                                    }

                                    @Override
                                    public void onPageScrollStateChanged(int state) {
                                    }
                                });
                        // Pages are set after the adapter is attached, then the banner jumps to
                        // the current level without animation.
                        communityTalentAdapter.setDatas(levelBeans);
                        banner.setCurrentItem(currentPo, false);

                        List<LevelPrivilegeBean> level_privilege =
                                levelDetailsTopBean.getLevel_privilege();
                        levelPrivilegeAdapter.setNewData(level_privilege);

                        List<ReceiveInfoBean> reward_log = levelDetailsTopBean.getReward_log();

                        // With no rewards, hides the prize row and returns early; otherwise shows
                        // the first entry's note, which is the entry the 去领取 button claims.
                        if (reward_log == null || reward_log.isEmpty()) {
                            llContainer.setVisibility(View.GONE);
                            return;
                        }
                        llContainer.setVisibility(View.VISIBLE);
                        ReceiveInfoBean receiveInfoBean = reward_log.get(0);
                        tvPrizeInfo.setText(receiveInfoBean.getNote());
                    }
                });
        getCommunityList();
    }


    /**
     * Routes each bound view's clicks by its id.
     */
    @OnClick({R.id.tv_received_review, R.id.tv_filter, R.id.tv_level_rule, R.id.iv_return, R.id.bg_view1,   R.id.bg_view2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_received_review://去领取
                // Claims the first reward_log entry with fromList false, the same entry whose note
                // tvPrizeInfo shows.
                receiveAwardDialog(levelDetailsTopBean.getReward_log().get(0), false);
                break;
            case R.id.tv_filter://筛选按钮
                PopupWindowType1();
                break;
            case R.id.iv_return://左上角返回按钮
                finish();
                break;
            case R.id.tv_level_rule:
                IntegralRulesActivity.start(getActivity(), 1);
                break;

            case R.id.bg_view1: //等级值背景
                // Posts ToIdleEvent(4) to subscribers, then closes this screen half a second
                // later.
                EventBus.getDefault().post(new ToIdleEvent(4));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 500);
                break;
            case R.id.bg_view2: //积分背景点击事件
                // Opens the activity-value record page with argument 1.
                ActiveValueRecordActivity.start(getActivity(), 1);
                break;

        }
    }

}
