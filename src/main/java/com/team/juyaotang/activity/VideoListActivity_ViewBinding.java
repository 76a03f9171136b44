/*
 * Binds VideoListActivity's back area, search EditText, txt_sousuo view, a MyGridView and a
 * RefreshableListView. Clicks on the back area and txt_sousuo go to onViewClicked(View). The
 * constructor finds and type-checks every view and stores the two clickable ones so that unbind
 * can detach their listeners. unbind nulls the five activity fields and may be called only once.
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
import com.team.juyaotang.pullrefresh.RefreshableListView;
import com.team.juyaotang.view.MyGridView;

public class VideoListActivity_ViewBinding implements Unbinder {
    private VideoListActivity target;

    private View view2131230898;

    private View view2131231100;

    public VideoListActivity_ViewBinding(VideoListActivity target) {
        // Looks views up under the decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public VideoListActivity_ViewBinding(final VideoListActivity target, View source) {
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
                // Both listeners share one handler, and the view passed in is what tells a back
                // tap from a search tap.
                target.onViewClicked(v);
            }
        });
        target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", MyGridView.class);
        // The list view is bound but gets no listener from this binding; the activity handles any
        // item or refresh setup itself.
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", RefreshableListView.class);
    }

    @Override
    public void unbind() {
        VideoListActivity target = this.target;
        // Nulling target right after this check makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.retltBack = null;
        target.edit = null;
        target.txtSousuo = null;
        target.gridview = null;
        target.listview = null;

        // Removing the listeners releases the activity they capture.
        view2131230898.setOnClickListener(null);
        view2131230898 = null;
        view2131231100.setOnClickListener(null);
        view2131231100 = null;
    }
}
