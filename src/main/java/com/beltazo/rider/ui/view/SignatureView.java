/*
 * Records a handwritten signature. Touch events build the current stroke in path, and onDraw
 * paints the finished bitmap with the live stroke over it. When the finger lifts, the stroke is
 * drawn into bitmap through bitmapCanvas and path is cleared. onSizeChanged creates or replaces
 * that bitmap, clear wipes it, isEmpty reports whether anything was drawn, and save writes it to a
 * file.
 */
package com.beltazo.rider.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Signature pad: finger strokes are drawn with a Path onto a white Bitmap of the view's size, which
 * save() writes out as a PNG.
 */
public class SignatureView extends View {

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * The stroke being drawn; it is moved onto the bitmap when the finger lifts.
     */
    private Path path = new Path();

    private Bitmap bitmap;

    private Canvas bitmapCanvas;

    /**
     * The previous touch point, used as the curve's control point on the next move.
     */
    private float lastX, lastY;

    /**
     * True until the first stroke; clear() sets it again.
     */
    private boolean empty = true;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics()));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero size keeps the old bitmap. Before the first non-zero size there is no bitmap, so
        // strokes are not kept and save returns null.
        if (w <= 0 || h <= 0) {
            return;
        }
        // A new size starts a new white page, keeping what was signed on the old one.
        Bitmap newBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas newCanvas = new Canvas(newBitmap);
        newCanvas.drawColor(Color.WHITE);
        if (bitmap != null) {
            // The old page is copied at the top-left corner, so a smaller page crops the old
            // signature and a larger one leaves white space to the right and below.
            newCanvas.drawBitmap(bitmap, 0, 0, null);
        }
        bitmap = newBitmap;
        bitmapCanvas = newCanvas;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
        // The stroke in progress is drawn over the bitmap but is not part of it until the finger
        // lifts.
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops the parent from scrolling while signing.
                getParent().requestDisallowInterceptTouchEvent(true);
                path.reset();
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Smooths the stroke with a curve through the midpoint of each move.
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                // Example: last point (10, 10) and new point (20, 30) give a curve with control
                // point (10, 10) ending at (15, 20); the remaining half-step is closed by lineTo
                // when the finger lifts.
                lastX = x;
                lastY = y;
                empty = false;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The end point is joined with a straight line, then the whole stroke is copied
                // into the bitmap; without a bitmap canvas the stroke is dropped.
                path.lineTo(x, y);
                if (bitmapCanvas != null) {
                    bitmapCanvas.drawPath(path, paint);
                }
                path.reset();
                // Set here too, so a tap with no movement counts as signed.
                empty = false;
                break;
            default:
                // Other actions, such as a second pointer going down, are left to View and trigger
                // no redraw.
                return super.onTouchEvent(event);
        }
        invalidate();
        return true;
    }

    /**
     * Wipes the signature back to a white page.
     */
    public void clear() {
        path.reset();
        if (bitmapCanvas != null) {
            // Paints the whole bitmap white but keeps the bitmap and its size.
            bitmapCanvas.drawColor(Color.WHITE);
        }
        empty = true;
        invalidate();
    }

    /**
     * True while nothing has been signed since the view was shown or last cleared.
     */
    public boolean isEmpty() {
        return empty;
    }

    /**
     * Writes the signature as a PNG into the app's cache dir, e.g. cache/signature_1700000000000.png.
     * Returns null if the view has no size yet or the file cannot be written.
     */
    public File save() {
        if (bitmap == null) {
            return null;
        }
        File file = new File(getContext().getCacheDir(), "signature_" + System.currentTimeMillis() + ".png");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // PNG is lossless, so the quality of 100 has no effect; the timestamp in the name
            // gives each save a new file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // The stream is always closed here; a failure to close is only logged, and the file is
            // still returned.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
