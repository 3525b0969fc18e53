package com.evriza.iortyi;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.yy.base.BaseApplication;

import java.lang.reflect.Method;

/**
 * The app's Application. Before BaseApplication starts ARouter it registers the route tables,
 * as the arouter-register build plugin does on Android; ARouter's own scan of the dex files
 * finds none where there are no dex files.
 */
public class App extends BaseApplication {

    private static final String[] ROUTE_TABLES = {"ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi",
            "ARouter$$Root$$app", "ARouter$$Root$$yy_edit_video", "ARouter$$Root$$yy_image_editor",
            "ARouter$$Root$$layout_module", "ARouter$$Root$$video_splicing"};

    @Override
    public void onCreate() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                register.invoke(null, "com.alibaba.android.arouter.routes." + table);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
