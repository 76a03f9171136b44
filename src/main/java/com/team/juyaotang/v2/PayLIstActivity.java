/*
 * Lets the user choose how to pay an order and then starts that payment. onCreate registers the
 * screen with ActivityCollector, creates the WeChat API object and asks HttpUtilsV2.getPay_Type
 * for the enabled methods. The handler's message 10 then reveals those rows and preselects one.
 * Row taps change payType through onViewClicked and selectPayType, and submit calls goPay. goPay
 * either requests a WeChat order, which the handler's case 1 sends to WeChat as a PayReq, or opens
 * the remittance or QR code screen with the Order_OrderNum extra. The back button and the back key
 * both go through cancelPay.
 */
package com.team.juyaotang.v2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.activity.JuYaoTangActivity;
import com.team.juyaotang.activity.OrderCenterActivity;
import com.team.juyaotang.activity.QRCodeImgActivity;
import com.team.juyaotang.activity.RemitMoneyActivity;
import com.team.juyaotang.base.BaseActivity;
import com.team.juyaotang.bean.PayListBean;
import com.team.juyaotang.bean.WXPayBean;
import com.team.juyaotang.utils.ActivityCollector;
import com.team.juyaotang.utils.HttpUtilsV2;
import com.team.juyaotang.utils.OtherUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 支付方式
 */
public class PayLIstActivity extends BaseActivity {


    /**
     * Shows only the payment methods the server enables. The payType field holds the chosen method,
     * and 0 means none.
     */
    RelativeLayout retltBack;
    TextView txtHeader;
    ImageView imageView3;
    ImageView img1;
    RelativeLayout layout1;
    ImageView imageView4;
    ImageView img2;
    RelativeLayout layout2;
    TextView txtComit;
    ImageView img3;
    RelativeLayout layout3;
    /**
     * Created in onCreate and used only by the handler's case 1, so it exists before any WeChat
     * reply is handled.
     */
    private IWXAPI api;
    // 0 无支付方式, 1 微信支付, 2 线下汇款/转账, 3 二维码付款

    private int payType=0;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Copies every field of the server-built Wx_AppPay into the PayReq unchanged. The
                // sign was computed over these values, so altering any of them would make WeChat
                // reject the request.
                case 1://微信支付
                    final WXPayBean wxPayBean = (WXPayBean) msg.obj;
                    final PayReq req = new PayReq();
                    req.appId = wxPayBean.getWx_AppPay().getAppid();
                    req.partnerId = wxPayBean.getWx_AppPay().getPartnerid();
                    req.prepayId = wxPayBean.getWx_AppPay().getPrepayid();
                    req.packageValue =  wxPayBean.getWx_AppPay().getPackageX();
                    req.nonceStr = wxPayBean.getWx_AppPay().getNoncestr();
                    req.timeStamp = wxPayBean.getWx_AppPay().getTimestamp();
                    req.sign = wxPayBean.getWx_AppPay().getSign();
                    api.sendReq(req);
                    break;
                case 10:
                    // The checks run QR code, then transfer, then WeChat, and each one overwrites
                    // payType. The preselected method is therefore the last enabled one: with QR
                    // code and transfer enabled but not WeChat, payType ends as 2.
                    PayListBean payListBean= (PayListBean) msg.obj;
                    if (payListBean.isQrcode()){
                        layout3.setVisibility(View.VISIBLE);
                        payType = 3;

                    }
                    if (payListBean.isTransferAccounts()){
                        layout2.setVisibility(View.VISIBLE);
                        payType = 2;
                    }
                    if (payListBean.isWxPay()){
                        layout1.setVisibility(View.VISIBLE);
                        payType = 1;
                    }
                   // With payType still 0, selectPayType changes nothing and every row stays hidden.
                   selectPayType(payType);
                    break;
            }
        }
    };
    TextView txt_money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_list);
        retltBack =  findViewById(R.id.retlt_back);
        txtHeader =  findViewById(R.id.txt_header);
        imageView3 =  findViewById(R.id.imageView3);
        img1 =  findViewById(R.id.img_1);
        layout1 =  findViewById(R.id.layout_1);
        imageView4 =  findViewById(R.id.imageView4);
        img2 =  findViewById(R.id.img_2);
        layout2 =  findViewById(R.id.layout_2);
        txtComit =  findViewById(R.id.txt_comit);
        txt_money =  findViewById(R.id.txt_money);
        img3 =  findViewById(R.id.img_3);
        layout3 =  findViewById(R.id.layout_3);
        findViewById(R.id.txt_comit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayLIstActivity.this.onViewClicked(v);
            }
        });
        findViewById(R.id.layout_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayLIstActivity.this.onViewClicked(v);
            }
        });
        findViewById(R.id.layout_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayLIstActivity.this.onViewClicked(v);
            }
        });
        findViewById(R.id.layout_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayLIstActivity.this.onViewClicked(v);
            }
        });
        findViewById(R.id.retlt_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayLIstActivity.this.onViewClicked(v);
            }
        });
        findViewById(R.id.txt_shouye).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayLIstActivity.this.onViewClicked(v);
            }
        });
        // initView writes into txtHeader and txt_money, so it must run after those views are bound
        // above.
        initView();
        // cancelPay relies on ActivityCollector.finishOrder() to close this screen; it never calls
        // finish() itself.
        ActivityCollector.addOrderActivity(this);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        // The handler's case 10 handles the PayListBean result. Until it arrives, payType is 0, so
        // submit only shows the no-method toast.
        HttpUtilsV2.getPay_Type(handler, this);
    }

    private void initView() {
        txtHeader.setText("支付方式");
        // With a money extra of 99.00 the line reads 需支付：99.00元; the value is shown as passed,
        // without rounding.
        txt_money.setText("需支付：" + getIntent().getStringExtra("money") + "元");
    }

    /**
     * @param payType 1 微信支付 2 线下汇款/转账 3 二维码付款
     */
    private void selectPayType(int payType) {
            if (payType == 1) {
                img1.setImageResource(R.mipmap.lanquanduigou3x);
                img2.setImageResource(R.mipmap.baiquan3x);
                img3.setImageResource(R.mipmap.baiquan3x);
                txtComit.setText("去支付");
            }
            if (payType == 2) {
                img2.setImageResource(R.mipmap.lanquanduigou3x);
                img1.setImageResource(R.mipmap.baiquan3x);
                img3.setImageResource(R.mipmap.baiquan3x);
                txtComit.setText("查看线下汇款/转账方式");
            }
            if (payType == 3) {
                img3.setImageResource(R.mipmap.lanquanduigou3x);
                img1.setImageResource(R.mipmap.baiquan3x);
                img2.setImageResource(R.mipmap.baiquan3x);
                txtComit.setText("查看二维码付款");
            }

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.retlt_back:
                cancelPay();
                break;
            case R.id.layout_1:
                // Tapping the row that is already selected returns early and skips the redraw.
                if (payType ==1) return;
                payType = 1;
                selectPayType(payType);
                break;
            case R.id.layout_2:
                if (payType ==2) return;
                payType = 2;
                selectPayType(payType);
                break;
            case R.id.layout_3:
                if (payType ==3) return;
                payType = 3;
                selectPayType(payType);
                break;
            case R.id.txt_comit:
                // A payType of 0 means the server enabled no method, so submit only shows a toast.
                if (payType ==0){
                    OtherUtils.showToast("暂无支付方式");
                }else{
                    goPay();
                }
                break;
            // Goes to the home screen without running cancelPay, so no cancel toast or
            // order-center jump happens.
            case R.id.txt_shouye:
                OtherUtils.Tiaozhuang(this, JuYaoTangActivity.class);
                break;
        }
    }

    /**
     * Shows the cancel toast and opens the order center with type 100 and no transition animation.
     * It then closes the order screens through ActivityCollector.finishOrder.
     */
    private void cancelPay() {
        OtherUtils.showToast("取消支付");
        //跳转到订单中心
        Intent intent = new Intent(this, OrderCenterActivity.class);
        intent.putExtra("type",100);
        startActivity(intent);
        overridePendingTransition(0, 0);
        ActivityCollector.finishOrder();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key triggers cancelPay. super.onKeyDown is never called, so the activity's
        // default handling is skipped for every key, and returning false marks each event
        // unhandled.
        if(keyCode == KeyEvent.KEYCODE_BACK ){
            cancelPay();
        }
        return false;

    }

    /**
     * 去支付
     */
    private void goPay() {
        // payType 1 asks the server for a WeChat order, passing the Order_OrderNum extra and the
        // handler, whose case 1 then sends the order to WeChat. Types 2 and 3 open their screens
        // at once, and the remittance screen also gets type 1.
        if (payType==1){
            HttpUtilsV2.getwxPay(getIntent().getStringExtra("Order_OrderNum"),handler,this);
        }else if (payType==2){
            Intent intent = new Intent(this, RemitMoneyActivity.class);//跳转到线下汇款
            intent.putExtra("Order_OrderNum",getIntent().getStringExtra("Order_OrderNum"));
            intent.putExtra("type",1);
            startActivity(intent);
            overridePendingTransition(0, 0);
        }else if (payType==3){
            Intent intent = new Intent(this, QRCodeImgActivity.class);//二维码
            intent.putExtra("Order_OrderNum",getIntent().getStringExtra("Order_OrderNum"));
            startActivity(intent);
            overridePendingTransition(0, 0);
        }
    }
}
