package com.fennelin.instory.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.AppUtils;
import com.fennelin.instory.AppRun;
import com.fennelin.instory.R;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.app.view.AppUpgradeDialog;
import com.fennelin.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J08 the upgrade check that the main screen runs on its first start. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeCheckTest {

    static DialogFragment startMainAndWaitForDialog() throws Exception {
        FragmentActivity main = AppRun.start(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        DialogFragment dialog = null;
        for (int i = 0; i < 60 && dialog == null; i++) {
            AppRun.idle();
            Thread.sleep(50);
            dialog = AppRun.dialog(main);
        }
        AppRun.print(main);
        return dialog;
    }

    @Test
    public void newerServerVersionShowsTheDialogForcedOneCannotBeClosedEqualShowsNothing() throws Exception {
        AppRun.newProcess();
        LocalStorage.setUserAgreementAccepted(true);
        LocalStorage.setNoticePermission(true);
        StandInServer server = AppRun.server();
        int current = AppUtils.getAppVersionCode();

        server.setLatestVersion("9.9", current + 1);
        server.setForceUpdate(false);
        DialogFragment offer = startMainAndWaitForDialog();
        assertTrue(offer instanceof AppUpgradeDialog);
        assertTrue(offer.isCancelable());
        assertEquals(View.VISIBLE, offer.getDialog().findViewById(R.id.imui_dialog_close_iv).getVisibility());
        assertTrue(AppRun.texts(offer.getDialog().getWindow().getDecorView()).toString().contains("9.9"));

        server.setForceUpdate(true);
        DialogFragment forced = startMainAndWaitForDialog();
        assertNotNull(forced);
        assertFalse(forced.isCancelable());
        assertEquals(View.GONE, forced.getDialog().findViewById(R.id.imui_dialog_close_iv).getVisibility());

        server.setForceUpdate(false);
        server.setLatestVersion(AppUtils.getAppVersionName(), current);
        assertNull(startMainAndWaitForDialog());
    }

    @Test
    public void settingsCheckSaysAlreadyLatestWhenCurrent() throws Exception {
        AppRun.newProcess();
        LocalStorage.setUserAgreementAccepted(true);
        AppRun.server().setLatestVersion(AppUtils.getAppVersionName(), AppUtils.getAppVersionCode());
        FragmentActivity settings = AppRun.start(com.fennelin.instory.mine.SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.fennelin.instory.mine.SettingActivity.class)).get();
        settings.findViewById(R.id.updateLayout).performClick();
        String latest = "当前已是最新版本";
        boolean toast = false;
        for (int i = 0; i < 60 && !toast; i++) {
            AppRun.idle();
            Thread.sleep(50);
            toast = ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null
                    && AppRun.texts(ShadowToast.getLatestToast().getView()).contains(latest);
        }
        assertTrue("the \"already latest\" toast", toast);
        assertNull(AppRun.dialog(settings));
    }
}
