// Stand-in for the OkGo HTTP library (com.lzy.okgo): the outcome of a request as handed to a callback.
package com.lzy.okgo.model;

public class Response<T> {
    private final T body;
    private final Throwable exception;

    public Response(T body, Throwable exception) {
        this.body = body;
        this.exception = exception;
    }

    /** The converted response body; null when the request failed. */
    public T body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }
}
