/*
 * A broadcast receiver that reads the "path" string extra from each incoming intent and only logs
 * it, skipping null context or intent.
 */
package com.pelnevik.mobile.ui.share

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import logging.ErrorLogger

class DouYinReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return
        val path = intent.getStringExtra("path")
        ErrorLogger.log("dev...收到路径为：" + path)
    }
}
