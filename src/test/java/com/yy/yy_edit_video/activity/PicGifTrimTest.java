/*
 * Tests the picture-in-picture, GIF and trim screens with real ffmpeg runs. `clip` makes
 * single-stream lavfi inputs, and `open` reaches a screen through its ARouter route. `done` taps
 * the done button, and `saved` then waits for one of two outcomes. If the screen closes, it
 * returns the media scanner path. If the progress bar hides while the screen stays open, it
 * returns null. `probe` reads durations, codecs and frame counts with ffprobe. Only `trim` fakes a
 * prepared MediaPlayer, because the trim screen needs the clip length to fill in its end field.
 */
package com.yy.yy_edit_video.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PicGifTrimTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void mount() {
        // The screens save to external storage, so it is mounted before each test.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    private static byte[] run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).start();
        byte[] out = p.getInputStream().readAllBytes();
        // A nonzero exit code fails the test; stdout is drained before waiting so the pipe cannot
        // block the process.
        assertEquals(0, p.waitFor());
        return out;
    }

    private String clip(String name, String lavfi) throws Exception {
        String path = new File(tmp.getRoot(), name).getPath();
        // A single lavfi input, so the file has video only.
        run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", lavfi, "-pix_fmt", "yuv420p", path);
        return path;
    }

    private static String probe(String path, String entries) throws Exception {
        // -count_frames fills in nb_read_frames. nw=1:nk=1 prints bare values, one per line.
        return new String(run("ffprobe", "-v", "error", "-count_frames", "-show_entries", entries,
                "-of", "default=nw=1:nk=1", path)).trim();
    }

    private static <T extends Activity> T open(Class<T> cls, String route, String video) {
        // Navigating the route records the intent that carries videoPath, and the activity is
        // built from it.
        ARouter.getInstance().build(route).withString("videoPath", video).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Waits for ffmpeg; the path of the gallery broadcast once the screen closes, else null. */
    private static String saved(Activity activity) throws InterruptedException {
        // Up to 400 polls of 50 ms, about 20 s. The loop stops early once the screen finishes or
        // the progress bar is no longer shown, so `done` must be tapped first.
        for (int i = 0; i < 400 && !activity.isFinishing() && activity.findViewById(R.id.progress).isShown(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The progress bar hid but the screen stayed open, so ffmpeg failed or was refused.
        if (!activity.isFinishing()) {
            return null;
        }
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        return scan.getData().getPath();
    }

    private static void done(Activity activity) {
        activity.findViewById(R.id.tv_done).performClick();
    }

    @Test
    public void pipPutsTheSecondVideoInTheTopRightCorner() throws Exception {
        String main = clip("main.mp4", "color=c=green:duration=2:size=240x180:rate=10");
        // A 2:1 small clip larger than the main clip; it also lasts only 1 s, half the main clip's
        // length.
        String small = clip("small.mp4", "color=c=magenta:duration=1:size=600x300:rate=10");
        PicInPicActivity activity = open(PicInPicActivity.class, "/yy_edit_video/pip_activity", main);

        activity.findViewById(R.id.tv_choose).performClick();
        ShadowActivity shadow = shadowOf(activity);
        // Answers the picker the screen started with RESULT_OK and the small clip's file URI.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(small))));
        done(activity);
        String out = saved(activity);

        // The output keeps the main clip's 2 s.
        assertEquals(2, Double.parseDouble(probe(out, "format=duration")), 0.1);
        // Decodes a single rgb24 frame at 1.5 s, after the small clip's own 1 s has ended.
        byte[] rgb = run("ffmpeg", "-v", "error", "-ss", "1.5", "-i", out, "-frames:v", "1",
                "-f", "rawvideo", "-pix_fmt", "rgb24", "-");
        // a third of the main clip's width in the small clip's own shape: 80x40 at x 150-229, y 10-49
        int[][] inside = {{153, 13}, {226, 13}, {153, 46}, {226, 46}};
        // Points 4 px past the left, right, top and bottom edges of the box, plus one in the main
        // picture. Inside points sit 3 px in from each corner, for example 153 = 150 + 3 and 46 =
        // 49 - 3.
        int[][] outside = {{146, 30}, {233, 30}, {190, 6}, {190, 53}, {20, 100}};
        for (int[] p : inside) {
            assertTrue(p[0] + "," + p[1], magenta(rgb, 240, p[0], p[1]));
        }
        for (int[] p : outside) {
            assertFalse(p[0] + "," + p[1], magenta(rgb, 240, p[0], p[1]));
        }
    }

    private static boolean magenta(byte[] rgb, int width, int x, int y) {
        // The byte offset is (y * width + x) * 3. For (153, 13) at width 240: (3120 + 153) * 3 =
        // 9819.
        int i = (y * width + x) * 3;
        // Loose thresholds leave room for colour shifts from encoding.
        return (rgb[i] & 0xff) > 200 && (rgb[i + 1] & 0xff) < 60 && (rgb[i + 2] & 0xff) > 200;
    }

    @Test
    public void pipRefusesDoneBeforeASecondVideoIsPicked() {
        // A path that does not exist is enough, because done is refused before ffmpeg would read
        // it.
        PicInPicActivity activity = open(PicInPicActivity.class, "/yy_edit_video/pip_activity", "/none.mp4");
        done(activity);
        assertEquals("请先选择小窗视频", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void gifHasTheClipsFrames() throws Exception {
        String main = clip("main.mp4", "testsrc=duration=2:size=160x120:rate=10");
        TransformGifActivity activity = open(TransformGifActivity.class, "/yy_edit_video/transform_gif_activity", main);
        done(activity);
        String out = saved(activity);

        assertTrue(out.endsWith(".gif"));
        // 2 s at 10 fps gives 20 frames; ffprobe prints the codec name, then the count, on
        // separate lines.
        assertEquals("gif\n20", probe(out, "stream=codec_name,nb_read_frames"));
    }

    @Test
    public void failedFFmpegToastsAndTheScreenStays() throws Exception {
        File bad = tmp.newFile("bad.mp4");
        TransformGifActivity activity = open(TransformGifActivity.class, "/yy_edit_video/transform_gif_activity", bad.getPath());
        done(activity);

        // null means the screen stayed open after the progress bar hid.
        assertNull(saved(activity));
        assertEquals("视频处理失败", ShadowToast.getTextOfLatestToast());
        // The done button is enabled again so the user can retry.
        assertTrue(activity.findViewById(R.id.tv_done).isEnabled());
    }

    private TrimVideoActivity trim(String video) throws Exception {
        TrimVideoActivity activity = open(TrimVideoActivity.class, "/yy_edit_video/trim_video_activity", video);
        // Registers a 3000 ms length for the path; prepare() below reads it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(3000, 0));
        MediaPlayer mp = new MediaPlayer();
        mp.setDataSource(video);
        mp.prepare();
        // The prepared callback fills the end field with the clip length in seconds, "3.0".
        shadowOf((VideoView) activity.findViewById(R.id.video)).getOnPreparedListener().onPrepared(mp);
        return activity;
    }

    private static void span(Activity activity, String start, String end) {
        ((EditText) activity.findViewById(R.id.edt_start)).setText(start);
        ((EditText) activity.findViewById(R.id.edt_end)).setText(end);
        done(activity);
    }

    @Test
    public void trimKeepsTheChosenSpan() throws Exception {
        TrimVideoActivity activity = trim(clip("main.mp4", "testsrc=duration=3:size=160x120:rate=10"));
        assertEquals("3.0", ((EditText) activity.findViewById(R.id.edt_end)).getText().toString());
        // The expected output is 2 - 0.5 = 1.5 s long.
        span(activity, "0.5", "2");

        assertEquals(1.5, Double.parseDouble(probe(saved(activity), "format=duration")), 0.1);
    }

    @Test
    public void trimRefusesSpansOutsideTheClip() throws Exception {
        TrimVideoActivity activity = trim("/none.mp4");
        // Equal start and end, an end past 3.0 s, and an empty start: each must be refused with
        // the same toast.
        String[][] spans = {{"1", "1"}, {"1", "3.5"}, {"", "2"}};
        for (String[] s : spans) {
            ShadowToast.reset();
            span(activity, s[0], s[1]);
            assertEquals("结束须晚于开始，且在视频时长内", ShadowToast.getTextOfLatestToast());
        }
        assertFalse(activity.isFinishing());
        // The progress bar never showed, so no ffmpeg run started.
        assertFalse(activity.findViewById(R.id.progress).isShown());
    }
}
