/*
 * Renders a points-and-check-in screen: a header with a seven-day check-in row, a streak progress
 * bar, the score, reminder switches and a check-in prompt, above a task list that switches between
 * daily and achievement tasks. loadData fetches one InviteTaskBean into inviteTaskBean, and
 * setData draws the header and the list from that shared field, so most actions check or rely on
 * it being loaded first. Pull-to-refresh, every onResume after the first, a return from login with
 * request code 1, task dispatcher callbacks, the calendar dialog's callback, a claimed sign card
 * and the SignCardChangeEvent all re-run loadData. Each request is kept in a field so onDestroy
 * can cancel it while it is still running.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.DrawBean;
import com.pelnevik.mobile.entity.ImmersionBean;
import com.pelnevik.mobile.entity.IntegralTaskBean;
import com.pelnevik.mobile.entity.IntegralTaskInfoBean;
import com.pelnevik.mobile.entity.IntegralTaskIntegralBean;
import com.pelnevik.mobile.entity.IntegralTaskMessageBean;
import com.pelnevik.mobile.entity.InviteTaskBean;
import com.pelnevik.mobile.entity.event.ExchangeSucceededEvent;
import com.pelnevik.mobile.entity.event.ReportChangeEvent;
import com.pelnevik.mobile.entity.event.SignCardChangeEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.goods.ForRecordActivity;
import com.pelnevik.mobile.ui.goods.GoodsDetailsActivity;
import com.pelnevik.mobile.ui.idle.event.ToIdleEvent;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.mine.adapter.IntegralTaskAdapter;
import com.pelnevik.mobile.ui.mine.task.IntegralTaskActionDispatcher;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.widget.dialog.CheckInCalendarDialog;
import com.pelnevik.mobile.widget.dialog.CheckInDialog;
import com.pelnevik.mobile.widget.dialog.CommonDialog;
import com.pelnevik.mobile.widget.dialog.bottomsheet.ContinuousCheckInExplanationDialog;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Views in the inflated header pass this activity as their click listener, and their ids are
 * matched in onClick2; views in the activity layout itself are routed through the ButterKnife
 * handler onViewClicked.
 */
public class IntegralTaskActivity extends BaseActivity {

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.flHeadBar)
    View flHeadBar;

    private IntegralTaskAdapter integralTaskAdapter;
    /**
     * Found in initView from the header view rather than bound by ButterKnife, so they are null
     * until initView has run.
     */
    private TextView tvIntroduction, tvSignDay, tvDailyTasks, tvAchievementTasks, tv_my_score, tv_history_recoding, tvCheckMessage, tvOmission, tv_card_num;
    private ImageView iv_check_notify;
    /**
     * Holds the Monday to Sunday cells in that order; setData pairs index i of the server's weekly
     * list with cell i.
     */
    private List<TextView> textViewList;
    private ProgressBar signProgressbar;
    private Group groupMessage;
    private ConstraintLayout cl_root_view;
    /**
     * Last successful response; null until the first load succeeds, then replaced by each reload.
     */
    private InviteTaskBean inviteTaskBean;
    private ImageView ivSwitch;
    /**
     * isDay_task records the selected tab so a reload redraws the same list; isReport mirrors the
     * local "keyReport" preference, which defaults to true.
     */
    private boolean isDay_task = true, isReport = true;
    /**
     * Each field holds only the most recent request of its kind; checkInCall stores whatever the
     * task dispatcher returns.
     */
    private Call dataCall, checkInCall, checkInOnlineCall, checkInNotifyCall, boxCall;
    private CheckInDialog checkInDialog;
    private CheckInCalendarDialog checkInCalendarDialog;

    // -1 不显示， 0 补签卡已上线 ，1 可领取，2补签
    private int omissionType = -1;

    /**
     * Opens the screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, IntegralTaskActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.interal_task_activity;
    }

    @Override
    protected ImmersionBean getImmersionBean() {
        return ImmersionBean.Companion.createInStatus();
    }

    @Override
    protected void initView() {
        // Both callbacks of loadData call showContentDialog to end this loading state.
        showLoadingDialog();
        setStatusBar(flHeadBar);
        // The task list is not paged, so only pull-to-refresh is enabled; it re-runs loadData.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        integralTaskAdapter = new IntegralTaskAdapter();
        // The header is inflated with no parent and attached later through setHeaderView, so every
        // header view must be looked up on this view.
        View inflate = View.inflate(getActivity(), R.layout.integral_task_head_view, null);
        textViewList = new ArrayList<>();
        signProgressbar = inflate.findViewById(R.id.sign_progressbar);
        cl_root_view = inflate.findViewById(R.id.cl_root_view);
        tvIntroduction = inflate.findViewById(R.id.tv_introduction);
        tvSignDay = inflate.findViewById(R.id.tv_sign_day);
        tvDailyTasks = inflate.findViewById(R.id.tv_daily_tasks);
        tvAchievementTasks = inflate.findViewById(R.id.tv_achievement_tasks);
        tv_my_score = inflate.findViewById(R.id.tv_my_score);
        tv_history_recoding = inflate.findViewById(R.id.tv_history_recoding);
        ivSwitch = inflate.findViewById(R.id.iv_switch);
        tvCheckMessage = inflate.findViewById(R.id.tv_check_message);
        tvOmission = inflate.findViewById(R.id.tv_omission);
        groupMessage = inflate.findViewById(R.id.group_message);
        tv_card_num = inflate.findViewById(R.id.tv_card_num);
        iv_check_notify = inflate.findViewById(R.id.iv_check_notify);

        inflate.findViewById(R.id.view_card_num_click).setOnClickListener(this);
        inflate.findViewById(R.id.view_check_calendar_click).setOnClickListener(this);
        inflate.findViewById(R.id.view_check_notify_click).setOnClickListener(this);

        // Order matters: setData colours these cells by position, so Monday must be first and
        // Sunday last.
        textViewList.add(inflate.findViewById(R.id.tv_monday));
        textViewList.add(inflate.findViewById(R.id.tv_tuesday));
        textViewList.add(inflate.findViewById(R.id.tv_wednesday));
        textViewList.add(inflate.findViewById(R.id.tv_thursday));
        textViewList.add(inflate.findViewById(R.id.tv_friday));
        textViewList.add(inflate.findViewById(R.id.tv_saturday));
        textViewList.add(inflate.findViewById(R.id.tv_sunday));

        // Restores the reminder switch before setSwitch picks its icon.
        isReport = App.getInstance().getSpData().getBooleanValue("keyReport", true);
        setSwitch();
        tvOmission.setOnClickListener(this);
        ivSwitch.setOnClickListener(this);
        tvDailyTasks.setOnClickListener(this);
        tvAchievementTasks.setOnClickListener(this);
        inflate.findViewById(R.id.bg_view1).setOnClickListener(this);
        inflate.findViewById(R.id.bg_view2).setOnClickListener(this);
        // The introduction text opens the explanation sheet directly instead of going through
        // onClick2.
        tvIntroduction.setOnClickListener(v -> {
            ContinuousCheckInExplanationDialog dialog =
                    new ContinuousCheckInExplanationDialog();
            dialog.show(getSupportFragmentManager(), "MedalBottomSheet");
        });
        // The header becomes the adapter's first row, so it scrolls together with the task items.
        integralTaskAdapter.setHeaderView(inflate);
        recyclerView.setAdapter(integralTaskAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // offsetY is the total vertical scroll in pixels: at 99 the bar is white_20f, and
                // from 100 upward it takes colorAccent.
                int offsetY = recyclerView.computeVerticalScrollOffset();
                recyclerView.computeHorizontalScrollOffset();
                if (offsetY >= 100) {
                    flHeadBar.setBackgroundColor(getResources().getColor(R.color.colorAccent));

                } else {
                    flHeadBar.setBackgroundColor(getResources().getColor(R.color.white_20f));
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        integralTaskAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Guests are sent to login with request code 1, which onActivityResult uses to
                // reload once the login has succeeded.
                if (!App.getInstance().isLogin()) {
                    LoginActivity.start(getActivity(), 1);
                    return;
                }
                IntegralTaskBean integralTaskBean = integralTaskAdapter.getData().get(position);
                // The dispatcher decides what the tapped task does; the call it returns is kept so
                // onDestroy can cancel it, and any state change reloads the page so the list
                // matches the server.
                checkInCall = IntegralTaskActionDispatcher.dispatch(getActivity(), integralTaskBean, new IntegralTaskActionDispatcher.Callback() {
                    @Override
                    public void onTaskStateChanged() {
                        loadData();
                    }
                });
            }
        });
    }

    @Override
    protected void loadData() {
        // Each refresh overwrites dataCall, so onDestroy cancels only the newest load.
        dataCall = NetworkUtils.getAppApi().getInviteTask();
        dataCall.enqueue(new XcxCallback<BaseResult<InviteTaskBean>>() {
            @Override
            public void onFailure(Call<BaseResult<InviteTaskBean>> call, Throwable e) {
                super.onFailure(call, e);
                // On failure the previously drawn data stays on screen and only the loading and
                // refresh indicators are ended.
                showContentDialog();
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }
            }

            @Override
            protected void onSuccessful(Call<BaseResult<InviteTaskBean>> call, Response<BaseResult<InviteTaskBean>> response) {
                showContentDialog();
                // The response can arrive after the screen is finished; this check stops it from
                // touching dead views.
                if (isDestroy(getActivity())) return;
                // The header's content stays hidden until the first successful load.
                cl_root_view.setVisibility(View.VISIBLE);
                // The body is used without a null check, and setData is called right after, so
                // both need a populated response.
                inviteTaskBean = response.body().getData();
                setData();
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from the login redirects on this screen; the page reloads only if
        // the user really logged in.
        if (requestCode == 1) {
            if (App.getInstance().isLogin()) {
                loadData();
            }
        }
    }

    @Override
    protected void onClick2(View v) {
        super.onClick2(v);
        // Opens the blind box, the same action the prompt button takes when omissionType is 1.
        if (v.getId() == R.id.tv_receive) {
            receiveBox();
        } else if (v.getId() == R.id.bg_view1) {
            // Posts a ToIdleEvent with 4 and closes this screen half a second later.
            EventBus.getDefault().post(new ToIdleEvent(4));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 500);
        } else if (v.getId() == R.id.bg_view2) {
            // The points record needs a logged-in user, just as the task items do.
            if (!App.getInstance().isLogin()) {
                LoginActivity.start(getActivity(), 1);
                return;
            }
            ActiveValueRecordActivity.start(getActivity(), 0);
            UmengEventAction.getEventActXCX("xcx_056", "积分记录");
        } else if (v.getId() == R.id.tv_daily_tasks) {
            // Tabs switch only after data has loaded; the selected tab gets bg_fillet20_14d with
            // black bold text, and the other tab gets the bordered style with text3 colour.
            if (inviteTaskBean != null) {
                integralTaskAdapter.setNewData(inviteTaskBean.getDay_task());
                tvDailyTasks.setBackgroundResource(R.drawable.bg_fillet20_14d);
                tvAchievementTasks.setBackgroundResource(R.drawable.bg_19_fill5_border_fill3);
                tvDailyTasks.setTextColor(Color.BLACK);
                tvAchievementTasks.setTextColor(getResources().getColor(R.color.text3));
                tvDailyTasks.getPaint().setFakeBoldText(true);
                tvAchievementTasks.getPaint().setFakeBoldText(false);
                isDay_task = true;
            }
        } else if (v.getId() == R.id.tv_achievement_tasks) {
            // Mirror of the daily-tasks branch; isDay_task becoming false makes later reloads keep
            // showing achievement tasks.
            if (inviteTaskBean != null) {
                integralTaskAdapter.setNewData(inviteTaskBean.getAttr_task());
                tvDailyTasks.setBackgroundResource(R.drawable.bg_19_fill5_border_fill3);
                tvAchievementTasks.setBackgroundResource(R.drawable.bg_fillet20_14d);
                tvAchievementTasks.setTextColor(Color.BLACK);
                tvDailyTasks.setTextColor(getResources().getColor(R.color.text3));
                tvAchievementTasks.getPaint().setFakeBoldText(true);
                tvDailyTasks.getPaint().setFakeBoldText(false);
                isDay_task = false;
            }
        } else if (v.getId() == R.id.iv_switch) {
            // A local-only reminder: the new state is toasted, drawn, saved under the same key
            // initView reads, and broadcast as a ReportChangeEvent. The server-side check-in
            // reminder is handled separately in toggleCheckInNotify.
            isReport = !isReport;
            if (isReport) {
                AndroidUtils.toast("每日任务提醒已开启");
            } else {
                AndroidUtils.toast("每日任务提醒已关闭");
            }
            setSwitch();
            App.getInstance().getSpData().setBooleanValue("keyReport", isReport);
            EventBus.getDefault().post(new ReportChangeEvent(isReport));
        } else if (v.getId() == R.id.view_card_num_click) {
            OmissionCenterActivity.Companion.start(this);
        } else if (v.getId() == R.id.view_check_calendar_click) {
            showCheckInCalendarDialog();
        } else if (v.getId() == R.id.view_check_notify_click) {
            toggleCheckInNotify();
        } else if (v.getId() == R.id.tv_omission) {
            // omissionType is set by setData: 0 claims the online sign card, 1 opens the blind box
            // and 2 opens the calendar for a make-up check-in; -1 matches no case, so a tap does
            // nothing.
            switch (omissionType) {
                case 0:
                    getOnLineSignCard();
                    break;
                case 1:
                    receiveBox();
                    break;
                case 2:
                    showCheckInCalendarDialog();
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels every stored request and closes an open calendar dialog, so late callbacks do
        // not act on a destroyed screen.
        super.onDestroy();
        if (boxCall != null) {
            boxCall.cancel();
        }
        if (dataCall != null) {
            dataCall.cancel();
        }
        if (checkInCall != null) {
            checkInCall.cancel();
        }
        if (checkInNotifyCall != null) {
            checkInNotifyCall.cancel();
        }
        if (checkInOnlineCall != null) {
            checkInOnlineCall.cancel();
        }
        if (checkInCalendarDialog != null && checkInCalendarDialog.isShowing()) {
            checkInCalendarDialog.dismiss();
        }
    }

    /**
     * Makes the first onResume skip its reload, while every later onResume reloads, for example
     * after returning from a task page or the sign-card centre.
     */
    private boolean isFirstLoad = true;

    // 不是第一次进入页面时，会调用一次刷新
    @Override
    protected void onResume() {
        super.onResume();
        // The first resume only clears the flag; later resumes refresh the data.
        if (isFirstLoad) {
            isFirstLoad = false;
        } else {
            loadData();
        }
    }

    private void setData() {
        // Requires inviteTaskBean and its sign_message to be non-null. Only one prompt is shown,
        // picked in priority order: online-card reminder equal to 0, then a receivable blind box,
        // then missed days. For example, reminder 1, box 1 and 2 missed days gives type 1, the
        // blind-box prompt.
        IntegralTaskMessageBean messageBean = inviteTaskBean.getSign_message();
        // 补签卡检测
        if (messageBean.getReplenishSignOnlineReminder() == 0) {
            omissionType = 0;
            tvCheckMessage.setText("补签卡已上线，点击免费领取1张补签卡～");
            tvOmission.setText("领取");
            groupMessage.setVisibility(View.VISIBLE);
        } else if (messageBean.getBlindBoxCanReceive() == 1) {
            omissionType = 1;
            tvCheckMessage.setText("已连续签到 10 天，点击领取盲盒奖励～");
            tvOmission.setText("领取");
            groupMessage.setVisibility(View.VISIBLE);
        } else if (messageBean.getUnsignedDay() > 0) {
            omissionType = 2;
            tvCheckMessage.setText("您最近3天有漏签，可点击补签～");
            tvOmission.setText("补签");
            groupMessage.setVisibility(View.VISIBLE);
        } else {
            omissionType = -1;
            groupMessage.setVisibility(View.GONE);
        }

        // 补签卡数量
        tv_card_num.setText("补签卡x" + messageBean.getSignCardCount());
        // 通知设置
        setCheckInNotify();

        // When info is null, the progress bar, score and introduction keep their previous values.
        IntegralTaskInfoBean integralTaskInfoBean = inviteTaskBean.getInfo();
        if (integralTaskInfoBean != null) {
            // reward_day drives both the bar and the label; for example 7 shows "7/10天".
            signProgressbar.setProgress(integralTaskInfoBean.getReward_day());
            tvSignDay.setText(integralTaskInfoBean.getReward_day() + "/" + 10 + "天");
            tv_my_score.setText("我的积分：" + integralTaskInfoBean.getIntegral());
            tv_history_recoding.setText("最近记录：积分 " + integralTaskInfoBean.getLast_integral());
            // An empty last_integral replaces the "积分 " label with the no-data text.
            if (integralTaskInfoBean.getLast_integral().equals("")) {
                tv_history_recoding.setText("最近记录：暂无数据");
            }
            // The literal "0" is compared first, so a null day is safe; both "0" and null put the
            // " - - " placeholder into the introduction string.
            if ("0".equals(integralTaskInfoBean.getDay()) || integralTaskInfoBean.getDay() == null) {
                tvIntroduction.setText(String.format(getResources().getString(R.string.integral_task_introduction), " - - "));
            } else {
                tvIntroduction.setText(String.format(getResources().getString(R.string.integral_task_introduction), integralTaskInfoBean.getDay()));
            }
        }
        List<IntegralTaskIntegralBean> integralTaskIntegralBeans = inviteTaskBean.getIntegral();
        // The week row is drawn only when the server sends exactly as many entries as there are
        // cells, seven; otherwise the row keeps its old look.
        if (integralTaskIntegralBeans != null && textViewList.size() == integralTaskIntegralBeans.size()) {
            // Turns true at today's cell, which splits the week. If today is Wednesday and not
            // signed, Monday and Tuesday get bg_fillet32_f4d, Wednesday gets bg_fill5_circle, and
            // Thursday to Sunday get view_circle_ffcf4d with white text.
            boolean todayIncludeCheck = false;
            for (int i = 0; i < integralTaskIntegralBeans.size(); i++) {
                TextView textView = textViewList.get(i);
                IntegralTaskIntegralBean integralTaskIntegralBean = integralTaskIntegralBeans.get(i);
                // Each cell shows that day's points value as text.
                textViewList.get(i).setText(integralTaskIntegralBean.getIntegral());
                if (integralTaskIntegralBean.getIs_today()) {
                    if (integralTaskIntegralBean.getIs_sign()) {
                        textView.setBackgroundResource(R.drawable.bg_fillet32_f4d);
                    } else {
                        textView.setBackgroundResource(R.drawable.bg_fill5_circle);
                    }
                    todayIncludeCheck = true;
                } else {
                    if (todayIncludeCheck) {
                        textView.setBackgroundResource(R.drawable.view_circle_ffcf4d);
                        textView.setTextColor(Color.WHITE);
                    } else {
                        textView.setBackgroundResource(R.drawable.bg_fillet32_f4d);
                    }
                }
            }
        }
        // Redraws whichever tab was last selected, so a refresh does not reset the tab choice.
        if (isDay_task) {
            integralTaskAdapter.setNewData(inviteTaskBean.getDay_task());
        } else {
            integralTaskAdapter.setNewData(inviteTaskBean.getAttr_task());
        }
    }

    /**
     * Shows the draw result in a dialog that cannot be dismissed by back or outside taps, 85% of
     * the screen wide (1080 px gives 918). prize_type 2 is goods, 1 is points and 3 is a medal;
     * any other value shows the layout's defaults with no button handlers set.
     */
    private void ReceiveDialog(DrawBean data) {
        if (data == null) {
            return;
        }
        CommonDialog dialog = new CommonDialog.Builder(getActivity())
                .setContentView(R.layout.integral_task_dialog)
                .setCancelable(false)
                .setWidthAndHeight((int) (AndroidUtils.getScreenWidth() * 0.85), ConstraintLayout.LayoutParams.WRAP_CONTENT).create();
        dialog.show();
        TextView tv_title, dh_hint2, tv_left, tv_right;
        LinearLayout ll_intergral;
        tv_title = dialog.getView(R.id.tv_title);
        dh_hint2 = dialog.getView(R.id.dh_hint2);
        ll_intergral = dialog.getView(R.id.ll_intergral);
        tv_left = dialog.getView(R.id.tv_left);
        tv_right = dialog.getView(R.id.tv_right);

        switch (data.getPrize_type()) {
            case 2:
                // 商品奖励
                tv_title.setText("获得盲盒奖励：\n" + data.getPrize_title());
                tv_left.setVisibility(View.VISIBLE);
                tv_right.setText("兑换奖励");
                // Both goods buttons close the dialog and this screen, then open either the record
                // list or the goods details for this prize's goods id and record id.
                tv_left.setOnClickListener((v) -> {
                    dialog.dismiss();
                    finish();
                    ForRecordActivity.start(getActivity(), true);
                });
                tv_right.setOnClickListener((v) -> {
                    dialog.dismiss();
                    finish();
                    GoodsDetailsActivity.start(getActivity(), data.getGoods_id(), data.getId());
                });
                break;
            case 1:
                // 积分奖励
                tv_left.setVisibility(View.GONE);
                // Zero points means nothing was won; the button then only closes the dialog.
                if (data.getIntegral() == 0) {
                    tv_title.setText("未获奖，感谢参与");
                    dh_hint2.setText("此次抽奖未获得任何奖励，感谢你的参与，请再接再厉！");
                    ll_intergral.setVisibility(View.GONE);
                    tv_right.setText("好的");
                } else {
                    tv_title.setText("获得盲盒奖励：\n" + data.getPrize_title());
                    tv_right.setText("领取奖励");
                }
                tv_right.setOnClickListener((View.OnClickListener) v -> {
                    dialog.dismiss();
                    // For a real points prize the activity restarts itself with its own intent,
                    // with animations suppressed on both sides of finish, so the whole page is
                    // redrawn.
                    if (data.getIntegral() != 0) {
                        showMessage("领取成功 " + data.getPrize_title());
                        // 重新刷新
                        Intent intent = getIntent();
                        overridePendingTransition(0, 0);
                        finish();
                        overridePendingTransition(0, 0);
                        startActivity(intent);
                    }
                });
                break;
            case 3:
                // 勋章奖励
                tv_left.setVisibility(View.GONE);
                ll_intergral.setVisibility(View.GONE);
                tv_title.setText("获得盲盒奖励：\n" + data.getPrize_title());
                dh_hint2.setText("勋章奖励领取后直接发放，可在个人中心-勋章管理中查看/佩戴。");
                tv_right.setText("直接领取");
                tv_right.setOnClickListener(v -> {
                    dialog.dismiss();
                    showMessage("领取成功");
                });
                break;
        }
    }

    /**
     * Runs the blind-box draw. Only status 200 posts an ExchangeSucceededEvent and shows the
     * result dialog, but the server message is shown for every successful HTTP response. There is
     * no onFailure override, so network errors get the XcxCallback default.
     */
    private void receiveBox() {
        boxCall = NetworkUtils.getAppApi().postDraw();
        boxCall.enqueue(new XcxCallback<BaseResult<DrawBean>>() {
            @Override
            protected void onSuccessful(Call<BaseResult<DrawBean>> call, Response<BaseResult<DrawBean>> response) {
                BaseResult<DrawBean> body = response.body();
                if (isDestroy(getActivity())) return;
                if (body.getStatus() == 200) {
                    EventBus.getDefault().post(new ExchangeSucceededEvent());
                    DrawBean data = body.getData();
                    ReceiveDialog(data);
                }
                showMessage(body.getMessage());
            }
        });
    }

    /**
     * Draws the local reminder icon from isReport; it must run after isReport changes.
     */
    private void setSwitch() {
        if (isReport) {
            GlideUtils.loadWithNoCatch(this, R.drawable.iv_integral_check_notify_on, ivSwitch);
        } else {
            GlideUtils.loadWithNoCatch(this, R.drawable.iv_integral_check_notify_off, ivSwitch);
        }
    }

    // 领取补签卡
    private void getOnLineSignCard() {
        // Claims the free sign card. Status 200 reloads the page so the prompt moves past the
        // online-card message; the server message is toasted either way, and a null body falls
        // back to the HTTP status message.
        checkInOnlineCall = NetworkUtils.getAppApi().getOnlineSignCard();
        checkInOnlineCall.enqueue(new XcxCallback<BaseResult<Object>>() {
            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable e) {
                super.onFailure(call, e);
                AndroidUtils.toast(e.getMessage());
            }

            @Override
            protected void onSuccessful(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                BaseResult<Object> body = response.body();
                if (body != null) {
                    if (body.getStatus() == 200) {
                        loadData();
                    }
                    AndroidUtils.toast(body.getMessage());
                } else {
                    // 失败
                    AndroidUtils.toast(response.message());
                }
            }
        });
    }

    // 签到提醒设置
    private void toggleCheckInNotify() {
        // Does nothing before the first load. The request asks for the opposite of the current
        // server value: 1 becomes 0, and any other value becomes 1.
        if (inviteTaskBean == null) return;
        int value = inviteTaskBean.getSign_message().getSignReminder() == 1 ? 0 : 1;
        checkInNotifyCall = NetworkUtils.getAppApi().setCheckInNotify(value);
        checkInNotifyCall.enqueue(new XcxCallback<BaseResult>() {
            @Override
            public void onFailure(Call<BaseResult> call, Throwable e) {
                super.onFailure(call, e);
            }

            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                BaseResult body = response.body();
                if (body == null) return;
                if (body.getStatus() == 200) {
                    // 成功
                    inviteTaskBean.getSign_message().setSignReminder(value);
                    setCheckInNotify();
                }
                AndroidUtils.toast(body.getMessage());
            }
        });
    }

    // 显示设置情况
    private void setCheckInNotify() {
        // 根据签到提醒开关显示图标
        if (inviteTaskBean.getSign_message().getSignReminder() == 1) {
            // A value of 1 shows the on icon, and any other value shows the off icon;
            // inviteTaskBean must already be loaded.
            GlideUtils.loadWithNoCatch(this, R.drawable.iv_integral_task_on, iv_check_notify);
        } else {
            GlideUtils.loadWithNoCatch(this, R.drawable.iv_integral_task_off, iv_check_notify);
        }
    }

    // 日历弹窗
    private void showCheckInCalendarDialog() {
        // Closes any open calendar first, so at most one is shown at a time.
        if (checkInCalendarDialog != null && checkInCalendarDialog.isShowing()) {
            checkInCalendarDialog.dismiss();
        }
        // The Kotlin callback reloads the page after a check-in change and returns null in place
        // of Unit.
        checkInCalendarDialog = new CheckInCalendarDialog(() -> {
            loadData();
            return null;
        });
        checkInCalendarDialog.show(getSupportFragmentManager(), null);
    }

    private int getDistance() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        View bottomView = recyclerView.getChildAt(0);
        int row = layoutManager.findFirstVisibleItemPosition();
        int count = layoutManager.getItemCount();
        int visibleHeight = recyclerView.getHeight();
        int itemViewHeight = bottomView.getHeight();
        layoutManager.getDecoratedBottom(bottomView);
        int distance = (count - row - 1) * itemViewHeight - visibleHeight;
        return distance;
    }

    /**
     * ButterKnife handler for views in the activity layout itself.
     */
    @OnClick({R.id.iv_finish, R.id.tv_the_rules})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_finish) {
            finish();
        } else if (id == R.id.tv_the_rules) {
            // Before any data has loaded, the rules page gets 0 as its link id.
            IntegralRulesActivity.start(this, 0, inviteTaskBean != null ? inviteTaskBean.getRule_link_id() : 0);
        }
    }

    // 签到卡数量更新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signCardChangeEvent(SignCardChangeEvent event) {
        // Reloads the page when a sign card changes elsewhere, on the main thread, so the card
        // count and the prompt stay current.
        loadData();
    }
}
