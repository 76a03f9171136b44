/*
 * Lists videos below a grid of categories, with pull-to-refresh on the list. HttpUtilsV2 requests
 * categories and pages of videos and posts the results to the handler: what 1 adds categories,
 * what 2 adds one page of videos, and what 0 only redraws the list. Searching, pulling down and
 * picking a category each reset the page to 1, clear the list and change the filters keyWord and
 * videoClass_Code before loading again. Pulling up loads the next page with the same filters.
 * Tapping a video opens VideoActivity with its URL and code.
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
import com.team.juyaotang.adapter.ZyAdapter;
import com.team.juyaotang.adapter.ZyListAdapter;
import com.team.juyaotang.base.BaseActivity;
import com.team.juyaotang.bean.ZYBean;
import com.team.juyaotang.bean.ZyListBean;
import com.team.juyaotang.pullrefresh.PullToRefreshBase;
import com.team.juyaotang.pullrefresh.RefreshableListView;
import com.team.juyaotang.utils.ActivityCollector;
import com.team.juyaotang.utils.HttpUtilsV2;
import com.team.juyaotang.utils.OtherUtils;
import com.team.juyaotang.view.MyGridView;

import java.util.ArrayList;
import java.util.List;

public class VideoListActivity extends BaseActivity implements PullToRefreshBase.OnRefreshListener2,AdapterView.OnItemClickListener{
    RelativeLayout retltBack;
    EditText edit;
    TextView txtSousuo;
    MyGridView gridview;
    RefreshableListView listview;
    private ZyAdapter adaperGrid;
    private ZyListAdapter adapter;
    private List<ZYBean> listgird;
    private List<ZyListBean> list;
    /**
     * A 1-based page number, sent to the server as a string.
     */
    private int page=1;
    /**
     * Search clears the category code, a category tap clears the keyword, and pull-down clears
     * both, so each reset uses at most one of the two filters.
     */
    private String keyWord="";
    private String videoClass_Code="";

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);
        retltBack=findViewById(R.id.retlt_back);
        edit=findViewById(R.id.edit);
        txtSousuo=findViewById(R.id.txt_sousuo);
        gridview=findViewById(R.id.gridview);
        listview=findViewById(R.id.listview);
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
        //配置ListView的适配器
        listview.setMode(PullToRefreshBase.Mode.BOTH);
        listview.setOnRefreshListener(this);
        //配置grid的适配器
        listgird=new ArrayList<ZYBean>();
        adaperGrid=new ZyAdapter(VideoListActivity.this,listgird,handler);
        gridview.setAdapter(adaperGrid);
        gridview.setOnItemClickListener(this);

        list=new ArrayList<ZyListBean>();
        adapter=new ZyListAdapter(VideoListActivity.this,list,handler);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent,View view,int position,long id){
                // Click positions are one ahead of list indexes, so position 1 maps to list
                // element 0.
                int index=position-1;
                if(TextUtils.isEmpty(list.get(index).getVideo_Url())){
                    OtherUtils.showToast("视频地址为空");
                    return;
                }
                Intent intent=new Intent(VideoListActivity.this,VideoActivity.class);
                intent.putExtra("path",list.get(index).getVideo_Url());
                intent.putExtra("code",list.get(index).getVideo_Code());
                startActivity(intent);
                overridePendingTransition(0,0);
            }
        });

        // The category and the first video page are requested together. Their results arrive
        // separately through the handler.
        initData();
        initListdata(page);
    }

    private void initListdata(int pageNumber){
        // The page number becomes a string through concatenation; for example, 3 is sent as "3".
        HttpUtilsV2.getVideoList(""+pageNumber,keyWord,videoClass_Code,handler,VideoListActivity.this);
    }

    private void initData(){
        HttpUtilsV2.getVideoClass(handler,VideoListActivity.this);
    }

    //加载数据刷新界面
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message message){
            super.handleMessage(message);
            switch(message.what){
                case 0:             //视频集合加载出来
                    adapter.notifyDataSetChanged();
                    break;
                case 1:           //加载类型
                    // New categories are added to the existing grid data, not put in place of it.
                    listgird.addAll((List<ZYBean>)message.obj);
                    adaperGrid.notifyDataSetChanged();
                    break;
                case 2:
                    // Each page is appended, so every pull-up makes the list longer.
                    list.addAll((List<ZyListBean>)message.obj);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    public void onViewClicked(View view){
        int id=view.getId();
        if(id==R.id.retlt_back){
            finish();
        }else if(id==R.id.txt_sousuo){
            sousuoData();
        }
    }

    //搜索
    private void sousuoData(){
        // Empty or whitespace-only input shows a toast and leaves the current results and filters
        // unchanged.
        if(edit.getText().toString().trim().length()==0){
            OtherUtils.showToast("搜索内容为空");
            return;
        }
        keyWord=edit.getText().toString().trim();
        page=1;
        // The list is cleared and redrawn before the request, so old results are gone while the
        // new page loads.
        list.clear();
        adapter.notifyDataSetChanged();
        videoClass_Code="";
        initListdata(page);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView){
        listview.onRefreshComplete();
        // Pull-down drops both filters and reloads from page 1.
        page=1;
        list.clear();
        adapter.notifyDataSetChanged();
        videoClass_Code="";
        keyWord="";
        initListdata(page);
        listview.onRefreshComplete();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView){
        // The page number goes up before the request; after page 1, a pull-up asks for page 2.
        page+=1;
        initListdata(page);
        listview.onRefreshComplete();
    }

    //GridView点击事件
    @Override
    public void onItemClick(AdapterView<?> parent,View view,int position,long id){
        // Categories with Class_Type 1 open DongTaiListActivity. Any other category filters the
        // list by its class code.
        if(listgird.get(position).getClass_Type()==1){      //相关信息
            OtherUtils.Tiaozhuang(VideoListActivity.this,DongTaiListActivity.class);
        }else{
            videoClass_Code=listgird.get(position).getClass_Code();
            page=1;
            list.clear();
            adapter.notifyDataSetChanged();
            keyWord="";
            initListdata(page);
        }
    }
}
