// Stand-in for TinyPinyin 2.x (com.github.promeg.pinyinhelper): only the members this app calls.
// It gives each Chinese character its pinyin initial, which is what the app groups and sorts by:
// from GB2312's level-1 order for the common characters, from the platform's ICU "Han-Latin"
// transliteration for every other one.
package com.github.promeg.pinyinhelper;

import android.icu.text.Transliterator;

import java.nio.charset.Charset;
import java.util.Locale;

/**
 * Turns text into pinyin initials: a Chinese character becomes the upper-case first letter of its
 * pinyin, every other character stays as it is.
 */
public final class Pinyin {
    private static final Charset GB2312 = Charset.forName("GB2312");

    /**
     * GB2312 codes of the first level-1 character (those are ordered by pinyin) for each initial
     * in LETTERS; the last entry ends level 1.
     */
    private static final int[] BOUNDARIES = {
            0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7,
            0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6,
            0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1, 0xD7FA
    };
    private static final char[] LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ".toCharArray();
    private static Transliterator hanLatin;

    private Pinyin() {
    }

    private static boolean isChinese(char c) {
        return c >= 0x4E00 && c <= 0x9FA5;
    }

    /**
     * The pinyin initial of a Chinese character (GB2312 level 1 by its order, any other through
     * ICU); any other character as it is.
     */
    private static String toPinyin(char c) {
        if (!isChinese(c)) {
            return String.valueOf(c);
        }
        byte[] bytes = String.valueOf(c).getBytes(GB2312);
        int code = bytes.length == 2 ? ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF) : 0;
        for (int i = LETTERS.length - 1; i >= 0; i--) {
            if (code >= BOUNDARIES[i] && code < BOUNDARIES[i + 1]) {
                return String.valueOf(LETTERS[i]);
            }
        }
        if (hanLatin == null) {
            hanLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        String latin = hanLatin.transliterate(String.valueOf(c));
        return latin.isEmpty() || !Character.isLetter(latin.charAt(0))
                ? String.valueOf(c) : latin.substring(0, 1).toUpperCase(Locale.ROOT);
    }

    /**
     * Each character through {@link #toPinyin(char)}, joined with the separator.
     */
    public static String toPinyin(String str, String separator) {
        if (str == null || str.isEmpty()) {
            return str;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(toPinyin(str.charAt(i)));
        }
        return builder.toString();
    }
}
