/*
 * Draws a label onto an in-memory ARGB bitmap through a PrinterApiAchieve helper and talks to the
 * printer over the serial Bluetooth link exposed by ScanEightActivity. One shared instance is
 * obtained through getInstance. pageSetup must run first, because it creates the bitmap, canvas,
 * paint and helper that every drawing method uses. Drawing calls then mark up that bitmap, and
 * pagePrint hands the whole bitmap to the helper at the origin. getPrinterState writes cmd and
 * stateCmd over the same link and reads back a single status byte.
 */
package cn.tordarel.jdpt.pda.pcs.print.DP330L;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import cn.tordarel.jdpt.pda.pcs.print.Interface.iCommonPrinter;
import cn.tordarel.jdpt.pda.pcs.print.activity.ScanEightActivity;

public class DP330LPrinter implements iCommonPrinter {

    /**
     * Created on the first getInstance call and reused afterwards, so every caller shares the same
     * page state.
     */
    private static DP330LPrinter instance = null;

    public static DP330LPrinter getInstance() {
        if (instance == null)
            instance = new DP330LPrinter();
        return instance;
    }

    /**
     * Page surface; stays null until pageSetup, and any drawing call made before that throws
     * NullPointerException through pa.
     */
    public Bitmap bitmap = null;
    public Canvas canvas = null;
    public Paint paint = null;
    /**
     * Not assigned anywhere in this class, so the helper receives whatever value this field holds
     * when pageSetup runs.
     */
    public Typeface font = null;
    public PrinterApiAchieve pa;
    public String zplBeforeData = "";
    public String zplAfterData = "";
    public byte[] picData;

    public boolean bluetootOpen(String BDAddress)
    {
        return false;
    }

    public void bluetoothClose()
    {
        return;
    }

    /**
     * Written before the "^XA" in pageSetup and before stateCmd in getPrinterState.
     */
    public byte[] cmd = {0x1D, 0x1A, 0x1B, 0x1C, 0x1D, 0x45, 0x4D, 0x55, 0x4C, 0x00};
    public byte[] stateCmd = {0x1A, 0x04, 0x06};

    public void pageSetup(int PageWidth, int PageHeight)
    {
        // Replaced on every call, so anything drawn for an earlier page is discarded.
        bitmap = Bitmap.createBitmap(PageWidth, PageHeight, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        paint = new Paint();
        pa = new PrinterApiAchieve(bitmap, canvas, font, paint);

        try {
            // Blocks the calling thread for about 600 ms in total; if the sleep or a write throws,
            // the error is only printed and the drawing objects created above remain in place.
            Thread.sleep(500);
            ScanEightActivity.SPPWrite(cmd, 0, cmd.length);
            ScanEightActivity.SPPWrite("^XA".getBytes(), 0, "^XA".getBytes().length);
            // Appended rather than assigned, so each further pageSetup call adds another "^XA".
            zplBeforeData +=  "^XA";
            Thread.sleep(100);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void pagePrint()
    {
        // Sends the entire page bitmap at (0,0), including any area that was never drawn on.
        pa.DSZPLPrintImage(0, 0, bitmap);
    }

    /**
     * The rotate argument is not used.
     */
    public void text(int x, int y,  String text, int fontSize, int rotate, boolean bold, boolean reverse)
    {
        pa.DSSetDrawTextStyle(fontSize, bold, false);
        pa.DSDrawText(x, y, text, reverse);
    }


    /**
     * Draws nothing.
     */
    @Override
    public void putAreaText(int x, int y, String Text, int width, int fontSize, int rotate, boolean bold, boolean reverse) {
    }

    @Override
    public void barcode1D(int start_x, int start_y,  int barType,  String text, int unit_width, int height)
    {
        // Passes 0 as the error-level argument, which only the QR path sets.
        pa.DSDrawBarCode(start_x, start_y, barType, unit_width, height, 0, text);
    }

    @Override
    public void QrCode(int x, int y, String text, int version, int errLevel, int unit )
    {
        // Type code 3 is passed with unit as both the module width and the height, and version is
        // not used.
        pa.DSDrawBarCode(x, y, 3, unit, unit, errLevel, text);
    }

    @Override
    public void line(int start_x, int start_y, int end_x, int end_y, int lineWidth)
    {
        pa.DSDrawLine(start_x, start_y, end_x, end_y, lineWidth);
    }

    /**
     * Draws four separate lines, in order: top, right, bottom, left.
     */
    public void box(int left, int top, int right, int bottom, int lineWidth)
    {
        pa.DSDrawLine(left,  top, right,  top, lineWidth);
        pa.DSDrawLine(right, top, right, bottom, lineWidth);
        pa.DSDrawLine(left, bottom,  right, bottom, lineWidth);
        pa.DSDrawLine(left, top, left, bottom, lineWidth);
    }

    @Override
    public void image(int x, int y, Bitmap bmp)
    {
        pa.DSDrawImage(x, y, bmp);
    }

    /**
     * Empty; the overload with width as the third argument does the wrapping.
     */
    @Override
    public void textMulti(int x, int y, String text, int width, int fontSize, boolean bold, boolean reverse, int lineSpace)
    {

    }

    public int  getPrinterState()
    {
        boolean getCount = false;
        // Starts at 0xFF, so a read that gets nothing or an exception returns -1, since the byte
        // is widened to a signed int.
        byte rcv[] = new byte[1];
        rcv[0] = (byte)0xFF;
        try {

            ScanEightActivity.SPPWrite(cmd, 0, cmd.length);
            ScanEightActivity.SPPWrite(stateCmd, 0, stateCmd.length);

            // Waits up to 5000 ms for one reply byte; the returned flag is not checked.
            getCount = ScanEightActivity.SPPReadTimeout(rcv, rcv.length, 5000);
            // 交换状态码 1 与 2
            if ((byte)0x02 == rcv[0])
            {
                // Other reply values are returned unchanged.
                rcv[0] = (byte)0x01;
            }
            else if ((byte)0x01 == rcv[0])
            {
                rcv[0] = (byte)0x02;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return rcv[0];
        }

        return rcv[0];
    }

    //自定义自动换行打印
    public void textMulti(int x, int y, int width, String text, int fontSize, boolean bold, boolean reverse, int lineSpace) {
        pa.DSSetDrawTextStyle(fontSize, bold, false);
        // The characters per line are estimated from the ratio of widths. For example, text 500 px
        // wide with 50 characters and a width of 200 gives 0.4, which is 20 characters per line.
        // The loop then draws 2 lines of 20, and the tail starts at index 40. A width too small
        // for one character gives eachLine 0, and the division throws.
        int allSize = pa.DSGetDrawTextWidth(text);
        if (allSize > width) {
            float lineOne = (float) width / allSize;// 一行宽度占全文宽度的比例
            int eachLine = (int) (text.length() * lineOne);// 每行为多少数字或汉字
            for (int i = 0; i < text.length() / eachLine; i++) {// 循环计算需要换几次行，进行打印
                // Line spacing uses the page Paint's text size rather than fontSize, and lineSpace
                // is added once, not once per line.
                int yNew = (int) (paint.getTextSize()) * i + y + lineSpace;
                pa.DSDrawText(x, yNew,text.substring(i * eachLine + 0, eachLine * i + eachLine), reverse);
            }
            int yLast = (int)(y + text.length() / eachLine * paint.getTextSize() + lineSpace);
            pa.DSDrawText(x,yLast,text.substring(text.length() / eachLine * eachLine + 0, text.length()), reverse );// 最后一行内容打印
        } else {
            pa.DSDrawText(x, y, text, reverse);
        }
    }

     public Bitmap getBitmap(){
        Bitmap threadNewBitmap = null;
        if(bitmap != null && canvas != null && paint != null) {
            // The save and restore pair leaves the canvas state as it was; the returned object is
            // the live page bitmap, or null before pageSetup.
            canvas.save(Canvas.ALL_SAVE_FLAG);
            canvas.restore();
            threadNewBitmap = bitmap;
        }
        return threadNewBitmap;
    }

    @Override
    public void prn_Canvas_DrawText(int x, int y, int width, String text, int blackness, int fontsize, int bold, int lineSpace)
    {
        int fontX = 0;
        int fontY = 0;
        // Codes 0–20 give the glyph width fontX and the line height fontY. Any other code leaves
        // both at 0, so length is 0 and the text goes to the single-line branch.
        switch (fontsize)
        {
            case 0:
                fontX = 16;
                fontY = 16;
                break;
            case 1:
                fontX = 24;
                fontY = 24;
                break;
            case 2:
                fontX = 32;
                fontY = 32;
                break;

            case 3:
                fontX = 48;
                fontY = 48;
                break;

            case 4:
                fontX = 64;
                fontY = 64;
                break;


            case 5:
                fontX = 72;
                fontY = 72;
                break;

            case 6:
                fontX = 96;
                fontY = 96;
                break;
            case 7:
                fontX = 32;
                fontY = 16;
                break;
            case 8:
                fontX = 48;
                fontY = 24;
                break;
            case 9:
                fontX = 48;
                fontY = 32;
                break;
            case 10:
                fontX = 64;
                fontY = 32;
                break;
            case 11:
                fontX = 72;
                fontY = 48;
                break;
            case 12:
                fontX = 96;
                fontY = 48;
                break;
            case 13:
                fontX = 96;
                fontY = 72;
                break;
            case 14:
                fontX = 16;
                fontY = 32;
                break;
            case 15:
                fontX = 24;
                fontY = 48;
                break;
            case 16:
                fontX = 32;
                fontY = 48;
                break;
            case 17:
                fontX = 32;
                fontY = 64;
                break;
            case 18:
                fontX = 48;
                fontY = 72;
                break;
            case 19:
                fontX = 48;
                fontY = 96;
                break;
            case 20:
                fontX = 72;
                fontY = 96;
                break;
        }
        int length = text.length() * fontX;
        if(length >width)//如果一行打印宽度大于设置宽度，则换行打印
        {
            // For example, code 8 (48 by 24) with width 200 and 10 characters gives 4 per line, 2
            // full lines and 2 left over. These are drawn at y, at y+24+lineSpace and at
            // y+2*(24+lineSpace). A width below fontX gives 0 here and the division throws.
            int eachLine = width/fontX;//一行打印内容的数目
            int fullLine = text.length()/eachLine;//总共需要打印多少行
            int lastLine = text.length()%eachLine;//最后一行打印内容数目

            for(int i = 0; i < fullLine; i++)//按行打印
                pa.DSPrintWaterMark(x, (fontY + lineSpace) * i + y, text.substring(i * eachLine + 0, (i + 1) * eachLine), blackness, fontsize, bold, fontX, fontY);

            if(lastLine > 0)//打印完最后一行
                pa.DSPrintWaterMark(x, (fontY + lineSpace) * fullLine + y, text.substring(fullLine * eachLine + 0, text.length()), blackness, fontsize, bold, fontX, fontY);

        }
        else//一行就能打印完成
        {
            pa.DSPrintWaterMark(x, y, text, blackness, fontsize, bold, fontX, fontY);
        }
    }
}
