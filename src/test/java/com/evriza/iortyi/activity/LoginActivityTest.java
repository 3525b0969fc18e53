/*
 * Drives the login screen under Robolectric after the steps a launch takes: the protocol article
 * is fetched, then the login route is opened and its recorded intent is built into a live
 * activity. One test checks that the login button only warns until the agreement box is ticked,
 * and after that logs in, starts HomeActivity and finishes. The other clicks each link in the
 * agreement sentence and checks the terms screen it opens. The SERVER rule is shared by both
 * tests.
 */
package com.evriza.iortyi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evriza.iortyi.R;
import com.yy.base.Constant;
import com.yy.base.StandIn;
import com.yy.base.entity.ArticleVo;
import com.yy.base.net.GetUrlUtils;
import com.yy.base.utils.AppUtil;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * As a static ClassRule, JUnit sets it up once before the first test of the class and tears it
     * down after the last.
     */
    @ClassRule
    public static final StandIn SERVER = new StandIn();

    private LoginActivity login;

    // as the launch leaves it: protocol fetched, login opened
    @Before
    public void openLogin() throws Exception {
        // The callback returns nothing, so a one-slot array lets the lambda hand back the result;
        // the slot stays null until the fetch answers, which is the condition waited on next.
        ArticleVo[] protocol = new ArticleVo[1];
        GetUrlUtils.getProtocol(vo -> protocol[0] = vo);
        StandIn.waitFor(() -> protocol[0] != null);
        // Under Robolectric, navigation() creates no activity; the start intent is only recorded
        // on the shadow application, and the next step takes it back and builds it into a resumed
        // activity.
        ARouter.getInstance().build(Constant.LOGIN_ACTIVITY).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    @Test
    public void loginNeedsTheTickedAgreement() throws Exception {
        assertEquals("我已阅读并同意《用户协议》和《隐私政策》",
                ((TextView) login.findViewById(R.id.tvContent)).getText().toString());
        assertEquals(View.VISIBLE, login.findViewById(R.id.llContent).getVisibility());
        // Clears earlier toasts so the toast checked after the first click must come from that
        // click.
        ShadowToast.reset();

        login.findViewById(R.id.loginBtn).performClick();
        assertEquals(login.getString(R.string.pleaseRedUP), ShadowToast.getTextOfLatestToast());
        // Unticked, the click leaves the login flag false and starts no activity.
        assertFalse(AppUtil.isLogin());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        // With the box ticked, the same click logs in, starts HomeActivity and finishes the login
        // screen.
        login.findViewById(R.id.loginBtn).performClick();
        assertTrue(AppUtil.isLogin());
        assertEquals(HomeActivity.class.getName(), StandIn.nextStarted().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void theAgreementLinksOpenTheMatchingTerms() throws Exception {
        TextView text = login.findViewById(R.id.tvContent);
        // The loop indexes both the spans and titles by the type constant, so the agreement and
        // privacy constants must be 0 and 1, in that order, for it to reach both links.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        String[] titles = {"用户协议", "隐私政策"};
        for (int type = Constant.TERMS_AGREEMENT; type <= Constant.TERMS_PRIVACY; type++) {
            links[type].onClick(text);
            Intent intent = StandIn.nextStarted();
            assertEquals(type, intent.getIntExtra("type", -1));
            TermsActivity terms = Robolectric.buildActivity(TermsActivity.class, intent).setup().get();
            assertEquals(titles[type], ((TextView) terms.findViewById(R.id.title)).getText().toString());
            // The web view's last loaded HTML must hold the title as an h3 heading.
            assertTrue(shadowOf((WebView) terms.findViewById(R.id.webView)).getLastLoadData().data
                    .contains("<h3>" + titles[type] + "</h3>"));
        }
    }
}
