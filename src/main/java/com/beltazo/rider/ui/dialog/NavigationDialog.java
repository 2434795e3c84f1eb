/*
 * Shows an order's loading and unloading addresses in a dialog docked to the bottom of the screen,
 * and opens the route navigation screen for whichever address the user taps. The constructor fills
 * both address rows, trimming the leading province and city names from each address with
 * getSplitAddress. A tap on an address row dismisses the dialog and passes the kept order and a
 * direction code to openNavigation. The order and context given to the constructor are stored for
 * that later launch.
 */
package com.beltazo.rider.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.DialogNavigationLayoutBinding;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.ui.base.BaseViewDataBindingDialog;
import com.beltazo.rider.ui.main.order.navi.DriverRouteNaviActivity;

public class NavigationDialog extends BaseViewDataBindingDialog<DialogNavigationLayoutBinding> {

    /**
     * Kept to build and start the navigation Intent in openNavigation.
     */
    private Context context;
    /**
     * Sent whole to the navigation screen as a serializable extra.
     */
    private OrderDto orderDto;

    //    货运订单详情传值标签
    public static final String EXTRA_KEY_OrderDetail = "order_detail";

    public NavigationDialog(@NonNull Context context, OrderDto orderDto) {
        super(context);
        setViewDataBinding(context, R.layout.dialog_navigation_layout);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        this.orderDto = orderDto;
        this.context = context;
        // The loading address is paired with the order's start province and city, and the
        // unloading address with its end province and city.
        String loadAddr = orderDto.getShipping_address();
        String unloadAddr = orderDto.getConsignee_address();
        String shipping_province_name = orderDto.getProvince_name();
        String shipping_city_name = orderDto.getCity_name();
        String consignee_province_name = orderDto.getEnd_province_name();
        String consignee_city_name = orderDto.getEnd_city_name();

        // A null address throws NullPointerException in getSplitAddress, so the order must carry
        // both addresses.
        String load = getSplitAddress(loadAddr, shipping_province_name, shipping_city_name);
        String unload = getSplitAddress(unloadAddr, consignee_province_name, consignee_city_name);

        binding.tvAddressTake.setText(load);
        binding.tvAddressUnload.setText(unload);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
    }

    @Override
    public void show() {
        // The attributes are set after super.show(), so the full width and bottom gravity apply to
        // the window as it is shown.
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        switch (view.getId()) {
            case R.id.iv_dialog_close:
                dismiss();
                break;
            case R.id.rl_navi_load:
                // The dialog is dismissed before the navigation screen starts, so it is already
                // gone when the user comes back.
                dismiss();
                // 1 selects the loading address as the destination.
                openNavigation(1);
                break;
            case R.id.rl_navi_unload:
                dismiss();
                // 2 selects the unloading address.
                openNavigation(2);
                break;
        }
    }

    /**
     * 打开导航(参数1代表导航到装货地址，参数2代表导航到卸货地址）
     */
    private void openNavigation(int direction){
        Bundle bundle = new Bundle();
        // The receiving screen reads the order back under EXTRA_KEY_OrderDetail.
        bundle.putSerializable(EXTRA_KEY_OrderDetail, this.orderDto);
        // The direction code travels under the key "type".
        bundle.putInt("type",direction);
        Intent intent = new Intent(this.context, DriverRouteNaviActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 切割地址
     *
     * @param address  地址
     * @param province 省份
     * @param city     城市
     * @return 切割后的地址
     */
    private String getSplitAddress(String address, String province, String city) {
        // The combined match needs province and city adjacent: for "AB省C市D路" with province "AB省"
        // and city "C市", the split on "AB省C市" gives "D路". If they are not adjacent, the
        // branches below handle the address.
        if (address.contains(province + city)) {
            // Index 1 is the text between the first and second match, so if the names appear
            // twice, only that middle part is returned.
            return address.split(province + city, -1)[1];
        } else if (address.contains(province)) {
            // split takes a regex, so regex metacharacters in a name change the match. If the name
            // ends the address, the trailing empty string is kept and returned.
            return address.split(province, -1)[1];
        } else if (address.contains(city)) {
            // Example: for "C市D路" with city "C市" and no province match, the result is "D路".
            return address.split(city, -1)[1];
        } else {
            // When neither name is found, the address is shown unchanged.
            return address;
        }
    }
}
