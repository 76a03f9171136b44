/*
 * Adapter that shows each delivery-info entry of an order as a single text row made from its key
 * and value.
 */
package com.team.juyaotang.v2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.base.MyBaseAdapter;
import com.team.juyaotang.bean.OrderDBean;

import java.util.List;

/**
 * Rows of the order's delivery info, one "key：value" line each.
 */
public class OrderDTwoAdpter extends MyBaseAdapter<OrderDBean.ShowInfoBean> {

    public OrderDTwoAdpter(Context context, List<OrderDBean.ShowInfoBean> list) {
        super(context, list);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        TextView txt;
        if (convertView == null) {
            // Inflated without a parent, so the row's root layout parameters are not applied.
            convertView = inflater.inflate(R.layout.layout_orderdetail_list2, null);
            txt = convertView.findViewById(R.id.txt);
            // The TextView is stored as the row's tag, so a reused row skips findViewById.
            convertView.setTag(txt);
        } else {
            txt = (TextView) convertView.getTag();
        }
        OrderDBean.ShowInfoBean bean = list.get(position);
        // Key and value are joined with a full-width colon, e.g. key "A" and value "B" give "A：B".
        txt.setText(bean.getKey() + "：" + bean.getValue());
        return convertView;
    }
}
