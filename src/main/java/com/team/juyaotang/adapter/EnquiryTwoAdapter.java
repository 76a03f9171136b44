/*
 * Binds the priced products of one enquiry inside its outer row. Each row shows the name,
 * standard, origin, grade with specification, and unit price, plus a select box. Ticking the box
 * flips the bean's flag and posts empty message 3, so the receiver must scan the flags itself to
 * learn what changed.
 */
package com.team.juyaotang.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.base.MyBaseAdapter;
import com.team.juyaotang.bean.EnquiryBaen;

import java.util.List;

public class EnquiryTwoAdapter extends MyBaseAdapter<EnquiryBaen.AskPriceItemsBean.ProductPricesBean> {
    public EnquiryTwoAdapter(Context context, List<EnquiryBaen.AskPriceItemsBean.ProductPricesBean> list, Handler handler) {
        super(context, list, handler);
    }

    @Override
    public View getItemView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_enquiry_list_two, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        final EnquiryBaen.AskPriceItemsBean.ProductPricesBean bean = list.get(i);
        holder.txtName.setText(bean.getAPI_ProductName());//询价名称
        holder.txt_yaodian.setText(bean.getPN_ImplementationStandards());//药典
        holder.txtChandi.setText(bean.getPP_PlaceOfOrigin());//产地
        // Grade and specification are joined with "|", so values A and B give "A|B".
        holder.txtGuige.setText(bean.getPP_Grade() + "|" + bean.getPP_Pecifications());//规格  厂家

        holder.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choice is stored on the bean, so it outlasts recycling and is read back by
                // setChecked on the next bind.
                bean.setFlag(!bean.isFlag());
                // Message 3 carries no position or bean.
                handler.sendEmptyMessage(3);
            }
        });
        holder.checkbox.setChecked(bean.isFlag());
        // Only rows with a positive PP_ID show the box; at 0 or below it is hidden, so such a
        // product cannot be ticked from here.
        if (bean.getPP_ID() > 0) {
            holder.checkbox.setVisibility(View.VISIBLE);
        } else {
            holder.checkbox.setVisibility(View.GONE);
        }

        holder.txtMoney.setText(bean.getPP_UnitPriceStr());//单价



        return view;
    }

    static class ViewHolder {
        TextView txtName;
        TextView txtChandi;
        TextView txtGuige;
        TextView txtMoney;
        CheckBox checkbox;
        TextView txt_yaodian;

        ViewHolder(View view) {
            txtName = view.findViewById(R.id.txt_name);
            txtChandi = view.findViewById(R.id.txt_chandi);
            txtGuige = view.findViewById(R.id.txt_guige);
            txtMoney = view.findViewById(R.id.txt_money);
            checkbox = view.findViewById(R.id.checkbox);
            txt_yaodian = view.findViewById(R.id.txt_yaodian);
        }
    }
}
