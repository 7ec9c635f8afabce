// Stand-in for XXPermissions' PermissionLists: factories for the permissions the app asks for.
package com.hjq.permissions.permission;

import android.Manifest;
import android.os.Build;

import com.hjq.permissions.permission.base.IPermission;

public final class PermissionLists {

    private PermissionLists() {
    }

    private static IPermission of(String name) {
        return new IPermission() {
            @Override
            public String getPermissionName() {
                return name;
            }

            @Override
            public String toString() {
                return name;
            }
        };
    }

    /** READ_MEDIA_IMAGES from Android 13, READ_EXTERNAL_STORAGE before it. */
    public static IPermission getReadMediaImagesPermission() {
        return of(Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static IPermission getRecordAudioPermission() {
        return of(Manifest.permission.RECORD_AUDIO);
    }

    public static IPermission getCameraPermission() {
        return of(Manifest.permission.CAMERA);
    }

    public static IPermission getAccessFineLocationPermission() {
        return of(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static IPermission getCallPhonePermission() {
        return of(Manifest.permission.CALL_PHONE);
    }
}
