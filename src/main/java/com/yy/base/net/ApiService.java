/*
 * Declares the one server call that Retrofit builds for BaseRetrofit.
 */
package com.yy.base.net;

import com.yy.base.entity.BaseResult;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * Posts the five values as form fields to loadData under the base address. Retrofit leaves out
     * any that are null.
     */
    @FormUrlEncoded
    @POST("loadData")
    Call<BaseResult> loadData(@Field("packName") String packName, @Field("versionCode") String versionCode,
                              @Field("channel") String channel, @Field("appName") String appName,
                              @Field("uniqueId") String uniqueId);
}
