// Stand-in for the vehicle plate keyboard's com.parkingwang.keyboard.view.InputView: the plate
// number field, a row of 8 cells showing the characters typed (the 8th, marked "+", is for
// new-energy plates). Its text is edited by the keys of the KeyboardView it is attached to (through
// PopupKeyboard.attach); a full plate has 7 characters, or 8 for a new-energy plate.
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Plate number input.
 */
public class InputView extends LinearLayout {

    static final int MAX_LENGTH = 8;
    private static final int NORMAL_LENGTH = 7;

    private final StringBuilder number = new StringBuilder();
    private final TextView[] cells = new TextView[MAX_LENGTH];

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < MAX_LENGTH; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            cell.setTextColor(Color.BLACK);
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            border.setStroke(Math.round(density), Color.GRAY);
            cell.setBackground(border);
            if (i == MAX_LENGTH - 1) {
                cell.setHint("+");
            }
            LayoutParams params = new LayoutParams(0, Math.round(40 * density), 1);
            params.setMargins(Math.round(2 * density), 0, Math.round(2 * density), 0);
            addView(cell, params);
            cells[i] = cell;
        }
        setClickable(true);
    }

    /**
     * The plate number typed so far.
     */
    public String getNumber() {
        return number.toString();
    }

    /**
     * True when the plate is full: 7 characters, or 8 for a new-energy plate.
     */
    public boolean isCompleted() {
        return number.length() == NORMAL_LENGTH || number.length() == MAX_LENGTH;
    }

    /**
     * Adds a character at the end (ignored when all 8 places are taken).
     */
    void append(String text) {
        if (number.length() < MAX_LENGTH && text != null && text.length() == 1) {
            number.append(text);
            showNumber();
        }
    }

    /**
     * Removes the last character.
     */
    void removeLast() {
        if (number.length() > 0) {
            number.deleteCharAt(number.length() - 1);
            showNumber();
        }
    }

    private void showNumber() {
        for (int i = 0; i < MAX_LENGTH; i++) {
            cells[i].setText(i < number.length() ? String.valueOf(number.charAt(i)) : "");
        }
    }
}
