/*
 * Starts the drawer home screen with no active network and checks that its content frame holds the
 * web fragment and its drawer frame the sidebar. It then opens and closes the drawer. The network
 * info is saved before being cleared so it can be put back later. With no network, the web
 * fragment shows its no-network page. Once the network returns, a tap on that page retries and the
 * page goes away.
 */
package com.fennelin.instory.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.fennelin.instory.AppRun;
import com.fennelin.instory.R;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.home.sidebar.SidebarFragment;
import com.fennelin.instory.hybrid.SimpleWebViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J12 the drawer home with its sidebar and web content; J11 the web content's no-network page and its retry. */
@RunWith(RobolectricTestRunner.class)
public class DrawerHomeTest {

    @Test
    public void drawerHomeShowsSidebarAndWebContentWhichWaitsForTheNetwork() throws Exception {
        AppRun.newProcess();
        LocalStorage.setUserAgreementAccepted(true);
        AppRun.server();
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The current network is saved first so it can be restored below to end the offline state.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // Cleared before the screen starts, so the web content loads offline from its very first
        // request.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        MainActivity2 home = AppRun.start(MainActivity2.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity2.class)).get();
        // 100 ms let the fragments be added before they are looked up.
        AppRun.advance(100);
        Fragment web = home.getSupportFragmentManager().findFragmentById(R.id.main_content);
        assertTrue(web instanceof SimpleWebViewFragment);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.drawer_container) instanceof SidebarFragment);
        DrawerLayout drawer = home.findViewById(R.id.drawerLayout);
        // false skips the animation, and advancing 1000 ms still lets the drawer settle before
        // isOpen is read.
        drawer.openDrawer(GravityCompat.START, false);
        AppRun.advance(1000);
        assertTrue(drawer.isOpen());
        drawer.closeDrawer(GravityCompat.START, false);
        AppRun.advance(1000);

        // Offline, the web content shows the no-network page; a tap retries once the network is back.
        View noNetwork = web.requireView().findViewById(R.id.tvTitle1);
        assertNotNull("the no-network page", noNetwork);
        assertTrue(noNetwork.isShown());
        shadowOf(connectivity).setActiveNetworkInfo(network);
        ((View) noNetwork.getParent()).performClick();
        AppRun.advance(1500);
        // After 1500 ms the no-network page must be gone from the fragment's view.
        assertNull(web.requireView().findViewById(R.id.tvTitle1));
        AppRun.print(home);
    }
}
