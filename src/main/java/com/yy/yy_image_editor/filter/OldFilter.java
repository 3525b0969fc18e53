/*
 * Gives a bitmap a sepia tone, returned as a new bitmap.
 */
package com.yy.yy_image_editor.filter;

import android.graphics.Bitmap;
import android.graphics.Color;

public class OldFilter {

    /**
     * Sepia tone, the usual old-photo weights, each channel capped at 255; alpha is kept.
     */
    public static Bitmap changeToOld(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int r = Color.red(c);
            int g = Color.green(c);
            int b = Color.blue(c);
            // Red and green weights sum above 1000, so bright pixels overflow and are capped.
            // White gives 1351·255/1000 = 344, capped to 255 red; 306, capped to 255 green; and an
            // uncapped blue of 238.
            int nr = Math.min(255, (393 * r + 769 * g + 189 * b) / 1000);
            int ng = Math.min(255, (349 * r + 686 * g + 168 * b) / 1000);
            int nb = Math.min(255, (272 * r + 534 * g + 131 * b) / 1000);
            pixels[i] = Color.argb(Color.alpha(c), nr, ng, nb);
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }
}
