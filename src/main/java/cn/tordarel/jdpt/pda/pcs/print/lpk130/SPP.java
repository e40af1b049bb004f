/*
 * Keeps one Bluetooth RFCOMM connection in static fields, so every SPP instance shares the same
 * socket and streams. SPPOpen creates and connects the socket and opens both streams, and SPPClose
 * tears all three down. The read methods poll the input stream, and readstate closes the link on a
 * timeout. Writes go through ScanEightActivity.SPPWrite rather than myOutStream.
 */
package cn.tordarel.jdpt.pda.pcs.print.lpk130;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.SystemClock;

import cn.tordarel.jdpt.pda.pcs.print.activity.ScanEightActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

public class SPP {


	private static BluetoothAdapter myBluetoothAdapter;
	private static BluetoothDevice myDevice;
	private static BluetoothSocket mySocket = null;
	private static OutputStream myOutStream = null;
	private static InputStream myInStream = null;

	public SPP() {

	}

	/**
	 * First returns -1 if the adapter is off. Otherwise returns 0 when a socket already exists,
	 * without reconnecting even to another device. On a new connection it returns ER_COMWRITEFAIL
	 * if the socket can't be created, -3 if connect fails, and -4 or -5 if a stream can't be
	 * opened.
	 */
	public static int SPPOpen(BluetoothAdapter mBluetoothAdapter, BluetoothDevice mDevice) {
		UUID uuid;
    	
		myBluetoothAdapter = mBluetoothAdapter;
		myDevice = mDevice;
        
        if (!myBluetoothAdapter.isEnabled())
        {
            return  -1;
        }
       
		if (mySocket == null) 
		{
			// This is the standard Serial Port Profile service UUID.
			uuid = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
			
			try{
				mySocket = myDevice.createRfcommSocketToServiceRecord(uuid);
			}catch(java.io.IOException e)
			{ return Printer.ER_COMWRITEFAIL;
			}

			
			try{
				mySocket.connect();
			}catch(java.io.IOException e)
			{
				// The finally block runs whether or not close succeeds. It clears mySocket so the
				// next SPPOpen tries again, and its return yields -3 in both cases.
				try
				{
					mySocket.close();
				}catch(java.io.IOException e2)
				{
					return  -3;
				}
				finally
				{
					mySocket=null;
					return  -3;
				}
			}
			
            try{
                myOutStream = mySocket.getOutputStream();
            }catch(java.io.IOException e)
            {
                myOutStream=null;
                SPPClose();
                return  -4;
            }
            
            try{
                myInStream = mySocket.getInputStream();
            }catch(java.io.IOException e)
            {
                myInStream = null;
                SPPClose();
                return -5;
            }
		}

		return 0;
    }

	
	/**
	 * Each resource is closed only if present and is then nulled, so a repeated call only sleeps.
	 * The 500 ms pause always runs, and the result is always true.
	 */
	public static boolean SPPClose() {
		if (myOutStream != null) {
			try {
				myOutStream.flush();
			} catch (IOException e) {}
			try {
				myOutStream.close();
			} catch (IOException e) {}
			myOutStream = null;
		}
		if (myInStream != null) {
			try {
				myInStream.close();
			} catch (IOException e) {}
			myInStream = null;
		}
		if (mySocket != null) {
			try {
				mySocket.close();
			} catch (IOException e) {}
			mySocket = null;
		}
		try {
			Thread.sleep(500);
		} catch (InterruptedException e) {}
		return true;
	}
	
	public static boolean SPPWrite(byte[] Data) {
		return ScanEightActivity.SPPWrite(Data, Data.length);
    }

	/**
	 * Needs an open input stream. Makes a single read of up to seven bytes, so any further pending
	 * bytes remain.
	 */
	public static void SPPFlush() {
		byte[] Data = new byte[7];
		int DataLen = 0;
        try {
            DataLen = myInStream.available();
            if(DataLen <= 0)
                return;
        } catch (IOException e1) {
            e1.printStackTrace();
            return;
        }
        try {
            myInStream.read(Data, 0, 7);
        } catch (IOException e) {

        }

	}
	
	/**
	 * Reads one byte at a time with a 500 ms wait each and returns how many arrived before the
	 * first wait ran out. The do-while reads once even when DataLen is 0, so Data needs at least
	 * one slot.
	 */
	public static int SPPReadData(byte[] Data, int DataLen) {
		boolean result;
		int i = 0;
		byte[] byDate = new byte[8];//SPP层接收数据缓冲区
		do{
			result = SPPReadTimeout(byDate, 1, 500);
			if(result)
			{
				Data[i++] = byDate[0];
			}
			else
			{
				break;
			}
		} while (i < DataLen);
		return i;
	}

	public static boolean SPPRead(byte[] Data, int DataLen) {
		return SPPReadTimeout(Data, DataLen, 2000);
	}

	/**
	 * Polls every 50 ms for Timeout/50 rounds and reads only once DataLen bytes are available. A
	 * Timeout of 2000 gives 40 rounds, while a Timeout under 50 gives none and returns false. An
	 * interrupt or IO error also yields false.
	 */
	public static boolean SPPReadTimeout(byte[] Data, int DataLen, int 
			Timeout) {
		int i;
		int readLen;
		boolean result;
		
		result = false;
		for (i = 0; i < (Timeout / 50); i++) {			
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				return result;
			}
			try {
				readLen = myInStream.available();
				if(readLen < DataLen)
				{
				}
				else
				{
					myInStream.read(Data, 0, DataLen);
					result = true;
					break;
				}
			} catch (IOException e) {
				break;
			}
			
		}

		return result;
	}
	
	/**
	 * Waits at least 200 ms, reading whatever has arrived into buffer at offset until length bytes
	 * are in. On a timeout or any exception it closes the connection and returns false. A length
	 * of 0 returns true at once.
	 */
	public static boolean readstate(byte[] buffer,int offset, int length, int timeout_read) {
		  
		  try {  
			   if (timeout_read < 200) 
				   timeout_read = 200; 
			   long startTime = SystemClock.elapsedRealtime();  // 当前系统开机时间  
			   int needRead = length;  
			   while(true){  
			    if( myInStream.available()>0 ) //输入流存在数据 
			    {
			     int curRead = myInStream.read(buffer, offset,needRead);  
			     offset += curRead;  
			     needRead -= curRead;  
			    }  
			    if(needRead == 0){  
			     break;//接收完毕  
			    }  
			    if( SystemClock.elapsedRealtime()-startTime > timeout_read ){//接收超时  
				     SPPClose();  
				     return false;  
			    }  
			    Thread.sleep(20);  
			   }  
			  }  
			  catch(Exception e){  
			   /*如果捕捉到异常，则主动断开蓝牙连接*/  
				SPPClose();  
				return false;  
			  }  
			  return true;  
	 }
	

	
}
