/*
 * Previews a video and, on done, converts it to a GIF through FFmpegUtil.videoToGif. Saving goes
 * through FFmpegSaveActivity.save, which shows progress, then toasts and closes on success.
 */
package com.yy.yy_edit_video.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.yy_edit_video.R;
import com.yy.yy_edit_video.databinding.ActivityTransformGifBinding;
import com.yy.yy_edit_video.utils.FFmpegUtil;

/**
 * 视频转GIF
 */
public class TransformGifActivity extends FFmpegSaveActivity {

    private ActivityTransformGifBinding transformBinding;
    @Autowired
    String videoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        // Fills videoPath from the intent before the preview reads it.
        ARouter.getInstance().inject(this);
        transformBinding = DataBindingUtil.setContentView(this, R.layout.activity_transform_gif);
        transformBinding.setTransformHandler(new TransformHandler());
        transformBinding.video.setVideoURI(Uri.parse(videoPath));
        transformBinding.video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Starts the preview only once the VideoView has prepared the file.
                transformBinding.video.start();
            }
        });
    }

    public class TransformHandler {
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.back) {
                finish();
            } else if (id == R.id.tv_done) {
                // outputPath(".gif") names the file by the current time in milliseconds followed
                // by .gif, in external storage or else the app's files folder.
                save(FFmpegUtil.videoToGif(videoPath, outputPath(".gif")),
                        getString(R.string.video3_gif_saved), transformBinding.progress, transformBinding.tvDone);
            }
        }
    }
}
