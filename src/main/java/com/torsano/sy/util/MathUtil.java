/*
 * Both public methods parse each input through toDecimal and return "" if either input fails to
 * parse. Otherwise they work in BigDecimal, so money and discount values never pass through
 * double.
 */
package com.torsano.sy.util;

import java.math.BigDecimal;

/**
 * 金额、折扣的精确计算（字符串进，字符串出）
 */
public class MathUtil {

    /**
     * a × b，去掉末尾的 0："0.55" × "10" 得 "5.5"，"0.50" × "10" 得 "5"。
     * 任一方为空或不是数字（数据未到时为 null）时返回 ""。
     */
    public static String mul(String a, String b) {
        BigDecimal x = toDecimal(a);
        BigDecimal y = toDecimal(b);
        if (x == null || y == null) {
            return "";
        }
        // stripTrailingZeros alone would turn 50.0 into 5E+1; toPlainString then writes it as
        // "50".
        return x.multiply(y).stripTrailingZeros().toPlainString();
    }

    /**
     * a − b，保留原有小数位："30.00" − "12.5" 得 "17.50"。任一方为空或不是数字时返回 ""。
     */
    public static String sub(String a, String b) {
        BigDecimal x = toDecimal(a);
        BigDecimal y = toDecimal(b);
        if (x == null || y == null) {
            return "";
        }
        return x.subtract(y).toPlainString();
    }

    private static BigDecimal toDecimal(String s) {
        if (s == null) {
            return null;
        }
        try {
            // trim lets " 0.55 " parse, but an empty or blank string still throws and so ends as
            // null.
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
