/*
 * request checks every permission itself and answers at once when all are granted. Otherwise it
 * adds a view-less RequestFragment, which asks the system in onCreate. When the answer comes back
 * in onRequestPermissionsResult, the fragment removes itself and passes the answer on. Either way
 * the answer goes through accept, which rethrows anything the Consumer throws as an
 * IllegalStateException.
 */
package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.draverel.ui.base.BaseActivity;

import io.reactivex.functions.Consumer;

/**
 * Asks for runtime permissions and answers true when all are granted.
 */
public class PermissionUtil {

    public static final int REQUEST_CODE = 1;

    public static void request(BaseActivity<?> activity, Consumer<Boolean> result, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            // &= checks every permission, and one missing permission makes the result false; an
            // empty permissions list counts as granted.
            granted &= isGranted(activity, permission);
        }
        if (granted) {
            accept(result, true);
        } else {
            RequestFragment fragment = new RequestFragment();
            fragment.result = result;
            fragment.permissions = permissions;
            // commitAllowingStateLoss lets the fragment be added even after the activity has saved
            // its state.
            activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
        }
    }

    /**
     * From Android 10 on, the shared storage that DownloadManager writes to needs no permission.
     */
    public static boolean isGranted(BaseActivity<?> activity, String permission) {
        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void accept(Consumer<Boolean> result, boolean granted) {
        try {
            result.accept(granted);
        } catch (Exception e) {
            // Consumer.accept declares Exception, so it is wrapped to keep callers free of checked
            // exceptions.
            throw new IllegalStateException(e);
        }
    }

    /**
     * A fragment without a view that asks the system and hands back the answer.
     */
    public static class RequestFragment extends Fragment {
        /**
         * Set by request before the fragment is added, so onCreate can use them.
         */
        public Consumer<Boolean> result;
        public String[] permissions;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The system dialog is asked for as soon as the fragment is created.
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // An empty result array, as when the request is interrupted, counts as denied.
            boolean granted = grantResults.length > 0;
            for (int grant : grantResults) {
                granted &= grant == PackageManager.PERMISSION_GRANTED;
            }
            // The fragment removes itself before answering, so a finished request leaves no
            // fragment behind.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            accept(result, granted);
        }
    }
}
