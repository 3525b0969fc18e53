package com.yy.base.mvp.loaddata;

import com.yy.base.entity.BaseResult;
import com.yy.base.entity.LoadDataEntity;

public interface LoadDataView {
    void loadDataSuccess(LoadDataEntity data);

    /**
     * result is null when no answer came.
     */
    void loadDataFailed(BaseResult result, String msg);
}
