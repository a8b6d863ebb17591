/*
 * Drives the echo example over loopback: a plain DatagramSocket plays the peer, sends text to the
 * port the Activity was started with, and reads the answers. Events reach the app only when
 * Robolectric's main looper is idled, so every wait idles it between short receive timeouts. Setup
 * finds a free port, launches the Activity with it, and pings until the worker answers.
 */
package com.e4a.runtime.components.impl.android.datagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.e4a.runtime.example.EchoActivity;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DatagramComponentTest {
    private final InetAddress loopback = InetAddress.getLoopbackAddress();
    private DatagramSocket peer;
    private EchoActivity app;
    private int port;

    @Before
    public void launchTheExample() throws Exception {
        // Binding port 0 lets the system choose a free port; closing the probe releases it for the
        // component to bind.
        try (DatagramSocket probe = new DatagramSocket(0, loopback)) {
            port = probe.getLocalPort();
        }
        peer = new DatagramSocket(0, loopback);
        app = Robolectric.buildActivity(EchoActivity.class, new Intent().putExtra("port", port)).setup().get();
        // A datagram sent before the worker binds is dropped, so ping until one is answered.
        String answer = null;
        // 50 tries of up to 100 ms each allow about five seconds for the worker to bind.
        for (int tries = 0; tries < 50 && answer == null; tries++) {
            send("ping");
            answer = reply(100);
        }
        assertEquals("ping", answer);
    }

    @After
    public void stop() {
        app.datagram.停止监听();
        peer.close();
    }

    private void send(String text) throws IOException {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        peer.send(new DatagramPacket(data, data.length, loopback, port));
    }

    /** The next answer, running the main looper while waiting; null if none comes in time. */
    private String reply(int millis) throws IOException {
        byte[] buffer = new byte[2048];
        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
        // A 10 ms timeout keeps each receive short so the looper is idled every round; millis 100
        // gives ten rounds.
        peer.setSoTimeout(10);
        for (int waited = 0; waited < millis; waited += 10) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                peer.receive(packet);
                return new String(buffer, 0, packet.getLength(), StandardCharsets.UTF_8);
            } catch (SocketTimeoutException e) {
                // not yet
            }
        }
        return null;
    }

    @Test
    public void eachDatagramIsRaisedOnTheMainThreadAndAnsweredToItsSender() throws Exception {
        send("one");
        send("two, longer");
        send("three");
        // The sleep lets the worker take in all three datagrams. The 100 ms receive must then time
        // out, which shows no answer is sent until the main looper runs, so the event is not
        // raised on the worker.
        Thread.sleep(200);
        peer.setSoTimeout(100);
        try {
            peer.receive(new DatagramPacket(new byte[16], 16));
            throw new AssertionError("answered before the main looper ran");
        } catch (SocketTimeoutException expected) {
        }
        assertEquals("one", reply(3000));
        assertEquals("two, longer", reply(3000));
        assertEquals("three", reply(3000));
    }

    @Test
    public void aLongerDatagramIsCutToTheReceiveSize() throws Exception {
        app.datagram.置接收数据包大小(4);
        // The receive already waiting has the old buffer; the size applies from the next one.
        send("x");
        assertEquals("x", reply(3000));
        // With size 4 the eight-byte datagram is cut to "abcd"; DatagramSocket drops what does not
        // fit the buffer.
        send("abcdefgh");
        assertEquals("abcd", reply(3000));
    }

    @Test
    public void stoppingEndsTheEventsAndFreesThePort() throws Exception {
        app.datagram.停止监听();
        send("late");
        // 300 ms without an answer shows no event is raised after stopping.
        assertNull(reply(300));
        // Binding the same port succeeds only once the component's socket is closed; otherwise it
        // throws BindException.
        new DatagramSocket(port, loopback).close();

        // Stopped at once, before the worker has bound: it must not listen afterwards.
        app.datagram.开始监听(port);
        app.datagram.停止监听();
        Thread worker = ReflectionHelpers.getField(app.datagram, "waitThread");
        // Waits up to a second; a worker still alive after that has gone on to listen despite the
        // stop.
        worker.join(1000);
        assertFalse("still listening after 停止监听", worker.isAlive());
        new DatagramSocket(port, loopback).close();
    }
}
