package unnamed;

import com.draverel.bean.CityBean;
import com.draverel.bean.ProvinceBean;

import java.util.List;

/**
 * What the province / city picker shows: the city grid and the lettered city list, the hot cities,
 * the provinces and the located place in their headers.
 */
public interface ProvinceCitySelectView {

    /**
     * Gets cities, not provinces: the plain list sorted by initial.
     */
    void showProvinces(List<CityBean> cities);

    /**
     * Gets the list with letter header entries.
     */
    void showCities(List<CityBean> cities);

    void updateCityHeaders(List<CityBean> hots);

    void updateProvinceHeaders(List<ProvinceBean> provinces);

    void showLocationName(String locationName);
}
