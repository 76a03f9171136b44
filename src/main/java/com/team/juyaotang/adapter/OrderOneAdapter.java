/*
 * Binds one order per row (submit time, labelled order number, state text, rounded totals and a
 * nested list of the order's items) and turns taps into Handler messages for the owning screen.
 * Each bind builds a fresh OrderTwoAdapter over the order's items and passes it the same Handler,
 * so taps inside nested item rows reach the same receiver as taps on the order row. The ViewHolder
 * is built once per inflated row and kept as the row's tag, so a recycled row reuses its looked-up
 * child views.
 */
package com.team.juyaotang.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.base.MyBaseAdapter;
import com.team.juyaotang.bean.OrderBean;
import com.team.juyaotang.view.MyListView;

import java.math.BigDecimal;
import java.util.List;

    /**
     * The list, inflater, context and handler used below are not declared in this class and come
     * from MyBaseAdapter.
     */
    public class OrderOneAdapter extends MyBaseAdapter<OrderBean> {
        public OrderOneAdapter(Context context, List<OrderBean> list, Handler handler) {
            super(context, list, handler);
        }

        @Override
        public View getItemView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_order_list_one, null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            OrderBean orderBean = list.get(position);
            viewHolder.txtTime.setText(orderBean.getOrder_SubmitTimeStr());
            viewHolder.txtDingdan.setText("订单号:" + orderBean.getOrder_OrderNum());
            viewHolder.txt_type.setText(orderBean.getOrder_StateStr());
            // Both branches set visibility because a recycled row may still carry the pay button
            // state of the order it showed before.
            if (orderBean.isShowPayBotton()) {
                viewHolder.txtPay.setVisibility(View.VISIBLE);
            } else {
                viewHolder.txtPay.setVisibility(View.GONE);
            }
            // Amounts are rounded half-up to two decimals for display, e.g. 3.456 shows as 3.46
            // and 12.5 as 12.50.
            BigDecimal orderAmount = new BigDecimal(orderBean.getOrder_OrderAmount());
            viewHolder.txtMoney.setText(orderAmount.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            BigDecimal goodsAmount = new BigDecimal(orderBean.getOrder_Amount());
            // Freight type 0 prints the freight amount next to the goods amount; any other type
            // prints a fixed text in place of the freight figure.
            if(orderBean.getOrder_DeliveryFreightType() == 0) {
                BigDecimal freight = new BigDecimal(orderBean.getOrder_OrderFreight());
                viewHolder.txtOtherMoney.setText("(货款:¥" + goodsAmount.setScale(2, BigDecimal.ROUND_HALF_UP).toString() + ",运费:¥" +  freight.setScale(2, BigDecimal.ROUND_HALF_UP).toString() +")");
            } else  {
                viewHolder.txtOtherMoney.setText("(货款:¥" + goodsAmount.setScale(2, BigDecimal.ROUND_HALF_UP).toString() + ",运费:咨询客服)");
            }
            // A new nested adapter is created on every bind, so a recycled row always lists the
            // items of the order now at this position.
            viewHolder.mylistview.setAdapter(new OrderTwoAdapter(context, orderBean.getOrderItems(), handler));
            // Listeners are replaced on every bind, so a recycled row reports its current position
            // rather than the one it was created for; what=2 carries that position.
            viewHolder.txtBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handler.sendMessage(handler.obtainMessage(2, position));
                }
            });
            viewHolder.txtPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  // what=3 carries the row position, the same value as the buy tap but under a
                  // different code.
                  handler.sendMessage(handler.obtainMessage(3, position));
                }
            });
            // Tapping the order row and tapping any nested item row both send what=20 with the
            // order number, so both lead to the same handling; the nested itemPosition is ignored.
            viewHolder.layout_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handler.sendMessage(handler.obtainMessage(20, list.get(position).getOrder_OrderNum()));
                }
            });
            viewHolder.mylistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int itemPosition, long id) {
                    handler.sendMessage(handler.obtainMessage(20, list.get(position).getOrder_OrderNum()));
                }
            });
            return convertView;
        }
        /**
         * Caches the row's child views so findViewById runs once per inflated row instead of on
         * every bind.
         */
        static class ViewHolder{
            LinearLayout layout_all;
            TextView txt_type;
            MyListView mylistview;
            TextView txtBuy,txtMoney,txtTime,txtDingdan;
            TextView txtOtherMoney;
            TextView txtPay;
            ViewHolder(View convertView){
                txtOtherMoney = convertView.findViewById(R.id.txt_other_money);
                txtDingdan = convertView.findViewById(R.id.txt_dingdan);
                txtTime = convertView.findViewById(R.id.txt_time);
                mylistview = convertView.findViewById(R.id.mylistview);
                txtMoney = convertView.findViewById(R.id.txt_money);
                txtPay = convertView.findViewById(R.id.txt_pay);
                txtBuy = convertView.findViewById(R.id.txt_buy);
                txt_type = convertView.findViewById(R.id.txt_type);
                layout_all = convertView.findViewById(R.id.layout_all);
            }
        }
    }
