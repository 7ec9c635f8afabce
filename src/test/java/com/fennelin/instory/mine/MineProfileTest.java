/*
 * Checks the Mine tab's login label before and after a code login: logged out it shows the login
 * prompt, logged in the user's phone number from the server profile. selectTab is shared with
 * LogoutTest.
 */
package com.fennelin.instory.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.fennelin.instory.AppRun;
import com.fennelin.instory.R;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J15 the Mine tab shows the phone of the logged-in user from the server's profile. */
@RunWith(RobolectricTestRunner.class)
public class MineProfileTest {

    /**
     * Selecting by item id triggers the navigation view's listener, and AppRun.idle then runs the
     * posted work so the caller reads the tab's views after the switch.
     */
    public static void selectTab(Activity main, int id) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(id);
        AppRun.idle();
    }

    @Test
    public void mineTabShowsLoginPromptThenProfilePhone() throws Exception {
        AppRun.newProcess();
        LocalStorage.setUserAgreementAccepted(true);
        Activity launch = AppRun.launch().get();
        AppRun.advance(2500);
        Activity main = AppRun.follow(launch).get();
        selectTab(main, R.id.tab_me);
        TextView label = main.findViewById(R.id.loginText);
        AppRun.await(() -> AppRun.toast().contains("登录已失效"));
        assertEquals("登录/注册", label.getText().toString());

        AppRun.login("13800001515");
        // Switching away and back selects the tab anew after login, so the label is read from a
        // fresh selection.
        selectTab(main, R.id.tab_main_pager);
        selectTab(main, R.id.tab_me);
        assertTrue(AppRun.await(() -> "13800001515".contentEquals(label.getText())));
    }
}
