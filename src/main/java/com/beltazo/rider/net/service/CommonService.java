/*
 * Shared endpoints: SMS pass-code generation (plain and with verification) and validation,
 * multipart file upload, ranged file download from any URL, and posting an app exception record.
 * Except for upload and download, every call sends one request object as its body.
 */
package com.beltazo.rider.net.service;

import com.beltazo.rider.model.ExceptionRecordRequest;
import com.beltazo.rider.model.user.GeneratePassCodeRequest;
import com.beltazo.rider.model.user.ValidatePassCodeRequest;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface CommonService {

    /**
     * 生成验证码
     */
    @POST("/api/v1/Sms/GeneratePassCode")
    Call<ResponseBody> postGeneratePassCode(@Body GeneratePassCodeRequest generatePassCodeRequest);

    /**
     * 生成验证码（带校验）
     */
    @POST("/api/v1/Sms/GeneratePassCodeWithVerify")
    Call<ResponseBody> postGeneratePassCodeWithVerify(@Body GeneratePassCodeRequest generatePassCodeRequest);

    /**
     * 验证验证码
     */
    @POST("/api/v1/Sms/ValidatePassCode")
    Call<ResponseBody> postValidatePassCode(@Body ValidatePassCodeRequest validatePassCodeRequest);

    /**
     * 上传文件
     */
    @Multipart
    @POST("/api/v1/Upload")
    Call<ResponseBody> postUpload(@Part List<MultipartBody.Part> parts);

    /**
     * 下载文件
     */
    @Streaming
    @GET
    Call<ResponseBody> getDownload(@Url String httpUrl, @Header("Range") String range);

    /**
     * 错误日志
     */
    @POST("/api/v1/AppException")
    Call<ResponseBody> postAppException(@Body ExceptionRecordRequest exceptionRecordRequest);
}
