/*
 * List adapter for the freight-company rows: each row shows a logo, a name, two amounts and a
 * state icon. Two flags on each FreightBean, isFP_AllowChangLogistics and
 * isFT_NoAllowChangLogisticsUse, decide whether a row can be picked. The isFlag flag marks the
 * picked row. A click on a pickable row clears the flag on every bean, sets it on the clicked one
 * and redraws the list, so at most one row ends up flagged through this path.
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
import com.team.juyaotang.bean.FreightBean;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

public class FreightAdpter extends MyBaseAdapter<FreightBean> {

    public FreightAdpter(Context context, List<FreightBean> list, Handler mhandler) {
        super(context, list, mhandler);
    }


    @Override
    public View getItemView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if(convertView == null)
        {
            convertView = inflater.inflate(R.layout.v2_list_wuliu_logistlistac, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        Glide.with(context).load( list.get(position).getLC_Logo()).into(holder.img);
        holder.hdmoney.setText(list.get(position).getActualFreight());
        holder.txtName.setText(list.get(position).getLC_Name());
        holder.txtYsmoney.setText(list.get(position).getFreight());
        // The flagged row shows the lanquanduigou3x image. Any other row is pickable only when the
        // two flags differ, and then it shows baiquan3x. When they match it shows huiseweixuanz.
        // For example, allow=true with noAllow=false, or allow=false with noAllow=true, is
        // pickable; true/true and false/false are not.
        if (list.get(position).isFlag()){
            Glide.with(context).load( R.mipmap.lanquanduigou3x).into(holder.imgC);

        }else {
            if (list.get(position).isFP_AllowChangLogistics()){
                if (list.get(position).isFT_NoAllowChangLogisticsUse()){
                Glide.with(context).load( R.mipmap.huiseweixuanz).into(holder.imgC);
                }else
                Glide.with(context).load( R.mipmap.baiquan3x).into(holder.imgC);
            }else {
                if (list.get(position).isFT_NoAllowChangLogisticsUse()){
                    Glide.with(context).load( R.mipmap.baiquan3x).into(holder.imgC);
                }else
                Glide.with(context).load( R.mipmap.huiseweixuanz).into(holder.imgC);
            }


        }

        // Uses the same pickability rule as the icon logic above, so a click on a row showing
        // huiseweixuanz does nothing. A click on the row that is already flagged also skips the
        // redraw.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.get(position).isFP_AllowChangLogistics()){
                    if (list.get(position).isFT_NoAllowChangLogisticsUse()){
                        return;
                    }else {
                        if (!list.get(position).isFlag()){
                            for (FreightBean bean:list
                                    ) {
                                bean.setFlag(false);
                            }
                            list.get(position).setFlag(true);
                            notifyDataSetChanged();
                        }
                    }
                }else {
                    if (list.get(position).isFT_NoAllowChangLogisticsUse()){
                        if (!list.get(position).isFlag()){
                            for (FreightBean bean:list
                                    ) {
                                bean.setFlag(false);
                            }
                            list.get(position).setFlag(true);
                            notifyDataSetChanged();
                        }
                    }


                }
            }
        });
        return convertView;
    }



    static
    class ViewHolder {
        ImageView img,imgC;
        TextView txtName,hdmoney,txtYsmoney;
        AutoRelativeLayout layout;


        ViewHolder(View view) {
            img = view.findViewById(R.id.img);
            imgC = view.findViewById(R.id.img_c);
            txtName = view.findViewById(R.id.txt_name);
            hdmoney = view.findViewById(R.id.hdmoney);
            txtYsmoney = view.findViewById(R.id.txt_ysmoney);
            layout =view.findViewById(R.id.layout);

        }
    }
}
