/*
 * Checks where a cold start leads on the splash screen's agreement dialog for each choice. The
 * AppTestBase helpers startFresh, toLogin and logIn set up each starting state, and every check
 * then reads the activity on top. Acceptance is also checked on the server side, by comparing
 * agreement-record counts before and after.
 */
package com.team.juyaotang;

import com.team.juyaotang.activity.JuYaoTangActivity;
import com.team.juyaotang.activity.LoginActivity;
import com.team.juyaotang.activity.SplashActivity;

import com.team.juyaotang.utils.OtherUtils;
import com.team.juyaotang.utils.PreferencesUtil;

import org.junit.Test;

import host.Host;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The route after the splash screen (J1), and the agreement's accept (J2) and decline (J3). */
public class FirstStartTest extends AppTestBase {

    @Test
    public void freshInstallShowsTheAgreementOverTheSplash() {
        assertNotNull(startFresh());
        assertTrue(top() instanceof SplashActivity);
    }

    @Test
    public void acceptingRecordsTheVersionAndOpensLogin() {
        // Takes the count for this device's pseudo ID and version "1" before accepting. The later
        // check then expects exactly one new record, whatever earlier runs left on the server.
        int before = StubServer.agreementRecords(OtherUtils.getUniquePsuedoID(), "1");
        toLogin();
        assertTrue(top() instanceof LoginActivity);
        assertEquals("1", PreferencesUtil.getPreferences("User_v", ""));
        assertEquals(before + 1, StubServer.agreementRecords(OtherUtils.getUniquePsuedoID(), "1"));
    }

    @Test
    public void decliningClosesTheApp() {
        // The decline button is on the dialog shown over the splash. Passing means no activity is
        // on top within three seconds, so the app closed instead of routing anywhere.
        startFresh().findViewById(R.id.txt_canle_dilogSearch).performClick();
        assertTrue(Host.waitFor(() -> top() == null, 3000));
    }

    @Test
    public void acceptedAndLoggedInGoesToMainScreen() {
        logIn(newUser(true));
        // A second launch after logging in must reach JuYaoTangActivity. The same relaunch after
        // toLogin alone, in the next test, must stop at LoginActivity instead.
        Host.launch();
        assertNotNull(Host.waitForTop(JuYaoTangActivity.class, 5000));
    }

    @Test
    public void acceptedNotLoggedInGoesToLogin() {
        toLogin();
        Host.launch();
        assertNotNull(Host.waitForTop(LoginActivity.class, 5000));
    }
}
