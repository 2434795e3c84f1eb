/*
 * Adapter for notification message rows. It inflates the same row layout for every view type, and
 * binding a position hands that entry of data to the holder. The activity replaces or appends to
 * this data as pages load, and onBindHolder reads it by position.
 */
package com.beltazo.rider.ui.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beltazo.rider.R;
import com.beltazo.rider.model.user.NotificationMessageRecordDto;
import com.beltazo.rider.ui.adapter.BaseViewDataBindingAdapter;

import java.util.List;

public class NotificationMessageRecordAdapter extends BaseViewDataBindingAdapter<NotificationMessageRecordDto, NotificationMessageRecordHolder> {
    public NotificationMessageRecordAdapter(List<NotificationMessageRecordDto> data) {
        super(data);
    }

    @Override
    public NotificationMessageRecordHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new NotificationMessageRecordHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_message_record, parent, false));
    }

    @Override
    public void onBindHolder(NotificationMessageRecordHolder holder, int position) {
        holder.bind(data.get(position));
    }
}
