/*
 * Binds the views of a RemitMoneyActivity layout to the activity's fields and routes clicks on
 * five views (retlt_back, txt_1, txt_2, txt_buy, txt_shouye) to one handler, onViewClicked(View).
 * The constructor does every lookup and listener hookup in one pass. It keeps each clickable view
 * in a private field so that unbind can later detach its listener. unbind may run only once; it
 * nulls the activity fields and then removes the listeners.
 */
package com.team.juyaotang.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.team.juyaotang.R;

public class RemitMoneyActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value means the bindings were already
     * released.
     */
    private RemitMoneyActivity target;

    private View view2131230898;

    private View view2131231015;

    private View view2131231016;

    private View view2131231034;

    private View view2131230853;

    public RemitMoneyActivity_ViewBinding(RemitMoneyActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public RemitMoneyActivity_ViewBinding(final RemitMoneyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException quoting this description if the id is
        // absent from source, so a layout missing this view fails at bind time rather than later
        // with a null field.
        view = Utils.findRequiredView(source, R.id.retlt_back, "field 'retltBack' and method 'onClick'");
        target.retltBack = Utils.castView(view, R.id.retlt_back, "field 'retltBack'", RelativeLayout.class);
        view2131230898 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view calls this same handler, so the activity tells them apart
                // by the view it receives.
                target.onViewClicked(v);
            }
        });
        target.txtHeader = Utils.findRequiredViewAsType(source, R.id.txt_header, "field 'txtHeader'", TextView.class);
        target.rlt = Utils.findRequiredViewAsType(source, R.id.rlt, "field 'rlt'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.txt_1, "field 'txt1' and method 'onClick'");
        target.txt1 = Utils.castView(view, R.id.txt_1, "field 'txt1'", TextView.class);
        view2131231015 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_2, "field 'txt2' and method 'onClick'");
        target.txt2 = Utils.castView(view, R.id.txt_2, "field 'txt2'", TextView.class);
        view2131231016 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.frlt = Utils.findRequiredViewAsType(source, R.id.frlt, "field 'frlt'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.txt_buy, "field 'txtBuy' and method 'onClick'");
        target.txtBuy = Utils.castView(view, R.id.txt_buy, "field 'txtBuy'", TextView.class);
        view2131231034 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // txt_shouye gets a listener but no activity field, so only this binding's private field
        // holds it for unbind.
        view = Utils.findRequiredView(source, R.id.txt_shouye, "method 'onClick'");
        view2131230853 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        RemitMoneyActivity target = this.target;
        // Reading and then clearing target first makes a second unbind throw instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.retltBack = null;
        target.txtHeader = null;
        target.rlt = null;
        target.txt1 = null;
        target.txt2 = null;
        target.frlt = null;
        target.txtBuy = null;

        // The anonymous listeners capture the activity, so removing them drops the views'
        // references to it.
        view2131230898.setOnClickListener(null);
        view2131230898 = null;
        view2131231015.setOnClickListener(null);
        view2131231015 = null;
        view2131231016.setOnClickListener(null);
        view2131231016 = null;
        view2131231034.setOnClickListener(null);
        view2131231034 = null;
        view2131230853.setOnClickListener(null);
        view2131230853 = null;
    }
}
