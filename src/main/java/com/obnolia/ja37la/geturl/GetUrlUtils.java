/*
 * Finds a working address by fetching a JSON answer from one of two check URLs, alternating
 * between them on failure, and separately fetches the protocol texts. checkUrl stores both URLs,
 * the result listener and the attempt count in static fields, then getUrl runs one blocking OkHttp
 * request on a new thread. Every failed attempt goes to failListener, which picks the next URL
 * from the count's parity. getProtocol is independent and reads protocolUrl, which must be set
 * before it is called.
 */
package com.obnolia.ja37la.geturl;

import android.os.Handler;
import android.os.Looper;

import com.miriria.base_self_innovate.model.vo.ProtocolVo;
import com.obnolia.ja37la.network.NetWorkStringUtil;
import com.base.common.util.JsonUtil;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class GetUrlUtils {

    /**
     * This must be the entry point, because getUrl's retries read the static URLs, listener and
     * count set here. A second call during a running check resets the count to 1 and replaces the
     * listener, so the first check's later attempts report to the new listener.
     */
    public static void checkUrl(String checkUrl1, String checkUrl2, GetUrlListener successListener) {
        GetUrlUtils.successListener = successListener;
        GetUrlUtils.checkUrl1 = checkUrl1;
        GetUrlUtils.checkUrl2 = checkUrl2;
        requestTimes = 1;
        getUrl(checkUrl1, successListener);
    }

    public static GetUrlListener successListener;

    /**
     * Callbacks run on the worker thread, not on the main thread as in getProtocol. The given
     * listener only ever gets success; retries and the final failure go through the static
     * successListener.
     */
    public static void getUrl(String checkUrl, GetUrlListener getUrlListener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    OkHttpClient httpClient = new OkHttpClient();
                    Request.Builder builder = new Request.Builder();
                    builder.url(checkUrl);
                    builder.get();

                    Response response = httpClient.newCall(builder.build()).execute();
                    String string = null;
                    if (response.body() != null) {
                        string = response.body().string();
                    } else {
                        failListener.fail();
                        return;
                    }
                    // The raw body is transformed by NetWorkStringUtil.responseString before
                    // parsing; a null parse result counts as a failed attempt and triggers the
                    // next retry.
                    string = NetWorkStringUtil.responseString(string);
                    GetUrlEntity getUrlEntity = JsonUtil.fromJson(string, GetUrlEntity.class);
                    if (getUrlEntity == null) {
                        failListener.fail();
                        return;
                    }
                    // No separator is added: pact_url "p" and domain_url "d" give "pd".
                    getUrlListener.success(getUrlEntity.getPact_url() + getUrlEntity.getDomain_url());

                } catch (Exception ex) {
                    ex.printStackTrace();
                    // Any exception, such as a network error or a body that cannot be read, counts
                    // as one failed attempt.
                    failListener.fail();
                }
            }
        }).start();
    }

    public static String checkUrl1 = "";
    public static String checkUrl2 = "";


    /**
     * 请求次数，达到8次后不再重试
     */
    public static int requestTimes = 0;
    public static CheckUrlListener failListener = new CheckUrlListener() {
        @Override
        public void fail() {
            // Starting at 1, retries use counts 2 to 7: url2, url1, url2, url1, url2, url1, seven
            // requests in all; then the listener hears the failure.
            requestTimes++;
            if (requestTimes >= 8) {
                successListener.fail();
                return;
            }
            if (requestTimes % 2 == 0) {
                getUrl(checkUrl2, successListener);
            } else {
                getUrl(checkUrl1, successListener);
            }
        }
    };

    /**
     * Address of the protocol texts; read from the settings at start.
     */
    public static String protocolUrl = "";

    /**
     * Fetches the protocol texts (AES like the check answer) and hands them over on the main thread.
     */
    public static void getProtocol(GetprotocolListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The request runs on a new thread because execute blocks; unlike getUrl,
                    // there is no retry.
                    Response response = new OkHttpClient().newCall(new Request.Builder().url(protocolUrl).get().build()).execute();
                    String string = NetWorkStringUtil.responseString(response.body().string());
                    ProtocolVo protocolVo = JsonUtil.fromJson(string, ProtocolVo.class);
                    // A null parse result ends silently and exceptions are only printed, so the
                    // listener is never called and the caller gets no failure signal.
                    if (protocolVo == null) {
                        return;
                    }
                    // Posting to the main looper lets the listener update views directly.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            listener.success(protocolVo);
                        }
                    });
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
    }

    public interface GetprotocolListener {
        void success(ProtocolVo protocolVo);
    }

    public interface GetUrlListener {
        void success(String url);

        void fail();

    }

    /**
     * Type of failListener, through which every failed getUrl attempt passes.
     */
    public interface CheckUrlListener {

        void fail();
    }

}
