/*
 * Lists the goods of an order being submitted, one read-only row per ShoppingCarBean. Each row
 * shows the name, standard, origin details, unit price and quantity. Rows are recycled through the
 * ViewHolder tag and simply overwritten on each bind.
 */
package com.team.juyaotang.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.base.MyBaseAdapter;
import com.team.juyaotang.bean.ShoppingCarBean;

import java.util.List;

public class ComitOrderAdpter extends MyBaseAdapter<ShoppingCarBean> {
    public ComitOrderAdpter(Context context, List<ShoppingCarBean> list) {
        super(context, list);
    }

    @Override
    public View getItemView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_comitorder_list, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        ShoppingCarBean bean = list.get(i);
        holder.txtName.setText(bean.getPN_Name());//名称
        holder.txt_yaodian.setText(bean.getPN_ImplementationStandards());//药典

        // Origin, grade and specification are joined with "|", so three values A, B and C give
        // "A|B|C".
        holder.txtChandi.setText(bean.getPP_PlaceOfOrigin() + "|" + bean.getPP_Grade() + "|" + bean.getPP_Pecifications());//产地  厂家
        holder.txtMoney.setText(bean.getPP_UnitPriceStr());//单价
        // Builds "x", then the count, then the lower-cased unit; a count of 3 with unit "KG" gives
        // "x3kg". The unit must not be null, or toLowerCase throws.
        holder.txtNum.setText("x" + bean.getOI_Number() + bean.getPP_Unit().toLowerCase());//数量

        return view;
    }

    static class ViewHolder {
        TextView txtName;
        TextView txtChandi;
        TextView txtMoney;
        TextView txtNum;
        TextView txt_yaodian;

        ViewHolder(View view) {
            txtName = view.findViewById(R.id.txt_name);
            txtChandi = view.findViewById(R.id.txt_chandi);
            txtMoney = view.findViewById(R.id.txt_money);
            txtNum = view.findViewById(R.id.txt_num);
            txt_yaodian = view.findViewById(R.id.txt_yaodian);
        }
    }
}
