/*
 * Shows a payment QR code fetched over the network and lets the user either save it to the gallery
 * or back out to the order center. onCreate starts getPayqrCode with the handler. A message with
 * what 1 delivers the QRCodeShowBean, which the handler stores before loading its img_url into the
 * image and revealing the lay container. Saving reads that stored bean, so it depends on the
 * message having arrived first. The header back button and the hardware back key both go through
 * cancelPay.
 */
package com.team.juyaotang.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.team.juyaotang.R;
import com.team.juyaotang.application.MyApplicaton;
import com.team.juyaotang.base.BaseActivity;
import com.team.juyaotang.bean.QRCodeShowBean;
import com.team.juyaotang.utils.ActivityCollector;
import com.team.juyaotang.utils.HttpUtilsV2;
import com.team.juyaotang.utils.ImgUtils;
import com.team.juyaotang.utils.OtherUtils;
import com.zhy.autolayout.AutoLinearLayout;

public class QRCodeImgActivity extends BaseActivity {


    ImageView image;
    RelativeLayout retltBack;
    TextView txtHeader;
    RelativeLayout rlt;
    AutoLinearLayout lay;
    TextView txtTime;

    /**
     * Only the handler sets this, when the QR code response arrives. It stays null until then, and
     * boacun reads it.
     */
    QRCodeShowBean bean;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                bean = (QRCodeShowBean) msg.obj;
                // Glide is bound to the application instance rather than this activity, so the
                // load is not tied to this screen's lifecycle.
                Glide.with(MyApplicaton.getInstance()).load(bean.getImg_url()).into(image);
                lay.setVisibility(View.VISIBLE);
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode_img);
        retltBack = findViewById(R.id.retlt_back);
        txtHeader = findViewById(R.id.txt_header);
        rlt = findViewById(R.id.rlt);
        image = findViewById(R.id.image);
        lay = findViewById(R.id.lay);
        txtTime = findViewById(R.id.txt_time);
        findViewById(R.id.view).setOnClickListener(new View.OnClickListener() {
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
        // Joins the order group so that cancelPay can close this screen together with the rest of
        // that group through finishOrder.
        ActivityCollector.addOrderActivity(this);
        HttpUtilsV2.getPayqrCode(handler, this);
        txtHeader.setText("扫码支付");
        txtTime.setText(OtherUtils.getTime());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.retlt_back:
                cancelPay();
                break;
            case R.id.view:
                initcheckSelfPermission();
                break;
        }
    }


    /**
     * Opens OrderCenterActivity with type 100 and suppresses the transition animation. It then
     * asks ActivityCollector to finish the order group, which this activity joined in onCreate.
     */
    private void cancelPay() {
        Intent intent = new Intent(this, OrderCenterActivity.class);
        intent.putExtra("type", 100);
        startActivity(intent);
        overridePendingTransition(0, 0);
        ActivityCollector.finishOrder();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            cancelPay();
        }
        // False is returned for every key. For back, the navigation has already been done by
        // cancelPay.
        return false;
    }

    private void initcheckSelfPermission() {
        // On API levels below 23 nothing happens, so saving runs only on M and later. If
        // permission is already granted, the image is saved at once. Otherwise permission is
        // requested with code 100, and saving continues in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int writePermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (writePermission == PackageManager.PERMISSION_GRANTED) {
                boacun();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            // An empty grantResults array, which Android delivers when the request is interrupted,
            // counts as a denial here.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                boacun();
            } else {
                // 拒绝授权
                OtherUtils.showToast("权限开启失败");
            }
        }
    }

    private void boacun() {
        // The saved image is the bean's qr_code string decoded into a bitmap, not the img_url that
        // Glide displays.
        Bitmap bitmap = OtherUtils.stringToBitmap(bean.getQr_code());
        boolean saved = ImgUtils.saveImageToGallery(this, bitmap);
        if (saved) {
            OtherUtils.showToast("保存成功");
        } else {
            OtherUtils.showToast("保存失败");
        }
    }
}
