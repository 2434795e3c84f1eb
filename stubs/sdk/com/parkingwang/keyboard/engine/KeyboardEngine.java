// Stand-in for the vehicle plate keyboard's com.parkingwang.keyboard.engine.KeyboardEngine: decides
// which keys the KeyboardView shows for the plate typed so far: the provinces for the first
// character; the letters for the second; then digits and letters, with the special last characters
// from the seventh place on; the delete key; and the OK key unless it is hidden (hidden by default).
package com.parkingwang.keyboard.engine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Key layout of the plate keyboard.
 */
public class KeyboardEngine {

    public static final String KEY_DELETE = "删除";
    public static final String KEY_OK = "确定";

    static final List<String> PROVINCES = Arrays.asList(
            "京", "津", "沪", "渝", "冀", "晋", "蒙", "辽", "吉", "黑", "苏", "浙", "皖", "闽", "赣", "鲁",
            "豫", "鄂", "湘", "粤", "桂", "琼", "川", "贵", "云", "藏", "陕", "甘", "青", "宁", "新");
    static final List<String> LETTERS = Arrays.asList(
            "A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M", "N", "P", "Q", "R", "S", "T",
            "U", "V", "W", "X", "Y", "Z");
    static final List<String> DIGITS = Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7", "8", "9");
    static final List<String> LAST = Arrays.asList("学", "警", "港", "澳", "挂");

    private boolean hideOKKey = true;

    public void setHideOKKey(boolean hide) {
        this.hideOKKey = hide;
    }

    /**
     * The keys to show when `length` characters of the plate are typed, in rows.
     */
    public List<List<String>> keys(int length) {
        List<List<String>> rows = new ArrayList<>();
        if (length == 0) {
            rows.add(PROVINCES.subList(0, 8));
            rows.add(PROVINCES.subList(8, 16));
            rows.add(PROVINCES.subList(16, 24));
            rows.add(PROVINCES.subList(24, PROVINCES.size()));
        } else if (length == 1) {
            rows.add(LETTERS.subList(0, 8));
            rows.add(LETTERS.subList(8, 16));
            rows.add(LETTERS.subList(16, LETTERS.size()));
        } else {
            rows.add(DIGITS);
            rows.add(LETTERS.subList(0, 8));
            rows.add(LETTERS.subList(8, 16));
            rows.add(LETTERS.subList(16, LETTERS.size()));
            if (length >= 6) {
                rows.add(LAST);
            }
        }
        List<String> actions = new ArrayList<>();
        actions.add(KEY_DELETE);
        if (!hideOKKey) {
            actions.add(KEY_OK);
        }
        rows.add(actions);
        return rows;
    }
}
