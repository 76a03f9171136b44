/*
 * Shows three wheels for province, city and district. On confirm it sends their current texts to
 * the caller's handler, then dismisses. The wheels get their adapters from outside, and text reads
 * whatever each wheel currently shows.
 */
package com.team.juyaotang.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.team.juyaotang.R;
import com.team.juyaotang.Weelviewutils.WheelView;

/**
 * Province, city and district wheels. The confirm button sends what 0 with the three chosen
 * names; the dialog fills no wheel data itself.
 */
public class ProvinceDialog extends Dialog {
    private WheelView wheelProvince, wheelCity, wheelDistrict;

    public ProvinceDialog(Context context, int theme, final Handler handler) {
        super(context, theme);
        setContentView(R.layout.dialog_province);
        wheelProvince = findViewById(R.id.wheel_province);
        wheelCity = findViewById(R.id.wheel_city);
        wheelDistrict = findViewById(R.id.wheel_district);
        findViewById(R.id.provincepopup_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The keys are province, city and country; the district wheel is stored under
                // country.
                bundle.putString("province", text(wheelProvince));
                bundle.putString("city", text(wheelCity));
                bundle.putString("country", text(wheelDistrict));
                // The receiving handler must match what 0 to read the bundle.
                Message msg = handler.obtainMessage(0);
                msg.setData(bundle);
                handler.sendMessage(msg);
                dismiss();
            }
        });
    }

    private String text(WheelView wheel) {
        // A wheel with no adapter gives an empty string instead of a lookup.
        return wheel.getAdapter() == null ? "" : wheel.getAdapter().getItem(wheel.getCurrentItem());
    }
}
