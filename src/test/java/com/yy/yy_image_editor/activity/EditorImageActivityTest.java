/*
 * Tests the image editor screen: pen strokes and undo, colour filters, downscaling of large
 * pictures, and saving. `open` writes a solid-colour PNG with one white pixel at (5, 5) and
 * launches the screen through its ARouter route. `stroke` lays the editor out at 200x200 and sends
 * a three-event touch gesture. `pixel` reads the editor's working bitmap. AsyncTask work runs
 * inline, so a save has finished when `click` returns.
 */
package com.yy.yy_image_editor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.base.Constant;
import com.yy.base.utils.BitmapUtils;
import com.yy.yy_image_editor.R;
import com.yy.yy_image_editor.view.ImageEditorView;
import com.yy.yy_image_editor.view.PenColorView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorImageActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private EditorImageActivity activity;
    private ImageEditorView editor;

    @Before
    public void saveInline() {
        // Runs AsyncTask work on the calling thread, so a save has finished by the time the click
        // returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private void open(int size, int color) throws Exception {
        Bitmap image = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        image.eraseColor(color);
        // A single white pixel, which the oil filter check later expects to be absorbed by the
        // colours around it.
        image.setPixel(5, 5, Color.WHITE);
        File file = tmp.newFile("in.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ARouter.getInstance().build(Constant.EDITOR_IMAGE_ACTIVITY).withString("imagePath", file.getPath()).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        activity = Robolectric.buildActivity(EditorImageActivity.class, intent).setup().get();
        editor = activity.findViewById(R.id.image_editor);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger stroke across the view's middle: vertical or horizontal. */
    private void stroke(boolean vertical) {
        // Measures and lays out the editor at 200x200 so touch coordinates fall inside it. With a
        // 400-pixel picture, one view unit maps to two bitmap pixels.
        editor.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        editor.layout(0, 0, 200, 200);
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            // along takes the values 20, 100 and 180 for down, move and up.
            float along = 20 + 80 * i;
            // A horizontal stroke runs at view y 100 and a vertical one at view x 100; scaled by
            // 2, they cross at bitmap (200, 200).
            editor.dispatchTouchEvent(MotionEvent.obtain(0, i, actions[i], vertical ? 100 : along, vertical ? along : 100, 0));
        }
    }

    private int pixel(int x, int y) {
        return editor.getTempBitmap().getPixel(x, y);
    }

    @Test
    public void penLinesUndoAndSave() throws Exception {
        open(400, Color.GRAY);
        // A touch before any pen is chosen must not draw.
        editor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        assertEquals(Color.GRAY, pixel(200, 200)); // no pen chosen: no line
        click(R.id.pen);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pen_type_ll).getVisibility());
        assertTrue(((PenColorView) activity.findViewById(R.id.pen_color_black)).isScale());
        click(R.id.pen_color_red);
        assertTrue(((PenColorView) activity.findViewById(R.id.pen_color_red)).isScale());
        assertFalse(((PenColorView) activity.findViewById(R.id.pen_color_black)).isScale());
        stroke(false);
        click(R.id.pen_color_blue);
        stroke(true);
        // (200, 100) lies only on the vertical blue line; (200, 200) is the crossing, where the
        // later blue stroke covers the red one.
        assertEquals(Color.BLUE, pixel(200, 100));
        assertEquals(Color.BLUE, pixel(200, 200));
        click(R.id.pen_cancel);
        // Undo removes only the last, blue stroke, so the red horizontal line shows again at the
        // crossing.
        assertEquals(Color.GRAY, pixel(200, 100));
        assertEquals(Color.RED, pixel(200, 200));

        click(R.id.tv_done);
        Bitmap saved = BitmapUtils.getImageCompress(activity.saveFilePath);
        // (100, 200) lies on the red horizontal line, and (200, 100) lies where the removed blue
        // stroke was.
        assertEquals(Color.RED, saved.getPixel(100, 200));
        assertEquals(Color.GRAY, saved.getPixel(200, 100));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, sent.get(sent.size() - 1).getAction());
        // The scan broadcast must name the same file the screen saved.
        assertEquals(activity.saveFilePath, sent.get(sent.size() - 1).getData().getPath());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void filtersChangePixelsAndOriginReloads() throws Exception {
        open(20, Color.rgb(200, 100, 50));
        // Each case gives a filter button and the expected RGB of pixel (0, 0) for a start of
        // (200, 100, 50). Inversion gives 255 - c per channel: 55, 155, 205.
        int[][] cases = {{R.id.tv_black, 124, 124, 124}, {R.id.tv_oppo, 55, 155, 205},
                {R.id.tv_old, 164, 146, 114}, {R.id.tv_oil, 200, 100, 50}};
        for (int[] c : cases) {
            click(R.id.filter);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_filter).getVisibility());
            click(c[0]);
            assertEquals(View.GONE, activity.findViewById(R.id.ll_filter).getVisibility());
            assertEquals(Color.rgb(c[1], c[2], c[3]), pixel(0, 0));
            // The origin button reloads the original picture before the next filter is applied.
            click(R.id.tv_origin);
            assertEquals(Color.rgb(200, 100, 50), pixel(0, 0));
        }
        click(R.id.tv_oil); // a lone pixel takes its neighbourhood's colour
        assertEquals(Color.rgb(200, 100, 50), pixel(5, 5));
        // Inverting twice gives 255 - (255 - c) = c, which returns the starting colour.
        click(R.id.tv_oppo); // filters stack on the current picture
        click(R.id.tv_oppo);
        assertEquals(Color.rgb(200, 100, 50), pixel(0, 0));
    }

    @Test
    public void bigPictureLoadsScaledDownAndFailedSaveToasts() throws Exception {
        open(3000, Color.GRAY);
        // The 3000-pixel picture loads at a quarter of its width, 750.
        assertEquals(750, editor.getTempBitmap().getWidth());
        // The directory does not exist, so the save fails.
        activity.saveFilePath = new File(tmp.getRoot(), "missing/out.png").getPath();
        click(R.id.tv_done);
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // After the failure the done button is enabled again, so the user can retry.
        assertTrue(activity.findViewById(R.id.tv_done).isEnabled());
    }
}
