/*
 * Settings screen. It loads the logo with Glide and sends the feedback, help center and about rows
 * to their screens by ARouter path. Logout clears the login flag, opens the login screen, calls
 * removeALLActivity on the shared ActivityStackUtil and finishes this screen, so LaunchActivity
 * picks the login screen on its next run.
 */
package com.evriza.iortyi.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evriza.iortyi.R;
import com.evriza.iortyi.databinding.ActivitySettingBinding;
import com.bumptech.glide.Glide;
import com.yy.base.BaseActivity;
import com.yy.base.Constant;
import com.yy.base.utils.ActivityStackUtil;
import com.yy.base.utils.AppUtil;

public class SettingActivity extends BaseActivity {

    private ActivitySettingBinding settingBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setStatusBarTextBlack();
        settingBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        settingBinding.setSettingHandler(new SettingHandler());
        // Glide loads the mipmap logo into the bound image view after the layout is set.
        Glide.with(this).load(R.mipmap.logo).into(settingBinding.imgLogo);
    }

    public class SettingHandler {
        public void onClick(View v) {
            switch (v.getId()) {
                // Back only closes this screen and leaves the login flag as it is.
                case R.id.back:
                    finish();
                    break;
                case R.id.ll_feedback:
                    ARouter.getInstance().build(Constant.FEED_BACK_ACTIVITY).navigation();
                    break;
                case R.id.ll_help_center://帮助中心
                    ARouter.getInstance().build(Constant.HELP_CENTER_ACTIVITY).navigation();
                    break;
                case R.id.ll_about_us://关于我们
                    ARouter.getInstance().build(Constant.ABOUT_ACTIVITY).navigation();
                    break;
                case R.id.ll_login_out://退出登录
                    // The flag is cleared before navigation, so any screen that checks
                    // AppUtil.isLogin afterwards sees the logged-out state.
                    AppUtil.setLogin(false);
                    ARouter.getInstance().build(Constant.LOGIN_ACTIVITY).navigation();
                    // Called after the login screen is requested; finish then also closes this
                    // screen.
                    ActivityStackUtil.getInstance().removeALLActivity();
                    finish();
                    break;
            }
        }
    }
}
