/*
 * Connects a TypeViewHolder to its row for ButterKnife. bind finds the name and description texts,
 * the content layout and the divider line by id and stores them in the holder. Taps on the content
 * layout go through a debouncing listener to the holder's onClick. The unbinder holds that layout
 * so unbind can remove the listener before clearing the fields.
 */
package com.draverel.ui.adapter.recycleview;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class TypeAdapter$TypeViewHolder$$ViewBinder<T extends TypeAdapter.TypeViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    TypeViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvDesc = finder.castView(finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'"), R.id.tv_desc, "field 'tvDesc'");
    // The content layout is fetched once and serves as both the rlContent field and the click
    // source.
    view = finder.findRequiredView(source, R.id.rl_content, "field 'rlContent' and method 'onClick'");
    target.rlContent = finder.castView(view, R.id.rl_content, "field 'rlContent'");
    unbinder.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // vLine is declared as a plain View, so no cast is needed.
    target.vLine = finder.findRequiredView(source, R.id.v_line, "field 'vLine'");
    return unbinder;
  }

  public TypeViewHolderUnbinder<T> createUnbinder(T target) {
    return new TypeViewHolderUnbinder<T>(target);
  }

  public static class TypeViewHolderUnbinder<T extends TypeAdapter.TypeViewHolder> implements Unbinder {
    public T target;

    public View view;

    public TypeViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so repeating the call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }

    public void unbindViews(T target) {
      target.tvName = null;
      target.tvDesc = null;
      view.setOnClickListener(null);
      target.rlContent = null;
      target.vLine = null;
    }
  }
}
