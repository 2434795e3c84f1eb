/*
 * Base RecyclerView holder that binds the item view through DataBinding and reports clicks to
 * typed listeners together with the holder's current item. Subclasses store the item in the
 * binding in bind and read it back in getData, so each callback passes whatever was bound last.
 */
package com.beltazo.rider.ui.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltazo.rider.ui.listener.UserClickListener;
import com.beltazo.rider.ui.listener.UserLongClickListener;

public abstract class BaseViewDataBindingHolder<M, VDB extends ViewDataBinding> extends RecyclerView.ViewHolder
        implements UserClickListener, UserLongClickListener, View.OnClickListener, View.OnLongClickListener {
    public VDB binding;

    private OnItemClickListener<M> onItemClickListener;
    private OnItemChildClickListener<M> onItemChildClickListener;
    private OnItemLongClickListener<M> onItemLongClickListener;
    private OnItemChildLongClickListener<M> onItemChildLongClickListener;

    public BaseViewDataBindingHolder(View itemView) {
        super(itemView);
        // The binding is created once per item view, and subclasses use it in bind and getData.
        binding = DataBindingUtil.bind(itemView);
    }

    public abstract void bind(M data);

    public abstract M getData();

    public void setOnItemClickListener(OnItemClickListener<M> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        // Registering the item-view listener only when a listener is set means a holder without
        // one leaves the item view's click handling unset.
        this.itemView.setOnClickListener(this);
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<M> onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
        this.itemView.setOnLongClickListener(this);
    }

    /**
     * Child clicks are not hooked to any view here. They reach this listener only when something
     * calls onUserClick on this holder.
     */
    public void setOnItemChildClickListener(OnItemChildClickListener<M> onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    public void setOnItemChildLongClickListener(OnItemChildLongClickListener<M> onItemChildLongClickListener) {
        this.onItemChildLongClickListener = onItemChildLongClickListener;
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListener != null) onItemClickListener.onItemClick(v, getData());
    }

    @Override
    public boolean onLongClick(View v) {
        if (onItemLongClickListener != null) onItemLongClickListener.onItemLongClick(v, getData());
        // Always returns true, so the long press is consumed even with no listener set, and no
        // ordinary click follows it.
        return true;
    }

    @Override
    public void onUserClick(View view) {
        if (onItemChildClickListener != null) onItemChildClickListener.onItemChildClick(view, getData());
    }

    @Override
    public void onUserLongClick(View view) {
        if (onItemChildLongClickListener != null)
            onItemChildLongClickListener.onItemChildLongClick(view, getData());
    }

    public interface OnItemClickListener<M> {
        void onItemClick(View v, M data);
    }

    public interface OnItemChildClickListener<M> {
        void onItemChildClick(View v, M data);
    }

    public interface OnItemLongClickListener<M> {
        void onItemLongClick(View v, M data);
    }

    public interface OnItemChildLongClickListener<M> {
        void onItemChildLongClick(View v, M data);
    }
}
