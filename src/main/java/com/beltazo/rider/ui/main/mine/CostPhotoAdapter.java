/*
 * Adapts a list of AttachmentRecordRequest into photo rows built from
 * item_attachment_record_request and bound by CostPhotoHolder. Unlike the conversation adapter, it
 * inflates with the context passed in rather than the parent's context.
 */
package com.beltazo.rider.ui.main.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beltazo.rider.R;
import com.beltazo.rider.model.attachment.AttachmentRecordRequest;
import com.beltazo.rider.ui.adapter.BaseViewDataBindingAdapter;

import java.util.List;

/**
 * Receipt photos of one cost report, shown read-only inside its record row.
 */
public class CostPhotoAdapter extends BaseViewDataBindingAdapter<AttachmentRecordRequest, CostPhotoHolder> {

    /**
     * Kept for the adapter's lifetime and used only in onCreateHolder.
     */
    private Context context;

    /**
     * The context is the screen holding the record list; rows are inflated with it.
     */
    public CostPhotoAdapter(List<AttachmentRecordRequest> data, Context context) {
        // super keeps the list passed in as data, which onBindHolder reads by position.
        super(data);
        this.context = context;
        // Passes 0 as the empty image, since this list is nested in record rows.
        setEmptyImage(0);
    }

    @Override
    public CostPhotoHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new CostPhotoHolder(LayoutInflater.from(context).inflate(R.layout.item_attachment_record_request, parent, false));
    }

    @Override
    public void onBindHolder(CostPhotoHolder holder, int position) {
        holder.bind(data.get(position));
    }
}
