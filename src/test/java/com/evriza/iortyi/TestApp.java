package com.evriza.iortyi;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Robolectric's application for the tests: ARouter's statics outlive one test's application, so
 * each new one drops the last one's router before the app starts it again.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (InitException first) {
            // nothing to drop on the first start
        }
        super.onCreate();
    }
}
