package com.team.juyaotang;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.team.juyaotang.activity.JuYaoTangActivity;
import com.team.juyaotang.activity.LoginActivity;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import host.Host;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Runs the app from its start in the host, on the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    public static final String REVIEWED = "13800000000";
    public static final String UNREVIEWED = "13900000000";
    public static final String PASSWORD = "abc123";

    /** Fresh install: starts the app and waits for the agreement dialog. */
    protected Dialog startFresh() {
        Host.launch();
        assertTrue(Host.waitFor(() -> dialog() != null, 5000));
        return dialog();
    }

    /** From a fresh start: accepts the agreement and waits for the login screen. */
    protected LoginActivity toLogin() {
        startFresh().findViewById(R.id.txt_supei_dilogSearch).performClick();
        LoginActivity login = Host.waitForTop(LoginActivity.class, 5000);
        assertNotNull(login);
        return login;
    }

    /** From a fresh start: logs in through the login screen and waits for the main screen. */
    protected JuYaoTangActivity logIn(String phone) {
        toLogin();
        type(R.id.edt_phone, phone);
        type(R.id.edt_mima, PASSWORD);
        click(R.id.checkbox);
        click(R.id.txt_login);
        JuYaoTangActivity main = Host.waitForTop(JuYaoTangActivity.class, 5000);
        assertNotNull(main);
        return main;
    }

    /** The dialog on screen, or null. */
    protected static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    protected static Activity top() {
        return Host.top();
    }

    protected static <T extends View> T view(int id) {
        T v = top().findViewById(id);
        assertNotNull("view " + id, v);
        return v;
    }

    protected static void click(int id) {
        view(id).performClick();
        Host.step();
    }

    protected static void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    protected static String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Waits until the latest toast says text. */
    protected static boolean toast(String text) {
        return Host.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }
}
