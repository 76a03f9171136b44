/*
 * Lets the user cancel their account after confirming with a texted code. On create it asks
 * HttpUtilsV2 for the user's info, and every reply comes back to one Handler keyed by msg.what.
 * Sending a code needs that info to have arrived first. The send starts a 60-second countdown on
 * the send button. Submitting needs a non-empty code and a yes in a confirmation dialog. The
 * cancellation request then goes out, and its reply closes the dialog and opens OkLogoutActivity.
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

import androidx.appcompat.app.AppCompatActivity;

import com.team.juyaotang.R;
import com.team.juyaotang.bean.User;
import com.team.juyaotang.callback.CallBackDetailListener;
import com.team.juyaotang.dialog.UniversalDialog;
import com.team.juyaotang.utils.ActivityCollector;
import com.team.juyaotang.utils.HttpUtilsV2;
import com.team.juyaotang.utils.OtherUtils;

public class ComitLogoutActivity extends AppCompatActivity {

    RelativeLayout retltBack;
    TextView txtHeader;
    TextView txtHaoma;
    EditText edit;
    TextView txtCode;
    TextView txtSq;

    User user;

    /**
     * Every HttpUtilsV2 call here is given this handler, so the replies arrive as messages on this
     * handler, and msg.what tells them apart.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 9://获取用户信息

                    user = (User) msg.obj;

                    // The user name is shown as the number the code goes to, and sendSMS passes
                    // the same value.
                    txtHaoma.setText("验证码将发送到"+user.getUser_Name());

                    break;
                case 1://发送验证码

                    // Puts up "60s" at once. handler.post runs timeRun soon after, which counts
                    // down to 59 on its first pass.
                    txtCode.setText(time+"s");
                    handler.post(timeRun);
                    OtherUtils.showToast("发送成功");
                    break;

                case 2://注销
                    // logoutDialog is set here, because cancellation is only requested from the dialog's
                    // confirm button.
                    logoutDialog.dismiss();
                    jump();

                    break;


                // Both codes turn the send button back on, since sendSMS turned it off, so the
                // user can try again.
                case 5:
                case 6:
                    txtCode.setEnabled(true);

                    break;
            }
        }
    };

    private void jump() {

        OtherUtils.Tiaozhuang(this, OkLogoutActivity.class);
    }

    /**
     * Built on first use by showLogoutDialog and reused after that.
     */
    private UniversalDialog logoutDialog =null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comit_logout);
        retltBack = findViewById(R.id.retlt_back);
        txtHeader = findViewById(R.id.txt_header);
        txtHaoma = findViewById(R.id.txt_haoma);
        edit = findViewById(R.id.edit);
        txtCode = findViewById(R.id.txt_code);
        txtSq = findViewById(R.id.txt_sq);



        findViewById(R.id.txt_sq).setOnClickListener(new View.OnClickListener() {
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
        ActivityCollector.addActivity(this);

        initVIew();
    }

    private void initVIew() {

        // The reply comes back as message 9. Until it does, user is null and sendSMS refuses to
        // send.
        HttpUtilsV2.getGetUserInfo(handler,this);

    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.retlt_back) {


            finish();
        } else if (id == R.id.txt_code) {

            sendSMS();

        } else if (id == R.id.txt_sq) {

            // Only checks that the trimmed code is not empty. Whether the code is right is left to
            // the cancellation request.
            if (TextUtils.isEmpty(edit.getText().toString().trim())){

                OtherUtils.showToast("验证码不能为空");
                return;
            }

            showLogoutDialog();
        }
    }

    private void showLogoutDialog() {
        // The first call builds the dialog and sets its title and button texts after show(). Later
        // calls only show it again.
        if (logoutDialog == null){
            logoutDialog = new UniversalDialog(this, R.style.loadDate_dialog, new CallBackDetailListener() {
                @Override
                public void onclick(View view) {

                    int id = view.getId();
                    if (id == R.id.txt_canle_dilogSearch) {
                        logoutDialog.dismiss();
                    } else if (id == R.id.txt_supei_dilogSearch) {
                        zhuxiao();
                    }

                }
            });
            logoutDialog.show();
            logoutDialog.setTitle("·注销后，账号下的所有权益将被清除\n" +
                    "·注销后，账号下的所有数据、记录、\n" +
                    "  历史交易信息等讲无法访问和找回\n" +
                    "·历史交易可能产生的资金退回权益等\n" +
                    "  视作自动放弃\n" +
                    "·账号一旦注销完成，将无法恢复。");
            logoutDialog.setLeft("暂不注销");
            logoutDialog.setRight("确定注销");
        }else {
            logoutDialog.show();
        }


    }



    private void zhuxiao() {

        // Sends the launching intent's "remark" and "immediately" extras along with the trimmed
        // code. "immediately" is false when that extra is missing. Success comes back as message
        // 2.
        HttpUtilsV2.getUserCancellation(getIntent().getStringExtra("remark"),getIntent().getBooleanExtra("immediately",false),edit.getText().toString().trim(),handler,this);

    }

    /**
     * Seconds left before a resend. It goes back to 60 when it reaches 0, so the next send starts
     * a full count.
     */
    private int time = 60;
    private Runnable timeRun = new Runnable() {
        @Override
        public void run() {

            time--;


            // Worked example: the first run makes it 59 and shows "59s". After 59 more runs, one
            // per second, it hits 0, the button is turned back on with resend text, and no further
            // run is queued.
            if (time == 0){
                txtCode.setEnabled(true);
                txtCode.setText("重新发送");
                time = 60;
            }else {

                txtCode.setText(time+"s");
                handler.postDelayed(timeRun,1000);
            }

        }
    };

    private void sendSMS() {

        if (user ==null){

            OtherUtils.showToast("校验信息失败请重新打开页面校验");

            return;
        }


        // Off until a reply of 5 or 6 comes in, or until the countdown ends.
        txtCode.setEnabled(false);

        // "99" goes as the first argument, and the user name is where the code is sent.
        HttpUtilsV2.getSMS("99",user.getUser_Name(),handler,this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown stops with the screen.
        handler.removeCallbacks(timeRun);
    }
}
