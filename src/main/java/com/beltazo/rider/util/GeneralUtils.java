/*
 * Static helpers that mask phone numbers, format numbers and date strings, and read device and app
 * details. The device id falls back to a UUID kept in preferences, so it stays the same across
 * calls.
 */
package com.beltazo.rider.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.beltazo.rider.BuildConfig;
import com.beltazo.rider.MainApplication;

import java.text.DecimalFormat;
import java.util.UUID;

/**
 * @Description 通用工具: 格式化, 脱敏, 设备信息
 */
public class GeneralUtils {

    /**
     * 手机号脱敏: 保留前3位和后4位, 中间用*代替; 不足8位时原样返回
     */
    public static String desensitizedPhone(String phone) {
        if (phone == null || phone.length() < 8) {
            return phone;
        }
        StringBuilder builder = new StringBuilder(phone.substring(0, 3));
        // Stars replace every character between the first three and the last four: 13812345678
        // becomes 138****5678, and an 8-character number gets one star.
        for (int i = 3; i < phone.length() - 4; i++) {
            builder.append('*');
        }
        return builder.append(phone.substring(phone.length() - 4)).toString();
    }

    /**
     * 金额: 固定两位小数
     */
    public static String formatMoneyNumber(double number) {
        // Always two decimals: 3.5 gives 3.50. DecimalFormat rounds half-even by default.
        return new DecimalFormat("0.00").format(number);
    }

    /**
     * 数字: 最多两位小数, 去掉末尾的0
     */
    public static String formatNumber(double number) {
        // Up to two decimals with trailing zeros dropped: 3.50 gives 3.5, and 2.0 gives 2.
        return new DecimalFormat("0.##").format(number);
    }

    /**
     * yyyy-MM-dd HH:mm:ss 取日期部分 yyyy-MM-dd
     */
    public static String formatToDateString(String time) {
        if (time == null || time.length() < 10) {
            return time;
        }
        // Takes the first ten characters, so any string of ten or more characters is cut without
        // checking its format.
        return time.substring(0, 10);
    }

    /**
     * 设备ID, 取不到时使用保存的UUID
     */
    public static String getDeviceIdOrUUID() {
        Context context = MainApplication.getContext();
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(deviceId)) {
            // The UUID goes through SPManager, so it is kept as Gson JSON and read back as a
            // String.
            deviceId = SPManager.newInstance().getObject("device_uuid", String.class);
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = UUID.randomUUID().toString();
                // Saved on first use, so later calls on a device without ANDROID_ID return the
                // same id.
                SPManager.newInstance().putObject("device_uuid", deviceId);
            }
        }
        return deviceId;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getRightNowDateString() {
        return TimeUtils.getNowString();
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Falls back to the build-time version name if the package cannot be found.
            return BuildConfig.VERSION_NAME;
        }
    }
}
