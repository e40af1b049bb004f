/*
 * Builds a printed page for a serial-port printer out of text commands and raw bytes, and writes
 * them through ScanEightActivity.SPPWrite. A caller starts with page_creat, which resets the
 * shared byte counter CountBTData and MessageError. It then adds text, barcodes, lines, boxes and
 * bitmaps, and ends with page_print. Text in a device font goes out as a command; text in an
 * Android typeface is drawn into a Bitmap with the shared _paint, reduced to one bit per pixel and
 * sent as packed rows. Every send method adds to CountBTData and stops writing once the total
 * passes 0x8C00, setting MessageError instead of throwing.
 */
package cn.tordarel.jdpt.pda.pcs.print.mpl3000;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.Layout.Alignment;
import android.text.StaticLayout;
import android.text.TextPaint;

import cn.tordarel.jdpt.pda.pcs.print.activity.ScanEightActivity;

import java.io.UnsupportedEncodingException;

public class Printer{
	public static final String Version = "";

	public enum PrinterState{
		Nomal, Error
	}

	/**
	 * 枚举类型，定义打印字体名称。
	 * 字库文件是24x24点阵的GBK中文字库
	 * 字库文件是16x16点阵的GBK中文字库
	 * 系统默认字体
	 * 自定义字体
	 * 衬线字体 serif
	 * 无衬线字体 sans serif
	 * 默认的等宽字体 monospace
	 */
	public enum FontName{
		FontLocal_GBK24x24, FontLocal_GBK16x16, FontDefault, FontCustom, FontSerif, FontSans, FontMonospace
	}

	/**
	 * Barcode type names for the type argument of draw_barcode1d, which hands the value to
	 * String.format together with the other arguments.
	 */
	public static final String BarcodeEAN13 = "";
	public static final String BarcodeEAN8 = "";
	public static final String BarcodeUPCA = "UPCA";
	public static final String BarcodeUPCE = "UPCE";
	public static final String BarcodeDATAMATRIX = "DATAMATRIX";
	public static final String BarcodePDF417 = "PDF417";
	public static final String BarcodeQRCODE = "QRCODE";
	public static final String BarcodeITF = "";
	public static final String BarcodeCODABAR = "CODABAR";
	public static final String BarcodeCODE128 = "128";
	public static final String BarcodeCODE39 = "39";
	public static final String BarcodeCODE93 = "93";

	/**
	 * Mark modes for page_print: values 1 to 3 each select a sensing command, and any value above
	 * 0 also sends FORM before PRINT, while MarkNone sends only PRINT.
	 */
	public static int MarkNone=0;
	public static int MarkLabel=1;
	public static int MarkLeft=2;
	public static int MarkRight=3;
	
	/**
	 * These are the Android Typeface style constants, so set_font_style can pass them straight to
	 * Typeface.create; for the GBK device fonts only the bold part is sent, through SETBOLD.
	 */
	public static int StyleNormal=Typeface.NORMAL;
	public static int StyleBlod=Typeface.BOLD;
	public static int StyleItalic=Typeface.ITALIC;
	public static int StyleBlodItalic=Typeface.BOLD_ITALIC;
	
	/**
	 * CountBTData totals the bytes written for the current page and MessageError holds the last
	 * error; page_creat resets both.
	 */
	public int CountBTData=0;
	public String MessageError="";

	/**
	 * Message codes handled by handlerDialog; the timeout runnable posts _msgWait.
	 */
	private final int _msgConnect = 0;
	private final int _msgClose = 1;
	private final int _msgWait = 2;
	private final int _msgError = 3;

	/**
	 * _fontID starts at -1, so draw_text renders bitmaps until set_font_style picks a device font;
	 * get_state reads its three-byte reply into the first bytes of _bufReceive.
	 */
	public Printer(){
		_paint = new Paint();
		_paint.setColor(Color.BLACK);
		_paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
		_fontID=-1;

		_bufReceive=new byte[128];
	}

	public void onDestroy(){
		
	}
	
	/**
	 * get_state calls run() directly on a read timeout, so Error is set before get_state checks
	 * it; the posted _msgWait later sets the state back to Nomal when the handler's thread
	 * processes it.
	 */
	Handler timerHandler=new Handler();  
	Runnable runnable=new Runnable()
	{
		@Override
		public void run()
		{
			Message msg = new Message();
			msg.what = _msgWait;
			_printerState=PrinterState.Error;
			MessageError="";
			handlerDialog.sendMessage(msg);
		}
	};

	/**
	 * Each code assigns _printerState; only _msgError leaves it as Error.
	 */
	private Handler handlerDialog = new Handler(){
		public void handleMessage(Message msg){ 
			switch (msg.what){
				case _msgConnect:{
					_printerState=PrinterState.Nomal;
		    	     break;
		    	}
				case _msgClose:{
					_printerState=PrinterState.Nomal;
					break;
				}
				case _msgWait:{
					_printerState=PrinterState.Nomal;
					break;
				}
				case _msgError:{
					_printerState=PrinterState.Error;
					MessageError="";
					break;
				}
		    }
		    super.handleMessage(msg); 
		}
	};
	
	/**
	 * Null until get_state or a handler message assigns it.
	 */
	private PrinterState _printerState;
	private boolean _waitResponse = false;

	private Paint _paint;
	private int _fontID;
	
	private byte[] _bufReceive;
	private String PrinterAddress;


	/**
	 * Resetting the counter here makes the 0x8C00 limit apply to each page separately, so drawing
	 * calls should come after this header and the PAGE-WIDTH line.
	 */
	public void page_creat(int width, int height, int count){
		MessageError="";
		CountBTData=0;

		send_str(String.format("", height, count));
		send_str(String.format("PAGE-WIDTH %d\r\n",width));
	}

	/**
	 * Only the parity of index is used: 3 gives head 1 and 4 gives head 0, while a negative odd
	 * index gives -1, which is sent as 0xFF.
	 */
	public void set_head_active(int index){
		int head=index%2;
		byte[] buf={0x1D,(byte)0x98,(byte)head};
		send_byte(buf,3);
	}
	
	
	public void page_print(int mark){
		if(mark==MarkLeft)
			send_str("BAR-SENSE-LEFT\r\n");
		else if(mark==MarkRight)
			send_str("BAR-SENSE\r\n");
		else if(mark==MarkLabel)
			send_str("GAP-SENSE\r\n");
		
		if(mark>0)
			send_str("FORM\r\n");
		
		send_str("PRINT\r\n");
	}

	/**
	 * The two GBK fonts switch draw_text to printer-side text and send SETBOLD at once, with
	 * italic dropped. Every other name changes only the local _paint typeface and sets _fontID
	 * back to -1; FontCustom gets the same default typeface as FontDefault.
	 */
	public void set_font_style(FontName fontName,int style){
		switch (fontName){
			case FontLocal_GBK24x24: //字库文件是24x24点阵的GBK中文字库
				_fontID=56;
				_fontSizeMax=1;
				if(style==StyleBlod||style==StyleBlodItalic){
					send_str("SETBOLD 1\r\n");
				}else {
					send_str("SETBOLD 0\r\n");
				}
				break;
			case FontLocal_GBK16x16: //字库文件是16x16点阵的GBK中文字库
				_fontID=55;
				_fontSizeMax=1;
				if(style==StyleBlod||style==StyleBlodItalic){
					send_str("SETBOLD 1\r\n");
				}else {
					send_str("SETBOLD 0\r\n");
				}
				break;
			case FontDefault: //系统默认字体
				_paint.setTypeface(Typeface.create(Typeface.DEFAULT, style));
				_fontID=-1;
				break;
			case FontCustom:
				_paint.setTypeface(Typeface.create(Typeface.DEFAULT, style));
				_fontID=-1;
				break;
			case FontSerif:
				_paint.setTypeface(Typeface.create(Typeface.SERIF, style));//衬线字体
				_fontID=-1;
				break;
		    case FontSans:
		    	_paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, style));//无衬线字体
		    	_fontID=-1;
		    	break;
		    case FontMonospace:
		    	_paint.setTypeface(Typeface.create(Typeface.MONOSPACE, style));//等宽字体
		    	_fontID=-1;
		    	break;
	    }
	}

	private int _fontSizeMax;

	/**
	 * Only rotate values of 90, 180 and 270 are matched. With an Android typeface the text comes
	 * white on black from get_text_image_reverse at fontSize+12, so after thresholding the
	 * background bits are set and the glyph bits stay clear.
	 */
	public void draw_text(int x, int y, int fontSize, String text, int rotate){
		String str="";
		if(rotate==90) str="90";
		else if(rotate==180) str="180";
		else if(rotate==270) str="270";

		if(_fontID<0){
			if(rotate>0) str="";
			else str="";
			Bitmap bmp = get_text_image_reverse(fontSize+12, text);
			int bmpWidth = bmp.getWidth();
			int bmpHeight = bmp.getHeight();
			// Bytes per row, rounded up: a 100-pixel-wide image needs (100+7)/8 = 13 bytes.
			int bw=(bmpWidth+7)/8;
			send_str(String.format("", str, bw, bmpHeight, x, y));
			// A single byte 32 is written between the header and the pixel bytes.
			send_byte((byte)32);

			// One spare byte is allocated, but only bw*bmpHeight bytes are sent.
			byte[] buf2=new byte[bw*bmpHeight+1];
			for(int i=0;i<bw*bmpHeight+1;i++)
				buf2[i]=0;

			int[] RowData = new int[bmpWidth * bmpHeight];
			bmp.getPixels(RowData, 0, bmpWidth, 0, 0, bmpWidth, bmpHeight);
			for(int y00 = 0; y00 < bmpHeight; y00++){
				for(int x00 = 0; x00 < bmpWidth; x00++){
					int col = RowData[y00*bmpWidth+x00]; 
					// b, g and r are the three lowest 4-bit fields of the ARGB int, so grey runs
					// from 0 to 15: opaque black gives 0 and sets the bit, while white gives 15
					// and leaves it clear. Bits are packed high bit first, so x00=10 sets bit
					// 7-2=5 of byte y00*bw+1.
					int b = 0x0000000f&(col>>0*4); 
					int g = 0x0000000f&(col>>1*4); 
					int r = 0x0000000f&(col>>2*4); 
					int grey = (r+g+b)/3;
					if(grey<8) buf2[y00*bw+x00/8] |= (byte)(1 << (7-x00%8));
				}
			}
			send_byte(buf2,bw*bmpHeight);
		}
		else{
			// Magnification comes from fontSize: for font 56, a size of 48 gives (48-12)/24+1 = 2;
			// for font 55, a size of 32 gives (32-8)/16 = 1. It is reset to 0 0 afterwards so that
			// later text is not enlarged.
			int size=0;
			if(_fontID==56){//24x24点阵
				size=(fontSize-12)/24+1;
			}
			else if(_fontID==55){	//16x16点阵 
				size=(fontSize-8)/16;
			}
			
			send_str(String.format("SETMAG %d %d\r\n",size, size));
			String temp = String.format("", str, _fontID, 0, x, y, text);
			send_str(temp);
			send_str(String.format("SETMAG %d %d\r\n", 0, 0));
		}
	}

	/**
	 * Draws black text on white through get_text_image, so unlike draw_text the glyph pixels
	 * become the set bits.
	 */
	public void draw_text_watermark(int x, int y, int fontSize, String text, int rotate){
		String str="";

		if(rotate>0) str="";
		else str="";
			
		Bitmap bmp = get_text_image(fontSize, text);
		int bmpWidth = bmp.getWidth();
		int bmpHeight = bmp.getHeight();
		int bw=(bmpWidth+7)/8;
		send_str(String.format("", str, bw, bmpHeight, x, y));
		send_byte((byte)32);

		byte[] buf2=new byte[bw*bmpHeight+1];
		for(int i=0;i<bw*bmpHeight+1;i++)
			buf2[i]=0;

		int[] RowData = new int[bmpWidth * bmpHeight];
		bmp.getPixels(RowData, 0, bmpWidth, 0, 0, bmpWidth, bmpHeight);
		for(int y00 = 0; y00 < bmpHeight; y00++){
			for(int x00 = 0; x00 < bmpWidth; x00++){
				int col = RowData[y00*bmpWidth+x00]; 
				int b = 0x0000000f&(col>>0*4); 
				int g = 0x0000000f&(col>>1*4); 
				int r = 0x0000000f&(col>>2*4); 
				int grey = (r+g+b)/3;
				if(grey<8) buf2[y00*bw+x00/8] |= (byte)(1 << (7-x00%8));
			}
		}
		send_byte(buf2,bw*bmpHeight);
	}

	/**
	 * boxWidthMM is used directly as the pixel width for StaticLayout, which wraps the text inside
	 * it; the bitmap grows in height with each line, and x and y are truncated to int.
	 */
	public void draw_text_box(double x, double y, int fontSize, int lineSpace, int boxWidthMM, String text){
		int boxWidth=boxWidthMM; 
		Bitmap bmp = get_text_image_multi_line(fontSize, lineSpace, boxWidth, text);
		int bmpWidth = bmp.getWidth();
		int bmpHeight = bmp.getHeight();
		int bw=(bmpWidth+7)/8;

		int[] RowData = new int[bmpWidth * bmpHeight];
		bmp.getPixels(RowData, 0, bmpWidth, 0, 0, bmpWidth, bmpHeight);

		send_str(String.format("", bw, bmpHeight, (int)x, (int)y));
		send_byte((byte)32);

		byte[] buf=new byte[bw*bmpHeight+1];
		for(int i=0;i<bw*bmpHeight+1;i++)
			buf[i]=0;

		for(int y0 = 0; y0 < bmpHeight; y0++){
			for(int x0 = 0; x0 < bmpWidth; x0++){
				int col = RowData[y0*bmpWidth+x0];
				int b = 0x0000000f&(col>>0*4);
				int g = 0x0000000f&(col>>1*4);
				int r = 0x0000000f&(col>>2*4);
				int grey = (r+g+b)/3;
				if(grey<8) buf[y0*bw+x0/8] |= (byte)(1 << (7-x0%8));
			}
		}
		send_byte(buf,bw*bmpHeight);
	}

	public void draw_barcode1d(double x, double y, String type, int width, int height, String text, boolean rotate){
		String str="";
		if(rotate==true) str="";
		send_str(String.format("", str, type, width, height, (int)x, (int)y, text));
	}

	/**
	 * Module width is capped at 4 and height at 6, while smaller or negative values pass through
	 * unchanged. The header, the text and a closing string go out as three separate writes.
	 */
	public void draw_barcode_PDF417(double x, double y, int pointWidth, int pointHeight, int columns, int levelError, String text, boolean rotate){		
		if(pointWidth>4) pointWidth=4;
		if(pointHeight>6) pointHeight=6;
		
		String str="";
		if(rotate==true) str="";
		
		send_str(String.format("", str, (int)x, (int)y, pointWidth, pointHeight, columns, levelError));
		send_str(text);
		send_str("");
	}

	/**
	 * pointSize is capped at 10, and the constant 2 is passed between the coordinates and the
	 * size.
	 */
	public void draw_barcode_QRcode(double x, double y, int pointSize, String text, boolean rotate){
		if(pointSize>10) pointSize=10;
		
		String str="";
		if(rotate==true) str="";
			
		send_str(String.format("", str, (int)x, (int)y,2, pointSize, text));
	}

	/**
	 * Sources wider than 575 pixels are skipped without setting MessageError. After desaturation
	 * each opaque pixel is a negative int 0xFFrrggbb, so the signed test <= 0xFFCCCCCC holds when
	 * rrggbb <= 0xCCCCCC; a grey with equal channels therefore prints at 0xCC and darker.
	 */
	public void draw_bitmap(double x, double y, Bitmap bmpSrc, boolean rotate){
		if(bmpSrc.getWidth()>575) return;
		String str="";
		if(rotate==true) str="";
		Bitmap bmp=bitmap_converter(bmpSrc);

		int bw=(bmp.getWidth()+7)/8; 
		int height=bmp.getHeight();

		send_str(String.format("", str, bw, height, (int)x, (int)y));
		send_byte((byte)32);

		byte[] buf=new byte[bw*height+1];
		for(int i=0;i<bw*height;i++)
			buf[i]=0;
		for(int y00=0;y00<height;y00++){
			for(int x00 = 0; x00 < bmp.getWidth();x00++){
				if(bmp.getPixel(x00, y00)<=0xFFCCCCCC) buf[y00*bw+x00/8] |= (byte)(1 << (7-x00%8));
			}
		}
		send_byte(buf,bw*height);
	}

	/**
	 * Tests the source pixels directly and prints only those exactly equal to 0xFF000000, so a
	 * two-level image such as gray2Binary output prints fully while every other shade stays blank.
	 */
	public void draw_2bitmap(double x, double y, Bitmap bmpSrc, boolean rotate){
		if(bmpSrc.getWidth()>575) return;
		String str="";
		if(rotate==true) str="";
		bitmap_converter(bmpSrc);

		int bw=(bmpSrc.getWidth()+7)/8; 
		int height=bmpSrc.getHeight();

		send_str(String.format("", str, bw, height, (int)x, (int)y));
		send_byte((byte)32);

		byte[] buf=new byte[bw*height+1];
		for(int i=0;i<bw*height;i++)
			buf[i]=0;
		for(int y00=0;y00<height;y00++){
			for(int x00 = 0; x00 < bmpSrc.getWidth(); x00++){
				if(bmpSrc.getPixel(x00, y00) == 0xFF000000) buf[y00*bw+x00/8] |= (byte)(1 << (7-x00%8));
			}
		}
		send_byte(buf,bw*height);
	}


	/**
	 * Same black-only packing as draw_2bitmap, but each byte is sent as two characters, high
	 * nibble first, each plus 0x30, followed by CR LF: 0xA5 becomes 0x3A then 0x35. Each character
	 * counts one byte against the 0x8C00 limit, so the data counts double.
	 */
	public void draw_bitmap_eg(double x, double y, Bitmap bmpSrc, boolean rotate){
		if(bmpSrc.getWidth() > 575) return;
		String str="";
		if(rotate==true) str="";
		Bitmap bmp=bitmap_converter(bmpSrc);

		int bw=(bmp.getWidth()+7)/8; 
		int height=bmp.getHeight();

		send_str(String.format("", str, bw, height, (int)x, (int)y));
		send_byte((byte)32);

		byte[] buf=new byte[bw*height+1];

		for(int i=0;i<bw*height;i++)
			buf[i]=0;
		for(int y00 = 0; y00 < height; y00++){
			for(int x00 = 0; x00 < bmp.getWidth(); x00++){
				if(bmp.getPixel(x00, y00)==0xFF000000) buf[y00*bw+x00/8] |= (byte)(1 << (7-x00%8));
			}
		}
			byte tem, tem1;
			for(int i=0; i<bw*height; i++)
		{
			tem = (byte) ((buf[i] & 0xf0) >> 4);
			tem1 = (byte) (buf[i] & 0x0f);
			tem += 0x30;
			tem1 +=0x30;
			send_byte(tem);
			send_byte(tem1);
		}
		send_byte((byte)13);
		send_byte((byte)10);
	}

	public void draw_line(int x0, int y0, int x1, int y1, int width){
		send_str(String.format("LINE %d %d %d %d %d\r\n", x0, y0, x1, y1, width));
	}

	public void draw_box(double x0,double y0,double x1,double y1,int width){
		send_str(String.format("BOX %d %d %d %d %d\r\n", (int)x0, (int)y0, (int)x1, (int)y1, width));
	}

	public void goto_mark_left(){
		send_byte((byte)12);
	}

	public void goto_mark_right(){
		send_byte((byte)14);
	}

	public void goto_mark_label(){
		byte[] buf={};
		send_byte(buf);
	}

	public void print_self(){
		byte[] buf={};
		send_byte(buf);
	}

	/**
	 * Resets the state, writes the query 0x1D 0x99 0x00 and waits up to timeOutMs for three bytes.
	 * On timeout it returns Error at once. Otherwise any third byte from 1 to 127 means Error,
	 * with bits 0, 1 and 2 each setting MessageError, a higher bit overwriting a lower one; a
	 * negative byte counts as Nomal.
	 */
	public PrinterState get_state(int timeOutMs){
		_printerState=PrinterState.Nomal;
		
		byte[] buf=new byte[3];
		buf[0]=0x1d;
		buf[1]=(byte)0x99; 
		_waitResponse=true;
		send_byte(buf);
		
		if(!ScanEightActivity.SPPReadTimeout(_bufReceive, 3, timeOutMs))
			runnable.run();

		if(_printerState==PrinterState.Error){
			return _printerState;
		}

		byte b=_bufReceive[2];
		if(b>0){
			_printerState=PrinterState.Error;
			if((b&1)>0)
				MessageError="";
			if((b&2)>0)
				MessageError="";
			if((b&4)>0)
				MessageError="";
		}

		return _printerState;
	}

	/**
	 * Builds the same image that draw_text_box would draw and returns its height without sending
	 * anything, so a caller can place content below the box.
	 */
	public int get_text_box_height(int fontSizePix, int lineSpacePix, int boxWidthMM, String text){
		Bitmap bmp=get_text_image_multi_line(fontSizePix, lineSpacePix, boxWidthMM, text);
		return bmp.getHeight();
	}

	/**
	 * Draws on a fixed 576x300 canvas with the baseline at y=fontSize, then crops to the bounds
	 * width plus 7, capped at 576, and to rect.height()-rect.top-10 rows. Bounds with top -30 and
	 * bottom 8 give 38+30-10 = 58 rows; a crop height of zero or less, or over 300, makes
	 * Bitmap.createBitmap throw.
	 */
	private Bitmap get_text_image(int fontSize, String text) {
		int textLenght = text.length();
		Bitmap bmp = Bitmap.createBitmap(576, 300, Config.RGB_565);
		Canvas canvas = new Canvas(bmp);
		canvas.drawColor(Color.WHITE);
		_paint.setColor(Color.BLACK);
		_paint.setTextSize(fontSize);
		Rect rect = new Rect();
		_paint.getTextBounds(text, 0, text.length(), rect);
		
		int newWidth=Math.min(rect.width()+7, bmp.getWidth());
		
		canvas.drawText(text, 0, fontSize, _paint);
		Bitmap bmpRes = Bitmap.createBitmap(bmp, 0, 0, newWidth, rect.height()-rect.top-10);
		return bmpRes;
	}

	private Bitmap get_text_image_watermark(int fontSize, String text) {
		int textLenght = text.length();
		Bitmap bmp = Bitmap.createBitmap(575, 300, Config.RGB_565); 
		Canvas canvas = new Canvas(bmp);
		canvas.drawColor(Color.WHITE);
		_paint.setColor(Color.GRAY);

		_paint.setTextSize(fontSize);
		Rect rect = new Rect();
		_paint.getTextBounds(text, 0, text.length(), rect);
		
		int newWidth=(rect.width()+7)/8;
		
		canvas.drawText(text, 0, fontSize, _paint);
		Bitmap bmpRes = Bitmap.createBitmap(bmp, 0, 0, newWidth, rect.height()-rect.top);
		return bmpRes;
	}

	/**
	 * Same layout as get_text_image, but white text on black, with 15 rows trimmed instead of 10.
	 */
	private Bitmap get_text_image_reverse(int fontSize, String text) {
		int textLenght = text.length();
		Bitmap bmp = Bitmap.createBitmap(576, 300, Config.RGB_565);
		Canvas canvas = new Canvas(bmp);
		canvas.drawColor(Color.BLACK);
		_paint.setColor(Color.WHITE);
		_paint.setTextSize(fontSize);
		Rect rect = new Rect();
		_paint.getTextBounds(text, 0, text.length(), rect);
		
		int newWidth=Math.min(rect.width()+7, bmp.getWidth());
		
		canvas.drawText(text, 0, fontSize, _paint);
		Bitmap bmpRes = Bitmap.createBitmap(bmp, 0, 0, newWidth, rect.height()-rect.top-15);
		return bmpRes;
	}

	/**
	 * Returns a mutable ARGB_8888 copy, keeping alpha. The luminance 0.3R+0.59G+0.11B is
	 * thresholded at 180: grey (128,128,128) gives about 128 and turns black, while (200,200,200)
	 * gives 200 and turns white.
	 */
	public Bitmap gray2Binary(Bitmap graymap){
		int width = graymap.getWidth();
		int height = graymap.getHeight();
		Bitmap binarymap = null;
		binarymap = graymap.copy(Bitmap.Config.ARGB_8888,true);
		for(int i = 0 ; i < width ; i ++) {
			for(int j = 0 ; j < height ; j ++) {
				int col = binarymap.getPixel(i, j);
				int alpha = col & 0xFF000000;
				int red = (col & 0x00FF0000) >> 16;
				int green = (col & 0x0000FF00) >> 8;
				int blue = (col & 0x000000FF);
				int gray = (int)((float) red * 0.3 + (float)green * 0.59 + (float)blue * 0.11);
				if(gray<=180)	gray = 0;
				else gray = 255;

				int newcol = alpha | (gray << 16) | (gray << 8)| gray;
				binarymap.setPixel(i, j, newcol);
			}
		}

		return binarymap;
	}

	/**
	 * The inverse test: luminance above 200 turns black and everything else white, so a white
	 * background becomes black and dark content becomes white.
	 */
	public Bitmap grayBinaryReverse(Bitmap graymap){
		int width = graymap.getWidth();
		int height = graymap.getHeight();
		Bitmap binarymap = null;
		binarymap = graymap.copy(Bitmap.Config.ARGB_8888,true);
		for(int i = 0 ; i < width ; i ++) {
			for(int j = 0 ; j < height ; j ++) {
				int col = binarymap.getPixel(i, j);
				int alpha = col & 0xFF000000;
				int red = (col & 0x00FF0000) >> 16;
				int green = (col & 0x0000FF00) >> 8;
				int blue = (col & 0x000000FF); 
				int gray = (int)((float) red * 0.3 + (float)green * 0.59 + (float)blue * 0.11);
				if(gray>200)	gray = 0; 
				else gray = 255;

				int newcol = alpha | (gray << 16) | (gray << 8)| gray;
				binarymap.setPixel(i, j, newcol);
			}
		}

		return binarymap; 
	}

	/**
	 * Copies the typeface and style from _paint into a fresh TextPaint so that set_font_style
	 * takes effect. StaticLayout adds lineSpacePix of spacing per line, and boxWidthPix must be
	 * positive for the bitmap to be created.
	 */
	private Bitmap get_text_image_multi_line(int fontSizePix, int lineSpacePix, int boxWidthPix, String text) {
		TextPaint textPaint = new TextPaint();

		_paint.setColor(Color.BLACK);
		
		textPaint.setColor(Color.BLACK);
		textPaint.setTextSize(fontSizePix);
		textPaint.setStyle(_paint.getStyle());
		textPaint.setTypeface(_paint.getTypeface());
		
		StaticLayout layout = new StaticLayout(text, textPaint, boxWidthPix, Alignment.ALIGN_NORMAL, 1.0F, lineSpacePix, true);
		Bitmap bmp = Bitmap.createBitmap(boxWidthPix, layout.getHeight(), Config.RGB_565);
		Canvas canvas = new Canvas(bmp);
		canvas.drawColor(Color.WHITE);
		canvas.save();
		layout.draw(canvas);
		Bitmap bmpRes = Bitmap.createBitmap(bmp, 0, 0, boxWidthPix, layout.getHeight());
		
		return bmpRes;
	}

	/**
	 * Draws the source through a zero-saturation colour matrix into a new RGB_565 bitmap of the
	 * same size, turning colours into greys for the threshold tests in the draw methods.
	 */
	private Bitmap bitmap_converter(Bitmap bmpSrc){
		int width=bmpSrc.getWidth();
		Bitmap bmp = Bitmap.createBitmap(width, bmpSrc.getHeight(), Config.RGB_565);
		Canvas canvas = new Canvas(bmp);
		Paint paint = new Paint();

		ColorMatrix colorMatrix = new ColorMatrix();
		colorMatrix.setSaturation(0);
		ColorMatrixColorFilter colorMatrixFilter = new ColorMatrixColorFilter(colorMatrix);
		paint.setColorFilter(colorMatrixFilter);
		canvas.drawBitmap(bmpSrc, 0.0f, 0.0f, paint);

		return bmp;
	}

	
	/**
	 * If encoding fails, only a stack trace is printed, leaving the count unchanged and nothing
	 * written. Once the total passes 0x8C00 the text is not written, yet the count stays raised,
	 * so every later send on this page is refused as well.
	 */
	public void send_str(String str){
		try {
			CountBTData+=str.getBytes("").length;
		}catch(UnsupportedEncodingException e){
			e.printStackTrace();
		}

		if(CountBTData>0x8c00){//缓存上限0x8C00字节
			MessageError="\u6253\u5370\u673a\u7f13\u5b58\u6ea2\u51fa";
		}
		else {
			try {

				ScanEightActivity.SPPWrite(str.getBytes(""));
			}catch (UnsupportedEncodingException e){
				e.printStackTrace();
			}
		}
	}
	/**
	 * The page total is checked first, then a per-call limit of 0x3C00; either failure sets
	 * MessageError and sends nothing, although len is already counted. Data goes out in 1024-byte
	 * chunks with a 100 ms pause after each and 50 ms after the rest: len 2500 gives two full
	 * chunks and a 452-byte tail. len must not exceed bytes.length, or arraycopy throws.
	 */
	public void send_byte(byte[] bytes,int len){
		CountBTData+=len;
		if(CountBTData>0x8c00){//缓存上限0x8C00字节
			MessageError="\u6253\u5370\u673a\u7f13\u5b58\u6ea2\u51fa";
		}
		else if(len>0x3C00){//单条指令数据上限0x3C00字节
			MessageError="\u6307\u4ee4\u6570\u636e\u6ea2\u51fa";
		}
		else {
			//指令包大于1K时切割分多次发送
			int sendPos=0;
			int countLeft = len - sendPos;
			while(countLeft>=1024){
				byte[] tem=new byte[1024];
				System.arraycopy(bytes, sendPos, tem, 0, 1024);
				ScanEightActivity.SPPWrite(tem);
				try {
					Thread.sleep(100);
				}catch(InterruptedException e){
					e.printStackTrace();
				}
				sendPos+=1024;
				countLeft=len - sendPos;
			}
			if(countLeft>0){
				byte[] tem=new byte[countLeft];
				System.arraycopy(bytes, sendPos, tem, 0, countLeft);
				ScanEightActivity.SPPWrite(tem);
				try {
					Thread.sleep(50);
				}catch(InterruptedException e){
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Writes the whole array in one call with no chunking or pause, so it suits short commands.
	 */
	private void send_byte(byte[] bytes){
		CountBTData+=bytes.length;
		if(CountBTData>0x8c00){//缓存上限0x8C00字节
			MessageError="\u6253\u5370\u673a\u7f13\u5b58\u6ea2\u51fa";
			return;
		}

		ScanEightActivity.SPPWrite(bytes);
	}

	/**
	 * An interrupt ends the sleep early and is ignored.
	 */
	public void wait_ms(int time){
		try {
			Thread.sleep(time);
		}catch(InterruptedException e){
		}
	}

	public void send_byte(byte by){	
		CountBTData++;
		if(CountBTData > 0x8c00){//缓存上限0x8C00字节
			MessageError="\u6253\u5370\u673a\u7f13\u5b58\u6ea2\u51fa";
		}
		else{
			byte[] tem={by};
			ScanEightActivity.SPPWrite(tem);
		}
	}
}
