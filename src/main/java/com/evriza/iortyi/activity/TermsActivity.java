/*
 * Shows either the user agreement or the privacy policy in a WebView, chosen by the type field
 * that ARouter injects from the "type" extra. The HTML comes from the protocol article held by
 * AppUtil. When that article is null, the title is still set but the WebView loads nothing.
 */
package com.evriza.iortyi.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evriza.iortyi.R;
import com.evriza.iortyi.databinding.ActivityTermsBinding;
import com.yy.base.BaseActivity;
import com.yy.base.Constant;
import com.yy.base.entity.ArticleVo;
import com.yy.base.mvp.article.GetArticlePresenter;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.WebViewSettingUtil;

public class TermsActivity extends BaseActivity {

    @Autowired
    int type = Constant.TERMS_AGREEMENT;
    private ActivityTermsBinding termsBinding;
    private GetArticlePresenter getArticlePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTransparent();
        setStatusBarTextBlack();
        super.onCreate(savedInstanceState);
        termsBinding = DataBindingUtil.setContentView(this, R.layout.activity_terms);
        // Injection must run before init, because init reads type to pick both the title and the
        // content.
        ARouter.getInstance().inject(this);
        init();
    }

    private void init() {
        termsBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The same comparison on type chooses the HTML below, so the title and content always
        // agree.
        if (type == Constant.TERMS_AGREEMENT) {
            termsBinding.title.setText("用户协议");
        } else {
            termsBinding.title.setText("隐私政策");
        }

        ArticleVo protocolVo = AppUtil.getProtocolVo();
        if (protocolVo != null) {
            WebViewSettingUtil.setWebViewSetting(termsBinding.webView.getSettings());
            // With no base URL, the HTML string itself is rendered, using the UTF-8 mime type
            // given here.
            termsBinding.webView.loadData(type == Constant.TERMS_AGREEMENT ? protocolVo.getUserProtocol() : protocolVo.getSecrecyProtocol(),
                    "text/html; charset=UTF-8", null);
        }
    }
}
