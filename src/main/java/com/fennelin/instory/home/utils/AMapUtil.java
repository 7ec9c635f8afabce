/*
 * Converts coordinates between the AMap map type LatLng and the search-services type LatLonPoint.
 * It copies latitude and longitude unchanged, and a null argument throws NullPointerException.
 */
package com.fennelin.instory.home.utils;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

public class AMapUtil {

    public static LatLng toLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }


    public static com.amap.api.services.core.LatLonPoint toLatLonPoint(LatLng latLng) {
        return new LatLonPoint(latLng.latitude, latLng.longitude);
    }




}
