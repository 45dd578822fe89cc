// Stand-in for TinyPinyin 2.x (com.github.promeg.pinyinhelper): the one call the app makes
// through this name.
package com.github.promeg.pinyinhelper;

/**
 * The same conversion as {@link Pinyin#toPinyin(String, String)}.
 */
public final class PinyinHelper {
    private PinyinHelper() {
    }

    public static String toPinyin(String str, String separator) {
        return Pinyin.toPinyin(str, separator);
    }
}
