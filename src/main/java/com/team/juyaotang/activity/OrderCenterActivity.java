/*
 * Shows the user's orders in three filtered tabs and lets them pay, reorder, open details or add
 * an item to the cart. Every network call goes through HttpUtilsV2 with the shared handler, and
 * the adapter gets the same handler, so results and row actions come back as messages that the
 * handler's switch dispatches on msg.what. The tab in page maps to a server filter in type.
 * pageIndex counts pages from 1: selectPage resets it to 1, a pull-up raises it, and the handler
 * clears the list only when a page-1 result arrives.
 */
package com.team.juyaotang.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.adapter.OrderOneAdapter;
import com.team.juyaotang.base.BaseActivity;
import com.team.juyaotang.bean.OrderBean;
import com.team.juyaotang.bean.OrderDBean;
import com.team.juyaotang.callback.CallBackDetailListener;
import com.team.juyaotang.dialog.UniversalDialog;
import com.team.juyaotang.pullrefresh.PullToRefreshBase;
import com.team.juyaotang.pullrefresh.RefreshableListView;
import com.team.juyaotang.utils.ActivityCollector;
import com.team.juyaotang.utils.HttpUtilsV2;
import com.team.juyaotang.utils.OtherUtils;
import com.team.juyaotang.v2.OrderDetailActivity;
import com.team.juyaotang.v2.PayLIstActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单中心
 */
public class OrderCenterActivity extends BaseActivity implements PullToRefreshBase.OnRefreshListener2 {

    /**
     * Tab constants are kept in page and saved under "position". selectPage handles the first
     * three; the fourth tab's button opens CustomerServiceActivity instead of switching tabs.
     */
    public static final int PAGE_ALL = 1;
    public static final int PAGE_UNPAID = 2;
    public static final int PAGE_DONE = 3;
    public static final int PAGE_CUSTOMER_SERVICE = 4;
    RelativeLayout retltBack;
    TextView txtHeader;
    TextView txt1;
    TextView txt2;
    TextView txt3;
    TextView txt4;
    RefreshableListView listview;
    TextView txt_empty;

    /**
     * Current tab. A repeated click on it returns early in onViewClicked, so the list is not
     * reloaded.
     */
    private int page = PAGE_ALL;
    /**
     * 1-based page of the current filter. The handler reads it to decide between replacing and
     * appending the list.
     */
    private int pageIndex = 1;
    /**
     * Filter sent with each list request: 0 for all, 1 for unpaid and 2 for done. selectPage sets
     * it together with page.
     */
    private int type = 0;
    /**
     * Row index stored by handler message 2 and read by ComitData when the reorder dialog is
     * confirmed. It stays -1 until such a message arrives.
     */
    private int selectedPosition = -1;

    /**
     * Backing list shared with OrderOneAdapter. It is created once in initView and then cleared
     * and refilled in place, so the adapter keeps the same reference.
     */
    private List<OrderBean> list = null;
    private OrderOneAdapter adapter = null;

    private UniversalDialog reBuyDialog=null;
    private UniversalDialog addCartDialog=null;

    /**
     * Stored by message 10 so that message 11, whose payload carries only the details, can put the
     * order number into the payment screen's intent.
     */
    private String Order_OrderNum = "";

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Returning to this instance reloads page 1 of the current filter through message 4 and
        // keeps the tab.
        handler.sendEmptyMessage(4);
    }

    public void onViewClicked(View v) {
        switch (v.getId()) {
            // When the screen was started with extra type 100, leaving opens JuYaoTangActivity
            // first. The back key follows the same rule in onKeyDown.
            case R.id.retlt_back:
                if (getIntent().getIntExtra("type", -1) == 100) {
                    OtherUtils.Tiaozhuang(this, JuYaoTangActivity.class);
                }
                finish();
                break;
            case R.id.txt_1:
                // Clicking the tab already shown does nothing, so the list is not reset.
                if (page == PAGE_ALL)
                    return;
                page = PAGE_ALL;
                selectPage(page);
                break;
            case R.id.txt_2:
                if (page == PAGE_UNPAID)
                    return;
                page = PAGE_UNPAID;
                selectPage(page);
                break;
            case R.id.txt_3:
                if (page == PAGE_DONE)
                    return;
                page = PAGE_DONE;
                selectPage(page);
                break;
            case R.id.txt_4:
                // This button opens another screen and does not change page.
                OtherUtils.Tiaozhuang(this, CustomerServiceActivity.class);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_center);
        retltBack = findViewById(R.id.retlt_back);
        txtHeader = findViewById(R.id.txt_header);
        txt1 = findViewById(R.id.txt_1);
        txt2 = findViewById(R.id.txt_2);
        txt3 = findViewById(R.id.txt_3);
        txt4 = findViewById(R.id.txt_4);
        listview = findViewById(R.id.listview);
        txt_empty = findViewById(R.id.txt_empty);
        findViewById(R.id.txt_4).setOnClickListener(v -> onViewClicked(v));
        findViewById(R.id.txt_3).setOnClickListener(v -> onViewClicked(v));
        findViewById(R.id.txt_2).setOnClickListener(v -> onViewClicked(v));
        findViewById(R.id.txt_1).setOnClickListener(v -> onViewClicked(v));
        findViewById(R.id.retlt_back).setOnClickListener(v -> onViewClicked(v));
        ActivityCollector.addActivity(this);

        // initView must run before selectPage, because the first response is added to the list and
        // adapter that initView creates.
        initView();
        // A recreated screen asks for its saved tab at once, so no other tab's page 1 races it.
        if (savedInstanceState != null) page = savedInstanceState.getInt("position");
        selectPage(page);
    }

    /**
     * Message codes: 1 is a page of orders, 2 a row to reorder, 3 a row to pay, 4 reload page 1, 5
     * an item to add to the cart and 6 show the cart dialog. 10 is an order number to fetch
     * details for, 11 those details, and 20 an order number to open.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    // Page 1 replaces the list and later pages append. After selectPage, the
                    // page-1 reply clears the list; after a pull-up to page 2, the new rows go
                    // after the first page's rows.
                    if (pageIndex == 1) {
                        list.clear();
                    }

                    List<OrderBean> datas= (List<OrderBean>) msg.obj;
                    list.addAll(datas);
                    adapter.notifyDataSetChanged();
                    // Stops the pull-up spinner once the rows are shown.
                    listview.onRefreshComplete();
                    Log.i("list1",datas.toString());
                    break;
                case 2:
                    selectedPosition= (Integer) msg.obj;
                    Log.i("po",msg.obj.toString());
                    showReBuyDialog();
                    break;
                case 3:
                    Intent intent=new Intent(OrderCenterActivity.this,PayLIstActivity.class);
                    // msg.obj is a row index into list, used for both the order number and the
                    // amount. The amount is turned into a string for the extra.
                    intent.putExtra("Order_OrderNum",list.get((Integer) msg.obj).getOrder_OrderNum());
                    intent.putExtra("money",list.get((Integer) msg.obj).getOrder_OrderAmount()+"");
                    startActivity(intent);
                    overridePendingTransition(0,0);
                    break;
                case 4:
                    // Resets to page 1 so that the reply in message 1 clears the list before
                    // adding rows.
                    pageIndex = 1;
                    HttpUtilsV2.getListOrder(pageIndex, type, handler, OrderCenterActivity.this);
                    break;
                case 11:
                    // Pairs the number kept from message 10 with the amount in the fetched
                    // OrderDBean.
                    Intent payIntent=new Intent(OrderCenterActivity.this,PayLIstActivity.class);
                    payIntent.putExtra("Order_OrderNum",Order_OrderNum);
                    payIntent.putExtra("money",((OrderDBean)msg.obj).getOrder_OrderAmount()+"");
                    startActivity(payIntent);
                    overridePendingTransition(0,0);
                    break;
                case 20:
                    Intent detailIntent = new Intent(OrderCenterActivity.this, OrderDetailActivity.class);
                    detailIntent.putExtra("orderNum", (String)msg.obj);
                    startActivity(detailIntent);
                    overridePendingTransition(0, 0);
                    break;
                case 5:
                    addShoppingCar((OrderBean.OrderItemsBean) msg.obj);
                    break;
                case 6:
                    showAddCartDialog();
                    break;
                case 10:
                    // Kept so that message 11 can use it once the details arrive.
                    Order_OrderNum= (String) msg.obj;
                    HttpUtilsV2.getOrderDetails(Order_OrderNum,handler,OrderCenterActivity.this);
                    break;

            }
        }
    };

    /**
     * Builds a one-element JSON array with API_ID 0, an empty API_Code and the item's PP_ID and
     * PP_Code, then sends it as an add-to-cart request. A JSONException is only printed, and the
     * request is still sent with whatever the array holds.
     */
    private void addShoppingCar(OrderBean.OrderItemsBean orderItems) {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("API_ID", 0);
            jsonObject.put("API_Code", "");
            jsonObject.put("PP_ID", orderItems.getPP_ID());
            jsonObject.put("PP_Code", orderItems.getPP_Code());
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpUtilsV2.getAddMallCart(jsonArray, handler, this);
    }

        private void initView() {
        txtHeader.setText("我的订单");

        // Only pull-up is enabled, so the empty onPullDownToRefresh is not how the list reloads.
        listview.setMode(PullToRefreshBase.Mode.PULL_UP_TO_REFRESH);
        listview.setOnRefreshListener(this);

        // txt_empty is shown in place of the list whenever the adapter has no rows.
        listview.setEmptyView(txt_empty);

        list=new ArrayList<>();
        adapter=new OrderOneAdapter(this,list,handler);
        listview.setAdapter(adapter);

    }

    /**
     * Colors the chosen tab with zhuti and the others with txt, resets pageIndex to 1, stores the
     * matching type and requests page 1. The unpaid and done tabs also scroll back to the top.
     * PAGE_CUSTOMER_SERVICE and any other value match no case and change nothing.
     */
    private void selectPage(int tab) {
        switch (tab) {
            case PAGE_ALL:
                txt1.setTextColor(getResources().getColor(R.color.zhuti));
                txt2.setTextColor(getResources().getColor(R.color.txt));
                txt3.setTextColor(getResources().getColor(R.color.txt));
                txt4.setTextColor(getResources().getColor(R.color.txt));

                pageIndex = 1;
                type = 0;
                getData(1, 0);
                break;
            case PAGE_UNPAID:
                txt1.setTextColor(getResources().getColor(R.color.txt));
                txt2.setTextColor(getResources().getColor(R.color.zhuti));
                txt3.setTextColor(getResources().getColor(R.color.txt));
                txt4.setTextColor(getResources().getColor(R.color.txt));

                pageIndex = 1;
                type = 1;
                getData(1, 1);
                listview.getRefreshableView().setSelection(0);
                break;
            case PAGE_DONE:
                txt1.setTextColor(getResources().getColor(R.color.txt));
                txt2.setTextColor(getResources().getColor(R.color.txt));
                txt3.setTextColor(getResources().getColor(R.color.zhuti));
                txt4.setTextColor(getResources().getColor(R.color.txt));

                pageIndex = 1;
                type = 2;
                getData(1, 2);
                listview.getRefreshableView().setSelection(0);
                break;
        }

    }

    /**
     * The parameter shadows the field, so callers must set the pageIndex and type fields
     * themselves before calling.
     */
    private void getData(int pageIndex, int typ) {
        HttpUtilsV2.getListOrder(pageIndex, typ, handler, this);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // The saved tab is restored and its data requested again. This follows the same tab's page-1
        // request already sent from onCreate.
        page = savedInstanceState.getInt("position");
        selectPage(page);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The tab is saved under "position", the key that onCreate and onRestoreInstanceState read
        // back.
        outState.putInt("position", page);
    }


    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // The page number is raised before the request, so the reply arrives with pageIndex above
        // 1 and is appended. The spinner is also stopped here at once rather than when the reply
        // comes.
        pageIndex++;
        getData(pageIndex, type);
        listview.onRefreshComplete();

    }



    /**
     * The dialog is built and labelled only on the first call, and later calls reuse it.
     * Confirming closes it and calls ComitData.
     */
    private void showReBuyDialog() {
      
        if (reBuyDialog==null){
            reBuyDialog=new UniversalDialog(this, R.style.loadDate_dialog, new CallBackDetailListener() {
                @Override
                public void onclick(View v) {
                    switch (v.getId()){
                        case R.id.txt_canle_dilogSearch:
                            reBuyDialog.dismiss();
                            break;
                        case R.id.txt_supei_dilogSearch:
                            reBuyDialog.dismiss();
                            ComitData();
                            break;
                    }
                }
            });
            reBuyDialog.show();
            reBuyDialog.setTitle("确定以原先的收货地址和最新价格再购买此订单的商品吗？");
            reBuyDialog.setLeft("取消");
            reBuyDialog.setRight("再购买");
        }else {
            reBuyDialog.show();
        }


    }

    /**
     * Built once, like the reorder dialog. Confirming closes it and leaves through
     * backShoppingCar.
     */
    private void showAddCartDialog() {
        if (addCartDialog==null){
            addCartDialog=new UniversalDialog(this, R.style.loadDate_dialog, new CallBackDetailListener() {
                @Override
                public void onclick(View v) {
                    switch (v.getId()){
                        case R.id.txt_canle_dilogSearch:
                            addCartDialog.dismiss();
                            break;
                        case R.id.txt_supei_dilogSearch:
                            addCartDialog.dismiss();
                            backShoppingCar();
                            break;
                    }
                }
            });
            addCartDialog.show();
            addCartDialog.setTitle("添加购物车成功,现在去购买吗？");
            addCartDialog.setLeft("取消");
            addCartDialog.setRight("去购买");
        }else {
            addCartDialog.show();
        }


    }

    /**
     * Hands result code 103 to the caller and closes. The intent's target class is only data in
     * the result; nothing is started.
     */
    private void backShoppingCar() {
        setResult(103, new Intent(this, JuYaoTangActivity.class));
        finish();
    }

    /**
     * Reorders the row chosen by message 2, so it relies on that message having set
     * selectedPosition first.
     */
    private void ComitData() {
        HttpUtilsV2.getBuyAgain(list.get(selectedPosition).getOrder_OrderNum(),handler,this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen directly, with the same type 100 rule as the back button. False
        // is returned for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (getIntent().getIntExtra("type", -1) == 100) {
                OtherUtils.Tiaozhuang(this, JuYaoTangActivity.class);
            }
            finish();
        }
        return false;
    }
}
