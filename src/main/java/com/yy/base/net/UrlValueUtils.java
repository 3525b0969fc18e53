package com.yy.base.net;

/**
 * The API address that the proxy addresses gave.
 */
public class UrlValueUtils {

    private static String apiUrl = "";

    public static String getApiUrl() {
        return apiUrl;
    }

    public static void setApiUrl(String url) {
        apiUrl = url;
    }
}
