/*
 * Binds the dialog_province layout: an AutoLinearLayout root with a confirm text view and three
 * WheelViews for province, city and district. bind looks these four children up by id and either
 * builds the object or throws. The inflate methods create the tree and delegate to bind.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;
import com.team.juyaotang.Weelviewutils.WheelView;
import com.zhy.autolayout.AutoLinearLayout;

public final class DialogProvinceBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView provincepopupYes;

  @NonNull
  public final WheelView wheelCity;

  @NonNull
  public final WheelView wheelDistrict;

  @NonNull
  public final WheelView wheelProvince;

  private DialogProvinceBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView provincepopupYes, @NonNull WheelView wheelCity,
      @NonNull WheelView wheelDistrict, @NonNull WheelView wheelProvince) {
    this.rootView = rootView;
    this.provincepopupYes = provincepopupYes;
    this.wheelCity = wheelCity;
    this.wheelDistrict = wheelDistrict;
    this.wheelProvince = wheelProvince;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attachment happens below and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.dialog_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProvinceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The confirm view is checked first, so a layout missing it and a wheel reports
      // provincepopup_yes.
      id = R.id.provincepopup_yes;
      TextView provincepopupYes = ViewBindings.findChildViewById(rootView, id);
      if (provincepopupYes == null) {
        break missingId;
      }

      // Each wheel is cast to WheelView on return; a view of another type under these ids throws
      // ClassCastException.
      id = R.id.wheel_city;
      WheelView wheelCity = ViewBindings.findChildViewById(rootView, id);
      if (wheelCity == null) {
        break missingId;
      }

      id = R.id.wheel_district;
      WheelView wheelDistrict = ViewBindings.findChildViewById(rootView, id);
      if (wheelDistrict == null) {
        break missingId;
      }

      // The province wheel is checked last, even though it comes last in the constructor's
      // parameter list too.
      id = R.id.wheel_province;
      WheelView wheelProvince = ViewBindings.findChildViewById(rootView, id);
      if (wheelProvince == null) {
        break missingId;
      }

      return new DialogProvinceBinding((AutoLinearLayout) rootView, provincepopupYes, wheelCity,
          wheelDistrict, wheelProvince);
    }
    // id holds the failing lookup, whose resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
