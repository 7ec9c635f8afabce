/*
 * Draws a driving route on an AMap map. draw walks the path's steps to collect points and traffic
 * sections and puts a marker at each step's first point. It then replaces the start, end and
 * pass-point markers and adds either a traffic-coloured or a single-colour polyline. The base
 * RouteOverlay tracks step markers and polylines, this class keeps pass markers in its own list,
 * and clear removes both. setTrafficEnabled takes effect only on the next draw.
 */
package com.fennelin.instory.home.overlay;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;
import com.fennelin.instory.R;
import com.fennelin.instory.home.utils.AMapUtil;

import java.util.ArrayList;
import java.util.List;

public class DrivingRouteOverlay extends RouteOverlay {
  /**
   * Plain route line; it is rebuilt empty at the start of each draw and then filled with every
   * step's points.
   */
  private PolylineOptions routeOptions;
  private PolylineOptions trafficOptions;
  private DrivePath drivePath;
  private List<LatLonPoint> passPoints;
  /**
   * Kept apart from the base markers list so that draw can replace them and clear can remove them.
   */
  private List<Marker> passMarkers = new ArrayList<>();
  private boolean passMarkersVisible = true;

  private List<TMC> tmcs;
  private boolean trafficEnabled = true;
  private List<LatLng> routePoints;
  private Context context2;
  private float width = 25f;

  public DrivingRouteOverlay(Context context, AMap map, DrivePath drivePath, LatLonPoint startPoint,
      LatLonPoint endPoint, List<LatLonPoint> passPoints, String startTitle, String endTitle) {
    super(context);
    this.context2 = context;
    this.map = map;
    this.drivePath = drivePath;
    this.startPoint = AMapUtil.toLatLng(startPoint);
    this.endPoint = AMapUtil.toLatLng(endPoint);
    this.passPoints = passPoints;
    this.startTitle = startTitle;
    this.endTitle = endTitle;
  }

  /**
   * Added through addMarker, so the marker is tracked in the base list and follows setVisible2.
   */
  private void addStepMarker(DriveStep driveStep, LatLng latlng) {
    addMarker(
        new MarkerOptions()
            .position(latlng)
            .title("方向:" + driveStep.getAction() + "\n道路:" + driveStep.getRoad())
            .snippet(driveStep.getInstruction())
            .visible(visible)
            .anchor(0.5f, 0.5f)
            .icon(getCarIcon()));
  }

  /**
   * Null entries are skipped. Markers go straight to the map and are tracked only in passMarkers.
   */
  private void addPassMarkers() {
    if (passPoints != null && passPoints.size() > 0) {
      for (int i = 0; i < passPoints.size(); i++) {
        LatLonPoint latLonPoint = passPoints.get(i);
        if (latLonPoint == null) {
          continue;
        }
        Marker passMarker =
            map.addMarker(
                new MarkerOptions()
                    .position(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()))
                    .visible(passMarkersVisible)
                    .icon(getPassIcon())
                    .title("途经点"));
        passMarkers.add(passMarker);
      }
    }
  }

  private BitmapDescriptor getPassIcon() {
    return BitmapDescriptorFactory.fromResource(R.drawable.amap_through);
  }

  /**
   * Each vertex gets its own colour. The first point of the first section takes the route colour,
   * then each section's points after its first take that section's status colour, and one trailing
   * route colour is appended. Sections of 3 and 2 points give vertices p0, a1, a2, b1 coloured
   * route, A, A, B, plus the trailing value.
   */
  private void addTrafficPolyline(List<TMC> tmcSection) {
    if (this.map == null) {
      return;
    }
    if (tmcSection != null && tmcSection.size() > 0) {
      trafficOptions = null;
      trafficOptions = new PolylineOptions();
      trafficOptions.width(getWidth());
      List<Integer> colorList = new ArrayList<Integer>();
      trafficOptions.add(AMapUtil.toLatLng(tmcSection.get(0).getPolyline().get(0)));
      colorList.add(getRouteColor());
      for (int i = 0; i < tmcSection.size(); i++) {
        TMC segmentTrafficData = tmcSection.get(i);
        String status = segmentTrafficData.getStatus();
        int segmentColor = getTrafficColor(status);
        List<LatLonPoint> segmentList = segmentTrafficData.getPolyline();
        for (int j = 1; j < segmentList.size(); j++) {
          trafficOptions.add(AMapUtil.toLatLng(segmentList.get(j)));
          colorList.add(Integer.valueOf(segmentColor));
        }
      }
      colorList.add(getRouteColor());
      trafficOptions.colorValues(colorList);
    }
  }

  /**
   * Maps the four status labels to green, yellow, red and a darker red, and any other label to a
   * fallback colour. The status must not be null.
   */
  private int getTrafficColor(String congestionStatus) {
    if (congestionStatus.equals("畅通")) {
      return Color.GREEN;
    } else if (congestionStatus.equals("缓行")) {
      return Color.YELLOW;
    } else if (congestionStatus.equals("拥堵")) {
      return Color.RED;
    } else if (congestionStatus.equals("严重拥堵")) {
      return Color.parseColor("#990033");
    } else {
      return Color.parseColor("#537edc");
    }
  }

  /**
   * Called before draw's early returns, so routeOptions is never null afterwards, though it may
   * hold no points.
   */
  private void addRoutePolyline() {
    routeOptions = null;
    routeOptions = new PolylineOptions();
    routeOptions.color(getRouteColor()).width(getWidth());
  }

  private void drawRoute() {
    addPolyline(this.routeOptions);
  }

  private void drawTrafficRoute() {
    addPolyline(trafficOptions);
  }

  public LatLng toLatLng(LatLonPoint latLonPoint) {
    return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
  }

  @Override
  protected LatLngBounds getBounds() {
    LatLngBounds.Builder b = LatLngBounds.builder();
    b.include(new LatLng(startPoint.latitude, startPoint.longitude));
    b.include(new LatLng(endPoint.latitude, endPoint.longitude));
    if (this.passPoints != null && this.passPoints.size() > 0) {
      for (int i = 0; i < this.passPoints.size(); i++) {
        b.include(new LatLng(passPoints.get(i).getLatitude(), passPoints.get(i).getLongitude()));
      }
    }
    return b.build();
  }

  public float getWidth() {
    return width;
  }

  public void setTrafficEnabled(boolean trafficEnabled) {
    this.trafficEnabled = trafficEnabled;
  }

  /**
   * The base clear removes the endpoint and step markers and the polylines. The pass markers are
   * then removed and forgotten, and any error is printed and swallowed.
   */
  @Override
  public void clear() {
    try {
      super.clear();
      if (passMarkers != null && passMarkers.size() > 0) {
        for (int i = 0; i < passMarkers.size(); i++) {
          passMarkers.get(i).remove();
        }
        passMarkers.clear();
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  /**
   * Old start, end and pass markers are removed before new ones are added, so a repeat draw does
   * not duplicate them. Any throwable is printed and ends drawing early.
   */
  public void draw() {
    addRoutePolyline();
    try {
      if (map == null) {
        return;
      }
      // A zero width or missing path leaves only empty route options, and nothing reaches the map.
      if (width == 0 || drivePath == null) {
        return;
      }
      routePoints = new ArrayList<>();
      tmcs = new ArrayList<>();
      List<DriveStep> driveSteps = drivePath.getSteps();
      for (DriveStep step : driveSteps) {
        List<LatLonPoint> latlonPoints = step.getPolyline();
        List<TMC> tmC = step.getTMCs();
        tmcs.addAll(tmC);
        // The marker uses the step's first point, so each step polyline must be non-empty.
        addStepMarker(step, toLatLng(latlonPoints.get(0)));
        for (LatLonPoint latlonpoint : latlonPoints) {
          routeOptions.add(toLatLng(latlonpoint));
          routePoints.add(toLatLng(latlonpoint));
        }
      }
      if (startMarker != null) {
        startMarker.remove();
        startMarker = null;
      }
      if (endMarker != null) {
        endMarker.remove();
        endMarker = null;
      }
      addEndpointMarkers();
      for (Marker passMarker : passMarkers) {
        passMarker.remove();
      }
      passMarkers.clear();
      addPassMarkers();
      // The traffic line is used only when it is enabled and at least one section was collected;
      // otherwise the plain route line is drawn.
      if (trafficEnabled && tmcs.size() > 0) {
        addTrafficPolyline(tmcs);
        drawTrafficRoute();
      } else {
        drawRoute();
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }
}
