/*
 * Builds one shared Retrofit instance and uses it to hand out service proxies and enqueue calls.
 * getService goes through getRetrofit, which rebuilds the instance whenever the base URL derived
 * from the rider.server property changes. On the way out, every request passes through the
 * interceptor: a Domain-Name header picks a host from DOMAINS, and the saved token becomes an
 * Authorization header. request then enqueues the call and reports back through RequestCallBack,
 * with responses delivered on the main looper.
 */
package com.beltazo.rider.net;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.beltazo.rider.model.user.TokenDto;
import com.beltazo.rider.util.SPManager;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * @Description 网络请求管理: Retrofit服务, Bearer令牌, Domain-Name 主机切换; 回调都在主线程
 */
public class NetworkManager {

    public static final String BASE_URL = "https://api.service.example/";

    public static final String SOCKET_URL = "wss://im.example/ws";

    /**
     * Hosts of the services that carry a Domain-Name header.
     */
    private static final Map<String, String> DOMAINS = new HashMap<>();

    static {
        // Keys must equal the Domain-Name header value exactly, since the HashMap lookup is
        // case-sensitive.
        DOMAINS.put("ZFIM", "https://im.service.example/");
        DOMAINS.put("ZFMall", "https://mall.service.example/");
    }

    private static Retrofit retrofit;

    /**
     * The JVM property rider.server (e.g. http://127.0.0.1:41234), when set, replaces the base URL
     * and every Domain-Name host.
     */
    private static String server() {
        return System.getProperty("rider.server");
    }

    public static String getBaseUrl() {
        return TextUtils.isEmpty(server()) ? BASE_URL : server() + "/";
    }

    public static String getSocketUrl() {
        return TextUtils.isEmpty(server()) ? SOCKET_URL : server().replaceFirst("^http", "ws") + "/ws";
    }

    private static String getDomainUrl(String domainName) {
        // With rider.server set, every domain name maps to that one server, even a name missing
        // from DOMAINS; without it, an unknown name gives null.
        return TextUtils.isEmpty(server()) ? DOMAINS.get(domainName) : server() + "/";
    }

    private static synchronized Retrofit getRetrofit() {
        // Built again when the base URL setting changes.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(getBaseUrl())) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        Request.Builder builder = request.newBuilder();
                        // The header only steers routing and is stripped before sending. The
                        // original path and query are kept, and only the scheme, host and port
                        // come from the chosen domain; when no domain is found, the URL is left
                        // unchanged.
                        String domainName = request.header("Domain-Name");
                        if (domainName != null) {
                            builder.removeHeader("Domain-Name");
                            String domainUrl = getDomainUrl(domainName);
                            if (domainUrl != null) {
                                HttpUrl domain = HttpUrl.get(domainUrl);
                                builder.url(request.url().newBuilder().scheme(domain.scheme()).host(domain.host()).port(domain.port()).build());
                            }
                        }
                        // The token is read from storage on every request, so a new login or a
                        // logout takes effect without rebuilding the client; a missing or empty
                        // token sends no Authorization header.
                        TokenDto token = SPManager.newInstance().getObject("token", TokenDto.class);
                        if (token != null && !TextUtils.isEmpty(token.getAccess_token())) {
                            builder.header("Authorization", "Bearer " + token.getAccess_token());
                        }
                        return chain.proceed(builder.build());
                    })
                    .build();
            // Retrofit callbacks are posted to the main looper, which lets view models call
            // LiveData.setValue directly from them.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainHandler::post)
                    .build();
        }
        return retrofit;
    }

    public <T> T getService(Class<T> service) {
        return getRetrofit().create(service);
    }

    /**
     * Calls onStart, then onResponse or onError, then onEnd; the last three on the main thread.
     */
    public void request(Call<ResponseBody> call, RequestCallBack callBack) {
        // onStart runs synchronously on the calling thread before the call is queued, and the rest
        // come later on the main thread. A Retrofit Call can be enqueued only once, so every call
        // passed here must be fresh.
        callBack.onStart();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                callBack.onResponse(call, response);
                callBack.onEnd();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callBack.onError(call, t);
                callBack.onEnd();
            }
        });
    }
}
