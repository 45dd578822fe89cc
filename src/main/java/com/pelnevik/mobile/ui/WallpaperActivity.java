package com.pelnevik.mobile.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.AdjustImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.MainActivity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.config.Define;
import com.pelnevik.mobile.entity.AdvertisementBean;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.webview.AnnualReportActivity;
import com.pelnevik.mobile.ui.webview.BuiltInBrowserActivity;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.BitmapUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.utils.SpDataUtils;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import retrofit2.Call;
import retrofit2.Response;

public class WallpaperActivity extends BaseActivity {
    /**
     * Preference key read in initView. A value of 0 shows the top skip button; any other value
     * shows the bottom one.
     */
    private static final String SAVED_POSITION = "saved_position";

    private AdjustImageView ivWallpaper;
    private TextView tv_xcx;
    private AdjustImageView iv_wallpaper_visible;
    private AdvertisementBean advertisementBean;
    private CountDownTimer timer;
    private RadiusTextView tv_Time;
    private RadiusTextView tv_jump_over_down;
    private SpDataUtils spDataUtils;
    private int savedPosition;
    private Call<BaseResult<AdvertisementBean>> call;

    /**
     * Holds the wallpaper decoded from the ad cover.
     */
    private Bitmap bitmap;

    /**
     * The countdown starts on both load failure and success, so the screen always moves on. If the
     * drawable cannot become a bitmap, it leaves at once.
     */
    private void setWallpaper() {
        Glide.with(getContext())
                .load(advertisementBean.getCover())
                .into(new CustomTarget<Drawable>() {

                    @Override
                    public void onLoadFailed(@Nullable  Drawable errorDrawable) {
                        startTimer();
                    }
                    @Override
                    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                        bitmap = BitmapUtils.drawableToBitmap(drawable);
                        startTimer();
                        if (bitmap==null) {
                            changeView();
                            return;
                        }
                        ivWallpaper.setImageBitmap(bitmap);
                        tv_xcx.setVisibility(View.VISIBLE);
                        tv_Time.setVisibility(savedPosition == 0 ? View.VISIBLE : View.GONE);
                        tv_jump_over_down.setVisibility(savedPosition == 0 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
        // Preloads the next ad's cover into the second image view.
        AdvertisementBean nextData = advertisementBean.getNextData();
        if (nextData != null && nextData.getCover() != null) {
            GlideUtils.loadWallpaper(this, String.valueOf(nextData.getCover()), nextData.getCover(), iv_wallpaper_visible);
        }
    }

    private void startTimer() {
        // Duration is in seconds, and the 1000L keeps the millisecond product in long. A duration
        // of 0 finishes at once and leaves the screen.
        timer = new CountDownTimer(1000L * advertisementBean.getDuration(), 1000L) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long timeValue) {
                // Rounds up to whole seconds. For a 5 s timer the first tick at about 4999 ms
                // shows 5; an exact 5000 ms would give 6, which is capped to the duration.
                long sec = timeValue / 1000 + 1;
                if (sec >= 1) {
                    if (sec > advertisementBean.getDuration()) sec = advertisementBean.getDuration();
                    tv_Time.setText("跳过 " + sec);
                    tv_jump_over_down.setText("跳过 " + sec);
                }
            }

            @Override
            public void onFinish() {
                changeView();
            }
        }.start();
    }

    /**
     * The isFinishing guard stops a second MainActivity launch when the timer end and a tap both
     * arrive. The incoming intent data is passed on to MainActivity.
     */
    public void changeView() {
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(this, MainActivity.class);
        intent.setData(getIntent().getData());
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }


    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        call = NetworkUtils.getAppApi().getAdvertisement();
        call.enqueue(new XcxCallback<BaseResult<AdvertisementBean>>() {
            @Override
            public void onFail(Call<BaseResult<AdvertisementBean>> call, Throwable t, Response<BaseResult<AdvertisementBean>> response) {
                super.onFail(call, t, response);
                changeView();
            }

            @Override
            protected void onSuccessful(Call<BaseResult<AdvertisementBean>> call, Response<BaseResult<AdvertisementBean>> response) {
                // Only a status of 200 goes on to show the ad.
                if (response.body() == null) {
                    changeView();
                    return;
                }
                BaseResult<AdvertisementBean> body = response.body();
                if (body.getStatus() == 200) {
                    advertisementBean = body.getData();
                    // The cache is written before the null check, so an empty result is stored as
                    // well.
                    StorageHelper.saveEnableScreenDataCache(advertisementBean);
                    if (advertisementBean == null) {
                        changeView();
                        return;
                    }
                    // An empty cover falls back to the next ad's cover. With no next ad, it goes
                    // straight to the main screen.
                    if (advertisementBean.getCover() == null || advertisementBean.getCover().isEmpty()) {
                        AdvertisementBean nextData = advertisementBean.getNextData();
                        if (nextData == null) {
                            changeView();
                            return;
                        }
                        advertisementBean.setCover(nextData.getCover());
                    }
                    setWallpaper();
                } else {
                    changeView();
                }
            }
        });


        ivWallpaper = findViewById(R.id.iv_wallpaper);
        iv_wallpaper_visible = findViewById(R.id.iv_wallpaper_visible);
        tv_xcx = findViewById(R.id.tv_xcx);

        ViewGroup.LayoutParams layoutParams = ivWallpaper.getLayoutParams();
        // On big screens the wallpaper becomes a square half the screen width on each side.
        if (AndroidUtils.isBigScreen(getActivity())) {
            layoutParams.width = (int) (AndroidUtils.getScreenWidth(getActivity()) * 0.50);
            layoutParams.height = (int) (AndroidUtils.getScreenWidth(getActivity()) * 0.50);
        }
        ivWallpaper.setLayoutParams(layoutParams);

        tv_Time = findViewById(R.id.tv_jump_over);
        tv_jump_over_down = findViewById(R.id.tv_jump_over_down);
        spDataUtils = new SpDataUtils(this);
        // Decides which skip button is shown once the image is ready.
        savedPosition = spDataUtils.getIntValue(SAVED_POSITION, 0);
        tv_Time.setOnClickListener(v -> {
            if (timer != null) {
                timer.cancel();
            }
            changeView();
        });
        tv_jump_over_down.setOnClickListener(v -> {
            if (timer != null) {
                timer.cancel();
            }
            changeView();
        });
        ivWallpaper.setOnClickListener(this);

        ImmersionBar.with(getActivity())
                .reset()
                .fullScreen(true)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.iv_wallpaper) {
            if (advertisementBean == null) return;
            switch (advertisementBean.getUrl_type()) {
                case 1://跳转内部
                    // An object id of 0 has no target, so the tap is ignored and the splash stays.
                    if (advertisementBean.getObject_id() == 0) return;
                    // MainActivity is started first, so the target page opens on top of it.
                    changeView();
                    IntentUtil.start(getActivity(), advertisementBean.getType(), advertisementBean.getObject_id());
                    break;
                case 2:
                    changeView();
                    // Annual report links open their own screen; any other link opens in the
                    // built-in browser.
                    if (Define.isAnnualUrl(advertisementBean.getLink()))
                        AnnualReportActivity.Companion.start(getContext());
                    else BuiltInBrowserActivity.start(getActivity(), advertisementBean.getLink());
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer and the request stops callbacks from reaching this activity after
        // it is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // CountDownTimer.start restarts from the full duration, so coming back shows the whole
        // countdown again. The timer stays null until the image has loaded or failed.
        if (timer != null) timer.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the countdown while hidden and releases the Glide request on the wallpaper view.
        if (timer != null) {
            timer.cancel();
        }
        Glide.with(getContext()).clear(ivWallpaper);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wallpaper;
    }
}
