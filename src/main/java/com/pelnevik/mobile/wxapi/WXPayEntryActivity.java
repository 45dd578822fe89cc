/*
 * Receives WeChat SDK callbacks. The intent is handed to the app-wide API, which calls back onReq
 * or onResp, and the activity closes once a response arrives or when the intent is not handled.
 */
package com.pelnevik.mobile.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.ui.goods.WxPayEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat Pay hands its result to this activity; a successful payment is posted as a WxPayEvent so
 * the order screens refresh.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxapi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxapi = App.getInstance().getWechatAPI();
        // With no API, or with an intent the SDK does not handle, no callback will come, so the
        // activity closes at once.
        if (wxapi == null || !wxapi.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that getIntent matches the one being handled.
        setIntent(intent);
        if (wxapi == null || !wxapi.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Cancelled or failed payments and other response types post nothing; the activity
        // finishes in every case.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new WxPayEvent());
        }
        finish();
    }
}
