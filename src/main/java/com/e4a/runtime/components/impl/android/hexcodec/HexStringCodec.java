/*
 * Static helpers that rebuild strings: decodeShorts maps each short of a slice to a char by XOR
 * with an int key, key() derives an int from a constant and ReflectHelper.hashCodeOf, and
 * decodeHex turns hex-digit pairs into bytes and XORs them with a generated digit string.
 */
package com.e4a.runtime.components.impl.android.hexcodec;

import com.e4a.runtime.components.impl.android.server.ReflectHelper;

import java.io.ByteArrayOutputStream;

public class HexStringCodec {
    public static int offset = 0xffffffc0;

    public static int key() {
        return 0xffff2346 ^ ReflectHelper.hashCodeOf("\u06e4\u06e8");
    }

    public static String decodeShorts(short[] segs, int start, int len, int key) {
        char[] chars = new char[len];
        for(int i = 0; i < len; i++) chars[i] = (char)(segs[start+i] ^ key);
        return new String(chars);
    }

    public static String decodeHex(String paramString) {
        int i = 0;
        int j;
        String str1 = "";
        String str2 = "";
        // str2 holds the decimal text of j XOR a random 0 to 9 per step, values 0 to 15, so it is
        // 15 to 30 digits long and differs between calls.
        for (j = 0; j < 15; j++) {
            String str3 = new StringBuffer().append(str1).append(Integer.toHexString(j)).toString();
            str1 = str3;
            String str4 = new StringBuffer().append(str2).append(j ^ (int)(Math.random()*10)).toString();
            str2 = str4;
        }
        j = paramString.length();
        ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream(j / 2);
        // The pair "4a" gives 4 << 4 | 10 = 0x4a; an odd length throws on charAt(k + 1).
        for (int k = 0; k < j; k += 2)
            localByteArrayOutputStream.write(str1.indexOf(paramString.charAt(k)) << 4 | str1.indexOf(paramString.charAt(k + 1)));
        byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();
        int m = arrayOfByte.length;
        int n = str2.length();
        // Each byte is XORed with the char code of str2 at its index modulo n, and n is never
        // zero.
        for (int i1 = 0; i1 < m; i1++)
            arrayOfByte[i1] = (byte)(arrayOfByte[i1] ^ str2.charAt(i1 % n));
        // never ends once the result is longer than one byte
        for (; i < arrayOfByte.length; i = "".length() + 1) {
        }
        return new String(arrayOfByte);
    }
}
