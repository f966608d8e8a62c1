/*
 * Reads the province tree from the address.json asset with Gson and searches it by exact name.
 * Nothing is cached, so every load or search parses the file again. The gender list gives code and
 * label pairs for a picker.
 */
package unnamed;

import android.content.Context;

import com.draverel.R;
import com.draverel.bean.BaseInformationBean;
import com.draverel.bean.CityBean;
import com.draverel.bean.ProvinceBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The provinces with their cities and areas, shipped as the asset address.json (the ids are the
 * ones the server knows), and the gender choices.
 */
public class AddressDataUtil {

    public static final String ADDRESS_FILE = "address.json";

    public static List<ProvinceBean> loadProvinces(Context context) {
        // The asset is read as UTF-8, and try-with-resources closes the reader on success and
        // failure alike.
        try (Reader reader = new InputStreamReader(context.getAssets().open(ADDRESS_FILE), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<List<ProvinceBean>>() {
            }.getType());
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked IllegalStateException, so callers
            // need not catch IOException.
            throw new IllegalStateException(e);
        }
    }

    public static List<ProvinceBean> getProvinces(Context context) {
        return loadProvinces(context);
    }

    /**
     * Null when no province has that name.
     */
    public static ProvinceBean findProvince(Context context, String name) {
        // Matching is exact and case-sensitive, and the first match wins. A province with a null
        // name throws NullPointerException here.
        for (ProvinceBean province : loadProvinces(context)) {
            if (province.getName().equals(name)) {
                return province;
            }
        }
        return null;
    }

    public static CityBean findCity(ProvinceBean province, String name) {
        // Searches only the given province's children; a null province or a null children list
        // throws NullPointerException.
        for (CityBean city : province.getChildren()) {
            if (city.getName().equals(name)) {
                return city;
            }
        }
        return null;
    }

    /**
     * Codes as bindCard sends them in "sex": 1 male, 2 female.
     */
    public static List<BaseInformationBean> getBaseInformationList(Context context) {
        List<BaseInformationBean> list = new ArrayList<>();
        list.add(new BaseInformationBean("1", context.getString(R.string.gender_male)));
        list.add(new BaseInformationBean("2", context.getString(R.string.gender_female)));
        return list;
    }
}
