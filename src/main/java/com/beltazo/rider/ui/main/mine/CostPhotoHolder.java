/*
 * Binds one AttachmentRecordRequest to a photo row and hides the delete icon after the binding's
 * own visibility rule has run. No click target is set on the binding, so the row only displays the
 * photo.
 */
package com.beltazo.rider.ui.main.mine;

import android.view.View;

import com.beltazo.rider.databinding.ItemAttachmentRecordRequestBinding;
import com.beltazo.rider.model.attachment.AttachmentRecordRequest;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

/**
 * Row for one receipt photo of a submitted cost report; it reuses the photo slot layout with no
 * click handler and without its delete icon.
 */
public class CostPhotoHolder extends BaseViewDataBindingHolder<AttachmentRecordRequest, ItemAttachmentRecordRequestBinding> {

    public CostPhotoHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(AttachmentRecordRequest data) {
        binding.setRequest(data);
        // The binding shows the delete icon for every photo with a url, so the pending bindings
        // are run first and the icon is hidden afterwards.
        binding.executePendingBindings();
        // This runs on every bind, because each new setRequest lets the binding show the icon
        // again on a recycled row.
        binding.ivPhotoDelete.setVisibility(View.GONE);
    }

    @Override
    public AttachmentRecordRequest getData() {
        return binding.getRequest();
    }
}
