/*
 * A home screen fragment whose annotated fields are filled by its view binder, and which passes
 * itself to a TCHomePresenter as that presenter's view. Its overrides give the base fragment class
 * the presenter, the layout id and the event bus flag. Once the base onCreateView returns, the
 * vertical content list receives a layout manager and an adapter.
 */
package com.draverel.ui.activity.none;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selvenor.widget.GridViewForScrollView;
import com.selvenor.widget.refresh.ProgressRefreshLayout;
import com.draverel.R;
import com.youth.banner.Banner;

import unnamed.BasePresenterFragment;
import unnamed.ContentAdapter;
import unnamed.TCHomePresenter;
import unnamed.TCHomeView;

public class TCHomeFragment extends BasePresenterFragment<TCHomePresenter> implements TCHomeView {
    /**
     * Every id annotated below must exist in the fragment layout with a compatible view type,
     * because the binder looks each one up as required.
     */
    @BindView(R.id.b_home)
    public Banner bHome;
    @BindView(R.id.gv_type)
    public GridViewForScrollView gvType;
    @BindView(R.id.iv_image)
    public ImageView ivImage;
    @BindView(R.id.tv_more)
    public TextView tvMore;
    @BindView(R.id.rv_recommend)
    public RecyclerView rvRecommend;
    @BindView(R.id.ll_recommend)
    public LinearLayout llRecommend;
    @BindView(R.id.tv_loc)
    public TextView tvLoc;
    @BindView(R.id.v_loc)
    public View vLoc;
    @BindView(R.id.ll_city)
    public LinearLayout llCity;
    @BindView(R.id.v_search)
    public View vSearch;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.ll_search)
    public LinearLayout llSearch;
    @BindView(R.id.rv_content)
    public RecyclerView rvContent;
    @BindView(R.id.prl_refresh)
    public ProgressRefreshLayout prlRefresh;

    @Override
    public TCHomePresenter createPresenter() {
        // This fragment implements TCHomeView, so it can be passed to the presenter as its view.
        return new TCHomePresenter(this);
    }

    @Override
    public int getLayoutId() {
        // This layout must contain all fourteen bound ids.
        return R.layout.fragment_tchome;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super.onCreateView has to run first, because setupRecyclerView uses rvContent, which
        // stays null until the binder sets it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setupRecyclerView();
        return view;
    }

    @Override
    public boolean useEventBus() {
        // Returns true, whereas the scenic spot list activity returns false.
        return true;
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
