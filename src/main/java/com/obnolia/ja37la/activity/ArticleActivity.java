/*
 * Sets up the screen, reads from the intent which agreement to show, and fetches it on a separate
 * thread with a blocking OkHttp call. The body is turned into JSON by
 * NetWorkStringUtil.responseString and parsed into Article, whose title and content are then
 * placed into the two TextViews on the UI thread. If anything fails, both views keep what the
 * layout gave them.
 */
package com.obnolia.ja37la.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.common.util.JsonUtil;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.obnolia.ja37la.geturl.GetUrlUtils;
import com.obnolia.ja37la.network.NetWorkStringUtil;
import com.obnolia.tanyou.R;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shows one agreement, PROTOCOL_TYPE 1 the privacy policy or 2 the user agreement, as the backend
 * serves it under the protocol address (AES text like the other protocol texts).
 */
@Route(path = "/login_register/article")
public class ArticleActivity extends BaseActivity {

    public TextView titleTv;
    public TextView contentTv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article);
        titleTv = findViewById(R.id.titleTv);
        contentTv = findViewById(R.id.contentTv);
        findViewById(R.id.backTv).setOnClickListener(v -> finish());
        // Without the extra the type is 1; the value becomes the last path segment, so type 2
        // requests protocolUrl + "/2".
        int type = getIntent().getIntExtra("PROTOCOL_TYPE", 1);
        // execute() blocks until the response arrives, and Android forbids network calls on the
        // main thread, so the request runs on its own thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Response response = new OkHttpClient().newCall(new Request.Builder().url(GetUrlUtils.protocolUrl + "/" + type).get().build()).execute();
                    // string() reads the whole body at once; the decoded text must be JSON with
                    // title and content for Article to be filled.
                    Article article = JsonUtil.fromJson(NetWorkStringUtil.responseString(response.body().string()), Article.class);
                    if (article != null) {
                        // Views may be changed only on the UI thread, hence the switch back from
                        // the worker thread.
                        runOnUiThread(() -> {
                            titleTv.setText(article.title);
                            contentTv.setText(article.content);
                        });
                    }
                } catch (Exception ex) {
                    // Network, decoding and parsing errors are only printed, and the screen stays
                    // without text.
                    ex.printStackTrace();
                }
            }
        }).start();
    }

    public static class Article {
        public String title;
        public String content;
    }
}
