// Stand-in for XXPermissions' OnPermissionCallback: the granted and denied lists of one request.
package com.hjq.permissions;

import androidx.annotation.NonNull;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionCallback {
    void onResult(@NonNull List<IPermission> grantedList, @NonNull List<IPermission> deniedList);
}
