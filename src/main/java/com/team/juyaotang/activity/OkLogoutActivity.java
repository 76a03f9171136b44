/*
 * Shows the account deletion result and sends the user back to LoginActivity. The back view, the
 * txt_sq view and the hardware back key all call jump, so every exit from this screen leads to the
 * login page.
 */
package com.team.juyaotang.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.team.juyaotang.R;
import com.team.juyaotang.utils.ActivityCollector;
import com.team.juyaotang.utils.OtherUtils;

public class OkLogoutActivity extends AppCompatActivity {

    RelativeLayout retltBack;
    TextView txtHeader;
    TextView txtHaoma;
    TextView txtSq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ok_logout);
        retltBack = findViewById(R.id.retlt_back);
        txtHeader = findViewById(R.id.txt_header);
        txtHaoma = findViewById(R.id.txt_haoma);
        txtSq = findViewById(R.id.txt_sq);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        };
        findViewById(R.id.txt_sq).setOnClickListener(clickListener);
        findViewById(R.id.retlt_back).setOnClickListener(clickListener);
        ActivityCollector.addActivity(this);
        txtHeader.setText("注销结果");
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.retlt_back) {
            jump();
        } else if (id == R.id.txt_sq) {
            jump();
        }
    }

    private void jump() {
        // Opens LoginActivity through OtherUtils.Tiaozhuang; this activity does not call finish
        // itself.
        OtherUtils.Tiaozhuang(OkLogoutActivity.this, LoginActivity.class);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            jump();
            // Returning false without calling super skips the default back handling, so the key
            // opens the login screen instead of just closing this one.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
