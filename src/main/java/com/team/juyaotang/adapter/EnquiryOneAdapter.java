/*
 * Shows enquiries as outer rows, each with its time, a select box and a nested list of its priced
 * products. getItemView binds the outer row and hands the bean's price list to a fresh
 * EnquiryTwoAdapter that shares the same Handler, so taps at both levels reach one receiver.
 * Ticking an outer row flips the bean's flag and posts message 2 with the enquiry code.
 */
package com.team.juyaotang.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.base.MyBaseAdapter;
import com.team.juyaotang.bean.EnquiryBaen;
import com.team.juyaotang.view.MyListView;

import java.util.List;

public class EnquiryOneAdapter extends MyBaseAdapter<EnquiryBaen> {
    public EnquiryOneAdapter(Context context, List<EnquiryBaen> list, Handler handler) {
        super(context, list, handler);
    }

    @Override
    public View getItemView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_enquiry_list_one, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final EnquiryBaen bean = list.get(i);
        holder.txtTime.setText(bean.getAP_TimeStr());

        holder.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is flipped on the bean first so it survives row recycling; setChecked
                // below restores the box from it on the next bind.
                bean.setFlag(!bean.isFlag());
                handler.sendMessage(handler.obtainMessage(2, bean.getAP_Code()));
            }
        });
        holder.checkbox.setChecked(bean.isFlag());
        // getList() must not return null.
        List<EnquiryBaen.AskPriceItemsBean.ProductPricesBean> prices = bean.getList();

        // With an empty price list, lyt_quanxuan is hidden.
        if (prices.size() == 0) {
            holder.lyt_quanxuan.setVisibility(View.GONE);
        } else {
            holder.lyt_quanxuan.setVisibility(View.VISIBLE);
        }

        // A new inner adapter is built on every bind, so a recycled row never keeps another
        // enquiry's products.
        holder.mylistview.setAdapter(new EnquiryTwoAdapter(context, prices, handler));
        return view;
    }

    static class ViewHolder {
        TextView txtTime;
        CheckBox checkbox;
        MyListView mylistview;
        LinearLayout lyt_quanxuan;

        ViewHolder(View view) {
            txtTime = view.findViewById(R.id.txt_time);
            checkbox = view.findViewById(R.id.checkbox);
            lyt_quanxuan = view.findViewById(R.id.lyt_quanxuan);
            mylistview = view.findViewById(R.id.mylistview);
        }
    }
}
