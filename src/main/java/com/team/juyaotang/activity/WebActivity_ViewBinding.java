/*
 * Binds WebActivity's back area, header TextView and the WebView webView_agreement, and attaches a
 * single click listener, on the back area. unbind clears the three fields, removes that listener
 * and rejects a second call.
 */
package com.team.juyaotang.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.team.juyaotang.R;

public class WebActivity_ViewBinding implements Unbinder {
    private WebActivity target;

    private View view2131230898;

    public WebActivity_ViewBinding(WebActivity target) {
        // The decor view is the search root, so the layout must be in place before binding.
        this(target, target.getWindow().getDecorView());
    }

    public WebActivity_ViewBinding(final WebActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.retlt_back, "field 'retltBack' and method 'onClick'");
        target.retltBack = Utils.castView(view, R.id.retlt_back, "field 'retltBack'", RelativeLayout.class);
        view2131230898 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // onViewClicked takes no view, so it cannot tell which view fired. Only retlt_back is
                // wired to it.
                target.onViewClicked();
            }
        });
        target.txtHeader = Utils.findRequiredViewAsType(source, R.id.txt_header, "field 'txtHeader'", TextView.class);
        // Throws at bind time if webView_agreement is missing or is not a WebView.
        target.webView_agreement = Utils.findRequiredViewAsType(source, R.id.webView_agreement, "field 'webView_agreement'", WebView.class);
    }

    @Override
    public void unbind() {
        WebActivity target = this.target;
        // target is null only after an earlier unbind, so this check stops a repeat.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.retltBack = null;
        target.txtHeader = null;
        target.webView_agreement = null;

        // The listener captures the activity, so clearing it drops the back view's reference to
        // it.
        view2131230898.setOnClickListener(null);
        view2131230898 = null;
    }
}
