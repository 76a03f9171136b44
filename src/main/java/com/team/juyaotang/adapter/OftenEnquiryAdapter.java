/*
 * Lists frequently enquired products with their name, standard, count, origin details and last
 * time. Tapping a row's enquiry text posts message 3 with the row position to the shared Handler.
 * The receiver takes the product from the same list, and the adapter itself changes no data.
 */
package com.team.juyaotang.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.base.MyBaseAdapter;
import com.team.juyaotang.base.OftenBean;

import java.util.List;

public class OftenEnquiryAdapter extends MyBaseAdapter<OftenBean> {
    public OftenEnquiryAdapter(Context context, List<OftenBean> list, Handler handler) {
        super(context, list, handler);
    }

    @Override
    public View getItemView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_oftenenquiry_list, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        OftenBean bean = list.get(i);
        holder.txtName.setText(bean.getCP_ProductName());//名称
        holder.txt_yaodian.setText(bean.getPN_ImplementationStandards());//药典
        // Appending "" makes a String, so a numeric count goes to setText(CharSequence) rather
        // than setText(int), which would read it as a resource ID.
        holder.txtNum.setText(bean.getCP_Bugs()+"");//频次
        // Origin, grade and specification are joined with "|", so A, B and C give "A|B|C".
        holder.txt_chandi.setText(bean.getPP_PlaceOfOrigin() + "|" + bean.getPP_Grade() + "|" + bean.getPP_Pecifications());//产地 规格  厂家
        holder.txtTime.setText(bean.getCP_LastBugTimeStr());//时间

        holder.txtEnquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is replaced on each bind, so a recycled row sends its current
                // position rather than the one it was first built for.
                handler.sendMessage(handler.obtainMessage(3, i));
            }
        });




        return view;
    }

    static class ViewHolder {
        TextView txtName;
        TextView txtNum;
        TextView txtTime;
        TextView txtEnquiry;
        TextView txt_chandi;
        TextView txt_yaodian;

        ViewHolder(View view) {
            txtName = view.findViewById(R.id.txt_name);
            txtNum = view.findViewById(R.id.txt_num);
            txtTime = view.findViewById(R.id.txt_time);
            txtEnquiry = view.findViewById(R.id.txt_enquiry);
            txt_chandi = view.findViewById(R.id.txt_chandi);
            txt_yaodian = view.findViewById(R.id.txt_yaodian);
        }
    }
}
