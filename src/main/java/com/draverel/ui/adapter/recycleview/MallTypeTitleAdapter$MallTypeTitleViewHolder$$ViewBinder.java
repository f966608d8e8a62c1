/*
 * Connects a tab row of the mall category title list to its views: bind stores the title text view
 * and the row layout on the holder and sends clicks on the row to the holder's onClick. The
 * unbinder remembers the clicked view so clearFields can remove its listener before nulling both
 * fields, and unbind may run only once per binding.
 */
package com.draverel.ui.adapter.recycleview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class MallTypeTitleAdapter$MallTypeTitleViewHolder$$ViewBinder<T extends MallTypeTitleAdapter.MallTypeTitleViewHolder> implements ViewBinder<T> {

    public TitleViewHolderUnbinder<T> createUnbinder(T target) {
        return new TitleViewHolderUnbinder<T>(target);
    }

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        TitleViewHolderUnbinder<T> unbinder = createUnbinder(target);
        View view;
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        // One lookup feeds both the llTitle field and the click listener, so the error text names
        // both the field and the method that need this id.
        view = finder.findRequiredView(source, R.id.ll_title, "field 'llTitle' and method 'onClick'");
        target.llTitle = finder.castView(view, R.id.ll_title, "field 'llTitle'");
        unbinder.clickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        return unbinder;
    }

    public static class TitleViewHolderUnbinder<T extends MallTypeTitleAdapter.MallTypeTitleViewHolder > implements Unbinder {
        public T target;

        public View clickView;

        public TitleViewHolderUnbinder(T target) {
            this.target = target;
        }

        public void clearFields(T target) {
            target.tvTitle = null;
            // Detaching the listener also drops the view's reference to the callback that holds
            // the holder, not only the field references.
            clickView.setOnClickListener(null);
            target.llTitle = null;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearFields(target);
            this.target = null;
        }
    }
}
