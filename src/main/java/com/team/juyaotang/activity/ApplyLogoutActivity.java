/*
 * Collects an account-cancellation request made of a free-text remark, a pair of option checkboxes
 * and agreement to a cancellation notice. Every clickable view's listener forwards to
 * onViewClicked, which dispatches on the view id. The submit text calls jumpData, which stops
 * unless the agreement box is ticked and otherwise passes the remark and the first option's state
 * to ComitLogoutActivity. The notice text opens WebActivity on the notice page.
 */
package com.team.juyaotang.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.team.juyaotang.R;
import com.team.juyaotang.utils.ActivityCollector;
import com.team.juyaotang.utils.OtherUtils;
import com.team.juyaotang.utils.PathUtilsV2;

public class ApplyLogoutActivity extends AppCompatActivity {
    RelativeLayout retltBack;
    TextView txtHeader;
    EditText edit;
    TextView txtSq;
    TextView txtXieyi;
    /**
     * checkbox1 and checkbox2 are the two option boxes kept in opposite states by onViewClicked;
     * checkbox is the separate agreement box that jumpData checks.
     */
    CheckBox checkbox1;
    CheckBox checkbox2;
    CheckBox checkbox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_logout);
        retltBack = findViewById(R.id.retlt_back);
        txtHeader = findViewById(R.id.txt_header);
        edit = findViewById(R.id.edit);
        checkbox1 = findViewById(R.id.checkbox_1);
        checkbox2 = findViewById(R.id.checkbox_2);
        txtSq = findViewById(R.id.txt_sq);
        checkbox = findViewById(R.id.checkbox);
        txtXieyi = findViewById(R.id.txt_xieyi);
        // Each listener only forwards to onViewClicked, so a new clickable view needs both a
        // listener here and a matching case there.
        findViewById(R.id.txt_xieyi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.txt_sq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.checkbox_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.checkbox_1).setOnClickListener(new View.OnClickListener() {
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
        // Registers this screen with ActivityCollector, presumably so it can be closed together
        // with other tracked screens.
        ActivityCollector.addActivity(this);
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.retlt_back:
                finish();
                break;
            case R.id.checkbox_1:
                // The checkbox has already toggled itself when the click arrives, so the partner
                // is set to the opposite. For example, unticking checkbox1 ticks checkbox2. After
                // any click on either box, exactly one of the pair is ticked.
                checkbox2.setChecked(!checkbox1.isChecked());
                break;
            case R.id.checkbox_2:
                checkbox1.setChecked(!checkbox2.isChecked());
                break;
            case R.id.txt_sq:
                jumpData();
                break;
            case R.id.txt_xieyi:
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", PathUtilsV2.getRegAgreementIndexCancellationNotice());
                intent.putExtra("name", "注销须知");
                startActivity(intent);
                // Passing 0 for both animation resources turns off the transition animation. The
                // same call follows every startActivity in this screen.
                overridePendingTransition(0, 0);
                break;
        }
    }

    private void jumpData(){
        // Without agreement to the notice the user only sees a toast, and nothing is sent.
        if (!checkbox.isChecked()) {
            OtherUtils.showToast("请阅读并同意下方《注销须知》");
            return;
        }
        Intent intent = new Intent(this, ComitLogoutActivity.class);
        // The remark is trimmed and may be an empty string; it is never null.
        intent.putExtra("remark", edit.getText().toString().trim());
        // Only checkbox1 is sent, as "immediately". checkbox2 reaches the next screen only through
        // the pairing in onViewClicked.
        intent.putExtra("immediately", checkbox1.isChecked());
        startActivity(intent);
        overridePendingTransition(0, 0);
    }
}
