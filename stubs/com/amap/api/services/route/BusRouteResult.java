// Stand-in for the AMap search SDK's BusRouteResult: the type of an answer the stand-in RouteSearch never gives
// (the app asks for driving routes only).
package com.amap.api.services.route;

public class BusRouteResult {
}
