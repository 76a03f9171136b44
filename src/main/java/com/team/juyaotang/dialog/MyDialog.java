/*
 * Simple notice dialog: setTitle writes text into the body view, and the single button dismisses
 * it.
 */
package com.team.juyaotang.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.team.juyaotang.R;

/**
 * Notice with a single button, which closes it.
 */
public class MyDialog extends Dialog {
    TextView neirong;

    public MyDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_my);
        // Looked up after setContentView, which must come first or findViewById finds nothing.
        neirong = findViewById(R.id.neirong);
        findViewById(R.id.txt_supei_dilogSearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setTitle(String title) {
        // A String argument picks this overload over Dialog's setTitle(CharSequence), so the text
        // goes into the body, not the window title.
        neirong.setText(title);
    }
}
