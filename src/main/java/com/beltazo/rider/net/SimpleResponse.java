/*
 * Immutable result of one HTTP request, built through its Builder: the status code plus whichever
 * of the success value S or the failure value F was parsed. isSucceed combines the code with F,
 * and getResponseResult turns the pair into the ResponseResult that the view models publish.
 */
package com.beltazo.rider.net;

import com.beltazo.rider.model.ErrorResult;
import com.beltazo.rider.model.ResponseResult;

/**
 * @Description 请求结果: HTTP状态码, 成功时解析出的S, 失败时解析出的F
 */
public class SimpleResponse<S, F> {

    private final int code;
    private final S succeed;
    private final F failed;

    private SimpleResponse(Builder<S, F> builder) {
        this.code = builder.code;
        this.succeed = builder.succeed;
        this.failed = builder.failed;
    }

    public static <S, F> Builder<S, F> newBuilder() {
        return new Builder<>();
    }

    public int code() {
        return code;
    }

    /**
     * A 2xx status with no error parsed.
     */
    public boolean isSucceed() {
        // Examples: 200 with no failed value is a success; 200 with a failed value is not, and
        // neither is 404. Neither is 0, which is the builder's default when code() was never
        // called.
        return code >= 200 && code < 300 && failed == null;
    }

    public S succeed() {
        return succeed;
    }

    public F failed() {
        return failed;
    }

    /**
     * The data for the view models' LiveData: the parsed success value, or the error message as a
     * Throwable.
     */
    public ResponseResult<S> getResponseResult() {
        Throwable error = null;
        if (failed != null) {
            // An ErrorResult contributes its error_message, and any other F falls back to
            // toString(). The Throwable carries only that text, with no cause.
            String message = failed instanceof ErrorResult ? ((ErrorResult) failed).getError_message() : failed.toString();
            error = new Throwable(message);
        }
        return new ResponseResult<>(succeed, error);
    }

    public static class Builder<S, F> {
        private int code;
        private S succeed;
        private F failed;

        public Builder<S, F> code(int code) {
            this.code = code;
            return this;
        }

        public Builder<S, F> succeed(S succeed) {
            this.succeed = succeed;
            return this;
        }

        public Builder<S, F> failed(F failed) {
            this.failed = failed;
            return this;
        }

        public SimpleResponse<S, F> build() {
            return new SimpleResponse<>(this);
        }
    }
}
