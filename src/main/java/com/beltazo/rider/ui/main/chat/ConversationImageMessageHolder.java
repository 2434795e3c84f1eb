/*
 * Holder for image chat messages. It stores the message in the row's binding and shows it in
 * either the outgoing or the incoming container.
 */
package com.beltazo.rider.ui.main.chat;

import android.view.View;

import com.beltazo.rider.databinding.ItemConversationImageMessageBinding;
import com.beltazo.rider.model.chat.MessageDto;
import com.beltazo.rider.net.WebSocketManager;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

public class ConversationImageMessageHolder extends BaseViewDataBindingHolder<MessageDto, ItemConversationImageMessageBinding> {
    public ConversationImageMessageHolder(View itemView) {
        super(itemView);
        binding.setClick(this);
    }

    @Override
    public void bind(MessageDto data) {
        binding.setMessageDto(data);

        // A message counts as outgoing when its creator's user id equals the current socket user's
        // id; a message with no creator is always shown as incoming, with the outgoing container
        // hidden.
        String current_user_id = WebSocketManager.getInstance().getCurrent_user_id();
        if (data.getCreate_user() != null && current_user_id.equals(data.getCreate_user().getUser_id())) {
            binding.clMessageContainerTo.setVisibility(View.VISIBLE);
            binding.clMessageContainerFrom.setVisibility(View.GONE);

        } else {
            binding.clMessageContainerTo.setVisibility(View.GONE);
            binding.clMessageContainerFrom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public MessageDto getData() {
        return binding.getMessageDto();
    }
}
