/*
 * A mutable static field, so every component in the process sees one value.
 */
package com.e4a.runtime.components.impl.android.n35.bluetooth;

/**
 * The service UUID set by 置UUID, shared by the server and client sides; "" means none is set.
 */
public class uuidUntil {
    public static String UUID = "";
}
