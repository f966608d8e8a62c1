package unnamed;

import com.draverel.R;
import com.draverel.bean.AreaBean;
import com.draverel.bean.BaseInformationBean;
import com.draverel.bean.CityBean;
import com.draverel.bean.ProvinceBean;
import com.draverel.ui.activity.travelcard.TravelCardBindingActivity;
import com.tencent.map.geolocation.TencentLocation;

/**
 * Keeps the binding form's choices in TravelCardBinder and binds the card with the device's
 * location.
 */
public class TravelCardBindingPresenter extends BasePresenter<TravelCardBindingActivity> {

    public TravelCardBinder binder;
    /**
     * This stays null until the location callback answers, and bindCard sends whatever it holds at
     * that moment.
     */
    public TencentLocation location;

    public TravelCardBindingPresenter(TravelCardBindingActivity view) {
        super(view);
        binder = new TravelCardBinder(view);
    }

    /**
     * A card that is already paid for (extra "type") needs no card number or password.
     */
    public void loadData() {
        if (binder.isTypeExtra()) {
            getView().hideCardFields();
        }
        binder.requestLocation(new ResultCallback<TencentLocation>() {
            @Override
            public void onResult(TencentLocation result) {
                location = result;
            }
        });
    }

    /**
     * A new province clears the city and area chosen under the old one; a new city clears the
     * area.
     */
    public void selectProvince(ProvinceBean provinceBean) {
        binder.setRegion(provinceBean, null, null);
        getView().showRegion(provinceBean, null, null);
    }

    public void selectCity(CityBean cityBean) {
        // The chosen province is kept and the area is dropped.
        binder.setRegion(binder.getProvince(), cityBean, null);
        getView().showRegion(binder.getProvince(), cityBean, null);
    }

    public void selectArea(AreaBean areaBean) {
        // Only the area changes; the province and city stay as chosen.
        binder.setRegion(binder.getProvince(), binder.getCity(), areaBean);
        getView().showRegion(binder.getProvince(), binder.getCity(), areaBean);
    }

    public void selectGender(BaseInformationBean baseInformationBean) {
        binder.setInformation(baseInformationBean);
        getView().showGender(baseInformationBean);
    }

    public ProvinceBean getSelectedProvince() {
        return binder.getProvince();
    }

    public CityBean getSelectedCity() {
        return binder.getCity();
    }

    /**
     * The region and gender must be chosen and the agreement ticked; the server checks the rest.
     */
    public void bindCard(String cardNumber, String cardPassword, String userName, String identifyNumber, boolean agreed) {
        // The activity is held so that the success callback can show a toast and finish it.
        final TravelCardBindingActivity activity = getView();
        // The checks run in the order of the form and stop at the first gap, so only one toast
        // shows at a time.
        if (binder.getProvince() == null) {
            ToastUtil.show(activity, R.string.toast_please_choose_province);
        } else if (binder.getCity() == null) {
            ToastUtil.show(activity, R.string.toast_please_choose_city);
        } else if (binder.getArea() == null) {
            ToastUtil.show(activity, R.string.toast_please_choose_area);
        } else if (binder.getInformation() == null) {
            ToastUtil.show(activity, R.string.toast_please_choose_gender);
        } else if (!agreed) {
            ToastUtil.show(activity, R.string.toast_please_agree);
        } else {
            // The card fields are passed as typed, so checking an empty number or password is left
            // to the server.
            binder.bindCard(cardNumber, cardPassword, userName, identifyNumber, location, new ResultCallback<Boolean>() {
                @Override
                public void onResult(Boolean result) {
                    // The result's value is never read, so any answer counts as a success.
                    ToastUtil.show(activity, R.string.binding_success);
                    activity.finish();
                }
            });
        }
    }
}
