/*
 * Loads one article, chosen by the "code" extra, and shows its HTML in a WebView. The search box
 * on this screen does not search by itself. A non-empty query is returned to the caller as result
 * code 1 with a "text" extra, and the screen then closes. DongTaiListActivity starts this screen
 * with request code 1 and reloads its list with that text as the new key.
 */
package com.team.juyaotang.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.base.BaseActivity;
import com.team.juyaotang.bean.DongTaiBean;
import com.team.juyaotang.utils.ActivityCollector;
import com.team.juyaotang.utils.HttpUtilsV2;
import com.team.juyaotang.utils.OtherUtils;

/**
 * 动态详情
 */
public class DongTaiDetailActivity extends BaseActivity {

    RelativeLayout retltBack;
    EditText edit;
    TextView txtSousuo;
    WebView webView_agreement;


    /**
     * Only what == 1 carries a DongTaiBean; any other message is ignored, which leaves the WebView
     * blank.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);

            if (msg.what==1) {
                DongTaiBean bean = (DongTaiBean) msg.obj;
                Log.i("bean-",bean.toString());

                // The prepended style caps images at the view width. Non-breaking spaces are
                // turned into plain spaces before the HTML is handed to loadData.
                webView_agreement.loadData("<style>img{max-width:100%;}</style>"+bean.getArticle_Content().replace("\u00a0", " "),"text/html; charset=UTF-8", null);
            }

        }

        ;
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_dong_tai_detail);

        retltBack = findViewById(R.id.retlt_back);
        edit = findViewById(R.id.edit);
        txtSousuo = findViewById(R.id.txt_sousuo);
        webView_agreement = findViewById(R.id.webView_agreement);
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


        // The code extra is put there by DongTaiListActivity from the tapped row; the article
        // arrives later in the handler.
        HttpUtilsV2.getDetailcArticle(getIntent().getStringExtra("code"),handler,this);
    }

    private void initView() {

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
        // An empty query shows a toast and keeps the article open.
        if (TextUtils.isEmpty(edit.getText().toString().trim())) {
            OtherUtils.showToast("搜索内容不能为空");
            return;
        }

        Intent intent=new Intent();
        intent.putExtra("text",edit.getText().toString().trim());

        // Result code 1 is the value DongTaiListActivity.onActivityResult checks for; the trimmed
        // query travels in the "text" extra.
        setResult(1,intent);
        finish();


    }
}
