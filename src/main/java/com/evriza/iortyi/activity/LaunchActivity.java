/*
 * Decides the app's first screen. On create it fetches an ArticleVo through
 * GetUrlUtils.getProtocol. On the first launch it shows a consent dialog built from that article
 * that cannot be cancelled; later launches go straight to initUrl. initUrl has checkUrl pick a
 * server URL, urlReqListener stores that URL and calls loadData, and the presenter answers through
 * loadDataSuccess or loadDataFailed. Both success paths save the unique id and the serialized load
 * data to shared preferences, then next opens the main or login screen and finishes this activity.
 */
package com.evriza.iortyi.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evriza.iortyi.R;
import com.evriza.iortyi.view.PPDialog;
import com.yy.base.BaseUrlActivity;
import com.yy.base.Constant;
import com.yy.base.entity.ArticleVo;
import com.yy.base.entity.BaseResult;
import com.yy.base.entity.LoadDataEntity;
import com.yy.base.mvp.loaddata.LoadDataPresenter;
import com.yy.base.mvp.loaddata.LoadDataView;
import com.yy.base.net.BaseRetrofit;
import com.yy.base.net.GetUrlUtils;
import com.yy.base.net.UrlValueUtils;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.ContentParse;
import com.yy.base.utils.GsonUtil;
import com.yy.base.utils.SharedPreferencesUtil;
import com.yy.base.utils.SystemUtil;

public class LaunchActivity extends BaseUrlActivity implements LoadDataView {

    private LoadDataPresenter loadDataPresenter;
    /**
     * Set only on the first-launch branch, just before showPPUA reads its titles and tip text.
     */
    private ArticleVo mArticleVo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_launch);
        // Created before the protocol request so it already exists when loadData runs later
        // through urlReqListener.
        loadDataPresenter = new LoadDataPresenter(this);
        GetUrlUtils.getProtocol(new GetUrlUtils.GetprotocolListener() {
            @Override
            public void success(ArticleVo articleVo) {
                // On the first launch the dialog must be confirmed before any URL check or data
                // load starts.
                if (AppUtil.isFirst()) {
                    mArticleVo = articleVo;
                    showPPUA();
                } else {
                    initUrl();
                }
            }
        });

    }

    private void initUrl() {
        checkUrl(Constant.PROXY_SERVER_URL1,Constant.PROXY_SERVER_URL2, urlReqListener);
    }

    /**
     * Shared by initUrl and the retry in loadDataFailed, so every successful URL check stores the
     * URL and then loads data. fail has no body, so a failed check starts no further step.
     */
    BaseUrlActivity.RequestListener urlReqListener = new BaseUrlActivity.RequestListener() {
        @Override
        public void success(String resultUrl) {
            UrlValueUtils.setApiUrl(resultUrl);
            loadData();
        }

        @Override
        public void fail() {

        }
    };

    private void showPPUA() {
        PPDialog ppDialog = new PPDialog(this);
        ppDialog.titleTv.setText(mArticleVo.getUserAuthTipTitle());
        ppDialog.contentTv.setText(ContentParse.getRichText(this, mArticleVo.getUserAuthTip()));
        // LinkMovementMethod makes the links in the rich tip text tappable.
        ppDialog.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setView(ppDialog)
                .setCancelable(false)
                .create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.color.trans);
        // Dismiss only closes the dialog: the first-launch flag stays set and no URL check starts.
        ppDialog.dismissTv.setOnClickListener(view -> alertDialog.dismiss());
        // Confirm starts the URL check and clears the first-launch flag, so the dialog does not
        // come back on the next launch.
        ppDialog.confirmTv.setOnClickListener(view -> {
            initUrl();
            AppUtil.setFirst(false);
            alertDialog.dismiss();
        });
        ppDialog.dismissTv.setText(mArticleVo.getRefuseButtonTitle());
        ppDialog.confirmTv.setText(mArticleVo.getAgreeButtonTitle());
        alertDialog.show();
    }


    private void loadData() {
        String packName = this.getPackageName();
        String versionCode = SystemUtil.getAppVersion(getBaseContext());
        String channel = SystemUtil.getAppChannelData(getBaseContext());
        String appName = getString(R.string.app_name);
        //判断本地是否已经拿到uniqueId
        String uniqueId = "";
        // A stored value of 0 counts as having no id, so an empty string is sent. Any other value
        // is sent as its decimal text; for example, 12345 becomes "12345".
        if (SharedPreferencesUtil.getSPLong("UniquedId", "uuid")
                != 0) {
            uniqueId = SharedPreferencesUtil
                    .getSPLong("UniquedId", "uuid").toString();
        }
        loadDataPresenter.getLoadData(packName, versionCode, channel, appName, uniqueId);
    }

    @Override
    public void loadDataSuccess(LoadDataEntity data) {
        // A null entity does nothing: nothing is saved and there is no navigation.
        if (data != null) {
            String string = GsonUtil.GsonToString(data);
            SharedPreferencesUtil.saveSPLong("UniquedId", "uuid", data.getUniqueId());
            SharedPreferencesUtil.saveSPString("LoadData", "loadData", string);
            next();
        }
    }

    @Override
    public void loadDataFailed(BaseResult result, String msg) {
        // Code 10010 is handled like success. The entity is parsed from the result payload and
        // saved with the same two keys as loadDataSuccess before moving on.
        if (result != null && result.getCode() == 10010) {
            LoadDataEntity data = GsonUtil.GsonToBean(result.getResult(), LoadDataEntity.class);
            SharedPreferencesUtil.saveSPLong("UniquedId", "uuid", data.getUniqueId());
            SharedPreferencesUtil.saveSPString("LoadData", "loadData", GsonUtil.GsonToString(data));
            next();
        } else {
            //重置状态
            BaseRetrofit.getInstance().destroyApi();
            UrlValueUtils.setApiUrl("");
            checkUrl(Constant.PROXY_SERVER_URL1,Constant.PROXY_SERVER_URL2, urlReqListener);
        }
    }

    private void next() {
        // The login flag picks the destination. LoginActivity sets it to true and the logout row
        // in SettingActivity sets it to false.
        if (AppUtil.isLogin()) {
            ARouter.getInstance()
                    .build(Constant.MAIN_ACTIVITY)
                    .navigation();
        } else {
            ARouter.getInstance()
                    .build(Constant.LOGIN_ACTIVITY)
                    .navigation();
        }
        // Finishing removes the launch screen, so pressing back from the next screen does not
        // return here.
        finish();
    }
}
