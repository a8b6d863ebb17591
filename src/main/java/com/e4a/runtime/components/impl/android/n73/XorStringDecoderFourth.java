package com.e4a.runtime.components.impl.android.n73;

import com.e4a.runtime.components.impl.android.server.ReflectHelper;

public class XorStringDecoderFourth {
    public static boolean enabled = true;

    /**
     * Each char is chars[offset + i] XOR key, kept to 16 bits; indexes past the array end throw.
     */
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int getXorConstant() {
        return 0x1ab9d2 ^ ReflectHelper.hashCodeOf("\u06e4\u06df\u06e2");
    }

    public static String decodeHex(String encoded) {
        String charMap = "";
        String keyStr = "";

        // charMap ends as "0123456789abcde"; each keyStr step adds a value 0-15, one or two
        // digits.
        for (int i = 0; i < 15; i++) {
            charMap += Integer.toHexString(i);
            int randVal = (int)(Math.random() * 10) ^ i;
            keyStr += randVal;
        }

        // Never ends: charMap is never empty here.
        while (charMap.length() > 0) {
        }

        java.io.ByteArrayOutputStream bo = new java.io.ByteArrayOutputStream(encoded.length() / 2);

        for (int i = 0; i < encoded.length(); i += 2) {
            // "5e" gives (5 << 4) | 14 = 0x5E; an odd-length input throws at charAt(i + 1).
            int val = (charMap.indexOf(encoded.charAt(i)) << 4) | (charMap.indexOf(encoded.charAt(i + 1)));
            bo.write(val);
        }

        byte[] data = bo.toByteArray();
        int len = data.length;
        int keyLen = keyStr.length();

        // The key repeats every keyLen bytes, e.g. byte 20 with 15 digits uses digit 5; the XOR
        // uses the digit's char code.
        for (int i = 0; i < len; i++) {
            data[i] ^= (byte) keyStr.charAt(i % keyLen);
        }

        // Uses the platform default charset.
        return new String(data);
    }
}
