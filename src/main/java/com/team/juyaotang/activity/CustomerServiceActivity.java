/*
 * Shows the company's contact details and lets the user open the phone dialer with the service
 * number. onCreate binds the views, registers with ActivityCollector and, through initView, asks
 * HttpUtilsV2.getSystemConfig for the configuration. The reply reaches the handler, which passes
 * its ConfigBean to initData to fill the text views. Tapping boda opens a confirmation dialog
 * whose right button calls call(). call() reads the number back from txtPhone, so nothing can be
 * dialed until the configuration has arrived. A CALL_PHONE permission path uses request code 1,
 * and onRequestPermissionsResult answers that code by calling call().
 */
package com.team.juyaotang.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.team.juyaotang.R;
import com.team.juyaotang.base.BaseActivity;
import com.team.juyaotang.bean.ConfigBean;
import com.team.juyaotang.callback.CallBackDetailListener;
import com.team.juyaotang.dialog.UniversalDialog;
import com.team.juyaotang.utils.ActivityCollector;
import com.team.juyaotang.utils.HttpUtilsV2;
import com.team.juyaotang.utils.OtherUtils;

/**
 * 联系客服
 */
public class CustomerServiceActivity extends BaseActivity {


    RelativeLayout retltBack;
    TextView txtHeader;
    TextView txtName;
    TextView txtAdderss;
    TextView txtPhone;
    TextView boda;
    TextView txtChuanzhen;
    TextView txtYouxiang;


    /**
     * Built on the first tap of boda and reused on later taps; call() dismisses it after starting
     * the dialer.
     */
    private UniversalDialog dg = null;

    /**
     * Handles every message the same way: msg.obj is cast to ConfigBean with no check on msg.what,
     * so only the config request should post to this handler.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);

            initData((ConfigBean) msg.obj);


        }

        ;
    };

    /**
     * Copies the server's contact fields into the views; txtPhone is also the only source of the
     * number that call() dials.
     */
    private void initData(ConfigBean bean) {


        txtName.setText(bean.getCorporateName());
        txtAdderss.setText(bean.getCorporateAddress());
        txtChuanzhen.setText(bean.getFax());
        txtPhone.setText(bean.getServiceTel());
        txtYouxiang.setText(bean.getWebmasterEmail());


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_customer_service);


        retltBack = findViewById(R.id.retlt_back);
        txtHeader = findViewById(R.id.txt_header);
        txtName = findViewById(R.id.txt_name);
        txtAdderss = findViewById(R.id.txt_adderss);
        txtPhone = findViewById(R.id.txt_phone);
        boda = findViewById(R.id.boda);
        txtChuanzhen = findViewById(R.id.txt_chuanzhen);
        txtYouxiang = findViewById(R.id.txt_youxiang);
        findViewById(R.id.boda).setOnClickListener(new View.OnClickListener() {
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

    }

    private void initView() {
        txtHeader.setText("联系客服");

        // The request is asynchronous, so the views stay as laid out until the handler receives
        // the reply.
        HttpUtilsV2.getSystemConfig(handler, this);

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.retlt_back:
                finish();
                break;

            case R.id.boda:
                showkefuDialog();
                break;

        }
    }


    private void showkefuDialog() {
        // The title and button labels are set only when the dialog is first built; later taps just
        // show the same instance again.
        if (dg == null) {

            dg = new UniversalDialog(CustomerServiceActivity.this, R.style.loadDate_dialog, new CallBackDetailListener() {

                @Override
                public void onclick(View v) {

                    switch (v.getId()) {
                        case R.id.txt_canle_dilogSearch:
                            dg.dismiss();
                            break;

                        // The right-hand button, labelled "呼叫", goes straight to call() rather
                        // than through Permissioncall.
                        case R.id.txt_supei_dilogSearch:
                            call();
                            break;


                    }


                }
            });


            dg.show();
            dg.setTitle("确定拨打客服电话吗？");
            dg.setLeft("取消");
            dg.setRight("呼叫");
        } else {
            dg.show();
        }

    }

    /**
     * 拨打电话
     */
    private void Permissioncall() {


        // On 6.0 and later the permission is checked at run time, and a request with code 1 is
        // answered in onRequestPermissionsResult. On older versions call() runs at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//判断手机版本号,6.0请求打电话的权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                //如果用户没有给够权限
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                //参数1：上下文与2:动态请求的权限，String[]类型3：请求码
            } else {
                //已经获得权限了
                call();
            }
        } else {//6.0之前不需要动态申请权限,安装软件时就给权限了
            call();
        }


    }

    private void call() {
        // If the number is still blank, for example because the config reply has not arrived,
        // nothing happens and the dialog stays open.
        if (!TextUtils.isEmpty(txtPhone.getText().toString().trim())) {
            // ACTION_DIAL only fills the number into the dialer; the user still presses call
            // there.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + txtPhone.getText().toString().trim()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

            dg.dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 1, the one Permissioncall uses, is handled here; any other code goes to the
        // superclass.
        if (requestCode == 1) {

            // grantResults can be empty if the permission prompt was interrupted, and that case
            // counts as a refusal.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //请求结果是同意
                call();
            } else {
                //请求结果时不同意
                OtherUtils.showToast("请到设置中打开拨打电话权限！");
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
