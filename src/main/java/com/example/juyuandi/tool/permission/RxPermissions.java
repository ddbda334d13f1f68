/*
 * Turns a permission request into an Observable that emits a single Boolean and completes. Every
 * subscription rechecks the permissions; an empty set, or one already granted, yields true with no
 * dialog. Otherwise, on the main thread, the one fragment tagged TAG is found or added to the
 * activity. Its request(...) stores a callback under a fresh request code and asks the system. The
 * callback is removed and called from onRequestPermissionsResult.
 */
package com.example.juyuandi.tool.permission;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Asks for Android runtime permissions through an activity. request(...) emits one Boolean: true
 * when every permission is granted. Those already granted answer at once; the others are asked for
 * through a headless fragment added to the activity, and the user's answer is emitted.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            final List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                // A permission that is already granted is left out, so the system is asked only
                // for the rest.
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            // The callback carries the emitter, so the user's answer goes to the subscriber that
            // made this request.
            Runnable ask = () -> getFragment().request(missing.toArray(new String[0]), granted -> {
                emitter.onNext(granted);
                emitter.onComplete();
            });
            // Fragment transactions and the request itself run on the main thread, so a
            // subscription made on another thread, for example the io scheduler, posts the work
            // there.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                ask.run();
            } else {
                new Handler(Looper.getMainLooper()).post(ask);
            }
        });
    }

    private PermissionsFragment getFragment() {
        FragmentManager manager = activity.getFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            // commitNow adds the fragment synchronously, so it is attached before request(...) is
            // called on it. The state-loss variant does not throw after the activity has saved its
            // state.
            manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }

    interface Callback {
        void onResult(boolean granted);
    }

    /** The headless fragment that makes the requests and receives their answers. */
    public static class PermissionsFragment extends Fragment {
        /**
         * Pending callbacks are keyed by request code, and each stays until its result arrives.
         */
        private final SparseArray<Callback> callbacks = new SparseArray<>();
        private int nextCode = 1;

        void request(String[] permissions, Callback callback) {
            int code = nextCode;
            // Codes cycle through 1..255: 254 becomes 255, then 255 % 255 + 1 gives 1.
            nextCode = nextCode % 0xff + 1;
            callbacks.put(code, callback);
            requestPermissions(permissions, code);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            Callback callback = callbacks.get(requestCode);
            // A result whose code has no stored callback is ignored.
            if (callback == null) {
                return;
            }
            callbacks.remove(requestCode);
            // An empty result array counts as denied. Otherwise every entry must be granted, so
            // [GRANTED, DENIED] gives false.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            callback.onResult(granted);
        }
    }
}
