/*
 * Downloads an image over HTTP on the IO dispatcher and decodes it into a Bitmap. It returns null
 * instead of throwing when connecting, reading or decoding fails.
 */
package com.pelnevik.mobile.ext

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadBitmapFromUrl(url: String): Bitmap? = withContext(Dispatchers.IO) {
    var connection: HttpURLConnection? = null
    try {
        connection = URL(url).openConnection() as HttpURLConnection
        connection.apply {
            // Each timeout is 5000 ms, so a stalled connect or read ends in the catch block and
            // yields null.
            connectTimeout = 5000
            readTimeout = 5000
            doInput = true
            connect()
        }

        val inputStream = connection.inputStream
        // decodeStream gives null for data it cannot decode, and that null is returned as is.
        val bitmap = BitmapFactory.decodeStream(inputStream)
        inputStream.close()
        connection.disconnect()
        return@withContext bitmap
    } catch (e: Exception) {
        Log.e("BitmapUtils", "加载图片失败: ${e.message}")
        return@withContext null
    } finally {
        // Runs on both the success and failure paths, so the connection is released even when an
        // exception is thrown.
        connection?.disconnect()
    }
}
