/*
 * Hosts a rich text editor built as a local HTML page inside a WebView. Native code drives the
 * page by sending small JavaScript calls through exec, which keeps retrying every 100 ms until
 * onPageFinished marks the page ready. The page reports back by navigating to special URLs.
 * EditorWebViewClient intercepts these URLs and routes each one to the listener interface that
 * matches it. Content is read back with a JavaScript call whose result is passed to
 * onPublishListener, as onPublish from getContent or as onSaveDraft from saveDraftContent.
 */
package com.pelnevik.mobile.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.toast.Logger;
import com.pelnevik.mobile.entity.ImageIDBean;
import json.JsonUtils;
import java.util.List;

public class MyRichEditor extends WebView {
    /**
     * Loaded once by the constructor. Every window function called below is expected to be defined
     * by this page.
     */
    private static final String SETUP_HTML = "file:///android_asset/editor/index.html";
    /**
     * Set only by EditorWebViewClient.onPageFinished and never reset. exec queues commands until
     * it becomes true.
     */
    private boolean isReady = false;
    private OnDecorationStateListener mDecorationStateListener;
    private onPublishListener onPublishListener;
    private onInitRichEditor initRichEditor;
    private onCoverImageListener onCoverImageListener;

    public MyRichEditor(Context context) {
        this(context, null);
    }

    public MyRichEditor(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public MyRichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setVerticalScrollBarEnabled(false);
        this.setHorizontalScrollBarEnabled(false);
        WebSettings webSettings = getSettings();
        // JavaScript is required because every command sent to the page is a script. The
        // file-access flags let the page, loaded from a file URL, reach other file URLs.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        WebChromeClient mWebChromeClient = new WebChromeClient();
        this.setWebChromeClient(mWebChromeClient);

        // The client is installed before loadUrl so that onPageFinished for the first load reaches
        // this view and sets isReady.
        EditorWebViewClient mWebviewClient = createWebviewClient();
        this.setWebViewClient(mWebviewClient);
        loadUrl(SETUP_HTML);
    }

    public MyRichEditor.onInitRichEditor getInitRichEditor() {
        return initRichEditor;
    }

    public MyRichEditor.onCoverImageListener getOnCoverImageListener() {
        return onCoverImageListener;
    }

    public MyRichEditor.OnDecorationStateListener getOnDecorationStateListener() {
        return mDecorationStateListener;
    }

    public MyRichEditor.onPublishListener getOnPublishListener() {
        return onPublishListener;
    }

    /**
     * Passes a null callback, so any value the script returns is discarded.
     */
    private void load(String trigger) {
        evaluateJavascript(trigger, null);
    }

    private static String escapeJs(String value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\') {
                sb.append("\\\\");
            } else if (c == '\'') {
                sb.append("\\'");
            } else if (c == '"') {
                sb.append("\\\"");
            } else if (c < 0x20 || c == 0x2028 || c == 0x2029) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Only the first keyword found is acted on, checked in the order bold, underline, h2, h4, ul,
     * ol=. The flag is true whenever "true" appears anywhere in the text and false otherwise. For
     * example, ?bold=true calls onBold(true).
     */
    private void stateCheck(String text) {
        if (mDecorationStateListener == null) {
            return;
        }
        if (text.contains("bold")) {
            if (text.contains("true")) {
                mDecorationStateListener.onBold(true);
            } else {
                mDecorationStateListener.onBold(false);
            }
        } else if (text.contains("underline")) {
            if (text.contains("true")) {
                mDecorationStateListener.underline(true);
            } else {
                mDecorationStateListener.underline(false);
            }
        } else if (text.contains("h2")) {
            if (text.contains("true")) {
                mDecorationStateListener.h2(true);
            } else {
                mDecorationStateListener.h2(false);
            }
        } else if (text.contains("h4")) {
            if (text.contains("true")) {
                mDecorationStateListener.h4(true);
            } else {
                mDecorationStateListener.h4(false);
            }
        } else if (text.contains("ul")) {
            if (text.contains("true")) {
                mDecorationStateListener.ul(true);
            } else {
                mDecorationStateListener.ul(false);
            }
        } else if (text.contains("ol=")) {
            if (text.contains("true")) {
                mDecorationStateListener.ol(true);
            } else {
                mDecorationStateListener.ol(false);
            }
        }
    }

    public void changePlaceholder(int placeholderID) {
        // The int is added without escaping because its text form holds only digits and a sign.
        String trigger = "javascript:window.changePlaceholder&&window.changePlaceholder('" + placeholderID + "');";
        exec(trigger);
    }

    public void coverUploadComplete(String placeholderID, String url) {
        String trigger = "javascript:window.coverUploadComplete&&window.coverUploadComplete('" + escapeJs(placeholderID) + "','" + escapeJs(url) + "');";
        exec(trigger);
    }

    protected MyRichEditor.EditorWebViewClient createWebviewClient() {
        return new MyRichEditor.EditorWebViewClient();
    }

    /**
     * Each call that arrives before the page is ready posts itself again after 100 ms, with no
     * limit on retries, and runs once isReady is true. The retries run on the view's UI thread
     * through postDelayed.
     */
    protected void exec(final String trigger) {
        if (isReady) {
            this.load(trigger);
        } else {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    MyRichEditor.this.exec(trigger);
                }
            }, 100);
        }
    }

    /**
     * Unlike the insert and set commands, this goes straight to evaluateJavascript instead of
     * through exec, so it is not held back until the page is ready. The callback receives the
     * script result as WebView returns it, a JSON-encoded string, and the && guard turns a missing
     * function into a no-op.
     */
    public void getContent() {
        String trigger = "javascript:window.getContent&&window.getContent();";
        evaluateJavascript(trigger, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                Log.d("RichEditor", "onReceiveValue: " + value);
                if (onPublishListener != null) {
                    onPublishListener.onPublish(value);
                }
            }
        });
    }

    public void insertAt(String id) {
        String trigger = "javascript:window.insertAt&&window.insertAt('" + escapeJs(id) + "');";
        exec(trigger);
    }

    public void insertEmj(String id) {
        String trigger = "javascript:window.insertSmiley&&window.insertSmiley('" + escapeJs(id) + "');";
        exec(trigger);
    }

    public void insertImg(List<ImageIDBean> imgIDList) {
        // The whole list is turned into JSON and then escaped, so the page receives it as a single
        // string argument.
        String trigger = "javascript:window.insertImg&&window.insertImg('" + escapeJs(JsonUtils.toJson(imgIDList)) + "');";
        exec(trigger);
    }

    public void insertLink(String linkID, String name) {
        String trigger = "javascript:window.insertLink&&window.insertLink('" + escapeJs(linkID) + "','" + escapeJs(name) + "');";
        exec(trigger);
    }

    public void insertOutVideo(String link) {
        String trigger = "javascript:window.insertOutVideo&&window.insertOutVideo( '" + escapeJs(link) + "');";
        exec(trigger);
    }

    public void insertSummary() {
        String trigger = "javascript:window.insertSummary&&window.insertSummary();";
        exec(trigger);
    }

    public void insertVideo(String vid) {
        String trigger = "javascript:window.insertVideo&&window.insertVideo('" + escapeJs(vid) + "');";
        exec(trigger);
    }

    public void saveDraftContent() {
        Logger.INSTANCE.log("保存草稿 saveDraftContent");
        // Runs the same script as getContent, but the result goes to onSaveDraft instead of
        // onPublish.
        String trigger = "javascript:window.getContent&&window.getContent();";
        evaluateJavascript(trigger, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                Log.d("RichEditor", "onReceiveValue: " + value);
                if (onPublishListener != null) {
                    onPublishListener.onSaveDraft(value);
                }
            }
        });
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }

    public void setContent(String title, String content) {
        // A null or empty title or content drops the call without any signal, so the page is left
        // unchanged.
        if (title == null) {
            return;
        }
        if (content == null) {
            return;
        }
        if (title.isEmpty()) {
            return;
        }
        if (content.isEmpty()) {
            return;
        }
        String trigger = "javascript:window.setContent&&window.setContent('" + escapeJs(title) + "','" + escapeJs(content) + "');";
        exec(trigger);
    }

    public void setFormat(String format) {
        String trigger = "javascript:window.setFormat&&window.setFormat('" + escapeJs(format) + "');";
        exec(trigger);
    }

    public void setInitRichEditor(MyRichEditor.onInitRichEditor initRichEditor) {
        this.initRichEditor = initRichEditor;
    }

    public void setLocalSetContent(String content) {
        if (content == null) {
            return;
        }
        if (content.isEmpty()) {
            return;
        }
        String trigger = "javascript:window.local_setContent&&window.local_setContent('" + escapeJs(content) + "');";
        exec(trigger);
    }

    public void setOnCoverImageListener(MyRichEditor.onCoverImageListener onCoverImageListener) {
        this.onCoverImageListener = onCoverImageListener;
    }

    public void setOnDecorationStateListener(MyRichEditor.OnDecorationStateListener listener) {
        mDecorationStateListener = listener;
    }

    public void setOnPublishListener(MyRichEditor.onPublishListener onPublishListener) {
        this.onPublishListener = onPublishListener;
    }

    @Override
    public void setPaddingRelative(int start, int top, int end, int bottom) {
        // The start and end values are passed to setPadding as the left and right padding.
        setPadding(start, top, end, bottom);
    }

    public void videoCoverComplete(String placeholderID, String url) {
        String trigger = "javascript:window.videoCoverComplete&&window.videoCoverComplete('" + escapeJs(placeholderID) + "','" + escapeJs(url) + "');";
        exec(trigger);
    }

    public void videoUploadComplete(String placeholderID, boolean isSuccess) {
        // The boolean here, and the progress int below, are added to the script inside quotes, so
        // the page receives strings such as 'true' or '42'.
        String trigger = "javascript:window.videoUploadComplete&&window.videoUploadComplete('" + escapeJs(placeholderID) + "','" + isSuccess + "');";
        exec(trigger);
    }

    public void videoUploadProgress(String placeholderID, int progress) {
        String trigger = "javascript:window.videoUploadProgress&&window.videoUploadProgress('" + escapeJs(placeholderID) + "','" + progress + "');";
        exec(trigger);
    }

    /**
     * Protected so that a subclass can replace it through createWebviewClient.
     */
    protected class EditorWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            isReady = true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d("RichEditor", "shouldOverrideUrlLoading: " + url);
            if (url.contains("coverUploadStart")) {
                if (MyRichEditor.this.onCoverImageListener != null) {
                    MyRichEditor.this.onCoverImageListener.onStartUpload();
                }
                return true;
            }
            if (url.contains("editorInit")) {
                if (MyRichEditor.this.initRichEditor != null) {
                    MyRichEditor.this.initRichEditor.init();
                }
                return true;
            }
            if (url.contains("pelnevik://onFormat")) {
                String text = url.replaceFirst("pelnevik://onFormat?", "");
                stateCheck(text);
                return true;
            } else if (url.contains("pelnevik://focusTitle")) {
                if (mDecorationStateListener != null) {
                    mDecorationStateListener.focusTitle();
                }
                return true;
            } else if (url.contains("pelnevik://videoCover")) {
                String[] info = url.split("VideoId=");
                if (mDecorationStateListener != null) {
                    mDecorationStateListener.editCover(info[1]);
                }
                return true;
            } else if (url.contains("editorChange")) {
                if (mDecorationStateListener != null) {
                    mDecorationStateListener.editorChange();
                }
                return true;
            } else if (url.contains("pelnevik://focusContent")) {
                if (mDecorationStateListener != null) {
                    mDecorationStateListener.focusContent();
                }
                return true;
            } else {
                // Any URL that is not one of the editor's events falls through to default WebView
                // handling.
                return super.shouldOverrideUrlLoading(view, url);
            }
        }
    }

    /**
     * Receives editor state pushed by the page: formatting flags through stateCheck, focus
     * changes, content edits and video cover edits.
     */
    public interface OnDecorationStateListener {
        void editCover(String placeholderID);

        void editorChange();

        void focusContent();

        void focusTitle();

        void h2(boolean isH2);

        void h4(boolean isH4);

        void ol(boolean isOL);

        void onBold(boolean isTrue);

        void ul(boolean isUL);

        void underline(boolean isTrue);
    }

    public interface onCoverImageListener {
        void onStartUpload();
    }

    public interface onInitRichEditor {
        void init();
    }

    /**
     * Both methods receive the raw result string from evaluateJavascript, without further parsing.
     */
    public interface onPublishListener {
        void onPublish(String content);

        void onSaveDraft(String content);
    }
}
