/*
 * Shared base for the image start screens: subclasses inflate their layout and send close and
 * start clicks to onPickerClick. Start asks for the storage permissions and, on success, opens the
 * picker for a single image. On a successful result, it routes to the subclass's editorRoute with
 * the first path as the imagePath extra. The request code ties the picker launch to its result.
 */
package com.evriza.iortyi.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evriza.iortyi.R;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yy.base.BaseActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.List;

import rx.functions.Action1;

/**
 * The image screens' job: picks one image and opens {@link #editorRoute()} with its path.
 */
public abstract class ImagePickerActivity extends BaseActivity {

    private final int CHOOSE_PHOTO_REQUEST_CODE = 666;

    protected abstract String editorRoute();

    protected void onPickerClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                finish();
                break;
            case R.id.tv_start:
                pickImage();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result for another request code, is ignored.
        if (resultCode == RESULT_OK && requestCode == CHOOSE_PHOTO_REQUEST_CODE) {
            // maxSelectable(1) limits the list to one path, so index 0 is the chosen image.
            List<String> pathList = Matisse.obtainPathResult(data);
            ARouter.getInstance().build(editorRoute())
                    .withString("imagePath", pathList.get(0)).navigation();
        }
    }

    private void pickImage() {
        // On denial, the weishouquan toast is shown and the screen stays as it is; only a grant
        // opens the picker.
        checkPermissions(granted -> {
            if (!granted) {
                showToast(getString(R.string.weishouquan));
                return;
            }
            Matisse.from(this)
                    .choose(MimeType.ofImage())
                    .countable(true)
                    .maxSelectable(1)
                    .imageEngine(new GlideEngine())
                    .forResult(CHOOSE_PHOTO_REQUEST_CODE);
        });
    }

    /** Hands on whether both storage permissions are granted, once the user has answered. */
    private void checkPermissions(Action1<Boolean> result) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(result);
    }
}
