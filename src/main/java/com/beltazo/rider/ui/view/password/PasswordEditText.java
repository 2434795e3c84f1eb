/*
 * Collects a six-digit numeric secret in an EditText whose text is never painted. The constructor
 * limits input to six digits and sets up the paints, and onMeasure keeps the height at least 44dp.
 * onDraw turns the current text length into six outlined boxes with a dot in each filled one.
 * onTextChanged watches every edit and hands the whole string to the registered listener when an
 * insertion brings the length to six; the listener is optional and may be set at any time.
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
 * 6位数字支付密码输入框
 * Drawn as six boxes with a dot for each digit entered; the listener is told when the sixth digit
 * is entered.
 */
public class PasswordEditText extends AppCompatEditText {

    private static final int PASSWORD_LENGTH = 6;

    /**
     * Null until setOnPasswordFullListener is called; onTextChanged checks for it before every
     * call.
     */
    private PasswordFullListener onPasswordFullListener;

    private Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Reused for every box on every frame, so onDraw allocates nothing.
     */
    private RectF rect = new RectF();

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter drops input past six characters, so the text never exceeds
        // PASSWORD_LENGTH and onDraw never has more dots than boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        // No cursor and no long click, so the field shows no caret or selection menu over the
        // drawn boxes.
        setCursorVisible(false);
        setLongClickable(false);
        float density = getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        // One pixel per dp, so the border is 1dp wide at any density.
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(ContextCompat.getColor(context, R.color.TextColor999));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(ContextCompat.getColor(context, R.color.TextColor333));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Wrap-content height gets square boxes at least 44dp high.
        int minHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        // A height the parent fixes exactly is kept even below 44dp; any other height under it is
        // raised, e.g. a 40dp wrap result becomes 44dp.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && getMeasuredHeight() < minHeight) {
            setMeasuredDimension(getMeasuredWidth(), minHeight);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The text itself is not drawn: only the boxes and a dot a digit.
        canvas.drawColor(Color.WHITE);
        // Insetting each rectangle by half the stroke keeps the whole border inside the view
        // instead of clipping its outer half at the edges.
        float half = borderPaint.getStrokeWidth() / 2;
        // Six equal columns: a 360px wide view gives 60px boxes, with box i spanning 60i to
        // 60(i+1).
        float boxWidth = (float) getWidth() / PASSWORD_LENGTH;
        float height = getHeight();
        // Dots follow the text length only; the digits themselves never reach the canvas.
        int length = getText() == null ? 0 : getText().length();
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            rect.set(boxWidth * i + half, half, boxWidth * (i + 1) - half, height - half);
            canvas.drawRect(rect, borderPaint);
            if (i < length) {
                // The radius is an eighth of the box's shorter side: a box 60px wide and 132px
                // high gives 7.5px.
                canvas.drawCircle(rect.centerX(), rect.centerY(), Math.min(boxWidth, height) / 8, dotPaint);
            }
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Called after the text watchers; the listener may clear the text for a second entry.
        if (onPasswordFullListener != null && text != null && text.length() == PASSWORD_LENGTH && lengthAfter > 0) {
            onPasswordFullListener.passwordFull(text.toString());
        }
    }

    public void setOnPasswordFullListener(PasswordFullListener onPasswordFullListener) {
        this.onPasswordFullListener = onPasswordFullListener;
    }

    public interface PasswordFullListener {
        void passwordFull(String password);
    }
}
