/*
 * An InputFilter that deletes, from text being entered, every character its regular expression
 * matches. The REG_EXP constants are negated character classes listing the allowed characters.
 */
package com.zk.talents.helper;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EInputFilter implements InputFilter {

    /**
     * 过滤所有字符 只保留字母，数字，汉字，下划线 _，空格
     */
    public static final String REG_EXP_COMMONE = "[^a-zA-Z0-9\\u4E00-\\u9FA5_\\u0020]";

    /** 只保留字母,数字,汉字,下划线，空格,(),（） */
    public static final String REG_EXP_COMPNAY_NAME = "[^a-zA-Z0-9\\u4E00-\\u9FA5_\\u0020\\u0028\\u0029\\uFF08\\uFF09]";

    /**  只保留字母,数字,汉字,下划线，空格,:,/,- */
    public static final String REG_EXP_FILE_NAME = "[^a-zA-Z0-9\\u4E00-\\u9FA5_:/\\-\\u0020]";

    Pattern pattern = null;
    private boolean hasChinese;

    /**
     * 建议需要过滤特殊字符使用 REG_EXP_XXXX
     */
    public EInputFilter(String stringPattern) {
        // Compiled once here and reused for every edit.
        pattern = Pattern.compile(stringPattern);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        Matcher matcher = pattern.matcher(source);
        // Returning null accepts the input unchanged. Otherwise all matches are removed and the
        // result is trimmed, so typing "a#b" inserts "ab".
        if (!matcher.find()) {
            return null;
        }
        source = matcher.replaceAll("");
        return source.toString().trim();
    }
}
