/*
 * Attaches the views of a ScenicProjectHolder row and wires its go button to the holder's onClick.
 * bind resolves each required id, casts the view to the field's type and stores it on the target.
 * The button view is also kept on the unbinder so that its listener can be removed later. unbind
 * clears the fields and the listener once, and any later call on the same unbinder throws.
 */
package com.draverel.ui.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selvenor.widget.RoundImageView;
import com.draverel.R;

public class ScenicProjectHolder$$ViewBinder<T extends ScenicProjectHolder> implements ViewBinder<T> {

    /**
     * Overridable factory for the unbinder that bind fills and returns.
     */
    public ScenicProjectUnbinder<T> createUnbinder(final T target) {

        return new ScenicProjectUnbinder<T>(target);
    }

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {

        ScenicProjectUnbinder<T> unbinder = createUnbinder(target);

        // Each required lookup fails with the quoted field description when the id is missing, and
        // the cast fails when the view is of another class, for example when ivHeader's view is
        // not a RoundImageView.
        target.ivHeader = finder.castView(finder.findRequiredView(source, R.id.iv_header,
                "field 'ivHeader'"), R.id.iv_header, "field 'ivHeader'");
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name,
                "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvDesc = finder.castView(finder.findRequiredView(source, R.id.tv_desc,
                "field 'tvDesc'"), R.id.tv_desc, "field 'tvDesc'");
        target.tvPrice = finder.castView(finder.findRequiredView(source, R.id.tv_price,
                "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");
        target.tvOriPrice = finder.castView(finder.findRequiredView(source, R.id.tv_ori_price,
                "field 'tvOriPrice'"), R.id.tv_ori_price, "field 'tvOriPrice'");
        // The button is looked up once and shared by the field, the click wiring and the unbinder;
        // the description names both the field and the method so a missing id reports both uses.
        View btnGo = finder.findRequiredView(source, R.id.btn_go, "field 'btnGo' and method 'onClick'");
        target.btnGo = finder.castView(btnGo, R.id.btn_go, "field 'btnGo'");
        // Kept so that unbindViews can reach the button to detach the listener installed below.
        unbinder.clickView = btnGo;
        // DebouncingOnClickListener drops clicks that arrive in rapid succession, so a double tap
        // calls onClick once; the anonymous class captures target through the final parameter.
        btnGo.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {

                target.onClick(view);
            }
        });

        return unbinder;
    }

    public static class ScenicProjectUnbinder<T extends ScenicProjectHolder> implements Unbinder {

        public T target;

        /**
         * The button whose listener bind installed; it is assigned only in bind.
         */
        public View clickView;

        public ScenicProjectUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {

            T target = this.target;
            // Throws on a second unbind because the first one cleared target.
            if (null == target)
                throw new IllegalStateException("Bindings already cleared.");
            else {
                unbindViews(target);
                this.target = null;
            }
        }

        public void unbindViews(T target) {

            target.ivHeader = null;
            target.tvName = null;
            target.tvDesc = null;
            target.tvPrice = null;
            target.tvOriPrice = null;
            // Removing the listener cuts the path from the view back to the holder through the
            // anonymous listener that captured it.
            clickView.setOnClickListener(null);
            target.btnGo = null;
        }
    }
}
