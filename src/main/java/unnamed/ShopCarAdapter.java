package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.draverel.R;

import java.util.List;

public class ShopCarAdapter extends BaseListAdapter<Object> {

	public ShopCarAdapter(Context context, List<Object> list) {
		super(context, list);
	}

	@Override
	public BaseLayoutHolder<Object> onCreateHolder(ViewGroup parent, int viewType) {
		// Every row, whatever its view type, gets the same holder and therefore the same layout.
		return new ShopCarViewHolder(context, parent);
	}

	/**
	 * Being an inner class, each holder keeps a reference to its adapter.
	 */
	public class ShopCarViewHolder extends BaseLayoutHolder {

		@Override
		public int getLayoutId() {
			return R.layout.item_recycler_mall_shop_car;
		}

		public ShopCarViewHolder(Context context, ViewGroup root) {
			super(context, root);
		}
	}

}
