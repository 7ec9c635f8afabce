/*
 * Lets nested fragments start activities for result through their outermost
 * ForResultNestedCompatFragment ancestor and sends the result back down the same chain. Each
 * ancestor stores the child it forwarded for in resultFragment; the top one starts the activity,
 * and onActivityResult passes the result down level by level. For child C inside top-level P: P
 * stores C, P starts the activity, P hands the result to C, and C, storing no child, calls
 * handleActivityResult.
 */
package com.fennelin.instory.hybrid;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.fennelin.instory.app.core.MultiStateFragment;

public abstract class ForResultNestedCompatFragment<T extends ViewBinding> extends MultiStateFragment<T> {

    private ForResultNestedCompatFragment resultFragment;

    private void startActivityForResultNested(Intent intent, int requestCode, ForResultNestedCompatFragment forResultCompatFragment) {
        resultFragment = forResultCompatFragment;
        Fragment fragment = getParentFragment();
        if (fragment != null && (fragment instanceof ForResultNestedCompatFragment)) {
            ((ForResultNestedCompatFragment)fragment).startActivityForResultNested(intent, requestCode, this);
        } else {
            super.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void loadData() {

    }

    protected void handleActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultFragment != null) {
            resultFragment.onActivityResult(requestCode, resultCode, data);
            // Cleared so the next result is not routed to the same child.
            resultFragment = null;
        } else {
            handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        Fragment fragment = getParentFragment();
        if (fragment != null && (fragment instanceof ForResultNestedCompatFragment)) {
            ((ForResultNestedCompatFragment)fragment).startActivityForResultNested(intent, requestCode, this);
        } else {
            resultFragment  = null;
            super.startActivityForResult(intent, requestCode);
        }
    }
}
