/*
 * Wraps the Geetest GT3 captcha SDK. The constructor builds one GT3ConfigBean with a listener and
 * initialises the SDK, and startGT3 stores the GT3Type and opens the custom flow. When the SDK
 * reports its button click, requestApi1 asks the app API for challenge data for that type, and
 * continueGeetest feeds the JSON back so the SDK can go on. The dialog's outcome reaches the
 * caller's GT3SendListener as a success with a parsed GT3ResultBean, as a cancel, or as a failure
 * with error text. Call onDestroy when the host goes away, to cancel the pending request and tear
 * down the SDK.
 */
package com.pelnevik.mobile.utils;

import android.content.Context;
import android.text.TextUtils;

import app.toast.Logger;

import com.geetest.sdk.GT3ConfigBean;
import com.geetest.sdk.GT3ErrorBean;
import com.geetest.sdk.GT3GeetestUtils;
import com.geetest.sdk.GT3Listener;
import com.google.gson.Gson;
import com.pelnevik.mobile.entity.GT3ResultBean;
import com.pelnevik.mobile.network.NetworkUtils;

import logging.ExceptionLogger;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GT3Utils {

    private final GT3GeetestUtils gt3GeetestUtils;
    /**
     * Kept as a field so continueGeetest can later write the challenge JSON into the same bean the
     * SDK was initialised with.
     */
    private GT3ConfigBean gt3ConfigBean;

    private final String TAG = GT3Utils.class.getName();
    private final GT3SendListener gt3SendListener;
    /**
     * The request in flight. onDestroy cancels it and clears it, and the cancel makes onFailure
     * return without touching the SDK.
     */
    private Call<ResponseBody> geetestCall;
    /**
     * Set by startGT3 before the flow opens and read by requestApi1 when the SDK asks for
     * challenge data. A null value sends a null type to the API.
     */
    private GT3Type geetestType;

    public GT3Utils(Context context, GT3SendListener gt3SendListener) {

        gt3GeetestUtils = new GT3GeetestUtils(context);
        this.gt3SendListener = gt3SendListener;

        if (gt3ConfigBean == null) {
            gt3ConfigBean = new GT3ConfigBean();
            //设置验证模式
            gt3ConfigBean.setPattern(1);
            //设置点击灰色区域是否消失
            gt3ConfigBean.setCanceledOnTouchOutside(false);
            //设置语言
            gt3ConfigBean.setLang(null);
            //设置超时时间
            gt3ConfigBean.setTimeout(10000);
            //设置webview超时时间
            gt3ConfigBean.setWebviewTimeout(10000);
            //设置回调监听
            gt3ConfigBean.setListener(new GT3Listener() {

                @Override
                public void onReceiveCaptchaCode(int i) {
                    Logger.INSTANCE.d(TAG, "GT3BaseListener-->onReceiveCaptchaCode-->" + i);
                }

                //验证结果回调
                @Override
                public void onDialogResult(String s) {
                    Logger.INSTANCE.d(TAG, "GT3BaseListener-->onDialogResult-->" + s);
                    if (gt3SendListener != null) {
                        // The SDK's result string is parsed with Gson into GT3ResultBean and
                        // handed over. Text that is not valid JSON makes Gson throw here. With no
                        // listener, the SDK shows its failure dialog instead.
                        GT3ResultBean gt3ResultBean = new Gson().fromJson(s, GT3ResultBean.class);
                        gt3SendListener.onGtSuccess(gt3ResultBean);
                    } else {
                        gt3GeetestUtils.showFailedDialog();
                    }

                }

                //统计回调
                @Override
                public void onStatistics(String s) {
                    Logger.INSTANCE.d(TAG, "GT3BaseListener-->onStatistics-->" + s);

                }

                //点击关闭验证码回调
                @Override
                public void onClosed(int i) {
                    Logger.INSTANCE.d(TAG, "GT3BaseListener-->onClosed-->" + i);
                    // Closing the dialog is reported as a cancel, separately from onGtFail.
                    if (gt3SendListener != null) gt3SendListener.onGtCancel();
                }

                //验证成功回调
                @Override
                public void onSuccess(String s) {
                    Logger.INSTANCE.d(TAG, "GT3BaseListener-->onSuccess-->" + s);

                }

                //验证失败回调
                @Override
                public void onFailed(GT3ErrorBean gt3ErrorBean) {
                    // A null error bean is reported as an empty string, so the listener always
                    // gets non-null text.
                    String res = gt3ErrorBean == null ? "" : gt3ErrorBean.toString();
                    Logger.INSTANCE.d(TAG, "GT3BaseListener-->onFailed-->" + res);
                    if (gt3SendListener != null) {
                        gt3SendListener.onGtFail(res);
                    }
                }

                //验证框按钮点击回调
                @Override
                public void onButtonClick() {
                    // The SDK raises this when the user taps the captcha button. The flow then
                    // waits until continueGeetest supplies the challenge JSON.
                    requestApi1();
                }

                //验证框加载完成回调
                @Override
                public void onDialogReady(String s) {
                    Logger.INSTANCE.d(TAG, "GT3BaseListener-->onDialogReady-->" + s);

                }
            });

            gt3GeetestUtils.init(gt3ConfigBean);
        }
    }

    /**
     * Hands the challenge JSON to the SDK and resumes it. A null object is passed through
     * unchanged; this happens when the request failed or the body could not be parsed.
     */
    private void continueGeetest(JSONObject jsonObject) {
        Logger.INSTANCE.d(TAG, "requestApi1-->continueGeetest: " + jsonObject);
        //设置api1json数据
        gt3ConfigBean.setApi1Json(jsonObject);
        //继续验证
        gt3GeetestUtils.getGeetest();
    }

    private void requestApi1() {

        // Each call replaces geetestCall, so onDestroy can cancel only the most recent request.
        geetestCall = NetworkUtils.getAppApi().getGeetest(geetestType == null ? null : geetestType.getValue());
        geetestCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                JSONObject jsonObject = null;
                try {
                    // An HTTP error, an empty body or unparsable JSON leaves jsonObject null.
                    // continueGeetest is still called, so the SDK is not left waiting on this
                    // path.
                    if (response.isSuccessful() && response.body() != null) {
                        String json = response.body().string();
                        Logger.INSTANCE.d(TAG, "requestApi1: " + json);
                        jsonObject = new JSONObject(json);
                    }
                } catch (Exception e) {
                    ExceptionLogger.log(e);
                }
                continueGeetest(jsonObject);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A cancel comes from onDestroy. Returning here keeps the destroyed SDK from being
                // resumed.
                if (call.isCanceled()) {
                    return;
                }
                t.printStackTrace();
                continueGeetest(null);
            }
        });

    }

    /**
     * Only dismisses the dialog; the SDK and any pending request stay as they are.
     */
    public void disView() {
        if (gt3GeetestUtils != null) gt3GeetestUtils.dismissGeetestDialog();
    }

    /**
     * Forward the host's configuration changes here so the SDK can rearrange its dialog layout.
     */
    public void onConfigurationChanged() {
        if (gt3GeetestUtils != null) gt3GeetestUtils.changeDialogLayout();
    }

    /**
     * Order matters: the request is cancelled first, so its callback returns early instead of
     * resuming the SDK, which is destroyed right after.
     */
    public void onDestroy() {
        if (geetestCall != null) {
            geetestCall.cancel();
            geetestCall = null;
        }
        if (gt3GeetestUtils != null) {
            gt3GeetestUtils.dismissGeetestDialog();
            gt3GeetestUtils.destory();
        }
    }

    /**
     * Re-initialises the SDK with the given bean. The gt3ConfigBean field is not replaced, so
     * continueGeetest still writes challenge data into the constructor's bean.
     */
    public void setGt3ConfigBean(GT3ConfigBean gt3ConfigBean) {
        gt3GeetestUtils.init(gt3ConfigBean);
    }

    /**
     * When tel is null or empty, this shows a toast asking for a phone number and stops. Otherwise
     * tel is only checked, not sent anywhere.
     */
    public void startGT3(GT3Type geetestType, String tel) {
        try {
            if (TextUtils.isEmpty(tel)) {
                AndroidUtils.toast("请输入手机号码");
                return;
            }
            startGT3(geetestType);
        }catch (Exception e){
            ExceptionLogger.log(e);
        }
    }

    /**
     * The type must be stored before startCustomFlow, because the button callback that triggers
     * requestApi1 reads it. Any exception from the SDK is logged rather than thrown to the caller.
     */
    public void startGT3(GT3Type geetestType) {
        try {
            this.geetestType = geetestType;
            if (gt3GeetestUtils != null) {
                gt3GeetestUtils.startCustomFlow();
            }
        }catch (Exception e){
            ExceptionLogger.log(e);
        }
    }

    /**
     * Callbacks for the caller, each invoked from the SDK listener set up in the constructor.
     */
    public interface GT3SendListener {
        void onGtSuccess(GT3ResultBean gt3ResultBean);

        void onGtCancel();

        void onGtFail(String value);
    }

    public enum GT3Type {
        /**
         * getValue is the text sent to the app API as the captcha type; for example, LOGIN sends
         * "login".
         */
        SMS("sms"), LOGIN("login"), COMMENT("comment");

        private final String value;

        GT3Type(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

}
