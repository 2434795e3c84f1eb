/*
 * Adapts a list of AttachmentRecordRequest photo slots to a RecyclerView, inflating
 * item_attachment_record_request for each row and binding the slot at its position into an
 * AttachmentRequestHolder.
 */
package com.beltazo.rider.ui.main.order.attachment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beltazo.rider.R;
import com.beltazo.rider.model.attachment.AttachmentRecordRequest;
import com.beltazo.rider.ui.adapter.BaseViewDataBindingAdapter;

import java.util.List;

/**
 * Photo slots of an attachment upload: a slot with no url is the add tile, a filled slot shows its
 * photo with a delete icon. Taps on either reach the item child click listener.
 */
public class AttachmentRequestAdapter extends BaseViewDataBindingAdapter<AttachmentRecordRequest, AttachmentRequestHolder> {

    public AttachmentRequestAdapter(List<AttachmentRecordRequest> data) {
        super(data);
    }

    /**
     * viewType is ignored, so empty and filled slots share one holder type and one layout.
     */
    @Override
    public AttachmentRequestHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new AttachmentRequestHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attachment_record_request, parent, false));
    }

    @Override
    public void onBindHolder(AttachmentRequestHolder holder, int position) {
        holder.bind(data.get(position));
    }
}
