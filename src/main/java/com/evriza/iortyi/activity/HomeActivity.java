/*
 * Inflates the home layout through data binding and turns clicks on its seven entry views into
 * ARouter navigations. Each view id maps to one path constant. ARouter resolves the path to its
 * destination screen, loads the path's group on first use, and starts the screen. Ids that are not
 * in the switch are ignored.
 */
package com.evriza.iortyi.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evriza.iortyi.R;
import com.evriza.iortyi.databinding.ActivityHomeBinding;
import com.yy.base.BaseActivity;
import com.yy.base.Constant;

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

    /**
     * One handler instance serves every entry view, and v.getId() picks the route.
     */
    public class HomeHandler {
        public void onClick(View v) {
            switch (v.getId()) {
                // No extras are passed here, unlike the image picker screens, which add imagePath
                // to the route.
                case R.id.tv_speed:
                    ARouter.getInstance().build(Constant.APP_SPEED_ACTIVITY).navigation();
                    break;
                case R.id.tv_pip:
                    ARouter.getInstance().build(Constant.APP_PIP_ACTIVITY).navigation();
                    break;
                case R.id.tv_reverse:
                    ARouter.getInstance().build(Constant.APP_REVERSE_ACTIVITY).navigation();
                    break;
                case R.id.tv_image_edit:
                    ARouter.getInstance().build(Constant.IMAGE_EDIT_ACTIVITY).navigation();
                    break;
                case R.id.tv_image_gif:
                    ARouter.getInstance().build(Constant.IMAGE_GIF_ACTIVITY).navigation();
                    break;
                case R.id.tv_image_water:
                    ARouter.getInstance().build(Constant.IMAGE_WATER_ACTIVITY).navigation();
                    break;
                // The setting entry goes through the same router as the feature screens, not
                // through an explicit Intent.
                case R.id.tv_setting:
                    ARouter.getInstance().build(Constant.SETTING_ACTIVITY).navigation();
                    break;
            }
        }
    }
}
