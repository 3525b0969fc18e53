/*
 * Sends the app's identifying details to the loadData endpoint and reports to one LoadDataView
 * either the parsed install record or a failure. Retrofit delivers both callbacks on the main
 * thread, through the executor that BaseRetrofit sets.
 */
package com.yy.base.mvp.loaddata;

import com.yy.base.entity.BaseResult;
import com.yy.base.entity.LoadDataEntity;
import com.yy.base.net.BaseRetrofit;
import com.yy.base.utils.GsonUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoadDataPresenter {

    private final LoadDataView view;

    public LoadDataPresenter(LoadDataView view) {
        this.view = view;
    }

    public void getLoadData(String packName, String versionCode, String channel, String appName, String uniqueId) {
        BaseRetrofit.getInstance().getApi().loadData(packName, versionCode, channel, appName, uniqueId)
                .enqueue(new Callback<BaseResult>() {
                    @Override
                    public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult result = response.body();
                        // Success needs a body whose code equals SUCCESS (200). Its result field
                        // is JSON text, parsed here into LoadDataEntity.
                        if (result != null && result.getCode() == BaseRetrofit.SUCCESS) {
                            view.loadDataSuccess(GsonUtil.GsonToBean(result.getResult(), LoadDataEntity.class));
                        } else {
                            // A body with another code passes itself and its msg. No body at all
                            // passes null and the HTTP reason phrase.
                            view.loadDataFailed(result, result != null ? result.getMsg() : response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult> call, Throwable t) {
                        view.loadDataFailed(null, t.getMessage());
                    }
                });
    }
}
