/*
 * Shows a pull-to-refresh grid of product price entries, loaded page by page through
 * HttpUtilsV2.getProductPrice. The results are posted to the handler: what 1 appends entries and
 * what 0 only redraws. Searching, pulling down and a matching result from ProductActivity each
 * reset the page to 1, clear the list and set `key` before loading again. Pulling up loads the
 * next page with the same key. Tapping an entry opens ProductActivity for a result with request
 * code 1.
 */
package com.team.juyaotang.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.adapter.ZyDetailAdapter;
import com.team.juyaotang.base.BaseActivity;
import com.team.juyaotang.bean.ZYDetailBean;
import com.team.juyaotang.pullrefresh.PullToRefreshBase;
import com.team.juyaotang.pullrefresh.RefreshableGridView;
import com.team.juyaotang.utils.ActivityCollector;
import com.team.juyaotang.utils.HttpUtilsV2;
import com.team.juyaotang.utils.OtherUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ZYDetailActivity extends BaseActivity implements AdapterView.OnItemClickListener,PullToRefreshBase.OnRefreshListener2{
    RelativeLayout retltBack;
    EditText edit;
    TextView txtSousuo;
    RefreshableGridView gridview;
    private List<ZYDetailBean> list;
    private ZyDetailAdapter adapter;
    private int page=1;
    /**
     * The search text sent with each request. Pulling down resets it to empty.
     */
    private String key="";

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zydetail);
        retltBack=findViewById(R.id.retlt_back);
        edit=findViewById(R.id.edit);
        txtSousuo=findViewById(R.id.txt_sousuo);
        gridview=findViewById(R.id.gridview);
        View.OnClickListener clickListener=new View.OnClickListener(){
            @Override
            public void onClick(View view){
                onViewClicked(view);
            }
        };
        findViewById(R.id.txt_sousuo).setOnClickListener(clickListener);
        findViewById(R.id.retlt_back).setOnClickListener(clickListener);
        ActivityCollector.addActivity(this);
        initView();
    }

    private void initView(){
        list=new ArrayList<ZYDetailBean>();
        adapter=new ZyDetailAdapter(ZYDetailActivity.this,list,handler);
        gridview.setAdapter(adapter);
        gridview.setOnItemClickListener(this);
        gridview.setOnRefreshListener(this);
        gridview.setMode(PullToRefreshBase.Mode.BOTH);
        // 20 pixels of spacing is set on the inner GridView held by the refreshable wrapper.
        gridview.getRefreshableView().setHorizontalSpacing(20);
        gridview.getRefreshableView().setVerticalSpacing(20);
        initData();
    }

    private void initData(){
        // The page number is sent as a string; for example, page 2 becomes "2".
        HttpUtilsV2.getProductPrice(page+"",key,handler,ZYDetailActivity.this);
    }


    public void onViewClicked(View view){
        int id=view.getId();
        if(id==R.id.retlt_back){
            finish();
        }else if(id==R.id.txt_sousuo){         //进行搜索
            sousuoData();
        }
    }

    private void sousuoData(){
        if(edit.getText().toString().trim().length()==0){
            OtherUtils.showToast("搜索内容为空");
            return;
        }
        page=1;
        key=edit.getText().toString().trim();
        list.clear();
        adapter.notifyDataSetChanged();
        initData();
    }

    @Override
    public void onItemClick(AdapterView<?> parent,View view,int position,long id){
        Log.i("----->","----");
        Intent intent=new Intent(ZYDetailActivity.this,ProductActivity.class);
        // Here the grid position is used directly as the list index.
        intent.putExtra("code",list.get(position).getProductPrice().getPP_Code());
        // Request code 1 is the value that onActivityResult checks for.
        startActivityForResult(intent,1);
        overridePendingTransition(0,0);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView){
        // Pull-down drops the search key and reloads from page 1.
        page=1;
        key="";
        list.clear();
        adapter.notifyDataSetChanged();
        initData();
        gridview.onRefreshComplete();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView){
        // The page goes up before the request, so a pull-up after page 1 asks for page 2 with the
        // same key.
        page+=1;
        initData();
        gridview.onRefreshComplete();
    }

    /**
     * Because this is a field initializer, the handler exists before initView hands it to the
     * adapter.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message message){
            super.handleMessage(message);
            switch(message.what){
                case 0:
                    adapter.notifyDataSetChanged();
                    break;
                case 1:
                    list.addAll((Collection<ZYDetailBean>)message.obj);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode,int resultCode,Intent data){
        super.onActivityResult(requestCode,resultCode,data);
        // Results are used only for request 1 with result code 1 and a non-null intent. Its "txt"
        // extra becomes the new key, and loading restarts from page 1 on a cleared list.
        if(requestCode==1&&resultCode==1&&data!=null){
            key=data.getStringExtra("txt");
            page=1;
            list.clear();
            adapter.notifyDataSetChanged();
            initData();
        }
    }
}
