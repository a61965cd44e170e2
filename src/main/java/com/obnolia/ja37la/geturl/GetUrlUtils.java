package com.obnolia.ja37la.geturl;

import com.obnolia.ja37la.network.NetWorkStringUtil;
import com.obnolia.ja37la.utils.GsonUtil;

import k.b0;
import k.d0;
import k.z;

/**
 * Fetches an address from one of two check URLs on a background thread, alternating between them
 * on failure.
 */
public class GetUrlUtils {

    /**
     * All state is static, so a second call resets the counter and replaces the listener for any
     * run in progress.
     */
    public static void checkUrl(String checkUrl1, String checkUrl2, GetUrlListener successListener) {
        GetUrlUtils.successListener = successListener;
        GetUrlUtils.checkUrl1 = checkUrl1;
        GetUrlUtils.checkUrl2 = checkUrl2;
        requestTimes = 1;
        // The first attempt counts as request 1 and always goes to checkUrl1.
        getUrl(checkUrl1, successListener);
    }

    public static GetUrlListener successListener;

    public static void getUrl(String checkUrl, GetUrlListener getUrlListener1) {
        // The work runs off the calling thread, so success() also arrives off it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    z httpClient = new z();
                    b0.a builder = new b0.a();
                    builder.b(checkUrl);
                    builder.b();

                    d0 response = httpClient.a(builder.a()).execute();
                    String string = null;
                    if (response.a() != null) {
                        string = response.a().string();
                    } else {
                        failListener.fail();
                    }
                    string = NetWorkStringUtil.responseString(string);
                    GetUrlEntity getUrlEntity = GsonUtil.GsonToBean(string, GetUrlEntity.class);
                    if (getUrlEntity == null) {
                        failListener.fail();
                        return;
                    }
                    // Plain concatenation: pact_url "a/" and domain_url "b" give "a/b"; a null
                    // part becomes the text "null".
                    getUrlListener1.success(getUrlEntity.getPact_url() + getUrlEntity.getDomain_url());

                } catch (Exception ex) {
                    ex.printStackTrace();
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
            // requests in all.
            requestTimes++;
            if (requestTimes >= 8) {
                return;
            }
            if (requestTimes % 2 == 0) {
                // Retries always report to the stored successListener, not the listener passed to
                // getUrl.
                getUrl(checkUrl2, successListener);
            } else {
                getUrl(checkUrl1, successListener);
            }
        }
    };

    public interface GetUrlListener {
        void success(String url);

        void fali();

    }

    public interface CheckUrlListener {

        void fail();
    }

}
