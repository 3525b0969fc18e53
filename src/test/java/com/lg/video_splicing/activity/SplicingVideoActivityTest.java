/*
 * Joins two clips through the splicing screen. Each clip is rendered by an external ffmpeg process
 * into the per-test temporary folder, and the screen is routed with both paths in the videoPaths
 * list. start() taps start and idles the main looper while the progress bar shows. Success is
 * checked by reading the one .mp4 left in external storage with IsoFile and comparing its movie
 * duration to two seconds; failure is checked by passing a file of text bytes as the second clip.
 */
package com.lg.video_splicing.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.coremedia.iso.IsoFile;
import com.coremedia.iso.boxes.MovieHeaderBox;
import com.lg.video_splicing.R;
import com.yy.base.Constant;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SplicingVideoActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The joined file goes to the external storage directory, so storage is mounted before each
     * test.
     */
    @Before
    public void mountStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    private String clip(String name) throws Exception {
        File f = new File(tmp.getRoot(), name);
        // Renders one second of the lavfi test pattern at 10 fps and 160 by 120 in yuv420p.
        // -nostdin keeps ffmpeg from reading input, and stderr is merged into discarded output.
        // ffmpeg must be on the PATH, or start() throws.
        Process p = new ProcessBuilder("ffmpeg", "-nostdin", "-v", "error", "-f", "lavfi", "-i",
                "testsrc=duration=1:size=160x120:rate=10", "-pix_fmt", "yuv420p", f.getPath())
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectErrorStream(true).start();
        // Exit code 0 means ffmpeg wrote the clip.
        assertEquals(0, p.waitFor());
        return f.getPath();
    }

    private SplicingVideoActivity open(String first, String second) {
        ARouter.getInstance().build(Constant.SPLICING_VIDEO_ACTIVITY)
                .withStringArrayList("videoPaths", new ArrayList<>(Arrays.asList(first, second))).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(SplicingVideoActivity.class, intent).setup().get();
    }

    private File[] joined() {
        return Environment.getExternalStorageDirectory().listFiles((dir, name) -> name.endsWith(".mp4"));
    }

    /** Taps start: the bar shows while a worker joins, then the result reaches the screen. */
    private void start(SplicingVideoActivity activity) throws Exception {
        activity.findViewById(R.id.tv_start).performClick();
        View progress = activity.findViewById(R.id.progress);
        // The bar must already show when the click returns; the wait then polls up to 1000 times
        // at 10 ms, idling the main looper so the worker's result can reach the screen.
        assertEquals(View.VISIBLE, progress.getVisibility());
        for (int i = 0; i < 1000 && progress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void startJoinsTheTwoClips() throws Exception {
        String a = clip("a.mp4");
        String b = clip("b.mp4");
        SplicingVideoActivity activity = open(a, b);
        ShadowVideoView video1 = shadowOf((VideoView) activity.findViewById(R.id.video1));
        ShadowVideoView video2 = shadowOf((VideoView) activity.findViewById(R.id.video2));
        assertEquals(a, video1.getVideoURIString());
        assertEquals(b, video2.getVideoURIString());
        // Firing each prepared listener by hand must start both players.
        video1.getOnPreparedListener().onPrepared(null);
        video2.getOnPreparedListener().onPrepared(null);
        assertEquals(ShadowVideoView.START, video1.getCurrentVideoState());
        assertEquals(ShadowVideoView.START, video2.getCurrentVideoState());

        start(activity);

        File[] out = joined();
        assertEquals(1, out.length);
        try (IsoFile iso = new IsoFile(out[0].getPath())) {
            MovieHeaderBox mvhd = iso.getMovieBox().getMovieHeaderBox();
            // Two one-second clips should give about 2.0 seconds, within 0.15; duration divided by
            // timescale converts movie units to seconds, so 2000 units at a timescale of 1000
            // gives 2.0.
            assertEquals(2.0, (double) mvhd.getDuration() / mvhd.getTimescale(), 0.15);
        }
        // After the join, the first player switches to the joined file.
        assertEquals(out[0].getPath(), video1.getVideoURIString());
        assertEquals(activity.getString(R.string.pinjiewancheng), ShadowToast.getTextOfLatestToast());
        // On success both the start button and the bar are hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_start).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
    }

    @Test
    public void aClipThatIsNoMp4FailsTheJoin() throws Exception {
        File bad = tmp.newFile("bad.mp4");
        // A text file named .mp4 must fail the join: the failure toast shows, the start button
        // stays visible and no .mp4 is written.
        Files.write(bad.toPath(), "not a video".getBytes());
        SplicingVideoActivity activity = open(clip("a.mp4"), bad.getPath());

        start(activity);

        assertEquals(activity.getString(R.string.pinjieshibai), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_start).getVisibility());
        assertEquals(0, joined().length);
    }
}
