/*
 * Binds the views of a SetActivity layout to its fields and sends clicks on seven views to the
 * activity's onViewClicked(View): the back area and lay_1 through lay_6. Text-only views such as
 * txtHeader, txtAdds and txtV are looked up by id and type with no listener. lay_5 and lay_6 get
 * listeners but no activity field. The constructor binds everything in one pass. unbind reverses
 * it once, first clearing the activity fields and then each stored listener.
 */
package com.team.juyaotang.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.team.juyaotang.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class SetActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind, which uses null to detect a repeated
     * call.
     */
    private SetActivity target;

    private View view2131230898;

    private View view2131230983;

    private View view2131230984;

    private View view2131230988;

    private View view2131230933;

    private View view2131231019;

    private View view2131231022;

    public SetActivity_ViewBinding(SetActivity target) {
        // The decor view is the search root, so setContentView must already have run or every
        // required lookup below throws.
        this(target, target.getWindow().getDecorView());
    }

    public SetActivity_ViewBinding(final SetActivity target, View source) {
        this.target = target;

        View view;
        // If retlt_back is absent, findRequiredView throws with this description in its message,
        // so the failure names the field and method involved.
        view = Utils.findRequiredView(source, R.id.retlt_back, "field 'retltBack' and method 'onViewClicked'");
        target.retltBack = Utils.castView(view, R.id.retlt_back, "field 'retltBack'", RelativeLayout.class);
        view2131230898 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.txtHeader = Utils.findRequiredViewAsType(source, R.id.txt_header, "field 'txtHeader'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lay_1, "field 'lay1' and method 'onViewClicked'");
        // castView type-checks the found view and throws if the layout declares lay_1 as something
        // other than an AutoRelativeLayout.
        target.lay1 = Utils.castView(view, R.id.lay_1, "field 'lay1'", AutoRelativeLayout.class);
        view2131230983 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All seven listeners call this one handler, so the activity tells lay_1 from
                // lay_2 and the rest by the view passed in.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_2, "field 'lay2' and method 'onViewClicked'");
        target.lay2 = Utils.castView(view, R.id.lay_2, "field 'lay2'", AutoRelativeLayout.class);
        view2131230984 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.txtAdds = Utils.findRequiredViewAsType(source, R.id.txt_adds, "field 'txtAdds'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lay_3, "field 'lay3' and method 'onViewClicked'");
        target.lay3 = Utils.castView(view, R.id.lay_3, "field 'lay3'", AutoRelativeLayout.class);
        view2131230988 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_4, "field 'lay4' and method 'onViewClicked'");
        target.lay4 = Utils.castView(view, R.id.lay_4, "field 'lay4'", AutoRelativeLayout.class);
        view2131230933 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.txtV = Utils.findRequiredViewAsType(source, R.id.txt_v, "field 'txtV'", TextView.class);
        // No activity field is assigned for lay_5, yet the view is stored here so unbind can still
        // remove its listener.
        view = Utils.findRequiredView(source, R.id.lay_5, "method 'onViewClicked'");
        view2131231019 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_6, "method 'onViewClicked'");
        view2131231022 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        SetActivity target = this.target;
        // The first unbind nulls target, so any later call fails here before touching the
        // already-cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.retltBack = null;
        target.txtHeader = null;
        target.lay1 = null;
        target.lay2 = null;
        target.txtAdds = null;
        target.lay3 = null;
        target.lay4 = null;
        target.txtV = null;

        // Each listener holds the final target, so clearing listeners stops the views from keeping
        // the activity reachable.
        view2131230898.setOnClickListener(null);
        view2131230898 = null;
        view2131230983.setOnClickListener(null);
        view2131230983 = null;
        view2131230984.setOnClickListener(null);
        view2131230984 = null;
        view2131230988.setOnClickListener(null);
        view2131230988 = null;
        view2131230933.setOnClickListener(null);
        view2131230933 = null;
        view2131231019.setOnClickListener(null);
        view2131231019 = null;
        view2131231022.setOnClickListener(null);
        view2131231022 = null;
    }
}
