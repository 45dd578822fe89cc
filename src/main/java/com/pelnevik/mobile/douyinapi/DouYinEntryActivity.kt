/*
 * Receives result intents from the Douyin open SDK. onCreate builds the API and passes the
 * launching intent to handleIntent, which reports back through onResp or onErrorIntent. Each
 * outcome finishes the activity.
 */
package com.pelnevik.mobile.douyinapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler
import com.bytedance.sdk.open.aweme.common.model.BaseReq
import com.bytedance.sdk.open.aweme.common.model.BaseResp
import com.bytedance.sdk.open.aweme.share.Share
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi
import logging.ErrorLogger

class DouYinEntryActivity : Activity(), IApiEventHandler{
    private lateinit var douYinOpenApi:DouYinOpenApi


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        douYinOpenApi = DouYinOpenApiFactory.create(this)
        douYinOpenApi.handleIntent(intent, this)
    }

    override fun onErrorIntent(intent: Intent?) {
        ErrorLogger.log("${"Intent"}出错")
        finish()
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp) {
        when (resp.type) {
            // Type 4 is handled as a share response; its error code, sub code and message are
            // logged whenever it arrives.
            4 -> {
                val response = resp as Share.Response
                ErrorLogger.log("分享失败,errorCode: ${response.errorCode}subcode${response.subErrorCode}" + " Error Msg : ${response.errorMsg}")

            }
        }
        // Runs for every response type, so the activity never stays open after a callback.
        finish()
    }

}
