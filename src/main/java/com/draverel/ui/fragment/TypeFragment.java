/*
 * Runs the travel home screen: a title bar with a province label and a search box, a banner, a
 * horizontal tab strip, and a container showing one of two child fragments. onCreateView lets the
 * base class inflate and bind the layout, then initContent fills the label and tabs, shows the
 * first child and asks the presenter to load data. Tab taps go through selectTab, which keeps both
 * children alive and switches between them with hide and show. Search text and province changes
 * reach only the scenic-spot child, found through currentFragment.
 */
package com.draverel.ui.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.google.android.material.appbar.AppBarLayout;
import com.draverel.R;
import com.draverel.bean.BannerBean;
import com.draverel.bean.ProvinceBean;
import com.draverel.bean.TypeBean;
import com.draverel.ui.adapter.recycleview.TypeAdapter;
import com.draverel.ui.base.BaseActivity;
import com.draverel.ui.widget.dialog.ProvinceSelectDialog;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import unnamed.BannerImageAdapter;
import unnamed.BaseFragment;
import unnamed.KeyboardHelper;
import unnamed.TypeFragmentPresenter;
import unnamed.TypeView;
import unnamed.UserManager;

public class TypeFragment extends BaseFragment<TypeFragmentPresenter> implements TypeView {

    // 标题栏布局
    @BindView(R.id.abl)
    public AppBarLayout abl;

    // 轮播
    @BindView(R.id.b_type)
    public Banner bType;

    // 地区选择
    @BindView(R.id.tv_location)
    public TextView tvLocation;

    // 搜索框
    @BindView(R.id.et_search)
    public EditText etSearch;

    @OnClick({R.id.btn_search, R.id.tv_location})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_search:
                // Casting activity to BaseActivity requires the host to be one. On the gas tab the
                // button only hides the keyboard, because search is passed on only while the
                // scenic-spot child is current.
                KeyboardHelper.hide((BaseActivity) activity);
                if (null != currentFragment && currentFragment instanceof ScenicSpotFragment) {
                    ((ScenicSpotFragment) currentFragment).search(etSearch.getText().toString());
                }
                break;

            case R.id.tv_location:
                // The dialog is built once and reused, so the selected name is seeded from the
                // user's province only on the first open.
                if (null == provinceDialog) {
                    provinceDialog = new ProvinceSelectDialog(activity);
                    provinceDialog.setProvinceSelectListener(provinceSelectListener);
                    // 更新区域
                    provinceDialog.setSelectedName(tvLocation.getText().toString());
                }
                provinceDialog.showDialog();
                break;

            default:
                break;
        }
    }

    // 景区Fragment
    public ScenicSpotFragment scenicSpotFragment;

    // Gas 加油站Fragment
    public GasFragment gasFragment;

    // 当前Fragment
    public Fragment currentFragment;

    // 子Fragment容器
    @BindView(R.id.fl_content)
    public FrameLayout flContent;

    // 导航栏
    @BindView(R.id.rl_type)
    public RecyclerView rvType;

    // 搜索按钮
    @BindView(R.id.btn_search)
    public Button btnSearch;

    // 省份dialog
    public ProvinceSelectDialog provinceDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_type;
    }

    @Override
    public boolean useViewBinding() {
        return true;
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // initContent reads bound views such as tvLocation and rvType, so it must run after
        // super.onCreateView has inflated and bound the layout.
        initContent();
        return view;
    }

    public final void initContent() {
        setTitle(R.string.china_travel);
        // On this first call currentFragment is null, so the scenic-spot child is added to
        // fl_content with no hide step.
        selectTab(0);

        // A user with no stored province sees the location_all text; otherwise the label shows the
        // province's name.
        tvLocation.setText(UserManager.getInstance().getProvince() == null ? getString(R.string.location_all) : UserManager.getInstance().getProvince().getName());

        // 导航栏内容
        List<TypeBean> contents = new ArrayList<>();
        contents.add(new TypeBean("赠送景区", "会员免费", true));
        contents.add(new TypeBean("加油优惠", "全国7折起", true));
        contents.add(new TypeBean("优选景区", "乐游天下"));
        contents.add(new TypeBean("线路精选", "省时省心"));
        contents.add(new TypeBean("优质商家", "超值折扣"));
        contents.add(new TypeBean("本地生活", "想你所想"));
        contents.add(new TypeBean("优品好物", "聚集精彩"));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvType.setLayoutManager(linearLayoutManager);

        TypeAdapter typeAdapter = new TypeAdapter(activity, contents);
        typeAdapter.setOnTypeSelectListener(new TypeAdapter.OnTypeSelectListener() {
            @Override
            public void onTypeSelect(int position, TypeBean bean) {
                // Only the first two tabs have a child fragment, and selectTab handles only
                // positions 0 and 1. Tapping positions 2 to 6 leaves the content as it is.
                if (position < 2) {
                    selectTab(position);
                }
            }
        });
        rvType.setAdapter(typeAdapter);

        // 加载数据
        presenter.loadData();
    }

    @OnEditorAction(R.id.et_search)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled, and it returns true to consume it. Every
        // other action returns false, so the editor's default handling applies.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // 搜索，隐藏键盘
            KeyboardHelper.hide((BaseActivity) activity);
            if (null != currentFragment && currentFragment instanceof ScenicSpotFragment) {
                ((ScenicSpotFragment) currentFragment).search(v.getText().toString());
            }
            return true;
        }
        return false;
    }

    public void setBanners(List<BannerBean> banners) {
        bType.addBannerLifecycleObserver((AppCompatActivity) activity)
                .setAdapter(new BannerImageAdapter(banners, 0))
                .start();
    }

    public ProvinceSelectDialog.ProvinceSelectListener provinceSelectListener = new ProvinceSelectDialog.ProvinceSelectListener() {
        @Override
        public void onProvinceSelect(ProvinceBean province) {
            // The province is applied only while the scenic-spot child is current, the choice is
            // not null and it differs from that child's province; otherwise nothing changes. For
            // example, picking a province on the gas tab leaves both the child and tvLocation as
            // they were.
            if (null != currentFragment
                    && currentFragment instanceof ScenicSpotFragment
                    && null != province
                    && !province.equals(((ScenicSpotFragment) currentFragment).getProvince())) {
                ((ScenicSpotFragment) currentFragment).setProvince(province);
                tvLocation.setText(province.getName());
            }
        }
    };

    @Override
    public TypeFragmentPresenter createPresenter() {
        return new TypeFragmentPresenter(this);
    }

    /**
     * 选中标签
     */
    public final void selectTab(int position) {
        Fragment fragment = null;

        if (position == 0) {
            // 景区
            if (null == scenicSpotFragment) {
                scenicSpotFragment = new ScenicSpotFragment();
            }

            fragment = scenicSpotFragment;
        } else if (1 == position) {
            // 加油站
            if (null == gasFragment) {
                gasFragment = new GasFragment();
            }

            fragment = gasFragment;
        }

        // Reselecting the tab already shown does nothing.
        if (currentFragment != fragment) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // Example: selectTab(0) at start adds the scenic child. selectTab(1) then hides it and
            // adds the gas child. A later selectTab(0) finds the scenic child already added, so it
            // hides the gas child and shows the scenic one.
            if (!fragment.isAdded()) {
                if (null == currentFragment) {
                    transaction.add(R.id.fl_content, fragment).commit(); // 第一次
                } else {
                    transaction.hide(currentFragment).add(R.id.fl_content, fragment).commit();
                }
            } else {
                transaction.hide(currentFragment).show(fragment).commit();
            }

            // From here on, the search and province handlers act on the newly selected child.
            currentFragment = fragment;
        }
    }
}
