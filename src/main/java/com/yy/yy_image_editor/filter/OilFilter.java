/*
 * Gives a bitmap an oil-painting look by building a small intensity histogram around each pixel.
 * The result is written into a new bitmap and the input is left alone.
 */
package com.yy.yy_image_editor.filter;

import android.graphics.Bitmap;
import android.graphics.Color;

public class OilFilter {
    /**
     * The window reaches 2 pixels each way, 5 × 5 at most and fewer at the edges where the bounds
     * are clamped.
     */
    private static final int RADIUS = 2;
    private static final int LEVELS = 20;

    /**
     * Oil painting: each pixel takes the mean colour of the intensity level most common around it
     * (RADIUS), so areas flatten into strokes of one colour.
     */
    public static Bitmap changeToOil(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] src = new int[w * h];
        bitmap.getPixels(src, 0, w, 0, 0, w, h);
        int[] dst = new int[src.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // per level: count, red, green and blue sums
                int[] sums = new int[LEVELS * 4];
                int best = 0;
                for (int ny = Math.max(0, y - RADIUS); ny <= Math.min(h - 1, y + RADIUS); ny++) {
                    for (int nx = Math.max(0, x - RADIUS); nx <= Math.min(w - 1, x + RADIUS); nx++) {
                        int c = src[ny * w + nx];
                        // R+G+B is scaled to a level 0–19, then multiplied by 4 to point at that
                        // level's four slots. White, 765, gives 19·4 = 76; mid grey 128 gives
                        // 384·19/765 = 9, so slot 36.
                        int l = (Color.red(c) + Color.green(c) + Color.blue(c)) * (LEVELS - 1) / 765 * 4;
                        sums[l]++;
                        sums[l + 1] += Color.red(c);
                        sums[l + 2] += Color.green(c);
                        sums[l + 3] += Color.blue(c);
                        // Strict > means that on a tie the level that first reached the top count
                        // wins.
                        if (sums[l] > sums[best]) {
                            best = l;
                        }
                    }
                }
                // n is at least 1: the centre pixel is always in the window, and best only ever
                // holds a level that has been counted.
                int n = sums[best];
                dst[y * w + x] = Color.argb(Color.alpha(src[y * w + x]), sums[best + 1] / n, sums[best + 2] / n, sums[best + 3] / n);
            }
        }
        return Bitmap.createBitmap(dst, w, h, Bitmap.Config.ARGB_8888);
    }
}
