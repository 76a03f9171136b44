/*
 * Shows one name per search suggestion row. Rows are recycled by storing their single TextView as
 * the tag, with no holder class.
 */
package com.team.juyaotang.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.base.MyBaseAdapter;
import com.team.juyaotang.bean.SousuoBean;

import java.util.List;

/**
 * Drug-name suggestions: the display name, or the plain name when there is none.
 */
public class SeachAdapter extends MyBaseAdapter<SousuoBean> {

    public SeachAdapter(Context context, List<SousuoBean> list, Handler handler) {
        super(context, list, handler);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        TextView txtName;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_list_seach, null);
            txtName = convertView.findViewById(R.id.txt_name);
            // The tag is the TextView itself, read back when the row is reused.
            convertView.setTag(txtName);
        } else {
            txtName = (TextView) convertView.getTag();
        }
        SousuoBean bean = list.get(position);
        // TextUtils.isEmpty treats null and "" alike, so either falls back to PN_Name. A null
        // display name with name "X" shows "X".
        txtName.setText(TextUtils.isEmpty(bean.getPN_NameShow()) ? bean.getPN_Name() : bean.getPN_NameShow());
        return convertView;
    }
}
