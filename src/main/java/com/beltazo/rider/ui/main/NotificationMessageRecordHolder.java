/*
 * List-row holder for notification messages. bind stores the message in the row's binding and
 * getData returns it from there, so the binding is the only place the row's message is kept.
 */
package com.beltazo.rider.ui.main;

import android.view.View;

import com.beltazo.rider.databinding.ItemNotificationMessageRecordBinding;
import com.beltazo.rider.model.user.NotificationMessageRecordDto;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

public class NotificationMessageRecordHolder extends BaseViewDataBindingHolder<NotificationMessageRecordDto, ItemNotificationMessageRecordBinding> {
    public NotificationMessageRecordHolder(View itemView) {
        super(itemView);
        binding.setClick(this);
    }

    @Override
    public void bind(NotificationMessageRecordDto data) {
        binding.setNotificationMessageRecordDto(data);
    }

    @Override
    public NotificationMessageRecordDto getData() {
        return binding.getNotificationMessageRecordDto();
    }
}
