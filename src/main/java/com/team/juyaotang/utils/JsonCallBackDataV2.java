/*
 * Extends the JSON response handler so that a loading dialog is shown when a request starts and
 * dismissed when it finishes, tied to the given activity.
 */
package com.team.juyaotang.utils;

import android.app.Activity;
import android.app.Dialog;

import com.team.juyaotang.R;

/**
 * 加载数据的接口回调v2：请求期间显示加载框
 */
public class JsonCallBackDataV2 extends JsonCallBackV2 {
    private Activity mActivity;
    private Dialog mDialog;

    public JsonCallBackDataV2(Activity activity) {
        super(activity);
        mActivity = activity;
    }

    @Override
    public void onStart() {
        // Showing a dialog on an activity that is finishing can fail because its window is going
        // away, so no dialog is created then.
        if (!mActivity.isFinishing()) {
            mDialog = new Dialog(mActivity, R.style.loadDate_dialog);
            mDialog.setContentView(R.layout.loading_dialog);
            mDialog.show();
        }
    }

    @Override
    public void onFinish() {
        // mDialog stays null if onStart skipped the dialog, so this check also covers that case.
        if (mDialog != null && mDialog.isShowing() && !mActivity.isFinishing()) {
            mDialog.dismiss();
        }
    }
}
