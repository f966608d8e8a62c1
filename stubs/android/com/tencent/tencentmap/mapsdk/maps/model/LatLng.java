/*
 * Stand-in for the Tencent map SDK's LatLng (com.tencent.tencentmap.mapsdk.maps.model), which is
 * not served here: a point as latitude and longitude. Only the members the app calls. See
 * README.md (Stand-ins).
 */
package com.tencent.tencentmap.mapsdk.maps.model;

public class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
