/*
 * Single-method callback that hands a clicked View to its implementer.
 */
package com.team.juyaotang.callback;

import android.view.View;

public interface CallBackDetailListener {
    void onclick(View view);
}
