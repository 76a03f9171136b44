/*
 * Shows the outcome of a WeChat payment. onCreate, or onNewIntent when this instance is reused,
 * passes the callback intent to the WeChat SDK's handleIntent, and the SDK then calls onResp,
 * which sets the result icon and message. The back bar, the back key and the order link all go
 * through Jump to the order center, while the other link opens JuYaoTangActivity.
 */
package com.team.juyaotang.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.activity.JuYaoTangActivity;
import com.team.juyaotang.activity.OrderCenterActivity;
import com.team.juyaotang.base.BaseActivity;
import com.team.juyaotang.utils.ActivityCollector;
import com.team.juyaotang.utils.OtherUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付返回添加activity
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {
      /**
       * Created in onCreate and reused by onNewIntent, so handleIntent can only run once onCreate
       * has set it.
       */
      private IWXAPI api;
    ImageView imgType;
    RelativeLayout retltBack;
    RelativeLayout rlt;
    TextView txtHeader;
    TextView txtMsg;
    TextView txtOrder;
    TextView txtSy;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_pay_reultctivity);
        retltBack = findViewById(R.id.retlt_back);
        txtHeader = findViewById(R.id.txt_header);
        rlt = findViewById(R.id.rlt);
        imgType = findViewById(R.id.img_type);
        txtMsg = findViewById(R.id.txt_msg);
        txtSy = findViewById(R.id.txt_sy);
        txtOrder = findViewById(R.id.txt_order);
        findViewById(R.id.txt_order).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) { onViewClicked(view); }
        });
        findViewById(R.id.txt_sy).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) { onViewClicked(view); }
        });
        findViewById(R.id.retlt_back).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) { onViewClicked(view); }
        });
        // Registers this screen with ActivityCollector; Jump later calls finishOrder on the same
        // collector when leaving.
        ActivityCollector.addOrderActivity(this);
        // Views are bound and the header is set before handleIntent runs, because onResp writes
        // straight into imgType and txtMsg.
        initVIew();
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest payment callback when this existing
        // instance receives it.
        setIntent(intent);
        api.handleIntent(intent, this);
    }


    private void initVIew() {
        txtHeader.setText("支付结果");
    }
    @Override
    public void onReq(BaseReq req) {
    }

    /**
     * Only three codes change the screen: ERR_OK shows the success icon, while ERR_COMM and
     * ERR_USER_CANCEL both show the failure icon with different text. Any other code leaves the
     * inflated layout as it is.
     */
    @Override
    public void onResp(BaseResp resp) {
        //支付结果从这里处理

        Log.i("BaseResp",resp.errCode+"结果");
        if (resp.errCode==BaseResp.ErrCode.ERR_OK)
        {
            imgType.setImageResource(R.mipmap.zhifuchenggong);
            txtMsg.setText("已支付成功啦，正在为您备货\n联系客服：000-0000000\n…… ……");

        }else if(resp.errCode==BaseResp.ErrCode.ERR_COMM)
        {
            imgType.setImageResource(R.mipmap.zhifushibai);
            txtMsg.setText("非常抱歉，我们没有收到您的货款\n联系客服：000-0000000\n…… ……");
        }else if(resp.errCode==BaseResp.ErrCode.ERR_USER_CANCEL)
        {
            imgType.setImageResource(R.mipmap.zhifushibai);
            txtMsg.setText("取消支付！");
        }

    }

    /**
     * The back bar and the order link both call Jump, so they lead to the same order center
     * screen.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.retlt_back) {
            Jump();
        } else if (id == R.id.txt_sy) {
            OtherUtils.Tiaozhuang(this, JuYaoTangActivity.class);
        } else if (id == R.id.txt_order) {
            Jump();
        }
    }

    /**
     * Opens OrderCenterActivity with type 100 and no transition animation, then calls
     * ActivityCollector.finishOrder, the counterpart of the addOrderActivity call in onCreate.
     */
    private void Jump() {
        Intent intent = new Intent(this, OrderCenterActivity.class);
        intent.putExtra("type", 100);
        startActivity(intent);
        overridePendingTransition(0, 0);

        ActivityCollector.finishOrder();
    }
    /**
     * 添加应用内返回键监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key triggers Jump. Every key, back included, returns false without calling
        // super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            Jump();
        }
        return false;
    }
}
