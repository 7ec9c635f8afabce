// Stand-in for the AMap search SDK's DriveStep: one leg of a computed driving route.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class DriveStep {

    private final String instruction;
    private final String action;
    private final String road;
    private final List<LatLonPoint> polyline;
    private final List<TMC> tmcs;

    /**
     * Values are fixed here; the SDK's DriveStep is built empty and filled through setters.
     */
    public DriveStep(String instruction, String action, String road, List<LatLonPoint> polyline, List<TMC> tmcs) {
        this.instruction = instruction;
        this.action = action;
        this.road = road;
        this.polyline = polyline;
        this.tmcs = tmcs;
    }

    public String getInstruction() {
        return instruction;
    }

    public String getAction() {
        return action;
    }

    public String getRoad() {
        return road;
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }

    public List<TMC> getTMCs() {
        return tmcs;
    }
}
