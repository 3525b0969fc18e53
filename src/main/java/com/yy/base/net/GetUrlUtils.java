/*
 * Holds one OkHttp client for fetching the protocol JSON. getProtocol reads
 * Constant.PROXY_SERVER_PROTOCOL on each call, so a changed address applies to the next request.
 */
package com.yy.base.net;

import android.os.Handler;
import android.os.Looper;

import com.yy.base.Constant;
import com.yy.base.entity.ArticleVo;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.GsonUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class GetUrlUtils {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Downloads the protocol texts, keeps them for AppUtil.getProtocolVo and hands them to the
     * listener on the main thread. Nothing is handed on when the download fails.
     */
    public static void getProtocol(GetprotocolListener listener) {
        Request request = new Request.Builder().url(Constant.PROXY_SERVER_PROTOCOL).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx answer closes the response here, since its body is never read.
                if (!response.isSuccessful()) {
                    response.close();
                    return;
                }
                // string() reads the whole body and closes it. This runs on OkHttp's worker
                // thread, so parsing and storing happen off the main thread.
                ArticleVo articleVo = GsonUtil.GsonToBean(response.body().string(), ArticleVo.class);
                AppUtil.setProtocolVo(articleVo);
                // Only the listener call moves to the main thread, where it may touch views.
                new Handler(Looper.getMainLooper()).post(() -> listener.success(articleVo));
            }
        });
    }

    public interface GetprotocolListener {
        void success(ArticleVo articleVo);
    }
}
