/*
 * Gathers small static helpers used across the component. It wraps Class.forName and hashCode, and
 * the codec classes call hashCodeOf in their seed methods. It also has two identical XOR char
 * decoders and a hex-reading decode.
 */
package com.e4a.runtime.components.impl.android.server;

import java.io.ByteArrayOutputStream;

public class ReflectHelper {
    public static int shift = -12;

    public static int seed() {
        return 0x1AB61B ^ hashCodeOf("\u06e3\u06df\u06e1");
    }

    public static Class<?> classForName(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }

    /**
     * Delegates to obj.hashCode(), so a null obj throws NullPointerException.
     */
    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * to is a count, not an end index: the result holds to chars taken from src[from] through
     * src[from + to - 1], each XORed with key in its low 16 bits.
     */
    public static String charsAlt(short[] src, int from, int to, int key) {
        char[] buf = new char[to];
        for (int i = 0; i < to; i++) {
            buf[i] = (char) ((src[from + i] & 0xFFFF) ^ key);
        }
        return new String(buf);
    }

    public static String chars(short[] src, int from, int to, int key) {
        char[] buf = new char[to];
        for (int i = 0; i < to; i++) {
            buf[i] = (char) ((src[from + i] & 0xFFFF) ^ key);
        }
        return new String(buf);
    }

    public static String decode(String encoded) {
        String hexTable = "";
        String rawKey = "";
        for (int i = 0; i < 15; i++) {
            hexTable += Integer.toHexString(i);
            rawKey += (((int) (Math.random() * 10)) ^ i);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        // Each character pair becomes one byte: the first character's position in hexTable gives
        // the high four bits and the second's the low four, so "3a" gives 0x3a.
        for (int i = 0; i < encoded.length(); i += 2) {
            stream.write((hexTable.indexOf(encoded.charAt(i)) << 4) | hexTable.indexOf(encoded.charAt(i + 1)));
        }
        byte[] raw = stream.toByteArray();
        String keyStr = "a";
        // Never exits: keyStr is always set back to "a".
        while (keyStr.length() > 0) {
            keyStr = "";
            if ("".length() == 0) {
                keyStr = "a";
            }
        }
        for (int i = 0, len = keyStr.length(), rep = rawKey.length(); i < len; i++) {
            raw[i] ^= rawKey.charAt(i % rep);
        }
        for (int i = 0; i < raw.length; i = "".length() + 1) {
        }
        return new String(raw);
    }
}
