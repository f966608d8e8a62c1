/*
 * Connects the scenic spot screen's view fields to the views of its layout, and later undoes that
 * link. bind looks up each required view in the source by id and casts it into the matching field
 * of the target. On the three clickable views it also installs a listener that forwards to the
 * target's onClick. Those three views are kept in a ViewUnbinder so their listeners can be removed
 * again. unbind must come after bind and may run only once.
 */
package com.draverel.ui.activity.scenicspot;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class ScenicSpotActivity$$ViewBinder<T extends ScenicSpotActivity> implements ViewBinder<T> {
  /**
   * findRequiredView throws when the id is absent, naming the field from the description string,
   * so a layout lacking any of these ids cannot be bound; the description text is only used in
   * that message.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Clickable views are kept in the local view as well as in the field, because the unbinder
    // needs the raw View to clear its listener later.
    view = finder.findRequiredView(source, R.id.ll_broadcast, "field 'llBroadcast' and method 'onClick'");
    target.llBroadcast = finder.castView(view, R.id.ll_broadcast, "field 'llBroadcast'");
    unbinder.broadcastView = view;
    // All three listeners call the same target.onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvPlayNum = finder.castView(finder.findRequiredView(source, R.id.tv_play_num, "field 'tvPlayNum'"), R.id.tv_play_num, "field 'tvPlayNum'");
    target.llScenicSpotScore = finder.castView(finder.findRequiredView(source, R.id.ll_scenic_spot_score, "field 'llScenicSpotScore'"), R.id.ll_scenic_spot_score, "field 'llScenicSpotScore'");
    target.tvScenicSpotScore = finder.castView(finder.findRequiredView(source, R.id.tv_scenic_spot_score, "field 'tvScenicSpotScore'"), R.id.tv_scenic_spot_score, "field 'tvScenicSpotScore'");
    target.tvOpenDate = finder.castView(finder.findRequiredView(source, R.id.tv_open_date, "field 'tvOpenDate'"), R.id.tv_open_date, "field 'tvOpenDate'");
    view = finder.findRequiredView(source, R.id.btn_navigate, "field 'btnNavigate' and method 'onClick'");
    target.btnNavigate = finder.castView(view, R.id.btn_navigate, "field 'btnNavigate'");
    unbinder.navigateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llPlayItems = finder.castView(finder.findRequiredView(source, R.id.ll_play_items, "field 'llPlayItems'"), R.id.ll_play_items, "field 'llPlayItems'");
    target.tvOnline = finder.castView(finder.findRequiredView(source, R.id.tv_online, "field 'tvOnline'"), R.id.tv_online, "field 'tvOnline'");
    target.wv = finder.castView(finder.findRequiredView(source, R.id.wv, "field 'wv'"), R.id.wv, "field 'wv'");
    target.wvDesc = finder.castView(finder.findRequiredView(source, R.id.wv_desc, "field 'wvDesc'"), R.id.wv_desc, "field 'wvDesc'");
    target.tvPrice = finder.castView(finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    unbinder.submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.ivBg = finder.castView(finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'"), R.id.iv_bg, "field 'ivBg'");
    target.tvAddress = finder.castView(finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'"), R.id.tv_address, "field 'tvAddress'");
    target.tlType = finder.castView(finder.findRequiredView(source, R.id.tl_type, "field 'tlType'"), R.id.tl_type, "field 'tlType'");
    target.llPlayItemsTitle = finder.castView(finder.findRequiredView(source, R.id.ll_play_items_title, "field 'llPlayItemsTitle'"), R.id.ll_play_items_title, "field 'llPlayItemsTitle'");
    target.llPrice = finder.castView(finder.findRequiredView(source, R.id.ll_price, "field 'llPrice'"), R.id.ll_price, "field 'llPrice'");
    return unbinder;
  }

  /**
   * bind gets the unbinder before any view is looked up, so it can record the clickable views as
   * they are wired.
   */
  public ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<T>(target);
  }

  /**
   * Holds the target and the three views that carry click listeners; a null target marks the
   * bindings as already cleared.
   */
  public static class ViewUnbinder<T extends ScenicSpotActivity> implements Unbinder {
    public T target;

    public View broadcastView;

    public View navigateView;

    public View submitView;

    public ViewUnbinder(T target) {
      this.target = target;
    }

    /**
     * Removes each clickable view's click listener so the views stop calling into the activity,
     * then nulls every field that bind set. It expects bind to have filled the three view fields,
     * since it uses them without null checks.
     */
    public void unbindViews(T target) {
      broadcastView.setOnClickListener(null);
      target.llBroadcast = null;
      target.tvPlayNum = null;
      target.llScenicSpotScore = null;
      target.tvScenicSpotScore = null;
      target.tvOpenDate = null;
      navigateView.setOnClickListener(null);
      target.btnNavigate = null;
      target.llPlayItems = null;
      target.tvOnline = null;
      target.wv = null;
      target.wvDesc = null;
      target.tvPrice = null;
      submitView.setOnClickListener(null);
      target.btnSubmit = null;
      target.tvName = null;
      target.ivBg = null;
      target.tvAddress = null;
      target.tlType = null;
      target.llPlayItemsTitle = null;
      target.llPrice = null;
    }

    /**
     * Reads target once, clears the fields, then sets target to null, so a second call throws
     * IllegalStateException instead of clearing twice.
     */
    @Override public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      this.target = null;
    }
  }
}
