/*
 * Stand-in for the Tencent location SDK (com.tencent.map.geolocation), which is not served here
 * and asks a device for its position: the location comes from a setting, the system properties
 * draverel.province and draverel.city (and draverel.lat, draverel.lng). Only the members the app
 * calls. See README.md (Stand-ins).
 */
package com.tencent.map.geolocation;

/**
 * Where the device is, as names of its province and city and as coordinates.
 */
public interface TencentLocation {

    int ERROR_OK = 0;

    String getProvince();

    String getCity();

    double getLatitude();

    double getLongitude();
}
