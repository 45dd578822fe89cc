/*
 * Turns emoticon codes of the form "{:name:}" inside text into inline image spans. Two static,
 * insertion-ordered tables map each code to a drawable, and each table's keys are copied into a
 * list at class load for callers that need the codes in order. Both getEmotionContent methods scan
 * the text with one non-greedy pattern and resolve each match through getImgByName, which tries
 * the first table and then the second. Found codes are replaced by a scaled bitmap span, and
 * unknown codes stay plain text. The two methods differ only in how they size the image.
 */
package com.pelnevik.mobile.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.Spanned;
import android.widget.TextView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.EmotionImageSpan;
import com.youth.banner.util.LogUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmotionUtils {
    /**
     * getImgByName and getEmojiMap handle only this type value; any other value gives -1 or the
     * empty map.
     */
    public static final int EMOTION_CLASSIC_TYPE = 0x0001;
    public static final int EMOTION_CLASSIC_TYPE2 = 2;

    /**
     * getEmojiMap returns this shared instance for any type other than EMOTION_CLASSIC_TYPE.
     */
    public static LinkedHashMap<String, Integer> EMPTY_MAP = new LinkedHashMap<>();

    /**
     * Insertion order is kept, so EMOTIONS lists the codes in the order of the puts below.
     */
    public static LinkedHashMap<String, Integer> EMOTION_CLASSIC_MAP = new LinkedHashMap<>();

    /**
     * A copy of the key set taken at the end of the static block, so codes added to the map later
     * are not listed here.
     */
    public static List<String> EMOTIONS = new ArrayList<>();


    static {
        // Every key includes the "{:" and ":}" delimiters because lookups use the full text the
        // pattern matched.
        EMOTION_CLASSIC_MAP.put("{:大笑:}", R.drawable.emotion_laughing_out_loud);
        EMOTION_CLASSIC_MAP.put("{:担忧:}", R.drawable.emotion_worries);
        EMOTION_CLASSIC_MAP.put("{:郁闷:}", R.drawable.emotion_smoker);
        EMOTION_CLASSIC_MAP.put("{:眯眼看:}", R.drawable.emotion_let_me_see);
        EMOTION_CLASSIC_MAP.put("{:牛:}", R.drawable.emotion_cattle);
        EMOTION_CLASSIC_MAP.put("{:OTA中:}", R.drawable.emotion_ota);
        EMOTION_CLASSIC_MAP.put("{:微笑:}", R.drawable.emotion_smile);
        EMOTION_CLASSIC_MAP.put("{:大哭:}", R.drawable.emotion_cry);
        EMOTION_CLASSIC_MAP.put("{:迷惑:}", R.drawable.emotion_confuse);
        EMOTION_CLASSIC_MAP.put("{:酷:}", R.drawable.emotion_cool);
        EMOTION_CLASSIC_MAP.put("{:大喊:}", R.drawable.emotion_cll_out);
        EMOTION_CLASSIC_MAP.put("{:加电:}", R.drawable.emotion_power_up);
        EMOTION_CLASSIC_MAP.put("{:俏皮:}", R.drawable.emotion_playful);
        EMOTION_CLASSIC_MAP.put("{:敖丁生气:}", R.drawable.emotion_pissed_off);
        EMOTION_CLASSIC_MAP.put("{:奸笑:}", R.drawable.emotion_sinister_smile);
        EMOTION_CLASSIC_MAP.put("{:呆滞:}", R.drawable.emotion_sluggish);
        EMOTION_CLASSIC_MAP.put("{:捂脸:}", R.drawable.emotion_cover_face);
        EMOTION_CLASSIC_MAP.put("{:没电了:}", R.drawable.emotion_no_power);
        EMOTION_CLASSIC_MAP.put("{:加油:}", R.drawable.emotion_come_on);
        EMOTION_CLASSIC_MAP.put("{:快冲:}", R.drawable.emotion_rush);
        EMOTION_CLASSIC_MAP.put("{:吃瓜:}", R.drawable.emotion_eat_melon);
        EMOTION_CLASSIC_MAP.put("{:偷看:}", R.drawable.emotion_peep);
        EMOTION_CLASSIC_MAP.put("{:偷笑:}", R.drawable.emotion_snicker);
        EMOTION_CLASSIC_MAP.put("{:鄙视:}", R.drawable.emotion_despise);
        EMOTIONS.addAll(EMOTION_CLASSIC_MAP.keySet());
    }



    /**
     * Consulted by getImgByName only when the first table has no usable entry. Its keys differ
     * from the first table's, for example "{:微笑:}" and "{:微笑02:}", so the two never shadow each
     * other.
     */
    public static LinkedHashMap<String, Integer> EMOTION_CLASSIC_MAP2 = new LinkedHashMap<>();

    /**
     * The same ordered key copy, made for the second table.
     */
    public static List<String> EMOTIONS2 = new ArrayList<>();

    static {
        EMOTION_CLASSIC_MAP2.put("{:微笑02:}", R.drawable.emotion2_wx);
        EMOTION_CLASSIC_MAP2.put("{:大笑02:}", R.drawable.emotion2_dx);
        EMOTION_CLASSIC_MAP2.put("{:狗头02:}", R.drawable.emotion2_gt);
        EMOTION_CLASSIC_MAP2.put("{:让我看看02:}", R.drawable.emotion2_rwkk);
        EMOTION_CLASSIC_MAP2.put("{:笑哭02:}", R.drawable.emotion2_xk);
        EMOTION_CLASSIC_MAP2.put("{:机智02:}", R.drawable.emotion2_jz);
        EMOTION_CLASSIC_MAP2.put("{:暗中观察02:}", R.drawable.emotion2_azgc);
        EMOTION_CLASSIC_MAP2.put("{:期待02:}", R.drawable.emotion2_qd);
        EMOTION_CLASSIC_MAP2.put("{:疑问02:}", R.drawable.emotion2_yw);
        EMOTION_CLASSIC_MAP2.put("{:调皮02:}", R.drawable.emotion2_tp);
        EMOTION_CLASSIC_MAP2.put("{:害羞02:}", R.drawable.emotion2_hx);
        EMOTION_CLASSIC_MAP2.put("{:尴尬02:}", R.drawable.emotion2_gg);
        EMOTION_CLASSIC_MAP2.put("{:思考02:}", R.drawable.emotion2_sk);
        EMOTION_CLASSIC_MAP2.put("{:得意02:}", R.drawable.emotion2_dy);
        EMOTION_CLASSIC_MAP2.put("{:叹气02:}", R.drawable.emotion2_tq);
        EMOTION_CLASSIC_MAP2.put("{:抠鼻02:}", R.drawable.emotion2_kb);
        EMOTION_CLASSIC_MAP2.put("{:震惊02:}", R.drawable.emotion2_zhenjing);
        EMOTION_CLASSIC_MAP2.put("{:偷笑02:}", R.drawable.emotion2_tx);
        EMOTION_CLASSIC_MAP2.put("{:无语02:}", R.drawable.emotion2_wy);
        EMOTION_CLASSIC_MAP2.put("{:捂脸02:}", R.drawable.emotion2_wl);
        EMOTION_CLASSIC_MAP2.put("{:加油02:}", R.drawable.emotion2_jy);
        EMOTION_CLASSIC_MAP2.put("{:石化02:}", R.drawable.emotion2_sh);
        EMOTION_CLASSIC_MAP2.put("{:鼓掌02:}", R.drawable.emotion2_gz);
        EMOTION_CLASSIC_MAP2.put("{:再见02:}", R.drawable.emotion2_zj);
        EMOTION_CLASSIC_MAP2.put("{:困02:}", R.drawable.emotion2_kun);
        EMOTION_CLASSIC_MAP2.put("{:大哭02:}", R.drawable.emotion2_daku);
        EMOTION_CLASSIC_MAP2.put("{:打哈欠02:}", R.drawable.emotion2_dhq);
        EMOTION_CLASSIC_MAP2.put("{:馋02:}", R.drawable.emotion2_chan);
        EMOTION_CLASSIC_MAP2.put("{:吃瓜02:}", R.drawable.emotion2_chigua);
        EMOTION_CLASSIC_MAP2.put("{:惆怅02:}", R.drawable.emotion2_cc);
        EMOTION_CLASSIC_MAP2.put("{:闭嘴02:}", R.drawable.emotion2_bz);
        EMOTION_CLASSIC_MAP2.put("{:平静02:}", R.drawable.emotion2_pj);
        EMOTION_CLASSIC_MAP2.put("{:没问题02:}", R.drawable.emotion2_mwt);
        EMOTION_CLASSIC_MAP2.put("{:冲02:}", R.drawable.emotion2_chong);
        EMOTION_CLASSIC_MAP2.put("{:发怒02:}", R.drawable.emotion2_fn);
        EMOTION_CLASSIC_MAP2.put("{:感动02:}", R.drawable.emotion2_gd);
        EMOTION_CLASSIC_MAP2.put("{:不理解02:}", R.drawable.emotion2_blj);
        EMOTION_CLASSIC_MAP2.put("{:酸了02:}", R.drawable.emotion2_sl);
        EMOTION_CLASSIC_MAP2.put("{:菜狗02:}", R.drawable.emotion2_cg);
        EMOTION_CLASSIC_MAP2.put("{:牛啤02:}", R.drawable.emotion2_np);
        EMOTION_CLASSIC_MAP2.put("{:割韭菜02:}", R.drawable.emotion2_gjc);
        EMOTION_CLASSIC_MAP2.put("{:过年了02:}", R.drawable.emotion2_gnl);
        EMOTION_CLASSIC_MAP2.put("{:不过如此02:}", R.drawable.emotion2_bgrc);
        EMOTION_CLASSIC_MAP2.put("{:潜水02:}", R.drawable.emotion2_qs);
        EMOTION_CLASSIC_MAP2.put("{:OTA02:}", R.drawable.emotion2_ota);
        EMOTION_CLASSIC_MAP2.put("{:打卡02:}", R.drawable.emotion2_dk);
        EMOTION_CLASSIC_MAP2.put("{:沙发02:}", R.drawable.emotion2_sf);
        EMOTION_CLASSIC_MAP2.put("{:加电02:}", R.drawable.emotion2_jd);
        EMOTION_CLASSIC_MAP2.put("{:种草02:}", R.drawable.emotion2_zc);
        EMOTION_CLASSIC_MAP2.put("{:没电02:}", R.drawable.emotion2_md);
        EMOTION_CLASSIC_MAP2.put("{:+102:}", R.drawable.emotion2_j1);
        EMOTION_CLASSIC_MAP2.put("{:火02:}", R.drawable.emotion2_huo);
        EMOTION_CLASSIC_MAP2.put("{:赞02:}", R.drawable.emotion2_zan);
        EMOTION_CLASSIC_MAP2.put("{:踩02:}", R.drawable.emotion2_cai);
        EMOTION_CLASSIC_MAP2.put("{:祈祷02:}", R.drawable.emotion2_qidao);
        EMOTION_CLASSIC_MAP2.put("{:OK02:}", R.drawable.emotion2_ok);
        EMOTION_CLASSIC_MAP2.put("{:送花花02:}", R.drawable.emotion2_shh);
        EMOTION_CLASSIC_MAP2.put("{:66602:}", R.drawable.emotion2_666);
        EMOTION_CLASSIC_MAP2.put("{:比心02:}", R.drawable.emotion2_bx);
        EMOTION_CLASSIC_MAP2.put("{:抱拳02:}", R.drawable.emotion2_bq);

        EMOTIONS2.addAll(EMOTION_CLASSIC_MAP2.keySet());
    }

    /**
     *  @param context     上下文
     *  @param gifTextView 要显示的textView
     *  @param content     要显示的文字
     *  @return 返回一个可显示表情的SpannableString
     */
    public static SpannableString getEmotionContent(Context context, TextView gifTextView, String content) {
        SpannableString spannableString = new SpannableString(content);
        Resources res = context.getResources();
        // The non-greedy ".+?" stops at the first ":}", so "{:大笑:}{:微笑:}" yields two matches
        // rather than one spanning both. A code needs at least one character between the
        // delimiters and cannot span a line break.
        String regex = "\\{:.+?:\\}";
        Pattern patten = Pattern.compile(regex);
        // Setting spans leaves the text unchanged, so match offsets stay valid while spans are
        // added inside the loop.
        Matcher matcher = patten.matcher(spannableString);
        while (matcher.find()) {
            String key = matcher.group();
            int start = matcher.start();
            // Always the classic type, which makes the lookup search both tables.
            int type = EMOTION_CLASSIC_TYPE;
            int resId = getImgByName(type, key);
            if (resId != -1) {
                // The cast applies before doubling, so a 15.5px text size gives 15 * 2 = 30px
                // square icons.
                int size = (int) gifTextView.getTextSize() * 2;
                // Each match decodes and scales its own bitmap, so a code repeated three times
                // decodes three bitmaps.
                Bitmap bitmap = BitmapFactory.decodeResource(res, resId);
                bitmap = Bitmap.createScaledBitmap(bitmap, size, size, true);
                EmotionImageSpan span = new EmotionImageSpan(context, bitmap);
                // The span covers the whole code, from start to start + key.length(), so its
                // characters draw as the single image.
                spannableString.setSpan(span, start, start + key.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
        return spannableString;
    }

    /**
     * Same scan and lookup as getEmotionContent, but the icon is a fixed 20dp square, so
     * gifTextView is never read.
     */
    public static SpannableString getEmotionContent2(Context context, TextView gifTextView, String content) {
        SpannableString spannableString = new SpannableString(content);
        Resources res = context.getResources();
        String regex = "\\{:.+?:\\}";
        Pattern patten = Pattern.compile(regex);
        Matcher matcher = patten.matcher(spannableString);
        while (matcher.find()) {
            String key = matcher.group();
            int start = matcher.start();
            int type = EMOTION_CLASSIC_TYPE;
            int resId = getImgByName(type, key);
            if (resId != -1) {
                int size = AndroidUtils.dp2px(context, 20f);
                Bitmap bitmap = BitmapFactory.decodeResource(res, resId);
                bitmap = Bitmap.createScaledBitmap(bitmap, size, size, true);
                EmotionImageSpan span = new EmotionImageSpan(context, bitmap);
                spannableString.setSpan(span, start, start + key.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
        return spannableString;
    }


    /**
     * Example: "{:微笑02:}" misses EMOTION_CLASSIC_MAP and resolves from EMOTION_CLASSIC_MAP2, while
     * a code in neither table, or any other type value, returns -1.
     */
    public static int getImgByName(int type, String imgName) {
        Integer integer = null;
        switch (type) {
            case EMOTION_CLASSIC_TYPE:
                integer = EMOTION_CLASSIC_MAP.get(imgName);
                // A stored 0 counts as absent, since 0 is not a valid resource id.
                if (integer == null || integer == 0)
                    integer = EMOTION_CLASSIC_MAP2.get(imgName);
                break;
            default:
                // Other type values only log, so integer stays null and -1 is returned.
                LogUtils.e("the emojiMap is null!! Handle Yourself ");
                break;
        }
        return integer == null ? -1 : integer;
    }

    /**
     * Gives only the first table for EMOTION_CLASSIC_TYPE, even though getImgByName also searches
     * the second. It returns the live map, not a copy.
     */
    public static LinkedHashMap<String, Integer> getEmojiMap(int type) {
        switch (type) {
            case EMOTION_CLASSIC_TYPE:
                return EMOTION_CLASSIC_MAP;
        }
        return EMPTY_MAP;
    }

    /**
     * Hands out the shared list itself, so a change made by one caller is seen by every other
     * caller.
     */
    public static List<String> getEmotionName() {
        return EMOTIONS;
    }

    /**
     * The second table's codes in insertion order, shared in the same way as getEmotionName.
     */
    public static List<String> getEmotionName2() {
        return EMOTIONS2;
    }
}
