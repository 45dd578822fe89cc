package com.pelnevik.mobile.wxapi;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.SchemeUtils;

import java.util.List;

import app.toast.Logger;
import logging.ExceptionLogger;
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxapi;

    /**
     * Looks only at the topmost running task and compares its top activity's class with className;
     * returns false for a null context, an empty name or no task info.
     */
    public static boolean isActivityForeground(Context context, String className) {
        if (context == null || TextUtils.isEmpty(className)) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            ComponentName topActivity = list.get(0).topActivity;
            return className.equals(topActivity.getClassName());
        }
        return false;
    }

    /**
     * True when a running process of foreground importance has this app's process name; processes
     * of any other importance are skipped.
     */
    public static boolean isRunningForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> taskList = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo task : taskList) {
            if (task.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                continue;
            }
            if (task.processName.equals(context.getApplicationInfo().processName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing when isRunningForeground already reports the app in front.
     */
    public static void setTopApp(Context context) {
        if (isRunningForeground(context)) {
            return;
        }
        // Get the ActivityManager
        ActivityManager am = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        // Get up to 100 running tasks
        List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(100);
        // Iterate over the list of tasks to find ours and bring the first match to the front
        for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
            // Matches on the task's top activity package, so the first task showing one of this
            // app's screens is moved to the front.
            if (taskInfo.topActivity.getPackageName().equals(context.getPackageName())) {
                am.moveTaskToFront(taskInfo.id, 0);
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.INSTANCE.d("fenxiang", "onCreate: ");
        setContentView(R.layout.wechat_entry);
        // The API object comes from App; when it is null no callback runs, so nothing finishes the
        // activity and it stays showing the entry layout.
        wxapi = App.getInstance().getWechatAPI();
        if (wxapi != null) {
            wxapi.handleIntent(getIntent(), this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.INSTANCE.d("fenxiang", "onNewIntent: ");
        //应用已经存在并且处于栈顶的时候才走这里 此时要刷新Intent 否则无法获取最新的Intent的数据
        setIntent(intent);
        if (wxapi != null) {
            wxapi.handleIntent(intent, this);
        }
        // Finishes after each new intent; from onCreate the activity stays until onReq or onResp
        // finishes it.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
        Logger.INSTANCE.d("fenxiang", "void onReq: ");
        // finish() only schedules closing, so the dispatch below still runs.
        finish();
        // Only messages opened from WeChat are routed; every other request type just closes the
        // activity.
        if ((req.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX)) {
            //此处可以处理点击分享内容后跳转到微信回调的通用跳转
            if (req instanceof ShowMessageFromWX.Req) {
                ShowMessageFromWX.Req showReq = (ShowMessageFromWX.Req) req;
                WXMediaMessage wxMsg = showReq.message;
                String url = wxMsg.messageExt;
                try {
                    Logger.INSTANCE.d("zsf", "onReq: " + url);
                    if (url.contains("pelnevik://ranking")) {
                        String rankingId = url.split("id=")[1];
                        SchemeUtils.openRanking(this, rankingId);
                        return;
                    }
                    //加入聊天
                    if (url.contains("pelnevik://chat-room-join") || url.contains("pelnevik://chat-room")) {
                        String[] split = url.split("id=");
                        if (split.length > 1) {
                            String roomId = url.split("id=")[1];
                            SchemeUtils.openChatRoom(this, roomId, true);
                        }
                        return;
                    }
                    // Any other scheme link needs a number after "id="; a non-numeric id makes
                    // parseInt throw, and a null messageExt fails at the first contains, and both
                    // end in the catch without opening a screen.
                    if (url.contains("pelnevik://")) {
                        int cur_user_id = Integer.parseInt(url.split("id=")[1]);
                        SchemeUtils.openActivity(this, url, cur_user_id, true);
                    }
                } catch (Exception e) {
                    ExceptionLogger.log(e);
                }
            }
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        //如果是分享操作拉起的微信，WXEntryActivity会收到回调
        Logger.INSTANCE.d("fenxiang", "onResp: " + resp.errCode);
        // Every branch finishes the activity; only ERR_OK shows no toast.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                finish();
                // Only login/bind responses carry an auth code
                if (!(resp instanceof SendAuth.Resp)) {
                    break;
                }
                //用户同意
                SendAuth.Resp r = (SendAuth.Resp) resp;
                // The state string set on the auth request picks the flow: login starts
                // LoginActivity with the code, bind broadcasts it, and any other state does
                // nothing more.
                if ("wechat_android_login".equals(r.state)) {
                    String WechatCode = r.code;
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.putExtra("code", WechatCode);
                    // CLEAR_TOP with SINGLE_TOP reuses a running LoginActivity and removes the
                    // activities above it, so the code arrives through its onNewIntent rather than
                    // in a new instance.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
                } else if ("wechat_android_bind".equals(r.state)) {
                    Intent intent = new Intent("pelnevik_bind_wechat");
                    // Setting the package keeps the broadcast inside this app, so only its own
                    // receivers get the code.
                    intent.setPackage(getPackageName());
                    intent.putExtra("code", r.code);
                    sendBroadcast(intent);
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                AndroidUtils.toast("已取消");
                finish();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                AndroidUtils.toast("已拒绝");
                finish();
                break;
            // Any other error code, including codes not listed here, shows a generic failure
            // toast.
            default:
                AndroidUtils.toast("操作失败");
                finish();
                break;
        }
    }
}
