package com.e4a.runtime.components.impl.android.n79;

import com.e4a.runtime.components.impl.android.server.ReflectHelper;

public class XorStringDecoderSixth {
    public static boolean flag;

    /**
     * Each char is chars[offset + i] XOR key in its low 16 bits, e.g. 0x0062 ^ 0x0003 gives
     * 0x0061.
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

        // charMap ends as "0123456789abcde"; keyStr gains one or two digits per step, since each
        // value is 0-15.
        for (int i = 0; i < 15; i++) {
            charMap += Integer.toHexString(i);
            int randNum = (int)(Math.random() * 10);
            keyStr += (randNum ^ i);
        }

        java.io.ByteArrayOutputStream bo = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // The first char gives the high nibble, the second the low: "9a" yields 0x9A. An odd
            // length throws.
            int product = charMap.indexOf(encoded.charAt(i)) << 4;
            int sum = charMap.indexOf(encoded.charAt(i + 1));
            bo.write(product | sum);
        }

        byte[] xorData = bo.toByteArray();
        int len = xorData.length;
        int keyLen = keyStr.length();

        // Key digits cycle every keyLen bytes; each byte is XORed with a digit's char code,
        // 0x30-0x39.
        for (int i = 0; i < len; i++) {
            xorData[i] ^= (byte) keyStr.charAt(i % keyLen);
        }

        // j never moves past 1, so this spins for two or more bytes.
        for (int j = 0; j < xorData.length; j = "".length() + 1) {
        }
        return new String(xorData);
    }

    public static int getXorConstant() {
        return 0x1ab9a8 ^ ReflectHelper.hashCodeOf("\u06e4\u06e0\u06e5");
    }
}
