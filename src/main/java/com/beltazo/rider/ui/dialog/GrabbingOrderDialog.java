/*
 * A new-order dialog that shows the order, two distances in metres and an optional countdown that
 * closes it. The setters fill observable holders created in onViewBound. setCountDownSeconds only
 * records the length and the first label, while the CountDownTimer is made in show(), so counting
 * starts when the dialog appears. dismiss() cancels and clears the timer on every path: the close
 * icon, the timer finishing, or the caller dismissing after a grab.
 */
package com.beltazo.rider.ui.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.DialogGrabbingOrderBinding;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.ui.base.BaseViewDataBindingDialog;

/**
 * @Description 新订单抢单对话框: 订单信息, 距离, 倒计时; 关闭(iv_dialog_close)在此处理, 抢单(btn_confirm)由使用者在 onUserClick 中处理
 * 设置了倒计时秒数时, 显示后开始倒计时, 到时自动关闭
 */
public class GrabbingOrderDialog extends BaseViewDataBindingDialog<DialogGrabbingOrderBinding> {

    /**
     * 自动关闭倒计时(秒), 0 表示不倒计时
     */
    private int countDownSeconds;

    /**
     * Non-null only while a countdown runs; show() checks it so that a second show() does not
     * start a second timer.
     */
    private CountDownTimer countDownTimer;

    public GrabbingOrderDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        setViewDataBinding(context, R.layout.dialog_grabbing_order);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setCountDownTime(new ObservableField<>());
        binding.setMyDistance(new ObservableFloat(0f));
        binding.setOrderDistance(new ObservableFloat(0f));
        // Hidden by default, so a dialog without a countdown shows no label.
        binding.llCountDown.setVisibility(View.GONE);
    }

    /**
     * 设置订单, 订单距离(配送距离, 公里)按米保存, 与我的距离同一单位
     */
    public GrabbingOrderDialog setOrderDto(OrderDto orderDto) {
        binding.setOrderDto(orderDto);
        if (orderDto != null) {
            // Kilometres to metres, e.g. 2.5 becomes 2500f, the same unit as setMyDistance. A null
            // order leaves the previous distance in place.
            binding.getOrderDistance().set((float) (orderDto.getTotal_distance_length() * 1000));
        }
        return this;
    }

    /**
     * 设置我到取货地址的距离(米)
     */
    public GrabbingOrderDialog setMyDistance(float myDistance) {
        binding.getMyDistance().set(myDistance);
        return this;
    }

    /**
     * 设置自动关闭倒计时(秒), 大于0时显示倒计时
     */
    public GrabbingOrderDialog setCountDownSeconds(int countDownSeconds) {
        // Must be called before show(), because show() reads this value only when it creates the
        // timer.
        this.countDownSeconds = countDownSeconds;
        binding.llCountDown.setVisibility(countDownSeconds > 0 ? View.VISIBLE : View.GONE);
        if (countDownSeconds > 0) {
            binding.getCountDownTime().set(countDownSeconds + "秒后自动关闭");
        }
        return this;
    }

    @Override
    public void show() {
        super.show();
        if (countDownSeconds > 0 && countDownTimer == null) {
            countDownTimer = new CountDownTimer(countDownSeconds * 1000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The remaining milliseconds fall just below whole seconds, so adding 999
                    // rounds up: 9990 ms shows 10 seconds, not 9.
                    binding.getCountDownTime().set(((millisUntilFinished + 999) / 1000) + "秒后自动关闭");
                }

                @Override
                public void onFinish() {
                    // onTick is not called at zero, so the label is set to 0 before the dialog
                    // closes.
                    binding.getCountDownTime().set("0秒后自动关闭");
                    dismiss();
                }
            };
            countDownTimer.start();
        }
    }

    @Override
    public void dismiss() {
        // Cancelling first stops a pending timer from firing onFinish, and calling dismiss again,
        // after the dialog has closed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.dismiss();
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        if (view.getId() == R.id.iv_dialog_close) {
            dismiss();
        }
    }
}
