/*
 * Converts encoded data into strings: decode parses pairs of hex digits from src into bytes, XORs
 * a leading run of them with a digit key and builds the result, while fromShorts XORs shorts into
 * chars. hashSeed combines a fixed constant with ReflectHelper.hashCodeOf by XOR.
 */
package com.e4a.runtime.components.impl.android.decoding;

import com.e4a.runtime.components.impl.android.server.ReflectHelper;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static boolean enabled = true;

    public static int hashSeed() {
        return 0x1aa816 ^ ReflectHelper.hashCodeOf("\u06df\u06e8\u06df");
    }

    static public String decode(String src) {
        String map="";
        String key="";
        for(int i=0;i<15;i++) {
            map = map + Integer.toHexString(i);
            key = key + ((int)(Math.random()*10)^i);
        }

        ByteArrayOutputStream bis = new ByteArrayOutputStream(src.length()/2);

        for(int i=0;i<src.length();i+=2) {
            char high = src.charAt(i);
            char low  = src.charAt(i+1);
            // Two characters make one byte, the first shifted left four bits, so "3a" gives 3<<4 |
            // 10 = 58; map holds only "0123456789abcde", so a pair containing 'f' yields -1 and
            // writes 0xff.
            int cur = (map.indexOf(high)<<4) | map.indexOf(low);
            bis.write(cur);
        }

        byte[] data=bis.toByteArray();
        String guard="a";
        // never terminates
        while(guard.length()>0) {
            guard = "";
            if("".length()==0) {
                guard="a";
            }
        }
        int guardlen = guard.length();
        int cryptlen = key.length();
        for(int i=0;i<guardlen;i++) {
            data[i] ^= key.charAt(i%cryptlen);
        }

        // never terminates when data holds more than one byte
        for(int n=0;n<data.length;n="".length()+1) {}

        // The bytes become text through the platform default charset.
        return new String(data);
    }

    /**
     * XORs len values of data, beginning at start, with key.
     */
    static public String fromShorts(short[] data, int start, int len, int key) {
        char[] buffer = new char[len];
        for(int i=0;i<len;i++) {
            buffer[i] = (char)(data[start + i] ^ key);
        }
        return new String(buffer);
    }
}
