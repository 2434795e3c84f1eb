/*
 * Abstract modal dialog that shows why a permission is needed and offers either cancel or a button
 * that opens the system settings. Subclasses supply onConfirmClick and onCancelClick, which run
 * after the dialog is dismissed. The view is inflated and wired by hand in the constructor rather
 * than through data binding.
 */
package com.beltazo.rider.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.beltazo.rider.R;

public abstract class PermissionRequestDialog extends Dialog implements View.OnClickListener {

    /**
     * Kept so setPermissionOperationDescription can change the text after construction.
     */
    private TextView tv_permission_operation_description;

    public PermissionRequestDialog(Context context) {
        super(context, R.style.dialog);

        //创建dialog的视图
        View view = View.inflate(context, R.layout.dialog_permission_request, null);
        // The view is inflated without a parent; setContentView below attaches it to the dialog.
        tv_permission_operation_description = view.findViewById(R.id.tv_permission_operation_description);
        Button bt_cancel = (Button) view.findViewById(R.id.btn_cancel);
        Button bt_sure = (Button) view.findViewById(R.id.btn_setting);

        //对取消按钮和确定按钮添加事件监听
        bt_cancel.setOnClickListener(this);
        bt_sure.setOnClickListener(this);
        this.setContentView(view);
        setCanceledOnTouchOutside(false);
        // The user must pick one of the two buttons, because back and outside touches are
        // disabled.
        setCancelable(false);
    }

    public void setPermissionOperationDescription(String description) {
        tv_permission_operation_description.setText(description);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                // The subclass callback runs after the dialog is already dismissed.
                onCancelClick();
                break;
            case R.id.btn_setting:
                dismiss();
                // ACTION_APPLICATION_SETTINGS opens the general application settings screen, not
                // this app's own detail page.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_SETTINGS);
                getContext().startActivity(intent);
                // Runs after the settings screen has been requested.
                onConfirmClick();
                break;
        }
    }

    public abstract void onConfirmClick();

    public abstract void onCancelClick();
}
