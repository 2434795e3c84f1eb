/*
 * Binds one AttachmentRecordRequest photo slot into its row and makes the holder the click handler
 * of the row's layout.
 */
package com.beltazo.rider.ui.main.order.attachment;

import android.view.View;

import com.beltazo.rider.databinding.ItemAttachmentRecordRequestBinding;
import com.beltazo.rider.model.attachment.AttachmentRecordRequest;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

/**
 * Row for one photo slot. The request is kept in the binding, and getData reads it back from there.
 */
public class AttachmentRequestHolder extends BaseViewDataBindingHolder<AttachmentRecordRequest, ItemAttachmentRecordRequestBinding> {

    public AttachmentRequestHolder(View itemView) {
        super(itemView);
        binding.setClick(this);
    }

    @Override
    public void bind(AttachmentRecordRequest data) {
        binding.setRequest(data);
    }

    @Override
    public AttachmentRecordRequest getData() {
        // Returns the same request object the adapter passed to bind, or null before any bind.
        return binding.getRequest();
    }
}
