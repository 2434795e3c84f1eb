/*
 * QR scanning screen: the scanner view gets this activity as its delegate, its camera runs between
 * onStart and onStop, and the view is released in onDestroy. A decoded result vibrates the phone
 * briefly and is returned to the caller under scan_result with RESULT_OK, which ends the activity.
 * Ambient-brightness callbacks add or remove a low-light hint on the scan box's tip text.
 */
package com.beltazo.rider.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityScanQrCodeBinding;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;

public class ScanQRCodeActivity extends BaseViewDataBindingActivity<ActivityScanQrCodeBinding> implements QRCodeView.Delegate {

    public static final int Request_Code_ScanQRCode = 1101;
    public static final String Extra_Key_ScanResult = "scan_result";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_scan_qr_code);
        // The delegate is set here, before onStart starts the camera, so decode and brightness
        // callbacks reach this activity.
        binding.zxingView.setDelegate(this);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera preview and spotting start each time the screen becomes visible and are
        // paired with stopCamera in onStop.
        binding.zxingView.startCamera();
        binding.zxingView.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        binding.zxingView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        binding.zxingView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        Intent intent = new Intent();
        intent.putExtra(Extra_Key_ScanResult, result);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 振动手机
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // getSystemService can return null, in which case the 200 ms vibration is skipped.
        if (vibrator != null) {
            vibrator.vibrate(200);
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        String tipText = binding.zxingView.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        // The hint is appended at most once. When light returns, the hint and anything after it
        // are cut off, so "tip" becomes "tip" plus the hint and then "tip" again.
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                binding.zxingView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                binding.zxingView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
    }
}
