package com.draverel.ui.activity.gas;

import android.os.Bundle;

import com.draverel.R;
import com.draverel.ui.base.BaseActivity;

import unnamed.BasePresenter;

/**
 * The gas stations on a map (no map is served here: the screen is its title).
 */
public class GasMapActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.gas_map);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gas_map;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter: the screen loads nothing and shows only its layout and title.
        return null;
    }
}
