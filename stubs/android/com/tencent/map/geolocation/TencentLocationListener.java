/*
 * Stand-in for the Tencent location SDK (com.tencent.map.geolocation), which is not served here
 * and asks a device for its position: the location comes from a setting, the system properties
 * draverel.province and draverel.city. Only the members the app calls. See README.md (Stand-ins).
 */
package com.tencent.map.geolocation;

public interface TencentLocationListener {

    /** error 0 with a location, or another code with none. */
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
