/*
 * Once the page loads, injects a script that turns the held blob string into a data URL and
 * returns it through the JavaScript object named Android.
 */
package com.pelnevik.mobile.ui.utils.web

import android.webkit.WebView
import android.webkit.WebViewClient
import org.json.JSONObject

/**
 * 注入Base64转换的WebView客户端
 */
class BlobPageClient(
    private val blobData: String,
    private val webView: WebView
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        // JSONObject.quote escapes the data into a safe JS literal. Strings starting with data:
        // pass through unchanged. Pure base64-alphabet strings get a JPEG data prefix. Anything
        // else becomes a JPEG Blob that FileReader reports later.
        val js = """
            (function() {
                try {
                    var data = ${JSONObject.quote(blobData)};
                    if(data.startsWith('data:')) {
                        Android.onBase64Ready(data);
                    } else if(data.match(/^[A-Za-z0-9+/=]+$/)) {
                        Android.onBase64Ready('data:image/jpeg;base64,' + data);
                    } else {
                        var reader = new FileReader();
                        reader.onloadend = function() {
                            Android.onBase64Ready(reader.result);
                        };
                        var blob = new Blob([data], {type: 'image/jpeg'});
                        reader.readAsDataURL(blob);
                    }
                } catch(e) {
                    console.error('JS error:', e);
                }
            })();
        """.trimIndent()
        webView.evaluateJavascript(js, null)
    }
}
