/*
 * Dialog that shows an address selector's view, sliding up from the bottom and filling half the
 * screen height.
 */
package com.team.juyaotang.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.team.juyaotang.R;

import chihane.jdaddressselector.AddressSelector;

/**
 * 底部弹出的省市区选择框
 */
public class ShowCity extends Dialog {

    public ShowCity(Context context, AddressSelector selector) {
        super(context, R.style.loadDate_dialog);
        // The selector owns this view; the dialog only borrows it.
        View view = selector.getView();
        // 同一个选择器会被新的弹框复用，先从旧的弹框上取下
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        setContentView(view);
        Window window = getWindow();
        window.setWindowAnimations(R.style.PopupAnimation);
        window.setGravity(Gravity.BOTTOM);
        // Full width and half the screen height in pixels, e.g. 1920 gives 960.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDisplayMetrics().heightPixels / 2);
    }
}
