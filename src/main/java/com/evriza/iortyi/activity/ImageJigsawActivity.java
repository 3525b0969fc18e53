/*
 * Shows the jigsaw start screen. Close finishes it, and start lets ImagePickerActivity pick one
 * image and open the jigsaw route with that image's path.
 */
package com.evriza.iortyi.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evriza.iortyi.R;
import com.evriza.iortyi.databinding.ActivityImageJigsawBinding;
import com.yy.base.Constant;

/**
 * 图片拼图
 */
public class ImageJigsawActivity extends ImagePickerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        ActivityImageJigsawBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_image_jigsaw);
        binding.setJigsawHandler(new JigsawHandler());
    }

    /**
     * ImagePickerActivity reads this only after a pick returns, to choose where the chosen image
     * goes.
     */
    @Override
    protected String editorRoute() {
        return Constant.JIGSAW_ACTIVITY;
    }

    public class JigsawHandler {
        public void onClick(View v) {
            onPickerClick(v);
        }
    }
}
