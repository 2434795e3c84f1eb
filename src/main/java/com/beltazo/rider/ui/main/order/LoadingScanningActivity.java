/*
 * Runs a QR scanner that marks scanned orders as loaded onto a vehicle transport batch. The source
 * type and batch number come from the intent extras, and each decoded code is sent with them to
 * putMarkStartOut. The observer either reports success and offers to keep scanning, or shows the
 * error. Both paths restart decoding through startSpot. The camera starts in onStart and stops in
 * onStop, and the scan view is released in onDestroy.
 */
package com.beltazo.rider.ui.main.order;

import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityLoadingScanningBinding;
import com.beltazo.rider.model.order.OrderSourceType;
import com.beltazo.rider.net.viewmodel.order.VehicleTransportBatchVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.dialog.TextDialog;
import com.beltazo.rider.ui.dialog.TipDialog;

import java.util.Locale;

public class LoadingScanningActivity extends BaseViewDataBindingActivity<ActivityLoadingScanningBinding>
        implements QRCodeView.Delegate {
    /**
     * Extra that holds the name of an OrderSourceType constant.
     */
    public static final String EXTRA_KEY_OrderSourceType = "source_type";
    public static final int Request_Code_LoadingScanning = 2021;
    private OrderSourceType source_type;
    private String vehicle_transport_batch_no;
    private VehicleTransportBatchVM vehicleTransportBatchVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_loading_scanning);
        // The delegate is set here, before onStart opens the camera, so decode callbacks reach
        // this activity.
        binding.zxingView.setDelegate(this);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        vehicleTransportBatchVM = getViewModel(VehicleTransportBatchVM.class);
        vehicleTransportBatchVM.putMarkStartOutResult.observe(this, result -> {
            if (result.getError() == null) {
                //装车标记成功
                setResult(RESULT_OK);
                if (result.getData() != null) {
                    new TextDialog(this) {
                        @Override
                        public void onUserClick(View view) {
                            super.onUserClick(view);
                            switch (view.getId()) {
                                case R.id.tv_cancel:
                                    dismiss();
                                    finish();
                                    break;
                                case R.id.tv_confirm:
                                    dismiss();
                                    // Resumes decoding so the next code can be scanned.
                                    LoadingScanningActivity.this.binding.zxingView.startSpot();
                                    break;
                            }
                        }
                    }.setDialogTitle(String.format(Locale.CHINESE, "%s，装车扫描成功", result.getData().getOrder_no()))
                            .setCancelText("扫描完成")
                            .setConfirmText("继续扫描")
                            .show();
                }
            } else {
                // On failure the error message is shown, and scanning resumes only after the rider
                // confirms.
                new TipDialog(this) {
                    @Override
                    public void onUserClick(View view) {
                        super.onUserClick(view);
                        if (view.getId() == R.id.tv_dialog_confirm) {
                            dismiss();
                            LoadingScanningActivity.this.binding.zxingView.startSpot();
                        }
                    }
                }.setTipText(result.getError().getMessage()).show();
            }
        });

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String source_type_str = extras.getString(EXTRA_KEY_OrderSourceType);
            if (!TextUtils.isEmpty(source_type_str))
                source_type = OrderSourceType.valueOf(source_type_str);
            vehicle_transport_batch_no = extras.getString("vehicle_transport_batch_no");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.zxingView.startCamera();
        binding.zxingView.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        // The camera is stopped before the superclass stop, the reverse of onStart, where it is
        // started after.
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
        //二维码扫码成功
        vibrate();
        // With no source type, the decoded code is dropped and nothing is sent.
        if (source_type != null)
            vehicleTransportBatchVM.putMarkStartOut(source_type, result, vehicle_transport_batch_no);
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        String tipText = binding.zxingView.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        // The hint is appended only once, so repeated dark callbacks don't stack it.
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip))
                binding.zxingView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);

        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // Cuts the text where the hint begins, so a tip "X" followed by the hint becomes
                // "X" again.
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                binding.zxingView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        //打开Camera失败
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 milliseconds as feedback for a decoded code.
        if (vibrator != null)
            vibrator.vibrate(200);
    }
}
