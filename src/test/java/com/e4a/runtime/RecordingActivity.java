/*
 * Stands in for an app. Its public methods named like component events are what EventDispatcher
 * finds by name and argument count. Each appends a list of the event name followed by the
 * arguments to events. Parameters are Object, so any argument types fit. awaitEvent idles
 * Robolectric's main looper between checks, so events posted to the main thread are delivered
 * while a test waits.
 */
package com.e4a.runtime;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.e4a.runtime.android.mainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A test app's Activity that records every event its components raise, in order. */
public abstract class RecordingActivity extends mainActivity {
    public final List<List<Object>> events = new ArrayList<List<Object>>();

    private void record(Object... nameAndArgs) {
        events.add(Arrays.asList(nameAndArgs));
    }

    public void 收到数据(Object data, Object from, Object port) {
        record("收到数据", data, from, port);
    }

    public void 客户进入(Object ip, Object port) {
        record("客户进入", ip, port);
    }

    public void 客户离开(Object ip, Object port) {
        record("客户离开", ip, port);
    }

    public void 蓝牙设置完毕(Object code) {
        record("蓝牙设置完毕", code);
    }

    public void 发现设备(Object name, Object address, Object paired) {
        record("发现设备", name, address, paired);
    }

    public void 连接完毕(Object ok, Object name, Object address, Object role) {
        record("连接完毕", ok, name, address, role);
    }

    public void 发送完毕(Object data, Object name, Object address) {
        record("发送完毕", data, name, address);
    }

    public void 连接断开() {
        record("连接断开");
    }

    /** Runs the main looper until event number index has come, for five seconds at most. */
    public List<Object> awaitEvent(int index) throws InterruptedException {
        // 500 tries with a 10 ms sleep give the five seconds; on timeout fail throws, so the
        // return after it is never reached.
        for (int tries = 0; tries < 500; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (events.size() > index) {
                return events.get(index);
            }
            Thread.sleep(10);
        }
        fail("no event " + index + " in " + events);
        return null;
    }
}
