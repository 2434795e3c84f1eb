// Stand-in for BGAQRCode-Android 1.3.x cn.bingoogolapple.qrcode.core.QRCodeView: the scanner view.
// The camera is a device, so here the view is a dark area with the ScanBoxView on it and
// startCamera / startSpot / startSpotAndShowRect / stopCamera / onDestroy do nothing visible (they
// only keep the state). A frame is handed to the view with the public method decodeQRCode(Bitmap),
// added for this stand-in (as a picture decode of the library): it is decoded at once, on the
// calling thread, by the subclass (ZXingView); only a decoded text reaches
// Delegate.onScanQRCodeSuccess: a frame without a code is passed over, as a camera goes on scanning.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * Base of the scanner views.
 */
public abstract class QRCodeView extends RelativeLayout {

    protected ScanBoxView mScanBoxView;
    protected Delegate mDelegate;
    protected boolean mCameraStarted;
    protected boolean mSpotAble;

    public QRCodeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public QRCodeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        mScanBoxView = new ScanBoxView(context);
        addView(mScanBoxView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    public void startCamera() {
        mCameraStarted = true;
    }

    public void stopCamera() {
        stopSpot();
        mCameraStarted = false;
    }

    public void startSpot() {
        mSpotAble = true;
    }

    public void stopSpot() {
        mSpotAble = false;
    }

    public void startSpotAndShowRect() {
        startSpot();
        mScanBoxView.setVisibility(VISIBLE);
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    /**
     * Decodes a frame (or picture) and reports its text to the delegate; a frame without a code
     * reports nothing.
     */
    public void decodeQRCode(Bitmap bitmap) {
        String result = bitmap == null ? null : processBitmapData(bitmap);
        if (mDelegate != null && result != null) {
            mDelegate.onScanQRCodeSuccess(result);
        }
    }

    /**
     * The text of the code in the bitmap, or null.
     */
    protected abstract String processBitmapData(Bitmap bitmap);

    /**
     * What the scanner reports.
     */
    public interface Delegate {

        /**
         * A code was read (result is its text).
         */
        void onScanQRCodeSuccess(String result);

        /**
         * The camera sees a dark (or no longer dark) scene.
         */
        void onCameraAmbientBrightnessChanged(boolean isDark);

        /**
         * The camera could not be opened.
         */
        void onScanQRCodeOpenCameraError();
    }
}
