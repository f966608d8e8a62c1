/*
 * Connects the scenic spot list activity's fifteen annotated view fields to views found by id, and
 * later clears them. bind creates an unbinder for the activity first. It then looks up each
 * required id through the Finder, casts the view to the field's type where needed, and assigns it.
 * The returned unbinder nulls the same fifteen fields once, and after that it refuses further
 * calls.
 */
package com.draverel.ui.activity.none;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class TCScenicSpotListActivity$$ViewBinder<T extends TCScenicSpotListActivity> implements ViewBinder<T> {
    /**
     * Builds an unbinder around the given activity; every bind gets its own instance.
     */
    public TCScenicSpotListActivity$$ViewBinder.TCScenicSpotListActivityUnbinder<T> createUnbinder(T activity) {
        return new TCScenicSpotListActivity$$ViewBinder.TCScenicSpotListActivityUnbinder<>(activity);
    }

    @Override
    public Unbinder bind(Finder finder, T activity, Object source) {
        // The unbinder exists before the first lookup. A missing view makes findRequiredView throw
        // partway through, leaving earlier fields assigned.
        TCScenicSpotListActivity$$ViewBinder.TCScenicSpotListActivityUnbinder<T> unbinder = this.createUnbinder(activity);
        // vBack and vSearch are declared as plain View, so the found view is stored without a
        // cast.
        activity.vBack = finder.findRequiredView(source, R.id.v_back, "field 'vBack'");
        activity.vSearch = finder.findRequiredView(source, R.id.v_search, "field 'vSearch'");
        // findRequiredView throws when the id is absent, and castView throws when the view's class
        // does not match the field. Both use the quoted field name as the description in the
        // error.
        activity.etSearch = finder.castView(finder.findRequiredView(source, R.id.et_search, "field 'etSearch'"), R.id.et_search, "field 'etSearch'");
        activity.llSearch = finder.castView(finder.findRequiredView(source, R.id.ll_search, "field 'llSearch'"), R.id.ll_search, "field 'llSearch'");
        // Each sort option is bound as a label and its containing layout, so both ids must be
        // present in the layout for the option.
        activity.tvScenicSpot = finder.castView(finder.findRequiredView(source, R.id.tv_scenic_spot, "field 'tvScenicSpot'"), R.id.tv_scenic_spot, "field 'tvScenicSpot'");
        activity.llScenicSpot = finder.castView(finder.findRequiredView(source, R.id.ll_scenic_spot, "field 'llScenicSpot'"), R.id.ll_scenic_spot, "field 'llScenicSpot'");
        activity.tvTravelerRecommend = finder.castView(finder.findRequiredView(source, R.id.tv_traveler_recommend, "field 'tvTravelerRecommend'"), R.id.tv_traveler_recommend, "field 'tvTravelerRecommend'");
        activity.llTravelerRecommend = finder.castView(finder.findRequiredView(source, R.id.ll_traveler_recommend, "field 'llTravelerRecommend'"), R.id.ll_traveler_recommend, "field 'llTravelerRecommend'");
        activity.tvSentimentIndex = finder.castView(finder.findRequiredView(source, R.id.tv_sentiment_index, "field 'tvSentimentIndex'"), R.id.tv_sentiment_index, "field 'tvSentimentIndex'");
        activity.llSentimentIndex = finder.castView(finder.findRequiredView(source, R.id.ll_sentiment_index, "field 'llSentimentIndex'"), R.id.ll_sentiment_index, "field 'llSentimentIndex'");
        activity.tvDistance = finder.castView(finder.findRequiredView(source, R.id.tv_distance, "field 'tvDistance'"), R.id.tv_distance, "field 'tvDistance'");
        activity.llDistance = finder.castView(finder.findRequiredView(source, R.id.ll_distance, "field 'llDistance'"), R.id.ll_distance, "field 'llDistance'");
        // The tab layout is bound the same way as the other views, so the layout needs a
        // TabLayout-compatible view with this id.
        activity.tlPosition = finder.castView(finder.findRequiredView(source, R.id.tl_position, "field 'tlPosition'"), R.id.tl_position, "field 'tlPosition'");
        activity.rvContent = finder.castView(finder.findRequiredView(source, R.id.rv_content, "field 'rvContent'"), R.id.rv_content, "field 'rvContent'");
        activity.prlRefresh = finder.castView(finder.findRequiredView(source, R.id.prl_refresh, "field 'prlRefresh'"), R.id.prl_refresh, "field 'prlRefresh'");
        return unbinder;
    }

    /**
     * target is the activity whose fields bind filled; it becomes null once those fields are
     * cleared.
     */
    public static class TCScenicSpotListActivityUnbinder<T extends TCScenicSpotListActivity> implements Unbinder {
        public T target;

        public TCScenicSpotListActivityUnbinder(T target) {
            this.target = target;
        }

        /**
         * Mirrors bind field for field. Any field bound there but missing here keeps its view
         * reference after unbind.
         */
        public void clearFields(T activity) {
            activity.vBack = null;
            activity.vSearch = null;
            activity.etSearch = null;
            activity.llSearch = null;
            activity.tvScenicSpot = null;
            activity.llScenicSpot = null;
            activity.tvTravelerRecommend = null;
            activity.llTravelerRecommend = null;
            activity.tvSentimentIndex = null;
            activity.llSentimentIndex = null;
            activity.tvDistance = null;
            activity.llDistance = null;
            activity.tlPosition = null;
            activity.rvContent = null;
            activity.prlRefresh = null;
        }

        /**
         * Only the first call does any work. Because target is null afterwards, a second call
         * throws IllegalStateException instead of clearing again.
         */
        @Override
        public final void unbind() {
            T bound = this.target;
            if(bound == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.clearFields(bound);
                // Dropping target here lets the activity be released by this unbinder and marks
                // the bindings as spent.
                this.target = null;
            }
        }
    }
}
