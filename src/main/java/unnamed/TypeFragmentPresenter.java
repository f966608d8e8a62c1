/*
 * Requests the banner list with an otherwise empty parameter set built from the fragment's
 * context. It hands the list to the fragment only while the fragment is attached.
 */
package unnamed;

import com.draverel.bean.BannerBean;
import com.draverel.ui.fragment.TypeFragment;

import java.util.List;

/**
 * The category page's banner (api/app/classBanner).
 */
public class TypeFragmentPresenter extends BasePresenter<TypeFragment> {

    public TypeFragmentPresenter(TypeFragment view) {
        super(view);
    }

    public void loadData() {
        new ApiClient(getView().context).getClassBanners(new RequestParams(getView().context).build(),
                new ApiCallback<List<BannerBean>>(getView().context, false) {
                    @Override
                    public void onSuccess(List<BannerBean> banners) {
                        // An empty list still reaches setBanners; only a null list is dropped.
                        if (isViewAttached() && banners != null) {
                            getView().setBanners(banners);
                        }
                    }
                });
    }
}
