/*
 * Checks that the home screen, reached through its router path, opens the right screen for each of
 * its seven entries. Each click's started intent is taken from Robolectric's queue and its target
 * class compared.
 */
package com.evriza.iortyi.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evriza.iortyi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the next start in
     * order.
     */
    private static Intent next(Class<?> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void eachEntryOpensItsRoute() {
        ARouter.getInstance().build("/app/main_activity").navigation();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next(HomeActivity.class)).setup().get();
        int[] ids = {R.id.tv_speed, R.id.tv_pip, R.id.tv_reverse, R.id.tv_image_edit,
                R.id.tv_image_gif, R.id.tv_image_water, R.id.tv_setting};
        // Parallel to ids: entry i must open screens[i], so a new entry goes into both arrays at
        // the same index.
        Class<?>[] screens = {SpeedActivity.class, PIPActivity.class, VideoEncryptionActivity.class,
                EditImgActivity.class, ImageJigsawActivity.class, ImageWaterActivity.class,
                SettingActivity.class};
        for (int i = 0; i < ids.length; i++) {
            home.findViewById(ids[i]).performClick();
            next(screens[i]);
        }
    }
}
