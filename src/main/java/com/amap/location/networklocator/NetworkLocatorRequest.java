/*
 * Plain mutable holder of request fields, with public fields and two nested holders that group
 * connection flags and a protocol message.
 */
package com.amap.location.networklocator;

import com.amap.location.common.SensorReader;
import com.amap.location.protocol.ProtocolMessage;

public class NetworkLocatorRequest {
    public String address;
    public String bssid;
    public String carrier;
    public String countryCode;
    public String host;
    public String imei;
    public LocatorCallback locator;
    public ProtocolInfo protocolInfo;
    public boolean resolved;
    public SensorReader sensor;
    public String ssid;
    /**
     * Both useWifi and useCell start true, so a new instance enables both until a caller clears
     * them.
     */
    public boolean useWifi = true;
    public boolean useCell = true;
    public String networkType;
    /**
     * Created eagerly, so options is never null on a new instance; inside it only allowNetwork
     * starts true.
     */
    public ConnectionFlags options = new ConnectionFlags();

    public static class ConnectionFlags {
        public boolean fromCache;
        public boolean forceRefresh;
        public boolean allowNetwork = true;
    }

    public static class ProtocolInfo {
        public ProtocolMessage protocol;
    }
}
