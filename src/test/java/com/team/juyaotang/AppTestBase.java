package com.team.juyaotang;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.team.juyaotang.activity.JuYaoTangActivity;
import com.team.juyaotang.activity.LoginActivity;

import com.team.juyaotang.utils.OtherUtils;

import androidx.core.content.FileProvider;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Scanner;

import host.Host;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Runs the app from its start in the host, on the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    public static final String REVIEWED = "13800000000";
    public static final String UNREVIEWED = "13900000000";
    public static final String PASSWORD = "abc123";

    /** Each test is a new app process: the download folder and FileProvider's roots are this test's app's. */
    @Before
    public void freshProcess() throws Exception {
        OtherUtils.downloadDir = RuntimeEnvironment.getApplication().getExternalFilesDir(null) + "/";
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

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

    /**
     * Setup only: signs a new account up on the stand-in backend (as the sign-up screen does), and
     * activates it with an invitation code when reviewed; returns its phone. Password PASSWORD.
     */
    protected static String newUser(boolean reviewed) {
        Host.startServer();
        String phone = "137" + String.format("%08d", (System.nanoTime() / 1000) % 100000000);
        call("getSMS", "SMS_Purpose=1&SMS_Mobile=" + phone, "");
        JSONObject user = call("getRegister", "User_Name=" + phone + "&User_Password=" + OtherUtils.md5(PASSWORD)
                + "&SMS=" + StubServer.lastCode(phone), "").optJSONObject("ResultValue");
        if (reviewed) {
            call("getSelfHelpOpent", "SelfHelpCode=JYT2024", user.optString("User_Token"));
        }
        return phone;
    }

    /** Setup and checks only: calls the stand-in backend (json: a JSON body, or null) with token. */
    protected static JSONObject http(String pathAndQuery, String json, String token) {
        try {
            String base = RuntimeEnvironment.getApplication().getString(R.string.base_url);
            HttpURLConnection c = (HttpURLConnection) new URL(base + "api/" + pathAndQuery).openConnection();
            c.setRequestProperty("Authorization", "BasicAuth " + token);
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                c.getOutputStream().write(json.getBytes("UTF-8"));
            }
            try (Scanner in = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
                return new JSONObject(in.next());
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** As http, with a query, expecting success. */
    protected static JSONObject call(String path, String query, String token) {
        JSONObject o = http(path + "?" + query, null, token);
        assertEquals(o.toString(), "0", o.optString("Code"));
        return o;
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

    /** Waits, without running the app, until the backend has taken more than n calls to api. */
    protected static void taken(String api, int n) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (StubServer.queries(api).size() <= n && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }
        assertTrue(api, StubServer.queries(api).size() > n);
    }

    /** Lays v out again one pixel lower, as a frame does when a view above it moves; a list whose adapter changed without a notice throws. */
    protected static void frame(View v) {
        v.layout(v.getLeft(), v.getTop() + 1, v.getRight(), v.getBottom() + 1);
    }

    /** Waits until the latest toast says text. */
    protected static boolean toast(String text) {
        return Host.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }
}
