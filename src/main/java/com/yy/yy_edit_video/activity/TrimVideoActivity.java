/*
 * Plays the video at videoPath and saves the part between a start time and an end time, both typed
 * in seconds, through the inherited save method. onCreate injects videoPath before the preview
 * needs it. Once the player is prepared, onCreate stores the video's length in milliseconds in
 * duration and shows it in seconds in the end field. A click on done parses both fields and shows
 * a toast for a bad range. Otherwise it passes the result of FFmpegUtil.trimVideo, an ".mp4"
 * output path, a message, the progress bar and the done view to save.
 */
package com.yy.yy_edit_video.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.yy_edit_video.R;
import com.yy.yy_edit_video.databinding.ActivityTrimVideoBinding;
import com.yy.yy_edit_video.utils.FFmpegUtil;

/**
 * 视频裁剪：保留开始和结束秒数之间的片段
 */
public class TrimVideoActivity extends FFmpegSaveActivity {

    private ActivityTrimVideoBinding trimBinding;
    @Autowired
    String videoPath;
    /**
     * Video length in milliseconds; it stays 0 until onPrepared runs.
     */
    private int duration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        // This must run before the URI is parsed below, or videoPath is still null.
        ARouter.getInstance().inject(this);
        trimBinding = DataBindingUtil.setContentView(this, R.layout.activity_trim_video);
        trimBinding.setTrimHandler(new TrimHandler());
        trimBinding.video.setVideoURI(Uri.parse(videoPath));
        trimBinding.video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                duration = mp.getDuration();
                // Example: 12500 ms is shown as "12.5", which becomes the default end of the
                // range.
                trimBinding.edtEnd.setText(String.valueOf(duration / 1000f));
                trimBinding.video.start();
            }
        });
    }

    /**
     * @return 输入的秒数，空或无法识别时为 -1
     */
    private float seconds(EditText editText) {
        try {
            return Float.parseFloat(editText.getText().toString());
        } catch (NumberFormatException e) {
            // A result of -1 fails the range check, whether it comes from the start field or the
            // end field.
            return -1;
        }
    }

    public class TrimHandler {
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.back) {
                finish();
            } else if (id == R.id.tv_done) {
                // Example: start 2 and end 5.5 on a 6000 ms video pass, because 5500 <= 6000.
                // Rounding lets the prefilled end, such as 12.345 for 12345 ms, map back to
                // exactly the duration.
                float start = seconds(trimBinding.edtStart);
                float end = seconds(trimBinding.edtEnd);
                // duration stays 0 until the preview is ready, so nothing passes before that
                if (start < 0 || end <= start || Math.round(end * 1000) > duration) {
                    showToast(getString(R.string.video3_trim_range));
                    return;
                }
                save(FFmpegUtil.trimVideo(videoPath, start, end, outputPath(".mp4")),
                        getString(R.string.shipinyibaocun), trimBinding.progress, trimBinding.tvDone);
            }
        }
    }
}
