// Stand-in for com.tbruyelle.rxpermissions2.RxPermissions (the RxPermissions library, which no registry here
// serves). Written from the app's callers: runtime permissions are checked with the platform's
// checkSelfPermission and asked of the activity through a headless support fragment, whose
// onRequestPermissionsResult answers the request as an RxJava 2 Observable<Boolean>.
package com.tbruyelle.rxpermissions2;

import android.os.Bundle;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

public class RxPermissions {
    static final String TAG = "RxPermissions";

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /** The host activity, read when needed: a fragment may not be attached yet when this is built. */
    private FragmentActivity activity() {
        return activity != null ? activity : fragment.getActivity();
    }

    /** True when the permission is granted (always before API 23, where it is granted at install). */
    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < 23
                || ContextCompat.checkSelfPermission(activity(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Emits true once if every permission is granted, false otherwise. Permissions already granted are not
     * asked again; otherwise the platform asks the user and its answer is emitted.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            boolean granted = true;
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    granted = false;
                }
            }
            // An empty list of permissions gives true here, unlike the library, which throws
            // IllegalArgumentException for a request with no permission.
            if (granted) {
                return Observable.just(true);
            }
            // Every permission is passed on, the granted ones too, unlike the library, which asks
            // the platform only for those not yet granted.
            return requestFragment().ask(permissions);
        });
    }

    private RequestFragment requestFragment() {
        FragmentManager manager = activity().getSupportFragmentManager();
        RequestFragment requestFragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (requestFragment == null) {
            requestFragment = new RequestFragment();
            // Added asynchronously: the app may ask while its fragment manager is running a transaction.
            manager.beginTransaction().add(requestFragment, TAG).commit();
        }
        return requestFragment;
    }

    /** Headless fragment that asks the platform and receives its answer. */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        private AsyncSubject<Boolean> pending;
        private String[] waiting;

        public RequestFragment() {
            setRetainInstance(true);
        }

        Observable<Boolean> ask(String[] permissions) {
            AsyncSubject<Boolean> subject = AsyncSubject.create();
            // Only one request is kept: a second ask before the answer replaces this subject, so
            // the first subscriber never gets a value, unlike the library, which keeps a subject
            // for each permission.
            pending = subject;
            if (isAdded()) {
                requestPermissions(permissions, REQUEST_CODE);
            } else {
                waiting = permissions;
            }
            return subject;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (waiting != null) {
                requestPermissions(waiting, REQUEST_CODE);
                waiting = null;
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE || pending == null) {
                return;
            }
            // An empty result means the request was interrupted: nothing was granted.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            AsyncSubject<Boolean> subject = pending;
            pending = null;
            subject.onNext(granted);
            subject.onComplete();
        }
    }
}
