/*
 * Looks up the views of OrderDetailActivity's layout into the activity's fields. Clicks on three
 * views are forwarded to the single onViewClicked method: the back area, the lay_zhankai row and
 * the call text. onViewClicked must therefore tell them apart by the view it receives. The
 * constructor binds in a fixed order and stops at the first view the layout lacks. The three
 * clickable views are also kept in this object, because unbind, which may be called once, uses
 * them to remove their listeners after nulling every field it set.
 */
package com.team.juyaotang.v2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.team.juyaotang.R;
import com.team.juyaotang.view.MyListView;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * These three fields hold the clickable views, in the order they are bound, for unbind to
   * detach.
   */
  private View view2131231762;

  private View view2131231242;

  private View view2131231400;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when retlt_back is absent. The description
    // names both the field and the handler, and it appears in that error.
    view = Utils.findRequiredView(source, R.id.retlt_back, "field 'retltBack' and method 'onViewClicked'");
    target.retltBack = Utils.castView(view, R.id.retlt_back, "field 'retltBack'", RelativeLayout.class);
    view2131231762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtHeader = Utils.findRequiredViewAsType(source, R.id.txt_header, "field 'txtHeader'", TextView.class);
    target.rlt = Utils.findRequiredViewAsType(source, R.id.rlt, "field 'rlt'", RelativeLayout.class);
    target.txtOrdertype = Utils.findRequiredViewAsType(source, R.id.txt_ordertype, "field 'txtOrdertype'", TextView.class);
    // lay_zhankai gets a field and a listener. Its click reaches the same onViewClicked as the
    // back and call views.
    view = Utils.findRequiredView(source, R.id.lay_zhankai, "field 'layZhankai' and method 'onViewClicked'");
    target.layZhankai = Utils.castView(view, R.id.lay_zhankai, "field 'layZhankai'", RelativeLayout.class);
    view2131231242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and a checked cast. A view of the wrong class
    // throws IllegalStateException rather than ClassCastException.
    target.listview1 = Utils.findRequiredViewAsType(source, R.id.listview1, "field 'listview1'", MyListView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
    target.txtAdds = Utils.findRequiredViewAsType(source, R.id.txt_adds, "field 'txtAdds'", TextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.listview2 = Utils.findRequiredViewAsType(source, R.id.listview_2, "field 'listview2'", MyListView.class);
    target.txtSYunfei = Utils.findRequiredViewAsType(source, R.id.txt_s_yunfei, "field 'txtSYunfei'", TextView.class);
    target.txtOrdermoney = Utils.findRequiredViewAsType(source, R.id.txt_ordermoney, "field 'txtOrdermoney'", TextView.class);
    target.listview3 = Utils.findRequiredViewAsType(source, R.id.listview_3, "field 'listview3'", MyListView.class);
    // txt_call is the last clickable view; its click is debounced like the others, so repeated
    // taps in quick succession call onViewClicked once.
    view = Utils.findRequiredView(source, R.id.txt_call, "field 'txtCall' and method 'onViewClicked'");
    target.txtCall = Utils.castView(view, R.id.txt_call, "field 'txtCall'", TextView.class);
    view2131231400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img_zhankai is bound after the listeners. If a listed view is missing, a failure at any
    // earlier lookup leaves this field unset.
    target.img_zhankai = Utils.findRequiredViewAsType(source, R.id.img_zhankai, "field 'img_zhankai'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // Guards against a second unbind; the first call sets this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.retltBack = null;
    target.txtHeader = null;
    target.rlt = null;
    target.txtOrdertype = null;
    target.layZhankai = null;
    target.listview1 = null;
    target.txtName = null;
    target.txtPhone = null;
    target.txtAdds = null;
    target.imgIcon = null;
    target.listview2 = null;
    target.txtSYunfei = null;
    target.txtOrdermoney = null;
    target.listview3 = null;
    target.txtCall = null;
    target.img_zhankai = null;

    // Clearing the listeners drops their references to the activity. Nulling the fields then lets
    // the views be released.
    view2131231762.setOnClickListener(null);
    view2131231762 = null;
    view2131231242.setOnClickListener(null);
    view2131231242 = null;
    view2131231400.setOnClickListener(null);
    view2131231400 = null;
  }
}
