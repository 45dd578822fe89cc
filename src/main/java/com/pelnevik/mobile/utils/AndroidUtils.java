/*
 * Static helpers for an Android app: unit conversion, number, date and score formatting, bitmap
 * and file conversion, permission and device checks, throttled toasts, and rich-text builders for
 * posts, comments and messages. The rich-text builders share one pipeline. Input is trimmed with
 * removeEndSpaceAndLine and unescaped with translation, then anchor tags and bare URLs are turned
 * into MyURLSpan links, often behind an "[icon]" placeholder drawn by CenterAlignImageSpan, and
 * finally {:name:} tokens get EmotionImageSpan bitmaps sized through getEmojiSizeByTextSize. The
 * static timestamps lastClickTime and lastToastTime are shared by every caller, through
 * isFastDoubleClick and through isShowToast, which toast(Context, String) consults before it shows
 * anything. Many overloads only fill in default flags and delegate to the fullest variant of the
 * same name.
 */
package com.pelnevik.mobile.utils;

import static android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.Result;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;

import com.hedgehog.ratingbar.RatingBar;
import com.hjq.permissions.XXPermissions;
import com.huantansheng.easyphotos.models.LocalMedia;
import com.huantansheng.easyphotos.models.PictureMimeType;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.blankj.utilcode.util.StringUtils;
import com.pelnevik.mobile.App;
import com.pelnevik.network.utils.PreferencesHelper;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.config.Define;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.CommentListBean;
import com.pelnevik.mobile.entity.EssenceType;
import com.pelnevik.mobile.ui.mine.activity.LevelDetailsActivity;
import com.pelnevik.mobile.ui.release.adapter.PictureSelectAdapter;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.widget.EmotionImageSpan;
import com.pelnevik.mobile.widget.dialog.PermissionsDialog;
import com.pelnevik.mobile.widget.dialog.PhotoDialog;

import com.google.zxing.common.HybridBinarizer;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.RequiresApi;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import model.ImageBean;

import logging.ExceptionLogger;
import app.toast.Logger;
import app.toast.ToastUtil;

import app.util.FileSizeUtil;

/**
 * Every member is static and the constructor throws, so the class is used only through its static
 * methods; the two timestamp fields below are process-wide state shared by all callers.
 */
public class AndroidUtils {
    /**
     * 未连接网络
     */

    public static final int TYPE_NOT_CONNECTED = 0;
    /**
     * wifi连接状态
     */
    public static final int TYPE_WIFI = 1;
    /**
     * mobile连接状态
     */
    public static final int TYPE_MOBILE = 2;
    /**
     * 上次点击的时间
     */
    private static long lastClickTime;

    /**
     * Millisecond timestamp of the last toast that isShowToast let through. Starting at 0 means
     * the first call always passes, because the current time is far more than TIME_TOAST after it.
     */
    private static long lastToastTime;

    /**
     * 防抖间隔800毫秒
     */
    private static final long TIME = 800;

    /**
     * Minimum gap in milliseconds between two toasts sent through toast(Context, String);
     * isShowToast compares against it.
     */
    private static final long TIME_TOAST = 1500;

    /**
     * Throwing here also defeats reflective instantiation, not just a plain new from another
     * class.
     */
    private AndroidUtils() throws InstantiationException {
        throw new InstantiationException("This class is not for instantiation");
    }

    /**
     * dp px
     */
    public static int Px2Dp(Resources res, int pxValue) {
        // Divides by density and adds 0.5 before the int cast, so the result is rounded rather
        // than truncated: 50 px at density 3.0 gives 16.67 + 0.5 = 17.17, returned as 17.
        return (int) (pxValue / res.getDisplayMetrics().density + 0.5f);
    }

    /**
     * sp px
     */
    public static int Sp2Px(Resources res, float sp) {
        // applyDimension multiplies by the scaled density, so the result follows the user's
        // font-size setting; the cast truncates, so 14 sp at a scaled density of 2.625 gives 36.75
        // and returns 36, while sp2px rounds the same input to 37.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                res.getDisplayMetrics());
    }

    /**
     * 对数字进行处理  比如是10000 返回1.0w
     *
     * @param number the number
     * @return the string
     */
    public static String bigDigital(int number) {
        // Zero is handled first so it never reaches the unit branches; negative numbers fall
        // through every branch and also come back as "0".
        if (number == 0) return "0";

        // Values from one hundred million up are divided and formatted with one decimal;
        // DecimalFormat rounds half-even, so 150000000 becomes "1.5亿".
        if (100000000 <= number) {
            DecimalFormat df = new DecimalFormat("0.0");
            return df.format((float) number / 100000000) + "亿";
        } else if (10000 <= number && number < 100000000) {
            DecimalFormat df = new DecimalFormat("0.0");
            return df.format((float) number / 10000) + "w";
        } else if (1000 < number && number <= 10000) {
            DecimalFormat df = new DecimalFormat("0.0");
            return df.format((float) number / 1000) + "k";
        } else if (number > 0 && number < 10000) return String.valueOf(number);
        return "0";
    }

    /**
     * bitmap转file 并压缩
     *
     * @param bitmap
     * @param filePath
     * @return
     */
    public static File bitmap2File(Bitmap bitmap, String filePath) {
        // Any existing file at the path is deleted and recreated so the PNG replaces it rather
        // than appending; PNG is lossless, so the quality value 100 has no effect.
        File f = new File(filePath);
        try {
            if (f.exists()) f.delete();
            f.createNewFile();
            FileOutputStream out = new FileOutputStream(f);
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                out.flush();
                out.close();
            }
        } catch (IOException e) {
            // On an IOException the same File object is still returned, so callers get a path that
            // may be missing or hold a partial image and must check it themselves.
            ExceptionLogger.log(e);
        }
        return f;
    }

    /**
     * Compresses to PNG in memory. When needRecycle is true the bitmap is recycled after
     * compression, so the caller must not draw or read it afterwards.
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) bmp.recycle();

        // The bytes are copied out before close; closing a ByteArrayOutputStream has no effect on
        // data already written.
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
        return result;
    }

    /**
     * 创建订单号：如果没有额外信息，则使用当前时间戳；如果有需要则添加额外的信息在最前面
     *
     * @param extra 额外信息
     */
    public static String buildTransaction(final String extra) {
        // The current millisecond time is appended as decimal digits, so "img" at time T becomes
        // "img" followed by T. Two calls in the same millisecond with the same extra return equal
        // strings.
        return !TextUtils.isEmpty(extra) ? extra + System.currentTimeMillis()
                : String.valueOf(System.currentTimeMillis());
    }

    /**
     * @param context 上下文
     * @param phone   电话号码
     * @param direct  是否直接拨打电话
     * @return 无返回结果
     * @Description：打电话
     */
    public static void callPhone(Context context, String phone, boolean direct) {
        // ACTION_CALL dials at once and needs the CALL_PHONE runtime permission; ACTION_DIAL only
        // opens the dialer with the number filled in. The number is concatenated unchecked after
        // the tel: scheme.
        String action = direct ? Intent.ACTION_CALL : Intent.ACTION_DIAL;
        Intent intent = new Intent(action);
        intent.setData(Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }

    /**
     * 检查悬浮窗权限，未授权时进行提示或引导授权
     *
     * @param context
     * @return 权限状态码: 0 拥有权限     1 未授权     2 已提示过授权
     */
    public static int canDrawOverlays(Context context) {
        // Starts by assuming overlay permission is held and clears the flag only if
        // Settings.canDrawOverlays reports otherwise.
        boolean overlays = true;
        SpDataUtils spData = App.getInstance().getSpData();

        if (!Settings.canDrawOverlays(context)) {
            overlays = false;
        }

        // Once the prompt flag has been stored, every later call returns 2 whatever the real
        // permission state, only adding a short toast when permission is missing. Callers that
        // need the actual state should use hasPermissionCanDraw.
        if (spData.getIsShowPublishFloatWindow()) {
            //已经提示过授权则走此流程
            if (!overlays)
                Toast.makeText(context, "发布进度和结果弹窗需要授权示例应用显示在应用上层", Toast.LENGTH_SHORT).show();

            return 2;
        } else {
            // The flag is written before the dialog is shown, so the guided dialog appears at most
            // once per stored preference, even if the user dismisses it.
            spData.setPublishFloatWindow();
            if (!overlays)
                PermissionsDialog.Companion.showWindowDialog(context,
                        () -> {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                            context.startActivity(intent);
                            Toast.makeText(context, "请选择示例应用并勾选权限", Toast.LENGTH_SHORT).show();
                            // The callback returns null to satisfy the dialog's non-void callback
                            // type; it opens the overlay-permission settings screen and toasts a
                            // hint.
                            return null;
                        });

            // On this first-time path, 0 means permission is already held and 1 means the dialog
            // was just shown.
            return overlays ? 0 : 1;
        }
    }

    /**
     * 更改透明度
     */
    public static int changeAlpha(int color, float fraction) {
        // The existing alpha is scaled, not replaced: an opaque colour with fraction 0.5 gets
        // alpha (int)(255 * 0.5) = 127. Only fractions from 0 to 1 keep the alpha within 0 to 255.
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * 判断权限集合是否全部授予
     *
     * @param context
     * @param permissions
     * @return true 允许  false不允许
     */
    public static boolean checkPermissionAllGranted(Context context, String[] permissions) {
        // Stops at the first permission not granted; an empty array grants vacuously and returns
        // true.
        for (String permission : permissions)
            if (ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED)
                return false;
        return true;
    }

    public static void clipBoard(Context context, String url) {
        // Copies the text as a plain-text clip labelled "copy from app", shows an unthrottled
        // toast through toast(String), and records a tracking event with a fixed id and label.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("copy from app", url);
        clipboard.setPrimaryClip(clip);
        toast("内容已复制至剪贴板");
        UmengEventAction.getEventActXCX("xcx_061", "复制链接");
    }

    public static Bitmap decodeResource(Context context, int id) {
        // BitmapFactory returns null when the resource cannot be decoded, for example a vector
        // drawable id, so callers must handle null.
        return BitmapFactory.decodeResource(context.getResources(), id);
    }

    public static int dip2Px(Resources res, float dipValue) {
        // Truncates where dip2px and dp2px round: 1.5 dp at density 2.625 is 3.94, which returns 3
        // here but 4 from dip2px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, res.getDisplayMetrics());
    }

    public static int dip2px(Context context, float dpValue) {
        // Same rounding as dp2px: multiply by density, add 0.5, then truncate, so 10 dp at density
        // 2.75 gives 28.0 and returns 28.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dp2px(Context ctx, float dp) {
        // Identical formula to dip2px(Context, float); both exist under different names for
        // callers.
        final float scale = ctx.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * The whole-dp forms of dip2px and dp2px, for Kotlin callers that pass an Int.
     */
    public static int dip2px(Context context, int dpValue) {
        return dip2px(context, (float) dpValue);
    }

    public static int dp2px(Context ctx, int dp) {
        return dp2px(ctx, (float) dp);
    }

    public static final Bitmap drawableToBitmap(Drawable d) {
        // Uses the drawable's intrinsic size, which is -1 for drawables without one such as a
        // plain colour; createBitmap rejects sizes of zero or less, so only sized drawables fit
        // here, unlike toBitmap which clamps to 1x1. Opaque drawables get RGB_565, half the memory
        // of ARGB_8888.
        Bitmap bmp = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), d.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);//建立对应Drawable尺寸的Bitmap
        Canvas canvas = new Canvas(bmp);// 建立对应Drawable尺寸的画布
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());//为了防止图片发生大小改变，设置同样的大小
        d.draw(canvas);//把drawable内容画到画布中
        return bmp;
    }

    /**
     * 查找是否有关键字的text,并着色
     *
     * @param color 指定的颜色
     * @param text  要染色的文字
     * @param key   关键字
     * @return 有关键字为高亮的
     */
    public static SpannableString findSearch(int color, String text, String key) {
        // Pattern.quote makes the key match literally, so "." or "(" in the key match only
        // themselves. Matching is case-sensitive, and every occurrence gets its own colour span:
        // text "a.b.a" with key "a" colours ranges 0 to 1 and 4 to 5.
        String tempText = text;
        SpannableString spannableString = new SpannableString(tempText);
        Pattern p = Pattern.compile(Pattern.quote(key));
        Matcher m = p.matcher(spannableString);
        while (m.find()) {
            int start = m.start();// 获取关键字的开始位置
            int end = m.end();// 获取关键字的结束位置
            spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 将关键字高亮显示
        }
        return spannableString;
    }

    public static String formatBigNum(String number) {
        // Empty or null input gives "0" before any parsing.
        if (StringUtils.isEmpty(number)) {
            return "0";
        }
        try {
            StringBuffer returnValue = new StringBuffer();
            String resultString = "";
            String unitString = "";

            // isNumeric accepts only digit characters, so "-5", "1.5" and "1,000" all return "0"
            // here.
            if (!isNumeric(number)) {
                return "0";
            }

            // Dividing by these powers of ten always has a terminating decimal result, so the
            // scale-less BigDecimal.divide calls below cannot throw for being inexact.
            BigDecimal num_1000 = new BigDecimal("1000");
            BigDecimal num_10000 = new BigDecimal("10000");
            BigDecimal num_100000000 = new BigDecimal("100000000");
            BigDecimal nombre = new BigDecimal(number);

            // Values under 1000 go straight into the output with no unit; resultString stays
            // empty, so the suffix step below is skipped.
            if (nombre.compareTo(num_1000) == -1) {
                returnValue.append(nombre.toString());
            } else if (nombre.compareTo(num_1000) == 0) {
                resultString = nombre.divide(num_1000).toString();
                unitString = "k";
            } else if (nombre.compareTo(num_1000) == 1
                    && nombre.compareTo(num_10000) == -1) {
                resultString = nombre.divide(num_1000).toString();
                unitString = "k";
            } else if (nombre.compareTo(num_10000) == 0
                    || nombre.compareTo(num_10000) == 1
                    && nombre.compareTo(num_10000) == 1
                    && nombre.compareTo(num_100000000) == -1) {
                // From 10000 up to but not including one hundred million the value is expressed in
                // units of ten thousand: "12345" becomes "1.2345" with unit "w".
                resultString = nombre.divide(num_10000).toString();
                unitString = "w";
            } else if (nombre.compareTo(num_100000000) == 0
                    || nombre.compareTo(num_100000000) == 1) {
                resultString = nombre.divide(num_100000000).toString();
                unitString = "亿";
            } else {
                resultString = "";
                unitString = "";
            }

            // Keeps at most one decimal by cutting, not rounding: "1.2345" becomes "1.2w" and
            // "19999" becomes "1.9w", while "1.005" has 0 as its first decimal and becomes "1w".
            if (!"".equals(resultString)) {
                int div = resultString.indexOf(".");
                if (div == -1) {
                    returnValue.append(resultString);
                    returnValue.append(unitString);
                } else {
                    // A first decimal of zero drops the fraction entirely; "1000" divides to "1"
                    // with no point and becomes "1k".
                    if (!resultString.substring(div + 1, div + 2).equals("0")) {
                        returnValue.append(resultString.substring(0, div + 2));
                        returnValue.append(unitString);
                    } else {
                        returnValue.append(resultString.substring(0, div));
                        returnValue.append(unitString);
                    }
                }
            }

            if (returnValue.length() == 0) return "0";
            return returnValue.toString();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }

        // Reached only when an exception was caught; the original input string is returned
        // unchanged.
        return number;
    }

    /**
     * 分数转成星星个数
     *
     * @param score
     * @return
     */
    public static int fraction2score(String score) {
        // Maps a 0 to 10 score to stars: "6.8" gives 3 and "9.5" gives 5. Null or non-numeric
        // input throws inside the try and ends as 0, as do negatives and values over 10.
        try {
            Float s = Float.valueOf(score);
            if (0 == s) return 0;
            if (0 < s && s < 2.6F) return 1;
            if (2.6F <= s && s < 5) return 2;
            if (5 <= s && s < 7) return 3;
            if (7 <= s && s < 9) return 4;
            if (9 <= s && s <= 10) return 5;
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }

        return 0;
    }

    /**
     * 实现分割，URL点击,返回富文本
     */
    public static CharSequence getClickableText(final Context context, String str, TextView v) {
        // Defaults to no link tint, no web layout and HTML anchor handling on, via the four-,
        // five- and six-argument overloads below.
        return getClickableText(context, str, v, false);
    }

    /*
     * 私信功能：实现URL点击,返回富文本
     */
    public static CharSequence getClickableTextChat(final Context context, String str) {
        // Defaults isWebLayout to false, so bare URLs are replaced by the icon placeholder rather
        // than coloured in place.
        return getClickableTextChat(context, str, false);
    }

    public static String getClipBoard(Context context) {
        // A null context or an empty clipboard gives "". Otherwise the first item's text is passed
        // through String.valueOf, so an item with no text becomes the four characters "null"
        // before encoding.
        if (context == null) return "";
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null && clipboardManager.hasPrimaryClip()) {
            int count = clipboardManager.getPrimaryClip().getItemCount();
            if (count > 0) {
                CharSequence addedText = clipboardManager.getPrimaryClip().getItemAt(0).getText();
                String addedTextString = String.valueOf(addedText);
                if (!TextUtils.isEmpty(addedTextString)) {
                    // getBytes uses the platform default charset, which on Android is UTF-8; the
                    // bytes are then handed to AESUtils.base64Encode.
                    byte[] bytes = addedTextString.getBytes();
                    return AESUtils.base64Encode(bytes);
                }
            }
        }
        return "";
    }

    /**
     * 获取连接类型
     *
     * @param context
     * @return
     */
    public static int getConnectivityStatus(Context context) {
        // Reads the single active network from ConnectivityManager and maps its type to this
        // class's constants.
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (null != activeNetwork) {
            // Only Wi-Fi and cellular are recognised; any other active network, such as Ethernet,
            // also gives TYPE_NOT_CONNECTED.
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)
                return TYPE_WIFI;
            if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE)
                return TYPE_MOBILE;
        }
        return TYPE_NOT_CONNECTED;
    }

    /**
     * @param header
     * @return
     */
    public static String getCreateFileName(String header) {
        // The pattern ends in SS, which SimpleDateFormat fills with milliseconds padded to at
        // least two digits, so 5 ms prints "05" and 123 ms prints "123". The date is formatted in
        // the default locale and time zone, then appended to the header.
        long time = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmssSS");
        Date d1 = new Date(time);
        String t1 = format.format(d1);
        return header + t1;
    }

    /**
     * 获取当前系统时间戳
     */
    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /**
     * 获取image/video/audio对应的数据库地址
     *
     * @param context       上下文
     * @param uri
     * @param selection
     * @param selectionArgs
     * @return
     */
    public static String getDataColumn(Context context, Uri uri, String selection,
                                       String[] selectionArgs) {
        // Asks the content resolver for the one _data column and returns the first row's value, or
        // null when there is no cursor or no row.
        Cursor cursor = null;
        final String column = MediaStore.Images.Media.DATA;
        final String[] projection = {column};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                final int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } finally {
            // The cursor is closed in finally, so it is released even when getColumnIndexOrThrow
            // throws because the provider has no _data column.
            if (cursor != null) cursor.close();
        }
        return null;
    }

    /**
     * 时间戳转日期
     */
    public static String getDate(long timestamp) {
        // DateFormat.format accepts a Number, so the long timestamp is boxed and read as epoch
        // milliseconds in the device's default time zone; the result looks like 2024.01.31.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
        return sdf.format(timestamp);
    }

    /**
     * 根据时间戳获取时间日期
     *
     * @param timestamp
     * @return
     */
    public static String getDate2(long timestamp) {
        // Same conversion as getDate with a Chinese year, month and day pattern ending in 号.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd号", Locale.CHINA);
        return sdf.format(timestamp);
    }

    /**
     * 根据时间戳获取时间日期
     *
     * @param timestamp
     * @return
     */
    public static String getDate3(long timestamp) {
        // Same as getDate2 but ending in 日.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        return sdf.format(timestamp);
    }

    /**
     * 时间戳转日期
     */
    public static String getDate4(long timestamp) {
        // Adds 24-hour hours and minutes after the dotted date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA);
        return sdf.format(timestamp);
    }

    /**
     * 根据时间戳获取 小时：分钟
     *
     * @param timestamp
     * @return
     */
    public static String getDate5(long timestamp) {
        // Only the 24-hour time of day, so timestamps on different days can give the same string.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.CHINA);
        return sdf.format(timestamp);
    }

    /**
     * double字符串保留两位小数位
     */
    public static String getDoubleString(double number) {
        // Compares the value scaled to thousandths with its whole part: 3.0 gives 3000 == 3000 and
        // returns "3", and 3.0004 also truncates to 3000 and returns "3". Otherwise two decimals
        // are kept, so 3.456 becomes "3.46".
        int after = (int) (1000 * number);
        int before = (int) number;
        if (before * 1000 == after) return String.valueOf(before);
        DecimalFormat df = new DecimalFormat("######0.00");
        return df.format(number);
    }

    public static File getFile(Bitmap myBitmap, String path) {
        Bitmap bitmap = myBitmap;
        // When FileSizeUtil reports a size of at least 3000 for the file at path, the passed
        // bitmap is replaced by a fresh RGB_565 decode of that file, which takes 2 bytes per
        // pixel. This decode has to happen before the file is deleted below, because the same path
        // is both source and destination.
        if (FileSizeUtil.getFileSize(path, 2) >= 3000) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            bitmap = BitmapFactory.decodeFile(path, options);
            Logger.INSTANCE.log("图片大于2.5M，压缩图片，路径:" + path);
        } else if (FileSizeUtil.getFileSize(path, 2) >= 5000) {
            bitmap = ImageUtil.matrixBitmap(bitmap, 0.8f);
            Logger.INSTANCE.log("图片大于2.5M，压缩图片2");
        }
        // The file at path is deleted, recreated and overwritten with a PNG of the chosen bitmap.
        // If the decode above returned null, compress throws inside the try, the error is logged,
        // and the returned File may already be empty.
        File f = new File(path);
        try {
            if (f.exists()) f.delete();
            f.createNewFile();
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(f));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            bos.flush();
            bos.close();
            Logger.INSTANCE.log("得到路径");
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
        return f;
    }

    /**
     * 以当前时间戳作为id
     */
    public static long getGenerateRandom() {
        // Uses the current millisecond time as the id, so calls within the same millisecond return
        // the same value.
        return System.currentTimeMillis();
    }

    /**
     * 返回图片地址
     */
    public static String getPicPath(LocalMedia media) {
        // Chooses the path that reflects the furthest processing: the cut path when cropped but
        // not compressed, the compressed path when compressed, and otherwise the original path.
        String originalPath = null;
        if (media.isCut() && !media.isCompressed())
            originalPath = media.getCutPath();
        else if (!media.isCompressed() && !(media.isCut() && media.isCompressed()))
            originalPath = checkedAndroid_Q() && media.getAndroidQToPath() != null ?
                    media.getAndroidQToPath() : media.getPath();
        else
            originalPath = media.getCompressPath();

        return originalPath;
    }

    /**
     * 根据Uri获取真实地址
     *
     * @param context 上下文
     * @param uri     资源标识符
     * @return Uri相对应的真实地址
     */
    public static String getRealPathFromUri(final Context context, final Uri uri) {
        // Document URIs are resolved by provider authority; other URIs by scheme. Every unmatched
        // case returns null.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // Document ids look like "primary:DCIM/a.jpg"; only the primary volume is mapped
                // to the external storage root, and secondary volumes fall through to null.
                final String[] split = docId.split(":");
                final String type = split[0];
                if ("primary".equalsIgnoreCase(type))
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
            } else {
                if (isDownloadsDocument(uri)) {
                    final String id = DocumentsContract.getDocumentId(uri);
                    try {
                        // Download ids must be numeric for ContentUris; ids that fail
                        // Long.parseLong make the method return null instead of throwing.
                        final Uri contentUri = ContentUris.withAppendedId(Uri.parse(
                                "content://downloads/public_downloads"), Long.parseLong(id));
                        return getDataColumn(context, contentUri, null, null);
                    } catch (NumberFormatException e) {
                        return null;
                    }
                }
                if (isMediaDocument(uri)) {
                    final String docId = DocumentsContract.getDocumentId(uri);
                    // A media id such as "image:42" splits into type "image" and "42", which
                    // becomes a query for _id = 42 in the images collection. Types other than
                    // image, video or audio leave contentUri null.
                    final String[] split = docId.split(":");
                    final String type = split[0];
                    Uri contentUri = null;
                    if ("image".equals(type)) contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    else if ("video".equals(type)) contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    else if ("audio".equals(type)) contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    final String selection = "_id=?";
                    final String[] selectionArgs = new String[]{split[1]};
                    return getDataColumn(context, contentUri, selection, selectionArgs);
                }
            }
        } else {
            // Plain content URIs are queried directly for _data; file URIs already carry the path.
            if ("content".equalsIgnoreCase(uri.getScheme()))
                return getDataColumn(context, uri, null, null);
            else if ("file".equalsIgnoreCase(uri.getScheme()))
                return uri.getPath();
        }
        return null;
    }

    public static int getScreenHeight() {
        // Reads metrics of the default display through the application context, so the height does
        // not depend on any Activity's window.
        WindowManager wm = (WindowManager) App.getInstance().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int getScreenWidth() {
        // Same lookup as getScreenHeight but returns the width; isInLeft and isInRight compare
        // against half of this value.
        WindowManager wm = (WindowManager) App.getInstance().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * Legacy StaticLayout constructor mirroring the TextView's paint, line spacing, font padding
     * and ellipsizing over its whole text.
     */
    private static StaticLayout getStaticLayout(TextView textView, int width) {
        return new StaticLayout(textView.getText(), 0, textView.getText().length(),
                textView.getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                textView.getLineSpacingMultiplier(),
                textView.getLineSpacingExtra(), textView.getIncludeFontPadding(),
                textView.getEllipsize(), width);
    }

    /**
     * Builds a layout with the same settings the TextView itself uses, so measured line counts
     * match what it would render at the given width.
     */
    @RequiresApi
    private static StaticLayout getStaticLayout23(TextView textView, int width) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(textView.getText(), 0, textView.getText().length(), textView.getPaint(), width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
                .setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier())
                .setIncludePad(textView.getIncludeFontPadding())
                .setBreakStrategy(textView.getBreakStrategy())
                .setHyphenationFrequency(textView.getHyphenationFrequency())
                .setMaxLines(textView.getMaxLines() == -1 ? Integer.MAX_VALUE : textView.getMaxLines());
        // Justification mode exists only from API 26, so older devices keep the default.
        if (Build.VERSION.SDK_INT >= 26) {
            builder.setJustificationMode(textView.getJustificationMode());
        }
        // Ellipsizing is copied only for non-editable views, those with no key listener, and is
        // applied across the full width.
        if (textView.getEllipsize() != null && textView.getKeyListener() == null) {
            builder.setEllipsize(textView.getEllipsize()).setEllipsizedWidth(width);
        }
        return builder.build();
    }

    public static int getStatusBarHeight(Context context) {
        // Starts with a 26 dp fallback, 78 px at density 3.0, used whenever neither lookup yields
        // a positive height.
        int result = dp2px(context, 26);
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                // On API 30 and later the top status-bar inset is read while ignoring visibility,
                // so a hidden status bar still reports its height.
                WindowInsets windowInsets = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getCurrentWindowMetrics().getWindowInsets();
                Insets enlarge = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.statusBars());
                result = enlarge.top;
            } catch (Exception e) {
                ExceptionLogger.log(e);
                result = 0;
            }
        } else {
            try {
                // Before API 30 the height comes from the framework's status_bar_height dimension;
                // an id of 0 means it does not exist and the fallback is kept.
                int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (resourceId > 0) {
                    result = context.getResources().getDimensionPixelSize(resourceId);
                }
            } catch (Exception e) {
                ExceptionLogger.log(e);
                result = 0;
            }
        }
        // Both lookups set 0 on an exception, and the API 30 path can return 0 too; all such cases
        // end up with the 26 dp fallback.
        if (result == 0) {
            result = dp2px(context, 26);
        }

        return result;
    }

    public static Drawable getSvg(Context context, @DrawableRes int resource, @ColorRes int needColor) {
        // SRC_ATOP paints the colour only where the drawable already has pixels and keeps their
        // alpha, so the icon shape stays and only its colour changes. A missing drawable gives
        // null.
        Drawable needVectorDrawable = ContextCompat.getDrawable(context, resource);
        PorterDuffColorFilter needFilter = new PorterDuffColorFilter(
                ContextCompat.getColor(context, needColor), PorterDuff.Mode.SRC_ATOP);
        if (needVectorDrawable != null) {
            needVectorDrawable.setColorFilter(needFilter);
            return needVectorDrawable;
        } else {
            return null;
        }
    }

    //消息中个人文章通知消息中富文本信息的获取
    /**
     * 个人的相关信息中的富文本的返回
     */
    public static CharSequence getSystemMessageText(Context context, String text, TextView tv, boolean linkTint, boolean isEmojiSizeTextSize) {
        // Null or empty text returns "" before any processing.
        if (text == null || text.isEmpty()) return "";

        // Trailing spaces, newlines and "<br/>" are stripped before translation, which would
        // otherwise turn those tags into newlines; leading ones are stripped too because the flag
        // is true.
        text = translation(removeEndSpaceAndLine(text, true));
        int textLength = text.length();
        // HTML is parsed first so anchor tags become URLSpans; the plain text is then copied and
        // its spans cleared, so only spans added below remain and formatting such as bold is
        // dropped.
        Spannable spannable = (Spannable) Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        URLSpan[] urlSpans = spannable.getSpans(0, textLength, URLSpan.class);
        SpannableStringBuilder ssb = new SpannableStringBuilder(spannable);
        ssb.clearSpans();

        if (urlSpans != null)
            for (URLSpan urlSpan : urlSpans) {
                // Each anchor's range is rewrapped with a MyURLSpan carrying the same URL, which
                // replaces the default URLSpan click handling.
                MyURLSpan myURLSpan = new MyURLSpan(context, urlSpan.getURL());
                ssb.setSpan(myURLSpan, spannable.getSpanStart(urlSpan), spannable.getSpanEnd(urlSpan), SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        String regex = "(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(ssb);
        // Each bare URL becomes the eight characters "[icon]链接": an image span over the
        // six-character "[icon]" and a link span over all eight. The matcher is rebuilt after
        // every change because replace shifts the later offsets.
        while (matcher.find()) {
            String url = matcher.group();
            int start = matcher.start();
            int end = matcher.end();
            Drawable linkDrawable = ContextCompat.getDrawable(context, R.drawable.link2);
            if (linkTint) {
                PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(tv.getCurrentTextColor(), PorterDuff.Mode.SRC_ATOP);
                linkDrawable.setColorFilter(colorFilter);
            }
            linkDrawable.setBounds(0, 0, (int) tv.getTextSize(), (int) tv.getTextSize());
            // The placeholder text itself never matches the URL pattern, so every pass removes one
            // match and the loop ends once no URLs remain.
            ssb = ssb.replace(start, end, "[icon]链接");
            ssb.setSpan(new CenterAlignImageSpan(linkDrawable), start, start + 6, SPAN_EXCLUSIVE_EXCLUSIVE);
            MyURLSpan myURLSpan = null;
            if (linkTint)
                myURLSpan = new MyURLSpan(context, url, tv.getCurrentTextColor());
            else
                myURLSpan = new MyURLSpan(context, url);
            ssb.setSpan(myURLSpan, start, start + 8, SPAN_EXCLUSIVE_EXCLUSIVE);
            // Three spaces are appended for each URL replaced, so the text grows by 3 characters
            // per link.
            ssb.append("   ");
            // 文本已改变，重新从头匹配
            matcher = pattern.matcher(ssb);
        }

        Resources res = context.getResources();
        // Non-greedy {:name:} tokens; emoji spans cover the token text without changing it, so the
        // matcher can keep scanning without a reset.
        String pattern2 = "\\{:.+?:\\}";
        Pattern r = Pattern.compile(pattern2);
        Matcher m = r.matcher(ssb);
        while (m.find()) {
            String group = m.group();
            int start = m.start();
            //获取到相符合的表情文字，然后生成bitmap并进行替换
            int imageId = EmotionUtils.getImgByName(1, group);
            // getImgByName returns -1 for names it does not know; those tokens stay as literal
            // text.
            if (imageId != -1) {
                // The view's text size is converted to sp and looked up in getEmojiSizeByTextSize:
                // 45 px at scaled density 3.0 is 15 sp, giving 22 dp, 66 px at density 3.0. With
                // isEmojiSizeTextSize false the emoji is a fixed 20 dp.
                int subTextSize = px2sp(tv.getContext(), tv.getTextSize());
                int size;
                if (isEmojiSizeTextSize) {
                    size = dp2px(context, getEmojiSizeByTextSize(subTextSize));
                } else {
                    size = dp2px(context, 20);
                }
                Bitmap bmpPhoto = BitmapFactory.decodeResource(res, imageId);
                Bitmap newBitMap = Bitmap.createScaledBitmap(bmpPhoto, size, size, true);
                ssb.setSpan(new EmotionImageSpan(context, newBitMap), start, start + group.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return ssb;
    }

    /**
     * @param tv
     * @return
     */
    public static int getTextViewHeight(TextView tv) {
        // Needs a laid-out view, because getLayout is null before layout. getLineTop at the line
        // count is the bottom of the last line, i.e. the full text height, and the compound
        // paddings add padding plus any drawables above and below.
        Layout layout = tv.getLayout();
        int desired = layout.getLineTop(tv.getLineCount());
        int padding = tv.getCompoundPaddingTop() + tv.getCompoundPaddingBottom();
        return desired + padding;
    }

    public static int getTextViewLines(TextView titleTv, int width) {
        // Subtracts the left and right compound paddings so the layout measures only the text
        // area: width 1080 with 40 px each side measures at 1000.
        int rollingWidth = width - titleTv.getCompoundPaddingLeft() - titleTv.getCompoundPaddingRight();
        StaticLayout lay = getStaticLayout23(titleTv, rollingWidth);
        int lineCount = lay.getLineCount();
        int lines = titleTv.getMaxLines();
        // Returns the smaller of the max-lines setting and the measured count; an unset limit
        // reads as -1, so the measured count is used.
        if (lines < 0 || lines > lineCount) return lineCount;
        return lines;

    }

    /**
     * 获取文字需要的长度
     */
    public static int getTheTextNeedWidth(Paint paint, String text) {
        // Sums the advance width of every character in the given paint.
        int textLength = text.length();

        float[] widths = new float[textLength];

        paint.getTextWidths(text, widths);

        int needWidth = 0;

        for (int i = 0; i < textLength; i++) {
            // The compound assignment truncates to int after every step, so per-character
            // fractions are lost: widths 10.6 and 10.6 add up to 10, then 20, not 21.
            needWidth += widths[i];
        }

        return needWidth;
    }

    public static String getUA(Activity activity, String channel) {
        // Assembles the user-agent string: the channel, an optional dark segment, a fixed path
        // with Define.VERSION and the system http.agent, then the token and the version name.
        String token = App.getInstance().getAppSettings().jwtToken;

        boolean hasLogin = App.getInstance().isLogin();
        boolean isEffectiveToken = token != null && !token.isEmpty();
        StringBuilder tokenStr = new StringBuilder("");
        // The JWT is wrapped in <% and %> only when the user is logged in and the token is
        // non-empty; otherwise nothing is added.
        if (hasLogin && isEffectiveToken) tokenStr.append("<%").append(token).append("%>");
        String DEFAULT_NIGHT_MODE = "";
        // When StorageHelper.getDefaultNightMode() returns 2 the dark segment is always used; for
        // any other value it follows the system setting read by isConfiguration.
        if (StorageHelper.getDefaultNightMode() != 2) {
            if (!isConfiguration(activity))
                DEFAULT_NIGHT_MODE = channel + "/jdong_app/PelnevikWebview/" + Define.VERSION + "/" + System.getProperty("http.agent");
            else
                DEFAULT_NIGHT_MODE = channel + "/dark/jdong_app/PelnevikWebview/" + Define.VERSION + "/" + System.getProperty("http.agent");
        } else
            DEFAULT_NIGHT_MODE = channel + "/dark/jdong_app/PelnevikWebview/" + Define.VERSION + "/" + System.getProperty("http.agent");

        String vName = "";
        try {
            PackageManager packageManager = activity.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(activity.getPackageName(), 0);
            // A failed package lookup is logged and leaves the version suffix empty rather than
            // failing the whole string.
            vName = "(version:" + packageInfo.versionName + ")";
        } catch (Exception e) {
            ExceptionLogger.log(e);
            vName = "";
        }
        return DEFAULT_NIGHT_MODE + tokenStr + vName;
    }

    /**
     * 获取uuid
     */
    public static String getUuid(int length) {
        // Joins random UUID strings, 36 characters each including hyphens, until the length is
        // reached, then cuts: 40 needs two UUIDs, 72 characters, cut to 40. Zero gives "" and a
        // negative length makes substring throw.
        StringBuilder uuid = new StringBuilder(UUID.randomUUID().toString());
        while (uuid.length() < length) {
            uuid.append(UUID.randomUUID().toString());
        }
        return uuid.substring(0, length);
    }

    /**
     * 前往设置通知权限
     */
    public static void gotoSet(Context context) {
        try {
            Intent intent = new Intent();
            // Targets the app's notification settings page with this package's name and uid in
            // several extra keys.
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()); // 应用的包名
            intent.putExtra("android.provider.extra.CHANNEL_ID", context.getApplicationInfo().uid);
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
            // For that single device model the action is set twice, so only the last value is
            // used, together with a package URI.
            if ("MI 6".equals(android.os.Build.MODEL)) {
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                intent.setData(uri);
                intent.setAction("com.android.settings/.SubSettings");
            }
            context.startActivity(intent);
        } catch (Exception e) {
            // If starting the activity throws, for example when no screen handles the action, the
            // app's general details settings page is opened instead.
            ExceptionLogger.log(e);
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
            intent.setData(uri);
            context.startActivity(intent);
        }
    }

    /**
     * 压缩回调到LocalMedia中
     */
    public static List<LocalMedia> handleCompressCallBack(List<LocalMedia> images, List<File>
            result) {
        // Null lists give null. Results are paired with images by index only when both lists have
        // the same size; otherwise the images come back unchanged.
        if (images == null || result == null) return null;

        boolean isAndroidQ = checkedAndroid_Q();
        int j = 0;
        int length = images.size();
        if (result.size() == length) {
            for (int i = 0; i < length; i++, j++) {
                File file = result.get(j);
                // Null entries in the result list are skipped, so that media keeps its previous
                // compression fields.
                if (file != null) {
                    String path = file.getAbsolutePath();
                    LocalMedia media = images.get(i);
                    boolean http = PictureMimeType.isHasHttp(path);
                    boolean flag;

                    // A result path containing http, or a video mime type, marks the item as not
                    // compressed and clears its compress path; otherwise the compressed file path
                    // is stored.
                    flag = !TextUtils.isEmpty(path) && http;
                    boolean eqTrue = PictureMimeType.isHasVideo(media.getMimeType());

                    media.setCompressed(!(eqTrue || flag));
                    media.setCompressPath(eqTrue || flag ? null : path);
                    // On Android 10 and later the sandbox path is set to the compress path, which
                    // is null for videos and http paths.
                    if (isAndroidQ)
                        media.setAndroidQToPath(media.getCompressPath());
                }
            }
        }
        return images;
    }

    /**
     * SSl握手异常修复方案
     */
    public static void handleSSLHandshake() {
        try {
            // Initialising with a null KeyStore loads the platform's default trust anchors, so the
            // new TLS context trusts the same certificates as the system.
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            TrustManager[] trustManagers = tmf.getTrustManagers();
            SSLContext sc = SSLContext.getInstance("TLS");


            sc.init(null, trustManagers, new SecureRandom());

            // Replaces the default socket factory for every HttpsURLConnection created afterwards
            // in the process, not just one connection.
            HttpsURLConnection
                    .setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception ignored) {
        }
    }

    public static boolean hasPermissionCanDraw(Context context) {
        // Reports the current overlay permission without the prompting or stored flag used by
        // canDrawOverlays.
        return Settings.canDrawOverlays(context);
    }

    /**
     * 是不是有存储或者图片的权限
     */
    public static boolean hasStoragePermission(Context context) {
        // On API 34 and later either the images and video pair or the partial user-selected media
        // permission counts as storage access.
        if (Build.VERSION.SDK_INT >= 34) {
            return XXPermissions.isGranted(context, "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
                    || XXPermissions.isGranted(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        } else if (Build.VERSION.SDK_INT >= 33) {
            // API 33 uses the granular media permissions instead of READ_EXTERNAL_STORAGE.
            return XXPermissions.isGranted(context, "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        } else {
            return XXPermissions.isGranted(context, "android.permission.READ_EXTERNAL_STORAGE");
        }
    }

    public static String[] getStoragePermissions() {
        // API 34 and 33 return the same pair; the partial-selection permission accepted by
        // hasStoragePermission is not part of the request list.
        if (Build.VERSION.SDK_INT >= 34) {
            return new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
        } else if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
        } else {
            return new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
        }
    }


    /**
     * 隐藏键盘
     */
    public static void hideSoftInput(EditText editText) {
        // Hides the keyboard only if the edit text could take focus, using its window token with
        // the input method service from the application context.
        if (editText.requestFocus()) {
            InputMethodManager imm =
                    (InputMethodManager) App.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * 替换图片地址中的缩放参数
     */
    public static String imageContextShow(String url, int width, int height) {
        // Drops any existing query and appends fixed image-scaling parameters: "a.jpg?x=1" with
        // 300 and 200 becomes "a.jpg?imageView2/2/w/300/h/200".
        Uri uri = Uri.parse(url);
        String query = uri.getQuery();
        String o = url.indexOf("?") == -1 ? url : url.substring(0, url.indexOf("?"));
        return o + "?imageView2/2/w/" + width + "/h/" + height;
    }

    /**
     * 平板在多窗口状态下，屏幕宽度大于1600时视为大屏
     *
     * @param context
     * @return
     */
    public static boolean isBigScreen(Activity context) {
        // Requires a tablet screen, multi-window mode and a display width over 1600 px; a tablet
        // in full screen returns false.
        boolean isBigScreen = isTablet(context);
        if (isBigScreen) {
            if (!StorageHelper.isMultipleWindow()) {
                return false;
            }
            Display display = context.getWindowManager().getDefaultDisplay();
            Point outSize = new Point();
            display.getSize(outSize);
            if (outSize.x > 1600) {
                return true;
            }
            return false;
        }
        return isBigScreen;
    }

    /**
     * Same test as isBigScreen without the multi-window requirement, so a tablet over 1600 px wide
     * counts in full screen too.
     */
    public static boolean isBigScreen2(Activity context) {
        boolean isBigScreen = isTablet(context);
        if (isBigScreen) {
            Display display = context.getWindowManager().getDefaultDisplay();
            Point outSize = new Point();
            display.getSize(outSize);
            if (outSize.x > 1600) {
                return true;
            }
            return false;
        }
        return isBigScreen;
    }

    /**
     * 系统是否处于深色模式
     */
    public static boolean isConfiguration(Activity activity) {
        // Masks uiMode to its night bits, but API 28 and below always return false whatever the
        // setting; on newer versions only UI_MODE_NIGHT_YES gives true.
        int nightMode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (Build.VERSION.SDK_INT <= 28) return false;
        if (nightMode == Configuration.UI_MODE_NIGHT_YES) return true;
        else if(nightMode == Configuration.UI_MODE_NIGHT_NO) return false;
        return false;
    }

    /**
     * 判断抖音是否安装
     *
     * @param context
     * @return true 安装 false 未安装
     */
    public static boolean isDouYinInstalled(Context context) {
        // Reports whether the hard-coded package is installed. On API 30 and later, package
        // visibility rules make it look absent unless the manifest declares it visible.
        String tiktokPkgName = "com.ss.android.ugc.aweme";

        PackageManager pm = context.getPackageManager();


        try {
            // getPackageInfo throws NameNotFoundException for a missing package, which is the only
            // signal used; the returned info is not read.
            PackageInfo packageInfo = pm.getPackageInfo(tiktokPkgName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * @param uri
     * @return
     */
    public static boolean isDownloadsDocument(Uri uri) {
        // These three helpers match the URI authority against the platform's downloads, external
        // storage and media document providers so getRealPathFromUri can choose how to resolve a
        // document id.
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    /**
     * Returns true when the last accepted click was under 800 ms ago. Only accepted clicks update
     * the timestamp, so taps at 0, 500 and 900 ms give false, true, false. The timestamp is
     * shared, so a tap on one view also blocks a tap on another.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (timeD < TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public static boolean isInLeft(Context context, int x) {
        // Compares with half the default display width; a touch exactly at the midpoint, e.g. 540
        // of 1080, is neither left nor right.
        if (x < getScreenWidth()/2) return true;
        return false;
    }

    public static boolean isInRight(Context context, int x) {
        if (x > getScreenWidth()/2) return true;
        return false;
    }

    /**
     * @param uri
     * @return
     */
    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    public static boolean isMobileNO(String mobiles) {
        // The whole string must be eleven digits: a leading 1, a second and third digit allowed by
        // the listed ranges, then eight more. A number beginning 154 fails because 15[^4] excludes
        // it; null input throws.
        Pattern p = Pattern.compile("^((13[0-9])|(14[5,7,9])|(15[^4])|(16[0-9])|(17[^9])|(18[0-9])|(19[0-9]))\\d{8}$");
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }

    public static boolean isNotificationEnabled(Context context) {

        boolean isOpened;

        try {

            // Any exception from the compat query is logged and treated as notifications being
            // off.
            isOpened = NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Exception e) {
            isOpened = false;
            ExceptionLogger.log(e);
        }

        return isOpened;
    }

    /**
     * Scans backwards and returns true only if every character is a digit; an empty string returns
     * true at once and null throws. "12a" stops at 'a' and returns false.
     */
    public static boolean isNumeric(String str) {
        int i = str.length();

        do {
            --i;

            if (i < 0) {
                return true;
            }
        } while (Character.isDigit(str.charAt(i)));

        return false;
    }

    /**
     * Scans every installed package for the hard-coded name; package visibility rules on API 30
     * and later limit what getInstalledPackages lists.
     */
    public static boolean isQQClientAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断服务是否开启
     *
     * @param mContext
     * @param className
     * @return
     */
    public static boolean isServiceRunning(Context mContext, String className) {
        boolean isRunning = false;
        // Empty or null names return false; the "".equals test is null-tolerant, so the order of
        // the two checks does not matter.
        if ("".equals(className) || className == null) {
            return false;
        }
        ActivityManager activityManager = (ActivityManager)
                mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // From API 26 getRunningServices lists only the caller's own services, so this check works
        // only for this app's services there.
        List<ActivityManager.RunningServiceInfo> serviceList
                = activityManager.getRunningServices(Integer.MAX_VALUE);
        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().toString().equals(className) == true) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    /**
     * The name reads inverted: true means a toast was allowed less than 1500 ms ago and this one
     * should be dropped; false records the time and allows it. Toasts at 0, 1000 and 1600 ms give
     * false, true, false.
     */
    public static boolean isShowToast() {
        long time = System.currentTimeMillis();
        long timeD = time - lastToastTime;
        if (timeD < TIME_TOAST) {
            return true;
        } else {
            lastToastTime = time;
            return false;
        }

    }

    /**
     * 判断是不是平板
     *
     * @param context
     * @return
     */
    public static boolean isTablet(Context context) {
        // Takes the screen-size bucket from the configuration; large and xlarge both count as
        // tablets.
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * 检查是否是有效的Url地址
     */
    public static boolean isValid(String url) {
        // A URL passes only if java.net.URL accepts its protocol, URLUtil recognises its scheme
        // prefix and Patterns.WEB_URL matches the whole string.
        try {
            new URL(url);
            return URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches();
        } catch (MalformedURLException e) {
            ExceptionLogger.log(e);
            return false;
        }
    }

    /**
     * 判断微信是否安装
     */
    public static boolean isWeixinAvilible(Context context) {
        // Same installed-package scan as isQQClientAvailable for another hard-coded package name.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 打开浏览器系统浏览器
     */
    public static void openBrowser(Context context, String url) {
        Intent intent15 = new Intent();
        intent15.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(url);
        intent15.setData(uri);
        // resolveActivity checks that some app can handle the view intent before the chooser is
        // launched; without one, the throttled toast explains the failure.
        if (intent15.resolveActivity(context.getPackageManager()) != null) {
            Log.i("browserlog", "resolved = " +
                    intent15.resolveActivity(context.getPackageManager()).getClassName());
            context.startActivity(Intent.createChooser(intent15, "请选择浏览器"));
        } else {
            toast(context, "链接错误或无浏览器");
        }
    }

    public static void openImage(Context context, int pos, List<ImageBean> imageBeans, boolean isShowSaveBtn, boolean isShowOrigin) {
        // Shows the page indicator by default.
        openImage(context, pos, imageBeans, isShowSaveBtn, isShowOrigin, true);
    }

    public static void openImages(Context context, int pos, List<ImageBean> imageBeans) {
        // No save button and no close button.
        openImage(context, pos, imageBeans, false, false);
    }

    public static void openImagesWithOutIndicator(Context context, int pos, List<ImageBean> imageBeans) {
        // Same as openImages but hides the page indicator.
        openImage(context, pos, imageBeans, false, false, false);
    }

    /**
     * 批量选择图片
     *
     * @param activity
     * @param maxPickNumber
     */
    public static void openPhoto(Activity activity, int maxPickNumber, String[] paths, List<LocalMedia> photoList, com.huantansheng.easyphotos.callback.SelectCallback callback) {
        // Only local items are pre-selected in the album, matched by id and file path; network
        // items cannot be picked again there.
        ArrayList<Photo> photos = new ArrayList<>();
        for (LocalMedia media : photoList) {
            if (!media.isNetwork()) {
                Photo photo = new Photo();
                photo.setId(media.getId());
                photo.setFilePath(media.getPath());
                photos.add(photo);
            }
        }

        // The cast requires a FragmentActivity; any other Activity subclass throws
        // ClassCastException. setCount caps how many items may be selected, and the result goes to
        // callback.
        com.huantansheng.easyphotos.EasyPhotos.createAlbum((FragmentActivity) activity, true, GlideEngine.getInstance())
                .setCount(maxPickNumber)
                .filter(paths)
                .setGif(true)
                .setSelectedPhotos(photos)
                .setOriginalMenu(false, true, null)
                .setCleanMenu(true)
                .start(callback);
    }

    /**
     * 易拍照图片入口
     *
     * @param activity
     * @param maxPickNumber
     */
    public static void openPhotoEasyPhotos(Activity activity, int maxPickNumber, String[] paths, List<LocalMedia> photoList, PictureSelectAdapter adapter) {
        // The picker's result includes the pre-selected photos, so each result is turned into a
        // LocalMedia and added only if its path differs from every local item already in
        // photoList.
        openPhoto(activity, maxPickNumber, paths, photoList, new com.huantansheng.easyphotos.callback.SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> result, ArrayList<String> photoPaths, boolean isOriginalImage) {
                List<LocalMedia> newPhotos = new ArrayList<>();
                for (Photo photo : result) {
                    LocalMedia image = new LocalMedia();
                    // Ids come from the current millisecond, so photos converted in the same
                    // millisecond share an id.
                    image.setId(AndroidUtils.getGenerateRandom());
                    image.setAndroidQToPath(photo.getAvailablePath());
                    image.setMimeType(photo.type);
                    image.setWidth(photo.width);
                    image.setHeight(photo.height);
                    image.setCompressPath(photo.compressPath);
                    image.setFileName(photo.name);
                    image.setPath(photo.filePath);
                    // With an empty list every result is new. Otherwise a list holding local a.jpg
                    // plus a network item, with a result of a.jpg and b.jpg, adds only b.jpg.
                    if (photoList.size() > 0) {
                        boolean isNewPhoto = true;
                        for (LocalMedia media : photoList) {
                            if (!media.isNetwork() && media.getPath().equals(image.getPath())) {
                                isNewPhoto = false;
                            }
                        }
                        if (isNewPhoto) {
                            newPhotos.add(image);
                        }
                    } else {
                        newPhotos.add(image);
                    }
                }
                // The caller's list is changed in place and then passed to the adapter, so the
                // caller sees the new items too.
                photoList.addAll(newPhotos);
                adapter.setNewData(photoList);
            }
        });
    }

    /**
     * 将px值转换为sp值
     */
    public static int px2sp(Context context, float pxValue) {
        // Uses scaledDensity, so the user's font scale is undone, and rounds: 45 px at scaled
        // density 3.0 gives 15.5, truncated to 15.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Null or empty text gives "". The same builder is trimmed at the end and then, when the flag
     * is set, at the start.
     */
    public static String removeEndSpaceAndLine(String txt, boolean isNeedFeHeadBr) {
        if (txt == null || txt.isEmpty()) return "";
        StringBuilder s1 = new StringBuilder(txt);
        int point = s1.length() - 1;
        // Each step removes one trailing space, newline or "<br/>"; point is moved by the number
        // of characters removed so it stays on the last index. "hi <br/>\n" loses the newline,
        // then the tag, then the space, leaving "hi".
        while (point > 0) {
            char c = s1.charAt(point);
            // The loop runs only while point is above 0, so a first character is never removed
            // from this end; tabs and carriage returns end the trim.
            if (c == ' ' || c == '\n') s1.deleteCharAt(point--);
            else if (s1.length() - 5 >= 0 && s1.substring(s1.length() - 5, s1.length()).equals("<br/>")) {
                s1.delete(s1.length() - 5, s1.length());
                point -= 5;
            } else break;
        }

        // Leading spaces, newlines and "<br/>" are removed in the same way; this loop continues
        // until the text is empty.
        if (isNeedFeHeadBr) {
            while (s1.length() != 0) {
                char c = s1.charAt(0);
                if (c == ' ' || c == '\n') s1.deleteCharAt(0);
                else if (s1.length() - 5 >= 0 && s1.substring(0, 5).equals("<br/>")) {
                    s1.delete(0, 5);
                } else break;
            }
        }

        return s1.toString();
    }

    /**
     * 将dy和xhs的emj剔除->替换后
     */
    public static String replaceEmjForDyAndXhs(String dyText) {
        if (dyText == null || dyText.isEmpty()) return "";
        // LinkedHashMap keeps insertion order, so replacements run in the order listed. Each key
        // is a whole {:name:} token and each value a [name] token without braces, so one
        // replacement cannot create or break another key.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("{:吃瓜:}", "[吃瓜]");
        map.put("{:捂脸:}", "[捂脸]");
        map.put("{:大笑:}", "[大笑]");
        map.put("{:微笑:}", "[微笑]");
        map.put("{:加电:}", "[加电]");
        map.put("{:牛:}", "[牛]");
        map.put("{:快冲:}", "[冲]");
        map.put("{:大喊:}", "[呼喊]");
        map.put("{:加油:}", "[加油]");
        map.put("{:偷看:}", "[暗中观察]");
        map.put("{:迷惑:}", "[不理解]");
        map.put("{:OTA中:}", "[OTA中]");
        map.put("{:没电了:}", "[没电]");
        map.put("{:鄙视:}", "[鄙视]");
        map.put("{:奸笑:}", "[偷笑]");
        map.put("{:酷:}", "[得意]");
        map.put("{:偷笑:}", "[偷笑]");
        map.put("{:呆滞:}", "[震惊]");
        map.put("{:担忧:}", "[担忧]");
        map.put("{:眯眼看:}", "[偷看]");
        map.put("{:敖丁生气:}", "[生气]");
        map.put("{:俏皮:}", "[吐舌头]");
        map.put("{:大哭:}", "[大哭]");
        map.put("{:抽烟:}", "[抽烟]");
        // 小红书
        map.put("{:微笑02:}", "[微笑]");
        map.put("{:大笑02:}", "[大笑]");
        map.put("{:狗头02:}", "[doge]");
        map.put("{:让我看看02:}", "[偷看]");
        map.put("{:笑哭02:}", "[笑哭]");
        map.put("{:机智02:}", "[机智]");
        map.put("{:暗中观察02:}", "[暗中观察]");
        map.put("{:期待02:}", "[哇]");
        map.put("{:疑问02:}", "[疑问]");
        map.put("{:调皮02:}", "[吐舌头]");
        map.put("{:害羞02:}", "[害羞]");
        map.put("{:尴尬02:}", "[尴尬]");
        map.put("{:思考02:}", "[思考]");
        map.put("{:得意02:}", "[得意]");
        map.put("{:叹气02:}", "[叹气]");
        map.put("{:抠鼻02:}", "[抠鼻]");
        map.put("{:震惊02:}", "[震惊]");
        map.put("{:偷笑02:}", "[偷笑]");
        map.put("{:无语02:}", "[无语]");
        map.put("{:捂脸02:}", "[捂脸]");
        map.put("{:加油02:}", "[加油]");
        map.put("{:石化02:}", "[石化]");
        map.put("{:鼓掌02:}", "[鼓掌]");
        map.put("{:再见02:}", "[再见]");
        map.put("{:困02:}", "[困]");
        map.put("{:大哭02:}", "[大哭]");
        map.put("{:打哈欠02:}", "[打哈欠]");
        map.put("{:馋02:}", "[着迷]");
        map.put("{:吃瓜02:}", "[吃瓜]");
        map.put("{:惆怅02:}", "[惆怅]");
        map.put("{:闭嘴02:}", "[闭嘴]");
        map.put("{:平静02:}", "[平静]");
        map.put("{:没问题02:}", "[好的]");
        map.put("{:冲02:}", "[冲]");
        map.put("{:发怒02:}", "[生气]");
        map.put("{:感动02:}", "[感动]");
        map.put("{:不理解02:}", "[不理解]");
        map.put("{:酸了02:}", "[酸]");
        map.put("{:菜狗02:}", "[菜狗]");
        map.put("{:牛啤02:}", "[牛]");
        map.put("{:割韭菜02:}", "[割韭菜]");
        map.put("{:过年了02:}", "[庆祝]");
        map.put("{:不过如此02:}", "[不过如此]");
        map.put("{:潜水02:}", "[潜水]");
        map.put("{:OTA02:}", "[OTA中]");
        map.put("{:打卡02:}", "[打卡]");
        map.put("{:沙发02:}", "[沙发]");
        map.put("{:加电02:}", "[加电]");
        map.put("{:种草02:}", "[种草]");
        map.put("{:没电02:}", "[没电]");
        map.put("{:+102:}", "[+1]");
        map.put("{:火02:}", "[火]");
        map.put("{:赞02:}", "[点赞]");
        map.put("{:踩02:}", "[踩]");
        map.put("{:祈祷02:}", "[祈祷]");
        map.put("{:OK02:}", "[ok]");
        map.put("{:送花花02:}", "[玫瑰]");
        map.put("{:66602:}", "[666]");
        map.put("{:比心02:}", "[爱心]");
        map.put("{:抱拳02:}", "[抱拳]");
        map.put("{:郁闷:}", "[不开心]");

        // Every key is applied across the whole text with String.replace, so all occurrences
        // change; text without tokens comes back unchanged.
        Iterator it = map.keySet().iterator();
        String key = "";
        String value = "";
        while (it.hasNext()) {
            key = (String) it.next();
            value = map.get(key);
            dyText = dyText.replace(key, value);
        }

        return dyText;
    }

    /**
     * Decodes a QR code with ZXing: the pixels are read as ARGB ints into an RGBLuminanceSource,
     * binarised with HybridBinarizer and decoded with a UTF-8 character-set hint.
     */
    private static Result scan(Bitmap bitmap) {
        Hashtable<DecodeHintType, String> hashtable = new Hashtable<DecodeHintType, String>();
        hashtable.put(DecodeHintType.CHARACTER_SET, "utf-8");
        Bitmap copyBitmap = Bitmap.createBitmap(bitmap);
        // One int per pixel is allocated, so a 4000 by 3000 image needs 12 million ints, about 48
        // MB.
        int[] pixels = new int[copyBitmap.getWidth() * copyBitmap.getHeight()];
        copyBitmap.getPixels(pixels, 0, copyBitmap.getWidth(), 0, 0, copyBitmap.getWidth(), copyBitmap.getHeight());
        com.google.zxing.RGBLuminanceSource source = new com.google.zxing.RGBLuminanceSource(copyBitmap.getWidth(), copyBitmap.getHeight(), pixels);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
        com.google.zxing.qrcode.QRCodeReader reader = new com.google.zxing.qrcode.QRCodeReader();

        // No code found, a failed checksum or a malformed code are each logged and end in null.
        try {
            Result result = reader.decode(binaryBitmap, hashtable);
            return result;
        } catch (com.google.zxing.NotFoundException e) {
            ExceptionLogger.log(e);
        } catch (com.google.zxing.ChecksumException e) {
            ExceptionLogger.log(e);
        } catch (FormatException e) {
            ExceptionLogger.log(e);
        }

        return null;
    }

    /**
     * 秒转为字符串时间
     * 返回格式："00", "00", "29"  HH, mm, ss
     */
    public static String[] secToTimes(long timeS) {
        // Zero or negative input gives three "00" parts.
        String[] times = new String[3];
        String hour;
        String minute;
        String second;
        if (timeS <= 0) {
            times[0] = "00";
            times[1] = "00";
            times[2] = "00";
        } else {
            // Under an hour only minutes and seconds are split: 29 gives "00", "00", "29".
            int minuteTemp = (int) (timeS / 60);
            if (minuteTemp < 60) {
                second = unitFormat((int) (timeS % 60));
                minute = unitFormat(minuteTemp);
                times[0] = "00";
                times[1] = minute;
                times[2] = second;
            } else {
                // Hours are taken out first and the remainder is split: 3725 s is 62 minutes, so 1
                // hour and 2 minutes, and the seconds are 3725 - 3600 - 120 = 5, giving "01",
                // "02", "05". From 100 hours the hour part has three digits.
                int hourTemp = minuteTemp / 60;
                minuteTemp = minuteTemp % 60;
                second = unitFormat((int) (timeS - hourTemp * 3600 - minuteTemp * 60));
                minute = unitFormat(minuteTemp);
                hour = unitFormat(hourTemp);
                times[0] = hour;
                times[1] = minute;
                times[2] = second;
            }
        }
        return times;
    }

    public static View serverError(Context context, String errMessage, View.OnClickListener serErrorOnClick) {
        // Inflating with a null parent ignores the layout root's layout params; the caller must
        // add the view where its own params apply.
        View errorView = LayoutInflater.from(context).inflate(R.layout.adapter_empty_layout, null);
        TextView tv_title = errorView.findViewById(R.id.tv_title);
        TextView tv_reload = errorView.findViewById(R.id.tv_reload);
        TextView tv_not_content = errorView.findViewById(R.id.tv_not_content);
        tv_reload.setVisibility(View.VISIBLE);
        // An empty message is replaced by the default load-failure title.
        if (errMessage.isEmpty()) errMessage = "加载失败";

        tv_title.setText(errMessage);
        tv_not_content.setText("无法连接网络，请稍后再试");
        // The whole view and the reload label share the listener, so a tap anywhere on the error
        // view retries.
        errorView.setOnClickListener(serErrorOnClick);
        tv_reload.setOnClickListener(serErrorOnClick);
        return errorView;
    }

    public static void setBackgroundAlpha(Activity activity, float bgAlpha) {
        // Sets the alpha of the entire window, from 0 transparent to 1 opaque, and applies it at
        // once by setting the attributes again.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Changes one margin and keeps the other three. Like the left, right and top versions below,
     * it requires MarginLayoutParams; other types throw ClassCastException.
     */
    public static void setBottomMargin(View view, int bottom) {
        ViewGroup.MarginLayoutParams linearParams =
                (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        linearParams.setMargins(linearParams.leftMargin, linearParams.topMargin,
                linearParams.rightMargin, bottom);
        view.setLayoutParams(linearParams);
    }

    /**
     * Picks the highest badge that applies. Authors with identification 2 get only the essence
     * badge, and only when status is 1.
     */
    public static EssenceType setEssenceType(AuthorBean author, int stickType, int weightType, int status, boolean isRecommend, boolean isAllRecommend, String optionsType) {
        if (author != null && author.getIdentification() == 2) {
            if (status == 1)
                return new EssenceType("精华", "该内容被收录至" + optionsType + "精华");
            return null;
        }

        // For everyone else the order is home recommendation, community recommendation, pinned
        // (stickType or weightType equal to 1), then essence for status 1; with none of these the
        // result is null.
        if (isRecommend) {
            return new EssenceType("首页推荐", "该内容被推荐至示例应用首页");
        } else if (isAllRecommend) {
            return new EssenceType("社区推荐", "该内容被推荐至社区广场");
        } else {
            if (stickType == 1 || weightType == 1)
                return new EssenceType("置顶推荐", "该内容被置顶至" + optionsType);
            else if (status == 1)
                return new EssenceType("精华", "该内容被收录至" + optionsType + "精华");
            else return null;
        }
    }

    /**
     * Turns a stored font size into a scale factor; 20 and any size not listed give 1.3.
     */
    public static float setFontSize(int scale) {
        if (scale == 15) return 0.8f;
        else if (scale == 16) return 1.0f;
        else if (scale == 17) return 1.1f;
        else if (scale == 18) return 1.2f;
        else return 1.3f;
    }

    public static void setFullScreen(boolean isFull, Window window) {
        // Adds or clears only FLAG_FULLSCREEN and keeps the other window flags, then applies them
        // by setting the attributes again.
        if (isFull) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            window.setAttributes(lp);
        } else {
            WindowManager.LayoutParams attr = window.getAttributes();
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.setAttributes(attr);
        }
    }

    /**
     * Same pattern as setBottomMargin, for the left margin.
     */
    public static void setLeftMargin(View view, int left) {
        ViewGroup.MarginLayoutParams linearParams =
                (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        linearParams.setMargins(left, linearParams.topMargin, linearParams.rightMargin,
                linearParams.bottomMargin);
        view.setLayoutParams(linearParams);
    }

    public static void setLevelShow(TextView textView, int lv) {
        // Draws the level badge with its white border by default.
        setLevelShow(textView, lv, true);
    }

    /**
     * Inverse of setFontSize(SeekBar): each supported size is placed on the progress stop that
     * snaps back to it, e.g. 17 goes to 50, which lies between 38 and 63 and gives 17 again. Any
     * other size leaves progress unchanged.
     */
    public static void setProgressBySize(SeekBar sb, int currSize) {
        switch (currSize) {
            case 15:
                sb.setProgress(1);
                break;
            case 16:
                sb.setProgress(26);
                break;
            case 17:
                sb.setProgress(50);
                break;
            case 18:
                sb.setProgress(71);
                break;
            case 20:
                sb.setProgress(96);
                break;
        }
    }

    /**
     * Same pattern as setBottomMargin, for the right margin.
     */
    public static void setRightMargin(View view, int right) {
        ViewGroup.MarginLayoutParams linearParams =
                (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        linearParams.setMargins(linearParams.leftMargin, linearParams.topMargin, right,
                linearParams.bottomMargin);
        view.setLayoutParams(linearParams);

    }

    /**
     * Empty score returns before anything changes; non-numeric text makes Float.valueOf throw.
     * valueTv shows the parsed float, so "8" appears as "8.0".
     */
    public static void setStarAndScore(String score, RatingBar rb, TextView valueTv, TextView statusTv) {
        if (TextUtils.isEmpty(score)) return;
        Float number = Float.valueOf(score);
        if (valueTv != null) valueTv.setText("" + number);
        String message = "";
        // With no rating bar the method stops after the value text, so statusTv keeps its old
        // text.
        if (rb == null) return;
        // A score of 0 sets only the "no rating" message and leaves the stars as they were; scores
        // above 10 or below 0 reset the stars to 0 and leave the message empty.
        if (0 == number) message = "暂无评分";
        else if (0 < number && number < 2.6F) {
            message = "很不满意";
            rb.setStar(1);
        } else if (2.6F <= number && number < 5) {
            message = "不满意";
            rb.setStar(2);
        } else if (5 <= number && number < 7) {
            message = "一般";
            rb.setStar(3);
        } else if (7 <= number && number < 9) {
            message = "好";
            rb.setStar(4);
        } else if (9 <= number && number <= 10) {
            message = "非常满意";
            rb.setStar(5);
        } else rb.setStar(0);

        if (statusTv != null) statusTv.setText(message);
    }

    /**
     * 填充svg
     *
     * @param image
     * @param resource
     */
    public static void setSvg(ImageView image, @DrawableRes int resource,
                              @ColorRes int needColor) {
        // Same tint as getSvg, applied directly to the image view; a missing drawable leaves the
        // view as it is.
        Drawable needVectorDrawable = ContextCompat.getDrawable(image.getContext(), resource);
        PorterDuffColorFilter needFilter = new PorterDuffColorFilter(
                ContextCompat.getColor(image.getContext(), needColor), PorterDuff.Mode.SRC_ATOP);
        if (needVectorDrawable != null) {
            needVectorDrawable.setColorFilter(needFilter);
            image.setImageDrawable(needVectorDrawable);
        }
    }

    public static void setTopMargin(View view, int top) {
        ViewGroup.MarginLayoutParams linearParams =
                (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        linearParams.setMargins(linearParams.leftMargin, top, linearParams.rightMargin,
                linearParams.bottomMargin);
        view.setLayoutParams(linearParams);
    }

    /**
     * 设置状态栏透明
     */
    public static void setTranslucentStatus(Activity activity, boolean on) {
        // Toggles only FLAG_TRANSLUCENT_STATUS and keeps the other window flags.
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * Identification 1 shows the individual badge, 2 and 3 the media badge; 0 and any other value
     * hide the view.
     */
    public static void setV(ImageView imageView, int identification) {
        switch (identification) {
            case 1:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.individual);
                break;
            case 2:
            case 3:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.media);
                break;
            case 0:
            default:
                imageView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置视频textView"全文"后面的字体颜色和大小
     *
     * @param context  上下文
     * @param content  内容
     * @param textView
     */
    public static void setViewFullTextJudgment(Context context, String content, TextView textView,
                                               int maxline) {
        // The width used is the screen width minus 40 dp, measured with plain spacing and no font
        // padding rather than the view's own settings.
        CharSequence text = getClickableText(context, content, textView);
        TextPaint paint = textView.getPaint();
        int width = context.getResources().getDisplayMetrics().widthPixels - dip2px(context, 40);
        StaticLayout staticLayout = new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL,
                1.0F, 0.0F, false);
        int lineCount = staticLayout.getLineCount();
        if (lineCount > maxline) {
            // getLineStart(maxline) is the first character past the allowed lines; twelve
            // characters are cut from there to make room for "..." and the four-character "查看全文".
            int index = staticLayout.getLineStart(maxline);
            // The cut text is rebuilt from toString, so the spans from getClickableText are
            // dropped and only the colour and size spans on the final four characters remain.
            String subText = text.toString().substring(0, index - 12) + "..." + "查看全文";
            SpannableString subSStr = new SpannableString(subText);
            subSStr.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text6)),
                    subText.length() - 4, subText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            subSStr.setSpan(new AbsoluteSizeSpan(dip2px(context, 16)), subText.length() - 4,
                    subText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(subSStr);
        } else {
            textView.setText(text);
        }
    }

    public static String showClubName(String clubName) {
        return !clubName.endsWith("") ? "" + clubName : clubName;
    }

    /**
     * 显示输入法
     */
    public static void showKeyboard(Context context, EditText editText) {
        // Makes the field focusable in touch mode before requesting focus, then asks for the
        // keyboard; a null edit text does nothing.
        if (editText != null) {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, 0);
        }
    }

    public static void showPopupWindow(Context context) {
        // Overlay windows need the draw-over-apps permission (see hasPermissionCanDraw); API 26
        // and later must use TYPE_APPLICATION_OVERLAY.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        // The window never takes focus, so key events and the keyboard stay with the app
        // underneath.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
        layoutParams.format = PixelFormat.TRANSLUCENT;  // 支持半透明
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        // The view is inflated and added without a reference being kept, so nothing in this class
        // can remove it later.
        View view = LayoutInflater.from(context).inflate(R.layout.floating_view, null);
        windowManager.addView(view, layoutParams);
    }

    /**
     * 强制显示或者关闭系统键盘
     */
    public static void showSoftInput() {
        // toggleSoftInput shows the keyboard when hidden and hides it when shown, so two calls
        // undo each other.
        InputMethodManager imm = (InputMethodManager)
                App.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0,
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 第二版将sp转换为px
     */
    public static int sp2px(Context context, float spValue) {
        // Rounds where Sp2Px truncates: 14 sp at scaled density 2.625 gives 36.75 + 0.5, returned
        // as 37.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }

    /**
     * 将bitmap转base64
     */
    public static String toBase64(Bitmap bitmap) {
        // Encodes a lossless PNG; NO_WRAP gives one line with no newlines, so the string can go
        // into JSON or a URL parameter as is.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

        return Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP);
    }

    public static Bitmap toBitmap(Drawable drawable) {
        // A BitmapDrawable hands back its existing bitmap and nothing new is drawn.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else {
            int width = drawable.getIntrinsicWidth();
            // Drawables without an intrinsic size report -1; clamping to 1 avoids createBitmap's
            // rejection of zero or negative sizes, so a colour drawable becomes a 1x1 bitmap of
            // that colour.
            width = width <= 0 ? 1 : width;
            int height = drawable.getIntrinsicHeight();
            height = height <= 0 ? 1 : height;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        }
    }

    /**
     * 提示信息
     */
    public static void toast(String message) {
        // Skips null, empty and the literal text "null". Not throttled; toast(Context, String)
        // adds the 1500 ms throttle.
        if (message == null) return;
        if (message.isEmpty()) return;
        if (message.equals("null")) return;
        ToastUtil.showToast(App.getInstance(), message);
    }

    /**
     * Toast 自定义样式
     *
     * @param layoutId
     * @param time
     */
    public static void toastCustomView(int layoutId, int time, boolean isCenter) {
        // time goes straight to setDuration, which expects Toast.LENGTH_SHORT or LENGTH_LONG;
        // isCenter puts the toast in the middle of the screen.
        Toast toast = new Toast(App.getInstance());
        View toastView = View.inflate(App.getInstance(), layoutId, null);
        if (isCenter) toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(time);
        toast.setView(toastView);
        toast.show();
    }

    public static void toastWithNoTime(Context context, String message) {
        // Checks the context only for null and then shows through the application instance without
        // the throttle.
        if (context == null) return;
        if (TextUtils.isEmpty(message)) return;

        toast(message);
    }

    /**
     * 转义符转换
     */
    private static String translation(String txt) {
        // Order matters: &amp; is decoded after &lt; and &gt;, so "&amp;lt;" becomes the literal
        // "&lt;" rather than "<".
        txt = txt.replace("&lt;", "<");
        txt = txt.replace("&gt;", ">");
        txt = txt.replace("&amp;", "&");
        txt = txt.replace("&quot;", "\"");
        txt = txt.replace("<p>", "");
        txt = txt.replace("</p>", "");
        txt = txt.replace("&nbsp;", " ");
        txt = txt.replace("&copy;", "©");

        // "<br/>" becomes a newline last, after paragraph tags are removed; anchor tags are left
        // for the link handling in the callers.
        txt = txt.replace("<br/>", "\n");

        return txt;
    }

    /**
     * 数字格式化
     *
     * @param num
     * @return
     */
    private static String unitFormat(int num) {
        // Pads 0 to 9 with a leading zero; larger and negative values are printed as they are, so
        // -5 stays "-5".
        if (0 <= num && num < 10) {
            return "0" + Integer.toString(num);
        } else {
            return "" + num;
        }
    }

    /**
     * 缩放图片 如果放大，图片会被拉伸变模糊
     *
     * @param bm        原图位图
     * @param newWidth  要缩放的宽度
     * @param newHeight 要缩放的高度
     * @return 新的位图
     */
    public static Bitmap zoomImg(Bitmap bm, int newWidth, int newHeight) {
        // 获得图片的宽高
        int width = bm.getWidth();
        // Width and height scale independently, so the aspect ratio may change: 400x200 to 100x100
        // scales by 0.25 and 0.5.
        int height = bm.getHeight();

        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;

        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        // createBitmap may return the source itself when the matrix changes nothing, so do not
        // recycle bm if the sizes match.
        matrix.postScale(scaleWidth, scaleHeight);

        // 得到新的图片
        Bitmap newbmImg = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);

        return newbmImg;
    }

    public static int Px2Dp(Context context, int px) {
        // Same rounding as Px2Dp(Resources, int), taking the density from a context.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (px / scale + 0.5f);
    }

    public static CharSequence getClickableText(final Context context, String str, TextView v, boolean isLinkTint) {
        // Keeps isWebLayout false and delegates.
        return getClickableText(context, str, v, isLinkTint, false);
    }

    /**
     * Unlike getClickableText, this neither trims nor unescapes; the input is parsed as HTML
     * directly and its anchors are rewrapped as MyURLSpan.
     */
    public static CharSequence getClickableTextChat(final Context context, String str, boolean isWebLayout) {
        int textLength = str.length();
        Spannable spannable = (Spannable) Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY);
        URLSpan[] weburls = spannable.getSpans(0, textLength, URLSpan.class);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(spannable);
        ssb.clearSpans();
        if (weburls != null) {
            for (URLSpan urlSpan : weburls) {
                MyURLSpan myURLSpan = new MyURLSpan(context, urlSpan.getURL());
                ssb.setSpan(myURLSpan, spannable.getSpanStart(urlSpan), spannable.getSpanEnd(urlSpan), SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        String regex = "(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(ssb);

        // In web layout the URL text stays and gets a link span plus a fixed colour; the text is
        // not changed, so the matcher simply moves on.
        if (isWebLayout) {
            while (matcher.find()) {
                String url = matcher.group();
                int start = matcher.start();
                int end = matcher.end();
                MyURLSpan myURLSpan = new MyURLSpan(context, url);
                ssb.setSpan(myURLSpan, start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                        ContextCompat.getColor(context, R.color.colorB25901));
                ssb.setSpan(colorSpan, start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            // Otherwise each URL becomes the "[icon]链接" placeholder with icon and link spans,
            // three spaces are appended, and matching restarts because offsets moved. The icon
            // uses its intrinsic size, not the text size.
            while (matcher.find()) {
                String url = matcher.group();
                int start = matcher.start();
                int end = matcher.end();
                Drawable linkDrawable = ContextCompat.getDrawable(context, R.drawable.link2);
                linkDrawable.setBounds(0, 0, linkDrawable.getIntrinsicWidth(), linkDrawable.getIntrinsicHeight());
                ssb = ssb.replace(start, end, "[icon]链接");
                ssb.setSpan(new CenterAlignImageSpan(linkDrawable), start, start + 6, SPAN_EXCLUSIVE_EXCLUSIVE);
                MyURLSpan myURLSpan = new MyURLSpan(context, url);
                ssb.setSpan(myURLSpan, start, start + 8, SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append("   ");
                // 文本已改变，重新从头匹配
                matcher = pattern.matcher(ssb);
            }
        }

        Resources res = context.getResources();
        String pattern2 = "\\{:.+?:\\}";
        Pattern r = Pattern.compile(pattern2);
        Matcher m = r.matcher(ssb);
        // Emoji tokens get fixed 20 dp bitmaps, whatever the text size.
        while (m.find()) {
            String group = m.group();
            int start = m.start();
            int imageId = EmotionUtils.getImgByName(1, group);
            if (imageId != -1) {
                Bitmap bmpPhoto = BitmapFactory.decodeResource(res, imageId);
                Bitmap newBitMap = Bitmap.createScaledBitmap(bmpPhoto, dp2px(context, 20), dp2px(context, 20), true);
                ssb.setSpan(new EmotionImageSpan(context, newBitMap), start, start + group.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return ssb;
    }

    public static void openImage(Context context, int pos, List<ImageBean> imageBeans, boolean isShowSaveBtn, boolean isShowOrigin, boolean indicator) {
        // A null or empty list does nothing.
        if (imageBeans == null) return;
        if (imageBeans.isEmpty()) return;

        List<ImageInfo> imageInfos = new ArrayList<>();

        for (ImageBean imageBean : imageBeans) {
            // The bean's path is used for both thumbnail and original; video entries also get the
            // caption as their video URL.
            ImageInfo imageInfo = new ImageInfo(imageBean.getPath(),
                    imageBean.getPath(), imageBean.getVideoId(),imageBean.getType());

            if (imageBean.getType().equals("video")) {
                imageInfo.setVideoUrl(imageBean.getCaption());
            }
            imageInfos.add(imageInfo);
        }
        // Configures the shared ImagePreview instance; isShowOrigin is what controls the close
        // button.
        ImagePreview.getInstance().setContext(context)
                .setIndex(pos)
                .setEnableClickClose(true)
                .setShowIndicator(indicator)
                .setShowCloseButton(isShowOrigin)
                .setLoadStrategy(ImagePreview.LoadStrategy.NetworkAuto)
                .setShowDownButton(isShowSaveBtn)
                .setImageInfoList(imageInfos)
                .setBigImageLongClickListener((activity, view, position) -> {
                    // A long press opens a photo dialog with that page's original URL; returning
                    // false is the listener's result value.
                    Log.i("applog", "onLongOnclick");
                    PhotoDialog photoDialog = new PhotoDialog(activity, R.style.BottomSheetDialogWithNavigation, imageInfos.get(position).getOriginUrl());
                    photoDialog.show();
                    return false;
                })
                .start();
    }

    public static void openImages(Context context, int pos, List<ImageBean> imageBeans, boolean isShowSaveBtn) {
        // Four-argument form with the close button off and the indicator on.
        openImage(context, pos, imageBeans, isShowSaveBtn, false);
    }

    /**
     * 根据进度条位置吸附到对应档位，返回对应的字体大小
     */
    public static int setFontSize(SeekBar sb) {
        // Snaps progress to the nearest of five stops, with limits at 13, 38, 63 and 88: a
        // progress of 60 snaps to 50 and returns 17, and anything from 88 up snaps to 96 and
        // returns 20.
        int progress = sb.getProgress();
        if (progress < 13) {
            sb.setProgress(1);
            return 15;
        }
        if (progress < 38) {
            sb.setProgress(26);
            return 16;
        }
        if (progress < 63) {
            sb.setProgress(50);
            return 17;
        }
        if (progress < 88) {
            sb.setProgress(71);
            return 18;
        }
        sb.setProgress(96);
        return 20;
    }

    public static void setLevelShow(TextView textView, int lv, boolean hasStroke) {
        // Level 0 hides the badge. Levels from 1 to 8 index the eight-entry colour arrays, so
        // other values run off the arrays.
        if (lv == 0) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        int[] textColors = {R.color.level1_tv, R.color.level2_tv, R.color.level3_tv, R.color.level4_tv, R.color.level5_tv,
                R.color.level6_tv, R.color.level7_tv, R.color.level8_tv};
        GradientDrawable drawable = new GradientDrawable();
        // The background is built in code with a 3 dp corner radius and a 1 dp white border when
        // hasStroke is set, converted through DensityUtils.
        drawable.setCornerRadius(DensityUtils.dp2px(textView.getContext(), 3.0F));
        int[] bgColors = {R.color.level1_bg, R.color.level2_bg, R.color.level3_bg, R.color.level4_bg,
                R.color.level5_bg, R.color.level6_bg, R.color.level7_bg, R.color.level8_bg};
        drawable.setColor(ContextCompat.getColor(textView.getContext(), bgColors[lv - 1]));
        if (hasStroke) {
            drawable.setStroke(DensityUtils.dp2px(textView.getContext(), 1.0F), Color.WHITE);
        }
        textView.setBackground(drawable);
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), textColors[lv - 1]));
        textView.setText("Lv." + lv);
        // A tap on the badge opens the level details screen.
        textView.setOnClickListener(view -> LevelDetailsActivity.start(textView.getContext()));
    }

    public static boolean checkPermissionAllGranted(Context context, String permission) {
        // Single-permission check, true only when granted.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static CharSequence getClickableText(final Context context, String str, TextView v, boolean isLinkTint, boolean isWebLayout) {
        // Turns on HTML anchor handling by default.
        return getClickableText(context, str, v, isLinkTint, isWebLayout, true);
    }

    /**
     * @param position 下表为0开始
     * @param images   图片集合
     */
    public static void openImages(Context context, int position, List<ImageBean> images, boolean isShowSaveBtn, boolean isShowOrigin) {
        // Same as the five-argument openImage, with the indicator shown.
        openImage(context, position, images, isShowSaveBtn, isShowOrigin);
    }

    public static CharSequence getClickableText(final Context context, String str, TextView v, boolean isLinkTint, boolean isWebLayout, boolean isTopicAndLinkWebLayout) {
        if (str == null) return "";
        if (str.isEmpty()) return "";
        // Trimming runs before translation so trailing "<br/>" is removed before it would become
        // newlines; escaped "&lt;a" becomes a real tag here and is matched by the anchor pass
        // below.
        str = translation(removeEndSpaceAndLine(str, true));

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(new SpannableString(str));
        ssb.clearSpans();
        // Sizes come from the view: 45 px at scaled density 3.0 is 15 sp, so emoji use 22 dp (66
        // px at density 3.0) and icons 15 dp (45 px).
        int subTextSize = px2sp(v.getContext(), v.getTextSize());
        int size = getEmojiSizeByTextSize(subTextSize);
        size = dp2px(context, size);
        int size_icon = dp2px(context, subTextSize);
        if (isTopicAndLinkWebLayout) {
            //HTML支持下的话题和链接匹配
            String regex = "<a[^>]*>(.*?)(</a>|</a >)"; //HTML标签匹配规则
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(ssb);
            while (matcher.find()) {
                String group = matcher.group();
                int start = matcher.start();
                int end = matcher.end();

                //针对活动链接的特殊处理
                //匹配到活动链接后替换为图标加文字，并跳过后续判断
                if (group.contains("class=\"link activity_link\"")) {
                    // Group 1 is the href up to the next quote; group 2 is the label, which may
                    // not contain '<', so anchors with nested tags do not match.
                    String regex2 = "<a[^>]+?href=[\"']?([^\"']+)[\"']?[^>]*>([^<]+)(</a>|</a >)";
                    Pattern pat2=Pattern.compile(regex2);
                    Matcher mat2=pat2.matcher(group);
                    if (mat2.find()) {
                        String href = mat2.group(1);
                        String label = mat2.group(2);
                        label = label == null ? "" : label;

                        Drawable linkDrawable = ContextCompat.getDrawable(context, R.drawable.iv_activity_content_logo);
                        if (linkDrawable != null) {
                            linkDrawable.setBounds(0, 0, size_icon, size_icon);
                        }
                        ssb = ssb.replace(start, end, "[icon]" + label);
                        ssb.setSpan(new CenterAlignImageSpan(linkDrawable), start, start + 6, SPAN_EXCLUSIVE_EXCLUSIVE);
                        MyURLSpan myURLSpan = null;
                        if (isWebLayout)
                            myURLSpan = new MyURLSpan(context, href, v.getCurrentTextColor());
                        else
                            myURLSpan = new MyURLSpan(context, href);
                        ssb.setSpan(myURLSpan, start, start + 6 + label.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
                        matcher = pattern.matcher(ssb);
                    }
                    continue;
                }

                // Only anchors whose href is in single quotes are turned into a linked label; any
                // other anchor stays in the text with its tags.
                if (group.contains("href='")) {
                    //判断后直接从group中拿能拿到的数据
                    String regex2 = "<a[^>]+?href=[\"']?([^\"']+)[\"']?[^>]*>([^<]+)(</a>|</a >)";
                    Pattern pat2=Pattern.compile(regex2);
                    Matcher mat2=pat2.matcher(group);
                    if (mat2.find()) {
                        String href = mat2.group(1); //href
                        String label = mat2.group(2);
                        label = label == null ? "" : label;
                        // The tag is replaced by its label, the link covers exactly the label, and
                        // matching restarts because the text shrank.
                        ssb = ssb.replace(start, end, label);
                        MyURLSpan myURLSpan = null;
                        if (isWebLayout) {
                            myURLSpan = new MyURLSpan(context, href, v.getCurrentTextColor());
                        } else {
                            myURLSpan = new MyURLSpan(context, href);
                        }
                        ssb.setSpan(myURLSpan, start, start + label.length(), SPAN_EXCLUSIVE_EXCLUSIVE);

                        matcher = pattern.matcher(ssb);
                    }
                }
            }

            String regex2 = "(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]";
            Pattern pattern2 = Pattern.compile(regex2);
            Matcher matcher2 = pattern2.matcher(ssb);
            // Bare URLs in the remaining text become the eight-character icon placeholder, sized
            // to the text, with three spaces appended each time; the matcher is rebuilt after
            // every replacement.
            while (matcher2.find()) {
                String url = matcher2.group();
                int start = matcher2.start();
                int end = matcher2.end();
                Drawable linkDrawable = ContextCompat.getDrawable(context, R.drawable.link2);
                if (isLinkTint) {
                    PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(v.getCurrentTextColor(), PorterDuff.Mode.SRC_ATOP);
                    linkDrawable.setColorFilter(colorFilter);
                }
                linkDrawable.setBounds(0, 0, size_icon, size_icon);
                ssb = ssb.replace(start, end, "[icon]链接");
                ssb.setSpan(new CenterAlignImageSpan(linkDrawable), start, start + 6, SPAN_EXCLUSIVE_EXCLUSIVE);
                MyURLSpan myURLSpan = null;
                if (isLinkTint) myURLSpan = new MyURLSpan(context, url, v.getCurrentTextColor());
                else myURLSpan = new MyURLSpan(context, url);
                ssb.setSpan(myURLSpan, start, start + 8, SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append("   ");
                // 文本已改变，重新从头匹配
                matcher2 = pattern2.matcher(ssb);
            }
        } else {
            // Without HTML link handling every anchor whose content has no '<' is reduced to its
            // plain label with no link span, and matching restarts after each removal.
            String regex = "<a[^>]*>(.*?)(</a>|</a >)";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(ssb);
            while (matcher.find()) {
                String group = matcher.group();
                int start = matcher.start();
                int end = matcher.end();
                String regexGroup = "<a[^>]*>([^<]+)(</a>|</a >)";
                Pattern patternGroup = Pattern.compile(regexGroup);
                Matcher matcherGroup = patternGroup.matcher(group);
                if (matcherGroup.find()) {
                    String label = matcherGroup.group(1);
                    label = label == null ? "" : label;
                    ssb = ssb.replace(start, end, label);
                    matcher = pattern.matcher(ssb);
                }
            }
        }

        // Emoji use the text-derived size computed at the top.
        Resources res = context.getResources();
        String pattern2 = "\\{:.+?:\\}";
        Pattern r = Pattern.compile(pattern2);
        Matcher m = r.matcher(ssb);
        while (m.find()) {
            String group = m.group();
            int start = m.start();
            int imageId = EmotionUtils.getImgByName(1, group);
            if (imageId != -1) {
                Bitmap bmpPhoto = BitmapFactory.decodeResource(res, imageId);
                Bitmap newBitMap = Bitmap.createScaledBitmap(bmpPhoto, size, size, true);
                ssb.setSpan(new EmotionImageSpan(context, newBitMap), start, start + group.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return ssb;
    }

    public static int getScreenWidth(Context context) {
        // Asks the default display of the given context for its width; same source as
        // getScreenWidth() but through the caller's context.
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getWidth();
    }

    public static void hideSoftInput(Activity activity) {
        InputMethodManager imm = (InputMethodManager)
                App.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);

        // Uses the decor view's token, so the keyboard hides whichever view has focus;
        // HIDE_NOT_ALWAYS leaves a keyboard that was forced open.
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 替换图片地址中的缩放参数
     */
    public static String imageContextShow(String url, int width) {
        // Null or empty gives "". Only URLs with an imageView query are rewritten, keeping just
        // the width: "a.jpg?imageView2/2/w/300/h/200" with 1000 becomes
        // "a.jpg?imageView2/2/w/1000"; others come back unchanged.
        if (url == null) return "";
        if (url.isEmpty()) return "";
        if (url.contains("?imageView")) {
            int i = url.indexOf("?");
            return url.substring(0, i) + "?imageView2/2/w/" + width;
        }
        return url;
    }

    public static void toast(Context context, String message) {
        // Shows only when isShowToast returns false, i.e. at least 1500 ms after the last toast
        // shown this way; null context and empty text are skipped.
        if (!isShowToast()) {
            if (context == null) return;

            if (!TextUtils.isEmpty(message)) {
                toast(message);
            }
        }
    }

    public static void setV(ImageView vImg, int identification, int authenticationType) {
        // authenticationType takes precedence: 2 shows the xcx mipmap and 11 or 12 the
        // iv_sales_certification drawable; any other value falls back to the identification badges
        // of the two-argument setV.
        if (authenticationType == 2) {
            vImg.setImageResource(R.mipmap.xcx);
            vImg.setVisibility(View.VISIBLE);
        } else if (authenticationType == 11 || authenticationType == 12) {
            vImg.setImageResource(R.drawable.iv_sales_certification);
            vImg.setVisibility(View.VISIBLE);
        } else {
            switch (identification) {
                case 1:
                    vImg.setVisibility(View.VISIBLE);
                    vImg.setImageResource(R.drawable.individual);
                    break;
                case 2:
                case 3:
                    vImg.setVisibility(View.VISIBLE);
                    vImg.setImageResource(R.drawable.media);
                    break;
                case 0:
                default:
                    vImg.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Defaults the width to 1000.
     */
    public static String imageContextShow(String url) {
        return imageContextShow(url, 1000);
    }

    /**
     * 设置星级评分和文字评分
     *
     * @param score   评分
     * @param rb      评分的星星
     * @param statusTv 评分的文字
     */
    public static void setStarAndScore(String score, RatingBar rb, TextView statusTv) {
        // Empty score returns early and a null bar stops before any text is set. The status shows
        // "no rating" for 0 and the parsed number otherwise; 0 and out-of-range scores both reset
        // the stars to 0.
        if (TextUtils.isEmpty(score)) return;
        Float number = Float.valueOf(score);
        if (rb == null) return;
        if (statusTv != null) {
            if (0 == number) statusTv.setText("暂无评分");
            else statusTv.setText("" + number);
        }

        if (0 == number) rb.setStar(0);
        else if (0 < number && number < 2.6F) rb.setStar(1);
        else if (2.6F <= number && number < 5) rb.setStar(2);
        else if (5 <= number && number < 7) rb.setStar(3);
        else if (7 <= number && number < 9) rb.setStar(4);
        else if (9 <= number && number <= 10) rb.setStar(5);
        else rb.setStar(0);
    }

    /**
     * Identification 1 and 2 or 3 show their labels and badges; every other value sets the "get
     * verified" text and icon but leaves visibility as it was, so a hidden view stays hidden.
     */
    public static void setV(TextView vTv, int identification) {
        switch (identification) {
            case 1:
                vTv.setVisibility(View.VISIBLE);
                vTv.setText("已认证个人账号");
                vTv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.individual, 0,
                        0, 0);
                break;
            case 2:
            case 3:
                vTv.setVisibility(View.VISIBLE);
                vTv.setText("已认证媒体账号");
                vTv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.media, 0,
                        0, 0);
                break;
            case 0:
            default:
                vTv.setText("去认证账号");
                vTv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.company_v, 0,
                        0, 0);
        }
    }

    /**
     * 设置星级评分和文字评分
     *
     * @param score        评分
     * @param rb           评分的星星
     * @param statusTv     评分的文字
     * @param recommendTv  是否推荐
     */
    public static void setStarAndScore(String score, android.widget.RatingBar rb, TextView statusTv, TextView recommendTv) {
        if (TextUtils.isEmpty(score)) return;
        // Primitive float here, so the parsed value is unboxed. statusTv shows it before the null
        // check on the bar.
        float number = Float.valueOf(score);
        if (statusTv != null) statusTv.setText("" + number);

        if (rb == null) return;
        // A score of 0 sets only the recommend text and leaves the rating; scores outside 0 to 10
        // set rating 0 and leave the recommend text.
        if (0 == number) {
            if (recommendTv != null)
                recommendTv.setText("暂无评分");
        } else if (0 < number && number < 2.6F) {
            rb.setRating(1);
            if (recommendTv != null)
                recommendTv.setText("差");
        } else if (2.6F <= number && number < 5) {
            rb.setRating(2);
            if (recommendTv != null)
                recommendTv.setText("一般");
        } else if (5 <= number && number < 7) {
            rb.setRating(3);
            if (recommendTv != null)
                recommendTv.setText("不错");
        } else if (7 <= number && number < 9) {
            rb.setRating(4);
            if (recommendTv != null)
                recommendTv.setText("满意");
        } else if (9 <= number && number <= 10) {
            rb.setRating(5);
            if (recommendTv != null)
                recommendTv.setText("推荐");
        } else rb.setRating(0);
    }

    /**
     * 设置星级评分和文字评价
     *
     * @param score    评分
     * @param rb       评分的星星
     * @param statusTv 评价的文字
     */
    public static void setStarAndScore(String score, android.widget.RatingBar rb, TextView statusTv) {
        // Same bands as the four-argument platform version, with the label written to statusTv and
        // no numeric text.
        if (TextUtils.isEmpty(score)) return;

        Float number = Float.valueOf(score);
        if (rb == null) return;
        if (0 == number) {
            if (statusTv != null)
                statusTv.setText("暂无评分");
        } else if (0 < number && number < 2.6F) {
            rb.setRating(1);
            if (statusTv != null)
                statusTv.setText("差");
        } else if (2.6F <= number && number < 5) {
            rb.setRating(2);
            if (statusTv != null)
                statusTv.setText("一般");
        } else if (5 <= number && number < 7) {
            rb.setRating(3);
            if (statusTv != null)
                statusTv.setText("不错");
        } else if (7 <= number && number < 9) {
            rb.setRating(4);
            if (statusTv != null)
                statusTv.setText("满意");
        } else if (9 <= number && number <= 10) {
            rb.setRating(5);
            if (statusTv != null)
                statusTv.setText("推荐");
        } else rb.setRating(0);
    }

    public static CharSequence getClickableText(final Context context, CommentListBean commentListBean, TextView v,
                                                String userName) {
        // The highlight colour is set first so pressed link spans use it.
        v.setHighlightColor(context.getResources().getColor(R.color.colorFFE14D_30));

        String str = commentListBean.getContent();
        // Empty content becomes eight spaces and hides the view; otherwise newlines become
        // "<br/>", which translation turns back into newlines below.
        if (str.isEmpty()) {
            str = "        ";
            v.setVisibility(View.GONE);
        } else str = str.replaceAll("\n", "<br/>");

        String nameString = "";
        if (commentListBean.getTouser() == null) {
            if (commentListBean.getStatus() == 1) str = "「待审核」" + str;
        } else {
            // A reply starts with " 回复 ", four characters, then the name and colon, which is why
            // the name colour span starts at 4. Without a reply target only the pending tag may be
            // added in front.
            nameString = commentListBean.getTouser().getUsername() + "：";
            if (commentListBean.getStatus() == 1)
                str = " 回复 " + nameString + "「待审核」" + str;
            else str = " 回复 " + nameString + str;
        }

        str = translation(str);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(new SpannableString(str));
        ssb.clearSpans();

        if (commentListBean.getTouser() != null) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                    context.getResources().getColor(R.color.v4_text));
            ssb.setSpan(colorSpan, 4, 4 + nameString.length(),
                    SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The pending tag "「待审核」" is five characters: at 0 to 5 without a reply target, and at 4 +
        // name length to name length + 9 after the reply prefix.
        if (commentListBean.getStatus() == 1) {
            MyAuditSpan auditSpan = null;
            if (commentListBean.getTouser() == null) {
                auditSpan = new MyAuditSpan(context, "");
                ssb.setSpan(auditSpan, 0, 0 + 5, SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                auditSpan = new MyAuditSpan(context, "");
                ssb.setSpan(auditSpan, 0 + 4 + nameString.length(), nameString.length() + 9, SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        int subTextSize = px2sp(v.getContext(), v.getTextSize());
        int size = getEmojiSizeByTextSize(subTextSize);
        size = dp2px(context, size);
        int size_icon = dp2px(context, subTextSize);

        //HTML支持下的话题和链接匹配
        String regex = "<a[^>]*>(.*?)(</a>|</a >)"; //HTML标签匹配规则
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(ssb);
        // Anchor handling matches getClickableText with HTML links on, except that link spans
        // never take the text colour.
        while (matcher.find()) {
            String group = matcher.group();
            int start = matcher.start();
            int end = matcher.end();

            //针对活动链接的特殊处理
            //匹配到活动链接后替换为图标加文字，并跳过后续判断
            if (group.contains("class=\"link activity_link\"")) {
                String regex2 = "<a[^>]+?href=[\"']?([^\"']+)[\"']?[^>]*>([^<]+)(</a>|</a >)";
                Pattern pat2=Pattern.compile(regex2);
                Matcher mat2=pat2.matcher(group);
                if (mat2.find()) {
                    String href = mat2.group(1);
                    String label = mat2.group(2);
                    label = label == null ? "" : label;

                    Drawable linkDrawable = ContextCompat.getDrawable(context, R.drawable.iv_activity_content_logo);
                    if (linkDrawable != null) {
                        linkDrawable.setBounds(0, 0, size_icon, size_icon);
                    }
                    ssb = ssb.replace(start, end, "[icon]" + label);
                    ssb.setSpan(new CenterAlignImageSpan(linkDrawable), start, start + 6, SPAN_EXCLUSIVE_EXCLUSIVE);
                    MyURLSpan myURLSpan = null;

                    myURLSpan = new MyURLSpan(context, href);

                    ssb.setSpan(myURLSpan, start, start + 6 + label.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
                    matcher = pattern.matcher(ssb);
                }
                continue;
            }

            if (group.contains("href='")) {
                //判断后直接从group中拿能拿到的数据
                String regex2 = "<a[^>]+?href=[\"']?([^\"']+)[\"']?[^>]*>([^<]+)(</a>|</a >)";
                Pattern pat2=Pattern.compile(regex2);
                Matcher mat2=pat2.matcher(group);
                if (mat2.find()) {
                    String href = mat2.group(1); //href
                    String label = mat2.group(2);
                    label = label == null ? "" : label;
                    ssb = ssb.replace(start, end, label);
                    MyURLSpan myURLSpan = null;

                    myURLSpan = new MyURLSpan(context, href);

                    ssb.setSpan(myURLSpan, start, start + label.length(), SPAN_EXCLUSIVE_EXCLUSIVE);

                    matcher = pattern.matcher(ssb);
                }
            }
        }

        String regex2 = "(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]";
        Pattern pattern2 = Pattern.compile(regex2);
        Matcher matcher2 = pattern2.matcher(ssb);
        // Bare URLs become the icon placeholder as in getClickableText, but no trailing spaces are
        // appended here.
        while (matcher2.find()) {
            String url = matcher2.group();
            int start = matcher2.start();
            int end = matcher2.end();
            Drawable linkDrawable = ContextCompat.getDrawable(context, R.drawable.link2);
            linkDrawable.setBounds(0, 0, size_icon, size_icon);
            ssb = ssb.replace(start, end, "[icon]链接");
            ssb.setSpan(new CenterAlignImageSpan(linkDrawable), start, start + 6, SPAN_EXCLUSIVE_EXCLUSIVE);
            MyURLSpan myURLSpan = null;
            myURLSpan = new MyURLSpan(context, url);
            ssb.setSpan(myURLSpan, start, start + 8, SPAN_EXCLUSIVE_EXCLUSIVE);
            // 文本已改变，重新从头匹配
            matcher2 = pattern2.matcher(ssb);
        }


        Resources res = context.getResources();
        String pattern3 = "\\{:.+?:\\}";
        Pattern r = Pattern.compile(pattern3);
        Matcher m = r.matcher(ssb);
        while (m.find()) {
            String group = m.group();
            int start = m.start();
            int imageId = EmotionUtils.getImgByName(1, group);
            if (imageId != -1) {
                Bitmap bmpPhoto = BitmapFactory.decodeResource(res, imageId);
                Bitmap newBitMap = Bitmap.createScaledBitmap(bmpPhoto, size, size, true);
                ssb.setSpan(new EmotionImageSpan(context, newBitMap), start, start + group.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return ssb;
    }

    /**
     * 判断是不是大于等于29（Android Q）
     *
     * @return
     */
    public static boolean checkedAndroid_Q() {
        // Android 10 corresponds to API 29; getPicPath and handleCompressCallBack use this to
        // choose the sandbox path.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * 根据文字大小获取表情大小
     *
     * @param textSize
     * @return
     */
    public static int getEmojiSizeByTextSize(int textSize) {
        // Takes a text size in sp and returns an emoji size in dp: 16 gives 24 and 15 gives 22;
        // unlisted sizes such as 12 or 19 give 18.
        switch (textSize) {
            case 24:
                return 34;
            case 22:
                return 30;
            case 20:
                return 28;
            case 18:
                return 26;
            case 17:
            case 16:
                return 24;
            case 15:
                return 22;
            case 14:
            case 13:
                return 20;
            case 11:
                return 16;
            case 10:
            case 9:
                return 14;
            default:
                return 18;
        }
    }

    /**
     * 获取等级的经验值
     *
     * @param level
     * @return
     */
    public static int getLevelExperienceValue(int level) {
        // Table from level to experience value: level 3 gives 5000; 0, negative levels and 8 or
        // higher all give 120000.
        switch (level) {
            case 1:
                return 500;
            case 2:
                return 2000;
            case 3:
                return 5000;
            case 4:
                return 10000;
            case 5:
                return 30000;
            case 6:
                return 55000;
            case 7:
                return 80000;
            default:
                return 120000;
        }
    }

    /**
     * 是否是待审核状态
     */
    public static boolean isPendingReviewState(int status) {
        // Only statuses 3, 4, 11 and 14 count as not pending; every other value, including 0 and
        // negatives, returns true.
        if (status == 3 || status == 4 || status == 11 || status == 14) return false;
        else return true;
    }
}
