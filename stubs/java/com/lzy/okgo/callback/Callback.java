// Stand-in for the OkGo HTTP library (com.lzy.okgo): receives the result of a request on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public interface Callback<T> {
    /** Turns the HTTP body into T; runs on OkHttp's thread. */
    T convertResponse(okhttp3.Response response) throws Exception;

    void onSuccess(Response<T> response);

    void onError(Response<T> response);
}
