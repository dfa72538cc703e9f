/*
 * Holds one helper that cuts a string at the first occurrence of a separator.
 */
package com.zk.talents.helper;

import android.text.TextUtils;

public class StringUtil {

    /**
     * 返回第一个 separator 之前的部分，没有 separator 时返回原字符串："a/cv.docx|x" 得到 "a/cv.docx"。
     */
    public static String substringBefore(String str, String separator) {
        if (TextUtils.isEmpty(str) || separator == null) {
            return str;
        }
        int pos = str.indexOf(separator);
        // An empty separator is found at index 0, so a non-empty str then yields an empty string.
        return pos == -1 ? str : str.substring(0, pos);
    }
}
