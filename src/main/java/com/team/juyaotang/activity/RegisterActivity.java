/*
 * Registration screen that validates the phone, password, confirmation, SMS code and agreement
 * checkbox before submitting. On success it logs in with the same credentials and moves to the
 * main screen. Results come back as handler messages: 1 starts a 60-second resend countdown, 2
 * triggers login, and 20 opens JuYaoTangActivity and closes the login group. Messages 5, 6 and 88
 * re-enable buttons that were disabled before a request. The countdown is a self-reposting
 * Runnable that shares the time counter with the handler, and onDestroy removes it.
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

public class RegisterActivity extends BaseActivity {


    RelativeLayout retltBack;
    EditText edtPhone;
    EditText edtCode;
    TextView txtCode;
    EditText edtMima;
    CheckBox checkbox;
    TextView txtXieyi;
    TextView txtRegister;
    EditText edt_mima2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        retltBack = findViewById(R.id.retlt_back);
        edtPhone = findViewById(R.id.edt_phone);
        edtCode = findViewById(R.id.edt_code);
        txtCode = findViewById(R.id.txt_code);
        edtMima = findViewById(R.id.edt_mima);
        checkbox = findViewById(R.id.checkbox);
        txtXieyi = findViewById(R.id.txt_xieyi);
        txtRegister = findViewById(R.id.txt_register);
        edt_mima2 = findViewById(R.id.edt_mima2);
        findViewById(R.id.txt_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.txt_xieyi2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.txt_xieyi1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.txt_code).setOnClickListener(new View.OnClickListener() {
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
        // Joins both the login group, which finishlg closes after a successful login, and the
        // general activity list.
        ActivityCollector.addlgActivity(this);
        ActivityCollector.addActivity(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 返回
            case R.id.retlt_back:
                finish();
                break;
            // 注册
            case R.id.txt_register:
                sendRegiter();
                break;
            // 发送验证码
            case R.id.txt_code:
                sendSMS();
                break;
            // 用户服务协议
            case R.id.txt_xieyi1:
                // The two agreement links only open WebActivity with a url and a title. They leave
                // the checkbox untouched.
                Intent intentxy = new Intent(this, WebActivity.class);
                intentxy.putExtra("url", PathUtilsV2.getRegAgreementIndexAgreement());
                intentxy.putExtra("name", "用户服务协议");
                startActivity(intentxy);
                overridePendingTransition(0, 0);
                break;
            // 隐私协议
            case R.id.txt_xieyi2:
                Intent intentyszc = new Intent(this, WebActivity.class);
                intentyszc.putExtra("url", PathUtilsV2.getRegAgreementIndexPrivacy());
                intentyszc.putExtra("name", "隐私政策");
                startActivity(intentyszc);
                overridePendingTransition(0, 0);
                break;
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // 开始验证码倒计时
                case 1:
                    // Shows the starting value first. Because timeRun is posted immediately, it
                    // decrements at once: with time at 60 the label goes from 60s to 59s right
                    // away, then drops one step per second.
                    txtCode.setText(time + "s");
                    handler.post(timeRun);
                    break;
                // 注册成功后调用登录接口
                case 2:
                    // Reads the phone and password fields again here, so login uses whatever the
                    // fields hold when the registration response arrives.
                    HttpUtilsV2.getlogin(edtPhone.getText().toString().trim(), edtMima.getText().toString().trim(),
                            handler, RegisterActivity.this);
                    break;
                // 登录成功
                case 20:
                    OtherUtils.Tiaozhuang(RegisterActivity.this, JuYaoTangActivity.class);
                    ActivityCollector.finishlg();
                    break;
                // 恢复发送验证码按钮
                case 5:
                    // Messages 5 and 6 both only re-enable the send-code button that sendSMS
                    // disabled. Apart from these, only the countdown reaching zero turns it back
                    // on.
                    txtCode.setEnabled(true);
                    break;
                // 恢复发送验证码按钮
                case 6:
                    txtCode.setEnabled(true);
                    break;
                // 恢复注册按钮
                case 88:
                    // Undoes the disable done in sendRegiter before submitting.
                    txtRegister.setEnabled(true);
                    break;
            }
        }

    };
    /**
     * Seconds left in the resend countdown. It is reset to 60 on reaching zero so the next send
     * starts fresh.
     */
    private int time = 60;
    private Runnable timeRun = new Runnable() {
        @Override
        public void run() {
            time--;
            // After 60 runs time hits 0. The button becomes clickable again with the resend text,
            // and the Runnable stops reposting itself.
            if (time == 0) {
                txtCode.setEnabled(true);
                txtCode.setText("重新发送");
                time = 60;
            } else {
                txtCode.setText(time + "s");
                handler.postDelayed(timeRun, 1000);
            }
        }
    };

    /**
     * 发送注册信息
     */
    private void sendRegiter() {
        String strPhone = edtPhone.getText().toString().trim();
        // Checks run in the order phone, password, code, confirmation, agreement. The first
        // failure shows its toast and returns without sending anything.
        if (!OtherUtils.isPhoneNumber(strPhone)) {
            OtherUtils.showToast("手机号格式不正确");
            return;
        }
        String password = edtMima.getText().toString().trim();
        if (!OtherUtils.isPassword(password)) {
            OtherUtils.showToast("密码请输入5~18位数字或字母");
            return;
        }
        String strCode = edtCode.getText().toString().trim();
        // Only emptiness of the trimmed code is checked here; its format and length are not.
        if (strCode.length() < 1) {
            OtherUtils.showToast("验证码不能为空");
            return;
        }
        String password2 = edt_mima2.getText().toString().trim();
        // TextUtils.equals compares content. Both strings are trimmed first, so surrounding spaces
        // do not cause a mismatch.
        if (!TextUtils.equals(password, password2)) {
            OtherUtils.showToast("两次密码输入不一致");
            return;
        }
        if (!checkbox.isChecked()) {
            OtherUtils.showToast("请先同意百草APP使用协议才能注册");
            return;
        }
        // Disabled so that repeated taps cannot submit twice while the request is pending. In this
        // class only message 88 turns it back on.
        txtRegister.setEnabled(false);
        HttpUtilsV2.getRegiter(strPhone, password, strCode, handler, this);
    }

    /**
     * 发送验证码
     */
    private void sendSMS() {
        String strPhone = edtPhone.getText().toString().trim();
        if (!OtherUtils.isPhoneNumber(strPhone)) {
            OtherUtils.showToast("手机号格式不正确");
            return;
        }
        // 类型1：注册
        txtCode.setEnabled(false);
        HttpUtilsV2.getSMS("1", strPhone, handler, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown stops with the screen.
        handler.removeCallbacks(timeRun);
    }
}
