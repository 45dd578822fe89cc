/*
 * Plays one video, resolved either from a video id through the play-info API or from a remote URL
 * or local path passed directly. The start helpers put the id or URL into the intent. initView
 * wires the player's fullscreen and back buttons. loadData reads the extras, applies the GSY
 * player settings and builds the player's options before starting playback. OrientationUtils is
 * created in initView and shared by the fullscreen button, onBackPressed and onDestroy, while
 * lifecycle callbacks forward pause and resume to the player.
 */
package com.pelnevik.mobile.ui.community.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.animation.ArgbEvaluatorCompat;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.network.entity.video.VideoInfoBean;
import com.pelnevik.mobile.entity.XCXVideoBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.widget.NewXcxVideoPlayer;
import com.pelnevik.network.base.BaseApplication;

import androidx.annotation.NonNull;

import retrofit2.Call;
import retrofit2.Response;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class MyPlayerActivity extends BaseActivity {

    /**
     * Filled in by MyPlayerActivity_ViewBinding from the view with id my_player.
     */
    @BindView(R.id.my_player)
    NewXcxVideoPlayer videoPlayer;

    /**
     * Created in initView and null until then, which is why onDestroy checks it before releasing.
     */
    OrientationUtils orientationUtils;
    private String videoId;
    private String video_url;
    /**
     * Sets static, process-wide GSY options: the Exo2 backend, the proxy cache manager, the
     * default show type and render type 0. loadData runs it again right before each player is
     * built, so these values are in place at that point.
     */
    private void config() {

        PlayerFactory.setPlayManager(Exo2PlayerManager.class);

        CacheFactory.setCacheManager(ProxyCacheManager.class);

        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);//默认选择的视频宽高 ,0：自适应 正常1化

        GSYVideoType.setRenderType(0);

    }

    /**
     * Opens the player for a video id; loadData turns the id into a play URL over the network.
     */
    public static void start(Context context, String videoId) {
        Intent intent = new Intent(context, MyPlayerActivity.class);
        intent.putExtra("video_id", videoId);
        context.startActivity(intent);
    }

    /**
     * Opens the player for a remote URL or a local file path; with no videoDuration extra the
     * start position defaults to 0.
     */
    public static void startUrl(Context context, String url) {
        Intent intent = new Intent(context, MyPlayerActivity.class);
        intent.putExtra("video_url", url);
        context.startActivity(intent);
    }
    /**
     * videoDuration ends up in setSeekOnStart in loadData, so it sets the position playback starts
     * from, not a length.
     */
    public static void startUrl(Context context, String url,long videoDuration) {
        Intent intent = new Intent(context, MyPlayerActivity.class);
        intent.putExtra("video_url", url);
        intent.putExtra("videoDuration",videoDuration);
        context.startActivity(intent);
    }
    /**
     * Start position read from the videoDuration extra; 0 when the extra is absent.
     */
    private long videoDuration;
    @Override
    protected int getLayoutId() {
        return R.layout.my_player_activity;
    }

    @Override
    protected void initView() {
        // Missing extras leave videoId or video_url null, and loadData then skips that source.
        videoDuration = getIntent().getLongExtra("videoDuration",0);
        videoId = getIntent().getStringExtra("video_id");
        video_url = getIntent().getStringExtra("video_url");

        config();

        videoPlayer.hideMoreAndClarity();
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);

        // Needs the bound player view, and must exist before the fullscreen button or the back key
        // use it to rotate the screen.
        orientationUtils = new OrientationUtils(this, videoPlayer);

        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Vertical videos go into window fullscreen without rotating the screen; all other
                // videos rotate through orientationUtils.
                if (videoPlayer.isVerticalVideo()) {

                    // When already fullscreen, only the icon changes to the enlarge image.
                    if (videoPlayer.isIfCurrentIsFullscreen()) {

                        videoPlayer.getFullscreenButton().setImageResource(videoPlayer.getEnlargeImageRes());

                    } else {
                        videoPlayer.getFullscreenButton().setImageResource(videoPlayer.getShrinkImageRes());
                        // The two flags are the action-bar and status-bar options of the
                        // fullscreen window.
                        videoPlayer.startWindowFullscreen(MyPlayerActivity.this, true, true);
                    }
                } else {
                    // Toggles the screen between portrait and landscape; onBackPressed reads the
                    // result back through getScreenType.
                    orientationUtils.resolveByClick();
                }
            }
        });

        videoPlayer.setIsTouchWiget(true);

        //设置返回按键功能
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed so a landscape screen is turned back before the
                // activity closes.
                onBackPressed();
            }
        });

    }

    @Override
    protected void initWindow() {
        // When isConfiguration is true, both bars get the value evaluated at fraction 0 between
        // black and white, which is the start value, Color.BLACK. Otherwise the status bar uses
        // black_ff with auto dark mode at 0.2 and the layout is not full screen.
        if (AndroidUtils.isConfiguration(getActivity())) {
            Integer color = ArgbEvaluatorCompat.getInstance().evaluate(0f, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this).statusBarColorInt(color).navigationBarColorInt(color).fitsSystemWindows(true).init();
        } else
            ImmersionBar.with(getActivity()).statusBarColor(R.color.black_ff).autoDarkModeEnable(true, 0.2f).fitsSystemWindows(true).fullScreen(false).init();

    }

    @Override
    protected void loadData() {
        // The extras are read again, so this method works from the intent regardless of the
        // fields' current values.
        videoDuration = getIntent().getLongExtra("videoDuration",0);
        videoId = getIntent().getStringExtra("video_id");
        video_url = getIntent().getStringExtra("video_url");

        // Id path: the request is asynchronous, so playback starts only inside the callback.
        if (!TextUtils.isEmpty(videoId)) {
            NetworkUtils.getAppApi().getPlayInfo(videoId).enqueue(new XcxCallback<BaseResult<VideoInfoBean>>() {
                @Override
                protected void onSuccessful(Call<BaseResult<VideoInfoBean>> call, Response<BaseResult<VideoInfoBean>> response) {
                    // The response can arrive after the activity is destroyed; a missing body,
                    // data or play-info list stops here silently without playing.
                    if (isDestroy(getActivity()))
                        return;

                    if (response.body() == null)
                        return;

                    if (response.body().getData() == null)
                        return;

                    VideoInfoBean videoBean = response.body().getData();
                    if (videoBean.getPlayInfoList() == null
                            || videoBean.getPlayInfoList().getPlayInfo() == null)
                        return;

                    if (videoBean.getPlayInfoList() == null
                            || videoBean.getPlayInfoList().getPlayInfo().size() <= 0)
                        return;

                    // Only the first play-info entry is used, and its URL becomes the player
                    // source.
                    VideoInfoBean.PlayInfoListBean.PlayInfoBean checkedVideo = videoBean.getPlayInfoList().getPlayInfo().get(0);

                    config();

                    // The cover loads into a fresh thumbnail view; with no videoBase the thumbnail
                    // stays empty.
                    ImageView imageView = new ImageView(getContext());
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    if (videoBean.getVideoBase() != null)
                        GlideUtils.load(getContext(), videoBean.getVideoBase().getCoverURL(), imageView);
                    GSYVideoOptionBuilder builder = new GSYVideoOptionBuilder();
                    // Touch gestures on, no auto-rotation or landscape lock, no fullscreen
                    // animation, playback without caching, empty title.
                    builder
                            .setThumbImageView(imageView)
                            .setIsTouchWiget(true)
                            .setRotateViewAuto(false)
                            .setLockLand(false)
                            .setAutoFullWithSize(false)
                            .setShowFullAnimation(false)
                            .setNeedLockFull(true)
                            .setUrl(checkedVideo.getPlayURL())
                            .setCacheWithPlay(false)
                            .setVideoTitle("")
                            .build(videoPlayer);
                    if (!videoBean.getPlayInfoList().getPlayInfo().isEmpty()) {
                        videoPlayer.setVideoBean(new XCXVideoBean(videoBean.getPlayInfoList().getPlayInfo().get(0).getWidth(), videoBean.getPlayInfoList().getPlayInfo().get(0).getHeight()));

                    }
                    // Called only after the options have been built onto the player.
                    videoPlayer.startPlayLogic();
                }
            });
        }

        // URL path: runs whenever a URL or path was passed, independently of the id path above.
        if (!TextUtils.isEmpty(video_url)) {
            // Set before the options are built, so playback begins at the videoDuration position;
            // 0 starts at the beginning.
            videoPlayer.setSeekOnStart(videoDuration);
            // Anything beginning with "http", including "https", is played as given; any other
            // value is treated as a local path.
            if(video_url.startsWith("http")){
                config();

                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GSYVideoOptionBuilder builder = new GSYVideoOptionBuilder();
                builder
                        .setThumbImageView(imageView)
                        .setIsTouchWiget(true)
                        .setRotateViewAuto(false)
                        .setLockLand(false)
                        .setAutoFullWithSize(false)
                        .setShowFullAnimation(false)
                        .setNeedLockFull(true)
                        .setUrl(video_url)
                        .setCacheWithPlay(false)
                        .setVideoTitle("")
                        .build(videoPlayer);

            }else {
                // The same static settings as config(), applied inline.
                PlayerFactory.setPlayManager(Exo2PlayerManager.class);
                CacheFactory.setCacheManager(ProxyCacheManager.class);
                GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);//默认选择的视频宽高 ,0：自适应 正常1化

                GSYVideoType.setRenderType(0);
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GSYVideoOptionBuilder builder = new GSYVideoOptionBuilder();
                builder
                        .setThumbImageView(imageView)
                        .setIsTouchWiget(true)
                        .setRotateViewAuto(false)
                        .setLockLand(false)
                        .setAutoFullWithSize(false)
                        .setShowFullAnimation(false)
                        .setNeedLockFull(true)
                        .setUrl("file://"+video_url)
                        .setCacheWithPlay(false)
                        .setVideoTitle("")
                        .build(videoPlayer);
            }


            // Shared by both branches and runs after whichever builder applied its options.
            videoPlayer.startPlayLogic();
        }
    }



    /**
     * In landscape the back key clicks the fullscreen button instead, which for horizontal videos
     * rotates back through resolveByClick, and the activity stays open. In other orientations the
     * player's callbacks are cleared and the activity closes.
     */
    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            videoPlayer.getFullscreenButton().performClick();
            return;
        }
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Stores the new orientation in a static field of BaseApplication, where other code can
        // read it.
        BaseApplication.orientation = newConfig.orientation;
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pause and resume follow the activity lifecycle, so the video does not keep playing while
        // the screen is hidden.
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every video held by the GSY manager, not only this player's, then detaches the
        // orientation listener.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }
}
