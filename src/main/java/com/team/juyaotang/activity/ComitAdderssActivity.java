/*
 * Shows the user's saved addresses so one can be picked for an order, and lets the user delete an
 * address, set a default or add a new one. HttpUtilsV2 calls and the adapter both post to one
 * shared Handler, whose message codes drive every change. Code 1 appends fetched addresses, 2 asks
 * to confirm a delete, 3 clears and refetches, 4 requests a new default, 5 marks it locally, 6
 * redraws, and 7 returns the chosen address. The fields ua_ID and position hold the address a
 * request was about until its follow-up message arrives.
 */
package com.team.juyaotang.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.adapter.ComitAdderssAdapter;
import com.team.juyaotang.base.BaseActivity;
import com.team.juyaotang.bean.AddressBean;
import com.team.juyaotang.callback.CallBackDetailListener;
import com.team.juyaotang.dialog.UniversalDialog;
import com.team.juyaotang.utils.ActivityCollector;
import com.team.juyaotang.utils.HttpUtilsV2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ComitAdderssActivity extends BaseActivity {
    RelativeLayout retltBack;
    TextView txtHeader;
    ListView listview;
    TextView txtAddAdderss;

    /**
     * The adapter keeps this same list instance, so it must be changed in place, by clear and
     * addAll, never reassigned after initView.
     */
    private List<AddressBean> list = null;
    private UniversalDialog dialog = null;

    /**
     * Holds the UA_ID of the address awaiting delete confirmation; it is set by handler code 2 and
     * read by deteleData.
     */
    private int ua_ID = -1;

    /**
     * Holds the list index whose default request is in flight; it is set by code 4 and read by
     * code 5.
     */
    private int position = -1;

    private ComitAdderssAdapter adapter = null;
    /**
     * Runs on the thread that created the activity, so the list and adapter are only touched on
     * the UI thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    List<AddressBean> results = (List<AddressBean>) msg.obj;
                    // Code 1 appends rather than replaces, so every path that refetches (code 3
                    // and onActivityResult) clears the list first to avoid duplicate rows.
                    list.addAll(results);
                    adapter.notifyDataSetChanged();
                    break;
                case 2:
                    ua_ID = (int) msg.obj;
                    //删除弹框
                    showDialog();
                    break;
                case 3:
                    list.clear();
                    adapter.notifyDataSetChanged();
                    HttpUtilsV2.getAddressList(false, handler, ComitAdderssActivity.this);
                    break;
                case 4: //选择默认
                    position = (int) msg.obj;
                    // msg.obj is a list index, not an id. The address's UA_ID is looked up here
                    // before the server call.
                    HttpUtilsV2.getaddressSetDefault(list.get(position).getUA_ID(), handler, ComitAdderssActivity.this);
                    break;
                case 5:
                    // Relies on code 4 having stored position. If code 5 arrives first, position
                    // is -1 and every address is marked non-default.
                    defutldata(position);
                    break;
                case 6:
                    adapter.notifyDataSetChanged();
                    break;
                case 7:
                    Intent intent = new Intent(ComitAdderssActivity.this, ComitOrderActivity.class);
                    // The chosen AddressBean is cast to Serializable for the Intent extra and
                    // returned with result code 101. The caller must check for 101 to read "bean".
                    intent.putExtra("bean", (Serializable) list.get((int) msg.obj));
                    setResult(101, intent);
                    finish();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comit_adderss);
        retltBack = findViewById(R.id.retlt_back);
        txtHeader = findViewById(R.id.txt_header);
        listview = findViewById(R.id.listview);
        txtAddAdderss = findViewById(R.id.txt_add_adderss);
        findViewById(R.id.txt_add_adderss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.retlt_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        ActivityCollector.addActivity(this);
        // initView must run before initData, because the first handler message writes into the
        // list and adapter that initView creates.
        initView();
        initData();
    }

    /**
     * 改变默认数据状态位
     *
     * @param position 改变的对象position
     */
    private void defutldata(int position) {
        // Sets only the chosen index as default and clears every other one. For example, with
        // three addresses and position 1, the flags become false, true, false.
        for (int i = 0; i < list.size(); i++) {
            if (i == position) {
                list.get(i).setUA_Default(true);
            } else {
                list.get(i).setUA_Default(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void initData() {
        HttpUtilsV2.getAddressList(false, handler, this);
    }

    private void initView() {
        txtHeader.setText("选择收货地址");
        list = new ArrayList<>();
        adapter = new ComitAdderssAdapter(this, list, handler);
        listview.setAdapter(adapter);

    }

    private void showDialog() {
        // The dialog is built once and then reused. The title and button labels are set only on
        // first creation, right after the first show.
        if (dialog == null) {
            dialog = new UniversalDialog(this, R.style.loadDate_dialog, new CallBackDetailListener() {
                @Override
                public void onclick(View v) {
                    switch (v.getId()) {
                        case R.id.txt_canle_dilogSearch:
                            dialog.dismiss();
                            break;
                        case R.id.txt_supei_dilogSearch:
                            dialog.dismiss();
                            // The dialog is dismissed before the delete request, so a second tap
                            // cannot send it twice from the same dialog.
                            deteleData();
                            break;
                    }
                }
            });
            dialog.show();
            dialog.setTitle("确定删除收货信息吗？");
            dialog.setLeft("取消");
            dialog.setRight("删除");
        } else {
            dialog.show();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.retlt_back:
                finish();
                break;
            case R.id.txt_add_adderss:
                Intent intent = new Intent(this, AddAdderssActivity.class);
                intent.putExtra("type", 5);
                // Request code 1 is sent, but onActivityResult looks only at the result code.
                startActivityForResult(intent, 1);
                overridePendingTransition(0, 0);
                break;
        }
    }

    private void deteleData() {
        HttpUtilsV2.getaddressDel(ua_ID, handler, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 100 from the add screen triggers a full clear and refetch. Any other
        // result leaves the list untouched.
        switch (resultCode) {
            case 100:
                list.clear();
                adapter.notifyDataSetChanged();
                HttpUtilsV2.getAddressList(false, handler, this);
                break;
        }
    }
}
