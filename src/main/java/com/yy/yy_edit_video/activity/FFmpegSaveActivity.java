package com.yy.yy_edit_video.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.mobile.ffmpeg.util.FFmpegAsyncUtils;
import com.mobile.ffmpeg.util.FFmpegExecuteCallback;
import com.yy.base.BaseActivity;
import com.yy.yy_edit_video.R;

import java.io.File;

/**
 * A screen that saves what one ffmpeg command line makes: the file, the gallery broadcast, a
 * toast and finish; on failure a toast, and the screen stays.
 */
public abstract class FFmpegSaveActivity extends BaseActivity {

    /**
     * External storage when it is mounted, otherwise the app's own files folder.
     */
    String outputPath(String suffix) {
        File sdPath = Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED) ?
                Environment.getExternalStorageDirectory() :
                getFilesDir();
        return sdPath.getAbsolutePath() + File.separator + System.currentTimeMillis() + suffix;
    }

    /**
     * @param cmd its last item is the output file
     */
    void save(String[] cmd, final String savedText, final View progress, final View done) {
        final String outputPath = cmd[cmd.length - 1];
        done.setEnabled(false);
        progress.setVisibility(View.VISIBLE);
        FFmpegAsyncUtils ffmpegAsyncUtils = new FFmpegAsyncUtils();
        ffmpegAsyncUtils.setCallback(new FFmpegExecuteCallback() {
            @Override
            public void onFFmpegStart() {
            }

            @Override
            public void onFFmpegCancel() {
            }

            @Override
            public void onFFmpegSucceed(String outPath) {
                showToast(savedText);
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + outputPath)));
                finish();
            }

            @Override
            public void onFFmpegFailed(String outPath) {
                progress.setVisibility(View.GONE);
                done.setEnabled(true);
                showToast(getString(R.string.daofangshibai));
            }

            @Override
            public void onFFmpegProgress(Integer progress) {
            }
        });
        ffmpegAsyncUtils.execute(cmd);
    }
}
