/*
 * Checks six routed screens that each pick a file and pass it to an editor. Each screen is opened
 * through ARouter, its start button is tapped, and the activity started for a result is answered
 * by hand through the shadow activity, with the main looper idled so posted work runs. The first
 * test grants storage up front and follows a picked file into the matching editor. The second
 * starts with storage denied and checks that a denied answer only shows a toast, a granted one
 * opens the picker, and a cancelled pick starts nothing.
 */
package com.evriza.iortyi.activity;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evriza.iortyi.R;
import com.ja.eoito.activity.JigsawActivity;
import com.ja.eoito.activity.LinesActivity;
import com.yy.yy_edit_video.activity.PIPVideoActivity;
import com.yy.yy_edit_video.activity.PicInPicActivity;
import com.yy.yy_edit_video.activity.ReverseActivity;
import com.yy.yy_image_editor.activity.EditorImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PickerScreensTest {

    // screen route, picker MIME type, editor it opens, extra naming the picked file
    private static final Object[][] SCREENS = {
            {"/app/speed_activity", "video/mp4", PIPVideoActivity.class, "videoPath"},
            {"/app/pip_activity", "video/mp4", PicInPicActivity.class, "videoPath"},
            {"/app/reverse_activity", "video/mp4", ReverseActivity.class, "videoPath"},
            {"/app/image_edit_activity", "image/*", EditorImageActivity.class, "imagePath"},
            {"/app/image_gif_activity", "image/*", JigsawActivity.class, "imagePath"},
            {"/app/image_water_activity", "image/*", LinesActivity.class, "imagePath"},
    };
    /**
     * Both storage permissions are granted or denied together; answer() sends one result per entry
     * here, so its results array must keep this array's length.
     */
    private static final String[] STORAGE = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds whatever class the route resolved to, as named in the recorded intent. It then clears
     * the start queue so later getNextStartedActivity calls see only what the screen itself
     * starts.
     */
    private Activity open(String route) throws Exception {
        ARouter.getInstance().build(route).navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent()
                .getClassName()).asSubclass(Activity.class), intent).setup().get();
        shadowOf(app).clearNextStartedActivities();
        return activity;
    }

    /**
     * Returns the intent the start button launched for a result: the picker when storage is
     * granted, the permission prompt when it is not, or null when nothing was launched.
     */
    private IntentForResult tapStart(Activity activity) {
        activity.findViewById(R.id.tv_start).performClick();
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /**
     * Delivers the result as if the launched activity had returned it, then idles the main looper
     * so work the result handler posts has run before any assertion.
     */
    private void handBack(Activity activity, IntentForResult pick, int code, Intent data) {
        shadowOf(activity).receiveResult(pick.intent, code, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickedFileOpensEditorRoute() throws Exception {
        // Granted once before the loop, so access stays granted for every screen.
        shadowOf(app).grantPermissions(STORAGE);
        // The file is never created here; only its path travels through a file Uri, and the editor
        // must receive exactly picked.getPath().
        File picked = new File(app.getCacheDir(), "picked");
        for (Object[] s : SCREENS) {
            Activity activity = open((String) s[0]);
            IntentForResult pick = tapStart(activity);
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
            assertEquals(s[1], pick.intent.getType());

            // A RESULT_OK reply whose data Uri points at the picked path must start the editor in
            // the row's third column, with the path under the row's extra key.
            handBack(activity, pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            Intent editor = shadowOf(app).getNextStartedActivity();
            assertEquals(((Class<?>) s[2]).getName(), editor.getComponent().getClassName());
            assertEquals(picked.getPath(), editor.getStringExtra((String) s[3]));

            // The close button must finish the screen.
            activity.findViewById(R.id.img_close).performClick();
            assertTrue(activity.isFinishing());
        }
    }

    /**
     * The permission prompt is itself started for a result; this replays its reply as RESULT_OK
     * carrying the permission names and one result per name, the same result for both.
     */
    private void answer(Activity activity, IntentForResult asked, int result) {
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, STORAGE)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{result, result}));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theAnswerToThePromptDecidesAndCancelledPickOpensNothing() throws Exception {
        for (Object[] s : SCREENS) {
            // Denied again at the top of each pass, because the previous pass ended with storage
            // granted.
            shadowOf(app).denyPermissions(STORAGE);
            ShadowToast.reset();
            Activity activity = open((String) s[0]);
            IntentForResult asked = tapStart(activity);
            // the system is asked for both permissions; nothing shows until the user answers
            assertEquals(2, asked.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES).length);
            // The prompt must not be the picker, and no toast may show before the answer arrives.
            assertNotEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
            assertNull(ShadowToast.getTextOfLatestToast());
            // A denied answer shows the not-authorised toast and launches nothing more.
            answer(activity, asked, PackageManager.PERMISSION_DENIED);
            assertEquals(app.getString(R.string.weishouquan), ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(activity).getNextStartedActivityForResult());

            asked = tapStart(activity);
            // The shadow app is granted access before the granted answer, so any later permission
            // check agrees with that reply.
            shadowOf(app).grantPermissions(STORAGE);
            answer(activity, asked, PackageManager.PERMISSION_GRANTED);
            IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
            // Cleared so the check after the cancelled pick sees only what that pick started.
            shadowOf(app).clearNextStartedActivities();
            // RESULT_CANCELED with null data must start no editor.
            handBack(activity, pick, Activity.RESULT_CANCELED, null);
            assertNull(shadowOf(app).getNextStartedActivity());
        }
    }
}
