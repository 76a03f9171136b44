/*
 * Binds ZYDetailActivity's back area, search EditText, txt_sousuo view and a RefreshableGridView.
 * Clicks on the back area and txt_sousuo go to the activity's onViewClicked(View), which tells
 * them apart by the view passed in. The constructor stores those two views privately so that
 * unbind can detach their listeners after nulling the four activity fields. unbind may run only
 * once.
 */
package com.team.juyaotang.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.team.juyaotang.R;
import com.team.juyaotang.pullrefresh.RefreshableGridView;

public class ZYDetailActivity_ViewBinding implements Unbinder {
    private ZYDetailActivity target;

    private View view2131230898;

    private View view2131231100;

    public ZYDetailActivity_ViewBinding(ZYDetailActivity target) {
        // Uses the window's decor view, so the activity's content view must already be set or the
        // lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public ZYDetailActivity_ViewBinding(final ZYDetailActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.retlt_back, "field 'retltBack' and method 'onClick'");
        target.retltBack = Utils.castView(view, R.id.retlt_back, "field 'retltBack'", RelativeLayout.class);
        view2131230898 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.txt_sousuo, "field 'txtSousuo' and method 'onClick'");
        target.txtSousuo = Utils.castView(view, R.id.txt_sousuo, "field 'txtSousuo'", TextView.class);
        view2131231100 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The grid is type-checked as a RefreshableGridView and gets no listener from this
        // binding.
        target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", RefreshableGridView.class);
    }

    @Override
    public void unbind() {
        ZYDetailActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.retltBack = null;
        target.edit = null;
        target.txtSousuo = null;
        target.gridview = null;

        // Each listener holds the activity, so removing them releases it from the views.
        view2131230898.setOnClickListener(null);
        view2131230898 = null;
        view2131231100.setOnClickListener(null);
        view2131231100 = null;
    }
}
