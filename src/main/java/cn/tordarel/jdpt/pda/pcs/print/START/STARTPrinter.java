/*
 * Turns generic iCommonPrinter drawing calls into CPCL text commands for a Bluetooth label printer
 * and writes them over the serial link held by ScanEightActivity. A label is built by calling
 * pageSetup first, then any mix of text, line, box, barcode, QR and image calls, and finally
 * pagePrint, which closes and prints the form. Text commands pass through the String portSendCmd,
 * which encodes them as GB18030, into the byte portSendCmd, which writes only while isValidPrinter
 * is true. Styling such as bold, magnification and reverse is sent as separate commands before
 * each TEXT line, and getPrinterState alone writes raw bytes and reads a reply.
 */
package cn.tordarel.jdpt.pda.pcs.print.START;

import android.graphics.Bitmap;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.print.Interface.iCommonPrinter;
import cn.tordarel.jdpt.pda.pcs.print.activity.ScanEightActivity;

import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class STARTPrinter implements iCommonPrinter{
  /**
   * Gates every write in portSendCmd(byte[]); it starts true and nothing in this class changes it.
   */
  private boolean isValidPrinter = true;
  
  /**
   * 一维条码 2
   * @param x 打印起始点x坐标
   * @param y 打印起始点y坐标
   * @param barType 条码类型: 0: CODE128 1: CODE39
   * @param text 打印内容
   * @param rotate 旋转角度 0: 0度 1: 90度 2: 180度 3: 270度
   * @param unit_width 单元宽度
   * @param height 条码高度
   */ 
  public void barcode1D2(int x, int y, int barType, String text, int rotate, int unit_width, int height) {
	  String barcode,widstr,szNum;
	  
	  // rotate
	  switch(rotate){
	  // Only two orientations exist here: 0 and 2 give horizontal B, 1 and 3 give vertical VB, and
	  // any other value falls to default and prints horizontally.
	  default:
	  case 0:
	  case 2:
		  barcode = "B";
		  break;
	  case 1:
	  case 3:
		  barcode = "VB";
		  break;
	  }		  
	  
	  // barType : "128" or "39"
	  switch(barType){
	  // Unknown barType values fall back to CODE128.
	  default:
	  case 0:
		  szNum = "128";
		  break;
	  case 1:
		  szNum = "39";
		  break;
	  }

	  // 判断是否全是数字
	  Pattern pattern=Pattern.compile("[0-9]*");  
	  Matcher isNum=pattern.matcher(text); 
	  // Comparing with == works because szNum only ever holds one of the two literals above. An
	  // all-digit text gets the >; prefix, but only for CODE128. An empty text also counts, since
	  // [0-9]* matches empty input.
	  if( szNum == "128" )
		  widstr = (isNum.matches()?">;":"");
	  else
		  widstr = "";
	  
      // The fields are type, narrow width, ratio, height, x, y and data. The width sent is
      // unit_width minus one, so unit_width 2 gives 1, and the ratio is fixed at 2.
      String Data = barcode + " " + szNum + " " + (unit_width - 1) + " " + "2 " + height + " " + x + " " + y + " " + widstr + text + "\r\n";
      this.portSendCmd(Data);
  }
  
  /**
   * 蓝牙连接状态
   * @param bluetoothAddress 蓝牙MAC地址
   * @return 是否已连接
   */
  @Override
  public boolean bluetootOpen(String bluetoothAddress) {
	  // Opens nothing: the address is ignored, and the result is the current link state reported
	  // by ScanEightActivity, so true depends on a connection made elsewhere.
	  return ScanEightActivity.SPPISCONNECT();
  
  }
  
  /**
   * 蓝牙关闭（此处不做处理）
   */
  @Override
  public void bluetoothClose() {
  }
  
  /**
   * 页面布局
   * @param width 页宽
   * @param height 页高
   */
  @Override
  public void pageSetup(int width, int height) {
      String CPCLSet;
      // CPCL header with offset 0, 200 by 200 resolution, the label height and quantity 1; it must
      // come before any drawing command, since everything up to pagePrint belongs to this form.
      CPCLSet = "! 0 200 200 " + height + " 1" + "\r\n";
      CPCLSet += ("PAGE-WIDTH " + width + "\r\n");
      this.portSendCmd(CPCLSet);
  }
  
  /**
   * 页面打印
   */
  @Override
  public void pagePrint() {
      String CPCLSet;
      // FORM then PRINT close the form begun by pageSetup and print it; drawing after this needs a
      // new pageSetup.
      CPCLSet = "FORM" + "\r\n";
      CPCLSet += ("PRINT" + "\r\n");
      this.portSendCmd(CPCLSet);
  }
  
  /**
   * 获取打印机状态
   * @return -1: 读取失败; 否则为打印机返回的状态值 0-4
   */
  @Override
  public int getPrinterState() {
    int nRet = -1;
    // Fixed status query sent as raw bytes, bypassing the GB18030 text path.
    byte ImageData[] = new byte[] { 0x1B,0x7C,0x00,0x04,0x00,0x56,(byte) 0xA9,0x2B,0x04 };
    // A failed write returns -1 without waiting for a reply.
    if (!this.portSendCmd(ImageData)){
        return nRet;
    }
    byte Rep[] = new byte[2];
    // Waits for a two-byte reply with 2000 as the timeout argument; a failed read also yields -1.
    if (ScanEightActivity.SPPReadTimeout(Rep, 2, 2000) == false)
    {
        return nRet;
    }
    // Only the first reply byte counts: 0 to 4 pass through unchanged, and any other value, such
    // as 7 or a negative byte, becomes 0.
    nRet = Rep[0] == 0 ? 0 : (Rep[0] == 1 ? 1 : (Rep[0] == 2 ? 2 : (Rep[0] == 3 ? 3 : Rep[0] == 4 ? 4 : 0)));
    return nRet;
  }
  
       /**
        * line
        * @param sx line x0
        * @param sy line y0
        * @param ex line x1
        * @param ey line y1
        * @param linesize line size
        */
  @Override
  public void line(int sx, int sy, int ex, int ey, int linesize) {
      String line = "";
      line = "LINE " + sx + " " + sy + " " + ex + " " + ey + " " + linesize + "\r\n";
      this.portSendCmd(line);
  }
  
  /**
   * 打印文字
   * @param x 打印起始点x坐标
   * @param y 打印起始点y坐标
   * @param Text 打印文字字符串
   * @param size 字体大小 0-21
   * @param rotate 旋转角度 0: 0度 1: 90度 2: 180度 3: 270度
   * @param bold 是否加粗  
   * @param reverse 黑白反显
   */
  @Override
  public void text(int x, int y, String Text, int size, int rotate, boolean bold, boolean reverse) {
      // Underline is fixed off, so every call sends UNDERLINE OFF first.
      boolean underline = false;
      String CPCLCmd;
      
      // underline
      if(underline) {
    	  CPCLCmd = "UNDERLINE ON" + "\r\n";
      }
      else {
    	  CPCLCmd = "UNDERLINE OFF" + "\r\n";
      }
      this.portSendCmd(CPCLCmd);

      // bold
      if( bold ) {
    	  CPCLCmd = "SETBOLD 1" + "\r\n";
      }
      else {
    	  CPCLCmd = "SETBOLD 0" + "\r\n";
      }
      this.portSendCmd(CPCLCmd);

      // reverse
      if( reverse ) {
    	  CPCLCmd = "REVERSETEXT 1" + "\r\n";
      }
      else {
    	  CPCLCmd = "REVERSETEXT 0" + "\r\n";
      }
      this.portSendCmd(CPCLCmd);

      // size/magnification
      int font = 0;
      int npt = 0;
      int magx =1,magy=1;
      // Maps size to a font number and separate width and height magnification; e.g. size 9 gives
      // font 55 with SETMAG 3 2, while size 21 keeps font 0 and sends 21 as the TEXT size field.
      // Sizes outside 0 to 21 fall back to font 24 at magnification 1.
      switch (size)
      {
	      case 0:
	    	  font = 55;
	    	  break;
	      case 1:
	    	  font = 24;
	    	  break;
	      case 2:
	    	  font = 55;
	    	  magx = 2;
	    	  magy = 2;
	    	  break;
	      case 3:
	    	  font = 24;
	    	  magx = 2;
	    	  magy = 2;
	    	  break;
	      case 4:
	    	  font = 55;
	    	  magx = 4;
	    	  magy = 4;
	    	  break;
	      case 5:
	    	  font = 24;
	    	  magx = 3;
	    	  magy = 3;
	    	  break;
	      case 6:
	    	  font = 24;
	    	  magx = 4;
	    	  magy = 4;
	    	  break;
	      case 7:
	    	  font = 55;
	    	  magx = 2;
	    	  magy = 1;
	    	  break;
	      case 8:
	    	  font = 24;
	    	  magx = 2;
	    	  magy = 1;
	    	  break;
	      case 9:
	    	  font = 55;
	    	  magx = 3;
	    	  magy = 2;
	    	  break;
	      case 10:
	    	  font = 55;
	    	  magx = 4;
	    	  magy = 2;
	    	  break;
	      case 11:
	    	  font = 24;
	    	  magx = 3;
	    	  magy = 2;
	    	  break;
	      case 12:
	    	  font = 24;
	    	  magx = 4;
	    	  magy = 2;
	    	  break;
	      case 13:
	    	  font = 24;
	    	  magx = 4;
	    	  magy = 3;
	    	  break;
	      case 14:
	    	  font = 55;
	    	  magx = 1;
	    	  magy = 2;
	    	  break;
	      case 15:
	    	  font = 24;
	    	  magx = 1;
	    	  magy = 2;
	    	  break;
	      case 16:
	    	  font = 55;
	    	  magx = 2;
	    	  magy = 3;
	    	  break;
	      case 17:
	    	  font = 55;
	    	  magx = 2;
	    	  magy = 4;
	    	  break;
	      case 18:
	    	  font = 24;
	    	  magx = 2;
	    	  magy = 3;
	    	  break;
	      case 19:
	    	  font = 24;
	    	  magx = 2;
	    	  magy = 4;
	    	  break;
	      case 20:
	    	  font = 24;
	    	  magx = 3;
	    	  magy = 4;
	    	  break;
	      case 21:
	    	  npt = 21;
	    	  break;
	      default:
	    	  font = 24;
	    	  break;
      }
      
      // magnification
      CPCLCmd = "SETMAG " + magx + " " + magy + "\r\n";
      this.portSendCmd(CPCLCmd);
      
      // rotate
      switch(rotate)
      {
      // Unknown rotate values print unrotated TEXT.
      default:
      	case 0:	//正
    	  CPCLCmd = "TEXT ";
    	  break;
      	case 1:	//90°
    	  CPCLCmd = "TEXT90 ";
    	  break;
      	case 2:	//180°
    	  CPCLCmd = "TEXT180 ";
    	  break;
      	case 3:	//270°
    	  CPCLCmd = "TEXT270 ";
    	  break;
      }
      
      // output text
      CPCLCmd = CPCLCmd + font + " " + npt + " " + x + " " + y + " " + Text + "\r\n";      
      // The TEXT fields are font, size, x, y, then the text as given, which portSendCmd encodes to
      // GB18030.
      this.portSendCmd(CPCLCmd);
      
      // reverse
      if( reverse ) {
    	  // Reverse is switched back off afterwards so later commands print normally; bold is left
    	  // as set.
    	  CPCLCmd = "REVERSETEXT 0" + "\r\n";
          this.portSendCmd(CPCLCmd);
      }
  }
  
  /**
   * 矩形框打印
   * @param ps_x 左上角x坐标
   * @param ps_y 左上角y坐标
   * @param pe_x 右下角x坐标
   * @param pe_y 右下角y坐标
   * @param stroke_width 线宽
   */
  @Override
  public void box(int ps_x, int ps_y, int pe_x, int pe_y, int stroke_width) {
      String CPCLCmd;
      CPCLCmd = "BOX " + ps_x + " " + ps_y + " " + pe_x + " " + pe_y + " " + stroke_width + "\r\n";
      this.portSendCmd(CPCLCmd);
  }
  
  /**
   * 一维条码 
   * @param x 打印起始点x坐标
   * @param y 打印起始点y坐标
   * @param barType 条码类型: 0: CODE128 1: CODE39
   * @param text 打印内容
   * @param unit_width 单元宽度
   * @param height 条码高度
   */
  @Override
  public void barcode1D(int x, int y, int barType, String text, int unit_width, int height) {
	  String barcode,widstr,szNum;
	  
	  // rotate
	  int rotate = 0;
	  // Rotation is fixed at 0 here, so this always picks B; barcode1D2 is the variant that can
	  // print vertically.
	  switch(rotate){
	  default:
	  case 0:
	  case 2:
		  barcode = "B";
		  break;
	  case 1:
	  case 3:
		  barcode = "VB";
		  break;
	  }		  
	  
	  // barType : "128" or "39"
	  switch(barType){
	  default:
	  case 0:
		  szNum = "128";
		  break;
	  case 1:
		  szNum = "39";
		  break;
	  }

	  // 判断是否全是数字
	  Pattern pattern=Pattern.compile("[0-9]*");  
	  Matcher isNum=pattern.matcher(text); 
	  // Same digit-prefix rule as barcode1D2: only all-digit CODE128 data gets >;.
	  if( szNum == "128" )
		  widstr = (isNum.matches()?">;":"");
	  else
		  widstr = "";
	  
      String Data = barcode + " " + szNum + " " + (unit_width - 1) + " " + "2 " + height + " " + x + " " + y + " " + widstr + text + "\r\n";
      this.portSendCmd(Data);
  }
  
  /**
   * QR码
   * @param x 打印起始点x坐标
   * @param y 打印起始点y坐标
   * @param Text 打印字符串
   * @param version 版本（未使用）
   * @param errLevel 纠错等级 0: L 1: M 2: Q 其他: H
   * @param unit 单元宽度
   */
  @Override
  public void QrCode(int x, int y, String Text, int version, int errLevel, int unit) {
	    // orien stays M and version is never read; the header is built only from position, unit
	    // and error level.
	    String barcode,szNum,orien = "M";
	    
	    // rotate
		int rotate = 0;
		// Rotation is fixed at 0, so barcode is always B.
		switch(rotate){
		default:
		case 0:
		case 2:
	  	  	barcode = "B";
	  	  	break;
		case 1:
		case 3:
			barcode = "VB";
			break;
		}		  
		  
		// level
		switch(errLevel){
		// Values outside 0 to 3 fall back to H, the highest correction level.
		case 0:
	  		szNum = "L";		//是指Level，L水平7%的字码可被修正 
	  		break;
		case 1:
			szNum = "M";		//是指Level，M水平15%的字码可被修正 
			break;
		case 2:
			szNum = "Q";		//是指Level，Q水平25%的字码可被修正 
			break;
		default:
		case 3:
			szNum = "H";		//是指Level，H水平30%的字码可被修正
			break;
		}
		  
		// The header carries x, y, orien, the fixed 2 and U followed by the unit width. The data
		// line follows, e.g. errLevel 1 and text ABC give MA,ABC, and ENDQR closes the block.
		String Data = barcode + " QR " + x + " " + y + " " + orien + " 2 U " + unit + "\r\n";			
		      
		Data += szNum + "A," + Text;
		Data += "\r\nENDQR\r\n";
		this.portSendCmd(Data);
  }
  
  /**
   * 打印图片文件
   * @param x 打印起始点x坐标
   * @param y 打印起始点y坐标
   * @param bmp 图片文件流
   */
  @Override
  public void image(int x, int y, Bitmap bmp) {
	  // Get bitmap size
	  int line_max = 1024;
	  int pkg = 0;
	  int bmp_size_x = bmp.getWidth();
	  int bmp_size_y = bmp.getHeight();
	  // Bytes per row, rounded up to whole bytes; e.g. a 100-pixel width gives 99/8+1 = 13.
	  int ByteWidth = (bmp_size_x - 1) / 8 + 1;
	  int ByteHeight = bmp_size_y;
	  String CPCLCmd="",Data="";
	  // Holds the whole 1-bit image row after row, with the leftmost pixel of each group of eight
	  // in the high bit.
	  byte[] DataByte = new byte[ByteWidth * ByteHeight];
	  int s = 0;
	  int s_pre = 0;
	  
	  // Get bitmap data, sent in blocks of about line_max bytes
	  for (int i = 0; i < bmp_size_y; ) {
		  for (int j = 0;j < bmp_size_x; j++){
			  s = (i * ByteWidth) + (j / 8);
			  // A pixel is dark when its packed 24-bit RGB value, ignoring alpha, is below
			  // 0x2f2f2f. Because the whole number is compared, any pixel whose red byte is below
			  // 0x2f counts as dark.
			  if ((bmp.getPixel(j, i) & 0x00ffffff) < 0x002f2f2f){
					DataByte[s] |= (0x80 >> (j % 8));
			  }
			  else{
					DataByte[s] &= ~(0x80 >> (j % 8));
			  }
		  }
		  // i is advanced here rather than in the for header, so the check below sees the number
		  // of rows finished.
		  i++;
	
		 // Flushes once the pending rows reach line_max bytes or the last row is done; with
		 // ByteWidth 13 that is every 79 rows, since 79*13 = 1027 is the first total at or above
		 // 1024.
		 if ((((i  - pkg) * ByteWidth) >= line_max) || (i == ByteHeight)){
		     // s is the last byte index of the row just finished, so bytes s_pre to s are exactly
		     // rows pkg to i-1.
		     Data = printHexString(getByte(DataByte, s_pre, s -s_pre + 1));
		     s_pre = s + 1;
			 // EG takes bytes per row, the row count, x, and y shifted by pkg, so each chunk lands
			 // directly below the previous one, followed by the rows as hex.
			 CPCLCmd = "EG " + ByteWidth + " " + ((i  - pkg)) + " " + (x) + " " + (y + pkg) + " " + Data + "\r\n";
			 this.portSendCmd(CPCLCmd);
			 // pkg marks the first row of the next chunk.
			 pkg = i;
		  }
	  }
  }
  
  /**
   * 打印区域文字
   * @param x 打印起始点x坐标
   * @param y 打印起始点y坐标
   * @param Text 打印文字字符串
   * @param width 区域宽度
   * @param size 字体大小 0-20
   * @param rotate 旋转角度（未使用，按0度打印）
   * @param bold 是否加粗  
   * @param reverse 黑白反显
   */
  @Override
  public void putAreaText(int x, int y, String Text, int width, int size, int rotate, boolean bold, boolean reverse) {
	    // Text is always printed unrotated, whatever rotate is passed, and underline is always
	    // off.
	    int textRotate = 0;
	    boolean underline = false;
	    String CPCLCmd;

	    // underline
	    if( underline ) {
	    	CPCLCmd = "UNDERLINE ON" + "\r\n";
	    }
	    else {
	    	CPCLCmd = "UNDERLINE OFF" + "\r\n";
	    }
	    this.portSendCmd(CPCLCmd);
	      
	    // bold
	    if( bold ) {
	    	CPCLCmd = "SETBOLD 1" + "\r\n";
	    }
	    else {
	    	CPCLCmd = "SETBOLD 0" + "\r\n";
	    }
	    this.portSendCmd(CPCLCmd); 
	

	    // magnification
	    int magx =1,magy=1;
	    int l=0;
	    // l is the y step between wrapped lines for each size; sizes outside 0 to 20 leave l at 0
	    // and magnification at 1.
	    switch(size){
	    case 0:
	    	l = 16;
	    	break;
	    case 1:
	    	l = 24;
	    	break;
	    case 2:
	    	l = 32;
	    	break;
	    case 3:
	    	l = 48;
	    	magx = 2;
	    	magy = 2;
	    	break;
	    case 4:
	    	l = 64;
	    	magx = 2;
	    	magy = 2;
	    	break;
	    case 5:
	    	l = 72;
	    	magx = 3;
	    	magy = 3;
	    	break;
	    case 6:
	    	l = 96;
	    	magx = 4;
	    	magy = 4;
	    	break;
	    case 7:
	    	l = 16;    
	    	magx = 2;
	    	magy = 1;
	    	break;
	    case 8:
	    	l = 24;
	    	magx = 2;
	    	magy = 1;
	    	break;
	    case 9:
	    	l = 32;
	    	magx = 3;
	    	magy = 2;
	    	break;
	    case 10:
	    	l = 32;
	    	magx = 2;
	    	magy = 1;
	    	break;
	    case 11:
	    	l = 48;
	    	magx = 3;
	    	magy = 2;
	    	break;
	    case 12:
	    	l = 48;
	    	magx = 4;
	    	magy = 2;
	    	break;
	    case 13:
	    	l = 72;
	    	magx = 4;
	    	magy = 3;
	    	break;
	    case 14:
	    	l = 32;
	    	magx = 1;
	    	magy = 2;
	    	break;
	    case 15:
	    	l = 48;
	    	magx = 1;
	    	magy = 2;
	    	break;
	    case 16:
	    	l = 48;
	    	magx = 2;
	    	magy = 3;
	    	break;
	    case 17:
	    	l = 64;
	    	magx = 1;
	    	magy = 2;
	    	break;
	    case 18:
	    	l = 72;
	    	magx = 2;
	    	magy = 3;
	    	break;
	    case 19:
	    	l = 96;
	    	magx = 2;
	    	magy = 4;
	    	break;
	    case 20:
	    	l = 96;
	    	magx = 3;
	    	magy = 4;
	    	break;
	    default:
	    	break;
	    }
	    CPCLCmd = "SETMAG " + magx + " " + magy + "\r\n";
        this.portSendCmd(CPCLCmd);
	    
        // output text, wrapping when the accumulated width exceeds the area width
	    switch(textRotate){
    	case 0:
    	default:
    		char myTx[] = Text.toCharArray();
    		int start = 0;
  	        int myWidth = 0;
  	        // Width is counted in units: a char whose code needs more than 8 bits counts 2, any
  	        // other counts 1, and width is the limit in those units.
  	        for (int i=0; i<Text.length(); i++){
  	          String tmp = Integer.toBinaryString(myTx[i]);
  	          if(tmp.length()>8){
  	            myWidth += 2;
  	          }else{
  	            myWidth++;
  	          }
  	          // When the current char overflows, the text before it becomes a line, and the char
  	          // starts the next line with its own width. E.g. with width 4, AB中C reaches 1, 2, 4,
  	          // then 5 at C, so AB中 prints, y grows by l, and C prints as the final line.
  	          if (width<myWidth){
  	            myWidth = (tmp.length()>8) ? 2 : 1;
	    		// Each line goes through text(), which sends its own underline, bold, reverse and
	    		// SETMAG for the same size before the TEXT command.
	    		text( x, y, Text.substring(start, i), size, textRotate, bold, reverse);
	    		start = i;
	    		y+=l;
  	          }
  	          // The last char always flushes what remains, so an empty Text prints nothing.
  	          if(i == Text.length() - 1){
	    		text( x, y, Text.substring(start, Text.length()), size, textRotate, bold, reverse);
	    		break;
  	          }
  	        }
    		return;
	    }
  }
  
  /**
   * 多行文字打印
   * @param x 打印起始点x坐标
   * @param y 打印起始点y坐标
   * @param Text 打印文字字符串
   * @param width 区域宽度
   * @param size 字体大小 0-21
   * @param bold 是否加粗  
   * @param reverse 黑白反显
   * @param spw 行间距
   */
  @Override
  public void textMulti(int x, int y, String Text, int width, int size, boolean bold, boolean reverse, int spw) {
      // Rotation is fixed at 0 and underline is off, so lines are always sent as plain TEXT.
      int rotate = 0;
      boolean underline = false;
      String line = "";
      String CPCLCmd;
      
      // underline
      if(underline ) {
    	  CPCLCmd = "UNDERLINE ON" + "\r\n";
      }
      else {
    	  CPCLCmd = "UNDERLINE OFF" + "\r\n";
      }
      this.portSendCmd(CPCLCmd);

      // bold
      if( bold ) {
    	  CPCLCmd = "SETBOLD 1" + "\r\n";
      }
      else {
    	  CPCLCmd = "SETBOLD 0" + "\r\n";
      }
      this.portSendCmd(CPCLCmd);

      // reverse
      if( reverse ) {
    	  CPCLCmd = "REVERSETEXT 1" + "\r\n";
      }
      else {
    	  CPCLCmd = "REVERSETEXT 0" + "\r\n";
      }
      this.portSendCmd(CPCLCmd);

      // size/magnification
      int font = 0;
      int npt =0,magx =1,magy=1;
      
      int l=0;
      // l is the line step before spw is added, and jump_len is the width charged to a
      // double-width character; a single-width one is charged half. Size 21 and out-of-range sizes
      // keep jump_len 24 and l 0.
      int jump_len =24;
      int curWidth =0;
      switch(size){
	  case 0:
	    font = 55;
	    l = 16;
	    jump_len = 16;
  	    break;
	  case 1:
	    font = 24;
	    l = 24;
	    jump_len = 24;
  	    break;
	  case 2:
	    font = 55;
	    l = 32;
	    jump_len = 32;
  	    magx = 2;
  	    magy = 2;
  	    break;
	  case 3:
	    font = 24;
	    l = 48;
	    jump_len = 48;
  	    magx = 2;
  	    magy = 2;
  	    break;
	  case 4:
	    font = 55;
	    l = 64;
	    jump_len = 64;
  	    magx = 4;
  	    magy = 4;
  	    break;
	  case 5:
	    font = 24;
	    l = 72;
	    jump_len = 72;
  	    magx = 3;
  	    magy = 3;
  	    break;
	  case 6:
	    font = 24;
	    l = 96;
	    jump_len = 96;
  	    magx = 4;
  	    magy = 4;
  	    break;
	  case 7:
	    font = 55;
	    l = 16;    
	    jump_len = 32;
  	    magx = 2;
  	    magy = 1;
  	    break;
	  case 8:
	    font = 24;
	    l = 24;
	    jump_len = 48;
  	    magx = 2;
  	    magy = 1;
  	    break;
	  case 9:
	    font = 55;
	    l = 32;
	    jump_len = 48;
  	    magx = 3;
  	    magy = 2;
  	    break;
	  case 10:
	    font = 55;
	    l = 32;
	    jump_len = 64;
  	    magx = 4;
  	    magy = 2;
  	    break;
	  case 11:
	    font = 24;
	    l = 48;
	    jump_len = 72;
  	    magx = 3;
  	    magy = 2;
  	    break;
	  case 12:
	    font = 24;
	    l = 48;
	    jump_len = 96;
  	    magx = 4;
  	    magy = 2;
  	    break;
	  case 13:
	    font = 24;
	    l = 72;
	    jump_len = 96;
  	    magx = 4;
  	    magy = 3;
  	    break;
	  case 14:
	    font = 55;
	    l = 32;
	    jump_len = 16;
  	    magx = 1;
  	    magy = 2;
  	    break;
	  case 15:
	    font = 24;
	    l = 48;
	    jump_len = 24;
  	    magx = 1;
  	    magy = 2;
  	    break;
	  case 16:
	    font = 55;
	    l = 48;
	    jump_len = 32;
  	    magx = 2;
  	    magy = 3;
  	    break;
	  case 17:
	    font = 55;
	    l = 64;
	    jump_len = 32;
  	    magx = 2;
  	    magy = 4;
  	    break;
	  case 18:
	    font = 24;
	    l = 72;
	    jump_len = 48;
  	    magx = 2;
  	    magy = 3;
  	    break;
	  case 19:
	    font = 24;
	    l = 96;
	    jump_len = 48;
  	    magx = 2;
  	    magy = 4;
  	    break;
	  case 20:
	    font = 24;
	    l = 96;
	    jump_len = 72;
  	    magx = 3;
  	    magy = 4;
  	    break;
	  case 21:
	    npt = 21;
	    break;
  	  default:
	    font = 24;
	    break;
      }
      
      // magnification
      CPCLCmd = "SETMAG " + magx + " " + magy + "\r\n";
      this.portSendCmd(CPCLCmd);
      
      // rotate
      switch(rotate)
      {
      default:
      	case 0:	//正
    	  CPCLCmd = "TEXT ";
    	  break;
      	case 1:	//90°
    	  CPCLCmd = "TEXT90 ";
    	  break;
      	case 2:	//180°
    	  CPCLCmd = "TEXT180 ";
    	  break;
      	case 3:	//270°
    	  CPCLCmd = "TEXT270 ";
    	  break;
      }
      
	  // 从字符串获取单个字符
	  char S[] = Text.toCharArray();
	  char pch;
	  
      // 每个字符判断是单/双字节并限制输出宽度
	  String SendCmd ="";
	  for(int i = 0; i < S.length; i++){
		  // 非单字节字符按整字宽计算，单字节字符按半字宽计算
		  pch=(char)((byte)S[i]);	// 0-0xff
	      // Narrowing to byte and back changes any char outside 0x00-0x7F and 0xFF80-0xFFFF, so
	      // only those ranges count as single width; e.g. 0x41 survives, while 0x4E2D becomes
	      // 0x002D and counts double.
	      if( pch != S[i]) {
	    	  // 双字节
	    	 curWidth+=jump_len;
			  // Overflow sends the line built so far at the current y, moves y down by l plus spw
			  // and starts the new line with this character. E.g. at size 1 with width 100, four
			  // double chars reach 96 and a following A reaches 108, so the four print and A
			  // begins the next line at width 12.
			  if(curWidth>width){
				  SendCmd =CPCLCmd+  font + " " + npt + " " + x + " " + y + " " + line + "\r\n";
				  this.portSendCmd(SendCmd);
				  y +=  l + spw ;
				  curWidth=jump_len;
				  line = String.valueOf(S[i]);
			  }
			  else{
				  line +=   String.valueOf(S[i]);
			  }
	      }
	      else{
	    	  // 单字节
	    	  curWidth += (jump_len/2) ;
				  if(curWidth>width){
					  SendCmd =CPCLCmd+  font + " " + npt + " " + x + " " + y + " " + line + "\r\n";
					  this.portSendCmd(SendCmd);
					  y +=  l + spw ;
					  curWidth=(jump_len/2) ;
					  line = String.valueOf(S[i]);
				  }
				  else{
				      line +=   String.valueOf(S[i]);
				  }
	      }
		}
	  	// Sends whatever is left after the loop; the y advance here stays local and is not
	  	// returned.
	  	if(!line.equals("")){
	  		SendCmd =CPCLCmd+  font + " " + npt + " " + x + " " + y + " " + line + "\r\n";
	  		this.portSendCmd(SendCmd);
	  		y +=  l + spw ;
	  	}
	  	
	  	// reverse
	    if( reverse ) {
	    	// As in text(), reverse is turned off afterwards, but bold stays as set.
	    	this.portSendCmd("REVERSETEXT 0" + "\r\n");
	  	}
 }
  
  /**
   * 打印文字v2
   * @param x 打印起始点x坐标
   * @param y 打印起始点y坐标
   * @param Width 打印宽度
   * @param mString 打印文字字符串
   * @param brightness 画笔灰度，加3后作为WAT值，最大11
   * @param asc_font 字体大小，同textMulti
   * @param asc_font_weight 非0时加粗
   * @param asc_line_space 字体行间距
   */
  @Override
  public void prn_Canvas_DrawText(int x, int y, int Width, String mString, int brightness, int asc_font,
                                  int asc_font_weight, int asc_line_space) {
      String CPCLCmd;
      // The WAT level is brightness plus 3, capped at 11: brightness 5 gives 8, and brightness 10
      // gives 13, which is sent as 11.
      int bright_level = brightness + 3;
      
      CPCLCmd = "WAT " + (bright_level > 11 ? 11 : bright_level) + "\r\n"; 
      this.portSendCmd(CPCLCmd);
      
      boolean isBold = (asc_font_weight == 0) ? false : true;
      // asc_font becomes textMulti's size, and reverse is always off.
      textMulti(x, y, mString, Width, asc_font, isBold, false, asc_line_space);
      
      // WAT 0 follows the text, so the level set above covers only the lines sent by this call.
      CPCLCmd = "WAT " + 0 + "\r\n"; 
      this.portSendCmd(CPCLCmd);
  }
 
  
  /**
   * 字节数组转换为十六进制string
   * @param b
   * @return string
   */
  private String printHexString(byte[] b) {
      String a = "";
      for (int i = 0; i < b.length; i++) {
        // Masking with 0xFF stops sign extension, and single digits are padded, so each byte
        // becomes exactly two lowercase hex digits; e.g. 0x0A gives 0a and (byte)0xF0 gives f0.
        String hex = Integer.toHexString(b[i] & 0xFF);
        if (hex.length() == 1) {
            hex = '0' + hex;
        }
        a = a + hex;
      }
      return a;
    } //字节转十六进制
      
  /**
   * 取得子字节
   * @param DataByte
   * @param start
   * @param length
   * @return byte[]
   */
  private byte[] getByte(byte[] DataByte,int start,int length){
	  // Copies length bytes starting at start; a range past the end of DataByte throws
	  // ArrayIndexOutOfBoundsException.
	  byte[] NewDataByte = new byte[length];
	  for(int i = 0; i < length; i++){
	  	    NewDataByte[i] = DataByte[start + i];
	  }
	  return NewDataByte;
  }
 		
	
  /**
   * 发送指令
   * @param data
   * @return 返回指令发送是否成功
   */
	private boolean portSendCmd(String data) {
		boolean bllRet=false;
		Log.d("START", data);
		if (data != null) {
			byte[] encoded;
			try {
				// GB18030 turns Chinese text into the multi-byte form the printer receives; an
				// encoding failure returns false and nothing is sent.
				encoded = data.getBytes("gb18030");
			} catch (UnsupportedEncodingException e) {
				return bllRet;
			}
			bllRet = this.portSendCmd(encoded);
		}
		return bllRet;
	}
  
	/**
	 * 发送指令
	 * @param ImageData
	 * @return 返回指令发送是否成功
	 */
  private boolean portSendCmd(byte[] ImageData) {
	  // Returns the result of ScanEightActivity.SPPWrite for the whole array, or false when
	  // isValidPrinter is false. Only getPrinterState acts on this result; the drawing methods
	  // ignore it.
	  if(isValidPrinter ){
		  return ScanEightActivity.SPPWrite(ImageData, 0, ImageData.length);
	  }
	  else return false;
  }
}
