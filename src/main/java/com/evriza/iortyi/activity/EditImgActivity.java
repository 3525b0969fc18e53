/*
 * Shows the image-editing start screen. Its close and start views forward to ImagePickerActivity,
 * which picks one image and opens the editor route returned here.
 */
package com.evriza.iortyi.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evriza.iortyi.R;
import com.evriza.iortyi.databinding.ActivityEditImgBinding;
import com.yy.base.Constant;

/**
 * 图片编辑
 */
public class EditImgActivity extends ImagePickerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        ActivityEditImgBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_img);
        binding.setEditHandler(new EditHandler());
    }

    @Override
    protected String editorRoute() {
        return Constant.EDITOR_IMAGE_ACTIVITY;
    }

    /**
     * Data binding calls this for both the close and start views, and the view id decides the
     * action in onPickerClick.
     */
    public class EditHandler {
        public void onClick(View v) {
            onPickerClick(v);
        }
    }
}
