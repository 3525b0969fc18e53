/*
 * Shows the image at imagePath inside a frame screen where the user picks one of six frames and
 * one of six backgrounds, then saves the framed result as a PNG on external storage. onCreate
 * binds the layout, attaches FrameHandler for clicks, injects imagePath through ARouter and loads
 * it center-cropped with Glide. The inject call must come before the Glide call. FrameHandler
 * switches between the frame and background rows, and for each thumbnail it resets all six icons
 * before it highlights the chosen one and applies its resource. The done button renders
 * flBackground to a bitmap with loadBitmapFromView, writes it, asks the media scanner to index it
 * and closes the screen.
 */
package com.yy.yy_image_editor.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.yy.base.BaseActivity;
import com.yy.yy_image_editor.R;
import com.yy.yy_image_editor.databinding.ActivityAlbumFrameBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class AlbumFrameActivity extends BaseActivity {


    /**
     * Assigned in onCreate. Every helper and click branch reads views through it.
     */
    private ActivityAlbumFrameBinding frameBinding;
    /**
     * Filled in by ARouter.getInstance().inject(this) in onCreate, before Glide reads it.
     */
    @Autowired
    String imagePath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        frameBinding = DataBindingUtil.setContentView(this, R.layout.activity_album_frame);
        frameBinding.setFrameHandler(new FrameHandler());
        // Must stay before the Glide load below, because that call reads imagePath.
        ARouter.getInstance().inject(this);
        Glide.with(this).load(imagePath).centerCrop().into(frameBinding.imgContent);
    }


    private void resetFrameTv() {
        // Both tab labels go back to 0x99FFFFFF, white at alpha 0x99 (about 60% opacity), and both
        // underlines are hidden. The caller then highlights just the chosen tab.
        frameBinding.tvFrame.setTextColor(0x99FFFFFF);
        frameBinding.tvBackground.setTextColor(0x99FFFFFF);
        frameBinding.viewFrame.setVisibility(View.INVISIBLE);
        frameBinding.viewBackground.setVisibility(View.INVISIBLE);
    }


    private void resetFrameImg() {
        // Sets every frame thumbnail back to its _n image, so after the caller sets one _p image
        // only one thumbnail looks selected.
        frameBinding.imgFrame1.setImageResource(R.mipmap.img_frame1_n);
        frameBinding.imgFrame2.setImageResource(R.mipmap.img_frame2_n);
        frameBinding.imgFrame3.setImageResource(R.mipmap.img_frame3_n);
        frameBinding.imgFrame4.setImageResource(R.mipmap.img_frame4_n);
        frameBinding.imgFrame5.setImageResource(R.mipmap.img_frame5_n);
        frameBinding.imgFrame6.setImageResource(R.mipmap.img_frame6_n);
    }


    private void resetBackgroundImg() {
        // Works like resetFrameImg for the six background thumbnails.
        frameBinding.imgBg1.setImageResource(R.mipmap.img_bg1_n);
        frameBinding.imgBg2.setImageResource(R.mipmap.img_bg2_n);
        frameBinding.imgBg3.setImageResource(R.mipmap.img_bg3_n);
        frameBinding.imgBg4.setImageResource(R.mipmap.img_bg4_n);
        frameBinding.imgBg5.setImageResource(R.mipmap.img_bg5_n);
        frameBinding.imgBg6.setImageResource(R.mipmap.img_bg6_n);
    }


    /**
     * Bound to the layout as frameHandler. A single onClick picks its branch by the clicked view's
     * id, and ids that match no branch are ignored.
     */
    public class FrameHandler {
        public void onClick(View view) {
            if (view.getId() == R.id.back) {
                finish();
            } else if (view.getId() == R.id.tv_done) {
                // Saves flBackground, the container whose background the img_bg choices change.
                // savePhoto finishes the activity on success.
                savePhoto(frameBinding.flBackground);
            } else if (view.getId() == R.id.ll_frame) {
                resetFrameTv();
                // 0xFF6678FF is the fully opaque highlight color of the selected tab.
                frameBinding.tvFrame.setTextColor(0xFF6678FF);
                frameBinding.viewFrame.setVisibility(View.VISIBLE);
                // Only one of the two scroll rows is shown at a time, and GONE also removes the
                // hidden row from layout.
                frameBinding.hslFrame.setVisibility(View.VISIBLE);
                frameBinding.hslBackground.setVisibility(View.GONE);
            } else if (view.getId() == R.id.ll_background) {
                resetFrameTv();
                frameBinding.tvBackground.setTextColor(0xFF6678FF);
                frameBinding.viewBackground.setVisibility(View.VISIBLE);
                frameBinding.hslFrame.setVisibility(View.GONE);
                frameBinding.hslBackground.setVisibility(View.VISIBLE);
            } else if (view.getId() == R.id.img_frame1) {
                resetFrameImg();
                frameBinding.imgFrame1.setImageResource(R.mipmap.img_frame1_p);
                // A frame choice changes flFrame's background. Calling resetFrameImg first keeps a
                // single thumbnail highlighted.
                frameBinding.flFrame.setBackgroundResource(R.mipmap.img_frame1);
            } else if (view.getId() == R.id.img_frame2) {
                resetFrameImg();
                frameBinding.imgFrame2.setImageResource(R.mipmap.img_frame2_p);
                frameBinding.flFrame.setBackgroundResource(R.mipmap.img_frame2);
            } else if (view.getId() == R.id.img_frame3) {
                resetFrameImg();
                frameBinding.imgFrame3.setImageResource(R.mipmap.img_frame3_p);
                frameBinding.flFrame.setBackgroundResource(R.mipmap.img_frame3);
            } else if (view.getId() == R.id.img_frame4) {
                resetFrameImg();
                frameBinding.imgFrame4.setImageResource(R.mipmap.img_frame4_p);
                frameBinding.flFrame.setBackgroundResource(R.mipmap.img_frame4);
            } else if (view.getId() == R.id.img_frame5) {
                resetFrameImg();
                frameBinding.imgFrame5.setImageResource(R.mipmap.img_frame5_p);
                frameBinding.flFrame.setBackgroundResource(R.mipmap.img_frame5);
            } else if (view.getId() == R.id.img_frame6) {
                resetFrameImg();
                frameBinding.imgFrame6.setImageResource(R.mipmap.img_frame6_p);
                frameBinding.flFrame.setBackgroundResource(R.mipmap.img_frame6);
            } else if (view.getId() == R.id.img_bg1) {
                resetBackgroundImg();
                frameBinding.imgBg1.setImageResource(R.mipmap.img_bg1_p);
                // A background choice uses a drawable rather than a mipmap and applies it to
                // flBackground, the view that gets saved.
                frameBinding.flBackground.setBackgroundResource(R.drawable.frame_bg1);
            } else if (view.getId() == R.id.img_bg2) {
                resetBackgroundImg();
                frameBinding.imgBg2.setImageResource(R.mipmap.img_bg2_p);
                frameBinding.flBackground.setBackgroundResource(R.drawable.frame_bg2);
            } else if (view.getId() == R.id.img_bg3) {
                resetBackgroundImg();
                frameBinding.imgBg3.setImageResource(R.mipmap.img_bg3_p);
                frameBinding.flBackground.setBackgroundResource(R.drawable.frame_bg3);
            } else if (view.getId() == R.id.img_bg4) {
                resetBackgroundImg();
                frameBinding.imgBg4.setImageResource(R.mipmap.img_bg4_p);
                frameBinding.flBackground.setBackgroundResource(R.drawable.frame_bg4);
            } else if (view.getId() == R.id.img_bg5) {
                resetBackgroundImg();
                frameBinding.imgBg5.setImageResource(R.mipmap.img_bg5_p);
                frameBinding.flBackground.setBackgroundResource(R.drawable.frame_bg5);
            } else if (view.getId() == R.id.img_bg6) {
                resetBackgroundImg();
                frameBinding.imgBg6.setImageResource(R.mipmap.img_bg6_p);
                frameBinding.flBackground.setBackgroundResource(R.drawable.frame_bg6);
            }
        }

    }

    /**
     * Returns the saved file path and finishes, or shows a failure toast and returns an empty
     * string when storage is not mounted or writing throws.
     */
    private String savePhoto(View photoView) {
        photoView.setDrawingCacheEnabled(true);
        //设置元素view量化精度
        photoView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        //设置setDrawingCacheBackgroundColor，为该值生成的位图适配背景，效果与前景无异
        photoView.setDrawingCacheBackgroundColor(Color.TRANSPARENT);

        // loadBitmapFromView draws the view onto its own white canvas.
        Bitmap bitmap = loadBitmapFromView(photoView);
        String url = "";
        OutputStream fos = null;
        try {
            // 判断手机设备是否有SD卡
            boolean isHasSDCard = Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED);
            if (isHasSDCard) {
                // SD卡根目录
                File sdRoot = Environment.getExternalStorageDirectory();
                // The file goes in the external storage root, named from
                // System.currentTimeMillis() plus ".png".
                File file = new File(sdRoot, System.currentTimeMillis() + ".png");
                fos = new FileOutputStream(file);
                // The path is recorded before writing. If writing throws, the catch block returns
                // an empty string anyway.
                url = file.getAbsolutePath();
                // PNG is lossless, so the quality value 90 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
                fos.flush();
                fos.close();
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + url)));
                // savePhoto is called from a click on the UI thread, so runOnUiThread runs the
                // toast right away.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast("已成功保存到相册");
                    }
                });
            } else {
                // Storage that is not mounted goes into the same catch block as write failures.
                throw new Exception("创建文件失败");
            }

        } catch (Exception e) {
            // Failure path: the drawing cache is released, a failure toast is shown and the
            // activity stays open.
            photoView.destroyDrawingCache();
            showToast("保存失败");
            return "";
        }
        photoView.destroyDrawingCache();
        // The activity finishes only after a successful write.
        finish();
        return url;
    }

    private Bitmap loadBitmapFromView(View view) {
        // Uses the view's current laid-out size. Both values must be positive, or
        // Bitmap.createBitmap throws IllegalArgumentException.
        int w = view.getWidth();
        int h = view.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The canvas is filled with white first, so transparent areas of the view come out white
        // in the ARGB_8888 bitmap.
        canvas.drawColor(Color.WHITE);
        // Places the view at 0,0 with its current size, then draws it onto the bitmap canvas.
        view.layout(0, 0, w, h);
        view.draw(canvas);
        return bitmap;
    }


}
