/*
 * Static helpers that convert between epoch times, Date objects and date strings with
 * SimpleDateFormat, and compute gaps between times. Every method builds its own SimpleDateFormat,
 * so no formatter is shared between calls or threads. Locale.ROOT is used for numeric patterns and
 * Locale.ENGLISH where month names are read or printed. Parse failures are printed and turned into
 * a fallback value, "" or 0, instead of being thrown. The difference helpers build on getTimestamp
 * and getCurrentTime, so they all work in milliseconds since the epoch.
 */
package com.zk.talents.helper;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class DateTimeUtils {

    /**
     * Pattern constants passed as the format argument of the methods below.
     */
    public static final String DATE_HM_FORMAT = "HH:mm";
    public static final String DATE_MD_FORMAT = "MM-dd";
    public static final String DATE_MDHM_FORMAT = "MM-dd HH:mm";
    public static final String DATE_YMD_FORMAT = "yyyy-MM-dd";
    public static final String DATE_YMDHM_FORMAT = "yyyy-MM-dd HH:mm";
    public static final String DATE_YM_FORMAT = "yyyy-MM";
    public static final String DATE_YMDHMS_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * MMM prints an English month abbreviation only when the formatter uses Locale.ENGLISH, as
     * getFormatEn and getFormatEnglish do.
     */
    public static final String DATE_MYD_FORMAT_ENGLISH =  "MMM d, yyyy";//月日，年
    public static final String DATE_MD_HM_FORMAT_ENGLISH =  "MMM d, HH:mm";//月日，时分
    public static final String DATE_MD_FORMAT_ENGLISH =  "MMM d";//月日
    public static final String DATE_MY_FORMAT_ENGLISH =  "MMM, yyyy";//月，年
    public static final String DATE_YMDHMS_FORMAT_ENGLISH =  "MMM d, yyyy HH:mm:ss";

    public static String getCurrentTime(String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ROOT);
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    public static long getCurrentTime() {
        return new Date(System.currentTimeMillis()).getTime();
    }

    public static String getHourlyMinDifference(long start, long end) {
        // Takes the absolute gap, so argument order does not matter. Hours are what remain after
        // whole days are removed: 90,061,000 ms (1 d 1 h 1 min 1 s) gives "1h 1m".
        long ms = start < end ? end - start : start - end;
        long day = ms / (1000 * 60 * 60 * 24);
        long hour = (ms / (1000 * 60 * 60) - day * 24);
        long min = ((ms / (60 * 1000) - day * 24 * 60 - hour * 60));
        long s = (ms / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        return hour + "h " + min + "m";
    }

    public static String getFormat(long time, String format) {
        // time is in seconds since the epoch, hence the factor 1000. FileManager passes MediaStore
        // dates and lastModified() / 1000 here.
        Date date = new Date(time * 1000);
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ROOT);
        return sdf.format(date);
    }

    public static String getFormat(Date date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ROOT);
        return sdf.format(date);
    }

    public static String getFormatEn(long time, String format) {
        Date date = new Date(time * 1000);
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ENGLISH);
        return sdf.format(date);
    }

    /**
     * Input must match "yyyy-MM-dd HH:mm:ss". A value at 08:30:00 formatted with DATE_HM_FORMAT
     * gives "08:30". Empty input or a parse failure yields "".
     */
    public static String getFormat(String time, String format) {
        if (TextUtils.isEmpty(time)) return "";
        Date date = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
            date = sdf.parse(time);
            sdf = new SimpleDateFormat(format, Locale.ROOT);
            return sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Parses with formatPara under Locale.ENGLISH, so English month names can be read, then
     * formats with format under Locale.ROOT. Returns "" on empty input or a parse failure.
     */
    public static String getFormatEn(String time, String formatPara, String format) {
        if (TextUtils.isEmpty(time)) return "";
        Date date = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(formatPara, Locale.ENGLISH);
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ROOT);
        return sdf.format(date);
    }

    /**
     * 时间格式化成英文时间
     * @param formatPara 格式
     */
    public static String getCurrentTimeFormatEnglish(String formatPara) {
        // Formats now as "yyyy-MM-dd HH:mm:ss", then round-trips it through
        // DATE_YMDHMS_FORMAT_ENGLISH. This drops the milliseconds before the value is formatted
        // with formatPara in English.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        String timeCurrent = sdf.format(new Date(System.currentTimeMillis()));

        Date date = null;
        try {
            SimpleDateFormat sdf2 = new SimpleDateFormat(DATE_YMDHMS_FORMAT_ENGLISH, Locale.ENGLISH);
            String engTime = sdf2.format(sdf.parse(timeCurrent));
            date = sdf2.parse(engTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf2 = new SimpleDateFormat(formatPara, Locale.ENGLISH);
        return  sdf2.format(date);
    }

    /**
     * Same round trip as getCurrentTimeFormatEnglish, but for a given "yyyy-MM-dd HH:mm:ss"
     * string. Returns "" on empty input or a parse failure.
     */
    public static String getFormatEnglish(String time, String formatPara) {
        if (TextUtils.isEmpty(time)) return "";
        Date date = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
            SimpleDateFormat sdf2 = new SimpleDateFormat(DATE_YMDHMS_FORMAT_ENGLISH, Locale.ENGLISH);
            String engTime = sdf2.format(sdf.parse(time));
            date = sdf2.parse(engTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        SimpleDateFormat sdf2 = new SimpleDateFormat(formatPara, Locale.ENGLISH);
        return  sdf2.format(date);
    }

    /**
     * Returns epoch milliseconds. A parse failure leaves date null and gives 0, so 0 doubles as
     * the error value for callers.
     */
    public static long getTimestamp(String time) {
        Date date = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date == null) return 0;

        return date.getTime();
    }

    public static long getTimestamp(String time, String format) {
        Date date = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ROOT);
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date == null) return 0;

        return date.getTime();
    }

    /**
     * Formats now with format and parses it back, so fields missing from format are reset. With
     * "yyyy-MM-dd" the result is local midnight of today.
     */
    public static long getCurrentTimestamp(String format) {
        Date date = null;
        try {
            String currentTime = getCurrentTime(format);
            date = new SimpleDateFormat(format, Locale.ROOT).parse(currentTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date == null) return 0;

        return date.getTime();
    }

    public static boolean isToday(long day) {
        return isThisTime(day, "yyyy-MM-dd");
    }

    /**
     * day is epoch milliseconds. Two times match when they print the same string in format, so
     * "yyyy-MM-dd" means the same local calendar day.
     */
    private static boolean isThisTime(long day, String format) {
        Date date = new Date(day);
        SimpleDateFormat sdf2 = new SimpleDateFormat(format, Locale.ROOT);
        String param = sdf2.format(date);//参数时间
        String now = sdf2.format(new Date());//当前时间
        if (param.equals(now)) {
            return true;
        }
        return false;
    }

    /**
     * dayOffset is in days, negative for past days. Calendar rolls over month and year ends.
     * The result is in "yyyy-MM-dd" form.
     */
    public static String getOldDate(int dayOffset) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        Date dBegin = new Date();
        Calendar calendarBegin = Calendar.getInstance();
        calendarBegin.setTime(dBegin);
        // Calendar is lenient by default, so a day-of-month past the month's end rolls over: day
        // 30 plus 5 in a 31-day month becomes day 4 of the next month.
        calendarBegin.set(Calendar.DATE, calendarBegin.get(Calendar.DATE) + dayOffset);

        Date dEnd = null;
        try {
            // The format-then-parse round trip strips the time of day before the final format.
            dEnd = sdf.parse(sdf.format(calendarBegin.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (dEnd == null) return "";

        return sdf.format(dEnd);
    }

    /**
     * 获取当前时间往前推years年的时间
     */
    public static long getCurrentTimeYearAgo(int years) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(System.currentTimeMillis());
        calendar.setTime(date);
        // Calendar.add keeps the time of day and clamps the day to the length of the target month,
        // so a leap day moves to 28 February.
        calendar.add(Calendar.YEAR, -years);
        return calendar.getTime().getTime();
    }

    /**
     * 获取当前时间往后推years年的时间
     */
    public static long getCurrentTimeYearAfter(int years) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(System.currentTimeMillis());
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    /**
     * 获取星期
     */
    public static String getStringWeek(int week){
        String[] weekItem = new String[]{"Sun", "Mon", "Tues", "Wed" , "Thur" , "Fri" , "Sat"};
        // The index is week - 1, so 1 gives "Sun" and 7 gives "Sat". Values below 1 are clamped to
        // "Sun".
        int index = week-1;
        if(index<0){
            index =0;
        }
        return weekItem[index];
    }

    /**
     * 判断日期 to 当前日期是否超过 n 毫秒
     * @param time  时间
     * @param limit 时间间隔
     * @return false 没超过，true 超过
     */
    public static boolean compareCurrentTimeTime(String time, long limit) {
        // Empty input counts as over the limit. An unparsable time gives stored 0, so duration
        // equals the whole current epoch time and the result is also true. limit is in
        // milliseconds.
        if (TextUtils.isEmpty(time)) return true;

        long stored = getTimestamp(time, DATE_YMDHMS_FORMAT);
        long current = getCurrentTime();

        long duration = current - stored;
        if (duration < limit) return false;

        return true;
    }

    /**
     * 获取日期差 = 日期 - 当前日期
     */
    public static long getDateDifferenceTheCurrentTime(String date) {
        if (TextUtils.isEmpty(date)) return 0;

        // Positive when date lies in the future. Empty input or a parse failure (stored 0) yields
        // 0.
        long stored = getTimestamp(date, DATE_YMDHMS_FORMAT);
        if (stored > 0) return stored - getCurrentTime();

        return 0;
    }

    /**
     * 传入日期 to 当前时间，相隔多少天（24h为一天）
     */
    public static long compareDateDiff(String date, String format) {
        // The current time string is built in DATE_YMDHMS_FORMAT and then parsed with format, just
        // like date.
        return compareDateDiff(getCurrentTime(DATE_YMDHMS_FORMAT), date, format);
    }

    /**
     * date2 - date1，相隔多少天（24h为一天）
     */
    public static long compareDateDiff(String date1, String date2, String format) {
        if (TextUtils.isEmpty(date1) || TextUtils.isEmpty(date2) || TextUtils.isEmpty(format)) return 0;

        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ROOT);
        // 毫秒ms
        long diff = 0;
        try {
            // Divides the millisecond gap by one day, truncating toward zero, then drops the sign:
            // 36 h apart gives 1, and 10 h apart gives 0.
            diff = sdf.parse(date2).getTime() - sdf.parse(date1).getTime();
            diff = Math.abs(diff / (24 * 60 * 60 * 1000));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

        // After abs, diff is never negative, so every successful result is at least 1: a same-day
        // gap of 0 is reported as 1. A result of 0 means empty input or a parse failure.
        if (diff >= 1) return diff;
        if (diff == 0) return 1;

        return 0;
    }

    /**
     * date2 - date1，相隔多少天（24h为一天）
     */
    public static long compareDateDDifference(String date1, String date2, String format) {
        if (TextUtils.isEmpty(date1) || TextUtils.isEmpty(date2) || TextUtils.isEmpty(format)) return 0;

        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ROOT);
        // 毫秒ms
        long diff = 0;
        try {
            // Keeps the sign, so a date2 earlier than date1 gives a negative count. Truncation
            // toward zero means -30 h gives -1, while -10 h gives 0, which the check below turns
            // into 1.
            diff = (Objects.requireNonNull(sdf.parse(date2)).getTime() - Objects.requireNonNull(sdf.parse(date1)).getTime()) / (24 * 60 * 60 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

        // 当天判定为一天
        if (diff == 0) return 1;

        return diff;
    }
}
