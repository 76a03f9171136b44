/*
 * Binds each YouHuiBean to a list row showing its name, its intro (hidden on the first row) and a
 * radio icon. getItemView reuses rows through ViewHolder, rebuilds the click listener on every
 * bind and picks the icon from flag and isMan. A click counts only on a row where isMan is true
 * and flag is false. It clears every bean's flag, sets this one, refreshes the list and notifies
 * the handler given to the constructor, with the message chosen by isFP_AllowChangLogistics.
 */
package com.team.juyaotang.v2;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.team.juyaotang.R;
import com.team.juyaotang.base.MyBaseAdapter;
import com.team.juyaotang.bean.YouHuiBean;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

/**
 * Lists the promotions, with the selection kept in each bean's flag. A click reports the choice
 * to handler as what 3 or 4, with the FP_Code as obj.
 */
public class YouHuiAdpter extends MyBaseAdapter<YouHuiBean> {
    public YouHuiAdpter(Context context, List<YouHuiBean> list, Handler handler) {
        super(context, list, handler);
    }

    @Override
    public View getItemView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates only when no recycled row is given; otherwise it reuses the holder stored in
        // the tag, so the view lookups run once per row view.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.v2_list_youhui_logistivslistac, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.txt.setText(list.get(position).getFP_Name());
        holder.txt_msg.setText(list.get(position).getFP_Intro());

        // Visibility is set in both branches because a recycled view from position 0 would
        // otherwise keep its intro hidden.
        if (position==0){ //第一条数据隐藏说明
            holder.txt_msg.setVisibility(View.GONE);
        }else{
            holder.txt_msg.setVisibility(View.VISIBLE);

        }

        //isMan: 起送金额是否达标 false 否 true 是
        if (!list.get(position).isMan()) {
            Glide.with(context).load(R.mipmap.huiseweixuanz).into(holder.img_c);
        } else {
            Glide.with(context).load(R.mipmap.baiquan3x).into(holder.img_c);
        }

        // A new listener is set on every bind so it captures the current position, not the one the
        // recycled view last showed.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断是否为起送金额达标
                if (!list.get(position).isMan())  return;
                //isFP_AllowChangLogistics: 是否能切换物流 false 不能 true 能
                if (list.get(position).isFP_AllowChangLogistics() ) {
                    //如果当前没有被选中,点击了就选中,否则则 没有操作
                    if (!list.get(position).isFlag()) {
                        // Clearing all flags before setting this one leaves exactly one flagged
                        // bean after each accepted click. Clicking the row that is already
                        // selected sends nothing.
                        for (YouHuiBean youHuiBean : list) {
                            youHuiBean.setFlag(false);
                        }
                        list.get(position).setFlag(true);
                        notifyDataSetChanged();
                        //发送切换物流的消息
                        handler.sendMessage(handler.obtainMessage(3, list.get(position).getFP_Code()));
                    }
                } else {//如果当前没有被选中,点击了就选中,否则则 没有操作
                    if (!list.get(position).isFlag()) {
                        for (YouHuiBean youHuiBean : list) {
                            youHuiBean.setFlag(false);
                        }
                        list.get(position).setFlag(true);
                        notifyDataSetChanged();

                        handler.sendMessage(handler.obtainMessage(4, list.get(position).getFP_Code()));

                    }

                }
            }
        });


        // This last check decides the icon. A flagged bean shows the checked circle even when
        // isMan is false. Otherwise, a false isMan gives the grey icon and a true one gives the
        // empty circle.
        if (list.get(position).isFlag()) {
            Glide.with(context).load(R.mipmap.lanquanduigou3x).into(holder.img_c);
        } else {
            //isMan: 起送金额是否达标 false 否 true 是
            if (!list.get(position).isMan()) {
                Glide.with(context).load(R.mipmap.huiseweixuanz).into(holder.img_c);

            } else {
                Glide.with(context).load(R.mipmap.baiquan3x).into(holder.img_c);

            }

        }
        return convertView;
    }


    static class ViewHolder {
        TextView txt;
        TextView txt_msg;
        ImageView img_c;
        AutoRelativeLayout layout;

        ViewHolder(View view) {
            txt = view.findViewById(R.id.txt);
            txt_msg = view.findViewById(R.id.txt_msg);
            img_c = view.findViewById(R.id.img_c);
            layout = view.findViewById(R.id.layout);
        }
    }
}
