/*
 * Binds one ThreadDto to an item_conversation_record row and registers the holder as the binding's
 * click target. getData reads the thread back from the binding rather than from a field, so it
 * returns whatever bind last set.
 */
package com.beltazo.rider.ui.main.chat;

import android.view.View;

import com.beltazo.rider.databinding.ItemConversationRecordBinding;
import com.beltazo.rider.model.chat.ThreadDto;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

/**
 * Row for one conversation; clicks on its bound views go through the holder itself.
 */
public class ConversationRecordHolder extends BaseViewDataBindingHolder<ThreadDto, ItemConversationRecordBinding> {

    public ConversationRecordHolder(View itemView) {
        super(itemView);
        binding.setClick(this);
    }

    @Override
    public void bind(ThreadDto data) {
        binding.setThreadDto(data);
    }

    @Override
    public ThreadDto getData() {
        return binding.getThreadDto();
    }
}
