// Stand-in for PermissionActivity (spa.lyh.cn): an activity that asks Android for runtime
// permissions and answers through permissionAllowed / permissionRejected. The name
// "android.permission.READ_EXTERNAL_STORAGE_BLOW_ANDROID_13" means READ_EXTERNAL_STORAGE below
// Android 13 and nothing from 13 on.
package spa.lyh.cn.peractivity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the permissions not yet granted are requested, and permissionAllowed runs at once when none
 * are missing. A result with another request code is ignored, and a denial reaches
 * permissionRejected only under REQUIRED_LOAD_METHOD.
 */
public class PermissionActivity extends AppCompatActivity {
    /** A denial is reported through permissionRejected. */
    public static final int REQUIRED_LOAD_METHOD = 1;
    /** The request goes on to permissionAllowed even when something is denied. */
    public static final int NOT_REQUIRED_LOAD_METHOD = 2;
    private static final String READ_STORAGE_BELOW_13 = "android.permission.READ_EXTERNAL_STORAGE_BLOW_ANDROID_13";
    private static final int REQUEST_CODE = 0x5045;
    private int loadMethod;

    public void askForPermission(int method, String... permissions) {
        loadMethod = method;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            String name = permission;
            if (READ_STORAGE_BELOW_13.equals(permission)) {
                if (Build.VERSION.SDK_INT >= 33) continue;
                name = Manifest.permission.READ_EXTERNAL_STORAGE;
            }
            if (ContextCompat.checkSelfPermission(this, name) != PackageManager.PERMISSION_GRANTED) {
                missing.add(name);
            }
        }
        if (missing.isEmpty()) {
            permissionAllowed();
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) return;
        boolean allGranted = true;
        for (int result : grantResults) {
            allGranted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (allGranted || loadMethod == NOT_REQUIRED_LOAD_METHOD) {
            permissionAllowed();
        } else {
            permissionRejected();
        }
    }

    public void permissionAllowed() {
    }

    public void permissionRejected() {
    }
}
