// Stand-in for the AMap SDK's MyLocationStyle: how the user's own location is shown.
package com.amap.api.maps.model;

public final class MyLocationStyle {
    public static final int LOCATION_TYPE_SHOW = 0;
    public static final int LOCATION_TYPE_LOCATE = 1;
    public static final int LOCATION_TYPE_FOLLOW = 2;

    private BitmapDescriptor icon;
    private int strokeColor;
    private float strokeWidth;
    private int radiusFillColor;
    /**
     * Defaults to LOCATION_TYPE_LOCATE here; the AMap SDK defaults to
     * LOCATION_TYPE_LOCATION_ROTATE, which follows the device and turns the dot with it.
     */
    private int type = LOCATION_TYPE_LOCATE;
    private long interval = 1000;

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        strokeWidth = width;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        radiusFillColor = color;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        this.type = type;
        return this;
    }

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public BitmapDescriptor getMyLocationIcon() {
        return icon;
    }

    public int getMyLocationType() {
        return type;
    }

    public long getInterval() {
        return interval;
    }
}
