/*
 * Stand-in for the Tencent location SDK (com.tencent.map.geolocation), which is not served here
 * and asks a device for its position: the location comes from a setting, the system properties
 * draverel.province and draverel.city (and draverel.lat, draverel.lng). Only the members the app
 * calls. See README.md (Stand-ins).
 */
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Answers a request once, on the given looper: the province and city of the system properties
 * draverel.province and draverel.city and the coordinates of draverel.lat and draverel.lng (0
 * where unset), or error 404 with no location while none of them is set.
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
        final String lat = System.getProperty("draverel.lat");
        final String lng = System.getProperty("draverel.lng");
        new Handler(looper).post(new Runnable() {
            @Override
            public void run() {
                if (province == null && city == null && lat == null && lng == null) {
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

                        @Override
                        public double getLatitude() {
                            return lat == null ? 0 : Double.parseDouble(lat);
                        }

                        @Override
                        public double getLongitude() {
                            return lng == null ? 0 : Double.parseDouble(lng);
                        }
                    }, 0, "");
                }
            }
        });
        // Always 0 here; the SDK gives nonzero when it cannot start.
        return 0;
    }

    /** One fix, as requestLocationUpdates answers. */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        return requestLocationUpdates(request, listener, looper);
    }

    /**
     * Does nothing here, as each request is answered once; in the SDK it stops the listener's
     * updates.
     */
    public void removeUpdates(TencentLocationListener listener) {
    }
}
