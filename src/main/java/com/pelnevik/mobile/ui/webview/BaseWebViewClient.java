/*
 * Acts as the WebView client for the app's in-app pages. After a page on the app host finishes
 * loading, it pushes the user's JWT into that page. For GET requests of stylesheet and image URLs
 * on the app host, it fetches the resource itself, resolving the host through the DnsManager built
 * in the constructor and connecting to the resolved IP with the original Host header. When a page
 * navigates to a custom-scheme link, a chain of substring checks picks the native screen, dialog
 * or share action to run, so earlier patterns win over later ones. Subclasses supply the activity
 * data, share config and callbacks that some of those links read at click time.
 */
package com.pelnevik.mobile.ui.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.huantansheng.easyphotos.models.LocalMedia;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.entity.ArticlePhotoBean;
import com.pelnevik.mobile.entity.ArticlePhotoStringBean;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.HotType;
import com.pelnevik.mobile.entity.SignTableBean;
import com.pelnevik.mobile.entity.UserMedalBean;
import com.pelnevik.mobile.entity.activity.ActivityRuleList;
import com.pelnevik.mobile.entity.activity.ActivityUserInfo;
import com.pelnevik.mobile.entity.user.UserToken;
import com.pelnevik.mobile.network.ApiService;
import com.pelnevik.mobile.ui.VideoDetailsActivity;
import com.pelnevik.mobile.ui.carselection.activity.CompareParameterActivity;
import com.pelnevik.mobile.ui.carselection.activity.ComparedActivity;
import com.pelnevik.mobile.ui.carselection.activity.ModelDetailsActivity;
import com.pelnevik.mobile.ui.carselection.activity.ReviewDetailsActivity;
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivity;
import com.pelnevik.mobile.ui.community.activity.HotListActivity;
import com.pelnevik.mobile.ui.community.activity.MyPlayerActivity;
import com.pelnevik.mobile.ui.community.activity.TopicCircleDetailsActivity;
import com.pelnevik.mobile.ui.community.activity.VoteActivity;
import com.pelnevik.mobile.ui.community.activity.VoteDetailsActivity;
import com.pelnevik.mobile.ui.dialog.MedalBottomSheetDialog;
import com.pelnevik.mobile.ui.goods.GoodsDetailsActivity;
import com.pelnevik.mobile.ui.home.activity.ActivitySignUpV4Activity;
import com.pelnevik.mobile.ui.home.activity.ActivitySingUpActivity;
import com.pelnevik.mobile.ui.home.activity.ApplicantsListActivity;
import com.pelnevik.mobile.ui.home.activity.ColumnActivity;
import com.pelnevik.mobile.ui.home.activity.ColumnInfoActivity;
import com.pelnevik.mobile.ui.home.activity.DynamicDetailsActivity;
import com.pelnevik.mobile.ui.home.activity.ThematicActivity;
import com.pelnevik.mobile.ui.idle.IdleChatActivity;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity;
import com.pelnevik.mobile.ui.select_series.SelectSeriesDetailsActivity;
import com.pelnevik.mobile.ui.share.ShareToMoment;
import com.pelnevik.mobile.ui.share.ShareToQQ;
import com.pelnevik.mobile.ui.share.ShareToWechat;
import com.pelnevik.mobile.ui.share.ShareToWeibo;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.URLUtils;
import com.pelnevik.mobile.xcx_v4.drive.dialog.AllConsultationDialog;
import com.pelnevik.mobile.xcx_v4.drive.test_drive_activity.TestDriveVehicleTypeActivity;
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity;

import androidx.annotation.WorkerThread;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import app.dns.DnsManager;
import app.dns.DnsRecord;
import app.dns.DnsResolver;
import app.dns.DnsStrategy;

import app.dns.resolver.DohDnsResolver;
import app.dns.resolver.IpDnsResolver;
import app.dns.system.SystemDnsResolver;

import logging.ExceptionLogger;
import app.toast.Logger;
import model.ImageBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Subclasses must implement the abstract getters and callbacks. They are read only when a matching
 * link is clicked: activitySign and activityUser links, new_live links, and share links. The
 * reward, check-reward and lottery hooks default to doing nothing.
 */
public abstract class BaseWebViewClient extends WebViewClient {

    /**
     * Used as the Context for the system DNS resolver and as the launcher for every screen. The
     * medal and consult branches cast it to FragmentActivity, so those links need a
     * FragmentActivity host; if the cast fails, the exception is logged and the link is still
     * consumed.
     */
    private final Activity activity;
    /**
     * Assigned once by initDNS during construction. Both shouldInterceptRequest overloads read it
     * through getDnsManager.
     */
    private DnsManager dnsManager;

    /**
     * Cuts everything from the first '?' onward, so "123?from=share" becomes "123". Null or empty
     * input is returned unchanged. The domain-path article branch depends on this so that
     * Integer.parseInt sees only the digits.
     */
    public static String removeQueryString(String uri) {
        if (uri == null || uri.isEmpty())
            return uri;
        int index = uri.indexOf('?');
        if (index != -1) {
            uri = uri.substring(0, index);
        }
        return uri;
    }

    /**
     * initDNS runs here so the resolver is ready before the WebView can call either interception
     * method.
     */
    public BaseWebViewClient(Activity activity) {
        this.activity = activity;
        initDNS();
    }

    /**
     * Three resolvers are handed to DnsManager: the system one, one bound to a fixed server
     * address, and a DNS-over-HTTPS one. How they are tried or combined is decided by
     * DnsStrategy.DEFAULT inside DnsManager, not here.
     */
    private void initDNS() {
        DnsResolver[] resolvers = new DnsResolver[]{
                SystemDnsResolver.create(activity),
                new IpDnsResolver("119.29.29.29"),
                new DohDnsResolver("https://dns.alidns.com/dns-query")
        };
        dnsManager = new DnsManager(DnsStrategy.DEFAULT, resolvers);
    }

    /**
     * Both interceptors call this getter rather than reading the field directly.
     */
    public DnsManager getDnsManager() {
        return dnsManager;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The token goes only to http(s) pages on the app host or its subdomains, so pages from
        // any other site never get it.
        if (!isAppHostPage(url))
            return;
        // The window.setToken&& guard makes the script a no-op on pages that don't define
        // setToken. The current jwtToken is read on each page load, so a token replaced by the
        // updatetoken branch reaches the next page that finishes loading.
        view.loadUrl("javascript:window.setToken&&window.setToken('" + App.getInstance().getAppSettings().jwtToken + "');");
    }

    private static boolean isAppHostPage(String url) {
        if (TextUtils.isEmpty(url))
            return false;
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        // Uri gives a null scheme for relative strings and a null host for opaque ones such as
        // about:blank, and both are rejected here before any string comparison.
        if (scheme == null || host == null)
            return false;
        if (!scheme.equalsIgnoreCase("http") && !scheme.equalsIgnoreCase("https"))
            return false;
        String appHost = App.XCX_HOST;
        return host.equalsIgnoreCase(appHost)
                || host.toLowerCase().endsWith("." + appHost.toLowerCase());
    }

    /**
     * Only GET requests with an http or https scheme, whose URL contains ".css", ".png", ".jpg" or
     * ".jif" anywhere (query strings included), and whose host equals App.XCX_HOST exactly are
     * fetched here; subdomains pass to super, unlike in isAppHostPage. The annotation marks this
     * as a worker-thread call, which is where the blocking DNS lookup and connection run. Any
     * exception is logged, and the request then goes to super so the WebView loads it itself.
     */
    @WorkerThread
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // request and its URL are null-checked before getMethod is read.
        if (request != null && request.getUrl() != null && request.getMethod().equalsIgnoreCase("get")) {
            String scheme = request.getUrl().getScheme().trim();
            String url = request.getUrl().toString();
            if (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")) {
                if (url.contains(".css") || url.contains(".png") || url.contains(".jpg") || url.contains(".jif")) {
                    try {
                        URL url1 = new URL(url);
                        if (!url1.getHost().equalsIgnoreCase(App.XCX_HOST))
                            return super.shouldInterceptRequest(view, request);
                        // A connection to the original URL is opened first and used as-is when the
                        // DNS lookup yields no IP.
                        URLConnection connection = url1.openConnection();
                        String ip = null;
                        // Only the first record's ip field is used; a null or empty result leaves
                        // ip null and keeps the original connection.
                        DnsRecord[] records = getDnsManager().resolve(url1.getHost());
                        if (records != null && records.length > 0) {
                            ip = records[0].ip;
                        }
                        //url使用ip请求，使用原host为header的Host
                        if (ip != null) {
                            // When the ip field holds several values joined by ';', only the first
                            // is kept: "a;b" becomes "a".
                            if (ip.contains(";"))
                                ip = ip.substring(0, ip.indexOf(";"));
                            // The host's first occurrence in the URL is swapped for the IP, so the
                            // path and query stay as they were.
                            String newUrl = url.replaceFirst(url1.getHost(), ip);
                            URL newurl = new URL(newUrl);
                            // For an https URL, openConnection returns an HttpsURLConnection,
                            // which the instanceof check below picks up.
                            connection = (HttpURLConnection) newurl.openConnection();
                            // The server still receives the original name in the Host header, so
                            // it can route the request by name even though the socket targets the
                            // IP.
                            connection.setRequestProperty("Host", url1.getHost());
                            if (connection instanceof HttpsURLConnection) {
                                final String host = url1.getHost();
                                ((HttpsURLConnection) connection).setHostnameVerifier(new HostnameVerifier() {
                                    @Override
                                    public boolean verify(String hostname, SSLSession session) {
                                        // The connection's host is now the IP, so the certificate
                                        // is checked by the platform's default verifier against
                                        // the original host name instead.
                                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session);
                                    }
                                });
                            }
                        }
                        // getInputStream performs the request; a network or HTTP error throws here
                        // and is caught below.
                        return new WebResourceResponse("text/css", "UTF-8", connection.getInputStream());
                    } catch (Exception e) {
                        // After logging, control falls to the super call at the end, which leaves
                        // the resource to the WebView.
                        ExceptionLogger.log(e);
                    }
                }
            }
        }
        return super.shouldInterceptRequest(view, request);
    }

    /**
     * Returning true stops the WebView from loading the URL itself. Custom-scheme links are always
     * consumed. Other URLs are consumed when they have a non-http letters-only scheme followed by
     * "://" and letters. Inside the try, every path returns, so the code after the catch runs only
     * when an exception was thrown.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        // The bare scheme-and-domain link is consumed with no action.
        if (url.equals("pelnevik://pelnevik.com")) {
            return true;
        }
        // The untouched URL is kept for the fallback after the catch, because url is rewritten on
        // the next line.
        String originalUrl = url;
        // Every %22 becomes a single quote, so JSON in obj= parameters arrives as {'path':'x'}.
        // Gson's fromJson(String) parses leniently and accepts single-quoted names and strings.
        url = url.replaceAll("%22", "'");
        try {
            // All branches below sit inside this scheme check, so even the ones looking for the
            // domain path form (such as "pelnevik.com/video/") fire only when the whole URL starts
            // with the custom scheme.
            if (url.startsWith("pelnevik://")) {
                Logger logger = Logger.INSTANCE;
                logger.debug(activity.getPackageName(), "点击链接: " + url);

                logger.info("能跳转吗？" + url.contains("pelnevik://anchor?link="));

                // column-all is checked before column? so the list link is not read as a single
                // column.
                if (url.contains("pelnevik://column-all")) {
                    ColumnActivity.Companion.start(activity);
                    return true;
                } else if (url.contains("pelnevik://column?")) {
                    String[] split = url.split("id=");
                    if (split.length < 2)
                        return true;
                    ColumnInfoActivity.Companion.start(activity, Integer.parseInt(split[1]));
                    return true;
                } else if(url.contains("pelnevik://share")) {
                    if (url.contains("type=weibo")) {
                        // 微博
                        new ShareToWeibo(getShareConfig()).share();
                        return true;
                    } else if (url.endsWith("type=wechat")) {
                        // 微信
                        new ShareToWechat(getShareConfig()).share();
                        return true;
                    } else if (url.endsWith("type=wechatmoment")) {
                        // 朋友圈
                        new ShareToMoment(getShareConfig()).share();
                        return true;
                    } else if (url.contains("type=qq")) {
                        // QQ
                        new ShareToQQ(getShareConfig()).share();
                        return true;
                    } else if (url.contains("type=more")) {
                        // type=more defers to the subclass's share handler instead of a fixed
                        // share target.
                        webViewOpenShare();
                    }
                    return true;
                } else if(url.contains("aid=")) {
                    String param = url.substring(url.indexOf("aid=") + 4);
                    String[] arr = param.split("&");
                    return true;
                } else if (url.contains("pelnevik://openBagdeModal")) {
                    try {
                        // 把不成对的 % 转义，才能正常解码
                        String medalUrl = url.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
                        logger.debug("xcxlog", "url=" + medalUrl);
                        String decoded = URLDecoder.decode(medalUrl, "UTF-8");
                        if (decoded != null && !decoded.isEmpty()) {
                            // The JSON is taken as the text after the first "obj=" in the decoded
                            // URL.
                            String[] param = decoded.split("obj=");
                            if (param.length > 1) {
                                UserMedalBean userMedalBean = new Gson().fromJson(param[1], UserMedalBean.class);
                                // The bottom sheet needs a support FragmentManager, so this cast
                                // requires a FragmentActivity host; a failed cast is logged by the
                                // catch below and the link is still consumed.
                                MedalBottomSheetDialog.Companion.newInstance(userMedalBean)
                                        .show(((FragmentActivity) activity).getSupportFragmentManager(), "MedalBottomSheet");
                            }
                        }
                        return true;
                    } catch (Exception e) {
                        ExceptionLogger.log(e);
                        return true;
                    }
                } else if (url.contains("pelnevik://activityList") && !url.contains("pelnevik://activityList?id=")) {
                    ThematicActivity.start(activity, 0);
                    return true;
                } else if (url.contains("pelnevik.com/article/")) {
                    // "…pelnevik.com/article/123?from=x" splits to "123?from=x", which
                    // removeQueryString cuts to 123 before parsing.
                    String[] split = url.split("article/");
                    if (split.length < 2)
                        return true;
                    ArticleActivity.start(activity, Integer.parseInt(removeQueryString(split[1])));
                    return true;
                } else if (url.contains("pelnevik://liveNews")) {
                    String[] split = url.split("id=");
                    if (split.length < 2)
                        return true;
                    LiveDetailsActivity.start(activity, Integer.parseInt(split[1]));
                    return true;
                } else if (url.contains("pelnevik.com/apk")) {
                    // ACTION_VIEW hands the link to whatever app handles it outside this WebView.
                    Uri url1 = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, url1);
                    activity.startActivity(intent);
                    return true;
                } else if (url.contains("pelnevik://series-selection")) {
                    int id = 0;
                    int cateId;
                    try {
                        Uri uri = Uri.parse(url);
                        String idParam = uri.getQueryParameter("id");
                        String cateIdParam = uri.getQueryParameter("cateId");
                        id = !TextUtils.isEmpty(idParam) ? Integer.parseInt(idParam) : 0;
                        cateId = !TextUtils.isEmpty(cateIdParam) ? Integer.parseInt(cateIdParam) : 0;
                    } catch (Exception e) {
                        ExceptionLogger.log(e);
                        cateId = 0;
                    }
                    SelectSeriesDetailsActivity.start(activity, id, cateId);
                    return true;
                } else if (url.contains("pelnevik://series")) {
                    String[] split = url.split("id=");
                    if (split.length < 2)
                        return true;
                    V4SeriesDetailsActivity.start(activity, Integer.parseInt(split[1]));
                    return true;
                } else if (url.contains("pelnevik://model") && !url.contains("pelnevik://modelCompare")) {
                    String[] split = url.split("id=");
                    if (split.length < 2)
                        return true;
                    ModelDetailsActivity.start(activity, Integer.parseInt(split[1]));
                    return true;
                } else if (url.contains("pelnevik://modelCompare")) {
                    String[] split = url.split("id=");
                    if (split.length < 2)
                        return true;
                    ComparedActivity.start(activity, split[1]);
                    return true;
                } else if (url.contains("pelnevik://article?")) {
                    // Query parameters are read by name here, so their order and any extra
                    // parameters don't matter.
                    Uri uri = Uri.parse(url);
                    String article_id = uri.getQueryParameter("id");
                    if (article_id == null || article_id.isEmpty())
                        return true;
                    int aid = Integer.parseInt(article_id);
                    String type = uri.getQueryParameter("lotteryType");
                    String bdid = uri.getQueryParameter("lotteryId");

                    int atype = 0;
                    int bid = 0;

                    if (type != null) {
                        atype = Integer.parseInt(type);
                    }
                    if (bdid != null) {
                        bid = Integer.parseInt(bdid);
                    }

                    // The lottery form needs both values above 0: "id=7&lotteryType=1&lotteryId=3"
                    // calls the hook and then opens article 7 with 1 and 3. A missing or zero
                    // value opens the plain article, and a non-numeric one throws into the outer
                    // catch.
                    if (atype > 0 && bid > 0) {
                        onNavigateToLotteryArticle();
                        ArticleActivity.startWithLottery(activity, aid, atype, bid);
                        return true;
                    }

                    ArticleActivity.start(activity, aid);
                    return true;
                } else if (url.contains("pelnevik://ins?id=")) {
                    String[] split = url.split("id=");
                    if (split.length < 2)
                        return true;
                    DynamicDetailsActivity.start(activity, Integer.parseInt(split[1]));
                    return true;
                } else if (url.contains("pelnevik.com/ins/")) {
                    // Domain path form: "/ins/45" gives 45, and anything after the number, such as
                    // a query string, makes parseInt throw.
                    String[] split = url.split("/ins/");
                    if (split.length < 2)
                        return true;
                    DynamicDetailsActivity.start(activity, Integer.parseInt(split[1]));
                    return true;
                } else if (url.contains("pelnevik://remark?id=")) {
                    String[] split = url.split("id=");
                    if (split.length < 2)
                        return true;
                    ReviewDetailsActivity.start(activity, Integer.parseInt(split[1]));
                    return true;
                } else if (url.contains("pelnevik://userChat?id=")) {
                    String[] split = url.split("id=");
                    if (split.length < 2)
                        return true;
                    // The chat screen receives the text after "id=" as a string, without parsing.
                    IdleChatActivity.start(activity, split[1]);
                    return true;
                } else if (url.contains("pelnevik.com/remark/")) {
                    String[] split = url.split("/remark/");
                    if (split.length < 2)
                        return true;
                    ReviewDetailsActivity.start(activity, Integer.parseInt(split[1]));
                    return true;
                } else if (url.contains("pelnevik://vote?id=")) {
                    String[] split = url.split("id=");
                    if (split.length < 2)
                        return true;
                    VoteDetailsActivity.start(activity, Integer.parseInt(split[1]));
                    return true;
                } else if (url.contains("pelnevik.com/vote/")) {
                    String[] split = url.split("/vote/");
                    if (split.length < 2)
                        return true;
                    VoteDetailsActivity.start(activity, Integer.parseInt(split[1]));
                    return true;
                } else if (url.contains("pelnevik://activity?id=")) {
                    String[] split = url.split("id=");
                    if (split.length < 2)
                        return true;
                    ArticleActivity.start(activity, Integer.parseInt(split[1]), 25);
                    return true;
                } else if (url.contains("pelnevik.com/activity/")) {
                    String[] split = url.split("/activity/");
                    if (split.length < 2)
                        return true;
                    ArticleActivity.start(activity, Integer.parseInt(split[1]), 25);
                    return true;
                } else if (url.contains("pelnevik://video?id=")) {
                    String[] split = url.split("id=");
                    if (split.length < 2)
                        return true;
                    VideoDetailsActivity.start(activity, Integer.parseInt(split[1]));
                    return true;
                } else if (url.contains("pelnevik://goods?id=")) {
                    String[] split = url.split("id=");
                    if (split.length < 2)
                        return true;
                    GoodsDetailsActivity.start(activity, Integer.parseInt(split[1]));
                    return true;
                } else if (url.contains("pelnevik.com/video/")) {
                    String[] split = url.split("/video/");
                    if (split.length < 2)
                        return true;
                    VideoDetailsActivity.start(activity, Integer.parseInt(split[1]));
                    return true;
                } else if (url.contains("pelnevik://community?id=")) {
                    String[] split = url.split("id=");
                    if (split.length < 2)
                        return true;
                    CommunityDetailsActivity.start(activity, Integer.parseInt(split[1]));
                    return true;
                } else if (url.contains("pelnevik.com/community/")) {
                    String[] split = url.split("/community/");
                    if (split.length < 2)
                        return true;
                    CommunityDetailsActivity.start(activity, Integer.parseInt(split[1]));
                    return true;
                } else if (url.contains("pelnevik://theme?id=")) {
                    String[] split = url.split("id=");
                    if (split.length < 2)
                        return true;
                    TopicCircleDetailsActivity.start(activity, Integer.parseInt(split[1]));
                    return true;
                } else if (url.contains("pelnevik://topic?id=")) {
                    String[] split = url.split("id=");
                    if (split.length < 2)
                        return true;
                    TopicDetailsActivity.start(activity, Integer.parseInt(split[1]));
                    return true;
                } else if (url.contains("pelnevik.com/theme/")) {
                    String[] split = url.split("/theme/");
                    if (split.length < 2)
                        return true;
                    TopicCircleDetailsActivity.start(activity, Integer.parseInt(split[1]));
                    return true;
                } else if (url.contains("pelnevik://topic?id=")) {
                    String[] split = url.split("id=");
                    if (split.length < 2)
                        return true;
                    TopicDetailsActivity.start(activity, Integer.parseInt(split[1]));
                    return true;
                } else if (url.contains("pelnevik://login")) {
                    LoginActivity.start(activity, 0);
                    return true;
                } else if (url.contains("pelnevik://user")) {
                    //pelnevik://user?id=
                    String[] split = url.split("id=");
                    if (split.length < 2)
                        return true;
                    HomepageActivity.start(activity, split[1]);
                    return true;
                } else if (url.contains("pelnevik://previewImage")) {
                    // The JSON after "obj=" arrives with quotes already rewritten by the %22
                    // replacement above; a null result or an empty array ends the branch with no
                    // viewer shown.
                    String[] param = url.split("obj=");
                    if (param.length < 2)
                        return true;
                    logger.debug("xcxlog", "log=" + param[1]);
                    ArticlePhotoBean articlePhotoBean = new Gson().fromJson(param[1], ArticlePhotoBean.class);
                    if (articlePhotoBean == null)
                        return true;
                    List<ArticlePhotoBean.ArrayData> array = articlePhotoBean.getArray();
                    if (array.size() == 0)
                        return true;
                    List<LocalMedia> localMedia = new ArrayList<>();
                    // Each array entry becomes a LocalMedia carrying path, video id and type, and
                    // each of those then becomes an ImageBean for the viewer, keeping the list
                    // order so that getIndex points at the image to show first.
                    for (ArticlePhotoBean.ArrayData data : array) {
                        LocalMedia media = new LocalMedia();
                        media.setPath(data.getPath());
                        media.setAndroidQToPath(data.getPath());
                        media.setVideo_id(data.getVideo_id());
                        media.setType(data.getType());
                        localMedia.add(media);
                    }

                    List<ImageBean> imageBeans = new ArrayList<>();
                    if (localMedia.size() != 0) {
                        for (LocalMedia media : localMedia) {
                            imageBeans.add(new ImageBean(media.getType(), media.getVideo_id(), media.getPath(), media.getWidth(), media.getWidth()));
                        }
                    }
                    if (imageBeans.size() != 0)
                        AndroidUtils.openImages(activity, articlePhotoBean.getIndex(), imageBeans);
                    return true;
                } else if (url.contains("pelnevik://imageclick")) {
                    // Same flow as previewImage, but the array holds plain path strings, so only
                    // the path reaches each ImageBean.
                    String[] param = url.split("obj=");
                    if (param.length < 2)
                        return true;
                    logger.debug("xcxlog", "log=" + param[1]);
                    ArticlePhotoStringBean articlePhotoStringBean = new Gson().fromJson(param[1], ArticlePhotoStringBean.class);
                    if (articlePhotoStringBean == null)
                        return true;
                    List<String> array = articlePhotoStringBean.getArray();
                    if (array.size() == 0)
                        return true;
                    List<LocalMedia> localMedia = new ArrayList<>();
                    for (String data : array) {
                        LocalMedia media = new LocalMedia();
                        media.setPath(data);
                        media.setAndroidQToPath(data);
                        localMedia.add(media);
                    }
                    List<ImageBean> imageBeans = new ArrayList<>();
                    if (localMedia.size() != 0) {
                        for (LocalMedia media : localMedia) {
                            imageBeans.add(new ImageBean(media.getPath(), media.getWidth(), media.getWidth()));
                        }
                    }
                    if (imageBeans.size() != 0)
                        AndroidUtils.openImages(activity, articlePhotoStringBean.getIndex(), imageBeans);
                    return true;
                } else if (url.contains("pelnevik://activitySign")) {
                    // The subclass getters are read at click time. Category 4 opens the V4 sign-up
                    // screen with rules and user info; any other category gets only the id and
                    // sign table.
                    if (getCategory_id() == 4)
                        ActivitySignUpV4Activity.Companion.start(activity, getId(), getSignTable(), getActivityRuleList(), getActivityUserInfo());
                    else
                        ActivitySingUpActivity.start(activity, getId(), getSignTable());
                    return true;
                } else if (url.contains("pelnevik://activityUser")) {
                    ApplicantsListActivity.start(activity, getId());
                    return true;
                } else if (url.contains("pelnevik://live?id")) {
                    // The check omits "=", but the split on "id=" still requires it; without it,
                    // the link is consumed with nothing opened.
                    String[] split = url.split("id=");
                    if (split.length < 2)
                        return true;
                    LiveActivity.start(activity, Integer.parseInt(split[1]));
                    return true;
                } else if (url.contains("pelnevik.com/live/")) {
                    String[] split = url.split("/live/");
                    if (split.length < 2)
                        return true;
                    LiveActivity.start(activity, Integer.parseInt(split[1]));
                    return true;
                } else if (url.contains("pelnevik://updatetoken?token=")) {
                    String[] split = url.split("token=");
                    if (split.length < 2)
                        return true;
                    // The value after "token=" only gates the refresh call. The stored token comes
                    // from the refresh response.
                    String newToken = split[1];
                    Log.d("token", "newToken received");
                    if (newToken != null && !TextUtils.isEmpty(newToken)) {
                        Log.d("token", "之前的已过期，拿到了新的token");
                        //之前的已过期，拿到了新的token，刷新token
                        ApiService.getInstance().postRefreshJWT().enqueue(new Callback<BaseResult<UserToken>>() {
                            @Override
                            public void onResponse(Call<BaseResult<UserToken>> call, Response<BaseResult<UserToken>> response) {
                                // On success, the Authorization value from the response body
                                // replaces jwtToken and App.persistSave is called. A failed
                                // response or a failed call leaves the current token unchanged.
                                if (response.isSuccessful()) {
                                    UserToken userToken = response.body().getData();
                                    App.getInstance().getAppSettings().jwtToken = userToken.getAuthorization();
                                    App.getInstance().persistSave();
                                    Logger.INSTANCE.info("Token处理，替换Token成功");
                                }
                            }

                            @Override
                            public void onFailure(Call<BaseResult<UserToken>> call, Throwable t) {

                            }
                        });
                    }
                    return true;
                } else if (url.contains("pelnevik://new_live")) {
                    String[] split = url.split("item_id=");
                    if (split.length < 2)
                        return true;
                    // The subclass receives the text after "item_id=" together with 0.
                    onShowComment(split[1], 0);
                    return true;
                } else if (url.contains("pelnevik://videoFull?link=")) {
                    try {
                        long duration = 0;
                        String parameter = Uri.parse(url).getQueryParameter("duration");
                        // "12.5" becomes 12 and then 12000 milliseconds. A value with no dot is
                        // used whole.
                        if (parameter != null && !parameter.isEmpty()) {
                            //去掉小数点
                            int dot = parameter.indexOf(".");
                            duration = Long.parseLong(dot >= 0 ? parameter.substring(0, dot) : parameter) * 1000;
                        }
                        // The video string is everything after the first "link=", including any
                        // parameters that follow it. duration is read by Uri by name, wherever it
                        // appears.
                        String[] param = url.split("link=");
                        if (param.length < 2)
                            return true;
                        String video = param[1];
                        logger.info("video=" + video);
                        logger.info("duration=" + duration);

                        MyPlayerActivity.startUrl(activity, video, duration);
                    } catch (Exception e) {
                        ExceptionLogger.log(e);
                    }
                    return true;
                } else if (url.contains("pelnevik://anchor?link=")) {
                    logger.info("xcxlog=anchor");
                    String[] split = url.split("link=");
                    logger.info("xcxlog=" + split.length);

                    if (split.length < 2)
                        return true;
                    // "/user/9" opens user 9 using the last path segment, a link starting with
                    // "../" has every "../" replaced by App.XCX_HOST and is opened as a URL, an
                    // "http" link is opened directly, and anything else must be a numeric article
                    // id. This branch does not return itself; it ends at the return true after the
                    // chain.
                    String link = split[1];
                    try {
                        if (link.startsWith("/user/")) {
                            String substring = link.substring(link.lastIndexOf("/") + 1);
                            HomepageActivity.start(activity, substring);
                        } else if (link.startsWith("../")) {
                            link = link.replace("../", App.XCX_HOST);
                            URLUtils.toUrl(activity, link);
                        } else if (link.startsWith("http")) {
                            URLUtils.toUrl(activity, link);
                        } else {
                            ArticleActivity.start(activity, Integer.parseInt(split[1]));
                        }
                    } catch (Exception e) {
                        ExceptionLogger.log(e);
                    }
                } else if (url.contains("pelnevik://original?id=")) {
                    logger.info("pelnevik://original");
                    try {
                        String param = url.substring(20);
                        // The '&' test is made on the full URL, but the text before "id=" contains
                        // none, so it matches the test on param.
                        if (url.contains("&")) {
                            String[] param1 = param.split("&");
                            if (param1.length < 2)
                                return true;
                            int aid = Integer.parseInt(param1[0].split("=")[1]);
                            int type = Integer.parseInt(param1[1].split("=")[1]);
                            String lotteryId = "";
                            if (param1.length >= 3) {
                                lotteryId = URLDecoder.decode(param1[2].split("=")[1], "utf-8");
                            }
                            // An id of 0 opens ThematicActivity with no extras instead of a vote.
                            if (aid == 0) {
                                Intent intent = new Intent(activity, ThematicActivity.class);
                                activity.startActivity(intent);
                                return true;
                            }
                            VoteActivity.Companion.start(activity, aid, type, lotteryId);
                        } else {
                            String[] param1 = param.split("=");
                            if (param1.length < 2)
                                return true;
                            int aid = Integer.parseInt(param1[1]);
                            if (aid == 0) {
                                Intent intent = new Intent(activity, ThematicActivity.class);
                                activity.startActivity(intent);
                                return true;
                            }
                            VoteActivity.Companion.start(activity, aid, 0, "");
                        }
                        return true;
                    } catch (Exception e) {
                        ExceptionLogger.log(e);
                    }
                    return true;
                } else if (url.contains("pelnevik://activityList?id=")) {
                    //自定义专题
                    String[] split = url.split("id=");
                    if (split.length < 2)
                        return true;
                    // Only ids 2 and 3 open ThematicActivity with that value; any other number is
                    // consumed with nothing opened, and non-numeric text throws into the outer
                    // catch.
                    int id = Integer.parseInt(split[1]);
                    if (id == 2) {
                        ThematicActivity.start(activity, 2);
                        return true;
                    }
                    if (id == 3) {
                        ThematicActivity.start(activity, 3);
                    }
                    return true;

                } else if (url.contains("pelnevik://rank?id=")) {
                    //pelnevik://rank?id=day
                    //pelnevik://rank?id=week
                    //pelnevik://rank?id=month
                    logger.info("pelnevik://rank?id=");
                    String[] split = url.split("id=");
                    logger.info("xcxlog=" + split.length);

                    if (split.length < 2)
                        return true;
                    try {
                        String id = split[1];
                        // DAY is the starting value, so "day" and any unrecognised value both open
                        // the daily list; "week" and "month" switch to their own types.
                        HotType hot_type = HotType.DAY;
                        switch (id) {
                            case "day":
                                break;
                            case "week":
                                hot_type = HotType.WEEK;
                                break;
                            case "month":
                                hot_type = HotType.MONTH;
                                break;
                        }
                        HotListActivity.start(activity, hot_type);
                    } catch (Exception e) {
                        ExceptionLogger.log(e);
                    }
                    return true;
                } else if (url.contains("pelnevik://dirive?id=")) {
                    logger.info("pelnevik://dirive?id=");
                    String[] split = url.split("id=");
                    logger.info("xcxlog=" + split.length);

                    if (split.length < 2)
                        return true;
                    try {
                        String id = split[1];
                        // The id is parsed here, inside its own catch, so bad input is logged and
                        // the link is still consumed.
                        TestDriveVehicleTypeActivity.start(activity, Integer.parseInt(id), false);
                    } catch (Exception e) {
                        ExceptionLogger.log(e);
                    }
                    return true;
                } else if (url.contains("pelnevik://consult?id=")) {
                    String[] split = url.split("id=");
                    if (split.length < 2)
                        return true;
                    try {
                        String id = split[1];
                        int id1 = Integer.parseInt(id);
                        // Showing the dialog needs a support FragmentManager, so the host must be
                        // a FragmentActivity; failures are logged and the link is still consumed.
                        new AllConsultationDialog(activity, id1).show(((FragmentActivity) activity).getSupportFragmentManager(), null);
                    } catch (Exception e) {
                        ExceptionLogger.log(e);
                    }
                    return true;
                } else if (url.contains("pelnevik://reward")) {
                    openRewardDialog();
                    return true;
                } else if (url.contains("pelnevik://checkreward")) {
                    toReward();
                    return true;
                } else if (url.contains("pelnevik://parameter")) {
                    String[] split = url.split("id=");
                    if (split.length < 2)
                        return true;
                    try {
                        String id = split[1];
                        // The text after "id=" goes to the screen unparsed.
                        CompareParameterActivity.start(activity, id);
                    } catch (Exception e) {
                        ExceptionLogger.log(e);
                    }
                    return true;
                }
                // Custom-scheme links that match no branch are still consumed, so the WebView
                // never tries to load them.
                return true;
            }
            return !url.startsWith("http://") && !url.startsWith("https://") && url.matches("[a-zA-Z]+://[a-zA-Z]+.*");
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
        // Only the anchor prefix is stripped, from the URL as it was before the %22 rewrite.
        String webviewUrl = originalUrl.replace("pelnevik://anchor?link=", "");
        Logger.INSTANCE.info("webviewUrl=" + webviewUrl);

        // A failed http(s) URL opens in the built-in browser; anything else, including every
        // failed custom-scheme link, shows a toast with the original text.
        if (originalUrl.startsWith("http")) {
            BuiltInBrowserActivity.start(activity, webviewUrl);
        } else {
            AndroidUtils.toast("无法跳转=" + originalUrl);
        }
        return true;
    }

    /**
     * Handles a URL passed as a plain string, without a request object. It applies the same filter
     * and IP substitution as the request overload, minus the GET check and the
     * certificate-verifier step.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String request) {
        if (!TextUtils.isEmpty(request)) {
            Uri uri = Uri.parse(request);
            if (uri.getScheme() != null) {
                // Only the scheme is read, parsed again from the string, and trimmed before
                // comparing.
                String scheme = Uri.parse(request).getScheme().trim();
                String url = request;
                if (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")) {
                    if (url.contains(".css") || url.contains(".png") || url.contains(".jpg") || url.contains(".jif")) {
                        try {
                            URL url1 = new URL(url);
                            if (!url1.getHost().equalsIgnoreCase(App.XCX_HOST))
                                return super.shouldInterceptRequest(view, request);
                            URLConnection connection = url1.openConnection();
                            String ip = null;
                            DnsRecord[] records = getDnsManager().resolve(url1.getHost());
                            if (records != null && records.length > 0) {
                                ip = records[0].ip;
                            }
                            //url使用ip请求，使用原host为header的Host
                            if (ip != null) {
                                // As above, only the first of several ';'-joined addresses is
                                // used.
                                if (ip.contains(";"))
                                    ip = ip.substring(0, ip.indexOf(";"));
                                String newUrl = url.replaceFirst(url1.getHost(), ip);
                                URL newurl = new URL(newUrl);
                                connection = (HttpURLConnection) newurl.openConnection();
                                connection.setRequestProperty("Host", url1.getHost());
                            }
                            // Errors from the connection are logged below and fall to super.
                            return new WebResourceResponse("text/css", "UTF-8", connection.getInputStream());
                        } catch (Exception e) {
                            ExceptionLogger.log(e);
                        }
                    }
                }
            }
        }
        return super.shouldInterceptRequest(view, request);
    }

    /**
     * Read only when an activitySign link is clicked.
     */
    protected abstract ArrayList<SignTableBean> getSignTable();

    /**
     * Read when activitySign or activityUser links are clicked.
     */
    protected abstract int getId();

    /**
     * Read only for category 4 sign-up links.
     */
    protected abstract ArrayList<ActivityRuleList> getActivityRuleList();

    /**
     * Read only for category 4 sign-up links.
     */
    protected abstract ActivityUserInfo getActivityUserInfo();

    /**
     * The value 4 selects the V4 sign-up screen; any other value selects the older one.
     */
    protected abstract int getCategory_id();

    /**
     * Receives the text after "item_id=" from a new_live link, along with 0.
     */
    protected abstract void onShowComment(String str, int i);

    /**
     * Called again for each share click, so each share uses the config current at that moment.
     */
    protected abstract ShareConfig getShareConfig();

    /**
     * Called for share links with type=more.
     */
    protected abstract void webViewOpenShare();

    protected void openRewardDialog() {
    }

    protected void toReward() {
    }

    protected void changeStatusBarState(int index) {
    }

    /**
     * Called just before a lottery article is opened, and only when both lotteryType and lotteryId
     * are above 0.
     */
    protected void onNavigateToLotteryArticle() {
    }
}
