/*
 * Previews a video at a chosen playback speed and saves a copy at that speed. Tapping a speed box
 * marks it and updates the speed field, and also the live preview once the player is ready. The
 * done button passes that same speed field to FFmpegUtil.changeSpeed and FFmpegSaveActivity.save.
 * The MediaPlayer is known only after preparation, so a speed picked earlier is kept in the field
 * and applied in onPrepared.
 */
package com.yy.yy_edit_video.activity;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.yy_edit_video.R;
import com.yy.yy_edit_video.databinding.ActivityPIPVideoBinding;
import com.yy.yy_edit_video.utils.FFmpegUtil;

/**
 * @description 视频变速
 */
public class PIPVideoActivity extends FFmpegSaveActivity {

    /**
     * The speeds of the labels tv_speed1..5.
     */
    private static final float[] SPEEDS = {0.5f, 0.75f, 1f, 1.5f, 2f};

    private ActivityPIPVideoBinding pipBinding;
    private MediaPlayer mediaPlayer;
    /**
     * Starts at 1f, equal to SPEEDS[2], and is the value that save uses.
     */
    private float speed = 1f;

    @Autowired
    String videoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        // Must run before videoPath is read below, because it fills that field from the intent.
        ARouter.getInstance().inject(this);
        pipBinding = DataBindingUtil.setContentView(this, R.layout.activity_p_i_p_video);
        pipBinding.setPipHandler(new PIPVideoHandler());

        MediaController mediaController = new MediaController(this);
        // The controller drives the VideoView and gives the user play and seek controls.
        mediaController.setMediaPlayer(pipBinding.videoBig);
        pipBinding.videoBig.setMediaController(mediaController);
        pipBinding.videoBig.setVideoURI(Uri.parse(videoPath));
        pipBinding.videoBig.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mediaPlayer = mp;
                // Applies any speed picked before the video was ready, then starts playback.
                playAtSpeed();
                pipBinding.videoBig.start();
            }
        });
    }

    private void playAtSpeed() {
        // PlaybackParams exist only from API 23. On older devices the preview stays at normal
        // speed, while the saved file still uses speed.
        if (mediaPlayer != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        }
    }

    /**
     * 选中一个速度：标记它并按它预览
     */
    private void selectSpeed(int index) {
        View[] slides = {pipBinding.viewSlide1, pipBinding.viewSlide2, pipBinding.viewSlide3,
                pipBinding.viewSlide4, pipBinding.viewSlide5};
        TextView[] labels = {pipBinding.tvSpeed1, pipBinding.tvSpeed2, pipBinding.tvSpeed3,
                pipBinding.tvSpeed4, pipBinding.tvSpeed5};
        for (int i = 0; i < slides.length; i++) {
            // INVISIBLE keeps each marker's space, so the row does not shift. For example, index 3
            // shows only viewSlide4 and sets speed to 1.5.
            slides[i].setVisibility(i == index ? View.VISIBLE : View.INVISIBLE);
            labels[i].setTextColor(i == index ? 0xffffcc33 : 0xffffffff);
        }
        speed = SPEEDS[index];
        playAtSpeed();
    }

    public class PIPVideoHandler {
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.back) {
                finish();
            } else if (id == R.id.fl_speed1) {
                selectSpeed(0);
            } else if (id == R.id.fl_speed2) {
                selectSpeed(1);
            } else if (id == R.id.fl_speed3) {
                selectSpeed(2);
            } else if (id == R.id.fl_speed4) {
                selectSpeed(3);
            } else if (id == R.id.fl_speed5) {
                selectSpeed(4);
            } else if (id == R.id.tv_done) {
                save(FFmpegUtil.changeSpeed(videoPath, outputPath(".mp4"), speed),
                        getString(R.string.shipinyibaocun), pipBinding.progress, pipBinding.tvDone);
            }
        }
    }
}
