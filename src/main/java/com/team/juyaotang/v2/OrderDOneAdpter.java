/*
 * Adapter that shows each order item as one row: name, standard, a combined attribute line, unit
 * price and quantity. Rows are recycled through a ViewHolder stored in the view's tag.
 */
package com.team.juyaotang.v2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.base.MyBaseAdapter;
import com.team.juyaotang.bean.OrderDBean;

import java.math.BigDecimal;
import java.util.List;

public class OrderDOneAdpter extends MyBaseAdapter<OrderDBean.OrderItemsBean> {

    public OrderDOneAdpter(Context context, List<OrderDBean.OrderItemsBean> list) {
        super(context, list);
    }


    @Override
    public View getItemView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_orderdetail_list1, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        OrderDBean.OrderItemsBean orderItemsBean=list.get(position);
        holder.txtName.setText(orderItemsBean.getOI_MallName());
        holder.txt_yaodian.setText(orderItemsBean.getPN_ImplementationStandards());
        // Joins origin, grade and spec with "|", for example "A|B|C"; each part is read through
        // getOI_MallAttr on every call.
        holder.txtChandi.setText(orderItemsBean.getOI_MallAttr().get产地()+"|"+orderItemsBean.getOI_MallAttr().get等级()+"|"+orderItemsBean.getOI_MallAttr().get规格());
        BigDecimal price=new BigDecimal(orderItemsBean.getOI_Price());
        // The price is rounded half-up to two decimals before the unit is appended, so 3.5 becomes
        // "3.50元/" followed by the unit.
        holder.txtMoney.setText(price.setScale(2, BigDecimal.ROUND_HALF_UP).toString()+"元/"+orderItemsBean.getOI_Unit());
        // The quantity and unit are concatenated with no separator, so 5 and a unit "X" show as
        // "5X".
        holder.txtNum.setText(orderItemsBean.getOI_Number()+orderItemsBean.getOI_Unit());


        return convertView;
    }


    static
    class ViewHolder {
        TextView txtName, txtChandi,txtNum,txtMoney,txt_yaodian;

        ViewHolder(View view) {
            txtName = view.findViewById(R.id.txt_name);
            txtChandi = view.findViewById(R.id.txt_chandi);
            txtNum = view.findViewById(R.id.txt_num);
            txtMoney = view.findViewById(R.id.txt_money);
            txt_yaodian = view.findViewById(R.id.txt_yaodian);

        }
    }
}
