/*
 * Connects each view field of a MallHomeHeaderHolder to the view with the matching resource id in
 * the given source, and returns an Unbinder that can later null those same fields. bind creates
 * the unbinder first, then looks up each id through the Finder and casts the view to the field's
 * type. The unbinder keeps the target until unbind runs, so a binding can be cleared only once.
 * The fields assigned in bind and the fields cleared in clearFields must stay the same set of 22,
 * or a view reference outlives the unbind.
 */
package com.draverel.ui.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class MallHomeHeaderHolder$$ViewBinder<T extends MallHomeHeaderHolder>
        implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder only stores the target at this point; the fields it will null are assigned
        // by the lines below.
        Unbinder unbinder = createUnbinder(target);

        // Each assignment follows the same pattern: findRequiredView resolves the id against
        // source, and the quoted field name goes into the error message if that view is absent.
        // castView then converts the view to the declared field type, a GridViewForScrollView
        // here.
        target.gvType = finder.castView(finder.findRequiredView(source, R.id.gv_type, "field 'gvType'"), R.id.gv_type, "field 'gvType'");
        target.ivType1 = finder.castView(finder.findRequiredView(source, R.id.iv_type1, "field 'ivType1'"), R.id.iv_type1, "field 'ivType1'");
        target.ivType2 = finder.castView(finder.findRequiredView(source, R.id.iv_type2, "field 'ivType2'"), R.id.iv_type2, "field 'ivType2'");
        target.tvType2 = finder.castView(finder.findRequiredView(source, R.id.tv_type2, "field 'tvType2'"), R.id.tv_type2, "field 'tvType2'");
        target.tvType2Desc = finder.castView(finder.findRequiredView(source, R.id.tv_type2_desc, "field 'tvType2Desc'"), R.id.tv_type2_desc, "field 'tvType2Desc'");
        target.rlType2 = finder.castView(finder.findRequiredView(source, R.id.rl_type2, "field 'rlType2'"), R.id.rl_type2, "field 'rlType2'");
        target.ivType3 = finder.castView(finder.findRequiredView(source, R.id.iv_type3, "field 'ivType3'"), R.id.iv_type3, "field 'ivType3'");
        target.tvType3 = finder.castView(finder.findRequiredView(source, R.id.tv_type3, "field 'tvType3'"), R.id.tv_type3, "field 'tvType3'");
        target.tvType3Desc = finder.castView(finder.findRequiredView(source, R.id.tv_type3_desc, "field 'tvType3Desc'"), R.id.tv_type3_desc, "field 'tvType3Desc'");
        target.rlType3 = finder.castView(finder.findRequiredView(source, R.id.rl_type3, "field 'rlType3'"), R.id.rl_type3, "field 'rlType3'");
        target.ivType4 = finder.castView(finder.findRequiredView(source, R.id.iv_type4, "field 'ivType4'"), R.id.iv_type4, "field 'ivType4'");
        target.ivType5 = finder.castView(finder.findRequiredView(source, R.id.iv_type5, "field 'ivType5'"), R.id.iv_type5, "field 'ivType5'");
        target.rvWelfare = finder.castView(finder.findRequiredView(source, R.id.rv_welfare, "field 'rvWelfare'"), R.id.rv_welfare, "field 'rvWelfare'");
        target.bWelfare = finder.castView(finder.findRequiredView(source, R.id.b_welfare, "field 'bWelfare'"), R.id.b_welfare, "field 'bWelfare'");
        target.tlMall = finder.castView(finder.findRequiredView(source, R.id.tl_mall, "field 'tlMall'"), R.id.tl_mall, "field 'tlMall'");
        // vSearch is declared as a plain View, so it needs no castView step.
        target.vSearch = finder.findRequiredView(source, R.id.v_search, "field 'vSearch'");
        target.etSearch = finder.castView(finder.findRequiredView(source, R.id.et_search, "field 'etSearch'"), R.id.et_search, "field 'etSearch'");
        target.llSearch = finder.castView(finder.findRequiredView(source, R.id.ll_search, "field 'llSearch'"), R.id.ll_search, "field 'llSearch'");
        target.llMessage = finder.castView(finder.findRequiredView(source, R.id.ll_message, "field 'llMessage'"), R.id.ll_message, "field 'llMessage'");
        target.bHome = finder.castView(finder.findRequiredView(source, R.id.b_home, "field 'bHome'"), R.id.b_home, "field 'bHome'");
        target.vpiHome = finder.castView(finder.findRequiredView(source, R.id.vpi_home, "field 'vpiHome'"), R.id.vpi_home, "field 'vpiHome'");
        target.llParent = finder.castView(finder.findRequiredView(source, R.id.ll_parent, "field 'llParent'"), R.id.ll_parent, "field 'llParent'");
        // The caller keeps this object and calls unbind on it when the holder's views should be
        // released.
        return unbinder;
    }

    /**
     * bind calls this to build the unbinder, so any subclass that overrides it changes what unbind
     * clears.
     */
    public MallHeaderUnbinder<T> createUnbinder(T target) {
        return new MallHeaderUnbinder<>(target);
    }

    /**
     * Holds the bound target so that unbind can null every field that bind assigned.
     */
    public static class MallHeaderUnbinder<T extends MallHomeHeaderHolder> implements Unbinder {
        public T target;

        public MallHeaderUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            // target is null only after a previous unbind, so a second call fails here instead of
            // clearing the fields again.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearFields(target);
            // Dropping the reference lets the holder be collected and marks this binding as spent
            // for the check above.
            this.target = null;
        }

        /**
         * Nulls the same 22 fields, in the same order, that bind assigned; a field added to bind
         * must also be added here.
         */
        public void clearFields(T target) {
            target.gvType = null;
            target.ivType1 = null;
            target.ivType2 = null;
            target.tvType2 = null;
            target.tvType2Desc = null;
            target.rlType2 = null;
            target.ivType3 = null;
            target.tvType3 = null;
            target.tvType3Desc = null;
            target.rlType3 = null;
            target.ivType4 = null;
            target.ivType5 = null;
            target.rvWelfare = null;
            target.bWelfare = null;
            target.tlMall = null;
            target.vSearch = null;
            target.etSearch = null;
            target.llSearch = null;
            target.llMessage = null;
            target.bHome = null;
            target.vpiHome = null;
            target.llParent = null;
        }
    }
}
