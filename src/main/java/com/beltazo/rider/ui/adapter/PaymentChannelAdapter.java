/*
 * Lists PaymentChannelDto entries in item_payment_channel rows with a single selection. The
 * selected row shows the selected icon, and every row but the last shows a bottom divider line.
 */
package com.beltazo.rider.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ItemPaymentChannelBinding;
import com.beltazo.rider.model.payment.PaymentChannelDto;
import com.beltazo.rider.ui.holder.PaymentChannelHolder;

import java.util.List;

public class PaymentChannelAdapter extends BaseViewDataBindingAdapter<PaymentChannelDto, PaymentChannelHolder> {

    /**
     * Index into data of the chosen channel, or -1 for none. No list method here changes it, so
     * after an insert or removal it still points at the same index.
     */
    private int selected_position = -1;

    public PaymentChannelAdapter(List<PaymentChannelDto> data) {
        super(data);
    }

    @Override
    public PaymentChannelHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new PaymentChannelHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_channel, parent, false));
    }

    /**
     * The divider is hidden only on the row at data.size() - 1, so it does not show below the last
     * channel.
     */
    @Override
    public void onBindHolder(PaymentChannelHolder holder, int position) {
        holder.bind(data.get(position));
        ((ItemPaymentChannelBinding) holder.binding).ivPaymentChannelSelect.setImageResource(position == selected_position ? R.drawable.icon_address_book_selected : R.drawable.icon_address_book_unselected);
        ((ItemPaymentChannelBinding) holder.binding).bottomLineView.setVisibility(position == data.size() - 1 ? View.GONE : View.VISIBLE);
    }

    public int getSelected_position() {
        return selected_position;
    }

    /**
     * A full refresh rebinds both the row that was selected and the new one, so their icons are
     * updated.
     */
    public void setSelected_position(int selected_position) {
        this.selected_position = selected_position;
        notifyDataSetChanged();
    }

    /**
     * Returns null while nothing is selected; otherwise data.get throws if the stored index is
     * beyond the list.
     */
    public PaymentChannelDto getSelectedPaymentChannel() {
        if (selected_position >= 0) {
            return data.get(selected_position);
        } else {
            return null;
        }
    }

}
