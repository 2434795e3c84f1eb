/*
 * A non-cancelable dialog that shows download progress and a pause/resume button. onViewBound
 * gives the binding a progress holder that starts at 0. The two chained setters update that holder
 * and the confirm button's text as the download runs, and button taps go to whoever overrides
 * onUserClick.
 */
package com.beltazo.rider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.DialogAppDownloadBinding;
import com.beltazo.rider.ui.base.BaseViewDataBindingDialog;

/**
 * @Description 安装包下载对话框: 下载进度, 取消下载(tv_cancel)和暂停/继续下载(tv_confirm), 点击由使用者在 onUserClick 中处理
 */
public class AppDownloadDialog extends BaseViewDataBindingDialog<DialogAppDownloadBinding> {

    public AppDownloadDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        setViewDataBinding(context, R.layout.dialog_app_download);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setProgress(new ObservableInt(0));
    }

    /**
     * 设置下载进度(0-100)
     */
    public AppDownloadDialog setDownloadProgress(int progress) {
        // Sets the shared ObservableInt in place, so the bound progress view follows it without a
        // rebind. No clamping is done, so values outside 0-100 pass straight through.
        binding.getProgress().set(progress);
        return this;
    }

    /**
     * 设置是否下载中: 下载中显示"暂停下载", 暂停后显示"继续下载"
     */
    public AppDownloadDialog setDownloading(boolean downloading) {
        binding.tvConfirm.setText(downloading ? "暂停下载" : "继续下载");
        return this;
    }
}
