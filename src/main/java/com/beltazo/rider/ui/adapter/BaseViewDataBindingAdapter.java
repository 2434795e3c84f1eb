/*
 * Base RecyclerView adapter that keeps a list of M and shows one empty-image row when that list is
 * empty and emptyViewResId is nonzero. Subclasses supply item holders through onCreateHolder and
 * onBindHolder. The empty row uses a subclass's onCreateEmptyViewHolder result or falls back to
 * EmptyViewHolder. The add, insert and remove methods change the list and then choose a notify
 * call, doing a full refresh when the list moves between empty and non-empty so the empty row is
 * swapped out. Listeners set on the adapter are attached to each holder at bind time, along with
 * the bound position.
 */
package com.beltazo.rider.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ItemEmptyViewBinding;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;
import com.beltazo.rider.ui.holder.EmptyViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseViewDataBindingAdapter<M, VH extends BaseViewDataBindingHolder> extends RecyclerView.Adapter<BaseViewDataBindingHolder> {

    /**
     * The two view types only need to differ from each other; onCreateViewHolder and
     * onBindViewHolder switch on them.
     */
    private static final int VIEW_TYPE_ITEM = 0x111;
    private static final int VIEW_TYPE_EMPTY = 0x222;

    /**
     * Subclasses index this list directly in onBindHolder. getItemCount and the mutation methods
     * call methods on it, so it must not be null; setNewData swaps null for an empty list.
     */
    public List<M> data;

    /**
     * Drawable shown in the empty row; 0 turns the empty row off, so an empty list then shows zero
     * rows.
     */
    private int emptyViewResId = R.drawable.image_common_empty;

    private OnItemClickListener<M> onItemClickListener;

    private OnItemLongClickListener<M> onItemLongClickListener;

    private OnItemChildClickListener<M> onItemChildClickListener;

    private OnItemChildLongClickListener<M> onItemChildLongClickListener;

    /**
     * Keeps the caller's list object itself, so later add and remove calls change that same list.
     */
    public BaseViewDataBindingAdapter(List<M> data) {
        this.data = data;
    }

    public void setNewData(List<M> data) {
        this.data = data;
        if (data == null) {
            this.data = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    /**
     * A null item is ignored, and index must lie within 0..size or the list throws. If the list
     * was empty, the new size is 1 and the empty row at position 0 must be replaced, so a full
     * refresh is used instead of an insert notification.
     */
    public void insertData(int index, M data) {
        if (data != null) {
            this.data.add(index, data);
            if (this.data.size() == 1) {
                notifyDataSetChanged();
            } else {
                notifyItemRangeInserted(index, 1);
            }
        }
    }

    /**
     * The list was empty before exactly when its new size equals the number added, for example 0 +
     * 3 = 3, which calls for a full refresh.
     */
    public void insertData(int index, List<M> data) {
        if (data != null && !data.isEmpty()) {
            this.data.addAll(index, data);
            if (this.data.size() == data.size()) {
                notifyDataSetChanged();
            } else {
                notifyItemRangeInserted(index, data.size());
            }
        }
    }

    public void addData(M data) {
        if (data != null) {
            this.data.add(data);
            if (this.data.size() == 1) {
                notifyDataSetChanged();
            } else {
                notifyItemInserted(this.data.size() - 1);
            }
        }
    }

    /**
     * fromPosition is taken before addAll; for example 3 items plus 2 new ones gives
     * notifyItemRangeInserted(3, 2).
     */
    public void addData(List<M> data) {
        if (data != null && !data.isEmpty()) {
            int fromPosition = this.data.size();
            this.data.addAll(data);
            if (this.data.size() == data.size()) {
                notifyDataSetChanged();
            } else {
                notifyItemRangeInserted(fromPosition, data.size());
            }
        }
    }

    /**
     * position must be an existing index, since List.set throws otherwise; a null item is ignored.
     */
    public void replaceData(int position, M data) {
        if (data != null) {
            this.data.set(position, data);
            notifyItemChanged(position);
        }
    }

    /**
     * Out-of-range positions at or above size are ignored. Rows after the removed one move up by
     * one, and their click lambdas captured their old position at bind time. That is why they are
     * rebound with notifyItemRangeChanged.
     */
    public void removeData(int position) {
        if (position < data.size()) {
            data.remove(position);
            // Going from 1 to 0 items brings back the empty row, so a full refresh is needed.
            if (data.isEmpty()) {
                notifyDataSetChanged();
            } else {
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, getItemCount());
            }
        }
    }

    /**
     * For example, 0 items with a nonzero emptyViewResId gives 1 row for the empty view, 0 items
     * with emptyViewResId 0 gives 0, and 5 items give 5.
     */
    @Override
    public int getItemCount() {
        if (data.size() == 0 && emptyViewResId != 0) {
            return 1;
        }
        return data.size();
    }

    /**
     * Every real item gets VIEW_TYPE_ITEM, so the viewType that reaches onCreateHolder is always
     * that value.
     */
    @Override
    public int getItemViewType(int position) {
        if (data.size() == 0 && emptyViewResId != 0) {
            return VIEW_TYPE_EMPTY;
        }
        return VIEW_TYPE_ITEM;
    }

    /**
     * The empty row prefers a subclass holder; a null from onCreateEmptyViewHolder falls back to
     * the shared item_empty_view layout.
     */
    @NonNull
    @Override
    public BaseViewDataBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_EMPTY) {
            BaseViewDataBindingHolder holder = onCreateEmptyViewHolder(parent);
            if (holder != null) {
                return holder;
            } else {
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_view, parent, false));
            }
        } else {
            return onCreateHolder(parent, viewType);
        }
    }

    /**
     * The layout manager is read only once at attach time, so it must already be set for this
     * lookup to be installed. The lookup replaces any span lookup set before, and it makes the
     * empty row span every column while each item takes one.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) layoutManager;
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (getItemViewType(position) == VIEW_TYPE_EMPTY) {
                        return gridManager.getSpanCount();
                    }
                    return 1;
                }
            });
        }
    }

    /**
     * For the default EmptyViewHolder, the image is set here; custom empty holders go to
     * onBindEmptyViewHolder. For items, each adapter listener that is set is wrapped so the
     * holder's (view, data) callback becomes (view, position, data). The position is the one
     * captured at this bind.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewDataBindingHolder holder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_EMPTY) {
            if (holder instanceof EmptyViewHolder) {
                ((ItemEmptyViewBinding) ((EmptyViewHolder) holder).binding).ivEmpty.setImageResource(emptyViewResId);
            } else {
                onBindEmptyViewHolder(holder, position);
            }
        } else {
            onBindHolder((VH)holder, position);
            if (onItemClickListener != null) {
                holder.setOnItemClickListener((view, data) -> onItemClickListener.onItemClick(view, position, (M) data));
            }
            if (onItemLongClickListener != null) {
                holder.setOnItemLongClickListener((view, data) -> onItemLongClickListener.onItemLongClick(view, position, (M) data));
            }
            if (onItemChildClickListener != null) {
                holder.setOnItemChildClickListener((view, data) -> onItemChildClickListener.onItemChildClick(view, position, (M) data));
            }
            if (onItemChildLongClickListener != null) {
                holder.setOnItemChildLongClickListener((view, data) -> onItemChildLongClickListener.onItemChildLongClick(view, position, (M) data));
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener<M> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<M> onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener<M> onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    public void setOnItemChildLongClickListener(OnItemChildLongClickListener<M> onItemChildLongClickListener) {
        this.onItemChildLongClickListener = onItemChildLongClickListener;
    }

    /**
     * No notify call is made, so the new image, or switching the empty row on or off with 0,
     * appears only on the next refresh.
     */
    public void setEmptyImage(int emptyViewResId) {
        this.emptyViewResId = emptyViewResId;
    }

    /**
     * Called only for VIEW_TYPE_ITEM.
     */
    public abstract VH onCreateHolder(ViewGroup parent, int viewType);

    /**
     * Called only while the list is non-empty, so position indexes data directly.
     */
    public abstract void onBindHolder(VH holder, int position);

    /**
     * Returning null selects the built-in EmptyViewHolder.
     */
    public <EVH extends BaseViewDataBindingHolder> EVH onCreateEmptyViewHolder(ViewGroup parent) {
        return null;
    }

    /**
     * Reached only when onCreateEmptyViewHolder returned a holder that is not an EmptyViewHolder.
     */
    public <EVH extends BaseViewDataBindingHolder> void onBindEmptyViewHolder(EVH holder, int position) {

    }

    public interface OnItemClickListener<M> {
        void onItemClick(View view, int position, M data);
    }

    public interface OnItemLongClickListener<M> {
        void onItemLongClick(View view, int position, M data);
    }

    public interface OnItemChildClickListener<M> {
        void onItemChildClick(View view, int position, M data);
    }

    public interface OnItemChildLongClickListener<M> {
        void onItemChildLongClick(View view, int position, M data);
    }

}
