/*
 * Pins two behaviours of the helpers. Each key equals a fixed constant XORed with the hashCode of
 * a fixed string. decodeShorts XORs a range of shorts with a key.
 */
package com.e4a.runtime;

import static org.junit.Assert.assertEquals;

import com.e4a.runtime.components.impl.android.codec.table.TableHexDecoder;
import com.e4a.runtime.components.impl.android.datagram.RandomXorCodec;
import com.e4a.runtime.components.impl.android.n7.XorStringDecoder;
import com.e4a.runtime.components.impl.android.server.ReflectHelper;

import org.junit.Test;

public class CodecHelpersTest {
    @Test
    public void keysAreTheirConstantXorTheStringsHash() {
        assertEquals(0x1ac954 ^ "\u06e8\u06e1\u06e5".hashCode(), RandomXorCodec.key());
        assertEquals(0xffff2447 ^ "\u06df\u06e1".hashCode(), TableHexDecoder.magic());
        assertEquals(0x1abad9 ^ "\u06e4\u06e8\u06e1".hashCode(), XorStringDecoder.getXorConstant());
        assertEquals(0x1AB61B ^ "\u06e3\u06df\u06e1".hashCode(), ReflectHelper.seed());
    }

    @Test
    public void shortsAreXoredWithTheKeyFromTheOffsetForTheCount() {
        // The expected "BA@" comes from 0x41, 0x42 and 0x43 at indexes 1 to 3, each XORed with 3;
        // the leading 0x70 is left out. The second call expects an empty string when starting at
        // the array's end.
        short[] made = {0x70, 0x41, 0x42, 0x43};
        assertEquals("BA@", RandomXorCodec.decodeShorts(made, 1, 3, 3));
        assertEquals("", ReflectHelper.chars(made, 4, 0, 3));
    }
}
