/*
 * Posts a file to a URL as a multipart form on a background thread and reports start, chunk
 * progress, result and end to one listener. upload builds the body, with fileBody streaming the
 * file and posting progress, then runs the call on a new thread. Every callback after
 * onBeforeUpload goes through one main-looper Handler, so they arrive in order on the main thread.
 */
package com.miriria.base_self_innovate.base_network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Uploads a file as multipart form data (part "file", field "type", the user's id and token) off the main
 * thread; the listener hears everything on the main thread.
 */
public class OkhttpUploadMultipleFileUtil {

    private final OnUploadListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public OkhttpUploadMultipleFileUtil(OnUploadListener listener) {
        this.listener = listener;
    }

    public void upload(String url, File file, int type) {
        // Called directly on the caller's thread, before any posted callback.
        listener.onBeforeUpload();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody(file))
                .addFormDataPart("type", type + "");
        // Adds the userId and token parts only when a user is signed in; otherwise the form holds
        // just file and type.
        for (Map.Entry<String, String> entry : CommonParams.userInfo().entrySet()) {
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }
        Request request = new Request.Builder().url(url).post(builder.build()).build();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (Response response = new OkHttpClient().newCall(request).execute()) {
                    // A non-2xx status or a missing body becomes a failure carrying the HTTP code,
                    // e.g. 上传失败：500.
                    if (!response.isSuccessful() || response.body() == null) {
                        post(() -> listener.onUploadFail("上传失败：" + response.code()));
                    } else {
                        // A parsed answer goes to onUploadSuccess whatever its code, so the
                        // listener must check getCode() for 1000.
                        FileUploadNetWordResult result = new Gson().fromJson(response.body().string(), FileUploadNetWordResult.class);
                        post(() -> listener.onUploadSuccess(result));
                    }
                } catch (Exception e) {
                    post(() -> listener.onUploadFail("上传失败：" + e.getMessage()));
                }
                // Posted after the success or failure callback through the same Handler, so
                // onAfterUpload comes last.
                post(listener::onAfterUpload);
            }
        }).start();
    }

    private void post(Runnable runnable) {
        handler.post(runnable);
    }

    /**
     * The file's bytes, telling the listener how far the upload has come.
     */
    private RequestBody fileBody(File file) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return MediaType.parse("application/octet-stream");
            }

            @Override
            public long contentLength() {
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long total = file.length();
                long done = 0;
                long read;
                try (Source source = Okio.source(file)) {
                    Buffer buffer = new Buffer();
                    // Reads at most 8192 bytes per pass; a 20000-byte file could report 8192,
                    // 16384, then 20000 with done true.
                    while ((read = source.read(buffer, 8192)) != -1) {
                        sink.write(buffer, read);
                        done += read;
                        // Copied into a local because the lambda needs an effectively final value,
                        // while done keeps changing.
                        long current = done;
                        post(() -> listener.onProgress(current, total, current == total));
                    }
                }
            }
        };
    }

    public interface OnUploadListener {
        void onUploadSuccess(FileUploadNetWordResult fileUploadNetWordResult);

        void onUploadFail(String errorStr);

        void onBeforeUpload();

        void onProgress(long currentSize, long totalSize, boolean done);

        void onAfterUpload();
    }
}
