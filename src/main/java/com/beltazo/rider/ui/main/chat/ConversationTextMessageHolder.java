/*
 * Binds one MessageDto to a text-message row and shows only one of its two containers. It picks
 * the container by comparing the message creator with the user id held by the WebSocketManager
 * singleton, and getData returns the message last set on the binding.
 */
package com.beltazo.rider.ui.main.chat;

import android.view.View;

import com.beltazo.rider.databinding.ItemConversationTextMessageBinding;
import com.beltazo.rider.model.chat.MessageDto;
import com.beltazo.rider.net.WebSocketManager;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

/**
 * Holder for text messages; like the image holder, it shows the sent or the received side.
 */
public class ConversationTextMessageHolder extends BaseViewDataBindingHolder<MessageDto, ItemConversationTextMessageBinding> {
    public ConversationTextMessageHolder(View itemView) {
        super(itemView);
        binding.setClick(this);
    }

    @Override
    public void bind(MessageDto data) {
        binding.setMessageDto(data);

        // A message whose creator is the socket's current user is shown on the sent side.
        String current_user_id = WebSocketManager.getInstance().getCurrent_user_id();
        // equals is called on the socket's user id, so that id must be set before any row binds. A
        // message with no create_user always shows on the received side.
        if (data.getCreate_user() != null && current_user_id.equals(data.getCreate_user().getUser_id())) {
            // Both branches set both containers, because a recycled row may still carry the
            // visibility left by a previous message.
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
