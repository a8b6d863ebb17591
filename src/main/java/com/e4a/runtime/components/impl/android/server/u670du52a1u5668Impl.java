/*
 * Runs a TCP server for the app and reports its clients as events. 启动服务器 starts WaitClientThread,
 * which binds the ServerSocket, sets started and accepts connections. Each accepted socket gets a
 * Client, run on its own thread, that reads data and notices when the peer goes away. These
 * threads raise no events themselves: they post Messages with what 1 (enter), 2 (data) or 3
 * (leave) to mHandler, which calls 客户进入, 收到数据 or 客户离开. The clients list and started are shared by
 * all these threads, and 发送数据 writes only while started is true.
 */
package com.e4a.runtime.components.impl.android.server;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.codec.NPFog;

public class u670du52a1u5668Impl extends ComponentImpl implements u670du52a1u5668 {
    private static final int CLIENT_ENTER = NPFog.d(1529507710);
    private static final int CLIENT_LEAVE = NPFog.d(1529507708);
    private static final int RECEIVE_MSG = NPFog.d(1529507709);

    /**
     * WaitClientThread assigns this under the object lock, and 关闭服务器 holds the same lock. A
     * shutdown therefore lands either before the interrupt check or after the bind, never in
     * between.
     */
    private ServerSocket ss = null;
    private WaitClientThread waitThread;
    /**
     * The accept thread sets this and the app thread reads it in 发送数据, while 关闭服务器 writes it and
     * the accept loop reads it.
     */
    private volatile boolean started = false;
    // Client threads remove themselves while the app sends or closes, so the list is copy-on-write.
    private List<Client> clients = new CopyOnWriteArrayList<Client>();
    /**
     * Each Client reads this again before every read, so a change applies to that client's next
     * read.
     */
    private int receiveSize = 1024;

    private class Client implements Runnable {
        private Socket s = null;
        private InputStream dis = null;
        private OutputStream dos = null;
        private boolean bConnected = false;
        private String sendmsg = null;

        /**
         * If either stream can't be obtained, bConnected stays false, and run returns at once
         * without posting any event.
         */
        Client(Socket socket) {
            this.s = socket;
            try {
                this.dis = socket.getInputStream();
                this.dos = socket.getOutputStream();
                this.bConnected = true;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        public void run() {
            while (this.bConnected) {
                // Probes the socket with an urgent byte before each read, and a failed probe takes
                // the leave path below.
                if (u670du52a1u5668Impl.this.取客户连接状态(this.s)) {
                    byte[] buf = new byte[u670du52a1u5668Impl.this.取接收数据包大小()];
                    int recvLen = 0;
                    try {
                        // Blocks until data arrives. A failed read leaves recvLen at 0 and end of
                        // stream gives -1; neither posts anything.
                        recvLen = this.dis.read(buf);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (recvLen > 0) {
                        // The bytes are copied to an exact-length array so the event carries only
                        // what was received. For example, 10 bytes read into a 1024-byte buffer
                        // give a 10-byte array.
                        byte[] data = new byte[recvLen];
                        System.arraycopy(buf, 0, data, 0, recvLen);
                        Bundle bundle = new Bundle();
                        bundle.putByteArray("DATA", data);
                        bundle.putStringArray("IP", new String[]{u670du52a1u5668Impl.this.取IP地址(this.s.getInetAddress()), Integer.toString(this.s.getPort())});
                        Message msg = new Message();
                        msg.setData(bundle);
                        msg.what = 2;
                        u670du52a1u5668Impl.this.mHandler.sendMessage(msg);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putStringArray("IP", new String[]{u670du52a1u5668Impl.this.取IP地址(this.s.getInetAddress()), Integer.toString(this.s.getPort())});
                    Message msg = new Message();
                    msg.setData(bundle);
                    // The leave message is posted before the streams and socket are closed. It
                    // carries the same address and port text as the enter message.
                    msg.what = 3;
                    u670du52a1u5668Impl.this.mHandler.sendMessage(msg);
                    try {
                        if (this.dis != null) {
                            this.dis.close();
                        }
                        if (this.dos != null) {
                            this.dos.close();
                        }
                        if (this.s != null) {
                            this.s.close();
                        }
                        // The client is removed from clients before bConnected is cleared, so 发送数据
                        // stops finding it. If a close throws, these steps are skipped and the
                        // loop probes the socket again.
                        u670du52a1u5668Impl.this.clients.remove(this);
                        this.bConnected = false;
                        return;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        /**
         * A write failure only drops this client from clients, so 发送数据 no longer finds it. The
         * socket itself isn't closed here.
         */
        public void send(byte[] data) {
            try {
                this.dos.write(data);
                this.dos.flush();
            } catch (IOException e) {
                u670du52a1u5668Impl.this.clients.remove(this);
            }
        }
    }

    public u670du52a1u5668Impl(ComponentContainer container) {
        super(container);
    }

    private String 取IP地址(InetAddress address) {
        String[] parts = address.toString().split("/");
        if (parts.length == 2) {
            return parts[1];
        }
        return "";
    }

    private boolean 取客户连接状态(Socket socket) {
        boolean bResult = false;
        if (socket != null) {
            try {
                // A successful write of one urgent byte counts as connected. An IOException, or a
                // null socket, gives false.
                socket.sendUrgentData(255);
                bResult = true;
            } catch (IOException e) {
                e.printStackTrace();
                bResult = false;
            }
        }
        return bResult;
    }

    private int 取接收数据包大小() {
        return this.receiveSize;
    }

    /**
     * started is cleared first so the accept loop stops. Closing ss makes a blocked accept throw.
     * Each client's socket is closed too, which ends its thread with a 客户离开 event.
     */
    public synchronized void 关闭服务器() {
        this.started = false;
        if (this.ss != null) {
            try {
                this.ss.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (this.waitThread != null) {
            this.waitThread.interrupt();
        }
        for (Client c : this.clients) {
            try {
                c.s.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        this.clients.clear();
    }

    /**
     * Sends only to the first client whose address text and remote port both match. With no match,
     * or before the server has started, nothing is sent and no error is raised.
     */
    public void 发送数据(byte[] 欲发送的数据, String ip, int 端口) {
        if (this.started) {
            for (Client c : this.clients) {
                if (取IP地址(c.s.getInetAddress()).equals(ip) && c.s.getPort() == 端口) {
                    c.send(欲发送的数据);
                    return;
                }
            }
        }
    }

    /**
     * Returns at once, because the bind happens on the new thread. A port already in use is only
     * printed there, and started stays false. Each call replaces waitThread with a new thread.
     */
    public void 启动服务器(int 端口) {
        this.waitThread = new WaitClientThread(端口);
        this.waitThread.start();
    }

    /**
     * This and the other event methods are called from mHandler's handleMessage, with the port
     * boxed as an Integer.
     */
    public void 客户离开(String ip, int 端口) {
        EventDispatcher.dispatchEvent(this, "客户离开", ip, Integer.valueOf(端口));
    }

    public void 客户进入(String ip, int 端口) {
        EventDispatcher.dispatchEvent(this, "客户进入", ip, Integer.valueOf(端口));
    }

    public void 收到数据(byte[] 数据, String ip, int 端口) {
        EventDispatcher.dispatchEvent(this, "收到数据", 数据, ip, Integer.valueOf(端口));
    }

    /**
     * The size isn't range-checked. A size of 0 makes every read return 0, so nothing is posted. A
     * negative size makes the client thread throw when it allocates its buffer.
     */
    public void 置接收数据包大小(int 接收数据包大小) {
        this.receiveSize = 接收数据包大小;
    }

    private class WaitClientThread extends Thread {
        private int port;

        WaitClientThread(int port) {
            this.port = port;
        }

        public void run() {
            try {
                // If the bind fails, or 关闭服务器 has already interrupted this thread, started stays
                // false and the accept loop below never runs.
                synchronized (u670du52a1u5668Impl.this) {
                    if (!isInterrupted()) {
                        u670du52a1u5668Impl.this.ss = new ServerSocket(this.port);
                        u670du52a1u5668Impl.this.started = true;
                    }
                }
            } catch (BindException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A failed accept ends the loop.
            try {
                while (u670du52a1u5668Impl.this.started) {
                    Socket s = u670du52a1u5668Impl.this.ss.accept();
                    Bundle bundle = new Bundle();
                    bundle.putStringArray("IP", new String[]{u670du52a1u5668Impl.this.取IP地址(s.getInetAddress()), Integer.toString(s.getPort())});
                    Message msg = new Message();
                    msg.setData(bundle);
                    // The enter message is posted before the Client exists, so 客户进入 is queued
                    // ahead of any 收到数据 from the same client.
                    msg.what = 1;
                    u670du52a1u5668Impl.this.mHandler.sendMessage(msg);
                    Client c = new Client(s);
                    // Listed before its thread starts, so a client that leaves at once is removed.
                    u670du52a1u5668Impl.this.clients.add(c);
                    new Thread(c).start();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Built with no Looper argument, so it handles messages on the thread that constructs the
     * component, and that thread must have a Looper.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    String[] ip = msg.getData().getStringArray("IP");
                    // The port travels as text in the IP array and is parsed back to an int here.
                    // ip[0] is the address text from 取IP地址.
                    u670du52a1u5668Impl.this.客户进入(ip[0], Integer.parseInt(ip[1]));
                    return;
                case 2:
                    byte[] data = msg.getData().getByteArray("DATA");
                    String[] ip2 = msg.getData().getStringArray("IP");
                    u670du52a1u5668Impl.this.收到数据(data, ip2[0], Integer.parseInt(ip2[1]));
                    return;
                case 3:
                    String[] ip3 = msg.getData().getStringArray("IP");
                    u670du52a1u5668Impl.this.客户离开(ip3[0], Integer.parseInt(ip3[1]));
                    return;
                default:
                    return;
            }
        }
    };
}
