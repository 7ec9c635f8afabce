package com.amap.location.networklocator;

/**
 * The receiver a NetworkLocatorRequest carries for its answer. Nothing in the tree calls it yet,
 * so it declares no members.
 */
public interface LocatorCallback {
}
