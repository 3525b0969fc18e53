/*
 * Application entry point. It stores itself in a static field for getINSTANCE, installs MultiDex,
 * starts ARouter with logging, and initialises PropertiesUtil with this context.
 */
package com.yy.base;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.base.utils.PropertiesUtil;

public class BaseApplication extends MultiDexApplication {

    private static BaseApplication INSTANCE;

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
        MultiDex.install(this);
        ARouter.init(this);
        ARouter.openLog();
        PropertiesUtil.getInstance().init(this);
    }

    /**
     * Returns null until onCreate has run.
     */
    public static BaseApplication getINSTANCE() {
        return INSTANCE;
    }
}
