/*
 * Runs the Bluetooth component inside a recording Activity against Robolectric's shadow adapter,
 * with one bonded and one unbonded device. Calls are checked against the adapter's state and
 * events against what the Activity recorded. For connections, a test takes the client socket
 * Robolectric hands out and acts as the remote side: it writes to the socket's input feeder and
 * reads its output sink. Accepted links come from the shadow server socket.
 */
package com.e4a.runtime.components.impl.android.n35;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Bundle;
import android.os.ParcelUuid;
import android.provider.Settings;

import com.e4a.runtime.RecordingActivity;
import com.e4a.runtime.collections.u96c6u5408;
import com.e4a.runtime.components.impl.android.n35.bluetooth.uuidUntil;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.variants.ArrayVariant;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BluetoothComponentTest {
    /**
     * Creates the component with the Activity as its container and registers the Activity as its
     * event handler, so events reach the recording methods.
     */
    public static class BluetoothActivity extends RecordingActivity {
        u84ddu7259Impl bluetooth;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            bluetooth = new u84ddu7259Impl(this);
            EventDispatcher.registerEventHandler(bluetooth, this);
        }
    }

    private BluetoothActivity app;
    private BluetoothAdapter adapter;
    private BluetoothDevice paired;
    private BluetoothDevice stranger;

    @Before
    public void launch() {
        // setup runs onCreate, so app.bluetooth exists and is registered once this returns.
        app = Robolectric.buildActivity(BluetoothActivity.class).setup().get();
        adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        paired = device("00:11:22:33:44:55", "Paired");
        stranger = device("66:77:88:99:AA:BB", "Stranger");
        // Only paired is bonded; discovery tests rely on that to see paired reported as paired and
        // stranger as not.
        shadowOf(adapter).setBondedDevices(new HashSet<BluetoothDevice>(Arrays.asList(paired)));
    }

    @After
    public void disconnect() {
        app.bluetooth.断开连接();
        // uuidUntil.UUID is static, so a value set by 置UUID would otherwise reach ConnectThread in
        // later tests.
        uuidUntil.UUID = "";
    }

    private static BluetoothDevice device(String address, String name) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setName(name);
        return device;
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private void found(BluetoothDevice device) {
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
    }

    /** The client socket Robolectric hands out, made to lead to the given peer. */
    private BluetoothSocket clientSocketTo(BluetoothDevice peer) throws IOException {
        // The UUID is random because only the returned socket matters; mDevice is set by
        // reflection so the socket names peer as its remote device.
        BluetoothSocket socket = peer.createRfcommSocketToServiceRecord(UUID.randomUUID());
        ReflectionHelpers.setField(socket, "mDevice", peer);
        return socket;
    }

    @Test
    public void theAdapterIsReportedAndChanged() {
        assertTrue(app.bluetooth.是否存在());
        assertTrue(app.bluetooth.是否已开启());
        assertTrue(app.bluetooth.置本机名称("x"));
        assertEquals("x", app.bluetooth.取本机名称());
        assertEquals(adapter.getAddress(), app.bluetooth.取本机地址());
        app.bluetooth.关闭蓝牙();
        assertFalse(app.bluetooth.是否已开启());
    }

    @Test
    public void systemRequestsRaiseTheirResults() throws Exception {
        // The cast selects shadowOf's Activity overload, which gives the ShadowActivity that
        // records started intents and delivers results back.
        ShadowActivity activity = shadowOf((Activity) app);
        app.bluetooth.开启蓝牙();
        ShadowActivity.IntentForResult enable = activity.getNextStartedActivityForResult();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, enable.intent.getAction());
        // receiveResult below passes the result through mainActivity.onActivityResult to every
        // registered listener, including the component's.
        assertEquals(222, enable.requestCode);
        // Enabling is answered OK and then CANCELED, and discoverable 120 and then 300; these four
        // answers must raise 蓝牙设置完毕 with 1, 2, 3 and 4 in that order.
        activity.receiveResult(enable.intent, Activity.RESULT_OK, null);
        app.bluetooth.开启蓝牙();
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);

        app.bluetooth.置可被发现();
        ShadowActivity.IntentForResult discoverable = activity.getNextStartedActivityForResult();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE, discoverable.intent.getAction());
        assertEquals(333, discoverable.requestCode);
        activity.receiveResult(discoverable.intent, 120, null);
        app.bluetooth.置可被发现();
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, 300, null);

        // awaitEvent idles the main looper, so the four results arrive as events 0 to 3 with codes
        // 1 to 4.
        for (int code = 1; code <= 4; code++) {
            assertEquals(Arrays.asList("蓝牙设置完毕", code), app.awaitEvent(code - 1));
        }
        app.bluetooth.打开蓝牙设置();
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, activity.getNextStartedActivity().getAction());
    }

    @Test
    public void pairedDevicesComeAsNameAndAddress() {
        // Both devices are bonded for this test only; a set has no fixed order, so the pairs are
        // compared as a set.
        shadowOf(adapter).setBondedDevices(new HashSet<BluetoothDevice>(Arrays.asList(paired, stranger)));
        u96c6u5408 list = app.bluetooth.取已配对设备();
        assertEquals(2, list.取项目总数());
        HashSet<List<String>> pairs = new HashSet<List<String>>();
        for (int i = 0; i < 2; i++) {
            pairs.add(Arrays.asList((String[]) ((ArrayVariant) list.取项目(i)).getArray()));
        }
        assertEquals(new HashSet<List<String>>(Arrays.asList(
                Arrays.asList("Paired", "00:11:22:33:44:55"),
                Arrays.asList("Stranger", "66:77:88:99:AA:BB"))), pairs);
    }

    @Test
    public void discoveryTellsPairedFoundDevicesApart() throws Exception {
        // A scan started elsewhere reports a device before any search of this component.
        found(paired);
        // Before 搜索设备, the bonded device is reported with false, so the paired flag comes from the
        // component's own search rather than the bond state alone.
        assertEquals(Arrays.asList("发现设备", "Paired", "00:11:22:33:44:55", false), app.awaitEvent(0));
        app.bluetooth.搜索设备();
        assertTrue(adapter.isDiscovering());
        found(paired);
        found(stranger);
        assertEquals(Arrays.asList("发现设备", "Paired", "00:11:22:33:44:55", true), app.awaitEvent(1));
        assertEquals(Arrays.asList("发现设备", "Stranger", "66:77:88:99:AA:BB", false), app.awaitEvent(2));
        app.bluetooth.停止搜索();
        assertFalse(adapter.isDiscovering());
    }

    @Test
    public void aClientLinkCarriesDataBothWaysUntilDisconnected() throws Exception {
        // The socket is taken before connecting, so the test can feed it data and read what the
        // component writes.
        BluetoothSocket socket = clientSocketTo(stranger);
        // Discovery comes first so the address connected to is one the component has seen.
        app.bluetooth.搜索设备();
        found(stranger);
        app.awaitEvent(0);
        app.bluetooth.连接设备("66:77:88:99:AA:BB");
        // Role 1 marks a link this side opened, in contrast to 2 for the accepted link in the
        // server test.
        assertEquals(Arrays.asList("连接完毕", true, "Stranger", "66:77:88:99:AA:BB", 1), app.awaitEvent(1));
        assertEquals("Stranger", app.bluetooth.取已连接设备名称());
        assertEquals("66:77:88:99:AA:BB", app.bluetooth.取已连接设备地址());

        app.bluetooth.发送数据(bytes("hello"));
        byte[] sent = new byte[5];
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        for (int read = 0; read < 5; ) {
            read += sink.read(sent, read, 5 - read);
        }
        assertArrayEquals(bytes("hello"), sent);
        // 发送完毕 comes with the same bytes and the peer's name and address.
        List<Object> done = app.awaitEvent(2);
        assertEquals("发送完毕", done.get(0));
        assertArrayEquals(bytes("hello"), (byte[]) done.get(1));
        assertEquals(Arrays.asList("Stranger", "66:77:88:99:AA:BB"), done.subList(2, 4));

        // Bytes written to the feeder become readable on the socket's input stream, and the
        // component raises them as 收到数据.
        shadowOf(socket).getInputStreamFeeder().write(bytes("hi back"));
        List<Object> received = app.awaitEvent(3);
        assertEquals("收到数据", received.get(0));
        assertArrayEquals(bytes("hi back"), (byte[]) received.get(1));
        assertEquals(Arrays.asList("Stranger", "66:77:88:99:AA:BB"), received.subList(2, 4));

        app.bluetooth.断开连接();
        assertEquals(Arrays.asList("连接断开"), app.awaitEvent(4));
        // Sending after 断开连接 must not throw; the test would fail if it did.
        app.bluetooth.发送数据(bytes("late"));
    }

    @Test
    public void aFailedConnectIsReported() throws Exception {
        BluetoothSocket socket = clientSocketTo(paired);
        // Robolectric's socket refuses to connect once closed.
        shadowOf(socket).setConnectException(new IOException("refused"));
        socket.close();
        // The bonded list is fetched first so the component knows the address it is asked to
        // connect to.
        app.bluetooth.取已配对设备();
        app.bluetooth.连接设备("00:11:22:33:44:55");
        assertEquals(Arrays.asList("连接完毕", false, "", "", 0), app.awaitEvent(0));
    }

    @Test
    public void theServerListensOnTheSetUuidAndAcceptsAPeer() throws Exception {
        String uuid = "12345678-1234-1234-1234-123456789abc";
        // Set before 置工作模式 so the listening side starts with this UUID.
        app.bluetooth.置UUID(uuid);
        app.bluetooth.置工作模式(1);
        BluetoothServerSocket server = null;
        // acceptThread opens its server socket on its own thread, so the field is polled for up to
        // five seconds.
        for (int tries = 0; tries < 500 && server == null; tries++) {
            Thread.sleep(10);
            server = ReflectionHelpers.getField(app.bluetooth.acceptThread, "serverSocket");
        }
        // mSocket and mUuid are internal fields of the listening socket, read by reflection to
        // check the UUID it was opened with.
        Object listening = ReflectionHelpers.getField(server, "mSocket");
        assertEquals(ParcelUuid.fromString(uuid), ReflectionHelpers.getField(listening, "mUuid"));
        // deviceConnected makes the shadow server's accept return a socket from paired; the
        // accepting side reports role 2.
        shadowOf(server).deviceConnected(paired);
        assertEquals(Arrays.asList("连接完毕", true, "Paired", "00:11:22:33:44:55", 2), app.awaitEvent(0));
        // Once one link is accepted the listening socket is closed, so a further accept fails with
        // "Socket closed".
        try {
            server.accept(10);
            fail("the listening socket is still open after the link was accepted");
        } catch (IOException closed) {
            assertEquals("Socket closed", closed.getMessage());
        }
    }
}
