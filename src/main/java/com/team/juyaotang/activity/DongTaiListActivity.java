/*
 * A paged list of articles that can be searched and refreshed by pulling. The fields key and page
 * hold the current query, and initData sends them to HttpUtilsV2.getListGetList. Results come back
 * to the handler: message 1 appends a page to the shared list, and message 0 only redraws. A
 * search, a pull-down or a search returned from DongTaiDetailActivity clears the list and restarts
 * at page 1. A pull-up asks for the next page under the same key.
 */
package com.team.juyaotang.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.adapter.DongTaiAdapter;
import com.team.juyaotang.base.BaseActivity;
import com.team.juyaotang.bean.DongTaiBean;
import com.team.juyaotang.pullrefresh.PullToRefreshBase;
import com.team.juyaotang.pullrefresh.RefreshableListView;
import com.team.juyaotang.utils.ActivityCollector;
import com.team.juyaotang.utils.HttpUtilsV2;
import com.team.juyaotang.utils.OtherUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态**
 */
public class DongTaiListActivity extends BaseActivity implements PullToRefreshBase.OnRefreshListener2 {

    RelativeLayout retltBack;
    EditText edit;
    TextView txtSousuo;
    RefreshableListView listview;
    /**
     * list is the same object the adapter shows, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private DongTaiAdapter adapter;
    private List<DongTaiBean> list;

    /**
     * Starts at 1 and is set back to 1 whenever the list is cleared; pulling up raises it by one
     * per request.
     */
    private int page = 1;
    /**
     * The query sent with each page; a pull-down resets it to empty.
     */
    private String key = "";

    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            switch (msg.what) {
                // Message 0 carries no items: it only redraws and stops the refresh indicator.
                case 0:
                    adapter.notifyDataSetChanged();
                    listview.onRefreshComplete();
                    break;

                case 1:
                    // Items are appended, so pages build up; every path that asks for page 1
                    // clears the list first.
                    list.addAll((List<DongTaiBean>) msg.obj);
                    adapter.notifyDataSetChanged();
                    listview.onRefreshComplete();
                    break;
            }

        }

        ;
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_dong_tai_list);

        retltBack = findViewById(R.id.retlt_back);
        edit = findViewById(R.id.edit);
        txtSousuo = findViewById(R.id.txt_sousuo);
        listview = findViewById(R.id.listview);
        findViewById(R.id.txt_sousuo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.retlt_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        ActivityCollector.addActivity(this);

        initView();

        initData();
    }

    private void initData() {
        HttpUtilsV2.getListGetList(key, page, handler, this);

    }

    private void initView() {
        // BOTH turns on pull-down to reload and pull-up to load more, handled by the two callbacks
        // below.
        listview.setMode(PullToRefreshBase.Mode.BOTH);
        listview.setOnRefreshListener(this);

        list = new ArrayList<>();
        adapter = new DongTaiAdapter(this, list, handler);
        listview.setAdapter(adapter);


        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(DongTaiListActivity.this, DongTaiDetailActivity.class);
                // Row positions are one ahead of list indexes, so position 1 opens list.get(0).
                intent.putExtra("code", list.get(position - 1).getArticle_Code());
                // Request code 1 is matched in onActivityResult, together with result code 1 from
                // the detail screen.
                startActivityForResult(intent, 1);
                overridePendingTransition(0, 0);
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.retlt_back:
                finish();
                break;
            case R.id.txt_sousuo:
                sendData();
                break;
        }
    }

    private void sendData() {
        if (TextUtils.isEmpty(edit.getText().toString().trim())) {
            OtherUtils.showToast("搜索内容不能为空");
            return;
        }
        // Clearing first makes the new results replace the old list rather than follow it.
        list.clear();
        key = edit.getText().toString().trim();
        page = 1;
        initData();


    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        listview.onRefreshComplete();
        // A pull-down drops any search term and reloads the first page of the whole list.
        key = "";
        page = 1;
        list.clear();
        initData();
        listview.onRefreshComplete();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Uses the current key, so paging continues within an active search.
        page++;
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a search sent back from DongTaiDetailActivity, which uses result code 1, reloads
        // the list.
        if (requestCode == 1 && resultCode == 1) {
            if (data != null) {
                list.clear();
                // 使用详情页返回的搜索内容
                String text = data.getStringExtra("text");
                // A missing text extra falls back to an empty key, as a pull-down does.
                key = text != null ? text : "";
                page = 1;
                initData();

            }
        }
    }
}
