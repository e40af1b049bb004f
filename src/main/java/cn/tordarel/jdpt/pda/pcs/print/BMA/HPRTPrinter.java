/*
 * Turns drawing requests into CRLF-terminated command lines for a label printer, encodes each line
 * as GBK and writes it through the static ScanEightActivity.SPPWrite. The class has no fields, so
 * no state is kept between calls. A page is meant to be built by calling pageSetup first, then any
 * mix of text, line, box, barcode, QR, image and shaded-text calls, and pagePrint last to send the
 * closing FORM and PRINT lines. The text method maps a size index from 0 to 21 to a printer font
 * name plus a SETMAG magnification. The multi-line helpers split a string by GBK byte count and
 * call text or PrintBackground once per line, and bitmaps are dithered to one bit per dot before
 * sending. Most methods catch their own exceptions and return quietly, so a failed write is not
 * reported to the caller.
 */
package cn.tordarel.jdpt.pda.pcs.print.BMA;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.print.Interface.iCommonPrinter;
import cn.tordarel.jdpt.pda.pcs.print.activity.ScanEightActivity;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

/**
 * 打印机操作类：HPRT API
 */
public class HPRTPrinter implements iCommonPrinter {

	/**
	 * Not supported, always returns false.
	 */
	public boolean bluetootOpen(String btAddress) {
		
		return false;
	}

	/**
	 * Not supported, does nothing.
	 */
	public void bluetoothClose() {


	}

	/**
	 * 打印前参数设置<br>
	 * @param PageWidth - The width of paper
	 * @param PageHeight - The height of paper
	 */
	public void pageSetup(int PageWidth, int PageHeight) {
		// ! <offset> <vertical resolution> <horizontal resolution>
		// ! <vertical size> <horizontal size><quantity>
		try {
			// The header line carries the page height and a quantity of 1 and is written first,
			// with the width line after it. For example, pageSetup(576, 400) sends "! 0 200 200
			// 400 1" and then "PW 576". If encoding or writing throws, the empty catch drops the
			// error and the second line may never be sent.
			byte[] temp = ("! 0 200 200 " + PageHeight + " 1\r\n").getBytes("GBK");
			ScanEightActivity.SPPWrite(temp, 0, temp.length);
			temp = ("PW " + PageWidth + "\r\n").getBytes("GBK");
			ScanEightActivity.SPPWrite(temp, 0, temp.length);
		} catch (Exception e) {

		}
	}

	/**
	 * 打印页面打印<br>
	 */
	public void pagePrint() {
		// FORM is written before PRINT, and these are meant to be the last lines of a page started
		// by pageSetup, so every drawing call belongs between the two methods. Errors are
		// swallowed, so nothing shows that the closing lines did not go out.
		try {
			byte[] bData = ("FORM\r\n").getBytes("GBK");
			ScanEightActivity.SPPWrite(bData, 0, bData.length);
			bData = ("PRINT\r\n").getBytes("GBK");
			ScanEightActivity.SPPWrite(bData, 0, bData.length);
		} catch (Exception e) {
		}
	}
	
	/**
	 * Returns -1 when no reply arrives within the read timeout or when the first reply byte is
	 * none of the mapped values. Returns 0 when any exception is thrown, which is the same code a
	 * 0x00 reply produces.
	 */
	public int getPrinterState() {
		int resultState;
		try {
			resultState = -1;
			// Query the printer status (ESC h)
			byte[] by = new byte[] { (byte) 0x1b, (byte) 0x68};
			ScanEightActivity.SPPWrite(by, 0, by.length);

			// Only recbuf[0] is examined; the other 63 bytes of the buffer are ignored.
			// SPPReadTimeout is given a timeout argument of 5000, and its boolean result decides
			// whether any mapping happens at all.
			byte[] recbuf = new byte[64];
			if(ScanEightActivity.SPPReadTimeout(recbuf,recbuf.length,5000))
			{
				// recbuf[0] is a signed byte widened to int, so replies above 0x7F arrive
				// negative. None of the mapped values are affected: 0x00 gives 0, 0x01 gives 3,
				// 0x02 gives 2 and 0x06 gives 1, and everything else leaves -1.
				int result = recbuf[0];
				
				if (result == 0x00) {
					resultState = 0;
				} else if (result == 0x01) {
					resultState = 3;
				} else if (result == 0x02) {
					resultState = 2;
				}else if (result == 0x06){
					resultState = 1;
				}
			}
		} catch (Exception e) {
			resultState = 0;
		}
		return resultState;
	}

	/**
	 * 直线打印函数<br>
	 * 
	 * @param start_x
	 *            - Start point coordinates in X axis
	 * @param start_y
	 *            - Start point coordinates in Y axis
	 * @param end_x
	 *            - Endpoint coordinates in X axis
	 * @param end_y
	 *            - Endpoint coordinates in Y axis
	 * @param lineWidth
	 *            - Line width<br>
	 */
	public void line(int start_x, int start_y, int end_x, int end_y, int lineWidth) {
		// LINE <x1> <y1> <x2> <y2> <width>
		StringBuffer strBuf = new StringBuffer();
		strBuf.append(String.format("LINE %d %d %d %d %d\r\n", start_x, start_y, end_x, end_y, lineWidth));
		String s = strBuf.toString();
		byte[] temp;
		try {
			temp = s.getBytes("GBK");
			ScanEightActivity.SPPWrite(temp, 0, temp.length);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Definite font, Print text<br>
	 * 
	 * @param x
	 *            - Start point X coordinate
	 * @param y
	 *            - Start point Y coordinate
	 * @param text
	 *            - Text
	 * @param fontSize
	 *            - font size index, 0~21
	 * @param rotate
	 *            - Rotate direction after print<br>
	 *            rotate = 0, rotate 0 degrees<br>
	 *            rotate = 1, rotate 90 degrees<br>
	 *            rotate = 2, rotate 180 degrees<br>
	 *            rotate = 3, rotate 270 degrees<br> 
	 * @param bold
	 *            - true, print Bold ; false, no bold
	 * @param reverse
	 *            - true, reverse printing ; false, normal printing
	 */
	public void text(int x, int y, String text, int fontSize, int rotate, boolean bold, boolean reverse) {
		// <command> <font> <size> <x> <y> <data>
		/*
		 *       <command>: T: Print the set text, rotate 0 degrees
		 *                  T90: Print the set text, rotate 90 degrees
		 *                  T180: Print the set text, rotate 180 degrees
		 *                  T270: Print the set text, rotate 270 degrees
		 * Reverse printing draws an INVERSE-LINE over the printed text.
		 */
		try {
			// An unknown rotate value keeps the plain "T" command, so the text still prints
			// unrotated. The inner rotate switches then reach default, and no inverse bar is drawn
			// even when reverse is true.
			String command = "T";
			switch (rotate) {
			case 0:
				command = "T";
				break;
			case 1:
				command = "T90";
				break;
			case 2:
				command = "T180";
				break;
			case 3:
				command = "T270";
				break;
			default:
				break;
			}
			// Bold is switched on by a SETBOLD line before the text and switched off by SETBOLD 0
			// after the size switch. If an exception escapes anything in between, the empty catch
			// returns before the reset line is written.
			if (bold) {
				SetBold("1");
			}
			// Each size index picks a font name, and indexes 3 to 20 also wrap the Text line
			// between SETMAG n m and SETMAG 1 1, so the magnification covers only that line. The
			// local font value is the cell size for the reverse bar: each GBK byte is taken to
			// advance font / 2 dots times the width factor, and the bar is font times the height
			// factor thick. An index outside 0 to 21 writes only the bold lines.
			switch (fontSize) {

			case 0:
				// font 55
				{
					// For size 0 and rotate 0, the text "AB中" is 4 GBK bytes, so with x = 10 the
					// bar ends at 10 + 4 * 16 / 2 = 42 and is 16 dots thick. For rotate 1 the bar
					// runs upward from y; for rotate 2 it runs leftward from x, raised by one
					// cell; for rotate 3 it runs downward from y, shifted left by one cell.
					int font = 16;
					float end;
					Text(command, "55", "0", x + "", y + "", text);
					switch (rotate) {
					case 0:
						end = x + (float) text.getBytes("GBK").length * font / 2.0F;
						if (reverse) {
							InverseLine(x + "", y + "", end + "", y + "", font + "");
						}
						break;
					case 1:
						end = y - (float) text.getBytes("GBK").length * font / 2.0F;
						if (reverse) {
							InverseLine(x + "", y + "", x + "", end + "", font + "");
						}
						break;
					case 2:
						end = x - (float) text.getBytes("GBK").length * font / 2.0F;
						if (reverse) {
							InverseLine(x + "", (y - font) + "", end + "", (y - font) + "", font + "");
						}
						break;
					case 3:
						end = y + (float) text.getBytes("GBK").length * font / 2.0F;
						if (reverse) {
							InverseLine((x - font) + "", y + "", (x - font) + "", end + "", font + "");
						}
						break;
					default:
						break;
					}
				}
				break;
			case 1:
				// font 8
				{
					int font = 24;
					float end;
					Text(command, "8", "0", x + "", y + "", text);
					switch (rotate) {
					case 0:
						end = x + (float) text.getBytes("GBK").length * font / 2.0F;
						if (reverse) {
							InverseLine(x + "", y + "", end + "", y + "", font + "");
						}
						break;
					case 1:
						end = y - (float) text.getBytes("GBK").length * font / 2.0F;
						if (reverse) {
							InverseLine(x + "", y + "", x + "", end + "", font + "");
						}
						break;
					case 2:
						end = x - (float) text.getBytes("GBK").length * font / 2.0F;
						if (reverse) {
							InverseLine(x + "", (y - font) + "", end + "", (y - font) + "", font + "");
						}
						break;
					case 3:
						end = y + (float) text.getBytes("GBK").length * font / 2.0F;
						if (reverse) {
							InverseLine((x - font) + "", y + "", (x - font) + "", end + "", font + "");
						}
						break;
					default:
						break;
					}
				}
				break;
			case 2:
				// font 4
				{
					int font = 32;
					float end;
					Text(command, "4", "0", x + "", y + "", text);
					switch (rotate) {
					case 0:
						end = x + (float) text.getBytes("GBK").length * font / 2.0F;
						if (reverse) {
							InverseLine(x + "", y + "", end + "", y + "", font + "");
						}
						break;
					case 1:
						end = y - (float) text.getBytes("GBK").length * font / 2.0F;
						if (reverse) {
							InverseLine(x + "", y + "", x + "", end + "", font + "");
						}
						break;
					case 2:
						end = x - (float) text.getBytes("GBK").length * font / 2.0F;
						if (reverse) {
							InverseLine(x + "", (y - font) + "", end + "", (y - font) + "", font + "");
						}
						break;
					case 3:
						end = y + (float) text.getBytes("GBK").length * font / 2.0F;
						if (reverse) {
							InverseLine((x - font) + "", y + "", (x - font) + "", end + "", font + "");
						}
						break;
					default:
						break;
					}
				}
				break;
			case 3:
				// font 8, magnified 2x2
				{
					int font = 24;
					float end;
					// SETMAG 1 1 is sent right after the Text line and before INVERSE-LINE, so the
					// bar is drawn at normal scale and its size has to be worked out here. With
					// the 2x2 factor each GBK byte spans 24 dots, so 4 bytes give a bar 96 dots
					// long and 48 dots thick.
					SetMag("2", "2");
					Text(command, "8", "0", x + "", y + "", text);
					SetMag("1", "1");
					
					switch (rotate) {
					case 0:
						end = x + (float) text.getBytes("GBK").length * font;
						if (reverse) {
							InverseLine(x + "", y + "", end + "", y + "", "48");
						}
						break;
					case 1:
						end = y - (float) text.getBytes("GBK").length * font;
						if (reverse) {
							InverseLine(x + "", y + "", x + "", end + "", "48");
						}
						break;
					case 2:
						end = x - (float) text.getBytes("GBK").length * font;
						if (reverse) {
							InverseLine(x + "", (y - 48) + "", end + "", (y - 48) + "", "48");
						}
						break;
					case 3:
						end = y + (float) text.getBytes("GBK").length * font;
						if (reverse) {
							InverseLine((x - 48) + "", y + "", (x - 48) + "", end + "", "48");
						}
						break;
					default:
						break;
					}
				}
				break;
			case 4:
				// font 4, magnified 2x2
				{
					int font = 32;
					float end;
					SetMag("2", "2");
					Text(command, "4", "0", x + "", y + "", text);
					SetMag("1", "1");
					
					switch (rotate) {
					case 0:
						end = x + (float) text.getBytes("GBK").length * font;
						if (reverse) {
							InverseLine(x + "", y + "", end + "", y + "", "64");
						}
						break;
					case 1:
						end = y - (float) text.getBytes("GBK").length * font;
						if (reverse) {
							InverseLine(x + "", y + "", x + "", end + "", "64");
						}
						break;
					case 2:
						end = x - (float) text.getBytes("GBK").length * font;
						if (reverse) {
							InverseLine(x + "", (y - 64) + "", end + "", (y - 64) + "", "64");
						}
						break;
					case 3:
						end = y + (float) text.getBytes("GBK").length * font;
						if (reverse) {
							InverseLine((x - 64) + "", y + "", (x - 64) + "", end + "", "64");
						}
						break;
					default:
						break;
					}
				}
				break;
			case 5:
				// font 8, magnified 3x3
				{
					int font = 24;
					float end;
					SetMag("3", "3");
					Text(command, "8", "0", x + "", y + "", text);
					SetMag("1", "1");
					
					switch (rotate) {
					case 0:
						// The 3x3 width factor is applied as font / 2 * 3, so at size 5 one GBK
						// byte spans 36 dots, and a 72-dot-thick bar covers the tripled height.
						end = x + (float) text.getBytes("GBK").length * font / 2.0F * 3.0F;
						if (reverse) {
							InverseLine(x + "", y + "", end + "", y + "", "72");
						}
						break;
					case 1:
						end = y - (float) text.getBytes("GBK").length * font / 2.0F * 3.0F;
						if (reverse) {
							InverseLine(x + "", y + "", x + "", end + "", "72");
						}
						break;
					case 2:
						end = x - (float) text.getBytes("GBK").length * font / 2.0F * 3.0F;
						if (reverse) {
							InverseLine(x + "", (y - 72) + "", end + "", (y - 72) + "", "72");
						}
						break;
					case 3:
						end = y + (float) text.getBytes("GBK").length * font / 2.0F * 3.0F;
						if (reverse) {
							InverseLine((x - 72) + "", y + "", (x - 72) + "", end + "", "72");
						}
						break;
					default:
						break;
					}
				}
				break;
			case 6:
				// font 4, magnified 3x3
				{
					int font = 32;
					float end;
					SetMag("3", "3");
					Text(command, "4", "0", x + "", y + "", text);
					SetMag("1", "1");
					
					switch (rotate) {
					case 0:
						end = x + (float) text.getBytes("GBK").length * font / 2.0F * 3.0F;
						if (reverse) {
							InverseLine(x + "", y + "", end + "", y + "", "96");
						}
						break;
					case 1:
						end = y - (float) text.getBytes("GBK").length * font / 2.0F * 3.0F;
						if (reverse) {
							InverseLine(x + "", y + "", x + "", end + "", "96");
						}
						break;
					case 2:
						end = x - (float) text.getBytes("GBK").length * font / 2.0F * 3.0F;
						if (reverse) {
							InverseLine(x + "", (y - 96) + "", end + "", (y - 96) + "", "96");
						}
						break;
					case 3:
						end = y + (float) text.getBytes("GBK").length * font / 2.0F * 3.0F;
						if (reverse) {
							InverseLine((x - 96) + "", y + "", (x - 96) + "", end + "", "96");
						}
						break;
					default:
						break;
					}
				}
				break;
			case 7:
				// font 55, double width
				{
					int font = 16;
					float end;
					// Size 7 only doubles the width, so the run grows to 16 dots per byte while
					// the bar stays 16 dots thick.
					SetMag("2", "1");
					Text(command, "55", "0", x + "", y + "", text);
					SetMag("1", "1");

					switch (rotate) {
					case 0:
						end = x + (float) text.getBytes("GBK").length * font;
						if (reverse) {
							InverseLine(x + "", y + "", end + "", y + "", font + "");
						}
						break;
					case 1:
						end = y - (float) text.getBytes("GBK").length * font;
						if (reverse) {
							InverseLine(x + "", y + "", x + "", end + "", font + "");
						}
						break;
					case 2:
						end = x - (float) text.getBytes("GBK").length * font;
						if (reverse) {
							InverseLine(x + "", (y - 32) + "", end + "", (y - 32) + "", font + "");
						}
						break;
					case 3:
						end = y + (float) text.getBytes("GBK").length * font;
						if (reverse) {
							InverseLine((x - 32) + "", y + "", (x - 32) + "", end + "", font + "");
						}
						break;
					default:
						break;
					}
				}
				break;
			case 8:
				// font 8, double width
				{
					int font = 24;
					float end;
					SetMag("2", "1");
					Text(command, "8", "0", x + "", y + "", text);
					SetMag("1", "1");
					
					switch (rotate) {
					case 0:
						end = x + (float) text.getBytes("GBK").length * font;
						if (reverse) {
							InverseLine(x + "", y + "", end + "", y + "", font + "");
						}
						break;
					case 1:
						end = y - (float) text.getBytes("GBK").length * font;
						if (reverse) {
							InverseLine(x + "", y + "", x + "", end + "", font + "");
						}
						break;
					case 2:
						end = x - (float) text.getBytes("GBK").length * font;
						if (reverse) {
							InverseLine(x + "", (y - 48) + "", end + "", (y - 48) + "", font + "");
						}
						break;
					case 3:
						end = y + (float) text.getBytes("GBK").length * font;
						if (reverse) {
							InverseLine((x - 48) + "", y + "", (x - 48) + "", end + "", font + "");
						}
						break;
					default:
						break;
					}
				}
				break;
			case 9:
				// font 55, magnified 3x2
				{
					int font = 16;
					float end;
					// For 3x2 at size 9 the run is 16 / 2 * 3 = 24 dots per byte, and the bar is
					// 32 dots thick, twice the cell height.
					SetMag("3", "2");
					Text(command, "55", "0", x + "", y + "", text);
					SetMag("1", "1");
					
					switch (rotate) {
					case 0:
						end = x + (float) text.getBytes("GBK").length * font / 2.0F * 3.0F;
						if (reverse) {
							InverseLine(x + "", y + "", end + "", y + "", "32");
						}
						break;
					case 1:
						end = y - (float) text.getBytes("GBK").length * font / 2.0F * 3.0F;
						if (reverse) {
							InverseLine(x + "", y + "", x + "", end + "", "32");
						}
						break;
					case 2:
						end = x - (float) text.getBytes("GBK").length * font / 2.0F * 3.0F;
						if (reverse) {
							InverseLine(x + "", (y - 32) + "", end + "", (y - 32) + "", "32");
						}
						break;
					case 3:
						end = y + (float) text.getBytes("GBK").length * font / 2.0F * 3.0F;
						if (reverse) {
							InverseLine((x - 48) + "", y + "", (x - 48) + "", end + "", "32");
						}
						break;
					default:
						break;
					}
				}
				break;
			case 10:
				// font 55, magnified 4x2
				{
					int font = 16;
					float end;
					SetMag("4", "2");
					Text(command, "55", "0", x + "", y + "", text);
					SetMag("1", "1");
					
					switch (rotate) {
					case 0:
						end = x + (float) text.getBytes("GBK").length * font / 2.0F * 4.0F;
						if (reverse) {
							InverseLine(x + "", y + "", end + "", y + "", "32");
						}
						break;
					case 1:
						end = y - (float) text.getBytes("GBK").length * font / 2.0F * 4.0F;
						if (reverse) {
							InverseLine(x + "", y + "", x + "", end + "", "32");
						}
						break;
					case 2:
						end = x - (float) text.getBytes("GBK").length * font / 2.0F * 4.0F;
						if (reverse) {
							InverseLine(x + "", (y - 32) + "", end + "", (y - 32) + "", "32");
						}
						break;
					case 3:
						end = y + (float) text.getBytes("GBK").length * font / 2.0F * 4.0F;
						if (reverse) {
							InverseLine((x - 64) + "", y + "", (x - 64) + "", end + "", "32");
						}
						break;
					default:
						break;
					}
				}
				break;
			case 11:
				// font 8, magnified 3x2
				{
					int font = 24;
					float end;
					SetMag("3", "2");
					Text(command, "8", "0", x + "", y + "", text);
					SetMag("1", "1");
					
					switch (rotate) {
					case 0:
						end = x + (float) text.getBytes("GBK").length * font / 2.0F * 3.0F;
						if (reverse) {
							InverseLine(x + "", y + "", end + "", y + "", "48");
						}
						break;
					case 1:
						end = y - (float) text.getBytes("GBK").length * font / 2.0F * 3.0F;
						if (reverse) {
							InverseLine(x + "", y + "", x + "", end + "", "48");
						}
						break;
					case 2:
						end = x - (float) text.getBytes("GBK").length * font / 2.0F * 3.0F;
						if (reverse) {
							InverseLine(x + "", (y - 48) + "", end + "", (y - 48) + "", "48");
						}
						break;
					case 3:
						end = y + (float) text.getBytes("GBK").length * font / 2.0F * 3.0F;
						if (reverse) {
							InverseLine((x - 72) + "", y + "", (x - 72) + "", end + "", "48");
						}
						break;
					default:
						break;
					}
				}
				break;
			case 12:
				// font 8, magnified 4x2
				{
					int font = 24;
					float end;
					SetMag("4", "2");
					Text(command, "8", "0", x + "", y + "", text);
					SetMag("1", "1");
					
					switch (rotate) {
					case 0:
						end = x + (float) text.getBytes("GBK").length * font / 2.0F * 4.0F;
						if (reverse) {
							InverseLine(x + "", y + "", end + "", y + "", "48");
						}
						break;
					case 1:
						end = y - (float) text.getBytes("GBK").length * font / 2.0F * 4.0F;
						if (reverse) {
							InverseLine(x + "", y + "", x + "", end + "", "48");
						}
						break;
					case 2:
						end = x - (float) text.getBytes("GBK").length * font / 2.0F * 4.0F;
						if (reverse) {
							InverseLine(x + "", (y - 48) + "", end + "", (y - 48) + "", "48");
						}
						break;
					case 3:
						end = y + (float) text.getBytes("GBK").length * font / 2.0F * 4.0F;
						if (reverse) {
							InverseLine((x - 96) + "", y + "", (x - 96) + "", end + "", "48");
						}
						break;
					default:
						break;
					}
				}
				break;
			case 13:
				// font 8, magnified 4x3
				{
					int font = 24;
					float end;
					SetMag("4", "3");
					Text(command, "8", "0", x + "", y + "", text);
					SetMag("1", "1");
					
					switch (rotate) {
					case 0:
						end = x + (float) text.getBytes("GBK").length * font / 2.0F * 4.0F;
						if (reverse) {
							InverseLine(x + "", y + "", end + "", y + "", "72");
						}
						break;
					case 1:
						end = y - (float) text.getBytes("GBK").length * font / 2.0F * 4.0F;
						if (reverse) {
							InverseLine(x + "", y + "", x + "", end + "", "72");
						}
						break;
					case 2:
						end = x - (float) text.getBytes("GBK").length * font / 2.0F * 4.0F;
						if (reverse) {
							InverseLine(x + "", (y - 72) + "", end + "", (y - 72) + "", "72");
						}
						break;
					case 3:
						end = y + (float) text.getBytes("GBK").length * font / 2.0F * 4.0F;
						if (reverse) {
							InverseLine((x - 96) + "", y + "", (x - 96) + "", end + "", "72");
						}
						break;
					default:
						break;
					}
				}
				break;
			case 14:
				// font 55, double height
				{
					int font = 16;
					float end;
					// Double height leaves the run at font / 2 per byte and only doubles the bar
					// thickness, to 32 for the 16-dot font.
					SetMag("1", "2");
					Text(command, "55", "0", x + "", y + "", text);
					SetMag("1", "1");
					
					switch (rotate) {
					case 0:
						end = x + (float) text.getBytes("GBK").length * font / 2.0F;
						if (reverse) {
							InverseLine(x + "", y + "", end + "", y + "", "32");
						}
						break;
					case 1:
						end = y - (float) text.getBytes("GBK").length * font / 2.0F;
						if (reverse) {
							InverseLine(x + "", y + "", x + "", end + "", "32");
						}
						break;
					case 2:
						end = x - (float) text.getBytes("GBK").length * font / 2.0F;
						if (reverse) {
							InverseLine(x + "", (y - 32) + "", end + "", (y - 32) + "", "32");
						}
						break;
					case 3:
						end = y + (float) text.getBytes("GBK").length * font / 2.0F;
						if (reverse) {
							InverseLine((x - font) + "", y + "", (x - font) + "", end + "", "32");
						}
						break;
					default:
						break;
					}
				}
				break;
			case 15:
				// font 8, double height
				{
					int font = 24;
					float end;
					SetMag("1", "2");
					Text(command, "8", "0", x + "", y + "", text);
					SetMag("1", "1");
					
					switch (rotate) {
					case 0:
						end = x + (float) text.getBytes("GBK").length * font / 2.0F;
						if (reverse) {
							InverseLine(x + "", y + "", end + "", y + "", "48");
						}
						break;
					case 1:
						end = y - (float) text.getBytes("GBK").length * font / 2.0F;
						if (reverse) {
							InverseLine(x + "", y + "", x + "", end + "", "48");
						}
						break;
					case 2:
						end = x - (float) text.getBytes("GBK").length * font / 2.0F;
						if (reverse) {
							InverseLine(x + "", (y - 48) + "", end + "", (y - 48) + "", "48");
						}
						break;
					case 3:
						end = y + (float) text.getBytes("GBK").length * font / 2.0F;
						if (reverse) {
							InverseLine((x - font) + "", y + "", (x - font) + "", end + "", "48");
						}
						break;
					default:
						break;
					}
				}
				break;
			case 16:
				// font 55, magnified 2x3
				{
					int font = 16;
					float end;
					SetMag("2", "3");
					Text(command, "55", "0", x + "", y + "", text);
					SetMag("1", "1");
					
					switch (rotate) {
					case 0:
						end = x + (float) text.getBytes("GBK").length * font;
						if (reverse) {
							InverseLine(x + "", y + "", end + "", y + "", "48");
						}
						break;
					case 1:
						end = y - (float) text.getBytes("GBK").length * font;
						if (reverse) {
							InverseLine(x + "", y + "", x + "", end + "", "48");
						}
						break;
					case 2:
						end = x - (float) text.getBytes("GBK").length * font;
						if (reverse) {
							InverseLine(x + "", (y - 48) + "", end + "", (y - 48) + "", "48");
						}
						break;
					case 3:
						end = y + (float) text.getBytes("GBK").length * font;
						if (reverse) {
							InverseLine((x - 32) + "", y + "", (x - 32) + "", end + "", "48");
						}
						break;
					default:
						break;
					}
				}
				break;
			case 17:
				// font 4, double height
				{
					int font = 32;
					float end;
					SetMag("1", "2");
					Text(command, "4", "0", x + "", y + "", text);
					SetMag("1", "1");
					
					switch (rotate) {
					case 0:
						end = x + (float) text.getBytes("GBK").length * font / 2.0F;
						if (reverse) {
							InverseLine(x + "", y + "", end + "", y + "", "64");
						}
						break;
					case 1:
						end = y - (float) text.getBytes("GBK").length * font / 2.0F;
						if (reverse) {
							InverseLine(x + "", y + "", x + "", end + "", "64");
						}
						break;
					case 2:
						end = x - (float) text.getBytes("GBK").length * font / 2.0F;
						if (reverse) {
							InverseLine(x + "", (y - 64) + "", end + "", (y - 64) + "", "64");
						}
						break;
					case 3:
						end = y + (float) text.getBytes("GBK").length * font / 2.0F;
						if (reverse) {
							InverseLine((x - font) + "", y + "", (x - font) + "", end + "", "64");
						}
						break;
					default:
						break;
					}
				}
				break;
			case 18:
				// font 8, magnified 2x3
				{
					int font = 24;
					float end;
					SetMag("2", "3");
					Text(command, "8", "0", x + "", y + "", text);
					SetMag("1", "1");
					
					switch (rotate) {
					case 0:
						end = x + (float) text.getBytes("GBK").length * font;
						if (reverse) {
							InverseLine(x + "", y + "", end + "", y + "", "72");
						}
						break;
					case 1:
						end = y - (float) text.getBytes("GBK").length * font;
						if (reverse) {
							InverseLine(x + "", y + "", x + "", end + "", "72");
						}
						break;
					case 2:
						end = x - (float) text.getBytes("GBK").length * font;
						if (reverse) {
							InverseLine(x + "", (y - 72) + "", end + "", (y - 72) + "", "72");
						}
						break;
					case 3:
						end = y + (float) text.getBytes("GBK").length * font;
						if (reverse) {
							InverseLine((x - 48) + "", y + "", (x - 48) + "", end + "", "72");
						}
						break;
					default:
						break;
					}
				}
				break;
			case 19:
				// font 8, magnified 2x4
				{
					int font = 24;
					float end;
					SetMag("2", "4");
					Text(command, "8", "0", x + "", y + "", text);
					SetMag("1", "1");
					
					switch (rotate) {
					case 0:
						end = x + (float) text.getBytes("GBK").length * font;
						if (reverse) {
							InverseLine(x + "", y + "", end + "", y + "", "96");
						}
						break;
					case 1:
						end = y - (float) text.getBytes("GBK").length * font;
						if (reverse) {
							InverseLine(x + "", y + "", x + "", end + "", "96");
						}
						break;
					case 2:
						end = x - (float) text.getBytes("GBK").length * font;
						if (reverse) {
							InverseLine(x + "", (y - 96) + "", end + "", (y - 96) + "", "96");
						}
						break;
					case 3:
						end = y + (float) text.getBytes("GBK").length * font;
						if (reverse) {
							InverseLine((x - 48) + "", y + "", (x - 48) + "", end + "", "96");
						}
						break;
					default:
						break;
					}
				}
				break;
			case 20:
				// font 8, magnified 3x4
				{
					int font = 24;
					float end;
					SetMag("3", "4");
					Text(command, "8", "0", x + "", y + "", text);
					SetMag("1", "1");
					
					switch (rotate) {
					case 0:
						end = x + (float) text.getBytes("GBK").length * font / 2.0F * 3.0F;
						if (reverse) {
							InverseLine(x + "", y + "", end + "", y + "", "96");
						}
						break;
					case 1:
						end = y - (float) text.getBytes("GBK").length * font / 2.0F * 3.0F;
						if (reverse) {
							InverseLine(x + "", y + "", x + "", end + "", "96");
						}
						break;
					case 2:
						end = x - (float) text.getBytes("GBK").length * font / 2.0F * 3.0F;
						if (reverse) {
							InverseLine(x + "", (y - 96) + "", end + "", (y - 96) + "", "96");
						}
						break;
					case 3:
						end = y + (float) text.getBytes("GBK").length * font / 2.0F * 3.0F;
						if (reverse) {
							InverseLine((x - 72) + "", y + "", (x - 72) + "", end + "", "96");
						}
						break;
					default:
						break;
					}
				}
				break;
			case 21:
				// font 3
				{
					int font = 20;
					float end;
					
					// Size 21 uses font "3" at normal scale with a 20-dot cell, so a 4-byte string
					// gives a 40-dot bar that is 20 dots thick.
					Text(command, "3", "0", x + "", y + "", text);
					switch (rotate) {
					case 0:
						end = x + (float) text.getBytes("GBK").length * font / 2.0F;
						if (reverse) {
							InverseLine(x + "", y + "", end + "", y + "", font + "");
						}
						break;
					case 1:
						end = y - (float) text.getBytes("GBK").length * font / 2.0F;
						if (reverse) {
							InverseLine(x + "", y + "", x + "", end + "", font + "");
						}
						break;
					case 2:
						end = x - (float) text.getBytes("GBK").length * font / 2.0F;
						if (reverse) {
							InverseLine(x + "", (y - font) + "", end + "", (y - font) + "", font + "");
						}
						break;
					case 3:
						end = y + (float) text.getBytes("GBK").length * font / 2.0F;
						if (reverse) {
							InverseLine((x - font) + "", y + "", (x - font) + "", end + "", font + "");
						}
						break;
					default:
						break;
					}
				}
				break;
			default:
				break;
			}
			// This line is also reached when no size case matched, so a SETBOLD 1 from above is
			// balanced unless an exception cut the method short.
			if (bold) {
				SetBold("0");
			}
		} catch (Exception e) {

		}
	}

	/**
	 * Writes one SETMAG line. text and PrintBackground follow each magnified command with
	 * SetMag("1", "1"), so every magnification they set is reset to 1 1 before they return
	 * normally.
	 */
	private void SetMag(String width, String height) {
		try {
			byte[] gbks = ("SETMAG " + width + " " + height + "\r\n").getBytes("GBK");
			ScanEightActivity.SPPWrite(gbks, 0, gbks.length);
		} catch (Exception e) {
		}
	}

	/**
	 * Writes one INVERSE-LINE from coordinates already rendered as strings. Float end points built
	 * by concatenation keep their decimal part, so a bar end of 42 goes out as "42.0".
	 */
	private void InverseLine(String X0, String Y0, String X1, String Y1, String width) {
		try {
			byte[] gbks = ("INVERSE-LINE " + X0 + " " + Y0 + " " + X1 + " " + Y1 + " " + width + "\r\n").getBytes("GBK");
			ScanEightActivity.SPPWrite(gbks, 0, gbks.length);
		} catch (Exception e) {
		}
	}

	/**
	 * Joins the command, font, size and coordinates with single spaces and appends the data
	 * unchanged, so a CR or LF inside the data ends the command line early. text always passes "0"
	 * as the size and leaves scaling to SETMAG. Each call also logs the full command line at debug
	 * level under the tag "TAG".
	 */
	private void Text(String command, String font, String size, String x, String y, String data) {
		try {
			byte[] gbks = null;
			String strdata = "";
			strdata = command + " " + font + " " + size + " " + x + " " + y + " " + data + "\r\n";
			Log.d("TAG", "Text: "+strdata);
			gbks = strdata.getBytes("GBK");
			ScanEightActivity.SPPWrite(gbks, 0, gbks.length);
		} catch (Exception e) {
		}
	}

	/**
	 * SETBOLD receives "1" or "0" from text and StringText; the value is not checked here.
	 */
	private void SetBold(String bold) {
		try {
			byte[] gbks = ("SETBOLD " + bold + "\r\n").getBytes("GBK");
			ScanEightActivity.SPPWrite(gbks, 0, gbks.length);
		} catch (Exception e) {
		}
	}

	/**
	 * 打印矩形框<br>
	 * @param left
	 *            - Start point in X direction coordinates
	 * @param top
	 *            - Start point in Y direction coordinates
	 * @param right
	 *            - End point in X direction coordinates
	 * @param bottom
	 *            - End point in Y direction coordinates
	 * @param lineWidth
	 *            - rectangle's line width
	 */
	public void box(int left, int top, int right, int bottom, int lineWidth) {
		// BOX <x1> <y1> <x2> <y2> <thickness> 
		int xEnd = right;
		// box(10, 10, 200, 100, 2) writes "BOX 10 10 200 100 2". The corners are passed through as
		// given, so nothing reorders a right edge that is smaller than the left.
		int yEnd = bottom;
		StringBuffer strBuf = new StringBuffer();
		strBuf.append(String.format("BOX %d %d %d %d %d\r\n", left, top, xEnd, yEnd, lineWidth));
		String s = strBuf.toString();
		byte[] temp;
		try {
			temp = s.getBytes("GBK");
			ScanEightActivity.SPPWrite(temp, 0, temp.length);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * 打印1D条码<br>
	 * 
	 * @param start_x
	 *            - Start Endpoint coordinates in X axis
	 * @param start_y
	 *            - Start Endpoint coordinates in Y axis
	 * @param barType
	 *            - 0: Code128, 1: Code39
	 * @param text
	 *            - inputed string
	 * @param unit_width
	 *            - barcode unit width
	 * @param height
	 *            - barcode height
	 */
	public void barcode1D(int start_x, int start_y, int barType, String text, int unit_width, int height) {
		// <command> <type> <width> <ratio> <height> <x> <y> <data>
		try {
			// Only barType 0 and 1 produce output; any other value writes nothing and reports
			// nothing. unit_width is sent reduced by one, with a fixed ratio of 1, so
			// barcode1D(10, 20, 0, "123", 2, 50) writes "BARCODE 128 1 1 50 10 20 123". This
			// method has no rotation parameter; barcode1D2 adds one.
			String barCommand = "BARCODE";
			switch (barType) {
			case 0:// 128
				Barcode(barCommand, "128", (unit_width - 1) + "", "1", height + "", start_x + "", start_y + "", false, "7", "0", "5", text);
				break;
			case 1:// 39
				Barcode(barCommand, "39", (unit_width - 1) + "", "1", height + "", start_x + "", start_y + "", false, "7", "0", "5", text);
				break;
			}
		} catch (Exception e) {
		}
	}

	/**
	 * When undertext is true, the barcode line is wrapped between a BARCODE-TEXT line built from
	 * number, size and offset and a closing BARCODE-TEXT OFF. Every call in this class passes
	 * false, so those three values never reach the printer.
	 */
	private void Barcode(String command, String type, String width, String ratio, String height, String x, String y, boolean undertext, String number, String size, String offset, String data) {
		try {
			String strdata = "";
			strdata = command + " " + type + " " + width + " " + ratio + " " + height + " " + x + " " + y + " " + data + "\r\n";
			if (undertext) {
				strdata = "BARCODE-TEXT " + number + " " + size + " " + offset + "\r\n" + strdata + "BARCODE-TEXT OFF\r\n";
			}
			byte[] bData = strdata.getBytes("GBK");
			ScanEightActivity.SPPWrite(bData, 0, bData.length);
		} catch (Exception e) {
		}
	}
	
	/**
	 * Rotations 1 and 3 switch the command to VBARCODE. Rotate 0, 2 and any other value keep
	 * BARCODE, so a rotate of 2 produces the same line as 0. Otherwise this matches barcode1D,
	 * including the unit_width - 1 adjustment and the silent skip for other bar types.
	 */
	public void barcode1D2(int start_x, int start_y, int barType, String text, int rotate, int unit_width, int height)
	{
		try {
			String barCommand = "BARCODE";
			if(rotate==1||rotate==3)
			{
				barCommand  =  "VBARCODE";
			}
			switch (barType) {
				case 0:// 128
					Barcode(barCommand, "128", (unit_width - 1) + "", "1", height + "", start_x + "", start_y + "", false, "7", "0", "5", text);
					break;
				case 1:// 39
					Barcode(barCommand, "39", (unit_width - 1) + "", "1", height + "", start_x + "", start_y + "", false, "7", "0", "5", text);
					break;
			}
		} catch (Exception e) {
		}
	}
	
	

	/**
	 * 二维码打印<br>
	 * 
	 * @param x  - Start point X coordinate
	 * @param y - Start point Y coordinate
	 * @param text  - inputed string
	 * @param version  - QR code version (not used)
	 * @param errLevel  - QR code error correct level (not used)
	 * @param unit - QR code dot width
	 */
	public void QrCode(int x, int y, String text, int version, int errLevel, int unit) {
		// version and errLevel are ignored; M is fixed at "1", and unit goes out as the U value.
		// QrCode(20, 30, "abc", 0, 0, 4) writes three lines: "BARCODE QR 20 30 M 1 U 4", "MA,abc"
		// and "ENDQR".
		PrintQR("BARCODE", x + "", y + "", "1", unit + "", text);
	}

	private void PrintQR(String command, String x, String y, String M, String U, String data) {
		try {
			// The data follows "MA," raw and unescaped, so a line break inside it ends the data
			// line before ENDQR is reached.
			byte[] bData = (command + " QR " + x + " " + y + " M " + M + " U " + U + "\r\n" + "MA," + data + "\r\n" + "ENDQR\r\n").getBytes("GBK");
			ScanEightActivity.SPPWrite(bData, 0, bData.length);
		} catch (Exception e) {
		}
	}

	/**
	 * width is the row length in bytes, rounded up to whole bytes, so a 203-pixel bitmap gives 26.
	 * Bitmaps wider than 999 bytes (7992 pixels) or taller than 65535 rows are skipped with no
	 * output and no error.
	 */
	public void image(int x, int y, Bitmap bmp) {
		try {
			int width = (bmp.getWidth() % 8 == 0 ? (bmp.getWidth() / 8) : (bmp.getWidth() / 8 + 1));
			int height = bmp.getHeight();
			if (width > 999 | height > 65535) {
				return;
			}
			byte[] printImage = PrintBitmap(bmp, (byte) 0, (byte) 0);
			// The CG header, the raw raster bytes and a closing CRLF are written as three separate
			// SPPWrite calls, in this order. The header ends with a space, so the binary data
			// follows it directly on the same line.
			String strdata = "CG " + width + " " + height + " " + x + " " + y + " ";
			String str = "\r\n";
			byte[] bData = strdata.getBytes("GBK");
			ScanEightActivity.SPPWrite(bData, 0, bData.length);
			ScanEightActivity.SPPWrite(printImage, 0, printImage.length);
			ScanEightActivity.SPPWrite(str.getBytes("GBK"), 0, str.getBytes("GBK").length);
		} catch (Exception e) {
		}

	}

	/**
	 * halftoneType and scaleMode are passed along to CreateBitmapPrintDatas but never read, so
	 * every bitmap gets the same dithered monochrome conversion.
	 */
	private byte[] PrintBitmap(Bitmap bmp, byte halftoneType, byte scaleMode) throws Exception {
		byte[] printdatas = CreateBitmapPrintDatas(bmp, halftoneType, scaleMode);
		return printdatas;
	}

	private byte[] CreateBitmapPrintDatas(Bitmap bmp, byte halftoneType, byte scaleMode) {
		byte[] printdata = GetImageDataRasterMono(bmp);
		return printdata;
	}

	/**
	 * Splits Text into lines, treating width as a count of half-width character units, and prints
	 * each line with text, moving y down by a line height chosen from the size index. For example,
	 * "ABCDE" with width 3 prints "ABC" at y and "DE" one interval lower. An empty Text prints
	 * nothing.
	 */
	public void putAreaText(int x, int y, String Text, int width, int fontSize, int rotate, boolean bold, boolean reverse) {
		//width是打印区域的宽度	
		int y_interval = 25;
		// These intervals match the cell heights StringText uses for the same indexes. Size 21 and
		// any unlisted index fall back to 25.
		switch (fontSize) {
		case 0:
		case 7:
			y_interval = 16;
			break;
		case 1:
		case 8:
			y_interval = 24;
			break;
		case 2:
		case 9:
		case 10:
		case 14:
			y_interval = 32;
			break;
		case 3:
		case 11:
		case 12:
		case 15:
		case 16:
			y_interval = 48;
			break;
		case 4:
		case 17:
			y_interval = 64;
			break;
		case 5:
		case 13:
		case 18:
			y_interval = 72;
			break;
		case 6:
		case 19:
		case 20:
			y_interval = 96;
			break;
		default:
			break;
		}
		
		char []chars = Text.toCharArray();
		int num = 0,x_size = 0;
		for (int i = 0; i < Text.length(); i++) {
			// characters above 0xFF count as double width
			String len = Integer.toBinaryString(chars[i]);
			if(len.length()>8)
			{
				x_size = x_size+2;
			}else{
				x_size++;
			}
			// When the current character overflows the width, the printed line stops just before
			// it, and the new line starts with that character's own units. y always moves down,
			// even for rotate values where text runs vertically.
			if(width<x_size)
			{
				x_size = len.length()>8 ? 2 : 1;
				text(x,y,Text.substring(num,i),fontSize,rotate,bold,reverse);
				num = i;
				y = y +y_interval;
				
			}
			// The tail from num to the end is printed at the last character, so the final line is
			// never dropped. If the last character itself caused a wrap, it is printed on a line
			// of its own.
			if(i == Text.length()-1)
			{
				text(x,y,Text.substring(num,Text.length()),fontSize,rotate,bold,reverse);
				break;
			}
		}
		
	}
	
	public void textMulti(int x, int y, String text, int width,
			int fontSize, boolean bold, boolean reverse, int lineSpace) {
	
		// Always uses rotate 0 and isBlack false, so the blackness argument is 0 and unused.
		// lineSpace is added once per line after the first.
		StringText(text, width, fontSize, x, y, 0, bold, reverse, lineSpace,false,0);
	}

	/**
	 * A nonzero lineSpace is raised by 8 before use. The text takes the shaded path with isBlack
	 * true and reverse false, so only the bold flag and blackness vary between the two calls.
	 */
	@Override
	public void prn_Canvas_DrawText(int x, int y, int width, String text, int blackness, int fontSize, int bold, int lineSpace) {
		// Text printed on a shaded background, bold when bold > 0
		if(lineSpace!=0){
			lineSpace += 8;
		}
		if (bold > 0) {
			StringText(text, width, fontSize, x, y, 0, true, false, lineSpace,true,blackness);
		} else {
			StringText(text, width, fontSize, x, y, 0, false, false, lineSpace,true,blackness);
		}
	}
	
	/**
	 * Returns one bit per dot, with rows of wBytes padded to whole bytes. Bit 7 of each byte holds
	 * the leftmost pixel, and a set bit marks a dark pixel. Any exception is printed and the
	 * method returns null.
	 */
	private byte[] GetImageDataRasterMono(Bitmap pimage) {
        byte[] result = null;
        try {
            int w = pimage.getWidth();
            int h = pimage.getHeight();
            // (w + 7) >> 3 rounds up to whole bytes: w = 10 gives 2 bytes per row and
            // nPrintDataSize = 2 * h.
            int wBytes = (w + 7) >> 3;
            int nSize = w * h;
            int nPrintDataSize = wBytes * h;
            int[] grayImageData = new int[nSize];
            pimage.getPixels(grayImageData, 0, w, 0, 0, w, h);
            for (int j = 0, q = 0; j < nSize; j++) {
                int pixel = grayImageData[j];
                // The three weights add up to 1.0, so the gray value stays within 0 to 255. The
                // byte cast followed by & 0xFF maps it back to the same unsigned value, which
                // overwrites the pixel array in place. Alpha is not read, so a fully transparent
                // pixel is judged by its color channels alone.
                grayImageData[q++] = (byte) (0.29891 * Color.red(pixel) + 0.58661 * Color.green(pixel) + 0.11448 * Color.blue(pixel)) & 0xFF;
            }
            // Floyd-Steinberg error diffusion
            for (int j = 0, q; j < h; j++) {
                q = j * w;
                for (int i = 0; i < w; i++) {
                    float quant_error;
                    // Values above 0x80 become white (0xFF) and the rest black (0x00). The
                    // difference is pushed to unprocessed neighbours, so later pixels can hold
                    // values below 0 or above 255 before they are thresholded themselves. The edge
                    // checks keep the right column from spilling into the next row and the last
                    // row from writing past the array.
                    if (grayImageData[q] > 0x80) {
                        quant_error = grayImageData[q] - 0xFF;
                        grayImageData[q] = 0xFF;
                    }
                    else {
                        quant_error = grayImageData[q] - 0x00;
                        grayImageData[q] = 0x00;
                    }
                    if (i < w - 1) {
                        grayImageData[q + 1] += (int) (7.0 / 16.0 * quant_error);
                    }
                    if (j < h - 1) {
                        if (i > 0) {
                            grayImageData[q + w - 1] += (int) (3.0 / 16.0 * quant_error);
                        }
                        grayImageData[q + w] += (int) (5.0 / 16.0 * quant_error);
                        if (i < w - 1) {
                            grayImageData[q + w + 1] += (int) (1.0 / 16.0 * quant_error);
                        }
                    }
                    q++;
                }
            }
            // Row j starts at output byte j * wBytes. Bits fill from 0x80 downward, and a byte is
            // stored after every eighth pixel or at the row's last pixel. For w = 10, pixels 8 and
            // 9 land in bits 7 and 6 of the second byte, and its low six bits stay 0.
            result = new byte[nPrintDataSize];
			byte d;
			for (int j = 0, qj, q, i; j < h; j++) {
				qj = j * w;
				q = j * wBytes;
				d = 0;
				for (i = 0; i < w; i++) {
					int b = i % 8;
					// After dithering, each pixel is exactly 0x00 or 0xFF, so this test marks
					// exactly the black pixels.
					if (grayImageData[qj++] <= 0x80)
						d |= (0x80 >> b);
					if (b == 7 || i == w - 1) {
						result[q++] = d;
						d = 0;
					}
				}
			}
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }
	

	/**
	 * Splits str into lines by GBK byte count and prints each one through text, or through
	 * PrintBackground when isBlack is true. The size index sets a cell width, which limits the
	 * bytes per line, and a cell height, which spaces the lines. length is measured in the same
	 * dot units as the cell widths.
	 */
	private void StringText(String str, int length, int size,int text_x, int text_y, int rotate, boolean bold, boolean reverse, int lineSpace, boolean isBlack, int blackness) {

		int textwidth = 24;
		int texthight = 24;
		switch (size) {
		case 0:
			textwidth = 16;
			texthight = 16;
			break;
		case 1:
			textwidth = 24;
			texthight = 24;
			break;
		case 2:
			textwidth = 32;
			texthight = 32;
			break;
		case 3:
			textwidth = 48;
			texthight = 48;
			break;
		case 4:
			textwidth = 64;
			texthight = 64;
			break;
		case 5:
			textwidth = 72;
			texthight = 72;
			break;
		case 6:
			textwidth = 96;
			texthight = 96;
			break;
		case 7:
			textwidth = 32;
			texthight = 16;
			break;
		case 8:
			textwidth = 48;
			texthight = 24;
			break;
		case 9:
			textwidth = 48;
			texthight = 32;
			break;
		case 10:
			textwidth = 64;
			texthight = 32;
			break;
		case 11:
			textwidth = 72;
			texthight = 48;
			break;
		case 12:
			textwidth = 96;
			texthight = 48;
			break;
		case 13:
			textwidth = 96;
			texthight = 72;
			break;
		case 14:
			textwidth = 16;
			texthight = 32;
			break;
		case 15:
			textwidth = 24;
			texthight = 48;
			break;
		case 16:
			textwidth = 32;
			texthight = 48;
			break;
		case 17:
			textwidth = 32;
			texthight = 64;
			break;
		case 18:
			textwidth = 48;
			texthight = 72;
			break;
		case 19:
			textwidth = 48;
			texthight = 96;
			break;
		case 20:
			textwidth = 72;
			texthight = 96;
			break;
		case 21:
			textwidth = 20;
			texthight = 20;
			break;
		default:
			break;
		}

		// maximum number of GBK bytes per line
		int rows = (length / textwidth) * 2;
		String[] allText = new String[str.length()];
		ArrayList<String> listText = new ArrayList<String>();
		listText.clear();
		String text = "";
		int byteCount = 0;

		// A line is closed once its byte count reaches the limit, so a double-byte character
		// arriving at 31 bytes makes a 33-byte line. The remainder is always added afterwards.
		// This gives an empty last line when the text fills its lines exactly, and a single empty
		// line when str is empty.
		for (int j = 0; j < str.length(); j++) {
			allText[j] = str.charAt(j) + "";
			try {
				// An encoding failure only prints the stack trace; the character is still
				// appended, but its bytes are not counted.
				byteCount += allText[j].getBytes("GBK").length;
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			text = text + allText[j];
			if (byteCount >= rows) {
				listText.add(text);
				text = "";
				byteCount = 0;
			}
		}
		listText.add(text);
		
		switch (rotate) {
		case 0:
			// On the plain path the first line sits at text_y, and line i is lowered by i cell
			// heights plus i times lineSpace; with height 24 and lineSpace 12 the lines land at
			// offsets 0, 36 and 72. The shaded path adds lineSpace once to every line, giving 12,
			// 36 and 60. It also wraps each PrintBackground in its own SETBOLD pair, because
			// PrintBackground has no bold handling.
			for (int i = 0; i < listText.size(); i++) {
				if(isBlack)
				{
					if(bold)
					{
						SetBold("1");
					}
					PrintBackground(text_x, text_y + texthight * (i) +lineSpace, size, blackness, listText.get(i));
					if(bold)
					{
						SetBold("0");
					}
				}else{
					if (0 == i) {
						text(text_x, text_y + texthight * (i), listText.get(i), size, rotate, bold, reverse);
					} else
						text(text_x, text_y + texthight * (i)+ lineSpace * (i), listText.get(i), size, rotate, bold, reverse);
				}
				
			}
			break;
		case 1:
			// Rotations 1 to 3 handle only the plain path; when isBlack is true they print
			// nothing. Rotations 1 and 3 step the lines along x instead of y. Every call in this
			// class passes rotate 0.
			for (int i = 0; i < listText.size(); i++) {
				if(!isBlack)
				{
					if (0 == i) {
						text(text_x + texthight * (i), text_y, listText.get(i), size, rotate, bold, reverse);
					} else
						text(text_x + texthight * (i)+ lineSpace * (i), text_y, listText.get(i), size, rotate, bold, reverse);
				}
			}
			break;
		case 2:
			for (int i = 0; i < listText.size(); i++) {
				if(!isBlack)
				{
					
					if (0 == i) {
						text(text_x, text_y + texthight * (i), listText.get(i), size, rotate, bold, reverse);
					} else
						text(text_x, text_y + texthight * (i)+ (lineSpace * (i)), listText.get(i), size, rotate, bold, reverse);
				}
				
			}
			break;
		case 3:
			for (int i = 0; i < listText.size(); i++) {
				if(!isBlack)
				{
					if (0 == i) {
						text(text_x + texthight * (i), text_y, listText.get(i), size, rotate, bold, reverse);
					} else
						text(text_x + texthight * (i)+ lineSpace * (i), text_y, listText.get(i), size, rotate, bold, reverse);
				}
				
			}
			break;
		default:
			break;
		}
	}
	
	/**
	 * Uses the same size-to-font and SETMAG table as text and resets to 1 1 after each magnified
	 * line; an index outside 0 to 21 sends nothing. Unlike text, it draws no inverse bar and takes
	 * no bold flag.
	 */
	public void PrintBackground(int x, int y,int size,int background, String data){
		try {
			switch (size) {
			case 0:
				Background(x, y, background, data, "55");
				break;
			case 1:
				Background(x, y, background, data, "8");
				break;
			case 2:
				Background(x, y, background, data, "4");
				break;
			case 3:
				SetMag("2", "2");
				Background(x, y, background, data, "8");
				SetMag("1", "1");
				break;
			case 4:
				SetMag("2", "2");
				Background(x, y, background, data, "4");
				SetMag("1", "1");
				break;
			case 5:
				SetMag("3", "3");
				Background(x, y, background, data, "8");
				SetMag("1", "1");
				break;
			case 6:
				SetMag("3", "3");
				Background(x, y, background, data, "4");
				SetMag("1", "1");
				break;
			case 7:
				SetMag("2", "1");
				Background(x, y, background, data, "55");
				SetMag("1", "1");
				break;
			case 8:
				SetMag("2", "1");
				Background(x, y, background, data, "8");
				SetMag("1", "1");
				break;
			case 9:
				SetMag("3", "2");
				Background(x, y, background, data, "55");
				SetMag("1", "1");
				break;
			case 10:
				SetMag("4", "2");
				Background(x, y, background, data, "55");
				SetMag("1", "1");
				break;
			case 11:
				SetMag("3", "2");
				Background(x, y, background, data, "8");
				SetMag("1", "1");
				break;
			case 12:
				SetMag("4", "2");
				Background(x, y, background, data, "8");
				SetMag("1", "1");
				break;
			case 13:
				SetMag("4", "3");
				Background(x, y, background, data, "8");
				SetMag("1", "1");
				break;
			case 14:
				SetMag("1", "2");
				Background(x, y, background, data, "55");
				SetMag("1", "1");
				break;
			case 15:
				SetMag("1", "2");
				Background(x, y, background, data, "8");
				SetMag("1", "1");
				break;
			case 16:
				SetMag("2", "3");
				Background(x, y, background, data, "55");
				SetMag("1", "1");
				break;
			case 17:
				SetMag("1", "2");
				Background(x, y, background, data, "4");
				SetMag("1", "1");
				break;
			case 18:
				SetMag("2", "3");
				Background(x, y, background, data, "8");
				SetMag("1", "1");
				break;
			case 19:
				SetMag("2", "4");
				Background(x, y, background, data, "8");
				SetMag("1", "1");
				break;
			case 20:
				SetMag("3", "4");
				Background(x, y, background, data, "8");
				SetMag("1", "1");
				break;
			case 21:
				Background(x, y, background, data, "3");
				break;
			default:
				break;
			}
		} catch (Exception e) {
			
		}
	}
	
	/**
	 * Levels 0 to 10 map to the listed BACKGROUND values, and any other level sends 0. For
	 * example, background 2, font "8", x 10, y 20 and data "abc" writes "BACKGROUND 120" and "BKT
	 * 8 0 10 20 abc" in a single SPPWrite. The encoding exception is left to PrintBackground,
	 * which swallows it.
	 */
	private void Background(int x, int y,int background, String data,String font) throws UnsupportedEncodingException {
		int BackGroud = 0;
		switch (background) {
		case 0:
			BackGroud = 90;
			break;
		case 1:
			BackGroud = 100;
			break;
		case 2:
			BackGroud = 120;
			break;
		case 3:
			BackGroud = 140;
			break;
		case 4:
			BackGroud = 160;
			break;
		case 5:
			BackGroud = 180;
			break;
		case 6:
			BackGroud = 200;
			break;
		case 7:
			BackGroud = 220;
			break;
		case 8:
			BackGroud = 230;
			break;
		case 9:
			BackGroud = 240;
			break;
		case 10:
			BackGroud = 255;
			break;
		default:
			break;
		}
		byte []gbks = ("BACKGROUND " + BackGroud + "\r\nBKT "+font+" 0 "+x+" "+y+" " + data + "\r\n").getBytes("GBK");
		ScanEightActivity.SPPWrite(gbks, 0, gbks.length);

	}

}
