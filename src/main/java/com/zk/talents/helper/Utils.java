/*
 * Assorted input and display helpers: character filters for text input, file-type checks by
 * extension, and splitting "|"-joined OSS URLs. It also masks phone numbers, hides the keyboard
 * when a touch falls outside the focused field, and scores resume completeness.
 */
package com.zk.talents.helper;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.zk.talents.model.ResumeBean;

import java.util.ArrayList;
import java.util.List;

public class Utils {

    /**
     * 只保留字母，数字，汉字，下划线，空格。
     */
    public static InputFilter getCommonFilter() {
        return new EInputFilter(EInputFilter.REG_EXP_COMMONE);
    }

    /**
     * 删除 regExp 匹配到的字符。
     */
    public static InputFilter getCommonFilter(String regExp) {
        return new EInputFilter(regExp);
    }

    public static boolean fileIsPdf(String path) {
        return endsWith(path, ".pdf");
    }

    public static boolean fileIsWord(String path) {
        return endsWith(path, ".doc", ".docx");
    }

    public static boolean fileIsExcel(String path) {
        return endsWith(path, ".xls", ".xlsx");
    }

    private static boolean endsWith(String path, String... suffixes) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        // Lower-casing first makes "CV.PDF" match ".pdf". Only the name's suffix is checked, not
        // the file's content.
        String lower = path.toLowerCase();
        for (String suffix : suffixes) {
            if (lower.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 多个 OSS 文件地址以 "|" 连接，拆成列表并去掉空项。
     */
    public static ArrayList<String> getOssFileUrlList(String urls) {
        ArrayList<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(urls)) {
            return list;
        }
        for (String url : urls.split("\\|")) {
            if (!TextUtils.isEmpty(url.trim())) {
                // Each piece is trimmed, so "a | |b" gives ["a", "b"].
                list.add(url.trim());
            }
        }
        return list;
    }

    /**
     * 隐藏手机号中间四位：13812345678 显示为 138****5678。
     */
    public static String getStarMobile(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return "";
        }
        // Strings shorter than 7 characters are returned unmasked; a 7-character string is shown
        // as its first 3, four stars, then its last 4.
        if (mobile.length() < 7) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
    }

    /**
     * 按下的位置不在当前获得焦点的输入框内时，收起输入法。
     */
    public static void hideKeyboard(MotionEvent event, View focusView, Context context) {
        if (!(focusView instanceof EditText)) {
            return;
        }
        int[] location = new int[2];
        focusView.getLocationInWindow(location);
        float x = event.getX();
        float y = event.getY();
        // The comparisons are strict, so a touch exactly on the field's edge counts as outside.
        // getX and getY are relative to the view that received the event, while location is in
        // window coordinates.
        boolean inside = x > location[0] && x < location[0] + focusView.getWidth()
                && y > location[1] && y < location[1] + focusView.getHeight();
        if (!inside) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
            }
        }
    }

    /**
     * 简历完整度（0-100）：基本信息 30，个人优势 10，专业技能 10，工作经验 20，项目经验 10，教育经历 20。
     */
    public static int getResumeIntegrity(ResumeBean resumeBean) {
        if (resumeBean == null || resumeBean.data == null) {
            return 0;
        }
        ResumeBean.DataBean data = resumeBean.data;
        int integrity = 0;
        // Basic info needs a name plus a phone or an email; a name alone scores nothing.
        if (!TextUtils.isEmpty(data.name) && (!TextUtils.isEmpty(data.phone) || !TextUtils.isEmpty(data.email))) {
            integrity += 30;
        }
        if (!TextUtils.isEmpty(data.advantage)) {
            integrity += 10;
        }
        if (notEmpty(data.skills_objs)) {
            integrity += 10;
        }
        if (notEmpty(data.job_exp_objs)) {
            integrity += 20;
        }
        if (notEmpty(data.proj_exp_objs)) {
            integrity += 10;
        }
        if (notEmpty(data.education_objs)) {
            integrity += 20;
        }
        // A full resume scores 30+10+10+20+10+20 = 100; for example, a name, a phone and education
        // alone give 50.
        return integrity;
    }

    private static boolean notEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }
}
