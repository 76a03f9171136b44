package com.team.juyaotang.dialog;

import android.content.Context;

import com.team.juyaotang.R;
import com.team.juyaotang.callback.CallBackDetailListener;

/**
 * New-version dialog: the title is the release notes.
 */
public class UpappShowDialog extends UniversalDialog {

    public UpappShowDialog(Context context, int theme, CallBackDetailListener listener) {
        super(context, theme, listener, R.layout.dialog_upappshow);
    }
}
