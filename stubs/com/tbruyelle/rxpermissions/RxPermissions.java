package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import rx.Observable;

/**
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions, the RxJava 1 flavour), which is not served.
 * request(...) emits true when the system has granted every permission (checkSelfPermission; under
 * Robolectric a test grants with shadowOf(application).grantPermissions). Otherwise it emits false and
 * asks the system for the missing ones, so the user can allow them for the next try.
 */
public class RxPermissions {
    private static final int REQUEST_CODE = 42;

    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(new rx.functions.Func0<Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call() {
                boolean granted = true;
                for (String permission : permissions) {
                    granted &= ContextCompat.checkSelfPermission(mActivity, permission)
                            == PackageManager.PERMISSION_GRANTED;
                }
                if (!granted) {
                    ActivityCompat.requestPermissions(mActivity, permissions, REQUEST_CODE);
                }
                return Observable.just(granted);
            }
        });
    }
}
