// Stand-in for the app's backend (a server that can't be had here): an error answer of the
// replacement server, sent as a non-2xx status with the app's ErrorResult JSON
// {"error_code":"…","error_message":"…"}. The code 999999998 is the app's own and never used here.
package com.beltazo.rider.server;

/** Thrown by a handler to answer with an ErrorResult. */
final class ApiError extends RuntimeException {

    private static final long serialVersionUID = 1L;

    final int status;
    final String code;

    ApiError(int status, String code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }

    static ApiError badRequest(String message) {
        return new ApiError(400, "400001", message);
    }

    static ApiError unauthorized() {
        return new ApiError(401, "401001", "登录已失效，请重新登录");
    }

    static ApiError forbidden(String message) {
        return new ApiError(403, "403001", message);
    }

    static ApiError notFound(String message) {
        return new ApiError(404, "404001", message);
    }

    /** The request is well formed but the state does not allow it (taken order, wrong status…). */
    static ApiError conflict(String message) {
        return new ApiError(409, "409001", message);
    }
}
