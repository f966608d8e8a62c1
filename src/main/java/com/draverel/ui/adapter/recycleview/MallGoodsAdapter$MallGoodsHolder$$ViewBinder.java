/*
 * Binds the views of one MallGoodsHolder row. bind looks up each required id in the source, casts
 * it into the matching holder field, and wires a debounced click on the card view to the holder's
 * onClick. It returns a GoodsHolderUnbinder that keeps the holder and the clicked view, so unbind
 * can null those fields and detach the listener. unbind may run once per bind; a second call
 * throws.
 */
package com.draverel.ui.adapter.recycleview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class MallGoodsAdapter$MallGoodsHolder$$ViewBinder<T extends MallGoodsAdapter.MallGoodsHolder> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is created first so the card view can be stored in it while binding.
        GoodsHolderUnbinder<T> unbinder = createUnbinder(target);
        View view;
        target.ivHeader = finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'"), R.id.iv_header, "field 'ivHeader'");
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.llBuy = finder.castView(finder.findRequiredView(source, R.id.ll_buy, "field 'llBuy'"), R.id.ll_buy, "field 'llBuy'");
        target.tvPrice = finder.castView(finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");
        target.tvOriPrice = finder.castView(finder.findRequiredView(source, R.id.tv_ori_price, "field 'tvOriPrice'"), R.id.tv_ori_price, "field 'tvOriPrice'");
        target.llOne = finder.castView(finder.findRequiredView(source, R.id.ll_one, "field 'llOne'"), R.id.ll_one, "field 'llOne'");
        // The card is looked up once, and that same View reference becomes the field, the stored
        // clickView and the listener's owner; the message names both the field and the method
        // because both depend on this id.
        view = finder.findRequiredView(source, R.id.cv_content, "field 'cvContent' and method 'onClick'");
        target.cvContent = finder.castView(view, R.id.cv_content, "field 'cvContent'");
        unbinder.clickView = view;
        // DebouncingOnClickListener forwards accepted clicks to doClick, which hands the tapped
        // view to the holder's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.onClick(view);
            }
        });
        return unbinder;
    }

    public GoodsHolderUnbinder<T> createUnbinder(T target) {
        return new GoodsHolderUnbinder<T>(target);
    }

    public static class GoodsHolderUnbinder<T extends MallGoodsAdapter.MallGoodsHolder> implements Unbinder {
        /**
         * Non-null while bound; unbind sets it to null, and a null value marks the bindings as
         * already cleared.
         */
        public T target;

        public View clickView;

        public GoodsHolderUnbinder(T target) {
            this.target = target;
        }

        @Override public final void unbind() {
            // A null target means unbind already ran for this binding, so a repeat call fails
            // instead of touching a cleared holder.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbindViews(target);

            target = null;
        }

        public void unbindViews(T target) {
            target.ivHeader = null;
            target.tvTitle = null;
            target.llBuy = null;
            target.tvPrice = null;
            target.tvOriPrice = null;
            target.llOne = null;
            // The listener is removed before cvContent is nulled; clickView holds the same card
            // view, so after this the card no longer calls back into the holder.
            clickView.setOnClickListener(null);
            target.cvContent = null;
        }
    }
}
