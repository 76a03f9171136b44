/*
 * Exercises the cart tab and the order confirmation through real clicks after a fresh reviewed
 * account logs in. Cart items and addresses are seeded by posting JSON to the backend with the
 * token the app saved in preferences. cart() is the usual entry point: log in, optionally add an
 * address, fill the cart, open the cart tab. checkOut() and delivery() then walk the confirmation
 * screen and the carrier/promotion screen. Amounts are asserted as formatted strings and polled
 * with shows(), because they change after clicks. Dialogs are read through their neirong view and
 * confirmed with txt_supei_dilogSearch.
 */
package com.team.juyaotang;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.team.juyaotang.activity.AddAdderssActivity;
import com.team.juyaotang.activity.ComitAdderssActivity;
import com.team.juyaotang.activity.ComitOrderActivity;
import com.team.juyaotang.activity.JuYaoTangActivity;
import com.team.juyaotang.bean.ShoppingCarBean;
import com.team.juyaotang.utils.PreferencesUtil;
import com.team.juyaotang.v2.LogistivsListActivity;
import com.team.juyaotang.v2.PayLIstActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Cart (J26-J31) and order confirmation (J89-J91), run from the app's start on the stand-in backend. */
public class CartOrderPayJobsTest extends AppTestBase {

    /** Setup and checks only: posts JSON to the stand-in backend as the logged-in user. */
    static JSONObject api(String path, JSONObject body) {
        // Uses the token stored by the app's login. Before logIn has run it sends the empty
        // default, so callers must log in first.
        return http(path, body.toString(), PreferencesUtil.getPreferences("User_Token", ""));
    }

    /** A new reviewed account, logged in. */
    static String user(AppTestBase t) {
        String phone = newUser(true);
        // logIn starts the app fresh, accepts the agreement and logs in through the login screen.
        t.logIn(phone);
        return phone;
    }

    static void address(String name) throws Exception {
        // Every address shares this phone and region; only the consignee name tells them apart.
        api("getUserAddressAdd", new JSONObject().put("UA_Consignee", name).put("UA_ReceiptContactPhone", "13711112222")
                .put("UA_Province", "广东省").put("UA_City", "广州市").put("UA_District", "天河区").put("UA_ReceiptAddress", "示例路2号"));
    }

    /** A new user with these price codes in the cart (1 each), on the cart tab. */
    ListView cart(boolean withAddress, String... codes) throws Exception {
        // The login comes first so that api() has a token for the address and cart posts.
        user(this);
        if (withAddress) {
            address("王五");
        }
        JSONArray items = new JSONArray();
        for (String c : codes) {
            // Each code is added with API_ID 0 and an empty API_Code and no quantity field.
            items.put(new JSONObject().put("API_ID", 0).put("API_Code", "").put("PP_Code", c));
        }
        // Items are added before the cart tab is opened, so the tab's load includes them.
        api("getAddMallCart", new JSONObject().put("items", items));
        click(R.id.layout_2);
        ListView lv = view(R.id.listview);
        // Waits for one laid-out row per code, so row() can read them.
        assertTrue(Host.waitFor(() -> lv.getChildCount() == codes.length, 5000));
        return lv;
    }

    static boolean shows(int id, String s) {
        // Returns whether the text matched within 5 s, leaving the assertion to the caller.
        return Host.waitFor(() -> s.equals(text(id)), 5000);
    }

    static View row(ListView lv, int i, int id) {
        return lv.getChildAt(i).findViewById(id);
    }

    static String dialogText() {
        return ((TextView) dialog().findViewById(R.id.neirong)).getText().toString();
    }

    static void confirm() {
        // Every confirm dialog here uses the same button id.
        dialog().findViewById(R.id.txt_supei_dilogSearch).performClick();
        Host.step();
    }

    /** From the cart: checks out; with a saved address, waits until the confirmation screen shows it. */
    static ComitOrderActivity checkOut(boolean address) {
        click(R.id.txt_comit);
        ComitOrderActivity c = Host.waitForTop(ComitOrderActivity.class, 5000);
        assertNotNull(c);
        // Without an address the wait is skipped by the short circuit. With one, it waits until
        // the filled address block is visible.
        assertTrue(!address || Host.waitFor(() -> view(R.id.rlt_hasadderss).getVisibility() == View.VISIBLE, 5000));
        return c;
    }

    /** On the confirmation screen: picks the promotion row (0 none) and the carrier row (0 the preselected). */
    static void delivery(int promotion, int carrier) {
        click(R.id.layout_wuliu);
        assertNotNull(Host.waitForTop(LogistivsListActivity.class, 5000));
        ListView wl = view(R.id.listview_wl);
        // The carrier list must show three rows before any tap.
        assertTrue(Host.waitFor(() -> wl.getChildCount() == 3, 5000));
        if (promotion > 0) {
            ListView yh = view(R.id.listview_yh);
            row(yh, promotion, R.id.layout).performClick();
            // Waits until the first carrier's freight label is no longer "18.00", so the
            // promotion's repricing lands before a carrier is chosen.
            assertTrue(Host.waitFor(() -> !"18.00".equals(((TextView) row(wl, 0, R.id.hdmoney)).getText().toString()), 5000));
        }
        // The carrier row index selects from the carrier list; submitting returns to the
        // confirmation screen.
        row(wl, carrier, R.id.layout).performClick();
        click(R.id.txt_comit);
        assertNotNull(Host.waitForTop(ComitOrderActivity.class, 5000));
    }

    static ListView listIn(View v) {
        // Depth-first search. Children are visited only when v is a non-list ViewGroup, so the
        // first ListView found in child order wins. A ListView passed in returns itself, and
        // anything else without a list gives null.
        for (int i = 0; v instanceof ViewGroup && !(v instanceof ListView) && i < ((ViewGroup) v).getChildCount(); i++) {
            ListView l = listIn(((ViewGroup) v).getChildAt(i));
            if (l != null) {
                return l;
            }
        }
        return v instanceof ListView ? (ListView) v : null;
    }

    static int pos(String name) {
        // Returns -1 when no dialog is open, it holds no list, or the name is not among the
        // adapter's items.
        ListView lv = dialog() == null ? null : listIn(dialog().getWindow().getDecorView());
        for (int i = 0; lv != null && i < lv.getAdapter().getCount(); i++) {
            if (name.equals(lv.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void cartListsItemsAndTotalsTheChecked() throws Exception {
        ListView lv = cart(false, "P101", "P103");
        assertEquals("当归", ((TextView) row(lv, 0, R.id.txt_name)).getText().toString());
        assertEquals("黄芪", ((TextView) row(lv, 1, R.id.txt_name)).getText().toString());
        // Both items start checked: 68.00 for P101 plus 42.00 for P103 gives 110.00.
        assertTrue(shows(R.id.txt_allmoney, "¥ 110.00"));
    }

    @Test
    public void checkingOneOrAllChangesTheTotal() throws Exception {
        ListView lv = cart(false, "P101", "P103");
        // Unchecking row 0 leaves 42.00.
        row(lv, 0, R.id.checkbox).performClick();
        assertTrue(shows(R.id.txt_allmoney, "¥ 42.00"));
        // The screen-level checkbox that view() finds acts as select-all here: the first click
        // gives 110.00 and the second 0.00.
        click(R.id.checkbox);
        assertTrue(shows(R.id.txt_allmoney, "¥ 110.00"));
        click(R.id.checkbox);
        assertTrue(shows(R.id.txt_allmoney, "¥ 0.00"));
    }

    @Test
    public void changingAQuantityRecountsAndIsSaved() throws Exception {
        ListView lv = cart(false, "P101", "P103");
        ((EditText) row(lv, 0, R.id.txt_num)).setText("3");
        // Three of P101 plus one of P103: 3 × 68 + 42 = 246.00.
        assertTrue(shows(R.id.txt_allmoney, "¥ 246.00"));
        // Switches tabs away from the cart; the backend's first cart line must then show quantity
        // 3. Parse errors count as not yet.
        click(R.id.layout_1);
        assertTrue(Host.waitFor(() -> {
            try {
                return "3".equals(api("getMallCart", new JSONObject()).getJSONArray("ResultValue").getJSONObject(0).getString("OI_Number"));
            } catch (Exception e) {
                return false;
            }
        }, 5000));
    }

    @Test
    public void longPressDeletesOneAfterConfirmAndTheTotalFollows() throws Exception {
        ListView lv = cart(false, "P101", "P103");
        assertTrue(shows(R.id.txt_allmoney, "¥ 110.00"));
        lv.getChildAt(0).performLongClick();
        Host.step();
        // The dialog names the long-pressed product.
        assertEquals("确定删除商品当归吗？", dialogText());
        confirm();
        assertTrue(toast("删除成功"));
        assertTrue(Host.waitFor(() -> lv.getChildCount() == 1, 5000));
        assertEquals("黄芪", ((TextView) row(lv, 0, R.id.txt_name)).getText().toString());
        // Only 黄芪 remains, so the total drops to 42.00.
        assertTrue(shows(R.id.txt_allmoney, "¥ 42.00"));
        lv.getChildAt(0).performLongClick();
        Host.step();
        assertEquals("确定删除商品黄芪吗？", dialogText());
        confirm();
        assertTrue(Host.waitFor(() -> lv.getChildCount() == 0, 5000));
        assertTrue(shows(R.id.txt_allmoney, "¥ 0.00"));
    }

    @Test
    public void clearingEmptiesTheCartAndTheTotal() throws Exception {
        ListView lv = cart(false, "P101", "P103");
        assertTrue(shows(R.id.txt_allmoney, "¥ 110.00"));
        click(R.id.txt_qk);
        // The clear button asks for confirmation; after it, the empty hint shows and the total is
        // 0.00.
        assertEquals("确定清空购物车吗？", dialogText());
        confirm();
        assertTrue(toast("购物车已清空"));
        assertTrue(Host.waitFor(() -> lv.getChildCount() == 0, 5000));
        assertEquals(View.VISIBLE, view(R.id.txt_empty).getVisibility());
        assertTrue(shows(R.id.txt_allmoney, "¥ 0.00"));
    }

    @Test
    public void checkOutOpensTheConfirmationWithTheCheckedItems() throws Exception {
        ListView lv = cart(false, "P101", "P103");
        row(lv, 1, R.id.checkbox).performClick();
        // Unchecking row 1 leaves only P101, at 68.00.
        assertTrue(shows(R.id.txt_allmoney, "¥ 68.00"));
        ComitOrderActivity c = checkOut(false);
        // Only checked items are passed to the confirmation, in the "list" extra, with their total
        // in "allMoney".
        List<ShoppingCarBean> items = c.getIntent().getParcelableArrayListExtra("list");
        assertEquals(1, items.size());
        assertEquals("P101", items.get(0).getPP_Code());
        assertEquals(68.0, c.getIntent().getDoubleExtra("allMoney", 0), 0);
        assertEquals(1, ((ListView) view(R.id.listview)).getAdapter().getCount());
    }

    @Test
    public void withoutAnAddressTheUserAddsOne() throws Exception {
        cart(false, "P101");
        checkOut(false);
        click(R.id.txt_emptyadderss);
        assertNotNull(Host.waitForTop(AddAdderssActivity.class, 5000));
        type(R.id.edt_name, "赵六");
        type(R.id.edt_phone, "13733334444");
        type(R.id.edt_detailedAdds, "示例路3号");
        click(R.id.rltlayout_tity);
        for (String name : new String[]{"广东省", "广州市", "天河区"}) {
            // Each level is polled until its name appears in the dialog's list, then the list is
            // found again and tapped.
            assertTrue(Host.waitFor(() -> pos(name) >= 0, 5000));
            ListView lv = listIn(dialog().getWindow().getDecorView());
            lv.performItemClick(null, pos(name), 0);
            Host.step();
        }
        click(R.id.txt_comit);
        assertNotNull(Host.waitForTop(ComitOrderActivity.class, 5000));
        assertTrue(shows(R.id.txt_name, "赵六"));
        assertEquals("广东省广州市天河区示例路3号", text(R.id.txt_adds));
    }

    @Test
    public void anotherSavedAddressCanBeChosen() throws Exception {
        // 王五 is saved first and 孙七 second; the confirmation preselects 王五.
        cart(true, "P101");
        address("孙七");
        checkOut(true);
        assertEquals("王五", text(R.id.txt_name));
        click(R.id.rlt_hasadderss);
        assertNotNull(Host.waitForTop(ComitAdderssActivity.class, 5000));
        ListView lv = view(R.id.listview);
        assertTrue(Host.waitFor(() -> lv.getChildCount() == 2, 5000));
        // Picking row 1 in the chooser returns to the confirmation showing 孙七.
        row(lv, 1, R.id.rlt_xuan).performClick();
        assertNotNull(Host.waitForTop(ComitOrderActivity.class, 5000));
        assertTrue(shows(R.id.txt_name, "孙七"));
    }

    @Test
    public void deliveryAndPromotionGiveTheAmountWithFreight() throws Exception {
        ListView lv = cart(true, "P106");
        ((EditText) row(lv, 0, R.id.txt_num)).setText("3");
        // Three of P106 come to 540.00.
        assertTrue(shows(R.id.txt_allmoney, "¥ 540.00"));
        checkOut(true);
        delivery(1, 1);
        // Promotion 1 with carrier 1 (中通快递) adds 10.00 freight: 540 + 10 = 550.00.
        assertTrue(shows(R.id.txt_ordermoney, "¥550.00"));
        assertEquals("中通快递", text(R.id.txt_wuliu));
        assertEquals("(含运费:¥10.00)", text(R.id.txt_other_money));
    }

    @Test
    public void submittingOpensPaymentAndEmptiesTheCart() throws Exception {
        cart(true, "P101");
        checkOut(true);
        delivery(0, 0);
        // The default carrier brings the 68.00 item to 82.00.
        assertTrue(shows(R.id.txt_ordermoney, "¥82.00"));
        type(R.id.edit_msg, "请周一送");
        click(R.id.txt_comit);
        assertNotNull(Host.waitForTop(PayLIstActivity.class, 5000));
        assertEquals("需支付：82.00元", text(R.id.txt_money));
        JSONObject od = api("getListOrder", new JSONObject().put("ListType", 0)).getJSONObject("ResultValue")
                .getJSONArray("list").getJSONObject(0);
        // The remark typed on the confirmation screen is stored on the newest order.
        assertEquals("请周一送", od.getString("Order_UserRemark"));
        // The bottom of the activity stack is the main screen; its hidden bottom bar and visible
        // empty hint show the cart was emptied.
        Activity main = Host.stack.get(0).get();
        assertTrue(Host.waitFor(() -> main.findViewById(R.id.rlt_dibu).getVisibility() == View.GONE, 5000));
        assertEquals(View.VISIBLE, main.findViewById(R.id.txt_empty).getVisibility());
    }

    @Test
    public void confirmationRefusesWithoutAddressOrDelivery() throws Exception {
        ListView lv = cart(false, "P101");
        checkOut(false);
        click(R.id.layout_wuliu);
        // Without an address, both the delivery row and submit refuse with the same toast.
        assertTrue(toast("请添加收货地址"));
        // Resets the toast record so the second wait cannot pass on the first toast.
        ShadowToast.reset();
        click(R.id.txt_comit);
        assertTrue(toast("请添加收货地址"));
        // The address is added on the backend, then the user goes back so the cart reloads and
        // checks out again.
        address("王五");
        click(R.id.retlt_back);
        assertNotNull(Host.waitForTop(JuYaoTangActivity.class, 5000));
        assertTrue(Host.waitFor(() -> lv.getAdapter().getCount() == 1, 5000));
        checkOut(true);
        click(R.id.txt_comit);
        // With an address but no carrier chosen, submit asks for a delivery method.
        assertTrue(toast("请选择物流配送方式"));
    }

    @Test
    public void checkOutRefusesBadQuantities() throws Exception {
        ListView lv = cart(false, "P101", "P104");
        EditText qty = (EditText) row(lv, 1, R.id.txt_num);
        // Row 1 (P104, 枸杞子) is checked with its quantity cleared, which gives a toast.
        qty.setText("");
        click(R.id.txt_comit);
        assertTrue(toast("选中的药品数量不能为空"));
        // A fraction gets a dialog asking for a whole number from 1 to 99999.
        qty.setText("1.5");
        click(R.id.txt_comit);
        assertEquals("枸杞子的数量须为1~99999的整数", dialogText());
        confirm();
        // 60 passes the range check but exceeds the 50 kg per-order limit.
        qty.setText("60");
        click(R.id.txt_comit);
        assertEquals("枸杞子每单限购50kg", dialogText());
        confirm();
        // Two select-all clicks leave nothing checked, so checkout is refused and the main screen
        // stays on top.
        click(R.id.checkbox);
        click(R.id.checkbox);
        click(R.id.txt_comit);
        assertTrue(toast("您未选择任何商品"));
        assertTrue(top() instanceof JuYaoTangActivity);
    }
}
