// Stand-in for the OkGo HTTP library (com.lzy.okgo): a POST with form fields and files, sent
// asynchronously through OkHttp; the callback runs on the Android main thread.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostRequest<T> {
    private final String url;
    private Object tag;
    private boolean multipart;
    private final List<String[]> params = new ArrayList<>();
    private final Map<String, File> files = new LinkedHashMap<>();

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    /** Sets a form field; with isReplace false, a field of the same name is added beside it instead. */
    public PostRequest<T> params(String key, String value, boolean... isReplace) {
        if (isReplace.length == 0 || isReplace[0]) {
            for (Iterator<String[]> it = params.iterator(); it.hasNext(); ) {
                if (it.next()[0].equals(key)) {
                    it.remove();
                }
            }
        }
        params.add(new String[]{key, value == null ? "" : value});
        return this;
    }

    /**
     * A second file under the same key replaces the first here, while OkGo keeps a list of files
     * per key and sends them all.
     */
    public PostRequest<T> params(String key, File file) {
        files.put(key, file);
        return this;
    }

    public PostRequest<T> isMultipart(boolean multipart) {
        this.multipart = multipart;
        return this;
    }

    private RequestBody body() {
        if (!multipart && files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (String[] p : params) {
                form.add(p[0], p[1]);
            }
            return form.build();
        }
        MultipartBody.Builder parts = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String[] p : params) {
            parts.addFormDataPart(p[0], p[1]);
        }
        for (Map.Entry<String, File> e : files.entrySet()) {
            File f = e.getValue();
            String type = URLConnection.guessContentTypeFromName(f.getName());
            MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
            parts.addFormDataPart(e.getKey(), f.getName(), RequestBody.create(mediaType, f));
        }
        return parts.build();
    }

    /**
     * Here a timed-out request goes straight to onError, while OkGo first retries it a set number
     * of times; OkGo callbacks also get hooks such as onStart and onFinish, which this stub's
     * Callback does not have.
     */
    public void execute(final Callback<T> callback) {
        Request request = new Request.Builder().url(url).tag(tag).post(body()).build();
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(call, callback, null, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    if (!response.isSuccessful()) {
                        deliver(call, callback, null, new IOException("HTTP " + response.code()));
                        return;
                    }
                    deliver(call, callback, callback.convertResponse(response), null);
                } catch (Exception e) {
                    deliver(call, callback, null, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    /** Hands the outcome to the callback on the main thread, unless the call was cancelled by then. */
    private void deliver(final Call call, final Callback<T> callback, T body, final Throwable error) {
        final Response<T> result = new Response<>(body, error);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (call.isCanceled()) {
                    return;
                }
                if (error == null) {
                    callback.onSuccess(result);
                } else {
                    callback.onError(result);
                }
            }
        });
    }
}
