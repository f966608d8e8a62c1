package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Where the app keeps the files it makes: a photo taken by the camera, the id of the update
 * download.
 */
public class ImagePathProvider {

    public static final String DOWNLOAD_ID = "app_update_download_id";

    /**
     * Always the same file name, so each capture replaces the previous one.
     */
    public static String getCapturedImageUri(Context context) {
        return "file://" + new File(context.getExternalCacheDir(), "captured.jpg").getAbsolutePath();
    }

    public static long getDownloadId(Context context) {
        // 0 means no download id has been saved.
        return PreferenceUtil.get(context).getLong(DOWNLOAD_ID, 0);
    }

    public static void saveDownloadId(Context context, long id) {
        PreferenceUtil.get(context).edit().putLong(DOWNLOAD_ID, id).apply();
    }

    public static void remove(Context context, String key) {
        PreferenceUtil.get(context).edit().remove(key).apply();
    }
}
