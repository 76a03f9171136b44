/*
 * Drives the app's delivery-address screens from the user's side through the Robolectric host,
 * against the StubServer backend. Accounts and their addresses are posted straight to the backend
 * first. The profile's address tab or the order's address chooser is then opened, and rows are
 * added, edited, deleted or made default by clicking real views. After each action the tests poll
 * with timeouts until the list, a dialog or a toast shows the result. Several tests then read the
 * backend's address list back to check the change was stored.
 */
package com.team.juyaotang;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.team.juyaotang.activity.AddAdderssActivity;
import com.team.juyaotang.activity.ComitAdderssActivity;
import com.team.juyaotang.activity.ComitOrderActivity;
import com.team.juyaotang.activity.UserActivity;
import com.team.juyaotang.fragment.ShoppingCarFragment;
import com.team.juyaotang.fragment.UserAdderssragment;

import org.json.JSONArray;
import org.junit.Test;

import host.Host;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Delivery addresses: list, add, edit, region picker, delete, default (J43-J49), in the order's chooser (J51, J52). */
public class AddressJobsTest extends UserCentreBase {

    /** Setup only: a new reviewed account holding addresses of these consignees (the first is the default). */
    static String userWith(String... consignees) throws Exception {
        // The account is created and reviewed before any address is posted, and the consignees are
        // posted in argument order, so the first name ends up first in the list.
        String phone = newUser(true);
        for (String c : consignees) {
            // Names are spliced into the JSON body unescaped, so they must not contain quotes or
            // backslashes. Each consignee name also becomes the street prefix: "甲" gives detail
            // "甲路1号" and a full row of "广东省广州市天河区甲路1号". Every address shares this phone number and
            // region, which later assertions rely on.
            post(phone, "getUserAddressAdd", "{\"UA_Consignee\":\"" + c + "\",\"UA_ReceiptContactPhone\":\"13512345678\","
                    + "\"UA_Province\":\"广东省\",\"UA_City\":\"广州市\",\"UA_District\":\"天河区\",\"UA_ReceiptAddress\":\"" + c + "路1号\"}");
        }
        return phone;
    }

    /** The profile's address tab with its list loaded (n rows). */
    ListView addressTab(String phone, int n) {
        openUser(phone);
        click(R.id.rtl_2);
        // Waits for n laid-out rows so that row() and rowText() can read child views directly.
        return loaded(in(UserAdderssragment.class, R.id.listview), n);
    }

    static ListView loaded(ListView lv, int n) {
        // Both counts are needed. getCount is the adapter's size, while getChildCount is the rows
        // actually laid out, which getChildAt in row() depends on. With n = 0 this confirms an
        // empty list. After 5 s the assertion fails the test.
        assertTrue(Host.waitFor(() -> lv.getCount() == n && lv.getChildCount() == n, 5000));
        return lv;
    }

    static View row(ListView lv, int k, int id) {
        // k is an index into laid-out children, not an adapter position. The two match only while
        // the list sits at its top with every row visible.
        return lv.getChildAt(k).findViewById(id);
    }

    static String rowText(ListView lv, int k, int id) {
        return ((TextView) row(lv, k, id)).getText().toString();
    }

    /** In the open region dialog: waits for level's list to show name, then taps it. */
    static void pick(int level, String name) {
        // The dialog's content holds the selector. Its child 0 is a strip of one tab per level (0
        // province, 1 city, 2 district, as the callers use it), and child 1 is the single list
        // that shows the current level's names.
        ViewGroup selector = (ViewGroup) ((ViewGroup) dialog().findViewById(android.R.id.content)).getChildAt(0);
        TextView tab = (TextView) ((ViewGroup) selector.getChildAt(0)).getChildAt(level);
        ListView lv = (ListView) selector.getChildAt(1);
        // The wait gates on the tab's red text as the sign that this level is current, and on the
        // name being present. Without it, a tap could land on the previous level's list. The name
        // doubles as the failure message.
        assertTrue(name, Host.waitFor(() -> tab.getCurrentTextColor() == Color.RED && index(lv, name) >= 0, 5000));
        // The position is looked up again after the wait. performItemClick with no view and id 0
        // fires the list's item listener, and Host.step lets the selector move on to the next
        // level.
        lv.performItemClick(null, index(lv, name), 0);
        Host.step();
    }

    /**
     * Returns the first exact match, or -1 when the list is empty or lacks the name; -1 keeps
     * pick's wait polling. "北京市" occurs at both level 0 and level 1 without clashing, because each
     * level is searched only while its own items are shown.
     */
    static int index(ListView lv, String name) {
        for (int k = 0; k < lv.getCount(); k++) {
            if (name.equals(lv.getItemAtPosition(k))) {
                return k;
            }
        }
        return -1;
    }

    static void fill(String name, String phone, String detail) {
        // Fills only the three text fields; the region comes from the picker. An empty string
        // leaves a field blank, which the validation test uses.
        type(R.id.edt_name, name);
        type(R.id.edt_phone, phone);
        type(R.id.edt_detailedAdds, detail);
    }

    /** From the cart of a user holding addresses and one cart item: the order's address chooser. */
    ListView chooser(String phone, int n) throws Exception {
        // Puts one P101 item in the cart before logging in, so that the cart tab loads it and its
        // 68.00 total can be checked.
        post(phone, "getAddMallCart", "{\"items\":[{\"PP_Code\":\"P101\",\"API_ID\":0,\"API_Code\":\"\"}]}");
        logIn(phone);
        click(R.id.layout_2);
        assertTrue(Host.waitFor(() -> "¥ 68.00".equals(((TextView) in(ShoppingCarFragment.class, R.id.txt_allmoney)).getText().toString()), 5000));
        in(ShoppingCarFragment.class, R.id.txt_comit).performClick();
        assertNotNull(Host.waitForTop(ComitOrderActivity.class, 3000));
        // The confirmation screen preselects the first address, so callers must seed "甲" first.
        shows(null, R.id.txt_name, "甲");
        click(R.id.rlt_hasadderss);
        assertNotNull(Host.waitForTop(ComitAdderssActivity.class, 3000));
        // The header text marks the chooser mode of the address list, as opposed to the profile
        // tab.
        assertEquals("选择收货地址", text(R.id.txt_header));
        return loaded(view(R.id.listview), n);
    }

    @Test
    public void listShowsMyAddresses() throws Exception {
        ListView lv = addressTab(userWith("甲", "乙"), 2);
        assertEquals("甲", rowText(lv, 0, R.id.txt_name));
        assertEquals("13512345678", rowText(lv, 0, R.id.txt_phone));
        assertEquals("广东省广州市天河区乙路1号", rowText(lv, 1, R.id.txt_adds));
        // Only the first-posted address carries the visible default marker.
        assertEquals(View.VISIBLE, row(lv, 0, R.id.txt_dutfl).getVisibility());
        assertEquals(View.GONE, row(lv, 1, R.id.txt_dutfl).getVisibility());
        assertEquals(View.GONE, in(UserAdderssragment.class, R.id.txt_enty).getVisibility());
    }

    @Test
    public void addAddressWithRegionPicker() {
        addressTab(newUser(true), 0);
        in(UserAdderssragment.class, R.id.txt_comit).performClick();
        Host.step();
        // The form is opened with type 1 from the profile tab; the order chooser opens it with 5
        // for adding and 4 for editing.
        assertEquals(1, Host.waitForTop(AddAdderssActivity.class, 3000).getIntent().getIntExtra("type", 0));
        fill("李四", "13512345678", "中山路8号");
        click(R.id.rltlayout_tity);
        pick(0, "广东省");
        pick(1, "广州市");
        pick(2, "越秀区");
        // Picking the third level closes the dialog; the region label joins the three names with
        // no separator.
        assertNull(dialog());
        assertEquals("广东省广州市越秀区", text(R.id.txt_adds));
        click(R.id.txt_comit);
        assertTrue(toast("添加成功"));
        assertNotNull(Host.waitForTop(UserActivity.class, 3000));
        ListView lv = loaded(in(UserAdderssragment.class, R.id.listview), 1);
        assertEquals("广东省广州市越秀区中山路8号", rowText(lv, 0, R.id.txt_adds));
    }

    @Test
    public void editAddressKeepsItsRegion() throws Exception {
        ListView lv = addressTab(userWith("甲"), 1);
        row(lv, 0, R.id.txt_bianji).performClick();
        Host.step();
        assertNotNull(Host.waitForTop(AddAdderssActivity.class, 3000));
        assertEquals("编辑收货地址", text(R.id.txt_header));
        assertEquals("甲", text(R.id.edt_name));
        assertEquals("广东省广州市天河区", text(R.id.txt_adds));
        type(R.id.edt_name, "乙");
        // Records the edit-call count before submitting; taken() then waits, without running the
        // app, until the count rises.
        int edits = StubServer.queries("getUserAddressEdit").size();
        click(R.id.txt_comit);
        taken("getUserAddressEdit", edits);
        // The checks run while holding StubServer's class monitor. frame(lv) re-lays the old list
        // and throws if its adapter's data changed without a change notice.
        synchronized (StubServer.class) {
            assertTrue(toast("修改成功"));
            assertNotNull(Host.waitForTop(UserActivity.class, 3000));
            frame(lv);
        }
        lv = loaded(in(UserAdderssragment.class, R.id.listview), 1);
        // The fragment's list is looked up again and the new name is polled, because the row may
        // refresh after the toast.
        assertTrue(Host.waitFor(() -> "乙".equals(rowText(in(UserAdderssragment.class, R.id.listview), 0, R.id.txt_name)), 3000));
        // Renaming leaves the stored region and street untouched.
        assertEquals("广东省广州市天河区甲路1号", rowText(lv, 0, R.id.txt_adds));
    }

    @Test
    public void regionPickerOpensOnTheStoredRegionAndChangesIt() throws Exception {
        ListView lv = addressTab(userWith("甲"), 1);
        row(lv, 0, R.id.txt_bianji).performClick();
        Host.step();
        Host.waitForTop(AddAdderssActivity.class, 3000);
        click(R.id.rltlayout_tity);
        assertTrue(Host.waitFor(() -> dialog() != null, 5000));
        ViewGroup selector = (ViewGroup) ((ViewGroup) dialog().findViewById(android.R.id.content)).getChildAt(0);
        ListView list = (ListView) selector.getChildAt(1);
        // The picker opens at district level with the stored "天河区" checked.
        assertEquals("天河区", list.getItemAtPosition(list.getCheckedItemPosition()));
        ((ViewGroup) selector.getChildAt(0)).getChildAt(0).performClick();
        pick(0, "北京市");
        // For Beijing the same name is picked at both the province and city levels.
        pick(1, "北京市");
        pick(2, "朝阳区");
        assertEquals("北京市北京市朝阳区", text(R.id.txt_adds));
        click(R.id.txt_comit);
        assertTrue(toast("修改成功"));
        Host.waitForTop(UserActivity.class, 3000);
        assertTrue(Host.waitFor(() -> "北京市北京市朝阳区甲路1号".equals(rowText(in(UserAdderssragment.class, R.id.listview), 0, R.id.txt_adds)), 5000));
    }

    @Test
    public void deleteAddressAfterConfirm() throws Exception {
        ListView lv = addressTab(userWith("甲"), 1);
        row(lv, 0, R.id.txt_delete).performClick();
        Host.step();
        assertEquals("确定删除收货信息吗？", ((TextView) dialog().findViewById(R.id.neirong)).getText().toString());
        dialog().findViewById(R.id.txt_canle_dilogSearch).performClick();
        // After a cancel and 300 ms of running, the row must still be there.
        Host.run(300);
        assertEquals(1, lv.getCount());
        row(lv, 0, R.id.txt_delete).performClick();
        Host.step();
        int deletes = StubServer.queries("getUserAddressDel").size();
        dialog().findViewById(R.id.txt_supei_dilogSearch).performClick();
        taken("getUserAddressDel", deletes);
        synchronized (StubServer.class) {
            assertTrue(toast("删除成功"));
            frame(lv);
        }
        loaded(lv, 0);
        assertEquals(View.VISIBLE, in(UserAdderssragment.class, R.id.txt_enty).getVisibility());
        // The deletion must also be gone from the backend list, not just from the screen.
        assertEquals(0, ((JSONArray) server("getUserAddressList")).length());
    }

    @Test
    public void makeAddressDefault() throws Exception {
        ListView lv = addressTab(userWith("甲", "乙"), 2);
        assertEquals(View.VISIBLE, row(lv, 0, R.id.txt_dutfl).getVisibility());
        // Tapping a non-default row's checkbox moves the marker to it: row 1 shows it and row 0
        // loses both marker and check.
        row(lv, 1, R.id.checkBox_duflt).performClick();
        assertTrue(toast("设置成功"));
        assertTrue(Host.waitFor(() -> row(lv, 1, R.id.txt_dutfl).getVisibility() == View.VISIBLE, 3000));
        assertEquals(View.GONE, row(lv, 0, R.id.txt_dutfl).getVisibility());
        assertTrue(!((CheckBox) row(lv, 0, R.id.checkBox_duflt)).isChecked());
        // The backend's default-filtered list now leads with "乙".
        assertEquals("乙", ((JSONArray) server("getUserAddressList?IsDefault=true")).getJSONObject(0).getString("UA_Consignee"));
    }

    @Test
    public void tappingTheDefaultAgainChangesNothing() throws Exception {
        ListView lv = addressTab(userWith("甲", "乙"), 2);
        CheckBox box = (CheckBox) row(lv, 0, R.id.checkBox_duflt);
        // Tapping the box that is already the default must leave it checked and leave the
        // backend's default as "甲".
        box.performClick();
        Host.run(300);
        assertTrue(((CheckBox) row(lv, 0, R.id.checkBox_duflt)).isChecked());
        assertEquals("甲", ((JSONArray) server("getUserAddressList?IsDefault=true")).getJSONObject(0).getString("UA_Consignee"));
    }

    @Test
    public void eachMissingOrWrongAddressFieldIsRefused() {
        addressTab(newUser(true), 0);
        in(UserAdderssragment.class, R.id.txt_comit).performClick();
        Host.step();
        Host.waitForTop(AddAdderssActivity.class, 3000);
        // Each case keeps the earlier fields valid and no region is ever picked. This proves the
        // checks run in this order: empty name, empty phone, bad phone ("12345"), missing region.
        // The detail field is tested last, after a region is picked.
        String[][] cases = {{"", "13512345678", "路", "联系人不能为空!"}, {"李四", "", "路", "联系电话不能为空!"},
                {"李四", "12345", "路", "请填写正确的手机号!"}, {"李四", "13512345678", "路", "您未选择省市县!"}};
        for (String[] c : cases) {
            fill(c[0], c[1], c[2]);
            click(R.id.txt_comit);
            assertTrue(c[3], toast(c[3]));
        }
        click(R.id.rltlayout_tity);
        pick(0, "浙江省");
        pick(1, "杭州市");
        pick(2, "西湖区");
        fill("李四", "13512345678", "");
        click(R.id.txt_comit);
        assertTrue(toast("请填写详细地址!"));
        // After every refusal the form stays open.
        assertTrue(top() instanceof AddAdderssActivity);
    }

    @Test
    public void addAddressFromTheOrdersChooser() throws Exception {
        chooser(userWith("甲"), 1);
        click(R.id.txt_add_adderss);
        // Adding from the chooser opens the form with type 5, and saving returns to the chooser.
        assertEquals(5, Host.waitForTop(AddAdderssActivity.class, 3000).getIntent().getIntExtra("type", 0));
        fill("丙", "13512345678", "西湖路2号");
        click(R.id.rltlayout_tity);
        pick(0, "浙江省");
        pick(1, "杭州市");
        pick(2, "西湖区");
        click(R.id.txt_comit);
        assertTrue(toast("添加成功"));
        assertNotNull(Host.waitForTop(ComitAdderssActivity.class, 3000));
        ListView lv = loaded(view(R.id.listview), 2);
        // The new address is appended after the seeded one, as row 1.
        assertEquals("丙", rowText(lv, 1, R.id.txt_name));
    }

    @Test
    public void editDeleteAndDefaultInTheOrdersChooser() throws Exception {
        ListView lv = chooser(userWith("甲", "乙"), 2);
        row(lv, 1, R.id.txt_bianji).performClick();
        Host.step();
        // Editing from the chooser opens the form with type 4.
        assertEquals(4, Host.waitForTop(AddAdderssActivity.class, 3000).getIntent().getIntExtra("type", 0));
        type(R.id.edt_name, "丁");
        click(R.id.txt_comit);
        assertTrue(toast("修改成功"));
        assertNotNull(Host.waitForTop(ComitAdderssActivity.class, 3000));
        assertTrue(Host.waitFor(() -> lv.getCount() == 2 && "丁".equals(rowText(lv, 1, R.id.txt_name)), 5000));

        // The renamed row 1 is then made default, and row 0 loses the marker.
        row(lv, 1, R.id.checkBox_duflt).performClick();
        assertTrue(toast("设置成功"));
        assertTrue(Host.waitFor(() -> row(lv, 1, R.id.txt_dutfl).getVisibility() == View.VISIBLE, 3000));
        assertEquals(View.GONE, row(lv, 0, R.id.txt_dutfl).getVisibility());

        // Deleting row 0 ("甲") leaves only "丁", which was just made default.
        row(lv, 0, R.id.txt_delete).performClick();
        Host.step();
        dialog().findViewById(R.id.txt_supei_dilogSearch).performClick();
        assertTrue(toast("删除成功"));
        loaded(lv, 1);
        assertEquals("丁", rowText(lv, 0, R.id.txt_name));
    }
}
