package com.draverel.bean;

/**
 * App information from api/app/jichu: the latest Android version name, where to download it and
 * the update notes (HTML).
 */
public class AppInfoBean {
    public String androidVersion;
    /**
     * The download address stays a server string; null when the reply omits the key.
     */
    public String androidUrl;
    /**
     * HTML text: render it as HTML rather than showing it raw.
     */
    public String androidUpdateTip;

    public String getAndroidVersion() {
        return androidVersion;
    }

    public String getAndroidUrl() {
        return androidUrl;
    }

    public String getAndroidUpdateTip() {
        return androidUpdateTip;
    }
}
