/*
 * Decimal formatting and arithmetic that pass doubles through BigDecimal.valueOf, which starts
 * from each double's shortest decimal string.
 */
package com.zk.talents.helper;

import java.math.BigDecimal;

/**
 * 用 BigDecimal 计算和显示小数，避免 double 的精度误差。
 */
public class BigDecimalUtil {

    /**
     * 去掉末尾的 0：88.0 显示为 "88"，12.50 显示为 "12.5"。
     */
    public static String convertDoubleToString(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /**
     * 四舍五入保留 scale 位小数。
     */
    public static double round(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static double add(double v1, double v2) {
        // Adding 0.1 and 0.2 this way gives 0.3, not 0.30000000000000004.
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }
}
