/*
 * Runs FFmpegAsyncUtils against the ffmpeg binary on the host machine and records every callback
 * as a string in the shared `heard` list, so the tests can check which callbacks arrived and in
 * what order. `task()` builds a fresh task wired to that list. `waitFor` idles the Robolectric
 * main looper between polls so that posted callbacks get a chance to run. One test chains two
 * command lines and checks progress and the final output path. The other cancels an endless ffmpeg
 * run and checks that the child process is gone.
 */
package com.mobile.ffmpeg.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FFmpegAsyncUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Written only through the callback in task(); each test gets a new instance, so the list
     * starts empty.
     */
    private final List<String> heard = new ArrayList<>();

    private FFmpegAsyncUtils task() {
        FFmpegAsyncUtils task = new FFmpegAsyncUtils();
        task.setCallback(new FFmpegExecuteCallback() {
            public void onFFmpegStart() { heard.add("start"); }
            public void onFFmpegSucceed(String outPath) { heard.add("succeed " + outPath); }
            public void onFFmpegFailed(String reason) { heard.add("failed"); }
            public void onFFmpegProgress(Integer progress) { heard.add(progress.toString()); }
            public void onFFmpegCancel() { heard.add("cancel"); }
        });
        return task;
    }

    private void waitFor(String last) throws InterruptedException {
        // Reads the last entry, so `heard` must already hold at least one entry or get throws. The
        // loop is capped at 400 polls of 50 ms, about 20 s, and the assert below turns a timeout
        // into a mismatch.
        for (int i = 0; i < 400 && !heard.get(heard.size() - 1).equals(last); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(last, heard.get(heard.size() - 1));
    }

    private static long ffmpegsRunning() {
        // Counts live child processes of the test JVM and treats that count as the number of
        // ffmpeg runs the task has spawned.
        return ProcessHandle.current().children().filter(ProcessHandle::isAlive).count();
    }

    @Test
    public void linesRunInTurnWithProgressToTheLastOutput() throws Exception {
        String a = tmp.getRoot() + "/a.mp4", b = tmp.getRoot() + "/b.mp4";
        // The second command reads the first command's output file, so it only succeeds if the
        // lines run in turn.
        task().execute(new String[]{"ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=duration=2:rate=10", a},
                new String[]{"ffmpeg", "-y", "-i", a, "-vf", "reverse", b});
        waitFor("succeed " + b);

        assertEquals("start", heard.get(0));
        // The entry just before the success message must be progress 100.
        assertEquals("100", heard.get(heard.size() - 2));
        assertTrue(heard.contains("50"));
    }

    @Test
    public void cancelStopsFFmpeg() throws Exception {
        FFmpegAsyncUtils task = task();
        // -re reads the input at its real rate, and testsrc without a duration never ends, so this
        // ffmpeg keeps running until it is cancelled.
        task.execute(new String[]{"ffmpeg", "-re", "-f", "lavfi", "-i", "testsrc", "-f", "null", "-"});
        // execute starts ffmpeg asynchronously, so poll for up to 5 s (100 × 50 ms) until a child
        // process shows up.
        for (int i = 0; i < 100 && ffmpegsRunning() == 0; i++) {
            Thread.sleep(50);
        }
        assertEquals(1, ffmpegsRunning());
        task.cancel(true);
        waitFor("cancel");

        assertEquals(0, ffmpegsRunning());
        // Exactly the start entry and the cancel entry: no progress, success or failure is
        // reported around the cancel.
        assertEquals(2, heard.size());
    }
}
