/*
 * Runs the driver home screen. It shows cached driver info at once, then loads driver info,
 * statistics, training notice, system configuration and upgrade info through UserVM as soon as
 * that view model is created, and derives the verify tip, working switch and notices from each
 * driver update. While the screen is in the foreground, the configuration has loaded and the
 * driver is working, a handler polls OrderVM for newest orders every 30 seconds; unseen orders go
 * into a task queue that shows one grabbing dialog at a time. Location fixes are uploaded by
 * driver role, stored exception records are uploaded and then deleted, and an upgrade can be
 * downloaded and installed. Polling, any open dialog, EventBus and the web socket are released in
 * onDestroy.
 */
package com.beltazo.rider.ui.main;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.amap.api.location.AMapLocation;
import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityMainBinding;
import com.beltazo.rider.db.entity.exception.ExceptionRecord;
import com.beltazo.rider.db.helper.SimpleSubscriber;
import com.beltazo.rider.db.helper.exception.ExceptionRecordHelper;
import com.beltazo.rider.model.EventMsg;
import com.beltazo.rider.model.ExceptionRecordRequest;
import com.beltazo.rider.model.driver.DriverEarningsType;
import com.beltazo.rider.model.order.AddressType;
import com.beltazo.rider.model.order.DriverAppOrderStatus;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.model.order.OrderExtentionDto;
import com.beltazo.rider.model.user.CoordinateRequest;
import com.beltazo.rider.model.user.DriverAppSystemConfigurationDto;
import com.beltazo.rider.model.user.DriverDto;
import com.beltazo.rider.model.user.DriverRoleType;
import com.beltazo.rider.model.user.DriverStatus;
import com.beltazo.rider.model.user.PendingLearningVehicleDto;
import com.beltazo.rider.model.user.UpdateDeviceRequest;
import com.beltazo.rider.model.user.WorkingStatus;
import com.beltazo.rider.net.DownloadCallBack;
import com.beltazo.rider.net.WebSocketManager;
import com.beltazo.rider.net.viewmodel.BaseViewModel;
import com.beltazo.rider.net.viewmodel.order.OrderVM;
import com.beltazo.rider.net.viewmodel.user.NotificationMessageRecordVM;
import com.beltazo.rider.net.viewmodel.user.UserVM;
import com.beltazo.rider.queue.SimpleTask;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.dialog.AppDownloadDialog;
import com.beltazo.rider.ui.dialog.AppUpgradeDialog;
import com.beltazo.rider.ui.dialog.GrabbingOrderDialog;
import com.beltazo.rider.ui.dialog.GrabbingSuccessDialog;
import com.beltazo.rider.ui.exam.ExamActivity;
import com.beltazo.rider.ui.login.ExtensionInformationAddActivity;
import com.beltazo.rider.ui.login.UserInformationAddActivity;
import com.beltazo.rider.ui.main.mine.LearTrainSignActivity;
import com.beltazo.rider.ui.main.mine.PersonalCenterActivity;
import com.beltazo.rider.ui.main.order.AssignOrderListActivity;
import com.beltazo.rider.ui.main.order.GrabbingOrderListActivity;
import com.beltazo.rider.ui.main.order.OrderDetailActivity;
import com.beltazo.rider.ui.main.order.PickupFragment;
import com.beltazo.rider.util.GeneralUtils;
import com.beltazo.rider.util.SPManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * 首页: 司机信息与接单状态, 订单统计, 收益统计, 认证提示, 培训通知, 待提货订单, 新订单抢单弹窗, 版本升级
 * 进入后连接聊天, 上传设备信息、本地异常记录和当前位置
 */
public class MainActivity extends BaseViewDataBindingActivity<ActivityMainBinding> {

    /**
     * 接单中轮询最新订单的间隔(毫秒)
     */
    private static final long NEWEST_ORDER_POLLING_INTERVAL = 30 * 1000L;

    /**
     * 每次上传的本地异常记录条数
     */
    private static final int EXCEPTION_RECORD_UPLOAD_COUNT = 10;

    /**
     * 培训签到、学习考试返回后刷新司机信息
     */
    private static final int REQUEST_CODE_LearTrainSign = 1061;
    private static final int REQUEST_CODE_Exam = 1062;

    private UserVM userVM;
    private OrderVM orderVM;
    private NotificationMessageRecordVM notificationMessageRecordVM;

    /**
     * 认证提示, 为空时隐藏
     */
    private ObservableField<String> verifyInfoTip = new ObservableField<>();
    /**
     * 司机资料审核通过且已实名时为 true, 此时才显示接单状态
     */
    private ObservableBoolean showWorking = new ObservableBoolean(false);

    /**
     * Bound to the main looper, so the polling runnable and the view model call inside it run on
     * the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Each run asks for page 1 with 20 newest orders and then reposts itself. A single post
     * therefore keeps a chain going until removeCallbacks stops it.
     */
    private final Runnable newestOrderPolling = new Runnable() {
        @Override
        public void run() {
            orderVM.getOrderNewestList(1, 20);
            handler.postDelayed(this, NEWEST_ORDER_POLLING_INTERVAL);
        }
    };
    /**
     * Set in onResume and cleared in onPause; polling runs only while it is true.
     */
    private boolean isForeground = false;
    /**
     * 新订单弹窗的倒计时来自系统配置, 取得系统配置(成功或失败)后才轮询最新订单
     */
    private boolean isSystemConfigurationLoaded = false;

    /**
     * 已弹出过的订单, 每个新订单只入队一次
     */
    private final Set<Long> enqueuedOrderIds = new HashSet<>();
    /**
     * The grabbing dialog now on screen, kept so onDestroy can dismiss it; its dismiss listener
     * clears the field only when it still points at that same dialog.
     */
    private GrabbingOrderDialog grabbingOrderDialog;
    /**
     * 正在抢的订单, 抢单成功后用于跳转订单详情
     */
    private OrderDto grabbingOrderDto;

    /**
     * 正在上传的本地异常记录, key 为本地记录id
     */
    private final Map<Long, ExceptionRecord> uploadingExceptionRecords = new HashMap<>();
    /**
     * Makes the single location fetch happen once, after the first successful driver info of this
     * activity, not on every later refresh.
     */
    private boolean isLocationFetched = false;
    /**
     * Last valid fix, used for the distance shown on the grabbing dialog; it stays null until the
     * first fix with error code 0 arrives.
     */
    private AMapLocation currentLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_main);
        // Registered here and unregistered in onDestroy, so onEventMsg receives events for the
        // whole life of the activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setVerifyInfoTip(verifyInfoTip);
        binding.setShowWorking(showWorking);
        //培训通知: 培训签到 / 学习考试
        findViewById(R.id.tv_training_notice).setOnClickListener(this::onUserClick);
        findViewById(R.id.tv_exam_notice).setOnClickListener(this::onUserClick);

        //待提货订单
        if (getSupportFragmentManager().findFragmentById(R.id.fl_pickup_container) == null) {
            // After the activity is recreated, the fragment manager already holds the fragment, so
            // adding only when the container is empty avoids a second copy.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_pickup_container, PickupFragment.newInstance(DriverAppOrderStatus.Pickup))
                    .commit();
        }

        //先显示缓存的司机信息
        DriverDto cachedDriverDto = SPManager.newInstance().getObject("user_info", DriverDto.class);
        // Showing the cached driver before the network result fills the header at once.
        // isSystemConfigurationLoaded is still false here, so updateDriverState cannot start
        // polling before orderVM is assigned.
        if (cachedDriverDto != null) {
            binding.setDriverDto(cachedDriverDto);
            updateDriverState(cachedDriverDto);
        }

        userVM = getViewModel(UserVM.class);
        //当前司机信息(UserVM 已缓存为 user_info)
        userVM.getCurrentResult.observe(this, result -> {
            // Errors and empty bodies keep the cached or previous driver on screen.
            if (result.getError() == null && result.getData() != null) {
                binding.setDriverDto(result.getData());
                updateDriverState(result.getData());
                //首次取得司机信息后定位并上传位置
                if (!isLocationFetched) {
                    isLocationFetched = true;
                    fetchSingleLocation();
                }
            }
        });
        //订单统计
        userVM.getOrderStatisticsResult.observe(this, result -> {
            if (result.getError() == null) {
                binding.setDriverStatisticsDto(result.getData());
            }
        });
        //收益统计
        userVM.getDriverEarningsStatisticsResult.observe(this, result -> {
            if (result.getError() == null) {
                binding.setDriverEarningsStatisticsDto(result.getData());
            }
        });
        //培训通知
        userVM.getPendingLearningVehicleResult.observe(this, result -> {
            if (result.getError() == null) {
                binding.setPendingLearningVehicleDto(result.getData());
                updateTrainingNotice();
            }
        });
        //系统配置(UserVM 已缓存为 system_configuration)
        userVM.getSystemConfigurationResult.observe(this, result -> {
            // Set on error too, so a failed configuration request still lets polling start. The
            // grabbing dialog then finds no stored configuration and uses a countdown of 0.
            isSystemConfigurationLoaded = true;
            updateNewestOrderPolling();
        });
        //切换接单状态
        userVM.putChangeWorkingStatusResult.observe(this, result -> {
            if (result.getError() == null && result.getData() != null) {
                // Saving the changed driver under user_info makes the next start show the new
                // working status straight from cache.
                SPManager.newInstance().putObject("user_info", result.getData());
                binding.setDriverDto(result.getData());
                updateDriverState(result.getData());
            }
        });
        //版本升级
        userVM.getAppUpgradeResult.observe(this, result -> {
            if (result.getError() == null && result.getData() != null) {
                // Shows the dialog only when there is a URL and the server version is newer.
                // Server 2.10.0 against installed 2.9.3 compares 10 with 9 and gives 1, so the
                // dialog appears.
                if (!TextUtils.isEmpty(result.getData().getDownload_url())
                        && compareVersion(result.getData().getApp_version(), GeneralUtils.getVersionName(this)) > 0) {
                    showAppUpgradeDialog(result.getData().getUpgrade_desc(), result.getData().getDownload_url());
                }
            }
        });
        //异常记录上传成功后删除本地记录
        userVM.postAppExceptionResult.observe(this, result -> {
            if (result.getError() == null && result.getData() != null) {
                // The result data is the local record id that uploadExceptionRecords passed to
                // postAppException, so it finds the record that was sent. An id not in the map
                // returns null and nothing is deleted.
                ExceptionRecord exceptionRecord = uploadingExceptionRecords.remove(result.getData());
                if (exceptionRecord != null) {
                    // The deletion count passed to onResult is not used.
                    new ExceptionRecordHelper().delete(exceptionRecord, new SimpleSubscriber<Integer>() {
                        @Override
                        public void onResult(Integer result) {
                        }
                    });
                }
            }
        });

        orderVM = getViewModel(OrderVM.class);
        //最新订单: 新订单逐个入队弹出
        orderVM.getOrderNewestListResult.observe(this, result -> {
            if (result.getError() == null && result.getData() != null && result.getData().getItems() != null) {
                for (OrderDto orderDto : result.getData().getItems()) {
                    // Set.add returns false for an id already seen. Each order is therefore queued
                    // once for the life of this activity, even if it keeps appearing in later
                    // polls.
                    if (enqueuedOrderIds.add(orderDto.getOrder_id())) {
                        enqueueGrabbingOrderTask(orderDto);
                    }
                }
            }
        });
        //抢单
        orderVM.putGrabResult.observe(this, result -> {
            if (result.getError() == null) {
                // Copied into a local so the success dialog keeps the order it was built for, even
                // if grabbingOrderDto is set again by a later grab.
                OrderDto orderDto = grabbingOrderDto;
                //展示抢到订单成功弹窗
                new GrabbingSuccessDialog(this) {
                    @Override
                    public void onUserClick(View view) {
                        super.onUserClick(view);
                        switch (view.getId()) {
                            case R.id.tv_cancel:
                                dismiss();
                                break;
                            case R.id.tv_confirm:
                                dismiss();
                                //跳转至对应订单详情
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("order_detail", orderDto);
                                openActivity(OrderDetailActivity.class, bundle);
                                break;
                        }
                    }
                }.show();
            }
        });

        notificationMessageRecordVM = getViewModel(NotificationMessageRecordVM.class);
        //未读通知角标
        notificationMessageRecordVM.getNotificationMessageRecordListResult.observe(this, result -> {
            if (result.getError() == null && result.getData() != null) {
                // A zero count hides the badge, and an error leaves it as it was.
                binding.badgeView.setVisibility(result.getData().getCount() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        //连接聊天
        WebSocketManager.getInstance().initWebSocket();
    }

    @Override
    public void onViewModelCreate(BaseViewModel viewModel) {
        super.onViewModelCreate(viewModel);
        // Every created view model passes through here, but the start-up loads run only for
        // UserVM, since each of them goes through it.
        if (viewModel instanceof UserVM) {
            userVM.getCurrent();
            userVM.getOrderStatistics();
            userVM.getDriverEarningsStatistics();
            userVM.getPendingLearningVehicle(false);
            userVM.getSystemConfiguration();
            // Device info and exception uploads start here because both call userVM, which must
            // exist by now.
            putDeviceInfo();
            uploadExceptionRecords();
            userVM.getAppUpgrade();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is set before updateNewestOrderPolling so the check inside sees the screen as
        // visible.
        isForeground = true;
        // Asks for a single record, because the badge observer reads only the total count.
        notificationMessageRecordVM.getNotificationMessageRecordList(false, 1, 1);
        updateNewestOrderPolling();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForeground = false;
        // With isForeground now false, updateNewestOrderPolling only removes the pending run,
        // which stops the chain.
        updateNewestOrderPolling();
    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        DriverDto driverDto = binding.getDriverDto();
        switch (v.getId()) {
            case R.id.ll_left://我的
                openActivity(PersonalCenterActivity.class, null);
                break;
            case R.id.ll_notification_message://通知消息
                openActivity(NotificationMessageRecordActivity.class, null);
                break;
            case R.id.rl_verify_info://认证提示: 未实名先实名认证, 未提交车辆信息则完善车辆信息
                // Before any driver info has arrived, the verify tip and the working switch do
                // nothing.
                if (driverDto == null) return;
                // Real-name verification is checked first. A verified driver who already has a
                // vehicle number opens nothing here.
                if (!driverDto.isIs_real_name_verified()) {
                    openActivity(UserInformationAddActivity.class, null);
                } else if (TextUtils.isEmpty(driverDto.getVehicle_no())) {
                    openActivity(ExtensionInformationAddActivity.class, null);
                }
                break;
            case R.id.tv_training_notice://培训签到
                openActivityForResult(LearTrainSignActivity.class, null, REQUEST_CODE_LearTrainSign);
                break;
            case R.id.tv_exam_notice://学习考试
                openActivityForResult(ExamActivity.class, null, REQUEST_CODE_Exam);
                break;
            case R.id.iv_earnings_statistics_refresh://刷新收益统计
                userVM.getDriverEarningsStatistics();
                break;
            case R.id.ll_today_total_earnings_amount://今日收益
                openEarningsRecordActivity(DriverEarningsType.All, getToday(), getToday());
                break;
            case R.id.ll_total_earnings_amount://总收益
                // getRegisterDate may return null when create_time is missing or too short, and
                // the record screen then receives a null start time.
                openEarningsRecordActivity(DriverEarningsType.All, getRegisterDate(), getToday());
                break;
            case R.id.ll_accounted_earnings_amount://已到账
                openEarningsRecordActivity(DriverEarningsType.Arrival, getRegisterDate(), getToday());
                break;
            case R.id.ll_un_accounted_earnings_amount://未到账
                openEarningsRecordActivity(DriverEarningsType.NotArrival, getRegisterDate(), getToday());
                break;
            case R.id.btn_order_list://抢单大厅
                openActivity(GrabbingOrderListActivity.class, null);
                break;
            case R.id.btn_assign_order_list://指派订单
                openActivity(AssignOrderListActivity.class, null);
                break;
            case R.id.btn_switch_working://听单: 接单中与休息中切换
                if (driverDto == null) return;
                // Any status other than Working switches to Working. The new status shows only
                // after putChangeWorkingStatusResult returns.
                if (driverDto.getWorking_status() == WorkingStatus.Working) {
                    userVM.putChangeWorkingStatus(WorkingStatus.Resting);
                } else {
                    userVM.putChangeWorkingStatus(WorkingStatus.Working);
                }
                break;
        }
    }

    /**
     * 培训签到、考试成绩提交后重新获取司机信息(签到、培训通过状态)和培训通知
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as backing out, trigger no reload.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_LearTrainSign:
                    userVM.getCurrent();
                    // A sign-in result also reloads the pending training, while an exam result
                    // reloads only the driver.
                    userVM.getPendingLearningVehicle(false);
                    break;
                case REQUEST_CODE_Exam:
                    userVM.getCurrent();
                    break;
            }
        }
    }

    /**
     * 司机信息变更、需要刷新时重新获取; 退出登录时关闭首页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(EventMsg eventMsg) {
        switch (eventMsg.getMsgType()) {
            case MSG_TYPE_UserInfo_Refresh:
            case MSG_TYPE_UserInfo_Request:
                userVM.getCurrent();
                break;
            case MSG_TYPE_Logout:
                finish();
                break;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        super.onLocationChanged(aMapLocation);
        // Failed or missing fixes are dropped and leave currentLocation at its last good value.
        if (aMapLocation == null || aMapLocation.getErrorCode() != 0) return;
        // The fix is kept before the driver check, so distances work even before driver info has
        // arrived.
        currentLocation = aMapLocation;
        //按司机角色上传位置
        DriverDto driverDto = binding.getDriverDto();
        if (driverDto == null) return;
        CoordinateRequest request = new CoordinateRequest();
        request.setLongitude(aMapLocation.getLongitude());
        request.setLatitude(aMapLocation.getLatitude());
        // Only the Horseman role uses the horseman upload; every other role, including none set,
        // uses the driver upload.
        if (driverDto.getRole() == DriverRoleType.Horseman) {
            userVM.postHorsemanUpload(request);
        } else {
            userVM.postDriverUpload(request);
        }
    }

    @Override
    protected void onDestroy() {
        // Polling is removed first, so no further newest-order request is posted while the
        // activity goes away.
        handler.removeCallbacks(newestOrderPolling);
        // 关闭正在显示的抢单弹窗, 其关闭监听会解锁队列中的任务
        if (grabbingOrderDialog != null) {
            grabbingOrderDialog.dismiss();
        }
        EventBus.getDefault().unregister(this);
        WebSocketManager.getInstance().destroyWebSocket();
        super.onDestroy();
    }

    /**
     * 根据司机信息更新认证提示、接单状态和最新订单轮询
     */
    private void updateDriverState(DriverDto driverDto) {
        // The real-name tip takes priority over the vehicle tip, and a null tip hides the banner.
        if (!driverDto.isIs_real_name_verified()) {
            verifyInfoTip.set("您还未完成实名认证，点击去认证");
        } else if (TextUtils.isEmpty(driverDto.getVehicle_no())) {
            verifyInfoTip.set("您还未提交车辆信息，点击去完善");
        } else {
            verifyInfoTip.set(null);
        }
        // Needs both real-name verification and a Success driver status. updateNewestOrderPolling
        // below reads this flag, so it must be set first.
        showWorking.set(driverDto.isIs_real_name_verified() && driverDto.getDriver_status() == DriverStatus.Success);
        updateTrainingNotice();
        updateNewestOrderPolling();
    }

    /**
     * 培训通知: 有待参加的培训且未签到时提示签到, 未通过培训考试时提示学习考试
     */
    private void updateTrainingNotice() {
        DriverDto driverDto = binding.getDriverDto();
        PendingLearningVehicleDto pendingLearningVehicleDto = binding.getPendingLearningVehicleDto();
        TextView tvTrainingNotice = findViewById(R.id.tv_training_notice);
        // Without pending training data, or once the driver has signed in, the training notice is
        // hidden.
        if (driverDto != null && pendingLearningVehicleDto != null && !driverDto.isIs_learn_train_sign()) {
            tvTrainingNotice.setText("培训通知：请到" + pendingLearningVehicleDto.getTraining_site_name()
                    + "（" + pendingLearningVehicleDto.getTraining_site_address() + "）参加培训，到场后点击签到");
            tvTrainingNotice.setVisibility(View.VISIBLE);
        } else {
            tvTrainingNotice.setVisibility(View.GONE);
        }
        // The exam notice depends only on the driver not having passed training, whether or not
        // any training is pending.
        findViewById(R.id.tv_exam_notice).setVisibility(driverDto != null && !driverDto.isIs_train_passed() ? View.VISIBLE : View.GONE);
    }

    /**
     * 首页在前台、已取得系统配置且接单中时轮询最新订单, 否则停止
     */
    private void updateNewestOrderPolling() {
        // Removing first keeps at most one polling chain alive, however often this is called.
        handler.removeCallbacks(newestOrderPolling);
        DriverDto driverDto = binding.getDriverDto();
        if (isForeground && isSystemConfigurationLoaded && showWorking.get() && driverDto != null && driverDto.getWorking_status() == WorkingStatus.Working) {
            // post runs the first request right away instead of waiting a full interval.
            handler.post(newestOrderPolling);
        }
    }

    /**
     * 新订单入队: 任务执行时弹出抢单对话框, 对话框关闭后解锁, 队列再执行下一个
     */
    private void enqueueGrabbingOrderTask(OrderDto orderDto) {
        new SimpleTask<OrderDto>(orderDto) {
            @Override
            public void doTask() {
                super.doTask();
                // If the activity is closing, the task unlocks at once instead of showing a
                // dialog, so it never holds up the tasks queued behind it.
                if (isFinishing() || isDestroyed()) {
                    unLockBlock();
                    return;
                }
                // The task is handed on, and the dialog's dismiss listener unlocks it.
                showGrabbingOrderDialog(orderDto, this);
            }
        }.enqueue();
    }

    /**
     * Builds and shows the dialog for one queued order. The task stays locked until this dialog is
     * dismissed, whatever path dismisses it.
     */
    private void showGrabbingOrderDialog(OrderDto orderDto, SimpleTask<OrderDto> task) {
        //系统配置: 开启倒计时时按配置的秒数自动关闭
        DriverAppSystemConfigurationDto configurationDto = SPManager.newInstance().getObject("system_configuration", DriverAppSystemConfigurationDto.class);
        // Without a stored configuration, or with the countdown disabled, the value is 0.
        int countDownSeconds = configurationDto != null && configurationDto.isEnable_hideen_countdown() ? configurationDto.getHideen_countdown_seconds() : 0;

        GrabbingOrderDialog dialog = new GrabbingOrderDialog(this) {
            @Override
            public void onUserClick(View view) {
                super.onUserClick(view);
                if (view.getId() == R.id.btn_confirm) {
                    // The order is stored before putGrab so putGrabResult can find it. dismiss
                    // then fires the listener that unlocks the queue.
                    grabbingOrderDto = orderDto;
                    orderVM.putGrab(orderDto.getOrder_id());
                    dismiss();
                }
            }
        };
        dialog.setOnDismissListener(d -> {
            // A later dialog may already have replaced the field, so only the matching dialog
            // clears it. The task is unlocked either way.
            if (grabbingOrderDialog == d) {
                grabbingOrderDialog = null;
            }
            task.unLockBlock();
        });
        dialog.setOrderDto(orderDto)
                .setMyDistance(getMyDistance(orderDto))
                .setCountDownSeconds(countDownSeconds);
        // Stored before show so onDestroy can dismiss whatever dialog is open.
        grabbingOrderDialog = dialog;
        dialog.show();
    }

    /**
     * 当前位置到订单取货地址的距离(米), 没有位置或取货地址时为0
     */
    private float getMyDistance(OrderDto orderDto) {
        // With no fix yet or no address list, the distance is 0.
        if (currentLocation == null || orderDto.getOrder_extention_info() == null) return 0f;
        for (OrderExtentionDto orderExtentionDto : orderDto.getOrder_extention_info()) {
            // The first Take entry wins and its end coordinates are used. Location.distanceBetween
            // writes the distance in metres into results[0].
            if (orderExtentionDto.getAddress_type() == AddressType.Take) {
                float[] results = new float[1];
                Location.distanceBetween(currentLocation.getLatitude(), currentLocation.getLongitude(),
                        orderExtentionDto.getEnd_latitude(), orderExtentionDto.getEnd_longitude(), results);
                return results[0];
            }
        }
        // Also 0 when no entry is a Take address.
        return 0f;
    }

    /**
     * 打开收益记录: 保底收益司机打开保底收益(每日工资)记录, 其他司机打开收益记录(带到账状态)
     */
    private void openEarningsRecordActivity(DriverEarningsType driverEarningsType, String start_time, String end_time) {
        DriverDto driverDto = binding.getDriverDto();
        Bundle bundle = new Bundle();
        // Guaranteed-profit drivers always get the daily payroll screen, so driverEarningsType is
        // not used for them. A null driver falls through to the earnings screen.
        if (driverDto != null && driverDto.isIs_guaranteed_profit()) {
            bundle.putString(DriverEveryDayPayrollRecordActivity.EXTRA_KEY_StartTime, start_time);
            bundle.putString(DriverEveryDayPayrollRecordActivity.EXTRA_KEY_EndTime, end_time);
            openActivity(DriverEveryDayPayrollRecordActivity.class, bundle);
        } else {
            // The earnings type travels as its enum name, and the dates use plain string keys.
            bundle.putString(DriverEarningsRecordActivity.EXTRA_KEY_DriverEarningsType, driverEarningsType.name());
            bundle.putString("start_time", start_time);
            bundle.putString("end_time", end_time);
            openActivity(DriverEarningsRecordActivity.class, bundle);
        }
    }

    private String getToday() {
        // Uses the device clock and default time zone; the same string serves as both start and
        // end for today's earnings.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE).format(new Date());
    }

    /**
     * 司机注册日期(yyyy-MM-dd), 作为总收益的开始时间; 没有时返回 null, 收益记录使用默认开始时间
     */
    private String getRegisterDate() {
        DriverDto driverDto = binding.getDriverDto();
        // create_time must have at least 10 characters, and its first 10 are taken as the
        // yyyy-MM-dd date.
        if (driverDto == null || TextUtils.isEmpty(driverDto.getCreate_time()) || driverDto.getCreate_time().length() < 10) {
            return null;
        }
        return driverDto.getCreate_time().substring(0, 10);
    }

    /**
     * 上传设备信息(推送设备id)
     */
    private void putDeviceInfo() {
        String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
        // Without a push device id, nothing is sent.
        if (TextUtils.isEmpty(deviceId)) return;
        UpdateDeviceRequest request = new UpdateDeviceRequest();
        request.setDevice_id(deviceId);
        request.setOs_type("Android");
        request.setOs_version(GeneralUtils.getSystemVersion());
        request.setModel(GeneralUtils.getDeviceModel());
        userVM.putDeviceInfo(request);
    }

    /**
     * 上传本地保存的异常记录, 上传成功的记录随后删除
     */
    private void uploadExceptionRecords() {
        // At most EXCEPTION_RECORD_UPLOAD_COUNT records are queried per call. Any others stay
        // stored until a later call.
        new ExceptionRecordHelper().query(EXCEPTION_RECORD_UPLOAD_COUNT, new SimpleSubscriber<List<ExceptionRecord>>() {
            @Override
            public void onResult(List<ExceptionRecord> result) {
                if (result == null) return;
                for (ExceptionRecord exceptionRecord : result) {
                    ExceptionRecordRequest request = new ExceptionRecordRequest();
                    request.setOs_type(exceptionRecord.getOs_type());
                    request.setOs_version(exceptionRecord.getOs_version());
                    request.setModel(exceptionRecord.getModel());
                    request.setApp_type(exceptionRecord.getApp_type());
                    request.setApp_version(exceptionRecord.getApp_version());
                    request.setException_type(exceptionRecord.getException_type());
                    request.setException_name(exceptionRecord.getException_name());
                    request.setStack_trace(exceptionRecord.getStack_trace());
                    request.setData(exceptionRecord.getData());
                    request.setCreate_time(exceptionRecord.getCreate_time());
                    // The record goes into the map before the request so the result observer can
                    // find it. The same id is passed along with the request and comes back as the
                    // result data.
                    uploadingExceptionRecords.put(exceptionRecord.getException_record_id(), exceptionRecord);
                    userVM.postAppException(request, exceptionRecord.getException_record_id());
                }
            }
        });
    }

    /**
     * Offers the upgrade: only the confirm button starts the download, and cancel just closes the
     * dialog.
     */
    private void showAppUpgradeDialog(String upgradeDesc, String downloadUrl) {
        new AppUpgradeDialog(this) {
            @Override
            public void onUserClick(View view) {
                super.onUserClick(view);
                switch (view.getId()) {
                    case R.id.tv_cancel://以后再说
                        dismiss();
                        break;
                    case R.id.tv_confirm://立即升级
                        dismiss();
                        downloadApk(downloadUrl);
                        break;
                }
            }
        }.setUpgradeDesc(upgradeDesc).show();
    }

    /**
     * 下载安装包(可断点续传), 完成后安装
     */
    private void downloadApk(String downloadUrl) {
        AppDownloadDialog appDownloadDialog = new AppDownloadDialog(this) {
            @Override
            public void onUserClick(View view) {
                super.onUserClick(view);
                switch (view.getId()) {
                    case R.id.tv_cancel://取消下载: 下载中再次调用即取消
                        if (userVM.isDownloading()) {
                            userVM.getDownloadApk(downloadUrl, null);
                        }
                        dismiss();
                        break;
                    case R.id.tv_confirm://暂停下载 / 继续下载
                        switchDownloadApk(downloadUrl, this);
                        break;
                }
            }
        };
        appDownloadDialog.show();
        // The download starts as soon as the dialog shows. The confirm button later pauses or
        // resumes it through the same call.
        switchDownloadApk(downloadUrl, appDownloadDialog);
    }

    /**
     * 下载中调用即暂停(已下载的部分保留在文件中), 暂停后再调用从已下载的位置续传(Range)
     */
    private void switchDownloadApk(String downloadUrl, AppDownloadDialog appDownloadDialog) {
        userVM.getDownloadApk(downloadUrl, new DownloadCallBack() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(int progress) {
                appDownloadDialog.setDownloadProgress(progress);
            }

            @Override
            public void onComplete(File file) {
                // On completion the dialog is closed before the installer opens.
                appDownloadDialog.setDownloadProgress(100);
                appDownloadDialog.dismiss();
                installApk(file);
            }
        });
        // Read after the call, isDownloading tells the dialog whether this call started or paused
        // the download.
        appDownloadDialog.setDownloading(userVM.isDownloading());
    }

    private void installApk(File file) {
        // The authority must match a FileProvider declared with the package name plus
        // .fileprovider, otherwise getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the package installer open the content URI, and NEW_TASK starts it
        // in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    /**
     * 比较版本号(如 2.1.0), v1 新于 v2 时大于0
     */
    private static int compareVersion(String v1, String v2) {
        // A missing version on either side counts as equal, so no upgrade dialog appears.
        if (TextUtils.isEmpty(v1) || TextUtils.isEmpty(v2)) return 0;
        String[] parts1 = v1.split("\\.");
        String[] parts2 = v2.split("\\.");
        for (int i = 0; i < Math.max(parts1.length, parts2.length); i++) {
            // Missing parts count as 0, so 2.1 equals 2.1.0.
            int n1 = i < parts1.length ? parseVersionPart(parts1[i]) : 0;
            int n2 = i < parts2.length ? parseVersionPart(parts2[i]) : 0;
            // Parts compare as numbers, not text, so 10 against 9 returns 1 where a string compare
            // would put 9 first.
            if (n1 != n2) return n1 - n2;
        }
        return 0;
    }

    private static int parseVersionPart(String part) {
        // Non-digits are stripped, so 3-beta reads as 3 and a part with no digits reads as 0.
        String digits = part.replaceAll("\\D", "");
        return TextUtils.isEmpty(digits) ? 0 : Integer.parseInt(digits);
    }
}
