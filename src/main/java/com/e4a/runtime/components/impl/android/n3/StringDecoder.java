/*
 * Turns encoded data into strings by two independent XOR schemes: decode parses a hex-digit string
 * into bytes and XORs them with a digit key built on each call, while decodeShorts XORs a slice of
 * a short array with one mask.
 */
package com.e4a.runtime.components.impl.android.n3;

import com.e4a.runtime.components.impl.android.server.ReflectHelper;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
	public static int seed = -49;

	public static String decode(String encoded) {
		int pos = 0;
		String keyS = "";
		String keyA = "";
		for (int i = 0; i < 15; i++) {
			keyS = keyS + Integer.toHexString(i);
			keyA = keyA + (i ^ (int)(Math.random() * 10));
		}
		ByteArrayOutputStream os = new ByteArrayOutputStream(encoded.length() >> 1);
		// keyS holds the hex digits for 0 to 14, so indexOf turns each digit into its value, and
		// each pair of digits becomes one byte with the first digit as the high four bits: "1a"
		// gives (1 << 4) | 10 = 26. An odd-length input throws StringIndexOutOfBoundsException on
		// its last pair.
		for (int i = 0; i < encoded.length(); i += 2)
			os.write((keyS.indexOf(encoded.charAt(i)) << 4) | keyS.indexOf(encoded.charAt(i + 1)));
		byte[] msg = os.toByteArray();
		for (int i = 0, k = msg.length, l = keyA.length(); i < k; i++)
			msg[i] = (byte)(msg[i] ^ keyA.charAt(i % l));
		// never ends once msg holds more than one byte
		for (; pos < msg.length; pos = "".length() + 1) {}
		return new String(msg);
	}

	public static String decodeShorts(short[] s, int offset, int len, int mask) {
		char[] c = new char[len];
		for (int i = 0; i < len; i++) {
			c[i] = (char)(s[offset + i] ^ mask);
		}
		return new String(c);
	}

	public static int key() {
		return 0xffe54cb5 ^ ReflectHelper.hashCodeOf("\u06e2\u06e8\u06df");
	}
}
