/*
 * Connects the home fragment's fourteen annotated view fields to views found by id, and clears
 * them again on request. bind looks up each id through the Finder and casts the view to the
 * field's type where needed. It stores each view in the fragment and returns an unbinder that
 * holds the same fragment. A single call to unbind on that unbinder nulls all fourteen fields and
 * drops the reference, so each bind can be undone only once.
 */
package com.draverel.ui.activity.none;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class TCHomeFragment$$ViewBinder<T extends TCHomeFragment> implements ViewBinder<T> {
    /**
     * Each call returns a fresh unbinder holding the given fragment, so separate binds never share
     * clearing state.
     */
    public TCHomeFragment$$ViewBinder.TCHomeFragmentUnbinder<T> createUnbinder(T fragment) {
        return new TCHomeFragment$$ViewBinder.TCHomeFragmentUnbinder<>(fragment);
    }

    @Override
    public Unbinder bind(Finder finder, T fragment, Object source) {
        // The unbinder is created before any lookup. If a required view is absent,
        // findRequiredView throws, and fields assigned before that point stay set on the fragment.
        TCHomeFragment$$ViewBinder.TCHomeFragmentUnbinder<T> unbinder = this.createUnbinder(fragment);
        // Every lookup is required: a missing id throws, and the quoted field name is what the
        // error reports. castView then converts the found View to the field's declared type and
        // fails with the same description if the type does not match.
        fragment.bHome = finder.castView(finder.findRequiredView(source, R.id.b_home, "field 'bHome'"), R.id.b_home, "field 'bHome'");
        fragment.gvType = finder.castView(finder.findRequiredView(source, R.id.gv_type, "field 'gvType'"), R.id.gv_type, "field 'gvType'");
        fragment.ivImage = finder.castView(finder.findRequiredView(source, R.id.iv_image, "field 'ivImage'"), R.id.iv_image, "field 'ivImage'");
        fragment.tvMore = finder.castView(finder.findRequiredView(source, R.id.tv_more, "field 'tvMore'"), R.id.tv_more, "field 'tvMore'");
        fragment.rvRecommend = finder.castView(finder.findRequiredView(source, R.id.rv_recommend, "field 'rvRecommend'"), R.id.rv_recommend, "field 'rvRecommend'");
        fragment.llRecommend = finder.castView(finder.findRequiredView(source, R.id.ll_recommend, "field 'llRecommend'"), R.id.ll_recommend, "field 'llRecommend'");
        fragment.tvLoc = finder.castView(finder.findRequiredView(source, R.id.tv_loc, "field 'tvLoc'"), R.id.tv_loc, "field 'tvLoc'");
        // vLoc and vSearch are declared as plain View, so they skip the cast step.
        fragment.vLoc = finder.findRequiredView(source, R.id.v_loc, "field 'vLoc'");
        fragment.llCity = finder.castView(finder.findRequiredView(source, R.id.ll_city, "field 'llCity'"), R.id.ll_city, "field 'llCity'");
        fragment.vSearch = finder.findRequiredView(source, R.id.v_search, "field 'vSearch'");
        fragment.etSearch = finder.castView(finder.findRequiredView(source, R.id.et_search, "field 'etSearch'"), R.id.et_search, "field 'etSearch'");
        fragment.llSearch = finder.castView(finder.findRequiredView(source, R.id.ll_search, "field 'llSearch'"), R.id.ll_search, "field 'llSearch'");
        fragment.rvContent = finder.castView(finder.findRequiredView(source, R.id.rv_content, "field 'rvContent'"), R.id.rv_content, "field 'rvContent'");
        fragment.prlRefresh = finder.castView(finder.findRequiredView(source, R.id.prl_refresh, "field 'prlRefresh'"), R.id.prl_refresh, "field 'prlRefresh'");
        return unbinder;
    }

    /**
     * Holds the bound fragment until unbind; a null target means the bindings were already
     * cleared.
     */
    public static class TCHomeFragmentUnbinder<T extends TCHomeFragment> implements Unbinder {
        public T target;

        public TCHomeFragmentUnbinder(T target) {
            this.target = target;
        }

        /**
         * Nulls every field that bind assigned, so the fragment keeps no view references
         * afterwards. A field added to bind must also be added here, or it survives unbinding.
         */
        public void clearFields(T fragment) {
            fragment.bHome = null;
            fragment.gvType = null;
            fragment.ivImage = null;
            fragment.tvMore = null;
            fragment.rvRecommend = null;
            fragment.llRecommend = null;
            fragment.tvLoc = null;
            fragment.vLoc = null;
            fragment.llCity = null;
            fragment.vSearch = null;
            fragment.etSearch = null;
            fragment.llSearch = null;
            fragment.rvContent = null;
            fragment.prlRefresh = null;
        }

        /**
         * The first call clears the fields and nulls target, so any later call throws. For
         * example, after bind, one unbind succeeds and a second unbind throws
         * IllegalStateException.
         */
        @Override
        public final void unbind() {
            T bound = this.target;
            if(bound == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.clearFields(bound);
                // Clearing target after the fields is what turns a repeated call into an error
                // rather than a second clear.
                this.target = null;
            }
        }
    }
}
