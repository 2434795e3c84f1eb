/*
 * Runs one support conversation. The thread arrives as an intent extra or is created by
 * ThreadsVM.postThread, and a getThreadId() of 0 selects a FAQ-only mode. Messages are sent and
 * received through WebSocketManager, while MessagesVM loads the latest page, older pages on
 * pull-down and newer ones on pull-up. Every server page and received message is merged into the
 * adapter list and written to the ChatMessageHelper cache, which fills the list only while it is
 * still empty. Locally built FAQ messages have message_id 0 and stay ahead of server messages.
 * RESULT_OK is set whenever the thread is created or marked read.
 */
package com.beltazo.rider.ui.main.chat;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityConversationMessageBinding;
import com.beltazo.rider.db.helper.SimpleSubscriber;
import com.beltazo.rider.db.helper.chat.ChatMessageHelper;
import com.beltazo.rider.model.chat.FileDto;
import com.beltazo.rider.model.chat.FileType;
import com.beltazo.rider.model.chat.MarkAsReadRequest;
import com.beltazo.rider.model.chat.MessageDto;
import com.beltazo.rider.model.chat.MessageType;
import com.beltazo.rider.model.chat.ThreadDto;
import com.beltazo.rider.model.chat.ThreadParticipantDto;
import com.beltazo.rider.model.chat.ThreadRequest;
import com.beltazo.rider.model.user.DriverDto;
import com.beltazo.rider.net.WebSocketManager;
import com.beltazo.rider.net.viewmodel.BaseViewModel;
import com.beltazo.rider.net.viewmodel.chat.MessagesVM;
import com.beltazo.rider.net.viewmodel.chat.ThreadsVM;
import com.beltazo.rider.net.viewmodel.faq.VehicleTransportFaqVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.util.SPManager;
import com.beltazo.rider.util.TimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 我的客服: 会话消息. 消息经 WebSocket 收发, 历史消息从服务器分页加载并缓存到本地;
 * 没有会话时显示常见问题, 可转人工客服(创建会话).
 */
public class ConversationMessageActivity extends BaseViewDataBindingActivity<ActivityConversationMessageBinding> implements WebSocketManager.OnMessageListener {

    /**
     * 会话 (ThreadDto, Serializable); 不传时为尚未建立会话
     */
    public static final String EXTRA_KEY_ThreadDto = "thread_dto";

    /**
     * Page size for every server request and for the cache query.
     */
    private int page_size = 20;

    private ThreadsVM threadsVM;
    private MessagesVM messagesVM;
    private VehicleTransportFaqVM vehicleTransportFaqVM;
    private ChatMessageHelper chatMessageHelper = new ChatMessageHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_conversation_message);
        //接收实时消息 (连接在登录后的首页建立)
        WebSocketManager.getInstance().addOnMessageListener(this);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setAdapter(new MultipleConversationMessageAdapter(new ArrayList<>()));
        //查看大图
        binding.getAdapter().setOnItemChildClickListener((view, position, data) -> {
            switch (view.getId()) {
                case R.id.iv_image_from:
                case R.id.iv_image_to:
                    // Both the incoming and outgoing image views open the preview; a message
                    // without a file or preview URL is ignored.
                    if (data.getFile() != null && !TextUtils.isEmpty(data.getFile().getPreview_url())) {
                        openPhotoPreviewActivity(data.getFile().getPreview_url());
                    }
                    break;
            }
        });

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A bundle without the key yields a null thread, so getThreadId() stays 0 and the
            // screen starts in FAQ mode.
            setThreadDto((ThreadDto) bundle.getSerializable(EXTRA_KEY_ThreadDto));
        }

        threadsVM = getViewModel(ThreadsVM.class);
        threadsVM.getThreadResult.observe(this, result -> {
            if (result.getError() == null && result.getData() != null) {
                // Also reloaded after Info messages, so a changed thread state is rebound to the
                // header and the adapter.
                setThreadDto(result.getData());
            }
        });
        //转人工客服: 会话已建立
        threadsVM.postThreadResult.observe(this, result -> {
            if (result.getError() == null && result.getData() != null) {
                setThreadDto(result.getData());
                setResult(RESULT_OK);
                // The thread id is now non-zero, so the first page can be requested. The FAQ
                // message stays on top because its message_id is 0.
                messagesVM.getMessageList(getThreadId(), null, null, true, page_size);
            }
        });
        threadsVM.postMarkAsReadResult.observe(this, result -> {
            if (result.getError() == null) {
                // The list screen reloads its unread counts on RESULT_OK.
                setResult(RESULT_OK);
            }
        });

        messagesVM = getViewModel(MessagesVM.class);
        //最新的一页消息
        messagesVM.getMessageListResult.observe(this, result -> {
            if (result.getError() == null && result.getData() != null) {
                // Local FAQ messages (no message_id) stay at the top; the rest is replaced.
                List<MessageDto> messageDtos = new ArrayList<>();
                for (MessageDto item : binding.getAdapter().data) {
                    // Example: the list [FAQ(0), 5, 6] and a page of 7..26 become [FAQ, 7..26];
                    // server messages 5 and 6 are dropped.
                    if (item.getMessage_id() == 0) {
                        messageDtos.add(item);
                    }
                }
                messageDtos.addAll(result.getData());
                binding.getAdapter().setNewData(messageDtos);
                scrollToBottom();
                // Marked read after every successful first-page load; success there also sets
                // RESULT_OK.
                saveMessages(result.getData());
                markAsRead();
            }
        });
        //更早的消息(下拉)
        messagesVM.getPreviousMessageListResult.observe(this, result -> {
            // The spinner stops before the error check, so a failed request does not leave it
            // running.
            binding.refreshLayout.finishRefresh();
            if (result.getError() == null && result.getData() != null) {
                // Older messages go after the FAQ and before the oldest server message; for
                // example, [FAQ, 12, 13] inserts them at index 1.
                binding.getAdapter().insertData(firstServerMessageIndex(), result.getData());
                saveMessages(result.getData());
            }
        });
        //更新的消息(上拉)
        messagesVM.getFutureMessageListResult.observe(this, result -> {
            binding.refreshLayout.finishLoadMore();
            if (result.getError() == null && result.getData() != null) {
                for (MessageDto item : result.getData()) {
                    // Each message replaces the one with the same message_id or is appended, so a
                    // page that overlaps what is shown adds no duplicates.
                    addOrReplaceMessage(item);
                }
                saveMessages(result.getData());
                if (!result.getData().isEmpty()) {
                    // An empty page means nothing new, so no read request is made.
                    markAsRead();
                }
            }
        });
        //发送图片: 上传完成后发送图片消息
        messagesVM.postUploadResult.observe(this, result -> {
            if (result.getError() == null && result.getData() != null) {
                FileDto fileDto = new FileDto();
                // The preview URL is the upload host and src joined directly, with no separator
                // added.
                fileDto.setPreview_url(result.getData().getHost() + result.getData().getSrc());
                fileDto.setType(FileType.Photo);
                MessageDto messageDto = newMessage(MessageType.File);
                messageDto.setFile(fileDto);
                WebSocketManager.getInstance().sendMessage(messageDto);
            }
        });

        //常见问题
        vehicleTransportFaqVM = getViewModel(VehicleTransportFaqVM.class);
        vehicleTransportFaqVM.getVehicleTransportFaqListResult.observe(this, result -> {
            if (result.getError() == null && result.getData() != null && !result.getData().isEmpty()) {
                // No message_id is set here, so the list code treats this bubble as local and
                // never replaces it or anchors paging on it.
                MessageDto messageDto = new MessageDto();
                ThreadParticipantDto from = new ThreadParticipantDto();
                from.setUser_name("客服");
                messageDto.setCreate_user(from);
                messageDto.setMessage_type(MessageType.VehicleTransportFaq);
                messageDto.setContent("您好，请问您要咨询以下哪个问题？");
                messageDto.setCreate_time(TimeUtils.getNowString());
                messageDto.setVehicle_transport_faqs(result.getData());
                // Inserted at position 0, so it sits above any server messages loaded later.
                binding.getAdapter().insertData(0, Collections.singletonList(messageDto));
                scrollToBottom();
            }
        });

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Without a thread there is nothing older to load, so the refresh just ends.
            if (getThreadId() == 0) {
                binding.refreshLayout.finishRefresh();
                return;
            }
            int index = firstServerMessageIndex();
            if (index < binding.getAdapter().data.size()) {
                // The oldest shown server message anchors the request; for example, [FAQ, 12, 13]
                // anchors on id 12.
                messagesVM.getPreviousMessageList(getThreadId(), binding.getAdapter().data.get(index).getMessage_id(), true, page_size);
            } else {
                binding.refreshLayout.finishRefresh();
                // No server message is shown yet, so the latest page is loaded instead of an older
                // one.
                messagesVM.getMessageList(getThreadId(), null, null, true, page_size);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (getThreadId() == 0) {
                binding.refreshLayout.finishLoadMore();
                return;
            }
            long last_message_id = 0;
            for (MessageDto item : binding.getAdapter().data) {
                // The largest message_id is taken rather than the last item, so out-of-order
                // appends still give the newest anchor; for example, ids 0, 41, 40 give 41.
                if (item.getMessage_id() > last_message_id) {
                    last_message_id = item.getMessage_id();
                }
            }
            if (last_message_id > 0) {
                messagesVM.getFutureMessageList(getThreadId(), last_message_id, true, page_size);
            } else {
                binding.refreshLayout.finishLoadMore();
                // Same fallback as pull-down: with no server message shown, the latest page is
                // requested.
                messagesVM.getMessageList(getThreadId(), null, null, true, page_size);
            }
        });

        //先显示本地缓存的消息
        if (getThreadId() != 0) {
            // Runs only with a known thread, reading up to page_size cached messages for it.
            chatMessageHelper.query(getThreadId(), Long.MAX_VALUE, page_size, new SimpleSubscriber<List<MessageDto>>() {
                @Override
                public void onResult(List<MessageDto> result) {
                    // The server page may already be shown; the cache only fills an empty list.
                    if (binding.getAdapter().data.isEmpty() && result != null && !result.isEmpty()) {
                        binding.getAdapter().setNewData(result);
                        scrollToBottom();
                    }
                }
            });
        }
    }

    @Override
    public void onViewModelCreate(BaseViewModel viewModel) {
        super.onViewModelCreate(viewModel);
        if (viewModel instanceof ThreadsVM) {
            // Each view model starts its first load only in the matching mode: thread details and
            // messages when a thread exists, and the FAQ list when it does not.
            if (getThreadId() != 0) {
                threadsVM.getThread(getThreadId(), false);
            }
        } else if (viewModel instanceof MessagesVM) {
            if (getThreadId() != 0) {
                messagesVM.getMessageList(getThreadId(), null, null, true, page_size);
            }
        } else if (viewModel instanceof VehicleTransportFaqVM) {
            //没有会话时显示常见问题
            if (getThreadId() == 0) {
                vehicleTransportFaqVM.getVehicleTransportFaqList(null);
            }
        }
    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        switch (v.getId()) {
            case R.id.tv_artificial_services://转人工客服
                // An empty ThreadRequest is posted; the created thread comes back through
                // postThreadResult.
                threadsVM.postThread(new ThreadRequest());
                break;
            case R.id.iv_send_image://发送图片
                messagesVM.choiceAndUploadImageFile(this);
                break;
            case R.id.tv_send_message://发送文字
                // The text is trimmed, so whitespace-only input counts as empty and shows the
                // toast.
                String content = binding.etMessageContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    showToast("请输入消息内容");
                    return;
                }
                MessageDto messageDto = newMessage(MessageType.Text);
                messageDto.setContent(content);
                // The input box is cleared later in onMessageSent, not here.
                WebSocketManager.getInstance().sendMessage(messageDto);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, so the singleton stops calling into this activity and
        // its binding.
        WebSocketManager.getInstance().removeOnMessageListener(this);
        super.onDestroy();
    }

    // ========== WebSocket ==========

    @Override
    public void onMessageSent(MessageDto messageDto) {
        // The server echoes the stored message back with its message_id; it is shown then.
        if (messageDto.getMessage_type() == MessageType.Text) {
            // Only text messages clear the input; an image send leaves any draft text in place.
            binding.etMessageContent.setText("");
        }
    }

    @Override
    public void onMessageReceived(MessageDto messageDto) {
        // Events for other threads, and any event that arrives before a thread exists, are
        // dropped.
        if (messageDto == null || getThreadId() == 0 || messageDto.getThread_id() != getThreadId()) {
            return;
        }
        addOrReplaceMessage(messageDto);
        saveMessages(Collections.singletonList(messageDto));
        // 别人发来的消息标记为已读
        if (messageDto.getCreate_user() == null || !WebSocketManager.getInstance().getCurrent_user_id().equals(messageDto.getCreate_user().getUser_id())) {
            markAsRead();
        }
        // 系统消息(如会话结束)可能改变会话状态
        if (messageDto.getMessage_type() == MessageType.Info) {
            threadsVM.getThread(getThreadId(), false);
        }
    }

    @Override
    public void onLocalMessageSent(MessageDto messageDto) {
        // Added directly, without the message_id check used for server messages.
        binding.getAdapter().addData(messageDto);
        scrollToBottom();
    }

    @Override
    public void onLocalMessageReceived(MessageDto messageDto) {
        binding.getAdapter().addData(messageDto);
        scrollToBottom();
    }

    @Override
    public void onConnectionStateChanged(WebSocketManager.ConnectionState connectionState) {
        // Called on the socket's thread.
        runOnUiThread(() -> {
            if (connectionState != WebSocketManager.ConnectionState.Open) {
                // Every state other than Open shows its description as a toast.
                showToast(connectionState.getDesc());
            }
        });
    }

    // ========== 内部方法 ==========

    private void setThreadDto(ThreadDto threadDto) {
        // Both the header binding and the adapter get the thread, and the full redraw lets every
        // row re-render against it.
        binding.setThreadDto(threadDto);
        binding.getAdapter().setThreadDto(threadDto);
        binding.getAdapter().notifyDataSetChanged();
    }

    private long getThreadId() {
        // 0 stands for no thread and gates FAQ mode, paging and read marking.
        return binding.getThreadDto() == null ? 0 : binding.getThreadDto().getThread_id();
    }

    /**
     * 新消息: 当前会话, 发送人为当前司机
     */
    private MessageDto newMessage(MessageType messageType) {
        MessageDto messageDto = new MessageDto();
        messageDto.setThread_id(getThreadId());
        messageDto.setMessage_type(messageType);
        messageDto.setCreate_time(TimeUtils.getNowString());
        DriverDto user = SPManager.newInstance().getObject("user_info", DriverDto.class);
        if (user != null) {
            ThreadParticipantDto from = new ThreadParticipantDto();
            // The creator id is the stored driver user_id with the DRIVER- prefix. With no stored
            // user, the message carries no creator.
            from.setUser_id("DRIVER-" + user.getUser_id());
            from.setUser_name(user.getReal_name());
            messageDto.setCreate_user(from);
        }
        return messageDto;
    }

    private void markAsRead() {
        // Does nothing without a thread; the outcome is observed through postMarkAsReadResult.
        if (getThreadId() != 0) {
            threadsVM.postMarkAsRead(getThreadId(), new MarkAsReadRequest());
        }
    }

    /**
     * 同一 message_id 的消息替换, 否则加到末尾
     */
    private void addOrReplaceMessage(MessageDto messageDto) {
        List<MessageDto> data = binding.getAdapter().data;
        for (int i = 0; i < data.size(); i++) {
            // For example, an echo with id 7 while id 7 is shown replaces it in place without
            // scrolling; a new id is appended and scrolled to.
            if (data.get(i).getMessage_id() == messageDto.getMessage_id()) {
                data.set(i, messageDto);
                binding.getAdapter().notifyItemChanged(i);
                return;
            }
        }
        binding.getAdapter().addData(messageDto);
        scrollToBottom();
    }

    /**
     * 第一条服务器消息的位置 (本地的常见问题消息在它之前)
     */
    private int firstServerMessageIndex() {
        List<MessageDto> data = binding.getAdapter().data;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getMessage_id() != 0) {
                return i;
            }
        }
        // With no server message, such as only the FAQ bubble, the list size is returned, which
        // the pull-down listener treats as nothing to anchor on.
        return data.size();
    }

    private void saveMessages(List<MessageDto> messageDtos) {
        // Empty pages skip the database call; the inserted row ids are not used.
        if (messageDtos.isEmpty()) return;
        chatMessageHelper.insert(messageDtos, new SimpleSubscriber<List<Long>>() {
            @Override
            public void onResult(List<Long> result) {
            }
        });
    }

    private void scrollToBottom() {
        // Guards the empty list, where position -1 would otherwise be passed.
        if (binding.getAdapter().getItemCount() > 0) {
            binding.recyclerView.scrollToPosition(binding.getAdapter().getItemCount() - 1);
        }
    }
}
