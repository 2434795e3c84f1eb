/*
 * Runs the launch decision as soon as onCreate starts. enterNextStep reads stored flags and the
 * saved token through SPManager, then either shows the privacy consent dialog or opens the guide,
 * main or login screen, and it finishes this activity each time it leaves. Accepting consent
 * stores the flag and calls enterNextStep again. Declining moves to a reject dialog that either
 * closes the screen or reopens consent. Permission results feed back into the same path: granted
 * storage, phone-state or location results go through checkPermissions, which requests location
 * under code 103 until it is granted and then calls enterNextStep.
 */
package com.beltazo.rider.ui.login;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.MainApplication;
import com.beltazo.rider.R;
import com.beltazo.rider.model.user.ProtocolType;
import com.beltazo.rider.model.user.TokenDto;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.dialog.PermissionRequestDialog;
import com.beltazo.rider.ui.dialog.PrivacyPolicyDialog;
import com.beltazo.rider.ui.dialog.PrivacyPolicyRejectDialog;
import com.beltazo.rider.ui.main.MainActivity;
import com.beltazo.rider.ui.main.mine.ProtocolActivity;
import com.beltazo.rider.util.SPManager;
import com.beltazo.rider.util.TimeUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * Launch screen that routes the user, in order, to privacy consent, then on a first run to the
 * guide, then to main or login depending on the stored token. Request codes 100–104 are matched
 * in onRequestPermissionsResult.
 */
public class SplashActivity extends BaseViewDataBindingActivity<ViewDataBinding> {
    public static final int REQUEST_PERMISSION_STORAGE_AND_READ_PHONE_STATE_AND_ACCESS_COARSE_LOCATION_AND_CAMERA = 100;
    public static final int REQUEST_PERMISSION_STORAGE_CODE = 101;
    public static final int REQUEST_PERMISSION_READ_PHONE_STATE_CODE = 102;// 读取手机权限请求码
    public static final int REQUEST_PERMISSION_ACCESS_COARSE_LOCATION = 103;
    public static final int REQUEST_PERMISSION_CAMERA = 104;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        enterNextStep();
    }

    @Override
    protected void onViewBound() {

    }

    //检查权限
    private void checkPermissions() {
        // Only coarse location is checked, but coarse and fine are requested together; the
        // callback for code 103 reads only grantResults[0], which is the coarse result.
        if (ActivityCompat.checkSelfPermission(SplashActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(SplashActivity.this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_PERMISSION_ACCESS_COARSE_LOCATION);
        } else {

            // Reached once location is granted; this is where a chain of permission results
            // rejoins the normal launch routing.
            enterNextStep();
        }
    }

    private void requirePermission() {
    }

    /**
     * 权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Each case reads only grantResults[0]. An empty array, as when the request is
        // interrupted, takes the same else branch as a grant.
        switch (requestCode) {
            case REQUEST_PERMISSION_STORAGE_AND_READ_PHONE_STATE_AND_ACCESS_COARSE_LOCATION_AND_CAMERA:
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    // The flag is set to true the first time this dialog is shown, so across
                    // launches the explanation dialog appears at most once and later denials go
                    // straight to login.
                    if (!SPManager.newInstance().getBoolean("is_request_permission_storage_and_read_phone_state_and_access_coarse_location_granted", false)) {
                        SPManager.newInstance().putBoolean("is_request_permission_storage_and_read_phone_state_and_access_coarse_location_granted", true);
                        PermissionRequestDialog permissionRequestDialog = new PermissionRequestDialog(this) {
                            @Override
                            public void onCancelClick() {
                                // Declining to change permissions still lets the user continue to
                                // the login screen.
                                enterLoginActivity();
                            }

                            @Override
                            public void onConfirmClick() {
                                // Confirming closes the dialog and the splash screen without
                                // opening any next screen.
                                this.dismiss();
                                finish();
                            }
                        };
                        permissionRequestDialog.setPermissionOperationDescription("在设置->应用->示例应用->权限，开启权限，以正常使用");
                        permissionRequestDialog.show();
                    } else {
                        enterLoginActivity();
                    }
                } else {
                    enterLoginActivity();
                }
                break;
            case REQUEST_PERMISSION_STORAGE_CODE:
                // For codes 101 to 103, a denial shows the base-class permission dialog with a
                // message naming the missing permission, and a grant continues to the location
                // check.
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    String message = "在设置->应用->示例骑手端->权限，开启储存空间权限，以正常使用";
                    showPermissionRequestDialog(this, message, true);
                } else {
                    checkPermissions();
                }
                break;
            case REQUEST_PERMISSION_READ_PHONE_STATE_CODE:
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    String message = "在设置->应用->示例骑手端->权限，开启读取手机权限，以正常使用";
                    showPermissionRequestDialog(this, message, true);
                } else {
                    checkPermissions();
                }
                break;
            case REQUEST_PERMISSION_ACCESS_COARSE_LOCATION:
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    String message = "在设置->应用->示例骑手端->权限，开启手机定位权限，以正常使用";
                    showPermissionRequestDialog(this, message, true);
                } else {
                    checkPermissions();
                }
                break;
            case REQUEST_PERMISSION_CAMERA:
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    String message = "在设置->应用->示例骑手端->权限，开启相机权限，以正常使用";
                    showPermissionRequestDialog(this, message, true);
                } else {
                    // A camera grant goes straight to enterNextStep without the location check.
                    enterNextStep();
                }
                break;
        }
    }


    /**
     * Decides the next screen. Until "is_agree_privacy_policy" is true, only the consent dialog is
     * shown. Once it is true, a first run opens the guide; later, a stored token leads to main only
     * if it has both an access token and an end time.
     */
    private void  enterNextStep(){
        // Defaults to true, so until something stores false, every launch after consent opens the
        // guide.
        boolean firstRequire = SPManager.newInstance().getBoolean("firstRequire", true);
        // Consent is checked first, so neither the guide nor the token check runs before the user
        // agrees.
        if(!SPManager.newInstance().getBoolean("is_agree_privacy_policy", false)){
            openPrivacyPolicyDialog();
        }else if (firstRequire) {
            enterGuideActivity();
        }else {
            TokenDto token = SPManager.newInstance().getObject("token", TokenDto.class);
            // A token missing either its access token or its end time is treated as logged out.
            if (token != null && !TextUtils.isEmpty(token.getAccess_token()) && !TextUtils.isEmpty(token.getEnd_time())) {

                // The cutoff is one day before end_time. With an end time 36 hours away the user
                // goes to main; with one 20 hours away the session counts as expired.
                Calendar calendarRefreshTokenDeadline = Calendar.getInstance();
                calendarRefreshTokenDeadline.setTime(TimeUtils.string2Date(token.getEnd_time()));
                calendarRefreshTokenDeadline.add(Calendar.DAY_OF_MONTH, -1);
                Date now = new Date();
                if (now.after(calendarRefreshTokenDeadline.getTime())) {
                    // An expired session clears the token, user_info and system_configuration keys
                    // before login, so the next launch also goes to login.
                    SPManager.newInstance().removeKey("token");
                    SPManager.newInstance().removeKey("user_info");
                    SPManager.newInstance().removeKey("system_configuration");
                    enterLoginActivity();
                } else {
                    enterMainActivity();
                }
            } else {
                enterLoginActivity();
            }
        }

    }

    private void openPrivacyPolicyDialog() {
        PrivacyPolicyDialog privacyPolicyDialog = new PrivacyPolicyDialog(this) {
            @Override
            public void onUserClick(View v) {
                // The base handler runs before the per-view handling below.
                super.onUserClick(v);
                switch (v.getId()) {
                    case R.id.tv_cancel:
                        this.dismiss();
                        openPrivacyPolicyRejectDialog();
                        break;
                    // The policy links open ProtocolActivity with the enum constant's name as the
                    // protocol_type string, and they leave the dialog showing.
                    case R.id.tv_privacy_policy:{
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("protocol_type", ProtocolType.Protocol_DriverPrivacyPolicy.name());
                        openActivity(ProtocolActivity.class, bundle);
                    }
                    break;
                    case R.id.tv_user_privacy:{
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("protocol_type", ProtocolType.Protocol_DriverPrivacy.name());
                        openActivity(ProtocolActivity.class, bundle);
                    }
                    break;
                    case R.id.tv_confirm:
                        this.dismiss();

                        MainApplication.registerWexin();

                        // The flag must be stored before enterNextStep, otherwise that call would
                        // reopen this consent dialog. MainApplication.registerWexin and the push
                        // service setup run at this point, after consent is given.
                        SPManager.newInstance().putBoolean("is_agree_privacy_policy", true);
                        ((MainApplication)getApplication()).initCloudPushService();
                        enterNextStep();
                        break;
                    default:
                        break;
                }
            }
        };
        privacyPolicyDialog.show();
    }

    private void openPrivacyPolicyRejectDialog() {
        PrivacyPolicyRejectDialog privacyPolicyReject = new PrivacyPolicyRejectDialog(this) {
            @Override
            public void onUserClick(View v) {
                super.onUserClick(v);
                switch (v.getId()) {
                    case R.id.tv_cancel:
                        // Declining a second time ends the splash screen with no next screen
                        // opened.
                        this.dismiss();
                        finish();
                        break;
                    case R.id.tv_confirm:
                        this.dismiss();
                        // Agreeing after the warning brings the consent dialog back rather than
                        // accepting directly.
                        openPrivacyPolicyDialog();
                        break;
                    default:
                        break;
                }
            }
        };
        privacyPolicyReject.show();
    }

    private void enterMainActivity() {
        // Each enter method finishes the splash screen right after starting the next one, so this
        // screen does not stay in the back stack.
        openActivity(MainActivity.class, null);
        finish();
    }

    private void enterLoginActivity() {
        openActivity(LoginActivity.class, null);
        finish();
    }

    private void enterGuideActivity() {
        openActivity(GuideActivity.class, null);
        finish();
    }

}
