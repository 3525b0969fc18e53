/*
 * Checks the album frame screen, which puts the chosen picture into a frame and background and
 * saves the result. The test writes a 50x50 green PNG, opens the screen through its ARouter route,
 * and waits for the picture to load. It then reads the top-left pixel of each thumbnail to follow
 * how the thumbnails change as frames and backgrounds are picked. Saving with storage unmounted
 * must fail and keep the screen open. A second save with storage mounted must write one PNG that
 * combines the chosen background, the chosen frame and the green picture.
 */
package com.yy.yy_image_editor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.base.Constant;
import com.yy.base.utils.BitmapUtils;
import com.yy.yy_image_editor.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlbumFrameActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private AlbumFrameActivity activity;

    /**
     * Idles the main looper after the click so posted UI updates have happened before any asserts.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int thumb(int id) {
        // The top-left pixel of an ImageView's bitmap, used to tell which variant its thumbnail
        // shows; the drawable must be a BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void frameAndBackgroundChoicesAreSaved() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File in = tmp.newFile("in.png");
        Bitmap image = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.GREEN);
        BitmapUtils.saveBitmap(image, in.getPath());
        ARouter.getInstance().build(Constant.FRAME_IMAGE_ACTIVITY).withString("imagePath", in.getPath()).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        activity = Robolectric.buildActivity(AlbumFrameActivity.class, intent).setup().get();
        // Polls for up to 10 s (100 × 100 ms) until img_content has a drawable, meaning the
        // picture has loaded.
        for (int i = 0; i < 100 && ((ImageView) activity.findViewById(R.id.img_content)).getDrawable() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The first frame thumbnail's initial colour. The later asserts show that picking frame 3
        // and then frame 1 changes the colours of both thumbnails.
        assertEquals(0xFF6A5A2A, thumb(R.id.img_frame1));
        click(R.id.img_frame3);
        click(R.id.img_frame1);
        assertEquals(0xFFD4AF37, thumb(R.id.img_frame1));
        assertEquals(0xFF4A3018, thumb(R.id.img_frame3));

        // The background tab hides the frame strip, shows the background strip, and moves the tab
        // indicator.
        click(R.id.ll_background);
        assertEquals(View.GONE, activity.findViewById(R.id.hsl_frame).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hsl_background).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_background).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.view_frame).getVisibility());
        click(R.id.img_bg2);
        assertEquals(0xFFE1F5FE, thumb(R.id.img_bg2));
        click(R.id.ll_frame);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hsl_frame).getVisibility());

        // Saving while unmounted must toast the failure and keep the screen open.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        click(R.id.tv_done);
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        click(R.id.tv_done);
        // Exactly one PNG in the storage root, so the failed attempt left no file behind.
        File[] saved = Environment.getExternalStorageDirectory().listFiles((dir, name) -> name.endsWith(".png"));
        assertEquals(1, saved.length);
        Bitmap picture = BitmapUtils.getImageCompress(saved[0].getPath());
        // A corner pixel takes the chosen background colour, (30, 30) takes the chosen frame
        // colour, and the centre still shows the green source picture.
        assertEquals(0xFFE1F5FE, picture.getPixel(5, 5));
        assertEquals(0xFFD4AF37, picture.getPixel(30, 30));
        assertEquals(Color.GREEN, picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));
        assertEquals("已成功保存到相册", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
