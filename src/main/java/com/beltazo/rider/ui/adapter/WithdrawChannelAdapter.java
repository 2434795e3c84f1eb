/*
 * Lists WithdrawChannelDto entries in item_withdraw_channel rows with a single selection. The
 * chosen row shows the selected icon, and the last row hides its bottom divider.
 */
package com.beltazo.rider.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ItemWithdrawChannelBinding;
import com.beltazo.rider.model.payment.WithdrawChannelDto;
import com.beltazo.rider.ui.holder.WithdrawChannelHolder;

import java.util.List;

public class WithdrawChannelAdapter extends BaseViewDataBindingAdapter<WithdrawChannelDto, WithdrawChannelHolder> {

    /**
     * Index into data of the chosen withdraw channel, or -1 when none is chosen. Inserts and
     * removals here leave it unchanged.
     */
    private int selected_position = -1;

    public WithdrawChannelAdapter(List<WithdrawChannelDto> data) {
        super(data);
    }

    @Override
    public WithdrawChannelHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new WithdrawChannelHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_withdraw_channel, parent, false));
    }

    /**
     * Compares position with selected_position to choose the icon, and with data.size() - 1 to
     * hide the divider on the final row.
     */
    @Override
    public void onBindHolder(WithdrawChannelHolder holder, int position) {
        holder.bind(data.get(position));
        ((ItemWithdrawChannelBinding) holder.binding).ivWithdrawChannelSelect.setImageResource(position == selected_position ? R.drawable.icon_address_book_selected : R.drawable.icon_address_book_unselected);
        ((ItemWithdrawChannelBinding) holder.binding).bottomLineView.setVisibility(position == data.size() - 1 ? View.GONE : View.VISIBLE);
    }

    public int getSelected_position() {
        return selected_position;
    }

    /**
     * Calls notifyDataSetChanged so the previous and the new selected rows both redraw their
     * icons.
     */
    public void setSelected_position(int selected_position) {
        this.selected_position = selected_position;
        notifyDataSetChanged();
    }

    /**
     * Returns null for any negative index; a stored index at or past the list size makes data.get
     * throw.
     */
    public WithdrawChannelDto getSelectedWithdrawChannel() {
        if (selected_position >= 0) {
            return data.get(selected_position);
        } else {
            return null;
        }
    }

}
