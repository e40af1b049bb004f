/*
 * Collects printer commands for one label page in a growable byte buffer, then frames them into a
 * complete CPCL job. setPage must run first, because getPageData builds its header from the string
 * it sets. Each drawing method appends command text through add, as GBK bytes where text may hold
 * Chinese and in the platform default charset otherwise. getPageData adds optional media-sensing
 * lines, copies header, commands and PRINT into a second buffer, and empties the command list so
 * the next page starts fresh. The returned array is reused and may be longer than the job;
 * getCpclLen gives the valid length.
 */
package cn.tordarel.jdpt.pda.pcs.print.ZK;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;

public class CpclPage {

    /**
     * Both buffers start at 128 KiB and grow when a page's commands need more room.
     */
    private byte[] totalData = new byte[1024*128];
    /**
     * Number of valid bytes in totalData from the latest getPageData call.
     */
    private int    totalDataLen = 0;

    private byte[] listData = new byte[1024*128];
    /**
     * Write position in listData; bytes past it are stale.
     */
    private int    listDataLen = 0;

    /**
     * Set by setPage and left unchanged by getPageData, so one page size serves every later page.
     */
    private String begin;
    private String end;

    public CpclPage() {
        listDataLen = 0;
    }

    /**
     * Height comes before width in the output: setPage(576, 400) gives "! 0 200 200 400 1"
     * followed by "PAGE-WIDTH 576 ".
     */
    public void setPage(int width, int height) {
        begin=String.format("! 0 200 200 %d 1\r\nPAGE-WIDTH %d \r\n",height, width);
    }

    /**
     * Drops drawing commands added since the last getPageData; the page size stays.
     */
    public void clear() {
        listDataLen = 0;
    }

    public void drawLine(int x0, int y0, int x1, int y1, int width) {
        String str = String.format("LINE %d %d %d %d %d\r\n", x0, y0, x1, y1, width);
        add(str.getBytes());
    }

    public void drawbox(int x0, int y0, int x1, int y1, int width) {
        String str = String.format("BOX %d %d %d %d %d\r\n", x0, y0, x1, y1, width);
        add(str.getBytes());
    }

    /**
     * The magnification stays in effect for later text until another SETMAG; drawText sends one
     * only for sizes above 5 or outside 1 to 8.
     */
    public void textScaleXY(int x, int y) {
        add(String.format("SETMAG %d %d\r\n", x, y).getBytes());
    }

    /**
     * Underline and bold are switched on before the text and off after it, so neither leaks into
     * later commands; fontSize picks a printer font number and, for 6 to 8, a magnification.
     */
    public void drawText(int text_x, int text_y, String text, String fontName,
                         int fontSize, int rotate, boolean bold, boolean underline, boolean reverse) {
        if (underline) {
            add("UNDERLINE ON\r\n".getBytes());
        }

        if (bold) {
            add("SETBOLD 1\r\n".getBytes());
        }

        // f_height is not sent to the printer; it only sizes the reverse band, e.g. size 8 uses
        // font 56 at triple magnification and a band 96 dots high.
        int f_name;
        int f_height;
        int f_size;
        if (fontSize == 1) {
            f_name = 55;
            f_height = 16;
            f_size = 0;
        } else if (fontSize == 2) {
            f_name = 20;
            f_height = 20;
            f_size = 0;
        } else if (fontSize == 3) {
            f_name = 24;
            f_height = 24;
            f_size = 0;
        } else if (fontSize == 4) {
            f_name = 28;
            f_height = 28;
            f_size = 0;
        } else if (fontSize == 5) {
            f_name = 56;
            f_height = 32;
            f_size = 0;
        } else if (fontSize == 6) {
            f_name = 24;
            f_height = 48;
            f_size = 0;
            add(String.format("SETMAG %d %d\r\n",2,2).getBytes());
        } else if (fontSize == 7) {
            f_name = 56;
            f_height = 64;
            f_size = 0;
            add(String.format("SETMAG %d %d\r\n",2,2).getBytes());
        } else if (fontSize == 8) {
            f_name = 56;
            f_height = 96;
            f_size = 0;
            add(String.format("SETMAG %d %d\r\n",3,3).getBytes());
        } else {
            f_name = 24;
            f_height = 24;
            f_size = 0;
            add(String.format("SETMAG %d %d\r\n",0,0).getBytes());
        }

        String cmd = "T";
        if (rotate == 0) {
            cmd = "T";
        } else if (rotate == 1) {
            cmd = "VT";
        } else if (rotate == 2) {
            cmd = "T180";
        } else if (rotate == 3) {
            cmd = "T270";
        }
        // Example: size 3, rotate 0 at (10, 20) gives "T 24 0 10 20 text"; rotate values outside 0
        // to 3 keep T.
        String str = String.format("%s %s %s %d %d %s\r\n", cmd, f_name, f_size, text_x, text_y, text);
        byte[] byteStr = null;
        try {
            byteStr = str.getBytes("gbk");
        } catch (UnsupportedEncodingException e) {

        }
        if (byteStr != null) {
            add(byteStr);
        }

        //反显
        if (reverse) {
            byte[] bytetext;
            try {
                bytetext = text.getBytes("gbk");
            } catch (UnsupportedEncodingException e) {
                return;
            }
            
            if (bytetext == null) {
                return;
            }
            // Allows half the font height per GBK byte: size 3 with "AB中" (4 bytes) gives a band
            // 12 * 4 = 48 dots long and 24 dots thick from the text origin.
            int block_w = (f_height/2) * bytetext.length;
            INVERSE(text_x,  text_y, text_x+ block_w, text_y, f_height);
        }

        if (underline) {
            add("UNDERLINE OFF\r\n".getBytes());
        }
        if (bold) {
            add("SETBOLD 0\r\n".getBytes());
        }
        // Sizes above 5 have all sent a SETMAG above; resetting to 0 0 here keeps it from carrying
        // over to the next text.
        if (fontSize > 5) {
            add(String.format("SETMAG %d %d\r\n",0,0).getBytes());
        }

    }

    public void drawBarcode1D(int x, int y, String text, String type,
                              int rotate, int width, int height) {

        String cmd = "BARCODE";
        if (rotate == 0) {
            cmd = "BARCODE";
        } else if (rotate == 1) {
            cmd = "VBARCODE";
        }
        // Example: type 128, width 2, height 50 at (10, 20) gives "BARCODE 128 2 1 50 10 20 text";
        // the ratio field is always 1, and any rotate other than 1 draws horizontally.
        String str = String.format("%s %s %d 1 %d %d %d %s\r\n", cmd, type, width, height, x, y, text);
        add(str.getBytes());
    }

    public void drawBarcodeQR(int x, int y, String text, int size,
                              String errLevel, int rotate) {
        String cmd = "BARCODE";
        if (rotate == 1) {
            cmd = "VBARCODE";
        }
        // Produces, e.g., "BARCODE QR 10 20 M 2 U 6"; the data line follows as the error level,
        // "A," and the GBK text, closed by ENDQR on its own line.
        String str = String.format("%s QR %d %d M %d U %d\r\n", cmd, x, y, 2, size);
        add(str.getBytes());
        str = String.format("%sA,", errLevel);
        add(str.getBytes());
        byte[] buf = null;
        try {
            buf = text.getBytes("gbk");
        } catch (UnsupportedEncodingException e) {

        }
        if (buf != null) {
            add(buf);
        }
        add(String.format("\r\nENDQR\r\n").getBytes());
    }

    /**
     * Like drawText, but a BACKGROUND value is set first, there is no underline or reverse, and
     * sizes 9 and 10 reach fourfold and fivefold magnification.
     */
    public void drawBackText(int text_x, int text_y, String text, String fontName, int fontSize, int rotate,
                             boolean bold, int backgound) {

        String str = String.format("BACKGROUND %d\r\n", backgound);
        add(str.getBytes());

        // Only the font number is chosen here, because this method draws no reverse band and needs
        // no height.
        int f_size;
        if (fontSize == 1) {
            f_size = 55;
        } else if (fontSize == 2) {
            f_size = 20;
        } else if (fontSize == 3) {
            f_size = 24;
        } else if (fontSize == 4) {
            f_size = 28;
        } else if (fontSize == 5) {
            f_size = 56;
        } else if (fontSize == 6) {
            f_size = 24;
            add(String.format("SETMAG %d %d\r\n",2,2).getBytes());
        } else if (fontSize == 7) {
            f_size = 56;
            add(String.format("SETMAG %d %d\r\n",2,2).getBytes());
        } else if (fontSize == 8) {
            f_size = 56;
            add(String.format("SETMAG %d %d\r\n",3,3).getBytes());
        } else if (fontSize == 9) {
            f_size = 56;
            add(String.format("SETMAG %d %d\r\n",4,4).getBytes());
        } else if (fontSize == 10) {
            f_size = 56;
            add(String.format("SETMAG %d %d\r\n",5,5).getBytes());
        } else {
            f_size = 24;///default
            add(String.format("SETMAG %d %d\r\n",0,0).getBytes());
        }

        if (bold) {
            add("SETBOLD 1\r\n".getBytes());
        }

        String cmd = "BKT";
        if (rotate == 0) {
            cmd = "BKT";
        } else if (rotate == 1) {
            cmd = "BKT90";
        } else if (rotate == 2) {
            cmd = "BKT180";
        } else if (rotate == 3) {
            cmd = "BKT270";
        }
        str = String.format("%s %s %s %d %d %s\r\n", cmd, f_size, 0, text_x, text_y, text);

        byte[] byteStr = null;
        try {
            byteStr = str.getBytes("gbk");
        } catch (UnsupportedEncodingException e) {

        }
        if (byteStr != null) {
            add(byteStr);
        }

        if (bold) {
            add("SETBOLD 0\r\n".getBytes());
        }
        if (fontSize > 5) {
            add(String.format("SETMAG %d %d\r\n",0,0).getBytes());
        }
    }

    /**
     * Zero until the first getPageData call.
     */
    public int getCpclLen(){return totalDataLen;}

    /**
     * rotate 1 adds ZPROTATE90 to the header; lacation 1, 2 and 3 add gap, black-bar or left
     * black-bar sensing with FORM, and other values add none.
     */
    public byte[] getPageData(int rotate,int lacation) {

        // The rotation line is added to a copy of begin, so it applies to this call only.
        String header = begin;
        if (rotate == 1) {
            header = begin + String.format("ZPROTATE90\r\n");
        }
        if (lacation == 0) //no
        {

        } else if (lacation == 1) //slot 
        {
            // These lines go through add, so they land after every drawing command and just before
            // PRINT.
            add("GAP-SENSE\r\nFORM\r\n".getBytes());
        } else if (lacation == 2) //black
        {
            add("BAR-SENSE\r\nFORM\r\n".getBytes());
        } else if (lacation == 3) //leftblack
        {
            add(String.format("BAR-SENSE LEFT\r\nFORM\r\n").getBytes());
        }

        end = String.format("PRINT\r\n");

        // Header and end hold only ASCII, so their character counts equal their byte counts;
        // setPage(576, 400) gives a 36-byte header, so 500 command bytes make 36 + 500 + 7 = 543.
        int total_len = header.length() + listDataLen + end.length();
        totalDataLen  = total_len;
        // The buffer is replaced only when too small and never shrinks, so bytes past totalDataLen
        // may be left from an earlier, longer page.
        if (totalData.length < total_len) {
            totalData = new byte[total_len];
        }

        int pos = 0;
        System.arraycopy(header.getBytes(), 0, totalData, pos, header.length());
        pos += header.length();

        System.arraycopy(listData, 0, totalData, pos, listDataLen);
        pos += listDataLen;

        System.arraycopy(end.getBytes(), 0, totalData, pos, end.length());

        // Empties the command list so the next page starts with no drawing commands; begin is
        // kept.
        listDataLen = 0;
        // Returns the internal array itself, so its contents change on the next call.
        return totalData;
    }

    /**
     * Appends raw bytes, growing listData when it is too small.
     */
    private void add(byte[] d) {
        // Grows to at least double: with 131072 bytes, 131000 used and 200 to add, the new size is
        // max(262144, 131200) = 262144.
        if (listDataLen + d.length > listData.length) {
            listData = Arrays.copyOf(listData, Math.max(listData.length * 2, listDataLen + d.length));
        }
        System.arraycopy(d, 0, listData, listDataLen, d.length);
        listDataLen += d.length;
    }

    /**
     * Inverts pixels along a line of the given thickness; drawText uses it for reverse text.
     */
    private void INVERSE(int x0, int y0, int x1, int y1, int width) {
        String str = String.format("INVERSE-LINE %d %d %d %d %d\r\n", x0, y0, x1, y1, width);
        add(str.getBytes());
    }

    /**
     * data holds h rows, each w dots rounded up to whole bytes at one bit per dot (w = 100 gives
     * 13 bytes); missing bytes are sent as zeros, and every byte as two hex digits.
     */
    public void drawBitmap(byte[] data, int w,int h,int x,int y,int rotate) {
        int width = (w + 7) / 8;
        int height = h;

        byte[] bmpData = new byte[width * height];
        String cmd = "EG";
        if (rotate == 0) {
            cmd = "EG";
        } else if (rotate == 1) {
            cmd = "VEG";
        }
        String strCmdHeader = String.format("%s %d %d %d %d ", cmd, width, height, x, y);
        String strData = "";
        for (int i = 0; i < width * height; i++) {
            if ( i + 1 > data.length ) {
                bmpData[i] = 0;
            } else {
                bmpData[i] = data[i];
            }
            strData += ByteToString(bmpData[i]);
        }
        strData += "\r\n";
        add(strCmdHeader.getBytes());
        add(strData.getBytes());
    }

    /**
     * Converts the bitmap to one bit per pixel and sends it as hex; a pixel with gray below 128
     * becomes a set bit.
     */
    public void drawBitmap_eg(Bitmap bmp, int x, int y, int rotate) {
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        int byteCountW = (w + 7) / 8;
        // One int per pixel, so copyPixelsToBuffer needs a bitmap whose pixel data fits in w * h
        // ints.
        int bmpData[] = new int[w * h];
        byte[] outData = new byte[byteCountW * h];
        bmp.copyPixelsToBuffer(IntBuffer.wrap(bmpData));
        for (int yy = 0; yy < h; ++yy) {
            for (int xx = 0; xx < w; ++xx) {
                int c = bmpData[yy * w + xx];
                int r = ((c >> 16) & 0x0ff);
                int g = ((c >> 8) & 0x0ff);
                int b = ((c >> 0) & 0x0ff);
                // Weighted gray with rounding: pure red (255, 0, 0) gives (7650 + 50) / 100 = 77,
                // which prints as a dot, while white gives 255 and stays blank.
                int gray = (r * 30 + g * 59 + b * 11 + 50) / 100;
                if (gray < 128) {
                    // Bits fill from the most significant end: x = 10 goes to byte 1 of its row
                    // with mask 0x80 >> 2 = 0x20.
                    outData[yy * byteCountW + xx / 8] |= (0x80 >> (xx % 8));
                }
            }
        }
        String cmd = "EG";
        if (rotate == 0) {
            cmd = "EG";
        } else if (rotate == 1) {
            cmd = "VEG";
        }
        String strCmdHeader = String.format("%s %d %d %d %d ", cmd, byteCountW, h, x, y);
        String strData = "";
        for (int i = 0; i < outData.length; i++) {
            strData += ByteToString(outData[i]);
        }
        String BitmapString = strCmdHeader +strData +"\r\n";
        add(BitmapString.getBytes());
    }

    /**
     * Sends raw binary rows instead of hex, setting a dot only where a pixel's 16-bit value is
     * exactly zero.
     */
    public void drawBitmap1_cg(Bitmap bmp, int x, int y, int rotate) {
        if (bmp == null)
            return;
        Bitmap tagetBmp = bmp;
        int byteWidth = (tagetBmp.getWidth() + 7) / 8;
        byte[] bmpBuf = new byte[tagetBmp.getHeight()*byteWidth];
        short[] buf = new short[tagetBmp.getWidth() * tagetBmp.getHeight()];
        ShortBuffer shortBuffer = ShortBuffer.wrap(buf);
        // The buffer holds one short per pixel, so the bitmap needs a two-byte pixel format for
        // the copy to fit.
        tagetBmp.copyPixelsToBuffer(shortBuffer);
        for (int xx = 0; xx < tagetBmp.getWidth(); xx++) {
            for (int yy = 0; yy < tagetBmp.getHeight(); yy++) {
                if (buf[yy * tagetBmp.getWidth() + xx] == (short) 0) {
                    bmpBuf[yy * byteWidth + xx / 8] |= (0x80 >> (xx % 8));
                }
            }
        }

        // CG 80 160 20 30 12345678
        String cmd = "CG";
        if (rotate == 0) {
            cmd = "CG";
        } else if (rotate == 1) {
            cmd = "VCG";
        }
        // Unlike the hex form, this header ends with a bare line feed, and the raw bytes follow it
        // directly.
        String strCmd_header = String.format("%s %d %d %d %d \n",cmd, byteWidth, tagetBmp.getHeight(), x, y);
        add(strCmd_header.getBytes());
        add(bmpBuf);
        add("\r\n".getBytes());
    }

    /**
     * Splits text into lines that fit width dots and draws each with drawText, stepping down by
     * font height plus lineSpace, with underline off and rotation 0.
     */
    public void drawMulteText(int x,int y,String text,int width,int fontSize,boolean bold,boolean reverse,int lineSpace) {
        int f_width;
        int f_height;
        byte[] bytetext = null;
        
        switch (fontSize) {
            case 1:
                f_width = 8;
                f_height = 16;
                break;
            case 2:
                f_width = 10;
                f_height = 20;
                break;
            case 3:
                f_width = 12;
                f_height = 24;
                break;
            case 4:
                f_width = 14;
                f_height = 28;
                break;
            case 5:
                f_width = 16;
                f_height = 32;
                break;
            case 6:
                f_width = 24;
                f_height = 48;
                break;
            case 7:
                f_width = 32;
                f_height = 64;
                break;
            case 8:
                f_width = 48;
                f_height = 96;
                break;
            default:
                f_width = 12;
                f_height = 24;
                break;
        }

        int block_w = width;
        if (block_w < 0) {
            block_w = 0;
        }

        int s = 0;
        int h = 0;
        // f_height now holds the line pitch; f_width is used only to measure line length.
        f_height = f_height + lineSpace;
        for(int i = 1; i < text.length(); i++) {
            try {
                bytetext = text.substring(s, i).getBytes("gbk"); 
            } catch (UnsupportedEncodingException e) {
                return;
            }
            if (bytetext == null) {
                break;
            }
            
            // A line is cut once its GBK bytes plus one more would pass the width: with size 3 (12
            // dots) and width 100, (b + 1) * 12 > 100 first holds at b = 8, so eight ASCII or four
            // Chinese characters fill a line; width 0 puts each character on its own line.
            if (((bytetext.length+1) * f_width) > block_w) {

                drawText(x, y+(f_height*h), text.substring(s,i), "  ",
                        fontSize,0,bold,false,reverse);

                s = i;
                h++;
            }
        }
        // 打印剩余文本
        if (s < text.length()) {
            drawText(x, y+(f_height*h), text.substring(s), "  ",
                        fontSize,0,bold,false,reverse);
        }
    }

    /**
     * Same wrapping as drawMulteText, but the caller supplies character width and height, and
     * lines are drawn with drawBackText.
     */
    public void drawMulteBackText(int x,int y,String text,int width,int fontSize,
                                  int f_width,int f_height,boolean bold,int lineSpace,int backgound) {

        int block_w = width;
        if (block_w < 0) {
            block_w = 0;
        }

        int s = 0;
        int h = 0;

        byte[] bytetext = null;

        f_height = f_height + lineSpace;
        for(int i = 1; i < text.length(); i++) {
            try {
                bytetext = text.substring(s, i).getBytes("gbk");
            } catch (UnsupportedEncodingException e) {
                return;
            }
            if (bytetext == null) {
                break;
            }
            
            // Integer math runs left to right: f_width 24 and width 100 give (b + 1) * 24 / 2 >
            // 100, first true at b = 8 (108 against 96 at b = 7).
            if ((bytetext.length+1) * f_width/2 > block_w) {
                drawBackText(x, y+(f_height*h), text.substring(s,i),"  ",
                        fontSize,0,bold,backgound);
                s = i;
                h++;
            }
        }

        // 打印剩余文本
        if (s < text.length()) {

            drawBackText(x, y + (f_height * h), text.substring(s), "  ",
                    fontSize,0,bold,backgound);
        }
    }

    private String ByteToString(byte data) {
        // Masking after the shift keeps each nibble in 0 to 15 even for negative bytes: -1 (0xFF)
        // gives "FF".
        byte d1 = (byte) ((data >> 4) & 0x0f);
        byte d2 = (byte) (data&0x0f);
        String result = IntToHex(d1) + IntToHex(d2);
        return result;
    }

    /**
     * Maps 0 to 15 to one uppercase hex digit.
     */
    private String IntToHex(byte data) {
        String r = "";
        char ch;
        switch (data) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                ch = (char) (data + '0');
                r =   Character.toString(ch);
                break;
            case 10:
                r = "A";
                break;

            case 11:
                r = "B";
                break;

            case 12:
                r = "C";
                break;

            case 13:
                r = "D";
                break;

            case 14:
                r = "E";
                break;

            case 15:
                r = "F";
                break;

            // Not reached from ByteToString, whose nibbles are always in range; other values give
            // an empty string.
            default:
                Log.d("long","ch is error ");
                break;
        }
        return r;
    }
}
