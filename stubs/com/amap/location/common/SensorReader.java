// Stand-in for the AMap network locator's SensorReader (not in the served location jar): the
// device sensors a location request may read; referenced only as a field type.
package com.amap.location.common;

public class SensorReader {
}
