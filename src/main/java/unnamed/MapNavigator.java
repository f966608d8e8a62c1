/*
 * Each of the three open methods builds a route URI for one map app, giving the destination as raw
 * latitude and longitude plus a URI-encoded name. Each then hands the URI to open, which pins a
 * view intent to that app's package. open first asks the package manager whether that package can
 * handle the intent, so a missing app yields a toast naming the map instead of a failed start.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.draverel.R;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/**
 * Route to a place in a map app of the phone (their URI schemes); a toast when that app is not
 * installed.
 */
public class MapNavigator {

    public static void openGaodeMap(Activity activity, LatLng point, String name) {
        // The source application is the encoded app name; dev=0 and t=0 are sent as fixed values.
        open(activity, "com.autonavi.minimap", "androidamap://route?sourceApplication=" + Uri.encode(activity.getString(R.string.app_name))
                + "&dlat=" + point.latitude + "&dlon=" + point.longitude + "&dname=" + Uri.encode(name) + "&dev=0&t=0",
                R.string.gaode_map);
    }

    public static void openBaiduMap(Activity activity, LatLng point, String name) {
        // The coordinates are marked as gcj02 and a driving route is asked for; the caller's
        // package name is the source.
        open(activity, "com.baidu.BaiduMap", "baidumap://map/direction?destination=latlng:" + point.latitude + "," + point.longitude
                + "|name:" + Uri.encode(name) + "&coord_type=gcj02&mode=driving&src=" + activity.getPackageName(),
                R.string.baidu_map);
    }

    public static void openTencentMap(Activity activity, LatLng point, String name) {
        open(activity, "com.tencent.map", "qqmap://map/routeplan?type=drive&to=" + Uri.encode(name)
                + "&tocoord=" + point.latitude + "," + point.longitude + "&referer=" + activity.getPackageName(),
                R.string.tencent_map);
    }

    public static void open(Activity activity, String packageName, String uri, int mapName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // With the package set, resolveActivity looks only inside that map app, so a null result
        // means that app cannot take the URI.
        intent.setPackage(packageName);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            // mapName is a string resource id, resolved here to fill the not-installed message.
            ToastUtil.show(activity, activity.getString(R.string.toast_map_not_installed, activity.getString(mapName)));
        } else {
            activity.startActivity(intent);
        }
    }
}
