/*
 * Exercises the three image layout screens and the works screen. open() routes with a freshly
 * written one-pixel PNG as imagePath, keeps the started activity in field a, and returns the data
 * binding of the content root so tests reach views through binding fields. The save thread writes
 * off the main thread, so save() and saved() mount external storage, click done and keep idling
 * the main looper until the activity finishes, then decode the one PNG written and count pixels
 * near a colour. Tests cover caption text, colour, size limits and dragging, the permission
 * prompt, unmounted storage, overlays, a cap of five lines, line removal and the empty works list.
 */
package com.ja.eoito.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ja.eoito.R;
import com.ja.eoito.databinding.ActivityEditBinding;
import com.ja.eoito.databinding.ActivityJigsawBinding;
import com.ja.eoito.databinding.ActivityLinesBinding;
import com.ja.eoito.databinding.ActivityMyWorkBinding;
import com.yy.base.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/**
 * Native graphics mode gives Bitmap real pixel data for compress, decode and getPixel, which
 * png(), count() and the pixel assertions rely on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutScreensTest {

    /**
     * Set by each open() call; saved() and the tests read finishing state, strings and permissions
     * through it, so open() must run first.
     */
    private Activity a;

    @SuppressWarnings("unchecked")
    private <B extends ViewDataBinding> B open(String path) throws Exception {
        // Every call writes a new temp PNG of colour 0xFF2040C0; the permission test later counts
        // that colour in the saved image.
        ARouter.getInstance().build(path).withString("imagePath", png(0xFF2040C0).getPath()).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        a = Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent)
                .setup().get();
        // The activity's layout root is the first child of android.R.id.content; findBinding
        // returns the binding attached to that root, cast to the caller's type.
        return DataBindingUtil.findBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static File png(int color) throws Exception {
        // A 1 by 1 ARGB_8888 bitmap of the given colour; PNG is lossless, so the quality argument
        // of 100 has no effect on the pixels.
        Bitmap b = Bitmap.createBitmap(new int[]{color}, 1, 1, Bitmap.Config.ARGB_8888);
        File f = File.createTempFile("img", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Clicks done and returns the PNG that the save thread writes. */
    private Bitmap save(View done) throws Exception {
        // Storage is mounted and pending main-thread tasks are drained before the click, so the
        // save starts from a settled screen.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        done.performClick();
        return saved();
    }

    /** Waits while the save thread has the UI thread draw and then writes the PNG. */
    private Bitmap saved() throws Exception {
        // Polls up to 1000 times with a 10 ms sleep, about ten seconds, idling the main looper
        // each round so the draw the save thread posts can run; it stops as soon as the activity
        // is finishing, and one more idle lets the toast show.
        for (int i = 0; i < 1000 && !a.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(a.getString(R.string.tupianyibaocun), ShadowToast.getTextOfLatestToast());
        // Exactly one PNG must be in external storage.
        File[] saved = Environment.getExternalStorageDirectory().listFiles((d, n) -> n.endsWith(".png"));
        assertEquals(1, saved.length);
        byte[] bytes = Files.readAllBytes(saved[0].toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Counts pixels whose summed absolute red, green and blue difference from the colour is under
     * 24, ignoring alpha. Against 0xFFFF6666, a pixel with red FF, green 66 and blue 70 differs by
     * 10 and counts; one with F0, 60, 60 differs by 15 + 6 + 6 = 27 and does not.
     */
    private static int count(Bitmap b, int color) {
        int n = 0;
        for (int y = 0; y < b.getHeight(); y++) {
            for (int x = 0; x < b.getWidth(); x++) {
                int p = b.getPixel(x, y);
                n += Math.abs(Color.red(p) - Color.red(color)) + Math.abs(Color.green(p) - Color.green(color))
                        + Math.abs(Color.blue(p) - Color.blue(color)) < 24 ? 1 : 0;
            }
        }
        return n;
    }

    /**
     * Sends a down event at (5, 5) and a move by (dx, dy) in the view's own coordinates, with no
     * up event. The view's position must change by exactly that delta within 0.01, so its touch
     * handling has to move it by the raw finger offset.
     */
    private static void drag(View v, float dx, float dy) {
        float x = v.getX();
        float y = v.getY();
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 5 + dx, 5 + dy, 0));
        assertEquals(x + dx, v.getX(), 0.01f);
        assertEquals(y + dy, v.getY(), 0.01f);
    }

    private static void click(View v, int times) {
        for (int i = 0; i < times; i++) {
            v.performClick();
        }
    }

    @Test
    public void captionIsTypedColouredDraggedAndSaved() throws Exception {
        ActivityEditBinding b = open(Constant.LAYOUT_EDIT_ACTIVITY);
        b.flTypeface.performClick();
        assertEquals(View.VISIBLE, b.llContent.getVisibility());
        b.edtContent.setText("Hello");
        b.tvAdd.performClick();
        assertEquals("Hello", b.tvContent.getText().toString());
        assertEquals(View.GONE, b.llContent.getVisibility());
        b.flColor.performClick();
        b.flColor2.performClick();
        // Opening the colour panel and picking the second swatch must set the caption to
        // 0xFFFF6666, the colour later counted in the saved image.
        assertEquals(0xFFFF6666, b.tvContent.getCurrentTextColor());
        b.flAlign.performClick();
        click(b.tvPlus, 14);
        drag(b.tvContent, 20, -10);
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // More than 20 pixels near the caption colour must survive into the saved PNG.
        assertTrue(count(save(b.tvDone), 0xFFFF6666) > 20);
    }

    @Test
    public void captionSizeStaysWithinTenToFifty() throws Exception {
        ActivityEditBinding b = open(Constant.LAYOUT_EDIT_ACTIVITY);
        // If each tap changes the size by 1, the caption starts at 16: six taps reach 10 with no
        // toast and the seventh toasts the minimum. From 10, forty taps reach 50 and the
        // forty-first toasts the maximum. The lines test's fourteen taps to 30 fit the same start
        // and step.
        click(b.tvReduce, 6);
        assertNull(ShadowToast.getTextOfLatestToast());
        b.tvReduce.performClick();
        assertEquals("当前是最小字号", ShadowToast.getTextOfLatestToast());
        assertEquals(10f, b.tvContent.getTextSize(), 0.01f);
        click(b.tvPlus, 41);
        assertEquals("当前是最大字号", ShadowToast.getTextOfLatestToast());
        assertEquals(50f, b.tvContent.getTextSize(), 0.01f);
    }

    @Test
    public void withoutPermissionDoneAsksAndAGrantSaves() throws Exception {
        ActivityEditBinding b = open(Constant.LAYOUT_EDIT_ACTIVITY);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        b.tvDone.performClick();
        // Without the write grant, done asks for permissions with request code 2, with the write
        // permission second in the list.
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        assertEquals(2, asked.requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[1]);
        // Results of -1 are PERMISSION_DENIED: the permission toast shows and the screen stays
        // open.
        a.onRequestPermissionsResult(2, asked.requestedPermissions, new int[]{-1, -1});
        assertEquals("请开启权限", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        shadowOf(a.getApplication()).grantPermissions(asked.requestedPermissions);
        // Results of 0 are PERMISSION_GRANTED; this reply alone must start the save, with no
        // second click on done.
        a.onRequestPermissionsResult(2, asked.requestedPermissions, new int[]{0, 0});
        // No caption was added, so the saved image shows the source colour from png().
        assertTrue(count(saved(), 0xFF2040C0) > 20);
    }

    @Test
    public void unmountedStorageKeepsEachScreenOpenAndSaysSo() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Each route reopens through open(), which replaces field a, so the finishing check always
        // applies to the screen just opened.
        for (String route : new String[]{Constant.LAYOUT_EDIT_ACTIVITY, Constant.JIGSAW_ACTIVITY, Constant.LAYOUT_LINES_ACTIVITY}) {
            View root = open(route).getRoot();
            // Storage is unmounted after the screen is built, and queued tasks run before done is
            // clicked.
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
            shadowOf(Looper.getMainLooper()).runToEndOfTasks();
            View progress = root.findViewById(R.id.progress);
            root.findViewById(R.id.tv_done).performClick();
            // Waits up to about ten seconds for the progress view to hide; it must then be gone,
            // with the save-failed toast shown and the screen not finishing.
            for (int i = 0; i < 1000 && progress.getVisibility() == View.VISIBLE; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, progress.getVisibility());
            assertFalse(a.isFinishing());
        }
    }

    @Test
    public void tappedOverlayIsSavedOverThePhoto() throws Exception {
        ActivityJigsawBinding b = open(Constant.JIGSAW_ACTIVITY);
        // The overlay list holds five entries, and the third one is tapped.
        assertEquals(5, b.rlv.getAdapter().getItemCount());
        b.rlv.getChildAt(2).performClick();
        Bitmap png = save(b.tvDone);
        // The chosen overlay must land exactly at pixel (2, 2) of the saved image while the centre
        // keeps another colour, so it covers the edge and not the whole photo.
        assertEquals(0xFF1E88E5, png.getPixel(2, 2));
        assertTrue(png.getPixel(png.getWidth() / 2, png.getHeight() / 2) != 0xFF1E88E5);
    }

    /**
     * One full add cycle: opens the panel, types the text and confirms it.
     */
    private static void addLine(ActivityLinesBinding b, String text) {
        b.imgAdd.performClick();
        b.edtContent.setText(text);
        b.tvAdd.performClick();
    }

    @Test
    public void lineIsPreviewedPlacedDraggedAndSaved() throws Exception {
        ActivityLinesBinding b = open(Constant.LAYOUT_LINES_ACTIVITY);
        b.imgAdd.performClick();
        // Opening the add panel shows the preview, and typed text is mirrored into it straight
        // away.
        assertEquals(View.VISIBLE, b.flPreview.getVisibility());
        b.edtContent.setText("Line");
        assertEquals("Line", b.tvPreviewContent.getText().toString());
        click(b.tvPlus, 14);
        b.flColor5.performClick();
        b.tvAdd.performClick();
        assertEquals(View.GONE, b.flPreview.getVisibility());
        assertEquals(1, b.rlv.getAdapter().getItemCount());
        // The added line is child 1 of flContent, with its colour and its size after fourteen
        // taps, 30, both copied from the preview.
        TextView tv = (TextView) b.flContent.getChildAt(1);
        assertEquals("Line", tv.getText().toString());
        assertEquals(0xFF5CE65C, tv.getCurrentTextColor());
        assertEquals(30f, tv.getTextSize(), 0.01f);
        drag(tv, 0, 30);
        assertTrue(count(save(b.tvDone), 0xFF5CE65C) > 20);
    }

    @Test
    public void atMostFiveLines() throws Exception {
        ActivityLinesBinding b = open(Constant.LAYOUT_LINES_ACTIVITY);
        // Since Java 8, splitting on the empty string yields no leading empty element, so this
        // gives exactly five one-letter lines.
        for (String s : "abcde".split("")) {
            addLine(b, s);
        }
        // A sixth add is refused with the at-most-five toast, and the preview stays hidden.
        b.imgAdd.performClick();
        assertEquals(a.getString(R.string.zuiduotianjiawuge), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, b.flPreview.getVisibility());
    }

    @Test
    public void removeTakesTheLineOffImageAndList() throws Exception {
        ActivityLinesBinding b = open(Constant.LAYOUT_LINES_ACTIVITY);
        for (String s : "abc".split("")) {
            addLine(b, s);
        }
        // Drains pending tasks so the list has laid out its rows before getChildAt(1) is read.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        // Removing the second row, b, drops flContent from four children to three, with a and c
        // now at indexes 1 and 2, and leaves two rows in the list.
        b.rlv.getChildAt(1).findViewById(R.id.img_remove).performClick();
        assertEquals(3, b.flContent.getChildCount());
        assertEquals("a", ((TextView) b.flContent.getChildAt(1)).getText().toString());
        assertEquals("c", ((TextView) b.flContent.getChildAt(2)).getText().toString());
        assertEquals(2, b.rlv.getAdapter().getItemCount());
    }

    @Test
    public void noWorksShowTheEmptyViewAndBackCloses() throws Exception {
        ActivityMyWorkBinding b = open(Constant.MY_WORK_ACTIVITY);
        // The works grid has two columns; with no works the list is hidden and the empty view is
        // shown.
        assertEquals(2, ((GridLayoutManager) b.rlv.getLayoutManager()).getSpanCount());
        assertEquals(View.GONE, b.rlv.getVisibility());
        assertEquals(View.VISIBLE, b.llEmpty.getVisibility());
        b.back.performClick();
        assertTrue(a.isFinishing());
    }
}
