/*
 * Serves one connected Bluetooth socket: run keeps reading the input stream and posts each chunk
 * to the handler with what 7, write sends bytes and posts them with what 8, and a read failure
 * ends the loop after posting what 9. Data messages carry the remote device's name and address
 * under "address" and the bytes under "byte".
 */
package com.e4a.runtime.components.impl.android.n35.bluetooth;

import android.bluetooth.BluetoothSocket;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.codec.NPFog;

public class ConnectedThread extends Thread {
    private static final int RECEIVE_MSG = NPFog.d(1529507704);
    private static final int SEND_MSG = NPFog.d(1529507703);
    private static final int LOSE_CONNECT = NPFog.d(1529507702);

    private BluetoothSocket socket;
    private InputStream is;
    private OutputStream os;
    private Handler handler;
    private boolean isStop;

    public ConnectedThread(BluetoothSocket socket, Handler handler) {
        this.socket = socket;
        this.handler = handler;
        isStop = false;
    }

    private void sendMessageToHandler(byte[] buffer, int what) {
        String[] arr = new String[2];
        arr[0] = socket.getRemoteDevice().getName();
        arr[1] = socket.getRemoteDevice().getAddress();
        Bundle bundle = new Bundle();
        bundle.putStringArray("address", arr);
        bundle.putByteArray("byte", buffer);
        Message msg = new Message();
        msg.setData(bundle);
        msg.what = what;
        handler.sendMessage(msg);
    }

    @Override
    public void run() {
        while(!isStop) {
            // A fresh 1024-byte buffer each pass limits a message to 1024 bytes; only the bytes
            // actually read are copied into realBuffer, so the handler gets the exact length.
            byte[] buffer = new byte[1024];
            int bytes = 0;
            try {
                is = socket.getInputStream();
                bytes = is.read(buffer);
            } catch (IOException e) {
                e.printStackTrace();
                // Setting isStop ends the loop after this pass, and since bytes stays 0 no receive
                // message follows the loss message.
                isStop = true;
                Message msg = new Message();
                msg.what = 9;
                handler.sendMessage(msg);
            }
            if(bytes > 0) {
                byte[] realBuffer = new byte[bytes];
                System.arraycopy(buffer, 0, realBuffer, 0, bytes);
                sendMessageToHandler(realBuffer, 7);
            }
        }
    }

    public void write(byte[] sendBuffer) {
        try {
            os = socket.getOutputStream();
            os.write(sendBuffer);
            // Only a completed write is reported; a failed one raises no send event.
            sendMessageToHandler(sendBuffer, 8);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
