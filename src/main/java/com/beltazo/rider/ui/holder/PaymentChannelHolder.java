/*
 * Holder for a payment channel row. It binds the PaymentChannelDto and chooses the row icon by
 * matching the channel id string against PaymentChannelType names.
 */
package com.beltazo.rider.ui.holder;

import android.view.View;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ItemPaymentChannelBinding;
import com.beltazo.rider.model.payment.PaymentChannelDto;
import com.beltazo.rider.model.payment.PaymentChannelType;

public class PaymentChannelHolder extends BaseViewDataBindingHolder<PaymentChannelDto, ItemPaymentChannelBinding> {

    public PaymentChannelHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(PaymentChannelDto data) {
        binding.setPaymentChannelDto(data);
        // The compare uses the enum constant's name against channel_id, so the match is exact and
        // case-sensitive. An id matching none of the three names leaves the image view as it was.
        if (PaymentChannelType.Weixin.name().equals(data.getChannel_id())) {
            binding.ivPaymentChannel.setImageResource(R.drawable.image_payment_weixin);
        } else if (PaymentChannelType.Alipay.name().equals(data.getChannel_id())) {
            binding.ivPaymentChannel.setImageResource(R.drawable.image_payment_alipay);
        } else if (PaymentChannelType.Balance.name().equals(data.getChannel_id())) {
            binding.ivPaymentChannel.setImageResource(R.drawable.image_payment_balance);
        }
    }

    @Override
    public PaymentChannelDto getData() {
        return binding.getPaymentChannelDto();
    }
}
