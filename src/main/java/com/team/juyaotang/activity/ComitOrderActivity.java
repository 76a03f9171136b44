/*
 * Order confirmation screen for the cart items passed in the intent's "list" extra. It loads the
 * user's addresses and picks the first one. The user picks a delivery method on
 * LogistivsListActivity, which returns FT_ID and FP_Code. Each change of address or delivery
 * method calls getMoneyData, which asks for the order amount, and handler case 2 stores it in
 * moneyBean and shows it. Submitting needs an address, a delivery method and a calculated amount.
 * It posts one JSON order, and case 3 moves on to PayLIstActivity.
 */
package com.team.juyaotang.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.adapter.ComitOrderAdpter;
import com.team.juyaotang.base.BaseActivity;
import com.team.juyaotang.bean.AddressBean;
import com.team.juyaotang.bean.MoneyBean;
import com.team.juyaotang.bean.ShoppingCarBean;
import com.team.juyaotang.utils.ActivityCollector;
import com.team.juyaotang.utils.HttpUtilsV2;
import com.team.juyaotang.utils.OtherUtils;
import com.team.juyaotang.v2.LogistivsListActivity;
import com.team.juyaotang.v2.PayLIstActivity;

import cz.msebera.android.httpclient.entity.StringEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ComitOrderActivity extends BaseActivity {

    RelativeLayout retltBack;
    TextView txtHeader;
    TextView txtEmptyadderss;
    TextView txt_wuliu;
    TextView txtName;
    TextView txtPhone;
    TextView txtAdds;
    ImageView imgIcon;
    RelativeLayout rltHasadderss;
    ListView listview;
    EditText edit_msg;
    TextView txtOtherMoney;
    TextView txtMoney;
    TextView txtComit;

    /**
     * Both are set only by the delivery-method result (code 30). While FT_ID is empty,
     * getMoneyData stops early and comitData refuses to submit.
     */
    private String FT_ID;
    private String FP_Code;

    private List<ShoppingCarBean> list = null;
    private ComitOrderAdpter adapter = null;

    private AddressBean addressBean = null;
    /**
     * Set only by handler case 2. comitData sends its figures as they are and will not submit
     * without it.
     */
    private MoneyBean moneyBean = null;

    /**
     * Case 1 handles the address list reply, case 2 the calculated amount, and case 3 the
     * submitted order's number.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // This local list hides the cart-item field of the same name inside this case
                    // only.
                    List<AddressBean> list = (List<AddressBean>) msg.obj;

                    if (list.size() == 0) {

                        // The address on screen is gone too, so submit asks for one again.
                        addressBean = null;
                        txtEmptyadderss.setVisibility(View.VISIBLE);
                        rltHasadderss.setVisibility(View.GONE);

                    } else {

                        txtEmptyadderss.setVisibility(View.GONE);
                        rltHasadderss.setVisibility(View.VISIBLE);
                        // The first address in the reply becomes the selected one.
                        addressBean = list.get(0);

                        showAddress();
                    }
                    break;
                case 2:

                    moneyBean = (MoneyBean) msg.obj;

                    txtMoney.setText("¥" + moneyBean.getOrder_OrderAmount());
                    txtOtherMoney.setText("(含运费:¥" + moneyBean.getOrder_OrderFreight() + ")");

                    break;
                case 3:

                    // Posts the plain string event "mianactivtiy" to EventBus subscribers before
                    // leaving.
                    EventBus.getDefault().post("mianactivtiy");

                    Intent intent = new Intent(ComitOrderActivity.this, PayLIstActivity.class);
                    intent.putExtra("Order_OrderNum", ((String) msg.obj));
                    // The payment screen gets the same total that the last calculation showed
                    // here.
                    intent.putExtra("money",moneyBean.getOrder_OrderAmount());
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                    // Closes this screen, so going back from payment does not return to an order
                    // that was already submitted.
                    finish();
                    break;

            }
        }
    };

    private void showAddress() {

        txtName.setText(addressBean.getUA_Consignee());
        txtPhone.setText(addressBean.getUA_ReceiptContactPhone());
        // Province, city, district and street are joined with no separators.
        txtAdds.setText(addressBean.getUA_Province() + addressBean.getUA_City() + addressBean.getUA_District() + addressBean.getUA_ReceiptAddress());

        // Every address shown asks for a new amount. getMoneyData returns quietly while no
        // delivery method has been chosen.
        getMoneyData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key gives the same result 103 as the header back button and then closes the
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            setResult(103, new Intent(this, JuYaoTangActivity.class));
            finish();
        }

        return false;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comit_order);
        retltBack = findViewById(R.id.retlt_back);
        txtHeader = findViewById(R.id.txt_header);
        txtEmptyadderss = findViewById(R.id.txt_emptyadderss);
        txtName = findViewById(R.id.txt_name);
        txtPhone = findViewById(R.id.txt_phone);
        txtAdds = findViewById(R.id.txt_adds);
        imgIcon = findViewById(R.id.img_icon);
        rltHasadderss = findViewById(R.id.rlt_hasadderss);
        listview = findViewById(R.id.listview);
        txtMoney = findViewById(R.id.txt_ordermoney);
        txtOtherMoney = findViewById(R.id.txt_other_money);
        txtComit = findViewById(R.id.txt_comit);
        txt_wuliu= findViewById(R.id.txt_wuliu);
        edit_msg= findViewById(R.id.edit_msg);



        findViewById(R.id.txt_comit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onViewClicked(view);
            }
        });


        findViewById(R.id.rlt_hasadderss).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                onViewClicked(view);

            }
        });




        findViewById(R.id.txt_emptyadderss).setOnClickListener(new View.OnClickListener() {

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

        findViewById(R.id.layout_wuliu).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                onViewClicked(view);

            }
        });

        findViewById(R.id.txt_shouye).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onViewClicked(view);

            }
        });



        // Registered in both of ActivityCollector's lists.
        ActivityCollector.addOrderActivity(this);

        ActivityCollector.addActivity(this);


        // initView has to run first, because initData fills the list and uses the adapter that
        // initView creates.
        initView();
        initData();

    }

    private void initData() {

        // Treats the parcelable "list" extra as ShoppingCarBean items and copies them into the
        // list the adapter shows.
        list.addAll((List<ShoppingCarBean>) (List<?>) getIntent().getParcelableArrayListExtra("list"));

        adapter.notifyDataSetChanged();

        // The reply comes back as handler case 1.
        HttpUtilsV2.getAddressList(true, handler, this);

    }

    private void initView() {

        txtHeader.setText("确认订单");


        list = new ArrayList<>();
        adapter = new ComitOrderAdpter(this, list);
        listview.setAdapter(adapter);


    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.retlt_back) {

            setResult(103, new Intent(this, JuYaoTangActivity.class));
            finish();
        } else if (id == R.id.txt_emptyadderss) {

            Intent intent = new Intent(this, AddAdderssActivity.class);
            // onActivityResult acts on the result code, not on request code 1. Result 100 reloads
            // the address list.
            intent.putExtra("type", 3);
            startActivityForResult(intent, 1);
            overridePendingTransition(0, 0);

        } else if (id == R.id.rlt_hasadderss) {

            startActivityForResult(new Intent(this, ComitAdderssActivity.class), 1);
            overridePendingTransition(0, 0);

        } else if (id == R.id.txt_comit) {

            comitData();

        } else if (id == R.id.layout_wuliu) {

            jumpac();

        } else if (id == R.id.txt_shouye) {
            OtherUtils.Tiaozhuang(this, JuYaoTangActivity.class);

        }
    }

    private void jumpac() {

        if (addressBean == null) {
            OtherUtils.showToast("请添加收货地址");
            return;
        }

        Intent intent = new Intent(this, LogistivsListActivity.class);
        intent.putExtra("adderss", addressBean);
        // Passes the original cart extra and "allMoney" along, with 0 if "allMoney" is missing.
        // The choice comes back as result code 30, not 20.
        intent.putExtra("list", getIntent().getParcelableArrayListExtra("list"));
        intent.putExtra("allMoney", getIntent().getDoubleExtra("allMoney", 0));
        startActivityForResult(intent, 20);
        overridePendingTransition(0, 0);

    }

    private void comitData() {


        if (addressBean == null) {

            OtherUtils.showToast("请添加收货地址");
            return;
        }

        if (TextUtils.isEmpty(FT_ID)) {

            OtherUtils.showToast("请选择物流配送方式");
            return;

        }


        // If no amount has come back yet, this starts the calculation and stops here, so the user
        // has to press submit again once the amount is shown.
        if (moneyBean ==null){

            getMoneyData();

            return;
        }

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();


        try {


            jsonObject.put("UA_ID", addressBean.getUA_ID());
            jsonObject.put("Order_Consignee", addressBean.getUA_Consignee());
            jsonObject.put("Order_ReceiptAddress_Province", addressBean.getUA_Province());
            jsonObject.put("Order_ReceiptAddress_City", addressBean.getUA_City());
            jsonObject.put("Order_ReceiptAddress_County", addressBean.getUA_District());
            jsonObject.put("Order_ReceiptAddress", addressBean.getUA_ReceiptAddress());
            jsonObject.put("Order_ReceiptContactPhone", addressBean.getUA_ReceiptContactPhone());

            // Each cart item becomes one product entry. Unlike the calculation request, these
            // entries also carry API_Code.
            for (int i = 0; i < list.size(); i++) {
                JSONObject item = new JSONObject();

                ShoppingCarBean bean = list.get(i);

                item.put("OI_Number", bean.getOI_Number());
                item.put("API_Code", bean.getAPI_Code());
                item.put("PP_Code", bean.getPP_Code());
                item.put("PN_Name", bean.getPN_Name());
                item.put("PP_PlaceOfOrigin", bean.getPP_PlaceOfOrigin());
                item.put("PP_Grade", bean.getPP_Grade());
                item.put("PP_Pecifications", bean.getPP_Pecifications());

                jsonArray.put(item);
            }

            jsonObject.put("Order_FTID", FT_ID);
            jsonObject.put("FP_Code", FP_Code);
            jsonObject.put("ProductList", jsonArray);
            // The five amount fields are copied straight from the last calculation, so the order
            // carries the figures that were on screen.
            jsonObject.put("Order_Amount", moneyBean.getOrder_Amount());
            jsonObject.put("Order_NoDiscountFreight", moneyBean.getOrder_NoDiscountFreight());
            jsonObject.put("Order_DiscountFreight", moneyBean.getOrder_DiscountFreight());
            jsonObject.put("Order_OrderFreight", moneyBean.getOrder_OrderFreight());
            jsonObject.put("Order_OrderAmount", moneyBean.getOrder_OrderAmount());
            // Both requests send the token from OtherUtils.getMd5() and OS "2".
            jsonObject.put("token", OtherUtils.getMd5());
            jsonObject.put("OS", "2");
            jsonObject.put("Order_UserRemark",edit_msg.getText().toString().trim());

            // Sends the order as a UTF-8 JSON body. Success comes back as handler case 3 with the
            // order number.
            HttpUtilsV2.getSubmitOrder(new StringEntity(jsonObject.toString(), "utf-8"), handler, this);


        } catch (JSONException e) {
            // If building the JSON fails, the error is only printed and no request is sent.
            e.printStackTrace();
        }

    }

    public void getMoneyData() {

        // This toast can come from the result-30 path, when the user picks a delivery method
        // before any address exists.
        if (addressBean == null) {

            OtherUtils.showToast("请添加收货地址");
            return;
        }

        // No toast here: it stops quietly until a delivery method is chosen, because showAddress
        // calls this early on.
        if (TextUtils.isEmpty(FT_ID)) {

            return;

        }


        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        try {
            // Sends the same delivery ids and address parts as the order does, plus the items
            // without API_Code. The reply comes back as handler case 2.
            jsonObject.put("FT_ID", FT_ID);
            jsonObject.put("FP_Code", FP_Code);
            jsonObject.put("UA_Province", addressBean.getUA_Province());
            jsonObject.put("UA_City", addressBean.getUA_City());
            jsonObject.put("UA_District", addressBean.getUA_District());
            jsonObject.put("UA_ReceiptAddress", addressBean.getUA_ReceiptAddress());
            jsonObject.put("token", OtherUtils.getMd5());
            jsonObject.put("OS", "2");

            for (int i = 0; i < list.size(); i++) {
                JSONObject item = new JSONObject();

                ShoppingCarBean bean = list.get(i);

                item.put("OI_Number", bean.getOI_Number());
                item.put("PP_Code", bean.getPP_Code());
                item.put("PN_Name", bean.getPN_Name());
                item.put("PP_PlaceOfOrigin", bean.getPP_PlaceOfOrigin());
                item.put("PP_Grade", bean.getPP_Grade());
                item.put("PP_Pecifications", bean.getPP_Pecifications());

                jsonArray.put(item);
            }


            jsonObject.put("ProductList", jsonArray);


            HttpUtilsV2.getCalculationAmount(new StringEntity(jsonObject.toString(), "utf-8"), handler, this);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result 100 reloads the list, and case 1 then selects its first entry again.
        if (resultCode == 100) {
            HttpUtilsV2.getAddressList(true, handler, this);
        }

        // Result 101 carries the chosen address as a Serializable "bean" and shows it at once,
        // which also starts a new calculation.
        if (resultCode == 101) {

            addressBean = (AddressBean) data.getSerializableExtra("bean");


            showAddress();
        }

        // Result 30 carries the chosen delivery ids and a display name. The amount is then
        // calculated again for the new method.
        if (resultCode == 30){
            FP_Code =data.getStringExtra("FP_Code");
            FT_ID =  data.getStringExtra("FT_ID");
            txt_wuliu.setText(data.getStringExtra("name"));

            getMoneyData();
        }

    }
}
