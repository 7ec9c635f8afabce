package com.fennelin.library.easyphotos;

class PermissionHelper$2$1$1 implements DialogUtils.DialogDismissCallback {
    final PermissionHelper$2$1 owner;

    PermissionHelper$2$1$1(PermissionHelper$2$1 owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        // Closing the settings prompt also closes the explanation dialog left open by the denied
        // request.
        PermissionHelper.dismissDialog(owner.owner.activity);
    }
}
