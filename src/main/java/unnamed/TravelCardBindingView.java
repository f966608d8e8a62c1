/*
 * The calls made on the binding screen: hide the card fields, show the chosen region (unchosen
 * parts come as null) and the gender.
 */
package unnamed;

import com.draverel.bean.AreaBean;
import com.draverel.bean.BaseInformationBean;
import com.draverel.bean.CityBean;
import com.draverel.bean.ProvinceBean;

public interface TravelCardBindingView {

    void hideCardFields();

    void showRegion(ProvinceBean provinceBean, CityBean cityBean, AreaBean areaBean);

    void showGender(BaseInformationBean baseInformationBean);
}
