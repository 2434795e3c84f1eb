/*
 * Base ViewModel that forwards a screen's lifecycle events to an optional SimpleViewModelCallBack
 * and provides shared network tasks for subclasses. In onCreate it takes the progress-dialog
 * LiveData from the owning activity, either directly or through a fragment's host activity. Most
 * requests hand that LiveData to their NetWorkCallBack, so the lifecycle event should arrive
 * before such requests are made. Image uploads run as a chain: storage-permission check, the Album
 * picker, Luban compression, then postUpload, whose result lands in postUploadResult. The APK
 * download keeps its byte offset, total size and Call in fields, so calling it again while running
 * stops it, and a later call resumes from the saved offset with an HTTP Range header.
 */
package com.beltazo.rider.net.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.beltazo.rider.MainApplication;
import com.beltazo.rider.R;
import com.beltazo.rider.model.DownloadResponseDto;
import com.beltazo.rider.model.ErrorResult;
import com.beltazo.rider.model.ExceptionRecordRequest;
import com.beltazo.rider.model.ResponseResult;
import com.beltazo.rider.model.UploadResponseDto;
import com.beltazo.rider.model.user.GeneratePassCodeDto;
import com.beltazo.rider.model.user.GeneratePassCodeRequest;
import com.beltazo.rider.model.user.ValidatePassCodeRequest;
import com.beltazo.rider.net.DownloadCallBack;
import com.beltazo.rider.net.NetWorkCallBack;
import com.beltazo.rider.net.NetworkManager;
import com.beltazo.rider.net.SimpleResponse;
import com.beltazo.rider.net.service.CommonService;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.base.BaseViewDataBindingFragment;
import com.beltazo.rider.ui.dialog.TextDialog;
import com.beltazo.rider.util.SPManager;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.ImageMultipleWrapper;
import com.yanzhenjie.album.api.ImageSingleWrapper;
import com.yanzhenjie.album.api.widget.Widget;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import retrofit2.Call;
import retrofit2.Response;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * @Description ViewModel基类
 */

public abstract class BaseViewModel extends ViewModel implements MyLifecycleObserver {

    /**
     * Receives one value per uploaded file; with a multiple pick, each value carries the size of
     * the whole batch. Because setValue is used, onResponse must run on the main thread.
     */
    public MutableLiveData<ResponseResult<UploadResponseDto>> postUploadResult = new MutableLiveData<>();

    /**
     * Created lazily by getManager; every service and request in this class goes through this
     * single instance.
     */
    private NetworkManager manager;

    /**
     * Optional listener for the lifecycle events forwarded below; while it is null those events
     * are simply ignored.
     */
    private SimpleViewModelCallBack simpleViewModelCallBack;

    /**
     * Stays null until onCreate finds a BaseViewDataBindingActivity, either as the owner or as a
     * fragment owner's host; requests made before that pass null to NetWorkCallBack.
     */
    private MutableLiveData<Boolean> isShowProgressDialog;

    /**
     * Creates the manager on first use and returns the same instance afterwards.
     */
    public NetworkManager getManager() {
        if (manager == null) {
            manager = new NetworkManager();
        }
        return manager;
    }

    public void setSimpleViewModelCallBack(SimpleViewModelCallBack simpleViewModelCallBack) {
        this.simpleViewModelCallBack = simpleViewModelCallBack;
    }

    /**
     * Goes through getManager, so the first service lookup also creates the manager.
     */
    public <T> T getService(Class<T> tClass) {
        return getManager().getService(tClass);
    }

    public MutableLiveData<Boolean> getIsShowProgressDialog() {
        return isShowProgressDialog;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // Activity owners expose the LiveData directly. Fragment owners reach it through their
        // host activity, which must itself be a BaseViewDataBindingActivity, or the field keeps
        // its previous value.
        if (owner instanceof BaseViewDataBindingActivity) {
            isShowProgressDialog = ((BaseViewDataBindingActivity) owner).isShowProgressDialog;
        } else if (owner instanceof BaseViewDataBindingFragment) {
            BaseViewDataBindingFragment baseFragment = (BaseViewDataBindingFragment) owner;
            if (baseFragment.getActivity() instanceof BaseViewDataBindingActivity) {
                isShowProgressDialog = ((BaseViewDataBindingActivity) baseFragment.getActivity()).isShowProgressDialog;
            }
        }

        // Forwarded only after the dialog LiveData is set, so requests started by the callback can
        // already show progress.
        if (simpleViewModelCallBack != null) {
            simpleViewModelCallBack.onViewModelCreate(this);
        }
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        if (simpleViewModelCallBack != null) {
            simpleViewModelCallBack.onViewModelStart();
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        if (simpleViewModelCallBack != null) {
            simpleViewModelCallBack.onViewModelResume();
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        if (simpleViewModelCallBack != null) {
            simpleViewModelCallBack.onViewModelPause();
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        if (simpleViewModelCallBack != null) {
            simpleViewModelCallBack.onViewModelStop();
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (simpleViewModelCallBack != null) {
            simpleViewModelCallBack.onViewModelDestroy();
        }
    }

    @Override
    public void onLifecycleChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * Uses the application context, so a toast can be shown without holding an activity; the
     * duration is always short.
     */
    public void showToast(CharSequence message) {
        Toast.makeText(MainApplication.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 上传图片
     */
    public void postUpload(File uploadFile, int uploadCount) {

        // Builds a form with fixed usage and remark fields, a fileName field, and the file itself
        // under the part name data.
        final MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("usage", "Self");
        builder.addFormDataPart("remark", "SelfWebsite");
        String fileName = "";
        // URL-encodes the name as UTF-8 so non-ASCII names survive in form fields; Java always
        // supports UTF-8, so the timestamped fallback name is only a guard.
        try {
            fileName = URLEncoder.encode(uploadFile.getName(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            fileName = "BlackCoffee" + System.currentTimeMillis() + ".jpg";
        }
        builder.addFormDataPart("fileName", fileName);
        // The same encoded name is used for both the fileName field and the filename of the data
        // part.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), uploadFile);
        builder.addFormDataPart("data", fileName, fileBody);

        MultipartBody multipartBody = builder.build();

        // Only the list of parts from the built body is passed to the service.
        final Call<ResponseBody> responseBodyCall = getService(CommonService.class).postUpload(multipartBody.parts());

        // getIsShowProgressDialog is read at call time, so an upload started before onCreate
        // passes null.
        getManager().request(responseBodyCall, new NetWorkCallBack<UploadResponseDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<UploadResponseDto, ErrorResult> result) {
                ResponseResult<UploadResponseDto> responseResult = result.getResponseResult();
                // A failed upload has no data to count.
                if (responseResult.getData() != null) {
                    // Tags the response with the batch size; picking three images posts three
                    // responses, each with uploadCount 3, so an observer knows how many answers to
                    // expect.
                    responseResult.getData().setUploadCount(uploadCount);
                }
                postUploadResult.setValue(responseResult);
            }
        });
    }

    /**
     * Bytes already written, and the size taken from the first response. Both persist across
     * calls, so a stopped download resumes where it left off.
     */
    private long alreadyDownloadLength = 0;
    private long totalLength = 0;

    /**
     * The in-flight download Call, kept so that a toggling call or stopDownload can cancel it.
     */
    private Call downloadCall;

    /**
     * True from the start of a download until its stream completes or fails; while it is true,
     * getDownloadApk cancels instead of starting.
     */
    private boolean downloading = false;

    /**
     * Starts or stops an APK download. If a download is running, it cancels it and returns.
     * Otherwise it runs the request on an IO thread and reports progress and the finished file to
     * callBack on the main thread.
     */
    public void getDownloadApk(String url, DownloadCallBack callBack) {

        if (downloading) {
            // Cleared at once, so the next call starts a resumed download even before the
            // cancelled stream reports back.
            downloading = false;
            if (downloadCall != null) {
                downloadCall.cancel();
            }
            return;
        }

        downloading = true;

        Flowable<DownloadResponseDto> downloadResponseDtoFlowable = Flowable.create(new FlowableOnSubscribe<DownloadResponseDto>() {
            @Override
            public void subscribe(FlowableEmitter<DownloadResponseDto> emitter) {
                try {
                    // The Range header asks only for bytes after the saved offset; for example,
                    // after 1000000 bytes it sends bytes=1000000-.
                    downloadCall = getService(CommonService.class).getDownload(url, "bytes=" + alreadyDownloadLength + "-");
                    Response<ResponseBody> response = downloadCall.execute();
                    if (response.body() != null) {
                        InputStream is = response.body().byteStream();
                        // Opened in rw mode so bytes already on disk are kept and writing can
                        // start at any offset.
                        RandomAccessFile file = new RandomAccessFile(MainApplication.getContext().getFilesDir() + File.separator + "zfctms_driver.apk", "rw");
                        // Only the first response sets the total and presizes the file. A resumed
                        // response's contentLength covers only the remaining bytes, so it must not
                        // replace the total.
                        if (totalLength == 0) {
                            totalLength = response.body().contentLength();
                            file.setLength(totalLength);
                        }
                        // Moves to the saved offset so resumed bytes follow the ones already on
                        // disk.
                        if (alreadyDownloadLength != 0) {
                            file.seek(alreadyDownloadLength);
                        }

                        byte[] buffer = new byte[2048];
                        int length = -1;
                        int progress = 0;
                        try {
                            while ((length = is.read(buffer)) != -1) {
                                file.write(buffer, 0, length);
                                alreadyDownloadLength += length;
                                // Progress is the whole percent of bytes written against the
                                // total; for example, 512000 of 2048000 bytes gives 25.
                                double dLength = Double.parseDouble(String.valueOf(alreadyDownloadLength));
                                double dTotalLength = Double.parseDouble(String.valueOf(totalLength));
                                int currProgress = (int) (dLength * 100 / dTotalLength);
                                // Emits only when the whole percent rises, so each run sends at
                                // most one event per percent rather than one per 2048-byte buffer.
                                if (currProgress > progress) {
                                    progress = currProgress;
                                    emitter.onNext(new DownloadResponseDto(progress));
                                }
                            }
                        } catch (Exception ex) {
                            // A read failure, such as one caused by cancelling, is logged and
                            // swallowed, so the stream still completes and the saved offset allows
                            // a later resume.
                            Log.e("TAG", "Get下载异常");
                        } finally {
                            // The file pointer marks the true end of the written data, so it
                            // becomes the resume offset even after an interrupted read.
                            alreadyDownloadLength = file.getFilePointer();
                            file.close();
                            is.close();
                            // The file is delivered only when this run reaches 100 percent; a
                            // partial run ends without it.
                            if (progress == 100) {
                                emitter.onNext(new DownloadResponseDto(progress, new File(MainApplication.getContext().getFilesDir() + File.separator + "zfctms_driver.apk")));
                            }
                            Log.e("TAG", "流关闭 下载的位置=" + alreadyDownloadLength);
                        }
                    }
                    // Also reached when the body is null; downloading is then reset without any
                    // callback.
                    emitter.onComplete();
                } catch (IOException e) {
                    e.printStackTrace();
                    // An IOException from execute or from opening the file ends the stream with an
                    // error; the subscriber only resets downloading, and callBack is not told.
                    emitter.onError(e);
                }
            }
        }, BackpressureStrategy.ERROR);

        // The request runs on an IO thread and the callbacks run on the main thread, so callBack
        // can update views.
        downloadResponseDtoFlowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<DownloadResponseDto>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Requests unbounded demand, which BackpressureStrategy.ERROR needs in order not
                // to fail when events come faster than requested.
                s.request(Long.MAX_VALUE);
                if (callBack != null) {
                    callBack.onStart();
                }
            }

            @Override
            public void onNext(DownloadResponseDto downloadResponseDto) {
                if (downloadResponseDto != null) {
                    if (callBack != null) {
                        // Progress events carry no file; the final event carries the file and is
                        // routed to onComplete instead.
                        if (downloadResponseDto.getFile() == null) {
                            callBack.onProgress(downloadResponseDto.getProgress());
                        } else {
                            callBack.onComplete(downloadResponseDto.getFile());
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                // Both terminal paths clear the flag, so the next call starts a download rather
                // than cancelling.
                downloading = false;
            }

            @Override
            public void onComplete() {
                downloading = false;
            }
        });
    }

    public boolean isDownloading() {
        return downloading;
    }

    /**
     * Cancels the request only. The offset and total stay for a later resume, and downloading is
     * cleared when the stream terminates.
     */
    public void stopDownload() {
        if (downloadCall != null) {
            downloadCall.cancel();
        }
    }

    /**
     * Puts the multiple-image flow behind a storage-permission check. With permission, the picker
     * opens at once. Without it, the first attempt shows an explanation dialog, and once the
     * photoRequested flag is saved, later attempts only show a toast.
     */
    public void choiceAndUploadMultipleImageFile(Activity activity) {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            boolean photoRequested = SPManager.newInstance().getBoolean("photoRequested", false);
            if (!photoRequested) {
                TextDialog textDialog = new TextDialog(activity) {
                    @Override
                    public void onUserClick(View v) {
                        super.onUserClick(v);
                        switch (v.getId()) {
                            case R.id.tv_cancel:
                                dismiss();
                                break;
                            case R.id.tv_confirm:
                                dismiss();
                                openChoiceMultipleAndUploadImageFile(activity);
                                // Set only on confirm, so cancelling lets the dialog appear again
                                // next time; the flag is shared with choiceAndUploadImageFile.
                                SPManager.newInstance().putBoolean("photoRequested", true);
                                break;
                        }
                    }
                };
                textDialog.setContent("上传图片需要获取您的存储权限, 是否允许? \n")
                        .setDialogTitle("权限申请").show();
            } else {
                Toast.makeText(activity, "您已拒绝该权限,请到设置中开启!", Toast.LENGTH_SHORT).show();
            }
        } else {
            openChoiceMultipleAndUploadImageFile(activity);
        }
    }

    /**
     * Opens the Album picker for several images, with camera capture allowed and a three-column
     * grid.
     */
    private void openChoiceMultipleAndUploadImageFile(Activity activity) {
        ImageMultipleWrapper imageMultipleWrapperImageSingleWrapper =
                Album.image(activity)
                        .multipleChoice()
                        .camera(true)
                        .columnCount(3)
                        .widget(
                                Widget.newDarkBuilder(activity)
                                        .title("选择图片")
                                        .statusBarColor(Color.parseColor("#FD892F"))
                                        .navigationBarColor(Color.WHITE)
                                        .toolBarColor(Color.parseColor("#FD892F"))
                                        .build()
                        );

        // Each picked path is compressed and uploaded on its own, and each is tagged with the
        // total number of picks.
        imageMultipleWrapperImageSingleWrapper.onResult(result -> {
            for (AlbumFile albumFile : result) {
                String imageFilePath = albumFile.getPath();
                compressAndUploadImageFile(imageFilePath, result.size());
            }
        }).start();
    }

    /**
     * Same permission gate and shared flag as the multiple-image flow, but it opens the
     * single-choice picker.
     */
    public void choiceAndUploadImageFile(Activity activity) {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            boolean photoRequested = SPManager.newInstance().getBoolean("photoRequested", false);
            if (!photoRequested) {
                TextDialog textDialog = new TextDialog(activity) {
                    @Override
                    public void onUserClick(View v) {
                        super.onUserClick(v);
                        switch (v.getId()) {
                            case R.id.tv_cancel:
                                dismiss();
                                break;
                            case R.id.tv_confirm:
                                dismiss();
                                openChoiceAndUploadImageFile(activity);
                                SPManager.newInstance().putBoolean("photoRequested", true);
                                break;
                        }
                    }
                };
                textDialog.setContent("上传图片需要获取您的存储权限, 是否允许? \n")
                        .setDialogTitle("权限申请").show();
            } else {
                Toast.makeText(activity, "您已拒绝该权限,请到设置中开启!", Toast.LENGTH_SHORT).show();
            }
        } else {
            openChoiceAndUploadImageFile(activity);
        }
    }

    private void openChoiceAndUploadImageFile(Activity activity) {
        ImageSingleWrapper imageSingleWrapperImageSingleWrapper =
                Album.image(activity)
                        .singleChoice()
                        .camera(true)
                        .columnCount(3)
                        .widget(
                                Widget.newDarkBuilder(activity)
                                        .title("选择图片")
                                        .statusBarColor(Color.parseColor("#FD892F"))
                                        .navigationBarColor(Color.WHITE)
                                        .toolBarColor(Color.parseColor("#FD892F"))
                                        .build()
                        );

        imageSingleWrapperImageSingleWrapper.onResult(result -> {
            // A single choice yields one file, so the first entry is the pick and the batch size
            // is 1.
            String imageFilePath = result.get(0).getPath();
            compressAndUploadImageFile(imageFilePath, 1);
        }).start();
    }

    /**
     * Compresses the given file with Luban and uploads the result with a batch size of 1. A
     * compression error is dropped, so no upload happens and no result is posted.
     */
    public void compressAndUploadImageFile(File imageFile) {
        Luban.with(MainApplication.getContext())
                .load(imageFile)
                .ignoreBy(300)
                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        int uploadCount = 1;
                        postUpload(file, uploadCount);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();

    }

    /**
     * Path-based variant used by the pickers; the caller supplies the batch size that postUpload
     * attaches to the response.
     */
    public void compressAndUploadImageFile(String imageFilePath, int uploadCount) {
        Luban.with(MainApplication.getContext())
                .load(imageFilePath)
                .ignoreBy(300)
                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        postUpload(file, uploadCount);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();

    }

    /**
     * Holds the response of postGeneratePassCode, posted whether it succeeded or failed.
     */
    public MutableLiveData<ResponseResult<String>> postGeneratePassCodeResult = new MutableLiveData<>();

    public void postGeneratePassCode(GeneratePassCodeRequest request) {
        final Call<ResponseBody> responseBodyCall = getService(CommonService.class).postGeneratePassCode(request);

        getManager().request(responseBodyCall, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> result) {
                postGeneratePassCodeResult.setValue(result.getResponseResult());
            }
        });
    }

    /**
     * Holds the response of postValidatePassCode, posted whether it succeeded or failed.
     */
    public MutableLiveData<ResponseResult<String>> postValidatePassCodeResult = new MutableLiveData<>();

    public void postValidatePassCode(ValidatePassCodeRequest request) {
        final Call<ResponseBody> responseBodyCall = getService(CommonService.class).postValidatePassCode(request);

        getManager().request(responseBodyCall, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> result) {
                postValidatePassCodeResult.setValue(result.getResponseResult());
            }
        });
    }

    public MutableLiveData<ResponseResult<Long>> postAppExceptionResult = new MutableLiveData<>();

    /**
     * Reports an exception record. On success the caller's local record id is posted back, so the
     * observer knows which local record was accepted.
     */
    public void postAppException(ExceptionRecordRequest exceptionRecordRequest, long local_exception_record_id) {
        final Call<ResponseBody> responseBodyCall = getService(CommonService.class).postAppException(exceptionRecordRequest);
        // Built with false instead of the progress-dialog LiveData the other requests use.
        getManager().request(responseBodyCall, new NetWorkCallBack<String, ErrorResult>(false) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> result) {
                if (result.isSucceed()) {
                    ResponseResult<Long> responseResult = new ResponseResult<>(local_exception_record_id, null);
                    postAppExceptionResult.setValue(responseResult);
                } else {
                    // A failure becomes a Throwable carrying the server's error message, with null
                    // data.
                    ResponseResult<Long> responseResult = new ResponseResult<>(null, new Throwable(result.failed().getError_message()));
                    postAppExceptionResult.setValue(responseResult);
                }
            }
        });
    }

    public MutableLiveData<ResponseResult<GeneratePassCodeDto>> postGeneratePassCodeWithVerifyResult = new MutableLiveData<>();

    /**
     * Works like postGeneratePassCode, but the response is parsed into a GeneratePassCodeDto
     * instead of a String.
     */
    public void postGeneratePassCodeWithVerify(GeneratePassCodeRequest request) {
        final Call<ResponseBody> responseBodyCall = getService(CommonService.class).postGeneratePassCodeWithVerify(request);

        getManager().request(responseBodyCall, new NetWorkCallBack<GeneratePassCodeDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<GeneratePassCodeDto, ErrorResult> result) {
                postGeneratePassCodeWithVerifyResult.setValue(result.getResponseResult());
            }
        });
    }
}
