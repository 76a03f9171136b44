/*
 * Login screen: onCreate binds the views, sends every click through onViewClicked, and resets
 * state by calling ActivityCollector.finishall, registering itself with addlgActivity and clearing
 * stored preferences. Pressing login runs sendlogin. It checks the phone number, the password and
 * the agreement checkbox, then passes the credentials to HttpUtilsV2.getlogin together with
 * handler. handler acts only on message code 20, which opens JuYaoTangActivity and closes this
 * screen. The two agreement links open WebActivity with a url extra and a title extra.
 */
package com.team.juyaotang.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.base.BaseActivity;
import com.team.juyaotang.utils.ActivityCollector;
import com.team.juyaotang.utils.HttpUtilsV2;
import com.team.juyaotang.utils.OtherUtils;
import com.team.juyaotang.utils.PathUtilsV2;
import com.team.juyaotang.utils.PreferencesUtil;

public class LoginActivity extends BaseActivity {



    RelativeLayout retltBack;
    TextView txtZhuce;
    EditText edtPhone;
    EditText edtMima;
    TextView txtWangji;
    TextView txtLogin;
    CheckBox checkbox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        retltBack = findViewById(R.id.retlt_back);
        txtZhuce = findViewById(R.id.txt_zhuce);
        edtPhone = findViewById(R.id.edt_phone);
        edtMima = findViewById(R.id.edt_mima);
        txtWangji = findViewById(R.id.txt_wangji);
        txtLogin = findViewById(R.id.txt_login);
        checkbox = findViewById(R.id.checkbox);
        // One shared listener forwards all six clickable views to onViewClicked, which picks the
        // action by view id.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        };
        findViewById(R.id.txt_xieyi2).setOnClickListener(clickListener);
        findViewById(R.id.txt_xieyi1).setOnClickListener(clickListener);
        findViewById(R.id.txt_login).setOnClickListener(clickListener);
        findViewById(R.id.txt_wangji).setOnClickListener(clickListener);
        findViewById(R.id.txt_zhuce).setOnClickListener(clickListener);
        findViewById(R.id.retlt_back).setOnClickListener(clickListener);

        // finishall runs before addlgActivity registers this screen, and preferences are cleared
        // every time this screen is created.
        ActivityCollector.finishall();
        ActivityCollector.addlgActivity(this);
        //clearPreferences
        PreferencesUtil.clearPreferences();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.retlt_back) {
            finish();
        } else if (id == R.id.txt_zhuce) {
            OtherUtils.Tiaozhuang(LoginActivity.this, RegisterActivity.class);
        } else if (id == R.id.txt_wangji) {
            OtherUtils.Tiaozhuang(LoginActivity.this, FindBackActivity.class);
        } else if (id == R.id.txt_login) {
            sendlogin();
        } else if (id == R.id.txt_xieyi1) {
            Intent intent= new Intent(LoginActivity.this, com.team.juyaotang.activity.WebActivity.class);
            intent.putExtra("url", PathUtilsV2.getRegAgreementIndexAgreement());
            intent.putExtra("name", "用户服务协议");
            startActivity(intent);
            // Passing 0, 0 turns off the enter and exit animations when the web page opens.
            overridePendingTransition(0, 0);
        } else if (id == R.id.txt_xieyi2) {
            Intent privacyIntent= new Intent(LoginActivity.this, com.team.juyaotang.activity.WebActivity.class);
            privacyIntent.putExtra("url", PathUtilsV2.getRegAgreementIndexPrivacy());
            privacyIntent.putExtra("name", "隐私政策");
            startActivity(privacyIntent);
            overridePendingTransition(0, 0);
        }
    }


    private void  sendlogin(){
        // The checks run in order, and each failure shows a toast and returns, so only input that
        // passes all three reaches the network. Both fields are trimmed, so a password of only
        // spaces counts as empty.
        String phone =edtPhone.getText().toString().trim();
        if(!OtherUtils.isPhoneNumber(phone)){
            OtherUtils.showToast("手机号格式不正确");
            return;
        }
        String password =edtMima.getText().toString().trim();
        if(TextUtils.isEmpty(password)){
            OtherUtils.showToast("密码不能为空");
            return;
        }
        if(!checkbox.isChecked()){
            OtherUtils.showToast("请先查看同意下面使用协议和隐私政策！");
            return;
        }

        // The reply comes back through handler. That field is already set because field
        // initializers run when the activity is constructed, before onCreate.
        HttpUtilsV2.getlogin(phone,password,handler,LoginActivity.this);
    }


    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // 20: login succeeded
            if(msg.what == 20){
                OtherUtils.showToast( "登陆成功");
                OtherUtils.Tiaozhuang(LoginActivity.this,JuYaoTangActivity.class);
                finish();
            }


        }
    };

}
