/*
 * Drives the video editing screens end to end with the ffmpeg and ffprobe binaries on the host.
 * `clip` builds an input file from lavfi sources. `open` reaches a screen through its ARouter
 * route and hands it a faked prepared MediaPlayer with a chosen length and a 160x120 size. `done`
 * taps the done button, waits for the screen to finish, and returns the path from the media
 * scanner broadcast. `frame`, `difference` and `duration` then inspect the output with ffmpeg and
 * ffprobe. External storage is mounted before each test, and some tests unmount it to force a
 * failure.
 */
package com.yy.yy_edit_video.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.yy_edit_video.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FFmpegJobsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void mount() {
        // The screens save to external storage; failedExportsToastAndLetTheUserTryAgain later
        // unmounts it on purpose.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    private static byte[] run(String... cmd) throws Exception {
        // Fails the test on any nonzero exit code.
        Process p = new ProcessBuilder(cmd).start();
        // Drains stdout before waitFor, so a full pipe cannot block the child process.
        byte[] out = p.getInputStream().readAllBytes();
        assertEquals(0, p.waitFor());
        return out;
    }

    private String clip(String... lavfi) throws Exception {
        String path = new File(tmp.getRoot(), "in.mp4").getPath();
        // Two lavfi inputs, video then audio. -shortest ends the file at the shorter stream. The
        // file is always named in.mp4, so a second call in the same test overwrites the first.
        run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", lavfi[0], "-f", "lavfi", "-i", lavfi[1],
                "-shortest", "-pix_fmt", "yuv420p", path);
        return path;
    }

    private static double duration(String path, String stream) throws Exception {
        // csv=p=0 prints only the bare number. `stream` is "v" or "a".
        return Double.parseDouble(new String(run("ffprobe", "-v", "error", "-select_streams", stream,
                "-show_entries", "stream=duration", "-of", "csv=p=0", path)).trim());
    }

    private static byte[] frame(String path, int n, String format) throws Exception {
        // select=eq(n\,N) keeps the zero-based frame N; the comma is escaped for the filter graph.
        // For example, gray at 160x120 gives 19200 bytes, one per pixel.
        return run("ffmpeg", "-v", "error", "-i", path, "-vf", "select=eq(n\\," + n + ")",
                "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", format, "-");
    }

    /**
     * Mean absolute difference per byte, on a 0 to 255 scale. For example, {10, 20} against {12,
     * 17} gives (2 + 3) / 2 = 2.5.
     */
    private static double difference(byte[] a, byte[] b) {
        assertEquals(a.length, b.length);
        long sum = 0;
        for (int i = 0; i < a.length; i++) {
            sum += Math.abs((a[i] & 0xff) - (b[i] & 0xff));
        }
        return (double) sum / a.length;
    }

    /** Opens the screen by its route and lets its video report a clip of that length. */
    private static <T extends Activity> T open(Class<T> cls, String route, String video, int ms) throws Exception {
        ARouter.getInstance().build(route).withString("videoPath", video).navigation();
        // Navigating the route records the started intent; building the activity from it carries
        // the videoPath extra through.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Registering media info for this data source lets prepare() succeed and report `ms` as
        // the clip's duration.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(ms, 0));
        MediaPlayer mp = new MediaPlayer();
        mp.setDataSource(video);
        mp.prepare();
        // Sets the shadow player's video size to 160x120, matching the clips made by clip().
        ReflectionHelpers.setField(shadowOf(mp), "videoWidth", 160);
        ReflectionHelpers.setField(shadowOf(mp), "videoHeight", 120);
        // The PIP speed screen shows its video in video_big; the other screens use video.
        VideoView view = activity.findViewById(cls == PIPVideoActivity.class ? R.id.video_big : R.id.video);
        // Calling the prepared listener directly gives the screen the faked player.
        // refusedDurationsCloseTheScreen shows that the screen checks the duration here.
        shadowOf(view).getOnPreparedListener().onPrepared(mp);
        return activity;
    }

    /** Taps done, waits for ffmpeg, and gives the file of the gallery broadcast. */
    private static String done(Activity activity) throws Exception {
        activity.findViewById(R.id.tv_done).performClick();
        // Up to 600 polls of 50 ms, about 30 s, for ffmpeg to finish and the screen to close.
        for (int i = 0; i < 600 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        assertEquals("视频已保存到相册", ShadowToast.getTextOfLatestToast());
        // The first broadcast must be the media scan; its data path is the saved output.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        return scan.getData().getPath();
    }

    @Test
    public void reversedClipStartsWithTheLastFrame() throws Exception {
        // 2 s at 10 fps gives 20 frames, indexed 0 to 19.
        String in = clip("testsrc=duration=2:size=160x120:rate=10", "sine=duration=2");
        String out = done(open(ReverseActivity.class, "/yy_edit_video/reverse_video_activity", in, 2000));

        byte[] first = frame(out, 0, "gray");
        // The first output frame matches the input's last frame (index 19) within a mean of 2. It
        // also differs from the input's first frame by more than 5, so the output was reversed and
        // not just copied.
        assertTrue(difference(first, frame(in, 19, "gray")) < 2);
        assertTrue(difference(first, frame(in, 0, "gray")) > 5);
    }

    @Test
    public void speedChangesTheDurationAndKeepsTheSound() throws Exception {
        String in = clip("testsrc=duration=2:size=160x120:rate=10", "sine=duration=2");
        PIPVideoActivity activity = open(PIPVideoActivity.class, "/yy_edit_video/pip_video_activity", in, 2000);
        // Choosing fl_speed5 moves the slide marker there. The expected result halves the 2 s clip
        // to 1 s.
        activity.findViewById(R.id.fl_speed5).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_slide5).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.view_slide3).getVisibility());
        String out = done(activity);

        // Both the video and audio streams must come out near 1 s (±0.15), so the sound is kept
        // and sped up along with the picture.
        assertEquals(1.0, duration(out, "v"), 0.15);
        assertEquals(1.0, duration(out, "a"), 0.15);
    }

    @Test
    public void watermarkShowsTheTextWhereItStood() throws Exception {
        // A black 6-second clip at 5 fps with silent audio, so any red in the output comes from
        // the watermark.
        String in = clip("color=c=black:duration=6:size=160x120:rate=5", "anullsrc=d=6");
        AddWaterActivity activity = open(AddWaterActivity.class, "/yy_edit_video/add_water_video_activity", in, 6000);
        activity.findViewById(R.id.ll_add_water).performClick();
        ((EditText) activity.findViewById(R.id.edt_content)).setText("WWWW");
        activity.findViewById(R.id.fl_color2).performClick();
        // 35 taps of plus are enough to hit the size limit; the toast below confirms the limit was
        // reached.
        for (int i = 0; i < 35; i++) {
            activity.findViewById(R.id.tv_plus).performClick();
        }
        assertEquals("当前是最大字号", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.tv_add).performClick();
        // idleFor lets delayed posts run before the text view in fl_content is counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, ((FrameLayout) activity.findViewById(R.id.fl_content)).getChildCount());
        String out = done(activity);

        byte[] rgb = frame(out, 0, "rgb24");
        int red = 0, redInMiddle = 0;
        for (int p = 0; p < rgb.length; p += 3) {
            // Counts pixels with a high red channel and a low green channel against the black
            // background.
            if ((rgb[p] & 0xff) > 150 && (rgb[p + 1] & 0xff) < 130) {
                red++;
                // Converts a byte offset to a pixel position: p / 3 is the pixel index, and the
                // width is 160.
                int x = p / 3 % 160, y = p / 3 / 160;
                // The middle box is x 21 to 139, y 41 to 79. Requiring red == redInMiddle means no
                // red pixel lies outside it.
                redInMiddle += x > 20 && x < 140 && y > 40 && y < 80 ? 1 : 0;
            }
        }
        assertTrue(red > 100);
        assertEquals(red, redInMiddle);
    }

    @Test
    public void refusedDurationsCloseTheScreen() throws Exception {
        String[] routes = {"/yy_edit_video/reverse_video_activity", "/yy_edit_video/add_water_video_activity",
                "/yy_edit_video/add_water_video_activity"};
        Class<?>[] screens = {ReverseActivity.class, AddWaterActivity.class, AddWaterActivity.class};
        // 30001 ms is refused by the reverse screen, and 5000 or 60000 ms by the watermark screen.
        // The asserts at the end accept 30000 and 5001 ms, which brackets each limit.
        int[] lengths = {30001, 5000, 60000};
        for (int i = 0; i < routes.length; i++) {
            // Reset so the toast checked below comes from this screen alone.
            ShadowToast.reset();
            // The paths do not exist; only the registered media info matters, because the refusal
            // happens when the player is prepared.
            Activity activity = open(screens[i].asSubclass(Activity.class), routes[i], "/v" + i + ".mp4", lengths[i]);
            assertTrue(activity.isFinishing());
            assertEquals("视频时长不符合要求", ShadowToast.getTextOfLatestToast());
        }
        assertFalse(open(ReverseActivity.class, routes[0], "/v.mp4", 30000).isFinishing());
        assertFalse(open(AddWaterActivity.class, routes[1], "/w.mp4", 5001).isFinishing());
    }

    /** Taps done and waits until the screen hides its progress bar again. */
    private static void fail(Activity activity) throws Exception {
        View progress = activity.findViewById(R.id.progress);
        activity.findViewById(R.id.tv_done).performClick();
        // Up to 200 polls of 50 ms, about 10 s, while the progress bar is still visible.
        for (int i = 0; i < 200 && progress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals("视频处理失败", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // No scan broadcast means nothing was saved.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
    }

    @Test
    public void failedExportsToastAndLetTheUserTryAgain() throws Exception {
        // An empty file, so ffmpeg cannot decode the input.
        String bad = tmp.newFile("bad.mp4").getPath();
        ReverseActivity reverse = open(ReverseActivity.class, "/yy_edit_video/reverse_video_activity", bad, 2000);
        fail(reverse);
        // The done button must be enabled again so the user can retry.
        assertTrue(reverse.findViewById(R.id.tv_done).isEnabled());

        String route = "/yy_edit_video/add_water_video_activity";
        fail(open(AddWaterActivity.class, route, bad, 6000));
        // With a valid clip but unmounted storage, the failure comes from saving and not from the
        // input.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        fail(open(AddWaterActivity.class, route, clip("color=duration=6:size=160x120", "anullsrc=d=6"), 6000));
    }
}
