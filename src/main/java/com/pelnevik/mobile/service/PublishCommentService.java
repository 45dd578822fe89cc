/*
 * Runs each draft publish as a foreground service: a draft loaded from the local database has its
 * images compressed and uploaded, its videos sent through the Alibaba VOD upload client with
 * credentials fetched from the app's API, and the collected media ids are then posted with the
 * draft's fields as a post or a remark. Every start request gets a numeric id from a static
 * counter. The publish's future, Rx subscription, Retrofit calls, upload clients and draft are
 * kept in maps under that id. Each send method first runs clearAllRes, which cancels and removes
 * everything stored under the id, and then posts a PublishServiceEvent on EventBus. Progress goes
 * through UIHandler to the draft and to an optional floating PublishProgressView, while one shared
 * notification shows the current stage. Start intents with a "type" extra of 1 cancel a publish,
 * and 2 ask whether any publish is still registered.
 */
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

import androidx.annotation.NonNull;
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
import com.pelnevik.mobile.entity.event.PublishServiceEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.release.data.PublishIsAliveEvent;
import com.pelnevik.mobile.ui.release.data.VideoCoverHolder;
import com.pelnevik.mobile.ui.release.widget.PublishProgressView;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.cover.CompressImageUtil;

import androidx.annotation.RequiresApi;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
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
import java.util.Timer;
import java.util.TimerTask;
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
 * Publishes may overlap: onStartCommand hands each one to the pool and returns, and every later
 * step finds its state by the id it was given. Any per-publish field must therefore be keyed by
 * that id and cleared in clearAllRes.
 */
public class PublishCommentService extends Service {
    /**
     * Every publish and every stage writes to this one notification id, so whichever update is
     * posted last is the one shown. startForeground calls with it replace the foreground
     * notification rather than adding another.
     */
    private static final int NOTIFICATION_ID = 1;
    /**
     * Maps publish id to the draft being published. UIHandler writes progress and max into it, and
     * upLoadPhotos treats a missing entry as a sign that clearAllRes already ran for that id. It
     * is synchronized because the pool thread, Rx threads and the main thread all touch it.
     */
    public static Map<Integer, DraftBoxBean> threadBean = Collections.synchronizedMap(new HashMap<>());
    /**
     * Holds the Rx subscription that upLoadPhotos creates for each publish, so clearAllRes can
     * dispose it and stop any item whose upload has not yet emitted.
     */
    public final Map<Integer, Disposable> disposablePhoto = new HashMap<>();
    /**
     * The final post or idle-post Call from publishDynamic, kept so clearAllRes can cancel it if
     * the publish ends another way while the request is in flight.
     */
    public final Map<Integer, Call<?>> threadFinalCall = new HashMap<>();
    private static final String TAG = "xcx_service";
    private static final String CHANNEL_ID = "PublishCommentService";
    /**
     * A service is constructed on the main thread, so this handler is bound to the main looper.
     * Progress messages sent from pool, Rx and upload callback threads are applied there.
     */
    private final UIHandler mHandler = new UIHandler(this);
    private final UploadBinder mBinder = new UploadBinder();
    /**
     * Emptiness of this map is what isTaskOver reports, and what publishDynamic's failure path
     * checks before stopping the service. clearAllRes removes an id's future when that publish
     * finishes.
     */
    private final Map<Integer, Future<?>> threadMap = new HashMap<>();//关联发布的线程
    /**
     * Filled by upLoadVideo with its single upload client. cancelThread stops and removes the
     * entry, whereas the mixed-media clients live in mixedUploads.
     */
    public Map<Integer, VODUploadClient> threadUpload = new HashMap<>();
    /**
     * Each start takes the current value and then bumps it, giving concurrent publishes distinct
     * ids. It is only changed in onStartCommand, which runs on the main thread.
     */
    private static int threadId = 0;
    /**
     * Created once, the first time overlay drawing is permitted, and reused for later publishes.
     * It stays null when the permission is missing, which every use checks.
     */
    private PublishProgressView publishProgressView;
    private NotificationCompat.Builder notificationBuilder;
    private DraftBoxBeanDao draftBoxBeanDao;
    /**
     * Per-publish lists of blocking Retrofit calls (cover uploads and STS requests) that
     * clearAllRes cancels. A list exists only for content types 3 and 1, and callers add to it
     * only when it exists.
     */
    public static Map<Integer, List<Call<?>>> mixedCalls = Collections.synchronizedMap(new HashMap<>());
    /**
     * Per-publish upload clients started by mixedUpVideo; clearAllRes stops each one and clears
     * its file queue. Like mixedCalls, the list is created only for content types 3 and 1.
     */
    public static Map<Integer, List<VODUploadClient>> mixedUploads = Collections.synchronizedMap(new HashMap<>());
    /**
     * onCreate assigns a cached thread pool despite the name, so concurrent publishes each get
     * their own thread. onDestroy's shutdownNow interrupts whatever is still running on it.
     */
    private ExecutorService singleThreadExecutor;

    /**
     * Holds the service only weakly, so messages still queued after the service is gone do not
     * keep it reachable, and they are dropped once the reference has been cleared.
     */
    static class UIHandler extends Handler {

        protected WeakReference<PublishCommentService> ref;

        public UIHandler(PublishCommentService service) {
            ref = new WeakReference<>(service);
        }

        /**
         * Message what 2 sets a new maximum and restarts the bar at 0; every other what (the code
         * sends 0 and 1) sets the current progress. For example, with three images, the second
         * finished upload sends what 2 with 3 and then what 1 with 2, leaving the bar at 2 of 3.
         */
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            PublishCommentService instance = ref.get();
            if (instance == null) {
                return;
            }

            // Every message sent to this handler carries a PublishProgressBean whose progress
            // field holds either the max or the current value, depending on what.
            PublishProgressBean bean = (PublishProgressBean) msg.obj;
            // May be null once clearAllRes has removed the draft, for instance when a progress
            // message is still queued after the publish failed.
            DraftBoxBean boxBeans = threadBean.get(bean.getThreadId());
            if (msg.what == 2) {
                if (instance.publishProgressView != null) {
                    instance.publishProgressView.setProgress(0, bean.getThreadId());
                    instance.publishProgressView.setMax(bean.getProgress(), bean.getThreadId());
                }

                if (boxBeans != null)
                    boxBeans.setMax(bean.getProgress());
            } else {
                if (instance.publishProgressView != null)
                    instance.publishProgressView.setProgress(bean.getProgress(), bean.getThreadId());
                if (boxBeans != null)
                    boxBeans.setProgress(bean.getProgress());
                // The posted bean carries 0 and only the id; the current value is the one just
                // stored in the draft held in threadBean.
                EventBus.getDefault().post(new PublishProgressBean(0, bean.getThreadId()));
            }
        }
    }


    /**
     * Cancels the publish named by the intent's threadId extra. -1 stands for a missing extra and
     * returns without touching any state or the notification.
     */
    private void cancelThread(Intent intent) {
        int threadId = intent.getIntExtra("threadId", -1);
        ErrorLogger.log("publish:取消线程的id：" + threadId);
        if (threadId == -1) {
            return;
        }
        Future<?> future = threadMap.get(threadId);
        if (future != null) {
            ErrorLogger.log("publish:线程获取不为空");
            // Interrupts the pool thread if it is still compressing or blocked in a request. Once
            // the runnable has handed its work to Rx or to an enqueued call it has already
            // returned, so this alone does not stop uploads; that is why the clients and
            // sendCancel follow.
            future.cancel(true);
        } else {
            ErrorLogger.log("publish:线程获取为空");
        }

        // Only upLoadVideo stores a client here. Mixed-media clients are stopped later through
        // sendCancel and clearAllRes.
        VODUploadClient vodUploadClient = threadUpload.get(threadId);
        if (vodUploadClient != null) {
            vodUploadClient.stop();
            vodUploadClient.clearFiles();
            threadUpload.remove(threadId);
        }

        // Runs clearAllRes and posts the cancel event (code 2) before the notification is changed.
        sendCancel(threadId);
        // Clears the progress bar and the ongoing flag so the user can dismiss the notification.
        notificationBuilder.setContentTitle("发布取消").setContentText("发布操作已取消").setProgress(0, 0, false).setOngoing(false).setSmallIcon(R.mipmap.ic_launcher);
        NotificationManagerCompat.from(this)
                .notify(NOTIFICATION_ID, notificationBuilder.build());
    }

    /**
     * Releases everything stored under one publish id: it hides the progress view, forgets the
     * future and draft, disposes the Rx stream, cancels the final call and the tracked calls, and
     * stops the upload clients. Every send method calls it first. It only removes keys, so running
     * it twice for one id just repeats the hide, because the maps are already empty.
     */
    private void clearAllRes(int threadId) {
        if (publishProgressView != null) {
            publishProgressView.hide(threadId);
        }

        threadMap.remove(threadId);
        // threadBean is a non-final public static field, hence the null check.
        if (threadBean != null) {
            threadBean.remove(threadId);
        }

        // Disposing first stops later emissions from reaching the subscriber, so an upload that
        // finishes during this cleanup cannot trigger the final publish.
        closePhotoDisposable(threadId);
        List<VODUploadClient> vodUploadClient = mixedUploads.get(threadId);
        Call<?> finalCall = threadFinalCall.get(threadId);
        if (finalCall != null)
            finalCall.cancel();

        threadFinalCall.remove(threadId);
        // Each client is stopped and its file queue cleared so it cannot resume or start another
        // file.
        if(vodUploadClient != null && !vodUploadClient.isEmpty()) {
            for (VODUploadClient client : vodUploadClient) {
                client.stop();
                client.clearFiles();
            }
        }
        mixedUploads.remove(threadId);
        // Cancelling a Call that is blocked in execute() on an io thread makes that execute()
        // throw, which ends the item's blocking step.
        List<Call<?>> call = mixedCalls.get(threadId);
        if (call != null && !call.isEmpty()) {
            for (Call<?> call1 : call) {
                if (call1 != null)
                    call1.cancel();
            }
        }

        mixedCalls.remove(threadId);
    }

    /**
     * Disposes and forgets the Rx subscription of a publish. If the publish never subscribed or
     * was already cleared, there is no entry and nothing happens.
     */
    private void closePhotoDisposable(int threadId) {
        Log.e("gao", "publish,cancel--------");
        Disposable disposable = disposablePhoto.get(threadId);
        if (disposable != null) {
            disposable.dispose();
            disposablePhoto.remove(threadId);
        }
    }

    private File getCoverFile(String url) {
        if (url.contains("?")) {
            url = url.substring(0, url.indexOf("?"));
        }

        url = url.substring(7);
        File tdir;
        String file = url.replace("/", "");
        String dir = getFilesDir().getAbsolutePath() + "/publish/cover/";

        tdir = new File(dir);
        if (!tdir.exists()) {
            tdir.mkdirs();
        }
        // The file itself is not created here; requestCoverId's FileOutputStream creates or
        // overwrites it.
        tdir = new File(dir + file);

        return tdir;

    }

    /**
     * Returned from onBind. getService gives a bound client the running service, while the other
     * two methods only log, and getProgress always answers 0.
     */
    public class UploadBinder extends Binder {

        public void startDownload() {
            Logger.INSTANCE.debug("MyService", "startDownload executed");
        }

        public int getProgress() {
            Logger.INSTANCE.debug("MyService", "getProgress executed");
            return 0;
        }

        public PublishCommentService getService() {
            return PublishCommentService.this;
        }

    }

    public void showMessage(String msg) {
        AndroidUtils.toast(msg);
    }

    /**
     * Acquires a new partial wake lock that is never stored, so only its timeout releases it. The
     * timeout is five minutes (300000 ms) when the hour is 7 through 22, and five seconds
     * otherwise. At 22:30 the hour is 22 and the lock lasts five minutes; at 23:05 or 06:59 it
     * lasts five seconds.
     */
    public static synchronized void getLock(final Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(POWER_SERVICE);

        PowerManager.WakeLock mWakelock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, PublishCommentService.class.getName());

        mWakelock.setReferenceCounted(true);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour < 23 && hour > 6) {
            mWakelock.acquire(300000L);
        } else {
            mWakelock.acquire(5000L);
        }

        Log.v(TAG, "get lock");
    }

    /**
     * Publishes the draft with the given database id, with isVideoDelete and reEdit both false.
     */
    public static void start(Context context, long id) {
        start(context, false, id);
    }

    public static void start(Context context, boolean isVideoDelete, long id) {
        start(context, isVideoDelete, id, false);
    }


    /**
     * Intents built here carry no type extra, so onStartCommand reads type 0 and takes the publish
     * path. On Android O and later the service is started as a foreground service, and
     * onStartCommand meets that by calling startForeground before any work.
     */
    public static void start(Context context, boolean isVideoDelete, long id, boolean reEdit) {
        Intent intent = new Intent(context, PublishCommentService.class);
        intent.putExtra("draftBoxBeanId", id);
        intent.putExtra("isVideoDelete", isVideoDelete);
        intent.putExtra("reEdit", reEdit);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }

        // The wake lock is taken after the start request, so the CPU keeps running while the
        // publish begins even if the screen turns off.
        getLock(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        singleThreadExecutor = Executors.newCachedThreadPool();
        // A new DAO session has its own entity cache, so drafts loaded here are separate objects
        // from those loaded elsewhere through the default session.
        draftBoxBeanDao = DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao();

        // From Android O a notification is shown only on an existing channel. Creating the same
        // channel id again leaves that channel as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_ID,
                    NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(channel);
        }
        // This builder is shared by all publishes. Each stage changes some fields and re-posts it,
        // so fields set by an earlier stage, such as setOnlyAlertOnce, stay set for later ones.
        notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setOngoing(false)
                .setPriority(0);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdownNow interrupts any publish still on the pool, and threadMap is emptied, so
        // isTaskOver would report nothing alive afterwards.
        singleThreadExecutor.shutdownNow();
        threadMap.clear();
        notificationBuilder.setContentTitle("发布动态结束")
                .setProgress(0, 0, false)
                .setOngoing(false);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
        //发布完成后移除通知
        notificationManager.cancel(NOTIFICATION_ID);
    }


    @RequiresApi
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Type 1 cancels the publish named in the intent, and type 2 answers a liveness query with
        // the int "other" passed back. Any other value, including a missing extra, starts a new
        // publish. The first two return before startForeground is called.
        int type = intent.getIntExtra("type", 0);
        ErrorLogger.log("publish:启动类型为：" + type);

        if (type == 1) {
            cancelThread(intent);
            return START_NOT_STICKY;
        } else if (type == 2) {
            int other = intent.getIntExtra("other", 0);
            isTaskOver(other);
            return START_NOT_STICKY;
        }
        boolean reEdit = intent.getBooleanExtra("reEdit", false);
        // Tapping the notification opens the app's launcher activity. FLAG_IMMUTABLE is required
        // for PendingIntents on recent Android versions.
        Intent intent1 = getPackageManager().getLaunchIntentForPackage(getPackageName());
        PendingIntent pi = PendingIntent.getActivity(getContext(), 0, intent1,
                PendingIntent.FLAG_IMMUTABLE);

        Notification notification = new NotificationCompat.Builder(getContext(), CHANNEL_ID)
                .setContentTitle("发布 onStartCommand")
                .setContentText("准备中>>>")
                .setContentIntent(pi)
                .setSmallIcon(R.mipmap.ic_launcher)
                .build();
        // Called before any work so the foreground requirement set by startForegroundService is
        // met. Later stages replace this notification under the same id.
        startForeground(NOTIFICATION_ID, notification);

        // Post-increment: the first publish gets 0, the next 1, and so on. The lambda below
        // captures this local, not the static counter.
        int id = threadId++;

        // Overlay progress is shown only with draw-over-other-apps permission, and the view is
        // switched to the newest publish id.
        if (publishProgressView == null && AndroidUtils.hasPermissionCanDraw(getApplicationContext())) {
            publishProgressView = new PublishProgressView(App.getInstance());
        }
        if (publishProgressView != null) {
            publishProgressView.setCurrentThreadId(id);
            publishProgressView.showProgress();
        }

        showMessage("已提交，搁置后台发布中…");

        Runnable runnable = () -> {
            Log.e("gao", "publish,开始");
            // A missing id extra defaults to 0, which loads a draft only if a row has key 0.
            long draftBoxBeanId = intent.getLongExtra("draftBoxBeanId", 0);
            boolean isVideoDelete = intent.getBooleanExtra("isVideoDelete", false);
            DraftBoxBean boxBeans = draftBoxBeanDao.load(draftBoxBeanId);
            // When no draft is found the task just ends: no event is posted and its future stays
            // in threadMap.
            if (boxBeans == null) {
                return;
            }

            // Stored before any upload so UIHandler can record progress on it, and so upLoadPhotos
            // can tell whether clearAllRes has run since.
            threadBean.put(id, boxBeans);
            boxBeans.setProgress(0);
            boxBeans.setThreadId(id);

            ErrorLogger.log("上传类型=" + boxBeans.getContent_type());
            // Content types 3 and 1 get tracking lists, so clearAllRes can cancel their cover, STS
            // and upload work. Type 2 uses the same upload path without lists, so that work is not
            // tracked. Other content types have nothing to upload and post directly, as a remark
            // when the draft type is 16.
            if ((boxBeans.getContent_type() == 3) || (boxBeans.getContent_type() == 1)) {
                mixedCalls.put(id, new ArrayList<>());
                mixedUploads.put(id, new ArrayList<>());
                upLoadPhotos(boxBeans, id, reEdit);
            } else if (boxBeans.getContent_type() == 2) {
                upLoadPhotos(boxBeans, id, reEdit);
            } else {
                if (boxBeans.getDraft_type() == 16) {
                    publishReview(null, boxBeans, id, reEdit);
                } else {
                    publishDynamic(null, boxBeans, id, reEdit);
                }
            }


            Logger.INSTANCE.info("开始发布动态");
        };
        // The runnable runs on the pool. For media drafts it returns once the Rx stream is
        // subscribed, and the rest continues on io threads, in upload client callbacks and on the
        // main thread.
        Future<?> future = singleThreadExecutor.submit(runnable);
        threadMap.put(id, future);
        // With START_NOT_STICKY the service is not recreated with a null intent after the process
        // is killed.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**
     * Sends a remark. Form fields are nested as remark[...] and content[...]; attachment ids
     * arrive in photosMap from upLoadPhotos, or the map is null when nothing was uploaded. Article
     * id 0 creates a remark, while any other id edits that remark and is also sent as remark[id].
     */
    private void publishReview(Map<String, String> photosMap, DraftBoxBean bean_, int threadId, boolean reEdit) {
        notificationBuilder.setContentTitle("发布中")
                .setContentText("请稍后...")
                .setSmallIcon(R.mipmap.ic_launcher);
        NotificationManagerCompat manager = NotificationManagerCompat.from(this);
        manager.notify(NOTIFICATION_ID, notificationBuilder.build());

        if (photosMap == null) {
            photosMap = new HashMap<>();
        }
        if (bean_.getArticle_id() != 0) {
            photosMap.put("remark[id]", String.valueOf(bean_.getArticle_id()));
        }

        photosMap.put("remark[bid]", String.valueOf(bean_.getBid()));
        photosMap.put("remark[sid]", String.valueOf(bean_.getSid()));
        photosMap.put("remark[mid]", String.valueOf(bean_.getMid()));
        photosMap.put("content[content]", bean_.getContent());
        photosMap.put("remark[status]", "1");
        photosMap.put("content[fraction]", bean_.getFraction());
        // getRelated() is dereferenced here without a null check, so it must be non-null. The
        // club, when set, is appended after the draft's related items as type 38. For related
        // [(29,5)] and club 7, the JSON lists (29,5) then (38,7).
        if (!bean_.getRelated().isEmpty()) {
            List<CircleBean> beans = bean_.getRelated();
            List<PublishRelatedBean> relatedBeans = new ArrayList<>();
            for (CircleBean cb : beans) {
                relatedBeans.add(new PublishRelatedBean(cb.getType(), cb.getId()));
            }
            if (bean_.getClubId() != 0) {
                relatedBeans.add(new PublishRelatedBean(38, bean_.getClubId()));
            }

            photosMap.put("related", JsonUtils.toJson(relatedBeans));
        } else if (bean_.getClubId() != 0) {
            List<PublishRelatedBean> relatedBeans = new ArrayList<>();
            relatedBeans.add(new PublishRelatedBean(38, bean_.getClubId()));
            photosMap.put("related", JsonUtils.toJson(relatedBeans));
        }

        // enqueue is asynchronous. The callback below decides the outcome, and every branch
        // reaches a send method except a null body.
        Call<BaseResult<IdBean>> call = bean_.getArticle_id() == 0 ? NetworkUtils.getAppApi().postRemark(photosMap)
                : NetworkUtils.getAppApi().editRemark(bean_.getArticle_id(),photosMap);
        call.enqueue(new XcxCallback<BaseResult<IdBean>>() {
            @Override
            protected void onSuccessful(Call<BaseResult<IdBean>> call, Response<BaseResult<IdBean>> response) {
                super.onSuccessful(call, response);
                try {
                    if (response.isSuccessful()) {
                        // Posted as soon as the HTTP status is successful, before the body's own
                        // status is read, with a 5000 ms timeout.
                        Notification notification = new NotificationCompat.Builder(getContext(), CHANNEL_ID)
                                .setContentTitle("发布动态成功")
                                .setSmallIcon(R.mipmap.ic_launcher)
                                .setTimeoutAfter(5000)
                                .build();
                        startForeground(NOTIFICATION_ID, notification);

                        if (response.body() == null) {
                            return;
                        }
                        BaseResult<IdBean> body = response.body();
                        // With body status 200 the local draft is deleted, whichever data status
                        // follows. Data status 1 becomes sendFailMsg with underReview true, the
                        // new id and type 16; any other data status is a success of type 16.
                        if (body.getStatus() == 200) {
                            draftBoxBeanDao.deleteByKey(bean_.getId());
                            if (body.getData().getStatus() == 1) {
                                sendFailMsg(true, body.getMessage(), body.getData().getId(), 16, threadId);
                            } else {
                                sendSuccess(body.getData().getId(), 16, threadId, reEdit);
                            }

                        } else {
                            if (response.body() != null)
                                sendFailMsg(false, response.body().getMessage(), threadId);
                        }
                    } else {
                        sendFail(threadId);
                    }
                } catch (Exception e) {
                    ExceptionLogger.report(e);
                    sendFail(threadId);

                    Notification notification = new NotificationCompat.Builder(getContext(), CHANNEL_ID)
                            .setContentTitle("发布动态失败")
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .build();
                    startForeground(NOTIFICATION_ID, notification);

                }
            }

            @Override
            public void onFail(Call<BaseResult<IdBean>> call, Throwable throwable, Response<BaseResult<IdBean>> response) {
                super.onFail(call, throwable, response);
                sendFail(threadId);
            }
        });
    }

    /*
    发布动态
     */
    private void publishDynamic(Map<String, String> map, DraftBoxBean boxBean, int threadId, boolean reEdit) {

        // Posts a normal item, or an idle item for draft type 10, built from the draft fields plus
        // any media fields already in map. The map is written into and later handed to the success
        // event.
        notificationBuilder.setContentTitle("发布中")
                .setContentText("请稍后...")
                .setSmallIcon(R.mipmap.ic_launcher);
        NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, notificationBuilder.build());

        Map<String, String> photosMap = map == null ? new HashMap<>() : map;
        photosMap.put("type", boxBean.getDraft_type() + "");
        photosMap.put("content_type", boxBean.getContent_type() + "");
        // A non-zero article id turns the request into an edit of that item.
        if (boxBean.getArticle_id() != 0) {
            photosMap.put("id", String.valueOf(boxBean.getArticle_id()));
        }
        if (!TextUtils.isEmpty(boxBean.getContent())) {
            photosMap.put("content", boxBean.getContent());
        }

        // Builds the related list so the circle always comes first. The club is inserted at index
        // 0, the draft's related items and the tag (type 34) are appended, and then the circle
        // (type 29) is inserted at index 0, using 434 when circle_id is 0. Example: club 7,
        // related [(5,1)], tag 9 and no circle give (29,434), (38,7), (5,1), (34,9).
        List<CircleBean> beans = boxBean.getRelated();
        List<PublishRelatedBean> relatedBeans = new ArrayList<>();

        if (boxBean.getClubId() != 0) {
            relatedBeans.add(0, new PublishRelatedBean(38, boxBean.getClubId()));
        }
        if (beans != null)
            for (CircleBean cb : beans) {
                relatedBeans.add(new PublishRelatedBean(cb.getType(), cb.getId()));
            }
        if (boxBean.getTag_id() != 0) {
            relatedBeans.add(new PublishRelatedBean(34, boxBean.getTag_id()));
        }

        if (boxBean.getCircle_id() != 0) {
            relatedBeans.add(0, new PublishRelatedBean(29, boxBean.getCircle_id()));
        } else {
            relatedBeans.add(0, new PublishRelatedBean(29, 434));
        }

        // Idle-item fields are sent only for draft type 10, which also selects postIdleIns below.
        if (boxBean.getDraft_type() == 10) {
            photosMap.put("category_id", String.valueOf(boxBean.getCategory_id()));
            photosMap.put("condition_id", String.valueOf(boxBean.getCondition_id()));
            photosMap.put("link", boxBean.getLink());
            photosMap.put("price", boxBean.getPrice());
            photosMap.put("original_price", boxBean.getOriginal_price());
            photosMap.put("free_delivery", String.valueOf(boxBean.getFree_delivery()));
        }

        // A cover URL left in the shared VideoCoverHolder is sent once and then cleared, so the
        // next publish does not reuse it.
        VideoCoverHolder instance = VideoCoverHolder.INSTANCE;
        if (!instance.getVideoPathUrl().isEmpty()) {
            photosMap.put("cover", instance.getVideoPathUrl());
            instance.setVideoPathUrl("");
        }
        photosMap.put("related", JsonUtils.toJson(relatedBeans));
        // Serialized only for the log line.
        String s = new Gson().toJson(photosMap);
        Logger.INSTANCE.info(s);
        Call<BaseResult<IdBean>> call = boxBean.getDraft_type() == 10 ? NetworkUtils.getAppApi().postIdleIns(photosMap) : NetworkUtils.getAppApi().postIns(photosMap);
        // Registered before enqueueing so clearAllRes can cancel it.
        threadFinalCall.put(threadId, call);

        Logger.INSTANCE.info("发布动态");
        // Off the main thread, as from the pool runnable, it pauses one second before enqueueing.
        // On the main thread, as from the Rx subscriber, it enqueues at once so the UI thread is
        // not held. An interrupt from cancelThread or shutdownNow ends the pause early and
        // restores the interrupt flag, and the call is still enqueued.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            try {
                Thread.sleep(1_000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        call.enqueue(new XcxCallback<BaseResult<IdBean>>() {
            @Override
            protected void onSuccessful(Call<BaseResult<IdBean>> call, Response<BaseResult<IdBean>> response) {
                super.onSuccessful(call, response);
                try {
                    if (response.isSuccessful()) {
                        Logger.INSTANCE.info("发布动态成功");
                        // Runs before the body is checked, so it happens for any HTTP-successful
                        // response.
                        App.getInstance().getSpData().setIsShowHomePageShareTipByPublish();

                        Notification notification = new NotificationCompat.Builder(getContext(), CHANNEL_ID)
                                .setContentTitle("发布动态成功")
                                .setSmallIcon(R.mipmap.ic_launcher)
                                .setTimeoutAfter(5000)
                                .build();
                        startForeground(NOTIFICATION_ID, notification);

                        if (response.body() == null) {
                            return;
                        }
                        BaseResult<IdBean> body = response.body();
                        // With body status 200 the draft row is deleted whatever follows, so a
                        // publish held for review is not kept as a draft.
                        if (body.getStatus() == 200) {
                            draftBoxBeanDao.deleteByKey(boxBean.getId());

                            IdBean idBean = body.getData();
                            // Data status 1 goes out as sendFailMsg with underReview true and the
                            // new id, typed 10 for idle items and 4 otherwise. The success events
                            // use the same types.
                            if (idBean.getStatus() == 1) {
                                if (boxBean.getDraft_type() == 10) {
                                    sendFailMsg(true, body.getMessage(), body.getData().getId(), 10, threadId);
                                } else {
                                    sendFailMsg(true, body.getMessage(), body.getData().getId(), 4, threadId);
                                }
                            } else {
                                if (boxBean.getDraft_type() == 10) {
                                    sendSuccess(idBean.getId(), 10, threadId, reEdit);
                                } else {
                                    // For normal posts the success event also carries the
                                    // submitted fields, with the new id added under "id"; idle
                                    // items send no map.
                                    photosMap.put("id", "" + idBean.getId());
                                    sendSuccess(idBean.getId(), 4, photosMap, threadId, reEdit);
                                }
                            }
                        } else {
                            // A non-200 body posts the server's message without the review flag.
                            if (response.body() != null)
                                sendFailMsg(false, response.body().getMessage(), threadId);
                        }
                    } else {
                        sendFail(threadId);
                    }
                } catch (Exception e) {
                    ExceptionLogger.report(e);
                    sendFail(threadId);
                }

            }

            @Override
            public void onFail(Call<BaseResult<IdBean>> call, Throwable throwable, Response<BaseResult<IdBean>> response) {
                super.onFail(call, throwable, response);
                sendFail(threadId);
                // Stopping the service runs onDestroy, whose shutdownNow interrupts every publish
                // still on the pool, so it is stopped only when no other publish is registered.
                if (threadMap.isEmpty()) {
                    Intent intent = new Intent(PublishCommentService.this, PublishCommentService.class);
                    stopService(intent);
                }
            }
        });
    }


    /**
     * Runs on the pool thread. It first compresses local images in place, then subscribes an Rx
     * stream that resolves each media item to a PublishPicIds, uploading it when needed. Once all
     * items have arrived it builds the media fields and calls publishReview or publishDynamic.
     * Items are stored by index in the array all, so the final order follows the draft even though
     * uploads finish in any order; list only counts arrivals.
     */
    private void upLoadPhotos(DraftBoxBean bean_, int threadId, boolean reEdit) {
        Log.e("gao", "publish,upLoadPhotos");
        // Content type 1 gets a video title and the others an image title. Both become an ongoing
        // foreground notification with a 0-of-100 bar, which is later updated in bytes or in
        // items.
        if (bean_.getContent_type() == 1) {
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

        Map<String, String> photosMap = new HashMap<>();
        List<LocalMedia> localMedias = bean_.getLocalMedias();
        List<PublishPicIds> list = new ArrayList<>();

        // getLocalMedias() must be non-null. With zero items nothing is emitted, the subscriber
        // never runs, and no request or event follows.
        int localMediaSize = localMedias.size();
        PublishPicIds[] all = new PublishPicIds[localMediaSize];
        // For content other than type 1, the bar's maximum is the item count from the start. For
        // type 1 the upload client sets it in bytes, and the subscriber resets it to the item
        // count as each item arrives.
        if (bean_.getContent_type() != 1) {
            mHandler.obtainMessage(2, new PublishProgressBean(localMediaSize, threadId)).sendToTarget();
        }

        // Compression runs on this thread before the stream starts. GIF file names and video MIME
        // types are skipped, as are items without a path or with a missing file.
        for (int j = 0; j < localMediaSize; j++) {
            if (localMedias.get(j).getFileName() != null && localMedias.get(j).getFileName().endsWith(".gif")) {
                ErrorLogger.log("gao,,,gif 不压缩");
            } else if (!PictureMimeType.isHasVideo(localMedias.get(j).getMimeType())) {
                String picPath = localMedias.get(j).getPath();
                if (picPath != null && !picPath.isEmpty()) {
                    File file = new File(picPath);

                    if (file.exists()) {
                        // The watermark text is the fixed prefix plus the user name only while
                        // App.isWatermarkEnabled is set; otherwise an empty string is passed.
                        String msg = App.isWatermarkEnabled?"新出行 @" + bean_.getUserName():"";

                        File compressFile = CompressImageUtil.INSTANCE.compressToFile(getContext(), file, msg);

                        Logger.INSTANCE.info("保存图片" + (App.isWatermarkEnabled?"（带水印）":"（无水印）"));
                        // All six path fields point at the compressed file, so every later reader
                        // sees it: the upload reads getAndroidQToPath and the share list reads
                        // getPath.
                        localMedias.get(j).setPath(compressFile.getPath());
                        localMedias.get(j).setCompressPath(compressFile.getPath());
                        localMedias.get(j).setAndroidQToPath(compressFile.getPath());
                        localMedias.get(j).setCutPath(compressFile.getPath());
                        localMedias.get(j).setOriginalPath(compressFile.getPath());
                        localMedias.get(j).setRealPath(compressFile.getPath());
                    }
                }
            }
        }

        // 逐项并行上传，全部完成后组装结果再发布
        Log.e("gao", "publish,disposable");
        // Emits the indices 0 to n-1 and never completes, so the end of the work is detected by
        // counting arrivals rather than by onComplete.
        Disposable disposable = Observable.create((ObservableEmitter<Integer> emitter) -> {
            for (int j = 0; j < localMediaSize; j++) {
                emitter.onNext(j);
            }

        }).flatMap(integer -> Observable.create((ObservableEmitter<PublishPicIds> emitter) -> {
            // Each index runs on its own io worker because of the inner subscribeOn and may block
            // in network calls. On success it emits one PublishPicIds; after a failure that
            // sendFail has already reported, it ends without one.
            LocalMedia localMedia = localMedias.get(integer);
            // Live photos reuse their stored video and cover ids without any network work.
            if (localMedia.getType().equals("livephoto")) {
                ErrorLogger.log("publish----" + integer + ",,,动态图片下一步");
                PublishPicIds createLivePhotoBean = PublishPicIds.Companion.createLivePhotoBean(localMedia.getVideo_id(), localMedia.getVideoCoverId());
                all[integer] = createLivePhotoBean;
                emitter.onNext(createLivePhotoBean);
            } else if (localMedia.getType().equals("video")) {
                // A remote video is reused by its id. When it has a cover URL but no cover id
                // (null, empty or "0"), requestCoverId downloads and uploads the cover on this
                // thread to get one. If that fails, requestCoverId has already ended this emitter
                // and returns null, so the emission below no longer reaches the subscriber.
                if (localMedia.getPath().startsWith("http")) {
                    ErrorLogger.log("publish----" + integer + ",,,网络视频下一步");
                    if ((localMedia.getVideoCoverId() == null || localMedia.getVideoCoverId().equals("0") || localMedia.getVideoCoverId().isEmpty()) && localMedia.getVideoCover() != null && !localMedia.getVideoCover().isEmpty()) {
                        String id = requestCoverId(localMedia, threadId, emitter, bean_);
                        localMedia.setVideoCoverId(id);
                    }

                    PublishPicIds createVideoBean = PublishPicIds.Companion.createVideoBean(localMedia.getVideo_id(), localMedia.getVideoCoverId());
                    all[integer] = createVideoBean;
                    emitter.onNext(createVideoBean);

                } else {
                    ErrorLogger.log("publish----" + integer + ",,,本地视频下一步");
                    File file;
                    String localPath;

                    localPath = localMedia.getPath();
                    ErrorLogger.log("publish----" + integer + ",,,path:" + localPath);

                    file = new File(localPath);
                    // A local video whose file is gone fails the whole publish and ends this item.
                    if (!file.exists()) {
                        sendFail(threadId);
                        emitter.onComplete();
                        return;
                    }
                    // mixedUpVideo returns once its upload client has started. This item's emitter
                    // stays open until the client's success or failure callback.
                    mixedUpVideo(bean_, threadId, integer, emitter, file, all, localMedia, reEdit);
                }
            } else {
                // Images with a remote path are reused by their server id (getId). Local ones were
                // compressed above and are uploaded from getAndroidQToPath.
                String picPath = AndroidUtils.getPicPath(localMedia);
                if (picPath.startsWith("http")) {
                    ErrorLogger.log("publish----" + integer + ",,,网络图片下一步");
                    PublishPicIds createImgBean = PublishPicIds.Companion.createImgBean(localMedia.getId() + "");
                    all[integer] = createImgBean;
                    emitter.onNext(createImgBean);
                } else {
                    ErrorLogger.log("publish----" + integer + ",,,本地图片下一步");
                    String localPath = localMedia.getAndroidQToPath();
                    ErrorLogger.log("publish----" + integer + ",,,path:" + localPath);

                    File file = new File(localPath);

                    if (!file.exists()) {
                        sendFail(threadId);
                        emitter.onComplete();
                        return;
                    }
                    mixedUpImage(bean_, threadId, integer, emitter, file, all);
                }
            }
        }).subscribeOn(Schedulers.io())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(publishPicIds -> {
                    Log.e("gao", "publish,final, type:" + publishPicIds.getType() + ",,,id:" + (publishPicIds.getType().equals("img") ? publishPicIds.getPic_id() : publishPicIds.getVideo_id()));
                    // Each arrival resets the max to the item count and sets progress to the
                    // arrivals so far; with 4 items, the third arrival shows 3 of 4.
                    list.add(publishPicIds);
                    mHandler.obtainMessage(2, new PublishProgressBean(localMediaSize, threadId)).sendToTarget();
                    mHandler.obtainMessage(1, new PublishProgressBean(list.size(), threadId)).sendToTarget();

                    Log.e("gao", "publish,final: upSize:" + list.size() + ",,,, localMediaSize:" + localMediaSize);
                    // All items have arrived, and all is complete because each item wrote its own
                    // slot before emitting.
                    if (list.size() == localMediaSize) {
                        notificationBuilder.setContentTitle("资源上传完成")
                                .setContentText("正在发布中...")
                                .setProgress(0, 0, false)
                                .setOngoing(false);
                        NotificationManagerCompat manager = NotificationManagerCompat.from(getContext());
                        manager.notify(NOTIFICATION_ID, notificationBuilder.build());

                        // list_share_img is a JSON array of the media paths, which for compressed
                        // images now point at the compressed files; medias holds the whole media
                        // list as JSON.
                        if (!localMedias.isEmpty()) {
                            JSONArray jsonArray = new JSONArray();
                            for (LocalMedia boxBeans : localMedias) {
                                jsonArray.put(boxBeans.getPath());
                            }
                            photosMap.put("list_share_img", jsonArray.toString());
                            photosMap.put("medias", JsonUtils.toJson(localMedias));
                        }

                        // pic_ids holds every PublishPicIds as a JSON object in draft order, and
                        // append gathers their pic ids joined by commas. For ids 11 and 22 it
                        // reads "11,22," until the trailing comma is removed.
                        StringBuilder append = new StringBuilder();

                        JSONArray jsonArray1 = new JSONArray();
                        for (PublishPicIds boxBeans : all) {
                            jsonArray1.put(new JSONObject(new Gson().toJson(boxBeans)));
                            append.append(boxBeans.getPic_id()).append(",");
                        }
                        photosMap.put("pic_ids", jsonArray1.toString());

                        // Each item adds at least a comma, so a single empty id (a lone comma)
                        // adds no attachment field. Remarks get the joined ids as
                        // content[attachment] and others get them as atts_url.
                        if (append.length() > 1) {
                            if (bean_.getDraft_type() == 16) {
                                photosMap.put("content[attachment]", String.valueOf(append.deleteCharAt(append.length() - 1)));
                            } else {
                                photosMap.put("atts_url", String.valueOf(append.deleteCharAt(append.length() - 1)));
                            }
                            // For an idle item whose first media is a video, that video's id is
                            // sent as video_id and atts_url is blanked.
                            if (bean_.getDraft_type() == 10) {
                                if (all[0].getType().equals("video")) {
                                    photosMap.put("video_id", all[0].getVideo_id());
                                    photosMap.put("atts_url", "");
                                }
                            }
                        }

                        // Draft type 16 is published as a remark and anything else through
                        // publishDynamic, both with this map of media fields.
                        if (bean_.getDraft_type() == 16) {
                            publishReview(photosMap, bean_, threadId, reEdit);
                        } else {
                            publishDynamic(photosMap, bean_, threadId, reEdit);
                        }
                    } else {
                        // Intermediate arrivals only move the notification bar, counted here in
                        // items rather than bytes.
                        notificationBuilder.setProgress(localMediaSize, list.size(), false);
                        NotificationManagerCompat manager = NotificationManagerCompat.from(getContext());
                        manager.notify(NOTIFICATION_ID, notificationBuilder.build());
                    }
                }, throwable -> {
                    sendFail(threadId);
                });
        disposablePhoto.put(threadId, disposable);
        // clearAllRes removes the threadBean entry that this task stored before compressing. A
        // publish cancelled while images were being compressed is therefore missing here, and the
        // stream just stored is disposed at once.
        if (threadBean.get(threadId) == null) {
            closePhotoDisposable(threadId);
        }
    }

    /**
     * Uploads one compressed image with a blocking call on the item's io thread, then writes its
     * server id into all at the item's index before emitting it. The part is always labelled
     * image/png. Remarks (draft type 16) use category remark and others use ins, idle items (type
     * 10) go to postIdleUpload, and an empty uid is sent as "0".
     */
    private void mixedUpImage(DraftBoxBean bean_, int threadId, Integer integer, ObservableEmitter<PublishPicIds> emitter, File file, PublishPicIds[] all) throws IOException {
        RequestBody photos_uid = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part photos = MultipartBody.Part.createFormData("file", file.getName(), photos_uid);
        retrofit2.Response<BaseResultList<ImageIDBean>> response2;
        String category = "ins";
        if (bean_.getDraft_type() == 16) {
            category = "remark";
        }

        String uid;
        if (TextUtils.isEmpty(bean_.getUid())) {
            uid = "0";
        } else {
            uid = bean_.getUid();
        }
        if (bean_.getDraft_type() == 10) {
            // execute() blocks this io thread. This call is not added to mixedCalls, so
            // clearAllRes cannot cancel it while it runs.
            response2 = NetworkUtils.getAppApi().postIdleUpload(photos, uid).execute();
        } else {
            response2 = NetworkUtils.getAppApi().postInsUpload(photos, category, uid, 2).execute();
        }

        ErrorLogger.log("publish----" + integer + ",,图片发布");
        if (response2.isSuccessful()) {
            ErrorLogger.log("publish----" + integer + ",,图片发布成功");


            ErrorLogger.log("publish----" + integer + ",,图片发布成功结果不为空");
            BaseResultList<ImageIDBean> body = response2.body();
            // Only the first entry of the returned list is used as the image's id.
            ImageIDBean data = body.getData().get(0);
            PublishPicIds createImgBean = PublishPicIds.Companion.createImgBean("" + data.getId());
            all[integer] = createImgBean;
            emitter.onNext(createImgBean);

        } else {
            // An HTTP failure fails the publish without emitting this item.
            ErrorLogger.log("publish----" + integer + ",,图片发布失败");
            sendFail(threadId);
        }
    }

    /**
     * Gets the video's cover id, either reusing it, uploading the existing cover file, or
     * uploading a frame taken from the video. It then fetches upload credentials and starts an
     * upload client for the file. The item is emitted from the client's success callback, not from
     * this method.
     */
    private void mixedUpVideo(DraftBoxBean bean_, int threadId, Integer integer, ObservableEmitter<PublishPicIds> emitter, File file, PublishPicIds[] all, LocalMedia localMedia, boolean reEdit) throws IOException {
        String fileName = localMedia.getFileName();
        // Without a stored file name, one is built from the path's last segment with the extension
        // replaced: /a/b/clip.mov gives clip.mp4. The path's last segment must contain a dot.
        if (TextUtils.isEmpty(fileName)) {
            String picPath = AndroidUtils.getPicPath(localMedia);
            fileName = picPath.substring(picPath.lastIndexOf("/") + 1, picPath.lastIndexOf(".")) + ".mp4";
        }

        // id holds the cover path, not an id; below, it only decides whether a cover file exists
        // to upload.
        String id = localMedia.getVideoCover();
        String urlCover;
        String finalVid = localMedia.getVideoCoverId();
        // A stored cover id means the cover was uploaded before, so its URL and id are reused with
        // no cover upload.
        if (finalVid != null) {
            urlCover = localMedia.getVideoCover();
        } else {
            File coverFile;
            if (id != null) {
                coverFile = new File(localMedia.getVideoCover());
            } else {
                // 没有封面时从视频中取一帧作为封面
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                Bitmap bitmap;
                try {
                    // getFrameAtTime() with no time returns a representative frame, and the
                    // finally block releases the retriever even if reading fails.
                    retriever.setDataSource(file.getAbsolutePath());
                    bitmap = retriever.getFrameAtTime();
                } finally {
                    retriever.release();
                }
                // The frame is saved as a PNG named by a UUID without dashes in the app's external
                // upload directory, and its path becomes the media's cover.
                String fileName_ = UUID.randomUUID().toString().replace("-", "");
                coverFile = new File(getExternalFilesDir("upload").getAbsolutePath() + "/" + fileName_ + ".png");
                FileOutputStream fileOutputStream = new FileOutputStream(coverFile);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                localMedia.setVideoCover(coverFile.getAbsolutePath());
            }
            // The cover goes up through the same endpoints and category rules as images.
            RequestBody vid_uid = RequestBody.create(MediaType.parse("image/png"), coverFile);
            MultipartBody.Part video = MultipartBody.Part.createFormData("file", localMedia.getVideoCover(), vid_uid);
            String category = "ins";
            if (bean_.getDraft_type() == 16) {
                category = "remark";
            }
            String uid;
            if (TextUtils.isEmpty(bean_.getUid())) {
                uid = "0";
            } else {
                uid = bean_.getUid();
            }

            Call<BaseResultList<ImageIDBean>> call;
            if (bean_.getDraft_type() == 10) {
                call = NetworkUtils.getAppApi().postIdleUpload(video, uid);
            } else {
                call = NetworkUtils.getAppApi().postInsUpload(video, category, uid, 2);
            }

            // Registered before execute() so clearAllRes can cancel it while this thread is
            // blocked in it.
            List<Call<?>> call1 = mixedCalls.get(threadId);
            if (call1 != null)
                call1.add(call);
            ErrorLogger.log("publish上传图片");
            Response<BaseResultList<ImageIDBean>> response = call.execute();
            // A failed response or an empty body fails the publish and completes this item without
            // emitting.
            if (!response.isSuccessful()) {
                ErrorLogger.log("publish上传图片失败");
                sendFail(threadId);
                emitter.onComplete();
                return;
            }
            BaseResultList<ImageIDBean> body = response.body();
            if (body == null) {
                ErrorLogger.log("publish上传图片失败");
                sendFail(threadId);
                emitter.onComplete();
                return;

            }
            ErrorLogger.log("publish上传图片成功");
            // The first returned entry gives the cover URL used in the credential request and the
            // cover id sent with the video.
            ImageIDBean data = body.getData().get(0);
            urlCover = data.getPath_url();
            finalVid = data.getId() + "";
        }

        // Effectively final copies for the upload callback.
        String url = urlCover;
        String vidCover = finalVid;
        Call<BaseResult<VideoSTSBean>> call;
        // Credentials are requested per draft type, 10 for idle items and 4 otherwise, each with
        // its own fixed numeric argument. Only the type 4 request also carries the cover URL. The
        // title is "Android" followed by the Android version and the file name.
        if (bean_.getDraft_type() == 10) {
            call = NetworkUtils.getAppApi().getSTS(10, "Android " + Define.getAndroidVersion() + fileName, fileName, 1000374747);
        } else {
            call = NetworkUtils.getAppApi().getSTS(4, "Android " + Define.getAndroidVersion() + fileName, fileName, url, 1000157510);
        }
        // Tracked like the cover call so it can be cancelled mid-request.
        List<Call<?>> call1 = mixedCalls.get(threadId);
        if (call1 != null)
            call1.add(call);
        Response<BaseResult<VideoSTSBean>> response3 = call.execute();
        // Auth, address and video id are read before the body status is checked, and they are used
        // only when the status is 200.
        if (response3.isSuccessful()) {
            BaseResult<VideoSTSBean> body1 = response3.body();
            VideoSTSBean data1 = body1.getData();
            String uploadAuth = data1.getUploadAuth();//阿里云视频上传凭证
            String uploadAddress = data1.getUploadAddress();//阿里云视频上传地址
            String videoId = data1.getVideoId();
            if (body1.getStatus() == 200) {
                VodInfo vodInfo = new VodInfo();
                vodInfo.setTitle("Android " + Define.getAndroidVersion() + localMedia.getFileName());
                vodInfo.setDesc("新出行社区-Android");

                // The client uploads this path, which on Android Q and later is getAndroidQToPath,
                // rather than the file the caller checked for existence.
                String picPath = AndroidUtils.checkedAndroid_Q() ? localMedia.getAndroidQToPath() : localMedia.getPath();
                // Registered in mixedUploads so clearAllRes can stop it.
                VODUploadClient uploader = new VODUploadClientImpl(this);
                List<VODUploadClient> vodUploadClient1 = mixedUploads.get(threadId);
                if (vodUploadClient1 != null)
                    vodUploadClient1.add(uploader);

                int finalThreadId = threadId;
                // Each callback either emits the item, ends it with a failure, or reports
                // progress.
                uploader.init(new VODUploadCallback() {
                    @Override
                    public void onUploadSucceed(UploadFileInfo info, VodUploadResult result) {
                        super.onUploadSucceed(info, result);
                        // Only a video-only draft (content type 1) switches the notification when
                        // the upload completes.
                        if (bean_.getContent_type() == 1) {
                            notificationBuilder.setContentTitle("视频上传完成")
                                    .setContentText("正在发布中...")
                                    .setProgress(0, 0, false)
                                    .setOngoing(false);
                            NotificationManagerCompat manager = NotificationManagerCompat.from(PublishCommentService.this);
                            manager.notify(NOTIFICATION_ID, notificationBuilder.build());
                        }
                        Logger.INSTANCE.debug(TAG, "onUploadSucceed: " + info.getVodInfo().getCoverUrl());
                        // The item's result pairs the server-side video id from the credentials
                        // with the cover id obtained above.
                        PublishPicIds createVideoBean = PublishPicIds.Companion.createVideoBean(videoId, vidCover);
                        all[integer] = createVideoBean;
                        emitter.onNext(createVideoBean);
                    }

                    @Override
                    public void onUploadFailed(UploadFileInfo info, String code, String message) {
                        Logger.INSTANCE.debug(TAG, code + "  onUploadFailed: " + message);
                        // The client's failure message is passed to the failure event, and this
                        // item completes without emitting.
                        sendFailMsg(false, message, finalThreadId);
                        emitter.onComplete();
                    }

                    @Override
                    public void onUploadProgress(UploadFileInfo info, long uploadChunk, long count) {
                        super.onUploadProgress(info, uploadChunk, count);
                        ErrorLogger.log("onUploadProgress ------------- size:" + uploadChunk + ",,,total:" + count);
                        // Byte progress is shown only for content type 1; for mixed content the
                        // bar counts items instead.
                        if (bean_.getContent_type() == 1) {  //上传视频

                            // Progress that arrives when the client is no longer started, for
                            // instance after clearAllRes stopped it, is ignored.
                            if (uploader.getStatus() != VodUploadStateType.STARTED) {
                                return;
                            }

                            // The notification API takes ints, so the long byte counts are
                            // narrowed here.
                            notificationBuilder.setProgress((int) count, (int) uploadChunk, false);

                            NotificationManagerCompat manager = NotificationManagerCompat.from(PublishCommentService.this);
                            manager.notify(NOTIFICATION_ID, notificationBuilder.build());

                            // what 2 sets the handler's max to the total bytes, and what 0 sets
                            // the bytes uploaded so far.
                            mHandler.obtainMessage(2, new PublishProgressBean(count, finalThreadId)).sendToTarget();
                            mHandler.obtainMessage(0, new PublishProgressBean(uploadChunk, finalThreadId)).sendToTarget();
                        }
                    }

                    @Override
                    public void onUploadStarted(UploadFileInfo uploadFileInfo) {
                        ErrorLogger.log("onUploadStarted ------------- ");
                        // The credentials fetched above are attached to the file when its upload
                        // starts.
                        uploader.setUploadAuthAndAddress(uploadFileInfo, uploadAuth, uploadAddress);
                    }

                    @Override
                    public void onUploadTokenExpired() {
                        // When the upload token expires, fresh credentials are requested for the
                        // same video id, and the upload resumes only if the refreshed body has
                        // status 200.
                        NetworkUtils.getAppApi().getRefreshSTS(videoId).enqueue(new XcxCallback<BaseResult<VideoSTSBean>>() {
                            @Override
                            protected void onSuccessful(Call<BaseResult<VideoSTSBean>> call, Response<BaseResult<VideoSTSBean>> response) {
                                BaseResult<VideoSTSBean> body1 = response.body();
                                if (body1.getStatus() == 200)
                                    uploader.resumeWithAuth(body1.getData().getUploadAuth());
                            }
                        });
                    }
                });
                // start() returns without waiting; the rest of this item happens in the callbacks
                // above.
                uploader.addFile(picPath, vodInfo);
                uploader.start();

            } else {
                // A non-200 credential status fails the publish and ends this item.
                sendFail(threadId);
                emitter.onComplete();
                return;
            }
        } else {
            sendFail(threadId);
            emitter.onComplete();
        }
    }

    /**
     * Uploads the first media item of a draft as a single video through an upload client stored in
     * threadUpload. On success it calls publishDynamic with video_id and video_path. The
     * credential request blocks the calling thread.
     */
    private void upLoadVideo(DraftBoxBean bean_, int threadId, boolean reEdit) {
        notificationBuilder.setContentTitle("上传视频中...")
                .setContentText("进度")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setOnlyAlertOnce(true)
                .setOngoing(true)
                .setProgress(100, 0, false);
        startForeground(NOTIFICATION_ID, notificationBuilder.build());

        List<LocalMedia> localMedias = bean_.getLocalMedias();
        // A null media list or a null first entry returns without posting any event.
        if (localMedias == null) {
            return;
        }
        LocalMedia localMedia = localMedias.get(0);
        if (localMedia == null) {
            return;
        }
        try {
            String fileName = localMedia.getFileName();
            if (TextUtils.isEmpty(fileName)) {
                String picPath = AndroidUtils.getPicPath(localMedia);
                fileName = picPath.substring(picPath.lastIndexOf("/") + 1, picPath.lastIndexOf(".")) + ".mp4";
            }

            Response<BaseResult<VideoSTSBean>> response;
            if (bean_.getDraft_type() == 10) {
                response = NetworkUtils.getAppApi().getSTS(10, "Android " + Define.getAndroidVersion() + localMedia.getFileName(), fileName, 1000374747).execute();
            } else {
                VideoCoverHolder instance = VideoCoverHolder.INSTANCE;
                // A cover URL in VideoCoverHolder is consumed here and sent with the credential
                // request.
                if (!instance.getVideoPathUrl().isEmpty()) {
                    String videoPathUrl = instance.getVideoPathUrl();
                    instance.setVideoPathUrl("");
                    response = NetworkUtils.getAppApi().getSTS(4, "Android " + Define.getAndroidVersion() + localMedia.getFileName(), fileName, videoPathUrl, 1000157510).execute();
                } else {
                    response = NetworkUtils.getAppApi().getSTS(4, "Android " + Define.getAndroidVersion() + localMedia.getFileName(), fileName, 1000157510).execute();
                }
            }

            if (response.isSuccessful()) {
                BaseResult<VideoSTSBean> body = response.body();
                VideoSTSBean data = body.getData();
                String uploadAuth = data.getUploadAuth();//阿里云视频上传凭证
                String uploadAddress = data.getUploadAddress();//阿里云视频上传地址
                String videoId = data.getVideoId();
                if (body.getStatus() == 200) {
                    VodInfo vodInfo = new VodInfo();
                    vodInfo.setTitle("Android " + Define.getAndroidVersion() + localMedia.getFileName());
                    vodInfo.setDesc("新出行社区-Android");

                    String picPath = AndroidUtils.checkedAndroid_Q() ? localMedia.getAndroidQToPath() : localMedia.getPath();
                    VODUploadClient uploader = new VODUploadClientImpl(this);
                    // Stored so cancelThread can stop this client.
                    threadUpload.put(threadId, uploader);
                    uploader.init(new VODUploadCallback() {
                        @Override
                        public void onUploadRetry(String code, String message) {
                            Logger.INSTANCE.debug(TAG, code + " onUploadRetry: " + message);
                        }

                        @Override
                        public void onUploadRetryResume() {
                            Logger.INSTANCE.debug(TAG, "onUploadRetryResume: ");
                        }

                        @Override
                        public void onUploadSucceed(UploadFileInfo info, VodUploadResult result) {
                            // On success the upload result is handed on to publishDynamic, and the
                            // video path comes from the client's file info.
                            notificationBuilder.setContentTitle("视频上传完成")
                                    .setContentText("正在发布中...")
                                    .setProgress(0, 0, false)
                                    .setOngoing(false);
                            NotificationManagerCompat manager = NotificationManagerCompat.from(PublishCommentService.this);
                            manager.notify(NOTIFICATION_ID, notificationBuilder.build());
                            Logger.INSTANCE.debug(TAG, "onUploadSucceed: " + info.getVodInfo().getCoverUrl());
                            Map<String, String> photosMap = new HashMap<>();
                            photosMap.put("video_id", videoId);
                            photosMap.put("video_path", info.getFilePath());
                            publishDynamic(photosMap, bean_, threadId, reEdit);
                        }

                        @Override
                        public void onUploadFailed(UploadFileInfo info, String code, String message) {
                            Logger.INSTANCE.debug(TAG, code + "  onUploadFailed: " + message);
                            // A failure reported by the client; its message is passed on in the
                            // failure event.
                            sendFailMsg(false, message, threadId);
                        }

                        @Override
                        public void onUploadProgress(UploadFileInfo info, long uploadChunk, long count) {
                            Logger.INSTANCE.debug(TAG, "视频上传进度：" + count + "--onUploadProgress: " + uploadChunk);
                            ErrorLogger.logWithTag(TAG, "上传状态:" + uploader.getStatus());
                            // As in mixedUpVideo, progress that arrives after the client has left
                            // the started state is ignored.
                            if (uploader.getStatus() != VodUploadStateType.STARTED) {
                                return;
                            }

                            notificationBuilder.setProgress((int) count, (int) uploadChunk, false);
                            NotificationManagerCompat manager = NotificationManagerCompat.from(PublishCommentService.this);
                            manager.notify(NOTIFICATION_ID, notificationBuilder.build());

                            mHandler.obtainMessage(2, new PublishProgressBean(count, threadId)).sendToTarget();
                            mHandler.obtainMessage(0, new PublishProgressBean(uploadChunk, threadId)).sendToTarget();
                        }

                        @Override
                        public void onUploadStarted(UploadFileInfo uploadFileInfo) {
                            uploader.setUploadAuthAndAddress(uploadFileInfo, uploadAuth, uploadAddress);
                        }

                        @Override
                        public void onUploadTokenExpired() {
                            // Expired tokens are refreshed for the same video id, and the upload
                            // resumes only on status 200.
                            NetworkUtils.getAppApi().getRefreshSTS(videoId).enqueue(new XcxCallback<BaseResult<VideoSTSBean>>() {
                                @Override
                                protected void onSuccessful(Call<BaseResult<VideoSTSBean>> call, Response<BaseResult<VideoSTSBean>> response) {
                                    BaseResult<VideoSTSBean> body1 = response.body();
                                    if (body1.getStatus() == 200)
                                        uploader.resumeWithAuth(body1.getData().getUploadAuth());
                                }
                            });
                        }
                    });
                    uploader.addFile(picPath, vodInfo);
                    uploader.start();
                }
            } else {
                sendFail(threadId);
            }
        } catch (IOException e) {
            sendFail(threadId);
            ErrorLogger.log(e.getMessage());
        }
    }

    /**
     * Downloads a remote cover into the file chosen by getCoverFile and uploads it to obtain a
     * cover id, blocking on the caller's io thread throughout. It returns the id as a string, or
     * null after sendFail. On a null return it has ended the emitter: with an error if the
     * download failed, or by completing it if the upload failed. A null emitter is allowed.
     */
    private String requestCoverId(LocalMedia localMedia, int threadId, ObservableEmitter<PublishPicIds> emitter, DraftBoxBean bean_) {
        String url = localMedia.getVideoCover();
        ErrorLogger.log("没有封面id但有地址重新上传：" + url);

        File coverFile = getCoverFile(url);
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        HttpURLConnection connection = null;
        try {
            URL url_ = new URL(url);
            connection = (HttpURLConnection) url_.openConnection();
            inputStream = connection.getInputStream();
            fileOutputStream = new FileOutputStream(coverFile);

            // Copies in 1 MiB chunks. read returns -1 at the end of the stream, and only the bytes
            // actually read are written.
            byte[] bytes = new byte[1048576];
            int total = inputStream.read(bytes);

            while (total != -1) {
                fileOutputStream.write(bytes, 0, total);
                total = inputStream.read(bytes);
            }
            fileOutputStream.flush();

        } catch (Exception e) {
            ErrorLogger.log(e.getMessage());
            sendFail(threadId);
            if (emitter != null)
                emitter.onError(new Throwable("错了，都错了"));
            return null;
        } finally {
            // Each close has its own try, so a failure closing one stream still lets the other
            // close and the connection disconnect.
            try {
                if (fileOutputStream != null) fileOutputStream.close();
            } catch (Exception e) {
                ErrorLogger.log(e.getMessage());
            }
            try {
                if (inputStream != null) inputStream.close();
            } catch (Exception e) {
                ErrorLogger.log(e.getMessage());
            }

            if (connection != null) connection.disconnect();
        }

        ErrorLogger.log("封面下载完毕：" + coverFile.getAbsolutePath());

        retrofit2.Call<BaseResultList<ImageIDBean>> call;
        RequestBody body;
        MultipartBody.Part videoCover;
        body = RequestBody.create(MediaType.parse("image/png"), coverFile);
        // The form file name is the cover file's absolute path.
        videoCover = MultipartBody.Part.createFormData("file", coverFile.getAbsolutePath(), body);

        // Endpoint, category and uid follow the same rules as image uploads.
        String category = "ins";
        if (bean_.getDraft_type() == 16) {
            category = "remark";
        }

        String uid;
        if (TextUtils.isEmpty(bean_.getUid())) {
            uid = "0";
        } else {
            uid = bean_.getUid();
        }

        if (bean_.getDraft_type() == 10) {
            call = NetworkUtils.getAppApi().postIdleUpload(videoCover, uid);
        } else {
            call = NetworkUtils.getAppApi().postInsUpload(videoCover, category, uid, 2);
        }

        // Tracked so clearAllRes can cancel the upload while execute() blocks.
        List<Call<?>> call1 = mixedCalls.get(threadId);
        if (call1 != null)
            call1.add(call);

        try {
            retrofit2.Response<BaseResultList<ImageIDBean>> response = call.execute();
            Log.e("gao", "publish,net");
            if (response.isSuccessful()) {
                BaseResultList<ImageIDBean> body1 = response.body();
                if (body1 != null) {
                    // Only the first returned entry's id is used.
                    ImageIDBean data = body1.getData().get(0);
                    ErrorLogger.log("封面上传完毕，id为：" + data.getId());

                    return data.getId() + "";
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
                emitter.onComplete();
        }

        // Reached only after one of the failure branches above, which have already sent the
        // failure and completed the emitter.
        ErrorLogger.log("封面上传失败");
        return null;
    }


    /**
     * Runs clearAllRes at once, then posts the success event (code 0) with the new id, type and
     * reEdit one second later from a Timer thread. A new Timer is created for each call.
     */
    private void sendSuccess(int rid, int type, int threadId, boolean reEdit) {
        clearAllRes(threadId);

        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                PublishServiceEvent event = new PublishServiceEvent(0);
                event.setRid(rid);
                event.setType(type);
                event.setThreadId(threadId);
                event.setReEdit(reEdit);
                EventBus.getDefault().post(event);
            }
        };
        Timer timer = new Timer();
        timer.schedule(timerTask, 1_000);
    }

    /**
     * Failure event (code 1), posted after clearAllRes immediately on whichever thread reported
     * the failure: the pool, an io thread, the main thread or an upload callback.
     */
    private void sendFail(int threadId) {
        clearAllRes(threadId);
        PublishServiceEvent event = new PublishServiceEvent(1);
        event.setThreadId(threadId);
        EventBus.getDefault().post(event);
    }

    /**
     * Failure that carries a message from the server or the upload client. Every caller of this
     * overload passes underReview false.
     */
    private void sendFailMsg(boolean underReview, String message, int threadId) {
        clearAllRes(threadId);

        PublishServiceEvent event = new PublishServiceEvent(1, underReview, message);
        event.setThreadId(threadId);
        EventBus.getDefault().post(event);
    }

    /**
     * Used when the server stored the item but set data status 1. The event carries underReview
     * true, the new id and the type (16, 10 or 4).
     */
    private void sendFailMsg(boolean underReview, String message, int rid, int type, int threadId) {
        clearAllRes(threadId);
        PublishServiceEvent event = new PublishServiceEvent(1, underReview, rid, type, message);
        event.setThreadId(threadId);
        EventBus.getDefault().post(event);
    }


    /**
     * Cancel event (code 2), posted after the same cleanup as the other outcomes.
     */
    private void sendCancel(int threadId) {
        clearAllRes(threadId);
        PublishServiceEvent event = new PublishServiceEvent(2);
        event.setThreadId(threadId);
        EventBus.getDefault().post(event);
    }

    /**
     * Like the other sendSuccess, but the event also carries the submitted field map, including
     * the new id.
     */
    private void sendSuccess(int rid, int type, Map<String, String> photosMap, int threadId, boolean reEdit) {
        clearAllRes(threadId);
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                PublishServiceEvent event = new PublishServiceEvent(0);
                event.setHashMap(photosMap);
                event.setRid(rid);
                event.setType(type);
                event.setThreadId(threadId);
                event.setReEdit(reEdit);
                EventBus.getDefault().post(event);
            }
        };
        Timer timer = new Timer();
        timer.schedule(timerTask, 1_000);
    }

    /**
     * Answers a type 2 start request. alive is true while any publish future is still registered
     * in threadMap, and other is passed back unchanged.
     */
    private void isTaskOver(int other) {
        EventBus.getDefault().post(new PublishIsAliveEvent(!threadMap.isEmpty(), other));
    }


    /**
     * Returns the service itself, which serves as the context for notification builders and the
     * image compressor.
     */
    public Service getContext() {
        return this;
    }


}
