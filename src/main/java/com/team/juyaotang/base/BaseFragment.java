/*
 * Gives fragments a stored context and a content container that is reused across view creations;
 * onCreateView returns that same container each time.
 */
package com.team.juyaotang.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Fragment 基类：子类把布局放进 mContainer，onCreateView 返回它（复用前先从旧的父布局取下）
 */
public class BaseFragment extends Fragment {
    protected Context mContext;
    protected ViewGroup mContainer;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Saved for subclasses; it is available from attach onward.
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view can have only one parent, and adding one that is still attached throws, so the
        // reused container is detached first.
        if (mContainer != null && mContainer.getParent() != null) {
            ((ViewGroup) mContainer.getParent()).removeView(mContainer);
        }
        // Returns null when no subclass has set mContainer, which leaves the fragment without a
        // view.
        return mContainer;
    }
}
