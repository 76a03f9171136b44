/*
 * Payment result screen that binds its views, registers itself with ActivityCollector and hands
 * the back key to ActivityCollector.finishOrder.
 */
package com.team.juyaotang.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.base.BaseActivity;
import com.team.juyaotang.utils.ActivityCollector;

public class PayReultctivity extends BaseActivity {

    RelativeLayout retltBack;
    TextView txtHeader;
    RelativeLayout rlt;
    ImageView imgType;
    TextView txtMsg;
    TextView txtSy;
    TextView txtOrder;

    /**
     * Receives clicks from the back button, the order link and txt_sy, and dispatches each by view
     * id.
     */
    public void onViewClicked(View view) {
        // These clicks currently trigger no action
        switch (view.getId()) {
            case R.id.retlt_back:
                break;
            case R.id.txt_order:
                break;
            case R.id.txt_sy:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_reultctivity);
        retltBack = findViewById(R.id.retlt_back);
        txtHeader = findViewById(R.id.txt_header);
        rlt = findViewById(R.id.rlt);
        imgType = findViewById(R.id.img_type);
        txtMsg = findViewById(R.id.txt_msg);
        txtSy = findViewById(R.id.txt_sy);
        txtOrder = findViewById(R.id.txt_order);
        // Only these three views get listeners. The image and message views are looked up but not
        // filled in here.
        findViewById(R.id.txt_order).setOnClickListener(v -> onViewClicked(v));
        findViewById(R.id.txt_sy).setOnClickListener(v -> onViewClicked(v));
        findViewById(R.id.retlt_back).setOnClickListener(v -> onViewClicked(v));
        ActivityCollector.addActivity(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back defers to ActivityCollector.finishOrder instead of calling finish here. The method
        // returns false for every key, back included.
        if (keyCode==KeyEvent.KEYCODE_BACK){

            ActivityCollector.finishOrder();

        }
        return false;
    }
}
