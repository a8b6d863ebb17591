/*
 * Static helpers that rebuild strings: decodeRandomKey reads hex-digit pairs into bytes and XORs
 * them with a digit string built from Math.random, decodeShorts turns a short slice into chars by
 * XOR with a key, and key() combines a constant with ReflectHelper.hashCodeOf.
 */
package com.e4a.runtime.components.impl.android.randomcodec;

import com.e4a.runtime.components.impl.android.server.ReflectHelper;

import java.io.ByteArrayOutputStream;

public class RandomKeyCodec {
    public static int keySize = 8;

    public static String decodeRandomKey(String paramString) {
        int i = 0;
        int j;
        String str1 = "";
        String str2 = "";
        // str1 becomes the fifteen digits 0 to e used as a nibble lookup; str2 becomes fifteen
        // numbers from 0 to 15, each j XOR a random digit, written in decimal.
        for (j = 0; j < 15; j++) {
            String str3 = new StringBuffer().append(str1).append(Integer.toHexString(j)).toString();
            str1 = str3;
            String str4 = new StringBuffer().append(str2).append(j ^ (int)(Math.random()*10)).toString();
            str2 = str4;
        }
        ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream(paramString.length() / 2);
        // Two input chars per byte: "1f" is read as (1 << 4) | str1.indexOf('f'); input of odd
        // length throws StringIndexOutOfBoundsException.
        for (j = 0; j < paramString.length(); j += 2)
            localByteArrayOutputStream.write(str1.indexOf(paramString.charAt(j)) << 4 | str1.indexOf(paramString.charAt(j + 1)));
        byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();
        j = arrayOfByte.length;
        int k = str2.length();
        // The key cycles over str2, whose length is 15 to 30, so byte 31 reuses the char at index
        // 31 % k.
        for (int m = 0; m < j; m++)
            arrayOfByte[m] = (byte)(arrayOfByte[m] ^ str2.charAt(m % k));
        // never ends once the result is longer than one byte
        for (; i < arrayOfByte.length; i = "".length() + 1) {
        }
        return new String(arrayOfByte);
    }

    public static int key() {
        return 0x1ab72a ^ ReflectHelper.hashCodeOf("\u06e3\u06e8\u06e3");
    }

    public static String decodeShorts(short[] segs, int start, int len, int key) {
        char[] chars = new char[len];
        for(int i = 0; i < len; i++) chars[i] = (char)(segs[start+i] ^ key);
        return new String(chars);
    }
}
