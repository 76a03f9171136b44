/*
 * Shows the launch screen with the version name, then after TIME milliseconds checks whether an
 * agreement version is stored under User_v. If none is stored it shows the agreement dialog;
 * otherwise it goes to the main or login screen. Accepting fetches the current agreement version
 * (message 41), records the acceptance with the server (message 42), stores that version locally
 * and moves on, while declining closes the screen. The delayed runnable and both replies go
 * through the same handler, and onDestroy clears it.
 */
package com.team.juyaotang.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.team.juyaotang.R;
import com.team.juyaotang.bean.VersionBean;
import com.team.juyaotang.callback.CallBackDetailListener;
import com.team.juyaotang.dialog.ShoZCDialog;
import com.team.juyaotang.utils.HttpUtilsV2;
import com.team.juyaotang.utils.OtherUtils;
import com.team.juyaotang.utils.PreferencesUtil;

/**
 * 类的功能:启动页
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * Delay in milliseconds before the agreement check runs.
     */
    private static final int TIME = 1000;//启动页停留时间
    VersionBean versionBean;
    ShoZCDialog dialog;
    TextView txtV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        txtV = findViewById(R.id.txt_v);
        //获取包管理器
        PackageManager pm = getPackageManager();
        //获取包信息
        try {
            PackageInfo packageInfo = pm.getPackageInfo(getPackageName(), 0);
            txtV.setText("V " + packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        initview();
    }


    private void initview() { //初始化


        /**
         * 延迟TIME毫秒后：尚未同意协议则弹出协议对话框，否则直接跳转*/
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                        // An empty stored agreement version means the user has not yet accepted
                        // any agreement.
                        if (TextUtils.isEmpty(PreferencesUtil.getPreferences("User_v",""))){

                            showDialog();
                        }else {
                            jumpHome();
                        }
                }
            }, TIME);


    }
    /**
     * Message 41 brings the latest agreement version, and message 42 confirms the acceptance
     * record. Only after 42 is the version saved under User_v, so later launches skip the dialog;
     * a 42 with no versionBean is ignored.
     */
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case 41:
                    versionBean= (VersionBean) msg.obj;

                    HttpUtilsV2.getAddArticlesAgreementRecord( versionBean.getAAV_VersionCode(),handler, SplashActivity.this);
                    break;
                    case 42:
                    if (versionBean!=null){
                        PreferencesUtil.putPreferences("User_v",versionBean.getAAV_VersionCode());
                        dialog.dismiss();
                        jumpHome();
                    }
                    break;
            }
        }
    };


    /**
     * A true User_type flag leads to the main screen, otherwise to login; the splash finishes
     * either way, so back does not return to it.
     */
    private void jumpHome() {
        if (PreferencesUtil.getPreferences("User_type",false)) {
            Log.i("User_Code", PreferencesUtil.getPreferences("User_Code", ""));
            OtherUtils.Tiaozhuang(SplashActivity.this,JuYaoTangActivity.class);
        } else {
            OtherUtils.Tiaozhuang(SplashActivity.this, com.team.juyaotang.activity.LoginActivity .class);
        }
        finish();

    }


    /**
     * The dialog is created once and reused. Declining finishes the splash without saving
     * anything, so the dialog appears again on the next launch.
     */
    private void showDialog() {
        try {
            if (dialog == null) {
                dialog = new ShoZCDialog(SplashActivity.this, R.style.loadDate_dialog, new CallBackDetailListener() {
                    @Override
                    public void onclick(View v) {
                        switch (v.getId()) {
                            case R.id.txt_canle_dilogSearch:
                                dialog.dismiss();
                                finish();
                                break;
                            case R.id.txt_supei_dilogSearch:
                                HttpUtilsV2.get_ArticlesAgreementVersion(handler,SplashActivity.this);

                                break;
                        }
                    }
                });
                dialog.show();
                dialog.setTitle("");
            } else {
                dialog.show();
                dialog.setTitle("");
            }
        } catch (Exception e) {

        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A splash closed before the delay ends neither moves on nor shows the dialog.
        handler.removeCallbacksAndMessages(null);
    }
}
