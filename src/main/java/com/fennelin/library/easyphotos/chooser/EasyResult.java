/*
 * Finds or attaches one headless HolderFragment on an activity's fragment manager, using a fixed
 * tag, so callers can start the chooser through it; later calls reuse the fragment already
 * attached.
 */
package com.fennelin.library.easyphotos.chooser;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class EasyResult {

    private EasyResult() {
    }

    private HolderFragment findHolderFragment(FragmentManager manager) {
        return (HolderFragment) manager.findFragmentByTag("com.huantansheng.easyphotos");
    }

    public static HolderFragment getHolderFragment(FragmentActivity activity) {
        return new EasyResult().getOrCreateHolderFragment(activity.getSupportFragmentManager());
    }

    private HolderFragment getOrCreateHolderFragment(FragmentManager fm) {
        HolderFragment fragment = findHolderFragment(fm);
        if (fragment == null) {
            fragment = new HolderFragment();
            fm.beginTransaction().add(fragment, "com.huantansheng.easyphotos").commit();
            // Runs the add at once so a later lookup by tag, or an immediate startChooser call,
            // sees the attached fragment.
            fm.executePendingTransactions();
        }
        return fragment;
    }


}
