/*
 * Static helpers that rebuild strings: decodeText reads hex-digit pairs into bytes before XOR
 * steps, decodeShorts XORs each short of a slice with an int key into a char, and key() mixes a
 * constant with ReflectHelper.hashCodeOf by XOR.
 */
package com.e4a.runtime.components.impl.android.textcodec;

import com.e4a.runtime.components.impl.android.server.ReflectHelper;

import java.io.ByteArrayOutputStream;

public class TextXorCodec {
    public static int offset = 0xffffffb5;

    public static int key() {
        return 0xffe550d3 ^ ReflectHelper.hashCodeOf("\u06e1\u06e5\u06e3");
    }

    public static String decodeText(String paramString) {
        int i = 0;
        int j;
        String str1 = "";
        String str2 = "";
        // str1 is the hex alphabet 0 to e, where a digit's index is its value; str2 collects
        // fifteen decimal values j XOR a random digit, each 0 to 15, and so changes between calls.
        for (j = 0; j < 15; j++) {
            String str3 = new StringBuffer().append(str1).append(Integer.toHexString(j)).toString();
            str1 = str3;
            String str4 = new StringBuffer().append(str2).append(j ^ (int)(Math.random()*10)).toString();
            str2 = str4;
        }
        ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream(paramString.length() / 2);
        // Builds one byte per digit pair, high nibble first, e.g. "2c" gives 2 * 16 + 12 = 44; an
        // odd-length input throws on the second charAt.
        for (j = 0; j < paramString.length(); j += 2)
            localByteArrayOutputStream.write(str1.indexOf(paramString.charAt(j)) << 4 | str1.indexOf(paramString.charAt(j + 1)));
        byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();
        // never ends: str5 is set back to "a" on every pass
        String str5 = "a";
        while (str5.length() > 0) {
            str5 = "";
            j = "".length();
            if (j == 0)
                str5 = "a";
        }
        j = str5.length();
        // k is str2's length, at least 15, so the modulo below is always defined.
        int k = str2.length();
        for (int m = 0; m < j; m++)
            arrayOfByte[m] = (byte)(arrayOfByte[m] ^ str2.charAt(m % k));
        // never ends once the result is longer than one byte
        for (; i < arrayOfByte.length; i = "".length() + 1) {
        }
        return new String(arrayOfByte);
    }

    /**
     * Reads len shorts starting at start; a slice reaching past segs throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] segs, int start, int len, int key) {
        char[] chars = new char[len];
        for(int i = 0; i < len; i++) chars[i] = (char)(segs[start+i] ^ key);
        return new String(chars);
    }
}
