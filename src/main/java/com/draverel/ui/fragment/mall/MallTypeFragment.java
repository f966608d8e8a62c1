/*
 * Shows a two-pane category screen: a vertical list of category titles beside a three-column grid
 * of entries, where each category's heading is followed by its items. initData builds both lists
 * from fixed data once the base class has inflated and bound the layout. A scroll listener on the
 * grid keeps the highlighted title in step with the section at the top of the grid. The listener's
 * position bounds depend on the exact order and counts of the entries built in initData.
 */
package com.draverel.ui.fragment.mall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.draverel.R;
import com.draverel.bean.MallTypeBean;
import com.draverel.ui.adapter.recycleview.MallTypeContentAdapter;
import com.draverel.ui.adapter.recycleview.MallTypeTitleAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFragment;
import unnamed.MallTypePresenter;
import unnamed.MallTypeView;

public class MallTypeFragment extends BaseFragment<MallTypePresenter> implements MallTypeView {

    @BindView(R.id.v_qr)
    public View vQr;

    @BindView(R.id.v_pic)
    public View vPic;

    @BindView(R.id.v_msg)
    public View vMsg;

    @BindView(R.id.rv_type)
    public RecyclerView rvType;

    @BindView(R.id.rv_content)
    public RecyclerView rvContent;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mall_type;
    }

    @Override
    public boolean useViewBinding() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // initData uses the bound rvType and rvContent, so it must run after super.onCreateView.
        initData();
        return view;
    }

    public MallTypeTitleAdapter titleAdapter;

    public MallTypeContentAdapter contentAdapter;

    public void initData() {
        // This order must match the order of the flagged entries in contents. The scroll listener
        // selects titles by these strings and scrolls rvType to their indexes 0 to 5.
        List<String> titles = new ArrayList<>();
        titles.add("数码");
        titles.add("女装");
        titles.add("男装");
        titles.add("童装");
        titles.add("啊啊");
        titles.add("热门");

        titleAdapter = new MallTypeTitleAdapter(activity, titles);
        LinearLayoutManager titleManager = new LinearLayoutManager(activity);
        titleManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvType.setLayoutManager(titleManager);
        rvType.setAdapter(titleAdapter);

        // Entries flagged true carry the same text as a title. Four items follow the first and
        // five follow each of the others, giving 35 entries with the flagged ones at positions 0,
        // 5, 11, 17, 23 and 29.
        List<MallTypeBean> contents = new ArrayList<>();
        contents.add(new MallTypeBean("数码", true));
        contents.add(new MallTypeBean("1", false));
        contents.add(new MallTypeBean("2", false));
        contents.add(new MallTypeBean("3", false));
        contents.add(new MallTypeBean("4", false));

        contents.add(new MallTypeBean("女装", true));
        contents.add(new MallTypeBean("5", false));
        contents.add(new MallTypeBean("6", false));
        contents.add(new MallTypeBean("7", false));
        contents.add(new MallTypeBean("8", false));
        contents.add(new MallTypeBean("9", false));

        contents.add(new MallTypeBean("男装", true));
        contents.add(new MallTypeBean("5", false));
        contents.add(new MallTypeBean("6", false));
        contents.add(new MallTypeBean("7", false));
        contents.add(new MallTypeBean("8", false));
        contents.add(new MallTypeBean("9", false));

        contents.add(new MallTypeBean("童装", true));
        contents.add(new MallTypeBean("5", false));
        contents.add(new MallTypeBean("6", false));
        contents.add(new MallTypeBean("7", false));
        contents.add(new MallTypeBean("8", false));
        contents.add(new MallTypeBean("9", false));

        contents.add(new MallTypeBean("啊啊", true));
        contents.add(new MallTypeBean("5", false));
        contents.add(new MallTypeBean("6", false));
        contents.add(new MallTypeBean("7", false));
        contents.add(new MallTypeBean("8", false));
        contents.add(new MallTypeBean("9", false));

        contents.add(new MallTypeBean("热门", true));
        contents.add(new MallTypeBean("5", false));
        contents.add(new MallTypeBean("6", false));
        contents.add(new MallTypeBean("7", false));
        contents.add(new MallTypeBean("8", false));
        contents.add(new MallTypeBean("9", false));

        contentAdapter = new MallTypeContentAdapter(activity, contents);
        // The scroll listener casts the layout manager to GridLayoutManager, so it depends on this
        // choice.
        GridLayoutManager contentManager = new GridLayoutManager(activity, 3);
        rvContent.setLayoutManager(contentManager);
        rvContent.setAdapter(contentAdapter);
        // The listener reads titleAdapter and rvType, both set above, so it is added last.
        rvContent.addOnScrollListener(scrollListener);
    }

    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            recyclerView.getLayoutManager();
            GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();

            // Each bound is the start of the next section. For example, a first visible position
            // of 13 is not below 11 but is below 17, so 男装 is selected and rvType scrolls to index
            // 2.
            int firstItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
            if (firstItemPosition < 5) {
                titleAdapter.setSelectedTitle("数码");
                rvType.scrollToPosition(0);
            } else if (firstItemPosition < 11) {
                titleAdapter.setSelectedTitle("女装");
                rvType.scrollToPosition(1);
            } else if (firstItemPosition < 17) {
                titleAdapter.setSelectedTitle("男装");
                rvType.scrollToPosition(2);
            } else if (firstItemPosition < 23) {
                titleAdapter.setSelectedTitle("童装");
                rvType.scrollToPosition(3);
            } else if (firstItemPosition < 29) {
                titleAdapter.setSelectedTitle("啊啊");
                rvType.scrollToPosition(4);
            } else if (firstItemPosition < 35) {
                titleAdapter.setSelectedTitle("热门");
                // A position of 35 or more matches no branch and leaves the selection as it was;
                // with the 35 entries built in initData, the largest position is 34.
                rvType.scrollToPosition(5);
            }
        }
    };

    @Override
    public MallTypePresenter createPresenter() {
        return new MallTypePresenter(this);
    }
}
