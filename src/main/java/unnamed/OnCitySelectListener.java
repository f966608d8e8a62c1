package unnamed;

import com.draverel.bean.CityBean;
import com.draverel.bean.ProvinceBean;

/**
 * A place picked in the province / city picker: a province (city null) or a city (province null).
 */
public interface OnCitySelectListener {

    /**
     * Exactly one argument is non-null; check which one before using it.
     */
    void onCitySelected(ProvinceBean province, CityBean city);
}
