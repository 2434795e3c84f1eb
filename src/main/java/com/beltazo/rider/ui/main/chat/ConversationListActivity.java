/*
 * Shows the support conversation list. Cached threads from ChatThreadHelper fill the list first;
 * then the ThreadsVM server result replaces them and overwrites the cache. MessagesVM supplies the
 * unread total shown in the subtitle. Tapping a thread, or the title's right button, opens
 * ConversationMessageActivity for a result. A RESULT_OK return, like a successful long-press
 * delete, reloads both the thread list and the unread count. The first server requests are made
 * from onViewModelCreate, one for each view model type.
 */
package com.beltazo.rider.ui.main.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityConversationListBinding;
import com.beltazo.rider.db.helper.SimpleSubscriber;
import com.beltazo.rider.db.helper.chat.ChatThreadHelper;
import com.beltazo.rider.model.chat.ThreadDto;
import com.beltazo.rider.model.user.DriverDto;
import com.beltazo.rider.net.viewmodel.BaseViewModel;
import com.beltazo.rider.net.viewmodel.chat.MessagesVM;
import com.beltazo.rider.net.viewmodel.chat.ThreadsVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.dialog.DeleteConversationDialog;
import com.beltazo.rider.util.SPManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的->客服: 会话列表
 */
public class ConversationListActivity extends BaseViewDataBindingActivity<ActivityConversationListBinding> {

    /**
     * 进入会话页面, 会话有变化(已读/新建)时返回 RESULT_OK 刷新列表
     */
    private static final int REQUEST_CODE_ConversationMessage = 1201;

    /**
     * Both fields are assigned in onViewBound. The delete observer reads messagesVM only when a
     * delete result arrives, which is after both fields have been set.
     */
    private ThreadsVM threadsVM;
    private MessagesVM messagesVM;
    /**
     * Local thread cache. It is read once on bind and rewritten by saveThreads after each
     * successful server load.
     */
    private ChatThreadHelper chatThreadHelper = new ChatThreadHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_conversation_list);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        // Driver info comes from the stored user_info entry, not from the network.
        binding.setDriverDto(SPManager.newInstance().getObject("user_info", DriverDto.class));
        binding.setAdapter(new ConversationRecordAdapter(new ArrayList<>()));
        //进入会话
        binding.getAdapter().setOnItemClickListener((view, position, data) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable(ConversationMessageActivity.EXTRA_KEY_ThreadDto, data);
            // The tapped ThreadDto is passed as a Serializable extra, so the message screen starts
            // with its thread already known.
            openActivityForResult(ConversationMessageActivity.class, bundle, REQUEST_CODE_ConversationMessage);
        });
        //长按删除会话
        binding.getAdapter().setOnItemLongClickListener((view, position, data) -> new DeleteConversationDialog(this) {
            @Override
            public void onUserClick(View v) {
                super.onUserClick(v);
                if (v.getId() == R.id.ll_delete) {
                    dismiss();
                    // Only the delete row dismisses the dialog and deletes the thread; other
                    // clicks go only to the dialog's own handling.
                    threadsVM.deleteThread(data.getThread_id());
                }
            }
        }.show());

        threadsVM = getViewModel(ThreadsVM.class);
        threadsVM.getThreadListResult.observe(this, result -> {
            // An error or null data leaves the current list and the cache untouched.
            if (result.getError() == null && result.getData() != null) {
                binding.getAdapter().setNewData(result.getData());
                // Each successful load also replaces the cache, so the next launch shows this list
                // first.
                saveThreads(result.getData());
            }
        });
        threadsVM.deleteThreadResult.observe(this, result -> {
            if (result.getError() == null) {
                //删除成功后重新加载会话列表(同时更新本地缓存)和未读数
                threadsVM.getThreadList(null, null, null);
                messagesVM.getUnreadCount();
            }
        });

        messagesVM = getViewModel(MessagesVM.class);
        messagesVM.getUnreadCountResult.observe(this, result -> {
            // Example: an unread_count of 3 shows 未读消息3条; an error, null data or a count of 0
            // clears the subtitle.
            if (result.getError() == null && result.getData() != null && result.getData().getUnread_count() > 0) {
                binding.tvSubTitle.setText("未读消息" + result.getData().getUnread_count() + "条");
            } else {
                binding.tvSubTitle.setText("");
            }
        });

        //先显示本地缓存的会话, 再从服务器刷新
        chatThreadHelper.query(new SimpleSubscriber<List<ThreadDto>>() {
            @Override
            public void onResult(List<ThreadDto> result) {
                // The server list may already have arrived; the cache only fills an empty list.
                if (binding.getAdapter().data.isEmpty() && result != null && !result.isEmpty()) {
                    // If the cache arrives first, the later server result replaces it through the
                    // getThreadListResult observer.
                    binding.getAdapter().setNewData(result);
                }
            }
        });
    }

    @Override
    public void onViewModelCreate(BaseViewModel viewModel) {
        super.onViewModelCreate(viewModel);
        // Dispatches on the view model type, so each one starts its own first load once it is
        // created.
        if (viewModel instanceof ThreadsVM) {
            threadsVM.getThreadList(null, null, null);
        } else if (viewModel instanceof MessagesVM) {
            messagesVM.getUnreadCount();
        }
    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        switch (v.getId()) {
            case R.id.tv_title_right://联系客服: 没有会话时进入, 可转人工客服
                // No bundle is passed, so the message screen opens without a thread and requests
                // the FAQ list.
                openActivityForResult(ConversationMessageActivity.class, null, REQUEST_CODE_ConversationMessage);
                break;
        }
    }

    /**
     * 用服务器的会话列表替换本地缓存
     */
    private void saveThreads(List<ThreadDto> threadDtos) {
        // The snapshot is taken before the asynchronous delete, so the later insert uses the list
        // as it was at call time.
        List<ThreadDto> copy = new ArrayList<>(threadDtos);
        // The insert runs only after the delete has finished, so the old rows never outlive it.
        chatThreadHelper.deleteAll(new SimpleSubscriber<Integer>() {
            @Override
            public void onResult(@NonNull Integer result) {
                // An empty server list still clears the cache; only the insert is skipped.
                if (!copy.isEmpty()) {
                    chatThreadHelper.insert(copy, new SimpleSubscriber<List<Long>>() {
                        @Override
                        public void onResult(List<Long> result) {
                        }
                    });
                }
            }
        });
    }

    /**
     * 接收请求结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without RESULT_OK nothing is reloaded.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_ConversationMessage:
                    //会话已读或新建后刷新列表和未读数
                    threadsVM.getThreadList(null, null, null);
                    messagesVM.getUnreadCount();
                    break;
            }
        }
    }
}
