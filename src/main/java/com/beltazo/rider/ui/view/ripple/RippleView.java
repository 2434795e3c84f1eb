/*
 * Draws a looping ripple of three filled circles that grow from the view's centre and fade as they
 * grow, driven by one repeating ValueAnimator. The animator exists only while the view is attached
 * and shown. Attach and visibility changes both go through updateRipple, which starts the animator
 * or cancels it. Each animation frame stores the cycle progress and invalidates, and onDraw
 * derives every circle's radius and alpha from that single value.
 */
package com.beltazo.rider.ui.view.ripple;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.beltazo.rider.R;

/**
 * Ripple behind the on-duty switch of the home screen: circles that grow from the centre and fade
 * out. It runs while the view is shown (the binding makes it visible while working) and stops when
 * it is hidden or detached.
 */
public class RippleView extends View {

    /**
     * Number of circles on screen at once, evenly spaced over one cycle.
     */
    private static final int RIPPLE_COUNT = 3;

    /**
     * One full cycle in milliseconds: a circle grows from the centre to the edge in three seconds.
     */
    private static final long RIPPLE_DURATION = 3000L;

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Non-null only while the ripple runs; startRipple relies on this to avoid starting twice.
     */
    private ValueAnimator animator;

    /**
     * Progress of the current cycle, 0 to 1.
     */
    private float progress;

    public RippleView(Context context) {
        this(context, null);
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(context, R.color.DarkYellow));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The largest circle just touches the shorter side of the view.
        float maxRadius = Math.min(cx, cy);
        int color = paint.getColor();
        for (int i = 0; i < RIPPLE_COUNT; i++) {
            // Each circle is a third of a cycle behind the previous one; its alpha falls as it grows.
            float fraction = (progress + (float) i / RIPPLE_COUNT) % 1f;
            // Alpha runs from half opacity down to zero: progress 0.5 gives fractions 0.5, 0.83
            // and 0.17, so alphas 63, 21 and 106 at those fractions of maxRadius.
            paint.setAlpha((int) (255 * 0.5f * (1f - fraction)));
            canvas.drawCircle(cx, cy, maxRadius * fraction, paint);
        }
        // setAlpha changes the paint's colour, so the colour read before the loop is put back.
        paint.setColor(color);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateRipple();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopped before the view leaves the window, so the endless animator no longer invalidates
        // the view or keeps a reference to it.
        stopRipple();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Also called when an ancestor's visibility changes, which is why updateRipple checks
        // isShown rather than this view's own visibility.
        updateRipple();
    }

    private void updateRipple() {
        // Both checks are needed: isShown covers this view and its ancestors, and the attachment
        // check covers a view that was removed while visible.
        if (isAttachedToWindow() && isShown()) {
            startRipple();
        } else {
            stopRipple();
        }
    }

    private void startRipple() {
        // Attach and visibility callbacks can both arrive while the ripple runs; this guard keeps
        // a single animator.
        if (animator != null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(RIPPLE_DURATION);
        // Linear, so a circle's radius grows at an even rate through the cycle.
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private void stopRipple() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Progress goes back to 0 with a redraw, so a later start begins from the first frame
        // rather than where the ripple stopped.
        progress = 0f;
        invalidate();
    }
}
