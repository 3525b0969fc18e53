/*
 * Shows the watermark start page. Close finishes it, and start lets ImagePickerActivity pick one
 * image and open the LAYOUT_LINES_ACTIVITY route with that image's path.
 */
package com.evriza.iortyi.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evriza.iortyi.R;
import com.evriza.iortyi.databinding.ActivityImageWaterBinding;
import com.yy.base.Constant;

/**
 * 图片水印
 */
public class ImageWaterActivity extends ImagePickerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        ActivityImageWaterBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_image_water);
        binding.setWaterHandler(new WaterHandler());
    }

    @Override
    protected String editorRoute() {
        return Constant.LAYOUT_LINES_ACTIVITY;
    }

    /**
     * Forwards both the close and start clicks; onPickerClick chooses the action by view id.
     */
    public class WaterHandler {
        public void onClick(View v) {
            onPickerClick(v);
        }
    }
}
