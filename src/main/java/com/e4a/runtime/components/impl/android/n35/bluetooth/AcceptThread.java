package com.e4a.runtime.components.impl.android.n35.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.util.UUID;

import app.codec.NPFog;

/**
 * Listens for one incoming RFCOMM connection, then ends. At most one message reaches the handler,
 * and only when accept succeeds.
 */
public class AcceptThread extends Thread {
    private static final int CONNECT_SUCCEED_N = NPFog.d(1529507705);
    private BluetoothSocket socket;
    private Handler handler;
    private BluetoothAdapter bluetoothAdapter;
    private volatile BluetoothServerSocket serverSocket;

    public AcceptThread(Handler handler, BluetoothAdapter bluetoothAdapter) {
        this.handler = handler;
        this.bluetoothAdapter = bluetoothAdapter;
    }

    public BluetoothSocket getSocket() {
        return socket;
    }

    /** Closing the listening socket frees its channel and service record and wakes a blocked accept. */
    private void closeServerSocket() {
        try {
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** An interrupt alone does not wake accept, so the listening socket is closed as well. */
    @Override
    public void interrupt() {
        super.interrupt();
        closeServerSocket();
    }

    @Override
    public void run() {
        try {
        	// fall back to a fixed service UUID when none is configured
        	if(!uuidUntil.UUID.equals("")){
        		serverSocket = bluetoothAdapter.listenUsingRfcommWithServiceRecord("BlueserverSocket", UUID.fromString(uuidUntil.UUID));
        	}else{
        		serverSocket = bluetoothAdapter.listenUsingRfcommWithServiceRecord("BlueserverSocket", UUID.fromString("fa87c0d0-afac-11de-8a39-0800200c9a66"));
        	}
            // Blocks until a client connects. On IOException the socket stays null and nothing is
            // sent.
            socket = serverSocket.accept();
        } catch (IOException e) {
            e.printStackTrace();
            socket = null;
        }
        // One link is served, so the listening socket is released whether accept succeeded or not.
        closeServerSocket();
        if(socket != null) {
            // Receivers index this array: 0 is the device name, 1 is the address.
            String[] arr = new String[2];
            arr[0] = socket.getRemoteDevice().getName();
            arr[1] = socket.getRemoteDevice().getAddress();
            Message msg = new Message();
            Bundle bundle = new Bundle();
            bundle.putStringArray("address", arr);
            msg.setData(bundle);
            msg.what = 6;
            handler.sendMessage(msg);
        }
    }
}
