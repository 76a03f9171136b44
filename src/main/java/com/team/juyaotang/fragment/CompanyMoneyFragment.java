/*
 * Shows remittance details: a list of company bank accounts, a list of personal accounts and a
 * WeChat line. onCreateView inflates the layout, and initView binds each list view to an adapter
 * over a list the fragment owns. setData later refills both lists from one RemitMoneyBean and
 * refreshes the adapters. setData depends on initView having run first, since it uses the lists,
 * adapters and txtWeixin set up there.
 */
package com.team.juyaotang.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.adapter.BuyMoneyAdapter;
import com.team.juyaotang.adapter.UserMoneyAdapter;
import com.team.juyaotang.base.BaseFragment;
import com.team.juyaotang.bean.RemitMoneyBean;
import com.team.juyaotang.view.MyListView;

import java.util.ArrayList;
import java.util.List;

public class CompanyMoneyFragment extends BaseFragment {

	TextView txtMoneyHeader;

	TextView txtWeixin;

	MyListView listview; // 银行账号列表

	MyListView listview_user; // 个人账号（对私）

	private List<RemitMoneyBean.CompanyAccountsBean> list = null;
	private BuyMoneyAdapter adapter = null;

	private List<RemitMoneyBean.PersonalAccountsBean> listuser = null;
	private UserMoneyAdapter adapteruser = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_user_money, container, false);

		txtMoneyHeader = view.findViewById(R.id.txt_money_header);
		txtWeixin = view.findViewById(R.id.txt_weixin);
		listview = view.findViewById(R.id.listview);
		listview_user= view.findViewById(R.id.listview_user);

		initView();
		return view;
	}

	private void initView() {
		list = new ArrayList<>();
		adapter = new BuyMoneyAdapter(mContext, list);
		listview.setAdapter(adapter);

		listuser = new ArrayList<>();
		adapteruser = new UserMoneyAdapter(mContext, listuser);
		listview_user.setAdapter(adapteruser);
	}

	/**
	 * Clears and refills the same list objects the adapters were built over in initView, so
	 * notifyDataSetChanged is enough to redraw each list without handing the adapters new lists.
	 */
	public void setData(RemitMoneyBean bean) {
		list.clear();
		list.addAll(bean.getCompanyAccounts());
		adapter.notifyDataSetChanged();

		txtWeixin.setText("微信:" + bean.getPayWeiXin());

		listuser.clear();
		listuser.addAll(bean.getPersonalAccounts());
		adapteruser.notifyDataSetChanged();
	}
}
