/*
 * Input filter for a numeric text field that caps digits before the decimal point at maxInteger
 * and after it at maxPoint. Android calls filter for each edit: returning null accepts the typed
 * text, returning "" rejects it, and returning other text inserts that text instead.
 */
package com.beltazo.rider.ui.filter;

import android.text.InputFilter;
import android.text.Spanned;

//限制整数最大输入位数和小数最大输入位数
public class InputNumberLengthFilter implements InputFilter {
    //整数最大个数
    private int maxInteger;
    //小数点后最大位数
    private int maxPoint;

    public InputNumberLengthFilter(int maxInteger, int maxPoint) {
        this.maxInteger = maxInteger;
        this.maxPoint = maxPoint;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Total allowed length is integer digits, decimal digits and one point. For example, 3 and
        // 2 give 6.
        int length = maxInteger + maxPoint + 1;
        if (nullFilter(source)) return null;

        String destWithKey = dest.toString();
        String[] split = destWithKey.split("\\.");
        if (split.length > 0) {
            String before = split[0];
            int index = destWithKey.indexOf(".");
            int intEnd = index == -1 ? destWithKey.length() : index;

            // The integer part is full and the cursor sits in it. With 3 and 2, dest "123" rejects
            // a typed "4" but still accepts ".".
            if (before.length() >= length - maxPoint - 1 && dstart <= intEnd) {
                //整数位已满时只允许输入小数点
                if (".".equals(source.toString())) return null;
                return "";
            }
        }
        if (split.length > 1 && dstart == destWithKey.length()) {
            // This is the number of decimal digits too many after appending. With maxPoint 2, dest
            // "1.23" gives 1, so one character is cut from the end of source, and a single "4"
            // becomes "".
            int subnumber = 1 + split[1].length() - maxPoint;
            if (subnumber > 0) {
                try {
                    source = source.subSequence(start, end - subnumber);
                } catch (IndexOutOfBoundsException e) {

                }
                return source;
            }
        }
        // If only one slot is left, a point would leave no room for a decimal digit. For example,
        // with a total of 6, "." is rejected when dest has length 5.
        if (dest.length() == length - 1 && ".".equals(source.toString())) return "";

        // Accept while dest is below the total length, and reject otherwise.
        if (dest.length() < length) return null;
        return "";
    }

    private boolean nullFilter(CharSequence source) {
        return source.toString().length() == 0;
    }
}
