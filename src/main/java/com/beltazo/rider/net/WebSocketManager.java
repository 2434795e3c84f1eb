/*
 * Keeps one app-wide chat WebSocket and fans its events out to registered listeners. initWebSocket
 * opens a socket authenticated by the stored access token. The inner listener ignores callbacks
 * from any socket other than the current mSocket, updates the shared state and notifies each
 * listener, and after a failure schedules a reconnect 15 seconds later. Incoming text frames are
 * parsed into MessageDto off the main thread and delivered on it, while sendMessage serializes
 * outgoing ones. sendAskAndAnswerMessage builds a local exchange without the socket.
 * destroyWebSocket tears everything down and clears the singleton, so the next getInstance builds
 * a fresh manager.
 */
package com.beltazo.rider.net;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.beltazo.rider.MainApplication;
import com.beltazo.rider.model.chat.MessageDto;
import com.beltazo.rider.model.user.DriverDto;
import com.beltazo.rider.model.user.TokenDto;
import com.beltazo.rider.util.SPManager;
import com.beltazo.rider.util.TimeUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class WebSocketManager {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed manager
     * to other threads.
     */
    private static volatile WebSocketManager instance;
    /**
     * Notified in registration order; add does no duplicate check, so a listener added twice is
     * called twice.
     */
    private List<OnMessageListener> onMessageListeners = new ArrayList<>();
    private WebSocket mSocket;
    private OnMessageListener onMessageListener;
    /**
     * Null until the first socket callback arrives; initWebSocket treats null like any state other
     * than Open.
     */
    private ConnectionState state;
    /**
     * Holds the latest reconnect timer so destroyWebSocket can cancel a pending reconnect.
     */
    private Disposable disposable;

    public static WebSocketManager getInstance() {
        if (instance == null) {
            synchronized (WebSocketManager.class) {
                if (instance == null) {
                    instance = new WebSocketManager();
                }
            }
        }
        return instance;
    }

    public void initWebSocket(){
        // Any state but Open, including Failed, Closed or null, opens a new socket and replaces
        // mSocket, so callbacks from the old one stop passing the identity checks.
        if(state != ConnectionState.Open){
            TokenDto tokenDto = SPManager.newInstance().getObject("token", TokenDto.class);
            // Without a stored token or with an empty access token, nothing is opened and state is
            // left as it was.
            if(tokenDto != null){
                if(!TextUtils.isEmpty(tokenDto.getAccess_token())){
                    // A new client is built on each connect attempt.
                    OkHttpClient client = new OkHttpClient.Builder().retryOnConnectionFailure(true).build();
                    mSocket = client.newWebSocket(new Request.Builder().url(NetworkManager.getSocketUrl() + "?token=" + tokenDto.getAccess_token()).build(), new EchoWebSocketListener());
                    // Shutting down the dispatcher executor after newWebSocket refuses further
                    // calls on this client; the connect task already submitted still runs.
                    client.dispatcher().executorService().shutdown();
                }
            }
        }


    }

    public void closeWebSocket(){
        if(mSocket != null){
            // 1000 is the normal-closure code; the state changes arrive later through onClosing
            // and onClosed.
            mSocket.close(1000, null);
        }
    }

    public void destroyWebSocket(){
        if(mSocket != null){
            // cancel drops the connection without a close handshake; nulling mSocket makes later
            // sends show the toast and makes callbacks from this socket fail the identity checks.
            mSocket.cancel();
            mSocket = null;
        }
        if(disposable != null){
            if(!disposable.isDisposed()){
                disposable.dispose();
            }
        }
        if(instance != null){
            // The next getInstance starts with no listeners and a null state; listeners on this
            // manager are not carried over.
            instance = null;
        }
    }

    private final class EchoWebSocketListener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            super.onOpen(webSocket, response);
            Log.e("WebSocket", "onOpen");
            // Events from a superseded socket are dropped, so a stale socket cannot overwrite
            // state.
            if(mSocket == webSocket){
                state = ConnectionState.Open;
                for(OnMessageListener onMessageListener : onMessageListeners){
                    onMessageListener.onConnectionStateChanged(state);
                }
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            super.onMessage(webSocket, bytes);
            // Binary frames are only logged, never delivered.
            Log.e("WebSocket", "onMessage bytes");
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            super.onMessage(webSocket, text);
            Log.e("WebSocket", "onMessage text");
            if(mSocket == webSocket){
                output(text);
            }
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            super.onClosed(webSocket, code, reason);
            Log.e("WebSocket", "onClosed");
            if(mSocket == webSocket){
                state = ConnectionState.Closed;
                for(OnMessageListener onMessageListener : onMessageListeners){
                    onMessageListener.onConnectionStateChanged(state);
                }
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            super.onClosing(webSocket, code, reason);
            Log.e("WebSocket", "onClosing");
            if(mSocket == webSocket){
                state = ConnectionState.Closing;
                for(OnMessageListener onMessageListener : onMessageListeners){
                    onMessageListener.onConnectionStateChanged(state);
                }
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            super.onFailure(webSocket, t, response);
            Log.e("WebSocket", "onFailure");
            if(mSocket == webSocket){
                state = ConnectionState.Failed;
                for(OnMessageListener onMessageListener : onMessageListeners){
                    onMessageListener.onConnectionStateChanged(state);
                }
                //15秒后重新建立WebSocket
                Observable.timer(15, TimeUnit.SECONDS).subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.e("WebSocket", "onSubscribe");
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        Log.e("WebSocket", "onNext");
                        // state is Failed at this point, so initWebSocket opens a new socket if a
                        // token is still stored.
                        initWebSocket();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            }

        }
    }

    /**
     * Prefixes the stored user id, e.g. user_id 42 gives "DRIVER-42", and returns an empty string
     * when no user info is stored.
     */
    public String getCurrent_user_id(){
        String current_user_id = "";
        DriverDto driverDto = SPManager.newInstance().getObject("user_info", DriverDto.class);
        if(driverDto != null){
            current_user_id = "DRIVER-" + driverDto.getUser_id();
        }
        return current_user_id;
    }

    public void addOnMessageListener(OnMessageListener onMessageListener){
        onMessageListeners.add(onMessageListener);
    }

    public void removeOnMessageListener(OnMessageListener onMessageListener){
        // Matching uses equals, and only the first occurrence is removed.
        int position = onMessageListeners.indexOf(onMessageListener);
        if(position >= 0){
            onMessageListeners.remove(onMessageListener);
        }
    }

    public void setOnMessageListener(OnMessageListener onMessageListener){
        this.onMessageListener = onMessageListener;
    }

    /**
     * 显示接收到的消息
     */
    private void output(String text){
        // Emits at most one MessageDto and never completes; empty text emits nothing, and a Gson
        // parse error reaches onError.
        Flowable.create((FlowableOnSubscribe<MessageDto>) emitter -> {
            if(!TextUtils.isEmpty(text)){
                Gson gson = new Gson();
                MessageDto messageDto = gson.fromJson(text, MessageDto.class);
                emitter.onNext(messageDto);
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MessageDto>() {

                    @Override
                    public void onSubscribe(Subscription s) {
                        // Requests without limit, so the BUFFER strategy never has to hold items
                        // back.
                        s.request(Long.MAX_VALUE);
                    }

                    @Override
                    public void onNext(MessageDto messageDto) {
                        for(OnMessageListener onMessageListener : onMessageListeners){
                            onMessageListener.onMessageReceived(messageDto);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On a parse failure, the raw frame text is shown as a toast.
                        Toast.makeText(MainApplication.getContext(), text,Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Listeners hear onMessageSent once send accepts the frame into OkHttp's queue, not once the
     * server receives it; send returns false when the socket is closing, closed or its buffer is
     * full.
     */
    public void sendMessage(MessageDto messageDto){
        if(mSocket != null && messageDto != null){
            Gson gson = new Gson();
            if (mSocket.send(gson.toJson(messageDto))){
                for(OnMessageListener onMessageListener : onMessageListeners){
                    onMessageListener.onMessageSent(messageDto);
                }
            }
            else{
                Toast.makeText(MainApplication.getContext(), "连接已断开，无法发送消息",Toast.LENGTH_SHORT).show();
            }
        }
        else{
            Toast.makeText(MainApplication.getContext(), "连接已断开，无法发送消息",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Never touches the socket: ask is stamped and reported at once, and answer is stamped and
     * reported 500 ms later on the main thread; a null in either argument shows the disconnected
     * toast instead.
     */
    public void sendAskAndAnswerMessage(MessageDto ask, MessageDto answer){


        if(ask != null && answer != null){
            //发送自定义消息
            ask.setCreate_time(TimeUtils.getNowString());
            for(OnMessageListener onMessageListener : onMessageListeners){
                onMessageListener.onLocalMessageSent(ask);
            }

            Flowable
                    .just(answer)
                    .delay(500, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(messageDto -> {
                        messageDto.setCreate_time(TimeUtils.getNowString());
                        for(OnMessageListener onMessageListener : onMessageListeners){
                            onMessageListener.onLocalMessageReceived(messageDto);
                        }
                    });
        }
        else{
            Toast.makeText(MainApplication.getContext(), "连接已断开，无法发送消息",Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Null before the first callback from any socket.
     */
    public ConnectionState getState() {
        return state;
    }

    /**
     * Each state carries a display label, read through getDesc.
     */
    public enum ConnectionState{
        Open("已连接"),
        Closing("关闭中"),
        Closed("已关闭"),
        Failed("连接失败");

        private String desc;

        ConnectionState(String desc){
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }
    }

    /**
     * The Sent and Received callbacks follow real socket traffic; the Local pair comes only from
     * sendAskAndAnswerMessage.
     */
    public interface OnMessageListener {
        void onMessageSent(MessageDto messageDto);
        void onMessageReceived(MessageDto messageDto);
        void onLocalMessageSent(MessageDto messageDto);
        void onLocalMessageReceived(MessageDto messageDto);
        void onConnectionStateChanged(ConnectionState connectionState);
    }
}
