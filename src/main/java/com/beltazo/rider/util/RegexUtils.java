/*
 * Checks strings against two fixed patterns, a simple mobile number and an 18-character ID number;
 * null never matches.
 */
package com.beltazo.rider.util;

import java.util.regex.Pattern;

/**
 * @Description 正则校验
 */
public class RegexUtils {

    /**
     * 手机号(简单): 1开头的11位数字
     */
    private static final String REGEX_MOBILE_SIMPLE = "^[1]\\d{10}$";

    /**
     * 18位身份证号: 17位数字加一位数字或X
     */
    private static final String REGEX_ID_CARD18 = "^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9Xx])$";

    public static boolean isMobileSimple(String input) {
        // Pattern.matches compiles the regex on each call and needs the whole input to match:
        // 13800000000 passes, 1380000000 does not.
        return input != null && Pattern.matches(REGEX_MOBILE_SIMPLE, input);
    }

    public static boolean isIDCard18(String input) {
        return input != null && Pattern.matches(REGEX_ID_CARD18, input);
    }
}
