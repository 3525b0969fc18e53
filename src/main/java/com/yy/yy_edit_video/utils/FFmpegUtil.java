package com.yy.yy_edit_video.utils;

/**
 * ffmpeg command lines for FFmpegAsyncUtils: "ffmpeg", its arguments, the output file last.
 */
public class FFmpegUtil {

    /**
     * 视频倒放, the sound too where there is any
     */
    public static String[] reverseVideo(String inputPath, String outputPath) {
        return new String[]{"ffmpeg", "-y", "-i", inputPath, "-vf", "reverse", "-af", "areverse", outputPath};
    }

    /**
     * 视频变速: every frame is kept, the sound keeps its pitch (atempo takes 0.5 to 100)
     */
    public static String[] changeSpeed(String inputPath, String outputPath, float speed) {
        return new String[]{"ffmpeg", "-y", "-i", inputPath, "-vf", "setpts=PTS/" + speed,
                "-af", "atempo=" + speed, "-fps_mode", "passthrough", outputPath};
    }

    /**
     * 添加水印: the image has the video's size and covers it from the top left corner
     */
    public static String[] addWaterMark(String videoPath, String imagePath, String outputPath) {
        return new String[]{"ffmpeg", "-y", "-i", videoPath, "-i", imagePath,
                "-filter_complex", "overlay=0:0", outputPath};
    }

    /**
     * 画中画: the small video, a third of the main one's width in its own shape, 10 pixels in from the top right
     * corner. In scale2ref iw/ih are the reference's (the main video), main_* and mdar the scaled input's.
     */
    public static String[] picInPic(String mainPath, String smallPath, String outputPath) {
        return new String[]{"ffmpeg", "-y", "-i", mainPath, "-i", smallPath, "-filter_complex",
                "[1:v][0:v]scale2ref=w=iw/3:h=ow/mdar[pip][base];[base][pip]overlay=W-w-10:10[v]",
                "-map", "[v]", "-map", "0:a?", outputPath};
    }

    /**
     * 视频转GIF: 10 frames a second, 320 pixels wide, looping
     */
    public static String[] videoToGif(String inputPath, String outputPath) {
        return new String[]{"ffmpeg", "-y", "-i", inputPath, "-vf", "fps=10,scale=320:-1",
                "-loop", "0", outputPath};
    }

    /**
     * 视频裁剪: the span from start to end, in seconds
     */
    public static String[] trimVideo(String inputPath, float start, float end, String outputPath) {
        return new String[]{"ffmpeg", "-y", "-ss", String.valueOf(start), "-i", inputPath,
                "-t", String.valueOf(end - start), outputPath};
    }
}
