/*
 * Binds the goods row holder. Each of eleven required views is looked up by id and assigned to the
 * matching field, with no click listener set. The unbinder therefore keeps only the holder. unbind
 * nulls all eleven fields and then its target, after which a second call throws.
 */
package com.draverel.ui.adapter.recycleview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selvenor.widget.LineLabelsView;
import com.draverel.R;

public class HomeGoodsAdapter$HomeGoodsHolder$$ViewBinder<T extends HomeGoodsAdapter.HomeGoodsHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    HomeGoodsHolderUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with the given description when the id is not in the inflated row;
    // castView then converts the view to the field's declared type.
    target.ivHeader = finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'"), R.id.iv_header, "field 'ivHeader'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvMoney = finder.castView(finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'"), R.id.tv_money, "field 'tvMoney'");
    target.tvMoneyOri = finder.castView(finder.findRequiredView(source, R.id.tv_money_ori, "field 'tvMoneyOri'"), R.id.tv_money_ori, "field 'tvMoneyOri'");
    target.tvMoneyVip = finder.castView(finder.findRequiredView(source, R.id.tv_money_vip, "field 'tvMoneyVip'"), R.id.tv_money_vip, "field 'tvMoneyVip'");
    // castView converts the view to the field type LineLabelsView, so the layout must declare that
    // widget at R.id.labels.
    target.labels = finder.castView(finder.findRequiredView(source, R.id.labels, "field 'labels'"), R.id.labels, "field 'labels'");
    target.tvNum = finder.castView(finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'"), R.id.tv_num, "field 'tvNum'");
    target.tvSelf = finder.castView(finder.findRequiredView(source, R.id.tv_self, "field 'tvSelf'"), R.id.tv_self, "field 'tvSelf'");
    target.tvShopName = finder.castView(finder.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName'"), R.id.tv_shop_name, "field 'tvShopName'");
    // vGood is declared as plain View, so the found view is assigned without castView.
    target.vGood = finder.findRequiredView(source, R.id.v_good, "field 'vGood'");
    target.llShop = finder.castView(finder.findRequiredView(source, R.id.ll_shop, "field 'llShop'"), R.id.ll_shop, "field 'llShop'");
    return unbinder;
  }

  public HomeGoodsHolderUnbinder<T> createUnbinder(T target) {
    return new HomeGoodsHolderUnbinder<T>(target);
  }

  public static class HomeGoodsHolderUnbinder<T extends HomeGoodsAdapter.HomeGoodsHolder> implements Unbinder {
    /**
     * No clickView field exists because this binder attaches no listeners.
     */
    public T target;

    public HomeGoodsHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so this rejects repeat calls.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindFields(target);
      target = null;
    }

    public void unbindFields(T target) {
      target.ivHeader = null;
      target.tvName = null;
      target.tvMoney = null;
      target.tvMoneyOri = null;
      target.tvMoneyVip = null;
      target.labels = null;
      target.tvNum = null;
      target.tvSelf = null;
      target.tvShopName = null;
      target.vGood = null;
      target.llShop = null;
    }
  }
}
