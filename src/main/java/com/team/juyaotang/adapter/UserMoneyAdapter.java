/*
 * Lists personal accounts, showing account name, bank name and account number on each row. It is
 * built without a Handler and sets no listeners, so its rows are display only.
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

    public class UserMoneyAdapter extends MyBaseAdapter<RemitMoneyBean.PersonalAccountsBean> {


        public UserMoneyAdapter(Context context, List<RemitMoneyBean.PersonalAccountsBean> list) {
            // Uses the two-argument base constructor, so no Handler is supplied to this adapter.
            super(context, list);
        }

        @Override
        public View getItemView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_buymoney_list, null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            RemitMoneyBean.PersonalAccountsBean personalAccountsBean = list.get(position);
            viewHolder.txtName.setText( personalAccountsBean.getAccountName());
            viewHolder.txtBank.setText(personalAccountsBean.getBankName());
            viewHolder.txtNumber.setText(personalAccountsBean.getAccountNumber());
            return convertView;
        }

        /**
         * Caches the three text views so lookups run once per inflated row.
         */
        static class ViewHolder {
            TextView txtName, txtBank, txtNumber;

            ViewHolder(View convertView) {
                txtName = convertView.findViewById(R.id.txt_name);
                txtBank = convertView.findViewById(R.id.txt_bank);
                txtNumber = convertView.findViewById(R.id.txt_number);
            }
        }
    }
