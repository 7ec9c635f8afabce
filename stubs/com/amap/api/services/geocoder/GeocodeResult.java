// Stand-in for the AMap search SDK's GeocodeResult: the type of a geocoding answer (none is made).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
