/*
 * Fills a grid with pictures. The first cell always shows the fixed camera image, and each later
 * cell loads the file at its path through Glide. Cells are recycled through the ViewHolder tag.
 */
package com.team.juyaotang.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.team.juyaotang.R;
import com.team.juyaotang.base.MyBaseAdapter;

import java.io.File;
import java.util.List;

public class ImgeShowAdapter extends MyBaseAdapter<String> {
    public ImgeShowAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public View getItemView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_imgeshow_girdview, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // The list entry at index 0 is never read, so whatever is stored there is ignored and
        // paths are read from index 1 on.
        if (i == 0) {//第一张加号图片
            Glide.with(context).load(R.mipmap.paizhao).into(holder.imge);
        } else {
            // Other entries are file paths. A null one clears the recycled cell's picture.
            if (list.get(i) != null) {
                File file = new File(list.get(i));
                // Loading into the same ImageView replaces any earlier Glide request on a recycled
                // cell.
                Glide.with(context).load(file).into(holder.imge);
            } else {
                Glide.with(context).clear(holder.imge);
            }

        }


        return view;
    }

    static class ViewHolder {
        ImageView imge;

        ViewHolder(View view) {
            imge = view.findViewById(R.id.imge);
        }
    }
}
