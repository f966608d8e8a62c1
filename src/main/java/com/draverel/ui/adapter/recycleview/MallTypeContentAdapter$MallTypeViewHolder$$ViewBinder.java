/*
 * Connects an item row of the mall category grid to its views and its click handling. bind fills
 * the image, name and parent-layout fields of the holder and attaches a click listener to the
 * parent layout that forwards to the holder's onClick. The unbinder keeps that clicked view so it
 * can detach the listener before clearing the fields.
 */
package com.draverel.ui.adapter.recycleview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class MallTypeContentAdapter$MallTypeViewHolder$$ViewBinder<T extends MallTypeContentAdapter.MallTypeViewHolder> implements ViewBinder<T> {

    public ViewHolderUnbinder<T> createUnbinder(T target) {
        return new ViewHolderUnbinder<T>(target);
    }

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        ViewHolderUnbinder<T> unbinder = createUnbinder(target);
        View view;
        target.ivHeader = finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'"), R.id.iv_header, "field 'ivHeader'");
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        // The parent layout is fetched once and used both as the llParent field and as the click
        // target, so the field and the clicked view are the same object.
        view = finder.findRequiredView(source, R.id.ll_parent, "field 'llParent' and method 'onClick'");
        target.llParent = finder.castView(view, R.id.ll_parent, "field 'llParent'");
        unbinder.clickView = view;
        // DebouncingOnClickListener ignores clicks that arrive right after one it has just passed
        // on, which keeps a quick double tap from calling onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        return unbinder;
    }

    public static class ViewHolderUnbinder<T extends MallTypeContentAdapter.MallTypeViewHolder > implements Unbinder {
        public T target;

        public View clickView;

        public ViewHolderUnbinder(T target) {
            this.target = target;
        }

        public void clearFields(T target) {
            target.ivHeader = null;
            target.tvName = null;
            // The listener is removed through the stored view rather than through target.llParent,
            // which is cleared on the next line.
            clickView.setOnClickListener(null);
            target.llParent = null;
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
