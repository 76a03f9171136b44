/*
 * Drives login, sign-up, password reset, the agreement pages, the main screen's tabs, the
 * double-back exit and the startup update against the stub server. Each test starts either at the
 * login screen through toLogin() or on the main screen through logIn(). Phone numbers for fresh
 * accounts come from freePhone(), and verification codes are read back from StubServer.lastCode.
 * The error-path tests walk the screens' validation in order, fixing one field before each new
 * click so each toast belongs to exactly one rule. The @After hook resets the served version to 1.
 */
package com.team.juyaotang;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.team.juyaotang.activity.FindBackActivity;
import com.team.juyaotang.activity.JuYaoTangActivity;
import com.team.juyaotang.activity.LoginActivity;
import com.team.juyaotang.activity.RegisterActivity;
import com.team.juyaotang.activity.UserActivity;
import com.team.juyaotang.activity.WebActivity;
import com.team.juyaotang.fragment.EnquiryCenterFragment;
import com.team.juyaotang.fragment.HomeFragment;
import com.team.juyaotang.fragment.ShoppingCarFragment;
import com.team.juyaotang.utils.OtherUtils;
import com.team.juyaotang.utils.PreferencesUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.security.Permission;
import java.time.Duration;
import java.util.Scanner;

import host.Host;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs J4-J19: log in, sign up, reset, the agreement pages, the main screen's tabs, leaving and updating. */
public class StartAccountJobsTest extends AppTestBase {

    /**
     * Runs after every test, so a newer version raised by an update test is not offered at the
     * next login.
     */
    @After
    public void noUpdateOffered() {
        StubServer.setAppVersion(1, null);
    }

    @Test
    public void j4LogInOpensMainScreenWithTheServersToken() {
        toLogin();
        type(R.id.edt_phone, REVIEWED);
        type(R.id.edt_mima, PASSWORD);
        // Login needs the agreement box ticked, so the box is checked before the tap.
        click(R.id.checkbox);
        click(R.id.txt_login);
        assertTrue(toast("登陆成功"));
        assertNotNull(Host.waitForTop(JuYaoTangActivity.class, 5000));
        String token = PreferencesUtil.getPreferences("User_Token", "");
        // The stored token is used for a server call that must name this user, which shows it is a
        // token the server issued.
        assertEquals(REVIEWED, call("getUserInfo", "", token).optJSONObject("ResultValue").optString("User_Name"));
        assertTrue(PreferencesUtil.getPreferences("User_CoQualificationValidation", false));
    }

    @Test
    public void j5j6LoginOpensSignUpAndReset() {
        toLogin();
        click(R.id.txt_zhuce);
        assertNotNull(Host.waitForTop(RegisterActivity.class, 3000));
        click(R.id.retlt_back);
        assertNotNull(Host.waitForTop(LoginActivity.class, 3000));
        click(R.id.txt_wangji);
        assertNotNull(Host.waitForTop(FindBackActivity.class, 3000));
    }

    @Test
    public void j7j13LoginShowsAgreementAndPrivacyPages() {
        toLogin();
        readPage(R.id.txt_xieyi1, "用户服务协议", "Agreement");
        readPage(R.id.txt_xieyi2, "隐私政策", "Privacy");
    }

    @Test
    public void j10SignUpShowsAgreementAndPrivacyPages() {
        toLogin();
        click(R.id.txt_zhuce);
        readPage(R.id.txt_xieyi1, "用户服务协议", "Agreement");
        readPage(R.id.txt_xieyi2, "隐私政策", "Privacy");
    }

    @Test
    public void j8SignUpCodeCountsDownThenOffersResend() {
        toLogin();
        click(R.id.txt_zhuce);
        String phone = freePhone();
        type(R.id.edt_phone, phone);
        click(R.id.txt_code);
        assertTrue(toast("验证码已发送"));
        assertNotNull(StubServer.lastCode(phone));
        // Right after the send the button reads 59s and is disabled; 60 s of main-looper time runs
        // it down to the resend label.
        assertEquals("59s", text(R.id.txt_code));
        assertFalse(view(R.id.txt_code).isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新发送", text(R.id.txt_code));
        assertTrue(view(R.id.txt_code).isEnabled());
    }

    @Test
    public void j9SignUpLandsLoggedIn() {
        toLogin();
        click(R.id.txt_zhuce);
        String phone = freePhone();
        type(R.id.edt_phone, phone);
        click(R.id.txt_code);
        // The code is sent asynchronously, so the test waits until the stub has recorded one for
        // this phone.
        assertTrue(Host.waitFor(() -> StubServer.lastCode(phone) != null, 5000));
        type(R.id.edt_code, StubServer.lastCode(phone));
        type(R.id.edt_mima, PASSWORD);
        type(R.id.edt_mima2, PASSWORD);
        click(R.id.checkbox);
        click(R.id.txt_register);
        assertNotNull(Host.waitForTop(JuYaoTangActivity.class, 5000));
        // A completed sign-up leaves only the main screen on the stack, with login and register
        // gone.
        assertEquals(1, Host.stack.size());
        assertTrue(PreferencesUtil.getPreferences("User_type", false));
        assertEquals(phone, call("getUserInfo", "", PreferencesUtil.getPreferences("User_Token", ""))
                .optJSONObject("ResultValue").optString("User_Name"));
    }

    @Test
    public void j11ResetCodeIsSentAndCountsDown() {
        String phone = newUser(false);
        toLogin();
        click(R.id.txt_wangji);
        type(R.id.edt_phone, phone);
        click(R.id.txt_code);
        assertTrue(toast("发送成功"));
        assertEquals("59s", text(R.id.txt_code));
        assertFalse(view(R.id.txt_code).isEnabled());
    }

    @Test
    public void j12ResetPasswordThenLogInWithIt() {
        String phone = newUser(false);
        toLogin();
        click(R.id.txt_wangji);
        type(R.id.edt_phone, phone);
        click(R.id.txt_code);
        assertTrue(toast("发送成功"));
        type(R.id.edt_code, StubServer.lastCode(phone));
        // The new password is used to log in again below, which proves the reset reached the
        // server.
        type(R.id.edt_mima, "new123");
        type(R.id.edt_mima2, "new123");
        click(R.id.txt_ok);
        assertTrue(toast("密码重置成功"));
        assertNotNull(Host.waitForTop(LoginActivity.class, 3000));
        type(R.id.edt_phone, phone);
        type(R.id.edt_mima, "new123");
        click(R.id.checkbox);
        click(R.id.txt_login);
        assertNotNull(Host.waitForTop(JuYaoTangActivity.class, 5000));
    }

    @Test
    public void j14HomeTabComesBack() {
        logIn(newUser(true));
        assertTrue(shown() instanceof HomeFragment);
        // Switching to the cart tab and back must show HomeFragment again, headed with the
        // platform title.
        click(R.id.layout_2);
        click(R.id.layout_1);
        assertTrue(shown() instanceof HomeFragment);
        assertEquals("聚药堂平台", ((TextView) shown().getView().findViewById(R.id.txt_header)).getText().toString());
    }

    @Test
    public void j15ReviewedAccountSeesItsCart() {
        reviewedTabLoads(R.id.layout_2, ShoppingCarFragment.class);
    }

    @Test
    public void j16ReviewedAccountSeesItsEnquiries() {
        reviewedTabLoads(R.id.layout_3, EnquiryCenterFragment.class);
    }

    /** A new reviewed account's tab opens and its (empty) list comes back from the server. */
    private void reviewedTabLoads(int tab, Class<?> fragment) {
        logIn(newUser(true));
        click(tab);
        assertTrue(fragment.isInstance(shown()));
        // rlt_dibu turning GONE is how the test sees the list request finish, and the main
        // activity staying on top shows no redirect to review or login happened.
        View bar = shown().getView().findViewById(R.id.rlt_dibu);
        assertTrue(Host.waitFor(() -> bar.getVisibility() == View.GONE, 5000));
        assertTrue(top() instanceof JuYaoTangActivity);
    }

    @Test
    public void j17UserCentreOpensWithoutReview() {
        logIn(UNREVIEWED);
        click(R.id.layout_4);
        assertNotNull(Host.waitForTop(UserActivity.class, 3000));
    }

    @Test
    public void j18DoubleBackLeavesTheApp() {
        Activity main = logIn(REVIEWED);
        back();
        assertTrue(toast("再按一次退出程序"));
        assertFalse(main.isFinishing());
        // Allows every permission check but turns System.exit into a SecurityException carrying
        // the status, so the exit can be observed without stopping the test JVM; finally always
        // removes it.
        SecurityManager sm = new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        };
        System.setSecurityManager(sm);
        try {
            back();
            // Reaching this line means the second back never tried to exit.
            throw new AssertionError("no exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        // The exit status must be 0 and the main activity must be finishing.
        assertTrue(main.isFinishing());
    }

    @Test
    public void j19NewerVersionIsDownloadedAndInstalled() {
        StubServer.setAppVersion(2, null);
        logIn(REVIEWED);
        // The update dialog opens on its own after login because version 2 is served; waiting for
        // its confirm button ensures the two-button dialog is the one showing.
        assertTrue(Host.waitFor(() -> dialog() != null && dialog().findViewById(R.id.txt_supei_dilogSearch) != null, 5000));
        assertEquals("修复已知问题，提升稳定性", ((TextView) dialog().findViewById(R.id.neirong)).getText().toString());
        dialog().findViewById(R.id.txt_supei_dilogSearch).performClick();
        assertTrue(Host.waitFor(() -> !Host.external.isEmpty(), 10000));
        Intent install = Host.external.get(0);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.team.juyaotang.FileProvider", install.getData().getAuthority());
        // The package is expected in the app's external files directory as update.apk, and it must
        // not be empty.
        File apk = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "update.apk");
        assertTrue(apk.length() > 0);
    }

    // ---------------------------------------------------------------- rules and error paths

    @Test
    public void loginRefusesBadInputAndWrongPassword() {
        toLogin();
        // Validation runs in a fixed order: phone format (seven digits here is too short), a
        // password of only spaces counts as empty, the agreement box, and only then the server's
        // check of the password.
        type(R.id.edt_phone, "1380000");
        click(R.id.txt_login);
        assertTrue(toast("手机号格式不正确"));
        type(R.id.edt_phone, REVIEWED);
        type(R.id.edt_mima, "  ");
        click(R.id.txt_login);
        assertTrue(toast("密码不能为空"));
        type(R.id.edt_mima, "wrong1");
        click(R.id.txt_login);
        assertTrue(toast("请先查看同意下面使用协议和隐私政策！"));
        click(R.id.checkbox);
        click(R.id.txt_login);
        assertTrue(toast("手机号或密码错误"));
        assertTrue(top() instanceof LoginActivity);
    }

    @Test
    public void signUpRefusesBadInputAndWrongCode() {
        toLogin();
        click(R.id.txt_zhuce);
        type(R.id.edt_phone, "12345");
        click(R.id.txt_code);
        assertTrue(toast("手机号格式不正确"));
        type(R.id.edt_phone, REVIEWED);
        click(R.id.txt_code);
        assertTrue(toast("该手机号已注册"));
        assertTrue(view(R.id.txt_code).isEnabled());
        type(R.id.edt_phone, freePhone());
        type(R.id.edt_mima, "ab");
        click(R.id.txt_register);
        assertTrue(toast("密码请输入5~18位数字或字母"));
        type(R.id.edt_mima, PASSWORD);
        click(R.id.txt_register);
        assertTrue(toast("验证码不能为空"));
        type(R.id.edt_code, "000000");
        type(R.id.edt_mima2, "abc124");
        // The gettoPost query count is sampled before the click and compared after a 500 ms grace,
        // so a mismatched password must be caught on the device before any request.
        int sent = StubServer.queries("gettoPost").size();
        click(R.id.txt_register);
        assertTrue(toast("两次密码输入不一致"));
        Host.run(500);
        assertEquals("a mismatch sends nothing", sent, StubServer.queries("gettoPost").size());
        type(R.id.edt_mima2, PASSWORD);
        click(R.id.txt_register);
        assertTrue(toast("请先同意百草APP使用协议才能注册"));
        click(R.id.checkbox);
        click(R.id.txt_register);
        // The register button is disabled while the request is in flight, then re-enabled once the
        // wrong-code answer arrives.
        assertFalse(view(R.id.txt_register).isEnabled());
        assertTrue(toast("验证码错误"));
        assertTrue(Host.waitFor(() -> view(R.id.txt_register).isEnabled(), 3000));
    }

    @Test
    public void resetRefusesUnknownPhoneMismatchAndWrongCode() {
        toLogin();
        click(R.id.txt_wangji);
        type(R.id.edt_phone, freePhone());
        // An unregistered phone is refused at code send with the button left enabled, and refused
        // again by the server at submit, after the empty-code and mismatch checks have passed.
        click(R.id.txt_code);
        assertTrue(toast("该手机号未注册"));
        assertTrue(view(R.id.txt_code).isEnabled());
        type(R.id.edt_mima, "new123");
        click(R.id.txt_ok);
        assertTrue(toast("验证码不能为空"));
        type(R.id.edt_code, "000000");
        type(R.id.edt_mima2, "new124");
        int sent = StubServer.queries("gettoPost").size();
        click(R.id.txt_ok);
        assertTrue(toast("两次密码输入不一致"));
        Host.run(500);
        assertEquals("a mismatch sends nothing", sent, StubServer.queries("gettoPost").size());
        type(R.id.edt_mima2, "new123");
        click(R.id.txt_ok);
        assertTrue(toast("该手机号未注册"));
        assertTrue(top() instanceof FindBackActivity);
    }

    @Test
    public void cartAndEnquiryAskAnUnreviewedAccountForReview() {
        logIn(newUser(false));
        // Both restricted tabs send an unreviewed account to UserActivity with the same toast;
        // going back must land on the home tab, not on the tapped one.
        for (int tab : new int[]{R.id.layout_2, R.id.layout_3}) {
            click(tab);
            assertTrue(toast("账号未审核,请提交账号信息通过后才能使用该功能！"));
            assertNotNull(Host.waitForTop(UserActivity.class, 3000));
            click(R.id.retlt_back);
            assertNotNull(Host.waitForTop(JuYaoTangActivity.class, 3000));
            assertTrue(shown() instanceof HomeFragment);
        }
    }

    @Test
    public void aRefusedTokenLeadsBackToLogin() {
        String phone = newUser(true);
        logIn(phone);
        // A second server login for the same account is made outside the app. The app's next tab
        // request uses its stored token and must end at login with a one-activity stack.
        call("getlogin", "User_Name=" + phone + "&User_Password=" + OtherUtils.md5(PASSWORD), "");
        click(R.id.layout_2);
        assertNotNull(Host.waitForTop(LoginActivity.class, 5000));
        assertEquals(1, Host.stack.size());
    }

    @Test
    public void anEmptyUpdateUrlIsRefused() {
        // A newer version with an empty download url must be refused with a toast, and no intent
        // may leave the app.
        StubServer.setAppVersion(2, "");
        logIn(REVIEWED);
        assertTrue(Host.waitFor(() -> dialog() != null && dialog().findViewById(R.id.txt_supei_dilogSearch) != null, 5000));
        dialog().findViewById(R.id.txt_supei_dilogSearch).performClick();
        assertTrue(toast("不可下载，更新包不可用！"));
        assertTrue(Host.external.isEmpty());
    }

    @Test
    public void aBackAfterTwoSecondsAsksAgain() {
        logIn(REVIEWED);
        back();
        assertTrue(toast("再按一次退出程序"));
        // Waiting 2.1 s lets the double-back window lapse. Resetting the toasts makes the next
        // assertion match only a toast raised by the second press.
        Host.run(2100);
        ShadowToast.reset();
        back();
        assertTrue(toast("再按一次退出程序"));
        assertFalse(top().isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    private void readPage(int link, String name, String page) {
        // Remembers the current screen so the back tap can be checked to return to that same
        // instance. The page path must be /api/getRegAgreementIndex plus the given suffix, and the
        // body must be fetchable and carry a title.
        Activity from = top();
        click(link);
        WebActivity web = Host.waitForTop(WebActivity.class, 3000);
        assertNotNull(web);
        assertEquals(name, text(R.id.txt_header));
        String url = shadowOf((WebView) view(R.id.webView_agreement)).getLastLoadedUrl();
        assertEquals("/api/getRegAgreementIndex" + page, Uri.parse(url).getPath());
        assertTrue(get(url).contains("<title>"));
        click(R.id.retlt_back);
        assertTrue(Host.waitFor(() -> top() == from, 3000));
    }

    private static void back() {
        // Only the key-down event is dispatched; the step lets work posted by the back handler run
        // before the caller asserts.
        top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Host.step();
    }

    private static Fragment shown() {
        // Returns the first visible fragment, or null when none is visible; the cast means it only
        // works while the main screen is on top.
        for (Fragment f : ((JuYaoTangActivity) top()).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    private static String freePhone() {
        // Appends eight zero-padded digits taken from microseconds modulo 10^8. For example
        // nanoTime 123456789012345 gives 123456789012 microseconds, then 56789012, so the phone is
        // 13656789012.
        return "136" + String.format("%08d", (System.nanoTime() / 1000) % 100000000);
    }

    private static String get(String url) {
        try (Scanner in = new Scanner(new URL(url).openStream(), "UTF-8").useDelimiter("\\A")) {
            return in.next();
        } catch (Exception e) {
            // Any I/O failure becomes an AssertionError, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }
}
