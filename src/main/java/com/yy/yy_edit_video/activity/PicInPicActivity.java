/*
 * Plays the main video, lets the user pick one MP4 with Matisse as the second video, and saves
 * both merged through FFmpegUtil.picInPic and FFmpegSaveActivity.save. The picked path lives only
 * in smallVideoPath and is shown on the choose button. Saving is refused until that path is set.
 */
package com.yy.yy_edit_video.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.yy_edit_video.R;
import com.yy.yy_edit_video.databinding.ActivityPicInPicBinding;
import com.yy.yy_edit_video.utils.FFmpegUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

/**
 * 画中画：第二个视频缩小后叠在第一个视频的右上角
 */
public class PicInPicActivity extends FFmpegSaveActivity {

    /**
     * Tags the Matisse request so that onActivityResult can tell its answer apart.
     */
    private final int CHOOSE_VIDEO_REQUEST_CODE = 667;
    private ActivityPicInPicBinding picBinding;
    @Autowired
    String videoPath;
    private String smallVideoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        // Fills videoPath from the intent, so it must come before setVideoURI.
        ARouter.getInstance().inject(this);
        picBinding = DataBindingUtil.setContentView(this, R.layout.activity_pic_in_pic);
        picBinding.setPicHandler(new PicHandler());
        picBinding.video.setVideoURI(Uri.parse(videoPath));
        picBinding.video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                picBinding.video.start();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or an answer to another request, leaves smallVideoPath as it was.
        if (resultCode == RESULT_OK && requestCode == CHOOSE_VIDEO_REQUEST_CODE) {
            // maxSelectable(1) means the result list holds at most one path, so its first item is
            // the choice.
            smallVideoPath = Matisse.obtainPathResult(data).get(0);
            picBinding.tvChoose.setText(smallVideoPath);
        }
    }

    public class PicHandler {
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.back) {
                finish();
            } else if (id == R.id.tv_choose) {
                Matisse.from(PicInPicActivity.this)
                        .choose(MimeType.of(MimeType.MP4))
                        .countable(true)
                        .maxSelectable(1)
                        .imageEngine(new GlideEngine())
                        .forResult(CHOOSE_VIDEO_REQUEST_CODE);
            } else if (id == R.id.tv_done) {
                // Without a second video there is nothing to overlay, so only a hint is shown.
                if (smallVideoPath == null) {
                    showToast(getString(R.string.video3_choose_small_first));
                    return;
                }
                // Output goes to a new timestamped .mp4 from outputPath.
                save(FFmpegUtil.picInPic(videoPath, smallVideoPath, outputPath(".mp4")),
                        getString(R.string.shipinyibaocun), picBinding.progress, picBinding.tvDone);
            }
        }
    }
}
