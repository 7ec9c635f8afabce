/*
 * Serves as the base for map route overlays. It holds the map, end points and titles, adds markers
 * and polylines while remembering them, and removes them again in clear. Subclasses set map and
 * the points, then call addEndpointMarkers, addMarker and addPolyline. zoomToFit frames the bounds
 * that getBounds reports, which subclasses may widen.
 */
package com.fennelin.instory.home.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.fennelin.instory.R;

import java.util.ArrayList;
import java.util.List;

public class RouteOverlay {
  protected AMap map;
  private Context context;
  protected LatLng startPoint;
  protected LatLng endPoint;
  protected Marker startMarker;
  protected Marker endMarker;
  /**
   * setVisible2 acts only on these markers, not on the endpoint markers.
   */
  protected List<Marker> markers = new ArrayList<>();
  protected List<Polyline> polylines = new ArrayList<>();
  /**
   * Read by subclasses when they build markers, so later markers start with the last value passed
   * to setVisible2.
   */
  protected boolean visible = true;
  private Bitmap startIconBitmap;
  private Bitmap endIconBitmap;
  private Bitmap carIconBitmap;
  private Bitmap throughIconBitmap;
  private Bitmap trafficIconBitmap;
  protected String startTitle;
  protected String endTitle;

  public RouteOverlay(Context context) {
    this.context = context;
  }

  /**
   * Each bitmap is recycled and nulled, so a second call skips it instead of recycling it twice.
   */
  private void recycleBitmaps() {
    if (null != startIconBitmap) {
      startIconBitmap.recycle();
      startIconBitmap = null;
    }
    if (null != endIconBitmap) {
      endIconBitmap.recycle();
      endIconBitmap = null;
    }
    if (null != carIconBitmap) {
      carIconBitmap.recycle();
      carIconBitmap = null;
    }
    if (null != throughIconBitmap) {
      throughIconBitmap.recycle();
      throughIconBitmap = null;
    }
    if (null != trafficIconBitmap) {
      trafficIconBitmap.recycle();
      trafficIconBitmap = null;
    }
  }

  /**
   * Null options are ignored, and only a non-null result is kept for clear.
   */
  protected void addPolyline(PolylineOptions polylineOptions) {
    if (polylineOptions == null) {
      return;
    }
    Polyline polyline = map.addPolyline(polylineOptions);
    if (polyline != null) {
      polylines.add(polyline);
    }
  }

  /**
   * Needs map, startPoint and endPoint to be set. The old marker fields are overwritten without
   * removal, so callers remove them first, as draw does.
   */
  protected void addEndpointMarkers() {
    startMarker = map.addMarker(new MarkerOptions()
            .position(startPoint)
            .icon(getStartIcon()).title(startTitle));
    endMarker =
        (map.addMarker(new MarkerOptions()
                .position(endPoint)
                .icon(getEndIcon())
                .title(endTitle)));
  }

  protected void addMarker(MarkerOptions options) {
    if (options == null) {
      return;
    }
    Marker marker = map.addMarker(options);
    if (marker != null) {
      markers.add(marker);
    }
  }

  /**
   * Subclasses may override this to change the plain line and the end colours of the traffic line.
   */
  protected int getRouteColor() {
    return Color.parseColor("#00c85c");
  }

  protected BitmapDescriptor getEndIcon() {
    return BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker_end);
  }

  protected LatLngBounds getBounds() {
    LatLngBounds.Builder b = LatLngBounds.builder();
    b.include(new LatLng(startPoint.latitude, startPoint.longitude));
    b.include(new LatLng(endPoint.latitude, endPoint.longitude));
    return b.build();
  }

  protected BitmapDescriptor getStartIcon() {
    return BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker_start);
  }

  protected BitmapDescriptor getCarIcon() {
    return BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker_car);
  }

  /**
   * Removes the endpoint markers, tracked markers and polylines from the map, then recycles any
   * held bitmaps.
   */
  public void clear() {
    if (startMarker != null) {
      startMarker.remove();
    }
    if (endMarker != null) {
      endMarker.remove();
    }
    for (Marker marker : markers) {
      marker.remove();
    }
    for (Polyline line : polylines) {
      line.remove();
    }
    recycleBitmaps();
  }

  public void setVisible2(boolean isVisible) {
    try {
      this.visible = isVisible;
      if (markers != null && markers.size() > 0) {
        for (int i = 0; i < markers.size(); i++) {
          markers.get(i).setVisible(isVisible);
        }
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  /**
   * Requires startPoint and map. The first move fits the bounds with 13 pixels of padding; the
   * second keeps that centre but sets zoom level 12, so the view ends at zoom 12.
   */
  public void zoomToFit() {
    if (startPoint == null) {
      return;
    }
    if (map == null) {
      return;
    }
    try {
      LatLngBounds bounds = getBounds();
      map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 13));
      map.moveCamera(CameraUpdateFactory.zoomTo(12));
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }
}
