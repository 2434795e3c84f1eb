/*
 * Shows a list of vehicle categories at the bottom of the screen at full width. Tapping a row
 * records that position as selected in the adapter. onViewBound puts an empty adapter on the
 * binding, and setAdapter later replaces its rows, so setAdapter works only after onViewBound has
 * run.
 */
package com.beltazo.rider.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.DialogVehicleCategoryListBinding;
import com.beltazo.rider.model.vehicle.VehicleCategoryReferenceDto;
import com.beltazo.rider.ui.base.BaseViewDataBindingDialog;
import com.beltazo.rider.ui.login.VehicleCategoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class VehicleCategoryListDialog extends BaseViewDataBindingDialog<DialogVehicleCategoryListBinding> {

    public VehicleCategoryListDialog(@NonNull Context context) {
        // Uses the BottomSheetDialogStyle theme, and show() below docks the window to the bottom.
        super(context, R.style.BottomSheetDialogStyle);
        setViewDataBinding(context, R.layout.dialog_vehicle_category_list);
        setCanceledOnTouchOutside(false);
        // Only the close icon dismisses it, because back and outside touches are disabled.
        setCancelable(false);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        // The list starts empty until setAdapter supplies rows.
        binding.setAdapter(new VehicleCategoryAdapter(new ArrayList<>()));
        // Each tap overwrites the stored position, so one row at a time is selected.
        binding.getAdapter().setOnItemClickListener((view, position, data) -> binding.getAdapter().setSelected_position(position));
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        switch (view.getId()) {
            case R.id.iv_dialog_close:
                dismiss();
                break;
        }
    }

    public VehicleCategoryListDialog setAdapter(List<VehicleCategoryReferenceDto> vehicleCategoryReferenceDtos) {
        // setNewData replaces the whole list instead of appending to it.
        binding.getAdapter().setNewData(vehicleCategoryReferenceDtos);
        return this;
    }

    @Override
    public void show() {
        // The window is sized after super.show(): full width, height wrapped to the content,
        // anchored at the bottom.
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }
}
