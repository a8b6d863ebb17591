/*
 * Listens for datagrams on the port named by the launching intent and sends each received payload
 * straight back to its sender. The activity registers itself as the component's event handler
 * before it starts listening.
 */
package com.e4a.runtime.example;

import android.os.Bundle;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.datagram.u6570u636eu62a5;
import com.e4a.runtime.components.impl.android.datagram.u6570u636eu62a5Impl;
import com.e4a.runtime.events.EventDispatcher;

/** The README's example: answers each datagram to its sender. */
public class EchoActivity extends mainActivity {
    public u6570u636eu62a5 datagram;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        datagram = new u6570u636eu62a5Impl(this);
        EventDispatcher.registerEventHandler(datagram, this);
        // Uses port 9000 when the intent has no "port" extra.
        datagram.开始监听(getIntent().getIntExtra("port", 9000));
    }

    public void 收到数据(byte[] data, String ip, int port) {
        // The sender's address is the reply's destination.
        datagram.发送数据(data, ip, port);
    }
}
