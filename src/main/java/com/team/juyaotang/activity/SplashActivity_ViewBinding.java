/*
 * Binds the single TextView txtV of SplashActivity. There are no click listeners, so unbind only
 * nulls that field and guards against a repeated call.
 */
package com.team.juyaotang.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.team.juyaotang.R;

public class SplashActivity_ViewBinding implements Unbinder {
    private SplashActivity target;

    public SplashActivity_ViewBinding(SplashActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        this.target = target;

        target.txtV = Utils.findRequiredViewAsType(source, R.id.txt_v, "field 'txtV'", TextView.class);
    }

    @Override
    public void unbind() {
        SplashActivity target = this.target;
        // A second unbind throws here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtV = null;
    }
}
