/*
 * Draws a vertical strip of the index letters and turns touches on it into letter picks. onDraw
 * splits the padded height into equal slots, one per letter, and highlights the chosen one.
 * onTouchEvent maps the touch's y to a slot, stores it in choose and notifies the listener; an up
 * or cancel clears choose and redraws.
 */
package com.beltazo.rider.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.beltazo.rider.R;

/**
 * A–Z index bar shown beside the city list. Touching or sliding over a letter reports that letter,
 * once each time the touched letter changes.
 */
public class SideBar extends View {

    /**
     * The same initials as the city sections, "#" last for cities with no A to Z initial.
     */
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;

    /**
     * Index of the letter under the finger, or -1 when nothing is touched.
     */
    private int choose = -1;

    /**
     * Shared by every letter; its colour is reset before each letter is drawn.
     */
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Example: 540 px of inner height gives 27 slots of 20 px, so letter i is centred at
        // paddingTop + 20i + 10.
        float singleHeight = (float) height / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            // The touched letter is drawn in the accent colour, the others in the text colour.
            paint.setColor(ContextCompat.getColor(getContext(), i == choose ? R.color.DarkYellow : R.color.TextColor333));
            float x = getWidth() / 2f;
            // Baseline of each letter, centred in its slot.
            float y = getPaddingTop() + singleHeight * i + singleHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            // Ascent is negative, so subtracting half of ascent plus descent lowers the baseline
            // until the glyph's middle lands on the slot centre.
            canvas.drawText(LETTERS[i], x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Before layout, or when padding fills the bar, there is no height to divide by,
                // so the touch is consumed and ignored.
                if (height <= 0) {
                    return true;
                }
                // The letter whose slot holds the touch point, e.g. the top 1/27 of the bar is "A".
                int index = (int) ((event.getY() - getPaddingTop()) / height * LETTERS.length);
                // Repeated events over the same letter report nothing. A touch well outside the
                // bar gives an index outside 0 to 26 and is ignored, but a point just above the
                // top truncates to 0 and counts as "A".
                if (index != choose && index >= 0 && index < LETTERS.length) {
                    choose = index;
                    if (onTouchingLetterChangedListener != null) {
                        onTouchingLetterChangedListener.onTouchingLetterChanged(LETTERS[index]);
                    }
                    invalidate();
                }
                // Returning true keeps the rest of this gesture's events coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting to -1 lets the next touch report the same letter again.
                choose = -1;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }
}
