package com.evriza.iortyi.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evriza.iortyi.R;
import com.evriza.iortyi.databinding.ActivityHomeBinding;
import com.yy.base.BaseActivity;

/**
 * Main screen: one entry for each screen of the app's route table.
 */
public class HomeActivity extends BaseActivity {

    private ActivityHomeBinding homeBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setStatusBarTextBlack();
        homeBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        homeBinding.setHomeHandler(new HomeHandler());
    }

    public class HomeHandler {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_speed:
                    ARouter.getInstance().build("/app/speed_activity").navigation();
                    break;
                case R.id.tv_pip:
                    ARouter.getInstance().build("/app/pip_activity").navigation();
                    break;
                case R.id.tv_reverse:
                    ARouter.getInstance().build("/app/reverse_activity").navigation();
                    break;
                case R.id.tv_image_edit:
                    ARouter.getInstance().build("/app/image_edit_activity").navigation();
                    break;
                case R.id.tv_image_gif:
                    ARouter.getInstance().build("/app/image_gif_activity").navigation();
                    break;
                case R.id.tv_image_water:
                    ARouter.getInstance().build("/app/image_water_activity").navigation();
                    break;
                case R.id.tv_setting:
                    ARouter.getInstance().build("/app/setting_activity").navigation();
                    break;
            }
        }
    }
}
