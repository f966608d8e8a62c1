/*
 * Stand-in for the Tencent location SDK (com.tencent.map.geolocation), which is not served here
 * and asks a device for its position: the location comes from a setting, the system properties
 * draverel.province and draverel.city. Only the members the app calls. See README.md (Stand-ins).
 */
package com.tencent.map.geolocation;

/**
 * The request's options; the stand-in keeps them but its answer does not depend on them.
 */
public class TencentLocationRequest {

    public long interval;
    public int requestLevel;
    public boolean allowGps;
    public boolean indoorLocationMode;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public TencentLocationRequest setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
        return this;
    }

    public TencentLocationRequest setAllowGPS(boolean allowGps) {
        this.allowGps = allowGps;
        return this;
    }

    public TencentLocationRequest setIndoorLocationMode(boolean indoorLocationMode) {
        this.indoorLocationMode = indoorLocationMode;
        return this;
    }
}
