package com.yy.base;

import android.os.Handler;
import android.os.Looper;

import com.yy.base.utils.StringUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A screen that finds the API address: each proxy address answers with it as plain text.
 */
public class BaseUrlActivity extends BaseActivity {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Asks url1, then url2; the listener hears on the main thread the first address answered, or
     * fail() when neither answers.
     */
    public void checkUrl(String url1, String url2, RequestListener listener) {
        ask(url1, listener, () -> ask(url2, listener, listener::fail));
    }

    private void ask(String url, RequestListener listener, Runnable next) {
        Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(next);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.isSuccessful() ? response.body().string().trim() : "";
                response.close();
                main.post(StringUtil.isBlank(body) ? next : () -> listener.success(body));
            }
        });
    }

    public interface RequestListener {
        void success(String resultUrl);

        void fail();
    }
}
