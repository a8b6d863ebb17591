package com.e4a.runtime.components.impl.android.n70;

import com.e4a.runtime.components.impl.android.server.ReflectHelper;

public class XorStringDecoderAlt {
    public static boolean flag = false;

    public static int getXorConstant() {
        return 0x1ac185 ^ ReflectHelper.hashCodeOf("\u06e6\u06e2\u06e6");
    }

    public static String decodeHex(String encoded) {
        String charMap = "";
        String keyStr = "";

        // The map ends as "0123456789abcde"; uppercase letters and 'f' are not in it and give
        // index -1.
        for (int i = 0; i < 15; i++) {
            charMap += Integer.toHexString(i);
            // Each step appends a value from 0 to 15, so keyStr is 15 to 30 digits long.
            int randNum = (int)(Math.random() * 10) ^ i;
            keyStr += randNum;
        }

        // The capacity is one byte per two input chars.
        java.io.ByteArrayOutputStream bo = new java.io.ByteArrayOutputStream(encoded.length() / 2);

        for (int i = 0; i < encoded.length(); i += 2) {
            // Two chars make one byte, high nibble first: "3c" gives 0x3C. An odd length throws on
            // the last charAt.
            int val = (charMap.indexOf(encoded.charAt(i)) << 4) | charMap.indexOf(encoded.charAt(i + 1));
            bo.write(val);
        }

        byte[] data = bo.toByteArray();
        String placeholder = "a";

        // Never ends: placeholder is reset to "a" on every pass.
        while (placeholder.length() > 0) {
            placeholder = "";
            if ("".length() == 0) {
                placeholder = "a";
            }
        }

        int len = placeholder.length();
        int keyLen = keyStr.length();

        for (int i = 0; i < len; i++) {
            data[i] ^= (byte) keyStr.charAt(i % keyLen);
        }

        // j never moves past 1.
        for (int j = 0; j < data.length; j = "".length() + 1) {
        }
        return new String(data);
    }

    /**
     * Each output char is chars[offset + i] XOR key, cut to 16 bits; length 0 returns an empty
     * string.
     */
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }
}
