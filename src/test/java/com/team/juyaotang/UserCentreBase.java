package com.team.juyaotang;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.team.juyaotang.activity.UserActivity;
import com.team.juyaotang.utils.OtherUtils;
import com.team.juyaotang.utils.PreferencesUtil;

import org.json.JSONObject;


import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Helpers of the user-centre job tests. */
public abstract class UserCentreBase extends AppTestBase {

    UserActivity openUser(String phone) {
        logIn(phone);
        click(R.id.layout_4);
        UserActivity a = Host.waitForTop(UserActivity.class, 5000);
        assertNotNull(a);
        return a;
    }

    /** Waits until view id (in fragment f, or on the screen when f is null) shows s. */
    static void shows(Class<?> f, int id, String s) {
        Host.waitFor(() -> s.equals(((TextView) in(f, id)).getText().toString()), 5000);
        assertEquals(s, ((TextView) in(f, id)).getText().toString());
    }

    static <T extends View> T in(Class<?> f, int id) {
        return f == null ? view(id) : fragment(f).getView().findViewById(id);
    }

    static Fragment fragment(Class<?> f) {
        for (Fragment x : ((FragmentActivity) top()).getSupportFragmentManager().getFragments()) {
            if (f.isInstance(x) && x.getView() != null) {
                return x;
            }
        }
        throw new AssertionError("no " + f);
    }

    /** The server's answer to path, asked with the logged-in app's token. */
    static Object server(String path) throws Exception {
        return http(path, null, PreferencesUtil.getPreferences("User_Token", "")).get("ResultValue");
    }

    /** Setup only, before the app logs in (a login through the API ends the app's token): posts json as phone. */
    static void post(String phone, String path, String json) throws Exception {
        JSONObject login = http("getlogin?User_Name=" + phone + "&User_Password=" + OtherUtils.md5(PASSWORD), null, "");
        JSONObject o = http(path, json, login.getJSONObject("ResultValue").getString("User_Token"));
        assertEquals(o.toString(), "0", o.getString("Code"));
    }
}
