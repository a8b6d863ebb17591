/*
 * Holds int ids for named colors as public static final fields, each set once by a call to
 * NpFogStringDecoder.decodeInt during class initialization. Because each initializer is a method
 * call rather than a constant expression, the values are not compile-time constants. Callers read
 * them from this class at run time and cannot use them as switch case labels. The first access to
 * any field runs every initializer in textual order. If one call throws, initialization fails and
 * the class stays unusable for the rest of the run.
 */
package com.sky.lua;

import com.e4a.runtime.variants.NpFogStringDecoder;

// Resource ids are stored encoded and decoded when the class is initialized.
public final class R$color {
	/**
	 * 地址
	 */
	public static final int address=NpFogStringDecoder.decodeInt(606105468);
	/**
	 * 报警
	 */
	public static final int alert=NpFogStringDecoder.decodeInt(606105454);
	/**
	 * daemon_bad and daemon_wait have no description, unlike the other daemon_* fields, but they
	 * are set by the same kind of call and follow the same initialization rules.
	 */
	public static final int daemon_bad=NpFogStringDecoder.decodeInt(606105447);
	/**
	 * 管理员
	 */
	public static final int daemon_root=NpFogStringDecoder.decodeInt(606105445);
	/**
	 * 用户
	 */
	public static final int daemon_user=NpFogStringDecoder.decodeInt(606105444);
	/**
	 * 虚拟root
	 */
	public static final int daemon_vroot=NpFogStringDecoder.decodeInt(606105443);
	public static final int daemon_wait=NpFogStringDecoder.decodeInt(606105446);
	/**
	 * 汇编
	 */
	public static final int file_lasm=NpFogStringDecoder.decodeInt(606105437);
	/**
	 * Lua
	 */
	public static final int file_lua=NpFogStringDecoder.decodeInt(606105439);
	/**
	 * 文本
	 */
	public static final int file_txt=NpFogStringDecoder.decodeInt(606105438);
	/**
	 * These three key_* ids share the lxx_dark suffix with the keyboard key and background
	 * drawables in R$drawable, so a change to one set of names usually needs a matching change to
	 * the other.
	 */
	public static final int key_background_lxx_dark=NpFogStringDecoder.decodeInt(606105470);
	public static final int key_background_pressed_lxx_dark=NpFogStringDecoder.decodeInt(606105469);
	public static final int key_text_color_lxx_dark=NpFogStringDecoder.decodeInt(606105471);
	/**
	 * 可执行
	 */
	public static final int pointer_executable=NpFogStringDecoder.decodeInt(606105457);
	/**
	 * 可执行写入
	 */
	public static final int pointer_executable_writable=NpFogStringDecoder.decodeInt(606105458);
	/**
	 * 可读
	 */
	public static final int pointer_readable=NpFogStringDecoder.decodeInt(606105455);
	/**
	 * 未知
	 */
	public static final int pointer_unknown=NpFogStringDecoder.decodeInt(606105459);
	/**
	 * 可写入
	 */
	public static final int pointer_writable=NpFogStringDecoder.decodeInt(606105456);
	/**
	 * 进程名称
	 */
	public static final int process_name=NpFogStringDecoder.decodeInt(606105441);
	/**
	 * 进程ID
	 */
	public static final int process_pid=NpFogStringDecoder.decodeInt(606105442);
	/**
	 * 进程大小
	 */
	public static final int process_size=NpFogStringDecoder.decodeInt(606105440);
	/**
	 * region_bad, region_good and region_slow carry no description, while the code and system
	 * region fields do.
	 */
	public static final int region_bad=NpFogStringDecoder.decodeInt(606105452);
	/**
	 * 代码
	 */
	public static final int region_code=NpFogStringDecoder.decodeInt(606105451);
	public static final int region_good=NpFogStringDecoder.decodeInt(606105453);
	/**
	 * 其他
	 */
	public static final int region_other=NpFogStringDecoder.decodeInt(606105449);
	public static final int region_slow=NpFogStringDecoder.decodeInt(606105448);
	/**
	 * 系统
	 */
	public static final int region_system_code=NpFogStringDecoder.decodeInt(606105450);
	/**
	 * 字节
	 */
	public static final int type_byte=NpFogStringDecoder.decodeInt(606105466);
	/**
	 * 双精度
	 */
	public static final int type_double=NpFogStringDecoder.decodeInt(606105460);
	/**
	 * type_dword, type_qword and type_word have no description here, unlike the other type_*
	 * fields; none of the fields depends on another, so the fields can be reordered without
	 * changing any value.
	 */
	public static final int type_dword=NpFogStringDecoder.decodeInt(606105464);
	/**
	 * 单精度
	 */
	public static final int type_float=NpFogStringDecoder.decodeInt(606105461);
	public static final int type_qword=NpFogStringDecoder.decodeInt(606105463);
	/**
	 * 未知
	 */
	public static final int type_unknown=NpFogStringDecoder.decodeInt(606105467);
	public static final int type_word=NpFogStringDecoder.decodeInt(606105465);
	/**
	 * 异或
	 */
	public static final int type_xor=NpFogStringDecoder.decodeInt(606105462);
}
