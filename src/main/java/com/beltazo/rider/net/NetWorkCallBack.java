/*
 * Turns a raw Retrofit ResponseBody result into a typed SimpleResponse and passes it to the
 * subclass's abstract onResponse. The success type S and failure type F are read by reflection
 * from the generic superclass, so the class that directly extends NetWorkCallBack must supply both
 * type arguments, as an anonymous subclass does. Successful bodies become S, as raw text when S is
 * String and through Gson otherwise. Failures become F, parsed from the error body or built from
 * fixed JSON templates chosen by status code or exception type. onStart and onEnd toggle an
 * optional progress LiveData.
 */
package com.beltazo.rider.net;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.beltazo.rider.MainApplication;
import com.beltazo.rider.model.ErrorResult;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public abstract class NetWorkCallBack<S, F> implements RequestCallBack {

    /**
     * Defaults to true; only the boolean constructor can turn error toasts off.
     */
    private boolean isShowErrorMessage = true;
    /**
     * One Gson instance shared by every callback.
     */
    private static final Gson gson = new Gson();
    /**
     * Optional; when null, onStart and onEnd signal nothing.
     */
    public MutableLiveData<Boolean> isShowProgressDialog;

    public NetWorkCallBack() {
    }

    protected NetWorkCallBack(MutableLiveData<Boolean> isShowProgressDialog) {
        this.isShowProgressDialog = isShowProgressDialog;
    }

    protected NetWorkCallBack(boolean isShowErrorMessage) {
        this.isShowErrorMessage = isShowErrorMessage;
    }

    @Override
    public void onStart() {
        if(isShowProgressDialog != null){
            // postValue may be called off the main thread; observers receive the value on the main
            // thread.
            isShowProgressDialog.postValue(true);
        }
    }

    @Override
    public void onEnd() {
        if(isShowProgressDialog != null){
            isShowProgressDialog.postValue(false);
        }
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        int code = response.code();
        // Index 0 is S and index 1 is F; for example, a subclass of NetWorkCallBack<String,
        // ErrorResult> gets String here and ErrorResult below.
        Type succeedType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        Type failedType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        S succeed = null;
        F failed = null;
        try {
            // Empty default for a null body; Gson returns null for empty input, so succeed then
            // stays null instead of failing.
            String temp = "";
            if(response.body() != null){
                // string() consumes the body, so it is read once and reused.
                temp = response.body().string();
            }
            if (response.isSuccessful()) {
                // A String success type receives the body text unparsed.
                if(succeedType.equals(String.class)){
                    succeed = (S) temp;
                }
                else {
                    succeed =gson.fromJson(temp, succeedType);
                }
            }
            else {
                if(response.errorBody() != null){
                    String errBody = response.errorBody().string();
                    try {
                        // Only a JsonParseException is swallowed; a failure to read the error body
                        // goes to the outer catch.
                        failed = gson.fromJson(errBody, failedType);
                    } catch (JsonParseException ignored) {
                        // A body that is not valid JSON for F leaves failed null for the fallbacks below.
                    }
                }
                // Templates apply only when no F came from the error body; for example, a 404 with
                // an empty error body parses to null and gets the 404 template, while codes below
                // 400 with nothing parsed leave failed null.
                if(code >= 400 && code < 500 && failed == null){
                    if(code == 403){
                        failed = gson.fromJson("{\"error_code\": \"999999998\",\"error_message\": \"没有访问权限\"}", failedType);
                    }
                    else if(code == 404){
                        failed = gson.fromJson("{\"error_code\": \"999999998\",\"error_message\": \"未找到指定路径\"}", failedType);
                    }
                    else{
                        failed = gson.fromJson("{\"error_code\": \"999999998\",\"error_message\": \"未知异常\"}", failedType);
                    }

                }
                else if(code >= 500 && failed == null){
                    failed =gson.fromJson("{\"error_code\": \"999999998\",\"error_message\": \"服务器异常\"}", failedType);
                }
                else if(code == 401){
                    failed =gson.fromJson("{\"error_code\": \"999999998\",\"error_message\": \"没有访问权限\"}", failedType);
                }
            }
        }
        catch (Exception e){
            // Reached on any exception, such as a read error or a success body that does not match
            // S; succeed stays null and 5xx codes always get the server template.
            if(code >= 500) {
                failed =gson.fromJson("{\"error_code\": \"999999998\",\"error_message\": \"服务器异常\"}", failedType);
            }
            else if(!TextUtils.isEmpty(e.getMessage())){
                // the message is written as an escaped JSON string
                failed =gson.fromJson("{\"error_code\": \"999999998\",\"error_message\": "+ gson.toJson(e.getMessage()) + "}", failedType);
            }
            else {
                failed = gson.fromJson("{\"error_code\": \"999999998\",\"error_message\": \"网络请求异常\"}", failedType);
            }
        }

        // The toast needs F to be ErrorResult; a null failed also fails the instanceof test.
        if(failed != null && (failed instanceof ErrorResult) && isShowErrorMessage){
            Toast.makeText(MainApplication.getContext(), ((ErrorResult) failed).getError_message(),Toast.LENGTH_SHORT).show();
        }

        // The subclass always gets the HTTP code, with succeed, failed or both possibly null.
        onResponse(SimpleResponse.<S, F>newBuilder().code(response.code()).succeed(succeed).failed(failed).build());
    }

    @Override
    public void onError(Call<ResponseBody> call, Throwable t) {
        // A transport error has no body, so only F is needed.
        Type failedType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        F failed = null;
        // Each branch toasts, when enabled, the same message it stores in F; the specific
        // exception types are checked before the generic message fallback.
        if (t instanceof ConnectException){
            if(isShowErrorMessage){
                Toast.makeText(MainApplication.getContext(), "网络连接失败",Toast.LENGTH_SHORT).show();
            }
            failed = gson.fromJson("{\"error_code\": \"999999998\",\"error_message\": \"网络连接失败\"}", failedType);
        }
        else if(t instanceof SocketTimeoutException){
            if(isShowErrorMessage){
                Toast.makeText(MainApplication.getContext(), "网络请求超时",Toast.LENGTH_SHORT).show();
            }
            failed = gson.fromJson("{\"error_code\": \"999999998\",\"error_message\": \"网络请求超时\"}", failedType);
        }
        else if(t instanceof UnknownHostException){
            if(isShowErrorMessage){
                Toast.makeText(MainApplication.getContext(), "无法识别主机的地址",Toast.LENGTH_SHORT).show();
            }
            failed = gson.fromJson("{\"error_code\": \"999999998\",\"error_message\": \"无法识别主机的地址\"}", failedType);
        }
        else if(!TextUtils.isEmpty(t.getMessage())){
            if(isShowErrorMessage){
                Toast.makeText(MainApplication.getContext(), t.getMessage(),Toast.LENGTH_SHORT).show();
            }
            // the message is written as an escaped JSON string
            failed =gson.fromJson("{\"error_code\": \"999999998\",\"error_message\": " + gson.toJson(t.getMessage())+ "}", failedType);
        }
        else {
            if(isShowErrorMessage){
                Toast.makeText(MainApplication.getContext(), "网络请求异常",Toast.LENGTH_SHORT).show();
            }
            failed =  gson.fromJson("{\"error_code\": \"999999998\",\"error_message\": \"网络请求异常\"}", failedType);
        }

        // Code 0 marks a failure that produced no HTTP response.
        onResponse(SimpleResponse.<S, F>newBuilder().code(0).succeed(null).failed(failed).build());
    }

    /**
     * Receives every outcome of both entry points above.
     */
    public abstract void onResponse(SimpleResponse<S, F> value);

}
