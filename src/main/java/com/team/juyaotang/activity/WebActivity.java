/*
 * Shows a web page with its title from the "name" intent extra and its address from the "url"
 * extra. A plain WebViewClient is set so that pages load inside this WebView and not in another
 * app. The back button finishes the screen.
 */
package com.team.juyaotang.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.base.BaseActivity;
import com.team.juyaotang.utils.ActivityCollector;

/**
 * 通用的点击进去看详情的界面
 */
public class WebActivity extends BaseActivity{
    RelativeLayout retltBack;
    TextView txtHeader;
    WebView webView_agreement;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        retltBack=findViewById(R.id.retlt_back);
        txtHeader=findViewById(R.id.txt_header);
        webView_agreement=findViewById(R.id.webView_agreement);
        findViewById(R.id.retlt_back).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                onViewClicked();
            }
        });
        ActivityCollector.addActivity(this);
        iniitView();
    }

    private void iniitView(){
        //获取传递 过来的数据
        txtHeader.setText(getIntent().getStringExtra("name"));
        webView_agreement.setWebViewClient(new WebViewClient());
        webView_agreement.getSettings().setSupportZoom(true); //支持缩放
        // With wide viewport and overview mode both on, the page is laid out at its own width and
        // zoomed out to fit the screen. The zoom controls then let the user enlarge it.
        webView_agreement.getSettings().setLoadWithOverviewMode(true);
        webView_agreement.getSettings().setBuiltInZoomControls(true);
        webView_agreement.getSettings().setUseWideViewPort(true);
        webView_agreement.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView_agreement.loadUrl(getIntent().getStringExtra("url"));
    }

    public void onViewClicked(){
        finish();
    }
}
