/*
 * Runs a background publish of a saved draft as a long-video post. Callers use start, which puts
 * the draft id and flags in the intent and takes a timed CPU wake lock. onStartCommand then loads
 * the draft on a single worker thread, builds the video_id and cover parameters and hands them to
 * publishDynamic. publishDynamic fills the rest of the request from the draft and posts it
 * asynchronously; its callback deletes the draft on success, reports the outcome by toast,
 * EventBus events and the floating view, and stops the service. The executor and the draft DAO are
 * created in onCreate, and every start command depends on both.
 */
package com.pelnevik.mobile.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.huantansheng.easyphotos.models.LocalMedia;
import com.pelnevik.mobile.db.DAODatabase;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.DraftBoxBean;
import com.pelnevik.mobile.entity.DraftBoxBeanDao;
import com.pelnevik.mobile.entity.IdBean;
import com.pelnevik.mobile.entity.PublishRelatedBean;
import com.pelnevik.mobile.entity.event.PublishServiceEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DateUtils;
import com.pelnevik.mobile.widget.floatingview.FloatingView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

import app.toast.Logger;
import logging.ExceptionLogger;
import json.JsonUtils;

/**
 * 发布长视频&动态服务
 */
public class PublishLongVideoService extends Service {
    private static final String TAG = "xcx_service";
    private static final int SERVICE_THREAD_ID = 1001;
    /**
     * The handler is built during construction with the looper of the constructing thread, the
     * main thread for a service, so runnables posted from the worker thread run there.
     */
    private final UIHandler mHandler = new UIHandler(this);
    /**
     * One thread means drafts are loaded and their requests queued one at a time, in the order the
     * start commands arrive; the network calls themselves then run asynchronously.
     */
    private ExecutorService singleThreadExecutor;
    private final UploadBinder mBinder = new UploadBinder();
    /**
     * Set in onCreate from a fresh DAO session and used both on the worker thread (load) and in
     * the network callback (deleteByKey).
     */
    private DraftBoxBeanDao draftBoxBeanDao;

    /**
     * 获取 CPU 唤醒锁
     */
    public static synchronized void getLock(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // PARTIAL_WAKE_LOCK 只保持 CPU 运转，允许设备关闭屏幕
        PowerManager.WakeLock wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, PublishLongVideoService.class.getName());
        // A new lock is made on every call and no reference to it is kept, so each acquire is
        // ended only by its own timeout.
        wakeLock.setReferenceCounted(true);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        int hour = c.get(Calendar.HOUR_OF_DAY); // 时间
        // At 23:40 (hour 23) or 06:59 (hour 6) the lock lasts 5 s; at 07:00 (hour 7) it lasts 5
        // minutes.
        if (hour >= 23 || hour <= 6) {
            wakeLock.acquire(5000); // 休眠时间不允许唤醒 CPU
        } else {
            wakeLock.acquire(300000); // 允许唤醒 CPU 的最长时间，这里定为 5 分钟
        }

        Log.v(TAG, "get lock");
    }

    /**
     * 发布动态
     */
    private void publishDynamic(Map<String, String> params, DraftBoxBean draftBoxBean, Boolean isSaveDraftBox, Boolean isActivity) {
        // A non-null map from the caller is filled in place, so its video_id and cover entries
        // travel with the rest of the request.
        if (params == null) {
            params = new HashMap<>();
        }
        // An article_id of 0 sends no "id"; a non-zero one is sent as "id".
        if (draftBoxBean.getArticle_id() != 0) {
            params.put("id", String.valueOf(draftBoxBean.getArticle_id()));
        }
        params.put("title", draftBoxBean.getTitle());
        if (!TextUtils.isEmpty(draftBoxBean.getContent())) {
            params.put("summary", draftBoxBean.getContent());
        }
        String token = "";
        if (!TextUtils.isEmpty(draftBoxBean.getUid())) {
            token = draftBoxBean.getUid();
        }
        // PlayURL is always sent empty; the video is identified by the video_id entry the caller
        // put in params.
        params.put("PlayURL", "");
        // 设置视频时长，并进行空值检查及格式转换
        String durationStr = draftBoxBean.getVideo_duration();
        if (durationStr != null && !durationStr.isEmpty()) {
            try {
                // The duration is read as milliseconds and formatted by DateUtils; a non-numeric
                // value such as "1:30" throws and falls back to "0".
                long durationMillis = Long.parseLong(durationStr);
                String formattedDuration = DateUtils.formatDurationTime(durationMillis);
                params.put("duration", formattedDuration);
            } catch (NumberFormatException e) {
                Logger.INSTANCE.logError("PublishLongVideoService", "Invalid video duration: " + durationStr, e);
                params.put("duration", "0"); // 设置默认值
            }
        } else {
            params.put("duration", "0"); // 如果没有时长信息，默认设置为0
        }
        // Missing height or width is sent as "0", matching the missing-duration default.
        params.put("height", draftBoxBean.getVideo_height() != null ? draftBoxBean.getVideo_height() : "0");
        params.put("width", draftBoxBean.getVideo_width() != null ? draftBoxBean.getVideo_width() : "0");
        List<CircleBean> beans = draftBoxBean.getRelated();
        List<PublishRelatedBean> list = new ArrayList<>();
        if (draftBoxBean.getClubId() != 0) {
            list.add(0, new PublishRelatedBean(38, draftBoxBean.getClubId()));
        }
        if (beans != null) {
            for (CircleBean bean : beans) {
                PublishRelatedBean bean1 = new PublishRelatedBean(bean.getType(), bean.getId());
                list.add(bean1);
            }
        }
        //增加标签
        if (draftBoxBean.getTag_id() != 0) {
            PublishRelatedBean bean1 = new PublishRelatedBean(34, draftBoxBean.getTag_id());
            list.add(bean1);
        }
        // The circle entry is inserted last but at index 0, so it always leads the list. For
        // example, club 7, one related (2, 5), tag 3 and circle 0 give [(29, 434), (38, 7), (2,
        // 5), (34, 3)].
        if (draftBoxBean.getCircle_id() != 0) {
            list.add(0, new PublishRelatedBean(29, draftBoxBean.getCircle_id()));
        } else {
            list.add(0, new PublishRelatedBean(29, 434));
        }
        params.put("related", JsonUtils.toJson(list));
        String saveDraftBoxParam = isSaveDraftBox ? "1" : "0";
        // "is_draft" is "1" for a draft sync and "0" for a real publish; the success path below
        // branches on the same flag.
        params.put("is_draft", saveDraftBoxParam);
        new Gson().toJson(params);
        // enqueue returns at once and the request runs asynchronously, so publishDynamic finishes
        // before either callback fires.
        Call<BaseResult<IdBean>> call = NetworkUtils.getAppApi().postVideo(params);
        Logger.INSTANCE.logInfo("发布长视频");
        call.enqueue(new XcxCallback<BaseResult<IdBean>>() {
            @Override
            public void onFail(Call<BaseResult<IdBean>> call, Throwable t, Response<BaseResult<IdBean>> response) {
                super.onFail(call, t, response);
                // A transport failure clears the floating view, posts the failure event, and stops
                // the service with an explicit stop intent.
                sendFail();
                Intent stopIntent = new Intent(PublishLongVideoService.this, PublishLongVideoService.class);
                stopService(stopIntent);
            }

            @Override
            protected void onSuccessful(Call<BaseResult<IdBean>> call, Response<BaseResult<IdBean>> response) {
                super.onSuccessful(call, response);
                try {
                    // The toast and sync event fire only once the body status is 200.
                    if (response.isSuccessful()) {
                        Logger.INSTANCE.logInfo("发布视频成功");
                        // A null body stops the service and returns here.
                        if (response.body() == null) {
                            stopSelf();
                            return;
                        }
                        BaseResult<IdBean> body = response.body();
                        if (body.getStatus() == 200) {
                            // The local draft is deleted only when the body status is 200, so any
                            // other outcome leaves it in the database.
                            draftBoxBeanDao.deleteByKey(draftBoxBean.getId());
                            body.getData().getStatus();
                            if (isSaveDraftBox) {
                                // isActivity suppresses only the toast; the sync event is still
                                // posted for listeners.
                                if (!isActivity)
                                    AndroidUtils.toast("草稿箱同步完成");
                                EventBus.getDefault().post(new DraftSyncEvent(true, "同步成功", draftBoxBean.getId()));
                            } else {
                                AndroidUtils.toast("发布视频成功");
                            }
                        } else {
                            if (isSaveDraftBox)
                                EventBus.getDefault().post(new DraftSyncEvent(false, "同步失败", draftBoxBean.getId()));
                            if (response.body() != null) {
                                // The server's message is forwarded with isVideo false, so
                                // listeners can show that text instead of a generic failure.
                                sendFailMsg(false, response.body().getMessage());
                            }
                        }
                    } else {
                        sendFail();
                    }
                    // Every path through this try stops the service, including the null-body
                    // return above and the catch below.
                    stopSelf();
                } catch (Exception e) {
                    // Exceptions are logged, reported as a failure and stop the service.
                    ExceptionLogger.logException(e);
                    sendFail();
                    stopSelf();
                }
            }
        });
    }

    private void sendFail() {
        // Each failure helper clears the floating view entry and posts a PublishServiceEvent with
        // state 1; sendSuccess uses state 0.
        FloatingView.get().remove(-1);
        PublishServiceEvent event = new PublishServiceEvent(1);
        EventBus.getDefault().post(event);
    }

    private void sendFailMsg(boolean isVideo, String msg) {
        FloatingView.get().remove(-1);
        PublishServiceEvent event = new PublishServiceEvent(1, isVideo, msg);
        EventBus.getDefault().post(event);
    }

    private void sendFailMsg(boolean isVideo, String msg, int rid, int type) {
        FloatingView.get().remove(-1);
        // This overload also carries the rid and type for listeners.
        PublishServiceEvent event = new PublishServiceEvent(1, isVideo, rid, type, msg);
        EventBus.getDefault().post(event);
    }

    private void sendSuccess(int rid, int type) {
        // The success event is posted after 1000 ms from a new Timer thread, not from the caller's
        // thread.
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                PublishServiceEvent event = new PublishServiceEvent(0);
                event.setRid(rid);
                event.setType(type);
                EventBus.getDefault().post(event);
            }
        };
        Timer timerMain = new Timer();

        timerMain.schedule(timerTask, 1000);
    }

    /**
     * This overload sets neither isSaveDraftBox nor isActivity, so onStartCommand reads both as
     * false and the request is a real publish.
     */
    public static void start(Context context, boolean isPublishVideo, long draftBoxBeanId, String videoId) {
        Intent intent = new Intent(context, PublishLongVideoService.class);
        intent.putExtra("draftBoxBeanId", draftBoxBeanId);
        // The isPublishVideo argument is stored under the key "isVideoDelete", which is the name
        // onStartCommand reads it by.
        intent.putExtra("isVideoDelete", isPublishVideo);
        intent.putExtra("videoId", videoId);
        context.startService(intent);
        // The wake lock is taken after the start request so the CPU stays up while the worker
        // thread and network call run.
        PublishLongVideoService.getLock(context);
    }


    public static void start(Context context, boolean isPublishVideo, long draftBoxBeanId, String videoId, boolean isSaveDraftBox, boolean isActivity) {
        Intent intent = new Intent(context, PublishLongVideoService.class);
        intent.putExtra("draftBoxBeanId", draftBoxBeanId);
        intent.putExtra("isVideoDelete", isPublishVideo);
        intent.putExtra("videoId", videoId);
        intent.putExtra("isSaveDraftBox", isSaveDraftBox);
        intent.putExtra("isActivity", isActivity);
        context.startService(intent);
        PublishLongVideoService.getLock(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both objects must exist before onStartCommand runs, and Android calls onCreate first.
        singleThreadExecutor = Executors.newSingleThreadExecutor();
        draftBoxBeanDao = DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdown stops new tasks, but a task already queued still runs; its network callback can
        // then arrive after this point.
        Objects.requireNonNull(singleThreadExecutor).shutdown();

        Logger.INSTANCE.logInfo("发布动态结束");
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Bound clients receive the UploadBinder and can reach the service through getService.
        return mBinder;
    }

    @RequiresApi
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // Only a non-null intent queues work; when the system restarts the service with a null
        // intent, the method does nothing but return.
        if (intent != null) {
            // The toast is shown on the calling (main) thread before the work is queued, so it
            // appears even if the draft later turns out to be missing.
            showMessage("已提交，搁置后台发布中…");
            Runnable runnable = () -> {
                long draftBoxBeanId = intent.getLongExtra("draftBoxBeanId", 0L);
                boolean isVideoDelete = intent.getBooleanExtra("isVideoDelete", false);
                String videoId = intent.getStringExtra("videoId");
                boolean isSaveDraftBox = intent.getBooleanExtra("isSaveDraftBox", false);
                boolean isActivity = intent.getBooleanExtra("isActivity", false);
                // If the draft is missing, a failure event is posted on the main thread and the
                // service stops.
                DraftBoxBean draftBoxBean = draftBoxBeanDao.load(draftBoxBeanId);
                if (draftBoxBean == null) {
                    // The failure is posted through mHandler so that sendFail and stopSelf run on
                    // the main thread rather than the worker.
                    mHandler.post(() -> {
                        sendFail();
                        stopSelf();
                    });
                    return;
                }
                Logger.INSTANCE.logInfo("上传类型=" + draftBoxBean.getContent_type());
                List<LocalMedia> list = draftBoxBean.getLocalMedias();
                // Both branches send the same video_id and cover; this one is taken when the video
                // is not deleted and the first media item has a video id, and it only adds a log
                // of that earlier id.
                if (!isVideoDelete && list != null && list.size() > 0 && list.get(0).getVideo_id() != null) {
                    Map<String, String> map = new HashMap<>();
                    map.put("video_id", videoId);
                    // An empty videoId blanks the cover; a cover left unchosen is sent empty too.
                    map.put("cover", Objects.equals(videoId, "") ? "" : Objects.toString(draftBoxBean.getVideo_cover(), ""));
                    Logger.INSTANCE.logInfo("之前的id=" + list.get(0).getVideo_id());
                    publishDynamic(map, draftBoxBean, isSaveDraftBox, isActivity);
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("video_id", videoId);
                    // A null videoId is not equal to "", so the draft's cover is used, with null
                    // turned into "".
                    map.put("cover", Objects.equals(videoId, "") ? "" : Objects.toString(draftBoxBean.getVideo_cover(), ""));
                    publishDynamic(map, draftBoxBean, isSaveDraftBox, isActivity);
                }
                Logger.INSTANCE.logInfo("开始发布视频");
            };
            singleThreadExecutor.execute(runnable);
        }
        // The base Service start mode is returned, under which a restart can deliver a null
        // intent, hence the check above.
        return super.onStartCommand(intent, flags, startId);
    }


    public void showMessage(String msgText) {
        AndroidUtils.toast(msgText);
    }

    public Service getContext() {
        return this;
    }

    static class UIHandler extends Handler {
        /**
         * A weak reference keeps queued messages from holding the service in memory after it is
         * destroyed.
         */
        protected WeakReference<PublishLongVideoService> ref;

        public UIHandler(PublishLongVideoService service) {
            ref = new WeakReference<>(service);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            PublishLongVideoService service = ref.get();
            if (msg.what == 0 && service != null) {
                Long rid = (Long) msg.obj;
            }
        }
    }

    /**
     * 更新进度时回调展示
     */
    public class UploadBinder extends Binder {
        /**
         * Reports progress as a constant 0 and logs the call.
         */
        public int getProgress() {
            Logger.INSTANCE.logDebug("MyService", "getProgress executed");
            return 0;
        }

        public void startDownload() {
            Logger.INSTANCE.logDebug("MyService", "startDownload executed");
        }

        public PublishLongVideoService getService() {
            // Gives a bound client the running service instance itself.
            return PublishLongVideoService.this;
        }
    }

}
