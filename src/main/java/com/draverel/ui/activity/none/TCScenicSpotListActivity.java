/*
 * A scenic spot list screen whose annotated view fields are filled by its view binder. It hands
 * itself to a TCScenicSpotListPresenter as that presenter's view. Its overrides give BaseActivity
 * the presenter, the layout id and an event bus flag of false. After the base onCreate returns,
 * the vertical content list receives a layout manager and an adapter.
 */
package com.draverel.ui.activity.none;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selvenor.widget.refresh.ProgressRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.draverel.R;
import com.draverel.ui.base.BaseActivity;

import unnamed.ContentAdapter;
import unnamed.TCScenicSpotListPresenter;
import unnamed.TCScenicSpotListView;

public class TCScenicSpotListActivity extends BaseActivity<TCScenicSpotListPresenter> implements TCScenicSpotListView {
    /**
     * Each annotated id must appear in the activity layout with a matching view type, because the
     * binder treats every one as required.
     */
    @BindView(R.id.v_back)
    public View vBack;
    @BindView(R.id.v_search)
    public View vSearch;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.ll_search)
    public LinearLayout llSearch;
    @BindView(R.id.tv_scenic_spot)
    public TextView tvScenicSpot;
    @BindView(R.id.ll_scenic_spot)
    public LinearLayout llScenicSpot;
    @BindView(R.id.tv_traveler_recommend)
    public TextView tvTravelerRecommend;
    @BindView(R.id.ll_traveler_recommend)
    public LinearLayout llTravelerRecommend;
    @BindView(R.id.tv_sentiment_index)
    public TextView tvSentimentIndex;
    @BindView(R.id.ll_sentiment_index)
    public LinearLayout llSentimentIndex;
    @BindView(R.id.tv_distance)
    public TextView tvDistance;
    @BindView(R.id.ll_distance)
    public LinearLayout llDistance;
    @BindView(R.id.tl_position)
    public TabLayout tlPosition;
    @BindView(R.id.rv_content)
    public RecyclerView rvContent;
    @BindView(R.id.prl_refresh)
    public ProgressRefreshLayout prlRefresh;

    @Override
    public TCScenicSpotListPresenter createPresenter() {
        // The activity implements TCScenicSpotListView, which lets it serve as the presenter's
        // view.
        return new TCScenicSpotListPresenter(this);
    }

    @Override
    public int getLayoutId() {
        // This layout must hold all fifteen bound ids.
        return R.layout.activity_tc_scenic_spot_list;
    }

    @Override
    public boolean useEventBus() {
        // Returns false, whereas the home fragment returns true.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first because setupRecyclerView uses rvContent, which stays null
        // until the binder has set it.
        super.onCreate(savedInstanceState);
        setupRecyclerView();
    }

    /**
     * Gives rvContent a vertical LinearLayoutManager and a ContentAdapter built from the inherited
     * context with null as its second argument. Calling this before rvContent is bound throws
     * NullPointerException.
     */
    public void setupRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvContent.setLayoutManager(manager);
        ContentAdapter adapter = new ContentAdapter(context, null);
        rvContent.setAdapter(adapter);
    }
}
