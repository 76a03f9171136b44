/*
 * Shows a paged list of commonly purchased products and lets the user ask for a quote on one of
 * them again. onCreate builds the list, whose adapter shares both the list and handler, then
 * requests page 1; each pull-up requests the next page. handler appends each loaded page to the
 * shared list. When the adapter posts code 3 with a row position, handler stores that position and
 * shows a confirmation dialog. Confirming runs ComitData, which sends that row's product as a
 * one-item enquiry array through HttpUtilsV2.getAskPriceAdd.
 */
package com.team.juyaotang.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.adapter.OftenEnquiryAdapter;
import com.team.juyaotang.base.BaseActivity;
import com.team.juyaotang.base.OftenBean;
import com.team.juyaotang.callback.CallBackDetailListener;
import com.team.juyaotang.dialog.UniversalDialog;
import com.team.juyaotang.pullrefresh.PullToRefreshBase;
import com.team.juyaotang.pullrefresh.RefreshableListView;
import com.team.juyaotang.utils.ActivityCollector;
import com.team.juyaotang.utils.HttpUtilsV2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OftenEnquiryActivity extends BaseActivity implements PullToRefreshBase.OnRefreshListener2 {
    RelativeLayout retltBack;
    TextView txtHeader;
    RefreshableListView listview;
    private List<OftenBean> list = null;
    private OftenEnquiryAdapter adapter = null;
    private UniversalDialog dg = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_often_enquiry);
        retltBack = findViewById(R.id.retlt_back);
        txtHeader = findViewById(R.id.txt_header);
        listview = findViewById(R.id.listview);
        findViewById(R.id.retlt_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        ActivityCollector.addActivity(this);
        initView();

        // page is the field here, already 1 because its initializer runs at construction;
        // initData's parameter of the same name shadows it.
        initData(page);

    }

    private int page = 1;

    private void initData(int page) {
        HttpUtilsV2.getCommonProduct(page, handler, OftenEnquiryActivity.this);

    }


    private void initView() {

        txtHeader.setText("常用采购需求");

        // Only pull-up is enabled, which matches the empty onPullDownToRefresh.
        listview.setMode(PullToRefreshBase.Mode.PULL_UP_TO_REFRESH);
        listview.setOnRefreshListener(this);

        list = new ArrayList<>();
        // The adapter holds this same list instance, so adding to list and calling
        // notifyDataSetChanged is enough to show new rows.
        adapter = new OftenEnquiryAdapter(OftenEnquiryActivity.this, list, handler);
        listview.setAdapter(adapter);

    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.retlt_back) {
            finish();
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

        // page goes up before the request, so the first pull-up asks for page 2 and the next for
        // page 3. onRefreshComplete is called here at once and again when the data arrives in
        // handler.
        page++;
        HttpUtilsV2.getCommonProduct(page, handler, OftenEnquiryActivity.this);
        listview.onRefreshComplete();
    }

    private int selectedPosition = -1;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);


            switch (msg.what) {
                // 1: product list loaded
                case 1:
                    // Results are appended rather than replacing earlier pages, so the list grows
                    // as each page loads.
                    list.addAll((Collection<OftenBean>) msg.obj);
                    adapter.notifyDataSetChanged();
                    listview.onRefreshComplete();
                    break;
                // 3: ask to enquire again for the item at position msg.obj
                case 3:
                    // selectedPosition starts at -1 and is set only here; ComitData is reachable
                    // only through the dialog opened right after this.
                    selectedPosition = (int) msg.obj;
                    showDialog();


                    break;


            }
        }
    };


    private void showDialog() {
        // The dialog is built once and reused; its title and button labels are set only when it is
        // first created, after show.
        if (dg == null) {
            dg = new UniversalDialog(this, R.style.loadDate_dialog,new CallBackDetailListener() {
                @Override
                public void onclick(View v) {
                    int id = v.getId();
                    if (id == R.id.txt_canle_dilogSearch) {
                        dg.dismiss();
                    } else if (id == R.id.txt_supei_dilogSearch) {
                        dg.dismiss();
                        ComitData();
                    }
                }
            });
            dg.show();
            dg.setTitle("确定再次询价此药品吗？");
            dg.setLeft("取消");
            dg.setRight("再询价");
        } else {
            dg.show();
        }
    }

    private void ComitData() {

        OftenBean bean=list.get(selectedPosition);
        // The request takes an array, which here holds a single object with the product's id and
        // name.
        JSONArray array=new JSONArray();
        JSONObject object=new JSONObject();
        try {
            object.put("API_PNID",bean.getPN_ID());
            object.put("API_ProductName",bean.getCP_ProductName());

            array.put(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpUtilsV2.getAskPriceAdd(array,handler,OftenEnquiryActivity.this);
    }


}
