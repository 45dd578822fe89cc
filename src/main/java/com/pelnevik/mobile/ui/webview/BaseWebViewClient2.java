/*
 * Extends the Tencent X5 WebView client to link web pages with the app's native screens. When a
 * page finishes, the client shows the activity's content and, for the site's own hosts, passes the
 * stored JWT token to the page through a JavaScript call. For GET requests whose URL mentions a
 * stylesheet or image extension on App.XCX_HOST, it resolves the host through the app's DNS
 * manager and fetches by IP, keeping the original name in the Host header. Link clicks are matched
 * in order against custom-scheme and site patterns and opened as native activities, with the
 * subclass supplying share, sign-up and comment data through the abstract methods.
 */
package com.pelnevik.mobile.ui.webview;

import model.ImageBean;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.entity.ArticlePhotoBean;
import com.pelnevik.mobile.entity.SignTableBean;
import com.pelnevik.mobile.ui.VideoDetailsActivity;
import com.pelnevik.mobile.ui.carselection.activity.ComparedActivity;
import com.pelnevik.mobile.ui.carselection.activity.ModelDetailsActivity;
import com.pelnevik.mobile.ui.carselection.activity.ReviewDetailsActivity;
import com.pelnevik.mobile.ui.carselection.activity.SeriesDetailsActivity;
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivity;
import com.pelnevik.mobile.ui.community.activity.TopicCircleDetailsActivity;
import com.pelnevik.mobile.ui.community.activity.VoteDetailsActivity;
import com.pelnevik.mobile.ui.home.activity.ActivitySingUpActivity;
import com.pelnevik.mobile.ui.home.activity.ApplicantsListActivity;
import com.pelnevik.mobile.ui.home.activity.DynamicDetailsActivity;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity;
import com.pelnevik.mobile.ui.share.ShareToMoment;
import com.pelnevik.mobile.ui.share.ShareToQQ;
import com.pelnevik.mobile.ui.share.ShareToWechat;
import com.pelnevik.mobile.ui.share.ShareToWeibo;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.StringUtil;
import com.pelnevik.mobile.utils.URLUtils;
import com.huantansheng.easyphotos.models.LocalMedia;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class BaseWebViewClient2 extends WebViewClient {
    /**
     * May be null. onPageFinished and the log tag check for that, but the navigation branches pass
     * it straight to each start method.
     */
    private BaseActivity activity;

    public BaseWebViewClient2(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // Page loading is over, so the activity switches from its loading state to the content.
        if (activity != null)
            activity.showContent();
        //注入JWTtoken
        if (isSiteUrl(url)) {
            // The window.setToken&& guard makes this a no-op on pages that define no setToken. The
            // token is placed inside single quotes in the script, and only hosts accepted by
            // isSiteUrl receive it.
            webView.loadUrl("javascript:window.setToken&&window.setToken('" +
                    App.getInstance().getAppSettings().jwtToken + "');");
        }
    }

    private static boolean isSiteUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("pelnevik.com")
                || host.endsWith(".pelnevik.com")
                || host.equalsIgnoreCase(App.XCX_HOST);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Only GET requests are candidates. Any other method, or a missing request or URL, goes to
        // the default handling at the end.
        if (request != null
                && request.getUrl() != null
                && request.getMethod().equalsIgnoreCase("get")) {
            String scheme = request.getUrl().getScheme().trim();
            String url = request.getUrl().toString();
            //加载css或图片时，使用HttpDns加速
            if ((scheme.equalsIgnoreCase("http")
                    || scheme.equalsIgnoreCase("https"))
                    && (url.contains(".css")
                    || url.contains(".png")
                    || url.contains(".jpg")
                    || url.contains(".jif"))) {

                try {
                    URL url1 = new URL(url);
                    //如果host不是App.XCX_HOST，则走正规的DNS服务器
                    if (!url1.getHost().equalsIgnoreCase(App.XCX_HOST)) {
                        return super.shouldInterceptRequest(view, request);
                    }

                    URLConnection urlConnection = url1.openConnection();
                    String IP = StringUtil.mergeString(
                            App.getInstance().getDnsManager().query(url1.getHost()), ";");
                    if (IP != null) {
                        String resultIP = IP;
                        if (IP.contains(";")) {
                            resultIP = IP.substring(0, IP.indexOf(";"));
                        }
                        String newUrl = url.replaceFirst(url1.getHost(), resultIP);

                        urlConnection = (HttpURLConnection) new URL(newUrl).openConnection();
                        // With the connection now going to a bare IP, this header keeps the
                        // original host name so the server can still pick the site.
                        urlConnection.setRequestProperty("Host", url1.getHost());
                    }
                    // The body is streamed straight from the connection. Any failure while opening
                    // or reading is printed and falls through to the default handling below.
                    return new WebResourceResponse("text/css", "UTF-8", urlConnection.getInputStream());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        // This older string-URL overload follows the same path as the request version above but
        // has no method check, so every scheme-bearing URL is considered.
        if (!TextUtils.isEmpty(url) && Uri.parse(url).getScheme() != null) {
            String scheme = Uri.parse(url).getScheme().trim();
            //加载css或图片时，使用HttpDns加速
            if ((scheme.equalsIgnoreCase("http")
                    || scheme.equalsIgnoreCase("https"))
                    && (url.contains(".css")
                    || url.contains(".png")
                    || url.contains(".jpg")
                    || url.contains(".jif"))) {

                try {
                    URL url1 = new URL(url);
                    //如果host不是App.XCX_HOST，则走正规的DNS服务器
                    if (!url1.getHost().equalsIgnoreCase(App.XCX_HOST)) {
                        return super.shouldInterceptRequest(webView, url);
                    }

                    URLConnection urlConnection = url1.openConnection();
                    String IP = StringUtil.mergeString(
                            App.getInstance().getDnsManager().query(url1.getHost()), ";");
                    if (IP != null) {
                        String resultIP = IP;
                        if (IP.contains(";")) {
                            resultIP = IP.substring(0, IP.indexOf(";"));
                        }
                        String newUrl = url.replaceFirst(url1.getHost(), resultIP);

                        urlConnection = (HttpURLConnection) new URL(newUrl).openConnection();
                        urlConnection.setRequestProperty("Host", url1.getHost());
                    }
                    return new WebResourceResponse("text/css", "UTF-8", urlConnection.getInputStream());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return super.shouldInterceptRequest(webView, url);
    }

    /**
     * 页面内部跳转
     *
     * @param webView webView
     * @param url     跳转路径
     * @return true
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Encoded double quotes become single quotes before any pattern is tested. The JSON read
        // later from obj= therefore reaches Gson with single quotes.
        url = url.replaceAll("%22", "'");
        Log.d(activity != null ? activity.getPackageName() : "BaseWebViewClient2", "shouldOverrideUrlLoading: " + url);
        //分享
        if (url.contains("pelnevik://share")) {
            if (url.contains("type=weibo")) {
                new ShareToWeibo(getShareConfig()).share();
            } else if (url.endsWith("type=wechat")) {
                new ShareToWechat(getShareConfig()).share();
            } else if (url.endsWith("type=wechatmoment")) {
                new ShareToMoment(getShareConfig()).share();
            } else if (url.contains("type=qq")) {
                new ShareToQQ(getShareConfig()).share();
            } else if (url.contains("type=more")) {//弹出所有的分享选项
                webViewOpenShare();
            }

        } else if (url.contains("aid=")) {
            String split = url.substring(url.indexOf("aid=") + 4);
            int length = split.split("&").length;


        } else if (url.contains("pelnevik.com/article/")) {//文章
            String[] split = url.split("article/");
            int id;
            if (split.length > 1) {
                // split[1] is the text after the first marker, up to any second occurrence. Only
                // the part before any slash, query or fragment is parsed, and a link without a
                // numeric id is ignored. Ids parsed below must still be digits only.
                try {
                    id = Integer.parseInt(split[1].split("[/?#&]")[0]);
                } catch (NumberFormatException e) {
                    return true;
                }
                ArticleActivity.start(activity, id);
            } else {
                return true;
            }

        } else if (url.contains("pelnevik://liveNews")) {//资讯
            String[] split = url.split("id=");
            int id = Integer.parseInt(split[1].split("&")[0]);
            LiveDetailsActivity.start(activity, id);

        } else if (url.contains("pelnevik://series")) {//车系详情
            String[] split = url.split("id=");
            // Everything after "id=" is parsed, so the id must end the link. A trailing parameter
            // makes parseInt throw, and this branch does not catch it. The same holds for the
            // single-id branches below.
            int id = Integer.parseInt(split[1]);
            SeriesDetailsActivity.start(activity, id);

        } else if (url.contains("pelnevik://model") && !url.contains("pelnevik://modelCompare")) {
            String[] split = url.split("id=");
            int id = Integer.parseInt(split[1]);
            ModelDetailsActivity.start(activity, id);

        } else if (url.contains("pelnevik://modelCompare")) {
            String[] split = url.split("id=");
            // The compare id is passed on as raw text, with no parsing.
            String id = split[1];
            ComparedActivity.start(activity, id);

        } else if (url.contains("pelnevik://article?")) {
            String[] split = url.split("id=");
            int id = Integer.parseInt(split[1]);
            ArticleActivity.start(activity, id);

        } else if (url.contains("pelnevik://ins?id=")) {//动态详情
            String[] split = url.split("id=");
            int id = Integer.parseInt(split[1]);
            DynamicDetailsActivity.start(activity, id);

        } else if (url.contains("pelnevik.com/ins/")) {//动态详情
            // Site links carry the id as the text after the path segment. For example,
            // ".../ins/42" gives 42.
            String[] split = url.split("/ins/");
            int id = Integer.parseInt(split[1]);
            DynamicDetailsActivity.start(activity, id);

        } else if (url.contains("pelnevik://remark?id=")) {//评测详情
            String[] split = url.split("id=");
            int id = Integer.parseInt(split[1]);
            ReviewDetailsActivity.start(activity, id);

        } else if (url.contains("pelnevik.com/remark/")) {//评测详情
            String[] split = url.split("/remark/");
            int id = Integer.parseInt(split[1]);
            ReviewDetailsActivity.start(activity, id);

        } else if (url.contains("pelnevik://vote?id=")) {//投票、话题动态
            String[] split = url.split("id=");
            int id = Integer.parseInt(split[1]);
            VoteDetailsActivity.start(activity, id);

        } else if (url.contains("pelnevik.com/vote/")) {//投票、话题动态
            String[] split = url.split("/vote/");
            int id = Integer.parseInt(split[1]);
            VoteDetailsActivity.start(activity, id);

        } else if (url.contains("pelnevik://activity?id=")) {//活动
            String[] split = url.split("id=");
            int id = Integer.parseInt(split[1]);
            // Activity links open the article screen with the extra argument 25, both here and in
            // the site-link form below.
            ArticleActivity.start(activity, id, 25);

        } else if (url.contains("pelnevik.com/activity/")) {
            String[] split = url.split("/activity/");
            int id = Integer.parseInt(split[1]);
            ArticleActivity.start(activity, id, 25);
        } else if (url.contains("pelnevik://video?id=")) {//视频
            String[] split = url.split("id=");
            int id = Integer.parseInt(split[1]);
            VideoDetailsActivity.start(activity, id);

        } else if (url.contains("pelnevik.com/video/")) {
            String[] split = url.split("/video/");
            int id = Integer.parseInt(split[1]);
            VideoDetailsActivity.start(activity, id);

        } else if (url.contains("pelnevik://community?id=")) {//话题
            String[] split = url.split("id=");
            int id = Integer.parseInt(split[1]);
            CommunityDetailsActivity.start(activity, id);
        } else if (url.contains("pelnevik.com/community/")) {//话题
            String[] split = url.split("/community/");
            int id = Integer.parseInt(split[1]);
            CommunityDetailsActivity.start(activity, id);
        } else if (url.contains("pelnevik://theme?id=")) {//车圈
            String[] split = url.split("id=");
            int id = Integer.parseInt(split[1]);
            TopicCircleDetailsActivity.start(activity, id);
        } else if (url.contains("pelnevik://topic?id=")) {//话题
            String[] split = url.split("id=");
            int id = Integer.parseInt(split[1]);
            TopicDetailsActivity.start(activity, id);

        } else if (url.contains("pelnevik.com/theme/")) {//车圈
            String[] split = url.split("/theme/");
            int id = Integer.parseInt(split[1]);
            TopicCircleDetailsActivity.start(activity, id);

        } else if (url.contains("pelnevik://topic?id=")) {//话题
            String[] split = url.split("id=");
            int id = Integer.parseInt(split[1]);
            TopicDetailsActivity.start(activity, id);

        } else if (url.contains("pelnevik://login")) {//登录
            // Opens the login screen with 0 as its second argument.
            LoginActivity.start(activity, 0);
        } else if (url.contains("pelnevik://user")) {//用户主页
            String[] split = url.split("id=");
            // The user id is passed through as text, unparsed.
            HomepageActivity.start(activity, split[1]);

        } else if (url.contains("pelnevik://imageclick")) {//查看大图 ，多图
            // The text after "obj=" is parsed as JSON into ArticlePhotoBean. Each entry's path
            // becomes a LocalMedia and then an ImageBean, and the bean's index selects the first
            // image shown. A missing payload, a null bean or an empty list returns early with no
            // viewer.
            String[] split = url.split("obj=");
            if (split.length < 2) {
                return true;
            }
            Gson gson = new Gson();
            ArticlePhotoBean photoBean = gson.fromJson(split[1], ArticlePhotoBean.class);
            if (photoBean == null) {
                return true;
            }
            List<ArticlePhotoBean.ArrayData> imgSrcList = photoBean.getArray();
            if (imgSrcList == null || imgSrcList.size() == 0) {
                return true;
            }
            List<LocalMedia> items = new ArrayList<>();
            for (ArticlePhotoBean.ArrayData bean : imgSrcList) {
                final LocalMedia photoItem = new LocalMedia();
                photoItem.setPath(bean.getPath());
                photoItem.setAndroidQToPath(bean.getPath());
                items.add(photoItem);
            }

            List<ImageBean> imageList = new ArrayList<>();
            if (items.size() != 0) {
                for (LocalMedia item : items) {
                    imageList.add(new ImageBean(item.getPath()));
                }
            }

            if (imageList.size() == 0) {
                return true;
            }

            AndroidUtils.openImages(activity, photoBean.getIndex(), imageList);
        } else if (url.contains("pelnevik://activitySign")) {//活动报名表
            // The id and sign-up table come from the subclass, not from the URL.
            ActivitySingUpActivity.start(activity, getId(), getSignTable());
        } else if (url.contains("pelnevik://activityUser")) {//活动参与者列表
            ApplicantsListActivity.start(activity, getId());
        } else if (url.contains("pelnevik://live?id") || url.contains("pelnevik.com/live/")) {//直播
            int liveId;
            String[] strings;
            if (url.contains("pelnevik://live?id")) {
                strings = url.split("id=");
                liveId = Integer.parseInt(strings[1]);
            } else {
                strings = url.split("/live/");
                liveId = Integer.parseInt(strings[1]);
            }
            LiveActivity.start(activity, liveId);
        } else if (url.contains("pelnevik://new_live")) {
            // The text after "item_id=" is handed to the subclass as the comment item, with 0 as
            // the second argument.
            String[] split = url.split("item_id=");
            String comments = split[1];
            onShowComment(comments, 0);
        } else if (url.contains("pelnevik://anchor?link=")) {
            String[] split = url.split("link=");
            try {
                String s = split[1];
                // "../" is replaced by App.XCX_HOST at every occurrence in the link. Text that
                // does not start with "http" is treated as an article id. A parse failure or a
                // missing link part lands in the catch and is ignored.
                if (s.startsWith("../")) {
                    s = s.replace("../", App.XCX_HOST);
                } else if (!s.startsWith("http")) {
                    int articleId = Integer.parseInt(split[1]);
                    ArticleActivity.start(activity, articleId);
                    return true;
                }
                URLUtils.toUrl(activity, s);
            } catch (Exception e) {
                return true;
            }
        }

        // Returning true tells the WebView that the link was handled, so it never loads any URL
        // passed here, matched or not.
        return true;
    }

    /**
     * Called for a "type=more" share link so the subclass can show every share option.
     */
    public abstract void webViewOpenShare();

    /**
     * Supplies the content that each share target sends.
     */
    public abstract ShareConfig getShareConfig();

    /**
     * Supplies the sign-up form fields for the activity sign-up screen.
     */
    public abstract ArrayList<SignTableBean> getSignTable();

    /**
     * Supplies the activity id used by the sign-up and applicant-list links.
     */
    public abstract int getId();

    /**
     * Called with the item id taken from a new_live link and 0 for the second argument.
     */
    public abstract void onShowComment(String itemId, int askReply);

}
