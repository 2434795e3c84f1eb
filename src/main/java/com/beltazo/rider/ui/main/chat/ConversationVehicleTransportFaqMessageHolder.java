/*
 * Renders a chat message that carries a list of vehicle-transport FAQs as pages of tappable
 * questions, on the sent side or the received side depending on who created the message. bind
 * picks the side and draws the first page. Taps on a next-page view go through onUserClick and
 * redraw the same side with the following page. Tapping a question sends that question and its
 * answer together as a text exchange through the WebSocket manager.
 */
package com.beltazo.rider.ui.main.chat;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ItemConversationVehicleTransportFaqMessageBinding;
import com.beltazo.rider.model.chat.MessageDto;
import com.beltazo.rider.model.chat.MessageType;
import com.beltazo.rider.model.chat.ThreadParticipantDto;
import com.beltazo.rider.model.faq.VehicleTransportFaqDto;
import com.beltazo.rider.model.user.DriverDto;
import com.beltazo.rider.net.WebSocketManager;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;
import com.beltazo.rider.util.SPManager;

public class ConversationVehicleTransportFaqMessageHolder extends BaseViewDataBindingHolder<MessageDto, ItemConversationVehicleTransportFaqMessageBinding> {

    /**
     * Start of the next page to show. It is shared by the "to" and "from" layouts, and it is
     * reset to 0 whenever the holder is bound to a message.
     */
    private int page_index = 0;
    /**
     * Number of questions per page, and also the list length above which the next-page view is
     * shown.
     */
    private int page_size = 10;

    public ConversationVehicleTransportFaqMessageHolder(@NonNull View itemView) {
        super(itemView);
        // The layout binding receives this holder as its click handler, and onUserClick tells the
        // two next-page views apart by id.
        binding.setClick(this);
    }

    @Override
    public void bind(MessageDto data) {
        binding.setMessageDto(data);
        // Reset before drawing, so a recycled holder starts on the first page of the new message's
        // list.
        page_index = 0;
        // A message with no creator, or one created by anyone other than the current WebSocket
        // user, is shown on the received side.
        if (null != data.getCreate_user() && WebSocketManager.getInstance().getCurrent_user_id().equals(data.getCreate_user().getUser_id())) {
            binding.clMessageContainerTo.setVisibility(View.VISIBLE);
            binding.clMessageContainerFrom.setVisibility(View.GONE);
            // Binding draws the first page. This also advances page_index, so the next-page
            // button then shows the page after it.
            nextPageTo();
        } else {
            binding.clMessageContainerTo.setVisibility(View.GONE);
            binding.clMessageContainerFrom.setVisibility(View.VISIBLE);
            nextPageFrom();
        }
    }

    @Override
    public void onUserClick(View v) {
        // The base handling runs first, then the view id selects which side to advance.
        super.onUserClick(v);
        switch (v.getId()) {
            case R.id.tv_next_page_to:
                nextPageTo();
                break;
            case R.id.tv_next_page_from:
                nextPageFrom();
                break;
        }
    }

    // Shows the page starting at page_index, then moves page_index to the next page (wrapping to 0)
    private void nextPageTo() {
        // Rows from the previous page, or from a previously bound message, are cleared first; with
        // a null or empty list the container stays empty.
        binding.llFaqContainerTo.removeAllViews();
        if (null == binding.getMessageDto().getVehicle_transport_faqs() || binding.getMessageDto().getVehicle_transport_faqs().isEmpty()) return;
        // Walks from page_index for at most page_size rows, and the list end cuts the last page
        // short, so with 23 items the third page shows indexes 20 to 22.
        for (int i = page_index; i < binding.getMessageDto().getVehicle_transport_faqs().size(); i++) {
            VehicleTransportFaqDto item = binding.getMessageDto().getVehicle_transport_faqs().get(i);
            TextView tv = new TextView(itemView.getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, 0, 0);
            tv.setLayoutParams(lp);
            tv.setPadding(DensityUtil.dp2px(10), DensityUtil.dp2px(5), DensityUtil.dp2px(10), DensityUtil.dp2px(5));
            tv.setTextSize(14f);
            tv.setTextColor(Color.parseColor("#FD892F"));
            tv.setText(item.getQuestion());
            binding.llFaqContainerTo.addView(tv);
            // Each row's listener keeps its own item. The question is attributed to the stored
            // user with a DRIVER- prefix on the id, or has no creator when no user is stored. The
            // answer's creator has only a fixed display name.
            tv.setOnClickListener(v -> {
                MessageDto msg1 = new MessageDto();
                DriverDto user = SPManager.newInstance().getObject("user_info", DriverDto.class);
                if (null != user) {
                    ThreadParticipantDto from = new ThreadParticipantDto();
                    from.setUser_id("DRIVER-" + user.getUser_id());
                    from.setUser_name(user.getReal_name());
                    msg1.setCreate_user(from);
                }
                msg1.setMessage_type(MessageType.Text);
                msg1.setContent(item.getQuestion());
                MessageDto msg2 = new MessageDto();
                ThreadParticipantDto to = new ThreadParticipantDto();
                to.setUser_name("客服");
                msg2.setCreate_user(to);
                msg2.setMessage_type(MessageType.Text);
                msg2.setContent(item.getAnswer());
                WebSocketManager.getInstance().sendAskAndAnswerMessage(msg1, msg2);
            });
            // Stops after page_size rows, for example after index 19 when page_index is 10.
            if (i == page_index + page_size - 1) break;
        }
        // Advances only if items remain beyond this page, otherwise wraps to the start. With 23
        // items the index goes 0 to 10, then 10 to 20, then 23 - 20 = 3 is not above 10, so it
        // returns to 0. With exactly 20 items, 20 - 10 = 10 is not above 10, so the second page
        // wraps.
        if ((binding.getMessageDto().getVehicle_transport_faqs().size() - page_index) > page_size) {
            page_index += page_size;
        } else {
            page_index = 0;
        }
        // The view appears only when the list is longer than one page, so a list of 10 or fewer
        // questions shows no paging.
        binding.tvNextPageTo.setVisibility(binding.getMessageDto().getVehicle_transport_faqs().size() > page_size ? View.VISIBLE : View.GONE);
    }

    // Shows the page starting at page_index, then moves page_index to the next page (wrapping to 0)
    private void nextPageFrom() {
        // Same paging as nextPageTo, but it draws into the received-side container and toggles
        // that side's next-page view, using the same page_index.
        binding.llFaqContainerFrom.removeAllViews();
        if (null == binding.getMessageDto().getVehicle_transport_faqs() || binding.getMessageDto().getVehicle_transport_faqs().isEmpty()) return;
        for (int i = page_index; i < binding.getMessageDto().getVehicle_transport_faqs().size(); i++) {
            VehicleTransportFaqDto item = binding.getMessageDto().getVehicle_transport_faqs().get(i);
            TextView tv = new TextView(itemView.getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, 0, 0);
            tv.setLayoutParams(lp);
            tv.setPadding(DensityUtil.dp2px(10), DensityUtil.dp2px(5), DensityUtil.dp2px(10), DensityUtil.dp2px(5));
            tv.setTextSize(14f);
            tv.setTextColor(Color.parseColor("#FD892F"));
            tv.setText(item.getQuestion());
            binding.llFaqContainerFrom.addView(tv);
            tv.setOnClickListener(v -> {
                MessageDto msg1 = new MessageDto();
                DriverDto user = SPManager.newInstance().getObject("user_info", DriverDto.class);
                if (null != user) {
                    ThreadParticipantDto from = new ThreadParticipantDto();
                    from.setUser_id("DRIVER-" + user.getUser_id());
                    from.setUser_name(user.getReal_name());
                    msg1.setCreate_user(from);
                }
                msg1.setMessage_type(MessageType.Text);
                msg1.setContent(item.getQuestion());
                MessageDto msg2 = new MessageDto();
                ThreadParticipantDto to = new ThreadParticipantDto();
                to.setUser_name("客服");
                msg2.setCreate_user(to);
                msg2.setMessage_type(MessageType.Text);
                msg2.setContent(item.getAnswer());
                WebSocketManager.getInstance().sendAskAndAnswerMessage(msg1, msg2);
            });
            if (i == page_index + page_size - 1) break;
        }
        if ((binding.getMessageDto().getVehicle_transport_faqs().size() - page_index) > page_size) {
            page_index += page_size;
        } else {
            page_index = 0;
        }
        binding.tvNextPageFrom.setVisibility(binding.getMessageDto().getVehicle_transport_faqs().size() > page_size ? View.VISIBLE : View.GONE);
    }

    @Override
    public MessageDto getData() {
        // This is the message last passed to bind, as held by the binding.
        return binding.getMessageDto();
    }
}
