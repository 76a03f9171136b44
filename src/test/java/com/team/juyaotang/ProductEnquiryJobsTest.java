/*
 * Drives the home entries, product list and detail, enquiry form, frequent items and
 * enquiry-centre tab through the running app. It checks the screens and, through api, what the
 * server stored. Screens are reached by clicking home tiles and waiting for the top activity, and
 * main-activity tabs are found among its support fragments with frag. Camera and gallery flows
 * read the intents the app started from Host.external and feed a result back through a Robolectric
 * shadow. ask adds enquiries directly on the server, so enquiry-centre tests start from known
 * data.
 */
package com.team.juyaotang;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.team.juyaotang.activity.ComitEnquiryActivity;
import com.team.juyaotang.activity.ImgePagerActivity;
import com.team.juyaotang.activity.ImgeShowActivity;
import com.team.juyaotang.activity.JuYaoTangActivity;
import com.team.juyaotang.activity.OftenEnquiryActivity;
import com.team.juyaotang.activity.OrderCenterActivity;
import com.team.juyaotang.activity.ProductActivity;
import com.team.juyaotang.activity.VideoListActivity;
import com.team.juyaotang.activity.ZYDetailActivity;
import com.team.juyaotang.fragment.EnquiryCenterFragment;
import com.team.juyaotang.fragment.ShoppingCarFragment;
import com.team.juyaotang.pullrefresh.PullToRefreshBase;
import com.team.juyaotang.taview.TagListView;
import com.team.juyaotang.utils.PreferencesUtil;
import com.youth.banner.Banner;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import host.Host;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home entries (J20-J25), products (J70-J76), enquiries (J77-J81) and the enquiry centre (J32-J35). */
public class ProductEnquiryJobsTest extends AppTestBase {

    // ---- home

    @Test
    public void j23_photoEnquiryAsksForTheCameraUploadsAndShowsTheEnquiryTab() throws Exception {
        logIn(newUser(true));
        click(R.id.relt_4);
        ImgeShowActivity show = Host.waitForTop(ImgeShowActivity.class, 3000);
        // Type 4 is what the home photo entry passes to ImgeShowActivity; the receipt upload uses
        // 8.
        assertEquals(4, show.getIntent().getIntExtra("type", 0));
        // Choosing the camera first asks for CAMERA. Robolectric records the request without
        // answering, so the grant is replayed with request code 1.
        pickSource(show, 0);
        assertEquals(Manifest.permission.CAMERA, shadowOf(show).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        show.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        Host.step();
        // No camera runs, so the test writes a small JPEG under the app's pictures folder. It is
        // named after the last segment of the EXTRA_OUTPUT URI, then success is reported.
        Intent capture = external(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri out = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        jpg(new File(show.getExternalFilesDir(Environment.DIRECTORY_PICTURES), out.getLastPathSegment()));
        shadowOf(show).receiveResult(capture, Activity.RESULT_OK, new Intent());
        // The grid now holds the photo and the tile that adds more.
        assertEquals(2, grid(show).getAdapter().getCount());
        click(R.id.button);
        assertTrue(toast("图片询价提交成功，请等待报价"));
        // Success returns to the main activity with the enquiry tab showing one group. The
        // server's newest enquiry item must carry the photo-enquiry product name.
        assertTrue(Host.waitFor(() -> top() instanceof JuYaoTangActivity && enquiryTab() != null && groups(enquiryTab()) == 1, 5000));
        assertTrue(enquiryTab().isVisible());
        assertEquals("图片询价", api("getList", "ListType=0&PageIndex=1&PageSize=8", null).getJSONObject("ResultValue")
                .getJSONArray("list").getJSONObject(0).getJSONArray("AskPriceItems").getJSONObject(0).getString("API_ProductName"));
    }

    @Test
    public void j24_ordersEntryOpensMyOrders() {
        logIn(REVIEWED);
        click(R.id.relt_5);
        assertNotNull(Host.waitForTop(OrderCenterActivity.class, 3000));
    }

    @Test
    public void j25_videosEntryOpensTheVideoList() {
        logIn(REVIEWED);
        click(R.id.relt_6);
        assertNotNull(Host.waitForTop(VideoListActivity.class, 3000));
    }

    // ---- products

    @Test
    public void j21j70_productsOpenFromHomeAndPullUpAddsNoRepeats() {
        // The REVIEWED account's product list holds seven products, all on the first page.
        GridView grid = products();
        assertEquals(7, grid.getAdapter().getCount());
        // Pulling up must add no repeats: after the no-more-data toast the count is still seven.
        pull(R.id.gridview, true);
        assertTrue(toast("没有更多数据啦"));
        assertEquals(7, grid.getAdapter().getCount());
    }

    @Test
    public void j71_searchNarrowsAndPullDownResets() {
        GridView grid = products();
        // Searching 当归 narrows the grid to two products. Pulling down drops the filter and reloads
        // all seven.
        type(R.id.edit, "当归");
        click(R.id.txt_sousuo);
        assertTrue(Host.waitFor(() -> grid.getAdapter().getCount() == 2, 5000));
        pull(R.id.gridview, false);
        assertTrue(Host.waitFor(() -> grid.getAdapter().getCount() == 7, 5000));
    }

    @Test
    public void j72j73_openProductShowsItsDetail() {
        ProductActivity p = product();
        assertEquals("当归 甘肃岷县 统货 全归片", text(R.id.txt_name));
        assertEquals("单价:68.00元/kg", text(R.id.txt_money));
        assertEquals("《中国药典》2020年版一部", text(R.id.txt_yaodian));
        // The detail screen shows two banner pictures. The description goes to the WebView through
        // loadDataWithBaseURL, which the shadow records for the check.
        assertEquals(2, bannerPager(p).getAdapter().getCount());
        assertTrue(shadowOf((WebView) p.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("全归切片"));
    }

    @Test
    public void j74_bannerTapShowsPicturesFullScreenAtThatOne() {
        ViewPager banner = bannerPager(product());
        // The jump is made without smooth scrolling, then one step lays the pager out. The child
        // whose left edge equals the scroll offset is the one showing, and only it is clicked.
        banner.setCurrentItem(1, false);
        Host.step();
        for (int i = 0; i < banner.getChildCount(); i++) {
            if (banner.getChildAt(i).getLeft() == banner.getScrollX()) {
                banner.getChildAt(i).performClick();
            }
        }
        ImgePagerActivity pager = Host.waitForTop(ImgePagerActivity.class, 3000);
        ViewPager pages = pager.findViewById(R.id.pager);
        assertEquals(2, pages.getAdapter().getCount());
        // The full-screen pager must open at index 1, the picture that was tapped.
        assertEquals(1, pages.getCurrentItem());
    }

    @Test
    public void j75_searchFromDetailReturnsToTheListWithResults() {
        product();
        // Searching from the detail screen opens a ZYDetailActivity whose grid holds only the one
        // match.
        type(R.id.edit, "黄芪");
        click(R.id.txt_sousuo);
        ZYDetailActivity list = Host.waitForTop(ZYDetailActivity.class, 3000);
        GridView grid = list.findViewById(R.id.refreshable_widget_gridview);
        assertTrue(Host.waitFor(() -> grid.getAdapter().getCount() == 1 && shown(grid).contains("黄芪"), 5000));
    }

    @Test
    public void j76_addToCartReloadsTheCart() {
        logIn(newUser(true));
        // Opening the cart tab first creates ShoppingCarFragment so it can be held and watched.
        // layout_1 then returns to home to reach the products.
        click(R.id.layout_2);
        ShoppingCarFragment cart = frag(ShoppingCarFragment.class);
        click(R.id.layout_1);
        click(R.id.relt_2);
        Host.waitForTop(ZYDetailActivity.class, 3000);
        openFirstProduct();
        click(R.id.txt_comit);
        assertTrue(toast("加入购物车成功"));
        // The cart reloads behind the product screen, which stays on top.
        assertTrue(Host.waitFor(() -> rows(cart.getView().findViewById(R.id.listview)) == 1, 5000));
        assertTrue(top() instanceof ProductActivity);
    }

    // ---- enquiry form

    @Test
    public void j77_typingShowsNameSuggestionsAndTouchHidesThem() {
        enquiryForm();
        type(R.id.edt_sousuo, "黄");
        ListView names = view(R.id.listview);
        assertTrue(Host.waitFor(() -> names.isShown() && shown(names).contains("黄芪（北芪）"), 5000));
        // A raw ACTION_DOWN on the scroll view plays the user touching elsewhere, which must hide
        // the suggestions.
        view(R.id.scrollView).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertFalse(names.isShown());
    }

    @Test
    public void j78_typedAndPickedNamesBecomeTagsAndTapRemovesOne() {
        enquiryForm();
        type(R.id.edt_sousuo, "自拟药");
        Host.run(500); // the suggestions for this text arrive first
        click(R.id.txt_add);
        assertTrue(toast("添加成功"));
        type(R.id.edt_sousuo, "黄");
        ListView names = view(R.id.listview);
        assertTrue(Host.waitFor(() -> names.getCount() == 1, 5000));
        // Picking a suggestion must add it as a tag, clear the input and hide the list.
        names.performItemClick(names.getChildAt(0), 0, 0);
        assertFalse(names.isShown());
        TagListView tags = view(R.id.tagview);
        assertEquals("", text(R.id.edt_sousuo));
        // A typed name gets tag id 0, while a picked one keeps its suggestion's id, here 2 for 黄芪.
        assertEquals(0, tags.getTags().get(0).getId());
        assertEquals(2, tags.getTags().get(1).getId());
        assertEquals("黄芪", tags.getTags().get(1).getTitle());
        // Tapping a tag removes it from both the tag list and the view.
        tags.getChildAt(0).performClick();
        assertEquals(1, tags.getTags().size());
        assertEquals(1, tags.getChildCount());
    }

    @Test
    public void j20j79_submittedEnquiryShowsOnTheEnquiryTab() {
        logIn(newUser(true));
        // relt_1 opens the enquiry form. The name is added as a tag and then submitted, and the
        // main activity must show text from the 当归 product it matched.
        click(R.id.relt_1);
        assertNotNull(Host.waitForTop(ComitEnquiryActivity.class, 3000));
        type(R.id.edt_sousuo, "当归");
        click(R.id.txt_add);
        click(R.id.txt_comit);
        assertTrue(toast("询价提交成功"));
        assertTrue(Host.waitFor(() -> top() instanceof JuYaoTangActivity && shown(enquiryTab()).contains("甘肃岷县"), 5000));
        assertTrue(enquiryTab().isVisible());
    }

    // ---- frequent items

    @Test
    public void j22j80_frequentItemsListAndPullUpAddsNoRepeats() {
        logIn(REVIEWED);
        ListView list = frequentItems();
        // Child 0 is the list's header, so the first product is child 1.
        assertEquals("当归", ((TextView) list.getChildAt(1).findViewById(R.id.txt_name)).getText().toString());
        // The request for the frequent items must not carry the password in its query.
        assertFalse(StubServer.queries("getCommonProduct").toString().contains("User_Password"));
        pull(R.id.listview, true);
        assertTrue(toast("没有更多数据啦"));
        // Two rows after the pull means nothing was appended twice.
        assertEquals(2, rows(list));
    }

    @Test
    public void j81_enquireAgainSendsTheProductNameId() throws Exception {
        logIn(newUser(true));
        // Ordering P101 and P103 makes them frequent items; the first row is 当归, with name id 1.
        api("getSubmitOrder", "", "{\"ProductList\":[{\"PP_Code\":\"P101\",\"OI_Number\":\"1\"},{\"PP_Code\":\"P103\",\"OI_Number\":\"1\"}],"
                + "\"Order_FTID\":\"1\",\"Order_Consignee\":\"张三\",\"Order_ReceiptAddress\":\"示例路1号\"}");
        frequentItems().getChildAt(1).findViewById(R.id.txt_enquiry).performClick();
        Host.step();
        Dialog d = dialog();
        assertEquals("确定再次询价此药品吗？", ((TextView) d.findViewById(R.id.neirong)).getText().toString());
        // The dialog here is the app's own layout, not an AlertDialog, so its confirm button is
        // found by id.
        d.findViewById(R.id.txt_supei_dilogSearch).performClick();
        assertTrue(toast("询价提交成功"));
        JSONObject item = api("getList", "ListType=0&PageIndex=1&PageSize=8", null).getJSONObject("ResultValue")
                .getJSONArray("list").getJSONObject(0).getJSONArray("AskPriceItems").getJSONObject(0);
        assertEquals("当归", item.getString("API_ProductName"));
        // Enquiring again must send the product's name id 1, not the 0 that ask sends for a typed
        // name.
        assertEquals(1, item.getInt("API_PNID"));
    }

    // ---- enquiry centre

    @Test
    public void j32_enquiriesByStatus() throws Exception {
        logIn(newUser(true));
        click(R.id.layout_3);
        EnquiryCenterFragment tab = enquiryTab();
        // A new user's tab starts empty: a no-more-data toast, the empty view shown and no bottom
        // bar.
        assertTrue(toast("没有更多数据啦"));
        assertTrue(tab.getView().findViewById(R.id.txt_empty).isShown());
        assertFalse(tab.getView().findViewById(R.id.rlt_dibu).isShown());
        // One enquiry for a listed product and one for a made-up name give each status tab exactly
        // one group.
        ask("当归");
        ask("自拟药");
        tab.getView().findViewById(R.id.txt_2).performClick();
        assertTrue(Host.waitFor(() -> groups(tab) == 1 && shown(tab.getView()).contains("当归"), 5000));
        tab.getView().findViewById(R.id.txt_3).performClick();
        assertTrue(Host.waitFor(() -> groups(tab) == 1 && !shown(tab.getView()).contains("当归"), 5000));
        assertEquals("待报价", ((TextView) tab.getView().findViewById(R.id.txt_3)).getText().toString());
        // The click and the first frame run while this thread holds the StubServer class lock. Any
        // StubServer code that synchronizes on that class waits until the block ends.
        synchronized (StubServer.class) {
            tab.getView().findViewById(R.id.txt_1).performClick();
            frame(((PullToRefreshBase<?>) tab.getView().findViewById(R.id.listview)).getRefreshableView());
        }
        // Back on the all tab, both enquiries show and the bottom bar returns.
        assertTrue(Host.waitFor(() -> groups(tab) == 2, 5000));
        assertEquals("全部", ((TextView) tab.getView().findViewById(R.id.txt_1)).getText().toString());
        assertTrue(tab.getView().findViewById(R.id.rlt_dibu).isShown());
    }

    @Test
    public void j33_pullUpLoadsTheNextPage() throws Exception {
        logIn(newUser(true));
        // Nine enquiries against a page size of 8: the first load shows 8 groups and pull-up adds
        // the ninth.
        for (int i = 1; i <= 9; i++) {
            ask("自拟药" + i);
        }
        EnquiryCenterFragment tab = openEnquiryTab();
        assertTrue(Host.waitFor(() -> groups(tab) == 8, 5000));
        ((PullToRefreshBase<?>) tab.getView().findViewById(R.id.listview)).setRefreshing(true);
        assertTrue(Host.waitFor(() -> groups(tab) == 9, 5000));
    }

    @Test
    public void j34_pickingQuotedPricesCountsThem() throws Exception {
        logIn(newUser(true));
        ask("当归");
        EnquiryCenterFragment tab = openEnquiryTab();
        assertTrue(Host.waitFor(() -> groups(tab) == 1, 5000));
        List<View> boxes = all(tab.getView(), R.id.checkbox);
        // The single enquiry shows three checkboxes. Clicking box 0 must bring the button's count
        // to 2, and a later click on box 2 must bring it to 1.
        assertEquals(3, boxes.size());
        boxes.get(0).performClick();
        TextView comit = tab.getView().findViewById(R.id.txt_comit);
        assertTrue(Host.waitFor(() -> comit.getText().toString().equals("加入购物车(2)"), 3000));
        // The boxes are collected again so the click lands on the box currently shown, not one
        // from before the list redrew.
        all(tab.getView(), R.id.checkbox).get(2).performClick();
        assertTrue(Host.waitFor(() -> comit.getText().toString().equals("加入购物车(1)"), 3000));
    }

    @Test
    public void j35_addPickedQuotesToCartOpensTheCart() throws Exception {
        logIn(newUser(true));
        ask("当归");
        EnquiryCenterFragment tab = openEnquiryTab();
        assertTrue(Host.waitFor(() -> groups(tab) == 1, 5000));
        // Box 1 picks one quote. Adding it switches to the cart tab, which must show 当归, and the
        // enquiry tab is hidden.
        all(tab.getView(), R.id.checkbox).get(1).performClick();
        tab.getView().findViewById(R.id.txt_comit).performClick();
        assertTrue(toast("加入购物车成功"));
        assertTrue(Host.waitFor(() -> frag(ShoppingCarFragment.class) != null && frag(ShoppingCarFragment.class).isVisible()
                && shown(frag(ShoppingCarFragment.class).getView()).contains("当归"), 5000));
        assertFalse(tab.isVisible());
    }

    // ---- rules and error paths

    @Test
    public void emptySearchesAreRefused() {
        products();
        // Only spaces count as empty on the list screen. The detail screen's empty search gets a
        // different toast and the screen stays open.
        type(R.id.edit, "  ");
        click(R.id.txt_sousuo);
        assertTrue(toast("搜索内容为空"));
        openFirstProduct();
        click(R.id.txt_sousuo);
        assertTrue(toast("搜索内容不能为空"));
        assertTrue(top() instanceof ProductActivity);
    }

    @Test
    public void enquiryFormRefusesAnEmptyNameAndAnEmptyList() {
        enquiryForm();
        // Neither button accepts nothing: an empty name and an empty list each get their own
        // toast, and the form stays open.
        click(R.id.txt_add);
        assertTrue(toast("药品名称不能为空"));
        click(R.id.txt_comit);
        assertTrue(toast("你暂时还没有添加药品名称"));
        assertTrue(top() instanceof ComitEnquiryActivity);
    }

    @Test
    public void enquiryCentreRefusesAddingNothing() throws Exception {
        logIn(newUser(true));
        ask("当归");
        EnquiryCenterFragment tab = openEnquiryTab();
        assertTrue(Host.waitFor(() -> groups(tab) == 1, 5000));
        // With no box ticked, adding shows a toast and the tab stays visible.
        tab.getView().findViewById(R.id.txt_comit).performClick();
        assertTrue(toast("你还没有勾选任何药品哦"));
        assertTrue(tab.isVisible());
    }

    @Test
    public void photoScreenRefusesNoPhotoAndDeniedCameraAndTakesAGalleryPhoto() throws Exception {
        logIn(REVIEWED);
        click(R.id.relt_4);
        ImgeShowActivity show = Host.waitForTop(ImgeShowActivity.class, 3000);
        // With no picture chosen yet, submit is refused.
        click(R.id.button);
        assertTrue(toast("请先选择图片"));
        pickSource(show, 0);
        // Denying the camera shows a toast pointing to settings, and the gallery route below must
        // still work.
        show.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(toast("请到设置中打开相机与读写权限"));
        pickSource(show, 1);
        File jpg = new File(show.getCacheDir(), "picked.jpg");
        jpg(jpg);
        // external finds the latest ACTION_PICK, and the result returns a file URI inside the
        // cache folder.
        shadowOf(show).receiveResult(external(Intent.ACTION_PICK), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpg)));
        assertEquals(2, grid(show).getAdapter().getCount());
    }

    // ---- helpers

    private GridView products() {
        // Logs in as REVIEWED, opens the product list from home, and waits until its grid holds
        // items.
        logIn(REVIEWED);
        click(R.id.relt_2);
        ZYDetailActivity a = Host.waitForTop(ZYDetailActivity.class, 3000);
        GridView grid = a.findViewById(R.id.refreshable_widget_gridview);
        assertTrue(Host.waitFor(() -> grid.getAdapter().getCount() > 0, 5000));
        return grid;
    }

    private ProductActivity product() {
        // Returns the detail screen of the first product in that list.
        products();
        return openFirstProduct();
    }

    private static ProductActivity openFirstProduct() {
        // Needs a product grid on the top activity, so it works on any ZYDetailActivity, including
        // one reached after a search.
        GridView grid = top().findViewById(R.id.refreshable_widget_gridview);
        assertTrue(Host.waitFor(() -> grid.getChildCount() > 0, 5000));
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        ProductActivity p = Host.waitForTop(ProductActivity.class, 3000);
        // Waits for the loaded name, not only the activity, so callers can read detail texts at
        // once.
        assertTrue(Host.waitFor(() -> text(R.id.txt_name).contains("当归"), 5000));
        return p;
    }

    private static ViewPager bannerPager(ProductActivity p) {
        // The Banner holds its ViewPager as child 0.
        return (ViewPager) ((Banner) p.findViewById(R.id.img)).getChildAt(0);
    }

    private void enquiryForm() {
        logIn(REVIEWED);
        click(R.id.relt_1);
        assertNotNull(Host.waitForTop(ComitEnquiryActivity.class, 3000));
    }

    private static ListView frequentItems() {
        click(R.id.relt_3);
        OftenEnquiryActivity a = Host.waitForTop(OftenEnquiryActivity.class, 3000);
        // The frequent-items list uses android.R.id.list; three children are the header plus two
        // products.
        ListView list = a.findViewById(android.R.id.list);
        assertTrue(Host.waitFor(() -> list.getChildCount() == 3, 5000));
        return list;
    }

    private static EnquiryCenterFragment openEnquiryTab() {
        click(R.id.layout_3);
        return enquiryTab();
    }

    private static EnquiryCenterFragment enquiryTab() {
        return frag(EnquiryCenterFragment.class);
    }

    private static int groups(EnquiryCenterFragment tab) {
        // The enquiry tab's inner list also uses android.R.id.list.
        return rows(tab.getView().findViewById(android.R.id.list));
    }

    private static int rows(ListView l) {
        // A ListView's getCount includes header and footer views; subtracting both leaves the data
        // rows. For example, 3 with one header and no footer gives 2.
        return l.getCount() - l.getHeaderViewsCount() - l.getFooterViewsCount();
    }

    private static <T extends Fragment> T frag(Class<T> c) {
        // Returns the first support fragment of that class in the top activity, or null if there
        // is none. The cast throws if the top activity is not a FragmentActivity.
        for (Fragment f : ((FragmentActivity) top()).getSupportFragmentManager().getFragments()) {
            if (c.isInstance(f)) {
                return c.cast(f);
            }
        }
        return null;
    }

    /** Pull-to-refresh released: up = pull up (next page), else pull down. */
    private static void pull(int id, boolean up) {
        ((PullToRefreshBase<?>) view(id)).setRefreshing(up);
        // One step lets the request start; callers then wait on the adapter or a toast for its
        // result.
        Host.step();
    }

    private static GridView grid(ImgeShowActivity show) {
        View button = show.findViewById(R.id.button);
        ViewGroup parent = (ViewGroup) button.getParent();
        // The picture grid is the sibling just before the upload button, the same lookup
        // OrderPayJobsTest uses.
        return (GridView) parent.getChildAt(parent.indexOfChild(button) - 1);
    }

    /** Taps the camera tile and picks 0 camera or 1 gallery. */
    private static void pickSource(ImgeShowActivity show, int which) {
        GridView g = grid(show);
        // Tile 0 opens the source chooser, and the latest AlertDialog is that chooser.
        g.performItemClick(g.getAdapter().getView(0, null, g), 0, 0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(which);
        Host.step();
    }

    private static Intent external(String action) {
        // Searches from the newest intent backwards so the last matching start wins. No match
        // fails the test with an AssertionError.
        for (int i = Host.external.size() - 1; i >= 0; i--) {
            if (action.equals(Host.external.get(i).getAction())) {
                return Host.external.get(i);
            }
        }
        throw new AssertionError("no " + action);
    }

    private static void jpg(File f) throws Exception {
        // mkdirs creates a missing folder first, so writing into the pictures folder does not
        // fail.
        f.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(f)) {
            // The JPEG start and end markers with nothing between them make the smallest file that
            // still has a JPEG header.
            o.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
    }

    private static List<View> all(View v, int id) {
        List<View> l = new ArrayList<>();
        // Only shown views count. Hidden AdapterViews are not searched, so boxes in a hidden list
        // are left out even when their rows exist.
        if (v.getId() == id && v.isShown()) {
            l.add(v);
        }
        if (v instanceof ViewGroup && !(v instanceof AdapterView && !v.isShown())) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                l.addAll(all(((ViewGroup) v).getChildAt(i), id));
            }
        }
        return l;
    }

    /** The texts the user sees under v. */
    private static String shown(View v) {
        StringBuilder b = new StringBuilder();
        // Each shown TextView's text is followed by a newline, so texts of neighbouring views
        // never run together.
        if (v instanceof TextView && v.isShown()) {
            b.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                b.append(shown(((ViewGroup) v).getChildAt(i)));
            }
        }
        return b.toString();
    }

    private static String shown(Fragment f) {
        // A missing fragment or view gives an empty string. A wait that polls this before the tab
        // exists keeps polling instead of throwing.
        return f == null || f.getView() == null ? "" : shown(f.getView());
    }

    /** Adds an enquiry for the logged-in account, as the enquiry form does. */
    private static void ask(String name) throws Exception {
        // Sends one item with name id 0, as for a typed name. The server must reply with Code "0".
        JSONObject o = api("getAskPriceAdd", "", new JSONObject().put("items",
                new JSONArray().put(new JSONObject().put("API_PNID", 0).put("API_ProductName", name))).toString());
        assertEquals("0", o.getString("Code"));
    }

    /** Calls the stand-in backend with the logged-in account's token. */
    private static JSONObject api(String path, String query, String json) {
        // Joins path and query with "?" and sends json with the saved User_Token, so the call acts
        // for whoever the app last logged in.
        return http(path + "?" + query, json, PreferencesUtil.getPreferences("User_Token", ""));
    }
}
