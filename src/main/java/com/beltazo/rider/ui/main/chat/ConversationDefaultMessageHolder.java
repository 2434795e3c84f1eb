/*
 * Holder for chat messages shown with the default layout. The message is stored only in the row's
 * binding, from which getData returns it, and the row registers itself as the binding's click
 * handler.
 */
package com.beltazo.rider.ui.main.chat;

import android.view.View;

import com.beltazo.rider.databinding.ItemConversationDefaultMessageBinding;
import com.beltazo.rider.model.chat.MessageDto;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

public class ConversationDefaultMessageHolder extends BaseViewDataBindingHolder<MessageDto, ItemConversationDefaultMessageBinding> {
    public ConversationDefaultMessageHolder(View itemView) {
        super(itemView);
        binding.setClick(this);
    }

    @Override
    public void bind(MessageDto data) {
        binding.setMessageDto(data);
    }

    @Override
    public MessageDto getData() {
        return binding.getMessageDto();
    }
}
