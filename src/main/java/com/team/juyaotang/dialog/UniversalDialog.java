/*
 * Two-button dialog that routes both button clicks to one listener, which tells them apart by the
 * view it receives. The protected constructor lets subclasses supply their own layout, as long as
 * that layout has the same three view ids.
 */
package com.team.juyaotang.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.callback.CallBackDetailListener;

/**
 * Message with a cancel (left) and a confirm (right) button. Both pass the clicked view to the
 * listener, which decides whether to dismiss.
 */
public class UniversalDialog extends Dialog implements View.OnClickListener {
    private CallBackDetailListener listener;
    TextView neirong;
    TextView txtCanle;
    TextView txtSupei;

    public UniversalDialog(Context context, int theme, CallBackDetailListener listener) {
        // Default layout; subclasses pass their own through the protected constructor.
        this(context, theme, listener, R.layout.dialog_search);
    }

    protected UniversalDialog(Context context, int theme, CallBackDetailListener listener, int layout) {
        super(context, theme);
        this.listener = listener;
        // The layout is set before the lookups, so every layout passed in must contain neirong and
        // both button ids.
        setContentView(layout);
        neirong = findViewById(R.id.neirong);
        txtCanle = findViewById(R.id.txt_canle_dilogSearch);
        txtSupei = findViewById(R.id.txt_supei_dilogSearch);
        txtCanle.setOnClickListener(this);
        txtSupei.setOnClickListener(this);
    }

    public void setTitle(String title) {
        neirong.setText(title);
    }

    public void setLeft(String left) {
        txtCanle.setText(left);
    }

    public void setRight(String right) {
        txtSupei.setText(right);
    }

    @Override
    public void onClick(View v) {
        // Both buttons land here, so the view passed on is the only way to tell cancel from
        // confirm.
        listener.onclick(v);
    }
}
