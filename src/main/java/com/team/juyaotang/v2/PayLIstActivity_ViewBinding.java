/*
 * Looks up the views of PayLIstActivity's layout into the activity's fields. It attaches debounced
 * click listeners to six views, all of which call the activity's onViewClicked. Those views are
 * the back area, the three option rows layout_1 to layout_3, the submit text and txt_shouye.
 * txt_shouye gets only a listener and no activity field. Each clickable view is also stored here
 * so that unbind, which runs once, can remove every listener and null the twelve fields it
 * assigned.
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

public class PayLIstActivity_ViewBinding implements Unbinder {
  private PayLIstActivity target;

  /**
   * Six fields keep the clicked views. unbind needs them for txt_shouye in particular, because the
   * activity holds no reference to that view.
   */
  private View view2131231919;

  private View view2131231588;

  private View view2131231589;

  private View view2131231299;

  private View view2131231590;

  private View view2131231856;

  /**
   * Searches the decor view, so the layout must be set before this constructor runs.
   */
  public PayLIstActivity_ViewBinding(PayLIstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayLIstActivity_ViewBinding(final PayLIstActivity target, View source) {
    this.target = target;

    View view;
    // A missing retlt_back makes findRequiredView throw IllegalStateException, naming the field
    // and handler; no later line runs.
    view = Utils.findRequiredView(source, R.id.retlt_back, "field 'retltBack' and method 'onViewClicked'");
    target.retltBack = Utils.castView(view, R.id.retlt_back, "field 'retltBack'", RelativeLayout.class);
    view2131231919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtHeader = Utils.findRequiredViewAsType(source, R.id.txt_header, "field 'txtHeader'", TextView.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
    // layout_1, layout_2 and layout_3 each get a field and a listener. onViewClicked receives the
    // row view and must distinguish the three by it.
    view = Utils.findRequiredView(source, R.id.layout_1, "field 'layout1' and method 'onViewClicked'");
    target.layout1 = Utils.castView(view, R.id.layout_1, "field 'layout1'", RelativeLayout.class);
    view2131231588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageView4 = Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'imageView4'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_2, "field 'layout2' and method 'onViewClicked'");
    target.layout2 = Utils.castView(view, R.id.layout_2, "field 'layout2'", RelativeLayout.class);
    view2131231589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // txt_comit is bound between the option rows. Binding order only matters for which missing
    // view is reported first.
    view = Utils.findRequiredView(source, R.id.txt_comit, "field 'txtComit' and method 'onViewClicked'");
    target.txtComit = Utils.castView(view, R.id.txt_comit, "field 'txtComit'", TextView.class);
    view2131231299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // txt_money and img_3 are plain fields with no click handling.
    target.txt_money = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txt_money'", TextView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'img3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_3, "field 'layout3' and method 'onViewClicked'");
    target.layout3 = Utils.castView(view, R.id.layout_3, "field 'layout3'", RelativeLayout.class);
    view2131231590 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the listener is wired here: the description mentions no field and nothing is assigned
    // to the activity.
    view = Utils.findRequiredView(source, R.id.txt_shouye, "method 'onViewClicked'");
    view2131231856 = view;
    // The debouncer drops a click that arrives before the previous one has been re-enabled, so a
    // double tap here triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayLIstActivity target = this.target;
    // A repeated unbind throws, because the first call already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Twelve activity fields are cleared. txt_shouye has no field, so it appears only in the
    // listener cleanup below.
    target.retltBack = null;
    target.txtHeader = null;
    target.imageView3 = null;
    target.img1 = null;
    target.layout1 = null;
    target.imageView4 = null;
    target.img2 = null;
    target.layout2 = null;
    target.txtComit = null;
    target.txt_money = null;
    target.img3 = null;
    target.layout3 = null;

    // All six listeners are removed, since each captures the activity and would otherwise keep it
    // reachable from its view.
    view2131231919.setOnClickListener(null);
    view2131231919 = null;
    view2131231588.setOnClickListener(null);
    view2131231588 = null;
    view2131231589.setOnClickListener(null);
    view2131231589 = null;
    view2131231299.setOnClickListener(null);
    view2131231299 = null;
    view2131231590.setOnClickListener(null);
    view2131231590 = null;
    view2131231856.setOnClickListener(null);
    view2131231856 = null;
  }
}
