package com.yy.base.net;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The API client for the address in UrlValueUtils; its answers come on the main thread.
 */
public class BaseRetrofit {

    public static final int SUCCESS = 200;
    private static final BaseRetrofit INSTANCE = new BaseRetrofit();
    private ApiService api;

    public static BaseRetrofit getInstance() {
        return INSTANCE;
    }

    public synchronized ApiService getApi() {
        if (api == null) {
            Handler main = new Handler(Looper.getMainLooper());
            api = new Retrofit.Builder()
                    .baseUrl(UrlValueUtils.getApiUrl())
                    .callbackExecutor(main::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return api;
    }

    /**
     * Drops the client, so the next call uses the address set then.
     */
    public synchronized void destroyApi() {
        api = null;
    }
}
