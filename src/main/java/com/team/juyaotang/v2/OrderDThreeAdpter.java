/*
 * Adapter that shows order-progress entries, one row each with a date, a time and a message. Rows
 * are recycled through a ViewHolder stored in the view's tag.
 */
package com.team.juyaotang.v2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.base.MyBaseAdapter;
import com.team.juyaotang.bean.OrderDBean;
import com.team.juyaotang.utils.OtherUtils;

import java.util.List;

public class OrderDThreeAdpter extends MyBaseAdapter<OrderDBean.OrderProcessBean> {

    public OrderDThreeAdpter(Context context, List<OrderDBean.OrderProcessBean> list) {
        super(context, list);
    }


    @Override
    public View getItemView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_orderdetail_list3, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        OrderDBean.OrderProcessBean bean=list.get(position);
        // Date and time are shown only when the raw time and the year parsed from it are both
        // non-empty; otherwise a recycled row's texts are cleared.
        if (!TextUtils.isEmpty(bean.getProcess_Time())&& !TextUtils.isEmpty(OtherUtils.getYear(bean.getProcess_Time())))
        {
        // OtherUtils.getYear is called again here, after the check above, to fill the date; the
        // time comes from OtherUtils.getTime on the same raw string.
        holder.txtDate.setText(OtherUtils.getYear(bean.getProcess_Time()));
        holder.txtTime.setText(OtherUtils.getTime(bean.getProcess_Time()));
        } else {
            holder.txtDate.setText("");
            holder.txtTime.setText("");
        }
        // The row at position 0 gets the zhuti color and every other row gets txt. Both branches
        // set a color, so a recycled view never keeps the highlight from an earlier position.
        if (position==0){
            holder.txtMsg.setTextColor(context.getResources().getColor(R.color.zhuti));
        }else {
            holder.txtMsg.setTextColor(context.getResources().getColor(R.color.txt));

        }
        holder.txtMsg.setText(bean.getProcess_Info());


        return convertView;
    }


    static
    class ViewHolder {
        TextView  txtDate,txtTime,txtMsg;

        ViewHolder(View view) {
            txtDate = view.findViewById(R.id.txt_1);
            txtTime = view.findViewById(R.id.txt_2);
            txtMsg = view.findViewById(R.id.txt_msg);

        }
    }
}
