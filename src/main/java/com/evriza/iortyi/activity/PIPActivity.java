/*
 * Start screen for a video feature. Tapping start asks for read and write storage permissions,
 * then opens a Matisse picker limited to one MP4 file. When the picker returns RESULT_OK for this
 * request code, the first chosen path is passed as the "videoPath" string to the screen at
 * Constant.PIC_IN_PIC_ACTIVITY. A denied permission shows a toast and opens no picker, and the
 * close button just finishes.
 */
package com.evriza.iortyi.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evriza.iortyi.R;
import com.evriza.iortyi.databinding.ActivityPIPBinding;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yy.base.BaseActivity;
import com.yy.base.Constant;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.List;
import java.util.Set;

import rx.functions.Action1;

/**
 * 画中画
 */
public class PIPActivity extends BaseActivity {

    private ActivityPIPBinding pipBinding;
    /**
     * Links the picker's result to onActivityResult; it must equal the value passed to forResult.
     */
    private final int CHOOSE_PHOTO_REQUEST_CODE = 666;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        pipBinding = DataBindingUtil.setContentView(this, R.layout.activity_p_i_p);
        pipBinding.setPipHandler(new PIPHandler());
    }

    public class PIPHandler {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.img_close:
                    finish();
                    break;
                case R.id.tv_start:
                    // MP4 only and at most one item, so the returned list holds a single path.
                    getPhotoOrVideo(MimeType.of(MimeType.MP4), 1);
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or any other request code is ignored.
        if (resultCode == RESULT_OK && requestCode == CHOOSE_PHOTO_REQUEST_CODE) {
            // Index 0 is the only entry because maxSelectable is 1 here.
            List<String> pathList = Matisse.obtainPathResult(data);
            ARouter.getInstance().build(Constant.PIC_IN_PIC_ACTIVITY)
                    .withString("videoPath", pathList.get(0)).navigation();
        }
    }

    /**
     * The permission request runs first, and the picker opens from its callback only when both
     * permissions are granted.
     */
    private void getPhotoOrVideo(final Set<MimeType> mimeTypes, final int length) {
        checkPermissions(new Action1<Boolean>() {
            @Override
            public void call(Boolean granted) {
                if (!granted) {
                    showToast(getString(R.string.weishouquan));
                    return;
                }
                // This activity hosts the picker, so its result comes back through
                // onActivityResult.
                Matisse.from(PIPActivity.this)
                        .choose(mimeTypes)//一共几种数据类型，参数很大程度上决定了UI即选择模式
                        .countable(true)//显示数量计数，单选时建议为false，多选时可以为true。
                        .maxSelectable(length)//选择图片或视频的最大个数
                        .imageEngine(new GlideEngine())
                        .forResult(CHOOSE_PHOTO_REQUEST_CODE);
            }
        });
    }

    /**
     * Asks for both storage permissions; result gets whether both are granted once the user
     * has answered, or at once when they already are.
     */
    private void checkPermissions(Action1<Boolean> result) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(result);
    }
}
