package com.mobile.ffmpeg.util;

/**
 * What an FFmpegAsyncUtils run reports. onFFmpegStart runs on the thread that calls execute, the
 * others on the main thread.
 */
public interface FFmpegExecuteCallback {
    void onFFmpegStart();

    /**
     * @param outPath the output file of the last command line
     */
    void onFFmpegSucceed(String outPath);

    /**
     * @param reason the last line ffmpeg wrote, or why it could not be started
     */
    void onFFmpegFailed(String reason);

    /**
     * @param progress 0..100 over all command lines
     */
    void onFFmpegProgress(Integer progress);

    void onFFmpegCancel();
}
