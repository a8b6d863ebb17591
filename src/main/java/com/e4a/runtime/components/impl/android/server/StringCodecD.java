/*
 * Holds another copy of ReflectHelper's string helpers. decode reads hex text, seed XORs a fixed
 * constant with a string's hash, and chars decodes 16-bit values with an XOR key.
 */
package com.e4a.runtime.components.impl.android.server;

import java.io.ByteArrayOutputStream;

public class StringCodecD {
    public static boolean enabled = true;

    public static String decode(String encoded) {
        String hexTable = "";
        String rawKey = "";
        for (int i = 0; i < 15; i++) {
            hexTable += Integer.toHexString(i);
            rawKey += (((int) (Math.random() * 10)) ^ i);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        // Two characters are read per step, so input of odd length makes charAt(i + 1) throw. For
        // even input, each pair maps through hexTable to one byte.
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

    public static int seed() {
        return 0x1ABE63 ^ ReflectHelper.hashCodeOf("\u06e5\u06e5\u06df");
    }

    /**
     * to is a count rather than an end index: for i from 0 to to - 1 the result holds src[from +
     * i] XORed with key.
     */
    public static String chars(short[] src, int from, int to, int key) {
        char[] buf = new char[to];
        for (int i = 0; i < to; i++) {
            buf[i] = (char) ((src[from + i] & 0xFFFF) ^ key);
        }
        return new String(buf);
    }
}
