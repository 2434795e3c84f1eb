/*
 * Lists the user's notification messages in pages of ten with pull-to-refresh and load-more.
 * Messages are marked read one at a time on tap, or all at once from the title's right button, and
 * order-related notifications open the order detail screen. Taps and list loads start requests
 * through two view models, and their observed LiveData results update the adapter's list in place
 * or open the next screen. The page index is shared between the refresh listeners and the list
 * observer, which rolls it back when a load-more fails.
 */
package com.beltazo.rider.ui.main;

import android.os.Bundle;
import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityNotificationMessageRecordBinding;
import com.beltazo.rider.model.user.NotificationMessageRecordDto;
import com.beltazo.rider.net.viewmodel.order.OrderVM;
import com.beltazo.rider.net.viewmodel.user.NotificationMessageRecordVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.dialog.TipDialog;
import com.beltazo.rider.ui.main.order.OrderDetailActivity;

import java.util.ArrayList;

public class NotificationMessageRecordActivity extends BaseViewDataBindingActivity<ActivityNotificationMessageRecordBinding> {
    /**
     * One-based number of the last requested page: refresh resets it to 1, and load-more
     * increments it before the request.
     */
    private int index = 1;
    private int size = 10;
    /**
     * Adapter position of the last unread message tapped; the mark-read observer uses it to flag
     * that row.
     */
    private int editing_position = 0;
    private NotificationMessageRecordVM notificationMessageRecordVM;
    private OrderVM orderVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_notification_message_record);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);

        binding.setAdapter(new NotificationMessageRecordAdapter(new ArrayList<>()));
        binding.getAdapter().setOnItemClickListener((view, position, data) -> {
            // Only unread messages send a mark-read request; every tapped message still goes on to
            // the type check below.
            if (!data.isIs_read()) {
                editing_position = position;
                notificationMessageRecordVM.putNotificationMessageRecordRead(data.getNotification_message_id());
            }

            if (data.getNotification_type() != null) {
                switch (data.getNotification_type()) {
                    case UserCancelOrder:
                    case ClientPaymentSuccessful:
                        // For cancelled-order and payment notifications, a positive related record
                        // id is fetched as an order id; zero or negative ids are skipped.
                        if (data.getRelated_record_id() > 0L) {
                            orderVM.getOrderDetail(data.getRelated_record_id());
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        orderVM = getViewModel(OrderVM.class);
        orderVM.getOrderDetailResult.observe(this, result -> {
            if (result.getError() == null) {
                // A successful call without data is treated as "not found": a tip dialog is shown
                // instead of navigating, and its confirm button only dismisses it.
                if (result.getData() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("order_detail", result.getData());
                    openActivity(OrderDetailActivity.class, bundle);

                } else {
                    new TipDialog(this) {
                        @Override
                        public void onUserClick(View v) {
                            super.onUserClick(v);
                            if (v.getId() == R.id.tv_dialog_confirm) {
                                dismiss();
                            }
                        }
                    }.setTipText("很抱歉，未找到相关记录！")
                            .show();
                }
            }
        });

        notificationMessageRecordVM = getViewModel(NotificationMessageRecordVM.class);
        notificationMessageRecordVM.putNotificationMessageRecordReadResult.observe(this, result -> {
            if (result.getError() == null) {
                // Updates the tapped row's model in place once the server confirms it is read.
                binding.getAdapter().data.get(editing_position).setIs_read(true);
            }
        });

        // On batch success, every loaded item is flagged read locally; a null or empty list is
        // skipped.
        notificationMessageRecordVM.putUpdateBatchIsReadResult.observe(this, result -> {
            if (result.getError() == null) {
                if (binding.getAdapter().data != null && !binding.getAdapter().data.isEmpty()) {
                    for (NotificationMessageRecordDto notificationMessageRecordDto : binding.getAdapter().data) {
                        notificationMessageRecordDto.setIs_read(true);
                    }
                }
            }
        });

        notificationMessageRecordVM.getNotificationMessageRecordListResult.observe(this, result -> {
            // The layout's state tells whether this page came from pull-to-refresh (header) or
            // load-more (footer), which decides between replacing and appending.
            RefreshState refreshState = binding.refreshLayout.getState();
            if (result.getError() == null) {
                if (refreshState.isHeader()) {
                    binding.getAdapter().setNewData(result.getData().getItems());
                    binding.refreshLayout.finishRefresh();
                } else if (refreshState.isFooter()) {
                    binding.getAdapter().addData(result.getData().getItems());
                    binding.refreshLayout.finishLoadMore();
                }

                // Load-more stays enabled while the server's total exceeds the loaded count, e.g.
                // a total of 25 with 20 loaded; with 25 loaded it is disabled.
                if (result.getData().getCount() > binding.getAdapter().data.size()) {
                    binding.refreshLayout.setNoMoreData(false);
                } else {
                    binding.refreshLayout.setNoMoreData(true);
                }

            } else {
                if (refreshState.isHeader()) {
                    binding.refreshLayout.finishRefresh();
                } else if (refreshState.isFooter()) {
                    // A failed load-more undoes the increment, e.g. a failure on page 3 sets the
                    // index back to 2, so the next load-more asks for page 3 again.
                    index--;
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });


        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            index = 1;
            notificationMessageRecordVM.getNotificationMessageRecordList(null, index, size);
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            notificationMessageRecordVM.getNotificationMessageRecordList(null, ++index, size);
        });

        // Runs the refresh listener so page 1 fills the list when the screen opens.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        // Asks the server to mark all messages read; the batch observer then updates the loaded
        // items.
        if (v.getId() == R.id.tv_title_right) {
            notificationMessageRecordVM.putUpdateBatchIsRead();
        }
    }
}
