/*
 * Adapts a list of ThreadDto into conversation rows. The base adapter keeps the list in its data
 * field, each row inflates item_conversation_record into a ConversationRecordHolder, and binding
 * passes the item at the row's position to that holder.
 */
package com.beltazo.rider.ui.main.chat;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beltazo.rider.R;
import com.beltazo.rider.model.chat.ThreadDto;
import com.beltazo.rider.ui.adapter.BaseViewDataBindingAdapter;

import java.util.List;

/**
 * Lists the conversations (threads) of the current user, one ThreadDto a row.
 */
public class ConversationRecordAdapter extends BaseViewDataBindingAdapter<ThreadDto, ConversationRecordHolder> {

    public ConversationRecordAdapter(List<ThreadDto> data) {
        super(data);
    }

    @Override
    public ConversationRecordHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the list's layout params
        // without adding it to the parent here.
        return new ConversationRecordHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversation_record, parent, false));
    }

    @Override
    public void onBindHolder(ConversationRecordHolder holder, int position) {
        holder.bind(data.get(position));
    }
}
