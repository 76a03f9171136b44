/*
 * Binds addresses to rows for choosing an address, using the same row layout as the
 * address-management list. Each bind refreshes the texts from the AddressBean and re-attaches
 * listeners so they capture the current bean and position. Editing opens the address activity for
 * a result with type 4. Delete, set-default and a tap on the rlt_xuan area are posted to the
 * shared Handler as messages 2, 4 and 7, and their handling lies with the handler's owner.
 */
package com.team.juyaotang.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.activity.AddAdderssActivity;
import com.team.juyaotang.base.MyBaseAdapter;
import com.team.juyaotang.bean.AddressBean;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

public class ComitAdderssAdapter extends MyBaseAdapter<AddressBean> {

    public ComitAdderssAdapter(Context context, List<AddressBean> list, Handler handler) {
        super(context, list, handler);
    }

    @Override
    public View getItemView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            // A row is inflated only when none is recycled, and its holder is then kept in the
            // view's tag.
            view = inflater.inflate(R.layout.item_lv_addsmgt, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        final AddressBean bean = list.get(i);

        holder.txtName.setText(bean.getUA_Consignee());//姓名
        holder.txtPhone.setText(bean.getUA_ReceiptContactPhone());//手机号
        holder.txtAdds.setText(bean.getUA_Province() + bean.getUA_City() + bean.getUA_District() + bean.getUA_ReceiptAddress());//地址
        holder.checkBoxDuflt.setChecked(bean.isUA_Default());//默认地址

        holder.txtBianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, AddAdderssActivity.class);
                // Type 4 differs from the management list's 2; the context must be an Activity
                // because of the cast, and request code 1 returns to it.
                intent.putExtra("type", 4);
                intent.putExtra("bean",bean);
                ((Activity) context).startActivityForResult(intent, 1);
                ((Activity) context).overridePendingTransition(0, 0);
            }
        });
        holder.txtDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the address ID is sent; removing the row is left to the handler's owner.
                handler.sendMessage(handler.obtainMessage(2, bean.getUA_ID()));
            }
        });

        holder.checkBoxDuflt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click has already toggled the CheckBox, so tapping the current default
                // redraws the list to restore its checked state instead of sending a message.
                if (bean.isUA_Default()) {
                    notifyDataSetChanged();
                    return;
                }
                handler.sendMessage(handler.obtainMessage(4, i));
            }
        });


        // The label is set on every bind because a recycled row may still show it from another
        // address.
        if (bean.isUA_Default()) {
            holder.txtDutfl.setVisibility(View.VISIBLE);//默认地址
        } else {
            holder.txtDutfl.setVisibility(View.GONE);//默认地址
        }

        holder.rlt_xuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Message 7 carries the position, so the receiver reads the chosen address from
                // the same list this adapter shows.
                handler.sendMessage(handler.obtainMessage(7, i));
            }
        });

        return view;
    }

    static class ViewHolder {
        TextView txtName;
        TextView txtPhone;
        TextView txtDutfl;
        TextView txtAdds;
        CheckBox checkBoxDuflt;
        TextView txtDelete;
        TextView txtBianji;
        AutoRelativeLayout rlt_xuan;
        ImageView imgIcon;

        ViewHolder(View view) {
            txtName = view.findViewById(R.id.txt_name);
            rlt_xuan = view.findViewById(R.id.rlt_xuan);
            txtPhone = view.findViewById(R.id.txt_phone);
            txtDutfl = view.findViewById(R.id.txt_dutfl);
            txtAdds = view.findViewById(R.id.txt_adds);
            checkBoxDuflt = view.findViewById(R.id.checkBox_duflt);
            txtDelete = view.findViewById(R.id.txt_delete);
            txtBianji = view.findViewById(R.id.txt_bianji);
        }
    }
}
