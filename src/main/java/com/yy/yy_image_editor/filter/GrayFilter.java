/*
 * Turns a bitmap grey, returning a new ARGB_8888 bitmap and leaving the input as it was.
 */
package com.yy.yy_image_editor.filter;

import android.graphics.Bitmap;
import android.graphics.Color;

public class GrayFilter {

    /**
     * Each pixel becomes its luminance (0.299 R + 0.587 G + 0.114 B); alpha is kept.
     */
    public static Bitmap changeToGray(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            // The weights are thousandths summing to 1000, so the result stays within 0–255. Pure
            // red 255 gives 76245 / 1000 = 76, rounded down by integer division.
            int g = (299 * Color.red(c) + 587 * Color.green(c) + 114 * Color.blue(c)) / 1000;
            pixels[i] = Color.argb(Color.alpha(c), g, g, g);
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }
}
