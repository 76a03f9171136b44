/*
 * Shows a list of personal payment accounts. onCreateView inflates the layout once, binds the
 * views and gives the adapter an empty list. setData later replaces that list's contents from a
 * RemitMoneyBean and refreshes the adapter.
 */
package com.team.juyaotang.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.adapter.UserMoneyAdapter;
import com.team.juyaotang.base.BaseFragment;
import com.team.juyaotang.bean.RemitMoneyBean;

import java.util.ArrayList;
import java.util.List;

public class UserMoneyFragment extends BaseFragment {


    TextView txtMoneyHeader;
    TextView txtWeixin;
    ListView listview;

    //收款信息列表
    private List<RemitMoneyBean.PersonalAccountsBean> list=null;
    private UserMoneyAdapter adapter=null;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (container == null) {
            return null;
        }
        // Inflated and bound only on the first call, so the adapter and its list are created once
        // per fragment instance.
        if (mContainer == null) {
            mContainer = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_user_money, null);

            txtMoneyHeader = mContainer.findViewById(R.id.txt_money_header);
            txtWeixin = mContainer.findViewById(R.id.txt_weixin);
            listview = mContainer.findViewById(R.id.listview);

            initView();

        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void initView(){

        list=new ArrayList<>();
        adapter=new UserMoneyAdapter(mContext,list);
        listview.setAdapter(adapter);
    }

    /**
     * It must run after onCreateView, because list, adapter and txtWeixin stay null until then.
     */
    public void setData(RemitMoneyBean bean){

        // The contents are swapped inside the same list object that was passed to the adapter, and
        // then the adapter is notified so the rows redraw. An empty account list leaves the list
        // view empty.
        list.clear();
        list.addAll(bean.getPersonalAccounts());
        adapter.notifyDataSetChanged();
        txtWeixin.setText("");





    }



}
