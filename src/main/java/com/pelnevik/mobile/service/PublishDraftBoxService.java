package com.pelnevik.mobile.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.common.VodUploadStateType;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.models.LocalMedia;
import com.huantansheng.easyphotos.models.PictureMimeType;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.config.Define;
import com.pelnevik.mobile.db.DAODatabase;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.DraftBoxBean;
import com.pelnevik.mobile.entity.DraftBoxBeanDao;
import com.pelnevik.mobile.entity.IdBean;
import com.pelnevik.mobile.entity.ImageIDBean;
import com.pelnevik.mobile.entity.PublishPicIds;
import com.pelnevik.mobile.entity.PublishRelatedBean;
import com.pelnevik.mobile.entity.VideoSTSBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.release.data.PublishIsAliveEvent;
import com.pelnevik.mobile.ui.release.data.VideoCoverHolder;
import com.pelnevik.mobile.ui.release.widget.PublishProgressView;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.cover.CompressImageUtil;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import logging.ErrorLogger;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import app.toast.Logger;
import logging.ExceptionLogger;
import json.JsonUtils;

/**
 * The static maps below belong to the class, not to one service instance, so their entries outlive
 * an instance that is destroyed and recreated in the same process. The instance maps start empty
 * with each new instance.
 */
public class PublishDraftBoxService extends Service {
    private static final String TAG = "xcx_service";
    /**
     * Post-incremented by onStartCommand, so the first task gets 0 and later tasks get 1, 2 and so
     * on. It is never reset, so ids stay unique for the life of the process. cancelThread relies
     * on this by treating -1 as "no id given".
     */
    private static int threadId = 0;

    //正在发表的草稿记录
    public static Map<Integer, DraftBoxBean> threadBean = Collections.synchronizedMap(new HashMap<>());
    /**
     * Holds the Retrofit calls made while uploading media, such as cover uploads and STS requests,
     * so clearAllRes can cancel them. A list is created only for content types 1 and 3. For other
     * types get returns null, and the callers skip registration.
     */
    public static Map<Integer, List<Call<?>>> mixedCalls = Collections.synchronizedMap(new HashMap<>());
    /**
     * Holds the VOD upload clients created by mixedUpVideo for each task. clearAllRes stops them
     * and clears their files before removing the entry.
     */
    public static Map<Integer, List<VODUploadClient>> mixedUploads = Collections.synchronizedMap(new HashMap<>());
    /**
     * Serves as both the notification channel id and its user-visible name.
     */
    private static final String CHANNEL_ID = "PublishCommentService";
    /**
     * All tasks post under this one id, so each notification or startForeground call replaces
     * whatever another task showed last.
     */
    private static final int NOTIFICATION_ID = 1;
    /**
     * Created while the service is constructed, which the platform does on the main thread.
     * handleMessage therefore runs there, where the overlay view can be touched.
     */
    private final UIHandler mHandler = new UIHandler(this);
    private final UploadBinder mBinder = new UploadBinder();
    /**
     * Maps thread ids to pool futures. Emptiness of this map is what isTaskOver reports and what
     * the failure callback in publishDynamic checks before stopping the service.
     */
    private final Map<Integer, Future<?>> threadMap = new HashMap<>();
    /**
     * cancelThread looks up, stops and removes the client stored here for the given id.
     */
    public Map<Integer, VODUploadClient> threadUpload = new HashMap<>();
    /**
     * Holds the Rx subscription from upLoadPhotos per task. closePhotoDisposable disposes and
     * removes it.
     */
    public final Map<Integer, Disposable> disposablePhoto = new HashMap<>();
    /**
     * Holds the final publish call from publishDynamic so that clearAllRes can cancel it while it
     * is in flight.
     */
    public final Map<Integer, Call<?>> threadFinalCall = new HashMap<>();
    /**
     * onCreate assigns a cached thread pool to this field, so several drafts can run their
     * Runnables at the same time.
     */
    private ExecutorService singleThreadExecutor;
    /**
     * A single builder is shared by all tasks and mutated in place. A title, progress or ongoing
     * flag set by one task stays until another call overwrites it.
     */
    private NotificationCompat.Builder notificationBuilder;
    /**
     * Static and overwritten by every start.
     */
    private static Boolean isToast = false;
    /**
     * Created lazily, and only when the app may draw over other apps. It can stay null for the
     * life of the service, so every use checks it first.
     */
    private PublishProgressView publishProgressView;
    private DraftBoxBeanDao draftBoxBeanDao;
    /**
     * Each task's own isSaveDraftBox extra, keyed by its thread id, so a later start does not turn
     * a publish still running into a draft save or the other way round.
     */
    private static final Map<Integer, Boolean> saveDraftBoxModes = Collections.synchronizedMap(new HashMap<>());

    //管理器负责用于管理后台任务
    public class UploadBinder extends Binder {
        /**
         * Only logs and always returns 0.
         */
        public int getProgress() {
            Logger.INSTANCE.debug("MyService", "getProgress executed");
            return 0;
        }

        /**
         * Only writes a debug log line.
         */
        public void startDownload() {
            Logger.INSTANCE.debug("MyService", "startDownload executed");
        }

        /**
         * Gives a bound component the running instance, so it can reach public members such as
         * showMessage directly.
         */
        public PublishDraftBoxService getService() {
            return PublishDraftBoxService.this;
        }
    }

    /**
     * Static entry point for a publish task. The draft id is sent as a long, which the Runnable
     * reads back with a default of 0. The isVideoSuccess argument travels under the
     * "isVideoDelete" key. No "type" extra is set, so onStartCommand takes the publish path, and
     * that path calls startForeground as required after startForegroundService.
     */
    public static void start(Context context, boolean isVideoSuccess, long draftBoxBeanId, boolean reEdit, boolean isSaveDraftBox, boolean isToast) {
        Intent intent = new Intent(context, PublishDraftBoxService.class);
        intent.putExtra("draftBoxBeanId", draftBoxBeanId);
        intent.putExtra("isVideoDelete", isVideoSuccess);
        intent.putExtra("reEdit", reEdit);// 是否重新编辑发布
        intent.putExtra("isSaveDraftBox", isSaveDraftBox);
        intent.putExtra("isToast", isToast);
        // From API 26 a background start has to go through startForegroundService. The service
        // then has a short window to call startForeground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
        // The wake lock is taken after the start request, so the device can stay awake while the
        // service begins.
        getLock(context);
    }

    /**
     * Each call creates a new reference-counted partial wake lock. It is acquired with a timeout,
     * so it releases itself and no code keeps a handle to it. Between 23:00 and 06:59 it lasts 5
     * seconds, and otherwise it lasts 300000 ms, which is 5 minutes. For example, a start at 06:40
     * gives hour 6, matches "hour <= 6" and gets the 5-second lock, while one at 07:05 gets 5
     * minutes. The method is synchronized on the class.
     */
    synchronized public static void getLock(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, PublishDraftBoxService.class.getName());
        mWakeLock.setReferenceCounted(true);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        int hour = c.get(Calendar.HOUR_OF_DAY);
        if (hour >= 23 || hour <= 6) {
            mWakeLock.acquire(5000);
        } else {
            mWakeLock.acquire(300000);
        }
        Log.v(TAG, "get lock");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A cached pool makes threads as they are needed and reuses idle ones. shutdownNow in
        // onDestroy interrupts whatever Runnables are still running on it.
        singleThreadExecutor = (ExecutorService) Executors.newCachedThreadPool();
        // The DAO comes from a fresh session. This service loads drafts and deletes them through
        // this DAO.
        draftBoxBeanDao = DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao();
        // From API 26 a notification must name an existing channel. Creating a channel that
        // already exists just updates it, so repeating this on every onCreate is harmless.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }
        // These are the defaults every task starts from. upLoadPhotos later sets ongoing and
        // progress on the same builder, and the completion branches reset them.
        notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)    /*点击跳转后清除通知*/
                .setOngoing(false)  /*可滑动清除通知*/
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Interrupts the pool threads. Calls already handed to Retrofit's enqueue run on its own
        // dispatcher and are not stopped by this.
        singleThreadExecutor.shutdownNow();
        threadMap.clear();
        // The end state is posted and then cancelled under the same id, so no notification from
        // this service remains afterwards.
        notificationBuilder.setContentTitle("发布动态结束")
                .setProgress(0, 0, false)
                .setOngoing(false);
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
        notificationManagerCompat.notify(NOTIFICATION_ID, notificationBuilder.build());
        notificationManagerCompat.cancel(NOTIFICATION_ID);
        PublishStateManager.INSTANCE.clearAllPublishingStates(this.getContext());
    }

    @WorkerThread
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        //1 删除上传   2查询是否还有线程
        int type = intent.getIntExtra("type", 0);
        // Logs the start type so cancel and query starts can be told apart from publish starts.
        ErrorLogger.log("publish:启动类型为：" + type);
        // Cancel and query starts return before startForeground and before a thread id is
        // allocated, so they create no task.
        if (type == 1) {//删除上传
            cancelThread(intent);
            return START_NOT_STICKY;
        }
        if (type == 2) {// 查询是否有任务
            isTaskOver(intent.getIntExtra("other", 0));
            return START_NOT_STICKY;
        }
        // reEdit and isSaveDraftBox apply only to this start. isToast is written to the static
        // field, so the newest start decides it for every task.
        boolean reEdit = intent.getBooleanExtra("reEdit", false);
        boolean isSaveDraftBox = intent.getBooleanExtra("isSaveDraftBox", false);
        isToast = intent.getBooleanExtra("isToast", false);
        //稳定并常驻通知栏
        Intent notificationIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // FLAG_IMMUTABLE is required for PendingIntents on newer API levels. Tapping the
        // notification opens the app's launcher activity.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat   //通知构造器
                .Builder(this, CHANNEL_ID)
                .setContentTitle("发布 onStartCommand")
                .setContentText("准备中>>>")
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .build();
        // Every publish start re-enters the foreground with the same id, replacing any task
        // notification currently shown.
        startForeground(NOTIFICATION_ID, notification);

        // Each start claims the current value and then advances the counter. For example, three
        // quick starts get ids 0, 1 and 2.
        int tempThreadId = threadId++;
        // The mode is stored before the Runnable is submitted. Every later step for this task,
        // including callbacks on other threads, reads it back by thread id.
        saveDraftBoxModes.put(tempThreadId, isSaveDraftBox);
        // One overlay serves all tasks. When a new publish task starts, setCurrentThreadId points
        // the overlay at that task.
        if (publishProgressView == null)
            if (AndroidUtils.hasPermissionCanDraw(getApplicationContext())) {
                publishProgressView = new PublishProgressView(App.getInstance());
            }
        // Draft saves show no overlay and no toast. Only real publishes give the user visible
        // progress.
        if (publishProgressView != null && !isSaveDraftBox) {
            publishProgressView.setCurrentThreadId(tempThreadId);
            publishProgressView.showProgress();
        }
        if (!isSaveDraftBox)
            showMessage("已提交，搁置后台发布中\u2026");
        // Runs on a pool thread, so the database load and the upload steps stay off the main
        // thread. The draft id defaults to 0 when the extra is missing. The publishing state is
        // set before the null check, so an unknown id still marks the state. In that case the
        // Runnable returns with nothing stored in threadBean, and no upload or publish starts.
        Runnable runnable = () -> {
            Log.e("gao", "publish,开始");
            long draftBoxBeanId = intent.getLongExtra("draftBoxBeanId", 0);
            boolean isVideoDelete = intent.getBooleanExtra("isVideoDelete", false);
            DraftBoxBean draftBoxBean = draftBoxBeanDao.load(draftBoxBeanId);
            PublishStateManager.INSTANCE.setPublishingState(getContext(), draftBoxBeanId, true);
            if (draftBoxBean == null)
                return;
            // Stored before any upload. upLoadPhotos checks this entry after compressing, and a
            // missing entry tells it the task was already released.
            threadBean.put(tempThreadId, draftBoxBean);
            // Resets progress and stamps the thread id on the draft, which UIHandler and other
            // listeners use to match progress to this task.
            draftBoxBean.setProgress(0L);
            draftBoxBean.setThreadId(tempThreadId);
            ErrorLogger.log("上传类型=" + draftBoxBean.getContent_type());
            // Content types 1 and 3 get call and upload lists so that clearAllRes can cancel
            // in-flight media work. Type 2 also uploads media but gets no lists, so the null
            // checks in requestCoverId and mixedUpVideo skip registration. Any other content type
            // publishes straight away with a null field map.
            if (draftBoxBean.getContent_type() == 3 || draftBoxBean.getContent_type() == 1) {
                mixedCalls.put(tempThreadId, new ArrayList<Call<?>>());
                mixedUploads.put(tempThreadId, new ArrayList<VODUploadClient>());
                upLoadPhotos(draftBoxBean, tempThreadId, reEdit);
            } else if (draftBoxBean.getContent_type() == 2) {
                upLoadPhotos(draftBoxBean, tempThreadId, reEdit);
            } else {
                // Draft type 16 goes to the remark endpoints and every other type to the post
                // endpoints.
                if (draftBoxBean.getDraft_type() == 16) {
                    publishReview(null, draftBoxBean, tempThreadId, reEdit);
                } else {
                    publishDynamic(null, draftBoxBean, tempThreadId, reEdit);
                }
            }
            // The publish steps are asynchronous, so this line is logged before the server has
            // answered.
            Logger.INSTANCE.info("开始发布动态");
        };
        Future<?> future = singleThreadExecutor.submit(runnable);
        // Registered after submit, so the Runnable may already be running.
        threadMap.put(tempThreadId, future);
        // With START_NOT_STICKY the system does not recreate the service after it is killed, so
        // unfinished tasks are not resumed.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**
     * Unlike sendFail, this only releases resources and leaves the draft's publishing state
     * untouched.
     */
    private void sendCancel(int threadId) {
        clearAllRes(threadId);
    }

    /**
     * Releases everything the task holds, in this order: its overlay entry, its future, its
     * threadBean entry (which upLoadPhotos treats as a cancel signal), its Rx subscription, its
     * final publish call, its VOD clients and its registered media calls. Removing absent keys
     * does nothing, so a repeated call for the same id, for example from several failing uploads
     * in one pipeline, finds nothing left to release.
     */
    private void clearAllRes(int threadId) {
        if (publishProgressView != null)
            publishProgressView.hide(threadId);
        threadMap.remove(threadId);
        if (threadBean != null) {
            threadBean.remove(threadId);
        }
        closePhotoDisposable(threadId);

        // The list is read before the final call is cancelled. It is removed only after every
        // client in it has been stopped.
        List<VODUploadClient> vodUploadClients = mixedUploads.get(threadId);
        Call<?> call = threadFinalCall.get(threadId);
        if (call != null) {
            call.cancel();
        }
        threadFinalCall.remove(threadId);

        // Each client is stopped and its file queue cleared, so it neither continues nor restarts
        // the upload.
        if (vodUploadClients != null && vodUploadClients.isEmpty() == false) {
            for (VODUploadClient vodUploadClient : vodUploadClients) {
                vodUploadClient.stop();
                vodUploadClient.clearFiles();
            }
        }
        mixedUploads.remove(threadId);

        // Cancelling a call that runs inside execute makes that blocking call throw on its io
        // thread. The callers catch that exception.
        List<Call<?>> retrofitCalls = mixedCalls.get(threadId);
        if (retrofitCalls != null && !retrofitCalls.isEmpty()) {
            for (Call<?> item : retrofitCalls) {
                if (item != null)
                    item.cancel();
            }
        }
        mixedCalls.remove(threadId);
    }

    /**
     * Disposing stops delivery to the subscriber on the main thread. The entry is removed only
     * when one was present.
     */
    private void closePhotoDisposable(int threadId) {
        Log.e("gao", "publish,cancel--------");
        Disposable disposable = disposablePhoto.get(threadId);
        if (disposable != null) {
            disposable.dispose();
            disposablePhoto.remove(threadId);
        }
    }

    /**
     * The draft must be read from threadBean before clearAllRes removes that entry. With the order
     * reversed, the lookup would return null and the publishing state would never be cleared.
     */
    private void sendFail(int threadId) {
        DraftBoxBean draftBean = threadBean.get(threadId);
        if (draftBean != null) {
            PublishStateManager.INSTANCE.clearPublishingState(this.getContext(), draftBean.getId());
        }
        clearAllRes(threadId);
    }

    /**
     * Releases the task's resources through clearAllRes. The publishing state is left as it is.
     */
    private void sendSuccess(int draftAsId, int remarkId, int threadId, boolean reEdit) {
        clearAllRes(threadId);
    }

    /**
     * Ends the task the same way as sendSuccess, by calling clearAllRes.
     */
    private void sendFailMsg(boolean isDraft, String message, int threadId) {
        clearAllRes(threadId);
    }

    private void sendSuccess(int draftAsId, int remarkId, Map<String, String> map, int threadId, boolean reEdit) {
        clearAllRes(threadId);
    }

    private void sendFailMsg(boolean isDraft, String message, int id, int type, int threadId) {
        clearAllRes(threadId);
    }

    /**
     * Shows a toast through the app's helper.
     */
    public void showMessage(String message) {
        AndroidUtils.toast(message);
    }

    /**
     * Lets code inside anonymous callbacks, where this is the callback, pass the service as a
     * Context.
     */
    public Service getContext() {
        return this;
    }

    //发布动态
    private void publishDynamic(Map<String, String> retMap, final DraftBoxBean draftBoxBean, int threadId, boolean reEdit) {
        // Read per task, so a later start with the other mode cannot change how this task is
        // labelled or flagged.
        boolean isSaveDraftBox = Boolean.TRUE.equals(saveDraftBoxModes.get(threadId));
        notificationBuilder.setContentTitle(!isSaveDraftBox ? "发布中" : "保存中").setContentText("请稍后...")
                .setSmallIcon(R.mipmap.ic_launcher);
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
        notificationManagerCompat.notify(NOTIFICATION_ID, notificationBuilder.build());
        // When the upload step supplies a map, the same object is filled in further, so its media
        // fields go out with this request.
        Map<String, String> hashMap = retMap == null ? new HashMap<>() : retMap;
        hashMap.put("type", draftBoxBean.getDraft_type() + "");
        hashMap.put("content_type", "" + draftBoxBean.getContent_type());
        // A non-zero article id sends the request as an edit of that article.
        if (draftBoxBean.getArticle_id() != 0) {// 修改
            hashMap.put("id", String.valueOf(draftBoxBean.getArticle_id()));
        }
        // An empty or null content is left out of the form instead of being sent as an empty
        // field.
        if (!TextUtils.isEmpty(draftBoxBean.getContent()))
            hashMap.put("content", draftBoxBean.getContent());
        List<CircleBean> copyLocalCircles = draftBoxBean.getRelated();
        List<PublishRelatedBean> copyPost = new ArrayList<>();
        if (draftBoxBean.getClubId() != 0)
            copyPost.add(0, new PublishRelatedBean(38, draftBoxBean.getClubId()));
        if (copyLocalCircles != null)
            for (CircleBean circle : copyLocalCircles) {
                copyPost.add(new PublishRelatedBean(circle.getType(), circle.getId()));
            }
        if (draftBoxBean.getTag_id() != 0)
            copyPost.add(new PublishRelatedBean(34, draftBoxBean.getTag_id()));
        if (draftBoxBean.getCircle_id() != 0) {
            copyPost.add(0, new PublishRelatedBean(29, draftBoxBean.getCircle_id()));
        } else {
            copyPost.add(0, new PublishRelatedBean(29, 434));
        }

        // Only draft type 10 sends the category, condition, link, price, original price and
        // delivery fields.
        if (draftBoxBean.getDraft_type() == 10) {
            hashMap.put("category_id", String.valueOf(draftBoxBean.getCategory_id()));
            hashMap.put("condition_id", String.valueOf(draftBoxBean.getCondition_id()));
            hashMap.put("link", draftBoxBean.getLink());
            hashMap.put("price", draftBoxBean.getPrice());
            hashMap.put("original_price", draftBoxBean.getOriginal_price());
            hashMap.put("free_delivery", String.valueOf(draftBoxBean.getFree_delivery()));
        }
        // The cover URL comes from a shared holder and is cleared as soon as it is read. Only the
        // first publish to reach this line after the holder was set sends it.
        if (!VideoCoverHolder.INSTANCE.getVideoPathUrl().isEmpty()) {
            hashMap.put("cover", VideoCoverHolder.INSTANCE.getVideoPathUrl());
            VideoCoverHolder.INSTANCE.setVideoPathUrl("");
        }


        hashMap.put("related", JsonUtils.toJson(copyPost));
        // The mode is sent to the server as "1" for a draft save and "0" for a real publish.
        hashMap.put("is_draft", isSaveDraftBox ? "1" : "0");
        // The JSON string is built only for the log line below. The request sends the map itself.
        String json = new Gson().toJson(hashMap);
        Logger.INSTANCE.info(json);
        Call<BaseResult<IdBean>> dynamicCall;
        if (draftBoxBean.getDraft_type() == 10) { //二手
            dynamicCall = NetworkUtils.getAppApi().postIdleIns(hashMap);
        } else {
            dynamicCall = NetworkUtils.getAppApi().postIns(hashMap);
        }
        // Registered before enqueue, so clearAllRes can cancel the request even before it
        // completes.
        threadFinalCall.put(threadId, dynamicCall);
        Logger.INSTANCE.info("发布动态");
        // Text-only drafts reach this method on a pool thread and wait here. After media uploads,
        // publishDynamic is called from the Rx subscriber on the main thread, so that path skips
        // the wait.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            try {
                // Delays the request by one second on a pool thread, never on the main thread. The
                // interrupt flag is restored so shutdownNow or future.cancel still reaches the caller.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        dynamicCall.enqueue(new XcxCallback<BaseResult<IdBean>>() {
            @Override
            protected void onSuccessful(Call<BaseResult<IdBean>> call, Response<BaseResult<IdBean>> response) {
                super.onSuccessful(call, response);
                try {
                    // HTTP success only. The application-level status in the body is checked
                    // separately below.
                    if (response.isSuccessful()) {
                        Logger.INSTANCE.info("发布动态成功");
                        Notification publishSuccess = new NotificationCompat.Builder(getContext(), CHANNEL_ID)
                                .setContentTitle(isSaveDraftBox ? "草稿箱同步完成" : "发布动态成功")
                                .setSmallIcon(R.mipmap.ic_launcher)
                                .setTimeoutAfter(5000)
                                .build();
                        // The success notification replaces the foreground one and removes itself
                        // after 5000 ms, which is 5 seconds.
                        startForeground(NOTIFICATION_ID, publishSuccess);
                        if (response.body() == null)
                            return;
                        BaseResult<IdBean> body = response.body();
                        // 200 in the body is the server's own success code, as opposed to the HTTP
                        // status.
                        if (body.getStatus() == 200) {
                            if (isSaveDraftBox) {
                                // On a draft save this clears the futures of every task, not just
                                // this one. After that, isTaskOver reports no tasks and the
                                // failure path may stop the service.
                                threadMap.clear();
                                EventBus.getDefault().post(new DraftSyncEvent(true, "同步成功", draftBoxBean.getId()));
                            }
                            // The local draft is deleted once the server accepts it, in both
                            // modes.
                            draftBoxBeanDao.deleteByKey(draftBoxBean.getId());
                            IdBean data = body.getData();
                            // A data status of 1 routes to sendFailMsg with code 10 or 4. Any
                            // other status routes to sendSuccess, but only for a real publish.
                            if (data.getStatus() == 1) {
                                if (draftBoxBean.getDraft_type() == 10) {//二手
                                    sendFailMsg(true, body.getMessage(), body.getData().getId(), 10, threadId);
                                } else {
                                    sendFailMsg(true, body.getMessage(), body.getData().getId(), 4, threadId);
                                }
                            } else {
                                if (!isSaveDraftBox) {
                                    if (draftBoxBean.getDraft_type() == 10) {//二手
                                        sendSuccess(data.getId(), 10, threadId, reEdit);
                                    } else {
                                        // The new server id is written back into the form map
                                        // before it is passed on.
                                        hashMap.put("id", "" + data.getId());
                                        sendSuccess(data.getId(), 4, hashMap, threadId, reEdit);
                                    }
                                }
                            }
                        } else {
                            // When the body status is not 200, a draft save posts a failed
                            // DraftSyncEvent. The body message then goes to sendFailMsg.
                            if (isSaveDraftBox)
                                EventBus.getDefault().post(new DraftSyncEvent(false, "同步失败", draftBoxBean.getId()));
                            if (response.body() != null)
                                sendFailMsg(false, response.body().getMessage(), threadId);
                        }
                    } else {
                        // A non-2xx HTTP response fails the task and clears its publishing state.
                        sendFail(threadId);
                    }
                } catch (Exception e) {
                    ExceptionLogger.log(e);
                    sendFail(threadId);
                    if (!isSaveDraftBox) {
                        Notification again = new NotificationCompat.Builder(getContext(), CHANNEL_ID)
                                .setContentTitle("发布动态失败")
                                .setSmallIcon(R.mipmap.ic_launcher)
                                .build();
                        startForeground(NOTIFICATION_ID, again);
                    }
                }
            }

            @Override
            public void onFail(Call<BaseResult<IdBean>> call, Throwable e, Response<BaseResult<IdBean>> response) {
                super.onFail(call, e, response);
                // Resources are released before the service is stopped. Stopping runs onDestroy,
                // which interrupts every task and clears all publishing states, so it is stopped
                // only when no other task is registered.
                sendFail(threadId);
                if (threadMap.isEmpty()) {
                    Intent said = new Intent(PublishDraftBoxService.this, PublishDraftBoxService.class);
                    stopService(said);
                }
            }
        });
    }

    //发布点评
    private void publishReview(Map<String, String> map, DraftBoxBean draftBoxBean, final int threadId, boolean reEdit) {
        boolean isSaveDraftBox = Boolean.TRUE.equals(saveDraftBoxModes.get(threadId));
        notificationBuilder.setContentTitle(!isSaveDraftBox ? "发布中" : "保存中").setContentText("请稍后...")
                .setSmallIcon(R.mipmap.ic_launcher);
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(PublishDraftBoxService.this);
        notificationManagerCompat.notify(NOTIFICATION_ID, notificationBuilder.build());
        // A map from upLoadPhotos replaces the new one, so attachment and cover fields set there
        // are sent along.
        Map<String, String> hashMap = new HashMap<>();
        if (map != null) {
            hashMap = map;
        }
        if (draftBoxBean.getArticle_id() != 0) {// 修改
            hashMap.put("remark[id]", String.valueOf(draftBoxBean.getArticle_id()));
        }
        hashMap.put("remark[bid]", String.valueOf(draftBoxBean.getBid()));
        hashMap.put("remark[sid]", String.valueOf(draftBoxBean.getSid()));
        hashMap.put("remark[mid]", String.valueOf(draftBoxBean.getMid()));
        hashMap.put("content[content]", draftBoxBean.getContent());
        hashMap.put("remark[status]", "1");
        hashMap.put("content[fraction]", draftBoxBean.getFraction());
        // With circles, each becomes a related entry and the club is appended last. With none,
        // only a non-zero club produces a related field.
        if (!draftBoxBean.getRelated().isEmpty()) {
            List<CircleBean> oriCircle = draftBoxBean.getRelated();
            List<PublishRelatedBean> relatedBeans = new ArrayList<>();
            for (CircleBean item : oriCircle) {
                relatedBeans.add(new PublishRelatedBean(item.getType(), item.getId()));
            }
            if (draftBoxBean.getClubId() != 0) {
                relatedBeans.add(new PublishRelatedBean(38, draftBoxBean.getClubId()));
            }
            hashMap.put("related", JsonUtils.toJson(relatedBeans));
        } else {
            if (draftBoxBean.getClubId() != 0) {
                List<PublishRelatedBean> relatedBeans = new ArrayList<>();
                relatedBeans.add(new PublishRelatedBean(38, draftBoxBean.getClubId()));
                hashMap.put("related", JsonUtils.toJson(relatedBeans));
            }
        }
        hashMap.put("is_draft", "1");
        Log.d("xcx", "hashMap: " + hashMap);
        Call<BaseResult<IdBean>> call = draftBoxBean.getArticle_id() == 0 ? NetworkUtils.getAppApi().postRemark(hashMap)
                : NetworkUtils.getAppApi().editRemark(draftBoxBean.getArticle_id(), hashMap);

        // This call is not stored in threadFinalCall, so clearAllRes does not cancel it.
        call.enqueue(new XcxCallback<BaseResult<IdBean>>() {
            @Override
            public void onFail(Call<BaseResult<IdBean>> call, Throwable e, Response<BaseResult<IdBean>> response) {
                super.onFail(call, e, response);
                // A network or HTTP failure ends the task through sendFail, which also clears the
                // publishing state.
                sendFail(threadId);
            }

            @Override
            protected void onSuccessful(Call<BaseResult<IdBean>> call, Response<BaseResult<IdBean>> response) {
                super.onSuccessful(call, response);
                try {
                    if (response.isSuccessful()) {
                        // If the task was already released, this entry is null. The deleteByKey
                        // call below then throws, and the catch block handles that exception.
                        DraftBoxBean tmpDraftBoxBean = threadBean.get(threadId);
                        if (tmpDraftBoxBean != null) {
                            // 发布成功，清除发布状态
                            PublishStateManager.INSTANCE.clearPublishingState(PublishDraftBoxService.this.getContext(), tmpDraftBoxBean.getId());
                        }
                        Notification publishSuccess = new NotificationCompat.Builder(getContext(), CHANNEL_ID)
                                .setContentTitle(!isSaveDraftBox ? "发布动态成功" : "保存动态成功")
                                .setSmallIcon(R.mipmap.ic_launcher)
                                .setTimeoutAfter(5000)
                                .build();
                        startForeground(NOTIFICATION_ID, publishSuccess);
                        if (response.body() == null)
                            return;
                        BaseResult<IdBean> body = response.body();
                        if (body.getStatus() == 200) {
                            // The local draft is deleted once the body reports 200, in both modes.
                            // Only a real publish then goes on to sendFailMsg or sendSuccess.
                            draftBoxBeanDao.deleteByKey(tmpDraftBoxBean.getId());
                            if (!isSaveDraftBox) {
                                if (body.getData().getStatus() == 1) {
                                    sendFailMsg(true, body.getMessage(), body.getData().getId(), 16, threadId);
                                } else {
                                    sendSuccess(body.getData().getId(), 16, threadId, reEdit);
                                }
                            }
                        } else {
                            if (response.body() != null && !isSaveDraftBox) {
                                sendFailMsg(false, response.body().getMessage(), threadId);
                            }
                        }
                    } else {
                        sendFail(threadId);
                    }
                } catch (Exception e) {
                    ExceptionLogger.log(e);
                    sendFail(threadId);
                    if (!isSaveDraftBox) {
                        Notification again = new NotificationCompat.Builder(getContext(), CHANNEL_ID)
                                .setContentTitle("发布动态失败")
                                .setSmallIcon(R.mipmap.ic_launcher)
                                .build();
                        startForeground(NOTIFICATION_ID, again);
                    }
                }
            }
        });
    }

    /**
     * Uploads every media item of the draft and then calls the publish step. First, on the calling
     * pool thread, each local non-GIF image is compressed, with an optional watermark. Then each
     * index is mapped to an inner observable on the io scheduler. flatMap lets these run
     * concurrently and may deliver them in any order. Each result is stored in netPath at its own
     * index, so the final attachment order matches the draft's media order. The subscriber runs on
     * the main thread and counts results in upLoadSuccess.
     */
    private void upLoadPhotos(final DraftBoxBean draftBoxBean, int threadId, boolean reEdit) {
        boolean isSaveDraftBox = Boolean.TRUE.equals(saveDraftBoxModes.get(threadId));
        Log.e("gao", "publish,upLoadPhotos");
        // Video content and image content use different titles. Both set an ongoing notification
        // with a 0 to 100 progress bar.
        if (draftBoxBean.getContent_type() == 1) {
            notificationBuilder.setContentTitle("上传视频中...")
                    .setContentText("进度")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setOnlyAlertOnce(true)
                    .setOngoing(true)
                    .setProgress(100, 0, false);
            startForeground(NOTIFICATION_ID, notificationBuilder.build());
        } else {
            notificationBuilder.setContentTitle("上传图片中...")
                    .setContentText("进度")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setOnlyAlertOnce(true)
                    .setOngoing(true)
                    .setProgress(100, 0, false);
        }
        startForeground(NOTIFICATION_ID, notificationBuilder.build());
        Map<String, String> hashMap = new HashMap<>();
        List<LocalMedia> localMedias = draftBoxBean.getLocalMedias();
        // The media count is fixed here. netPath gets one slot per item, and each slot is filled
        // only by that item's upload.
        int size = localMedias.size();
        PublishPicIds[] netPath = new PublishPicIds[size];

        // For image content, message 2 sets the overlay maximum to the item count. Video content
        // sets its maximum later, from byte totals in onUploadProgress.
        if (draftBoxBean.getContent_type() != 1) {
            mHandler.obtainMessage(2, new PublishProgressBean(size, threadId)).sendToTarget();
        }
        // Compression rewrites every path field of an image to the compressed file. That way
        // AndroidUtils.getPicPath and getAndroidQToPath in the pipeline both pick up the
        // compressed copy. Videos are skipped, and so are paths with no local file, such as remote
        // URLs, because exists() is false for them.
        for (int i = 0; i < localMedias.size(); i++) {
            if (localMedias.get(i).getFileName() != null && localMedias.get(i).getFileName().endsWith(".gif")) {//gif不压缩
                ErrorLogger.log("gao,,,gif 不压缩");
            } else if (!PictureMimeType.isHasVideo(localMedias.get(i).getMimeType())) {//非视频
                String path = localMedias.get(i).getPath();
                if (path != null && !path.isEmpty()) {
                    File file = new File(path);
                    if (file.exists()) {
                        // The watermark text is built only when the app-wide flag is on. Otherwise
                        // an empty string is passed.
                        String watermarkId = App.isWatermarkEnabled ? "新出行 @" + draftBoxBean.getUserName() : "";
                        File watermark = CompressImageUtil.INSTANCE.compressToFile(getContext(), file, watermarkId);
                        Logger.INSTANCE.info("保存图片");
                        localMedias.get(i).setPath(watermark.getPath());
                        localMedias.get(i).setCompressPath(watermark.getPath());
                        localMedias.get(i).setAndroidQToPath(watermark.getPath());
                        localMedias.get(i).setCutPath(watermark.getPath());
                        localMedias.get(i).setOriginalPath(watermark.getPath());
                        localMedias.get(i).setRealPath(watermark.getPath());
                    }
                }
            }
        }
        Log.e("gao", "publish,disposable");
        List<PublishPicIds> upLoadSuccess = new ArrayList<>();// 上传结果集合
        // Emits the indices 0 to size-1 and never calls onComplete. The stream therefore ends only
        // through an error or a dispose.
        Disposable disposable = Observable
                .create((ObservableOnSubscribe<Integer>) emitter -> {
                    int index = 0;
                    // 发射器将数据一个个发到下游
                    while (index < localMedias.size()) {
                        emitter.onNext(index);
                        index++;
                    }
                })
                .flatMap((Function<Integer, ObservableSource<PublishPicIds>>) number -> Observable
                        .<PublishPicIds>create(emitter -> {// 对发射器发来的数据进行二次加工
                            LocalMedia bean = localMedias.get(number);
                            String path = "";
                            // Live photos already have a video id and cover id on the server, so
                            // no upload is made.
                            if (bean.getType().equals("livephoto")) {//动态图片
                                ErrorLogger.log("publish----" + number + ",,,动态图片下一步");
                                PublishPicIds publishPicIds = PublishPicIds.Companion.createLivePhotoBean(bean.getVideo_id(), bean.getVideoCoverId());
                                netPath[number] = publishPicIds;
                                emitter.onNext(publishPicIds);
                                return;
                            } else if (bean.getType().equals("video")) {//视频
                                // A remote video keeps its existing video id. A cover id is
                                // fetched only when it is null, "0" or empty and a cover URL
                                // exists.
                                if (bean.getPath().startsWith("http")) {
                                    ErrorLogger.log("publish----" + number + ",,,网络视频下一步");
                                    if ((bean.getVideoCoverId() == null || bean.getVideoCoverId().equals("0") || bean.getVideoCoverId().isEmpty())
                                            && bean.getVideoCover() != null && !bean.getVideoCover().isEmpty()) {
                                        // On failure requestCoverId has already ended this
                                        // emitter. The onNext below is then ignored, because an
                                        // RxJava emitter drops items after a terminal event.
                                        String coverId = requestCoverId(bean, threadId, emitter, draftBoxBean);
                                        bean.setVideoCoverId(coverId);
                                    }
                                    PublishPicIds picIds = PublishPicIds.Companion.createVideoBean(bean.getVideo_id(), bean.getVideoCoverId());
                                    netPath[number] = picIds;
                                    emitter.onNext(picIds);
                                    return;
                                }
                                ErrorLogger.log("publish----" + number + ",,,本地视频下一步");
                                path = bean.getPath();
                            } else {//图片
                                String picPath = AndroidUtils.getPicPath(bean);
                                // A remote image is sent with the bean's own id as its pic id, and
                                // no upload is made.
                                if (picPath.startsWith("http")) {//网络图片
                                    ErrorLogger.log("publish----" + number + ",,,网络图片下一步");
                                    PublishPicIds picIds = PublishPicIds.Companion.createImgBean(""+bean.getId());
                                    netPath[number] = picIds;
                                    emitter.onNext(picIds);
                                    return;
                                }
                                ErrorLogger.log("publish----" + number + ",,,本地图片下一步");
                                path = bean.getAndroidQToPath();
                            }
                            ErrorLogger.log("publish----" + number + ",,,path:" + path);
                            File file = new File(path);
                            // A local file that no longer exists fails the whole task. sendFail
                            // disposes the pipeline, so the count in the subscriber never reaches
                            // the total.
                            if (file.exists()) {
                                if (bean.getType().equals("video")) {//视频上传
                                    mixedUpVideo(draftBoxBean, threadId, number, emitter, file, netPath, bean, reEdit);
                                } else {//图片上传
                                    mixedUpImage(draftBoxBean, threadId, number, emitter, file, netPath);
                                }
                            } else {
                                sendFail(threadId);
                                emitter.onComplete();
                            }
                        }).subscribeOn(Schedulers.io()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(postWorkEntity -> {
                            Log.e("gao", "publish,final, type:" + postWorkEntity.getType() + ",,,id:" + (postWorkEntity.getType().equals("img") ? postWorkEntity.getPic_id() : postWorkEntity.getVideo_id()));
                            upLoadSuccess.add(postWorkEntity);
                            // Message 2 resets the maximum to the item count before message 1 sets
                            // progress to the number of finished items. After a video finishes,
                            // the overlay switches from byte units back to item units.
                            mHandler.obtainMessage(2, new PublishProgressBean(size, threadId)).sendToTarget();
                            mHandler.obtainMessage(1, new PublishProgressBean(upLoadSuccess.size(), threadId)).sendToTarget();
                            Log.e("gao", "publish,final: upSize:" + upLoadSuccess.size() + ",,,, localMediaSize:" + localMedias.size());
                            // The publish step starts when the count of results equals the media
                            // count. For example, with three items the third result to arrive,
                            // whichever index it has, triggers publishing.
                            if (upLoadSuccess.size() == localMedias.size()) {//图全部上传完毕
                                notificationBuilder.setContentTitle("资源上传完成")
                                        .setContentText(!isSaveDraftBox ? "正在发布中..." : "正在保存中...")
                                        .setProgress(0, 0, false).setOngoing(false);
                                NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(PublishDraftBoxService.this);
                                notificationManagerCompat.notify(NOTIFICATION_ID, notificationBuilder.build());

                                // Sends the local paths as a JSON array, together with the full
                                // media list serialized as JSON.
                                if (!localMedias.isEmpty()) {
                                    JSONArray jsonArray = new JSONArray();
                                    for (LocalMedia item : localMedias) {
                                        jsonArray.put(item.getPath());
                                    }
                                    hashMap.put("list_share_img", jsonArray.toString());
                                    hashMap.put("medias",JsonUtils.toJson(localMedias));
                                }
                                // pic_ids receives every netPath entry as a JSON object, in index
                                // order. The builder collects the pic ids joined by commas.
                                StringBuilder stringBuilder = new StringBuilder();
                                JSONArray jsonArray = new JSONArray();
                                for (PublishPicIds item : netPath) {
                                    String json = new Gson().toJson(item);
                                    jsonArray.put(new JSONObject(json));
                                    stringBuilder.append(item.getPic_id()).append(",");
                                }
                                hashMap.put("pic_ids", jsonArray.toString());
                                // The trailing comma is removed before use. For example, "12,34,"
                                // becomes "12,34". Remarks put this list in content[attachment]
                                // and use the first item as the cover, while other types put it in
                                // atts_url.
                                if (stringBuilder.length() > 1) {
                                    if (draftBoxBean.getDraft_type() == 16) {//点评
                                        hashMap.put("content[attachment]", String.valueOf(stringBuilder.deleteCharAt(stringBuilder.length() - 1)));
                                        hashMap.put("content[cover_id]", netPath[0].getPic_id());
                                    } else {
                                        hashMap.put("atts_url", String.valueOf(stringBuilder.deleteCharAt(stringBuilder.length() - 1)));
                                    }
                                    // For draft type 10 with a video first, the video id is sent
                                    // and atts_url is blanked.
                                    if (draftBoxBean.getDraft_type() == 10) {
                                        if (netPath[0].getType().equals("video")) {
                                            hashMap.put("video_id", netPath[0].getVideo_id());
                                            hashMap.put("atts_url", "");
                                        }
                                    }
                                }
                                if (draftBoxBean.getDraft_type() == 16) {//点评
                                    publishReview(hashMap, draftBoxBean, threadId, reEdit);
                                } else {// 动态
                                    publishDynamic(hashMap, draftBoxBean, threadId, reEdit);
                                }
                            } else {
                                // While uploads are still running, the notification shows finished
                                // items out of the total, for example 2 of 5.
                                notificationBuilder.setProgress(size, upLoadSuccess.size(), false);
                                NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(PublishDraftBoxService.this);
                                notificationManagerCompat.notify(NOTIFICATION_ID, notificationBuilder.build());
                            }
                        },
                        e -> sendFail(threadId));
        disposablePhoto.put(threadId, disposable);
        // A missing threadBean entry, stored by this task before compressing, means the task was
        // cancelled or cleared while images were compressed, so the pipeline is disposed right away.
        if (threadBean.get(threadId) == null) {
            closePhotoDisposable(threadId);
        }
    }

    /**
     * Downloads a remote cover image to a local file, uploads it synchronously and returns the new
     * image id as a string. It blocks, and is called only from an inner observable on the io
     * scheduler. Every failure calls sendFail and returns null. A download error ends the emitter
     * with onError, an unusable response ends it with onComplete, and an upload exception ends it
     * with tryOnError.
     */
    private String requestCoverId(LocalMedia media, int threadId, ObservableEmitter<PublishPicIds> emitter, DraftBoxBean draftBoxBean) {
        String path;
        path = media.getVideoCover();
        ErrorLogger.log("没有封面id但有地址重新上传：" + path);
        File coverFile = getCoverFile(path);
        FileOutputStream outputStream = null;
        int len;
        InputStream inputStream = null;
        HttpURLConnection conn = null;
        try {
            URL uri = new URL(path);
            conn = (HttpURLConnection) uri.openConnection();
            inputStream = conn.getInputStream();
            outputStream = new FileOutputStream(coverFile);
            // A 1 MiB buffer, which is 1048576 bytes, is filled and written out until read returns
            // -1.
            byte[] bytes = new byte[1024 * 1024];
            while ((len = inputStream.read(bytes)) != -1) {
                outputStream.write(bytes, 0, len);
            }
            outputStream.flush();
        } catch (Exception e) {
            ErrorLogger.log(e.getMessage());
            sendFail(threadId);
            if (emitter != null)
                emitter.onError(new Throwable("错了，都错了"));
            return null;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception e) {
                    ErrorLogger.log(e.getMessage());
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    ErrorLogger.log(e.getMessage());
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        ErrorLogger.log("封面下载完毕：" + coverFile.getAbsolutePath());
        // The cover is sent as image/png, with the file's absolute path as the multipart file
        // name.
        RequestBody body = RequestBody.create(MediaType.parse("image/png"), coverFile);
        MultipartBody.Part share_image = MultipartBody.Part.createFormData("file", coverFile.getAbsolutePath(), body);

        // Remarks upload with type "remark" and other drafts with "ins". The uid defaults to "0"
        // when the draft has none. Draft type 10 uses the idle upload endpoint.
        String req_type = "ins";
        if (draftBoxBean.getDraft_type() == 16) {
            req_type = "remark";
        }
        String uid = "0";
        if (!TextUtils.isEmpty(draftBoxBean.getUid())) {
            uid = draftBoxBean.getUid();
        }
        Call<BaseResultList<ImageIDBean>> saveImg = draftBoxBean.getDraft_type() == 10 ? NetworkUtils.getAppApi().postIdleUpload(share_image, uid) : NetworkUtils.getAppApi().postInsUpload(share_image, req_type, uid, 2);
        // Registered so clearAllRes can cancel the blocking execute. For content type 2 there is
        // no list and nothing is registered.
        List<Call<?>> retrofitCalls = mixedCalls.get(threadId);
        if (retrofitCalls != null)
            retrofitCalls.add(saveImg);
        try {
            Response<BaseResultList<ImageIDBean>> execute = saveImg.execute();
            Log.e("gao", "publish,net");
            if (execute.isSuccessful()) {
                BaseResultList<ImageIDBean> body1 = execute.body();
                if (body1 != null) {
                    // Only the first returned image is used. An empty list throws, and the catch
                    // below handles it.
                    ImageIDBean item = body1.getData().get(0);
                    ErrorLogger.log("封面上传完毕，id为：" + item.getId());
                    return "" + item.getId();
                } else {
                    sendFail(threadId);
                    if (emitter != null)
                        emitter.onComplete();
                }
            } else {
                sendFail(threadId);
                if (emitter != null)
                    emitter.onComplete();
            }
        } catch (Exception e) {
            ErrorLogger.log(e.getMessage());
            sendFail(threadId);
            if (emitter != null)
                emitter.tryOnError(e);
        }
        ErrorLogger.log("封面上传失败");
        return null;
    }

    /**
     * 混合数据视频上传
     *
     * @param draftBox   草稿
     * @param threadId   线程ID
     * @param number     索引
     * @param emitter    发射器
     * @param file       文件
     * @param netPath    网络路径
     * @param localMedia 本地媒体
     */
    private void mixedUpVideo(DraftBoxBean draftBox, int threadId, Integer number, ObservableEmitter<PublishPicIds> emitter, File file, PublishPicIds[] netPath, LocalMedia localMedia, boolean reEdit) throws IOException {
        boolean isSaveDraftBox = Boolean.TRUE.equals(saveDraftBoxModes.get(threadId));
        String videoName;

        // Without a file name, the name is taken from the path between its last slash and its last
        // dot, with ".mp4" added. For example, ".../clip.mov" becomes "clip.mp4". Such a path must
        // contain a dot after its last slash.
        if (TextUtils.isEmpty(localMedia.getFileName())) {
            videoName = AndroidUtils.getPicPath(localMedia);
            videoName = videoName.substring((videoName.lastIndexOf("/") + 1), (videoName.lastIndexOf(".")));
            videoName = videoName + ".mp4";
        } else {
            videoName = localMedia.getFileName();
        }

        File coverFile;
        String videoCover = localMedia.getVideoCover();
        String picId;
        String uploadPath;
        // An existing cover id means that id and the stored cover path are reused, so no image
        // upload happens.
        if (localMedia.getVideoCoverId() != null) {
            picId = localMedia.getVideoCoverId();
            uploadPath = localMedia.getVideoCover();
        } else {
            // With no cover path, a representative frame is taken from the video and saved as a
            // PNG at quality 100, named by a dashless UUID in the external "upload" directory. The
            // new path is stored on the media item.
            if (videoCover == null) {//获取不到封面，本地获取
                MediaMetadataRetriever media = new MediaMetadataRetriever();//创建MediaMetadataRetriever对象
                Bitmap bmpVideoFrame;
                try {
                    media.setDataSource(file.getAbsolutePath());
                    bmpVideoFrame = media.getFrameAtTime();
                } finally {
                    media.release();
                }
                String videoNameForBmp = UUID.randomUUID().toString().replace("-", "");
                coverFile = new File(getExternalFilesDir("upload").getAbsolutePath() + "/" + videoNameForBmp + ".png");
                FileOutputStream fosPicture = new FileOutputStream(coverFile);
                bmpVideoFrame.compress(Bitmap.CompressFormat.PNG, 100, fosPicture);
                fosPicture.flush();
                fosPicture.close();
                localMedia.setVideoCover(coverFile.getAbsolutePath());
            } else {
                coverFile = new File(videoCover);
            }
            RequestBody picBody = RequestBody.create(MediaType.parse("image/png"), coverFile);
            // The multipart file name is the media's cover path, which the branch above has just
            // set when it extracted a frame.
            MultipartBody.Part share_image = MultipartBody.Part.createFormData("file", localMedia.getVideoCover(), picBody);
            String req_type = "ins";
            if (draftBox.getDraft_type() == 16) {
                req_type = "remark";
            }
            Call<BaseResultList<ImageIDBean>> saveImg;
            String uid = "0";
            if (!TextUtils.isEmpty(draftBox.getUid())) {
                uid = draftBox.getUid();
            }
            if (draftBox.getDraft_type() == 10) {
                saveImg = NetworkUtils.getAppApi().postIdleUpload(share_image, uid);
            } else {
                saveImg = NetworkUtils.getAppApi().postInsUpload(share_image, req_type, uid, 2);
            }
            List<Call<?>> call = mixedCalls.get(threadId);
            if (call != null)
                call.add(saveImg);
            ErrorLogger.log("publish上传图片");
            // Blocks the io thread until the cover upload finishes. A cancel from clearAllRes
            // makes it throw.
            Response<BaseResultList<ImageIDBean>> execute = saveImg.execute();
            if (execute.isSuccessful()) {
                BaseResultList<ImageIDBean> body = execute.body();
                if (body != null) {
                    ErrorLogger.log("publish上传图片成功");
                    ImageIDBean imageIDBean = body.getData().get(0);
                    picId = "" + imageIDBean.getId();
                    uploadPath = imageIDBean.getPath_url();
                } else {
                    ErrorLogger.log("publish上传图片失败");
                    sendFail(threadId);
                    // A failed cover upload ends this item without an error. sendFail has already
                    // disposed the pipeline.
                    emitter.onComplete();
                    return;
                }
            } else {
                ErrorLogger.log("publish上传图片失败");
                sendFail(threadId);
                emitter.onComplete();
                return;
            }
        }
        // Draft type 10 requests credentials with type 10 and no cover path. Other drafts use type
        // 4 and pass the uploaded cover path.
        Call<BaseResult<VideoSTSBean>> video;
        if (draftBox.getDraft_type() == 10) {//二手
            video = NetworkUtils.getAppApi().getSTS(10, "Android " + Define.getAndroidVersion() + videoName, videoName, 1000374747);
        } else {
            video = NetworkUtils.getAppApi().getSTS(4, "Android " + Define.getAndroidVersion() + videoName, videoName, uploadPath, 1000157510);
        }
        List<Call<?>> call = mixedCalls.get(threadId);
        if (call != null)
            call.add(video);
        Response<BaseResult<VideoSTSBean>> videoResponse = video.execute();
        if (videoResponse.isSuccessful()) {
            // The body is assumed to be present on an HTTP success. Its status is checked only
            // after the fields have been read.
            BaseResult<VideoSTSBean> body = videoResponse.body();
            VideoSTSBean data = body.getData();
            String uploadAuth = data.getUploadAuth();
            String uploadAddress = data.getUploadAddress();
            String videoId = data.getVideoId();
            if (body.getStatus() == 200) {//成功
                VodInfo vodInfo = new VodInfo();
                vodInfo.setTitle("Android " + Define.getAndroidVersion() + localMedia.getFileName());
                vodInfo.setDesc("新出行社区-Android");
                final String finalPicId = picId;
                // From Android Q the sandboxed copy path is uploaded, and otherwise the original
                // path.
                String localPath = AndroidUtils.checkedAndroid_Q() ? localMedia.getAndroidQToPath() : localMedia.getPath();
                // One client per video. Registering it lets clearAllRes stop it if the task is
                // cancelled or fails.
                VODUploadClient vodUploadClient = new VODUploadClientImpl(this);
                List<VODUploadClient> vodUploadClients = mixedUploads.get(threadId);
                if (vodUploadClients != null)
                    vodUploadClients.add(vodUploadClient);

                vodUploadClient.init(new VODUploadCallback() {
                    @Override
                    public void onUploadSucceed(UploadFileInfo info, VodUploadResult result) {
                        super.onUploadSucceed(info, result);
                        if (draftBox.getContent_type() == 1) {
                            notificationBuilder.setContentTitle("视频上传完成")
                                    .setContentText(!isSaveDraftBox ? "正在发布中..." : "正在保存中...")
                                    .setProgress(0, 0, false).setOngoing(false);
                            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(PublishDraftBoxService.this);
                            notificationManagerCompat.notify(NOTIFICATION_ID, notificationBuilder.build());
                        }
                        Logger.INSTANCE.debug(TAG, "onUploadSucceed: " + info.getVodInfo().getCoverUrl());
                        PublishPicIds picIds = PublishPicIds.Companion.createVideoBean(videoId, finalPicId);
                        netPath[number] = picIds;
                        emitter.onNext(picIds);
                    }

                    @Override
                    public void onUploadFailed(UploadFileInfo info, String code, String message) {
                        Logger.INSTANCE.debug(TAG, code + "  onUploadFailed: " + message);
                        if (!isSaveDraftBox)
                            sendFailMsg(false, message, threadId);
                        emitter.onComplete();
                    }

                    @Override
                    public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
                        super.onUploadProgress(info, uploadedSize, totalSize);
                        ErrorLogger.log("onUploadProgress ------------- size:" + uploadedSize + ",,,total:" + totalSize);
                        if (draftBox.getContent_type() == 1) {
                            if (vodUploadClient.getStatus() != VodUploadStateType.STARTED) {
                                return;
                            }
                            notificationBuilder.setProgress((int) totalSize, (int) uploadedSize, false);
                            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(PublishDraftBoxService.this);
                            notificationManagerCompat.notify(NOTIFICATION_ID, notificationBuilder.build());
                            mHandler.obtainMessage(2, new PublishProgressBean(totalSize, threadId)).sendToTarget();
                            mHandler.obtainMessage(0, new PublishProgressBean(uploadedSize, threadId)).sendToTarget();
                        }
                    }

                    @Override
                    public void onUploadStarted(UploadFileInfo info) {
                        ErrorLogger.log("onUploadStarted ------------- ");
                        vodUploadClient.setUploadAuthAndAddress(info, uploadAuth, uploadAddress);
                    }

                    @Override
                    public void onUploadTokenExpired() {
                        Call<BaseResult<VideoSTSBean>> videoSTSRefresh = NetworkUtils.getAppApi().getRefreshSTS(videoId);
                        videoSTSRefresh.enqueue(new XcxCallback<BaseResult<VideoSTSBean>>() {
                            @Override
                            protected void onSuccessful(Call<BaseResult<VideoSTSBean>> call, Response<BaseResult<VideoSTSBean>> response) {
                                BaseResult<VideoSTSBean> body = response.body();
                                if (body.getStatus() == 200) {
                                    vodUploadClient.resumeWithAuth(body.getData().getUploadAuth());
                                }
                            }
                        });
                    }
                });
                // The file is queued before start. The return skips the failure handling below,
                // which covers non-2xx replies and body statuses other than 200.
                vodUploadClient.addFile(localPath, vodInfo);
                vodUploadClient.start();
                return;
            }
        }
        sendFail(threadId);
        emitter.onComplete();
    }

    /**
     * Uploads one local image synchronously as image/png under its own file name, on the calling
     * io thread. On success the first returned id is stored in this item's netPath slot and
     * emitted. On HTTP failure sendFail releases the task, and the emitter is left open.
     */
    private void mixedUpImage(DraftBoxBean draftBox, int threadId, Integer number, ObservableEmitter<PublishPicIds> emitter, File file, PublishPicIds[] netPath) throws IOException {
        RequestBody picBody = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part share_image = MultipartBody.Part.createFormData("file", file.getName(), picBody);
        String req_type = "ins";
        if (draftBox.getDraft_type() == 16) {
            req_type = "remark";
        }
        String uid = "0";
        if (!TextUtils.isEmpty(draftBox.getUid())) {
            uid = draftBox.getUid();
        }
        Response<BaseResultList<ImageIDBean>> execute;
        if (draftBox.getDraft_type() == 10) {
            execute = NetworkUtils.getAppApi().postIdleUpload(share_image, uid).execute();
        } else {
            execute = NetworkUtils.getAppApi().postInsUpload(share_image, req_type, uid, 2).execute();
        }
        ErrorLogger.log("publish----" + number + ",,图片发布");
        if (execute.isSuccessful()) {
            ErrorLogger.log("publish----" + number + ",,图片发布成功");
            BaseResultList<ImageIDBean> body = execute.body();
            ErrorLogger.log("publish----" + number + ",,图片发布成功结果不为空");
            // Only the first returned image is used. A null body or an empty list throws to the
            // caller's pipeline as an error.
            ImageIDBean imageIDBean = body.getData().get(0);
            PublishPicIds picIds = PublishPicIds.Companion.createImgBean("" + imageIDBean.getId());
            netPath[number] = picIds;
            emitter.onNext(picIds);
        } else {
            ErrorLogger.log("publish----" + number + ",,图片发布失败");
            sendFail(threadId);
        }
    }

    /**
     * Turns a cover URL into a file name under the app's internal "publish/cover" directory. The
     * query is dropped, the first seven characters are cut off and every slash is removed. For an
     * http URL that removes the scheme and joins host and path. For an https URL the leftover
     * leading slash is removed too. The directory is created if it is missing.
     */
    private File getCoverFile(String path) {
        String textPath = path;
        if (path.contains("?")) {
            textPath = path.substring(0, path.indexOf("?"));
        }
        textPath = textPath.substring(7).replace("/", "");
        String files = getFilesDir().getAbsolutePath() + "/publish/cover/";
        File file = new File(files);
        if (!file.exists()) {
            file.mkdirs();
        }
        files = files + textPath;
        File coverFile = new File(files);
        return coverFile;
    }


    /**
     * Reports whether any future is still registered, together with the id the caller asked about.
     */
    private void isTaskOver(int threadId) {
        EventBus.getDefault().post(new PublishIsAliveEvent(!threadMap.isEmpty(), threadId));
    }

    /**
     * Handles a cancel start. The mode is read before sendCancel releases the task. A running
     * Runnable is interrupted through its future, and any client registered in threadUpload is
     * stopped. The publishing state is not cleared. A missing threadId extra arrives as -1 and
     * ends the method.
     */
    private void cancelThread(Intent intent) {
        int threadId = intent.getIntExtra("threadId", -1);//即将删除的threadID
        ErrorLogger.log("publish:取消线程的id：" + threadId);
        if (threadId == -1)//参数错误直接返回
            return;
        boolean isSaveDraftBox = Boolean.TRUE.equals(saveDraftBoxModes.get(threadId));
        Future<?> future = threadMap.get(threadId);
        if (future != null) {
            ErrorLogger.log("publish:线程获取不为空");
            future.cancel(true);
        } else {
            ErrorLogger.log("publish:线程获取为空");
        }
        VODUploadClient VODUploadClient = threadUpload.get(threadId);
        if (VODUploadClient != null) {
            VODUploadClient.stop();
            VODUploadClient.clearFiles();
            threadUpload.remove(threadId);
        }
        sendCancel(threadId);
        // A draft save is cancelled without a notification. A real publish shows the cancelled
        // state under the shared id.
        if (!isSaveDraftBox) {
            notificationBuilder.setContentTitle("发布取消")
                    .setContentText("发布操作已取消")
                    .setProgress(0, 0, false)
                    .setOngoing(false)
                    .setSmallIcon(R.mipmap.ic_launcher);
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(PublishDraftBoxService.this);
            notificationManagerCompat.notify(NOTIFICATION_ID, notificationBuilder.build());
        }
    }

    /**
     * Static with a weak reference, so messages still queued do not keep a destroyed service
     * alive. Every message must carry a PublishProgressBean. what 2 sets the maximum, and any
     * other value (0 for bytes, 1 for items) sets progress.
     */
    static class UIHandler extends Handler {
        protected WeakReference<PublishDraftBoxService> ref;

        public UIHandler(PublishDraftBoxService context) {
            this.ref = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Messages that arrive after the service has been collected are dropped.
            PublishDraftBoxService context = ref.get();
            if (context == null) {
                return;
            }
            PublishProgressBean bean = (PublishProgressBean) msg.obj;
            boolean isSaveDraftBox = Boolean.TRUE.equals(saveDraftBoxModes.get(bean.getThreadId()));
            DraftBoxBean drafBox = threadBean.get(bean.getThreadId());
            if (msg.what != 2) {
                if (!isSaveDraftBox && context.publishProgressView != null)
                    context.publishProgressView.setProgress(bean.getProgress(), bean.getThreadId());
                if (drafBox != null)
                    drafBox.setProgress(bean.getProgress());
                // The posted bean carries 0 and the thread id. The actual progress value is stored
                // on the draft in threadBean just above.
                EventBus.getDefault().post(new PublishProgressBean(0, bean.getThreadId()));
            } else {
                if (!isSaveDraftBox && context.publishProgressView != null) {
                    // Progress is reset to 0 before the new maximum is applied, so the overlay
                    // never shows old progress against the new maximum.
                    context.publishProgressView.setProgress(0, bean.getThreadId());
                    context.publishProgressView.setMax(bean.getProgress(), bean.getThreadId());
                }
                if (drafBox != null)
                    drafBox.setMax(bean.getProgress());
            }
        }
    }
}
