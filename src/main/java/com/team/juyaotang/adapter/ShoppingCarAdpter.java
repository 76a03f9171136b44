/*
 * Binds shopping cart rows and keeps each row's editable quantity written back into its bean,
 * sending Handler messages whenever quantity, selection or a long press changes. The quantity
 * EditText's tag always holds the bean currently bound to the row, and the single TextWatcher
 * added at inflation reads that tag to know which bean to update. Item state decides whether a row
 * is selectable (checkbox, white background) or shown with an image and a grey-toned background
 * instead.
 */
package com.team.juyaotang.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.base.MyBaseAdapter;
import com.team.juyaotang.bean.ShoppingCarBean;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

public class ShoppingCarAdpter extends MyBaseAdapter<ShoppingCarBean> {


    public ShoppingCarAdpter(Context context, List<ShoppingCarBean> list, Handler handler) {
        super(context, list, handler);
    }

    @Override
    public View getItemView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_shoppingcar_list, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
            // One watcher per row view, added before its first setText, so binding itself fires
            // afterTextChanged, which stores the text and sends 3.
            viewHolder.txtNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Reads the bean from the tag rather than capturing one, because this watcher
                    // outlives the first bind and must follow whichever bean the recycled row
                    // shows now.
                    ShoppingCarBean shoppingCarBean = (ShoppingCarBean) viewHolder.txtNum.getTag();
                    shoppingCarBean.setOI_Number(s.toString());
                    // what=3 is sent with no data on each text change, including the change made
                    // by binding.
                    handler.sendEmptyMessage(3);
                }
            });
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final ShoppingCarBean bean = list.get(position);
        // Must come before the setText below; otherwise the watcher would write the new row's
        // quantity into the bean of the previously shown row.
        viewHolder.txtNum.setTag(bean);
        viewHolder.txtName.setText(bean.getPN_Name());
        viewHolder.txt_yaodian.setText(bean.getPN_ImplementationStandards());
        viewHolder.txtChandi.setText(bean.getPP_PlaceOfOrigin() + "|" + bean.getPP_Grade() + "|" + bean.getPP_Pecifications());
        viewHolder.txt_danw.setText(bean.getPP_Unit().toLowerCase());
        viewHolder.txtMoney.setText(bean.getPP_UnitPriceStr());
        // Both branches set all three properties so a recycled row does not keep the look of a
        // different item state.
        if (bean.isPP_State()) {
            viewHolder.checkbox.setVisibility(View.VISIBLE);
            viewHolder.img_show.setVisibility(View.GONE);
            viewHolder.lay.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            viewHolder.img_show.setVisibility(View.VISIBLE);
            viewHolder.lay.setBackgroundColor(context.getResources().getColor(R.color.f2));
            viewHolder.checkbox.setVisibility(View.GONE);
        }
        viewHolder.txtNum.setText(bean.getOI_Number());
        // The click toggles the bean's checked flag first, then sends what=2 with the new value,
        // so the receiver sees the bean already updated.
        viewHolder.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bean.setMallCart_Checked(!bean.isMallCart_Checked());
                handler.sendMessage(handler.obtainMessage(2, bean.isMallCart_Checked()));
            }
        });
        // setChecked does not trigger the OnClickListener, so restoring the box state during
        // binding sends no message.
        viewHolder.checkbox.setChecked(bean.isMallCart_Checked());
        viewHolder.lay.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // what=5 carries the position; returning false leaves the long press reported as
                // not consumed.
                handler.sendMessage(handler.obtainMessage(5, position));
                return false;
            }
        });
        return convertView;
    }

    /**
     * Caches the row's child views so lookups run once per inflated row.
     */
    static class ViewHolder {
        EditText txtNum;
        TextView txtMoney, txtName, txt_yaodian, txt_danw, txtChandi;
        CheckBox checkbox;
        AutoRelativeLayout lay;
        ImageView img_show;
        ViewHolder(View itemView) {
            lay = itemView.findViewById(R.id.lay);
            txtName = itemView.findViewById(R.id.txt_name);
            txtChandi = itemView.findViewById(R.id.txt_chandi);
            txtMoney = itemView.findViewById(R.id.txt_money);
            checkbox = itemView.findViewById(R.id.checkbox);
            txtNum = itemView.findViewById(R.id.txt_num);
            txt_danw = itemView.findViewById(R.id.txt_danw);
            txt_yaodian = itemView.findViewById(R.id.txt_yaodian);
            img_show = itemView.findViewById(R.id.img_show);
        }
    }

}
