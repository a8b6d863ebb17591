/*
 * UDP component: 开始监听 starts a worker thread that binds a DatagramSocket to the port and loops on
 * receive, packing each payload with the sender's IP and port into a Bundle posted to mHandler.
 * The Handler, built with the no-argument constructor and so tied to the constructing thread's
 * Looper, calls 收到数据, which raises the 收到数据 event through EventDispatcher. 停止监听 clears started,
 * closes the socket and interrupts the worker, and it locks the component as the binding step
 * does. 发送数据 sends through that same socket.
 */
package com.e4a.runtime.components.impl.android.datagram;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import app.codec.NPFog;

public class u6570u636eu62a5Impl extends ComponentImpl implements u6570u636eu62a5 {
    private Handler mHandler;
    private DatagramSocket skt;
    private WaitClientThread waitThread;
    private static final int RECEIVE_MSG = NPFog.d(1529507710);
    /**
     * Written by 停止监听 on the caller's thread and read by the receive loop; volatile makes the
     * cleared value visible so the loop ends.
     */
    private volatile boolean started = false;
    /**
     * Receive buffer length; DatagramSocket drops the bytes of a longer packet, so only the first
     * receiveSize bytes arrive.
     */
    private int receiveSize = 1024;

    private class WaitClientThread extends Thread {
        private int port;

        WaitClientThread(int port) {
            this.port = port;
        }

        @Override
        public void run() {
            try {
                // If binding fails, or 停止监听 has already interrupted this thread, started stays
                // false, the loop below never runs and skt stays null.
                synchronized (u6570u636eu62a5Impl.this) {
                    if (!isInterrupted()) {
                        u6570u636eu62a5Impl.this.skt = new DatagramSocket(this.port);
                        u6570u636eu62a5Impl.this.started = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            while (u6570u636eu62a5Impl.this.started) {
                try {
                    // Allocated per packet from the current size, so 置接收数据包大小 applies from the
                    // next receive on.
                    byte[] bytes = new byte[u6570u636eu62a5Impl.this.取接收数据包大小()];
                    DatagramPacket p = new DatagramPacket(bytes, bytes.length);
                    // Blocks until a packet arrives; when 停止监听 closes the socket this throws, the
                    // catch logs it, and the loop exits because started is already false.
                    u6570u636eu62a5Impl.this.skt.receive(p);
                    // Copies only the received length, e.g. a 5-byte packet in a 1024-byte buffer
                    // gives a 5-byte array.
                    byte[] buff = new byte[p.getLength()];
                    System.arraycopy(bytes, 0, buff, 0, p.getLength());
                    String remoteIP = u6570u636eu62a5Impl.this.取IP地址(p.getAddress());
                    int remotePort = p.getPort();
                    Message m = new Message();
                    Bundle b = new Bundle();
                    b.putByteArray("RecMsg", buff);
                    b.putString("RemoteIP", remoteIP);
                    b.putInt("RemotePort", remotePort);
                    m.setData(b);
                    // Must equal the value handleMessage checks; the Handler moves dispatch from
                    // this worker to the thread that built the component.
                    m.what = 1;
                    u6570u636eu62a5Impl.this.mHandler.sendMessage(m);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public u6570u636eu62a5Impl(ComponentContainer container) {
        super(container);
        this.waitThread = null;
        this.skt = null;
        this.mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    byte[] data = msg.getData().getByteArray("RecMsg");
                    String rIP = msg.getData().getString("RemoteIP");
                    int rPort = msg.getData().getInt("RemotePort");
                    u6570u636eu62a5Impl.this.收到数据(data, rIP, rPort);
                }
            }
        };
    }

    private int 取接收数据包大小() {
        return this.receiveSize;
    }

    private String 取IP地址(InetAddress ia) {
        String[] ip = ia.toString().split("/");
        return ip.length == 2 ? ip[1] : "";
    }

    @Override
    public void 开始监听(int port) {
        // Each call starts a new thread and overwrites waitThread, so 停止监听 interrupts only the
        // latest one.
        this.waitThread = new WaitClientThread(port);
        this.waitThread.start();
    }

    @Override
    public synchronized void 停止监听() {
        // Cleared before the close so the worker, woken by the failing receive, finds started
        // false.
        this.started = false;
        if (this.skt != null) {
            try {
                this.skt.close();
                this.skt = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Both this method and the worker's binding block lock the component: either binding came
        // first and its socket was closed above, or this interrupt comes first and binding is
        // skipped.
        if (this.waitThread != null) {
            this.waitThread.interrupt();
        }
    }

    @Override
    public void 发送数据(byte[] 欲发送的数据, String 目标主机, int 目标端口) {
        try {
            String sendHost = 目标主机;
            DatagramPacket dp = new DatagramPacket(欲发送的数据, 欲发送的数据.length);
            // An empty host selects the limited broadcast address.
            if (目标主机.equals("")) {
                sendHost = "255.255.255.255";
            }
            dp.setAddress(InetAddress.getByName(sendHost));
            dp.setPort(目标端口);
            dp.setData(欲发送的数据);
            // Uses the listening socket, so before 开始监听 has bound it skt is null, and that
            // exception, like any other here, is swallowed without a trace.
            this.skt.send(dp);
        } catch (Exception e) {
        }
    }

    @Override
    public void 置接收数据包大小(int 欲设置大小) {
        this.receiveSize = 欲设置大小;
    }

    @Override
    public void 收到数据(byte[] data, String rIP, int rPort) {
        EventDispatcher.dispatchEvent(this, "收到数据", data, rIP, Integer.valueOf(rPort));
    }
}
