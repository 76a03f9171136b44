/*
 * Screen for choosing a promotion and a freight company before an order is submitted. onCreate
 * binds the views, attaches two adapters to empty lists and requests the promotion list. The
 * handler then drives everything: message 1 fills the promotions and requests freight options,
 * messages 3 and 4 set a promotion code and request them again, and message 2 replaces the freight
 * rows and preselects one. Pressing commit returns the flagged freight company and the current
 * promotion code to the caller with result code 30.
 */
package com.team.juyaotang.v2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.activity.ComitOrderActivity;
import com.team.juyaotang.base.BaseActivity;
import com.team.juyaotang.bean.AddressBean;
import com.team.juyaotang.bean.FreightBean;
import com.team.juyaotang.bean.ShoppingCarBean;
import com.team.juyaotang.bean.YouHuiBean;
import com.team.juyaotang.utils.HttpUtilsV2;
import com.team.juyaotang.utils.OtherUtils;
import com.team.juyaotang.view.MyListView;

import cz.msebera.android.httpclient.entity.StringEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogistivsListActivity extends BaseActivity {

    RelativeLayout retltBack;
    TextView txtHeader;
    RelativeLayout rlt;
    TextView txt1;
    MyListView listviewYh;
    LinearLayout layoutXian;
    TextView txt2;
    MyListView listviewWl;
    TextView txtComit;
    private YouHuiAdpter adpter;
    private List<YouHuiBean> list;
    private FreightAdpter fadpter;
    private List<FreightBean> flist;
    /**
     * Sent as FP_Code in every freight request; it stays empty until message 3 or 4 sets it.
     */
    private String FP_Code="";
    /**
     * Copied onto every freight bean by initfList, where it drives which rows are pickable.
     */
    private boolean FP_AllowChangLogistics;


    /**
     * All network results come back here on the thread of the handler's looper. The same handler
     * is also given to both adapters.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                // Promotions are added first, then addYHData prepends the extra entry, then the
                // list is redrawn. The first freight request goes out with logistics changes
                // allowed and the initial FP_Code.
                case 1:
                    list.addAll((List<YouHuiBean>) msg.obj);
                    addYHData();
                    adpter.notifyDataSetChanged();

                    FP_AllowChangLogistics=true;
                    initWuLiuData();
                    break;
                // Clearing first makes each freight response replace the previous rows instead of
                // appending to them.
                case 2:
                    flist.clear();
                    flist.addAll((List<FreightBean>) msg.obj);
                    initfList();
                    fadpter.notifyDataSetChanged();

                    break;
                // Both cases store the promotion code from msg.obj and request freight again. They
                // differ only in whether changing logistics is allowed (true for 3, false for 4).
                case 3:
                    FP_Code=(String) msg.obj;
                    FP_AllowChangLogistics=true;
                    initWuLiuData();
                    break;
                case 4:
                    FP_Code=(String) msg.obj;
                    FP_AllowChangLogistics=false;
                    initWuLiuData();
                    break;
            }
        }
    };

    /**
     * Stamps the current allow flag on every bean, then flags only the first bean that the
     * adapter's rule treats as pickable. If no bean qualifies, none is flagged and commit shows
     * the toast.
     */
    private void initfList() {

        for (FreightBean bean:flist
             ) {
            bean.setFP_AllowChangLogistics(FP_AllowChangLogistics);
        }

        for (FreightBean bean:flist
             ) {
            if (bean.isFP_AllowChangLogistics()) {
                if (!bean.isFT_NoAllowChangLogisticsUse()) {
                    bean.setFlag(true);
                    return;
                }
            } else {
                if (bean.isFT_NoAllowChangLogisticsUse()) {
                    bean.setFlag(true);
                    return;
                }
            }
        }
    }

    /**
     * Builds the freight request body from the cart items in the "list" extra and the address in
     * the "adderss" extra. Each product contributes its OI_Number and PP_Code. A JSONException on
     * one product is only logged, and that product object is still added to the array.
     */
    private void initWuLiuData() {
        List<ShoppingCarBean> cartItems=getIntent().getParcelableArrayListExtra("list");
        JSONObject jsonObject = new JSONObject();
        JSONArray array=new JSONArray();
        JSONObject product;
        for (ShoppingCarBean bean:cartItems
             ) {
            product=new JSONObject();
            try {
                product.put("OI_Number",bean.getOI_Number());
                product.put("PP_Code",bean.getPP_Code());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            array.put(product);
        }
        AddressBean addressBean=(AddressBean)getIntent().getSerializableExtra("adderss");
        try {
            jsonObject.put("token", OtherUtils.getMd5());
            jsonObject.put("OS", "2");
            jsonObject.put("UA_Province",addressBean.getUA_Province());
            jsonObject.put("UA_City", addressBean.getUA_City());
            jsonObject.put("UA_District", addressBean.getUA_District());
            jsonObject.put("ProductList", array);
            jsonObject.put("FP_Code", FP_Code);




            // The JSON is sent as a UTF-8 string entity. The response reaches the handler as
            // message 2.
            StringEntity entity = new StringEntity(jsonObject.toString(), "utf-8");
            Log.i("StringEntity", entity.toString());
            HttpUtilsV2.getFreightlList(entity,handler,this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * With no promotions, the promotion header and divider are hidden and no extra entry is added.
     * Otherwise each promotion is marked by comparing the "allMoney" extra (default 0.0) with its
     * FP_Amount.
     */
    private void addYHData() {
        if (list.size()==0){
            txt1.setVisibility(View.GONE);
            layoutXian.setVisibility(View.GONE);
        }else {
            for (YouHuiBean bean:list
                 ) {
                // Strictly less marks it unmet: allMoney 80 with FP_Amount 100 gives false, while
                // 100 with 100 gives true.
                if (getIntent().getDoubleExtra("allMoney",0.0)<bean.getFP_Amount()){
                    bean.setMan(false);
                }else {
                    bean.setMan(true);
                }
            }
            // A "不参加活动" entry is added at index 0, flagged and met, with logistics changes allowed
            // and an empty promotion code.
            YouHuiBean noPromotion=new YouHuiBean();
            noPromotion.setFP_Name("不参加活动");
            noPromotion.setFlag(true);
            noPromotion.setMan(true);
            noPromotion.setFP_AllowChangLogistics(true);
            noPromotion.setFP_Code("");
            list.add(0,noPromotion);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistivs_list);
        retltBack = findViewById(R.id.retlt_back);
        txtHeader = findViewById(R.id.txt_header);
        rlt = findViewById(R.id.rlt);
        txt1 = findViewById(R.id.txt_1);
        listviewYh = findViewById(R.id.listview_yh);
        layoutXian = findViewById(R.id.layout_xian);
        txt2 = findViewById(R.id.txt_2);
        listviewWl = findViewById(R.id.listview_wl);
        txtComit = findViewById(R.id.txt_comit);
        findViewById(R.id.txt_comit).setOnClickListener(new View.OnClickListener() {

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
        initVIew();
        initYOuhuiData();
    }

    private void initYOuhuiData() {
        HttpUtilsV2.getFreightPreferentialList(handler,this);
    }

    private void initVIew() {
        txtHeader.setText("配送方式");
        list=new ArrayList<>();
        adpter=new YouHuiAdpter(this,list,handler);
        listviewYh.setAdapter(adpter);
        flist=new ArrayList<>();
        fadpter=new FreightAdpter(this,flist,handler);
        listviewWl.setAdapter(fadpter);

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.retlt_back:
                finish();
                break;
            case R.id.txt_comit:
                comitdata();
                break;
        }
    }

    /**
     * Takes the last flagged item. An empty ftId means nothing is selected, so the user stays on
     * this screen.
     */
    private void comitdata() {
        String ftId="";
        String lcName="";
        for (FreightBean bean:flist
             ) {
            if (bean.isFlag()){
                ftId=bean.getFT_ID()+"";
                lcName=bean.getLC_Name();
            }
        }
        if (TextUtils.isEmpty(ftId)){
           OtherUtils.showToast("请选择物流公司！");
            return;
        }
        Intent intent=new Intent(this, ComitOrderActivity.class);
        intent.putExtra("FT_ID",ftId);
        intent.putExtra("FP_Code",FP_Code);
        intent.putExtra("name",lcName);
        // The caller receives the freight id as a string under "FT_ID", along with the "FP_Code"
        // and "name" extras.
        setResult(30,intent);
        finish();
    }
}
