/*
 * Replaces user placeholders in an info message's content with display names. bind collects the id
 * from each {{USER:ID}} placeholder and starts a chain of lookups through ThreadsVM, one id at a
 * time. The observer set up in the constructor records each name and requests the next id. After
 * the last name it writes the rewritten text to convert_content and saves the message. Counters
 * drop results that belong to requests made before a rebind.
 */
package com.beltazo.rider.ui.main.chat;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.beltazo.rider.databinding.ItemConversationInfoMessageBinding;
import com.beltazo.rider.db.helper.SimpleSubscriber;
import com.beltazo.rider.db.helper.chat.ChatMessageHelper;
import com.beltazo.rider.model.chat.ChatRoleType;
import com.beltazo.rider.model.chat.MessageDto;
import com.beltazo.rider.model.user.DriverDto;
import com.beltazo.rider.net.viewmodel.chat.ThreadsVM;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;
import com.beltazo.rider.util.SPManager;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConversationInfoMessageHolder extends BaseViewDataBindingHolder<MessageDto, ItemConversationInfoMessageBinding> {

    private ThreadsVM threadsVM;
    /**
     * Ids in order of appearance, with duplicates kept, so each duplicate is looked up again.
     * chat_user_names holds names at the same positions.
     */
    private List<String> chat_user_ids = new ArrayList<>();
    private List<String> chat_user_names = new ArrayList<>();
    /**
     * Position in chat_user_ids of the id currently being fetched.
     */
    private int current_index = 0;
    /** Message the running lookups belong to. */
    private MessageDto lookup_message;
    /** Whether a user info request is awaiting its result. */
    private boolean lookup_pending = false;
    /** Results still to arrive for requests started before the last rebind; they are dropped. */
    private int stale_results = 0;

    public ConversationInfoMessageHolder(@NonNull View itemView) {
        super(itemView);
        binding.setClick(this);
        threadsVM = new ThreadsVM();
        // User infos are fetched one after another; once all are known the placeholders get replaced
        threadsVM.getChatUserInfoResult.observe((LifecycleOwner) itemView.getContext(), result -> {
            if (stale_results > 0) {
                stale_results--;
                return;
            }
            lookup_pending = false;
            // On error the chain stops and convert_content stays empty, so a later bind starts the
            // lookups again.
            if (result.getError() != null || result.getData() == null) {
                return;
            }
            DriverDto driver = SPManager.newInstance().getObject("user_info", DriverDto.class);
            // An admin whose original user id matches the stored user_info gets the fixed self
            // label. Anyone else gets their full name, or the fallback label when that is empty.
            if (ChatRoleType.Admin == result.getData().getRole_type() && driver != null && result.getData().getOriginal_user_id() == driver.getUser_id()) {
                chat_user_names.add("你");
            } else if (!TextUtils.isEmpty(result.getData().getFull_name())) {
                chat_user_names.add(result.getData().getFull_name());
            } else {
                chat_user_names.add("未知");
            }
            // With ids [AB-1, CD-22]: after the first result, 2 > 1, so CD-22 is requested; after
            // the second result, 2 > 2 is false, so the replacement runs.
            if (chat_user_ids.size() > current_index + 1) {
                current_index++;
                lookup_pending = true;
                threadsVM.getChatUserInfo(chat_user_ids.get(current_index));
            } else {
                String pattern = "\\{\\{USER:([A-Z]+-\\d+)\\}\\}";
                Pattern replaceRegExp = Pattern.compile(pattern);
                // The content is read from the message the lookups were started for, even if the
                // holder was rebound while requests were in flight.
                Matcher replaceMatcher = replaceRegExp.matcher(lookup_message.getContent());
                int index = 0;
                StringBuffer replaceResult = new StringBuffer();
                while (replaceMatcher.find()) {
                    // If a placeholder has no name, appendReplacement is skipped, so the
                    // placeholder is copied unchanged.
                    if (chat_user_names.size() > index) {
                        // The name is quoted so "$" or "\" are kept literally by
                        // appendReplacement.
                        replaceMatcher.appendReplacement(replaceResult, Matcher.quoteReplacement(chat_user_names.get(index)));
                    }
                    index++;
                }
                replaceMatcher.appendTail(replaceResult);
                lookup_message.setConvert_content(replaceResult.toString());
                new ChatMessageHelper().update(lookup_message, new SimpleSubscriber<Integer>() {
                    @Override
                    public void onResult(@NonNull Integer result) {
                    }
                });
            }
        });
    }


    @Override
    public void bind(MessageDto data) {
        binding.setMessageDto(data);
        // Only unconverted messages start lookups. A rebind to a converted message leaves a
        // running chain untouched.
        if (TextUtils.isEmpty(data.getConvert_content())) {
            if (lookup_pending) {
                // The pending request's answer will still arrive, so it is counted here and
                // ignored by the observer.
                stale_results++;
                lookup_pending = false;
            }
            chat_user_ids.clear();
            chat_user_names.clear();
            current_index = 0;
            lookup_message = data;
            // Ids are uppercase letters, a hyphen, then digits. For example, {{USER:DR-12}} yields
            // DR-12.
            String pattern = "\\{\\{USER:([A-Z]+-\\d+)\\}\\}";
            Pattern regExp = Pattern.compile(pattern);
            Matcher matcher = regExp.matcher(data.getContent());
            while (matcher.find()) {
                String group = matcher.group(1);
                chat_user_ids.add(group);
            }
            if (!chat_user_ids.isEmpty()) {
                lookup_pending = true;
                threadsVM.getChatUserInfo(chat_user_ids.get(current_index));
            }
        }
    }

    @Override
    public MessageDto getData() {
        return binding.getMessageDto();
    }
}
