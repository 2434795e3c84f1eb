/*
 * Renders a chat info card message as a column of views built in code inside one of two
 * containers, chosen by whether the current socket user created the message. bind empties the
 * chosen container and then appends, in order: an optional source header with a thin divider, one
 * key/value row per parameter, and a 10dp spacer. When the card has actions, it then adds a
 * divider, one styled text view per action, a bottom spacer, and a mask that is shown for
 * processed messages. The other side's container is hidden, and getData reads back the message
 * stored on the binding.
 */
package com.beltazo.rider.ui.main.chat;

import android.graphics.Color;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ItemConversationInfoCardMessageBinding;
import com.beltazo.rider.model.chat.InfoCardActionButtonDto;
import com.beltazo.rider.model.chat.MessageDto;
import com.beltazo.rider.net.WebSocketManager;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

import java.util.Map;

/**
 * Binds one MessageDto to the info card layout. The binding is the only place the message is kept,
 * so getData returns whatever the last bind set.
 */
public class ConversationInfoCardMessageHolder extends BaseViewDataBindingHolder<MessageDto, ItemConversationInfoCardMessageBinding> {

    public ConversationInfoCardMessageHolder(@NonNull View itemView) {
        super(itemView);
        // Registers the holder as the layout's click variable. The views created in bind get no
        // listeners of their own.
        binding.setClick(this);
    }

    @Override
    public void bind(MessageDto data) {
        // Stored first, so that layout expressions and getData see the new message before the
        // containers are rebuilt.
        binding.setMessageDto(data);
        // The "To" container is used only when the creator's user id equals the socket manager's
        // current user id. A null creator, or any other id, goes to the "From" branch.
        if (data.getCreate_user() != null && WebSocketManager.getInstance().getCurrent_user_id().equals(data.getCreate_user().getUser_id())) {
            binding.clMessageContainerTo.setVisibility(View.VISIBLE);
            binding.clMessageContainerFrom.setVisibility(View.GONE);
            // Holders are reused for other messages, so the container is emptied before building.
            // Without this, the previous card's views would stay above the new ones.
            binding.llCardContainerTo.removeAllViews();
            // The header exists only when the card has a source. It is a 40dp-high centred name
            // followed by a 0.5dp divider in light grey.
            if (data.getInfo_card().getSource() != null) {
                TextView textView = new TextView(itemView.getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.height = DensityUtil.dp2px(40);
                textView.setGravity(Gravity.CENTER);
                textView.setLayoutParams(layoutParams);
                textView.setTextSize(15);
                textView.setTextColor(Color.parseColor("#333333"));
                textView.setText(data.getInfo_card().getSource().getName());
                binding.llCardContainerTo.addView(textView);
                View view = new View(itemView.getContext());
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams2.height = DensityUtil.dp2px(0.5f);
                view.setBackgroundColor(Color.parseColor("#F2F2F2"));
                view.setLayoutParams(layoutParams2);
                binding.llCardContainerTo.addView(view);
            }
            // A null or empty parameter map adds no rows. The 10dp spacer below is still added.
            if (data.getInfo_card().getParameters() != null && !data.getInfo_card().getParameters().isEmpty()) {
                // Widest key decides the width of the key column
                float maxWidth = 0;
                // Each key is measured with a fresh TextView's paint at size 13, and the largest
                // width is kept. For example, keys measuring 40 and 62 leave maxWidth at 62.
                for (String param_key : data.getInfo_card().getParameters().keySet()) {
                    TextView textView = new TextView(itemView.getContext());
                    TextPaint newPaint = textView.getPaint();
                    newPaint.setTextSize(13);
                    float width = newPaint.measureText(param_key);
                    if (width > maxWidth) {
                        maxWidth = width;
                    }
                }
                // One horizontal row per map entry, in the map's iteration order. Every row gets
                // the same key width so the values start at the same x position.
                for (Map.Entry<String, String> map_entry : data.getInfo_card().getParameters().entrySet()) {
                    String param_key = map_entry.getKey();
                    String param_value = map_entry.getValue();
                    LinearLayout lineLayout = new LinearLayout(itemView.getContext());
                    LinearLayout.LayoutParams lineLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lineLayout.setLayoutParams(lineLayoutParams);
                    // Setting margins after setLayoutParams still takes effect, because it changes
                    // the same params object the row already holds. It gives a 10dp gap above each
                    // row.
                    lineLayoutParams.setMargins(0, DensityUtil.dp2px(10), 0, 0);
                    lineLayout.setOrientation(LinearLayout.HORIZONTAL);
                    TextView keyTextView = new TextView(itemView.getContext());
                    LinearLayout.LayoutParams keyLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    keyLayoutParams.setMargins(DensityUtil.dp2px(10), 0, 0, 0);
                    // The widest measured key width is passed through dp2px. With maxWidth 62,
                    // every key view is dp2px(62) wide, after a 10dp left margin.
                    keyLayoutParams.width = DensityUtil.dp2px(maxWidth);
                    keyTextView.setLayoutParams(keyLayoutParams);
                    keyTextView.setTextSize(13);
                    keyTextView.setTextColor(Color.parseColor("#999999"));
                    keyTextView.setText(param_key);
                    lineLayout.addView(keyTextView);
                    TextView valueTextView = new TextView(itemView.getContext());
                    // The value takes the rest of the row, with 10dp on each side, so long values
                    // stay to the right of the key column.
                    LinearLayout.LayoutParams valueLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    valueLayoutParams.setMargins(DensityUtil.dp2px(10), 0, DensityUtil.dp2px(10), 0);
                    valueTextView.setLayoutParams(valueLayoutParams);
                    valueTextView.setTextSize(13);
                    valueTextView.setTextColor(Color.parseColor("#333333"));
                    valueTextView.setText(param_value);
                    lineLayout.addView(valueTextView);
                    binding.llCardContainerTo.addView(lineLayout);
                }
            }
            // This spacer is added on every bind, even for a card with no source and no
            // parameters. It separates the body from the action area, or from the card's bottom
            // edge.
            View view = new View(itemView.getContext());
            LinearLayout.LayoutParams layoutParamsEmpty = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParamsEmpty.height = DensityUtil.dp2px(10);
            view.setLayoutParams(layoutParamsEmpty);
            binding.llCardContainerTo.addView(view);
            // With no actions there is no divider, no buttons, no bottom spacer, and the mask
            // stays hidden.
            binding.maskViewTo.setVisibility(View.GONE);
            if (data.getInfo_card().getActions() != null && !data.getInfo_card().getActions().isEmpty()) {
                // The divider is added only when actions exist. It splits the body from the
                // buttons.
                View line = new View(itemView.getContext());
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams2.height = DensityUtil.dp2px(0.5f);
                line.setBackgroundColor(Color.parseColor("#F2F2F2"));
                line.setLayoutParams(layoutParams2);
                binding.llCardContainerTo.addView(line);
                // One 35dp-high text view per action, in list order. Each has 10dp side margins
                // and sits 10dp below the previous one.
                for (InfoCardActionButtonDto action : data.getInfo_card().getActions()) {
                    TextView textView = new TextView(itemView.getContext());
                    LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    buttonLayoutParams.height = DensityUtil.dp2px(35);
                    buttonLayoutParams.setMargins(DensityUtil.dp2px(10), DensityUtil.dp2px(10), DensityUtil.dp2px(10), 0);
                    // A null style gets the default look: dark text on the default background. The
                    // other five named styles use white text on their own drawable. A style value
                    // not listed in the switch keeps the text view's default color and gets no
                    // background.
                    if (action.getStyle() != null) {
                        switch (action.getStyle()) {
                            case Default:
                                textView.setTextColor(Color.parseColor("#333333"));
                                textView.setBackgroundResource(R.drawable.shape_button_background_default);
                                break;
                            case Primary:
                                textView.setTextColor(Color.WHITE);
                                textView.setBackgroundResource(R.drawable.shape_button_background_primary);
                                break;
                            case Success:
                                textView.setTextColor(Color.WHITE);
                                textView.setBackgroundResource(R.drawable.shape_button_background_success);
                                break;
                            case Info:
                                textView.setTextColor(Color.WHITE);
                                textView.setBackgroundResource(R.drawable.shape_button_background_info);
                                break;
                            case Warning:
                                textView.setTextColor(Color.WHITE);
                                textView.setBackgroundResource(R.drawable.shape_button_background_warning);
                                break;
                            case Danger:
                                textView.setTextColor(Color.WHITE);
                                textView.setBackgroundResource(R.drawable.shape_button_background_danger);
                                break;
                        }
                    } else {
                        textView.setTextColor(Color.parseColor("#333333"));
                        textView.setBackgroundResource(R.drawable.shape_button_background_default);
                    }
                    textView.setGravity(Gravity.CENTER);
                    textView.setLayoutParams(buttonLayoutParams);
                    textView.setTextSize(14);
                    textView.setText(action.getText());
                    binding.llCardContainerTo.addView(textView);
                }
                // Bottom spacer, so the last button does not touch the card's lower edge.
                View viewActions = new View(itemView.getContext());
                LinearLayout.LayoutParams layoutParamsActions = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParamsActions.height = DensityUtil.dp2px(10);
                viewActions.setLayoutParams(layoutParamsActions);
                binding.llCardContainerTo.addView(viewActions);
                // The mask is shown only for a processed message whose card has at least one
                // action. In every other case it stays hidden by the earlier reset.
                binding.maskViewTo.setVisibility(data.isProcessed() ? View.VISIBLE : View.GONE);
            }
        } else {
            // Mirror of the "To" branch for messages from anyone else. It builds the same views
            // with the same sizes into the "From" container.
            binding.clMessageContainerTo.setVisibility(View.GONE);
            binding.clMessageContainerFrom.setVisibility(View.VISIBLE);
            // Emptied for the same reason as the "To" container: recycled holders would otherwise
            // keep old rows.
            binding.llCardContainerFrom.removeAllViews();
            if (data.getInfo_card().getSource() != null) {
                TextView textView = new TextView(itemView.getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.height = DensityUtil.dp2px(40);
                textView.setGravity(Gravity.CENTER);
                textView.setLayoutParams(layoutParams);
                textView.setTextSize(15);
                textView.setTextColor(Color.parseColor("#333333"));
                textView.setText(data.getInfo_card().getSource().getName());
                binding.llCardContainerFrom.addView(textView);
                View view = new View(itemView.getContext());
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams2.height = DensityUtil.dp2px(0.5f);
                view.setBackgroundColor(Color.parseColor("#F2F2F2"));
                view.setLayoutParams(layoutParams2);
                binding.llCardContainerFrom.addView(view);
            }
            if (data.getInfo_card().getParameters() != null && !data.getInfo_card().getParameters().isEmpty()) {
                // Widest key decides the width of the key column
                float maxWidth = 0;
                // The width measurement is repeated for the "From" side, so its key column also
                // matches its own widest key.
                for (String param_key : data.getInfo_card().getParameters().keySet()) {
                    TextView textView = new TextView(itemView.getContext());
                    TextPaint newPaint = textView.getPaint();
                    newPaint.setTextSize(13);
                    float width = newPaint.measureText(param_key);
                    if (width > maxWidth) {
                        maxWidth = width;
                    }
                }
                // Each row goes into the "From" container, with the shared key width and 10dp
                // margins.
                for (Map.Entry<String, String> map_entry : data.getInfo_card().getParameters().entrySet()) {
                    String param_key = map_entry.getKey();
                    String param_value = map_entry.getValue();
                    LinearLayout lineLayout = new LinearLayout(itemView.getContext());
                    LinearLayout.LayoutParams lineLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lineLayout.setLayoutParams(lineLayoutParams);
                    lineLayoutParams.setMargins(0, DensityUtil.dp2px(10), 0, 0);
                    lineLayout.setOrientation(LinearLayout.HORIZONTAL);
                    TextView keyTextView = new TextView(itemView.getContext());
                    LinearLayout.LayoutParams keyLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    keyLayoutParams.setMargins(DensityUtil.dp2px(10), 0, 0, 0);
                    keyLayoutParams.width = DensityUtil.dp2px(maxWidth);
                    keyTextView.setLayoutParams(keyLayoutParams);
                    keyTextView.setTextSize(13);
                    keyTextView.setTextColor(Color.parseColor("#999999"));
                    keyTextView.setText(param_key);
                    lineLayout.addView(keyTextView);
                    TextView valueTextView = new TextView(itemView.getContext());
                    LinearLayout.LayoutParams valueLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    valueLayoutParams.setMargins(DensityUtil.dp2px(10), 0, DensityUtil.dp2px(10), 0);
                    valueTextView.setLayoutParams(valueLayoutParams);
                    valueTextView.setTextSize(13);
                    valueTextView.setTextColor(Color.parseColor("#333333"));
                    valueTextView.setText(param_value);
                    lineLayout.addView(valueTextView);
                    binding.llCardContainerFrom.addView(lineLayout);
                }
            }
            View view = new View(itemView.getContext());
            LinearLayout.LayoutParams layoutParamsEmpty = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParamsEmpty.height = DensityUtil.dp2px(10);
            view.setLayoutParams(layoutParamsEmpty);
            binding.llCardContainerFrom.addView(view);
            // As on the "To" side, the mask can show only when actions exist.
            binding.maskViewFrom.setVisibility(View.GONE);
            // Divider, buttons and bottom spacer are added only when the action list is non-empty.
            if (data.getInfo_card().getActions() != null && !data.getInfo_card().getActions().isEmpty()) {
                View line = new View(itemView.getContext());
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams2.height = DensityUtil.dp2px(0.5f);
                line.setBackgroundColor(Color.parseColor("#F2F2F2"));
                line.setLayoutParams(layoutParams2);
                binding.llCardContainerFrom.addView(line);
                for (InfoCardActionButtonDto action : data.getInfo_card().getActions()) {
                    TextView textView = new TextView(itemView.getContext());
                    LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    buttonLayoutParams.height = DensityUtil.dp2px(35);
                    buttonLayoutParams.setMargins(DensityUtil.dp2px(10), DensityUtil.dp2px(10), DensityUtil.dp2px(10), 0);
                    // Same style mapping as the "To" side. Null falls back to the default drawable
                    // and dark text.
                    if (action.getStyle() != null) {
                        switch (action.getStyle()) {
                            case Default:
                                textView.setTextColor(Color.parseColor("#333333"));
                                textView.setBackgroundResource(R.drawable.shape_button_background_default);
                                break;
                            case Primary:
                                textView.setTextColor(Color.WHITE);
                                textView.setBackgroundResource(R.drawable.shape_button_background_primary);
                                break;
                            case Success:
                                textView.setTextColor(Color.WHITE);
                                textView.setBackgroundResource(R.drawable.shape_button_background_success);
                                break;
                            case Info:
                                textView.setTextColor(Color.WHITE);
                                textView.setBackgroundResource(R.drawable.shape_button_background_info);
                                break;
                            case Warning:
                                textView.setTextColor(Color.WHITE);
                                textView.setBackgroundResource(R.drawable.shape_button_background_warning);
                                break;
                            case Danger:
                                textView.setTextColor(Color.WHITE);
                                textView.setBackgroundResource(R.drawable.shape_button_background_danger);
                                break;
                        }
                    } else {
                        textView.setTextColor(Color.parseColor("#333333"));
                        textView.setBackgroundResource(R.drawable.shape_button_background_default);
                    }
                    textView.setGravity(Gravity.CENTER);
                    textView.setLayoutParams(buttonLayoutParams);
                    textView.setTextSize(14);
                    textView.setText(action.getText());
                    binding.llCardContainerFrom.addView(textView);
                }
                View viewActions = new View(itemView.getContext());
                LinearLayout.LayoutParams layoutParamsActions = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParamsActions.height = DensityUtil.dp2px(10);
                viewActions.setLayoutParams(layoutParamsActions);
                binding.llCardContainerFrom.addView(viewActions);
                // Processed messages with actions show the "From" mask. Without actions, the reset
                // above keeps it hidden.
                binding.maskViewFrom.setVisibility(data.isProcessed() ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public MessageDto getData() {
        // Returns the message last passed to bind, as held by the binding.
        return binding.getMessageDto();
    }
}
