/*
 * Connects to a networked printer over TCP and finds printers with UDP broadcasts. The constructor
 * stores the address, connect opens the socket and its two streams, and read, write and disconnect
 * then use those streams, so connect has to come first. searchDevice runs searchPort twice with
 * two different query messages and merges the replies into a map from IP address to device name,
 * dropping second-pass replies whose MAC address the first pass already saw. The static helpers
 * isWiFiActive and toggleWiFi check and switch Wi-Fi and share no state with the rest.
 */
package com.ralvedex.sdk.connect.connectImpl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.util.Log;

import com.ralvedex.sdk.connect.IConnect.DeviceConnect;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class WifiConnect implements DeviceConnect {
    protected Socket mSocket = null; // 网络套接字
    /**
     * Total window in milliseconds that readDataToString waits for its stop string.
     */
    static public final int READTIMEOUT = 90000;          //读数据时超时控制
    /**
     * Largest block handed to one stream write; longer data is split into blocks of this size.
     */
    static public final int WRITEBYTEMAX = 4096;             //数据发送的最大字节数
    /**
     * Window in milliseconds for searchPort; it is checked only between broadcast rounds, so a
     * search can run past it by up to one receive timeout.
     */
    static public final int SEARCHTIOMEOUT = 8000;          //搜索设备时超时控制
    protected int mPort = 9100;                               //打印机端口
    protected String mIP = null;                              //打印机IP地址
    /**
     * Cap on results from searchPort and searchDevice, and the size of the arrays searchDevice
     * allocates.
     */
    static public final int printer_num_max = 20;                        //搜索到的最大网络打印机个数

    protected OutputStream mOutputStream = null;           //网络输出流
    protected InputStream mInputStream = null;             //网络输入流
    /**
     * Read timeout in milliseconds applied to the socket in connect.
     */
    protected int mTimeOut = 3000;                         // 读寫打印机阻寒时间
    protected int mTimeAfterRead = 100;                           //读数据后等待时间（单位：毫秒）
    protected int mTimeAfterWrite = 100;                          //写数据后等待时间（单位：毫秒）
    private String mDecode_type = null;           //指令编码方式

    /**
     * True while a ReadInput thread is blocked in its read, false before and after.
     */
    private boolean ThreadFlg = false;

    /**
     * Performs one blocking read of up to 1024 bytes from mInputStream on its own thread;
     * afterwards isread is true and len holds the count. If the read throws, the trace is printed,
     * len stays 0 and isread still becomes true.
     */
    private class ReadInput extends Thread {
        private boolean isread = false;
        private byte[] temp = new byte[1024];
        private int len;

        public void run() {
            super.run();
            ThreadFlg = true;
            try {
                len = mInputStream.read(temp);
            } catch (IOException e) {
                e.printStackTrace();
            }
            isread = true;
            ThreadFlg = false;
        }

        public boolean isread() {
            return isread;
        }

        public int getlen() {
            return len;
        }

        public byte[] gettemp() {
            return temp;
        }

    }

    /**
     * 方法名: WifiConnect(String ip, int port) 构造函数，获取IP地址和端口号信息
     */
    public WifiConnect(String ip, int port) {
        mIP = ip;
        mPort = port;
    }

    public void DecodeType(String detype) {
        mDecode_type = detype;
    }

    /**
     * Returns true only if some network reported by ConnectivityManager has type name "WIFI" and
     * is connected; a missing service or a null list gives false.
     */
    public static boolean isWiFiActive(Context context) {
        boolean bEffectNet = false;
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (NetworkInfo ni : info) {
                    if (ni.getTypeName().equals("WIFI") && ni.isConnected()) {
                        bEffectNet = true;
                        break;
                    }
                }
            }
        }
        return bEffectNet;
    }

    /**
     * Turns Wi-Fi on or off through WifiManager.setWifiEnabled.
     */
    public static void toggleWiFi(Context context, boolean status) {
        WifiManager wm = (WifiManager) context
                .getSystemService(Context.WIFI_SERVICE);
        wm.setWifiEnabled(status);
    }

    /**
     * Runs searchPort in mode 1 and then mode 2 into separate arrays, puts every first-pass result
     * in the map, then adds second-pass results whose MAC address is not among the first pass
     * until the count reaches printer_num_max. For example, 3 first-pass printers and 4
     * second-pass ones, 2 of which share a MAC with the first pass, give 5 entries. The map is
     * keyed by IP, so results with equal IPs collapse into one entry.
     */
    public static Map<String, String> searchDevice() throws IOException,
            InterruptedException {
        Map<String, String> printerInfoMap = new HashMap<String, String>();
        SearchPortInfo temp_port_info1[] = new SearchPortInfo[printer_num_max];
        SearchPortInfo temp_port_info2[] = new SearchPortInfo[printer_num_max];
        // searchPort fills existing objects rather than creating them, so every slot is allocated
        // before the search.
        for (int s = 0; s < printer_num_max; s++) {
            temp_port_info1[s] = new SearchPortInfo();
            temp_port_info2[s] = new SearchPortInfo();
        }
        int i = 0, k = 0, prt_num1 = 0, prt_num2 = 0, prt_num = 0;
        prt_num1 = searchPort(temp_port_info1, printer_num_max, 1);            //扫描同网段下的网络打印机
        prt_num2 = searchPort(temp_port_info2, printer_num_max, 2);            //扫描非同网段下的网络打印机
        prt_num = prt_num1;
        for (i = 0; i < prt_num; i++) {
            printerInfoMap.put(temp_port_info1[i].GetIPAddress(),
                    temp_port_info1[i].GetPrtName());
        }

        if (prt_num < printer_num_max) {
            for (i = 0; i < prt_num2; i++) {
                boolean flag = false;
                String temp_ipadd;
                for (k = 0; k < prt_num; k++) {
                    temp_ipadd = temp_port_info1[k].GetMACAddress();
                    flag = temp_ipadd.equals(temp_port_info2[i].GetMACAddress());
                    if (flag) {
                        break;
                    }
                }
                if (!flag) {
                    // prt_num counts additions against the cap, not the map's size.
                    prt_num++;
                    printerInfoMap.put(temp_port_info2[i].GetIPAddress(),
                            temp_port_info2[i].GetPrtName());
                    if (prt_num >= printer_num_max) {
                        break;
                    }

                }
            }
        }
        return printerInfoMap;
    }

    public synchronized static int searchPort(SearchPortInfo[] port_info, int printer_num_max, int NetSegmentSupp) {
        DatagramSocket sendSocket = null;
        try {
            sendSocket = new DatagramSocket();

        } catch (SocketException e1) {
            e1.printStackTrace();
            return 0;
        }
        String mes = null;
        if (NetSegmentSupp == 1) {
            mes = new String("BG");
        } else if (NetSegmentSupp == 2) {
            mes = new String("B[]G");
        } else {
            return 0;
        }
        byte[] buf = mes.getBytes();//String->byte[]

        int port = 3000;//发送的端口号3000
        InetAddress ip = null;
        String ip_str = "255.255.255.255";

        DatagramPacket sendPack;

        byte[] get_buf = new byte[1024];
        DatagramPacket getPacket = null;
        int prt_num = 0;
        boolean flag = false;
        //开始扫描端口
        long totulTick = System.currentTimeMillis() + SEARCHTIOMEOUT;
        // Each round rebroadcasts and then receives until a timeout, an empty reply, a duplicate
        // MAC or the cap; rounds stop at the cap or once SEARCHTIOMEOUT has passed.
        while (prt_num < printer_num_max) {
            try {
                ip = InetAddress.getByName(ip_str);
            } catch (UnknownHostException e) {
                e.printStackTrace();
            }
            sendPack = new DatagramPacket(buf, buf.length, ip, port);

            try {
                sendSocket.send(sendPack);
            } catch (IOException e) {
                e.printStackTrace();
                // A send failure discards anything already found and the method returns 0.
                prt_num = 0;
                break;
            }
            getPacket = new DatagramPacket(get_buf, get_buf.length);

            try {
                // Each receive waits up to 3000 ms; a timeout throws SocketTimeoutException,
                // caught below, which ends the round.
                sendSocket.setSoTimeout(3000);
            } catch (SocketException e) {
                e.printStackTrace();
                // A failure to set the receive timeout also discards earlier results and returns
                // 0.
                prt_num = 0;
                break;
            }
            while (true) {
                try {
                    sendSocket.receive(getPacket);
                } catch (IOException e) {
                    e.printStackTrace();
                    break;
                }
                if (getPacket.getLength() == 0) {
                    break;
                }
                String backMes = new String(get_buf, 0, getPacket.getLength());//byte[]-->String
                int Ipos_bg = 0, i = 0;
                char[] temp_mes = backMes.toCharArray();
                if (backMes.length() < 1) {
                    break;
                }
                // Fields come from text of the form KEY:value, each value running from just after
                // its key to the next ';'. For example, "IP:a;DEVICENAME:b;MAC:c;" stores IP "a",
                // name "b" and MAC "c"; a key that is missing or has no ';' after it leaves that
                // field unset.
                port_info[prt_num].SetAllinfo(backMes);
                Ipos_bg = backMes.indexOf("IP:");
                for (i = Ipos_bg; Ipos_bg >= 0 && i < temp_mes.length; i++) {
                    if (temp_mes[i] == ';') {
                        port_info[prt_num].SetIPAddress(backMes.substring(Ipos_bg + 3, i));
                        break;
                    }
                }
                Ipos_bg = backMes.indexOf("DEVICENAME:");
                for (i = Ipos_bg; Ipos_bg >= 0 && i < temp_mes.length; i++) {
                    if (temp_mes[i] == ';') {
                        port_info[prt_num].SetPrtName((backMes.substring(Ipos_bg + 11, i)));
                        break;
                    }
                }
                Ipos_bg = backMes.indexOf("MAC:");
                for (i = Ipos_bg; Ipos_bg >= 0 && i < temp_mes.length; i++) {
                    if (temp_mes[i] == ';') {
                        port_info[prt_num].SetMACAddress(backMes.substring(Ipos_bg + 4, i));
                        break;
                    }
                }
                // The reply is counted first and withdrawn if its MAC matches an earlier entry, so
                // the next reply overwrites the same slot.
                prt_num++;

                String temp_ipadd;
                flag = false;
                for (i = 0; i < (prt_num - 1); i++) {
                    temp_ipadd = port_info[i].GetMACAddress();
                    flag = temp_ipadd.equals(port_info[prt_num - 1].GetMACAddress());
                    if (flag) {
                        break;

                    }
                }
                // A duplicate or reaching the cap ends the receive loop; a new device below the
                // cap keeps receiving.
                if (flag) {
                    prt_num--;
                } else if (prt_num < printer_num_max) {
                    continue;
                }
                break;
            }

            // The pause and the deadline check happen only after a receive loop ends.
            SystemClock.sleep(100);
            long tick = System.currentTimeMillis();
            if (totulTick < tick) {
                break;
            }
        }
        sendSocket.close();
        return prt_num;
    }


    /**
     * 方法名: connect 输入: 无 输出: 新建网络连接，获得输入输出流，等待后续操作
     */
    public void connect() throws IOException {
        try {
            // Any failure, including an unreachable host, surfaces as an IOException without the
            // original cause.
            mSocket = new Socket(mIP, mPort);//连接该IP地址和端口
            // The timeout is applied only here, so setTimeout after connect does not change the
            // open socket; a read blocking longer than this throws SocketTimeoutException.
            mSocket.setSoTimeout(mTimeOut);//setSoTimeout指定超时时间
            mOutputStream = mSocket.getOutputStream();//获得输出流
            mInputStream = mSocket.getInputStream();//获得输入流
        } catch (Exception e) {
            Log.i("Error", new String("wifi connect Io Error!"));
            throw new IOException();
        }
    }

    /**
     * 方法名: write 说明：此方法用途是写出数据
     */
    public void write(byte[] data) throws IOException, SocketTimeoutException,
            SocketTimeoutException, InterruptedException {
        // Null data is ignored; before connect, mOutputStream is null and the write surfaces as
        // IOException.
        if (data != null) {

            try {
                byte[] des_buf;
                des_buf = new byte[data.length];
                Arrays.fill(des_buf, (byte) 0);
                System.arraycopy(data, 0, des_buf, 0, data.length);
                // Example: 9000 bytes give mode_len 2 and res_len 808, so two 4096-byte writes are
                // followed by one 808-byte write from a buffer of exact size; each block is
                // flushed on its own.
                if (des_buf.length > WRITEBYTEMAX) {
                    byte[] temp_buf = new byte[WRITEBYTEMAX];
                    Arrays.fill(temp_buf, (byte) 0);
                    int mode_len = des_buf.length / WRITEBYTEMAX;
                    int res_len = des_buf.length % WRITEBYTEMAX;
                    for (int count = 0; count < mode_len; count++) {
                        System.arraycopy(des_buf, count * WRITEBYTEMAX, temp_buf, 0, WRITEBYTEMAX);
                        mOutputStream.write(temp_buf);
                        mOutputStream.flush();
                        Log.i("write", new String(temp_buf));
                    }
                    if (res_len != 0) {
                        byte[] res_buf = new byte[res_len];
                        for (int i = 0; i < res_len; i++) {
                            res_buf[i] = des_buf[mode_len * WRITEBYTEMAX + i];
                        }
                        mOutputStream.write(res_buf);
                        mOutputStream.flush();
                        Log.i("write", new String(res_buf));
                    }
                } else {
                    mOutputStream.write(des_buf);
                    mOutputStream.flush();
                    Log.i("write", new String(des_buf));
                }
            } catch (SocketTimeoutException e) {
                throw new SocketTimeoutException();
            } catch (Exception e) {
                throw new IOException();

            }
        }
    }

    /**
     * 方法名: write 说明：此方法用途是写 String 数据
     */
    public void write(String data) throws IOException, SocketTimeoutException, InterruptedException {
        if (data != null) {
            try {
                // Encodes with the charset set by DecodeType; an unknown or unset name fails
                // inside getBytes and surfaces as IOException.
                mOutputStream.write(data.getBytes(mDecode_type));
                mOutputStream.flush();
                // The pause after each string write is mTimeAfterWrite; the byte[] write has none.
                Thread.sleep(mTimeAfterWrite);
                Log.i("write", data);
            } catch (SocketTimeoutException e) {
                throw new SocketTimeoutException();
            } catch (InterruptedException e) {
                throw new IOException();
            } catch (Exception e) {
                throw new IOException();
            }
        }
    }


    /**
     * Reads once into a 2048-byte buffer, waits mTimeAfterRead ms, and copies the bytes into data
     * only when the count is smaller than data.length; otherwise it returns 0 and the bytes are
     * dropped. For example, 120 bytes read for a 100-byte array return 0, while for the 10240-byte
     * array of readDataToString they are copied and 120 is returned. At end of stream the count is
     * -1, arraycopy throws, and an IOException results.
     */
    public int read(byte[] data) throws IOException, SocketTimeoutException, InterruptedException {

        if (data == null) {
            return 0;
        }
        int ii = 0;
        byte[] mTempData = new byte[2048];
        int data_len = data.length;

        try {
            ii = mInputStream.read(mTempData);
            Thread.sleep(mTimeAfterRead);
            Log.i("read", new String(mTempData));
            Log.i("read", String.format("ReadBytes = %d", ii));
            if (ii < data_len) {
                System.arraycopy(mTempData, 0, data, 0, ii);
            } else {
                Log.i("read", new String("read fail"));
                return 0;
            }
        } catch (SocketTimeoutException e) {
            throw new SocketTimeoutException();
        } catch (InterruptedException e) {
            throw new IOException();
        } catch (Exception e) {
            throw new IOException();
        }

        return ii;
    }

    /**
     * Collects text from read until it contains stopStr or READTIMEOUT ms pass, then copies
     * through the end of stopStr into data if that end index is below data.length and returns it,
     * else 0. A socket read that times out throws, and that SocketTimeoutException leaves this
     * method before the window ends.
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
            if (len <= 0) {
                continue;
            }
            // Example: with stopStr "OK", chunks "AB" then "COK" build "ABCOK"; read_idx is 3, the
            // end index 5 must be below data.length, and 5 bytes are copied.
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
        } else {
            return 0;
        }
    }

    /**
     * 方法名: disconnect 说明：此方法用途是 关闭网络连接
     */
    public void disconnect() throws IOException {
        // Closes output, input and socket in that order; before connect the streams are null, so
        // the call fails with IOException.
        try {
            mOutputStream.close();
            mInputStream.close();
            mSocket.close();
        } catch (Exception e) {
            Log.i("Error", new String("wifi disconnect Io Error!"));
            throw new IOException();
        }
    }

    /**
     * 方法名: setTimeout 说明：此方法用途是 设置读写打印机的等待时间
     */
    public void setTimeout(int timeout) throws IllegalArgumentException {
        if (timeout < 0)
            throw new IllegalArgumentException();
        // Takes effect at the next connect, since only connect passes mTimeOut to the socket.
        mTimeOut = timeout;
    }

    /**
     * 方法名: setWaitTimeAfterRead 说明：此方法用途是 设置读数据后的等待时间
     */
    public void setWaitTimeAfterRead(int timeout) throws IllegalArgumentException {
        if (timeout < 0)
            throw new IllegalArgumentException();
        // Sets the pause after each read call; negatives are rejected.
        mTimeAfterRead = timeout;

    }

    /**
     * 方法名: setWaitTimeAfterWrite 说明：此方法用途是 设置写数据后的等待时间
     */
    public void setWaitTimeAfterWrite(int timeout) throws IllegalArgumentException {
        if (timeout < 0)
            throw new IllegalArgumentException();
        // Sets the pause after each write(String) call; negatives are rejected.
        mTimeAfterWrite = timeout;
    }
}
