/*
 * Asks Android for runtime permissions and reports the outcomes as RxJava observables. The actual
 * request is made by a headless PermissionFragment, found or added under a fixed tag on first use.
 * That fragment holds one subject for each permission still awaiting an answer. For each name, the
 * helper checks grant and revoke state, then reuses or creates the name's subject, and sends only
 * the names without a subject to the fragment in one call. request merges an optional trigger with
 * the pending check, and each item runs requestPermissions. ensure and requestAllGranted then fold
 * each batch of results into one Boolean.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class PermissionHelper {

    /**
     * Holds the fragment lookup: get() runs the find-or-add step once and afterwards returns the
     * cached fragment.
     */
    public Lazy<PermissionFragment> lazyStore;

    public static final String TAG = "hu";
    /**
     * Placeholder item whose only role is to be emitted so a request starts; its value is never
     * read.
     */
    public static final Object TRIGGER = new Object();

    public PermissionHelper(FragmentActivity activity) {
        this.lazyStore = createLazyStore(activity.getSupportFragmentManager());
    }

    public final Lazy<PermissionFragment> createLazyStore(final FragmentManager fragmentManager) {
        return new Lazy<PermissionFragment>() {
            public PermissionFragment fragment;

            @Override
            public synchronized PermissionFragment get() {
                if (fragment == null) {
                    fragment = obtainStore(PermissionHelper.this, fragmentManager);
                }
                return fragment;
            }
        };

    }

    public <T> ObservableTransformer<T, Boolean> ensure(String... perm) {
        // buffer(perm.length) groups results n at a time, matching the one Permission per name
        // that requestPermissions emits. For example, with names A and B where only A is granted,
        // the batch is [granted, denied] and false is emitted. Each upstream item thus ends as one
        // Boolean.
        return observable -> requestWith(PermissionHelper.this, observable, perm).buffer(perm.length).flatMap((Function<List<Permission>, ObservableSource<Boolean>>) permissions -> {
            if (permissions.isEmpty()) {
                return Observable.empty();
            }
            for (Permission p : permissions) {
                if (!p.granted) {
                    return Observable.just(false);
                }
            }
            return Observable.just(true);
        });
    }

    /**
     * Starts one request at once and emits true only if every listed name comes back granted.
     */
    public Observable<Boolean> requestAllGranted(String... permissions) {
        return Observable.just(TRIGGER).compose(ensure(permissions));
    }

    /**
     * Emits TRIGGER only when every name already has a subject, meaning all are still awaiting an
     * answer; the first name without one returns empty. Calling it reads lazyStore, so the
     * fragment is found or added as soon as request is assembled.
     */
    public final Observable<?> pending(String... permissions) {
        for (String p : permissions) {
            if (!lazyStore.get().hasSubject(p)) {
                return Observable.empty();
            }

        }
        return Observable.just(TRIGGER);
    }

    /**
     * Request permissions.
     *
     * @param permissions permissions, should not be empty or null.
     * @return Observable with the request result(s).
     */
    public final Observable<Permission> request(final Observable<?> trigger, final String... permissions) {
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.request/requestEach requires at least one input permission");
        }
        // Every item of the merged stream runs requestPermissions again, so each trigger item
        // yields its own batch of results.
        return combine(trigger, pending(permissions)).flatMap((Function<Object, Observable<Permission>>) o -> requestDirect(PermissionHelper.this, permissions));
    }

    public static Observable requestDirect(PermissionHelper helper, String[] permissions) {
        return helper.requestPermissions(permissions);
    }

    @TargetApi(Build.VERSION_CODES.M)
    public final Observable<Permission> requestPermissions(String... permissions) {
        // One observable per input name is collected in input order, which is the order the
        // concatenated output keeps.
        List<Observable<Permission>> list = new ArrayList<>(permissions.length);
        List<String> unrequestedPermissions = new ArrayList<>();

        // In case of multiple permissions, we create an Observable for each of them.
        // At the end, the observables are combined to have a unique response.
        for (String permission : permissions) {
            lazyStore.get().log("Requesting permission " + permission);

            // Checked before the subject lookup, so a granted or revoked name never gets a subject
            // and is never sent to the fragment.
            if (isGranted(permission)) {
                // Already granted, or not Android M
                // Return a granted Permission object.
                list.add(Observable.just(new Permission(permission, true, false)));
                continue;
            }
            if (isRevoked(permission)) {
                // Revoked permission
                list.add(Observable.just(new Permission(permission, false, false)));
                continue;
            }

            // An existing subject means an earlier request for this name is still open. Reusing it
            // avoids asking again and gives both callers the same answer.
            Subject<Permission> subject = lazyStore.get().getSubject(permission);

            if (subject == null) {
                unrequestedPermissions.add(permission);
                subject = PublishSubject.create();
                // Stored before requestFromFragment runs, so from this point on hasSubject reports
                // the name as pending.
                lazyStore.get().setSubject(permission, subject);
            }
            list.add(subject);
        }

        if (!unrequestedPermissions.isEmpty()) {
            String[] unrequestedPermissionsArray = unrequestedPermissions.toArray(new String[unrequestedPermissions.size()]);
            // All names without a subject go to the fragment's requestPermissions in a single call
            // rather than one call per name.
            requestFromFragment(unrequestedPermissionsArray);
        }
        // concat takes the sources one at a time, so a later name's result is emitted only after
        // the earlier source has completed.
        return Observable.concat(Observable.fromIterable(list));
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void requestFromFragment(String[] permissions) {
        lazyStore.get().log("requestPermissionsFromFragment " + TextUtils.join(", ", permissions));
        lazyStore.get().requestPermissions(permissions);
    }

    public boolean isGranted(String permission) {
        // On API 22, for example, this is true for any name, so requestPermissions reports it
        // granted straight away.
        return !isMarshmallowOrLater() || lazyStore.get().isGranted(permission);
    }

    public static Observable requestWith(PermissionHelper helper, Observable trigger, String[] permissions) {
        return helper.request(trigger, permissions);
    }

    public boolean isMarshmallowOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static PermissionFragment obtainStore(PermissionHelper helper, FragmentManager fragmentManager) {
        return helper.getOrCreate(fragmentManager);
    }

    public final PermissionFragment getOrCreate(FragmentManager fragmentManager) {
        PermissionFragment fragment = getStored(fragmentManager);
        if (fragment == null) {
            fragment = new PermissionFragment();
            // commit schedules the add rather than running it at once, so findFragmentByTag may
            // not see the new fragment yet. Within this helper, the value cached by lazyStore
            // keeps a second fragment from being added.
            fragmentManager.beginTransaction().add(fragment, TAG).commit();

        }
        return fragment;
    }

    public final PermissionFragment getStored(FragmentManager fragmentManager) {
        // Helpers created for the same FragmentManager find the same fragment through TAG once it
        // has been added, and so share its subjects.
        return (PermissionFragment) fragmentManager.findFragmentByTag(TAG);
    }

    /**
     * @param permission permission to check.
     * @return true if the store reports the permission as revoked; always false below API 23.
     */
    public boolean isRevoked(String permission) {
        return isMarshmallowOrLater() && lazyStore.get().isRevoked(permission);
    }

    public final Observable<?> combine(Observable<?> trigger, Observable<?> pending) {
        // With no trigger, a single TRIGGER starts the request and pending is ignored.
        if (trigger == null) {
            return Observable.just(TRIGGER);
        }
        // Both sources can start a request: each trigger item runs one. When all names are already
        // pending, pending's TRIGGER runs one more, which reuses the open subjects.
        return Observable.merge(trigger, pending);
    }

    @FunctionalInterface
    public interface Lazy<V> {

        V get();
    }
}
