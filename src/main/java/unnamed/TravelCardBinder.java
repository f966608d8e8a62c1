/*
 * Gathers travel-card binding data and submits it as a form request. Callers store the region with
 * setRegion and the information bean with setInformation, and may fetch a one-shot location with
 * requestLocation. They then call bindCard, which reads that state and the user's phone, and on
 * success posts an event and reports true.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.draverel.bean.AreaBean;
import com.draverel.bean.BaseInformationBean;
import com.draverel.bean.CityBean;
import com.draverel.bean.ProvinceBean;
import com.draverel.bean.api.ApiNormalBean;
import com.draverel.ui.activity.travelcard.TravelCardBindingActivity;

import org.greenrobot.eventbus.EventBus;

public class TravelCardBinder extends ContextHolder implements TravelCardBindingContract {

    /**
     * Caches the "type" intent extra, but only a true value sticks, so a false extra is read again
     * on every isTypeExtra call.
     */
    public boolean typeFlag;
    public CityBean city;
    public AreaBean area;
    public BaseInformationBean information;
    public ProvinceBean province;

    public TravelCardBinder(Context context) {
        super(context);
    }

    /**
     * Precondition: setInformation and setRegion must have run, because information, province,
     * city and area are all dereferenced here. location may be null.
     */
    public void bindCard(String cardNumber, String cardPassword, String userName, String identifyNumber, TencentLocation location, ResultCallback<Boolean> callback) {
        RequestParams requestParams = new RequestParams(context);
        // Card number and password go into the request only when the "type" extra is false.
        if (!isTypeExtra()) {
            requestParams.put("lycard", cardNumber);
            requestParams.put("lycode", cardPassword);
        }

        // Also needs a user held by UserManager, because its phone is read here.
        requestParams.put("phone", UserManager.getInstance().getUser().getPhone());
        requestParams.put("truename", userName);
        requestParams.put("cardno", identifyNumber);
        requestParams.put("sex", information.getCode());
        requestParams.put("province", province.getId());
        requestParams.put("city", city.getId());
        requestParams.put("area", area.getId());
        // Location names are sent only when the province is found in the address data and the city
        // is found within that province. Otherwise both are left out.
        if (location != null) {
            ProvinceBean locationProvince = AddressDataUtil.findProvince(context, location.getProvince());
            if (locationProvince != null) {
                CityBean locationCity = AddressDataUtil.findCity(locationProvince, location.getCity());
                if (locationCity != null) {
                    requestParams.put("location_province", locationProvince.getName());
                    requestParams.put("location_city", locationCity.getName());
                }
            }
        }
        new ApiClient(context).submitForm(requestParams.build(), new ApiCallback<ApiNormalBean>(context, true) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiNormalBean bean) {
                // On success an ActionEvent goes to the default EventBus and then true goes to the
                // callback. This is the only place bindCard calls the callback.
                EventBus.getDefault().post(new ActionEvent("binding_success"));
                callback.onResult(true);
            }
        });

    }

    public CityBean getCity() {
        return city;
    }

    public BaseInformationBean getInformation() {
        return information;
    }

    public ProvinceBean getProvince() {
        return province;
    }

    public boolean isTypeExtra() {
        if (!typeFlag) {
            // The context must be a TravelCardBindingActivity, because the extra is read from its
            // intent.
            typeFlag = ((TravelCardBindingActivity) context).getIntent().getBooleanExtra("type", false);
        }
        return typeFlag;
    }

    public void setRegion(ProvinceBean provinceBean, CityBean cityBean, AreaBean areaBean) {
        province = provinceBean;
        city = cityBean;
        area = areaBean;
    }


    public void setInformation(BaseInformationBean information) {
        this.information = information;
    }

    public AreaBean getArea() {
        return area;
    }


    /**
     * Delivers one location to the callback: the listener removes itself after its first update
     * and passes null unless the error is ERROR_OK with a location. Updates are requested at an
     * interval of 5000 and arrive on the main looper.
     */
    public void requestLocation(final ResultCallback<TencentLocation> callback) {
        final TencentLocationManager manager = TencentLocationManager.getInstance(context);
        TencentLocationRequest request = TencentLocationRequest.create();
        request.setInterval(5000);
        request.setRequestLevel(3);
        request.setAllowGPS(true);
        request.setIndoorLocationMode(true);
        manager.requestLocationUpdates(request, new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
                if (error == TencentLocation.ERROR_OK && tencentLocation != null) {
                    callback.onResult(tencentLocation);
                } else {
                    callback.onResult(null);
                }
                manager.removeUpdates(this);
            }

            @Override
            public void onStatusUpdate(String name, int status, String desc) {

            }
        }, Looper.getMainLooper());
    }
}
