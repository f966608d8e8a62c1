package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.draverel.R;
import com.draverel.bean.CityBean;
import com.draverel.bean.ProvinceBean;
import com.draverel.ui.activity.none.ProvinceCitySelectActivity;
import com.tencent.map.geolocation.TencentLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The picker's places: provinces and their cities (api/app/getArea, asked once; what needs them
 * waits for them, in the order asked), hot cities (api/app/hotCity), the search over the cities
 * and the located city (Tencent location).
 */
public class ProvinceCitySelectPresenter extends BasePresenter<ProvinceCitySelectActivity> {

    public List<ProvinceBean> provinces;
    public List<Runnable> waiting = new ArrayList<>();
    public CityBean locationCity;

    public ProvinceCitySelectPresenter(ProvinceCitySelectActivity view) {
        super(view);
    }

    public void loadProvinces() {
        withProvinces(() -> getView().showProvinces(cities(null, false)));
    }

    public void loadCities() {
        withProvinces(() -> getView().showCities(cities(null, true)));
    }

    public void loadHotProvinces() {
        withProvinces(() -> getView().updateProvinceHeaders(provinces));
    }

    public void loadHotCities() {
        new ApiClient(getView()).getCities(new RequestParams(getView()).build(), new ApiCallback<List<CityBean>>(getView(), false) {
            @Override
            public void onSuccess(List<CityBean> hots) {
                if (isViewAttached() && hots != null) {
                    getView().updateCityHeaders(hots);
                }
            }
        });
    }

    /**
     * Typing in the search box lists (lettered) the cities whose name holds the text; an empty box
     * lists all. Then the place is located.
     */
    public void loadSearchData() {
        withProvinces(() -> {
            getView().etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String key = s.toString().trim();
                    getView().showCities(cities(key, true));
                    getView().rvCity.setVisibility(View.VISIBLE);
                    getView().rvProvince.setVisibility(View.GONE);
                }
            });
            startLocation();
        });
    }

    public void startLocation() {
        getView().showLocationName(getView().getString(R.string.locating));
        new TravelCardBinder(getView()).requestLocation(new ResultCallback<TencentLocation>() {
            @Override
            public void onResult(TencentLocation location) {
                locationCity = null;
                if (location != null) {
                    for (CityBean city : cities(null, false)) {
                        if (city.getName().equals(location.getCity())) {
                            locationCity = city;
                        }
                    }
                }
                if (isViewAttached()) {
                    getView().showLocationName(locationCity == null ? getView().getString(R.string.location_fail) : locationCity.getName());
                }
            }
        });
    }

    public CityBean getLocationCity() {
        return locationCity;
    }

    /**
     * The cities of all provinces by initial, those whose name holds key (all for null); with
     * headers, each initial is led by a header entry (no id, the letter).
     */
    public List<CityBean> cities(String key, boolean headers) {
        List<CityBean> all = new ArrayList<>();
        for (ProvinceBean province : provinces) {
            for (CityBean city : province.getChildren()) {
                if (key == null || city.getName().contains(key)) {
                    all.add(city);
                }
            }
        }
        Collections.sort(all, new Comparator<CityBean>() {
            @Override
            public int compare(CityBean a, CityBean b) {
                return a.getFirstNameLetter().compareTo(b.getFirstNameLetter());
            }
        });
        if (!headers) {
            return all;
        }
        List<CityBean> lettered = new ArrayList<>();
        for (CityBean city : all) {
            if (lettered.isEmpty() || !city.getFirstNameLetter().equals(lettered.get(lettered.size() - 1).getFirstNameLetter())) {
                CityBean header = new CityBean();
                header.firstNameLetter = city.getFirstNameLetter();
                lettered.add(header);
            }
            lettered.add(city);
        }
        return lettered;
    }

    /**
     * Runs at once when the provinces are here; else after they come, in the order asked (the
     * first ask requests them).
     */
    public void withProvinces(Runnable action) {
        if (provinces != null) {
            action.run();
            return;
        }
        waiting.add(action);
        if (waiting.size() > 1) {
            return;
        }
        new ApiClient(getView()).getProvinces(new RequestParams(getView()).build(), new ApiCallback<List<ProvinceBean>>(getView(), false) {
            @Override
            public void onSuccess(List<ProvinceBean> result) {
                provinces = result;
                if (isViewAttached() && result != null) {
                    for (Runnable r : waiting) {
                        r.run();
                    }
                    waiting.clear();
                }
            }
        });
    }
}
