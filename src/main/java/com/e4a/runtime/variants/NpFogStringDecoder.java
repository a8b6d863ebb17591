/*
 * Passes the int straight to NPFog.d and returns its result, adding no logic of its own.
 */
package com.e4a.runtime.variants;

import app.codec.NPFog;

/**
 * Decodes the resource ids stored in the com.sky.lua R tables; it hands on to NPFog.
 */
public final class NpFogStringDecoder {
    public static int decodeInt(int value) {
        return NPFog.d(value);
    }
}
