/*
 * Builds CPCL-style text commands for a label printer and writes them over the Bluetooth SPP link
 * exposed by static methods on ScanEightActivity. Each command string gets CRLF appended and is
 * encoded as GB2312 before it is written. A page starts with pageSetup, takes any number of
 * drawing calls (box, line, text, barcodes, QR, image), and ends with pagePrint, which sends the
 * trailing commands. Bold and magnification are printer-side settings, so every text method sends
 * them again before its own command. Status is read by sending three raw bytes and waiting up to
 * 3000 ms for a two-byte reply.
 */
package cn.tordarel.jdpt.pda.pcs.print.JX;

import android.graphics.Bitmap;

import cn.tordarel.jdpt.pda.pcs.print.Interface.iCommonPrinter;
import cn.tordarel.jdpt.pda.pcs.print.activity.ScanEightActivity;

import java.io.UnsupportedEncodingException;

public class X30Printer implements iCommonPrinter {
	/**
	 * Bit masks for the first reply byte; getPrinterState and getPrintState test the same bits
	 * with literal values rather than these names.
	 */
	public static final int STATE_NOPAPER_UNMASK = 0x01;
	public static final int STATE_OVERHEAT_UNMASK = 0x02;
	public static final int STATE_BATTERYLOW_UNMASK = 0x04;
	public static final int STATE_PRINTING_UNMASK = 0x08;
	public static final int STATE_COVEROPEN_UNMASK = 0x10;
	private int PortTimeOut=3000;
	/**
	 * Incremented by pageSetup, so it starts at -1 and reads 0 after the first page has been set
	 * up.
	 */
	private int Times=-1;
	private static X30Printer instance = null;
	/**
	 * Lazily created shared instance; every caller gets the same object, so the Times counter is
	 * shared across callers too.
	 */
	public static X30Printer getInstance(){
		if(instance == null){
			instance = new X30Printer();
		}
		return instance;
	}
	/**
	 * Turns each byte into two lowercase hex digits, zero-padding single digits; for example
	 * {0x0A, 0xFF} becomes "0aff". The image method uses this to embed bitmap bytes as text.
	 */
	private String printHexString(byte[] b)
	{
		String ret="";
		for(int i=0;i<b.length;i++)
		{
			String hex=Integer.toHexString(b[i]&0xFF);
			if(hex.length()==1)
			{hex='0'+hex;}
			ret+=hex;
		}
		return ret;
	}
	/**
	 * A null command returns false without writing; otherwise the result is whatever SPPWrite
	 * reports, and a false result from GB2312 encoding also yields false.
	 */
	private boolean portSendCmd(String cmd){
		if(cmd!=null){
			// The CRLF marks the end of one command line, so callers pass a bare command without a
			// terminator.
			String Data=cmd + "\r\n";
			byte[] t = null;
			try {
				t = Data.getBytes("GB2312");
			} catch (UnsupportedEncodingException e) {
				return false;
			}
			return portSendCmd(t);
		}
		return false;
	}
	private boolean portSendCmd(byte[] cmd){
		return ScanEightActivity.SPPWrite(cmd , 0, cmd.length);
	}

	@Override
	public void pagePrint() {
		String cmd="GAP-SENSE";
		portSendCmd(cmd);
		cmd="PRINT";
		portSendCmd(cmd);
	}

	@Override
	public  int getPrinterState() {
		byte[]Cmd=new byte[3];
		byte[]Rep=new byte[2];
		int ret=-1;
		Cmd[0]=0x10;
		Cmd[1]=0x04;
		Cmd[2]=0x05;
		if(portSendCmd(Cmd) && ScanEightActivity.SPPReadTimeout(Rep, 2 , 3000)){
			if((Rep[0]&0x10)!=0){
				ret=1;
			}
			else if((Rep[0]&0x01)!=0){
				ret=2;
			}
			else if((Rep[0]&0x02)!=0){
				ret=4;
			}
			else if((Rep[0]&0x08)!=0){
				ret=3;
			}
			else if((Rep[0]&0x04)!=0){
				ret=5;
			}
			else{
				ret=0;
			}
		}
		return ret;
	}

	@Override
	public boolean bluetootOpen(String macAddress) {
		// Reports only whether the shared SPP link is already connected; macAddress is not used to
		// open anything.
		return ScanEightActivity.SPPISCONNECT();
	}

	@Override
	public void bluetoothClose() {
	}

	@Override
	public void pageSetup(int PageWidth, int PageHeight) {
		// Sends the page header with the given height, then the width; pageSetup(576, 400) sends
		// "! 0 200 200 400 1" and "PAGE-WIDTH 576".
		Times++;
		String cmd="! 0 200 200 "+PageHeight+" 1";
		portSendCmd(cmd);
		cmd="PAGE-WIDTH "+PageWidth;
		portSendCmd(cmd);
	}

	@Override
	public void box(int start_x, int start_y,int end_x,int end_y,int linewidth) {
		// Only x coordinates are clamped to 575, so start_x 600 is sent as 575; y coordinates and
		// linewidth pass through unchanged.
		String CPCLCmd="BOX "+(start_x > 575 ? 575 : start_x)+" "+start_y+" "+(end_x > 575 ? 575 : end_x)+" "+end_y+" "+linewidth;
		portSendCmd(CPCLCmd);
	}
	@Override
	public void line(int start_x, int start_y,int end_x, int end_y, int linewidth) {
		String CPCLCmd="LINE "+(start_x > 575 ? 575 : start_x)+" "+start_y+" "+(end_x > 575 ? 575 : end_x)+" "+end_y+" "+linewidth;
		portSendCmd(CPCLCmd);
	}

	@Override
	public void text(int start_x, int start_y, String data, int fonttype, int rotation, boolean bold, boolean highlight) {
		String CPCLCmd= "";
		if(bold){
			CPCLCmd="SETBOLD 1";
		}
		else{
			CPCLCmd="SETBOLD 0";
		}
		portSendCmd(CPCLCmd);
		int font;
		int vSize =0;
		int hMag=1;
		int vMag=1;
		// Maps fonttype to a font number and horizontal/vertical magnification; fonttype 5 gives
		// font 1 at 3x3. Only case 21 sets font 3 with size 1, and any value outside 0 to 21 falls
		// back to font 1 at 1x1. Cases 4 and 6 produce identical settings.
		switch(fonttype){
			case 0:
				font=55;
				hMag=1;
				vMag=1;
				break;
			case 1:
				font=1;
				hMag=1;
				vMag=1;
				break;
			case 2:
				font=4;
				hMag=1;
				vMag=1;
				break;
			case 3:
				font=1;
				hMag=2;
				vMag=2;
				break;
			case 4:
				font=4;
				hMag=2;
				vMag=2;
				break;
			case 5:
				font=1;
				hMag=3;
				vMag=3;
				break;
			case 6:
				font=4;
				hMag=2;
				vMag=2;
				break;
			case 7:
				font=55;
				hMag=2;
				vMag=1;
				break;
			case 8:
				font=1;
				hMag=2;
				vMag=1;
				break;
			case 9:
				font=55;
				hMag=3;
				vMag=2;
				break;
			case 10:
				font=4;
				hMag=2;
				vMag=1;
				break;
			case 11:
				font=1;
				hMag=3;
				vMag=2;
				break;
			case 12:
				font=1;
				hMag=4;
				vMag=2;
				break;
			case 13:
				font=1;
				hMag=4;
				vMag=3;
				break;
			case 14:
				font=55;
				hMag=1;
				vMag=2;
				break;
			case 15:
				font=1;
				hMag=1;
				vMag=2;
				break;
			case 16:
				font=55;
				hMag=2;
				vMag=3;
				break;
			case 17:
				font=4;
				hMag=1;
				vMag=2;
				break;
			case 18:
				font=1;
				hMag=2;
				vMag=3;
				break;
			case 19:
				font=1;
				hMag=2;
				vMag=4;
				break;
			case 20:
				font=1;
				hMag=3;
				vMag=4;
				break;
			case 21:
				font=3;
				vSize=1;
				hMag=1;
				vMag=1;
				break;
			default:
				font=1;
				hMag=1;
				vMag=1;
				break;
		}
		CPCLCmd="SETMAG "+hMag+" "+vMag;
		portSendCmd(CPCLCmd);
		// Rotation 1, 2 and 3 choose the 90, 180 and 270 variants; any other value prints
		// unrotated. highlight selects the TR-prefixed form in each case. data is appended as-is
		// after the coordinates.
		switch(rotation){
			case 1:
				if(highlight){
					CPCLCmd="TR90 "+font+" "+vSize+" "+start_x+" "+start_y+" "+data;
					portSendCmd(CPCLCmd);
				}
				else{
					CPCLCmd="T90 "+font+" "+vSize+" "+start_x+" "+start_y+" "+data;
					portSendCmd(CPCLCmd);
				}
				break;
			case 2:
				if(highlight){
					CPCLCmd="TR180 "+font+" "+vSize+" "+start_x+" "+start_y+" "+data;
					portSendCmd(CPCLCmd);
				}
				else{
					CPCLCmd="T180 "+font+" "+vSize+" "+start_x+" "+start_y+" "+data;
					portSendCmd(CPCLCmd);
				}
				break;
			case 3:
				if(highlight){
					CPCLCmd="TR270 "+font+" "+vSize+" "+start_x+" "+start_y+" "+data;
					portSendCmd(CPCLCmd);
				}
				else{
					CPCLCmd="T270 "+font+" "+vSize+" "+start_x+" "+start_y+" "+data;
					portSendCmd(CPCLCmd);
				}
				break;
			default:
				if(highlight){
					CPCLCmd="TR "+font+" "+vSize+" "+start_x+" "+start_y+" "+data;
					portSendCmd(CPCLCmd);
				}
				else{
					CPCLCmd="TEXT "+font+" "+vSize+" "+start_x+" "+start_y+" "+data;
					portSendCmd(CPCLCmd);
				}
				break;
		}
	}

	@Override
	public void barcode1D(int start_x, int start_y, int barType, String data,
			int width, int height) {
		// barType is not consulted; every barcode is sent as type 128 with ratio 2, and width is
		// sent reduced by one, so width 3 goes out as "BARCODE 128 2 2 …".
		int Ratio=2;
		String CPCLCmd="BARCODE 128 "+(width-1)+" "+Ratio+" "+height+" "+start_x+" "+start_y+" "+data;
		portSendCmd(CPCLCmd);
	}
	public void barcode1D2(int start_x, int start_y, int barType, String data,int Rotate,
			int width, int height) {
		int Ratio=2;
		// Rotate 0 or 2 sends the horizontal BARCODE command; every other value sends the VB form
		// with the same fields.
		if(Rotate == 0 || Rotate == 2){
			String CPCLCmd="BARCODE 128 "+(width-1)+" "+Ratio+" "+height+" "+start_x+" "+start_y+" "+data;
			portSendCmd(CPCLCmd);
		}
		else{
			String CPCLCmd="VB 128 "+(width-1)+" "+Ratio+" "+height+" "+start_x+" "+start_y+" "+data;
			portSendCmd(CPCLCmd);
		}
	}

	@Override
	public void QrCode(int start_x, int start_y, String data, int Version,int Level, int DotWidth) {
		// SETQRVER is sent as its own line before the barcode block so the version applies to it.
		String CPCLCmd="SETQRVER "+Version;
		portSendCmd(CPCLCmd);
		// The whole QR block goes out in one write with embedded CRLFs, and portSendCmd adds one
		// after ENDQR. For (10, 20), DotWidth 6, Level 1 and data "abc" the bytes are "BARCODE QR
		// 10 20 M 6 U 1\r\nMA,abc\r\nENDQR\r\n".
		CPCLCmd="BARCODE QR "+start_x+" "+start_y+" M " + DotWidth + " U " + Level + "\r\nMA,"+data+"\r\nENDQR";
		portSendCmd(CPCLCmd);
	}

	@Override
	public void image(int start_x, int start_y, Bitmap BitmapData) {
		int Width,Height;
		Width=BitmapData.getWidth();
		Height=BitmapData.getHeight();
		// Columns at x 576 and beyond are dropped; height is not limited.
		if (Width > 576)
			Width = 576;
		// Rounds up to whole bytes per row, so width 10 gives 2 bytes and width 576 gives 72; each
		// row is padded with zero bits.
		int ByteWidth	=(Width-1)/8+1;
		int ByteHeight	=Height;
		byte[] DataByte=new byte[ByteWidth*ByteHeight];
		   for(int i=0;i<Height;i++){
		    	 for(int j=0;j<Width;j++){
		    	    // Only pixels exactly equal to opaque black (Color.BLACK, -16777216) set a
		    	    // bit, so near-black or partly transparent pixels print blank. Bits are packed
		    	    // most significant first: pixel j=9 in row i sets 0x40 in byte i*ByteWidth+1.
		    	    if((BitmapData.getPixel(j, i)==-16777216))
		    	    {
		    	       DataByte[i*ByteWidth+j/8]|=(0x80>>(j%8));
		    	    }
		    	 }
		   }
		String Data=printHexString(DataByte);
		// The packed bytes are sent as hex text in a single EG command line, so the line length
		// grows to twice the bitmap byte count.
		String CPCLCmd="EG "+ByteWidth+" "+ByteHeight+" "+start_x+" "+start_y+" "+Data;
		portSendCmd(CPCLCmd);
	}

	@Override
	public void putAreaText(int start_x, int start_y, String Text, int MachineCode, int MultiX,
			int MultiY, boolean bold, boolean reverse) {

	}
    /**
     * Gives the same codes as getPrinterState for every reply, including -1 on a failed send or
     * read and 0 when no tested bit is set.
     */
    public int getPrintState() {
        byte[] Cmd = new byte[3];
        byte[] Rep = new byte[2];
        int ret = -1;
        Cmd[0] = 16;
        Cmd[1] = 4;
        Cmd[2] = 5;
        if (portSendCmd(Cmd) && ScanEightActivity.SPPReadTimeout(Rep, 2 , 3000)) {
            ret=0;
            if ((Rep[0] & 16) != 0) {
                ret = 1;
            } else if ((Rep[0] & 1) != 0) {
                ret = 2;
            } else if ((Rep[0] & 2) != 0) {
                ret = 4;
            } else if ((Rep[0] & 8) != 0) {
                ret = 3;
            } else if ((Rep[0] & 4) != 0) {
                ret = 5;
            }
        }
        return ret;
    }

	@Override
	public void textMulti(int start_x, int start_y, String data, int width,  int fonttype, boolean bold, boolean highlight,
			int DistanceBetRow) {
		String CPCLCmd= "";
		if(bold){
			CPCLCmd="SETBOLD 1";
		}
		else{
			CPCLCmd="SETBOLD 0";
		}
		portSendCmd(CPCLCmd);
		int font;
		int vSize =0;
		int hMag=1;
		int vMag=1;
		switch(fonttype){
			case 0:
				font=55;
				hMag=1;
				vMag=1;
				break;
			case 1:
				font=1;
				hMag=1;
				vMag=1;
				break;
			case 2:
				font=4;
				hMag=1;
				vMag=1;
				break;
			case 3:
				font=1;
				hMag=2;
				vMag=2;
				break;
			case 4:
				font=4;
				hMag=2;
				vMag=2;
				break;
			case 5:
				font=1;
				hMag=3;
				vMag=3;
				break;
			case 6:
				font=4;
				hMag=2;
				vMag=2;
				break;
			case 7:
				font=55;
				hMag=2;
				vMag=1;
				break;
			case 8:
				font=1;
				hMag=2;
				vMag=1;
				break;
			case 9:
				font=55;
				hMag=3;
				vMag=2;
				break;
			case 10:
				font=4;
				hMag=2;
				vMag=1;
				break;
			case 11:
				font=1;
				hMag=3;
				vMag=2;
				break;
			case 12:
				font=1;
				hMag=4;
				vMag=2;
				break;
			case 13:
				font=1;
				hMag=4;
				vMag=3;
				break;
			case 14:
				font=55;
				hMag=1;
				vMag=2;
				break;
			case 15:
				font=1;
				hMag=1;
				vMag=2;
				break;
			case 16:
				font=55;
				hMag=2;
				vMag=3;
				break;
			case 17:
				font=4;
				hMag=1;
				vMag=2;
				break;
			case 18:
				font=1;
				hMag=2;
				vMag=3;
				break;
			case 19:
				font=1;
				hMag=2;
				vMag=4;
				break;
			case 20:
				font=1;
				hMag=3;
				vMag=4;
				break;
			default:
				font=1;
				hMag=1;
				vMag=1;
				break;
		}
		CPCLCmd="SETMAG "+hMag+" "+vMag;
		portSendCmd(CPCLCmd);
	    if(highlight) {
	        CPCLCmd = "MTR "+font+" "+vSize+" "+start_x+" "+start_y+" "+width+" "+DistanceBetRow+" "+data;
	        portSendCmd(CPCLCmd);
	    }else{
	        CPCLCmd = "MT "+font+" "+vSize+" "+start_x+" "+start_y+" "+width+" "+DistanceBetRow+" "+data;
	        portSendCmd(CPCLCmd);
	    }
	}

	@Override
	public void prn_Canvas_DrawText(int start_x, int start_y, int width, String data,
			int mode, int fonttype, int bold, int DistanceBetRow){
		String CPCLCmd= "";
		// bold is an int here; any value above zero turns bold on, zero or negative turns it off.
		if(bold > 0){
			CPCLCmd="SETBOLD 1";
		}
		else{
			CPCLCmd="SETBOLD 0";
		}
		portSendCmd(CPCLCmd);
		int font;
		int vSize =0;
		int hMag=1;
		int vMag=1;
		switch(fonttype){
			case 0:
				font=55;
				hMag=1;
				vMag=1;
				break;
			case 1:
				font=1;
				hMag=1;
				vMag=1;
				break;
			case 2:
				font=4;
				hMag=1;
				vMag=1;
				break;
			case 3:
				font=1;
				hMag=2;
				vMag=2;
				break;
			case 4:
				font=4;
				hMag=2;
				vMag=2;
				break;
			case 5:
				font=1;
				hMag=3;
				vMag=3;
				break;
			case 6:
				font=4;
				hMag=2;
				vMag=2;
				break;
			case 7:
				font=55;
				hMag=2;
				vMag=1;
				break;
			case 8:
				font=1;
				hMag=2;
				vMag=1;
				break;
			case 9:
				font=55;
				hMag=3;
				vMag=2;
				break;
			case 10:
				font=4;
				hMag=2;
				vMag=1;
				break;
			case 11:
				font=1;
				hMag=3;
				vMag=2;
				break;
			case 12:
				font=1;
				hMag=4;
				vMag=2;
				break;
			case 13:
				font=1;
				hMag=4;
				vMag=3;
				break;
			case 14:
				font=55;
				hMag=1;
				vMag=2;
				break;
			case 15:
				font=1;
				hMag=1;
				vMag=2;
				break;
			case 16:
				font=55;
				hMag=2;
				vMag=3;
				break;
			case 17:
				font=4;
				hMag=1;
				vMag=2;
				break;
			case 18:
				font=1;
				hMag=2;
				vMag=3;
				break;
			case 19:
				font=1;
				hMag=2;
				vMag=4;
				break;
			case 20:
				font=1;
				hMag=3;
				vMag=4;
				break;
			default:
				font=1;
				hMag=1;
				vMag=1;
				break;
		}
		// mode is sent before the magnification and text command, so it is already in effect when
		// BKTMT prints.
		CPCLCmd="BACKGROUND "+mode; //设置打印黑白模式
		portSendCmd(CPCLCmd);
		CPCLCmd="SETMAG "+hMag+" "+vMag;
		portSendCmd(CPCLCmd);
	    // Same fields as the MT form in textMulti; the printer receives width and DistanceBetRow
	    // unchanged.
	    CPCLCmd = "BKTMT "+font+" "+vSize+" "+start_x+" "+start_y+" "+width+" "+DistanceBetRow+" "+data;
	    portSendCmd(CPCLCmd);
	}

	//CPCL 语言反白打印
	public void prn_Canvas_DrawText(int start_x, int start_y, String data, int mode,int fonttype, int bold){
		// Single-line counterpart of the method above: the same bold rule, font table and
		// BACKGROUND-then-SETMAG order, but it ends with a BKT command that has no width or row
		// spacing.
		String CPCLCmd= "";
		if(bold > 0){
			CPCLCmd="SETBOLD 1";
		}
		else{
			CPCLCmd="SETBOLD 0";
		}
		portSendCmd(CPCLCmd);
		int font;
		int vSize =0;
		int hMag=1;
		int vMag=1;
		switch(fonttype){
			case 0:
				font=55;
				hMag=1;
				vMag=1;
				break;
			case 1:
				font=1;
				hMag=1;
				vMag=1;
				break;
			case 2:
				font=4;
				hMag=1;
				vMag=1;
				break;
			case 3:
				font=1;
				hMag=2;
				vMag=2;
				break;
			case 4:
				font=4;
				hMag=2;
				vMag=2;
				break;
			case 5:
				font=1;
				hMag=3;
				vMag=3;
				break;
			case 6:
				font=4;
				hMag=2;
				vMag=2;
				break;
			case 7:
				font=55;
				hMag=2;
				vMag=1;
				break;
			case 8:
				font=1;
				hMag=2;
				vMag=1;
				break;
			case 9:
				font=55;
				hMag=3;
				vMag=2;
				break;
			case 10:
				font=4;
				hMag=2;
				vMag=1;
				break;
			case 11:
				font=1;
				hMag=3;
				vMag=2;
				break;
			case 12:
				font=1;
				hMag=4;
				vMag=2;
				break;
			case 13:
				font=1;
				hMag=4;
				vMag=3;
				break;
			case 14:
				font=55;
				hMag=1;
				vMag=2;
				break;
			case 15:
				font=1;
				hMag=1;
				vMag=2;
				break;
			case 16:
				font=55;
				hMag=2;
				vMag=3;
				break;
			case 17:
				font=4;
				hMag=1;
				vMag=2;
				break;
			case 18:
				font=1;
				hMag=2;
				vMag=3;
				break;
			case 19:
				font=1;
				hMag=2;
				vMag=4;
				break;
			case 20:
				font=1;
				hMag=3;
				vMag=4;
				break;
			default:
				font=1;
				hMag=1;
				vMag=1;
				break;
		}
		CPCLCmd="BACKGROUND "+mode; //设置打印黑白模式
		portSendCmd(CPCLCmd);
		CPCLCmd="SETMAG "+hMag+" "+vMag;
		portSendCmd(CPCLCmd);
	    // data is appended unchanged after the coordinates, and portSendCmd adds the CRLF that
	    // ends the line.
	    CPCLCmd = "BKT "+font+" "+vSize+" "+start_x+" "+start_y+" "+data;
	    portSendCmd(CPCLCmd);
	}
}
