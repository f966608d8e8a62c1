/*
 * Shows a city list mixed with letter header rows. An item with no id is drawn as a header showing
 * its first letter, and any other item is drawn as a clickable city name. The constructor fills a
 * map from each first letter to the index of its earliest item, and getLetterPositions hands that
 * map to callers. A city click reports the item last bound to that row to the listener given at
 * construction.
 */
package com.draverel.ui.adapter.recycleview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draverel.R;
import com.draverel.bean.CityBean;

import java.util.HashMap;
import java.util.List;

import unnamed.BaseLayoutHolder;
import unnamed.BaseListAdapter;
import unnamed.OnCitySelectListener;

public class CitySelectAdapter extends BaseListAdapter<CityBean> {

    public HashMap<String, Integer> firstLetterPositions;

    public OnCitySelectListener listener;

    public CitySelectAdapter(Context context, List<CityBean> list, OnCitySelectListener listener) {
        super(context, list);
        this.listener = listener;
        firstLetterPositions = new HashMap<>();
        // Must come after the map is created, because building writes into it.
        buildFirstLetterPositions();
    }

    @Override
    public BaseLayoutHolder<CityBean> onCreateHolder(ViewGroup parent, int viewType) {
        // View type 1 from getViewType selects the header holder; every other type gets the city
        // row holder.
        return viewType == 1 ? new ViewHeaderHolder(context, parent) : new ViewHolder(context, parent);
    }

    /**
     * Returns the live map, not a copy.
     */
    public HashMap<String, Integer> getLetterPositions() {
        return firstLetterPositions;
    }

    // Remembers the first position of each initial letter in the list
    public final void buildFirstLetterPositions() {

        // Example: for [header A, Anqing, header B, Beijing] the map becomes A→0, B→2. Later items
        // with the same letter are skipped by the containsKey check, so each value is the earliest
        // index.
        for (int i = 0; i < list.size(); i++) {
            String firstLetter = list.get(i).getFirstNameLetter();
            if (!firstLetterPositions.containsKey(firstLetter)) {
                firstLetterPositions.put(firstLetter, i);
            }
        }
    }

    // Entries without an id are letter headers (type 1)
    @Override
    public int getViewType(int position) {
        // TextUtils.isEmpty treats both null and "" as empty, so either one makes the row a
        // header.
        return TextUtils.isEmpty(list.get(position).getId()) ? 1 : 0;
    }

    public class ViewHolder extends BaseLayoutHolder<CityBean> {

        @BindView(R.id.tv_name)
        public TextView tvName;

        public CityBean city;

        public ViewHolder(Context context, ViewGroup parentView) {
            super(context, parentView);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recycler_city_select;
        }

        @OnClick(R.id.tv_name)
        public void onClick(View view) {
            // Passes null as the first argument, together with the city saved by the latest
            // bindData.
            if (listener != null) listener.onCitySelected(null, city);
        }

        @Override
        public void bindData(int position, CityBean data) {
            super.bindData(position, data);
            // Kept so that onClick reports the item currently shown in this row.
            city = data;
            tvName.setText(city.getName());
        }
    }

    public class ViewHeaderHolder extends BaseLayoutHolder<CityBean> {

        @BindView(R.id.tv_name)
        public TextView tvName;

        public ViewHeaderHolder(Context context, ViewGroup parentView) {
            super(context, parentView);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recycler_city_select_header;
        }

        @Override
        public void bindData(int position, CityBean data) {
            super.bindData(position, data);
            tvName.setText(data.getFirstNameLetter());
        }
    }

}
