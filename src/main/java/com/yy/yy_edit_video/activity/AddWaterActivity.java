/*
 * Lets the user overlay draggable text on a short video and burns it into the video with FFmpeg.
 * onCreate plays the clip, whose path ARouter injects, and a draw listener keeps the flContent
 * overlay matched to the video view's size and position. Taps routed through AddWaterHandler open
 * a preview, set its size and colour, and add the text as a TextView in flContent. On Done, a
 * worker thread snapshots flContent into a PNG scaled to the video's pixel size, builds a
 * watermark command from it and runs it asynchronously. Success triggers a media scan and closes
 * the screen; failure hides the progress and shows a toast.
 */
package com.yy.yy_edit_video.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mobile.ffmpeg.util.FFmpegAsyncUtils;
import com.mobile.ffmpeg.util.FFmpegExecuteCallback;
import com.yy.base.BaseActivity;
import com.yy.base.utils.StringUtil;
import com.yy.yy_edit_video.R;
import com.yy.yy_edit_video.databinding.ActivityAddWaterBinding;
import com.yy.yy_edit_video.utils.FFmpegUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class AddWaterActivity extends BaseActivity {
    /**
     * Holds the overlay TextViews in the order they were added. img_revert removes from the end,
     * and ll_add_water refuses to open the preview once five are present.
     */
    private ArrayList<TextView> tvs = new ArrayList<>();
    /**
     * Holds the text of each added overlay, appended in step with tvs.
     */
    private ArrayList<String> data = new ArrayList<>();
    @Autowired
    String videoPath;
    private ActivityAddWaterBinding addWaterBinding;
    /**
     * Touch point of the last ACTION_DOWN, in the coordinates of the TextView being touched; all
     * overlays share it.
     */
    private float downX;
    private float downY;
    /**
     * FFmpeg arguments built by addWater and consumed by runFFmpeg.
     */
    private String[] cmd;
    /**
     * Pixel size of the decoded video, set once the player is prepared. loadBitmapFromView scales
     * the overlay to it, so both values stay 0 until then.
     */
    private int videoWidth;
    private int videoHeight;

    /**
     * Preview size in sp, stepped by 1 between 10 and 50. Starting at 16 and changing only by
     * whole steps keeps the exact equality checks in onClick reachable.
     */
    private float textSize = 16;
    /**
     * Opaque ARGB colour given to the next added text; white by default.
     */
    private int textColor = 0xffffffff;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addWaterBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_water);
        addWaterBinding.setAddWaterHandler(new AddWaterHandler());
        ARouter.getInstance().inject(this);
        MediaController mediaController = new MediaController(this);
        mediaController.setMediaPlayer(addWaterBinding.video);
        addWaterBinding.video.setMediaController(mediaController);
        addWaterBinding.video.setVideoURI(Uri.parse(videoPath));
        addWaterBinding.video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Clips of 60 s or more, or 5 s or less, are refused and the screen closes before
                // playback starts.
                if (mp.getDuration() >= 60 * 1000 || mp.getDuration() <= 5 * 1000) {
                    showToast(getString(R.string.shipinshichang));
                    finish();
                    return;
                }
                videoWidth = mp.getVideoWidth();
                videoHeight = mp.getVideoHeight();
                addWaterBinding.video.start();
            }
        });
        initView();
        // Runs before every draw of the video view, copying its size and position to flContent.
        // This keeps the overlay over the picture area, so text positions there map onto the video
        // frame.
        addWaterBinding.video.getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
            @Override
            public void onDraw() {
                ViewGroup.LayoutParams params = addWaterBinding.flContent.getLayoutParams();
                params.width = addWaterBinding.video.getWidth();
                params.height = addWaterBinding.video.getHeight();
                addWaterBinding.flContent.setX(addWaterBinding.video.getX());
                addWaterBinding.flContent.setY(addWaterBinding.video.getY());
            }
        });
    }

    private void initView() {
        addWaterBinding.edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors each edit into the preview, so size and colour can be judged before the
                // text is added.
                addWaterBinding.tvPreviewContent.setText(s.toString());

            }
        });
    }

    /**
     * Creates a TextView at the centre of flContent, using the current textSize and the given
     * colour. It makes the view draggable and records it in tvs and data.
     */
    private void addText(String content, int textColor) {
        TextView tv = new TextView(AddWaterActivity.this);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params1.gravity = Gravity.CENTER;
        tv.setLayoutParams(params1);
        tv.setTextColor(textColor);
        tv.setTextSize(textSize);
        tv.setText(content);
        tv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true on ACTION_DOWN makes the view receive the MOVE events that
                // follow.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    downX = event.getX();
                    downY = event.getY();
                    return true;
                }
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // Event coordinates are relative to the TextView, so the offset from the down
                    // point is the drag distance. Down at x 20 and a move at x 30 shift the view
                    // 10 px right, after which the finger again sits at x 20 inside it.
                    tv.setX(tv.getX() + event.getX() - downX);
                    tv.setY(tv.getY() + event.getY() - downY);
                }
                return false;
            }
        });
        addWaterBinding.flContent.addView(tv);
        tvs.add(tv);
        data.add(content);
    }

    /**
     * Runs on a worker thread. On any failure no encode starts, the progress indicator hides and a
     * failure toast shows.
     */
    private String savePhoto(final View view) {
        // 启用绘图缓存
        view.setDrawingCacheEnabled(true);
        // 创建一个绘图缓存优化质量
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // 设置绘图缓存背景
        view.setDrawingCacheBackgroundColor(Color.TRANSPARENT);
        // 将控件转换为按视频尺寸缩放的bitmap
        // Layout and drawing belong to the UI thread, so this worker waits for the drawn bitmap.
        FutureTask<Bitmap> drawing = new FutureTask<>(new Callable<Bitmap>() {
            @Override
            public Bitmap call() {
                return loadBitmapFromView(view);
            }
        });
        // Posts the task to the UI thread. get() below blocks this worker until the bitmap is
        // drawn, and an exception thrown while drawing surfaces from get() into the catch.
        runOnUiThread(drawing);
        // Stays empty when the storage check fails before the path is set.
        String path = "";
        try {
            Bitmap bitmap = drawing.get();
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File sdCardDir = Environment.getExternalStorageDirectory();
                // The file is named after the current time in ms and placed in the external
                // storage root.
                File bitmapFile = new File(sdCardDir, System.currentTimeMillis() + ".png");
                FileOutputStream bos = new FileOutputStream(bitmapFile);
                path = bitmapFile.getAbsolutePath();
                //将图片压缩 到一个流中
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, bos);
                //刷新缓冲流
                bos.flush();
                //关闭流
                bos.close();
                // addWater builds the command and starts FFmpeg from this worker thread. The
                // progress stays visible until an FFmpeg callback hides it or closes the screen.
                addWater(path);
            } else {
                // Routed into the catch below, so it gives the same failure toast as a write
                // error.
                throw new Exception("创建文件失败");
            }
        } catch (Exception e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Hiding the progress re-enables Done, which treats a visible progress as
                    // busy.
                    addWaterBinding.progress.setVisibility(View.GONE);
                    showToast(getString(R.string.daofangshibai));
                }
            });
        }
        //销毁一个drawing cache
        view.destroyDrawingCache();
        // Either the PNG's absolute path or an empty string.
        return path;
    }

    /**
     * 将控件转换为bitmap，并缩放到视频尺寸
     */
    private Bitmap loadBitmapFromView(View v) {
        // A view not yet laid out has 0 width or height, and createBitmap then throws; in
        // savePhoto that ends in the failure toast.
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.TRANSPARENT);//设置背景色
        v.layout(0, 0, w, h);
        v.draw(c);
        Matrix matrix = new Matrix();
        // Stretches the overlay to the video's pixel size. For example, a 1080x608 view over
        // 1920x1080 video gives scales of about 1.78 on each axis, so text lands at the same
        // relative spot in the encoded frame.
        float scaleW = (float) videoWidth / w;
        float scaleH = (float) videoHeight / h;
        matrix.postScale(scaleW, scaleH);
        return Bitmap.createBitmap(bmp, 0, 0, w, h, matrix, true);
    }

    /**
     * Builds the watermark command from videoPath and the overlay PNG, writing to a new .mp4 named
     * after the current time in ms, and starts it.
     */
    private void addWater(String photo) {
        // Falls back to the app's own files folder when external storage is not mounted.
        String outPutPath = (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ?
                Environment.getExternalStorageDirectory() : getFilesDir()).getAbsolutePath()
                + File.separator + System.currentTimeMillis() + ".mp4";
        // Stored in the cmd field for runFFmpeg; photo is the PNG written by savePhoto.
        cmd = FFmpegUtil.addWaterMark(videoPath, photo, outPutPath);
        runFFmpeg(outPutPath);
    }

    private void runFFmpeg(final String outPutPath) {
        FFmpegAsyncUtils fFmpegAsyncUtils = new FFmpegAsyncUtils();
        // The success and failure callbacks post their view work to the UI thread before touching
        // any views.
        fFmpegAsyncUtils.setCallback(new FFmpegExecuteCallback() {
            @Override
            public void onFFmpegStart() {

            }

            @Override
            public void onFFmpegSucceed(String outputPath) {
                AddWaterActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast(getString(R.string.shipinyibaocun));
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + outPutPath)));
                        finish();
                    }
                });
            }

            @Override
            public void onFFmpegFailed(String reasonPath) {
                AddWaterActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        addWaterBinding.progress.setVisibility(View.GONE);
                        showToast(getString(R.string.daofangshibai));
                    }
                });
            }

            @Override
            public void onFFmpegProgress(Integer progress) {

            }

            @Override
            public void onFFmpegCancel() {

            }
        });
        // Runs a batch that holds just the one command.
        fFmpegAsyncUtils.execute(new String[][]{cmd});
    }

    public class AddWaterHandler {

        /**
         * Dispatches on view id; ids not listed here do nothing.
         */
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.back) {
                finish();
            } else if (id == R.id.tv_done) {
                // The visible progress acts as a busy flag, so a second Done tap during saving or
                // encoding is ignored.
                if (addWaterBinding.progress.getVisibility() == View.VISIBLE) {
                    return;
                }
                addWaterBinding.progress.setVisibility(View.VISIBLE);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Writing the file and starting FFmpeg run off the UI thread.
                        savePhoto(addWaterBinding.flContent);
                    }
                }).start();
            } else if (id == R.id.tv_plus) {
                // Example: starting from 16, 34 taps of plus reach 50, and the next tap only shows
                // a toast.
                if (textSize == 50) {
                    showToast(getString(R.string.dangqianzuida));
                    return;
                }
                textSize++;
                addWaterBinding.tvPreviewContent.setTextSize(textSize);
            } else if (id == R.id.tv_reduce) {
                if (textSize == 10) {
                    showToast(getString(R.string.dangqianzuixiao));
                    return;
                }
                textSize--;
                addWaterBinding.tvPreviewContent.setTextSize(textSize);
            } else if (id == R.id.fl_color1) {
                addWaterBinding.tvPreviewContent.setTextColor(0xffffffff);
                textColor = 0xffffffff;
            } else if (id == R.id.fl_color2) {
                addWaterBinding.tvPreviewContent.setTextColor(0xffff6666);
                textColor = 0xffff6666;
            } else if (id == R.id.fl_color3) {
                addWaterBinding.tvPreviewContent.setTextColor(0xffffb366);
                textColor = 0xffffb366;
            } else if (id == R.id.fl_color4) {
                addWaterBinding.tvPreviewContent.setTextColor(0xffffcc33);
                textColor = 0xffffcc33;
            } else if (id == R.id.fl_color5) {
                addWaterBinding.tvPreviewContent.setTextColor(0xff5ce65c);
                textColor = 0xff5ce65c;
            } else if (id == R.id.fl_color6) {
                addWaterBinding.tvPreviewContent.setTextColor(0xff5ce6a1);
                textColor = 0xff5ce6a1;
            } else if (id == R.id.fl_color7) {
                addWaterBinding.tvPreviewContent.setTextColor(0xff5ce6e6);
                textColor = 0xff5ce6e6;
            } else if (id == R.id.fl_color8) {
                addWaterBinding.tvPreviewContent.setTextColor(0xff66ccff);
                textColor = 0xff66ccff;
            } else if (id == R.id.fl_color9) {
                addWaterBinding.tvPreviewContent.setTextColor(0xff171c26);
                textColor = 0xff171c26;
            } else if (id == R.id.tv_add) {
                // Blank input is refused with a toast and nothing is added.
                if (StringUtil.isBlank(addWaterBinding.edtContent.getText().toString())) {
                    showToast(getString(R.string.qingshurushuiyinwenzi));
                    return;
                }
                addWaterBinding.flPreview.setVisibility(View.GONE);
                // The preview returns to white, while textColor keeps the chosen colour until
                // ll_add_water resets it. addText reads textSize from the field.
                addWaterBinding.tvPreviewContent.setTextColor(0xffffffff);
                addText(addWaterBinding.edtContent.getText().toString(), textColor);
                addWaterBinding.edtContent.setText("");
            } else if (id == R.id.ll_add_water) {
                if (tvs.size() >= 5) {
                    showToast(getString(R.string.zuiduotianjiawuge));
                    return;
                }
                // Opening the preview resets size to 16 and colour to white for the next text.
                textSize = 16;
                textColor = 0xffffffff;
                addWaterBinding.tvPreviewContent.setTextColor(0xffffffff);
                addWaterBinding.tvPreviewContent.setTextSize(16);
                addWaterBinding.flPreview.setVisibility(View.VISIBLE);
            } else if (id == R.id.img_revert) {
                if (tvs.size() > 0) {
                    // Removes the newest overlay from the screen and from tvs; with an empty list
                    // this does nothing.
                    addWaterBinding.flContent.removeView(tvs.get(tvs.size() - 1));
                    tvs.remove(tvs.size() - 1);
                }
            }
        }
    }
}
