/*
 * Shows the routed image together with a second image picked from a horizontal strip of five
 * thumbnails, then renders the content frame to a PNG on external storage. onCreate binds the
 * layout, injects imagePath through ARouter and builds the strip in initView. Tapping thumbnail n
 * loads the large image at the same index of images into imgJigsaw. The tv_done branch of
 * JigsawHandler runs savePhoto on a worker thread, which waits for the UI thread to draw the
 * frame, writes the file, posts a toast and finishes. This save asks for no runtime permission
 * first.
 */
package com.ja.eoito.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.ja.eoito.R;
import com.ja.eoito.adapter.JigsawAdapter;
import com.ja.eoito.databinding.ActivityJigsawBinding;
import com.yy.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class JigsawActivity extends BaseActivity {

    private ActivityJigsawBinding jigsawBinding;

    @Autowired
    String imagePath;

    /**
     * Thumbnail ids for the strip. Entry n pairs with images[n], so the two must keep the same
     * order and length.
     */
    private ArrayList<Integer> data = new ArrayList<>();
    private JigsawAdapter adapter;
    private int[] images = {R.mipmap.img_big_jigsaw_1, R.mipmap.img_big_jigsaw_2, R.mipmap.img_big_jigsaw_3, R.mipmap.img_big_jigsaw_4, R.mipmap.img_big_jigsaw_5};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        jigsawBinding = DataBindingUtil.setContentView(this, R.layout.activity_jigsaw);
        jigsawBinding.setJigsawHandler(new JigsawHandler());
        // Injection has to come before initView, whose Glide load reads imagePath.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        Glide.with(this).load(imagePath).centerCrop().into(jigsawBinding.imgContent);
        data.add(R.mipmap.img_jigsaw_1);
        data.add(R.mipmap.img_jigsaw_2);
        data.add(R.mipmap.img_jigsaw_3);
        data.add(R.mipmap.img_jigsaw_4);
        data.add(R.mipmap.img_jigsaw_5);
        adapter = new JigsawAdapter(this, data, new JigsawAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                // Indexes images with the tapped position. Five thumbnails and five large images
                // give a one-to-one map for positions 0 to 4.
                jigsawBinding.imgJigsaw.setImageResource(images[position]);
            }
        });
        // A horizontal, non-reversed list, so thumbnail 0 sits at the left.
        jigsawBinding.rlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        jigsawBinding.rlv.setAdapter(adapter);
    }

    /**
     * Runs on the worker thread started from tv_done. Returns the PNG path after the saved toast
     * and finish(), or "" after a failure toast if storage is not mounted or the write throws.
     */
    private String savePhoto(final View view) {
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        view.setDrawingCacheBackgroundColor(Color.TRANSPARENT);
        // Layout and drawing belong to the UI thread, so this worker waits for the drawn bitmap.
        FutureTask<Bitmap> drawing = new FutureTask<>(new Callable<Bitmap>() {
            @Override
            public Bitmap call() {
                return loadBitmapFromView(view);
            }
        });
        // Posts the drawing to the UI thread. The get() call below blocks this worker until it has
        // run.
        runOnUiThread(drawing);
        String path = "";
        try {
            Bitmap bitmap = drawing.get();
            String fileName;
            // Any state other than mounted throws into the catch, so the user gets the failure
            // toast.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File sdCardDir = Environment.getExternalStorageDirectory();
                // The file name is the millisecond clock, so a value such as 1234 gives 1234.png
                // in the storage root.
                fileName = System.currentTimeMillis() + ".png";
                File file = new File(sdCardDir, fileName);
                FileOutputStream outStream = new FileOutputStream(file);
                path = file.getAbsolutePath();
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, outStream);
                outStream.flush();
                outStream.close();
                // Asks the media scanner to index the new file for gallery apps.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
            } else {
                throw new Exception("创建文件失败");
            }
        } catch (Exception e) {
            // The cache is released before the early return on failure, and again after the
            // success toast below.
            view.destroyDrawingCache();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only the failure path hides the spinner. Success ends the activity instead.
                    jigsawBinding.progress.setVisibility(View.GONE);
                    showToast("保存失败");
                }
            });
            return "";
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(getString(R.string.tupianyibaocun));
            }
        });
        view.destroyDrawingCache();
        finish();
        return path;
    }

    /**
     * Draws the view at its size over a white fill. A zero width or height makes createBitmap
     * throw inside the FutureTask, and savePhoto's catch reports that as a failed save.
     */
    private Bitmap loadBitmapFromView(View view) {
        int w = view.getWidth();
        int h = view.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        c.drawColor(Color.WHITE);
        // Places the view at origin 0,0 so draw() fills the bitmap from its top-left corner.
        view.layout(0, 0, w, h);
        view.draw(c);
        return bitmap;
    }

    /**
     * Click target set on the binding. Only back and tv_done are handled, and any other id does
     * nothing.
     */
    public class JigsawHandler {
        public void onClick(View view) {
            int i = view.getId();
            if (i == R.id.back) {
                finish();
            } else if (i == R.id.tv_done) {
                // The spinner is shown on the UI thread before the worker starts the save.
                jigsawBinding.progress.setVisibility(View.VISIBLE);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        savePhoto(jigsawBinding.flContent);
                    }
                }).start();
            }
        }
    }
}
