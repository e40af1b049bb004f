/*
 * Lists Bluetooth devices and hands the one the user taps back to the calling screen. On creation
 * the list shows bonded devices; if none are bonded, or when rescan is tapped, it is cleared and
 * refilled by discovery results that mReceiver appends. The same mList instance is shared with
 * DeviceAdapter, so every change here is followed by adapter.update to redraw. mReceiver is
 * registered in onStart and unregistered in onStop, so results are only received while the screen
 * is started. Choosing a row stops discovery, saves the device to preferences and finishes with
 * ScanEightActivity.BLUETOOTH_RESULT_CODE.
 */
package cn.tordarel.jdpt.pda.pcs.print.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityBluetoothBinding;
import cn.tordarel.jdpt.pda.pcs.print.adapter.DeviceAdapter;
import cn.tordarel.jdpt.pda.pcs.print.model.BluetoothBean;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class BluetoothActivity extends BaseActivity {

    private ActivityBluetoothBinding binding;
    private BluetoothAdapter mBtAdapter;
    private List<BluetoothBean> mList;
    private DeviceAdapter adapter;

    /**
     * Static, so one socket is shared by all instances and reachable from other classes through
     * the getter and setter below; this class only stores and returns it.
     */
    private static BluetoothSocket bluetoothSocket = null;

    private String name;
    private String address;
    /**
     * Sent back as the "flag" extra; nothing in this class assigns it, so the extra carries false.
     */
    private boolean isConnected = false;

    /**
     * Preferences file that receives the chosen device under the keys PrinterAddress and
     * PrintName.
     */
    private static final String app_auth = "BlAppContext";
    private SharedPreferences preferences;
    private static SharedPreferences.Editor editor;

    public static BluetoothSocket getBluetoothSocket() {
        return bluetoothSocket;
    }

    public static void setBluetoothSocket(BluetoothSocket bluetoothSocket) {
        BluetoothActivity.bluetoothSocket = bluetoothSocket;
    }

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bluetooth);
        initVariables();
    }


    @Override
    protected void initVariables() {

        // The adapter keeps this same list object, so clearing or adding here changes its rows
        // once update is called.
        mList = new ArrayList<>();
        adapter = new DeviceAdapter(this, mList);
        binding.lvDevice.setAdapter(adapter);
        //获取本地默认的蓝牙适配器
        mBtAdapter = BluetoothAdapter.getDefaultAdapter();
        //得到曾经配对过的所有Bluetooth设备
        Set<BluetoothDevice> pairedDevices = mBtAdapter.getBondedDevices();
        // 如果有已经配对的设备，将他们都添加到listView
        if (pairedDevices.size() > 0) {
            // Every bonded device gets the paired label, because getBondedDevices returns only
            // bonded ones.
            for (BluetoothDevice device : pairedDevices) {
                BluetoothBean mBean = new BluetoothBean();
                mBean.setName(device.getName());
                mBean.setAddress(device.getAddress());
                mBean.setPair("已配对");
                mList.add(mBean);
            }
            adapter.update(mList);
        } else {
            // Nothing bonded, so discovery starts at once; results arrive through mReceiver, which
            // is registered in onStart.
            startScan();
        }

        binding.btnRescan.setOnClickListener(v -> startScan());
        // The tapped position indexes mList, which holds the rows the adapter is showing, so the
        // row and the bean match.
        binding.lvDevice.setOnItemClickListener((parent, view, position, id) -> returnScanEight(mList.get(position).getName(), mList.get(position).getAddress(), isConnected));

    }

    /**
     * Stops any scan, builds the result intent, saves the choice, then closes; the caller reads
     * name, address and flag from the intent.
     */
    private void returnScanEight(String name, String address, boolean flag) {
        // Discovery keeps running after the user has chosen unless it is cancelled here, before
        // finish.
        if (mBtAdapter.isDiscovering()) {
            mBtAdapter.cancelDiscovery();
        }
        Intent intent = new Intent();
        intent.putExtra("name", name);
        intent.putExtra("address", address);
        intent.putExtra("flag", flag);
        Log.i("btprinter", "returnScanEight: " + address + "---" + name);

        preferences = getSharedPreferences(app_auth, Context.MODE_PRIVATE);
        editor = preferences.edit();
        editor.putString("PrinterAddress", address);
        editor.putString("PrintName", name);
        // commit writes synchronously, so the saved printer is on disk before the activity
        // finishes.
        editor.commit();
        setResult(ScanEightActivity.BLUETOOTH_RESULT_CODE, intent);
        finish();
    }

    /**
     * 开始扫描设备
     */
    private void startScan() {
        // Clearing first means a rescan replaces the bonded list instead of appending to it.
        mList.clear();
        adapter.update(mList);
        mBtAdapter.startDiscovery();
    }

    /**
     * 广播接收
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // 当bluetooth already have searched device
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                // 获得已经搜索到的蓝牙设备
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                String s;
                // A device found by discovery can already be bonded, so its state is read for the
                // label.
                if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                    s = "已配对";
                } else {
                    s = "未配对";
                }

                BluetoothBean mBean=new BluetoothBean();
                mBean.setName(device.getName());
                mBean.setAddress(device.getAddress());
                mBean.setPair(s);
                mList.add(mBean);
                adapter.update(mList);
            }
            if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                // The toast appears only when a finished scan added nothing; a list still holding
                // earlier results shows none.
                if (mList.size() == 0) {
                    ToastException.getSingleton().showToast("没有可连接的设备");
                }
            }
        }
    };


    @Override
    protected void onStart() {
        super.onStart();
        //设置广播信息过滤
        IntentFilter intentFilter = new IntentFilter();
        // Registered but not handled in onReceive, so discovery start has no effect here.
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        intentFilter.addAction(BluetoothDevice.ACTION_FOUND);
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        //注册广播接收器，接收并处理搜索结果
        registerReceiver(mReceiver, intentFilter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The null check guards the case where initVariables has not set the adapter.
        if (mBtAdapter != null && mBtAdapter.isDiscovering()) {
            mBtAdapter.cancelDiscovery();
        }
        // Matches the registerReceiver call in onStart.
        unregisterReceiver(mReceiver);//注销广播
    }


}
