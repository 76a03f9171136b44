/*
 * Lets the user enter an invitation code to open access. A non-empty code is sent through
 * HttpUtilsV2.getSelfHelpOpent, and the reply comes back to the handler. On message 1 jumpBack
 * returns result code 10 to the caller and closes the screen. Any other message leaves the screen
 * open.
 */
package com.team.juyaotang.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.base.BaseActivity;
import com.team.juyaotang.utils.HttpUtilsV2;
import com.team.juyaotang.utils.OtherUtils;

/**
 * 邀请码开通
 */
public class DredgeCodeActivity extends BaseActivity {
    TextView txtHeader;

    EditText edit;


    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Only a message with what == 1 counts as success.
            if (msg.what == 1) {
                jumpBack();
            }
        }

    };

    private void jumpBack() {
        // The caller receives result code 10; this intent is only the result data and is not
        // started.
        Intent intent = new Intent(this, UserActivity.class);
        setResult(10, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dredge_code);

        txtHeader = findViewById(R.id.txt_header);
        edit =  findViewById(R.id.edit);

        findViewById(R.id.txt_comit).setOnClickListener(new View.OnClickListener() {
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

        init();
    }

    private void init() {
        txtHeader.setText("邀请码开通");
    }

    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.retlt_back:
                finish();
                break;
            case R.id.txt_comit:
                comitData();
                break;
        }

    }

    private void comitData() {
        // An empty or blank code shows a toast and nothing is sent.
        if (TextUtils.isEmpty(edit.getText().toString().trim())) {
            OtherUtils.showToast("邀请码不能为空");
            return;
        }


        HttpUtilsV2.getSelfHelpOpent(edit.getText().toString().trim(), handler, this);
    }
}
