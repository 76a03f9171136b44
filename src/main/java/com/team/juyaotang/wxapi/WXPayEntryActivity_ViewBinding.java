/*
 * Binds WXPayEntryActivity's view fields to views found under a source view, and sends clicks on
 * three of them to its onViewClicked method. The constructor looks up and assigns every field. It
 * also keeps the clickable views so unbind can later clear the fields and detach the listeners.
 */
package com.team.juyaotang.wxapi;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.team.juyaotang.R;

public class WXPayEntryActivity_ViewBinding implements Unbinder {
  /**
   * This is set to null by unbind, which marks the bindings as cleared; a second unbind then
   * throws.
   */
  private WXPayEntryActivity target;

  /**
   * This is kept apart from target.retltBack so unbind can still reach the view after the target's
   * field is nulled.
   */
  private View retltBackView;

  private View txtSyView;

  private View txtOrderView;

  public WXPayEntryActivity_ViewBinding(WXPayEntryActivity target) {
    // The window's decor view is the search root, so the layout must already be set; otherwise
    // findRequiredView fails.
    this(target, target.getWindow().getDecorView());
  }

  public WXPayEntryActivity_ViewBinding(final WXPayEntryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.retlt_back, "field 'retltBack' and method 'onViewClicked'");
    target.retltBack = Utils.castView(view, R.id.retlt_back, "field 'retltBack'", RelativeLayout.class);
    retltBackView = view;
    // The debouncing listener swallows rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share this handler, so onViewClicked must tell them apart by
        // the view it receives.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one call.
    target.txtHeader = Utils.findRequiredViewAsType(source, R.id.txt_header, "field 'txtHeader'", TextView.class);
    target.rlt = Utils.findRequiredViewAsType(source, R.id.rlt, "field 'rlt'", RelativeLayout.class);
    target.imgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'imgType'", ImageView.class);
    target.txtMsg = Utils.findRequiredViewAsType(source, R.id.txt_msg, "field 'txtMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_sy, "field 'txtSy' and method 'onViewClicked'");
    target.txtSy = Utils.castView(view, R.id.txt_sy, "field 'txtSy'", TextView.class);
    txtSyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_order, "field 'txtOrder' and method 'onViewClicked'");
    target.txtOrder = Utils.castView(view, R.id.txt_order, "field 'txtOrder'", TextView.class);
    txtOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WXPayEntryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.retltBack = null;
    target.txtHeader = null;
    target.rlt = null;
    target.imgType = null;
    target.txtMsg = null;
    target.txtSy = null;
    target.txtOrder = null;

    // Listeners are detached through the saved references because the target's fields were nulled
    // above.
    retltBackView.setOnClickListener(null);
    retltBackView = null;
    txtSyView.setOnClickListener(null);
    txtSyView = null;
    txtOrderView.setOnClickListener(null);
    txtOrderView = null;
  }
}
