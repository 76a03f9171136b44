/*
 * Shows the shopping cart, keeps each row's check state and a running total, and hands the checked
 * rows to the order screen. Work comes back to one Handler as numbered messages: 1 adds loaded
 * rows, 2 reports a row's check state, 3 asks for a new total, 4 empties the rows, 5 and 6 drive
 * deleting one row, and 10 carries the computed total. The handler is passed to the adapter and to
 * each HttpUtilsV2 call. Most messages end in initDataMoney, which copies the rows and runs one
 * TotalRunnable on a thread pool; that sums price times quantity and posts message 10 back. Edits
 * go to the server when the fragment is paused or hidden, and the cart reloads when it is shown
 * again.
 */
package com.team.juyaotang.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.activity.ComitOrderActivity;
import com.team.juyaotang.activity.JuYaoTangActivity;
import com.team.juyaotang.adapter.ShoppingCarAdpter;
import com.team.juyaotang.base.BaseFragment;
import com.team.juyaotang.bean.ShoppingCarBean;
import com.team.juyaotang.callback.CallBackDetailListener;
import com.team.juyaotang.dialog.MyDialog;
import com.team.juyaotang.dialog.UniversalDialog;
import com.team.juyaotang.utils.HttpUtilsV2;
import com.team.juyaotang.utils.OtherUtils;
import com.zhy.autolayout.AutoLinearLayout;

import cz.msebera.android.httpclient.entity.StringEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShoppingCarFragment extends BaseFragment {


    RelativeLayout retltBack;
    TextView txtHeader;
    ListView listview;
    TextView txtAllmoney;
    TextView txtComit;
    RelativeLayout rltDibu;
    CheckBox checkbox;
    AutoLinearLayout llt_toubu;
    TextView txt_empty;

    /**
     * The same list instance is handed to the adapter, so every change here must be followed by
     * notifyDataSetChanged. It stays null until initViewData runs, which editshoppingCar checks
     * for.
     */
    private List<ShoppingCarBean> list = null;
    private ShoppingCarAdpter adapter = null;
    private boolean isedit = false;
    /**
     * Last total rounded to two places, written only by message 10; comitData will not open the
     * order screen while it is 0.
     */
    private double allmoney = 0;
    /**
     * The pool has eight threads, but once created the same TotalRunnable is submitted each time
     * and its run is synchronized on itself, so sums run one at a time.
     */
    ExecutorService executorService = Executors.newFixedThreadPool(8);
    TotalRunnable totalRunnable;

    /**
     * A Handler built with no Looper binds to the looper of the thread that creates the fragment,
     * so the view updates below run on that thread.
     */
    private Handler handler = new Handler() {

        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Rows are appended, not replaced; initData empties the list before each
                    // request so a reload does not duplicate them.
                    list.addAll((ArrayList<ShoppingCarBean>) msg.obj);
                    adapter.notifyDataSetChanged();
                    // On an empty cart the bottom bar and header are hidden and the list's empty
                    // view, txt_empty, shows instead.
                    if (list.size() == 0) {
                        rltDibu.setVisibility(View.GONE);
                        llt_toubu.setVisibility(View.GONE);
                    } else {
                        rltDibu.setVisibility(View.VISIBLE);
                        llt_toubu.setVisibility(View.VISIBLE);
                    }
                    initDataMoney();
                    break;
                case 2:// 遍历数据
                    // Message 2 carries one row's new checked state; quanxuanData keeps the
                    // select-all box in step with it.
                    boolean checked = (boolean) msg.obj;
                    quanxuanData(checked);
                    initDataMoney();
                    break;
                case 10:
                    // Example: a sum of 12.345 rounds half up to 12.35, which is both stored in
                    // allmoney and shown as "¥ 12.35".
                    allmoney = ((BigDecimal) msg.obj).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    txtAllmoney.setText("¥ " +((BigDecimal) msg.obj).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                    break;
                case 3:
                    initDataMoney();
                    break;
                case 4:// 清空数据
                    // The local rows are dropped without a reload; with no rows the next sum posts
                    // 0.00.
                    list.clear();
                    adapter.notifyDataSetChanged();
                    rltDibu.setVisibility(View.GONE);
                    llt_toubu.setVisibility(View.GONE);
                    initDataMoney();
                    break;
                // Saves the row position. The delete dialog's title, removeData and message 6 all
                // read deletePosition later.
                case 5:
                    deletePosition= (int) msg.obj;
                    showDeleteDialog();
                    break;
                case 6://删除某项
                    // Removes the row at the deletePosition saved by message 5.
                    list.remove(deletePosition);
                    adapter.notifyDataSetChanged();
                    initDataMoney();
                    break;

            }
        }

        ;
    };
    int deletePosition;
    /**
     * Unchecking any row clears select-all at once. Checking sets select-all only when every row
     * is checked, because the loop returns at the first row that differs. Example: with three rows
     * and one still unchecked, the box stays off. Rows with PP_State false are not skipped here.
     */
    private void quanxuanData(boolean checked) {
        if (!checked&&checkbox.isChecked()) {
            checkbox.setChecked(checked);
        }
        if(!checked){
            return ;
        }
        for (int i = 0; i < list.size(); i++) {
            if(checked!=list.get(i).isMallCart_Checked()){
                return;
            }
        }
        checkbox.setChecked(checked);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no container there is nothing to attach to, so no view is built.
        if (container == null) {
            return null;
        }
        // mContainer survives across calls, so views are looked up and listeners wired only the
        // first time.
        if (mContainer == null) {
            mContainer = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_shopping_car,
                    null);
            retltBack = mContainer.findViewById(R.id.retlt_back);
            txtHeader = mContainer.findViewById(R.id.txt_header);
            listview = mContainer.findViewById(R.id.listview);
            txtAllmoney = mContainer.findViewById(R.id.txt_allmoney);
            txtComit = mContainer.findViewById(R.id.txt_comit);
            rltDibu = mContainer.findViewById(R.id.rlt_dibu);
            checkbox = mContainer.findViewById(R.id.checkbox);
            llt_toubu = mContainer.findViewById(R.id.llt_toubu);
            txt_empty = mContainer.findViewById(R.id.txt_empty);
             mContainer.findViewById(R.id.txt_comit).setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                    onViewClicked(v);
                 }
             });
             mContainer.findViewById(R.id.txt_qk).setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                    onViewClicked(v);
                 }
             });
            // initViewData must run first because it creates the list and adapter that initData
            // clears and fills.
            initViewData();
            initData();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again reloads from the server; hiding it first sends the current
        // quantities and checks.
        if (!hidden) {
            initData();
        } else {
            editshoppingCar();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing pushes local edits; editshoppingCar returns early if the view was never built.
        editshoppingCar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After shutdown a queued sum may still finish, but a new execute throws
        // RejectedExecutionException, which initDataMoney catches.
        executorService.shutdown();
    }

    /**
     * Builds one JSON body holding the token, OS "2" and an items array with one object per row:
     * ids, codes, quantity and checked flag. An empty or unbuilt cart sends nothing.
     */
    private void editshoppingCar() {
        if(list==null){
            return;
        }
        if (list.size() == 0) {
            return;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("token", OtherUtils.getMd5());
            json.put("OS", "2");
            JSONArray array = new JSONArray();
            for (ShoppingCarBean bean : list) {
                JSONObject item = new JSONObject();
                item.put("API_ID", bean.getAPI_ID());
                item.put("API_Code", bean.getAPI_Code());
                item.put("PP_ID", bean.getPP_ID());
                item.put("PP_Code", bean.getPP_Code());
                // The quantity is sent under Buy_Number even though the bean keeps it in
                // OI_Number.
                item.put("Buy_Number", bean.getOI_Number());
                item.put("Checked", bean.isMallCart_Checked());
                array.put(item);
            }
            json.put("items", array);
            Log.i("json-artEdit->", array.toString());
            HttpUtilsV2
                    .getMallCartEdit(new StringEntity(json.toString(), "utf-8"), handler, (Activity) mContext);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initViewData() {
        txtHeader.setText("购物车");
        retltBack.setVisibility(View.GONE);
        list = new ArrayList<ShoppingCarBean>();
        // The adapter gets the handler, so row events come back through the same numbered
        // messages.
        adapter = new ShoppingCarAdpter(mContext, list, handler);
        listview.setAdapter(adapter);
        listview.setEmptyView(txt_empty);
        checkbox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The header box sets the check state only on rows whose PP_State is true; the
                // others keep their state.
                initForData(checkbox.isChecked());
                initDataMoney();
            }
        });
        listview.setOnScrollListener(new MyScrollListener());
    }

    class MyScrollListener implements AbsListView.OnScrollListener{

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Whatever view has focus loses it when a touch scroll starts.
                if(SCROLL_STATE_TOUCH_SCROLL==scrollState){
                    // This cast assumes mContext is an Activity, as the HttpUtilsV2 calls also do.
                    View currentView=((Activity)mContext).getCurrentFocus();
                    if(currentView!=null){
                        currentView.clearFocus();
                    }
                }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        }
    }

    // 遍历
    private void initForData(boolean checked) {
        // Only rows with PP_State true change; the others keep their current check state.
        for (int i = 0; i < list.size(); i++) {
            if(list.get(i).isPP_State()){
                list.get(i).setMallCart_Checked(checked);
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void initData() {
        // Select-all is reset and the rows emptied before the request, because message 1 appends
        // rather than replaces.
        checkbox.setChecked(false);
        list.clear();
        adapter.notifyDataSetChanged();
        HttpUtilsV2.getShoppinggcar(handler, (Activity) mContext);
    }

    /**
     * Checks every checked row with PP_State true, in list order, and stops at the first problem
     * with a toast or dialog. Only when every such row passes does it open the order screen with
     * those rows and the last total.
     */
    private void comitData() {
        ArrayList<ShoppingCarBean> checkedItems = new ArrayList<>();
        for (int i = 0; i < this.list.size(); i++) {
            ShoppingCarBean bean = this.list.get(i);
            if (bean.isMallCart_Checked() && bean.isPP_State()) {
                if (TextUtils.isEmpty(bean.getOI_Number())) {
                    OtherUtils.showToast("选中的药品数量不能为空");
                    return;
                }
                // The quantity must match that row's own pattern; on failure the list scrolls to
                // the row so the user can find it.
                if(!OtherUtils.isNumber(bean.getOI_Number(),bean.getPurchaseQuantityRules().getRegularExpression())){
                    showMyDilog(bean.getPN_Name()+bean.getPurchaseQuantityRules().getErrorMessage());
                    listview.setSelection(i);
                    return;
                }
                try {
                    // A PP_MaxBuy of 0 means no limit. Example: with a limit of 5 and quantity
                    // "6", the tips dialog shows. A quantity that will not parse returns with no
                    // message.
                    if (!(bean.getPP_MaxBuy()==0)&&bean.getPP_MaxBuy() < Double.parseDouble(bean.getOI_Number())){
                        showMyDilog(bean.getPP_MaxBuy_Tips());
                        return;
                    }
                }catch (Exception e){
                    return;
                }
                checkedItems.add(bean);
            }
        }
        if(checkedItems.size()==0){
            OtherUtils.showToast("您未选择任何商品");
            return;
        }
        // allmoney comes from the last sum posted by TotalRunnable, so it can be 0 even with rows
        // checked.
        if(allmoney==0){
            return;
        }
        // The checked rows go as a Parcelable list with the total, under request code 1, and the
        // screen change runs with no animation.
        Intent intent = new Intent(mContext, ComitOrderActivity.class);
        intent.putParcelableArrayListExtra("list", checkedItems);
        intent.putExtra("allMoney",allmoney);
        ((JuYaoTangActivity) mContext).startActivityForResult(intent, 1);
        ((JuYaoTangActivity) mContext).overridePendingTransition(0,0);
    }

    MyDialog myDialog;
    /**
     * One dialog is built lazily and reused; the title is set after show on each call.
     */
    private void showMyDilog(String name){
        if(myDialog==null){
            myDialog=new MyDialog(mContext,R.style.loadDate_dialog);
        }
        myDialog.show();
        myDialog.setTitle(name);
    }
    // 计算的总金额
    private void initDataMoney() {
        try{
            if (totalRunnable == null) {
                totalRunnable = new TotalRunnable();
            }
            // The sum reads a copy taken here, so reloads and deletes on this thread cannot change
            // the rows under it.
            totalRunnable.items = new ArrayList<>(list);
            // A run that waits behind another reads whichever copy is in items when it starts, so
            // it may sum a newer copy than the one set here.
            executorService.execute(totalRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_qk:
                showClearDialog();
                break;
            case R.id.txt_comit:
                comitData();
                break;
        }
    }

    private UniversalDialog clearDialog = null;

    private void showClearDialog() {
        // An empty cart opens no dialog.
        if(list.size()==0){
            return;
        }
        if (clearDialog == null) {
            // Built once; the listener chooses by button id, and confirming sends the clear
            // request whose result comes back through the handler.
            clearDialog = new UniversalDialog(mContext, R.style.loadDate_dialog, new CallBackDetailListener() {

                @Override
                public void onclick(View v) {
                    switch (v.getId()) {
                        case R.id.txt_canle_dilogSearch:
                            clearDialog.dismiss();
                            break;
                        case R.id.txt_supei_dilogSearch:
                            clearData();
                            clearDialog.dismiss();
                            break;
                    }

                }
            });
            clearDialog.show();
            clearDialog.setTitle("确定清空购物车吗？");
            clearDialog.setLeft("取消");
            clearDialog.setRight("清空");
        } else {
            clearDialog.show();
        }
    }

    private UniversalDialog deleteDialog = null;

    private void showDeleteDialog() {
        // No dialog for an empty list, which also keeps list.get(deletePosition) below from
        // failing on an empty list.
        if(list.size()==0){
            return;
        }
        if (deleteDialog == null) {
            // Built once on first use; confirming calls removeData and then closes the dialog.
            deleteDialog = new UniversalDialog(mContext, R.style.loadDate_dialog, new CallBackDetailListener() {

                @Override
                public void onclick(View v) {
                    switch (v.getId()) {
                        case R.id.txt_canle_dilogSearch:
                            deleteDialog.dismiss();
                            break;
                        case R.id.txt_supei_dilogSearch:
                            removeData();
                            deleteDialog.dismiss();
                            break;
                    }

                }
            });
            deleteDialog.show();
            deleteDialog.setTitle("确定删除商品" + list.get(deletePosition).getPN_Name() + "吗？");
            deleteDialog.setLeft("取消");
            deleteDialog.setRight("删除");
        } else {
            // The title is reset each time because deletePosition may point at a different item.
            deleteDialog.setTitle("确定删除商品" + list.get(deletePosition).getPN_Name() + "吗？");
            deleteDialog.show();
        }
    }

    /**
     * Sends the PP_Code of the row at deletePosition; that row is removed locally only when
     * message 6 arrives.
     */
    private void removeData() {
        HttpUtilsV2
                .getMallCartDelete(list.get(deletePosition).getPP_Code(), handler, (Activity) mContext);
    }

    private void clearData() {
        // Only asks the server; the local rows are dropped when message 4 arrives.
        HttpUtilsV2.getMallCartClear(handler, (Activity) mContext);
    }

    /**
     * Totals run through this one runnable, so the lock on it serializes sums even on a
     * multi-thread pool.
     */
    class TotalRunnable implements Runnable {
        /**
         * Written on the UI thread and read on a pool thread; volatile makes the newest copy
         * visible there.
         */
        volatile List<ShoppingCarBean> items;

        @Override
        public void run() {
            synchronized (this) {
                try {
                    // The reference is read once, so a newer copy set mid-loop does not switch
                    // lists under the sum.
                    List<ShoppingCarBean> list = items;
                    BigDecimal allMoney = new BigDecimal(0);
                    for (int i = 0; i < list.size(); i++) {
                        ShoppingCarBean bean = list.get(i);
                        if(bean.isPP_State()){
                            if(bean.isMallCart_Checked()){
                                // An empty quantity adds nothing, as if it were 0.
                                if(TextUtils.isEmpty(bean.getOI_Number())){
                                    continue;
                                }
                                // An invalid quantity ends the run with no message 10, so the
                                // shown total keeps its old value.
                                if(!OtherUtils.isNumber(bean.getOI_Number(),bean.getPurchaseQuantityRules().getRegularExpression())){
                                    return;
                                }
                                // Example: price 12.5 times quantity "3" adds exactly 37.5, since
                                // BigDecimal avoids double rounding in the sum.
                                BigDecimal m = (new BigDecimal(bean.getPP_Price()))
                                        .multiply(new BigDecimal(bean.getOI_Number()));
                                allMoney = allMoney.add(m);
                            }
                        }
                    }
                    handler.sendMessage(handler.obtainMessage(10, allMoney));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
