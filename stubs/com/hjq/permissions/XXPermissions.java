// Stand-in for the XXPermissions library: asks Android for runtime permissions (through the
// activity's result registry, or a headless fragment on a plain Activity) and answers
// OnPermissionCallback with the granted and denied lists.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Every permission goes through the runtime dialog with no manifest check, unlike XXPermissions,
 * which in debug builds throws for a permission the manifest does not declare and sends special
 * permissions to their own settings pages.
 */
public final class XXPermissions {

    private static final int REQUEST_CODE = 0x5858;
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();
    private final Activity activity;
    private final List<IPermission> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permissions(IPermission... list) {
        permissions.addAll(Arrays.asList(list));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<IPermission> asked = new ArrayList<>(permissions);
        String[] names = new String[asked.size()];
        boolean allGranted = true;
        for (int i = 0; i < names.length; i++) {
            names[i] = asked.get(i).getPermissionName();
            allGranted &= isGranted(activity, asked.get(i));
        }
        if (allGranted) {
            answer(activity, asked, callback);
        } else if (activity instanceof ComponentActivity) {
            List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
            launcher.add(((ComponentActivity) activity).getActivityResultRegistry().register(
                    "XXPermissions#" + NEXT_KEY.getAndIncrement(),
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        launcher.get(0).unregister();
                        answer(activity, asked, callback);
                    }));
            launcher.get(0).launch(names);
        } else {
            RequestFragment fragment = new RequestFragment();
            fragment.permissions = asked;
            fragment.names = names;
            fragment.callback = callback;
            activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
        }
    }

    private static void answer(Activity activity, List<IPermission> asked, OnPermissionCallback callback) {
        List<IPermission> granted = new ArrayList<>();
        List<IPermission> denied = new ArrayList<>();
        for (IPermission p : asked) {
            (isGranted(activity, p) ? granted : denied).add(p);
        }
        callback.onResult(granted, denied);
    }

    public static boolean isGranted(Context context, IPermission permission) {
        return ContextCompat.checkSelfPermission(context, permission.getPermissionName())
                == PackageManager.PERMISSION_GRANTED;
    }

    /** True when any of the denied permissions can no longer be asked for in a system dialog. */
    public static boolean isDoNotAskAgainPermissions(Activity activity, List<IPermission> denied) {
        for (IPermission p : denied) {
            if (!isGranted(activity, p)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, p.getPermissionName())) {
                return true;
            }
        }
        return false;
    }

    /** Opens this app's page in the system settings. */
    public static void startPermissionActivity(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Headless fragment that asks Android and receives the answer on a plain Activity. */
    public static class RequestFragment extends Fragment {
        List<IPermission> permissions;
        String[] names;
        OnPermissionCallback callback;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            if (names == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else {
                requestPermissions(names, REQUEST_CODE);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] asked, int[] results) {
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            OnPermissionCallback target = callback;
            callback = null;
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            answer(getActivity(), permissions, target);
        }
    }
}
