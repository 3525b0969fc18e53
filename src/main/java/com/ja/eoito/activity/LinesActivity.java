/*
 * Lets the user place up to five draggable text labels over the routed image, then renders the
 * frame to a PNG on external storage. A label is built in a preview panel. img_add resets size and
 * color and opens the panel, typing mirrors the text into the preview, and the color and size
 * buttons restyle the preview and store the choice. tv_add then creates the real TextView through
 * addText. Labels are tracked in two parallel lists, views in tvs and texts in data, and data also
 * feeds the horizontal LinesAdapter strip. The strip's remove callback deletes the view and text
 * at the same index. tv_done saves through savePhoto on a worker thread.
 */
package com.ja.eoito.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.ja.eoito.R;
import com.ja.eoito.adapter.LinesAdapter;
import com.ja.eoito.databinding.ActivityLinesBinding;
import com.yy.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class LinesActivity extends BaseActivity {

    private ActivityLinesBinding linesBinding;
    private LinesAdapter adapter;

    /**
     * Label texts shown by the adapter. Entry n belongs to tvs entry n, and addText and onRemove
     * change both lists together to keep them aligned.
     */
    private ArrayList<String> data = new ArrayList<>();
    /**
     * The label views added to flContent. Its size is the count that img_add checks against the
     * limit of five.
     */
    private ArrayList<TextView> tvs = new ArrayList<>();
    /**
     * Size in sp for the preview and for the next label added. img_add resets it to 16, and
     * tv_plus and tv_reduce move it by 1 within 10 to 50.
     */
    private float textSize = 16;
    /**
     * Color given to the next label. The swatches set it along with the preview, and img_add
     * resets it to opaque white.
     */
    private int textColor = 0xFFFFFFFF;

    private Handler handler = new Handler();
    /**
     * Shared by the touch listeners of all labels. Each DOWN stores the touch point inside the
     * label being dragged.
     */
    private float downX;
    private float downY;
    @Autowired
    String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextBlack();
        linesBinding = DataBindingUtil.setContentView(this, R.layout.activity_lines);
        linesBinding.setLineHandler(new LinesHandler());
        // Injection has to come before the Glide load below, which reads imagePath.
        ARouter.getInstance().inject(this);
        // centerInside fits the whole image inside imgContent without cropping, unlike the
        // centerCrop used in the other editors.
        Glide.with(this).load(imagePath).centerInside().into(linesBinding.imgContent);
        initView();
    }

    private void initView() {
        adapter = new LinesAdapter(this, data, new LinesAdapter.OnRemoveListener() {
            @Override
            public void onRemove(int position) {
                // Removes the view, its tracked entry and its text at the same index so tvs and
                // data stay aligned, then refreshes the strip.
                linesBinding.flContent.removeView(tvs.get(position));
                tvs.remove(position);
                data.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
        linesBinding.edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Mirrors each edit into the preview label, so the text shows at the current size
                // and color before it is added.
                linesBinding.tvPreviewContent.setText(editable.toString());
            }
        });
        linesBinding.rlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        linesBinding.rlv.setAdapter(adapter);
    }

    /**
     * Creates a wrap-content TextView with the current textSize and the given color, makes it
     * draggable, and records it in tvs and data. The label keeps that size even if textSize
     * changes later.
     */
    private void addText(String content, int color) {
        final TextView tv = new TextView(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Each new label starts at the center of flContent. Dragging uses setX and setY, which are
        // applied on top of this layout position.
        layoutParams.gravity = Gravity.CENTER;
        tv.setLayoutParams(layoutParams);
        tv.setTextColor(color);
        tv.setTextSize(textSize);
        tv.setText(content);
        tv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    downX = motionEvent.getX();
                    downY = motionEvent.getY();
                    // Consuming DOWN makes this label the target of the gesture, so its MOVE
                    // events reach the listener.
                    return true;
                } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    // Example: the label is at x=50 and the finger goes down at local x=10. A move
                    // to local x=25 sets x to 50+25-10=65, and the finger is again at local 10.
                    tv.setX(tv.getX() + motionEvent.getX() - downX);
                    tv.setY(tv.getY() + motionEvent.getY() - downY);
                }
                return false;
            }
        });
        // The view is added and both lists grow before the adapter is told, so the strip sees the
        // new text at the matching index.
        linesBinding.flContent.addView(tv);
        tvs.add(tv);
        data.add(content);
        adapter.notifyDataSetChanged();
    }

    /**
     * Same flow as the other editors. It waits for the UI thread to draw the frame, writes a
     * time-named PNG to mounted external storage, then toasts and finishes. On failure it hides
     * the spinner, shows a failure toast and returns an empty string.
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
                // Asks the media scanner to index the file so gallery apps can list it.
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
                    linesBinding.progress.setVisibility(View.GONE);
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
     * Draws the view at its size over a white fill. A zero width or height makes createBitmap
     * throw, and savePhoto's catch reports that.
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
     * Click target set on the binding. Each branch matches the clicked view's id, and any other id
     * does nothing.
     */
    public class LinesHandler {

        public void onClick(View view) {
            int i = view.getId();
            if (i == R.id.back) {
                finish();
            } else if (i == R.id.tv_done) {
                // The spinner is shown on the UI thread before the worker starts the save.
                linesBinding.progress.setVisibility(View.VISIBLE);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        savePhoto(linesBinding.flContent);
                    }
                }).start();
            } else if (i == R.id.tv_plus) {
                // Upper bound. From the reset value of 16 it takes 34 presses to reach 50. Only
                // the preview changes, and addText applies the size later.
                if (textSize == 50) {
                    showToast("当前是最大字号");
                    return;
                }
                textSize = textSize + 1;
                linesBinding.tvPreviewContent.setTextSize(textSize);
            } else if (i == R.id.tv_reduce) {
                // Lower bound. Six presses from 16 reach 10.
                if (textSize == 10) {
                    showToast("当前是最小字号");
                    return;
                }
                textSize = textSize - 1;
                linesBinding.tvPreviewContent.setTextSize(textSize);
            } else if (i == R.id.fl_color1) {
                // Each swatch colors the preview and stores the color in textColor, since addText
                // takes its color from there and not from the preview.
                linesBinding.tvPreviewContent.setTextColor(0xFFFFFFFF);
                textColor = 0xFFFFFFFF;
            } else if (i == R.id.fl_color2) {
                linesBinding.tvPreviewContent.setTextColor(0xFFFF6666);
                textColor = 0xFFFF6666;
            } else if (i == R.id.fl_color3) {
                linesBinding.tvPreviewContent.setTextColor(0xFFFFB366);
                textColor = 0xFFFFB366;
            } else if (i == R.id.fl_color4) {
                linesBinding.tvPreviewContent.setTextColor(0xFFFFCC33);
                textColor = 0xFFFFCC33;
            } else if (i == R.id.fl_color5) {
                linesBinding.tvPreviewContent.setTextColor(0xFF5CE65C);
                textColor = 0xFF5CE65C;
            } else if (i == R.id.fl_color6) {
                linesBinding.tvPreviewContent.setTextColor(0xFF5CE6A1);
                textColor = 0xFF5CE6A1;
            } else if (i == R.id.fl_color7) {
                linesBinding.tvPreviewContent.setTextColor(0xFF5CE6E6);
                textColor = 0xFF5CE6E6;
            } else if (i == R.id.fl_color8) {
                linesBinding.tvPreviewContent.setTextColor(0xFF66CCFF);
                textColor = 0xFF66CCFF;
            } else if (i == R.id.fl_color9) {
                linesBinding.tvPreviewContent.setTextColor(0xFF171C26);
                textColor = 0xFF171C26;
            } else if (i == R.id.tv_add) {
                // Hides the preview and resets its color, then adds the label with the stored
                // textColor. Clearing the entry afterwards also fires afterTextChanged, which
                // empties the preview text.
                linesBinding.flPreview.setVisibility(View.GONE);
                linesBinding.tvPreviewContent.setTextColor(0xFFFFFFFF);
                addText(linesBinding.edtContent.getText().toString(), textColor);
                linesBinding.edtContent.setText("");
            } else if (i == R.id.img_add) {
                // Caps labels at five by counting tvs, so removing one through the strip frees a
                // slot.
                if (tvs.size() >= 5) {
                    showToast(getString(R.string.zuiduotianjiawuge));
                    return;
                }
                // Resets the size and color used by the preview and by addText to 16 and opaque
                // white before the panel opens.
                textSize = 16;
                textColor = 0xFFFFFFFF;
                linesBinding.tvPreviewContent.setTextColor(0xFFFFFFFF);
                linesBinding.tvPreviewContent.setTextSize(16);
                linesBinding.flPreview.setVisibility(View.VISIBLE);
            }
        }
    }
}
