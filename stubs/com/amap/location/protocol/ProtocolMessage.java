// Stand-in for the AMap network locator's ProtocolMessage (not in the served location jar): the
// wire message of a location request; referenced only as a field type.
package com.amap.location.protocol;

public class ProtocolMessage {
}
