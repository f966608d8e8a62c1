package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The keys and values of one API call's JSON body.
 */
public class RequestParams {

    public Context context;
    public Map<String, Object> params = new HashMap<>();

    public RequestParams(Context context) {
        this.context = context;
    }

    public void put(String key, Object value) {
        // A repeated key replaces the earlier value.
        params.put(key, value);
    }

    public Map<String, Object> build() {
        // Returns the live map, not a copy, so later puts change it.
        return params;
    }
}
