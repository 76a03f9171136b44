/*
 * Base activity whose onCreate stores each new instance in the static context, so the field holds
 * the most recently created activity.
 */
package com.team.juyaotang.base;

import android.content.Context;
import android.os.Bundle;

import com.zhy.autolayout.AutoLayoutActivity;

/**
 * 所有Activity的基类
 */

public abstract class BaseActivity extends AutoLayoutActivity{
    // 上下文
    public static Context context = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
    }
}
