/*
 * Shows every order of one vehicle transport batch with summed totals, and launches loading
 * photos, scan loading and receipt entry for that batch. The batch number and source type come
 * from the extras. VehicleTransportBatchVM fetches the batch detail once that view model is
 * created, and again whenever a launched page returns RESULT_OK. Each detail result replaces the
 * list, takes the batch header from its first row and recomputes the four ObservableDouble totals
 * bound to the layout.
 */
package com.beltazo.rider.ui.main.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableDouble;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityVehicleTransportBatchListBinding;
import com.beltazo.rider.model.order.AddressType;
import com.beltazo.rider.model.order.OrderExtentionDto;
import com.beltazo.rider.model.order.VehicleTransportBatchDto;
import com.beltazo.rider.net.viewmodel.BaseViewModel;
import com.beltazo.rider.net.viewmodel.order.VehicleTransportBatchVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;

import java.util.ArrayList;

/**
 * 批次订单列表: 同一派车批次的订单及合计(重量、体积、距离、运费), 开始装车(装车拍照)、扫码装车、录入原始回单
 */
public class VehicleTransportBatchListActivity extends BaseViewDataBindingActivity<ActivityVehicleTransportBatchListBinding> {

    private VehicleTransportBatchVM vehicleTransportBatchVM;

    private String vehicle_transport_batch_no;
    private String source_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_vehicle_transport_batch_list);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        // The totals are created empty here, so they read 0 until the first non-empty result
        // arrives.
        binding.setTotalGoodsWeight(new ObservableDouble());
        binding.setTotalGoodsVolume(new ObservableDouble());
        binding.setTotalDistance(new ObservableDouble());
        binding.setTotalFreightCostAmount(new ObservableDouble());

        binding.setAdapter(new VehicleTransportBatchAdapter(new ArrayList<>()));
        binding.getAdapter().setOnItemChildClickListener((view, position, data) -> {
            if (view.getId() == R.id.tv_receipt_photo) {
                // 录入该订单装货地的原始回单
                OrderExtentionDto orderExtentionDto = new OrderExtentionDto();
                orderExtentionDto.setOrder_id(data.getOrder_id());
                orderExtentionDto.setOrder_no(data.getOrder_no());
                // The batch row's order_extention_task_id becomes the order_extention_id that
                // ReceiptActivity submits.
                orderExtentionDto.setOrder_extention_id(data.getOrder_extention_task_id());
                orderExtentionDto.setAddress_type(AddressType.Take);
                Bundle bundle = new Bundle();
                // This key and the 2003 below equal ReceiptActivity.Extra_Key_OrderExtention and
                // Request_Code_Receipt, and onActivityResult matches on the same 2003.
                bundle.putSerializable("order_extention", orderExtentionDto);
                openActivityForResult(ReceiptActivity.class, bundle, 2003);
            }
        });

        vehicleTransportBatchVM = getViewModel(VehicleTransportBatchVM.class);
        vehicleTransportBatchVM.getVehicleTransportBatchDetailResult.observe(this, result -> {
            // An error, a null result or an empty result leaves the list and totals from the
            // previous load on screen.
            if (result.getError() == null && result.getData() != null && !result.getData().isEmpty()) {
                binding.getAdapter().setNewData(result.getData());
                // 批次信息(批次号、来源、装车照片、状态)取第一条
                binding.setVehicleTransportBatchDto(result.getData().get(0));

                // 批次总距离为批次信息, 重量、体积、运费按订单合计
                double weight = 0d, volume = 0d, freight = 0d;
                // Example: two rows with total_weight 1.5 and 2.0 and freight_cost_amount 100 and
                // 80 give a total weight of 3.5 and a total freight of 180.
                for (VehicleTransportBatchDto dto : result.getData()) {
                    weight += dto.getTotal_weight();
                    volume += dto.getTotal_volume();
                    freight += dto.getFreight_cost_amount();
                }
                binding.getTotalGoodsWeight().set(weight);
                binding.getTotalGoodsVolume().set(volume);
                binding.getTotalDistance().set(result.getData().get(0).getTotal_distance_length());
                binding.getTotalFreightCostAmount().set(freight);
            }
        });

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Both fields stay null when the extras or their keys are absent.
            vehicle_transport_batch_no = extras.getString("vehicle_transport_batch_no");
            source_type = extras.getString("source_type");
        }
    }

    @Override
    public void onViewModelCreate(BaseViewModel viewModel) {
        super.onViewModelCreate(viewModel);
        // Runs for each view model the base reports; only the VehicleTransportBatchVM triggers the
        // first detail load, using the batch number read in onViewBound.
        if (viewModel instanceof VehicleTransportBatchVM)
            vehicleTransportBatchVM.getVehicleTransportBatchDetail(vehicle_transport_batch_no);
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        switch (view.getId()) {
            case R.id.btn_start: { // 开始装车, 上传装车照片
                Bundle bundle = new Bundle();
                bundle.putString("vehicle_transport_batch_no", vehicle_transport_batch_no);
                openActivityForResult(BatchLoadingFreightActivity.class, bundle, BatchLoadingFreightActivity.Request_Code_BatchLoadingFreight);
                break;
            }
            case R.id.btn_scan: { // 扫码装车
                Bundle bundle = new Bundle();
                bundle.putString("vehicle_transport_batch_no", vehicle_transport_batch_no);
                // The scan page also gets the batch's source_type under its own extras key.
                bundle.putString(LoadingScanningActivity.EXTRA_KEY_OrderSourceType, source_type);
                openActivityForResult(LoadingScanningActivity.class, bundle, LoadingScanningActivity.Request_Code_LoadingScanning);
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 装车拍照、扫码装车、录入回单之后刷新批次
        if (resultCode == RESULT_OK) {
            // A cancelled or failed return skips the reload, so the list changes only after a
            // launched page reports success.
            switch (requestCode) {
                case BatchLoadingFreightActivity.Request_Code_BatchLoadingFreight:
                case LoadingScanningActivity.Request_Code_LoadingScanning:
                case 2003:
                    vehicleTransportBatchVM.getVehicleTransportBatchDetail(vehicle_transport_batch_no);
                    break;
            }
        }
    }
}
