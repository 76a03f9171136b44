/*
 * Fills grid cells for products: each entry supplies a name object and a price object, from which
 * the cell shows the name, price, origin/grade/spec line and the price object's picture loaded
 * through Glide. No listeners are set; the Handler goes only to the base constructor.
 */
package com.team.juyaotang.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.team.juyaotang.R;
import com.team.juyaotang.base.MyBaseAdapter;
import com.team.juyaotang.bean.ZYDetailBean;

import java.util.List;

    public class ZyDetailAdapter extends MyBaseAdapter<ZYDetailBean> {


        public ZyDetailAdapter(Context context, List<ZYDetailBean> list, Handler handler) {
            super(context, list, handler);
        }

        @Override
        public View getItemView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_zydetailac_grid, null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Price, spec line and picture all come from the nested price object, while the name
            // comes from a separate name object on the same entry.
            ZYDetailBean.ProductPriceBean bean = list.get(position).getProductPrice();
            viewHolder.name.setText(list.get(position).getProductName().getPN_Name());
            // The price text is shown as given, after a currency sign prefix.
            viewHolder.money.setText("￥" + bean.getPP_UnitPriceStr());
            // Origin, grade and spec are joined with spaces here, e.g. "A B C", unlike the "|"
            // joins in the cart and order rows.
            viewHolder.txtGuige.setText(bean.getPP_PlaceOfOrigin() + " " + bean.getPP_Grade() + " " + bean.getPP_Pecifications());
            Glide.with(context).load(bean.getPP_Pic()).into(viewHolder.img);
            return convertView;
        }

        /**
         * Caches the cell's three text views and image so lookups run once per inflated cell.
         */
        static class ViewHolder {
            TextView name, money, txtGuige;
            ImageView img;

            ViewHolder(View convertView) {
                img = convertView.findViewById(R.id.img);
                txtGuige = convertView.findViewById(R.id.txt_guige);
                name = convertView.findViewById(R.id.name);
                money = convertView.findViewById(R.id.money);
            }
        }
    }
