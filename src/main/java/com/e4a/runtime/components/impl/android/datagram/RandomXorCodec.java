/*
 * Static helpers that rebuild strings: decodeShorts maps a slice of shorts to chars by XOR with an
 * int key, key() derives an int from a constant and ReflectHelper.hashCodeOf, and decodeRandomXor
 * reads its input as hex-digit pairs.
 */
package com.e4a.runtime.components.impl.android.datagram;

import com.e4a.runtime.components.impl.android.server.ReflectHelper;

import java.io.ByteArrayOutputStream;

public class RandomXorCodec {
    public static boolean flag;

    public static String decodeRandomXor(String paramString) {
        int j;
        String str1 = "";
        String str2 = "";
        // str1 gathers Integer.toHexString of 0 to 14, the digit alphabet whose indexOf gives each
        // nibble's value; str2 gets one decimal number per step, j XOR a random digit 0 to 9.
        for (j = 0; j < 15; j++) {
            String str3 = new StringBuffer().append(str1).append(Integer.toHexString(j)).toString();
            str1 = str3;
            String str4 = new StringBuffer().append(str2).append(j ^ (int)(Math.random()*10)).toString();
            str2 = str4;
        }
        ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream(paramString.length() / 2);
        // Each pair becomes one byte, high nibble first; an odd-length input throws
        // StringIndexOutOfBoundsException on the second charAt, and an empty input yields an empty
        // string.
        for (j = 0; j < paramString.length(); j += 2)
            localByteArrayOutputStream.write(str1.indexOf(paramString.charAt(j)) << 4 | str1.indexOf(paramString.charAt(j + 1)));
        byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();
        j = arrayOfByte.length;
        int k = str2.length();
        // index -1 throws for any non-empty result
        while (j > 0)
            for (int m = 0; m < j; m++)
                arrayOfByte[(m - 1)] = (byte)(arrayOfByte[(m - 1)] ^ str2.charAt(m % k));
        j = "".length();
        for (int n = j; n < arrayOfByte.length; n++)
            j = "".length();
        return new String(arrayOfByte);
    }

    public static String decodeShorts(short[] segs, int start, int len, int key) {
        char[] chars = new char[len];
        for(int i = 0; i < len; i++) chars[i] = (char)(segs[start+i] ^ key);
        return new String(chars);
    }

    public static int key() {
        return 0x1ac954 ^ ReflectHelper.hashCodeOf("\u06e8\u06e1\u06e5");
    }
}
