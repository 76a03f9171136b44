/*
 * Lists the user's delivery addresses and lets the user add one, delete one or mark one as
 * default. The list is shared with AddsMGTAdapter, and the Handler takes numbered messages. 1
 * appends loaded rows, 2 brings an id to delete, 3 reloads, 4 brings a position to make default, 5
 * confirms the default and 6 redraws. Set-default and delete go through two steps: a request
 * message saves the position or id, and a later message acts on it. setonActivityResult is not the
 * framework's onActivityResult, so it reloads only when something calls it.
 */
package com.team.juyaotang.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.activity.AddAdderssActivity;
import com.team.juyaotang.adapter.AddsMGTAdapter;
import com.team.juyaotang.base.BaseFragment;
import com.team.juyaotang.bean.AddressBean;
import com.team.juyaotang.callback.CallBackDetailListener;
import com.team.juyaotang.dialog.UniversalDialog;
import com.team.juyaotang.utils.HttpUtilsV2;

import java.util.ArrayList;
import java.util.List;

public class UserAdderssragment extends BaseFragment {

    ListView listview;
    TextView txt_enty;

    private AddsMGTAdapter adpter = null;
    private List<AddressBean> list = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (container == null) {
            return null;
        }
        // The view and its listeners are built once and reused on later calls.
        if (mContainer == null) {
            mContainer = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_user_adderssragment,
                    null);
            listview = mContainer.findViewById(R.id.listview);
            txt_enty = mContainer.findViewById(R.id.txt_enty);
            mContainer.findViewById(R.id.txt_comit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onViewClicked();
                }
            });
            initView();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void initView() {
        list = new ArrayList<AddressBean>();
        // handler is declared further down, but field initializers run at construction, before
        // onCreateView, so it is already set here.
        adpter = new AddsMGTAdapter(mContext, list, handler);
        listview.setAdapter(adpter);
        listview.setEmptyView(txt_enty);
        initData();
    }

    private void initData() {
        HttpUtilsV2
                .getAddressList(false, handler, (Activity) mContext);
    }

    public void onViewClicked() {
        Intent intent = new Intent(mContext, AddAdderssActivity.class);
        // Opened with request code 1; setonActivityResult reloads on result code 100 whatever the
        // request code.
        intent.putExtra("type", 1);
        ((Activity) mContext).startActivityForResult(intent, 1);
    }

    private UniversalDialog dg = null;
    /**
     * Holds -1 until message 2 supplies the id to delete.
     */
    private int ua_ID = -1;
    /**
     * Saved by message 4 and read by message 5, so the default flag goes on the row the request
     * was sent for.
     */
    private int defaultPosition = -1;

    private Handler handler = new Handler() {
        @SuppressWarnings("unchecked")
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    List<AddressBean> addresses = (List<AddressBean>) msg.obj;
                    // Rows are appended; each reload path clears the list first so rows are not
                    // duplicated.
                    list.addAll(addresses);
                    adpter.notifyDataSetChanged();
                    break;
                case 2:// 显示dialog
                    ua_ID = (int) msg.obj;
                    showDialog();
                    break;
                case 3:// 刷新列表
                    list.clear();
                    adpter.notifyDataSetChanged();
                    HttpUtilsV2.getAddressList(false, handler, (Activity) mContext);
                    break;
                case 4:
                    defaultPosition = (int) msg.obj;
                    // Sends the UA_ID of the row at that position; the local flags change only
                    // when message 5 confirms.
                    HttpUtilsV2.getaddressSetDefault(
                            list.get(defaultPosition).getUA_ID(), handler, (Activity) mContext);
                    break;
                case 5://设置默认成功
                    defutldata(defaultPosition);
                    break;
                case 6:
                    adpter.notifyDataSetChanged();
                    break;
            }
        }
    };

    /**
     * Marks only row defaultPosition as default and clears the flag on all others, so at most one row shows as
     * default.
     */
    private void defutldata(int defaultPosition) {
        for (int i = 0; i < list.size(); i++) {
            if(i==defaultPosition){
                list.get(i).setUA_Default(true);
            }else{
                list.get(i).setUA_Default(false);
            }
        }
        adpter.notifyDataSetChanged();
    }

    /**
     * Built once with a fixed title; confirming closes it before sending the delete for the saved
     * ua_ID.
     */
    private void showDialog() {
        if (dg == null) {
            dg = new UniversalDialog(mContext, R.style.loadDate_dialog, new CallBackDetailListener() {

                @Override
                public void onclick(View v) {
                    switch (v.getId()) {
                        case R.id.txt_canle_dilogSearch:
                            dg.dismiss();
                            break;
                        case R.id.txt_supei_dilogSearch:
                            dg.dismiss();
                            deteleData();
                            break;
                    }

                }
            });
            dg.show();
            dg.setTitle("确定删除收货信息吗？");
            dg.setLeft("取消");
            dg.setRight("删除");
        } else {
            dg.show();
        }
    }

    // 删除
    private void deteleData() {
        // Uses the id from the latest message 2; the reload after deleting comes back as a later
        // message.
        HttpUtilsV2.getaddressDel(ua_ID, handler, (Activity) mContext);
    }

    public void setonActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 100 triggers a reload; it clears the rows first because message 1
        // appends.
        if (resultCode == 100) {
            list.clear();
            adpter.notifyDataSetChanged();
            HttpUtilsV2.getAddressList(false, handler, (Activity) mContext);
        }
    }
}
