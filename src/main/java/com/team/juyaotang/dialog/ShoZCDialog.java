/*
 * Builds the agreement prompt as a SpannableString whose two bracketed titles are clickable spans,
 * reusing UniversalDialog's buttons and listener with its own layout. A tap on a title starts
 * WebActivity with that title's URL from PathUtilsV2 and a plain name. Because the dialog cannot
 * be cancelled, it closes only through the listener's handling of the buttons.
 */
package com.team.juyaotang.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.team.juyaotang.R;
import com.team.juyaotang.activity.WebActivity;
import com.team.juyaotang.callback.CallBackDetailListener;
import com.team.juyaotang.utils.PathUtilsV2;

/**
 * User agreement and privacy policy prompt of the first start. The two titles in the text open
 * WebActivity; the dialog cannot be cancelled by back or outside touches.
 */
public class ShoZCDialog extends UniversalDialog {
    /**
     * Kept so the span clicks can start WebActivity.
     */
    private Context context;

    public ShoZCDialog(Context context, int theme, CallBackDetailListener listener) {
        super(context, theme, listener, R.layout.dialog_showzc);
        this.context = context;
        setCancelable(false);
        String xy = "《用户服务协议》";
        String ys = "《隐私政策》";
        String text = "欢迎使用" + context.getString(R.string.app_name) + "！我们非常重视您的个人信息和隐私保护。在使用我们的服务前，请您仔细阅读"
                + xy + "和" + ys + "，了解我们如何收集、使用和保护您的信息以及您享有的权利。"
                + "点击“同意”即表示您已阅读并同意上述协议的全部内容。";
        // Clickable spans need a Spannable text.
        SpannableString span = new SpannableString(text);
        // The span starts at the title's first occurrence and covers its brackets, since the
        // length includes them. 《用户服务协议》 is 8 characters and 《隐私政策》 is 6.
        link(span, text.indexOf(xy), xy.length(), PathUtilsV2.getRegAgreementIndexAgreement(), "用户服务协议");
        link(span, text.indexOf(ys), ys.length(), PathUtilsV2.getRegAgreementIndexPrivacy(), "隐私政策");
        neirong.setText(span);
        // Without LinkMovementMethod the TextView passes no taps to the ClickableSpans.
        neirong.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void link(SpannableString span, int start, int length, final String url, final String name) {
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("name", name);
                context.startActivity(intent);
            }
        }, start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * The caller passes "", which keeps the agreement text.
     */
    @Override
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            super.setTitle(title);
        }
    }
}
