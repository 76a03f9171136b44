/*
 * Inflates the fragment_shopping_car layout once per instance, caches it in mContainer and binds
 * no views or listeners; with no container it builds nothing.
 */
package com.team.juyaotang.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.team.juyaotang.R;
import com.team.juyaotang.base.BaseFragment;

public class UserFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (container == null) {
            return null;
        }
        if (mContainer == null) {
            mContainer = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_shopping_car, null);


        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
