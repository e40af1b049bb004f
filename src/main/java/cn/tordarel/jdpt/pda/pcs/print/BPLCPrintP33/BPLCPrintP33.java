/*
 * Implements the common printer interface by turning drawing calls into text commands, encoding
 * each in GB18030 and writing it through the SPP link in ScanEightActivity. That link must already
 * be connected, because bluetootOpen only reports its state. A label is built by calling
 * pageSetup, then any of line, text, box, barcode1D, QrCode and image with dot coordinates, and
 * pagePrint to finish. getPrinterState sends a query and reads up to 64 reply bytes with a
 * five-second timeout.
 */
package cn.tordarel.jdpt.pda.pcs.print.BPLCPrintP33;

import android.graphics.Bitmap;
import android.graphics.Color;

import cn.tordarel.jdpt.pda.pcs.print.Interface.iCommonPrinter;
import cn.tordarel.jdpt.pda.pcs.print.activity.ScanEightActivity;

import java.io.IOException;
import java.util.Arrays;

public class BPLCPrintP33 implements iCommonPrinter {


    BPLCPrintP33 instance=null;
    public static final int CODE128=0;
    public static final int CODE39=1;


    @Override
    public void pageSetup(int PageWidth, int PageHeight) {
        String s;
        int allWidth;
        int allHeight;
        // The width sent with PW is 200 dots wider than requested, so 576 becomes 776. The height
        // is used unchanged in both the header line and PH.
        allWidth=PageWidth+200;
        allHeight=PageHeight;

        StringBuffer strBuf = new StringBuffer();
        strBuf.append(String.format("! 0 200 200 %d 1\r\n", allHeight));
        strBuf.append(String.format("IN-DOTS\r\nPW %d\r\n", allWidth));
        strBuf.append(String.format("PH %d\r\n", allHeight));
        s=strBuf.toString();
        try {
            // Commands are sent as GB18030 bytes, which covers Chinese text while leaving the
            // ASCII command words byte for byte the same.
            byte[] temp=s.getBytes("GB18030");
            ScanEightActivity.SPPWrite(temp, 0, temp.length);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void pagePrint() {
        String s;
        StringBuffer strBuf = new StringBuffer();

        // FORM and PRINT go out together in one write, after the page's drawing commands.
        strBuf.append(new String("FORM\r\n"));
        strBuf.append(new String("PRINT\r\n"));
        s=strBuf.toString();
        try {
            byte[] temp=s.getBytes("GB18030");
            ScanEightActivity.SPPWrite(temp, 0, temp.length);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getPrinterState() {
        byte[] bs=new byte[]{0x1d,0x61,0x0f};
        byte[] recbuf=new byte[64];
        try {
            ScanEightActivity.SPPWrite(bs, 0, bs.length);
            // A failed write or read is ignored, so the checks below run on whatever recbuf holds;
            // a buffer left untouched is all zeros and gives 0.
            ScanEightActivity.SPPReadTimeout(recbuf, recbuf.length,5000);
        } catch (Exception e) {
        }
        // Byte 2 is tested first, so when both conditions hold the result is 2; otherwise a set
        // 0x20 bit in byte 0 gives 1.
        if((recbuf[2]&0x0C)==12){
            return 2;
        }else if((recbuf[0]&0x20)==32){
            return 1;
        }else{
            return 0;
        }
    }

    @Override
    public void line(int start_x, int start_y, int end_x, int end_y,
                     int lineWidth) {
        StringBuffer strBuf = new StringBuffer();
        String s;
        // Coordinates and width pass through unchanged, in the dot units chosen by IN-DOTS in
        // pageSetup.
        strBuf.append(String.format("LINE %d %d %d %d %d\r\n", start_x, start_y, end_x, end_y, lineWidth));
        s=strBuf.toString();
        try {
            byte[] temp=s.getBytes("GB18030");
            ScanEightActivity.SPPWrite(temp, 0, temp.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void text(int x, int y, String text, int fontSize, int rotate,
                     boolean bold, boolean reverse) {
        StringBuffer strBuf = new StringBuffer();
        // Reverse and bold are switched on only when requested but are always switched off after
        // the TEXT line, so they never carry over to the next command.
        if (reverse)
            strBuf.append(new String("SET-TEXT-REVERSE 1\r\n"));
        if (bold)
            strBuf.append(new String("SETBOLD  1\r\n"));

        // fontSize selects a fontType and size pair. Values with no branch, such as 9 or 12, keep
        // the defaults 55 and 0, the same as fontSize 0. For example fontSize 3 gives TEXT 8 3 x y
        // text.
        int size = 0;
        int fontType = 55;
        if (fontSize == 0) {
            fontType = 55;
            size = 0;
        } else if (fontSize == 1) {
            fontType = 8;
            size = 0;
        } else if (fontSize == 2) {
            fontType = 55;
            size = 3;
        }
        else if (fontSize == 3) {
            fontType = 8;
            size = 3;
        }
        else if (fontSize == 4) {
            fontType = 55;
            size = 6;
        }
        else if (fontSize == 5) {
            fontType = 8;
            size = 6;
        }
        else if (fontSize == 6) {
            fontType = 8;
            size = 8;
        }
        else if (fontSize == 7) {
            fontType = 55;
            size = 1;
        }
        else if (fontSize == 8) {
            fontType = 8;
            size = 2;
        }
        else if (fontSize == 10) {
            fontType = 55;
            size = 4;
        }
        else if (fontSize == 11) {
            fontType = 8;
            size = 5;
        }
        else if (fontSize == 14) {
            fontType = 55;
            size = 2;
        }
        else if (fontSize == 15) {
            fontType = 8;
            size = 1;
        }
        else if (fontSize == 17) {
            fontType = 55;
            size = 5;
        }
        else if (fontSize == 18) {
            fontType = 8;
            size = 4;
        }
        else if (fontSize == 20) {
            fontType = 8;
            size = 7;
        }
        // rotate 0 to 3 selects TEXT, TEXT90, TEXT180 or TEXT270; any other value sends no text
        // line but still sends the bold and reverse resets.
        if (rotate == 0) {
            strBuf.append(String.format("TEXT %d %d %d %d %s\r\n",
                    fontType, size, x, y, text));
        }
        else if (rotate == 1) {
            strBuf.append(String.format("TEXT90 %d %d %d %d %s\r\n",
                    fontType, size, x, y, text));
        }
        else if (rotate == 2) {
            strBuf.append(String.format("TEXT180 %d %d %d %d %s\r\n",
                    fontType, size, x, y, text));
        }
        else if (rotate == 3) {
            strBuf.append(String.format("TEXT270 %d %d %d %d %s\r\n",
                    fontType, size, x, y, text));
        }
        strBuf.append(new String("SETBOLD  0\r\n"));
        strBuf.append(new String("SET-TEXT-REVERSE 0\r\n"));
        String s= strBuf.toString();
        try {
            byte[] temp=s.getBytes("GB18030");
            ScanEightActivity.SPPWrite(temp, 0, temp.length);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void box(int left, int top, int right, int bottom, int lineWidth) {
        String s;
        // right and bottom are sent as the opposite corner, so the box is given by two corners,
        // not by a width and height.
        int xEnd = right;
        int yEnd = bottom;
        StringBuffer strBuf = new StringBuffer();
        strBuf.append(String.format("BOX %d %d %d %d %d\r\n", left, top, xEnd,
                yEnd, lineWidth));
        s=strBuf.toString();
        try {
            byte[] temp=s.getBytes("GB18030");
            ScanEightActivity.SPPWrite(temp, 0, temp.length);

        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void barcode1D(int start_x, int start_y, int barType, String text,
                          int unit_width, int height) {
        // A null text is rejected before anything is sent.
        if (text == null)
            throw new IllegalArgumentException();
        String barStr;
        // Any barType other than CODE128 is sent as 39.
        if (barType == CODE128 )
            barStr = "128";
        else
            barStr = "39";
        int ratio = 10 * unit_width / unit_width;
        if (ratio == 15 || ratio == 20 || ratio == 25 || ratio == 30
                || ratio == 35)
            ratio = ratio / 5 - 3;
        else if (ratio < 20 || ratio > 30)
            ratio = 0;
        StringBuffer strBuf = new StringBuffer();
        strBuf.append(new String("BT OFF\r\n"));
        // BT OFF goes first in the same write. The width argument is sent as unit_width - 1, so
        // unit_width 2 is sent as 1.
        strBuf.append(String.format("BARCODE %s %d %d %d %d %d ", barStr,
                unit_width - 1, ratio, height, start_x, start_y));
        strBuf.append(text);
        strBuf.append(new String("\r\n"));
        String s= strBuf.toString();
        try {
            byte[] temp=s.getBytes("GB18030");
            ScanEightActivity.SPPWrite(temp, 0, temp.length);
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void QrCode(int x, int y, String text, int version, int errLevel,
                       int unit) {
        if (text == null)
            throw new IllegalArgumentException();
        String qrlevel = "L";// L, M, Q
        // errLevel 1 gives M and 3 gives Q; 0, 2 and any other value give L.
        if (errLevel == 1) {
            qrlevel = "M";
        } else if (errLevel == 3) {
            qrlevel = "Q";
        }
        StringBuffer strBuf = new StringBuffer();
        strBuf.append(String.format("B QR %d %d M 1 U %d\r\n%sA,", x, y, unit,
                qrlevel));
        strBuf.append(text);
        strBuf.append(new String("\r\nENDQR\r\n"));
        String s= strBuf.toString();
        try {
            byte[] temp=s.getBytes("GB18030");
            ScanEightActivity.SPPWrite(temp, 0, temp.length);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void image(int x, int y, Bitmap bmp) {
        if (bmp == null)
            throw new IllegalArgumentException();

        int width = bmp.getWidth();
        int height = bmp.getHeight();
        int image_data_len;
        // 每行字节数按32位对齐
        int WidthBytes = (width + 31) / 32 * 32 / 8;
        byte[] bitampData;
        byte[] bitmapAsciiData;
        image_data_len = height * WidthBytes;
        bitampData = new byte[image_data_len];
        Arrays.fill(bitampData, (byte) 0);
        bitmapAsciiData = new byte[image_data_len * 2];
        byte[] HexArray = new byte[] { 0x30, 0x31, 0x32, 0x33, 0x34, 0x35,
                0x36, 0x37, 0x38, 0x39, 0x41, 0x42, 0x43, 0x44, 0x45, 0x46 };

        // Light or transparent pixels set a bit; rows are stored bottom-up and flipped back below.
        for (int row = 0; row < height; row++) {
            for (int c = 0; c < width; c++) {
                int px = bmp.getPixel(c, row);
                // Gray weights red, green and blue by 30, 59 and 11 percent; a pixel counts as
                // light when gray is 128 or more or alpha is below 128.
                int gray = (Color.red(px) * 30 + Color.green(px) * 59 + Color.blue(px) * 11) / 100;
                if (Color.alpha(px) < 128 || gray >= 128)
                    bitampData[(height - 1 - row) * WidthBytes + c / 8] |= (byte) (0x80 >> (c & 7));
            }
        }

        // Inverting turns dark opaque pixels into set bits, but it also sets every padding bit,
        // which the next loop clears again.
        for (int i = 0; i < bitampData.length; i++)
            bitampData[i] ^= 0xFF;

        byte[] bs = { (byte) 0x80, 0x40, 0x20, 0x10, 0x08, 0x04, 0x02, 0x01 };
        int i = 0;

        byte[] BitMask0 = { 0x7F, (byte) 0xBF, (byte) 0xDF, (byte) 0xEF,
                (byte) 0xF7, (byte) 0xFB, (byte) 0xFD, (byte) 0xFE };
        // 清除每行中超出图片宽度的填充位
        for (i = 0; i < height; i++) {
            for (int col = width; col < WidthBytes * 8; col++) {
                int Temp = col / 8;
                bitampData[i * WidthBytes + Temp] &= BitMask0[col & 7];
            }
        }
        byte[] Tem = null;
        // Swaps row i with row height-1-i across the top half, turning the bottom-up buffer back
        // into top-down order; with an odd height the middle row stays put.
        for (i = 0; i < height / 2; i++) {
            Tem = new byte[WidthBytes];
            System.arraycopy(bitampData, (height - i - 1) * WidthBytes, Tem, 0,
                    WidthBytes);
            System.arraycopy(bitampData, i * WidthBytes, bitampData,
                    (height - i - 1) * WidthBytes, WidthBytes);
            System.arraycopy(Tem, 0, bitampData, i * WidthBytes, WidthBytes);
        }
        // Each byte becomes two characters taken from HexArray, high nibble first, so the payload
        // is twice image_data_len long.
        for (i = 0; i < bitampData.length; i++) {
            bitmapAsciiData[i * 2] = HexArray[(byte) ((bitampData[i] & 0xF0) >> 4)];
            bitmapAsciiData[i * 2 + 1] = HexArray[(byte) (bitampData[i] & 0xF)];
        }
        StringBuffer strBuf = new StringBuffer();

        // EG is followed by the row length in bytes, the row count and the position, then the hex
        // data on the same line.
        strBuf.append(String.format("EG %d %d %d %d ", WidthBytes, height, x, y));
        strBuf.append(new String(bitmapAsciiData));
        strBuf.append(new String("\r\n"));
        String to_send= strBuf.toString();
        try {
            byte[] temp1=to_send.getBytes("GB18030");
            ScanEightActivity.SPPWrite(temp1, 0, temp1.length);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean bluetootOpen(String btAddress) {
        // btAddress is not used; the result only reflects whether the SPP link in
        // ScanEightActivity is already connected.
        if(ScanEightActivity.SPPISCONNECT())
        {
            return	true ;
        } else {
            return	false ;
        }
    }

    @Override
    public void bluetoothClose() {
    }

    @Override
    public void putAreaText(int x, int y, String Text, int width,
                            int fontSize, int rotate, boolean bold, boolean reverse) {

    }

    @Override
    public void textMulti(int x, int y, String text, int width, int fontSize,
                          boolean bold, boolean reverse, int lineSpace) {

    }

    @Override
    public void prn_Canvas_DrawText(int x, int y, int width, String text,
                                    int blackness, int fontsize, int  bold, int lineSpace) {

    }

}
