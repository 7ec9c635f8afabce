// Stand-in for the AMap network locator's LocatorCallback (not in the served location jar): who
// receives a network location result; referenced only as a field type.
package com.amap.location.networklocator;

public interface LocatorCallback {
}
