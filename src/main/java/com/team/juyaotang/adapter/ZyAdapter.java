/*
 * Fills grid cells with a class name and its picture, loading the picture through Glide into the
 * cell's ImageView. The Handler passed in goes only to the base constructor, and no click handling
 * is set here.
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
import com.team.juyaotang.bean.ZYBean;

import java.util.List;

    public class ZyAdapter extends MyBaseAdapter<ZYBean> {


        public ZyAdapter(Context context, List<ZYBean> list, Handler handler) {
            super(context, list, handler);
        }

        @Override
        public View getItemView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_videoac_grid, null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // The name is set on every bind, so a recycled cell always shows the class at its
            // current position.
            viewHolder.txtName.setText(list.get(position).getClass_Name());
            // Glide cancels an earlier load aimed at the same ImageView, so a recycled cell does
            // not end up showing the previous class's picture.
            Glide.with(context).load(list.get(position).getClass_Pic()).into(viewHolder.img);
            return convertView;
        }

        /**
         * Caches the cell's text and image views so lookups run once per inflated cell.
         */
        static class ViewHolder {
            TextView txtName;
            ImageView img;
            ViewHolder(View convertView) {
                img = convertView.findViewById(R.id.img);
                txtName = convertView.findViewById(R.id.txt_name);
            }
        }
    }
