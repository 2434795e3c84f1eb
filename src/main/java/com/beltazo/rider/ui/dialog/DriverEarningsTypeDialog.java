/*
 * A bottom-sheet picker for the earnings arrival filter (all, arrived, not arrived). It keeps the
 * choice as an enum name in an ObservableField held by the binding. Tapping an option only
 * overwrites that field and leaves the dialog open; the close icon dismisses it. Callers preset
 * the choice with setDriverEarningsTypeValue and override onUserClick; when they call super first,
 * they read the value that was just chosen.
 */
package com.beltazo.rider.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.DialogDriverEarningsTypeBinding;
import com.beltazo.rider.model.driver.DriverEarningsType;
import com.beltazo.rider.ui.base.BaseViewDataBindingDialog;

/**
 * @Description 到账状态选择对话框(底部弹出): 全部/已到账/未到账
 * 点击选项时先把所选类型(DriverEarningsType 的名称)写入 DriverEarningsTypeValue, 使用者在 onUserClick 中读取
 */
public class DriverEarningsTypeDialog extends BaseViewDataBindingDialog<DialogDriverEarningsTypeBinding> {

    public DriverEarningsTypeDialog(@NonNull Context context) {
        super(context, R.style.BottomSheetDialogStyle);
        setViewDataBinding(context, R.layout.dialog_driver_earnings_type);
        // Unlike the other dialogs here, back and outside taps can dismiss it, so a close-icon
        // click is not the only way it closes.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        // Starts as All, so the field already holds a valid name before any caller presets it.
        binding.setDriverEarningsTypeValue(new ObservableField<>(DriverEarningsType.All.name()));
    }

    /**
     * 设置已选的到账状态(DriverEarningsType 的名称)
     */
    public DriverEarningsTypeDialog setDriverEarningsTypeValue(String driverEarningsTypeValue) {
        // Expects the same form the option clicks write, an enum name such as "Arrival", not an
        // ordinal or a label.
        binding.getDriverEarningsTypeValue().set(driverEarningsTypeValue);
        return this;
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        switch (view.getId()) {
            case R.id.iv_dialog_close:
                dismiss();
                break;
            case R.id.cl_driver_earnings_all:
                // Each option writes name(): tapping the not-arrived row stores "NotArrival", so
                // callers compare the value as text.
                binding.getDriverEarningsTypeValue().set(DriverEarningsType.All.name());
                break;
            case R.id.cl_driver_earnings_arrival:
                binding.getDriverEarningsTypeValue().set(DriverEarningsType.Arrival.name());
                break;
            case R.id.cl_driver_earnings_not_arrival:
                binding.getDriverEarningsTypeValue().set(DriverEarningsType.NotArrival.name());
                break;
        }
    }

    @Override
    public void show() {
        super.show();
        // 宽度铺满并停靠在底部, 窗口存在后才设置
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }
}
