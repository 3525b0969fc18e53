/*
 * Lets the user draw colored lines over an image, apply one of four filters, and save the result.
 * onCreate binds the layout, injects imagePath through ARouter, collects the seven pen color
 * swatches, fixes a save path from FileUtils.genEditFile and loads a compressed copy of the image
 * into imageEditor. EditorHandler routes taps: pen opens the color row and starts drawing in
 * black, each swatch enlarges itself and shrinks the previous one, and each filter replaces the
 * editor image with a filtered copy of its current bitmap. Done hands imageEditor's bitmap to
 * SaveImageTask, which writes it in the background and, on success, updates the album and closes.
 */
package com.yy.yy_image_editor.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.base.BaseActivity;
import com.yy.base.utils.BitmapUtils;
import com.yy.base.utils.FileUtil;
import com.yy.base.utils.FileUtils;
import com.yy.base.utils.Logutil;
import com.yy.yy_image_editor.R;
import com.yy.yy_image_editor.databinding.YyActivityEditorImageBinding;
import com.yy.yy_image_editor.filter.GrayFilter;
import com.yy.yy_image_editor.filter.InvertFilter;
import com.yy.yy_image_editor.filter.OilFilter;
import com.yy.yy_image_editor.filter.OldFilter;
import com.yy.yy_image_editor.my_enum.PenColor;
import com.yy.yy_image_editor.view.PenColorView;

import java.util.ArrayList;
import java.util.List;

public class EditorImageActivity extends BaseActivity {

    private YyActivityEditorImageBinding editorImageBinding;

    /**
     * Holds only the latest save. saveImage cancels the earlier task before starting a new one.
     */
    private SaveImageTask saveImageTask;

    /**
     * Injected in onCreate. Read by loadImage and again by the "origin" filter option to reload
     * the source.
     */
    @Autowired
    String imagePath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        editorImageBinding = DataBindingUtil.setContentView(this, R.layout.yy_activity_editor_image);
        editorImageBinding.setEditorHanlder(new EditorHandler());
        // Must run before loadImage, which reads imagePath.
        ARouter.getInstance().inject(this);
        // Must follow setContentView, because it reads the swatch views from the binding.
        initPenColorViews();
        // Fixed once per activity, so every save attempt writes to this same file.
        saveFilePath = FileUtils.genEditFile().getAbsolutePath();
        loadImage();
    }

    private void loadImage() {
        // An empty path shows a toast and leaves the editor without an image.
        if (TextUtils.isEmpty(imagePath)) {
            showToast("图片路径为空");
            return;
        }
        editorImageBinding.imageEditor.setImage(BitmapUtils.getImageCompress(imagePath));
    }


    /**
     * -1 means no swatch has been enlarged yet. Any other value is an index into penColorViews.
     */
    private int lastScalePenColorView = -1;
    /**
     * The order matters: index i here must match the index EditorHandler passes for each color, 0
     * for black through 6 for purple.
     */
    private List<PenColorView> penColorViews = new ArrayList<>();

    private void initPenColorViews() {
        // Clearing first means a second call does not add duplicate swatches.
        penColorViews.clear();
        penColorViews.add(editorImageBinding.penColorBlack);
        penColorViews.add(editorImageBinding.penColorWhite);
        penColorViews.add(editorImageBinding.penColorRed);
        penColorViews.add(editorImageBinding.penColorYellow);
        penColorViews.add(editorImageBinding.penColorGreen);
        penColorViews.add(editorImageBinding.penColorBlue);
        penColorViews.add(editorImageBinding.penColorPurple);
    }

    private void setLinePenColorAndScalePenColorView(int i, PenColor penColor) {
        // Must run before lastScalePenColorView is updated, because scalePenColorView compares
        // against the previous selection.
        scalePenColorView(i);
        lastScalePenColorView = i;
        editorImageBinding.imageEditor.drawLine(penColor);
    }

    private void scalePenColorView(int i) {
        // The first selection only grows the chosen swatch by 0.2.
        if (lastScalePenColorView == -1) {
            penColorViews.get(i).animate().scaleXBy(0.2f).scaleYBy(0.2f).start();
            penColorViews.get(i).setScale(true);
        } else {
            // Reselecting the current swatch does nothing. scaleXBy is relative, so animating
            // again would grow it a second time.
            if (i == lastScalePenColorView) {
                return;
            }
            for (int j = 0; j < penColorViews.size(); j++) {
                // The chosen swatch grows by 0.2, the one flagged as scaled shrinks by 0.2, and
                // the rest animate by 0. Example: with black (0) enlarged, tapping red (2) gives
                // index 0 a change of -0.2, index 2 a change of +0.2, and every other index 0.
                float scale = 0;
                if (j == i) {
                    scale = 0.2f;
                } else if (penColorViews.get(j).isScale()) {
                    scale = -0.2f;
                }
                penColorViews.get(j).animate().scaleXBy(scale).scaleYBy(scale).start();
                // Keeps the isScale flag true only for the chosen swatch, so the next switch knows
                // which one to shrink.
                penColorViews.get(j).setScale(j == i);
            }
        }
    }


    public class EditorHandler {

        public void onClick(View view) {
            int viewId = view.getId();
            if (R.id.back == viewId) {
                finish();
            } else if (R.id.pen == viewId) {
                // Tapping pen while the color row is open keeps the current color instead of
                // resetting it.
                if (editorImageBinding.penTypeLl.getVisibility() == View.VISIBLE) {
                    return;
                }
                editorImageBinding.penTypeLl.setVisibility(View.VISIBLE);
                editorImageBinding.llFilter.setVisibility(View.GONE);
                // Opening the pen row always resets drawing to black at index 0.
                setLinePenColorAndScalePenColorView(0, PenColor.BLACK);
            } else if (R.id.pen_color_black == viewId) {
                setLinePenColorAndScalePenColorView(0, PenColor.BLACK);
            } else if (R.id.pen_color_white == viewId) {
                setLinePenColorAndScalePenColorView(1, PenColor.WHITE);
            } else if (R.id.pen_color_red == viewId) {
                setLinePenColorAndScalePenColorView(2, PenColor.RED);
            } else if (R.id.pen_color_yellow == viewId) {
                setLinePenColorAndScalePenColorView(3, PenColor.YELLOW);
            } else if (R.id.pen_color_green == viewId) {
                setLinePenColorAndScalePenColorView(4, PenColor.GREEN);
            } else if (R.id.pen_color_blue == viewId) {
                setLinePenColorAndScalePenColorView(5, PenColor.BLUE);
            } else if (R.id.pen_color_purple == viewId) {
                setLinePenColorAndScalePenColorView(6, PenColor.PURPLE);
            } else if (R.id.pen_cancel == viewId) {
                editorImageBinding.imageEditor.cancelDrawLine();
            } else if (R.id.tv_done == viewId) {
                // Disabled so repeat taps do not queue more saves; a failed save turns it back on.
                editorImageBinding.tvDone.setEnabled(false);
                // Saves imageEditor's current bitmap, which includes any drawn lines and filters.
                saveImage(editorImageBinding.imageEditor.getTempBitmap());
            } else if (R.id.filter == viewId) {
                editorImageBinding.penTypeLl.setVisibility(View.GONE);
                editorImageBinding.llFilter.setVisibility(View.VISIBLE);
            } else if (R.id.tv_origin == viewId) {
                Logutil.printE("tv_origin");
                // Reloads from imagePath, which drops all drawn lines and applied filters.
                editorImageBinding.imageEditor.setImage(BitmapUtils.getImageCompress(imagePath));
                editorImageBinding.llFilter.setVisibility(View.GONE);
            } else if (R.id.tv_black == viewId) {
                Logutil.printE("tv_black");
                // Filters work on the current bitmap, so they stack. For example, gray followed by
                // invert gives an inverted gray image.
                editorImageBinding.imageEditor.setImage(GrayFilter.changeToGray(editorImageBinding.imageEditor.getTempBitmap()));
                editorImageBinding.llFilter.setVisibility(View.GONE);
            } else if (R.id.tv_oil == viewId) {
                Logutil.printE("tv_oil");
                editorImageBinding.imageEditor.setImage(OilFilter.changeToOil(editorImageBinding.imageEditor.getTempBitmap()));
                editorImageBinding.llFilter.setVisibility(View.GONE);
            } else if (R.id.tv_old == viewId) {
                Logutil.printE("tv_old");
                editorImageBinding.imageEditor.setImage(OldFilter.changeToOld(editorImageBinding.imageEditor.getTempBitmap()));
                editorImageBinding.llFilter.setVisibility(View.GONE);
            } else if (R.id.tv_oppo == viewId) {
                Logutil.printE("tv_oppo");
                editorImageBinding.imageEditor.setImage(InvertFilter.changeToInvert(editorImageBinding.imageEditor.getTempBitmap()));
                editorImageBinding.llFilter.setVisibility(View.GONE);
            }
        }
    }


    private void saveImage(Bitmap copyBitmap) {
        if (saveImageTask != null) {
            // The earlier task is cancelled with interruption allowed, so its onPostExecute does
            // not run.
            saveImageTask.cancel(true);
        }
        saveImageTask = new SaveImageTask();
        saveImageTask.execute(copyBitmap);
    }

    /**
     * doInBackground runs off the UI thread. onPostExecute runs on the UI thread and may touch
     * views.
     */
    private final class SaveImageTask extends AsyncTask<Bitmap, Void, Boolean> {

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onCancelled(Boolean result) {
            super.onCancelled(result);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(Bitmap... params) {
            // An empty path counts as a failure, which makes onPostExecute turn the done button
            // back on.
            if (TextUtils.isEmpty(saveFilePath)) {
                return false;
            }
            // params[0] is the single bitmap that saveImage passes to execute.
            return BitmapUtils.saveBitmap(params[0], saveFilePath);
        }


        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            if (result) {//保存成功了,来一波更新
                // Updates the album with the saved file's path so the new image is listed there.
                FileUtil.albumUpdate(getBaseContext(), saveFilePath);
                Toast.makeText(getBaseContext(), "保存成功", Toast.LENGTH_SHORT).show();
                // Closes the editor only after a successful save.
                finish();
            } else {
                editorImageBinding.tvDone.setEnabled(true);
                Toast.makeText(getBaseContext(), "保存失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Set in onCreate and read on the background thread by doInBackground.
     */
    public String saveFilePath;
}
