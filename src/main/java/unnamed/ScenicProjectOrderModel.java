/*
 * Keeps three paged lists of the user's scenic project orders, one ScenicProjectOrderModelBean
 * each, chosen by a tab index 0 to 2 through getOrderModel. loadOrders asks for the next page of
 * the chosen list, merges the answer into that bean's data and hands the whole list to the
 * callback. loadBanners fetches the ad banners. lastError and refreshing are shared by all three
 * lists.
 */
package unnamed;

import android.content.Context;

import com.draverel.bean.BannerBean;
import com.draverel.bean.ScenicProjectOrderBean;
import com.draverel.bean.ScenicProjectOrderModelBean;
import com.draverel.bean.api.ApiScenicProjectOrderListBean;

import java.util.List;

public class ScenicProjectOrderModel extends ContextHolder {
	public ScenicProjectOrderModelBean allOrders, toUseOrders, usedOrders;
	public ApiError lastError;
	public boolean refreshing = false;

	public ScenicProjectOrderModel(Context context) {
		super(context);
		// The constructor values are the status codes sent to the server; 0 means all orders and
		// sends no status.
		allOrders = new ScenicProjectOrderModelBean(0);
		toUseOrders = new ScenicProjectOrderModelBean(2);
		usedOrders = new ScenicProjectOrderModelBean(3);
	}

	public boolean isLoading(int state) {
		return getOrderModel(state).isLoading();
	}

	public void resetPage(int state) {
		// Setting page 0 makes the next loadOrders ask for page 1.
		getOrderModel(state).setPageNum(0);
	}

	public boolean isLastPage(int state) {
		return getOrderModel(state).isLastPage();
	}

	public void loadOrders(final ResultCallback<List<ScenicProjectOrderBean>> callback, final int state, final boolean refresh) {
		final ScenicProjectOrderModelBean model = getOrderModel(state);
		model.setLoading(true);
		RequestParams params = new RequestParams(context);
		params.put("user_id", UserManager.getInstance().getUserId());
		params.put("page", model.getPageNum() + 1);
		params.put("pageSize", 10);
		// Example: tab 1 maps to toUseOrders, whose state 2 goes out as status 2.
		if (model.getState() != 0) {
			params.put("status", model.getState());
		}
		new ApiClient(context).getProjectOrderList(params.build(), new ApiCallback<ApiScenicProjectOrderListBean>(context) {
			@Override
			public void onSuccess(ApiScenicProjectOrderListBean result) {
				if (result != null) {
					model.setPageNum(result.getPageNum());
					model.setLastPage(result.isLastPage());
					// Page 0 or 1 replaces the list; later pages are appended to it.
					if (model.getPageNum() == 1 || model.getPageNum() == 0) {
						model.getmData().clear();
					}
					if (result.getList() != null && !result.getList().isEmpty()) {
						model.getmData().addAll(result.getList());
					}
				}
			}

			@Override
			public void onResponse(ApiScenicProjectOrderListBean data, ApiError error) {
				super.onResponse(data, error);
				lastError = error;
				// Marks a refresh so that onFinish also passes lastError to the callback.
				if (refresh) {
					refreshing = true;
				}
			}

			@Override
			public void onFinish() {
				// The callback gets the list, merged or unchanged, before loading is cleared.
				callback.onResult(model.getmData());
				if (refreshing) {
					callback.onError(lastError);
				}
				refreshing = false;
				model.setLoading(false);
			}
		});

	}

	public void loadBanners(final ResultCallback<List<BannerBean>> callback) {
		RequestParams params = new RequestParams(context);
		new ApiClient(context).getAdBanners(params.build(), new ApiCallback<List<BannerBean>>(context, false) {
			@Override
			public void onSuccess(List<BannerBean> result) {
				if (result != null) {
					callback.onResult(result);
				}
			}

			@Override
			public void onFinish() {
			}
		});
	}

	public ScenicProjectOrderModelBean getOrderModel(int state) {
		ScenicProjectOrderModelBean model;
		switch (state) {
			case 0:
				model = allOrders;
				break;
			case 1:
				model = toUseOrders;
				break;
			case 2:
				model = usedOrders;
				break;
			default:
				// Any other index gives null.
				return null;
		}
		return model;
	}

}
