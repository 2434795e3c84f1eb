/*
 * Sets up process-wide services when the app starts and records crashes. onCreate stores the
 * application context in a static field and registers this object for activity lifecycle events,
 * so ActivityManager gains each created activity and loses each destroyed one. It then points the
 * Album picker's image loading at Glide, starts the push SDK and registers for push only if a
 * saved privacy-consent flag is true, fixes the crash-log directory, and installs the
 * uncaught-exception handler. Static helpers that use the context or the log directory depend on
 * onCreate having run first.
 */
package com.beltazo.rider;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDexApplication;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.beltazo.rider.db.entity.exception.ExceptionRecord;
import com.beltazo.rider.db.helper.SimpleSubscriber;
import com.beltazo.rider.db.helper.exception.ExceptionRecordHelper;
import com.beltazo.rider.model.ExceptionRecordRequest;
import com.beltazo.rider.util.ActivityManager;
import com.beltazo.rider.util.GeneralUtils;
import com.beltazo.rider.util.SPManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

import io.reactivex.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MainApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks {
    /**
     * Null until onCreate assigns the application context. The WeChat helpers read it to create
     * their API object.
     */
    private static Context context;

    /**
     * Set once in onCreate. Until then getExceptionPathFromDir returns null.
     */
    private static String exceptionDirPath;//保存异常日记目录

    private Disposable disposable;

    /**
     * 微信AppID
     */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * Shared WeChat API object, created lazily by getIWAPI or replaced by registerWexin.
     */
    private static IWXAPI WXApi;

    /**
     * 异常处理类
     */
    Thread.UncaughtExceptionHandler uncaughtExceptionHandler = new Thread.UncaughtExceptionHandler() {

        // Builds an ExceptionRecord from device, app version, exception class name, full stack
        // trace and current time, then inserts it asynchronously. The process is killed only from
        // the insert's onComplete callback. Any exception thrown while building or submitting the
        // record is printed and swallowed here.
        @Override
        public void uncaughtException(Thread t, Throwable throwable) {
            try {
                throwable.printStackTrace();

                ExceptionRecord exceptionRecord = new ExceptionRecord();
                exceptionRecord.setOs_type("Android");
                exceptionRecord.setOs_version(GeneralUtils.getSystemVersion());
                exceptionRecord.setModel(GeneralUtils.getDeviceModel());
                exceptionRecord.setApp_type("DriverApp");
                exceptionRecord.setApp_version(GeneralUtils.getVersionName(MainApplication.this));
                exceptionRecord.setException_type("App");
                exceptionRecord.setException_name(throwable.getClass().getSimpleName());
                exceptionRecord.setStack_trace(Log.getStackTraceString(throwable));
                exceptionRecord.setCreate_time(GeneralUtils.getRightNowDateString());

                // Ending the process waits for onComplete so the insert can finish before the
                // process goes away.
                new ExceptionRecordHelper().insert(exceptionRecord, new SimpleSubscriber<Long>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        catheUnhanldeCatch();
                        System.exit(0);
                    }

                    @Override
                    public void onResult(Long obj) {
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        MainApplication.context = getApplicationContext();

        registerActivityLifecycleCallbacks(this);//注册全局Activity生命周期回调

        // The AlbumFile overload forwards the file's path to the String overload, so every picker
        // image is loaded through Glide into the given view.
        Album.initialize(AlbumConfig.newBuilder(this)
                .setAlbumLoader(new AlbumLoader() {
                    @Override
                    public void load(ImageView imageView, AlbumFile albumFile) {
                        load(imageView, albumFile.getPath());
                    }

                    @Override
                    public void load(ImageView imageView, String url) {
                        Glide.with(imageView.getContext()).load(url).into(imageView);
                    }
                }) // 配置全局的图片加载器。
                .setLocale(Locale.getDefault()) // 配置语言，不配置则跟随系统。
                .build());

        // The push SDK is initialised on every start. Device registration below happens only after
        // consent.
        PushServiceFactory.init(this);//初始化阿里消息推送云服务

        // The consent flag defaults to false, so on a first run without a saved value no push
        // registration happens.
        boolean isAgree = SPManager.newInstance().getBoolean("is_agree_privacy_policy", false);
        if (isAgree) {
            initCloudPushService();
        }

        // The directory lives under external storage when it is mounted, otherwise under the app's
        // internal files directory.
        exceptionDirPath = getSdcardPackagePath() + "/com.beltazo.rider.errorlog";

        // The handler is installed last, so a crash earlier in onCreate is not recorded by it.
        Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler);
    }

    /**
     * 注册微信
     */
    public static void registerWexin() {
        // Each call builds a new API object and overwrites any earlier one. It needs context set,
        // so it must run after onCreate.
        WXApi = WXAPIFactory.createWXAPI(context, null);
        WXApi.registerApp(WX_APP_ID);
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Lazily creates and registers the API object on first use, then returns the same instance on
     * later calls until registerWexin replaces it.
     */
    public static IWXAPI getIWAPI() {
        if (WXApi == null) {
            WXApi = WXAPIFactory.createWXAPI(context, null);
            WXApi.registerApp(WX_APP_ID);
        }
        return WXApi;
    }

    /**
     * 初始化阿里消息推送云服务
     */
    public void initCloudPushService() {
        // The channel is created before device registration so that it exists by the time pushes
        // can arrive.
        createNotificationChannel(); // 创建 Android 8.0 版本通知渠道
        // 进行 APP 端注册推送
        initCloudChannel();
    }

    /**
     * 初始化APP端注册推送
     */
    private void initCloudChannel() {
        // Registration is asynchronous. Success and failure are only logged and are not otherwise
        // acted on.
        final CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.register(this, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("TAG", "init cloudchannel success,device id:" + pushService.getDeviceId());
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Log.e("TAG", "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });
    }

    /**
     * 创建 Android 8.0 版本通知渠道
     */
    private void createNotificationChannel() {
        // Notification channels exist only from API 26; on older versions this method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            String channelId = "1";
            String channelName = "新消息通知";
            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
            notificationChannel.setDescription("notification description");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED); // 设置设置闪光灯的颜色
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400}); // 设置振动时长模式
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Paired with removal in onActivityDestroyed, this keeps ActivityManager's record limited
        // to activities created and not yet destroyed.
        ActivityManager.getInstance().putActivity(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        ActivityManager.getInstance().removeActivity(activity);
    }

    /**
     * Returns null if the directory path is unset or listFiles returns null, as when the directory
     * does not exist. Otherwise it returns the absolute path of each entry, which is an empty list
     * when the directory is empty.
     */
    public static List<String> getExceptionPathFromDir() {
        if (TextUtils.isEmpty(exceptionDirPath)) return null;

        File dir = new File(exceptionDirPath);
        File[] files = dir.listFiles();
        if (files == null) return null;

        List<String> exceptionPaths = new ArrayList<>();
        for (int i = 0; i < files.length; i++) {
            exceptionPaths.add(files[i].getAbsolutePath());
        }
        return exceptionPaths;
    }

    /**
     * Reads the whole file into memory in 1024-byte chunks, decodes the bytes with the platform
     * default charset, and parses the result as JSON. It returns null when the file is missing or
     * on an I/O or JSON parse error, and Gson also yields null for empty content.
     */
    public static ExceptionRecordRequest getExceptionRecordRequest(String path) {
        try {
            File file = new File(path);

            if (!file.exists()) return null;

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            FileInputStream fis = new FileInputStream(file);
            int len = -1;
            byte[] buf = new byte[1024];
            while ((len = fis.read(buf)) != -1) {
                baos.write(buf, 0, len);
            }
            fis.close();
            byte[] data = baos.toByteArray();
            String json = new String(data);
            return new Gson().fromJson(json, ExceptionRecordRequest.class);
        } catch (IOException | JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writes one JSON file per call, named zfctms followed by the current millisecond count and
     * .log. Two calls in the same millisecond would target the same name. The method is
     * synchronized so concurrent callers do not interleave, and it needs exceptionDirPath already
     * set by onCreate.
     */
    public static synchronized void setExceptionRecordRequest(ExceptionRecordRequest request) {
        try {
            File dir = new File(exceptionDirPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            FileWriter fileWriter = new FileWriter(new File(exceptionDirPath + "/zfctms" + System.currentTimeMillis() + ".log"));
            fileWriter.write(new Gson().toJson(request));
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 捕获不了异常时的尝试的拯救
     */
    private void catheUnhanldeCatch() {
        // Kills this app's own process by its pid.
        Process.killProcess(Process.myPid());
    }

    /**
     * Returns the external storage root if its state equals MEDIA_MOUNTED, otherwise the internal
     * files directory. Either way the result is never empty.
     */
    private String getSdcardPackagePath() {
        String strPath = "";
        boolean state = Environment.getExternalStorageState().
                equals(Environment.MEDIA_MOUNTED);
        if (state) {//判断SD卡是否存在
            strPath = Environment.getExternalStorageDirectory().getPath();
        } else {
            strPath = getFilesDir().getPath();
        }
        return strPath;
    }
}
