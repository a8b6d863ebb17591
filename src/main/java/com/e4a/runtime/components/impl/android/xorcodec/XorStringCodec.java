/*
 * Static helpers that rebuild strings: decodeShorts XORs each short of a slice with an int key
 * into a char, key() XORs a constant with ReflectHelper.hashCodeOf, and decodeXor turns hex-digit
 * pairs into bytes and XORs them with a digit string built from Math.random.
 */
package com.e4a.runtime.components.impl.android.xorcodec;

import com.e4a.runtime.components.impl.android.server.ReflectHelper;

import java.io.ByteArrayOutputStream;

public class XorStringCodec {
    public static boolean enabled = true;

    public static int key() {
        return 0xffe54cf8 ^ ReflectHelper.hashCodeOf("\u06e2\u06e5\u06e3");
    }

    /**
     * The cast to char keeps the low 16 bits of the XOR, e.g. short 0x44 with key 5 gives 0x41,
     * 'A'.
     */
    public static String decodeShorts(short[] segs, int start, int len, int key) {
        char[] chars = new char[len];
        for(int i = 0; i < len; i++) chars[i] = (char)(segs[start+i] ^ key);
        return new String(chars);
    }

    public static String decodeXor(String paramString) {
        int i = 0;
        int j;
        String str1 = "";
        String str2 = "";
        // str1 ends as the fifteen hex digits 0 to e; str2 ends as fifteen decimal values, each j
        // XOR a random digit, 15 to 30 chars long.
        for (j = 0; j < 15; j++) {
            String str3 = new StringBuffer().append(str1).append(Integer.toHexString(j)).toString();
            str1 = str3;
            String str4 = new StringBuffer().append(str2).append(j ^ (int)(Math.random()*10)).toString();
            str2 = str4;
        }
        // never ends: str1 always holds fifteen hex digits here
        while (str1.length() > 0) {
        }
        j = paramString.length();
        ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream(j / 2);
        // Each pair of chars gives one byte via its two indexes in str1; an odd length throws on
        // charAt(i + 1).
        for (i = 0; i < j; i += 2)
            localByteArrayOutputStream.write(str1.indexOf(paramString.charAt(i)) << 4 | str1.indexOf(paramString.charAt(i + 1)));
        byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();
        i = arrayOfByte.length;
        int k = str2.length();
        // Byte j is XORed with the char code of str2 at j % k; the bytes are then read in the
        // platform default charset.
        for (j = 0; j < i; j++)
            arrayOfByte[j] = (byte)(arrayOfByte[j] ^ str2.charAt(j % k));
        return new String(arrayOfByte);
    }
}
