/*
 * Builds the signed-in user's profile page from cached values in App's appSettings: name, avatar,
 * introduction, certification text, follow/fan/like counts, a vehicle status line and a list of
 * vehicles fetched from the server. initUser is the single redraw routine; it runs from initView,
 * after a successful pull-to-refresh and on a LoginNotifaction event, and its logged-in branch
 * calls setCar, whose network callback fills the vehicle list. Two other EventBus handlers update
 * the unread badge and reload the avatar, and onResume re-applies only the text fields. Navigation
 * comes from listeners wired in loadData plus one ButterKnife OnClick method that sends logged-out
 * users to the login screen first.
 */
package com.pelnevik.mobile.ui.mine.fragment;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evil.rlayout.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.LoginNotifaction;
import com.pelnevik.mobile.entity.RefreshRedBean;
import com.pelnevik.mobile.entity.UserInfor;
import com.pelnevik.mobile.entity.VehicleBean;
import com.pelnevik.mobile.entity.VerifiedBean;
import com.pelnevik.mobile.entity.event.RefreshAvatarEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.community.activity.TopicCircleDetailsActivity;
import com.pelnevik.mobile.ui.home.activity.MessageCenterActivity;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.mine.activity.AddOwnerCertificationActivity;
import com.pelnevik.mobile.ui.mine.activity.AttentionFanActivity;
import com.pelnevik.mobile.ui.mine.activity.AuthenticationActivity;
import com.pelnevik.mobile.ui.mine.activity.ContactUsActivity;
import com.pelnevik.mobile.ui.mine.activity.HistoryActivity;
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity;
import com.pelnevik.mobile.ui.mine.activity.LikeAndFavoriteActivity;
import com.pelnevik.mobile.ui.mine.activity.MySeatActivity;
import com.pelnevik.mobile.ui.mine.activity.MyVoteActivity;
import com.pelnevik.mobile.ui.mine.activity.SettingActivity;
import com.pelnevik.mobile.ui.mine.activity.VehicleMessageActivity;
import com.pelnevik.mobile.ui.mine.adapter.MyVehicleAdapter;
import com.pelnevik.mobile.ui.release.activity.DraftBoxActivity;
import com.pelnevik.mobile.ui.share.ShareDialogFragment;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import retrofit2.Call;
import retrofit2.Response;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.gyf.immersionbar.ImmersionBar;

public class MineFragment1 extends BaseFragment {


    /**
     * Tapping the whole header container opens the user's homepage, the same as the creation entry
     * in onViewClicked.
     */
    @BindView(R.id.cl_container)
    ConstraintLayout clContainer;
    @BindView(R.id.iv_avatar)
    RoundImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_certificate)
    ImageView ivCertificate;
    @BindView(R.id.tv_introduction)
    TextView tvIntroduction;
    @BindView(R.id.tv_certification)
    TextView tvCertification;
    /**
     * Constraint group toggled as one unit: visible when logged in, gone when logged out.
     */
    @BindView(R.id.group)
    Group group;
    @BindView(R.id.tv_summary)
    TextView tvSummary;
    @BindView(R.id.ll_contact_us)
    LinearLayout llContactUs;
    @BindView(R.id.ll_feedback)
    LinearLayout llFeedback;
    @BindView(R.id.ll_share_app)
    LinearLayout llShareApp;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.cl_head_bar)
    ConstraintLayout clHeadBar;
    /**
     * Unread badge that shows the count carried by RefreshRedBean; hidden when the count is zero.
     */
    @BindView(R.id.view_red)
    TextView viewRed;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.ll_authentication)
    ConstraintLayout llAuthentication;





    /**
     * Redraws the page for the current login state, reading every value from the shared App
     * instance rather than from a response. Logged in: enables pull-to-refresh, loads the avatar,
     * fills the texts and counters, sets the vehicle status and then fetches vehicles with setCar.
     * Logged out: disables refresh, since refreshing requests data by uid, and shows the default
     * avatar, the login prompt and the add-vehicle icon.
     */
    private void initUser() {
        if (App.getInstance().isLogin()) {

            smartRefresh.setEnableRefresh(true);

            group.setVisibility(View.VISIBLE);
            // The avatar signature is read from shared preferences under a key suffixed with the
            // current uid; the RefreshAvatarEvent handler uses the same key and the same Glide
            // call, so both paths load the avatar identically.
            String signature = App.getInstance().getSpData().getStringValue("avatar_cache_signature" + App.getInstance().appSettings.uid, "");
            GlideUtils.loadCirclePic(getActivity(), App.getInstance().appSettings.avatar, R.drawable.avatar, ivAvatar, signature);
            // The verification type is stored as the text verify_identity; blank counts as 0.
            String verifyIdentity = App.getInstance().appSettings.verify_identity;
            // The parsed number and the identification value are handed to AndroidUtils.setV,
            // which decides how the certificate icon looks.
            AndroidUtils.setV(ivCertificate, TextUtils.isEmpty(verifyIdentity) ? 0 : Integer.parseInt(verifyIdentity.trim()), App.getInstance().appSettings.identification);
            tvSummary.setVisibility(View.GONE);
            tvName.setText(App.getInstance().appSettings.username);
            // Empty introduction clears the view instead of showing the label prefix with nothing
            // after it; the same rule applies to the certification text below.
            if (TextUtils.isEmpty(App.getInstance().appSettings.introduce)) {
                tvIntroduction.setText("");
            } else {
                tvIntroduction.setText("简介：" + App.getInstance().appSettings.introduce);
            }
            if (TextUtils.isEmpty(App.getInstance().appSettings.verify_identification)) {
                tvCertification.setText("");
            } else {
                tvCertification.setText("认证：" + App.getInstance().appSettings.verify_identification);
            }
            tvAttention.setText("关注 " + App.getInstance().appSettings.focus);
            tvFan.setText("粉丝 " + App.getInstance().appSettings.fans);
            tvPraised.setText("获赞 " + App.getInstance().appSettings.likes);
            // The vehicled text is parsed as a VerifiedBean; when it yields an object the status
            // line replaces the enter arrow and prompt, otherwise the arrow and prompt come back
            // and the status is hidden, so a state left by an earlier call is always overwritten.
            VerifiedBean verifiedBean = JSON.parseObject(App.getInstance().appSettings.vehicled, VerifiedBean.class);
            if (verifiedBean != null) {
                ivEnter.setVisibility(View.GONE);
                tvPrompt.setVisibility(View.GONE);
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("已通过厂商认证");
            } else {
                tvStatus.setVisibility(View.GONE);
                ivEnter.setVisibility(View.VISIBLE);
                tvPrompt.setVisibility(View.VISIBLE);
            }
            // Runs only in the logged-in branch; the vehicle container's visibility is otherwise
            // left to the logged-out branch, which hides it.
            setCar();
        } else {

            smartRefresh.setEnableRefresh(false);

            GlideUtils.loadCirclePic(getContext(), R.drawable.avatar, ivAvatar);
            ivCertificate.setVisibility(View.GONE);
            ivAddVehicle.setVisibility(View.VISIBLE);
            flContainer.setVisibility(View.GONE);
            tvSummary.setVisibility(View.VISIBLE);
            group.setVisibility(View.GONE);
            tvName.setText("登录/注册");
            tvSummary.setText("登录后开启更多功能和玩法");
        }
    }

    /**
     * Login or logout notification: the whole page is redrawn for the new state.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void event(LoginNotifaction notifaction) {
        initUser();
    }

    /**
     * The visibility checks skip redundant setVisibility calls; the text is still updated on each
     * non-zero event, so a count going from 3 to 5 changes the number without toggling visibility.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void event(RefreshRedBean refreshRedBean) {
        if (refreshRedBean.getRedDot() == 0) {
            if (viewRed.getVisibility() != View.GONE) {
                viewRed.setVisibility(View.GONE);
            }
        } else {
            if (viewRed.getVisibility() != View.VISIBLE) {
                viewRed.setVisibility(View.VISIBLE);
            }
            viewRed.setText(String.valueOf(refreshRedBean.getRedDot()));
        }
    }

    /**
     * Reloads only the avatar, with the signature re-read for the current uid, leaving the rest of
     * the page untouched.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void event(RefreshAvatarEvent refreshAvatarEvent) {
        String signature = App.getInstance().getSpData().getStringValue("avatar_cache_signature" + App.getInstance().appSettings.uid, "");
        GlideUtils.loadCirclePic(getActivity(), App.getInstance().appSettings.avatar, R.drawable.avatar, ivAvatar, signature);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.mine_fragmet1;
    }

    /**
     * Makes the system bars transparent without fitting system windows, so the page draws under
     * the status bar and the header bar's background is left to the scroll listener.
     */
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(getActivity()).transparentBar().fitsSystemWindows(false).fullScreen(false).init();
    }

    /**
     * initUser runs before the refresh listener is attached, so the first draw comes from cached
     * settings and the server is contacted only for vehicles.
     */
    @Override
    protected void initView() {
        setStatusBar(clHeadBar);

        initUser();

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fades the header from transparent to opaque white over the first 50 pixels of
                // scroll: scrollY 25 gives alpha 25 / 50 = 0.5, and anything above 50 stays at 1.
                if (scrollY <= 50) {
                    float scale = (float) scrollY / 50;
                    clHeadBar.setBackgroundColor(AndroidUtils.changeAlpha(getResources().getColor(R.color.white), scale));
                } else {
                    clHeadBar.setBackgroundColor(AndroidUtils.changeAlpha(getResources().getColor(R.color.white), 1f));
                }
            }
        });

        // Load-more is disabled; the layout is used only as a pull-to-refresh trigger.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // Requests the latest profile for the stored uid; on success the data is saved
                // into the App settings and initUser redraws from there, which also triggers a
                // fresh setCar request.
                NetworkUtils.getAppApi().getUserInfo(App.getInstance().appSettings.uid)
                        .enqueue(new XcxCallback<BaseResult<UserInfor>>() {
                            @Override
                            public void onFailure(Call<BaseResult<UserInfor>> call, Throwable t) {
                                // The refresh indicator is finished on failure as well as success,
                                // so it never stays spinning; the null check skips this when the
                                // layout is no longer bound.
                                super.onFailure(call, t);
                                if (null != smartRefresh) {
                                    smartRefresh.finishRefresh();
                                }
                            }

                            @Override
                            protected void onSuccessful(Call<BaseResult<UserInfor>> call, Response<BaseResult<UserInfor>> response) {
                                UserInfor userInfor = response.body().getData();
                                // A response without data leaves the cached profile and the page
                                // unchanged but still ends the refresh.
                                if (null != userInfor) {
                                    App.getInstance().saveUserinfo(userInfor);
                                    if (null != smartRefresh) {
                                        initUser();
                                    }
                                }
                                if (null != smartRefresh) {
                                    smartRefresh.finishRefresh();
                                }
                            }
                        });
            }
        });
    }

    /**
     * The three Subscribe handlers receive events only while the fragment is registered with
     * EventBus.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Wires the listeners not covered by the OnClick annotation; unlike onViewClicked these work
     * without a login check.
     */
    @Override
    protected void loadData() {
        llContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ContactUsActivity.class);
                startActivity(intent);
            }
        });
        //问题反馈 话题圈
        llFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a fixed topic circle, identified by the id 184, in the topic circle detail
                // screen.
                TopicCircleDetailsActivity.start(getActivity(), 184);
            }
        });
        //分享app
        llShareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Assembles share content with a title, text, content URL, share type 0 and the
                // app icon as a bitmap, then shows the share dialog through the child fragment
                // manager.
                ShareConfig config = new ShareConfig();
                config.setTitle("汽车资讯客户端");
                config.setText("你随身最好的新能源汽车客户端。下载地址：https://www.carnews.example/app");
                config.setContentUrl("https://www.carnews.example/app");
                config.setShareType(0);
                // The summary is the share text followed by the weibo_share_author string
                // resource, so it has to be set after setText.
                config.setSummary(config.getText() + getResources().getString(R.string.weibo_share_author));
                config.setUseIcon(true);
                //使用图标
                config.setIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.appicon));
                ShareDialogFragment.newInstance().setContent(config).show(getChildFragmentManager(), ShareDialogFragment.class.getName());
            }
        });
        //设置
        ivSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(getActivity(), SettingActivity.class);
                startActivity(intent1);
            }
        });

    }

    /**
     * On each return to the page only name, introduction and certification text are refreshed from
     * settings; counters, avatar and vehicles keep whatever the last initUser or event drew.
     * Nothing is done when logged out.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (App.getInstance().isLogin()) {
            tvName.setText(App.getInstance().appSettings.username);
            if (TextUtils.isEmpty(App.getInstance().appSettings.introduce)) {
                tvIntroduction.setText("");
            } else {
                tvIntroduction.setText("简介：" + App.getInstance().appSettings.introduce);
            }
            if (TextUtils.isEmpty(App.getInstance().appSettings.verify_identification)) {
                tvCertification.setText("");
            } else {
                tvCertification.setText("认证：" + App.getInstance().appSettings.verify_identification);
            }
        }
    }

    /*===================我的车===================*/

    @BindView(R.id.tv_status)
    TextView tvStatus;

    @BindView(R.id.iv_enter)
    ImageView ivEnter;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    @BindView(R.id.iv_add_vehicle)
    ImageView ivAddVehicle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;

    @BindView(R.id.tv_add_vehicle)
    TextView tvAddVehicle;

    /**
     * Fetches the user's vehicles with argument 1 and switches between the vehicle list and the
     * add-vehicle icon. Called from initUser, so each redraw while logged in sends a new request.
     */
    private void setCar() {
        NetworkUtils
                .getAppApi()
                .getUserCar(1)
                .enqueue(new XcxCallback<BaseResultList<VehicleBean>>() {
                    @Override
                    protected void onSuccessful(Call<BaseResultList<VehicleBean>> call, Response<BaseResultList<VehicleBean>> response) {
                        List<VehicleBean> datas = response.body().getData();
                        // Bound views can be null when the response arrives after the fragment's
                        // views are gone; these checks return before touching them.
                        if (flContainer == null) return;
                        if (datas != null && !datas.isEmpty()) {
                            flContainer.setVisibility(View.VISIBLE);
                            ivAddVehicle.setVisibility(View.GONE);
                            // The adapter is created and attached once; later responses only
                            // replace its data, so the click listener always reads the current
                            // list at the tapped position.
                            if (myVehicleAdapter == null) {
                                myVehicleAdapter = new MyVehicleAdapter();
                                recyclerview.setAdapter(myVehicleAdapter);

                                myVehicleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        VehicleMessageActivity.start(getActivity(), myVehicleAdapter.getData().get(position), 0);
                                    }
                                });
                            }
                            myVehicleAdapter.setNewData(datas);
                        } else {
                            if (ivAddVehicle == null) return;
                            ivAddVehicle.setVisibility(View.VISIBLE);
                            flContainer.setVisibility(View.GONE);
                        }
                    }
                });
    }
    /*===================我的车===================*/
    /*===================数据===================*/

    private MyVehicleAdapter myVehicleAdapter;
    @BindView(R.id.tv_attention)
    TextView tvAttention;
    @BindView(R.id.tv_fan)
    TextView tvFan;
    @BindView(R.id.tv_praised)
    TextView tvPraised;

    /*===================数据===================*/
    /*===================点赞收藏历史===================*/
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.tv_footprint)
    TextView tvFootprint;
    @BindView(R.id.tv_creation)
    TextView tvCreation;

    /*===================点赞收藏历史===================*/
    @BindView(R.id.tv_draft)
    TextView tvDraft;
    @BindView(R.id.tv_management)
    TextView tvManagement;

    @BindView(R.id.tv_vote)
    TextView tvVote;

    /**
     * One handler for the login-gated entries; a logged-out user is sent to the login screen and
     * no other screen opens.
     */
    @OnClick({R.id.cl_container,
            R.id.tv_creation,
            R.id.iv_add_vehicle,
            R.id.tv_add_vehicle,
            R.id.iv_msg,
            R.id.ll_authentication,
            R.id.tv_attention,
            R.id.tv_collect,
            R.id.tv_draft,
            R.id.tv_fan,
            R.id.tv_footprint,
            R.id.tv_management,
            R.id.tv_vote
            })
    public void onViewClicked(View view) {
        boolean isLogin = App.getInstance().isLogin();
        // Only the cases that end in break assign intent and reach the shared startActivity below;
        // every other case, default included, returns first, so intent is never read unassigned.
        Intent intent;
        if (!isLogin) {
            LoginActivity.start(getActivity(), 0);
            return;
        }
        switch (view.getId()) {
            case R.id.iv_msg:
                startActivity(new Intent(getActivity(), MessageCenterActivity.class));
                return;
            case R.id.tv_vote:
                intent = new Intent(getActivity(), MyVoteActivity.class);
                break;
            case R.id.tv_fan:
                AttentionFanActivity.start(getActivity(), 1, App.getInstance().appSettings.uid);
                return;
            case R.id.tv_attention:
                AttentionFanActivity.start(getActivity(), 0, App.getInstance().appSettings.uid);
                return;
            // The text and the icon for adding a vehicle both open owner certification.
            case R.id.tv_add_vehicle:
            case R.id.iv_add_vehicle:
                AddOwnerCertificationActivity.start(getActivity());
                return;
            case R.id.tv_management:
                MySeatActivity.start(getActivity());
                return;
            case R.id.tv_draft:
                intent = new Intent(getActivity(), DraftBoxActivity.class);
                break;
            case R.id.tv_footprint:
                intent = new Intent(getActivity(), HistoryActivity.class);
                break;
            case R.id.tv_collect:
                LikeAndFavoriteActivity.start(getActivity(), 1);
                return;
            // Both the creation entry and the header container open the user's own homepage.
            case R.id.tv_creation:
            case R.id.cl_container:
                HomepageActivity.start(getActivity(), App.getInstance().appSettings.uid);
                return;
            case R.id.ll_authentication:
                intent = new Intent(getContext(), AuthenticationActivity.class);
                break;

            default:
                return;
        }
        startActivity(intent);
    }

}
