/*
 * Connects each view field of an OrderFragment to its view in the inflated layout, and forwards
 * editor actions on the search field to the fragment's onEditorAction. bind looks up every id as a
 * required view, casts it to the field's type, and returns an unbinder holding the fragment and
 * the search view. Calling unbind nulls those fields and detaches the editor listener; calling it
 * a second time throws.
 */
package com.draverel.ui.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class OrderFragment$$ViewBinder<T extends OrderFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup so the search view can be stored on it as soon
        // as it is found.
        OrderFragmentUnbinder<T> unbinder = createUnbinder(target);
        target.tvType = finder.castView(finder.findRequiredView(source, R.id.tv_type, "field 'tvType'"), R.id.tv_type, "field 'tvType'");
        target.llType = finder.castView(finder.findRequiredView(source, R.id.ll_type, "field 'llType'"), R.id.ll_type, "field 'llType'");
        // The search view is found once and used for the field, the listener and the unbinder, so
        // clear can detach the listener without relying on the target's field.
        View view = finder.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onEditorAction'");
        target.etSearch = finder.castView(view, R.id.et_search, "field 'etSearch'");
        unbinder.searchView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The fragment's return value is passed through unchanged; true tells the editor
                // the action was consumed.
                return target.onEditorAction(v, actionId, event);
            }
        });
        target.tlOrder = finder.castView(finder.findRequiredView(source, R.id.tl_order, "field 'tlOrder'"), R.id.tl_order, "field 'tlOrder'");
        target.rvOrder = finder.castView(finder.findRequiredView(source, R.id.rv_order, "field 'rvOrder'"), R.id.rv_order, "field 'rvOrder'");
        target.prlRefresh = finder.castView(finder.findRequiredView(source, R.id.prl_refresh, "field 'prlRefresh'"), R.id.prl_refresh, "field 'prlRefresh'");
        target.bOrder = finder.castView(finder.findRequiredView(source, R.id.b_order, "field 'bOrder'"), R.id.b_order, "field 'bOrder'");
        return unbinder;
    }

    public OrderFragmentUnbinder<T> createUnbinder(T target) {
        return new OrderFragmentUnbinder<T>(target);
    }

    public static class OrderFragmentUnbinder<T extends OrderFragment> implements Unbinder {
        /**
         * Becomes null after unbind, which is how a repeated unbind is detected.
         */
        public T target;
        public View searchView;

        public OrderFragmentUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            // A second unbind fails fast instead of clearing the fields again.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clear(target);
            // Dropping the reference after clearing stops the unbinder from keeping the fragment
            // reachable.
            this.target = null;
        }

        public void clear(T target) {
            target.tvType = null;
            target.llType = null;
            ((TextView) searchView).setOnEditorActionListener(null);
            target.etSearch = null;
            target.tlOrder = null;
            target.rvOrder = null;
            target.prlRefresh = null;
            target.bOrder = null;
        }
    }
}
