/*
 * Renders one scenic project row with its image, name and price, and opens the project's detail
 * screen when the go button is tapped. bindData stores the bean in project before filling the
 * views. onClick later reads that stored bean to put its id into the launch intent, so a tap must
 * follow a bind with a non-null bean.
 */
package com.draverel.ui.viewholder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.widget.RoundImageView;
import com.draverel.R;
import com.draverel.bean.ScenicProjectBean;
import com.draverel.ui.activity.scenicspot.ScenicProjectActivity;

import unnamed.BaseLayoutHolder;
import unnamed.ImageLoader;

public class ScenicProjectHolder extends BaseLayoutHolder<ScenicProjectBean> {

    @BindView(R.id.iv_header)
    public RoundImageView ivHeader;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_ori_price)
    public TextView tvOriPrice;
    @BindView(R.id.btn_go)
    public Button btnGo;

    /**
     * The last non-null bean passed to bindData; onClick reads it, and it stays null until the
     * first such bind.
     */
    public ScenicProjectBean project;

    public ScenicProjectHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {

        return R.layout.item_list_play_item;
    }

    @OnClick(R.id.btn_go)
    public void onClick(View view) {

        Intent intent = new Intent(context, ScenicProjectActivity.class);
        // The extra is keyed "id", and the receiving activity must read the same key.
        intent.putExtra("id", project.getId());
        context.startActivity(intent);
    }

    @Override
    public void bindData(int position, ScenicProjectBean projectBean) {
        super.bindData(position, projectBean);

        // A null bean leaves both the views and project as they were after the previous bind.
        if (null != projectBean) {

            project = projectBean;
            ImageLoader.getInstance().display(projectBean.getMainImage(), ivHeader);
            tvName.setText(TextUtils.isEmpty(projectBean.getName()) ? "" : projectBean.getName());
            tvPrice.setText(TextUtils.isEmpty(projectBean.getPrice()) ? "" : projectBean.getPrice());
        }
    }
}
