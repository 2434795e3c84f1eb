/*
 * Adapts punishment records to rows. It inflates item_punishment_record for each row and binds the
 * record at each position through a PunishmentRecordHolder.
 */
package com.beltazo.rider.ui.main.mine;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beltazo.rider.R;
import com.beltazo.rider.model.driver.PunishmentRecordDto;
import com.beltazo.rider.ui.adapter.BaseViewDataBindingAdapter;

import java.util.List;

public class PunishmentRecordAdapter extends BaseViewDataBindingAdapter<PunishmentRecordDto, PunishmentRecordHolder> {
    public PunishmentRecordAdapter(List<PunishmentRecordDto> data) {
        super(data);
    }

    @Override
    public PunishmentRecordHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the list attaches the row itself.
        return new PunishmentRecordHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_punishment_record, parent, false));
    }

    @Override
    public void onBindHolder(PunishmentRecordHolder holder, int position) {
        // Rows are bound by position, so the holder shows whatever record the adapter's list holds
        // at that index at bind time.
        holder.bind(data.get(position));
    }
}
