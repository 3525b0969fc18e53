package com.yy.base.utils;

import android.webkit.WebSettings;

/**
 * Settings for the web views that show the app's HTML texts.
 */
public class WebViewSettingUtil {

    public static void setWebViewSetting(WebSettings settings) {
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
    }
}
