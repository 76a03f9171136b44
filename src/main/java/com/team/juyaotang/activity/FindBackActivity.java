/*
 * Resets a password using an SMS code. sendSMS checks the phone number, disables the code button
 * and requests a code. Handler message 1 then starts a countdown that timeRun advances once a
 * second. Message 5 or 6 re-enables the button, message 3 shows the text in msg.obj, and message 2
 * closes the screen. sendfind checks the phone, the password, the code and the repeated password
 * in that order, and submits only when all of them pass.
 */
package com.team.juyaotang.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.base.BaseActivity;
import com.team.juyaotang.utils.ActivityCollector;
import com.team.juyaotang.utils.HttpUtilsV2;
import com.team.juyaotang.utils.OtherUtils;

/**
 * 忘记密码
 */
public class FindBackActivity extends BaseActivity {


    RelativeLayout retltBack;
    EditText edtPhone;
    EditText edtCode;
    TextView txtCode;
    EditText edtMima;
    TextView txtOk;
    EditText edt_mima2;


    /**
     * Shared by handler case 1 and timeRun; it is set back to 60 when the countdown ends, so every
     * countdown starts at 60.
     */
    private int time = 60;//设置验证码时间
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Shows "60s", and the immediate post makes timeRun show "59s" at once, then
                    // count down by one each second.
                    txtCode.setText(time + "s");
                    handler.post(timeRun);// 手动添加任务到消息队列里
                    OtherUtils.showToast("发送成功");
                    break;
                case 2:
                    finish();
                    break;

                case 3:
                    OtherUtils.showToast((String) msg.obj);

                    break;

                case 5:
                    // Re-enables the button that sendSMS disabled, so the user can ask for a code
                    // again.
                    txtCode.setEnabled(true);

                    break;
                case 6:
                    txtCode.setEnabled(true);

                    break;
            }

        }

        ;
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_find_back);


        retltBack = findViewById(R.id.retlt_back);
        edtPhone = findViewById(R.id.edt_phone);
        edtCode = findViewById(R.id.edt_code);
        txtCode = findViewById(R.id.txt_code);
        edtMima = findViewById(R.id.edt_mima);
        txtOk = findViewById(R.id.txt_ok);
        edt_mima2 = findViewById(R.id.edt_mima2);
        findViewById(R.id.txt_ok).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.txt_code).setOnClickListener(new View.OnClickListener() {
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

    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.retlt_back:
                finish();
                break;
            case R.id.txt_code:
                sendSMS();
                break;
            case R.id.txt_ok:
                sendfind();
                break;


        }
    }

    private void sendfind() {
        String account = edtPhone.getText().toString().trim();
        // Each check stops at the first failure with its own toast, so only one problem is
        // reported per tap.
        if (!OtherUtils.isPhoneNumber(account)) {
            OtherUtils.showToast("手机号格式不正确");
            return;
        }
        String password = edtMima.getText().toString().trim();
        //密码格式
        if (!OtherUtils.isPassword(password)) {
            OtherUtils.showToast("密码请输入5~18位数字或字母");
            return;
        }
        String code = edtCode.getText().toString().trim();
        // Any non-empty code passes here; its correctness is left to the server.
        if (code.length() < 1) {
            OtherUtils.showToast("验证码不能为空");
            return;
        }
        String password2 = edt_mima2.getText().toString().trim();
        // Compares the trimmed values, so passwords that differ only in surrounding spaces count
        // as equal.
        if (!TextUtils.equals(password, password2)) {

            OtherUtils.showToast("两次密码输入不一致");

            return;
        }


        HttpUtilsV2.getfind(account, password, code, handler, this);


    }

    private void sendSMS() {
        String phoneNum = edtPhone.getText().toString().trim();
        if (!OtherUtils.isPhoneNumber(phoneNum)) {
            OtherUtils.showToast("手机号格式不正确");
            return;
        }
        // Disabled until the countdown ends or the handler receives 5 or 6, which blocks repeated
        // requests while one is pending.
        txtCode.setEnabled(false);

        // The "2" is passed to getSMS unchanged, together with the phone number.
        HttpUtilsV2.getSMS("2", phoneNum, handler, this);
    }


    private Runnable timeRun = new Runnable() {

        @Override
        public void run() {
            // Starting from 60, runs show 59s, 58s and so on; when time reaches 0 the button shows
            // "重新发送" and no further run is posted, which ends the loop.
            time--;
            if (time == 0) {
                txtCode.setEnabled(true);
                txtCode.setText("重新发送");
                time = 60;
                return;
            }
            txtCode.setText(time + "s");

            // Schedules itself again, so each run shows one second less.
            handler.postDelayed(timeRun, 1000);// 设置为1秒后执行
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown stops with the screen.
        handler.removeCallbacks(timeRun);
    }
}
