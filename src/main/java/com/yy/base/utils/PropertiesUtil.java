/*
 * Loads key-value settings once into a shared Properties object. init must run before getProperty
 * is used and before the Constant proxy addresses are read.
 */
package com.yy.base.utils;

import android.content.Context;
import android.util.Log;

import com.yy.base.Constant;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The app's settings, read from assets/config.properties at start.
 */
public class PropertiesUtil {

    private static final PropertiesUtil INSTANCE = new PropertiesUtil();
    private final Properties properties = new Properties();

    public static PropertiesUtil getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        try (InputStream in = context.getAssets().open("config.properties")) {
            properties.load(in);
        } catch (IOException e) {
            // A missing or unreadable file is only logged. getProperty then returns "" for every
            // key.
            Log.e("PropertiesUtil", "config.properties: " + e.getMessage());
        }
        // "server" (a system property of that name wins) points the server addresses elsewhere
        String server = System.getProperty("server", properties.getProperty("server"));
        // A blank value keeps Constant's addresses. Otherwise all three are derived from it; for
        // example, server "X" gives "X/protocol", "X/proxy1" and "X/proxy2".
        if (!StringUtil.isBlank(server)) {
            Constant.PROXY_SERVER_PROTOCOL = server + "/protocol";
            Constant.PROXY_SERVER_URL1 = server + "/proxy1";
            Constant.PROXY_SERVER_URL2 = server + "/proxy2";
        }
    }

    public String getProperty(String key) {
        return properties.getProperty(key, "");
    }
}
