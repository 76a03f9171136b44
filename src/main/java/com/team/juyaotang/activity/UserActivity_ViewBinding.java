/*
 * Binds UserActivity's header, two plain views (view1 and view2), a FrameLayout and four clickable
 * views (retlt_back, rlt_1, rtl_2, tuichu). All four clickable views share the activity's
 * onViewClicked(View). The constructor finds each view by id and type-checks it where the field
 * type is narrower than View. It stores the clickable views privately and attaches their
 * listeners. unbind nulls the eight activity fields, then detaches the four listeners, and may run
 * only once.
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

public class UserActivity_ViewBinding implements Unbinder {
    private UserActivity target;

    private View view2131230898;

    private View view2131230998;

    private View view2131230999;

    private View view2131231130;

    public UserActivity_ViewBinding(UserActivity target) {
        // Searches the window's decor view, so the activity's layout must already be set before
        // this binding is created.
        this(target, target.getWindow().getDecorView());
    }

    public UserActivity_ViewBinding(final UserActivity target, View source) {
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
        target.txtHeader = Utils.findRequiredViewAsType(source, R.id.txt_header, "field 'txtHeader'", TextView.class);
        // view1 and view2 are plain View fields, so findRequiredView alone suffices and no type
        // check is made.
        target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
        view = Utils.findRequiredView(source, R.id.rlt_1, "field 'rlt1' and method 'onClick'");
        target.rlt1 = Utils.castView(view, R.id.rlt_1, "field 'rlt1'", RelativeLayout.class);
        view2131230998 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.view2 = Utils.findRequiredView(source, R.id.view_2, "field 'view2'");
        view = Utils.findRequiredView(source, R.id.rtl_2, "field 'rtl2' and method 'onClick'");
        target.rtl2 = Utils.castView(view, R.id.rtl_2, "field 'rtl2'", RelativeLayout.class);
        view2131230999 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.framelut = Utils.findRequiredViewAsType(source, R.id.framelut, "field 'framelut'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.tuichu, "field 'tuichu' and method 'onClick'");
        target.tuichu = Utils.castView(view, R.id.tuichu, "field 'tuichu'", TextView.class);
        view2131231130 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        UserActivity target = this.target;
        // The first unbind nulls target, so calling unbind again throws instead of clearing fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.retltBack = null;
        target.txtHeader = null;
        target.view1 = null;
        target.rlt1 = null;
        target.view2 = null;
        target.rtl2 = null;
        target.framelut = null;
        target.tuichu = null;

        // The listeners capture the activity, so detaching them releases the views' hold on it.
        view2131230898.setOnClickListener(null);
        view2131230898 = null;
        view2131230998.setOnClickListener(null);
        view2131230998 = null;
        view2131230999.setOnClickListener(null);
        view2131230999 = null;
        view2131231130.setOnClickListener(null);
        view2131231130 = null;
    }
}
