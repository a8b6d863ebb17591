/*
 * Runs the TCP server component on loopback with plain java.net client sockets and records its
 * events in a recording Activity. Each test picks a free port, starts the server in setup, and
 * closes it afterwards. connect retries while the server is still binding. It expects each client
 * to be announced by 客户进入 with that client's own local port, which is what tells clients apart in
 * later events and sends.
 */
package com.e4a.runtime.components.impl.android.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;

import com.e4a.runtime.RecordingActivity;
import com.e4a.runtime.events.EventDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerComponentTest {
    /**
     * Creates the component with the Activity as its container and registers the Activity as its
     * event handler.
     */
    public static class ServerActivity extends RecordingActivity {
        u670du52a1u5668 server;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            server = new u670du52a1u5668Impl(this);
            EventDispatcher.registerEventHandler(server, this);
        }
    }

    private final InetAddress loopback = InetAddress.getLoopbackAddress();
    private ServerActivity app;
    private int port;

    @Before
    public void startTheServer() throws Exception {
        // Port 0 lets the system choose a free port, released again before the server binds it.
        try (ServerSocket probe = new ServerSocket(0, 1, loopback)) {
            port = probe.getLocalPort();
        }
        app = Robolectric.buildActivity(ServerActivity.class).setup().get();
        app.server.启动服务器(port);
    }

    @After
    public void closeTheServer() {
        app.server.关闭服务器();
    }

    /** Connects once the server has bound, and waits for 客户进入. */
    private Socket connect() throws Exception {
        // Up to 200 tries 10 ms apart; a ConnectException means nothing listens on the port yet.
        for (int tries = 0; tries < 200; tries++) {
            try {
                Socket client = new Socket(loopback, port);
                client.setSoTimeout(3000);
                // Waits for the next event index, which must be this client's 客户进入.
                List<Object> entered = app.awaitEvent(app.events.size());
                assertEquals(Arrays.asList("客户进入", "127.0.0.1", client.getLocalPort()), entered);
                return client;
            } catch (ConnectException notYetBound) {
                Thread.sleep(10);
            }
        }
        throw new AssertionError("the server never bound " + port);
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static void assertData(List<Object> event, String text, Socket from) {
        assertEquals("收到数据", event.get(0));
        assertArrayEquals(bytes(text), (byte[]) event.get(1));
        assertEquals(Arrays.asList("127.0.0.1", from.getLocalPort()), event.subList(2, 4));
    }

    private static String readAvailable(Socket client, int count) throws IOException {
        byte[] buffer = new byte[count];
        int read = 0;
        InputStream in = client.getInputStream();
        while (read < count) {
            // Stops early at end of stream and returns what arrived.
            int n = in.read(buffer, read, count - read);
            if (n < 0) {
                break;
            }
            read += n;
        }
        return new String(buffer, 0, read, StandardCharsets.UTF_8);
    }

    @Test
    public void twoClientsAreToldApartByTheirPortsBothWays() throws Exception {
        Socket first = connect();
        Socket second = connect();
        first.getOutputStream().write(bytes("from first"));
        // Events 0 and 1 are the two 客户进入, so data events start at index 2.
        assertData(app.awaitEvent(2), "from first", first);
        second.getOutputStream().write(bytes("from second"));
        assertData(app.awaitEvent(3), "from second", second);

        app.server.发送数据(bytes("to second"), "127.0.0.1", second.getLocalPort());
        // A port with no client is ignored without throwing.
        app.server.发送数据(bytes("to nobody"), "127.0.0.1", 1);
        assertEquals("to second", readAvailable(second, 9));
        // 300 ms of silence on the first client shows the data went only to the matching port.
        first.setSoTimeout(300);
        try {
            first.getInputStream().read();
            fail("the first client got data meant for the second");
        } catch (SocketTimeoutException expected) {
        }
        first.close();
        second.close();
    }

    @Test
    public void aClientThatClosesIsReportedAndNoLongerSentTo() throws Exception {
        Socket client = connect();
        int clientPort = client.getLocalPort();
        client.close();
        // 客户离开 carries the closed client's port; sending to that port afterwards must not throw.
        assertEquals(Arrays.asList("客户离开", "127.0.0.1", clientPort), app.awaitEvent(1));
        app.server.发送数据(bytes("gone"), "127.0.0.1", clientPort);
    }

    @Test
    public void aLongerWriteArrivesWholeInPiecesOfTheReceiveSize() throws Exception {
        Socket client = connect();
        app.server.置接收数据包大小(4);
        // The read already waiting has the old buffer; the size applies from the next one.
        client.getOutputStream().write(bytes("x"));
        assertData(app.awaitEvent(1), "x", client);
        client.getOutputStream().write(bytes("abcdefghij"));
        ByteArrayOutputStream arrived = new ByteArrayOutputStream();
        // TCP may split or join the ten bytes, so pieces are gathered until all ten have come,
        // each at most the receive size of 4.
        for (int index = 2; arrived.size() < 10; index++) {
            byte[] piece = (byte[]) app.awaitEvent(index).get(1);
            assertTrue(piece.length <= 4);
            arrived.write(piece);
        }
        assertEquals("abcdefghij", arrived.toString("UTF-8"));
        client.close();
    }

    @Test
    public void closingDropsClientsRefusesNewOnesAndFreesThePort() throws Exception {
        Socket client = connect();
        app.server.关闭服务器();
        // Closing the server also closes accepted connections, so the client reads end of stream,
        // -1.
        assertEquals(-1, client.getInputStream().read());
        // The listening socket is released once the blocked accept has woken, soon after the close.
        for (int tries = 0; ; tries++) {
            try {
                new Socket(loopback, port).close();
            } catch (ConnectException refused) {
                break;
            }
            // About 100 tries 10 ms apart, so roughly a second, before the port must refuse
            // connections.
            assertTrue("still connecting after 关闭服务器", tries < 100);
            Thread.sleep(10);
        }
        // Binding the same port proves the listening socket is released.
        new ServerSocket(port, 1, loopback).close();

        // Closed at once, before the worker has bound: the port must not be taken afterwards.
        app.server.启动服务器(port);
        app.server.关闭服务器();
        // The sleep gives a late-starting worker time to run, so any bind it made would show up as
        // a BindException below.
        Thread.sleep(200);
        new ServerSocket(port, 1, loopback).close();
    }
}
