/*
 * Callback contract for a raw ResponseBody request: start and end hooks, plus response and
 * transport-error handlers.
 */
package com.beltazo.rider.net;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public interface RequestCallBack {
    void onStart();
    void onEnd();
    void onResponse(Call<ResponseBody> call, Response<ResponseBody> response);
    void onError(Call<ResponseBody> call, Throwable t);
}
