/*
 * Base activity for data-bound screens. setViewDataBinding inflates the layout and calls
 * onViewBound, getViewModel ties view models to this activity's lifecycle and callback, and
 * isShowProgressDialog drives one shared loading dialog. It also bundles helpers for navigation,
 * toasts, a one-shot AMap location request, photo preview, and call and permission dialogs.
 * Subclasses call setViewDataBinding after super.onCreate, where the dialog observer is
 * registered, and override only the empty hooks they need. onDestroy releases the location client
 * and dismisses the dialog.
 */
package com.beltazo.rider.ui.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.beltazo.rider.R;
import com.beltazo.rider.net.viewmodel.BaseViewModel;
import com.beltazo.rider.net.viewmodel.SimpleViewModelCallBack;
import com.beltazo.rider.ui.dialog.CallPhoneDialog;
import com.beltazo.rider.ui.dialog.PermissionRequestDialog;
import com.beltazo.rider.ui.listener.UserClickListener;
import com.beltazo.rider.ui.main.PhotoPreviewActivity;

/**
 * @Description Activity基类: 数据绑定, ViewModel, 页面跳转, 加载框, 单次定位
 */
public abstract class BaseViewDataBindingActivity<T extends ViewDataBinding> extends AppCompatActivity implements UserClickListener, SimpleViewModelCallBack, AMapLocationListener {

    protected T binding;

    /**
     * 网络请求时显示加载框, 由ViewModel的请求回调设置
     */
    public MutableLiveData<Boolean> isShowProgressDialog = new MutableLiveData<>();

    private ProgressDialog progressDialog;

    private AMapLocationClient locationClient;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observed with this activity as owner, so changes arrive only while it is at least
        // started. true shows the dialog, which is created once and cannot be cancelled; false or
        // null dismisses it.
        isShowProgressDialog.observe(this, show -> {
            if (Boolean.TRUE.equals(show)) {
                if (progressDialog == null) {
                    progressDialog = new ProgressDialog(this);
                    progressDialog.setMessage("加载中...");
                    progressDialog.setCancelable(false);
                }
                progressDialog.show();
            } else if (progressDialog != null) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * 设置布局并绑定, 完成后回调 onViewBound
     */
    protected void setViewDataBinding(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.setLifecycleOwner(this);
        onViewBound();
    }

    /**
     * 绑定完成
     */
    protected void onViewBound() {
    }

    /**
     * 获取ViewModel并监听本页面的生命周期, ViewModel创建后回调 onViewModelCreate
     */
    public <VM extends BaseViewModel> VM getViewModel(Class<VM> modelClass) {
        // ViewModelProvider keeps one instance per class for this activity, so repeated calls, or
        // a recreated activity, get the same view model back; each call sets its callback to this
        // activity again.
        VM viewModel = new ViewModelProvider(this).get(modelClass);
        viewModel.setSimpleViewModelCallBack(this);
        getLifecycle().addObserver(viewModel);
        return viewModel;
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void openActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 标题栏返回
     */
    @Override
    public void onUserClick(View view) {
        // A subclass that overrides onUserClick keeps this back navigation only if it calls super.
        if (view.getId() == R.id.ll_title_bar_back) {
            finish();
        }
    }

    /**
     * 单次定位, 结果回调 onLocationChanged
     */
    public void fetchSingleLocation() {
        if (locationClient == null) {
            // The client is created once and reused, and later calls only start it again. It is
            // given the application context rather than this activity.
            locationClient = new AMapLocationClient(getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setOnceLocation(true);
            option.setNeedAddress(true);
            locationClient.setLocationOption(option);
            locationClient.setLocationListener(this);
        }
        locationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
    }

    /**
     * 查看大图
     */
    public void openPhotoPreviewActivity(String photoUrl) {
        Bundle bundle = new Bundle();
        bundle.putString(PhotoPreviewActivity.EXTRA_KEY_PhotoUrl, photoUrl);
        openActivity(PhotoPreviewActivity.class, bundle);
    }

    /**
     * 拨打电话确认框
     */
    public void showCallTelephoneDialog(String telephone) {
        new CallPhoneDialog(this).setTelephone(telephone).show();
    }

    /**
     * 权限被拒绝时提示到设置中开启
     */
    public void showPermissionRequestDialog(Activity activity, String message, boolean isFinish) {
        // activity may be a different one than this. With isFinish true, both buttons finish it;
        // otherwise neither button does anything here.
        PermissionRequestDialog permissionRequestDialog = new PermissionRequestDialog(activity) {
            @Override
            public void onConfirmClick() {
                if (isFinish) {
                    activity.finish();
                }
            }

            @Override
            public void onCancelClick() {
                if (isFinish) {
                    activity.finish();
                }
            }
        };
        permissionRequestDialog.setPermissionOperationDescription(message);
        permissionRequestDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, so the location client is released and a showing dialog is
        // dismissed while the window still exists.
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onViewModelCreate(BaseViewModel baseViewModel) {
    }

    @Override
    public void onViewModelStart() {
    }

    @Override
    public void onViewModelResume() {
    }

    @Override
    public void onViewModelPause() {
    }

    @Override
    public void onViewModelStop() {
    }

    @Override
    public void onViewModelDestroy() {
    }
}
