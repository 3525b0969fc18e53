package com.yy.base.utils;

import android.os.Environment;

import java.io.File;

public class FileUtils {
    private static final String EDIT_DIR = "edit";

    /** A new file for an edited picture, in the pictures folder (created). */
    public static File genEditFile() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), EDIT_DIR);
        dir.mkdirs();
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".png");
    }
}
