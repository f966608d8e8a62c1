/*
 * A header with a row of category tabs that reports which scenic spot type the user chose. The
 * constructor registers tabSelectedListener on tlPosition. setTabs rebuilds the tabs and stores
 * each type bean as its tab's tag. A selection then passes that tag to the listener set through
 * setOnTypeSelectedListener. TabLayout selects the first tab as it is added, so the listener
 * should be set before setTabs to receive that first type.
 */
package com.draverel.ui.viewholder;

import android.content.Context;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.draverel.R;
import com.draverel.bean.ScenicSpotTypeBean;
import com.draverel.ui.viewholder.tab.ScenicSpotTypeTabHolder;

import java.util.List;

import unnamed.BaseLayoutHolder;

/**
 * 景区类型Header
 */
public class ScenicSpotTypeHeaderHolder extends BaseLayoutHolder {

    @BindView(R.id.rl_recommend)
    public RelativeLayout rlRecommend;
    @BindView(R.id.rl_gift)
    public RelativeLayout rlGift;
    @BindView(R.id.rl_preferred)
    public RelativeLayout rlPreferred;
    @BindView(R.id.rl_route)
    public RelativeLayout rlRoute;
    @BindView(R.id.rl_high_quality)
    public RelativeLayout rlHighQuality;
    @BindView(R.id.tl_position)
    public TabLayout tlPosition;

    /**
     * Receives selections; it is null until setOnTypeSelectedListener is called, and selections
     * made while it is null are dropped.
     */
    public TypeSelectedListener typeListener;

    /**
     * Field initializers run after super and before this body, so tabSelectedListener is already
     * assigned here; tlPosition must already be bound by the base constructor.
     */
    public ScenicSpotTypeHeaderHolder(Context context) {
        super(context);

        addTabListener();
    }

    public void setTabs(List<ScenicSpotTypeBean> typeBeans) {

        // Clearing first makes repeated calls replace the tabs rather than append to them; a null
        // or empty list leaves the row empty.
        tlPosition.removeAllTabs();

        if (null != typeBeans && !typeBeans.isEmpty()) {

            for (int i = 0; i < typeBeans.size(); i++) {

                ScenicSpotTypeTabHolder typeHolder = new ScenicSpotTypeTabHolder(context);
                // Each tab view receives its index and the total count from bindType, for example
                // index 2 of 5.
                typeHolder.bindType(i, typeBeans.size(), typeBeans.get(i));

                // The bean is stored as the tag for the selection callback to read back; when i is
                // 0, TabLayout selects the new tab on insertion and the listener fires at once.
                tlPosition.addTab(tlPosition.newTab().setCustomView(typeHolder.getView()).setTag(typeBeans.get(i)), i);
            }
        }
    }

    /**
     * Final because the constructor calls it; an override would run before the subclass's fields
     * were initialized.
     */
    public final void addTabListener() {

        tlPosition.addOnTabSelectedListener(tabSelectedListener);
    }

    public TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {

            // The cast relies on setTabs storing ScenicSpotTypeBean tags; a tab with no tag yields
            // null and is ignored.
            ScenicSpotTypeBean typeBean = (ScenicSpotTypeBean) tab.getTag();

            if (null != typeListener && null != typeBean) {

                typeListener.onTypeSelected(typeBean);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * The listener is read at selection time, so replacing it takes effect on the next selection
     * without rebuilding the tabs.
     */
    public void setOnTypeSelectedListener(TypeSelectedListener typeSelectedListener) {

        typeListener = typeSelectedListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_list_type_header;
    }

    public interface TypeSelectedListener {

        void onTypeSelected(ScenicSpotTypeBean type);
    }
}
