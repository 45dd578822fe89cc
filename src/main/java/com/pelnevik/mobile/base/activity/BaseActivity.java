/*
 * Base screen that the app's activities extend, built on MvpActivity and listening for screenshots
 * through ScreenCaptureManager. It ties each lifecycle step to shared helpers: EventBus
 * registration, ButterKnife binding, an RxJava CompositeDisposable, screenshot listening and the
 * FloatingView overlay. It also offers two kinds of loading UI that subclasses drive: a StateView
 * injected into a layout, and a small Lottie loading dialog that showContent dismisses. The rest
 * is shared dialogs: a top banner reporting a publish result, customer-service and phone-binding
 * dialogs, and blacklist confirmations that call the app API with Retrofit and report the result
 * as a toast or through a listener.
 */
package com.pelnevik.mobile.base.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.github.nukc.stateview.StateView;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.MainActivity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.event.PublishServiceEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.WelcomeActivity;
import com.pelnevik.mobile.ui.carselection.activity.ReviewDetailsActivity;
import com.pelnevik.mobile.ui.home.activity.DynamicDetailsActivity;
import com.pelnevik.mobile.ui.idle.IdleDetailsActivity;
import com.pelnevik.mobile.ui.mine.activity.ChangePhoneActivity;
import com.pelnevik.mobile.ui.release.activity.NewDraftBoxActivity;
import com.pelnevik.mobile.ui.share.ScreenshotDialogFragment;
import com.pelnevik.mobile.ui.webview.ArticleActivity;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.AppStatusManager;
import com.pelnevik.mobile.utils.BitmapUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.widget.dialog.CommonDialog;
import com.pelnevik.mobile.widget.floatingview.FloatingView;
import com.pelnevik.mobile.widget.screenshot.ScreenCaptureManager;
import com.pelnevik.mobile.widget.screenshot.ScreenshotFloatView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import androidx.core.content.ContextCompat;

import app.toast.Logger;
import logging.ErrorLogger;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public abstract class BaseActivity extends MvpActivity implements ScreenCaptureManager.OnScreenShotListener {
    /**
     * Null until one of the showLoading or showLoadingInit overloads injects it or setStateView is
     * called, so every StateView helper below checks for null first.
     */
    public StateView stateView;
    protected static String TAG = "mrtdebug";
    /**
     * Created on demand by showLoadingDialog and replaced by each showLoadingDialogCancelable
     * call; clearLoading nulls it so the next request builds a fresh dialog.
     */
    private CommonDialog loadingDialog;
    /**
     * Only set, to true on resume and false on pause, when this instance is a MainActivity; other
     * activities leave it false.
     */
    protected boolean mActivityIsShow;
    /**
     * Created lazily in onResume when screenshot sharing is enabled; started in onResume and
     * stopped in both onPause and onDestroy.
     */
    private ScreenCaptureManager manager;
    //顶部通知弹框
    private AlertDialog serviceDialog;
    /**
     * Animation view inside loadingDialog, fetched each time a loading dialog is built; it must be
     * paired with loadingDialog because showContent touches it whenever that dialog is showing.
     */
    private LottieAnimationView lottieView;
    private Unbinder mUnbinder = null;
    /**
     * Shared by the customer-service and bind-phone dialogs, so their close buttons dismiss
     * whichever of the two was shown last.
     */
    private androidx.appcompat.app.AlertDialog dialog = null;
    protected CompositeDisposable compositeDisposable;

    /**
     * Non-null from the moment a screenshot is reported until the 4-second removal timer clears
     * it; while set, onShowScreenShot ignores further screenshots.
     */
    private ScreenshotFloatView screenshotFloatView;

    /**
     * Starts cls with a plain intent and no extra flags, so the caller should pass an Activity
     * context.
     */
    public static void baseStart(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        context.startActivity(intent);
    }

    /**
     * 判断Activity是否Destroy
     *
     * @param mActivity
     * @return true:已销毁
     */
    public static boolean isDestroy(Activity mActivity) {
        // Null-safe check used to drop network callbacks and dialog requests that arrive after the
        // activity has begun finishing or is gone.
        return mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed();
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies strictly outside
     * its window bounds; any other focused view returns false.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            // Example: an EditText at window position (100, 200) that is 300 by 50 gives left 100,
            // top 200, right 400, bottom 250; a tap at (50, 220) falls outside it, so the keyboard
            // is hidden.
            int left = leftTop[0], top = leftTop[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * Runs from onDestroy before the superclass teardown, so any dialog still on screen is closed
     * first.
     */
    @Override
    public void clearLoading() {
        if (loadingDialog != null) {
            // showContent resets the state view and dismisses the loading dialog if it is showing;
            // nulling the field then makes showLoadingDialog build a new dialog next time.
            showContent();
            loadingDialog = null;
        }
        if (serviceDialog != null) {
            // Only the reference is dropped; a banner that is already showing keeps its own
            // auto-dismiss timer, which holds a separate reference.
            serviceDialog = null;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked on ACTION_DOWN only, so a drag or lift does not hide the keyboard again; the
        // event is always passed on to super afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                AndroidUtils.hideSoftInput(getActivity());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    //获取绑定状态并提示
    public void getBindPhoneState() {
        // Does nothing without an activity or without a login; the success callback is empty, so
        // only a failure message can lead to a dialog.
        if (getActivity() == null) {
            return;
        }
        if (App.getInstance().isLogin()) {
            NetworkUtils.getAppApi().getUserBindStat().enqueue(new XcxCallback<BaseResultList>() {
                @Override
                protected void onSuccessful(Call<BaseResultList> call, Response<BaseResultList> response) {

                }

                @Override
                public void onFailure2(Call<BaseResultList> call, String msg) {
                    super.onFailure2(call, msg);
                    if (isDestroy(getActivity())) {
                        return;
                    }
                    if (msg == null) {
                        return;
                    }
                    // Only a failure message containing the binding keyword opens the bind-phone
                    // dialog; null messages and other failures end here, as do callbacks after the
                    // activity is destroyed.
                    if (msg.contains("绑定")) {
                        showPointsMallHintDialog(msg);
                    }
                }
            });
        }
    }

    @Override
    protected void initialize() {
        // Binds before delegating, so ButterKnife fields are set by the time super.initialize
        // runs; the unbinder is released in onDestroy.
        mUnbinder = ButterKnife.bind(this);
        super.initialize();
    }

    public void loadStateView(int loadId) {
        if (stateView != null) {
            stateView.setLoadingResource(loadId);
            stateView.showLoading();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ErrorLogger.log("reed...oncreate");
        // When the app status reads -1, the app restarts at WelcomeActivity and this activity
        // finishes, but execution goes on, so EventBus registration still happens and onDestroy
        // still balances it.
        if (AppStatusManager.getInstance().getAppStatus() == -1) {
            startActivity(new Intent(this, WelcomeActivity.class));
            finish();
        }
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown order: loading UI first, then EventBus unregistration mirroring onCreate, view
        // unbinding, disposal of the disposables, the screenshot listener and the loading
        // animation.
        clearLoading();
        super.onDestroy();
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mUnbinder != null) mUnbinder.unbind();
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        if (manager != null) {
            manager.stopListen();
        }
        if (lottieView != null) {
            lottieView.cancelAnimation();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The instanceof check keeps the visibility flag meaningful only for MainActivity.
        if (this instanceof MainActivity) {
            mActivityIsShow = false;
        }
        // The top banner is not left over a paused screen; its timer later sees it is no longer
        // showing and does nothing.
        if (serviceDialog != null && serviceDialog.isShowing()) {
            serviceDialog.dismiss();
        }
        if (manager != null) {
            manager.stopListen();
        }
    }

    @SuppressLint("HandlerLeak")
    @Override
    protected void onResume() {
        super.onResume();

        if (this instanceof MainActivity) {
            mActivityIsShow = true;
        }
        // Screenshot listening only runs while this activity is resumed and the stored preference
        // is on; the manager is built once with the application context and restarted on every
        // resume.
        if (StorageHelper.getScreenshotShare()) {
            if (manager == null) {
                manager = ScreenCaptureManager.newInstance(getApplicationContext());
                manager.setScreenShotListener(this);
            }
            if (manager != null) {
                manager.startListen();
            }
        }
    }

    @Override
    public void onShowScreenShot(final String imagePath) {
        // Drops the event if sharing was turned off meanwhile, there is no manager, the activity
        // is destroyed, or a float is already pending or visible, so at most one float exists per
        // activity.
        if (!StorageHelper.getScreenshotShare() || manager == null || isDestroyed() || screenshotFloatView != null) return;
        screenshotFloatView = new ScreenshotFloatView(this);
        // Timeline for a screenshot at t = 0: the float is set up and shown at 1.2 s and removed
        // at 5.2 s unless the user taps it first.
        new Handler(getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                screenshotFloatView.setCaptureFloatClickListener(new ScreenshotFloatView.ICaptureFloatClickListener() {
                    @Override
                    public void capture(int width) {
                        // A tap removes the float and opens the share dialog for the same image
                        // path; the field stays set until the 4-second timer clears it.
                        screenshotFloatView.destroy();
                        ScreenshotDialogFragment.newInstance()
                                .setContent(imagePath)
                                .show(getSupportFragmentManager(), ScreenshotDialogFragment.class.getName());
                    }
                });
                screenshotFloatView.applyData(imagePath);
                screenshotFloatView.create();
                // After this delayed removal the field becomes null again, which is what lets the
                // next screenshot create a new float.
                new Handler(getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (screenshotFloatView != null) {
                            screenshotFloatView.destroy();
                            screenshotFloatView = null;
                        }
                    }
                }, 1000 * 4);
            }
        }, 1200);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The container is created on the first start, so it is null before the first onStart.
        // Subclasses should add disposables only after onStart; onDestroy disposes the instance
        // held at that time.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        // Attach here is paired with detach in onStop, so the floating overlay follows whichever
        // activity is currently visible.
        FloatingView.get().attach(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        FloatingView.get().detach(this);
    }

    public void setEmptyResource(int loadId) {
        if (stateView != null) {
            stateView.setEmptyResource(loadId);
            stateView.showEmpty();
        }
    }

    /**
     * Subclasses return false to skip EventBus; the same result must hold in onCreate and
     * onDestroy so register and unregister stay balanced.
     */
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * 状态栏
     *
     * @param view
     */
    protected void setStatusBar(View view) {
        // Pushes the view's content down by the status-bar height, for example 72 px of top
        // padding, and clears its other padding to 0.
        view.setPadding(0, AndroidUtils.getStatusBarHeight(getContext()), 0, 0);
    }

    /**
     * Handles both loading styles: the StateView switches to its content, and a showing loading
     * dialog has its animation stopped and rewound to frame 0 before being dismissed.
     */
    @Override
    public void showContent() {
        if (stateView != null) {
            stateView.showContent();
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            lottieView.cancelAnimation();
            lottieView.setProgress(0);
            loadingDialog.dismiss();
        }
    }

    /**
     * Same dialog teardown as showContent but leaves the StateView untouched; the show methods
     * call it first so a new loading dialog never opens over a visible one.
     */
    public void showContentDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            lottieView.cancelAnimation();
            lottieView.setProgress(0);
            loadingDialog.dismiss();
        }
    }

    //显示客服对话框
    public void showCustomerServiceDialog() {
        // The dialog cannot be dismissed by back or an outside tap; only its save and close
        // buttons dismiss it.
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
        builder.setCancelable(false);
        View inflate = View.inflate(getActivity(), R.layout.layout_contact_customer_service_dialog, null);
        ImageView ok_img_customer = inflate.findViewById(R.id.open_image);
        // Assumes the layout's image is a BitmapDrawable; any other drawable type would fail this
        // cast.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) ok_img_customer.getDrawable();
        final Bitmap viewGroupBitmap = bitmapDrawable.getBitmap();
        inflate.findViewById(R.id.tv_save_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving takes one of two BitmapUtils paths depending on
                // AndroidUtils.checkedAndroid_Q, then the dialog closes.
                if (AndroidUtils.checkedAndroid_Q()) {
                    BitmapUtils.compressImageWithAndroidQ(getContext(), viewGroupBitmap);
                } else {
                    BitmapUtils.saveImageToGallery(getContext(), viewGroupBitmap);
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        inflate.findViewById(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        builder.setView(inflate);
        dialog = builder.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // On a 1080 px wide screen this sets the dialog width to 918 px.
        params.width = (int) (AndroidUtils.getScreenWidth() * 0.85);// 宽度为屏幕宽度的85%
        window.setAttributes(params);
        window.setBackgroundDrawableResource(R.color.transparent);
    }

    public StateView getStateView() {
        return stateView;
    }

    public void setStateView(StateView stateView) {
        this.stateView = stateView;
    }

    public void showEmpty() {
        if (stateView != null) {
            stateView.showEmpty();
        }
    }

    /**
     * Uses the loading dialog, not the StateView; showContent is the matching call that ends it.
     */
    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    /**
     * Does nothing once the activity is finishing or destroyed, since showing a dialog there would
     * fail.
     */
    public void showLoadingDialog() {
        if (isDestroy(this)) {
            return;
        }
        showContentDialog();
        // The dialog is reused between calls; its size is 20% of the screen width on both sides,
        // so 216 by 216 px on a 1080 px screen.
        if (loadingDialog == null) {
            loadingDialog = new CommonDialog.Builder(getActivity(), R.style.loadingDialog)
                    .setWidthAndHeight((int) (AndroidUtils.getScreenWidth() * 0.2), (int) (AndroidUtils.getScreenWidth() * 0.2))
                    .setContentView(R.layout.loading_dialog2).create();
            lottieView = loadingDialog.getView(R.id.lav);
        }
        lottieView.playAnimation();
        loadingDialog.show();
    }

    public void showLoadingDialogCancelable() {
        if (isDestroy(this)) {
            return;
        }
        showContentDialog();
        // Unlike showLoadingDialog, this variant always builds a new dialog, marked with
        // setCancelable(false), and replaces the previous one, which showContentDialog has just
        // dismissed.
        loadingDialog = new CommonDialog.Builder(getActivity(), R.style.loadingDialog)
                .setWidthAndHeight((int) (AndroidUtils.getScreenWidth() * 0.2), (int) (AndroidUtils.getScreenWidth() * 0.2))
                .setContentView(R.layout.loading_dialog2).setCancelable(false).create();
        lottieView = loadingDialog.getView(R.id.lav);
        lottieView.playAnimation();
        loadingDialog.show();
    }

    /**
     * Injects a StateView without showing anything; the showLoading overloads below also set the
     * default layouts and start loading.
     */
    public void showLoadingInit(Activity activity) {
        stateView = StateView.inject(activity);
    }

    @Override
    public void showMessage(String msg) {
        if (msg == null) {
            return;
        }
        // Messages that read "Canceled", "socket closed" or "socket is closed", ignoring case and
        // outer spaces, are dropped, so those failures never reach the user as a toast.
        if (msg.trim().equalsIgnoreCase("Canceled") || msg.trim().equalsIgnoreCase("socket closed") || msg.trim().equalsIgnoreCase("socket is closed")) {
            return;
        }
        AndroidUtils.toast(this, msg);
    }

    /**
     * Builds a top-of-screen banner from a publish event: isSuccess() 0 means success, 1 means
     * pending review or failure, and for any other value the layout is shown as inflated without
     * those texts or button actions.
     */
    protected void showNotificationDialog(final PublishServiceEvent event) {
        Logger.INSTANCE.d("xcxlog", "stopService Service");
        final View inflate = View.inflate(this, R.layout.dialog_top_notifiction_layout, null);
        final TextView tv_title = inflate.findViewById(R.id.tv_title);
        ImageView view = inflate.findViewById(R.id.view);
        TextView tv_prompt = inflate.findViewById(R.id.tv_prompt);
        TextView tv_see_details = inflate.findViewById(R.id.tv_see_details);
        View remove = inflate.findViewById(R.id.remove);
        View group_share_other = inflate.findViewById(R.id.group_share_other);
        View root_view = inflate.findViewById(R.id.root_view);
        // Tapping anywhere on the banner opens the matching detail screen: type 4, 16, 1 and 10
        // each open their own activity with the event's rid, and any other type shows an update
        // prompt.
        root_view.setOnClickListener(v -> {
            if (event.getType() == 4) {
                //动态
                DynamicDetailsActivity.start(getActivity(), event.getRid());
            } else if (event.getType() == 16) {
                //评测
                ReviewDetailsActivity.start(getActivity(), event.getRid());
            } else if (event.getType() == 1) {
                //文章
                ArticleActivity.start(getActivity(), event.getRid(), 1);
            } else if (event.getType() == 10) {
                //闲置
                IdleDetailsActivity.start(getActivity(), event.getRid());
            } else {
                showMessage("未知类型，请更新APP");
            }
        });

        // For a successful type 4 the share buttons replace the details button; other types hide
        // the share group and show details instead.
        if (event.isSuccess() == 0) {
            if (event.getType() == 4) {
                group_share_other.setVisibility(View.VISIBLE);
                tv_see_details.setVisibility(View.GONE);
                View view_share_dy = inflate.findViewById(R.id.view_share_dy);
                View view_share_xhs = inflate.findViewById(R.id.view_share_xhs);
                // The two share buttons pass codes 11 and 10, with the event's map, to
                // getContentTag, which does nothing unless a subclass overrides it.
                view_share_dy.setOnClickListener(v -> {
                    //抖音
                    getContentTag(11, event.getHashMap());
                });
                view_share_xhs.setOnClickListener(v -> {
                    //小红书
                    getContentTag(10, event.getHashMap());
                });
            } else {
                group_share_other.setVisibility(View.GONE);
                tv_see_details.setVisibility(View.VISIBLE);
            }
            // Flag is written on every successful publish, whatever the type.
            StorageHelper.setCDNUpdateData(true);
            //成功
            tv_title.setText(getResources().getString(R.string.publishing_success));
            tv_prompt.setText(getResources().getString(R.string.tips_for_publishing_success));
            GlideUtils.loadWithNoCatch(BaseActivity.this, R.drawable.iv_publish_success, view);
            tv_see_details.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (serviceDialog != null) {
                        serviceDialog.dismiss();
                    }
                    if (event.getType() == 4) {
                        //动态
                        DynamicDetailsActivity.start(getActivity(), event.getRid());
                    } else if (event.getType() == 16) {
                        //评测
                        ReviewDetailsActivity.start(getActivity(), event.getRid());
                    } else if (event.getType() == 1) {
                        //文章
                        ArticleActivity.start(getActivity(), event.getRid(), 1);
                    } else if (event.getType() == 10) {
                        //闲置
                        IdleDetailsActivity.start(getActivity(), event.getRid());
                    } else {
                        showMessage("未知类型，请更新APP");
                    }
                }
            });
        } else if (event.isSuccess() == 1) {
            group_share_other.setVisibility(View.GONE);
            //待审核或失败
            if (event.isPending()) {
                tv_prompt.setText(event.getMsg());
                tv_title.setText("发布完成，内容待审核");
                GlideUtils.loadWithNoCatch(BaseActivity.this, R.drawable.iv_publish_progress, view);
            } else {
                tv_title.setText(getResources().getString(R.string.publishing_fail));
                // getMsg() must not be null here; an empty message shows the default failure hint,
                // otherwise the server text gets a suffix saying the content was saved to drafts.
                if (event.getMsg().isEmpty()) {
                    tv_prompt.setText(getResources().getString(R.string.tips_for_publishing_fail));
                } else {
                    tv_prompt.setText(event.getMsg() + ",已保存到草稿");
                }
                GlideUtils.loadWithNoCatch(BaseActivity.this, R.drawable.iv_publish_fail, view);
            }
            tv_see_details.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (serviceDialog != null) {
                        serviceDialog.dismiss();
                    }
                    // For pending content the details button opens the detail screen by type like
                    // the success path; for a failure it opens the drafts box instead.
                    if (event.isPending()) {
                        //审核中
                        if (event.getType() == 4) {
                            //动态
                            DynamicDetailsActivity.start(getActivity(), event.getRid());
                        } else if (event.getType() == 16) {
                            //评测
                            ReviewDetailsActivity.start(getActivity(), event.getRid());
                        } else if (event.getType() == 1) {
                            //文章
                            ArticleActivity.start(getActivity(), event.getRid(), 1);
                        } else if (event.getType() == 10) {
                            //闲置
                            IdleDetailsActivity.start(getActivity(), event.getRid());
                        } else {
                            showMessage("未知类型，请更新APP");
                        }
                    } else {
                        //发布失败，打开草稿箱
                        Intent intent = new Intent(BaseActivity.this, NewDraftBoxActivity.class);
                        startActivity(intent);
                    }
                }
            });
        }
        // The banner is built as a plain AlertDialog; the layout above is fully wired before it is
        // created and shown.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(inflate);
        serviceDialog = builder.create();
        serviceDialog.setCanceledOnTouchOutside(false);
        Window window = serviceDialog.getWindow();

        // No dimming, a transparent background and FLAG_NOT_FOCUSABLE leave the screen underneath
        // visible and keep input focus in the activity while the banner is up.
        window.setDimAmount(0f);
        //取消对话框边框
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        WindowManager.LayoutParams params = window.getAttributes();
        // Pinned to the top edge at the full screen width.
        params.gravity = Gravity.TOP;
        params.width = AndroidUtils.getScreenWidth();
        window.setAttributes(params);
        serviceDialog.show();
        // The timer holds this exact dialog, so after 6 seconds it closes the banner it was made
        // for even if serviceDialog has been replaced or nulled by then.
        final AlertDialog shownDialog = serviceDialog;
        final Timer t = new Timer();
        // One-shot timer: it dismisses the banner if still showing, then cancels itself so its
        // thread ends.
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                if (shownDialog.isShowing())
                    shownDialog.dismiss();
                t.cancel();
            }
        }, 6000);
        // The close control dismisses after 900 ms and cancels the 6-second timer so it does not
        // fire later.
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inflate.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (serviceDialog != null && serviceDialog.isShowing())
                            serviceDialog.dismiss();
                        t.cancel();
                    }
                }, 900);
            }
        });
        // Any touch reported with a non-zero y schedules the same 900 ms dismissal and timer
        // cancel.
        inflate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getY() != 0) {
                    inflate.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (serviceDialog != null && serviceDialog.isShowing())
                                serviceDialog.dismiss();
                            t.cancel();
                        }
                    }, 900);
                }
                Logger.INSTANCE.d("xcxlog", "scrollY=" + event.getY());
                Logger.INSTANCE.d("xcxlog", "oldScrollY=" + event.getY());
                // Returning false leaves the touch unconsumed, so the banner's click listeners
                // still receive it.
                return false;
            }
        });
    }

    /**
     * Empty hook for the banner's share buttons; i is the code 10 or 11 chosen there and hashMap
     * comes from the publish event.
     */
    protected void getContentTag(int i, Map<String, String> hashMap) {
    }

    //显示绑定手机号对话框
    public void showPointsMallHintDialog(String message) {
        // Reached from getBindPhoneState with the server's message as the hint; the dialog cannot
        // be cancelled, so the user must choose bind or dismiss.
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
        builder.setCancelable(false);
        View inflate = View.inflate(getActivity(), R.layout.points_hint_dialog, null);
        TextView tv_bind_phone_title = inflate.findViewById(R.id.tv_bind_phone_title);
        TextView tv_bind_phone_hint = inflate.findViewById(R.id.tv_bind_phone_hint);
        tv_bind_phone_title.setText("绑定手机号");
        tv_bind_phone_hint.setText(message);
        inflate.findViewById(R.id.tv_to_jf).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The true argument is passed to ChangePhoneActivity.start before this dialog
                // closes.
                ChangePhoneActivity.start(getActivity(), true);
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        inflate.findViewById(R.id.dialog_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        builder.setView(inflate);
        dialog = builder.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (AndroidUtils.getScreenWidth() * 0.85);// 宽度为屏幕宽度的85%
        window.setAttributes(params);
        window.setBackgroundDrawableResource(R.color.transparent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fw(String str) {

    }

    /**
     * Left empty here; this progress request shows nothing unless a subclass overrides it.
     */
    @Override
    public void showProgressDialog(String msg) {

    }

    /**
     * Moves the StateView to content and then to its retry layout; without a StateView nothing
     * happens.
     */
    public void showRetry() {
        if (stateView != null) {
            stateView.showContent();
            stateView.showRetry();
        }
    }

    /**
     * Replaces any previous StateView with one injected into the given activity, then shows the
     * loading layout.
     */
    public void showLoading(Activity activity) {
        stateView = StateView.inject(activity);
        loadStateView();
    }

    public void showLoadingInit(View inflate) {
        stateView = StateView.inject(inflate);
    }

    /**
     * Sets the default loading, empty and retry layouts, then shows loading; showEmpty and
     * showRetry later rely on these layouts.
     */
    private void loadStateView() {
        if (stateView != null) {
            stateView.setLoadingResource(R.layout.loading_dialog);
            stateView.setEmptyResource(R.layout.adapter_empty_layout);
            stateView.setRetryResource(R.layout.xcx_base_retry);
            stateView.showLoading();
        }
    }

    /**
     * Same as the activity overload but injects into the given view.
     */
    public void showLoading(View inflate) {
        stateView = StateView.inject(inflate);
        loadStateView();
    }

    /**
     * Blacklist callback: success is true only for a response status of 200, isAddBl tells add
     * from remove, and msg is the server message.
     */
    public interface BlackListChangeListener {
        void onBlackListChange(boolean success, boolean isAddBl, String msg);
    }

    /**
     * bl true adds userId to the blacklist and false removes it; nothing is sent until the confirm
     * button is pressed.
     */
    protected void blackListShowDialog(boolean bl, String userId, BlackListChangeListener listener) {
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setCancelable(false);
        final View inflate = View.inflate(this, R.layout.reminder_popup_dialog, null);
        TextView title = inflate.findViewById(R.id.title);
        TextView tv_Left = inflate.findViewById(R.id.tv_left);
        TextView tv_Right = inflate.findViewById(R.id.ll_right);
        TextView tv_content = inflate.findViewById(R.id.tv_content);
        tv_Right.setText("确认");
        // Only the add case restyles the confirm button with the brand background and text color.
        if (bl) {
            title.setText("确认将该用户加入黑名单？");
            tv_content.setText("加入黑名单后，该用户无法再跟你产生互动，双方发布的内容在内容流中、个人主页中互相都不可见。");
            tv_Right.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_6_brand));
            tv_Right.setTextColor(ContextCompat.getColor(this, R.color.text1));
        } else {
            title.setText("确认将该用户移出黑名单？");
            tv_content.setText("移出黑名单后，将恢复正常的互动功能以及彼此内容的开放性浏览。");
        }
        builder.setView(inflate);
        // A local dialog shadows the shared dialog field, so this confirmation does not interfere
        // with the other dialogs' close buttons.
        androidx.appcompat.app.AlertDialog dialog = builder.show();
        final Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (AndroidUtils.getScreenWidth() * 0.85);// 宽度为屏幕宽度的85%
        window.setAttributes(params);
        window.setBackgroundDrawableResource(R.color.transparent);
        tv_Left.setOnClickListener(v -> dialog.dismiss());
        // The dialog closes before the request is sent, so the outcome is shown only as a toast
        // and through the listener.
        tv_Right.setOnClickListener(v -> {
            dialog.dismiss();
            if (bl) {
                NetworkUtils.getAppApi().addBlackList(userId).enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        // Assumes a non-null body; status 200 reports success to the listener and
                        // anything else reports failure, and the server message is toasted either
                        // way.
                        if (response.body().getStatus() == 200) {
                            listener.onBlackListChange(true, true, response.body().getMessage());
                            Logger.INSTANCE.d("morganlog", "操作成功");
                        } else {
                            listener.onBlackListChange(false, true, response.body().getMessage());
                            Logger.INSTANCE.d("morganlog", "操作失败");
                        }
                        showMessage(response.body().getMessage());
                        // The analytics event is logged after every add response whatever its
                        // status; the remove path logs none.
                        UmengEventAction.getEventActXCX("xcx_060", "加入黑名单");
                    }
                });
            } else {
                NetworkUtils.getAppApi().deleteBlackList(userId).enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        if (response.body().getStatus() == 200) {
                            listener.onBlackListChange(true, false, response.body().getMessage());
                            Logger.INSTANCE.d("morganlog", "操作成功");
                        } else {
                            listener.onBlackListChange(false, false, response.body().getMessage());
                            Logger.INSTANCE.d("morganlog", "操作失败");
                        }
                        showMessage(response.body().getMessage());
                    }
                });
            }
        });
    }

    /**
     * Same confirmation as the listener overload, but the outcome is only logged and toasted, and
     * transport failures also reset the loading UI.
     */
    protected void blackListShowDialog(boolean bl, String userId) {
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setCancelable(false);
        final View inflate = View.inflate(this, R.layout.reminder_popup_dialog, null);
        TextView title = inflate.findViewById(R.id.title);
        TextView tv_Left = inflate.findViewById(R.id.tv_left);
        TextView tv_Right = inflate.findViewById(R.id.ll_right);
        TextView tv_content = inflate.findViewById(R.id.tv_content);
        tv_Right.setText("确认");
        if (bl) {
            title.setText("确认将该用户加入黑名单？");
            tv_content.setText("加入黑名单后，该用户无法再跟你产生互动，双方发布的内容在内容流中、个人主页中互相都不可见。");
            tv_Right.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_6_brand));
            tv_Right.setTextColor(ContextCompat.getColor(this, R.color.text1));
        } else {
            title.setText("确认将该用户移出黑名单？");
            tv_content.setText("移出黑名单后，将恢复正常的互动功能以及彼此内容的开放性浏览。");
        }
        builder.setView(inflate);
        androidx.appcompat.app.AlertDialog dialog = builder.show();
        final Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (AndroidUtils.getScreenWidth() * 0.85);// 宽度为屏幕宽度的85%
        window.setAttributes(params);
        window.setBackgroundDrawableResource(R.color.transparent);
        tv_Left.setOnClickListener(v -> dialog.dismiss());
        tv_Right.setOnClickListener(v -> {
            dialog.dismiss();
            if (bl) {
                NetworkUtils.getAppApi().addBlackList(userId).enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    public void onFailure(Call<BaseResult> call, Throwable t) {
                        super.onFailure(call, t);
                        // showContent resets the StateView and closes a showing loading dialog
                        // after the callback's default failure handling.
                        showContent();
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        // As in the listener overload, the body is assumed non-null; the status
                        // only changes the log line, and the server message is toasted for either
                        // result.
                        if (response.body().getStatus() == 200) {
                            Logger.INSTANCE.d("morganlog", "操作成功");
                        } else {
                            Logger.INSTANCE.d("morganlog", "操作失败");
                        }
                        showMessage(response.body().getMessage());
                        UmengEventAction.getEventActXCX("xcx_060", "加入黑名单");
                    }
                });
            } else {
                NetworkUtils.getAppApi().deleteBlackList(userId).enqueue(new XcxCallback<BaseResult>() {

                    @Override
                    public void onFailure(Call<BaseResult> call, Throwable t) {
                        super.onFailure(call, t);
                        showContent();
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        if (response.body().getStatus() == 200) {
                            Logger.INSTANCE.d("morganlog", "操作成功");
                        } else {
                            Logger.INSTANCE.d("morganlog", "操作失败");
                        }
                        showMessage(response.body().getMessage());
                    }
                });
            }
        });
    }
}
