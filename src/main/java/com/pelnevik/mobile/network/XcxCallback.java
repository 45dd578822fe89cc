/*
 * Base Retrofit callback that sorts each HTTP result into success, custom-error and failure hooks
 * for subclasses. onResponse sends status 200 to onSuccessfulCache and then onSuccessful, sends
 * 473 to onFailure2 with the message parsed from the JSON error body, and sends everything else to
 * onFail. onFail also handles transport errors arriving through onFailure and shows toasts when
 * isShowMessage is set. On 401 it logs the user out and opens the login screen.
 */
package com.pelnevik.mobile.network;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.MainActivity;
import com.pelnevik.mobile.entity.ErrorBodyBean;
import com.pelnevik.mobile.entity.LoginNotifaction;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.utils.AndroidUtils;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.toast.Logger;
import activitystack.ActivityStack;
import logging.ExceptionLogger;
public abstract class XcxCallback<T> implements Callback<T> {

    /**
     * When false, the error toasts in onFail are suppressed; the 401 toast still shows.
     */
    private boolean isShowMessage = true;//默认显示

    public XcxCallback(boolean showMessage) {
        this.isShowMessage = showMessage;
    }

    public XcxCallback() {
    }

    protected void onSuccessful(Call<T> call, Response<T> response) {

    }

    /**
     * 这个错误异常自己写的
     */
    public void onFailure2(Call<T> call,String message){

    };

    protected void onSuccessfulCache(Call<T> call, Response<T> response,boolean isFromCache){

    }


    @Override
    public void onResponse(Call<T> call, Response<T> response) {

        if (200 == response.code()) {
            String xCacheHeadStr = response.headers().get("X-Cache");
            Logger.INSTANCE.info("判断数据源 onResponse="+xCacheHeadStr);
            if (xCacheHeadStr !=null&& !TextUtils.isEmpty(xCacheHeadStr)){
                // A header such as "HIT" gives isFromCache true and "MISS" gives false; a missing
                // or empty header also counts as not cached.
                if (xCacheHeadStr.contains("MISS")) {
                    onSuccessfulCache(call,response,false);
                } else {
                    onSuccessfulCache(call,response,true);
                }
            }else{
                onSuccessfulCache(call,response,false);
            }

            // Runs after onSuccessfulCache, so subclasses may override either hook or both.
            onSuccessful(call, response);

        } else if (response.code() == 473) {
            // With no error body, a 473 calls no hook at all; a body that fails to parse is only
            // logged.
            if (response.errorBody() != null) {
                try {
                    String string = response.errorBody().string();
                    ErrorBodyBean errorBodyBean = new Gson().fromJson(string, ErrorBodyBean.class);
                   onFailure2(call,errorBodyBean.getMessage());
                } catch (Exception e) {
                    ExceptionLogger.log(e);
                }
            }
        } else {
            // Any other status, including other 2xx codes, reaches onFail with an empty Throwable.
            onFail(call, new Throwable(), response);
        }
    }

    public void onFail(Call<T> call, Throwable tThrowable, Response<T> response) {
        String message = "网络异常";
        //        为空的时候 没有请求到结果
        if (response == null) {
            // No response means the request never completed, so the message comes from the
            // Throwable, falling back to 网络异常.
            Logger.INSTANCE.debug("getErrorMessage", "onFail: " + tThrowable.getMessage());
            if (isShowMessage) {
                String tipErrorMsg = HttpError.getErrorMessage(tThrowable);
                if (tipErrorMsg == null) {
                    tipErrorMsg = message;
                }
                AndroidUtils.toast(tipErrorMsg);

            }
        } else {//有拿到请求结果
            if (response.errorBody() != null) {
                try {
                    int status = response.code();
                    switch (status) {
                        case 404:
                            // By default onFailure calls back into onFail with a null response, so
                            // a 404 ends in the generic network-error toast.
                            onFailure(call, new Throwable());
                            break;
                        case 401:
                            // Clears the session, closes MainActivity, tells subscribers that
                            // login is lost, then opens LoginActivity from the application
                            // context.
                            App.getInstance().logout();
                            ActivityStack.getInstance().finishActivity(MainActivity.class);
                            EventBus.getDefault().post(new LoginNotifaction(false));
                            AndroidUtils.toast("用户 未登录 或身份信息过期,请重新登录");
                            LoginActivity.start(App.getInstance().getApplicationContext());
                            break;
                        default:
                            String string = response.errorBody().string();
                            Logger.INSTANCE.info("response.errorBody().string()="+string);

                            // An HTML page is not parsed as JSON and is treated as a failure
                            // instead.
                            if (string.contains("<html>") && string.contains("</body>")) {
                                Logger.INSTANCE.info("onFailure2  error");
                                onFailure(call, new Throwable(message));
                            } else {
                                ErrorBodyBean errorBodyBean = new Gson().fromJson(string, ErrorBodyBean.class);
                                if (isShowMessage) {
                                    AndroidUtils.toast(errorBodyBean.getMessage());
                                }
                            }
                            break;
                    }
                } catch (Exception e) {
                    // Covers unreadable bodies and JSON that Gson rejects; the failure is then
                    // also routed through onFailure.
                    ExceptionLogger.log(e);
                    if (isShowMessage)
                        AndroidUtils.toast(HttpError.getErrorMessage(tThrowable));
                    onFailure(call, new Throwable());
                }
            }
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Transport failures carry no response, which selects the first branch of onFail.
        onFail(call, t, null);
    }


}
