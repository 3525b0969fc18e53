/*
 * Follows the settings screen and the screens it opens. Each routed intent is taken from the
 * shadow application and built into a live activity by next(), which also checks the class. Logout
 * is checked along a Home to Setting chain: the login flag is cleared, LoginActivity is started,
 * and both earlier screens are finishing. The other tests open About, Help and Feedback from
 * settings and check their content, and that feedback rejects blank text and finishes once real
 * text is sent.
 */
package com.evriza.iortyi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evriza.iortyi.R;
import com.yy.base.utils.AppUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /** Starts the activity the last navigation asked for, checking it is the expected one. */
    private static <T extends Activity> T next(Class<T> cls) {
        // Takes one recorded start off the queue; if none was recorded the intent is null, and
        // reading its component throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Routes to settings, clicks the given row there and returns the activity that click started;
     * a fresh settings activity is built on each call.
     */
    private static <T extends Activity> T openFromSetting(int id, Class<T> cls) {
        ARouter.getInstance().build("/app/setting_activity").navigation();
        next(SettingActivity.class).findViewById(id).performClick();
        return next(cls);
    }

    @Test
    public void logoutClearsLoginAndFinishesEveryScreen() {
        // Starting logged in means the false flag afterwards shows the logout cleared it.
        AppUtil.setLogin(true);
        ARouter.getInstance().build("/app/main_activity").navigation();
        HomeActivity home = next(HomeActivity.class);
        home.findViewById(R.id.tv_setting).performClick();
        SettingActivity setting = next(SettingActivity.class);
        setting.findViewById(R.id.ll_login_out).performClick();
        assertFalse(AppUtil.isLogin());
        // By now the home and setting starts have been taken off the queue, so the next one must
        // be the login screen.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertTrue(setting.isFinishing());
    }

    @Test
    public void aboutShowsNameAndVersion() {
        AboutActivity about = openFromSetting(R.id.ll_about_us, AboutActivity.class);
        assertEquals("Iortyi", ((TextView) about.findViewById(R.id.tv_app_name)).getText().toString());
        // Only the ending is checked, so any prefix before the version number passes.
        assertTrue(((TextView) about.findViewById(R.id.tv_version)).getText().toString().endsWith("1.0.0"));
        about.findViewById(R.id.back).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void helpCenterShowsHelpText() {
        HelpCenterActivity help = openFromSetting(R.id.ll_help_center, HelpCenterActivity.class);
        assertEquals(help.getString(R.string.home_help_content),
                ((TextView) help.findViewById(R.id.tv_help)).getText().toString());
    }

    @Test
    public void feedbackNeedsTextThenCloses() {
        FeedbackActivity feedback = openFromSetting(R.id.ll_feedback, FeedbackActivity.class);
        EditText content = feedback.findViewById(R.id.edt_content);
        // Whitespace-only text counts as empty: the empty toast shows and the screen stays open.
        content.setText("  ");
        feedback.findViewById(R.id.tv_submit).performClick();
        assertEquals(feedback.getString(R.string.home_feedback_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        // Non-blank text gives the done toast and finishes the screen.
        content.setText("导出太慢");
        feedback.findViewById(R.id.tv_submit).performClick();
        assertEquals(feedback.getString(R.string.home_feedback_done), ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
