package com.fennelin.library.easyphotos;

class PermissionHelper$2$1 implements Runnable {
    final PermissionHelper$2 owner;

    PermissionHelper$2$1(PermissionHelper$2 owner) {
        this.owner = owner;
    }

    @Override public void run() {
        // Empty title and button texts make showDialog fall back to its default strings.
        DialogUtils.showDialog(owner.activity,"",owner.deniedMessage,"","", new PermissionHelper$2$1$1(this));
    }
}
