/*
 * Plays a chosen video and, when the done button is pressed, writes a reversed copy of it with
 * FFmpeg. onCreate has ARouter fill videoPath, binds the layout, and starts playback, but closes
 * the screen if the clip is longer than 30 seconds. A click on done disables the button, shows the
 * progress bar, and starts a thread. That thread stores the FFmpeg command in the shared cmd field
 * before runFFmpeg reads it. On success the new file is announced to the media scanner and the
 * activity closes; on failure the button and progress bar are restored.
 */
package com.yy.yy_edit_video.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.MediaController;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mobile.ffmpeg.util.FFmpegAsyncUtils;
import com.mobile.ffmpeg.util.FFmpegExecuteCallback;
import com.yy.base.BaseActivity;
import com.yy.yy_edit_video.R;
import com.yy.yy_edit_video.databinding.ActivityReverseBinding;
import com.yy.yy_edit_video.utils.FFmpegUtil;

import java.io.File;

/**
 * @description 视频的倒放
 */
public class ReverseActivity extends BaseActivity {

    private ActivityReverseBinding reverseBinding;
    /**
     * Written on the worker thread just before runFFmpeg reads it; only one run is expected at
     * a time.
     */
    String[] cmd;

    @Autowired
    String videoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        // videoPath stays null until this injection runs, so it must come before setVideoURI
        // below.
        ARouter.getInstance().inject(this);
        reverseBinding = DataBindingUtil.setContentView(this, R.layout.activity_reverse);
        reverseBinding.setReverseHandler(new ReverseHandler());


        MediaController mediaController = new MediaController(this);
        mediaController.setMediaPlayer(reverseBinding.video);
        reverseBinding.video.setMediaController(mediaController);
        reverseBinding.video.setVideoURI(Uri.parse(videoPath));
        reverseBinding.video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // getDuration is in milliseconds, so a 31000 ms clip passes 30 * 1000 and gets the
                // length notice and an early close instead of playback.
                if (mp.getDuration() > 30 * 1000) {
                    showToast(getString(R.string.shipinshichang));
                    finish();
                    return;
                }
                reverseBinding.video.start();
            }
        });
    }


    /**
     * 运行FFmpeg 进行视频特效的制作
     * @param outputPath 生成视频的路径
     */
    private void runFFmpeg(final String outputPath) {
        // The callbacks post their UI changes through runOnUiThread, so they may be invoked from
        // the worker thread.
        final FFmpegAsyncUtils ffmpegAsyncUtils = new FFmpegAsyncUtils();
        ffmpegAsyncUtils.setCallback(new FFmpegExecuteCallback() {
            @Override
            public void onFFmpegStart() {
            }

            @Override
            public void onFFmpegCancel() {
            }

            @Override
            public void onFFmpegSucceed(String outPath) {
                //更新数据库
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast(getString(R.string.shipinyibaocun));
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + outputPath)));
                        finish();
                    }
                });
            }

            @Override
            public void onFFmpegFailed(String outPath) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Undoes what the click handler did before starting, so the user can try
                        // again.
                        reverseBinding.progress.setVisibility(View.GONE);
                        reverseBinding.tvDone.setEnabled(true);
                        showToast(getString(R.string.daofangshibai));
                    }
                });
            }

            @Override
            public void onFFmpegProgress(Integer progress) {
            }
        });

        // The command comes only from the cmd field, which the calling thread set just before this
        // call.
        ffmpegAsyncUtils.execute(cmd);
    }

    public class ReverseHandler {
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.back) {
                finish();
            } else if (id == R.id.tv_done) {
                // The button stays disabled until a failure re-enables it, so a second run cannot
                // start while one is in progress.
                reverseBinding.tvDone.setEnabled(false);
                reverseBinding.progress.setVisibility(View.VISIBLE);
                // Uses external storage when it is mounted, otherwise the app's own files folder.
                File sdPath = Environment.getExternalStorageState()
                        .equals(Environment.MEDIA_MOUNTED) ?
                        Environment.getExternalStorageDirectory() :
                        getFilesDir();
                // The file is named by the current time in milliseconds, for example <storage
                // root>/<millis>.mp4.
                final String outPutPath = sdPath.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".mp4";

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Both building the command and starting FFmpeg run on this background
                        // thread, not the UI thread.
                        cmd = FFmpegUtil.reverseVideo(videoPath, outPutPath);
                        runFFmpeg(outPutPath);
                    }
                }).start();
            }
        }
    }
}
