/*
 * Shows a paged list of price-enquiry groups under three tabs and lets the user tick prices and
 * send them to the shopping cart. Every tab switch goes through selectPage, which clears the list,
 * resets the page to 1 and requests data for that tab; pulling up loads the next page under the
 * same tab index. Page results, tick changes and cart steps arrive as messages to one Handler,
 * which dispatches by code to initData, initfordata, forNum or the cart calls. The list is shared
 * state: selectPage and initData change it on the handler's thread, while forNum and comitData
 * read copies of it on background threads.
 */
package com.team.juyaotang.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.activity.JuYaoTangActivity;
import com.team.juyaotang.adapter.EnquiryOneAdapter;
import com.team.juyaotang.base.BaseFragment;
import com.team.juyaotang.bean.EnquiryBaen;
import com.team.juyaotang.pullrefresh.PullToRefreshBase;
import com.team.juyaotang.pullrefresh.RefreshableListView;
import com.team.juyaotang.utils.HttpUtilsV2;
import com.team.juyaotang.utils.OtherUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EnquiryCenterFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2 {
	/**
	 * Current tab, one of PAGE_1 to PAGE_3. onViewClicked compares against it so that tapping the
	 * tab already shown does not reload it, and onHiddenChanged resets it to PAGE_1.
	 */
	private int page = PAGE_1;

	public static final int PAGE_1 = 1;
	public static final int PAGE_2 = 2;
	public static final int PAGE_3 = 3;

	RefreshableListView listview;

	TextView txtComit;

	private EnquiryOneAdapter adapter = null;
	private List<EnquiryBaen> list = null;

	RelativeLayout retltBack;

	RelativeLayout rlt_dibu;

	TextView txt_empty;

	TextView txtHeader;

	// 加载更多页
	private int pageIndex = 1;
	/**
	 * Tab code sent with each request: "0", "1" or "2" for PAGE_1, PAGE_2 and PAGE_3. It is set in
	 * selectPage and reused unchanged by onPullUpToRefresh.
	 */
	private String index = "0";

	TextView txt1;

	TextView txt2;

	TextView txt3;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (container == null) {
			return null;
		}
		// The layout is inflated into mContainer only on the first call, so the listeners and the
		// first load happen once; later calls skip this block and keep the existing views, list
		// and adapter.
		if (mContainer == null) {
			mContainer = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_enquiry_center, null);

			txt1 = mContainer.findViewById(R.id.txt_1);
			txt2 = mContainer.findViewById(R.id.txt_2);
			txt3 = mContainer.findViewById(R.id.txt_3);
			listview = mContainer.findViewById(R.id.listview);
			txtComit = mContainer.findViewById(R.id.txt_comit);
			rlt_dibu = mContainer.findViewById(R.id.rlt_dibu);
			retltBack = mContainer.findViewById(R.id.retlt_back);
			txt_empty = mContainer.findViewById(R.id.txt_empty);
			txtHeader = mContainer.findViewById(R.id.txt_header);

			mContainer.findViewById(R.id.retlt_back).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onViewClicked(v);
				}
			});

			mContainer.findViewById(R.id.txt_comit).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onViewClicked(v);
				}
			});

			mContainer.findViewById(R.id.txt_3).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onViewClicked(v);
				}
			});

			mContainer.findViewById(R.id.txt_2).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onViewClicked(v);
				}
			});

			mContainer.findViewById(R.id.txt_1).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onViewClicked(v);
				}
			});

			initViewData();
			// Loads page 1 of the current tab. It must come after initViewData, because selectPage
			// clears list and notifies adapter, and both are created there.
			selectPage(page);
		}
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	/**
	 * 当Fragment隐藏改变时执行此方法,参数hidden: true为隐藏,false为未隐藏
	 */
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Each time the fragment is shown again, it goes back to the first tab and reloads page 1,
		// dropping any loaded pages and ticks.
		if (!hidden) {
			page = PAGE_1;
			selectPage(page);
		}
	}

	public void onClick() {

	}

	private void initViewData() {
		txtHeader.setText("询价中心");

		// 只支持上拉加载
		listview.setMode(PullToRefreshBase.Mode.PULL_UP_TO_REFRESH);
		listview.setOnRefreshListener(this);
		list = new ArrayList<>();
		retltBack.setVisibility(View.GONE);
		adapter = new EnquiryOneAdapter(mContext, list, handler);
		listview.setAdapter(adapter);
		listview.setEmptyView(txt_empty);
	}

	/**
	 * 切换标签并重新加载第一页
	 */
	private void selectPage(int tab) {
		// All three cases run the same steps and differ only in the highlighted tab and the index
		// code. The list is cleared and the adapter told before the request goes out, so rows from
		// the old tab never mix with the new page 1. The button label is reset because the old
		// tab's tick count no longer applies.
		switch (tab) {
		case PAGE_1:
			txt1.setTextColor(getResources().getColor(R.color.zhuti));
			txt2.setTextColor(getResources().getColor(R.color.txt));
			txt3.setTextColor(getResources().getColor(R.color.txt));

			list.clear();
			adapter.notifyDataSetChanged();
			pageIndex = 1;
			txtComit.setText("加入购物车");
			this.index = "0";
			getData(pageIndex, this.index);
			listview.getRefreshableView().setSelection(0);
			break;

		case PAGE_2:
			txt1.setTextColor(getResources().getColor(R.color.txt));
			txt2.setTextColor(getResources().getColor(R.color.zhuti));
			txt3.setTextColor(getResources().getColor(R.color.txt));

			list.clear();
			adapter.notifyDataSetChanged();
			pageIndex = 1;
			txtComit.setText("加入购物车");
			this.index = "1";
			getData(pageIndex, this.index);
			listview.getRefreshableView().setSelection(0);
			break;
		case PAGE_3:
			txt1.setTextColor(getResources().getColor(R.color.txt));
			txt2.setTextColor(getResources().getColor(R.color.txt));
			txt3.setTextColor(getResources().getColor(R.color.zhuti));

			list.clear();
			adapter.notifyDataSetChanged();
			pageIndex = 1;
			txtComit.setText("加入购物车");
			this.index = "2";
			getData(pageIndex, this.index);
			listview.getRefreshableView().setSelection(0);

			break;
		}
	}

	/**
	 * Bound to the looper of the thread that constructs the fragment. The background threads in
	 * forNum and comitData post here rather than touching views or the adapter themselves.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {

			super.handleMessage(msg);
			// Message codes: 1 carries a page of groups, 0 only redraws, 2 carries the code of a
			// group whose tick changed, 3 asks for a recount, 4 carries the recounted total, 5
			// carries the cart JSON built by comitData, 6 opens the cart page, and 7 warns that
			// nothing is ticked.
			switch (msg.what) {

			case 1:
				List<EnquiryBaen> groups = (List<EnquiryBaen>) msg.obj;

				initData(groups);
				break;

			case 0:
				adapter.notifyDataSetChanged();
				break;

			case 2:
				String groupCode = (String) msg.obj;

				initfordata(groupCode);
				break;

			case 3:
				forNum();
				break;

			case 4:
				// For example, num 3 shows "加入购物车(3)", while 0 shows the plain label.
				int num = (Integer) msg.obj;
				if (num == 0) {
					txtComit.setText("加入购物车");
				} else {
					txtComit.setText("加入购物车" + "(" + msg.obj + ")");
				}

				adapter.notifyDataSetChanged();
				break;

			case 5:
				JSONArray cartItems = (JSONArray) msg.obj;
				// mContext is cast to Activity here and in getData, so the fragment has to be
				// hosted by an Activity.
				HttpUtilsV2.getAddMallCart(cartItems, handler, (Activity) mContext);

				break;

			case 6:
				// 跳转到购物车
				((JuYaoTangActivity) mContext).showShoppingCarPage();
				break;

			case 7:
				OtherUtils.showToast("你还没有勾选任何药品哦");
				break;
			}
		}
	};

	/**
	 * 点击勾选更新
	 * 
	 * @param groupCode
	 */
	private void initfordata(String groupCode) {
		// Copies the group's own flag onto each of its prices with PP_ID > 0, so ticking a group
		// ticks or unticks all of its real prices at once. Prices with PP_ID of 0 or less keep
		// their state. Every group whose AP_Code matches is updated, not just the first one.
		for (int i = 0; i < list.size(); i++) {
			String ap_code = list.get(i).getAP_Code();
			if (TextUtils.equals(ap_code, groupCode)) {
				List<EnquiryBaen.AskPriceItemsBean.ProductPricesBean> prices = list.get(i).getList();
				for (int j = 0; j < prices.size(); j++) {
					if (prices.get(j).getPP_ID() > 0) {
						prices.get(j).setFlag(list.get(i).isFlag());
					}
				}
			}
		}

		adapter.notifyDataSetChanged();

		// Recounts after the change so that the button total and the group flags agree with the
		// new ticks.
		forNum();
	}

	/**
	 * 计算数量
	 */
	private void forNum() {
		// The scan runs off the main thread and writes each group's flag. A group is flagged only
		// if every one of its prices is checked, so a group with no prices counts as all checked.
		// For example, 2 of 3 prices checked gives num 2 and a group flag of false. Prices are
		// counted whatever their PP_ID. It reads a copy of the groups taken here, so a page or tab
		// switch on this thread cannot change the list under it.
		final List<EnquiryBaen> items = new ArrayList<>(list);
		new Thread(new Runnable() {

			@Override
			public void run() {
				// 遍历计算加入购物车的数量
				int num = 0;
				// 遍历虚拟订单
				for (int i = 0; i < items.size(); i++) {
					List<EnquiryBaen.AskPriceItemsBean.ProductPricesBean> prices = items.get(i).getList();

					boolean flags = true;
					// 遍历每一个竞价信息
					for (int j = 0; j < prices.size(); j++) {

						boolean flag = prices.get(j).isFlag();

						if (flag) // 已勾选
						{
							num++;
						} else {
							flags = false;
						}
					}

					if (flags) // 全部都勾选了
					{
						items.get(i).setFlag(true);
					} else {
						items.get(i).setFlag(false);
					}
				}

				// 发送数量到主线程更新数量
				handler.sendMessage(handler.obtainMessage(4, num));

			}
		}).start();
	}

	/**
	 * 解析数据
	 * 
	 * @param groups
	 */
	private void initData(List<EnquiryBaen> groups) {
		// 在这里构造出你想要的list集合，在发送到适配器、
		for (int i = 0; i < groups.size(); i++) {

			// Flattens each group's ask items into the group's own getList(), which the adapter,
			// initfordata, forNum and comitData all read. Each price is first given its item's
			// product name, API code and API ID. For example, a group with 2 items of 3 prices
			// each gains 6 entries.
			List<EnquiryBaen.AskPriceItemsBean> askItems = groups.get(i).getAskPriceItems();
			// askItems 的数据
			for (int j = 0; j < askItems.size(); j++) {
				List<EnquiryBaen.AskPriceItemsBean.ProductPricesBean> prices = askItems.get(j).getProductPrices();
				// prices的数据
				for (int k = 0; k < prices.size(); k++) {
					prices.get(k).setAPI_ProductName(askItems.get(j).getAPI_ProductName());
					prices.get(k).setAPI_Code(askItems.get(j).getAPI_Code());
					prices.get(k).setAPI_ID(askItems.get(j).getAPI_ID());
					groups.get(i).getList().add(prices.get(k));
				}
			}
		}

		// Appends rather than replaces, so pages accumulate. Only selectPage clears the list.
		list.addAll(groups);

		Log.i("list", list.size() + "===");

		// The bottom bar with the cart button is hidden only when no groups are loaded at all,
		// counting the groups from earlier pages.
		if (list.size() == 0) {
			rlt_dibu.setVisibility(View.GONE);
		} else {
			rlt_dibu.setVisibility(View.VISIBLE);
		}

		adapter.notifyDataSetChanged();
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase refreshView) {

	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase refreshView) {
		// 上拉加载更多
		pageIndex++;
		// pageIndex is raised before the request, so the first pull after a tab switch fetches
		// page 2 under the same tab index.
		getData(pageIndex, index);
		// The refresh indicator is ended as soon as the request is started, not when its data
		// arrives.
		listview.onRefreshComplete();

	}

	/**
	 * 获取网络数据
	 */
	private void getData(int pageIndex, String index) {
		HttpUtilsV2.getList(pageIndex + "", index, handler, (Activity) mContext);

	}

	public void onViewClicked(View v) {

		// Tapping the tab already shown returns early, which keeps its loaded pages and ticks. The
		// submit button builds a cart request on every tap.
		int id = v.getId();
		if (id == R.id.txt_1) {
			if (page == PAGE_1) {
				return;
			}
			page = PAGE_1;
			selectPage(page);

		} else if (id == R.id.txt_2) {
			if (page == PAGE_2) {
				return;
			}
			page = PAGE_2;
			selectPage(page);

		} else if (id == R.id.txt_3) {
			if (page == PAGE_3) {
				return;
			}
			page = PAGE_3;
			selectPage(page);

		} else if (id == R.id.txt_comit) {
			comitData();
		}
	}

	/**
	 * 添加到购物车
	 */
	private void comitData() {
		// Builds the cart request off the main thread, from a copy of the groups taken here. Only
		// checked prices with PP_ID > 0 are sent.
		final List<EnquiryBaen> items = new ArrayList<>(list);
		new Thread(new Runnable() {
			@Override
			public void run() {

				JSONArray array = new JSONArray();
				// 遍历虚拟订单
				for (int i = 0; i < items.size(); i++) {
					List<EnquiryBaen.AskPriceItemsBean.ProductPricesBean> prices = items.get(i).getList();

					// 遍历每一个竞价信息
					for (int j = 0; j < prices.size(); j++) {
						EnquiryBaen.AskPriceItemsBean.ProductPricesBean bean = prices.get(j);
						boolean flag = bean.isFlag();
						if (flag) // 已勾选
						{
							// 记录他
							if (bean.getPP_ID() > 0) {
								JSONObject jsonObject = new JSONObject();
								try {
									jsonObject.put("API_ID", bean.getAPI_ID());
									jsonObject.put("API_Code", bean.getAPI_Code());
									jsonObject.put("PP_ID", bean.getPP_ID());
									jsonObject.put("PP_Code", bean.getPP_Code());
									array.put(jsonObject);
								} catch (JSONException e) {
									e.printStackTrace();
								}

							}
						}
					}
				}

				// An empty array means no ticked price qualified, so message 7 warns the user and
				// no cart request is sent.
				if (array.length() == 0) {
					handler.sendEmptyMessage(7);
					return;
				}
				Log.i("json", array.toString());
				handler.sendMessage(handler.obtainMessage(5, array));
			}
		}).start();

	}

}
