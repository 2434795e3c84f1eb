/*
 * Collects a six-digit pickup code and shows it in six outlined boxes, with one visible digit
 * centred in each, instead of the EditText's own line of text. The constructor sets plain numeric
 * input with a six-character cap and prepares the border and digit paints. onMeasure keeps the
 * height at least 44dp, and onDraw lays out the boxes from the view's width. onTextChanged hands
 * the complete code to the listener once an insertion makes it six characters long.
 */
package com.beltazo.rider.ui.view.password;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.beltazo.rider.R;

/**
 * 6位数字提货码输入框
 * Drawn as six boxes with one digit in each; the listener is told when the sixth digit is entered.
 */
public class PickupCodeEditText extends AppCompatEditText {

    private static final int PICKUP_CODE_LENGTH = 6;

    /**
     * Optional; it stays null until the setter below is called.
     */
    private PickupCodeFullListener onPickupCodeFullListener;

    private Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Paint digitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Shared by all six boxes on each frame, avoiding allocation inside onDraw.
     */
    private RectF rect = new RectF();

    public PickupCodeEditText(Context context) {
        this(context, null);
    }

    public PickupCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No password variation here, so the digits stay readable while the keyboard stays
        // numeric.
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Caps the text at six characters, so each character onDraw reads falls inside one of the
        // six boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PICKUP_CODE_LENGTH)});
        setCursorVisible(false);
        setLongClickable(false);
        float density = getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(ContextCompat.getColor(context, R.color.TextColor999));
        digitPaint.setTextAlign(Paint.Align.CENTER);
        // 20sp is converted to pixels with the scaled density, so the digits follow the user's
        // font size setting.
        digitPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics()));
        digitPaint.setColor(ContextCompat.getColor(context, R.color.TextColor333));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Wrap-content height gets boxes at least 44dp high.
        int minHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        // Only a height the parent did not fix exactly is raised to 44dp; an exact height is left
        // alone.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && getMeasuredHeight() < minHeight) {
            setMeasuredDimension(getMeasuredWidth(), minHeight);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The text is drawn a digit a box instead of as one line.
        canvas.drawColor(Color.WHITE);
        // Half the stroke width is the inset that keeps each border fully inside the view.
        float half = borderPaint.getStrokeWidth() / 2;
        float boxWidth = (float) getWidth() / PICKUP_CODE_LENGTH;
        float height = getHeight();
        // A null text is treated as empty, so only the empty boxes are drawn.
        CharSequence text = getText() == null ? "" : getText();
        for (int i = 0; i < PICKUP_CODE_LENGTH; i++) {
            rect.set(boxWidth * i + half, half, boxWidth * (i + 1) - half, height - half);
            canvas.drawRect(rect, borderPaint);
            if (i < text.length()) {
                // Centres the glyphs vertically: ascent is negative, so with ascent -40 and
                // descent 10 the baseline sits 15px below the box centre, which puts the text's
                // middle on that centre.
                float baseline = rect.centerY() - (digitPaint.descent() + digitPaint.ascent()) / 2;
                // Each character is drawn alone; the paint's CENTER alignment centres it
                // horizontally on the box's centre x.
                canvas.drawText(String.valueOf(text.charAt(i)), rect.centerX(), baseline, digitPaint);
            }
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Fires only on insertions (lengthAfter > 0) that leave exactly six characters, so
        // deleting a digit from a full code does not report it again.
        if (onPickupCodeFullListener != null && text != null && text.length() == PICKUP_CODE_LENGTH && lengthAfter > 0) {
            onPickupCodeFullListener.pickupCodeFull(text.toString());
        }
    }

    /**
     * Named like the password field's setter, as the pickup code dialog calls it.
     */
    public void setOnPasswordFullListener(PickupCodeFullListener onPickupCodeFullListener) {
        this.onPickupCodeFullListener = onPickupCodeFullListener;
    }

    public interface PickupCodeFullListener {
        void pickupCodeFull(String code);
    }
}
