/*
 * Talks to a USB device through Android's UsbManager: a constructor picks a device from the
 * attached list, connect fixes that device, asks for permission when needed and opens a
 * connection, and the read and write methods then move bytes with bulk transfers on interface 0.
 * Writes go to endpoint 0 in blocks of at most WRITEBYTEMAX bytes, and reads come from endpoint 1
 * unless another endpoint is named. Without an open connection, write returns at once and a read
 * on endpoint 1 or 2 returns 0. A broadcast receiver registered in connect and removed in
 * disconnect listens for the permission result.
 */
package com.ralvedex.sdk.connect.connectImpl;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.SystemClock;
import android.util.Log;

import com.ralvedex.sdk.connect.IConnect.DeviceConnect;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

/**
 * USB连接方式的类
 */
public class USBConnect implements DeviceConnect {
    /**
     * Block size for write: longer arrays are sent as several bulk transfers of this many bytes
     * plus one for the remainder.
     */
    private final static int WRITEBYTEMAX = 4096; // 数据发送的最大字节数
    private Context mActivity; // activity读者无需关心
    private UsbDevice device = null; // USB对象
    private static final String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";
    private PendingIntent mPermissionIntent;
    public static final int POS_SUCCESS = 1000;
    public static final int ERR_PROCESSING = 1001;
    /**
     * Timeout in milliseconds passed to every bulkTransfer call in read and write.
     */
    protected int mTimeOut = 3000;                                         // 读写数据时候阻寒时间
    protected int mTimeAfterRead = 100;
    protected int mTimeAfterWrite = 200;

    /**
     * Device fixed by the first connect call that has a device; read and write use this field, not
     * device.
     */
    private UsbDevice des_dev = null;
    private UsbDeviceConnection connection = null;
    public UsbAccessory mAccessory;
    public UsbManager mUsbManager;
    /**
     * True until connect has copied device into des_dev; after that the choice is never redone,
     * not even after disconnect.
     */
    private boolean request_flag = true;
    private boolean mPermissionRequestPending;
    /**
     * Pairs registerReceiver with unregisterReceiver so repeated connect or disconnect calls
     * neither register twice nor unregister a receiver that is not registered.
     */
    private boolean mReceiverRegistered = false;
    /**
     * Total window in milliseconds that readDataToString keeps reading while it waits for its stop
     * string.
     */
    public static final int READTIMEOUT = 90000;          //读数据时超时控制
    /**
     * Charset name for write(String); null or empty becomes GBK on the first such write.
     */
    private String mDecode_type = null; // 指令编码方式


    /**
     * 方法名: USBConnect(Context activity) 类的构造函数
     * @param activity 上下文对象
     */
    public USBConnect(Context activity) {
        mActivity = activity;

        mUsbManager = (UsbManager) mActivity.getSystemService(Context.USB_SERVICE);
        // Stops at the first device whose vendor ID is one of the two listed. device is assigned
        // before the test, so if none matches it keeps the last device visited, and it stays null
        // only when no device is attached.
        HashMap<String, UsbDevice> deviceList = mUsbManager.getDeviceList();
        Iterator<UsbDevice> deviceIterator = deviceList.values().iterator();
        while (deviceIterator.hasNext()) {
            device = deviceIterator.next();
            if (device.getVendorId() == 0x154F || device.getVendorId() == 0x3f0) {
                break;
            }
        }
    }

    /**
     * Same scan as the other constructor but matching both vendor and product ID; with no match,
     * device likewise ends as the last device listed, or null for an empty list.
     */
    public USBConnect(Context activity, int Vid, int Pid) {
        mActivity = activity;

        mUsbManager = (UsbManager) mActivity.getSystemService(Context.USB_SERVICE);
        HashMap<String, UsbDevice> deviceList = mUsbManager.getDeviceList();
        Iterator<UsbDevice> deviceIterator = deviceList.values().iterator();
        while (deviceIterator.hasNext()) {
            device = deviceIterator.next();
            if (device.getVendorId() == Vid && device.getProductId() == Pid) {
                break;
            }
        }
    }

    /**
     * 方法名: connect 说明：此方法的用途是连接
     */
    public void connect() throws IOException {
        // Rescans only while no device is known and none has been fixed yet; a device already
        // found by a constructor skips this block.
        if ( (device == null) && request_flag && (null == des_dev) ) {
            mUsbManager = (UsbManager) mActivity.getSystemService(Context.USB_SERVICE);
            HashMap<String, UsbDevice> deviceList = mUsbManager.getDeviceList();
            Iterator<UsbDevice> deviceIterator = deviceList.values().iterator();
            while (deviceIterator.hasNext()) {
                device = deviceIterator.next();
                if (device.getVendorId() == 0x154F || device.getVendorId() == 0x3f0) {
                    break;
                }
            }

            // The loop assigns each visited entry, so device can be null here only when the device
            // list was empty.
            if (device == null) {
                Log.i("Error", new String("no usb device found"));
                throw new IOException();
            }
        }

        // The receiver is registered once until disconnect unregisters it.
        mPermissionIntent = PendingIntent.getBroadcast(mActivity, 0, new Intent(ACTION_USB_PERMISSION), 0);
        IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
        if (!mReceiverRegistered) {
            mActivity.registerReceiver(mUsbReceiver, filter);
            mReceiverRegistered = true;
        }
        // request_flag is cleared and des_dev fixes the device chosen on the first call, so later
        // calls reuse it even if device changes. Permission is requested while it is not held.
        if ( request_flag && (null != device) ) {
            des_dev = device;
            request_flag = false;
        }

        if (des_dev == null) {
            Log.i("Error", new String("usbdevice is null"));
            throw new IOException();
        }
        // Without permission the system request is started and this call fails; connect has to be
        // called again after the user answers, and that call reaches openDevice once permission is
        // held.
        if (!mUsbManager.hasPermission(des_dev)) {
            mUsbManager.requestPermission(des_dev, mPermissionIntent);
            Log.i("Error", new String("usb permission not granted"));
            throw new IOException();
        }
        // The opened connection is kept in a field shared by read, write and disconnect.
        connection = mUsbManager.openDevice(des_dev);
        if (connection == null) {
            Log.i("Error", new String("usb connection is null"));
            throw new IOException();
        }
    }

    // 设置指令编码方式
    public void DecodeType(String detype) {
        mDecode_type = detype;
    }

    /**
     * Handles the broadcast sent through mPermissionIntent after a permission request: device is
     * overwritten from the intent extra and mPermissionRequestPending is cleared. Because des_dev
     * is already fixed by then, this does not change which device connect opens.
     */
    private final BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_USB_PERMISSION.equals(action)) {
                synchronized (this) {
                    device = intent.getParcelableExtra(UsbManager.EXTRA_ACCESSORY);
                    intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false);
                    mPermissionRequestPending = false;
                }
            } else if (UsbManager.ACTION_USB_ACCESSORY_DETACHED.equals(action)) {
                UsbAccessory accessory = intent.getParcelableExtra(UsbManager.EXTRA_ACCESSORY);
                if (accessory != null) {
                    accessory.equals(mAccessory);
                }
            }
        }
    };

    /**
     * 方法名: read 说明：此方法用途是读取数据
     */
    public int read(byte[] data) throws IOException, SocketTimeoutException, InterruptedException {

        return read(data, 1); //从端点1中读取数据
    }

    /**
     * Reads one bulk transfer of at most data.length bytes from endpoint PortNum of interface 0
     * and copies the received bytes to the front of data. Returns the byte count, or 0 when the
     * guard below rejects the call or nothing arrived.
     */
    public int read(byte[] data, int PortNum) throws IOException, SocketTimeoutException, InterruptedException {
        if (data == null || des_dev == null || (null == connection && (PortNum > 0 && PortNum < 3)) )//判断数据状态是否准备好
        {
            return 0;
        }

        UsbInterface intf = des_dev.getInterface(0);// 端点初始化
        UsbEndpoint endpoint = intf.getEndpoint(PortNum);
        boolean forceClaim = true;
        // With forceClaim set, claimInterface may detach a kernel driver bound to the interface;
        // the claim is repeated on every call.
        connection.claimInterface(intf, forceClaim);
        byte[] temp_buf = new byte[data.length];

        int Recscount = 0;

        if (PortNum == 1) {     //从端点中读取数据到缓冲区
            Recscount = connection.bulkTransfer(endpoint, temp_buf, data.length, mTimeOut);
            Log.i("read", new String(temp_buf));
        } else {
            // For endpoints other than 1 a first transfer is made and its count dropped; only the
            // second transfer's count is returned, and both land in the same temp_buf.
            connection.bulkTransfer(endpoint, temp_buf, data.length, mTimeOut);
            Recscount = connection.bulkTransfer(endpoint, temp_buf, data.length, mTimeOut);
            Log.i("read", new String(temp_buf));
        }

        Log.e("USB Read len = ", Recscount + "");
        Log.d("USB Read len = ", Recscount + "");

        for (int dd = 0; dd < Recscount; dd++) {
            Log.d("USB Read data[] = ", "temp[" + dd + "] =" + String.format("%x", temp_buf[dd]));// 打印接收到的数据
        }

        // bulkTransfer returns a negative value on failure or timeout, so this branch also turns
        // those cases into 0 and leaves data untouched.
        if (Recscount > 0)    //将数据缓冲区中的数据拷贝出来以供调用者用
        {
            System.arraycopy(temp_buf, 0, data, 0, Recscount);
        } else {
            Log.i("read", new String("read fail"));
            return 0;
        }

        return Recscount;

    }

    /**
     * Calls read repeatedly, decoding each chunk as text, until the gathered text contains stopStr
     * or READTIMEOUT milliseconds pass, then copies everything up to and including stopStr into
     * data. For example, with stopStr "END" and received text "ABCEND", read_idx is 3, the end
     * index 6 must be less than data.length, and 6 bytes are copied and 6 returned; otherwise 0 is
     * returned.
     */
    public int readDataToString(byte[] data, String stopStr) throws IOException, SocketTimeoutException,
            InterruptedException {
        String des_str = new String();
        byte arr[] = new byte[10240];
        int data_len = data.length;

        StringBuffer recieveBuffer = new StringBuffer();
        long totulTick = System.currentTimeMillis() + READTIMEOUT;
        while (System.currentTimeMillis() < totulTick) {
            Arrays.fill(arr, (byte) 0);
            int len = read(arr);
            // Empty or failed reads retry at once without the 200 ms pause; each still blocks up
            // to mTimeOut inside bulkTransfer.
            if (len <= 0) {
                continue;
            }
            // Only the first len characters of the decoded buffer are appended.
            recieveBuffer.append(new String(arr).substring(0, len));
            des_str = recieveBuffer.toString();
            if (des_str.indexOf(stopStr) >= 0)
                break;
            SystemClock.sleep(200);
        }

        int stop_num = stopStr.length();
        int read_idx = des_str.indexOf(stopStr);
        Arrays.fill(arr, (byte) 0);
        arr = des_str.getBytes();
        if (read_idx >= 0 && ((read_idx + stop_num) < data_len)) {
            read_idx = read_idx + stop_num;
            for (int i = 0; i < read_idx; i++) {
                data[i] = arr[i];
            }
            return read_idx;
        }
        return 0;
    }

    /**
     * 方法名: write 说明：此方法用途是写出数据
     */
    public void write(byte[] data) throws IOException, SocketTimeoutException, InterruptedException {
        // Does nothing when connect has not opened a connection or data is null.
        if (des_dev == null || connection == null || data == null) {
            return;
        }
        UsbInterface intf = des_dev.getInterface(0);// 获取端点
        UsbEndpoint endpoint = intf.getEndpoint(0);
        boolean forceClaim = true;
        connection.claimInterface(intf, forceClaim);

        byte[] des_buf = new byte[data.length];
        Arrays.fill(des_buf, (byte) 0);
        System.arraycopy(data, 0, des_buf, 0, data.length);
        // Example: 10000 bytes give mode_len 2 and res_len 1808, so two 4096-byte transfers are
        // followed by one of 1808 bytes taken from the front of temp_buf.
        if (des_buf.length > WRITEBYTEMAX) {
            byte[] temp_buf = new byte[WRITEBYTEMAX];
            Arrays.fill(temp_buf, (byte) 0);
            int mode_len = des_buf.length / WRITEBYTEMAX;
            int res_len = des_buf.length % WRITEBYTEMAX;

            for (int count = 0; count < mode_len; count++) {
                System.arraycopy(des_buf, count * WRITEBYTEMAX, temp_buf, 0, WRITEBYTEMAX);
                connection.bulkTransfer(endpoint, temp_buf, WRITEBYTEMAX, mTimeOut);
                Log.i("write", new String(temp_buf));
            }
            if (res_len != 0) {

                // Only the first res_len bytes of temp_buf are overwritten and sent; the rest
                // still hold the previous block but are not transferred.
                for (int i = 0; i < res_len; i++) {
                    temp_buf[i] = des_buf[mode_len * WRITEBYTEMAX + i];
                }
                connection.bulkTransfer(endpoint, temp_buf, res_len, mTimeOut);
                Log.i("write", new String(temp_buf));
            }

        } else {
            connection.bulkTransfer(endpoint, des_buf, data.length, mTimeOut);
            Log.i("write", new String(des_buf));
        }
    }

    /**
     * 方法名: write 说明：此方法用途是写 String 数据
     */
    public void write(String data) throws IOException, SocketTimeoutException, InterruptedException {
        // The default is stored in the field, so later calls reuse it until DecodeType changes it.
        if (mDecode_type == null || mDecode_type.length() == 0) {
            mDecode_type = "GBK";
        }
        try {
            write(data.getBytes(mDecode_type));
            // Pauses mTimeAfterWrite ms after each string write; any failure, including an
            // interrupt during this pause, is rethrown as a bare IOException.
            Thread.sleep(mTimeAfterWrite);
            Log.i("write", data);
        } catch (Exception e) {
            Log.i("Error", new String("USB write Io Error!"));
            throw new IOException();
        }
    }

    /**
     * 方法名: disconnect 说明：此方法用途是 关闭USB通道
     */
    public void disconnect() throws IOException {
        // Closes the connection and unregisters the receiver; des_dev and request_flag keep their
        // values, so a later connect reopens the same device without rescanning.
        try {
            Context activity = mActivity;
            // Repeated calls have no effect.
            if (null != connection) {
                connection.close();
                connection = null;
            }
            if (mReceiverRegistered) {
                activity.unregisterReceiver(mUsbReceiver);
                mReceiverRegistered = false;
            }
        } catch (Exception e) {
            Log.i("Error", new String("usb disconnect Io Error!"));
            throw new IOException();
        }
    }

    /**
     * 方法名: setTimeout 说明：此方法用途是 设置读写数据的等待时间
     */
    public void setTimeout(int timeout) throws IllegalArgumentException {
        // mTimeOut is read at each transfer, so a new value applies from the next read or write;
        // zero is accepted.
        if (timeout < 0)
            throw new IllegalArgumentException();
        mTimeOut = timeout;
    }

    /**
     * 方法名: setWaitTimeAfterRead 说明：此方法用途是 设置读数据后的等待时间
     */
    public void setWaitTimeAfterRead(int timeout) throws IllegalArgumentException {
        // Negative values are rejected; zero is accepted.
        if (timeout < 0)
            throw new IllegalArgumentException();
        mTimeAfterRead = timeout;

    }

    /**
     * 方法名: setWaitTimeAfterWrite 说明：此方法用途是 设置写数据后的等待时间
     */
    public void setWaitTimeAfterWrite(int timeout) throws IllegalArgumentException {
        // Sets the pause after each write(String) call; zero removes it.
        if (timeout < 0)
            throw new IllegalArgumentException();
        mTimeAfterWrite = timeout;
    }

}
