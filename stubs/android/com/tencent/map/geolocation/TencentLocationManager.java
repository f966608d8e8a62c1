/*
 * Stand-in for the Tencent location SDK (com.tencent.map.geolocation), which is not served here
 * and asks a device for its position: the location comes from a setting, the system properties
 * draverel.province and draverel.city. Only the members the app calls. See README.md (Stand-ins).
 */
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Answers a request once, on the given looper: the province and city of the system properties
 * draverel.province and draverel.city, or error 404 with no location while neither is set.
 */
public class TencentLocationManager {

    public static final int ERROR_UNKNOWN = 404;

    public static TencentLocationManager instance;

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    /** 0: the request was taken. */
    public int requestLocationUpdates(TencentLocationRequest request, final TencentLocationListener listener, Looper looper) {
        final String province = System.getProperty("draverel.province");
        final String city = System.getProperty("draverel.city");
        new Handler(looper).post(new Runnable() {
            @Override
            public void run() {
                if (province == null && city == null) {
                    listener.onLocationChanged(null, ERROR_UNKNOWN, "no location set");
                } else {
                    listener.onLocationChanged(new TencentLocation() {
                        @Override
                        public String getProvince() {
                            return province;
                        }

                        @Override
                        public String getCity() {
                            return city;
                        }
                    }, 0, "");
                }
            }
        });
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
    }
}
