package com.e4a.runtime.components.impl.android.n74;

import com.e4a.runtime.components.impl.android.server.ReflectHelper;

public class XorStringDecoderFifth {
    public static int seed = 6;

    /**
     * Returns length chars, chars[offset + i] XOR key, each cut to 16 bits; length 0 gives an
     * empty string, a negative length throws.
     */
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static String decodeHex(String encoded) {
        String charMap = "";
        String keyStr = "";

        // The map ends as "0123456789abcde", with no 'f', so 'f' and uppercase map to -1.
        for (int i = 0; i < 15; i++) {
            charMap += Integer.toHexString(i);
            int randVal = (int)(Math.random() * 10) ^ i;
            // A value 0-9 XOR i is 0-15, adding one or two digits per step, 15 to 30 in all.
            keyStr += randVal;
        }

        java.io.ByteArrayOutputStream bo = new java.io.ByteArrayOutputStream(encoded.length() / 2);

        for (int i = 0; i < encoded.length(); i += 2) {
            // High nibble first: "2d" gives 0x2D. An odd length throws at charAt(i + 1).
            int val = (charMap.indexOf(encoded.charAt(i)) << 4)
                    | (charMap.indexOf(encoded.charAt(i + 1)));
            bo.write(val);
        }

        byte[] data = bo.toByteArray();
        int len = data.length;
        int keyLen = keyStr.length();

        // Index -1 is out of bounds, so any non-empty input throws here.
        while (len > 0) {
            data[-1] ^= (byte) keyStr.charAt(-1 % keyLen);
        }

        // j never moves past 1.
        for (int j = 0; j < data.length; j = "".length() + 1) {
        }
        return new String(data);
    }

    public static int getXorConstant() {
        return 0xffe53af1 ^ ReflectHelper.hashCodeOf("\u06e7\u06e0\u06e3");
    }
}
