/*
 * Fills list rows for videos with title, cover photo, update time text and hit count, loading the
 * photo through Glide. No listeners are set, so taps are handled by whoever owns the list view,
 * and the Handler goes only to the base constructor.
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
import com.team.juyaotang.bean.ZyListBean;

import java.util.List;

public class ZyListAdapter extends MyBaseAdapter<ZyListBean> {


    public ZyListAdapter(Context context, List<ZyListBean> list, Handler handler) {
        super(context, list, handler);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_videoac_list, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.txtNeirong.setText(list.get(position).getVideo_Title());
        // Glide replaces any pending load on the reused ImageView, so the row shows the cover of
        // its current video.
        Glide.with(context).load(list.get(position).getVideo_Photo()).into(viewHolder.img);
        // The update time text is shown with a fixed one-character suffix appended.
        viewHolder.txtTime.setText(list.get(position).getVideo_UpdateTimeStr()+"前");
        // The hit count is shown as the text provided, with no formatting here.
        viewHolder.txtNum.setText(list.get(position).getVideo_HitsStr());
        return convertView;
    }

    /**
     * Caches the row's text and image views so lookups run once per inflated row.
     */
    static class ViewHolder{
        TextView txtTime,txtNeirong,txtNum;
        ImageView img;
        ViewHolder(View itemView) {
            img = itemView.findViewById(R.id.img);
            txtNeirong = itemView.findViewById(R.id.txt_neirong);
            txtTime = itemView.findViewById(R.id.txt_time);
            txtNum = itemView.findViewById(R.id.txt_num);
        }
    }
}
