/*
 * Drives the settings screen and the account-cancellation pages end to end against the stub
 * server, checking toasts, dialogs, the activity stack and the intents the app sends to other
 * apps. Each test reaches SetActivity through settings(). The helpers then read the top activity,
 * the current dialog and Host.external, which holds the intents that left the app. The update
 * tests share static setup: the version StubServer serves, the package signatures seeded by
 * downloadReadsAs and the permissions granted to the application. Because of that, the @After hook
 * puts the served version back to 1.
 */
package com.team.juyaotang;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;


import com.team.juyaotang.activity.ApplyLogoutActivity;
import com.team.juyaotang.activity.ComitLogoutActivity;
import com.team.juyaotang.activity.LoginActivity;
import com.team.juyaotang.activity.OkLogoutActivity;
import com.team.juyaotang.activity.SetActivity;
import com.team.juyaotang.activity.WebActivity;
import com.team.juyaotang.utils.OtherUtils;
import com.team.juyaotang.utils.PreferencesUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import host.Host;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings (J53-J57) and account cancellation (J58-J62). */
public class SettingsJobsTest extends UserCentreBase {

    /**
     * Runs after every test, so a newer version raised by one update test is never offered to the
     * next test.
     */
    @After
    public void latestVersion() {
        StubServer.setAppVersion(1, null);
    }

    /**
     * Opens the user centre for the given phone and taps tuichu, which must bring SetActivity to
     * the top within three seconds or the test fails.
     */
    SetActivity settings(String phone) {
        openUser(phone);
        click(R.id.tuichu);
        SetActivity set = Host.waitForTop(SetActivity.class, 3000);
        assertNotNull(set);
        return set;
    }

    /** The web page on top, headed name, loads its url, which the server serves as the page titled title. */
    static void page(String name, String title) throws Exception {
        assertNotNull(Host.waitForTop(WebActivity.class, 3000));
        assertEquals(name, text(R.id.txt_header));
        // The url comes from the launching intent, so the next assertion proves the WebView loaded
        // exactly the address it was handed.
        String url = top().getIntent().getStringExtra("url");
        WebView web = findWeb(top().getWindow().getDecorView());
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The \A delimiter makes next() return the whole response as one token, and the assertion
        // message carries both url and body so a failure shows what was served.
        try (Scanner s = new Scanner(new URL(url).openStream(), "UTF-8").useDelimiter("\\A")) {
            String html = s.next();
            assertTrue(url + html, html.contains("<title>" + title + "</title>"));
        }
    }

    /**
     * Depth-first search that returns the first WebView in the tree, or null when there is none;
     * the instanceof test in the loop condition stops the descent at leaf views.
     */
    static WebView findWeb(android.view.View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        for (int k = 0; v instanceof android.view.ViewGroup && k < ((android.view.ViewGroup) v).getChildCount(); k++) {
            WebView w = findWeb(((android.view.ViewGroup) v).getChildAt(k));
            if (w != null) {
                return w;
            }
        }
        return null;
    }

    static Intent lastExternal() {
        // The newest outgoing intent is the last element; an empty list gives null rather than an
        // index error.
        return Host.external.isEmpty() ? null : Host.external.get(Host.external.size() - 1);
    }

    static File download() {
        // Directory and file name are joined by plain concatenation, with no separator added here.
        return new File(OtherUtils.downloadDir + OtherUtils.appnname);
    }

    /** The device reads the downloaded package as this app, signed alike (or by another signer). */
    static void downloadReadsAs(boolean sameSigner) {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // The installed app gets one signature, and the archive at the download path is reported
        // under the same package name with either that signature or a different one, so the app's
        // signer comparison can be steered without a real package file.
        shadowOf(pm).getInternalMutablePackageInfo(pkg).signatures = new Signature[]{new Signature("0a0b")};
        PackageInfo apk = new PackageInfo();
        apk.packageName = pkg;
        apk.signatures = new Signature[]{new Signature(sameSigner ? "0a0b" : "0c0d")};
        shadowOf(pm).setPackageArchiveInfo(download().getPath(), apk);
    }

    static boolean installStarted() {
        Intent i = lastExternal();
        // Only the newest outgoing intent counts, so an install intent followed by any other
        // external intent reads as false.
        return i != null && Intent.ACTION_VIEW.equals(i.getAction())
                && "application/vnd.android.package-archive".equals(i.getType());
    }

    /** Taps lay_3 and waits for the new-version dialog. */
    static void check() {
        click(R.id.lay_3);
        // The version check answers asynchronously, so this waits up to five seconds for the
        // dialog before comparing its body with the fixed release text.
        assertTrue(Host.waitFor(() -> dialog() != null, 5000));
        assertEquals("修复已知问题，提升稳定性", ((TextView) dialog().findViewById(R.id.neirong)).getText().toString());
    }

    static void update() {
        dialog().findViewById(R.id.txt_supei_dilogSearch).performClick();
        // Advances the host so work posted by the confirm tap, such as a permission request or the
        // download start, is visible to the next assertion.
        Host.step();
    }

    static void checkAndUpdate() {
        check();
        update();
    }

    /** The system's permission screen (an intent for another app) answers the storage request. */
    static void answerPermission(Activity a, boolean granted) {
        String p = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // The request must have used code 100, the code the result below is delivered against.
        assertEquals(100, shadowOf(a).getLastRequestedPermission().requestCode);
        if (granted) {
            // The permission is granted before the result arrives, so a re-check by the app after
            // the result sees it.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(p);
        }
        // Replays the answer as the result of the intent last sent outside the app, which must be
        // the permission request at this point; 0 and -1 are the values of PERMISSION_GRANTED and
        // PERMISSION_DENIED.
        shadowOf(a).receiveResult(lastExternal(), Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{p})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{granted ? 0 : -1}));
        Host.step();
    }

    @Test
    public void appPermissionSettingsOpen() {
        settings(REVIEWED);
        click(R.id.lay_1);
        // lay_1 must open the system details page for this app's own package URI.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, lastExternal().getAction());
        assertEquals("package:com.team.juyaotang", lastExternal().getDataString());
    }

    @Test
    public void privacyAndAgreementPagesOpen() throws Exception {
        settings(REVIEWED);
        click(R.id.lay_2);
        page("隐私政策", "隐私政策");
        click(R.id.retlt_back);
        // The wait result is not asserted; the next tap simply needs settings back on top.
        Host.waitForTop(SetActivity.class, 3000);
        click(R.id.lay_5);
        page("用户协议", "用户服务协议");
    }

    @Test
    public void newerVersionDownloadsAndOpensTheInstaller() {
        SetActivity set = settings(REVIEWED);
        // Happy path: a newer version is served, the signers match and storage is granted. The
        // install intent must then point into the app's FileProvider, and settings must finish.
        StubServer.setAppVersion(2, null);
        downloadReadsAs(true);
        checkAndUpdate();
        answerPermission(set, true);
        assertTrue(Host.waitFor(SettingsJobsTest::installStarted, 5000));
        assertTrue(download().length() > 0);
        assertTrue(lastExternal().getData().toString().startsWith("content://com.team.juyaotang.FileProvider/"));
        assertTrue(Host.waitFor(set::isDestroyed, 3000));
    }

    @Test
    public void updateRulesLatestDeniedNoInstallPermissionAndForeignPackage() {
        SetActivity set = settings(REVIEWED);
        // Runs four stages in order: no newer version, storage denied, install permission missing,
        // and finally a package from another signer.
        click(R.id.lay_3);
        assertTrue(toast("当前已经是最新版本"));

        StubServer.setAppVersion(2, null);
        checkAndUpdate();
        answerPermission(set, false);
        assertTrue(toast("请打开设置允许读写权限"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        update();
        assertTrue(toast("请设置安装权限"));
        Intent unknownSources = lastExternal();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, unknownSources.getAction());
        // A cancelled unknown-sources screen must produce its own toast and still start nothing.
        shadowOf(set).receiveResult(unknownSources, Activity.RESULT_CANCELED, null);
        assertTrue(toast("请允许安装应用"));

        downloadReadsAs(false);
        update();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        // With install permission now allowed, returning OK resumes the update, which downloads
        // with a progress bar.
        shadowOf(set).receiveResult(lastExternal(), Activity.RESULT_OK, null);
        assertTrue(Host.waitFor(() -> dialog() != null && dialog().findViewById(R.id.progress) != null, 3000));
        ProgressBar bar = dialog().findViewById(R.id.progress);
        // The wait result is ignored and re-checked below, so a failure message can report the
        // progress and whether the file still exists.
        Host.waitFor(() -> bar.getProgress() >= 99 && !download().exists(), 5000);
        assertTrue(bar.getProgress() + " " + download().exists(), bar.getProgress() >= 99 && !download().exists());
        // The foreign-signer package is removed after download and no installer is opened.
        assertFalse(installStarted());
    }

    @Test
    public void cancelledDownloadCanBeRetried() {
        SetActivity set = settings(REVIEWED);
        StubServer.setAppVersion(2, null);
        downloadReadsAs(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        ProgressBar[] bar = new ProgressBar[1];
        check();
        // The update and cancel taps run while this thread holds the StubServer class monitor, so
        // any server code that synchronizes on that class waits until cancel has been tapped.
        synchronized (StubServer.class) {
            update();
            bar[0] = dialog().findViewById(R.id.progress);
            dialog().findViewById(R.id.quxiao).performClick();
        }
        // The download still reaches 100 after cancel, yet 300 ms later no install has started and
        // settings is still on top; the second check-and-update then does install.
        assertTrue(Host.waitFor(() -> bar[0].getProgress() == 100, 5000));
        Host.run(300);
        assertFalse(installStarted());
        assertTrue(set == top());

        checkAndUpdate();
        assertTrue(Host.waitFor(SettingsJobsTest::installStarted, 5000));
    }

    @Test
    public void logOutAfterConfirm() {
        settings(newUser(true));
        click(R.id.lay_4);
        assertEquals("确定退出当前账号吗？", ((TextView) dialog().findViewById(R.id.neirong)).getText().toString());
        // Cancelling the confirm dialog must close it and leave settings on top.
        dialog().findViewById(R.id.txt_canle_dilogSearch).performClick();
        assertTrue(dialog() == null && top() instanceof SetActivity);
        click(R.id.lay_4);
        dialog().findViewById(R.id.txt_supei_dilogSearch).performClick();
        assertNotNull(Host.waitForTop(LoginActivity.class, 3000));
        // Confirming clears the back stack down to login and wipes the stored token and the
        // User_type flag.
        assertTrue(Host.waitFor(() -> Host.stack.size() == 1, 3000));
        assertEquals("", PreferencesUtil.getPreferences("User_Token", ""));
        assertFalse(PreferencesUtil.getPreferences("User_type", false));
    }

    @Test
    public void cancellationNoticeOpens() throws Exception {
        settings(REVIEWED);
        click(R.id.lay_6);
        assertNotNull(Host.waitForTop(ApplyLogoutActivity.class, 3000));
        click(R.id.txt_xieyi);
        page("注销须知", "注销须知");
    }

    /** J57, J59-J62: apply now, get the code, confirm, and back to login. */
    @Test
    public void cancelTheAccountNowAndReturnToLogin() throws Exception {
        String phone = newUser(true);
        settings(phone);
        click(R.id.lay_6);
        assertNotNull(Host.waitForTop(ApplyLogoutActivity.class, 3000));
        // The reason is typed with surrounding spaces and must arrive in the remark extra trimmed.
        type(R.id.edit, " 不再使用 ");
        click(R.id.checkbox);
        click(R.id.txt_sq);
        ComitLogoutActivity comit = Host.waitForTop(ComitLogoutActivity.class, 3000);
        assertEquals("不再使用", comit.getIntent().getStringExtra("remark"));
        // No timing choice is made on the apply page, so the intent is expected to carry
        // immediately as true.
        assertTrue(comit.getIntent().getBooleanExtra("immediately", false));
        shows(null, R.id.txt_haoma, "验证码将发送到" + phone);

        click(R.id.txt_code);
        assertTrue(toast("发送成功"));
        assertFalse(view(R.id.txt_code).isEnabled());
        Host.run(1500);
        // After 1.5 s the label is 5, one digit and s, for example 58s; idling the looper a
        // further 60 s runs the countdown out and re-enables the button.
        assertTrue(text(R.id.txt_code).matches("5\\ds"));
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals("重新发送", text(R.id.txt_code));
        assertTrue(view(R.id.txt_code).isEnabled());

        type(R.id.edit, StubServer.lastCode(phone));
        // Submitting asks for confirmation first: cancel closes the dialog with nothing sent,
        // confirm sends the code.
        click(R.id.txt_sq);
        dialog().findViewById(R.id.txt_canle_dilogSearch).performClick();
        assertTrue(dialog() == null);
        click(R.id.txt_sq);
        dialog().findViewById(R.id.txt_supei_dilogSearch).performClick();
        assertNotNull(Host.waitForTop(OkLogoutActivity.class, 5000));
        assertEquals("注销结果", text(R.id.txt_header));
        // The old credentials are then checked directly against the server, whose login answer
        // must carry Code 1.
        assertEquals("1", http("getlogin?User_Name=" + phone + "&User_Password=" + OtherUtils.md5(PASSWORD), null, "").getString("Code"));

        click(R.id.txt_sq);
        assertNotNull(Host.waitForTop(LoginActivity.class, 3000));
        // Leaving the result page clears the stack down to a single login screen.
        assertTrue(Host.waitFor(() -> Host.stack.size() == 1, 3000));
    }

    @Test
    public void cancellationRules() throws Exception {
        String phone = newUser(true);
        settings(phone);
        click(R.id.lay_6);
        Host.waitForTop(ApplyLogoutActivity.class, 3000);
        CheckBox now = view(R.id.checkbox_1);
        CheckBox later = view(R.id.checkbox_2);
        // checkbox_1 and checkbox_2 behave as an exclusive pair: checking one unchecks the other.
        click(R.id.checkbox_2);
        assertTrue(later.isChecked() && !now.isChecked());
        click(R.id.checkbox_1);
        assertTrue(now.isChecked() && !later.isChecked());
        click(R.id.checkbox_2);
        click(R.id.txt_sq);
        // Without the agreement box ticked the apply page refuses and stays on top.
        assertTrue(toast("请阅读并同意下方《注销须知》"));
        assertTrue(top() instanceof ApplyLogoutActivity);

        click(R.id.checkbox);
        synchronized (StubServer.class) {
            click(R.id.txt_sq);
            ComitLogoutActivity comit = Host.waitForTop(ComitLogoutActivity.class, 3000);
            // The default passed is true, so this passes only if the extra is present and false.
            assertFalse(comit.getIntent().getBooleanExtra("immediately", true));
            // The code request is tapped while this thread holds the StubServer class monitor, and
            // the page must report the verification failure toast.
            click(R.id.txt_code);
            assertTrue(toast("校验信息失败请重新打开页面校验"));
        }
        shows(null, R.id.txt_haoma, "验证码将发送到" + phone);
        click(R.id.txt_sq);
        // An empty code is refused before any confirmation dialog.
        assertTrue(toast("验证码不能为空"));
        type(R.id.edit, "000000");
        click(R.id.txt_sq);
        // A code the stub never issued is refused after confirmation, and the page stays on top.
        dialog().findViewById(R.id.txt_supei_dilogSearch).performClick();
        assertTrue(toast("验证码错误"));
        assertTrue(top() instanceof ComitLogoutActivity);
    }
}
