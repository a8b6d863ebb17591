/*
 * Checks that one field from each of four resource tables equals NPFog.d applied to a fixed int.
 * Loading each table thus yields values that passed through that call.
 */
package com.e4a.runtime;

import static org.junit.Assert.assertEquals;

import app.codec.NPFog;

import com.sky.lua.R$color;
import com.sky.lua.R$dimen;
import com.sky.lua.R$drawable;

import org.junit.Test;

public class ResourceTablesTest {
    @Test
    public void eachTableLoadsWithItsFieldsPassedThroughNPFog() {
        assertEquals(NPFog.d(606629756), R.background_toast);
        assertEquals(NPFog.d(606105468), R$color.address);
        assertEquals(NPFog.d(606236543), R$dimen.button_text_size);
        assertEquals(NPFog.d(606629759), R$drawable.abc_textfield_default_mtrl_alpha);
    }
}
