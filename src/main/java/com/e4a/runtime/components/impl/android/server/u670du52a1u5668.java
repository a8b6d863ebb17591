/*
 * Declares the calls an app makes and the events it raises; clients are told apart by IP and port,
 * which 发送数据 takes together.
 */
package com.e4a.runtime.components.impl.android.server;

/**
 * 服务器: a TCP server component.
 */
public interface u670du52a1u5668 {
    void 启动服务器(int 端口);

    void 关闭服务器();

    void 发送数据(byte[] 欲发送的数据, String ip, int 端口);

    void 置接收数据包大小(int 接收数据包大小);

    // 事件
    void 客户进入(String ip, int 端口);

    void 客户离开(String ip, int 端口);

    void 收到数据(byte[] 数据, String ip, int 端口);
}
