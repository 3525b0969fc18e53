/*
 * Login screen that shows the protocol tip as rich text with tappable links. It requires the
 * checkbox to be ticked before logging in. Logging in sets the stored login flag, which
 * LaunchActivity reads on later launches, then opens the main screen and finishes this one.
 */
package com.evriza.iortyi.activity;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evriza.iortyi.R;
import com.evriza.iortyi.databinding.ActivityLoginBinding;
import com.yy.base.BaseActivity;
import com.yy.base.Constant;
import com.yy.base.entity.ArticleVo;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.ContentParse;

public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding loginBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setStatusBarTextBlack();
        loginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        loginBinding.setLoginHandler(new LoginHandler());
        init();
    }

    private void init() {
        ArticleVo protocolVo = AppUtil.getProtocolVo();
        // The tip comes from the protocol article held by AppUtil. The pleaseRedUP toast shown
        // next is the same one given when the button is tapped with the box unticked.
        loginBinding.tvContent.setText(ContentParse.getRichText(this, protocolVo.getPactTipTitle()));
        loginBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        loginBinding.llContent.setVisibility(View.VISIBLE);
        showToast(getString(R.string.pleaseRedUP));
    }

    public class LoginHandler {
        public void onClick(View v) {
            // Only the login button is handled; other views bound to this handler do nothing.
            if (v.getId() == R.id.loginBtn) {
                // With the box unticked nothing is saved and the screen stays open.
                if (loginBinding.checkbox.isChecked()) {
                    AppUtil.setLogin(true);
                    ARouter.getInstance()
                            .build(Constant.MAIN_ACTIVITY)
                            .navigation();
                    finish();
                } else {
                    showToast(getString(R.string.pleaseRedUP));
                }
            }
        }
    }
}
