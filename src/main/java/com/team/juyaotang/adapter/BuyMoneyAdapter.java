/*
 * Shows company bank accounts read-only, one row per account, with the account name, bank and
 * account number. No handler or listeners are involved, so rows only display data.
 */
package com.team.juyaotang.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.base.MyBaseAdapter;
import com.team.juyaotang.bean.RemitMoneyBean;

import java.util.List;

public class BuyMoneyAdapter extends MyBaseAdapter<RemitMoneyBean.CompanyAccountsBean>{
    public BuyMoneyAdapter(Context context, List<RemitMoneyBean.CompanyAccountsBean> list) {
        super(context, list);
    }

    @Override
    public View getItemView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            // A new row is inflated only when the list offers no recycled view; otherwise the
            // holder cached in the tag is reused and its three texts are overwritten.
            view = inflater.inflate(R.layout.item_buymoney_list, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        RemitMoneyBean.CompanyAccountsBean bean = list.get(i);
        holder.txtName.setText(bean.getAccountName());//账户名
        holder.txtBank.setText(bean.getBankName());//开户行
        holder.txtNumber.setText(bean.getAccountNumber());//账号

        return view;
    }

    /**
     * Keeps the three text views so that rebinding a recycled row needs no lookups.
     */
    static class ViewHolder {
        TextView txtName;
        TextView txtBank;
        TextView txtNumber;

        ViewHolder(View view) {
            txtName = view.findViewById(R.id.txt_name);
            txtBank = view.findViewById(R.id.txt_bank);
            txtNumber = view.findViewById(R.id.txt_number);
        }
    }
}
