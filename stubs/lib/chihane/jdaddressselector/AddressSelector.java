// Stand-in for chihane.jdaddressselector.AddressSelector (not served by any registry): province/city/county picker view.
package chihane.jdaddressselector;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;

import java.util.ArrayList;
import java.util.List;

public class AddressSelector {
    private final Context context;
    private final LinearLayout view;
    private final TextView[] tabs = new TextView[3];
    private final ListView listView;
    private final List<?>[] lists = new List<?>[3];
    private final int[] selected = {-1, -1, -1};
    private int shown;
    private AddressProvider provider;
    private OnAddressSelectedListener listener;
    private Province province;
    private City city;
    private County county;

    public AddressSelector(Context context) {
        this.context = context;
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(Color.WHITE);
        LinearLayout tabRow = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            final int level = i;
            tabs[i] = new TextView(context);
            tabs[i].setPadding(30, 30, 30, 30);
            tabs[i].setVisibility(View.GONE);
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    show(level);
                }
            });
            tabRow.addView(tabs[i]);
        }
        view.addView(tabRow);
        listView = new ListView(context);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                pick(shown, position, lists[shown].get(position), true);
            }
        });
        int height = (int) (300 * context.getResources().getDisplayMetrics().density);
        view.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
    }

    public void setAddressProvider(AddressProvider provider) {
        this.provider = provider;
        provider.provideProvinces(new Receiver<Province>(0, false));
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    public View getView() {
        return view;
    }

    // Preselects item index of the list just sent and requests the next level; never reports a selection.
    public void showProvince(Province province, int index, boolean renew) {
        pick(0, index, province, false);
    }

    public void showCity(City city, int index, boolean renew) {
        pick(1, index, city, false);
    }

    public void showCounty(County county, int index) {
        pick(2, index, county, false);
    }

    private void pick(int level, int index, Object item, boolean byUser) {
        selected[level] = index;
        for (int i = level + 1; i < 3; i++) {
            lists[i] = null;
            selected[i] = -1;
        }
        if (level == 0) {
            province = (Province) item;
            city = null;
            county = null;
        } else if (level == 1) {
            city = (City) item;
            county = null;
        } else {
            county = (County) item;
        }
        show(level);
        if (level == 0) {
            provider.provideCitiesWith(province.id, new Receiver<City>(1, byUser));
        } else if (level == 1) {
            provider.provideCountiesWith(city.id, new Receiver<County>(2, byUser));
        } else if (byUser) {
            listener.onAddressSelected(province, city, county, null);
        }
    }

    private void show(int level) {
        if (lists[level] == null) {
            return;
        }
        shown = level;
        List<String> names = new ArrayList<>();
        for (Object o : lists[level]) {
            names.add(name(o));
        }
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, names));
        if (selected[level] >= 0) {
            listView.setItemChecked(selected[level], true);
            listView.setSelection(selected[level]);
        }
        Object[] chosen = {province, city, county};
        for (int i = 0; i < 3; i++) {
            tabs[i].setVisibility(lists[i] != null ? View.VISIBLE : View.GONE);
            tabs[i].setText(selected[i] >= 0 ? name(chosen[i]) : "请选择");
            tabs[i].setTextColor(i == level ? Color.RED : Color.DKGRAY);
        }
    }

    private static String name(Object o) {
        return o instanceof Province ? ((Province) o).name : o instanceof City ? ((City) o).name : ((County) o).name;
    }

    // An empty list after a user's tap ends the choice at the level above; after a preselect it is ignored.
    private class Receiver<T> implements AddressProvider.AddressReceiver<T> {
        private final int level;
        private final boolean byUser;

        Receiver(int level, boolean byUser) {
            this.level = level;
            this.byUser = byUser;
        }

        @Override
        public void send(List<T> data) {
            if (data == null || data.isEmpty()) {
                if (byUser && level > 0) {
                    listener.onAddressSelected(province, city, county, null);
                }
                return;
            }
            lists[level] = data;
            selected[level] = -1;
            show(level);
        }
    }
}
