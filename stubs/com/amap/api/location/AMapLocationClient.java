// Stand-in for the AMap location SDK's AMapLocationClient (whose network positioning and address
// lookup need the map maker's servers): positions come from Android's location service; the
// address is that of the nearest place of the stand-in place list. Error 12 = no permission.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.amap.api.services.core.StandInPlaces;

public class AMapLocationClient {

    private final LocationManager manager;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private final LocationListener updates = this::deliver;

    public AMapLocationClient(Context context) {
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        AMapLocationClientOption.AMapLocationMode mode = option.getLocationMode();
        // In Hight_Accuracy mode this uses GPS alone unless GPS is off, whereas AMap combines GPS
        // and network positioning in that mode.
        String provider = mode == AMapLocationClientOption.AMapLocationMode.Battery_Saving
                || mode == AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                && !manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        try {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) {
                deliver(last);
                if (option.isOnceLocation()) {
                    return;
                }
            }
            // Updates are asked for with no minimum time or distance, unlike AMap, whose
            // continuous mode by default locates every 2000 ms.
            manager.requestLocationUpdates(provider, 0L, 0f, updates, Looper.getMainLooper());
        } catch (SecurityException e) {
            AMapLocation failed = new AMapLocation(new Location(provider));
            failed.setErrorCode(12);
            failed.setErrorInfo("缺少定位权限");
            if (listener != null) {
                listener.onLocationChanged(failed);
            }
        }
    }

    private void deliver(Location location) {
        AMapLocation fix = new AMapLocation(location);
        if (option.isNeedAddress()) {
            String[] place = StandInPlaces.nearest(location.getLatitude(), location.getLongitude());
            fix.setCity(place[0]);
            fix.setAdCode(place[1]);
            fix.setAddress(place[2]);
        }
        if (option.isOnceLocation()) {
            stopLocation();
        }
        if (listener != null) {
            listener.onLocationChanged(fix);
        }
    }

    public void stopLocation() {
        manager.removeUpdates(updates);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
