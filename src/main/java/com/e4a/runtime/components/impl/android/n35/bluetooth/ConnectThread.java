/*
 * Runs once on its own thread: it picks a service UUID, opens an RFCOMM socket to the given device
 * and reports the outcome to the handler as a message. The socket field is written on this thread
 * before the success message is sent. A caller should therefore read getSocket after the what = 5
 * message has arrived.
 */
package com.e4a.runtime.components.impl.android.n35.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.util.UUID;

/**
 * Opens one RFCOMM connection to a device, then ends. The handler gets what = 5 with the
 * "address" array (name at 0, address at 1) on success, what = 4 on failure.
 */
public class ConnectThread extends Thread {
    private BluetoothSocket socket;
    private BluetoothDevice device;
    private Handler handler;
    private boolean isChat;

    public ConnectThread(BluetoothDevice device, Handler handler, boolean isChat) {
        this.device = device;
        this.handler = handler;
        this.isChat = isChat;
    }

    public BluetoothSocket getSocket() {
        return socket;
    }

    @Override
    public void run() {
        // The UUID set by 置UUID, else in chat mode the one AcceptThread listens on, else the
        // Serial Port Profile.
        String uuid;
        // uuidUntil.UUID is static, so a UUID set for one connection applies to every later
        // connection until it is set back to "".
        if (!uuidUntil.UUID.equals("")) {
            uuid = uuidUntil.UUID;
        } else if (isChat) {
            uuid = "fa87c0d0-afac-11de-8a39-0800200c9a66";
        } else {
            uuid = "00001101-0000-1000-8000-00805F9B34FB";
        }
        try {
            socket = device.createRfcommSocketToServiceRecord(UUID.fromString(uuid));
            socket.connect();
        } catch (IOException e) {
            e.printStackTrace();
            // socket is still null if creating it threw, hence the check; otherwise the
            // half-opened socket is closed, and getSocket then returns that closed socket.
            try {
                if (socket != null) {
                    socket.close();
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            handler.sendEmptyMessage(4);
            return;
        }
        String[] arr = new String[2];
        arr[0] = device.getName();
        arr[1] = device.getAddress();
        Message msg = new Message();
        Bundle bundle = new Bundle();
        bundle.putStringArray("address", arr);
        msg.setData(bundle);
        msg.what = 5;
        handler.sendMessage(msg);
    }
}
