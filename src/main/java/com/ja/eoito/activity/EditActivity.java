/*
 * Shows one image from the routed imagePath with a text label that the user can drag, retype,
 * recolor and resize, then renders the content frame to a PNG on external storage. onCreate binds
 * the layout, injects imagePath through ARouter and wires the drag listener on the label.
 * EditHandler receives the bound clicks and branches on the clicked view's id. On a save,
 * savePhoto runs on a new worker thread: it waits for the UI thread to draw the bitmap, writes the
 * file, posts toasts back and finishes the activity. On Android M and up the tv_done branch first
 * needs the storage write permission. An album pick made through openAlbum replaces the image in
 * onActivityResult.
 */
package com.ja.eoito.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.ja.eoito.R;
import com.ja.eoito.databinding.ActivityEditBinding;
import com.ja.eoito.matisse.GifSizeFilter;
import com.ja.eoito.matisse.MyGlideEngine;
import com.yy.base.BaseActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class EditActivity extends BaseActivity {

    /**
     * Holds the views of activity_edit. It is set in onCreate before any listener or handler below
     * can use it.
     */
    private ActivityEditBinding editBinding;
    /**
     * Touch point inside tvContent at ACTION_DOWN. Each MOVE shifts the label by the pointer's
     * distance from this anchor. getX and getY are relative to the label, which moves with the
     * finger, so the anchor stays valid without being updated.
     */
    private float downX;
    private float downY;
    /**
     * Uri string of the last album pick. It stays empty until onActivityResult receives an OK
     * result with request code 4.
     */
    private String imageUrl = "";
    /**
     * Label size in sp, the unit setTextSize(float) uses. It starts at 16 and moves in steps of 1,
     * so it stays a whole number and the == checks at 10 and 50 match exactly.
     */
    private float textSize = 16;
    private Handler handler = new Handler();

    /**
     * Filled by the ARouter inject call in onCreate from the routing extras.
     */
    @Autowired
    String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        editBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit);
        editBinding.setEditHandler(new EditHandler());
        // Injection has to come before the Glide load below, which reads imagePath.
        ARouter.getInstance().inject(this);
        // centerCrop scales the image to fill imgContent and cuts off whatever overflows.
        Glide.with(this).load(imagePath).centerCrop().into(editBinding.imgContent);
        editBinding.tvContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    downX = motionEvent.getX();
                    downY = motionEvent.getY();
                    // Consuming DOWN makes tvContent the target of the rest of the gesture, so the
                    // MOVE events reach this listener.
                    return true;
                } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    // Example: the label is at x=100 and the finger goes down at local x=20. A
                    // move to local x=30 sets x to 100+30-20=110. The finger is then at local 20
                    // again, matching the anchor.
                    editBinding.tvContent.setX(editBinding.tvContent.getX() + motionEvent.getX() - downX);
                    editBinding.tvContent.setY(editBinding.tvContent.getY() + motionEvent.getY() - downY);
                }
                // MOVE and the other actions also pass on to the view's own touch handling.
                return false;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other non-OK result leaves the image and imageUrl as they were.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // 4 is the request code that openAlbum passes to forResult.
            case 4:
                List<Uri> images = Matisse.obtainResult(data);
                // openAlbum allows one selection, so only the first Uri is read.
                imageUrl = images.get(0).toString();
                Glide.with(this).load(imageUrl).centerCrop().into(editBinding.imgContent);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // 2 is the request code used by the tv_done permission request. A grant goes on with
            // the save.
            case 2:
                //授权返回
                if (!verifyPermissions(grantResults)) {
                    showToast("请开启权限");
                } else {
                    editBinding.tvDone.performClick();
                }
                break;
        }
    }

    /**
     * Opens the Matisse picker for images only, one selection at most, with MyGlideEngine loading
     * thumbnails at 0.85 scale. forResult(4) sends the choice to the case 4 branch of
     * onActivityResult.
     */
    private void openAlbum() {
        Matisse.from(EditActivity.this)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(1)
                .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new MyGlideEngine())
                .forResult(4);
    }

    /**
     * Runs on the worker thread started from tv_done. Returns the absolute path of the PNG after
     * the saved toast and finish(), or "" after a failure toast when storage is not mounted or the
     * write throws. The file name is the current time in milliseconds, so two saves within the same millisecond
     * share one file.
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
        // Posts the task to the UI thread's queue. The get() call below blocks this worker until
        // the task has run.
        runOnUiThread(drawing);
        String path = "";
        try {
            // get() wraps any failure thrown while drawing in an ExecutionException, and the catch
            // below treats it like a failed write.
            Bitmap bitmap = drawing.get();
            String fileName;
            // Only a mounted external storage is written. Any other state throws into the catch,
            // so the user sees the failure toast.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File sdCardDir = Environment.getExternalStorageDirectory();
                // The name is the millisecond clock, so a value such as 1234 gives 1234.png in the
                // storage root.
                fileName = System.currentTimeMillis() + ".png";
                File file = new File(sdCardDir, fileName);
                FileOutputStream outStream = new FileOutputStream(file);
                path = file.getAbsolutePath();
                // PNG is lossless, so the 90 quality hint does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, outStream);
                outStream.flush();
                outStream.close();
                // Asks the media scanner to index the new file so gallery apps can list it.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
            } else {
                throw new Exception("创建文件失败");
            }
        } catch (Exception e) {
            // The cache is released here before the early return, as well as on the success path
            // below.
            view.destroyDrawingCache();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only the failure path hides the spinner. The success path ends the activity
                    // instead.
                    editBinding.progress.setVisibility(View.GONE);
                    showToast("保存失败");
                }
            });
            return "";
        }
        view.destroyDrawingCache();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(getString(R.string.tupianyibaocun));
            }
        });
        finish();
        return path;
    }

    /**
     * Draws the view at its current size over white, so transparent areas come out white. A width
     * or height of 0 makes createBitmap throw, which savePhoto reports as a failed save.
     */
    private Bitmap loadBitmapFromView(View view) {
        int w = view.getWidth();
        int h = view.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        c.drawColor(Color.WHITE);
        // layout() places the view at origin 0,0 at its own size, so draw() paints it into the
        // bitmap's top-left corner.
        view.layout(0, 0, w, h);
        view.draw(c);
        return bitmap;
    }

    /**
     * Click target set on the binding. Each branch matches the clicked view's id, and an id that
     * matches no branch does nothing.
     */
    public class EditHandler {
        public void onClick(View view) {
            int i = view.getId();
            if (i == R.id.back) {
                finish();
            } else if (i == R.id.fl_typeface) {
                editBinding.hslColor.setVisibility(View.GONE);
                editBinding.llSize.setVisibility(View.GONE);
                editBinding.llContent.setVisibility(View.VISIBLE);
                editBinding.edtContent.setText(editBinding.tvContent.getText().toString());
            } else if (i == R.id.fl_color) {
                // The color and size panels replace each other. The text panel keeps its current
                // visibility.
                editBinding.hslColor.setVisibility(View.VISIBLE);
                editBinding.llSize.setVisibility(View.GONE);
            } else if (i == R.id.fl_align) {
                editBinding.hslColor.setVisibility(View.GONE);
                editBinding.llSize.setVisibility(View.VISIBLE);
            } else if (i == R.id.fl_color1) {
                // Each swatch applies a fixed opaque ARGB color to the label at once. No color is
                // stored, unlike in LinesActivity.
                editBinding.tvContent.setTextColor(0xFFFFFFFF);
            } else if (i == R.id.fl_color2) {
                editBinding.tvContent.setTextColor(0xFFFF6666);
            } else if (i == R.id.fl_color3) {
                editBinding.tvContent.setTextColor(0xFFFFB366);
            } else if (i == R.id.fl_color4) {
                editBinding.tvContent.setTextColor(0xFFFFCC33);
            } else if (i == R.id.fl_color5) {
                editBinding.tvContent.setTextColor(0xFF5CE65C);
            } else if (i == R.id.fl_color6) {
                editBinding.tvContent.setTextColor(0xFF5CE6A1);
            } else if (i == R.id.fl_color7) {
                editBinding.tvContent.setTextColor(0xFF5CE6E6);
            } else if (i == R.id.fl_color8) {
                editBinding.tvContent.setTextColor(0xFF66CCFF);
            } else if (i == R.id.fl_color9) {
                editBinding.tvContent.setTextColor(0xFF171C26);
            } else if (i == R.id.tv_reduce) {
                // The toast and return stop the size at 10. From the starting 16 it takes six
                // presses to reach it.
                if (textSize == 10) {
                    showToast("当前是最小字号");
                    return;
                }
                textSize = textSize - 1;
                editBinding.tvContent.setTextSize(textSize);
            } else if (i == R.id.tv_plus) {
                // Upper bound. From 16 it takes 34 presses to reach 50.
                if (textSize == 50) {
                    showToast("当前是最大字号");
                    return;
                }
                textSize = textSize + 1;
                editBinding.tvContent.setTextSize(textSize);
            } else if (i == R.id.tv_done) {
                // Runtime permission checks exist only from Android M. Below M, storage permission
                // is granted at install, so the save starts at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkPermissionAvailable(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        // The spinner is shown on the UI thread before the worker starts.
                        // savePhoto hides it only on failure.
                        editBinding.progress.setVisibility(View.VISIBLE);
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // flContent is the view that savePhoto draws into the PNG.
                                savePhoto(editBinding.flContent);
                            }
                        }).start();
                    } else {
                        // Asks for both read and write storage access. No spinner or save starts
                        // until the answer arrives.
                        ActivityCompat.requestPermissions(EditActivity.this,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                    }
                } else {
                    editBinding.progress.setVisibility(View.VISIBLE);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            savePhoto(editBinding.flContent);
                        }
                    }).start();
                }
            } else if (i == R.id.tv_add) {
                // Copies the typed text onto the label and closes the text panel. An empty entry
                // leaves the label blank.
                editBinding.tvContent.setText(editBinding.edtContent.getText().toString());
                editBinding.llContent.setVisibility(View.GONE);
            }
        }
    }
}
