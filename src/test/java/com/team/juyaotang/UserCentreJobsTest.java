/*
 * Drives the user-centre screens of the app inside the Robolectric host and checks both what they
 * show and what the server stores afterwards. Each test logs in through openUser, taps views by id
 * and then waits with Host.waitFor or Host.waitForTop, because screens and texts appear only after
 * the network answers and the main looper runs. pickPhoto and fillProfile are shared steps that
 * must run while ImgeShowActivity or UserActivity, respectively, is on top. pickPhoto depends on
 * Host recording intents meant for other apps in Host.external instead of starting them, so the
 * test can answer the gallery request itself.
 */
package com.team.juyaotang;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.team.juyaotang.activity.DredgeCodeActivity;
import com.team.juyaotang.activity.ImgeShowActivity;
import com.team.juyaotang.activity.JuYaoTangActivity;
import com.team.juyaotang.activity.RemitMoneyActivity;
import com.team.juyaotang.activity.SetActivity;
import com.team.juyaotang.activity.UserActivity;
import com.team.juyaotang.fragment.CompanyMoneyFragment;
import com.team.juyaotang.fragment.EnquiryCenterFragment;
import com.team.juyaotang.fragment.ShoppingCarFragment;
import com.team.juyaotang.fragment.UserAdderssragment;
import com.team.juyaotang.fragment.UserDataFragment;
import com.team.juyaotang.fragment.UserMoneyFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** User centre: profile (J36-J40), remittance accounts (J41, J66, J68, J69), activation (J42, J63). */
public class UserCentreJobsTest extends UserCentreBase {

    /** On ImgeShowActivity: camera tile, "from album", the gallery answers with a new jpg. */
    static void pickPhoto() throws Exception {
        // The photo screen is captured now, because the gallery result must be delivered to the
        // activity that asked for it and later steps change what top() returns.
        Activity show = top();
        View button = view(R.id.button);
        ViewGroup parent = (ViewGroup) button.getParent();
        // The grid is located as the sibling directly before the button in the same parent, so
        // this depends on layout order; if the grid moves, the cast fails.
        GridView grid = (GridView) parent.getChildAt(parent.indexOfChild(button) - 1);
        // The adapter fills the grid after layout, so the test waits for at least one cell before
        // tapping cell 0.
        assertTrue(Host.waitFor(() -> grid.getChildCount() > 0, 3000));
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        // Picks the second entry of the choice dialog that the tile opened.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Host.step();
        // The pick intent names no component of this app, so Host.step stored it in external
        // rather than opening it; the last entry is the one just fired.
        Intent pick = Host.external.get(Host.external.size() - 1);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File jpg = File.createTempFile("photo", ".jpg");
        // A real 40x30 RGB JPEG is written so that the picked file holds decodable image data.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", jpg);
        // Hands the answer to the photo screen directly, with RESULT_OK and the file's URI, taking
        // the gallery's place.
        shadowOf(show).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpg)));
        Host.step();
    }

    /**
     * Fills the four profile fields in this fixed order; an empty string leaves a field blank,
     * which the refusal test relies on.
     */
    static void fillProfile(String name, String address, String contact, String tel) {
        type(R.id.edt_gonggsiname, name);
        type(R.id.edt_adderss, address);
        type(R.id.edt_username, contact);
        type(R.id.edt_phone, tel);
    }

    @Test
    public void tabsSwitchBetweenProfileAndAddresses() {
        openUser(REVIEWED);
        assertEquals(View.VISIBLE, view(R.id.view_1).getVisibility());
        // The tab strip shows one indicator at a time: view_2 becomes visible and view_1 goes.
        click(R.id.rtl_2);
        assertEquals(View.VISIBLE, view(R.id.view_2).getVisibility());
        assertEquals(View.GONE, view(R.id.view_1).getVisibility());
        // The address list loads from the server, so the test waits until it has rows before
        // checking visibility.
        assertTrue(Host.waitFor(() -> ((ListView) in(UserAdderssragment.class, R.id.listview)).getCount() > 0, 5000));
        assertTrue(in(UserAdderssragment.class, R.id.listview).isShown());
        click(R.id.rlt_1);
        assertTrue(in(UserDataFragment.class, R.id.txt_comit).isShown());
        // Returning to the profile tab hides the address list without removing its fragment, which
        // the recreation check below depends on.
        assertTrue(!in(UserAdderssragment.class, R.id.listview).isShown());

        click(R.id.rtl_2);
        // Recreates the top activity while the addresses tab is selected; the count that follows
        // catches restored fragments being joined by newly added ones, which would give "2 2".
        Host.stack.get(Host.stack.size() - 1).recreate();
        Host.step();
        int data = 0, addresses = 0;
        for (Fragment f : ((UserActivity) top()).getSupportFragmentManager().getFragments()) {
            data += f instanceof UserDataFragment ? 1 : 0;
            addresses += f instanceof UserAdderssragment ? 1 : 0;
        }
        // Both counts are joined into one string so a failure message shows them together.
        assertEquals("one of each tab after recreation", "1 1", data + " " + addresses);
        // After recreation the addresses tab must still be the one on screen.
        assertTrue(Host.waitFor(() -> in(UserAdderssragment.class, R.id.listview).isShown(), 5000));
    }

    @Test
    public void settingsOpenFromTheHeader() {
        openUser(REVIEWED);
        click(R.id.tuichu);
        assertNotNull(Host.waitForTop(SetActivity.class, 3000));
        assertEquals("版本号：1.0", text(R.id.txt_v));
    }

    @Test
    public void profileAndReviewStateComeFromTheServer() {
        openUser(REVIEWED);
        // The review state arrives with the server's reply, so shows waits for it; a reviewed
        // account gets no activation entry.
        shows(null, R.id.txt_type, "已审核");
        assertEquals(View.GONE, view(R.id.lay_kaitong).getVisibility());
        assertEquals("示例大药房有限公司", text(R.id.edt_gonggsiname));
        assertEquals("020-12345678", text(R.id.edt_phone));
        shows(null, R.id.txt_number, "公司电话：\n400-000-0000");
        assertEquals("公司微信：\nexample_service", text(R.id.txt_weixin));
    }

    @Test
    public void qualificationPhotoUploadsShowsAndIsSaved() throws Exception {
        openUser(newUser(false));
        ImageView img2 = view(R.id.img_2);
        // The initial drawable is kept so the wait below can tell that the uploaded photo replaced
        // it.
        Object before = img2.getDrawable();
        click(R.id.img_2);
        // Tapping the second qualification slot opens the photo screen with type 2.
        assertEquals(2, Host.waitForTop(ImgeShowActivity.class, 3000).getIntent().getIntExtra("type", 0));
        pickPhoto();
        click(R.id.button);
        // The same img2 view is still valid here, because Host only stops and restarts
        // UserActivity around the photo screen instead of rebuilding it.
        assertNotNull(Host.waitForTop(UserActivity.class, 5000));
        assertTrue(Host.waitFor(() -> img2.getDrawable() != null && img2.getDrawable() != before, 5000));

        // The photo is saved on the server only with a profile submit.
        fillProfile("新药房", "广州", "王五", "13512345678");
        click(R.id.txt_comit);
        assertTrue(toast("保存成功"));
        // User_CoQualification holds one entry per slot: only index 1, for img_2, is filled, and
        // joining entries 0 and 2 checks that both are empty in one assertion.
        JSONArray photos = ((JSONObject) server("getUserInfo")).getJSONArray("User_CoQualification");
        assertTrue(photos.getString(1).length() > 0);
        assertEquals("", photos.getString(0) + photos.getString(2));
    }

    @Test
    public void submittedProfileIsHeldByTheServer() throws Exception {
        openUser(newUser(false));
        fillProfile("新药房", "广州市越秀区", "王五", "13512345678");
        click(R.id.txt_comit);
        assertTrue(toast("保存成功"));
        // server() uses the token stored by the app, so this reads the record of the account
        // logged into the app.
        JSONObject u = (JSONObject) server("getUserInfo");
        assertEquals("新药房", u.getString("User_CoName"));
        assertEquals("广州市越秀区", u.getString("User_address"));
        assertEquals("王五", u.getString("User_Contacts"));
        assertEquals("13512345678", u.getString("User_tel"));
    }

    @Test
    public void eachEmptyProfileFieldIsRefusedWithItsOwnMessage() {
        openUser(newUser(false));
        // The messages follow the field order of fillProfile.
        String[] messages = {"公司名称不能为空", "公司地址不能为空", "联系人不能为空", "联系电话不能为空"};
        for (int k = 0; k < 4; k++) {
            // Each round leaves only field k blank; for example k = 2 gives ("a", "b", "", "d"),
            // so the toast must be the contact field's own message.
            fillProfile(k == 0 ? "" : "a", k == 1 ? "" : "b", k == 2 ? "" : "c", k == 3 ? "" : "d");
            click(R.id.txt_comit);
            assertTrue(messages[k], toast(messages[k]));
        }
    }

    @Test
    public void remittanceAccountsShowOnBothTabs() {
        openUser(REVIEWED);
        click(R.id.txt_dianji);
        assertNotNull(Host.waitForTop(RemitMoneyActivity.class, 3000));
        assertEquals("汇款方式", text(R.id.txt_header));
        // Waiting for the company tab's WeChat text ensures its data has arrived before the lists
        // are counted.
        shows(CompanyMoneyFragment.class, R.id.txt_weixin, "微信:example_pay");
        assertEquals(1, ((ListView) in(CompanyMoneyFragment.class, R.id.listview)).getCount());
        assertEquals(1, ((ListView) in(CompanyMoneyFragment.class, R.id.listview_user)).getCount());
        // Switching to the user tab must hide the company list, not only show the user list.
        click(R.id.txt_2);
        assertEquals(1, ((ListView) in(UserMoneyFragment.class, R.id.listview)).getCount());
        assertTrue(in(UserMoneyFragment.class, R.id.listview).isShown());
        assertTrue(!in(CompanyMoneyFragment.class, R.id.listview).isShown());
    }

    @Test
    public void switchingTabsDoesNotRepeatAccounts() {
        openUser(REVIEWED);
        click(R.id.layout_money);
        Host.waitForTop(RemitMoneyActivity.class, 3000);
        shows(CompanyMoneyFragment.class, R.id.txt_weixin, "微信:example_pay");
        // Toggling twice gives each tab's fragment repeated show cycles; a fragment that appended
        // its accounts on each show would end with 2 or 3 rows instead of 1.
        for (int k = 0; k < 2; k++) {
            click(R.id.txt_2);
            click(R.id.txt_1);
        }
        click(R.id.txt_2);
        assertEquals(1, ((ListView) in(UserMoneyFragment.class, R.id.listview)).getCount());
        assertEquals(1, ((ListView) in(CompanyMoneyFragment.class, R.id.listview)).getCount());
    }

    @Test
    public void invitationCodeActivatesAndOpensCartAndEnquiry() {
        openUser(newUser(false));
        // A new account starts unreviewed, with the activation entry visible.
        shows(null, R.id.txt_type, "未审核");
        assertEquals(View.VISIBLE, view(R.id.lay_kaitong).getVisibility());
        click(R.id.lay_kaitong);
        assertNotNull(Host.waitForTop(DredgeCodeActivity.class, 3000));
        assertEquals("邀请码开通", text(R.id.txt_header));
        // The code is typed with surrounding spaces, and the test expects it to be accepted
        // anyway.
        type(R.id.edit, " JYT2024 ");
        click(R.id.txt_comit);
        assertTrue(toast("开通成功"));
        // Success closes the activation screen, and the user centre then shows the new review
        // state.
        assertNotNull(Host.waitForTop(UserActivity.class, 3000));
        shows(null, R.id.txt_type, "已审核");
        assertEquals(View.GONE, view(R.id.lay_kaitong).getVisibility());
        click(R.id.retlt_back);
        assertNotNull(Host.waitForTop(JuYaoTangActivity.class, 3000));
        // After activation, the cart and enquiry tabs both open as fragments of the main activity,
        // without leaving it.
        click(R.id.layout_2);
        assertTrue(fragment(ShoppingCarFragment.class).isVisible());
        click(R.id.layout_3);
        assertTrue(top() instanceof JuYaoTangActivity);
        assertTrue(fragment(EnquiryCenterFragment.class).isVisible());
    }

    @Test
    public void invitationCodeEmptyOrWrongIsRefused() {
        openUser(newUser(false));
        click(R.id.lay_kaitong);
        Host.waitForTop(DredgeCodeActivity.class, 3000);
        // Submitting with nothing typed is checked first, then a code the server does not know.
        click(R.id.txt_comit);
        assertTrue(toast("邀请码不能为空"));
        type(R.id.edit, "WRONG1");
        click(R.id.txt_comit);
        assertTrue(toast("邀请码无效"));
        // A refused code leaves the activation screen open.
        assertTrue(top() instanceof DredgeCodeActivity);
    }
}
