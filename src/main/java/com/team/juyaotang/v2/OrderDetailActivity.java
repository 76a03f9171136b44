/*
 * Shows one order's details. onCreate binds the views and click listeners and collapses the
 * tracking list. It then calls HttpUtilsV2.getOrderDetails with the orderNum intent extra and this
 * activity's handler. When the handler gets message 11, it fills in the consignee, address, state
 * and amounts. It also gives the three MyListViews their adapters for order items, delivery info
 * and order tracking. The showtype field is the only state that onViewClicked and updateTracking
 * share, and they use it to toggle the tracking list.
 */
package com.team.juyaotang.v2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.activity.CustomerServiceActivity;
import com.team.juyaotang.base.BaseActivity;
import com.team.juyaotang.bean.OrderDBean;
import com.team.juyaotang.utils.HttpUtilsV2;
import com.team.juyaotang.utils.OtherUtils;
import com.team.juyaotang.view.MyListView;

import java.math.BigDecimal;

public class OrderDetailActivity extends BaseActivity {


    RelativeLayout retltBack;
    TextView txtHeader;
    RelativeLayout rlt;
    TextView txtOrdertype;
    ImageView imgIcon;
    MyListView listview2;
    MyListView listview1;
    ImageView img_zhankai;
    RelativeLayout layZhankai;
    TextView txtName;
    TextView txtPhone;
    TextView txtAdds;
    TextView txtSYunfei;
    TextView txtOrdermoney;
    MyListView listview3;
    TextView txtCall;
    //1 收起订单跟踪, 2 展开订单跟踪
    private int showtype = 1;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so the
     * view updates in handleMessage happen there. Any what other than 11 is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 11) {
                // The tracking adapter is set even while the list is collapsed; only
                // updateTracking decides whether listview1 is visible.
                OrderDBean order = ((OrderDBean) msg.obj);
                txtName.setText(order.getOrder_Consignee());
                txtPhone.setText(order.getOrder_ReceiptContactPhone());
                // The four address parts are joined with no separator, and a null part appears as
                // the text null through string concatenation.
                txtAdds.setText(order.getOrder_ReceiptAddress_Province()+ order.getOrder_ReceiptAddress_City()+order.getOrder_ReceiptAddress_County()+order.getOrder_ReceiptAddress());
                txtOrdertype.setText(order.getOrder_StateStr());
                BigDecimal b1 = new BigDecimal(order.getOrder_OrderAmount());
                // Amounts are rounded half up to two decimals, so 12.5 shows as 12.50 and 3 as
                // 3.00.
                txtOrdermoney.setText(b1.setScale(2, BigDecimal.ROUND_HALF_UP) .toString());
                b1 = new BigDecimal(order.getOrder_Amount());
                BigDecimal b2 = new BigDecimal(order.getOrder_OrderFreight());
                // Goods and freight share one line: goods 50 and freight 8 give
                // （货款：50.00,运费：8.00).
                txtSYunfei.setText("（货款：" + b1.setScale(2, BigDecimal.ROUND_HALF_UP).toString() + ",运费：" + b2.setScale(2, BigDecimal.ROUND_HALF_UP).toString() + ")");

                //处理订单商品的
                listview2.setAdapter(new OrderDOneAdpter(OrderDetailActivity.this, order.getOrderItems()));
                //配送方式

                listview3.setAdapter(new OrderDTwoAdpter(OrderDetailActivity.this, order.getShowInfo()));

                //处理订单跟踪信息的
                listview1.setAdapter(new OrderDThreeAdpter(OrderDetailActivity.this, order.getOrder_Process()));
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        retltBack =  findViewById(R.id.retlt_back);
        txtHeader =  findViewById(R.id.txt_header);
        rlt =  findViewById(R.id.rlt);
        txtOrdertype =  findViewById(R.id.txt_ordertype);
        layZhankai =  findViewById(R.id.lay_zhankai);
        listview1 =  findViewById(R.id.listview1);
        txtName =  findViewById(R.id.txt_name);
        txtPhone =  findViewById(R.id.txt_phone);
        txtAdds =  findViewById(R.id.txt_adds);
        imgIcon =  findViewById(R.id.img_icon);
        listview2 =  findViewById(R.id.listview_2);
        txtSYunfei =  findViewById(R.id.txt_s_yunfei);
        txtOrdermoney =  findViewById(R.id.txt_ordermoney);
        listview3 =  findViewById(R.id.listview_3);
        txtCall =  findViewById(R.id.txt_call);
        img_zhankai =  findViewById(R.id.img_zhankai);
        findViewById(R.id.txt_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderDetailActivity.this.onViewClicked(v);
            }
        });
        findViewById(R.id.lay_zhankai).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderDetailActivity.this.onViewClicked(v);
            }
        });
        findViewById(R.id.retlt_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderDetailActivity.this.onViewClicked(v);
            }
        });

        txtHeader.setText("订单详情");
        // Called before the data arrives, so the tracking list starts hidden with the
        // right-pointing arrow, matching showtype 1.
        updateTracking(showtype);
        HttpUtilsV2.getOrderDetails(getIntent().getStringExtra("orderNum"), handler, this);
    }


    /**
     * Maps showtype to the tracking list's state. A value of 1 hides listview1 with GONE, which
     * also frees its layout space. Any other value shows it with the other arrow image.
     */
    private void updateTracking(int showtype) {
        if (showtype == 1) {//隐藏
            listview1.setVisibility(View.GONE);
            img_zhankai.setImageResource(R.mipmap.xiangyou);

        } else {
            listview1.setVisibility(View.VISIBLE);
            img_zhankai.setImageResource(R.mipmap.xiangxai);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.retlt_back:
                finish();
                break;
            case R.id.lay_zhankai://展开
                // Flips showtype between 1 and 2, so each tap on the row alternates between
                // collapsed and expanded.
                if (showtype == 1) {
                    showtype = 2;
                } else {
                    showtype = 1;
                }
                updateTracking(showtype);

                break;
            case R.id.txt_call://联系客服
                OtherUtils.Tiaozhuang(this, CustomerServiceActivity.class);

                break;
        }
    }
}
