/*
 * A screen that previews two videos and merges them into one MP4 on request. The router injects
 * videoPaths, and then initView hands the first two paths to two VideoViews; each view starts
 * playing once it is prepared. Tapping start shows a progress bar and builds an output file named
 * by timestamp. Mp4ParserUtils.mergeVideo then runs on a worker thread, and the result goes back
 * to the UI thread. There the code hides the progress bar and the second player, then either
 * reports failure or loads the merged file into the first player.
 */
package com.lg.video_splicing.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.MediaController;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lg.video_splicing.R;
import com.lg.video_splicing.databinding.ActivitySplicingVideoBinding;
import com.lg.video_splicing.util.Mp4ParserUtils;
import com.yy.base.BaseActivity;
import com.yy.base.Constant;

import java.io.File;
import java.util.ArrayList;

@Route(path = Constant.SPLICING_VIDEO_ACTIVITY)
public class SplicingVideoActivity extends BaseActivity {

    /**
     * Holds both players, the progress bar and the start button. onCreate sets it, and the click
     * handler and the worker's UI callback read it later.
     */
    private ActivitySplicingVideoBinding videoBinding;
    private final String TAG = "SplicingVideoActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        videoBinding = DataBindingUtil.setContentView(this, R.layout.activity_splicing_video);
        videoBinding.setSplicingHandler(new SplicingHandler());
        // Injection must come before initView, because initView reads videoPaths. Without it the
        // list keeps its empty default, and get(0) throws IndexOutOfBoundsException.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {

        // Each VideoView gets its own MediaController, so the two previews have separate play and
        // seek controls.
        MediaController mc1 = new MediaController(this);
        mc1.setMediaPlayer(videoBinding.video1);
        videoBinding.video1.setMediaController(mc1);
        MediaController mc2 = new MediaController(this);
        mc2.setMediaPlayer(videoBinding.video2);
        videoBinding.video2.setMediaController(mc2);

        // The list must hold at least two paths. Only the first two are previewed, while
        // mergeVideo later receives the whole list.
        videoBinding.video1.setVideoURI(Uri.parse(videoPaths.get(0)));
        videoBinding.video2.setVideoURI(Uri.parse(videoPaths.get(1)));

        // setVideoURI only starts loading, so playback begins here once the player is ready. The
        // same listener also auto-plays the merged file later loaded into video1.
        videoBinding.video1.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                videoBinding.video1.start();
            }
        });

        videoBinding.video2.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                videoBinding.video2.start();
            }
        });
    }

    //传过来的两个视频的地址
    @Autowired(name = "videoPaths")
    ArrayList<String> videoPaths = new ArrayList<>();

    /**
     * The layout binds this handler through setSplicingHandler, and every click arrives in one
     * onClick that branches on the view id. Ids other than back and tv_start do nothing.
     */
    public class SplicingHandler {
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.back) {
                finish();
            } else if (id == R.id.tv_start) {
                //开始拼接
                videoBinding.progress.setVisibility(View.VISIBLE);
                // With external storage mounted, the output goes to its root; otherwise it goes to
                // the app's own files folder.
                String folder =(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)? Environment.getExternalStorageDirectory(): getFilesDir()).getAbsolutePath();
                // The file name is the current time in milliseconds plus .mp4, placed in the
                // folder chosen above.
                final File mv = new File(folder + File.separator + System.currentTimeMillis() + ".mp4");
                // The merge runs on a worker thread, so the progress bar shows and the screen
                // stays responsive.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // A null result means the merge failed.
                        final String videoFilePath = Mp4ParserUtils.mergeVideo(videoPaths, mv);
                        // Views may only be changed on the UI thread, so the merge result is
                        // posted back there before anything is shown.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                videoBinding.progress.setVisibility(View.GONE);
                                // This runs on both success and failure, so the second preview
                                // disappears either way while video1 is reused for the result.
                                videoBinding.video2.setVisibility(View.GONE);
                                //拼接出来的视频
                                if (videoFilePath == null) {
                                    showToast(getString(R.string.pinjieshibai));
                                } else {
                                    // 通知系统图库更新
                                    SplicingVideoActivity.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + videoFilePath)));
                                    // Loading the merged path into video1 fires its prepared
                                    // listener, which starts playback with no extra call.
                                    videoBinding.video1.setVideoURI(Uri.parse(videoFilePath));
                                    showToast(getString(R.string.pinjiewancheng));
                                    // The start button is hidden only after a success; after a
                                    // failure it stays visible, so the user can try the merge
                                    // again.
                                    videoBinding.tvStart.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                }).start();
            }
        }
    }
}
