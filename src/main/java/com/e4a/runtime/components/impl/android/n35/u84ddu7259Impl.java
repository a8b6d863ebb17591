/*
 * Wraps the Android Bluetooth adapter as a component whose results reach the app as named events
 * through EventDispatcher. The constructor takes the default adapter and registers a discovery
 * receiver and an activity-result listener; 搜索设备 refreshes the paired list and restarts a scan
 * whose finds the receiver collects and reports. A link starts either from 连接设备, which runs a
 * ConnectThread, or from 置工作模式(1), which runs an AcceptThread. Those threads post to mHandler,
 * which takes the socket from whichever side succeeded, starts a ConnectedThread for traffic, and
 * turns its later messages into events.
 */
package com.e4a.runtime.components.impl.android.n35;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.collections.u96c6u5408;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.impl.android.n35.bluetooth.AcceptThread;
import com.e4a.runtime.components.impl.android.n35.bluetooth.ConnectThread;
import com.e4a.runtime.components.impl.android.n35.bluetooth.ConnectedThread;
import com.e4a.runtime.components.impl.android.n35.bluetooth.uuidUntil;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.variants.ArrayVariant;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.codec.NPFog;

/**
 * 蓝牙
 *
 **/


public class u84ddu7259Impl extends  ComponentImpl  implements u84ddu7259, mainActivity.OnActivityResultListener {

	//定义静态常量

	//发现设备
	private static final int FOUND_DEVICE = NPFog.d( 1529507710 );

	//搜索开始
	private static final int START_DISCOVERY = NPFog.d( 1529507709 );

	//搜索结束
	private static final int FINISH_DISCOVERY = NPFog.d( 1529507708 );

	//连接失败
	private static final int CONNECT_FAIL = NPFog.d( 1529507707 );

	//作为服务器成功连接
	private static final int CONNECT_SUCCEED_P = NPFog.d( 1529507706 );

	//作为客户端成功连接
	private static final int CONNECT_SUCCEED_N = NPFog.d( 1529507705 );

	//接收消息
	private static final int RECEIVE_MSG = NPFog.d( 1529507704 );

	//发消息
	private static final int SEND_MSG = NPFog.d( 1529507703 );

	//连接丢失
	private static final int LOSE_CONNECT = NPFog.d( 1529507702 );

	//蓝牙打开
	private static final int BLUETOOTH_OPEN = NPFog.d( 1529507745 );

	//蓝牙发现
	private static final int BLUETOOTH_DISCOVER = NPFog.d( 1529507378 );

	//创建服务线程
	AcceptThread acceptThread;
	//创建客户端线程
	ConnectThread connectThread;

	//创建连接线程
	ConnectedThread connectedThread;

	//蓝牙适配器
	BluetoothAdapter bluetoothAdapter = null;

	//创建数组
	List<BluetoothDevice> foundDevices = new ArrayList<BluetoothDevice>();//保存发现的蓝牙设备
	/**
	 * Replaced rather than cleared by each 取已配对设备 call, so the receiver's paired flag and the
	 * fallback in 连接设备 both read the latest snapshot.
	 */
	List<BluetoothDevice> bondedDevices = new ArrayList<BluetoothDevice>();//保存已经配对的蓝牙设备

	//创建事件对象
	private BroadcastReceiver mReceiver;

	/**
	 * Set by the handler from whichever thread connected; 断开连接 closes it but leaves the reference
	 * in place.
	 */
	BluetoothSocket socket;//存储连接的对象
	/**
	 * Passed to each ConnectThread created afterwards; only 置工作模式 changes it.
	 */
	private boolean isChat = false;

	//定义常量
	private final int RESULT_OK = -1;

	//定义变量
	private String devicename = "";
	private String deviceaddress = "";
	
	
	//建立通信机制
	private Handler mHandler = new Handler() {
		// A Handler built with no Looper binds to the thread that creates the component, so every
		// event fired from this switch runs on that thread rather than on the Bluetooth threads.
		@Override
		public void handleMessage(Message msg) {
			// Success and data messages carry a Bundle string array "address" read as [0] name and
			// [1] address, the order 连接完毕, 收到数据 and 发送完毕 take; any other what value is ignored.
			switch (msg.what) {

				//连接失败
				case 4:
					// A failure carries no peer data, so the event gets empty strings and role 0.
					连接完毕(false,"","",0);
					break;

				//连接成功为客户端
				case 5:
					// Whichever side connects first wins: a running listener is stopped, the
					// client socket is kept, and the event reports role 1.
					if (acceptThread != null){
						acceptThread.interrupt();
					}

					socket = connectThread.getSocket();
					// The ConnectedThread gets the same handler, so its messages come back to this
					// switch.
					connectedThread = new ConnectedThread(socket, mHandler);
					connectedThread.start();
					String[] naddress = msg.getData().getStringArray("address");
					连接完毕(true,naddress[0],naddress[1],1);

					break;

				//连接成功为服务器
				case 6:
					// Mirror of case 5: an outgoing attempt is stopped, the accepted socket is
					// kept, and the event reports role 2.
					if (connectThread != null){
						connectThread.interrupt();
					}

					socket = acceptThread.getSocket();
					connectedThread = new ConnectedThread(socket, mHandler);
					connectedThread.start();
					String[] paddress = msg.getData().getStringArray("address");

					连接完毕(true,paddress[0],paddress[1],2);

					break;

				//连接丢失
				case 9:

					连接断开();

					break;

				//接收消息
				case 7:
					byte[] rmsg = msg.getData().getByteArray("byte");
					String[] address = msg.getData().getStringArray("address");
					收到数据(rmsg,address[0],address[1]);

					break;

				//发送消息
				case 8:
					byte[] smsg = msg.getData().getByteArray("byte");
					String[] deviceaddress = msg.getData().getStringArray("address");
					发送完毕(smsg,deviceaddress[0],deviceaddress[1]);

					break;
			}
		}
	};
	
	
	//构造方法
	public u84ddu7259Impl(ComponentContainer container) {
		// Construction registers the receiver and this object as an activity-result listener on
		// mainActivity.getContext(), so discovery broadcasts and dialog results reach this
		// instance from then on.
		super(container);
		// getDefaultAdapter returns null on a device without Bluetooth, which 是否存在 reports.
		bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		//注册通知
		broadcast();
		//注册活动结果回调
		mainActivity.getContext().addOnActivityResultListener(this);
	}


	public void broadcast() {
		// One receiver serves all three actions; onReceive tells them apart by the action string.
		mReceiver = new BroadcastReceiver() {

			public void onReceive(Context context, Intent intent) {

				//判断接收到广播的action,并进行参数的操作
				String action = intent.getAction();
				if (action.equals(BluetoothDevice.ACTION_FOUND)) {// 当扫描到设备时


					// BluetoothDevice.getName can return null for a device whose name is not yet
					// known, and that null goes on into the 发现设备 event.
					BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);//从广播消息的Intent对象中获取扫描到的蓝牙设备对象

					// A scan started elsewhere can report devices before 搜索设备 has run; both lists
					// start empty, so such a device is kept and flagged as not paired.
					foundDevices.add(device);

					boolean bondflag = false;
					if (bondedDevices.contains(device)){
						bondflag = true;
					}

					发现设备(device.getName(),device.getAddress(),bondflag);

					mHandler.sendEmptyMessage(1);
				}

				if (action.equals(BluetoothAdapter.ACTION_DISCOVERY_STARTED)) {
					mHandler.sendEmptyMessage(2);
				}

				if (action.equals(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)) {
					mHandler.sendEmptyMessage(3);
				}
			}
		};

		IntentFilter discoveryFilter = new IntentFilter(BluetoothDevice.ACTION_FOUND);// 设置广播的过滤器，我们只接收设备发现状态的广播，当然还是可以设置其他的参数
		IntentFilter startFilter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_STARTED);// 设置广播的过滤器,我们只接收扫描开始状态的广播，当然还是可以设置其他的参数
		IntentFilter finishFilter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);// 设置广播的过滤器，我们只接收扫描结束状态的广播，当然还是可以设置其他的参数

		mainActivity.getContext().registerReceiver(mReceiver, discoveryFilter);// 注册蓝牙广播接收器
		mainActivity.getContext().registerReceiver(mReceiver, startFilter);// 注册蓝牙广播接收器
		mainActivity.getContext().registerReceiver(mReceiver, finishFilter);// 注册蓝牙广播接收器

	}


	//活动结果处理
	public void onActivityResult(int requestCode, int resultCode,Intent data) {
		// Request codes 222 and 333 are the ones 开启蓝牙 and 置可被发现 pass to startActivityForResult;
		// any other code is ignored, so results meant for other listeners pass through.
		switch (requestCode) {
			case 222:   //蓝牙设置的回调
				// RESULT_OK is -1, the platform's success code: accepting gives event code 1,
				// refusing or cancelling gives 2.
				if (resultCode == RESULT_OK) {
					蓝牙设置完毕(1);//打开
				} else {
					蓝牙设置完毕(2);//取消
				}
				break;
			case 333:   //蓝牙可被发现设置
				// The discoverable request returns the granted duration in seconds as its result
				// code, so only a 120-second grant yields 3; a cancel or any other duration yields
				// 4.
				if (resultCode == 120){
					蓝牙设置完毕(3); //开启
				}else{
					蓝牙设置完毕(4);
				}
		}
	}


	//下面是封装事件的方法

	public void 停止搜索(){
		// Requires an adapter: on a device without Bluetooth (是否存在 false), this and the other
		// methods that use bluetoothAdapter without a null check throw NullPointerException.
		bluetoothAdapter.cancelDiscovery();
	}

	public void 关闭蓝牙(){
		if (bluetoothAdapter != null){
			bluetoothAdapter.disable();
		}
	}

	/**
	 * Each event helper packs its parameters into an Object array in declaration order and hands
	 * it to EventDispatcher under the method's own name.
	 */
	public void 发现设备(String 设备名称, String 设备地址, boolean 是否配对){
		Object[] args = new Object[3];
		args[0] = 设备名称;
		args[1] = 设备地址;
		args[2] = 是否配对;
		EventDispatcher.dispatchEvent(this, "发现设备",args);
	}

	public void 发送完毕(byte[] 数据, String 设备名称, String 设备地址){
		Object[] args = new Object[3];
		args[0] = 数据;
		args[1] = 设备名称;
		args[2] = 设备地址;
		EventDispatcher.dispatchEvent(this, "发送完毕",args);
	}
	
	public void 发送数据(byte[] 欲发送的数据){
		// 断开连接 keeps socket but drops connectedThread, so the link is tested by the thread.
		if (connectedThread != null) {
			connectedThread.write(欲发送的数据);
		}
	}
	
	public String 取已连接设备名称(){
		// Needs a socket from a completed connection; before the first successful 连接完毕, socket is
		// null and this throws NullPointerException.
		BluetoothDevice device = socket.getRemoteDevice();
		return  device.getName();
	}
	
	public String 取已连接设备地址(){
		BluetoothDevice device = socket.getRemoteDevice();
		return  device.getAddress();
	}

	public  u96c6u5408 取已配对设备(){
		// Rebuilds bondedDevices as a side effect. Each returned entry is a two-string array
		// [name, address]: two paired devices give two entries in the Set's iteration order, and
		// no paired devices give an empty collection.
		Set<BluetoothDevice> devices = bluetoothAdapter.getBondedDevices();
		bondedDevices = new ArrayList<BluetoothDevice>();
		u96c6u5408 namelist = new u96c6u5408();
		if (devices.size() > 0) {

			for (BluetoothDevice device : devices) {

				bondedDevices.add(device);
				namelist.加入项目(ArrayVariant.getArrayVariant(new String[]{device.getName(), device.getAddress()}));
			}
		}

		return namelist;
	}
	
	public String 取本机名称(){
		return bluetoothAdapter.getName();
	}
	
	public String 取本机地址(){
		return bluetoothAdapter.getAddress();
	}

	public void 开启蓝牙(){
		// The result arrives in onActivityResult under request code 222 and becomes 蓝牙设置完毕 with
		// code 1 or 2.
		Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
		mainActivity.getContext().startActivityForResult(enableIntent,222);
	}

	public void 打开蓝牙设置(){
		Intent settingintent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
		// Started with plain startActivity, so no 蓝牙设置完毕 event follows this call.
		mainActivity.getContext().startActivity(settingintent);
	}

	public void  搜索设备(){
		// Order matters: the paired list is refreshed first so each find gets a current paired
		// flag, a running scan is cancelled so startDiscovery begins a new one, and foundDevices
		// is reset so 连接设备 searches only this scan's finds.
		取已配对设备();

		bluetoothAdapter.cancelDiscovery();

		bluetoothAdapter.startDiscovery();
		foundDevices = new ArrayList<BluetoothDevice>();

	}

	public void 收到数据(byte[] 接收到的数据, String 设备名称, String 设备地址){
		Object[] args = new Object[3];
		args[0] = 接收到的数据;
		args[1] = 设备名称;
		args[2] = 设备地址;
		EventDispatcher.dispatchEvent(this, "收到数据",args);
	}

	public void 断开连接(){
		// The socket is closed before the threads are interrupted so that I/O blocked on it ends;
		// an IOException here is printed and the teardown below still runs.
		if (socket != null){
			try {
				socket.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		// Each thread reference is cleared after it is interrupted, which makes 发送数据 do nothing
		// until a new connection creates another ConnectedThread.
		try {
			if (connectThread != null) {
				connectThread.interrupt();
				connectThread = null;
			}
			if (connectedThread != null) {
				connectedThread.interrupt();
				connectedThread = null;
			}
			if (acceptThread != null) {
				acceptThread.interrupt();
				acceptThread = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public boolean 是否存在(){
		// Works without an adapter, so it can guard calls to the methods that dereference
		// bluetoothAdapter directly.
		return bluetoothAdapter != null;
	}
	
	public boolean 是否已开启(){
		return bluetoothAdapter.isEnabled();
	}
	
	public void 置UUID(String UUID){
		// uuidUntil.UUID is static, so the value is shared by every instance of this component and
		// by all code that reads that field.
		uuidUntil.UUID = UUID;
	}

	public void 置可被发现(){
		// The result comes back under request code 333; onActivityResult maps the granted duration
		// to 3 or 4.
		Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
		mainActivity.getContext().startActivityForResult(intent,333);
	}

	public void 置工作模式(int 模式){
		// Mode 1 starts listening for incoming links and makes later client connections pass
		// isChat true; any other value only clears the flag. A listener already running is
		// stopped first.
		if (模式 == 1){
			isChat = true;
			if (acceptThread != null){
				acceptThread.interrupt();
			}
			acceptThread = new AcceptThread(mHandler,bluetoothAdapter );
			acceptThread.start();
		}else{
			isChat = false;
		}
	}
	
	public boolean 置本机名称(String 名称){
		// Returns setName's result; false means the adapter did not accept the new name.
		return bluetoothAdapter.setName(名称);
	}

	public void 蓝牙设置完毕(int 标识编号){
		Object[] args = new Object[1];
		args[0] = 标识编号;
		EventDispatcher.dispatchEvent(this, "蓝牙设置完毕",args);
	}

	public void 连接完毕(boolean 连接成功, String 设备名称, String 设备地址, int 设备角色){
		Object[] args = new Object[4];
		args[0] = 连接成功;
		args[1] = 设备名称;
		args[2] = 设备地址;
		args[3] = 设备角色;
		EventDispatcher.dispatchEvent(this, "连接完毕",args);
	}
	
	public void 连接断开(){
		// Fired with no arguments, unlike the other events.
		EventDispatcher.dispatchEvent(this, "连接断开");
	}
	
	public void 连接设备(String 设备地址){
		// Lookup order: when foundDevices is non-empty only it is searched, and bondedDevices is
		// used only when no scan has found anything. For example, with foundDevices [A] and
		// bondedDevices [B], passing B's address starts nothing. The address match is exact and
		// case-sensitive, and an unknown address starts no thread and fires no event.
		if (foundDevices != null){
			if (foundDevices.size() > 0){
				for (int i = 0; i < foundDevices.size(); i++) {
					BluetoothDevice device = foundDevices.get(i);
					if (设备地址.equals(device.getAddress())) {
						// Any running scan is stopped before the ConnectThread starts, and the
						// outcome of that thread returns through mHandler.
						bluetoothAdapter.cancelDiscovery();
						connectThread = new ConnectThread(device, mHandler,isChat);
						connectThread.start();
						break;
					}
				}
			}else if (bondedDevices != null){
				if (bondedDevices.size() > 0){
					for (int i = 0; i < bondedDevices.size(); i++) {
						BluetoothDevice device = bondedDevices.get(i);

						if (设备地址.equals(device.getAddress())) {
							bluetoothAdapter.cancelDiscovery();
							connectThread = new ConnectThread(device, mHandler,isChat);
							connectThread.start();

							break;
						}
					}
				}
			}
		}else if(bondedDevices != null){
			if (bondedDevices.size() > 0){
				for (int i = 0; i < bondedDevices.size(); i++) {
					BluetoothDevice device = bondedDevices.get(i);

					if (设备地址.equals(device.getAddress())) {
						bluetoothAdapter.cancelDiscovery();
						connectThread = new ConnectThread(device, mHandler,isChat);
						connectThread.start();

						break;
					}
				}
			}
		}

	}
}
