/*
 * Makes a colour negative of a bitmap as a new bitmap.
 */
package com.yy.yy_image_editor.filter;

import android.graphics.Bitmap;

public class InvertFilter {

    /**
     * Each colour channel becomes 255 minus itself; alpha is kept.
     */
    public static Bitmap changeToInvert(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            // XOR with 0x00FFFFFF flips the low 24 bits, turning each colour byte into 255 minus
            // itself and leaving alpha. 0x80102030 becomes 0x80EFDFCF.
            pixels[i] ^= 0x00FFFFFF;
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }
}
