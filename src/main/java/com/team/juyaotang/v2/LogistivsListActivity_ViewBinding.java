/*
 * Looks up the views of LogistivsListActivity's layout, stores them in the activity's fields, and
 * sends clicks on the back area and the submit text to the activity's onViewClicked. The
 * one-argument constructor searches the window's decor view. The two-argument constructor finds
 * each view under source, assigns it, and keeps both clickable views here. That lets unbind detach
 * their listeners later. unbind may run only once; afterwards every bound field in the activity is
 * null.
 */
package com.team.juyaotang.v2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.team.juyaotang.R;
import com.team.juyaotang.view.MyListView;

public class LogistivsListActivity_ViewBinding implements Unbinder {
  private LogistivsListActivity target;

  /**
   * Holds the back view so unbind can clear its click listener without looking the view up again.
   */
  private View view2131231919;

  private View view2131231299;

  /**
   * Searches the whole window, so the activity's content view must already be set, or the first
   * required lookup throws.
   */
  public LogistivsListActivity_ViewBinding(LogistivsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogistivsListActivity_ViewBinding(final LogistivsListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming this field and method, when the layout
    // lacks the id; a missing view fails here instead of later as a null.
    view = Utils.findRequiredView(source, R.id.retlt_back, "field 'retltBack' and method 'onViewClicked'");
    target.retltBack = Utils.castView(view, R.id.retlt_back, "field 'retltBack'", RelativeLayout.class);
    view2131231919 = view;
    // The listener captures the final target. Clicks that arrive before the debouncer re-enables
    // after a previous click are dropped, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtHeader = Utils.findRequiredViewAsType(source, R.id.txt_header, "field 'txtHeader'", TextView.class);
    target.rlt = Utils.findRequiredViewAsType(source, R.id.rlt, "field 'rlt'", RelativeLayout.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt1'", TextView.class);
    target.listviewYh = Utils.findRequiredViewAsType(source, R.id.listview_yh, "field 'listviewYh'", MyListView.class);
    target.layoutXian = Utils.findRequiredViewAsType(source, R.id.layout_xian, "field 'layoutXian'", LinearLayout.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt_2, "field 'txt2'", TextView.class);
    target.listviewWl = Utils.findRequiredViewAsType(source, R.id.listview_wl, "field 'listviewWl'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.txt_comit, "field 'txtComit' and method 'onViewClicked'");
    target.txtComit = Utils.castView(view, R.id.txt_comit, "field 'txtComit'", TextView.class);
    view2131231299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogistivsListActivity target = this.target;
    // A second unbind call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.retltBack = null;
    target.txtHeader = null;
    target.rlt = null;
    target.txt1 = null;
    target.listviewYh = null;
    target.layoutXian = null;
    target.txt2 = null;
    target.listviewWl = null;
    target.txtComit = null;

    // Each anonymous listener holds the activity, so it is removed to stop the views keeping the
    // activity reachable.
    view2131231919.setOnClickListener(null);
    view2131231919 = null;
    view2131231299.setOnClickListener(null);
    view2131231299 = null;
  }
}
