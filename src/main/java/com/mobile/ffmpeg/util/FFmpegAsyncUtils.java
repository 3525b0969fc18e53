/*
 * Reports through AsyncTask's hooks. onPreExecute reports the start. doInBackground runs each
 * command through run and stops at the first failure or cancellation. For each command, a reader
 * thread parses the merged log for progress and the last line. onPostExecute then reports
 * outputPath on success or lastLine on failure. A cancelled task reports through onCancelled
 * instead.
 */
package com.mobile.ffmpeg.util;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs ffmpeg command lines one after another off the main thread. Each line is a whole command
 * ("ffmpeg", then its arguments, the output file last); "ffmpeg" is the program on the PATH.
 * Progress comes from the "time=" of ffmpeg's status lines against the first input's duration.
 * cancel(true) stops the running ffmpeg; cancel(false) lets it finish.
 */
public class FFmpegAsyncUtils extends AsyncTask<String[], Integer, Boolean> {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+\\.?\\d*)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+\\.?\\d*)");

    private FFmpegExecuteCallback callback;
    private String outputPath;
    /**
     * Volatile because the reader thread writes it and the main thread reads it in onPostExecute.
     */
    private volatile String lastLine = "";

    public void setCallback(FFmpegExecuteCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        if (callback != null) {
            callback.onFFmpegStart();
        }
    }

    @Override
    protected Boolean doInBackground(String[]... cmds) {
        for (int i = 0; i < cmds.length && !isCancelled(); i++) {
            // Each command needs at least one element, and its last is taken as the output, so
            // after success outputPath names the last command's output. An empty cmds runs nothing
            // and succeeds with a null outputPath.
            outputPath = cmds[i][cmds[i].length - 1];
            if (!run(cmds[i], i, cmds.length)) {
                return false;
            }
        }
        return !isCancelled();
    }

    private boolean run(String[] cmd, final int index, final int count) {
        final Process process;
        try {
            // ffmpeg writes its log to stderr, so stderr is merged into stdout for the single
            // reader. Closing stdin makes any read from it hit end of input.
            process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            process.getOutputStream().close();
        } catch (IOException e) {
            lastLine = String.valueOf(e.getMessage());
            return false;
        }
        // The log is drained on its own thread while this one waits, so a full output pipe cannot
        // stall ffmpeg.
        Thread reader = new Thread(new Runnable() {
            @Override
            public void run() {
                readLog(process, index, count);
            }
        });
        reader.start();
        try {
            int exit = process.waitFor();
            // Joining first ensures lastLine holds the final log line before the exit code is
            // judged.
            reader.join();
            if (exit != 0) {
                return false;
            }
            // For example, with 3 commands, the second one finishing publishes (1 + 1) * 100 / 3 =
            // 66.
            publishProgress((index + 1) * 100 / count);
            return true;
        } catch (InterruptedException e) {
            // cancel(true)
            process.destroy();
            return false;
        }
    }

    /**
     * ffmpeg ends its status lines with '\r', so both '\r' and '\n' end a line here.
     */
    private void readLog(Process process, int index, int count) {
        double duration = 0;
        StringBuilder line = new StringBuilder();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            int c;
            while ((c = in.read()) != -1) {
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                if (line.length() == 0) {
                    continue;
                }
                String text = line.toString();
                line.setLength(0);
                lastLine = text;
                Matcher m = DURATION.matcher(text);
                // Only the first Duration line of this command's log sets the length. Until one is
                // parsed, no progress within the command is published.
                if (duration == 0 && m.find()) {
                    duration = seconds(m);
                }
                m = TIME.matcher(text);
                if (duration > 0 && m.find()) {
                    // Capped at 100 because time can pass the duration. For example, command 1 of
                    // 3 at 45 of 90 seconds gives percent 50 and publishes (100 + 50) / 3 = 50.
                    int percent = (int) Math.min(100, seconds(m) * 100 / duration);
                    publishProgress((index * 100 + percent) / count);
                }
            }
        } catch (IOException e) {
            // the process was destroyed
        }
        if (line.length() > 0) {
            lastLine = line.toString();
        }
    }

    private static double seconds(Matcher m) {
        // For example, 00:01:30.50 gives 0 + 60 + 30.5 = 90.5 seconds.
        return Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60
                + Double.parseDouble(m.group(3));
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        if (callback != null) {
            callback.onFFmpegProgress(values[0]);
        }
    }

    @Override
    protected void onPostExecute(Boolean succeed) {
        if (callback == null) {
            return;
        }
        if (succeed) {
            callback.onFFmpegSucceed(outputPath);
        } else {
            callback.onFFmpegFailed(lastLine);
        }
    }

    @Override
    protected void onCancelled(Boolean result) {
        if (callback != null) {
            callback.onFFmpegCancel();
        }
    }
}
