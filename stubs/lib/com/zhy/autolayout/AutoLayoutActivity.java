// Stand-in for com.zhy.autolayout.AutoLayoutActivity (not served by any registry): inflates LinearLayout/RelativeLayout as the Auto ones.
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class AutoLayoutActivity extends AppCompatActivity {

    // Reached through the inflater's private factory (this activity) for the window's inflater and
    // LayoutInflater.from(this) / its clones, after AppCompat's factory returned null for these tags.
    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        if ("LinearLayout".equals(name)) {
            return new AutoLinearLayout(context, attrs);
        }
        if ("RelativeLayout".equals(name)) {
            return new AutoRelativeLayout(context, attrs);
        }
        return super.onCreateView(name, context, attrs);
    }
}
