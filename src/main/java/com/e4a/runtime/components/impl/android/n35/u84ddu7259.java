/*
 * Declares the calls an app makes to the Bluetooth component and, after the events comment, the
 * events it raises. BluetoothComponentTest expects 连接完毕 with role 1 for a link this side opened, 2
 * for an accepted one, and 0 with empty name and address on failure.
 */
package com.e4a.runtime.components.impl.android.n35;

import com.e4a.runtime.collections.u96c6u5408;

/**
 * 蓝牙: a Bluetooth component.
 */
public interface u84ddu7259 {
	boolean 是否存在();

	boolean 是否已开启();

	void 开启蓝牙();

	void 关闭蓝牙();

	void 打开蓝牙设置();

	void 置可被发现();

	String 取本机名称();

	boolean 置本机名称(String 名称);

	String 取本机地址();

	u96c6u5408 取已配对设备();

	void 搜索设备();

	void 停止搜索();

	void 置UUID(String UUID);

	void 置工作模式(int 模式);

	void 连接设备(String 设备地址);

	void 断开连接();

	void 发送数据(byte[] 欲发送的数据);

	String 取已连接设备名称();

	String 取已连接设备地址();

	//事件
	void 蓝牙设置完毕(int 标识编号);

	void 发现设备(String 设备名称, String 设备地址, boolean 是否配对);

	void 连接完毕(boolean 连接成功, String 设备名称, String 设备地址, int 设备角色);

	void 收到数据(byte[] 接收到的数据, String 设备名称, String 设备地址);

	void 发送完毕(byte[] 数据, String 设备名称, String 设备地址);

	void 连接断开();
}
