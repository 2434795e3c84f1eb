/*
 * Collects a rider's vehicle details (plate number, body dimensions, load weight, vehicle photos,
 * licence photos and an emergency contact) into a VehicleRequest bound to the layout, and hands it
 * to the interaction listener on confirm. Each image tap records which photo slot is pending in
 * vehiclePhotoType and starts a pick-and-upload through UserVM. The upload result observer later
 * writes the returned host plus src URL into the matching request field, so the slot set at click
 * time decides where the URL lands. The plate is typed on a popup keyboard that closes itself
 * whenever the system soft keyboard takes over the screen.
 */
package com.beltazo.rider.ui.login;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import com.parkingwang.keyboard.PopupKeyboard;
import com.parkingwang.keyboard.view.OnKeyboardChangedListener;
import com.beltazo.rider.R;
import com.beltazo.rider.databinding.FragmentVehicleInformationAddBinding;
import com.beltazo.rider.model.user.VehicleRequest;
import com.beltazo.rider.net.viewmodel.user.UserVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingFragment;
import com.beltazo.rider.ui.filter.InputNumberLengthFilter;
import com.beltazo.rider.util.SizeUtils;

public class VehicleInformationAddFragment extends BaseViewDataBindingFragment<FragmentVehicleInformationAddBinding> {

    public static final String FRAGMENT_TAG_VehicleInformationAdd = "vehicle_information_add";
    /**
     * One constant per upload slot, so a single upload observer can route each returned URL to the
     * right request field.
     */
    private enum VehiclePhotoType {
        Vehicle_Photo_Front_Path, Vehicle_Photo_Back_Path, Driver_License, Driver_License_Deputy_Page,
        Vehicle_License, Vehicle_License_Deputy_Page
    }

    public static VehicleInformationAddFragment newInstance() {
        VehicleInformationAddFragment fragment = new VehicleInformationAddFragment();
        return fragment;
    }

    private UserVM userVM;
    /**
     * Set just before each upload starts and read when the result arrives; a second tap before the
     * first upload finishes retargets that first result to the new slot.
     */
    private VehiclePhotoType vehiclePhotoType;
    private PopupKeyboard mPopupKeyboard;
    private View mActivityRoot;
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewBound() {
        // Data binding reads the click handler and the request from here, so text typed into bound
        // fields goes straight into this VehicleRequest instance.
        binding.setClick(this);
        binding.setRequest(new VehicleRequest());

        mPopupKeyboard = new PopupKeyboard(getActivity());
        // 动态附加到Window
        mPopupKeyboard.attach(binding.inputView, getActivity());
        // 保持显示OK键
        mPopupKeyboard.getKeyboardEngine().setHideOKKey(false);
        //监听键盘上键点击
        mPopupKeyboard.getKeyboardView().addKeyboardChangedListener(new OnKeyboardChangedListener.Simple() {
            @Override
            public void onTextKey(String key) {
                // The plate is copied into the request only once the input view reports a complete
                // number, so a half-typed plate leaves vehicle_no empty and the confirm check
                // rejects it.
                super.onTextKey(key);
                if (binding.inputView.isCompleted()){
                    binding.getRequest().setVehicle_no(binding.inputView.getNumber());
                }
            }

            @Override
            public void onDeleteKey() {
                super.onDeleteKey();
                // Any deletion clears the stored plate, so the user must complete the number again
                // before it counts.
                binding.getRequest().setVehicle_no(null);
            }

            @Override
            public void onConfirmKey() {
                super.onConfirmKey();
                mPopupKeyboard.dismiss(getActivity());
            }
        });

        //监听键盘打开隐藏
        mActivityRoot = getActivity().findViewById(android.R.id.content);
        final View decorView = getActivity().getWindow().getDecorView();
        mGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private final Rect r = new Rect();
            // The threshold is 200dp converted to pixels, so it scales with screen density.
            private final int visibleThreshold = Math.round(SizeUtils.dp2px(200)); // 默认高度阈值，超过此高度为键盘弹起
            @Override
            public void onGlobalLayout() {
                // 获取当前窗体可视区域大小
                decorView.getWindowVisibleDisplayFrame(r);
                // Example: a 2000px root view with a 1200px visible frame gives heightDiff 800,
                // which is over a 600px threshold (200dp at 3x density), so the system keyboard
                // counts as open and the popup keyboard is dismissed to keep both from showing at
                // once.
                int heightDiff = decorView.getRootView().getHeight() - r.height();
                boolean open = heightDiff > visibleThreshold; //超过高度阈值
                if (open) {
                    //键盘弹起后
                    mPopupKeyboard.dismiss(getActivity());
                }
            }
        };
        mActivityRoot.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
        // Length, width and height share the filter with arguments (3,2); weight uses (5,2)
        // instead.
        binding.etVehicleLength.setFilters(new InputFilter[]{new InputNumberLengthFilter(3,2)});
        binding.etVehicleWidth.setFilters(new InputFilter[]{new InputNumberLengthFilter(3,2)});
        binding.etVehicleHeight.setFilters(new InputFilter[]{new InputNumberLengthFilter(3,2)});
        binding.etVehicleWeight.setFilters(new InputFilter[]{new InputNumberLengthFilter(5,2)});

        userVM = getViewModel(false, UserVM.class);

        // Only successful uploads with data are applied; a failed upload leaves the slot empty,
        // and the confirm checks then ask for that photo again.
        userVM.postUploadResult.observe(this, listResponseResult -> {
            if (listResponseResult.getError() == null && listResponseResult.getData() != null){
                // The stored URL is the host and the relative src joined with no separator added.
                String uploadImageUrl = listResponseResult.getData().getHost() + listResponseResult.getData().getSrc();
                switch (vehiclePhotoType){
                    case Vehicle_Photo_Front_Path:
                        binding.getRequest().setVehicle_photo_front_path(uploadImageUrl);
                        break;
                    case Vehicle_Photo_Back_Path:
                        binding.getRequest().setVehicle_photo_back_path(uploadImageUrl);
                        break;
                    case Driver_License:
                        binding.getRequest().setDriver_license(uploadImageUrl);
                        break;
                    case Driver_License_Deputy_Page:
                        binding.getRequest().setDriver_license_deputy_page(uploadImageUrl);
                        break;
                    case Vehicle_License:
                        binding.getRequest().setVehicle_license(uploadImageUrl);
                        break;
                    case Vehicle_License_Deputy_Page:
                        binding.getRequest().setVehicle_license_deputy_page(uploadImageUrl);
                        break;
                }
            }
        });
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        // Each image case sets the pending slot before starting the upload, because the upload
        // result observer reads vehiclePhotoType to choose the field.
        switch (view.getId()) {
            case R.id.iv_vehicle_photo_front_path:
                vehiclePhotoType = VehiclePhotoType.Vehicle_Photo_Front_Path;
                userVM.choiceAndUploadImageFile(getActivity());
                break;
            case R.id.iv_vehicle_photo_back_path:
                vehiclePhotoType = VehiclePhotoType.Vehicle_Photo_Back_Path;
                userVM.choiceAndUploadImageFile(getActivity());
                break;
            case R.id.iv_driver_license:
                vehiclePhotoType = VehiclePhotoType.Driver_License;
                userVM.choiceAndUploadImageFile(getActivity());
                break;
            case R.id.iv_driver_license_deputy_page:
                vehiclePhotoType = VehiclePhotoType.Driver_License_Deputy_Page;
                userVM.choiceAndUploadImageFile(getActivity());
                break;
            case R.id.iv_vehicle_license:
                vehiclePhotoType = VehiclePhotoType.Vehicle_License;
                userVM.choiceAndUploadImageFile(getActivity());
                break;
            case R.id.iv_vehicle_license_deputy_page:
                vehiclePhotoType = VehiclePhotoType.Vehicle_License_Deputy_Page;
                userVM.choiceAndUploadImageFile(getActivity());
                break;
            case R.id.btn_previous:
                getInteractionListener().backToPreviousFragment();
                break;
            case R.id.btn_confirm:
                // Checks run in screen order and stop at the first failure with a toast, so only
                // one message shows per tap.
                if (TextUtils.isEmpty(binding.getRequest().getVehicle_photo_front_path())){
                    showToast("请上传车身正面照");
                    return;
                }
                if (TextUtils.isEmpty(binding.getRequest().getVehicle_photo_back_path())){
                    showToast("请上传车身背面照");
                    return;
                }
                if (TextUtils.isEmpty(binding.getRequest().getVehicle_no())){
                    showToast("请输入车牌号码");
                    return;
                }
                String mLength = binding.etVehicleLength.getText().toString();
                // An empty field, a lone "." or a value of zero all count as missing.
                if (TextUtils.isEmpty(mLength) || ".".equals(mLength) || Double.parseDouble(mLength) == 0){
                    showToast("请输入车长");
                    return;
                }
                // Each dimension is written to the request as soon as it passes, so a later failed
                // check can leave earlier dimensions already set on the request.
                binding.getRequest().setVehicle_length(Double.parseDouble(mLength));
                String mWidth = binding.etVehicleWidth.getText().toString();
                if (TextUtils.isEmpty(mWidth) || ".".equals(mWidth) || Double.parseDouble(mWidth) == 0){
                    showToast("请输入车宽");
                    return;
                }
                binding.getRequest().setVehicle_width(Double.parseDouble(mWidth));
                String mHeight = binding.etVehicleHeight.getText().toString();
                if (TextUtils.isEmpty(mHeight) || ".".equals(mHeight) || Double.parseDouble(mHeight) == 0){
                    showToast("请输入车高");
                    return;
                }
                binding.getRequest().setVehicle_height(Double.parseDouble(mHeight));
                String mWeight = binding.etVehicleWeight.getText().toString();
                if (TextUtils.isEmpty(mWeight) || ".".equals(mWeight) || Double.parseDouble(mWeight) == 0){
                    showToast("请输入车辆载重");
                    return;
                }
                // Example: an entry of "2.5" becomes 2500.0 and is stored as the int 2500.
                binding.getRequest().setVehicle_weight((int) (Double.parseDouble(mWeight) * 1000)); // 放大1000倍后取整

                if (TextUtils.isEmpty(binding.getRequest().getDriver_license())){
                    showToast("请上传驾驶证正面照");
                    return;
                }
                if (TextUtils.isEmpty(binding.getRequest().getDriver_license_deputy_page())){
                    showToast("请上传驾驶证背面照");
                    return;
                }

                if (TextUtils.isEmpty(binding.getRequest().getVehicle_license())){
                    showToast("请上传行驶证正面照");
                    return;
                }
                if (TextUtils.isEmpty(binding.getRequest().getVehicle_license_deputy_page())){
                    showToast("请上传行驶证背面照");
                    return;
                }

                if (TextUtils.isEmpty(binding.getRequest().getEmergency_person())){
                    showToast("请输入紧急联系人姓名");
                    return;
                }
                if (TextUtils.isEmpty(binding.getRequest().getEmergency_phone())){
                    showToast("请输入紧急联系电话");
                    return;
                }
                binding.getRequest().setPerson_car_photo("http://"); // 占位地址
                binding.getRequest().setCar_insurance_policy("http://"); // 占位地址
                // Passes the same request object held by the binding, tagged with this fragment's
                // tag so the listener can tell which step finished.
                getInteractionListener().onDataCompleted(VehicleInformationAddFragment.FRAGMENT_TAG_VehicleInformationAdd, binding.getRequest());
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Both are set together when the view is bound.
        if (mActivityRoot != null) {
            // Removes the layout listener so the activity's view tree no longer calls back into a
            // fragment whose view is gone.
            mActivityRoot.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
        }
        mActivityRoot = null;
        mGlobalLayoutListener = null;
        super.onDestroyView();
    }

    @Override
    public int onBindLayoutId() {
        return R.layout.fragment_vehicle_information_add;
    }
}
