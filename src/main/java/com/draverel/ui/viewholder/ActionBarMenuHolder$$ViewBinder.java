/*
 * Wires an ActionBarMenuHolder to its layout through ButterKnife. bind looks up the icon,
 * container and label views in source and stores each one in the holder's public fields. It also
 * routes the container's clicks to the holder's onClick. It returns an unbinder that remembers the
 * clickable view, so unbind can detach that listener and then null the three fields.
 */
package com.draverel.ui.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class ActionBarMenuHolder$$ViewBinder<T extends ActionBarMenuHolder> implements ViewBinder<T> {

    public ActionBarMenuHolderUnbinder<T> createUnbinder(T target) {
        return new ActionBarMenuHolderUnbinder<>(target);
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before the lookups so the clickable view can be recorded on it
        // while binding runs.
        ActionBarMenuHolderUnbinder<T> unbinder = createUnbinder(target);

        View view;
        // findRequiredView throws when the id is absent from source, and the message quotes the
        // given description. castView throws when the view is not the field's type. Fields
        // assigned before a failure stay set.
        view = finder.findRequiredView(source, R.id.iv_menu, "field 'ivMenu'");
        target.ivMenu = finder.castView(view, R.id.iv_menu, "field 'ivMenu'");
        view = finder.findRequiredView(source, R.id.ll_menu, "field 'llMenu' and method 'onClick'");
        target.llMenu = finder.castView(view, R.id.ll_menu, "field 'llMenu'");
        // Recorded for unbind, because the anonymous listener below captures target and would keep
        // the holder reachable from the view.
        unbinder.clickView = view;
        // ButterKnife's debouncing listener drops further clicks until its posted re-enable runs,
        // so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_menu, "field 'tvMenu'");
        target.tvMenu = finder.castView(view, R.id.tv_menu, "field 'tvMenu'");
        return unbinder;
    }

    public static class ActionBarMenuHolderUnbinder<T extends ActionBarMenuHolder> implements Unbinder {
        public T target;

        public View clickView;

        public ActionBarMenuHolderUnbinder(T target) {
            this.target = target;
        }

        public void unbindViews(T target) {
            target.ivMenu = null;

            // Detaching the listener first removes the view's reference to the closure that holds
            // the target.
            clickView.setOnClickListener(null);
            target.llMenu = null;

            target.tvMenu = null;
        }

        @Override
        public final void unbind() {
            // target is nulled after the first unbind, so a second call throws here instead of
            // touching cleared fields.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbindViews(target);
            target = null;
        }
    }
}
