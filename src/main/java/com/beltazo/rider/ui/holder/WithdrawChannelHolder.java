/*
 * Holder for a withdraw channel row. It binds the WithdrawChannelDto and picks the icon from the
 * channel type.
 */
package com.beltazo.rider.ui.holder;

import android.view.View;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ItemWithdrawChannelBinding;
import com.beltazo.rider.model.payment.WithdrawChannelDto;
import com.beltazo.rider.model.payment.WithdrawChannelType;

public class WithdrawChannelHolder extends BaseViewDataBindingHolder<WithdrawChannelDto, ItemWithdrawChannelBinding> {

    public WithdrawChannelHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(WithdrawChannelDto data) {
        binding.setWithDrawChannelDto(data);
        // Compares by identity against the WithdrawChannelType constants. Only Weixin and Alipay
        // set an icon, and any other value keeps the image already in the view.
        if (WithdrawChannelType.Weixin==data.getChannel_id()) {
            binding.ivPaymentChannel.setImageResource(R.drawable.image_payment_weixin);
        } else if (WithdrawChannelType.Alipay==data.getChannel_id()) {
            binding.ivPaymentChannel.setImageResource(R.drawable.image_payment_alipay);
        }
    }

    @Override
    public WithdrawChannelDto getData() {
        return binding.getWithDrawChannelDto();
    }
}
