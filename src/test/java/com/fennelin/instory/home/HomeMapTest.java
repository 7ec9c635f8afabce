/*
 * Checks the home map tab against a simulated GPS fix. homeAt, which CitySelectTest also uses,
 * starts the app as a later start with the fix in place. It follows the launch screen to the main
 * screen and answers the location request as granted. The test then checks the camera, the start
 * label and the stored city, and that moving the camera renames the start.
 */
package com.fennelin.instory.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.maps.MapView;
import com.fennelin.instory.AppRun;
import com.fennelin.instory.R;
import com.fennelin.instory.app.repository.storage.LocalStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** J22: the home map asks for location, centres on the device's position and names the start from the places around. */
@RunWith(RobolectricTestRunner.class)
public class HomeMapTest {

    /** The main screen from a later start, with the device at the given position. */
    static Activity homeAt(double latitude, double longitude) throws Exception {
        AppRun.newProcess();
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        // The provider is enabled and a fix recorded before launch, so the location is already
        // there when the home tab asks for it.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        shadowOf(manager).simulateLocation(fix);
        // With the agreement accepted, the launch screen shows no dialog and opens the main screen
        // after its delay, which the 2500 ms below covers.
        LocalStorage.setUserAgreementAccepted(true);
        Activity launch = AppRun.launch().get();
        AppRun.advance(2500);
        Activity main = AppRun.follow(launch).get();
        // The home tab asks for location; the user allows it.
        ShadowActivity.PermissionsRequest ask = shadowOf(main).getLastRequestedPermission();
        // Robolectric records the request but never answers it, so the permission is granted in
        // the app's state and the result is delivered by hand, with one grant for the single
        // permission asked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ask.requestedPermissions);
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        AppRun.idle();
        return main;
    }


    @Test
    public void mapCentresOnTheDeviceAndNamesTheNearestPlace() throws Exception {
        Activity main = homeAt(23.1070, 113.3240);
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);
        MapView map = main.findViewById(R.id.mapView);
        // The camera lands on the fix at zoom 16.5, and the start is named from the places around
        // it.
        assertEquals(23.1070, map.getMap().getCameraPosition().target.latitude, 1e-6);
        assertEquals(16.5f, map.getMap().getCameraPosition().zoom, 0f);
        assertEquals("广州塔", ((TextView) main.findViewById(R.id.tvStart)).getText().toString());
        assertEquals("440100", LocalStorage.getLocationCityCode());
        assertEquals("广州", LocalStorage.getLocationCityName());

        // Dragging the map to another place names that one.
        map.getMap().moveCamera(com.amap.api.maps.CameraUpdateFactory.newLatLngZoom(
                new com.amap.api.maps.model.LatLng(23.1325, 113.3268), 16.5f));
        // Idling lets the app handle the camera move and name the new centre.
        AppRun.idle();
        assertEquals("天河城", ((TextView) main.findViewById(R.id.tvStart)).getText().toString());
        AppRun.print(main);
    }
}
