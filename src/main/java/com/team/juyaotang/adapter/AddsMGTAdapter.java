/*
 * Binds each address in the list to a row of an address-management list and turns row taps into an
 * edit screen or into handler messages. getItemView reuses a recycled row through its ViewHolder
 * tag and fills the texts from the AddressBean. It then replaces the click listeners so they
 * capture the bean and position now shown. Edit starts the address activity for a result, while
 * delete and set-default go to the shared Handler as messages 2 and 4 for the handler's owner to
 * act on.
 */
package com.team.juyaotang.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.activity.AddAdderssActivity;
import com.team.juyaotang.base.MyBaseAdapter;
import com.team.juyaotang.bean.AddressBean;

import java.util.List;

public class AddsMGTAdapter extends MyBaseAdapter<AddressBean> {

    public AddsMGTAdapter(Context context, List<AddressBean> list, Handler handler) {
        super(context, list, handler);
    }

    @Override
    public View getItemView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            // A row is inflated only when no recycled view is passed in; the holder is cached in
            // the tag so later binds skip the findViewById lookups.
            view = inflater.inflate(R.layout.item_lv_addsmgt, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        final AddressBean bean = list.get(i);
        holder.txtName.setText(bean.getUA_Consignee());//姓名
        holder.txtPhone.setText(bean.getUA_ReceiptContactPhone());//手机号
        // The parts are joined with no separator, so province, city, district and street run
        // together in one string.
        holder.txtAdds.setText(bean.getUA_Province() + bean.getUA_City() + bean.getUA_District() + bean.getUA_ReceiptAddress());//地址
        holder.checkBoxDuflt.setChecked(bean.isUA_Default());//默认地址

        holder.txtBianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context must be an Activity, because it is cast for startActivityForResult
                // with request code 1; type 2 and the whole bean go along as extras.
                Intent intent = new Intent(context, AddAdderssActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("bean",bean);
                ((Activity) context).startActivityForResult(intent, 1);
                ((Activity) context).overridePendingTransition(0, 0);
            }
        });
        holder.txtDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the address ID is sent, and the list itself is not changed here.
                handler.sendMessage(handler.obtainMessage(2, bean.getUA_ID()));
            }
        });

        holder.checkBoxDuflt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A CheckBox toggles itself before this listener runs, so tapping the current
                // default would leave it unchecked; redrawing puts it back to the bean's checked
                // state.
                if (bean.isUA_Default()) {
                    notifyDataSetChanged();
                    return;
                }
                // The position is sent rather than the bean, so the receiver must index into the
                // same list this adapter shows.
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

        ViewHolder(View view) {
            txtName = view.findViewById(R.id.txt_name);
            txtPhone = view.findViewById(R.id.txt_phone);
            txtDutfl = view.findViewById(R.id.txt_dutfl);
            txtAdds = view.findViewById(R.id.txt_adds);
            checkBoxDuflt = view.findViewById(R.id.checkBox_duflt);
            txtDelete = view.findViewById(R.id.txt_delete);
            txtBianji = view.findViewById(R.id.txt_bianji);
        }
    }
}
