/*
 * Walks the order list, order detail, customer service and payment screens from the running app.
 * Orders are created on the server with the api helper from CartOrderPayJobsTest, and the UI is
 * then driven with click, view and text. orders and payList build the usual start, a new user with
 * unpaid orders. orderCentre and list wait until the refreshable list holds the expected rows.
 * fromWeChat builds the intent the WeChat SDK delivers, so WXPayEntryActivity can be checked
 * without WeChat. api and order read server state back to confirm what each screen did.
 */
package com.team.juyaotang;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.team.juyaotang.activity.CustomerServiceActivity;
import com.team.juyaotang.activity.ImgeShowActivity;
import com.team.juyaotang.activity.JuYaoTangActivity;
import com.team.juyaotang.activity.OrderCenterActivity;
import com.team.juyaotang.activity.QRCodeImgActivity;
import com.team.juyaotang.activity.RemitMoneyActivity;
import com.team.juyaotang.pullrefresh.RefreshableListView;
import com.team.juyaotang.v2.OrderDetailActivity;
import com.team.juyaotang.v2.PayLIstActivity;
import com.team.juyaotang.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import host.Host;
import stubserver.StubServer;

import static com.team.juyaotang.CartOrderPayJobsTest.api;
import static com.team.juyaotang.CartOrderPayJobsTest.confirm;
import static com.team.juyaotang.CartOrderPayJobsTest.dialogText;
import static com.team.juyaotang.CartOrderPayJobsTest.row;
import static com.team.juyaotang.CartOrderPayJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Orders (J82-J88), payment (J93-J98) and customer service (J64, J65), run from the app's start. */
public class OrderPayJobsTest extends AppTestBase {

    /** A new user with n unpaid orders of one 当归 each (82.00), on the order centre. */
    ListView orders(int n) throws Exception {
        CartOrderPayJobsTest.user(this);
        for (int i = 0; i < n; i++) {
            // Each call submits one order for product P101, quantity 1, delivery type 1. Its 82.00
            // total is 68.00 for goods plus 14.00 freight, as the first test reads back.
            api("getSubmitOrder", new JSONObject().put("Order_Consignee", "王五").put("Order_ReceiptAddress", "示例路2号")
                    .put("Order_ReceiptContactPhone", "13711112222").put("Order_FTID", "1").put("FP_Code", "")
                    .put("ProductList", new JSONArray().put(new JSONObject().put("PP_Code", "P101").put("OI_Number", "1"))));
        }
        // At most six rows are awaited because the first page holds six orders. With n = 7 the
        // list waits for 6 rows, and the seventh arrives only on pull-up.
        return orderCentre(Math.min(n, 6));
    }

    /** Opens my orders from home; the list's rows follow its empty top header view: row i is child i + 1. */
    static ListView orderCentre(int rows) {
        click(R.id.relt_5);
        assertNotNull(Host.waitForTop(OrderCenterActivity.class, 5000));
        return list(rows);
    }

    static ListView list(int rows) {
        // The RefreshableListView wraps the ListView that actually owns the adapter.
        ListView lv = ((RefreshableListView) view(R.id.listview)).getRefreshableView();
        // The adapter count includes the header, so rows = 6 needs 7 entries and position 1 laid
        // out. For rows = 0, only the header is counted and a last visible position of 0 suffices.
        assertTrue(Host.waitFor(() -> lv.getAdapter().getCount() == rows + 1 && lv.getLastVisiblePosition() >= Math.min(rows, 1), 5000));
        return lv;
    }

    /** One unpaid order, its pay button tapped: the payment methods the server lists. */
    PayLIstActivity payList() throws Exception {
        // Row 1 is the first order, because child 0 is the header.
        row(orders(1), 1, R.id.txt_pay).performClick();
        PayLIstActivity p = Host.waitForTop(PayLIstActivity.class, 5000);
        assertNotNull(p);
        // Callers must not click a payment option before the method rows have appeared; layout_1
        // turning visible marks that point.
        assertTrue(Host.waitFor(() -> view(R.id.layout_1).getVisibility() == View.VISIBLE, 5000));
        return p;
    }

    static JSONObject order(String num) throws Exception {
        // Returns the ResultValue of the order details for that number; tests read
        // Order_PayStateStr and Order_StateStr from it.
        return api("getOrderDetails", new JSONObject().put("Order_OrderNum", num)).getJSONObject("ResultValue");
    }

    /** The intent WeChat sends back to the app's WXPayEntryActivity after a payment, as the served SDK reads it. */
    static void fromWeChat(int errCode) {
        // Only errCode is set. The tests send 0, -1 and -2 and assert the success, failure and
        // cancel texts that follow.
        PayResp r = new PayResp();
        r.errCode = errCode;
        Bundle b = new Bundle();
        // toBundle writes the response into the extras that WXPayEntryActivity reads back.
        r.toBundle(b);
        String content = "weixin://pay";
        // FLAG_ACTIVITY_NEW_TASK is required because the intent is started from the application
        // context, not an activity. The message extras carry content, SDK version 1 and the WeChat
        // package name, and the checksum is computed over those same three values.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(b)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 1).putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 1, "com.tencent.mm"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        RuntimeEnvironment.getApplication().startActivity(i);
        // One step lets the started activity be created before the caller checks the top.
        Host.step();
    }

    @Test
    public void ordersShowByStateAndPageOnPullUp() throws Exception {
        // Seven orders overflow the first page of six.
        ListView lv = orders(7);
        assertEquals("待付款", ((TextView) row(lv, 1, R.id.txt_type)).getText().toString());
        assertEquals("(货款:¥68.00,运费:¥14.00)", ((TextView) row(lv, 1, R.id.txt_other_money)).getText().toString());
        ((RefreshableListView) view(R.id.listview)).setRefreshing(true);
        // After the pull, all seven must be listed, so the next page was appended rather than
        // replacing the first.
        list(7);
        // txt_3 is a state tab under which this user has no orders. The list drops to the header
        // alone and the empty view shows.
        click(R.id.txt_3);
        list(0);
        assertTrue(toast("没有更多数据啦"));
        assertEquals(View.VISIBLE, view(R.id.txt_empty).getVisibility());
        // Recreating the activity must query again with the same tab selected. Every getListOrder
        // query sent afterwards must carry ListType=2, or the tab was lost on recreation.
        int asked = StubServer.queries("getListOrder").size();
        Host.stack.get(Host.stack.size() - 1).recreate();
        assertTrue(Host.waitFor(() -> StubServer.queries("getListOrder").size() > asked, 5000));
        // The extra 300 ms lets any late query with another ListType arrive, so the allMatch check
        // below would catch it.
        Host.run(300);
        List<String> after = StubServer.queries("getListOrder");
        assertTrue(after.subList(asked, after.size()).toString(),
                after.size() > asked && after.subList(asked, after.size()).stream().allMatch(q -> q.contains("ListType=2")));
        // Going back to txt_2 reloads the first page of six unpaid orders.
        click(R.id.txt_2);
        list(6);
    }

    @Test
    public void orderDetailShowsItemsDeliveryAndTracking() {
        // REVIEWED is a prepared account with one order. That order has two items, freight and
        // four tracking entries, which the asserts below read.
        logIn(REVIEWED);
        orderCentre(1);
        // Switching to txt_3, with no orders, and back to txt_1 checks the tab label and that the
        // list reloads to its single row.
        click(R.id.txt_3);
        assertEquals("已完成", text(R.id.txt_3));
        list(0);
        click(R.id.txt_1);
        row(list(1), 1, R.id.layout_all).performClick();
        assertNotNull(Host.waitForTop(OrderDetailActivity.class, 5000));
        assertTrue(shows(R.id.txt_name, "张三"));
        assertEquals("已发货", text(R.id.txt_ordertype));
        assertEquals("广东省广州市天河区示例路1号", text(R.id.txt_adds));
        assertEquals("284.00", text(R.id.txt_ordermoney));
        assertEquals("（货款：262.00,运费：22.00)", text(R.id.txt_s_yunfei));
        assertEquals(2, ((ListView) view(R.id.listview_2)).getAdapter().getCount());
        ListView info = view(R.id.listview_3);
        assertEquals("配送方式：顺丰速运 标准快递", ((TextView) info.getAdapter().getView(0, null, info).findViewById(R.id.txt)).getText().toString());
        assertEquals("物流单号：SF1234567890", ((TextView) info.getAdapter().getView(1, null, info).findViewById(R.id.txt)).getText().toString());
        // The tracking list starts hidden; lay_zhankai expands it to show its four entries.
        ListView track = view(R.id.listview1);
        assertEquals(View.GONE, track.getVisibility());
        click(R.id.lay_zhankai);
        assertEquals(View.VISIBLE, track.getVisibility());
        assertEquals(4, track.getAdapter().getCount());
        // The call button on the detail screen opens customer service rather than dialing
        // directly.
        click(R.id.txt_call);
        assertNotNull(Host.waitForTop(CustomerServiceActivity.class, 5000));
    }

    @Test
    public void customerServiceShowsContactsAndDialsAfterConfirm() {
        logIn(REVIEWED);
        orderCentre(1);
        click(R.id.txt_4);
        assertNotNull(Host.waitForTop(CustomerServiceActivity.class, 5000));
        assertTrue(shows(R.id.txt_phone, "400-000-0000"));
        assertEquals("示例医药有限公司", text(R.id.txt_name));
        assertEquals("service@example.com", text(R.id.txt_youxiang));
        // Dialing waits for the confirmation dialog. After confirm(), the dial intent is the last
        // one recorded in Host.external.
        click(R.id.boda);
        assertEquals("确定拨打客服电话吗？", dialogText());
        confirm();
        Intent dial = Host.external.get(Host.external.size() - 1);
        // ACTION_DIAL opens the dialer with the number filled in and places no call, so no call
        // permission is involved.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    @Test
    public void anUnpaidOrderOpensThePaymentMethods() throws Exception {
        PayLIstActivity p = payList();
        // The payable amount is shown with one decimal, 82.0, unlike the two-decimal amounts on
        // the order list.
        assertEquals("需支付：82.0元", text(R.id.txt_money));
        // The order number in the intent must be the first order listed under ListType 1, this
        // user's only unpaid order.
        assertEquals(api("getListOrder", new JSONObject().put("ListType", 1)).getJSONObject("ResultValue").getJSONArray("list")
                .getJSONObject(0).getString("Order_OrderNum"), p.getIntent().getStringExtra("Order_OrderNum"));
        assertEquals("去支付", text(R.id.txt_comit));
        assertEquals(View.VISIBLE, view(R.id.layout_2).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.layout_3).getVisibility());
    }

    @Test
    public void buyingAnOrderAgainMakesANewOrderToPay() throws Exception {
        ListView lv = orders(1);
        ((View) row(lv, 1, R.id.txt_pay).getParent()).findViewById(R.id.txt_buy).performClick();
        // One step lets the confirmation dialog appear before its text is read.
        Host.step();
        assertEquals("确定以原先的收货地址和最新价格再购买此订单的商品吗？", dialogText());
        confirm();
        PayLIstActivity p = Host.waitForTop(PayLIstActivity.class, 5000);
        assertNotNull(p);
        assertEquals("需支付：82.0元", text(R.id.txt_money));
        JSONArray all = api("getListOrder", new JSONObject().put("ListType", 0)).getJSONObject("ResultValue").getJSONArray("list");
        // Two orders now exist, the original and the re-bought one. The payment screen must be for
        // the first entry of the ListType 0 list, the newly made order.
        assertEquals(2, all.length());
        assertEquals(all.getJSONObject(0).getString("Order_OrderNum"), p.getIntent().getStringExtra("Order_OrderNum"));
    }

    @Test
    public void addingAnOrderedItemToTheCartOffersTheCart() throws Exception {
        ListView lv = orders(1);
        // Each order row nests its own ListView of items. The first item's txt_buy adds that
        // product to the cart, then a dialog offers to go to it.
        ListView items = (ListView) row(lv, 1, R.id.mylistview);
        items.getChildAt(0).findViewById(R.id.txt_buy).performClick();
        assertTrue(toast("加入购物车成功"));
        assertTrue(Host.waitFor(() -> dialog() != null, 5000));
        assertEquals("添加购物车成功,现在去购买吗？", dialogText());
        confirm();
        // Confirming returns to the main activity, whose cart list must show only the one product
        // added.
        assertNotNull(Host.waitForTop(JuYaoTangActivity.class, 5000));
        ListView cart = view(R.id.listview);
        assertTrue(Host.waitFor(() -> cart.getChildCount() == 1, 5000));
        assertEquals("当归", ((TextView) row(cart, 0, R.id.txt_name)).getText().toString());
    }

    @Test
    public void weChatPayStopsInTheSdkWithoutWeChatAndTheOrderStaysUnpaid() throws Exception {
        PayLIstActivity p = payList();
        click(R.id.txt_comit);
        // Without WeChat the SDK refuses to send the request and logs this line. The test waits
        // for the log, since no screen changes.
        assertTrue(Host.waitFor(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(l -> l.msg.equals("sendReq failed for wechat app signature check failed")), 5000));
        // No external app was started, the payment screen is still on top, and the server still
        // reports the order unpaid.
        assertTrue(Host.external.isEmpty());
        assertTrue(top() == p);
        assertEquals("未支付", order(p.getIntent().getStringExtra("Order_OrderNum")).getString("Order_PayStateStr"));
    }

    @Test
    public void bankTransferShowsAccountsAndTakesTheReceipt() throws Exception {
        String num = payList().getIntent().getStringExtra("Order_OrderNum");
        // layout_2 selects bank transfer, which relabels the submit button.
        click(R.id.layout_2);
        assertEquals("查看线下汇款/转账方式", text(R.id.txt_comit));
        click(R.id.txt_comit);
        RemitMoneyActivity remit = Host.waitForTop(RemitMoneyActivity.class, 5000);
        assertNotNull(remit);
        assertEquals(num, remit.getIntent().getStringExtra("Order_OrderNum"));
        assertTrue(Host.waitFor(() -> view(R.id.txt_buy).getVisibility() == View.VISIBLE, 5000));
        click(R.id.txt_buy);
        ImgeShowActivity show = Host.waitForTop(ImgeShowActivity.class, 5000);
        // RemitMoneyActivity opens the image screen with type 8; the home photo enquiry uses 4.
        assertEquals(8, show.getIntent().getIntExtra("type", 0));
        View button = view(R.id.button);
        // The picture grid is taken as the sibling just before the upload button in the same
        // parent.
        GridView grid = (GridView) ((ViewGroup) button.getParent()).getChildAt(((ViewGroup) button.getParent()).indexOfChild(button) - 1);
        // Tapping tile 0 opens a source chooser; item 1 is the gallery, which starts ACTION_PICK.
        grid.performItemClick(null, 0, 0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Host.step();
        Intent pick = Host.external.get(Host.external.size() - 1);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File jpg = File.createTempFile("receipt", ".jpg");
        // A small file starting with the JPEG start-of-image marker stands as the picked receipt.
        Files.write(jpg.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        // receiveResult delivers the file URI as the gallery's answer to the recorded pick intent.
        shadowOf(show).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpg)));
        button.performClick();
        assertTrue(toast("上传成功，请等待财务确认"));
        // After the upload the image screen closes, leaving the remittance screen on top. The
        // server then reports the order awaiting payment confirmation.
        assertTrue(Host.waitFor(() -> top() == remit, 5000));
        assertEquals("付款确认中", order(num).getString("Order_StateStr"));
    }

    @Test
    public void qrCodePaymentSavesTheCodeToTheGallery() throws Exception {
        payList();
        click(R.id.layout_3);
        assertEquals("查看二维码付款", text(R.id.txt_comit));
        click(R.id.txt_comit);
        QRCodeImgActivity qr = Host.waitForTop(QRCodeImgActivity.class, 5000);
        assertNotNull(qr);
        assertTrue(Host.waitFor(() -> view(R.id.lay).getVisibility() == View.VISIBLE, 5000));
        click(R.id.view);
        // The activity asks for storage with request code 100. Robolectric records the request but
        // never answers it, so the test grants the permission and replays the result with that
        // code.
        assertEquals(100, shadowOf(qr).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        qr.onRequestPermissionsResult(100, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(toast("保存成功"));
        // Exactly one image must now be in external media, the saved QR code.
        try (Cursor c = qr.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals(1, c.getCount());
        }
    }

    @Test
    public void cancellingPaymentLeadsToTheOrderCentre() throws Exception {
        payList();
        // Backing out of payment shows a toast and lands on the order centre, where the single
        // order is still listed.
        click(R.id.retlt_back);
        assertTrue(toast("取消支付"));
        assertNotNull(Host.waitForTop(OrderCenterActivity.class, 5000));
        list(1);
    }

    @Test
    public void leavingTheQrCodeLeadsToTheOrderCentre() throws Exception {
        PayLIstActivity p = payList();
        click(R.id.layout_3);
        click(R.id.txt_comit);
        assertNotNull(Host.waitForTop(QRCodeImgActivity.class, 5000));
        click(R.id.retlt_back);
        assertNotNull(Host.waitForTop(OrderCenterActivity.class, 5000));
        // The payment screen must already be destroyed, so back from the order centre cannot
        // return to it.
        assertTrue(p.isDestroyed());
    }

    @Test
    public void weChatResultIsShownAndLeadsToTheOrders() throws Exception {
        // No order is needed; the result screen depends only on the errCode it receives.
        CartOrderPayJobsTest.user(this);
        fromWeChat(0);
        assertNotNull(Host.waitForTop(WXPayEntryActivity.class, 5000));
        assertTrue(text(R.id.txt_msg).startsWith("已支付成功啦"));
        click(R.id.txt_order);
        OrderCenterActivity oc = Host.waitForTop(OrderCenterActivity.class, 5000);
        // The result screen opens the order centre with type 100. Back from there leads to the
        // main activity rather than the result screen.
        assertEquals(100, oc.getIntent().getIntExtra("type", 0));
        click(R.id.retlt_back);
        assertNotNull(Host.waitForTop(JuYaoTangActivity.class, 5000));
    }

    @Test
    public void weChatFailureAndCancelAreShown() throws Exception {
        CartOrderPayJobsTest.user(this);
        fromWeChat(-1);
        assertNotNull(Host.waitForTop(WXPayEntryActivity.class, 5000));
        assertTrue(text(R.id.txt_msg).startsWith("非常抱歉，我们没有收到您的货款"));
        // -2 replaces the failure text with the cancel text on the screen now on top.
        fromWeChat(-2);
        assertEquals("取消支付！", text(R.id.txt_msg));
        click(R.id.txt_sy);
        assertNotNull(Host.waitForTop(JuYaoTangActivity.class, 5000));
    }

    @Test
    public void qrCodeSaveIsRefusedWithoutStoragePermission() throws Exception {
        payList();
        click(R.id.layout_3);
        click(R.id.txt_comit);
        QRCodeImgActivity qr = Host.waitForTop(QRCodeImgActivity.class, 5000);
        click(R.id.view);
        // The denial is replayed without granting anything. The activity only toasts and must not
        // start finishing.
        qr.onRequestPermissionsResult(100, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(toast("权限开启失败"));
        assertFalse(qr.isFinishing());
    }
}
