/*
 * Shows a titled web page: the "title" extra becomes the title text and the "content" extra is
 * loaded as a URL into the WebView. No presenter is created.
 */
package com.draverel.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;

import com.draverel.R;
import com.draverel.ui.base.BaseActivity;

import unnamed.BasePresenter;

public class TipsActivity extends BaseActivity {
    @BindView(R.id.wv)
    public WebView wv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getIntent().getStringExtra("title")) ;
        wv.loadUrl(getIntent().getStringExtra("content"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tips;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
