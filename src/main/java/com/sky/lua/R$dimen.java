package com.sky.lua;

import com.e4a.runtime.variants.NpFogStringDecoder;

// Resource ids are stored encoded and decoded when the class is initialized.
public final class R$dimen {
	/**
	 * Like every field here, this is decoded at class initialization. It cannot be used where Java
	 * requires a constant expression, such as a switch case label.
	 */
	public static final int button_text_size=NpFogStringDecoder.decodeInt(606236543);
	public static final int checkbox_item_width=NpFogStringDecoder.decodeInt(606236540);
	public static final int key_height=NpFogStringDecoder.decodeInt(606236541);
	public static final int key_width=NpFogStringDecoder.decodeInt(606236542);
}
