/*
 * Binds the line items of one order inside the nested list of an order row: product name,
 * standard, origin/grade/spec, quantity with its unit and the unit price. Its buy button sends the
 * whole item bean to the Handler it was given, which is the same Handler the enclosing order
 * adapter uses.
 */
package com.team.juyaotang.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.base.MyBaseAdapter;
import com.team.juyaotang.bean.OrderBean;

import java.math.BigDecimal;
import java.util.List;

    public class OrderTwoAdapter extends MyBaseAdapter<OrderBean.OrderItemsBean> {


        public OrderTwoAdapter(Context context, List<OrderBean.OrderItemsBean> list, Handler handler) {
            super(context, list, handler);
        }

        @Override
        public View getItemView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_order_list_two, null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            final OrderBean.OrderItemsBean orderItemsBean = list.get(position);
            viewHolder.txtName.setText(orderItemsBean.getOI_MallName());
            viewHolder.txt_yaodian.setText( orderItemsBean.getPN_ImplementationStandards());
            // Joins origin, grade and specification from the item's attribute object with "|"
            // separators.
            viewHolder.txtChandi.setText( orderItemsBean.getOI_MallAttr().get产地()+"|"+ orderItemsBean.getOI_MallAttr().get等级()+"|"+ orderItemsBean.getOI_MallAttr().get规格());
            // Quantity and lowercased unit are concatenated with no space, e.g. 5 and "KG" show as
            // "5kg".
            viewHolder.txtNum.setText( orderItemsBean.getOI_Number()+ orderItemsBean.getOI_Unit().toLowerCase());
            // Price is rounded half-up to two decimals and followed by a fixed suffix and the unit
            // as received (not lowercased), e.g. 7.5 shows as "7.50" then the suffix.
            BigDecimal price = new BigDecimal( orderItemsBean.getOI_Price());
            viewHolder.txtMoney.setText(price.setScale(2, BigDecimal.ROUND_HALF_UP).toString()+"元/" +orderItemsBean.getOI_Unit());
            // The listener is replaced on every bind and captures this row's bean, so a recycled
            // row sends the item it now shows.
            viewHolder.txtBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // what=5 carries the item bean itself rather than a position.
                    handler.sendMessage(handler.obtainMessage(5, orderItemsBean));

                }
            });
            return convertView;
        }

        /**
         * Caches the row's child views so lookups run once per inflated row.
         */
        static class ViewHolder {
            TextView txtBuy, txtMoney, txtName, txt_yaodian, txtChandi, txtNum;

            ViewHolder(View convertView) {
                txtName = convertView.findViewById(R.id.txt_name);
                txtChandi = convertView.findViewById(R.id.txt_chandi);
                txtNum = convertView.findViewById(R.id.txt_num);
                txtMoney = convertView.findViewById(R.id.txt_money);
                txtBuy = convertView.findViewById(R.id.txt_buy);
                txt_yaodian = convertView.findViewById(R.id.txt_yaodian);
            }
        }
    }
