/*
 * Binds article beans to list rows, recycling row views with a ViewHolder so each inflated row
 * looks up its three child views only once. Each call loads the cover photo with Glide and sets
 * the title and intro text from the bean at that position.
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
import com.team.juyaotang.bean.DongTaiBean;

import java.util.List;

/**
 * Article rows: cover photo, title and intro.
 */
public class DongTaiAdapter extends MyBaseAdapter<DongTaiBean> {

    public DongTaiAdapter(Context context, List<DongTaiBean> list, Handler handler) {
        super(context, list, handler);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflated with no parent. A recycled row skips this and gets its holder back from the
            // tag.
            convertView = inflater.inflate(R.layout.item_dongtaiac_list, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        DongTaiBean bean = list.get(position);
        // Every call loads into the row's ImageView, so a recycled row has its earlier request
        // replaced by the new row's photo.
        Glide.with(context).load(bean.getArticle_Photo()).into(viewHolder.img);
        viewHolder.txtTitle.setText(bean.getArticle_Title());
        viewHolder.txtIntro.setText(bean.getArticle_Intro());
        return convertView;
    }

    /**
     * Caches the child views of one row; it is stored as that row's tag.
     */
    static class ViewHolder {
        ImageView img;
        TextView txtTitle, txtIntro;

        ViewHolder(View itemView) {
            img = itemView.findViewById(R.id.img);
            // textView holds the title and textView2 the intro.
            txtTitle = itemView.findViewById(R.id.textView);
            txtIntro = itemView.findViewById(R.id.textView2);
        }
    }
}
