/*
 * Shows one product's details, fetched by the code from the launching intent, with a picture
 * banner, an HTML description and a button that adds the product to the cart. The network reply
 * arrives on the handler as message 1, which stores the bean and fills the views through init;
 * until then the cart button only shows a toast. A search from this screen does not run here: it
 * returns the text to the caller as result code 1 and closes.
 */
package com.team.juyaotang.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.base.BaseActivity;
import com.team.juyaotang.bean.ZYDetailBean;
import com.team.juyaotang.utils.ActivityCollector;
import com.team.juyaotang.utils.HttpUtilsV2;
import com.team.juyaotang.utils.OtherUtils;
import com.team.juyaotang.view.GlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductActivity extends BaseActivity {

    RelativeLayout retltBack;
    EditText edit;
    TextView txtSousuo;
    Banner img;
    TextView txtName;
    WebView webView;
    TextView txtMoney;
    TextView txtComit;
    TextView txt_yaodian;

    /**
     * Null until message 1 arrives. addShoppingCar checks it so that a product that has not loaded
     * is never added.
     */
    private ZYDetailBean bean;


    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    // Message 1 carries the ZYDetailBean for the requested code.
                    bean= (ZYDetailBean) msg.obj;
                    init(bean);
                    break;
                case 6:
                    // Message 6 posts a fixed string on the default EventBus for any subscriber to
                    // react to.
                    EventBus.getDefault().post("你好，爱开发");
                    break;
            }
        }
    };

    private void init(final ZYDetailBean bean) {

        img.setImageLoader(new GlideImageLoader());
        // The banner and the image pager opened on click both read the same PP_PicList, so a
        // clicked position indexes the same images.
        img.setImages(bean.getProductPrice().getPP_PicList());
        img.setBannerAnimation(Transformer.DepthPage);
        img.isAutoPlay(true);
        // Slides change every 1500 ms while auto-play is on.
        img.setDelayTime(1500);
        img.setIndicatorGravity(6);
        img.start();


        img.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                ImgePagerActivity.startImagePagerActivity(ProductActivity.this,bean.getProductPrice().getPP_PicList(),position);
            }
        });

        // The description is loaded as HTML with no base URL. Each no-break space (U+00A0) is
        // first turned into a plain space.
        webView.loadDataWithBaseURL(null, bean.getProductPrice().getPP_Content().replace("\u00a0"," "), "text/html", "UTF-8", null);

        // The title is the name, origin, grade and specification joined by single spaces.
        txtName.setText(bean.getProductName().getPN_Name() + " " + bean.getProductPrice().getPP_PlaceOfOrigin()
                +" "+bean.getProductPrice().getPP_Grade()+" "+bean.getProductPrice().getPP_Pecifications());

        txtMoney.setText("单价:"+bean.getProductPrice().getPP_UnitPriceStr());
        txt_yaodian.setText(bean.getProductPrice().getPN_ImplementationStandards());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product);
        retltBack = findViewById(R.id.retlt_back);
        edit = findViewById(R.id.edit);
        txtSousuo = findViewById(R.id.txt_sousuo);
        img = findViewById(R.id.img);
        txtName = findViewById(R.id.txt_name);
        webView = findViewById(R.id.webView);
        txtMoney = findViewById(R.id.txt_money);
        txtComit = findViewById(R.id.txt_comit);
        txt_yaodian = findViewById(R.id.txt_yaodian);
        findViewById(R.id.txt_comit).setOnClickListener(v -> onViewClicked(v));
        findViewById(R.id.txt_sousuo).setOnClickListener(v -> onViewClicked(v));
        findViewById(R.id.retlt_back).setOnClickListener(v -> onViewClicked(v));
        ActivityCollector.addActivity(this);
        InitData();
    }

    private void InitData() {
        // The product code comes from the intent extra "code" and is sent unchanged.
        HttpUtilsV2.getProductPriceDetail(getIntent().getStringExtra("code"),handler,this);

    }

    public void onViewClicked(View v){
        switch (v.getId()){
            case R.id.retlt_back:
                finish();
                break;
            case R.id.txt_sousuo:
                sousuo();
                break;
            case R.id.txt_comit:
                addShoppingCar();
                break;
        }

    }

    private void sousuo() {
        // The text is trimmed before the check, so input of only spaces counts as empty and shows
        // a toast.
        if (edit.getText().toString().trim().length() == 0) {
            OtherUtils.showToast("搜索内容不能为空");
            return;
        }
        Intent intent = new Intent(ProductActivity.this, ZYDetailActivity.class);
        intent.putExtra("txt", edit.getText().toString().trim());
        // Result code 1 carries the trimmed text under "txt", and the caller decides what to do
        // with it. ZYDetailActivity is named in the intent but is not started here.
        setResult(1, intent);
        finish();
    }

    private void addShoppingCar() {
        if (bean==null){
            OtherUtils.showToast("数据为空");
            return;
        }
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();

        try
        {
            // Same single-item JSON array shape as the order screen's cart request, filled from
            // the loaded product price.
            jsonObject.put("API_ID", 0);
            jsonObject.put("API_Code", "");
            jsonObject.put("PP_ID", bean.getProductPrice().getPP_ID());
            jsonObject.put("PP_Code", bean.getProductPrice().getPP_Code());
            jsonArray.put(jsonObject);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        HttpUtilsV2.getAddMallCart(jsonArray,handler,this);
    }

}
