/*
 * Routes to the terms screen with the privacy type as its int extra under the key type, checks
 * that the route resolved to TermsActivity, then builds that intent into a live activity and
 * checks the title it shows.
 */
package com.evriza.iortyi.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evriza.iortyi.R;
import com.yy.base.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TermsActivityTest {

    @Test
    public void routeWithPrivacyTypeShowsThePrivacyPolicy() {
        ARouter.getInstance().build(Constant.TERMS_ACTIVITY).withInt("type", Constant.TERMS_PRIVACY).navigation();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TermsActivity.class.getName(), started.getComponent().getClassName());

        TermsActivity activity = Robolectric.buildActivity(TermsActivity.class, started).setup().get();
        assertEquals("隐私政策", ((TextView) activity.findViewById(R.id.title)).getText().toString());
    }
}
