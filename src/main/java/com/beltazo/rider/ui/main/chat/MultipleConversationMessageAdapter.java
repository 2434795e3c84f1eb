/*
 * Feeds a RecyclerView chat list. Each MessageDto in the data list is mapped to a view type from
 * its message type and inflated into the matching data-binding holder. It is then bound together
 * with the current thread and a map from user id to avatar built from that thread's participants.
 * The mutation methods change data in place and send the narrowest RecyclerView notification they
 * can, and they rebind shifted rows because the forwarded click listeners capture each row's
 * position at bind time.
 */
package com.beltazo.rider.ui.main.chat;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltazo.rider.BR;
import com.beltazo.rider.R;
import com.beltazo.rider.model.chat.FileType;
import com.beltazo.rider.model.chat.MessageDto;
import com.beltazo.rider.model.chat.MessageType;
import com.beltazo.rider.model.chat.ThreadDto;
import com.beltazo.rider.model.chat.ThreadParticipantDto;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultipleConversationMessageAdapter extends RecyclerView.Adapter<BaseViewDataBindingHolder> {

    private static final int VIEW_TYPE_EMPTY = 0x0111;
    private static final int VIEW_TYPE_ITEM = 0x0222;
    private static final int VIEW_TYPE_ITEM_TEXT = 0x0333;
    private static final int VIEW_TYPE_ITEM_INFO_CARD = 0x0555;
    private static final int VIEW_TYPE_ITEM_IMAGE = 0x0444;
    private static final int VIEW_TYPE_ITEM_INFO = 0x0666;
    private static final int VIEW_TYPE_VEHICLE_TRANSPORT_FAQ = 0x0777;

    private OnItemClickListener<MessageDto> onItemClickListener;
    private OnItemLongClickListener<MessageDto> onItemLongClickListener;
    private OnItemChildClickListener<MessageDto> onItemChildClickListener;
    private OnItemChildLongClickListener<MessageDto> onItemChildLongClickListener;
    /**
     * Backing list, changed in place by the insert, add and remove methods, so it must support
     * addAll, add and remove.
     */
    public List<MessageDto> data;
    /**
     * Maps a participant's user id to their avatar URL; setThreadDto rebuilds it and every bound
     * holder receives it.
     */
    private Map<String, String> avatarMap = new HashMap<>();
    private ThreadDto threadDto;

    public MultipleConversationMessageAdapter(List<MessageDto> data) {
        this.data = data;
    }

    public ThreadDto getThreadDto() {
        return threadDto;
    }

    public void setThreadDto(ThreadDto threadDto) {
        this.threadDto = threadDto;
        // A null thread is stored but leaves the previous avatars in the map. Otherwise the map is
        // rebuilt, skipping participants whose id or avatar URL is empty, and when a user id
        // repeats the last participant's URL wins.
        if (null != threadDto) {
            avatarMap.clear();
            if (null != threadDto.getParticipants() && !threadDto.getParticipants().isEmpty()) {
                for (ThreadParticipantDto participant : threadDto.getParticipants()) {
                    if (!TextUtils.isEmpty(participant.getUser_id()) && !TextUtils.isEmpty(participant.getAvatar_url())) {
                        avatarMap.put(participant.getUser_id(), participant.getAvatar_url());
                    }
                }
            }
        }
    }

    public void setNewData(List<MessageDto> data) {
        this.data = data;
        // A null list is replaced with an empty one so that getItemCount and later adds keep
        // working.
        if (null == this.data) {
            this.data = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    public void insertData(int index, List<MessageDto> data) {
        if (null == data || data.isEmpty()) return;
        this.data.addAll(index, data);
        notifyItemRangeInserted(index, data.size());
        // Rows after the inserted block have moved, so they are rebound to refresh their captured
        // positions. With 5 rows and 2 inserted at index 0, rows 2 to 6 are changed, a count of 7
        // - 0 - 2 = 5.
        notifyItemRangeChanged(index + data.size(), getItemCount() - index - data.size());
    }

    public void addData(MessageDto item) {
        if (null != item) {
            this.data.add(item);
            // When this is the only item, the whole set is refreshed; otherwise only the new last
            // position is announced.
            if (this.data.size() == 1) {
                notifyDataSetChanged();
            } else {
                notifyItemInserted(this.data.size() - 1);
            }
        }
    }

    public void addData(List<MessageDto> data) {
        if (null == data || data.isEmpty()) return;
        // Appended rows start at the old size, so with 4 rows and 3 new ones the inserted range is
        // positions 4 to 6.
        int start = this.data.size();
        this.data.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void removeData(int position) {
        // Positions at or past the end are ignored. Rows from the removed position onward are
        // rebound so that their captured positions shift down by one.
        if (position < data.size()) {
            data.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, getItemCount());
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        MessageDto item = data.get(position);
        // Checked in order. A File message counts as an image only if its file type is Photo,
        // which needs getFile() to be non-null. Any other type, including files that are not
        // photos, uses the default layout.
        if (item.getMessage_type() == MessageType.Text) {
            return VIEW_TYPE_ITEM_TEXT;
        } else if (item.getMessage_type() == MessageType.InfoCard) {
            return VIEW_TYPE_ITEM_INFO_CARD;
        } else if (item.getMessage_type() == MessageType.Info) {
            return VIEW_TYPE_ITEM_INFO;
        } else if (item.getMessage_type() == MessageType.File && item.getFile().getType() == FileType.Photo) {
            return VIEW_TYPE_ITEM_IMAGE;
        } else if (item.getMessage_type() == MessageType.VehicleTransportFaq) {
            return VIEW_TYPE_VEHICLE_TRANSPORT_FAQ;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    @NonNull
    @Override
    public BaseViewDataBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type inflates its own layout and holder class, and any other value falls to
        // the default holder.
        if (viewType == VIEW_TYPE_ITEM_TEXT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversation_text_message, parent, false);
            return new ConversationTextMessageHolder(view);
        } else if (viewType == VIEW_TYPE_ITEM_IMAGE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversation_image_message, parent, false);
            return new ConversationImageMessageHolder(view);
        } else if (viewType == VIEW_TYPE_ITEM_INFO_CARD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversation_info_card_message, parent, false);
            return new ConversationInfoCardMessageHolder(view);
        } else if (viewType == VIEW_TYPE_ITEM_INFO) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversation_info_message, parent, false);
            return new ConversationInfoMessageHolder(view);
        } else if (viewType == VIEW_TYPE_VEHICLE_TRANSPORT_FAQ) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversation_vehicle_transport_faq_message, parent, false);
            return new ConversationVehicleTransportFaqMessageHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversation_default_message, parent, false);
            return new ConversationDefaultMessageHolder(view);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // For a grid layout, rows of the empty type span the full width and every other row takes
        // one span.
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) layoutManager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {

                    if (getItemViewType(position) == VIEW_TYPE_EMPTY) {
                        return gridManager.getSpanCount();
                    } else {
                        return 1;
                    }
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewDataBindingHolder holder, int position) {
        // Data-binding variable ids for the thread and the avatar map
        holder.binding.setVariable(BR.threadDto, getThreadDto());
        holder.binding.setVariable(BR.avatarMap, avatarMap);
        // bind runs after both variables are set, so holders see the current thread and avatars
        // when they draw.
        holder.bind(data.get(position));
        if (null != onItemClickListener) {
            // A listener is attached only when the adapter has one, and each wraps the holder's
            // callback with the row position at bind time.
            holder.setOnItemClickListener((BaseViewDataBindingHolder.OnItemClickListener<MessageDto>) (view, data1) -> onItemClickListener.onItemClick(view, position, data1));
        }

        if (null != onItemLongClickListener) {
            holder.setOnItemLongClickListener((BaseViewDataBindingHolder.OnItemLongClickListener<MessageDto>) (view, data1) -> onItemLongClickListener.onItemLongClick(view, position, data1));
        }
        if (null != onItemChildClickListener) {
            holder.setOnItemChildClickListener((BaseViewDataBindingHolder.OnItemChildClickListener<MessageDto>) (view, data1) -> onItemChildClickListener.onItemChildClick(view, position, data1));
        }

        if (null != onItemChildLongClickListener) {
            holder.setOnItemChildLongClickListener((BaseViewDataBindingHolder.OnItemChildLongClickListener<MessageDto>) (view, data1) -> onItemChildLongClickListener.onItemChildLongClick(view, position, data1));
        }
    }

    /**
     * The type parameter named MessageDto is a generic placeholder that hides the model class
     * inside these interfaces; the adapter fills it with the model type.
     */
    public interface OnItemClickListener<MessageDto> {
        void onItemClick(View v, int position, MessageDto data);
    }

    public interface OnItemLongClickListener<MessageDto> {
        void onItemLongClick(View v, int position, MessageDto data);
    }

    public interface OnItemChildClickListener<MessageDto> {
        void onItemChildClick(View v, int position, MessageDto data);
    }

    public interface OnItemChildLongClickListener<MessageDto> {
        void onItemChildLongClick(View v, int position, MessageDto data);
    }

    /**
     * A listener takes effect for rows bound after it is set.
     */
    public void setOnItemClickListener(OnItemClickListener<MessageDto> listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<MessageDto> listener) {
        onItemLongClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener<MessageDto> listener) {
        onItemChildClickListener = listener;
    }

    public void setOnItemChildLongClickListener(OnItemChildLongClickListener<MessageDto> listener) {
        onItemChildLongClickListener = listener;
    }
}
