/*
 * Releases MallOrderActivity's bindings: unbind nulls the three view fields and then drops the
 * target, so a second call throws.
 */
package com.draverel.ui.activity.mall;

import butterknife.Unbinder;

public class MallOrderActivityUnbinder<T extends MallOrderActivity> implements Unbinder {
    public T target;

    public MallOrderActivityUnbinder(T target) {
        this.target = target;
    }

    @Override
    public final void unbind() {
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        releaseViews(target);
        target = null;
    }

    public void releaseViews(T target) {
        target.tlState = null;
        target.rvContent = null;
        target.prlRefresh = null;
    }
}
