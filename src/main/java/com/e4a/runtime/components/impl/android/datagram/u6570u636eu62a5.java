/*
 * Declares the calls an app makes and, as 收到数据, the event raised with each datagram's bytes and
 * sender.
 */
package com.e4a.runtime.components.impl.android.datagram;

/**
 * 数据报: a UDP component.
 */
public interface u6570u636eu62a5 {
    void 开始监听(int 端口);

    void 停止监听();

    void 发送数据(byte[] 欲发送的数据, String 目标主机, int 目标端口);

    void 置接收数据包大小(int 欲设置大小);

    // 事件
    void 收到数据(byte[] 数据, String 来源IP, int 来源端口);
}
