/*
 * Holder for an empty-state row. It binds nothing, and getData returns null.
 */
package com.beltazo.rider.ui.holder;

import android.view.View;

import com.beltazo.rider.databinding.ItemEmptyViewBinding;

public class EmptyViewHolder extends BaseViewDataBindingHolder<Object, ItemEmptyViewBinding> {

    public EmptyViewHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void bind(Object data) {

    }

    @Override
    public Object getData() {
        // Item listeners on this holder therefore receive null as their data.
        return null;
    }
}
