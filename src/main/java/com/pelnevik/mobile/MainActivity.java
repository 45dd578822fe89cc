package com.pelnevik.mobile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.jpush.android.api.JPushInterface;

import com.bytedance.sdk.open.aweme.base.ImageObject;
import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.MixObject;
import com.bytedance.sdk.open.aweme.base.ShareParam;
import com.bytedance.sdk.open.aweme.base.TitleObject;
import com.bytedance.sdk.open.aweme.base.VideoObject;
import com.bytedance.sdk.open.aweme.base.openentity.HashtagTitleMarker;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.evil.rlayout.RoundImageView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.models.LocalMedia;
import com.tencent.bugly.crashreport.CrashReport;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.base.fragment.BaseHomeFragment;
import com.pelnevik.mobile.douyinapi.DouYinEntryActivity;
import com.pelnevik.mobile.entity.BaseDetailsBean;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.CircleUpdateNoticeBean;
import com.pelnevik.mobile.entity.HomePopup;
import com.pelnevik.mobile.entity.HomePopupActivityBean;
import com.pelnevik.mobile.entity.HomePopupClub;
import com.pelnevik.mobile.entity.ImmersionBean;
import com.pelnevik.mobile.entity.LoginNotifaction;
import com.pelnevik.mobile.entity.MainScaleEvent;
import com.pelnevik.mobile.entity.MessageBean;
import com.pelnevik.network.entity.PagesBean;
import com.pelnevik.mobile.entity.RefreshRedBean;
import com.pelnevik.mobile.entity.RelatedBeanX;
import com.pelnevik.mobile.entity.SubmitArticleEvent;
import com.pelnevik.mobile.entity.SystemPushSetBean;
import com.pelnevik.mobile.entity.UpgradeBean;
import com.pelnevik.mobile.entity.event.PublishServiceEvent;
import com.pelnevik.mobile.entity.event.TriviaEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.car_clubs.CarClubHomeActivity;
import com.pelnevik.mobile.ui.community.entity.QuitTabEvent;
import com.pelnevik.mobile.ui.community.fragment.CommunityFragment;
import com.pelnevik.mobile.ui.home.adapter.FlagTagAdapter;
import com.pelnevik.mobile.ui.home.fragment.HomeFragment;
import com.pelnevik.mobile.ui.idle.IdleHomeFragment;
import com.pelnevik.mobile.ui.idle.adapter.Vp2Adapter;
import com.pelnevik.mobile.ui.idle.entity.ConversationBean;
import com.pelnevik.mobile.ui.idle.event.ToIdleEvent;
import com.pelnevik.mobile.ui.mine.activity.ChangePhoneActivity;
import com.pelnevik.mobile.ui.mine.fragment.MineFragmentV4;
import com.pelnevik.mobile.ui.release.fragment.ReleaseFragment;
import com.pelnevik.mobile.ui.release.widget.PublishProgressView;
import com.pelnevik.mobile.ui.release.widget.PublishResultView;
import com.pelnevik.mobile.ui.seekbar.Utils;
import com.pelnevik.mobile.ui.share.DouYinEvent;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DateUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.utils.UpdateManager;
import com.pelnevik.mobile.widget.NetworkChangeReceiver;
import com.pelnevik.mobile.widget.dialog.CommonDialog;
import com.pelnevik.mobile.xcx_v4.drive.entiry.CityLocationEntity;
import com.pelnevik.mobile.xcx_v4.drive.utils.LocationShowUtils;
import com.pelnevik.mobile.xcx_v4.drive.utils.LocationUtils;
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment.ProductHomeFragmentV4;
import com.xingin.xhssharesdk.XhsShareSdkTools;
import com.xingin.xhssharesdk.callback.XhsShareCallback;
import com.xingin.xhssharesdk.core.XhsShareSdk;
import com.xingin.xhssharesdk.model.sharedata.XhsImageInfo;
import com.xingin.xhssharesdk.model.sharedata.XhsImageResourceBean;
import com.xingin.xhssharesdk.model.sharedata.XhsNote;
import com.xingin.xhssharesdk.model.sharedata.XhsVideoInfo;
import com.xingin.xhssharesdk.model.sharedata.XhsVideoResourceBean;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.toast.Logger;

import logging.ErrorLogger;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

import badge.BadgeUtils;

import retrofit2.Call;
import retrofit2.Response;

import json.JsonUtils;
public class MainActivity extends BaseActivity {

    /**
     * These static flags are shared app-wide; the network pair is updated only by netCallback.
     */
    public static boolean isTestDrive = false;

    public static boolean isInternet= false, isWifi = false;
    TextView bind_phone;
    ConstraintLayout cl_bind_root_view;
    TextView tv_title;
    TextView tv_bind_phone_hint;

    public static boolean isRecommendLoad = false;

    private BottomNavigationView navView;

    ViewPager2 vp2;

    private List<BaseHomeFragment> fragments;
    private IdleHomeFragment idleStoreFragment;

    private ScaleGestureDetector mScaleGestureDetector = null;

    private Disposable disposable;
    private Disposable disposableActivityDialog, shareDyXhsDisposable;

    /**
     * This is the current page index, kept in step with vp2 by every switch.
     */
    private int lastFragment = 0;

    private AlertDialog dialog = null;

    /**
     * This holds the time in milliseconds of the last back press that showed the exit hint.
     */
    private long firstTime = 0;
    private CommonDialog cityChangeDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    public static class ScaleGestureListener implements ScaleGestureDetector.OnScaleGestureListener {

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            //获取缩放比例
            float scaleFactor = detector.getScaleFactor();
            Log.i(TAG, "scale=" + scaleFactor);
            // This posts on every scale callback, with true once the factor exceeds 1.5. Returning
            // false means the event is not consumed, so the detector keeps accumulating and the
            // factor is measured from the last handled event, here the gesture start.
            EventBus.getDefault().post(new MainScaleEvent(scaleFactor > 1.5));
            return false;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector sees every touch, but its result is ignored, so normal dispatch to child
        // views still happens.
        mScaleGestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void douYinShare(final DouYinEvent addr) {
        Spannable spanned;
        // The HTML content is turned into plain text before emoji replacement, and the event is
        // rewritten in place so both share paths get the cleaned text.
        spanned = (Spannable) Html.fromHtml(addr.getContent(), Html.FROM_HTML_MODE_LEGACY);
        addr.setContent(AndroidUtils.replaceEmjForDyAndXhs(spanned.toString()));
        // Share type 10 goes to Xiaohongshu; every other value goes to Douyin.
        if (addr.getShareType() == 10) {
            shareToXhs(addr);
        } else {
            shareToDy(addr);
        }
    }

    private void shareToDy(DouYinEvent addr) {

        DouYinOpenApi douYinOpenApi = DouYinOpenApiFactory.create(this);

        if (!douYinOpenApi.isAppInstalled()) {

            AndroidUtils.toast(getResources().getString(R.string.douyin_not_found));

            return;
        }

        // 创建要分享的资源，支持分享 image , video , mixing module.
        // 创建对应媒体资源类（图片或者视频）的实例
        MediaContent mediaContent;

        // 请求抖音分享
        Share.Request request = new Share.Request();

        request.newShare = true;
        request.callerLocalEntry = DouYinEntryActivity.class.getCanonicalName();

        ArrayList<String> uriList = new ArrayList<>();
        Uri uri;
        List<String> strings = addr.getPath();
        for (String path : strings) {
            // The authority string must match the FileProvider authority, and the path must be
            // covered by its configuration; getUriForFile throws IllegalArgumentException
            // otherwise.
            uri = FileProvider.getUriForFile(
                    this,
                    "com.pelnevik.mobile.fileprovider",
                    new File(path));
            // 在Android中，应用的权限都需要显式的授权，否则会出现security exception，造成crash。
            // 分享的image或者video的uri必须都授权给接收端。
            uriList.add(uri.toString());
            // Read access is granted to each of the three receiver packages, since the app that
            // handles the share may be any one of them.
            grantUriPermission("com.ss.android.ugc.aweme",
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
            grantUriPermission("com.ss.android.ugc.aweme.lite",
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
            grantUriPermission("com.ss.android.ugc.live",
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        TitleObject titleObject = new TitleObject();
        titleObject.title = addr.getContent();

        ShareParam data = new ShareParam();
        data.titleObject = titleObject;

        request.shareParam = data;
        if (addr.getTag() != null && !addr.getTag().isEmpty()) {
            // Tags are added last-to-first, and every marker starts at the content length. The app
            // topic is added after them with that same start.
            for (int i = addr.getTag().size() - 1; i >= 0; i--) {
                addTag(titleObject, addr.getContent().length(), addr.getTag().get(i));
            }
        }
        // 添加app话题
        addTag(titleObject, addr.getContent().length(), "示例应用");
        // Type 3 becomes a mixed share only if the installed app supports it. Otherwise type 1 is
        // shared as video, and every other type, including unsupported type 3, is shared as
        // images.
        if (addr.getType() == 3 && douYinOpenApi.isAppSupportMixShare()) {
            // image and video 多媒体形式的数据资源实例类
            MixObject mixObject = new MixObject();
            mixObject.mMediaPaths = uriList;

            mediaContent = new MediaContent();
            mediaContent.mMediaObject = mixObject;

            request.mMediaContent = mediaContent;

            douYinOpenApi.share(request);
        } else {
            if (addr.getType() == 1) {
                VideoObject o = new VideoObject();
                o.mVideoPaths = uriList;
                mediaContent = new MediaContent();
                mediaContent.mMediaObject = o;
                request.mMediaContent = mediaContent;
            } else {
                ImageObject imageObject = new ImageObject();

                imageObject.mImagePaths = uriList;

                mediaContent = new MediaContent();
                mediaContent.mMediaObject = imageObject;

                request.mMediaContent = mediaContent;
            }
            // shareToPublish is set only in the non-mixed branch, and only when the installed app
            // reports support for it.
            if (douYinOpenApi.isAppSupportShareToPublish()) {
                request.shareToPublish = true;
            }

            douYinOpenApi.share(request);
        }
    }

    private void shareToXhs(DouYinEvent addr) {
        if (!XhsShareSdkTools.isXhsInstalled(this)) {
            AndroidUtils.toast(getResources().getString(R.string.xhs_not_found));
            return;
        }
        XhsNote xhsNote = new XhsNote();
        // The Xiaohongshu note has an empty title; the text and hashtags all go into the content.
        xhsNote.setTitle("");
        StringBuilder contentBuilder = new StringBuilder(addr.getContent());

        //添加话题
        contentBuilder.append(" #").append("示例应用").append(" ");
        if (addr.getTag() != null && !addr.getTag().isEmpty()) {
            for (String tag : addr.getTag()) {
                contentBuilder.append(" #").append(tag).append(" ");
            }
        }
        xhsNote.setContent(contentBuilder.toString());
        List<String> paths = addr.getPath();
        List<XhsImageResourceBean> imageList = new ArrayList<>();
        for (String path : paths) {
            File file = new File(path);
            // Missing files are skipped with a log entry rather than failing the whole share.
            if (!file.exists()) {
                ErrorLogger.log("分享小红书路径：文件不存在");
                continue;
            }
            ErrorLogger.log("分享小红书路径：" + file.getAbsolutePath());
            Uri contentUri = FileProvider.getUriForFile(this, "com.pelnevik.mobile.fileprovider", file);
            grantUriPermission(XhsShareSdkTools.getXhsPackageName(), contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // For type 1, every existing file sets the video info, so the last existing path wins.
            // A cover is attached only if xhsCover is non-empty and the file exists.
            if (addr.getType() == 1) {
                XhsImageResourceBean imageResourceBean = null;
                if (!addr.getXhsCover().isEmpty()) {
                    File coverFile = new File(addr.getXhsCover());
                    if (coverFile.exists()) {
                        Uri coverContentUri = FileProvider.getUriForFile(this, "com.pelnevik.mobile.fileprovider", coverFile);
                        grantUriPermission(XhsShareSdkTools.getXhsPackageName(), coverContentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        imageResourceBean = new XhsImageResourceBean(coverContentUri);
                    }
                }
                if (imageResourceBean == null)
                    xhsNote.setVideoInfo(new XhsVideoInfo(new XhsVideoResourceBean(file)));
                else
                    xhsNote.setVideoInfo(new XhsVideoInfo(new XhsVideoResourceBean(file), imageResourceBean));
            } else {
                imageList.add(new XhsImageResourceBean(file));
            }
        }
        // 图片。视频情况下，不设置
        if (!imageList.isEmpty())
            xhsNote.setImageInfo(new XhsImageInfo(imageList));
        XhsShareSdk.shareNote(this, xhsNote);
    }

    private void addTag(TitleObject titleObject, int start, String tag) {
        HashtagTitleMarker hashtagTitleMarker = new HashtagTitleMarker();
        hashtagTitleMarker.name = tag;
        hashtagTitleMarker.start = start;
        titleObject.addMarker(hashtagTitleMarker);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(LoginNotifaction notifaction) {
        if(getActivity() == null){
            return;
        }
        if (notifaction.isLoginOrLogout()) {
            checkInTip();
        }else{
            EventBus.getDefault().post(new RefreshRedBean(0));
        }
        // The bind banner is hidden first, then bind state is fetched again, so it reappears only
        // if the new account still fails that check.
        cl_bind_root_view.setVisibility(View.GONE);
        getBindPhoneStateMain();

        // Index 4 in fragments is MineFragmentV4. The null check on idleStoreFragment only
        // confirms that initView has built the list.
        if (idleStoreFragment != null) {
            refreshFragment(4);
        }
    }


    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        if(getActivity() == null){
            return;
        }
        // The tab selected before recreation is restored.
        if (saveInstanceState != null) {
            navView.setSelectedItemId(saveInstanceState.getInt("selectedItemId"));
            //删除保存Fragment的状态
            saveInstanceState.remove("android:support:fragments");
        }
    }

    private void navigateToCommunityWithCircle(int circleId) {
        navigateToCommunityWithCircle(circleId, false);
    }

    /**
     * The tab switch comes first. The community call then waits 1000 ms so the page has time to be
     * created, and it runs only if index 2 holds a CommunityFragment.
     */
    private void navigateToCommunityWithCircle(int circleId, boolean is_notice_jump) {
        // 如果当前不在社区Tab，先切换到社区Tab
        if (lastFragment != 2) {
            switchFragment(lastFragment, 2);
            lastFragment = 2;
            navView.setSelectedItemId(R.id.navigation_community);
        }
        
        // 延迟一下确保Fragment已经初始化完成
        new Handler().postDelayed(() -> {
            // 找到社区Fragment并调用处理方法
            if (fragments != null && fragments.size() > 2) {
                BaseFragment communityFragment = fragments.get(2);
                if (communityFragment instanceof CommunityFragment) {
                    ((CommunityFragment) communityFragment).navigateToCircle(circleId, is_notice_jump);
                }
            }
        }, 1000);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The selected tab is saved so onCreate can restore it after recreation.
        outState.putInt("selectedItemId", navView.getSelectedItemId());
    }

    @Override
    protected void initView() {

        if(getActivity() == null){
            return;
        }


        vp2 = findViewById(R.id.vp2);
        cl_bind_root_view = findViewById(R.id.cl_bind_root_view);
        bind_phone = findViewById(R.id.bind_phone);
        tv_bind_phone_hint = findViewById(R.id.tv_bind_phone_hint);
        tv_title = findViewById(R.id.tv_title);
        tvCircleNotice = findViewById(R.id.tv_circle_notice);
        llCircleNotice = findViewById(R.id.ll_circle_notice);
        View testView = findViewById(R.id.test_click);
        View contentView = findViewById(android.R.id.content);
        
        if (testView != null) testView.setOnClickListener(e->onViewClicked(e));
        if (contentView != null) contentView.setOnClickListener(e->onViewClicked(e));
        NetworkChangeReceiver.registerReceiver(this);
        NetworkChangeReceiver.registerObserver(netCallback);

        mScaleGestureDetector = new ScaleGestureDetector(this, new ScaleGestureListener());
        navView = findViewById(R.id.nav_view);
        navView.setItemIconTintList(null);

        HomeFragment homeFragment = HomeFragment.newInstance();
        ReleaseFragment.newInstance();
        idleStoreFragment = IdleHomeFragment.Companion.newInstance();
        CommunityFragment communityFragment = CommunityFragment.newInstance();
        MineFragmentV4 mineFragment = new MineFragmentV4();
        ProductHomeFragmentV4 productHomeFragment = ProductHomeFragmentV4.Companion.newInstance();

        // The list order defines page indices and must match the navigation listener: 0 home, 1
        // car selection, 2 community, 3 idle, 4 mine.
        fragments = new ArrayList<>();
        fragments.add(homeFragment);
        fragments.add(productHomeFragment);
        fragments.add(communityFragment);
        fragments.add(idleStoreFragment);
        fragments.add(mineFragment);
        Vp2Adapter vp2Adapter = new Vp2Adapter(this, fragments);
        vp2.setAdapter(vp2Adapter);
        // An offscreen limit of 5 keeps all five pages alive, and disabling user input means only
        // the bottom navigation changes pages.
        vp2.setOffscreenPageLimit(5);
        vp2.setUserInputEnabled(false);
        vp2.setAnimation(null);
        // Selecting the tab that is already current refreshes that page instead of switching.
        navView.setOnItemSelectedListener(item -> {
            hideCircleNotice();

            int itemId = item.getItemId();

            if (itemId == R.id.navigation_home) {
                if (lastFragment != 0) {
                    switchFragment(lastFragment, 0);
                    lastFragment = 0;
                } else {
                    refreshFragment(lastFragment);
                }
                return true;
            }
            if (itemId == R.id.navigation_car_selection) {
                if (lastFragment != 1) {
                    switchFragment(lastFragment, 1);
                    lastFragment = 1;
                } else {
                    refreshFragment(lastFragment);
                }
                return true;
            }

            if (itemId == R.id.navigation_community) {
                if (lastFragment != 2) {
                    switchFragment(lastFragment, 2);
                    lastFragment = 2;
                } else {
                    refreshFragment(lastFragment);
                }
                return true;
            }

            if (itemId == R.id.navigation_idle) {
                if (lastFragment != 3) {
                    switchFragment(lastFragment, 3);
                    lastFragment = 3;

                } else {
                    refreshFragment(lastFragment);
                }
                return true;
            }
            if (itemId == R.id.navigation_mine) {
                if (lastFragment != 4) {
                    switchFragment(lastFragment, 4);
                    lastFragment = 4;
                } else {
                    refreshFragment(lastFragment);
                }
                return true;
            }

            return false;
        });
        // Startup requests are staggered by delay: bind state at 300 ms, popups at 600 ms, cookie
        // at 900 ms. loadData adds the update check at 1200 ms.
        vp2.postDelayed(() -> {
            getBindPhoneStateMain();
        }, 300);

        vp2.postDelayed(() -> showPopup(), 600);

        vp2.postDelayed(this::getCommunityCookie, 900);

        XhsShareSdk.setShareCallback(new XhsShareCallback() {
            @Override
            public void onError(@NonNull String errorCode, int errorNum, @NonNull String errorMsg, @Nullable Throwable throwable) {
                ErrorLogger.log("tom..小红书分享失败1：" + errorCode + ",,," + errorNum + ",,," + errorMsg + ",,," + (throwable == null ? "" : throwable.getMessage()));

            }

            @Override
            public void onError2(@NonNull String s, int i, int i1, @NonNull String s1, @Nullable Throwable throwable) {
                ErrorLogger.log("tom..小红书分享失败2: s:" + s + ",,,i:" + i + ",,,i1:" + i1 + ",,,s1" + s1 + ",,," + (throwable == null ? "" : throwable.getMessage()));

            }

            @Override
            public void onSuccess(String s) {
                ErrorLogger.log("tom..小红书分享成功：" + s);

            }

        });
        CrashReport.setUserId(App.getInstance().appSettings.uid);
        UmengEventAction.getEventActXCX("xcx_001");

        location();
        saveShareImageToLocal();
        checkInTip();
    }

    /**
     * A location refresh runs only when location is available, the refresh interval has passed,
     * and a stored location JSON exists.
     */
    private void location() {
        if (LocationShowUtils.hasLocation(this)
                && LocationShowUtils.isTimeToRequestAndRefresh()) {
            String json = StorageHelper.saveLocation();
            if (json == null || json.isEmpty()) {
                return;
            }
            CityLocationEntity locationEntity = new Gson().fromJson(json, CityLocationEntity.class);
            locationEntity.getCityName();
            locationEntity.getCityId();

            LocationUtils.INSTANCE.startLocation(this, entity -> {
            }, false);
        }
    }

    /**
     * Pending popups are grouped by page index; showFragmentActivityPop reads them for the current
     * page.
     */
    private final Map<Integer, List<HomePopupActivityBean>> popMap = new HashMap<>();

    private void checkInTip() {

        long notifyTime = App.getInstance().getSpData().getLongValue("keyCheckInNotifyTime", 0L);
        String cacheNotifyUserId = App.getInstance().getSpData().getStringValue("keyCheckInNotifyUserId", "");

        // Logged-out users never trigger the request; the stored values read above are simply
        // unused then.
        if (!App.getInstance().isLogin()) {
            return;
        }


        // The check-in notice is requested at most once per user per day. The day and user are
        // recorded only after a status 200 response, so failed requests are retried on the next
        // call.
        if (cacheNotifyUserId.equals(App.getInstance().appSettings.uid) && DateUtils.isToday(notifyTime)) {
            return;
        }


        NetworkUtils.getAppApi().getCheckInNotify().enqueue(new XcxCallback<BaseResult<Object>>() {
            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            protected void onSuccessful(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                super.onSuccessful(call, response);
                BaseResult<Object> body = response.body();
                if (body == null) {
                    return;
                }
                if (body.getStatus() != 200) {
                    return;
                }
                App.getInstance().getSpData().setLongValue("keyCheckInNotifyTime", System.currentTimeMillis());
                App.getInstance().getSpData().setStringValue("keyCheckInNotifyUserId", App.getInstance().appSettings.uid);

            }
        });

    }

    private void onViewClicked(View view) {
        if (view.getId() == R.id.test_click) {
            checkInTip();
        } else if (view.getId() == android.R.id.content) {
            hideCircleNotice();
        }
    }


    private final Handler circleNoticeHandler = new Handler();
    private Runnable hideCircleNoticeRunnable;
    private TextView tvCircleNotice;
    private LinearLayout llCircleNotice;
    private int currentCircleId = 0;

    public void toShowActivity() {
        showFragmentActivityPop();
    }

    private void showFragmentActivityPop() {
        if (disposableActivityDialog != null) {
            disposableActivityDialog.dispose();
            disposableActivityDialog = null;
        }

        // A new call disposes the pending one, so rapid calls within 200 ms show at most one popup
        // set. The popup is taken from popMap for whichever page is current when the timer fires.
        disposableActivityDialog = Observable.timer(200, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {

            int currentItem = vp2.getCurrentItem();
            List<HomePopupActivityBean> data = popMap.get(currentItem);

            if (data == null || data.isEmpty()) {
                return;
            }

            List<HomePopupActivityBean> homePopupActivityBeanList = data;

            // The current item indexes fragments, which relies on the ViewPager pages and the
            // fragments list having the same order.
            BaseHomeFragment fragment = fragments.get(currentItem);

            fragment.showPopActivityDialog(homePopupActivityBeanList);
        });
    }


    private void showPopup() {
        // 获取圈子更新提示弹窗
        NetworkUtils.getAppApi().getCircleUpdateNotice().enqueue(new XcxCallback<BaseResult<CircleUpdateNoticeBean>>(false) {
            @Override
            protected void onSuccessful(Call<BaseResult<CircleUpdateNoticeBean>> call, Response<BaseResult<CircleUpdateNoticeBean>> response) {
                if (isDestroy(getActivity())) {
                    return;
                }
                if (response.body() == null) {
                    return;
                }
                if (response.body().getData() == null) {
                    return;
                }
                CircleUpdateNoticeBean noticeBean = response.body().getData();
                
                // 检查是否有标题内容
                if (noticeBean.getTitle() != null && !noticeBean.getTitle().isEmpty()) {
                    // 保存圈子ID
                    currentCircleId = noticeBean.getCircleId();
                    
                    // 设置标题内容
                    tvCircleNotice.setText(noticeBean.getTitle());
                    
                    // 显示通知
                    llCircleNotice.setVisibility(View.VISIBLE);
                    
                    // 设置点击事件
                    llCircleNotice.setOnClickListener(v -> {
                        navigateToCommunityWithCircle(currentCircleId, true);
                        hideCircleNotice();
                    });
                    
                    // 启动自动隐藏定时器
                    startAutoHideTimer();
                }
            }
        });

        NetworkUtils.getAppApi().getHomePopup().enqueue(new XcxCallback<BaseResult<HomePopup>>(false) {

            @Override
            protected void onSuccessful(Call<BaseResult<HomePopup>> call, Response<BaseResult<HomePopup>> response) {
                if (isDestroy(getActivity())) {
                    return;
                }
                if (response.body() == null) {
                    return;
                }
                if (response.body().getData() == null) {
                    return;
                }
                HomePopup data = response.body().getData();

                // --------------首页、体验弹窗----------- //
                ArrayList<String> homeActivityClick = StorageHelper.getHomeActivityClick();
                // The club approval dialog is shown only when there are no limit_pop entries. When
                // popups exist, it is never shown.
                if (data.getLimit_pop() == null || data.getLimit_pop().isEmpty()) {
                    if (data.getClub() != null) {
                        showPointsMallHintDialog(data.getClub());
                    }
                    return;
                }
                for (HomePopupActivityBean bean : data.getLimit_pop()) {
                    boolean isAdd = true;
                    for (String string : homeActivityClick) {
                        if (string.equals(bean.getId())) {
                            isAdd = false;
                            break;
                        }
                    }
                    if (isAdd) {
                        // popMap is keyed by ViewPager position, so tab_type 1 maps to page 0
                        // (home). Popups whose id is already in the stored click list are skipped.
                        int key = bean.getTab_type() - 1;
                        if (popMap.get(key) == null) {
                            popMap.put(key, new ArrayList<>());
                        }
                        Objects.requireNonNull(popMap.get(key)).add(bean);
                    }
                }

                showFragmentActivityPop();
            }
        });

    }

    private void showPointsMallHintDialog(HomePopupClub clubBean) {
        if (clubBean == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(false);
        View inflate = View.inflate(getActivity(), R.layout.layout_home_club_admin_dialog, null);
        RoundImageView ivCover = inflate.findViewById(R.id.iv_cover);
        TextView tvHintName = inflate.findViewById(R.id.tv_club_hint_name);
        GlideUtils.load(getActivity(), clubBean.getIcon(), ivCover);
        tvHintName.setText("您申请的「" + clubBean.getTitle() + "」已通过审核，快\n去邀请车友会成员加入您的车友会吧！");

        View tvSubmitLook = inflate.findViewById(R.id.tv_submit_look);

        tvSubmitLook.setOnClickListener(v -> {
            // The club id is parsed with Integer.parseInt, so a non-numeric id throws
            // NumberFormatException here.
            CarClubHomeActivity.Companion.start(getActivity(), Integer.parseInt(clubBean.getId()));
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        View ivDialogDelete = inflate.findViewById(R.id.iv_dialog_delete);
        ivDialogDelete.setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        builder.setView(inflate);
        dialog = builder.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The dialog is sized after show() to 85% of screen width, with a transparent window
        // background so the custom layout's shape shows.
        attributes.width = (int) (AndroidUtils.getScreenWidth() * 0.85);
        window.setAttributes(attributes);
        window.setBackgroundDrawableResource(R.color.transparent);
    }


    @Override
    protected void loadData() {
        if (getActivity() == null) {
            return;
        }
        vp2.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkUpdate();
            }
        }, 1200);

        /**
         * 推送弹窗
         */
        if (!App.getInstance().appSettings.hasNotification) {
            NetworkUtils.getAppApi().getSystemPushSet()
                    .enqueue(new XcxCallback<BaseResult<SystemPushSetBean>>(false) {
                        @Override
                        protected void onSuccessful(Call<BaseResult<SystemPushSetBean>> call, Response<BaseResult<SystemPushSetBean>> response) {
                            if (isDestroy(getActivity())) {
                                return;
                            }
                            if (response.body() == null) {
                                return;
                            }
                            if (response.body().getData() == null) {
                                return;
                            }

                            SystemPushSetBean systemPushSetBean = response.body().getData();
                            long dialogTime = App.getInstance().getSpData().getLongValue("push_dialog_time", 0);
                            long curTime = System.currentTimeMillis() / 1000;

                            // Every time here is in seconds, matching what createPushDialog
                            // stores. A stored time of 0 means the dialog was never shown, so it
                            // shows at once.
                            if (dialogTime == 0) {
                                createPushDialog();
                            } else if (systemPushSetBean.getPush_at() == 0) {
                                /**
                                 * 未定义了弹窗时间
                                 */
                                if (curTime > (dialogTime + systemPushSetBean.getInterval_time())) {
                                    createPushDialog();
                                }
                            } else {
                                /**
                                 *已定义弹窗时间
                                 */
                                if (dialogTime < systemPushSetBean.getPush_at()) {
                                    /**
                                     *弹窗时间小于指定弹窗时间  需要弹窗
                                     */
                                    createPushDialog();
                                } else {
                                    if (curTime > (dialogTime + systemPushSetBean.getInterval_time())) {
                                        createPushDialog();
                                    }
                                }

                            }
                        }
                    });
        }
    }

    /**
     * 创建弹窗提示开启消息通知
     */
    private void createPushDialog() {
        /**
         * 记录时间
         */
        App.getInstance().getSpData().setLongValue("push_dialog_time", System.currentTimeMillis() / 1000);

        CommonDialog dialog4 = new CommonDialog.Builder(getActivity())
                .setContentView(R.layout.main_push_dialog)
                .setWidthAndHeight((int) (AndroidUtils.getScreenWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();
        dialog4.show();
        dialog4.getView(R.id.tv_open_push).setOnClickListener(view -> {
            dialog4.dismiss();
            if (AndroidUtils.isNotificationEnabled(getContext())) {
                App.getInstance().appSettings.hasNotification = true;
                JPushInterface.resumePush(App.getInstance());

            } else {
                // hasNotification is set and saved even though the user is only sent to settings.
                // The prompt is therefore not fetched again on later loads.
                AndroidUtils.gotoSet(getContext());

                if (!App.getInstance().appSettings.hasNotification) {

                    App.getInstance().appSettings.hasNotification = true;
                    JPushInterface.resumePush(App.getInstance());
                    App.getInstance().persistSave();
                }
            }
        });

        dialog4.getView(R.id.tv_cancel).setOnClickListener(view -> {
            dialog4.dismiss();
        });
    }

    @Override
    protected ImmersionBean getImmersionBean() {
        return ImmersionBean.Companion.createInStatus(this);
    }

    private void getCommunityCookie() {
        NetworkUtils.getAppApi().getCommunityCookie().enqueue(new XcxCallback<BaseResult>() {
            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                Logger.INSTANCE.log("getCookie=");
            }
        });
    }

    public void checkUpdate() {
        NetworkUtils.getAppApi().getAppUpdate().enqueue(new XcxCallback<UpgradeBean>(false) {
            @Override
            public void onFailure(Call<UpgradeBean> call, Throwable t) {

            }

            @Override
            protected void onSuccessful(Call<UpgradeBean> call, Response<UpgradeBean> response) {
                if (isDestroy(getActivity())) {
                    return;
                }

                if (response.body() == null) {
                    return;
                }

                UpgradeBean upgradeBean = response.body();
                // UpdateManager is run only when StorageHelper.checkAPP() is below 310.
                if (StorageHelper.checkAPP() < 310) {
                    UpdateManager manager = new UpdateManager(getActivity()).showToast(false);
                    manager.checkUpdate(upgradeBean);
                }
                // App.isUpdatable is set when the server version_code is above 310, and the forced
                // update banner appears only when force_updating is 1.
                if (upgradeBean.getVersion_code() > 310) {
                    Log.i("sam", "APP可更新");
                    App.isUpdatable = true;
                    if (upgradeBean.getForce_updating() == 1) {
                        showForceUpdateOptimizationView(upgradeBean);
                    }
                }
            }
        });

    }

    /**
     * The update prompt reuses the bind-phone banner views, replacing their texts and click
     * action.
     */
    private void showForceUpdateOptimizationView(UpgradeBean upgradeBean) {
        tv_title.setText("您的APP版本过低，请更新");
        tv_bind_phone_hint.setText("新版本已上线，新功能改动可能会影响到旧版本使用体验，建议您更新到最新版本");
        bind_phone.setText("更新");
        cl_bind_root_view.setVisibility(View.VISIBLE);

        bind_phone.setOnClickListener(view -> {
            UpdateManager manager = new UpdateManager(getActivity()).showToast(false);
            manager.checkUpdate(upgradeBean);
        });
    }

    public void getBindPhoneStateMain() {
        if(getActivity() == null){
            return;
        }
        if (App.getInstance().isLogin()) {
            NetworkUtils.getAppApi().getUserBindStat().enqueue(
                    new XcxCallback<BaseResultList>(false) {
                        @Override
                        public void onFailure2(Call<BaseResultList> call, String msg) {
                            super.onFailure2(call, msg);
                            if (isDestroy(getActivity())) {
                                return;
                            }
                            if (msg == null) {
                                return;
                            }
                            // Any non-null failure message shows the bind banner; a message
                            // containing "绑定" also opens a dialog. A successful response leaves
                            // the banner as it is.
                            if (msg.contains("绑定")) {
                                MainActivity.this.showPointsMallHintDialog(msg);
                            }
                            cl_bind_root_view.setVisibility(View.VISIBLE);
                            bind_phone.setOnClickListener(view -> {
                                ChangePhoneActivity.start(getActivity(), true);
                            });
                        }

                        @Override
                        protected void onSuccessful(Call<BaseResultList> call, Response<BaseResultList> response) {
                        }
                    });


        }
    }

    private void loadMessage() {
        if(getActivity() == null){
            return;
        }
        BadgeUtils.clear(getContext());

        if (App.getInstance().isLogin()) {
            NetworkUtils.getAppApi().getMessage().enqueue(new XcxCallback<BaseResult<MessageBean>>() {

                @Override
                protected void onSuccessful(Call<BaseResult<MessageBean>> call, Response<BaseResult<MessageBean>> response) {
                    if (isDestroy(getActivity())) {
                        return;
                    }
                    if (response.body() == null) {
                        return;
                    }
                    if (response.body().getData() == null) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        MessageBean bean = response.body().getData();

                        // all_count loses activity_count when activity notices are turned off. For
                        // example, all_count 12 with activity_count 4 gives 8.
                        int showCount = bean.getAll_count();
                        //visible 是非活动不显示
                        if (!StorageHelper.isMessageActivityNotice()) {
                            showCount -= bean.getActivity_count();
                        }

                        loadChatUnreadCount(showCount, bean);
                    }
                }
            });
        }
    }

    private void loadChatUnreadCount(int count, MessageBean bean) {
        loadChatUnreadCountPage(1, 0, count, bean);
    }

    /**
     * Counts unread chats page by page, starting from page 1 with an accumulated count of 0. Each
     * response adds the unread_count of conversations whose chat_type is 1, then requests the next
     * page while currentPage < pageCount. Only the last page posts the total. For example, with
     * baseCount 5, page 1 adding 2 and page 2 adding 3, the badge gets 10.
     */
    private void loadChatUnreadCountPage(int page, int accumulatedCount, int baseCount, MessageBean bean) {
        NetworkUtils.getAppApi().getIdleChatList(page).enqueue(new XcxCallback<BaseResultList<ConversationBean>>() {
            @Override
            protected void onSuccessful(Call<BaseResultList<ConversationBean>> call, Response<BaseResultList<ConversationBean>> response) {
                if (isDestroy(getActivity())) {
                    return;
                }

                int chatCount = accumulatedCount;
                boolean hasNextPage = false;

                if (response.body() != null && response.body().getData() != null) {
                    for (ConversationBean data : response.body().getData()) {
                        if (data.getChat_type() == 1) {
                            chatCount += data.getUnread_count();
                        }
                    }

                    // 检查是否还有下一页
                    PagesBean pages = response.body().getPages();
                    if (pages != null && pages.getCurrentPage() < pages.getPageCount()) {
                        hasNextPage = true;
                    }
                }

                if (hasNextPage) {
                    // 如果还有下一页，继续请求下一页
                    loadChatUnreadCountPage(page + 1, chatCount, baseCount, bean);
                } else {
                    // 没有下一页了，计算最终结果
                    int totalCount = baseCount + chatCount;
                    EventBus.getDefault().post(new RefreshRedBean(totalCount));
                    if (idleStoreFragment != null && idleStoreFragment.isVisible()) {
                        idleStoreFragment.getRead(bean, totalCount);
                    }
                }
            }

            // A failed page still posts a total, made of baseCount plus whatever earlier pages
            // summed. The badge then shows a partial count rather than nothing.
            @Override
            public void onFailure(Call<BaseResultList<ConversationBean>> call, Throwable t) {
                super.onFailure(call, t);
                int totalCount = baseCount + accumulatedCount;
                EventBus.getDefault().post(new RefreshRedBean(totalCount));
                if (idleStoreFragment != null && idleStoreFragment.isVisible()) {
                    idleStoreFragment.getRead(bean, totalCount);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(getActivity() == null){
            return;
        }
        wxStart();
        if (App.getInstance().isLogin()) {
            loadMessage();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        App.getInstance().mainActivityIsOpen = true;
    }


    /**
     * Pending jump targets are reset to 0 after use, so each one opens only once, on the next
     * resume.
     */
    private void wxStart() {
        if (App.getClubId() != 0) {
            CarClubHomeActivity.Companion.start(getActivity(), App.getClubId());
            App.setClubId(0);
        }
        if (App.getObjType() != 0 && App.getObjId() != 0) {
            IntentUtil.start(getActivity(), App.getObjType(), App.getObjId());
            App.setObjType(0);
            App.setObjId(0);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        App.getInstance().mainActivityIsOpen = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(getActivity() == null){
            return;
        }

        if (cityChangeDialog != null && cityChangeDialog.isShowing()) {
            cityChangeDialog.dismiss();
        }
        if (disposable != null) {
            disposable.dispose();
        }
        if (shareDyXhsDisposable != null) {
            shareDyXhsDisposable.dispose();
        }
        // The pending auto-hide is removed so it cannot run against a destroyed activity.
        if (hideCircleNoticeRunnable != null) {
            circleNoticeHandler.removeCallbacks(hideCircleNoticeRunnable);
        }
        // The observer is removed before the receiver is unregistered, mirroring the registration
        // order in initView.
        NetworkChangeReceiver.unRegisterObserver(netCallback);
        NetworkChangeReceiver.unRegisterReceiver(this);
        // The Xiaohongshu callback is cleared because the registered instance is an inner class of
        // this activity.
        XhsShareSdk.setShareCallback(null);
        PublishProgressView.Companion.dismiss();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }


    /**
     * Pages change without animation; lastPosition is not used.
     */
    private void switchFragment(int lastPosition, int position) {
        vp2.setCurrentItem(position, false);
    }

    private void refreshFragment(int fragmentPosition) {

        // The position must be a valid fragments index, 0 to 4.
        fragments.get(fragmentPosition).onRefreshData();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long secondTime = System.currentTimeMillis();
            // A second back press within 2000 ms sends the user to the home screen instead of
            // finishing, so this activity stays alive.
            if (secondTime - firstTime > 2000) {                                         //如果两次按键时间间隔大于2秒，则不退出
                // Leaving from the idle tab also posts QuitTabEvent on the first press.
                if (idleStoreFragment != null && lastFragment == 3) {
                    EventBus.getDefault().post(new QuitTabEvent());
                }
                showMessage("再按一次退出程序");

                firstTime = secondTime;//更新firstTime
                return true;
            } else {
                if (isDestroy(getActivity())) {
                    return true;
                }

                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                startActivity(intent);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    //检测是网络状态
    private final NetworkChangeReceiver.NetStateChangeObserver netCallback
            = new NetworkChangeReceiver.NetStateChangeObserver() {
        // Wi-Fi counts as internet; mobile clears isWifi; a disconnect clears both.
        @Override
        public void onWifiConnect() {
            isInternet = true;
            isWifi = true;
        }

        @Override
        public void onMobileConnect() {
            isInternet = true;
            isWifi = false;
        }

        @Override
        public void onDisconnect() {
            isInternet = false;
            isWifi = false;

        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(ToIdleEvent event) {

        switchFragment(lastFragment, event.getTabIndex());
        lastFragment = event.getTabIndex();
        if (event.getTabIndex() == 0) {
            navView.setSelectedItemId(R.id.navigation_home);

        } else if (event.getTabIndex() == 3 || event.getTabIndex() == 4) {
            navView.setSelectedItemId(R.id.navigation_idle);
        }
    }

    /**
     * Priority 1 delivers this event before subscribers with the default priority 0.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void onTriviaEvent(TriviaEvent event) {
        if (lastFragment != 0) {
            switchFragment(lastFragment, 0);
            lastFragment = 0;
            navView.setSelectedItemId(R.id.navigation_home);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showPublishResult(PublishServiceEvent event) {
        // Without this check passing, nothing is shown, not even the draft toast.
        if(!AndroidUtils.hasPermissionCanDraw(this)){
            return;
        }
        if (event.isSuccess() == 2) {
            AndroidUtils.toast("已保存到草稿箱");
        } else {
            // Status 1 marks the result as pending before it is displayed.
            if (event.getStatus() == 1) {
                event.setPending(true);
            }
            // Actions on the result view are routed to getContentTag, which builds a share event.
            PublishResultView resultView = new PublishResultView(this, event.isReEdit(), (integer, map) -> {
                getContentTag(integer, map);
                return null;
            });
            resultView.showResult(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(SubmitArticleEvent submitArticleEvent) {
        Logger.INSTANCE.log("执行了submitArticleEvent");
        // The article result is shown 600 ms after the event. Status 1 maps to success 1, and
        // anything else maps to 0.
        new Handler().postDelayed(
                () -> runOnUiThread(
                        () -> {
                            int isSuccess = submitArticleEvent.getStatus() == 1 ? 1 : 0;
                            PublishServiceEvent event = new PublishServiceEvent(isSuccess);
                            event.setRid(submitArticleEvent.getTid());
                            event.setStatus(submitArticleEvent.getStatus());
                            event.setMsg(submitArticleEvent.getMessage());
                            event.setType(1);
                            if (event.isSuccess() == 2) {
                                return;
                            }
                            showPublishResult(event);
                        }
                ),
            600
        );
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toGoods() {
        switchFragment(lastFragment, 1);
    }


    @Override
    protected void getContentTag(int ids, Map<String, String> hashMap) {
        super.getContentTag(ids, hashMap);

        String type = hashMap.get("type");
        String id = hashMap.get("id");
        String cType = hashMap.get("content_type");
        String content = hashMap.get("content");

        // Missing keys default to 0, or to an empty string for content. A value that is present
        // but not numeric throws NumberFormatException.
        int type_int = Integer.parseInt(type == null ? "0" : type);
        int id_int = Integer.parseInt(id == null ? "0" : id);
        int cType_int = Integer.parseInt(cType == null ? "0" : cType);
        String content_String = content == null ? "" : content;

        NetworkUtils.getAppApi().getContentRelated(type_int, id_int)
                .enqueue(new XcxCallback<BaseResult<BaseDetailsBean>>() {
                    @Override
                    public void onFailure(Call<BaseResult<BaseDetailsBean>> call, Throwable t) {
                        super.onFailure(call, t);
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult<BaseDetailsBean>> call, Response<BaseResult<BaseDetailsBean>> response) {
                        super.onSuccessful(call, response);
                        if (response == null) {
                            return;
                        }
                        if (response.body() == null) {
                            return;
                        }
                        if (response.body().getData() == null) {
                            return;
                        }
                        BaseDetailsBean baseDetailsBean = response.body().getData();

                        List<Object> list1 = FlagTagAdapter.Companion.transList(baseDetailsBean.getCircle(), baseDetailsBean.getRelatedShow());
                        List<String> circleStringList = new ArrayList<>();
                        for (Object object : list1) {
                            if (object instanceof RelatedBeanX) {
                                RelatedBeanX bean = (RelatedBeanX) object;
                                // Related items of type 29 contribute their circle title; other
                                // types contribute their theme title.
                                if (bean.getType() == 29) {
                                    if (bean.getCircle() != null) {
                                        circleStringList.add(bean.getCircle().getTitle());
                                    }
                                } else {
                                    if (bean.getTheme() != null) {
                                        circleStringList.add(bean.getTheme().getTitle());
                                    }
                                }

                            } else if (object instanceof CircleBean) {
                                circleStringList.add(((CircleBean) object).getTitle_remarks());
                            }
                        }
                        List<String> dyShareImageList = new ArrayList<>();
                        String cover = "";
                        // For ids 10 with medias: a single video shares its path, with a local
                        // cover preferred for Xiaohongshu. Otherwise images share their path and
                        // videos share their cover.
                        if (ids == 10 && hashMap.get("medias") != null && !Objects.requireNonNull(hashMap.get("medias")).isEmpty()) {

                            List<LocalMedia> jsonMedias = JsonUtils.parseList(hashMap.get("medias"), LocalMedia.class);
                            if (jsonMedias.size() == 1 && jsonMedias.get(0).getType().equals("video")) {
                                dyShareImageList.add(jsonMedias.get(0).getPath());
                                cover = jsonMedias.get(0).getVideoCoverLocal() != null
                                        ? jsonMedias.get(0).getVideoCoverLocal() : jsonMedias.get(0).getVideoCover();

                            } else {
                                for (LocalMedia jsonMedia : jsonMedias) {
                                    if (jsonMedia.getType().equals("img")) {
                                        dyShareImageList.add(jsonMedia.getPath());
                                    } else {
                                        dyShareImageList.add(jsonMedia.getVideoCover());
                                    }
                                }
                            }
                        } else if (hashMap.get("video_path") != null) {
                            dyShareImageList.add(hashMap.get("video_path"));
                        } else if (hashMap.get("list_share_img") != null) {
                            try {
                                JSONArray jsonArray = new JSONArray(hashMap.get("list_share_img"));
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    dyShareImageList.add((String) jsonArray.get(i));
                                }
                            } catch (Exception e) {
                                ErrorLogger.log(e.getMessage());
                            }
                        } else {
                            // This fallback writes the bundled default image once to
                            // files/DouYin/defaultImg.png and reuses it afterwards. The event is
                            // posted asynchronously, and the return stops a second, synchronous
                            // post.
                            BitmapDrawable defaultDrawable = (BitmapDrawable) ContextCompat.getDrawable(getApplicationContext(), R.drawable.iv_share_dy_default_bg);
                            if (defaultDrawable == null) {
                                return;
                            }
                            Bitmap bitmap = defaultDrawable.getBitmap();
                            // A pending fallback write is disposed so that only the latest request
                            // posts a share event.
                            if (shareDyXhsDisposable != null) {
                                shareDyXhsDisposable.dispose();
                            }
                            shareDyXhsDisposable = Observable.create((ObservableOnSubscribe<String>) e -> {
                                        String dyPath = getFilesDir().getAbsolutePath() + "/DouYin/";
                                        File file = new File(dyPath);
                                        file.mkdirs();
                                        final String defaultPath = getFilesDir().getAbsolutePath() + "/DouYin/defaultImg.png";
                                        File defaultFile1 = new File(defaultPath);
                                        if (defaultFile1.exists()) {
                                            e.onNext(defaultPath);
                                        } else {
                                            FileOutputStream fos = new FileOutputStream(defaultFile1);
                                            // PNG is lossless, so the quality value 100 is
                                            // ignored.
                                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                                            fos.flush();
                                            fos.close();
                                            e.onNext(defaultPath);
                                        }
                                    }
                            ).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                            path -> {
                                                dyShareImageList.add(path);
                                                DouYinEvent dyShareBean = new DouYinEvent(dyShareImageList, content_String, new ArrayList<>(), circleStringList,
                                                        "", cType_int, ids);
                                                EventBus.getDefault().post(dyShareBean);
                                            }
                                    );
                            return;
                        }

                        DouYinEvent dyShareBean = new DouYinEvent(dyShareImageList, content_String, new ArrayList<>(), circleStringList,
                                "", cType_int, ids);
                        // A cover is only set on this synchronous path; the fallback path posts
                        // without one.
                        dyShareBean.setXhsCover(cover);
                        EventBus.getDefault().post(dyShareBean);
                    }
                });

    }

    private void saveShareImageToLocal() {
        File defaultFile = new File(getFilesDir().getAbsoluteFile() + "/icon.png");
        if (defaultFile.exists()) {
            boolean delete = defaultFile.delete();
            ErrorLogger.log("file delete:result:" + delete);
            saveBitmap(defaultFile);
        } else {
            saveBitmap(defaultFile);
        }
    }

    private void saveBitmap(File defaultFile) {
        Drawable defaultDrawable = ContextCompat.getDrawable(this, com.pelnevik.mobile.R.mipmap.ic_launcher);
        if (defaultDrawable == null) {
            return;
        }
        // The launcher icon is rendered at its intrinsic size before being written to icon.png on
        // an IO thread.
        Bitmap bitmap = Utils.drawableToBitmap(defaultDrawable.getIntrinsicWidth(), defaultDrawable.getIntrinsicHeight(), defaultDrawable);
        disposable = Observable.create((ObservableOnSubscribe<Integer>) e -> {
            FileOutputStream fos = new FileOutputStream(defaultFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            e.onNext(0);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
                });
    }

    private void hideCircleNotice() {
        // Hiding only happens when the banner is visible, and the pending auto-hide is cancelled
        // with it.
        if (llCircleNotice != null && llCircleNotice.getVisibility() == View.VISIBLE) {
            llCircleNotice.setVisibility(View.GONE);
            
            // 取消定时器
            if (hideCircleNoticeRunnable != null) {
                circleNoticeHandler.removeCallbacks(hideCircleNoticeRunnable);
            }
        }
    }

    /**
     * Any earlier timer is cancelled first, so a new notice always gets a full 5 seconds.
     */
    private void startAutoHideTimer() {
        // 取消之前的定时器
        if (hideCircleNoticeRunnable != null) {
            circleNoticeHandler.removeCallbacks(hideCircleNoticeRunnable);
        }
        
        // 创建新的定时器，5秒后自动隐藏
        hideCircleNoticeRunnable = () -> hideCircleNotice();
        circleNoticeHandler.postDelayed(hideCircleNoticeRunnable, 5000);
    }


}
