/*
 * Connects a MallGoodsHeaderHolder to its layout through ButterKnife. bind looks up thirteen views
 * by id in source, casts each into the matching holder field, and hooks the store row's clicks to
 * the holder's onClick. The returned unbinder remembers that row so it can detach its listener
 * before nulling every field. It refuses a second unbind by throwing.
 */
package com.draverel.ui.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class MallGoodsHeaderHolder$$ViewBinder<T extends MallGoodsHeaderHolder> implements ViewBinder<T> {

    /**
     * A fresh unbinder is made for each bind call, so each binding is cleared on its own.
     */
    public MallGoodsHeaderUnbinder<T> createUnbinder(T target) {
        return new MallGoodsHeaderUnbinder<>(target);
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        MallGoodsHeaderUnbinder<T> unbinder = createUnbinder(target);

        // One local is reused for every lookup, and each assignment overwrites it before the cast.
        View view;
        // findRequiredView throws if an id is absent from source, and castView throws if the view
        // is not the field's type. Fields assigned before the failing lookup stay set on the
        // target.
        view = finder.findRequiredView(source, R.id.b_mall, "field 'bMall'");
        target.bMall = finder.castView(view, R.id.b_mall, "field 'bMall'");
        view = finder.findRequiredView(source, R.id.tv_page_num, "field 'tvPageNum'");
        target.tvPageNum = finder.castView(view, R.id.tv_page_num, "field 'tvPageNum'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'");
        target.tvDesc = finder.castView(view, R.id.tv_desc, "field 'tvDesc'");
        view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
        target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
        view = finder.findRequiredView(source, R.id.tv_sale_num, "field 'tvSaleNum'");
        target.tvSaleNum = finder.castView(view, R.id.tv_sale_num, "field 'tvSaleNum'");
        view = finder.findRequiredView(source, R.id.lv_specification, "field 'lvSpecification'");
        target.lvSpecification = finder.castView(view, R.id.lv_specification, "field 'lvSpecification'");
        view = finder.findRequiredView(source, R.id.ll_specification, "field 'llSpecification'");
        target.llSpecification = finder.castView(view, R.id.ll_specification, "field 'llSpecification'");
        view = finder.findRequiredView(source, R.id.iv_store, "field 'ivStore'");
        target.ivStore = finder.castView(view, R.id.iv_store, "field 'ivStore'");
        view = finder.findRequiredView(source, R.id.tv_store_name, "field 'tvStoreName'");
        target.tvStoreName = finder.castView(view, R.id.tv_store_name, "field 'tvStoreName'");
        // The description names both the field and onClick because this single view fills both
        // roles.
        view = finder.findRequiredView(source, R.id.rl_store, "field 'rlStore' and method 'onClick'");
        target.rlStore = finder.castView(view, R.id.rl_store, "field 'rlStore'");
        // Remembered for unbind, since the anonymous listener below captures target and would keep
        // the holder reachable from the view.
        unbinder.clickView = view;
        // The debouncing listener drops further clicks until its posted re-enable runs, so one
        // rapid double tap opens the store screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The WebView is only stored here. No settings or content are applied during binding.
        view = finder.findRequiredView(source, R.id.wv_desc, "field 'wvDesc'");
        target.wvDesc = finder.castView(view, R.id.wv_desc, "field 'wvDesc'");
        view = finder.findRequiredView(source, R.id.ll_parent, "field 'llParent'");
        target.llParent = finder.castView(view, R.id.ll_parent, "field 'llParent'");
        return unbinder;
    }

    public static class MallGoodsHeaderUnbinder<T extends MallGoodsHeaderHolder> implements Unbinder {
        /**
         * Non-null while bound. unbind sets it to null, and the guard in unbind relies on that.
         */
        public T target;

        /**
         * The same view object as rlStore, recorded during bind.
         */
        public View clickView;

        public MallGoodsHeaderUnbinder(T target) {
            this.target = target;
        }

        /**
         * Receives the still-set target and nulls the fields in the order they were bound.
         */
        public void unbindViews(T target) {
            target.bMall = null;

            target.tvPageNum = null;

            target.tvName = null;

            target.tvDesc = null;

            target.tvPrice = null;

            target.tvSaleNum = null;

            target.lvSpecification = null;

            target.llSpecification = null;

            target.ivStore = null;

            target.tvStoreName = null;

            // The listener is detached before the field is dropped, so the view no longer holds
            // the closure that references the target.
            clickView.setOnClickListener(null);
            target.rlStore = null;

            target.wvDesc = null;

            target.llParent = null;
        }

        @Override
        public final void unbind() {
            // A repeat call finds target already null and throws rather than clearing twice.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbindViews(target);
            // Nulling target releases the holder and makes any later unbind hit the guard above.
            target = null;
        }
    }
}
