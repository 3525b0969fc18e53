/*
 * Tests the launch screen's first-run agreement dialog and which screen each launch opens next,
 * with the SERVER rule set up once for the whole class. Each test builds LaunchActivity and waits
 * for a dialog or a started activity. It then checks state through SharedPreferencesUtil and
 * AppUtil: the first-run flag, the id stored under UniquedId/uuid, and the loaded data. Dialogs
 * are told apart by object identity, because ShadowAlertDialog reports only the latest one.
 */
package com.evriza.iortyi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evriza.iortyi.R;
import com.yy.base.StandIn;
import com.yy.base.entity.BaseResult;
import com.yy.base.net.UrlValueUtils;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.GsonUtil;
import com.yy.base.utils.SharedPreferencesUtil;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @ClassRule
    public static final StandIn SERVER = new StandIn();

    /**
     * Passing the dialog shown before waits for a different one; null waits for any dialog.
     */
    private static AlertDialog launchToDialog(AlertDialog last) throws InterruptedException {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        StandIn.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != last);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static long uniqueId() {
        // Reads 0 until an id has been stored, which the first test relies on.
        return SharedPreferencesUtil.getSPLong("UniquedId", "uuid");
    }

    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static void assertOpened(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void firstLaunchShowsTheAgreementAndAgreeGoesOnToLogin() throws Exception {
        AlertDialog dialog = launchToDialog(null);
        assertEquals("用户协议与隐私政策", text(dialog, R.id.pp_title));
        assertTrue(text(dialog, R.id.pp_content).contains("阅读《用户协议》和《隐私政策》"));
        assertEquals("不同意", text(dialog, R.id.pp_dismiss));
        assertEquals("同意", text(dialog, R.id.pp_confirm));

        // Confirming must start LoginActivity, close the dialog, clear the first-run flag and
        // store a nonzero id.
        dialog.findViewById(R.id.pp_confirm).performClick();
        assertOpened(LoginActivity.class, StandIn.nextStarted());
        assertFalse(dialog.isShowing());
        assertFalse(AppUtil.isFirst());
        assertNotEquals(0L, uniqueId());
        // The data saved under LoadData/loadData must carry the new id.
        assertTrue(SharedPreferencesUtil.getSPString("LoadData", "loadData").contains(String.valueOf(uniqueId())));
    }

    @Test
    public void refuseOnlyClosesTheDialogAndTheNextLaunchAsksAgain() throws Exception {
        AlertDialog dialog = launchToDialog(null);
        dialog.findViewById(R.id.pp_dismiss).performClick();
        assertFalse(dialog.isShowing());
        // A 300 ms pause and an idle main looper let delayed work post its result, so a late
        // activity start would be queued before the check.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(AppUtil.isFirst());

        // The relaunch must show a new dialog, proving refusal kept the first-run state.
        assertTrue(launchToDialog(dialog).isShowing());
    }

    @Test
    public void secondLaunchSkipsTheDialogAndSendsTheStoredId() throws Exception {
        launchToDialog(null).findViewById(R.id.pp_confirm).performClick();
        assertOpened(LoginActivity.class, StandIn.nextStarted());
        long id = uniqueId();
        // Kept to show below that the second launch raises no new dialog.
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        // Marked logged in, so the second launch is expected to open HomeActivity rather than
        // LoginActivity.
        AppUtil.setLogin(true);

        Robolectric.buildActivity(LaunchActivity.class).setup();
        assertOpened(HomeActivity.class, StandIn.nextStarted());
        assertSame(first, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(id, uniqueId());
    }

    @Test
    public void anUnknownIdIsAnsweredWith10010AndItsNewIdIsKept() throws Exception {
        AppUtil.setFirst(false);
        // Starts from a stored id of 42 with first-run cleared; after the launch the stored id
        // must be a different one.
        SharedPreferencesUtil.saveSPLong("UniquedId", "uuid", 42);
        Robolectric.buildActivity(LaunchActivity.class).setup();
        assertOpened(LoginActivity.class, StandIn.nextStarted());
        assertNotEquals(42L, uniqueId());
    }

    @Test
    public void anotherErrorChecksTheAddressesAgainAndLoadsAnew() throws Exception {
        AppUtil.setFirst(false);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertOpened(LoginActivity.class, StandIn.nextStarted());
        // Calls the failure path directly with code 10001 and a message.
        activity.loadDataFailed(GsonUtil.GsonToBean("{\"code\":10001}", BaseResult.class), "packName missing");
        // Checked before the next start is taken: the API address must be empty right after the
        // failure and set again once the reload has started LoginActivity.
        assertEquals("", UrlValueUtils.getApiUrl());
        assertOpened(LoginActivity.class, StandIn.nextStarted());
        assertNotEquals("", UrlValueUtils.getApiUrl());
    }
}
