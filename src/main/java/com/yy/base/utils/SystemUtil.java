package com.yy.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class SystemUtil {

    /**
     * The version name from the manifest, e.g. "1.0.0"; empty when it can't be read.
     */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The channel named in the app's settings file.
     */
    public static String getAppChannelData(Context context) {
        return PropertiesUtil.getInstance().getProperty("channel");
    }
}
