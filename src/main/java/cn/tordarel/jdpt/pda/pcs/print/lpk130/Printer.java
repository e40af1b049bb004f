/*
 * Wraps the static SPP connection. openDevice resolves a Bluetooth device by address and opens it
 * through SPP. Each NFCP_ method builds a short byte command and sends it with sendCommand.
 * Outgoing bytes pass through SPP.SPPWrite to ScanEightActivity, while readCommand and clear use
 * SPP's own input stream, so those two need a link opened by openDevice first. Text is encoded as
 * GB2312, and most methods return only whether the write succeeded.
 */
package cn.tordarel.jdpt.pda.pcs.print.lpk130;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;

import java.io.UnsupportedEncodingException;

public class Printer {

	/**
	 * openDevice returns ER_NOCHATSERVICE itself when no adapter or device is found. SPP.SPPOpen
	 * reuses ER_COMWRITEFAIL when socket creation fails and returns its other codes as literals.
	 */
	protected static final int ER_COMWRITEFAIL = -2;
	private static final int ER_COMMRANGE      = -3;
	private static final int ER_INTERRUPT      = -4;
	private static final int ER_NOCHATSERVICE  = -1;

	private static final String TAG = "Printer";

	// Local Bluetooth adapter
	private BluetoothAdapter mBluetoothAdapter = null;
 
	// Message types
	public static final int MESSAGE_STATE_CHANGE = 1;
	public static final int MESSAGE_READ = 2;
	public static final int MESSAGE_WRITE = 3;
	public static final int MESSAGE_DEVICE_NAME = 4;
	public static final int MESSAGE_TOAST = 5;
	
	// Key names
	public static final String DEVICE_NAME = "device_name";
	public static final String TOAST = "toast";
	
	// Constants that indicate the current connection state
	public static final int STATE_NONE = 0;       // we're doing nothing
	public static final int STATE_LISTEN = 1;     // now listening for incoming connections
	public static final int STATE_CONNECTING = 2; // now initiating an outgoing connection
	public static final int STATE_CONNECTED = 3;  // now connected to a remote device

	private Context mContext;
	private Handler mContextHandler;
	
    private BluetoothDevice device = null;
	private SPP spp = new SPP();

    /**
     * Returns 0 on success, ER_NOCHATSERVICE when there is no adapter or device, or SPPOpen's
     * negative code. An exception inside SPPOpen is swallowed and leaves ER_NOCHATSERVICE.
     * getRemoteDevice runs outside the try, so a malformed address throws IllegalArgumentException
     * to the caller.
     */
    public int openDevice(String DeviceAddr) {
    	
    	int ret = ER_NOCHATSERVICE;
    	
    	mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    	device = (mBluetoothAdapter != null) ? mBluetoothAdapter.getRemoteDevice(DeviceAddr) : null;
    	
    	if((mBluetoothAdapter != null) && (device != null)) {
    		try{
    			ret = spp.SPPOpen(mBluetoothAdapter, device);
    		} catch(Exception e){}
    	}
    	
        return ret;
    }
    
    public boolean closeDevice() {
    	boolean ret = false;
    	
    	try {
    		ret = spp.SPPClose();
    	} catch(Exception e){}

    	return ret;
    }
    
    public boolean sendCommand(byte[] data) {
    	return spp.SPPWrite(data);
    }

    /**
     * Fills Data from index 0 with exactly DataLen bytes or returns false. On a timeout or read
     * error, SPP.readstate also closes the connection.
     */
    public boolean readCommand(byte[] Data, int DataLen, int timeout_read) {
    	return spp.readstate(Data, 0, DataLen,timeout_read);
    }
    
	/**
	 * Discards at most seven bytes already waiting on the input stream.
	 */
	public void clear() {
		spp.SPPFlush();
	}
	
	/**
	 * Returns false without sending when the GB2312 encoding is unavailable.
	 */
	public boolean printContent(String str)
    {
    	boolean ret = false;
    	
		try {
			ret = sendCommand(str.getBytes("GB2312"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
    	
    	return ret;
    }

	public boolean NFCP_printerBeep() {
		byte command[] = { 0x07 };

		return sendCommand(command);
	}

	public boolean NFCP_printerReset() {
		byte  command[]={0x1b,0x40};
        return sendCommand(command);
	}

	/**
	 * Sends six zero bytes and then waits 100 ms. The result reflects only whether the sleep
	 * completed, not whether the write did.
	 */
	public boolean NFCP_printerWake() {
		boolean flag = false;

		try {
			byte b[] = { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };
			sendCommand(b);
			Thread.sleep(100);
			flag = true;

		} catch (InterruptedException e) {
		}

		return flag;
	}

	public boolean NFCP_printStr(String str) throws UnsupportedEncodingException {
		return printContent(str);
	}

	/**
	 * CR LF is appended before encoding, so the line ending is sent in the same write.
	 */
	public boolean NFCP_printStrLine(String str) throws UnsupportedEncodingException {
    	String tmpStr;
    	
    	tmpStr = str + "\r\n";
    	
		return printContent(tmpStr);
	}

	public boolean NFCP_printLF() {
		byte command[]={0x0A};
        return sendCommand(command);
	}

	public boolean NFCP_printCR() {
		byte command[]={0x0A,0x0D};
        return sendCommand(command);
	}

	/**
	 * Any op other than 0 or 1 is sent as 0. NFCP_setFontBold clamps the same way and
	 * NFCP_setRotation clamps to 0–3, while NFCP_setUnderLine and NFCP_setSnapMode reject values
	 * outside 0–2 without sending.
	 */
	public boolean NFCP_setFontDouble(int op) {
		byte command[]={0x1b,0x47,(byte)op};
		if (op != 1 && op != 0)
			command[2] = 0;
        return sendCommand(command);
	}

	public boolean NFCP_setFontBold(int op) {
		byte command[]={0x1b,0x45,(byte)op};
		if (op != 1 && op != 0)
			command[2] = 0;
		return sendCommand(command);
	}

	public boolean NFCP_setUnderLine(int op) {
		if (op <= 2 && op >= 0) {
			byte command[] = { 0x1b, 0x2d, (byte) op };
			return sendCommand(command);
		} else {
			return false;
		}

	}

	public boolean NFCP_feedToBlack() {
		byte command[] = { 0x0C };
		return sendCommand(command);
	}

	/**
	 * n is cast to a byte, so only its low eight bits go out: 300 is sent as 44.
	 */
	public boolean NFCP_feed(int n) {
		byte command[] = { 0x1b, 0x4a, (byte) n };
		return sendCommand(command);
	}

	public boolean NFCP_setLineSpace(int distance) {
		byte command[] = { 0x1b, 0x33, (byte) distance };
		return sendCommand(command);
	}

	/**
	 * Splits the position into low and high bytes, low byte first: 300 becomes 44, 1.
	 */
	public boolean NFCP_setAbsPosition(int abspos) {
		byte temp1 = (byte) (abspos % 256);
		byte temp2 = (byte) (abspos / 256);
		byte command[] = { 0x1b, 0x24, temp1, temp2 };
		return sendCommand(command);
	}

	public boolean NFCP_setRelPosition(int relpos) {
		byte temp1 = (byte) (relpos % 256);
		byte temp2 = (byte) (relpos / 256);
		byte command[] = { 0x1b, 0x5c, temp1, temp2 };
		return sendCommand(command);
	}

	public boolean NFCP_setSnapMode(int snapMode) {
		if (snapMode <= 2 && snapMode >= 0) {
			byte command[] = { 0x1b, 0x61, (byte) snapMode };
			return sendCommand(command);
		} else {
			return false;
		}

	}

	public boolean NFCP_setRotation(int op) {
		byte command[] = { 0x1b, 0x56, 0x00 };

		command[2] = (byte) ((op < 0 || op > 3) ? 0x00 : op);

		return sendCommand(command);
	}

	public boolean NFCP_setLeftMargin(int dot) {
		byte temp1 = (byte) (dot % 256);
		byte temp2 = (byte) (dot / 256);
		byte command[] = { 0x1d, 0x4c, temp1, temp2 };
		return sendCommand(command);
	}

	public boolean NFCP_setCharSpace(int dot) {
		byte command[] = { 0x1b, 0x20, (byte) dot };
		return sendCommand(command);
	}

}
