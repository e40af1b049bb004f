/*
 * Drives a label printer over a Bluetooth serial link by turning each drawing call into a binary
 * command packet sent through ScanEightActivity.SPPWrite. Every packet is built in one shared
 * 32-byte scratch buffer and starts with 0x1A and a command byte. Coordinates and sizes follow as
 * 16-bit little-endian pairs, low byte first. A page is sized with pageSetup, filled by text,
 * line, box, barcode, QR and image calls, then printed and advanced to the next label gap by
 * pagePrint. Bitmaps are thresholded to one bit per pixel and streamed in row chunks.
 */
package cn.tordarel.jdpt.pda.pcs.print.Interface;

import android.graphics.Bitmap;

import cn.tordarel.jdpt.pda.pcs.print.activity.ScanEightActivity;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class JQPrinter implements iCommonPrinter {

    /**
     * Every command method reuses this buffer and overwrites only the bytes it sends, so stale
     * bytes beyond that length are never transmitted.
     */
    private byte[] _cmd = new byte[32];

    /**
     * Ignores the address and only reports whether the serial link managed by ScanEightActivity is
     * already connected; it opens nothing itself.
     */
    @Override
    public boolean bluetootOpen(String btAddress){

        return ScanEightActivity.SPPISCONNECT();
    }

    @Override
    public void bluetoothClose(){
    }

    /**
     * Sends a 12-byte page-setup packet: two zero 16-bit fields, then width and height, then a
     * zero closing byte.
     */
    @Override
    public void pageSetup(int PageWidth,int PageHeight) {
        _cmd[0] = 0x1a;
        _cmd[1] = 0x5b;
        _cmd[2] = 0x01;

        _cmd[3] = (byte) 0;
        _cmd[4] = (byte) (0);
        _cmd[5] = (byte) 0;
        _cmd[6] = (byte) (0);
        // Values are cut to 16 bits; for example, a width of 576 goes out as 0x40 then 0x02.
        _cmd[7] = (byte) (PageWidth);
        _cmd[8] = (byte) (PageWidth >> 8);
        _cmd[9] = (byte) PageHeight;
        _cmd[10] = (byte) (PageHeight >> 8);

        _cmd[11] = (byte) 0x00;

        ScanEightActivity.SPPWrite(_cmd, 0, 12);

    }

    /**
     * Three-byte command 0x1A 0x4F 0x00, which prints the composed page.
     */
    private void pagePrintOut()
    {
        _cmd[0] = 0x1a;
        _cmd[1] = 0x4f;
        _cmd[2] = 0x00;

        ScanEightActivity.SPPWrite(_cmd, 0, 3);
    }

    /**
     * Three-byte command 0x1A 0x0C 0x00, which advances the media to the next label gap.
     */
    private void feedLableGap()
    {
        _cmd[0] = 0x1a;
        _cmd[1] = 0x0c;
        _cmd[2] = 0x00;

        ScanEightActivity.SPPWrite(_cmd, 0, 3);
    }

    /**
     * Prints first and then feeds, so the label is emitted before the media moves on to the gap.
     */
    @Override
    public void pagePrint()
    {
        pagePrintOut();
        feedLableGap();
    }

    @Override
    public void putAreaText( int x,int y,String Text,int width,int fontSize,int rotate,boolean bold, boolean reverse){

    }

    @Override
    public void textMulti( int x,int y,String text,int width,int fontSize,boolean bold, boolean reverse,int lineSpace){

    }

    @Override
    public void prn_Canvas_DrawText(int x, int y, int width, String text, int blackness,int fontsize, int bold, int lineSpace){


    }


    /**
     * Fourteen-byte line packet: start point, end point and width as 16-bit little-endian fields,
     * closed by a constant 0x01 byte. box uses the same layout under command 0x26.
     */
    @Override
    public void line(int start_x,int start_y,int end_x,int end_y,int lineWidth){

        _cmd[0] = 0x1a;
        _cmd[1] = 0x5c;
        _cmd[2] = 0x01;

        _cmd[3] = (byte) start_x;
        _cmd[4] = (byte) (start_x >> 8);

        _cmd[5] = (byte) start_y;
        _cmd[6] = (byte) (start_y >> 8);

        _cmd[7] = (byte) end_x;
        _cmd[8] = (byte) (end_x >> 8);

        _cmd[9] = (byte) end_y;
        _cmd[10] = (byte) (end_y >> 8);

        _cmd[11] = (byte) lineWidth;
        _cmd[12] = (byte) (lineWidth >> 8);

        _cmd[13] = (byte) 0x01;

        ScanEightActivity.SPPWrite(_cmd, 0, 14);

    }

    /**
     * Builds an 11-byte header followed by the text as GBK bytes with a NUL terminator. The 16-bit
     * style word holds bold in bit 0, reverse in bit 2, rotation in bits 4-5, horizontal
     * enlargement in bits 8-11 and vertical enlargement in bits 12-15.
     */
    @Override
    public void text(int x,int y,String text,int fontSize,int rotate,boolean bold, boolean reverse){

        // Negative coordinates are clamped to 0, since otherwise they would be sent as wrapped
        // bytes, for example -1 as 0xFF 0xFF.
        if(x<0)
            x=0;
        if(y<0){
            y=0;
        }
        //rotate = 0/90/180/270
        FontSizeMap font = new FontSizeMap(fontSize);

        int fontType = 0;
        if(bold)
            fontType |= 1;

        if(reverse)
            fontType |= 4;

        // Only 90, 180 and 270 select a rotation (codes 1 to 3). Any other angle, such as 45 or
        // -90, prints unrotated.
        switch (rotate)
        {
            case 90:
                fontType |= (1 << 4);
                break;
            case 180:
                fontType |= (2 << 4);
                break;
            case 270:
                fontType |= (3 << 4);
                break;
            default:
                fontType |= (0<<4);
                break;
        }

        // Worked example: bold, rotate 90 and FONT_48x48 (ex 1, ey 1) give 0x1 | 0x10 | 0x100 |
        // 0x1000 = 0x1111, sent as 0x11 then 0x11.
        int enlargeX = font.ex;
        int enlargeY = font.ey;

        enlargeX &= 0xF;
        enlargeY &= 0xF;

        fontType |= (enlargeX << 8);
        fontType |= (enlargeY << 12);

        _cmd[0] = 0x1a;
        _cmd[1] = 0x54;
        _cmd[2] = 0x01;

        _cmd[3] = (byte) x;
        _cmd[4] = (byte) (x >> 8);

        _cmd[5] = (byte) y;
        _cmd[6] = (byte) (y >> 8);

        _cmd[7] = (byte) font.fontHeight;
        _cmd[8] = (byte) (font.fontHeight >> 8);

        _cmd[9] = (byte) fontType;
        _cmd[10] = (byte) (fontType >> 8);

        try {
            // Encoding happens before the header is written, so if GBK is unavailable neither the
            // header nor the text is sent.
            byte[] text_bytes = (text + "\0").getBytes("GBK");
            ScanEightActivity.SPPWrite(_cmd, 0, 11);
            ScanEightActivity.SPPWrite(text_bytes, 0, text_bytes.length);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }


    @Override
    public void box(int left,int top,int right,int bottom,int lineWidth){

        _cmd[0] = 0x1a;
        _cmd[1] = 0x26;
        _cmd[2] = 0x01;

        _cmd[3] = (byte) left;
        _cmd[4] = (byte) (left >> 8);

        _cmd[5] = (byte) top;
        _cmd[6] = (byte) (top >> 8);

        _cmd[7] = (byte) right;
        _cmd[8] = (byte) (right >> 8);

        _cmd[9] = (byte) bottom;
        _cmd[10] = (byte) (bottom >> 8);

        _cmd[11] = (byte) lineWidth;
        _cmd[12] = (byte) (lineWidth >> 8);

        _cmd[13] = (byte) 0x01;

        ScanEightActivity.SPPWrite(_cmd, 0, 14);

    }

    /**
     * Sends a twelve-byte header (position, type letter, 16-bit height, one-byte module width,
     * zero byte) followed by the NUL-terminated GBK text.
     */
    @Override
    public void barcode1D(int start_x,int start_y,int barType,String text,int unit_width,int height){
        _cmd[0] = 0x1a;
        _cmd[1] = 0x30;
        _cmd[2] = 0x00;


        _cmd[3] = (byte) start_x;
        _cmd[4] = (byte) (start_x >> 8);

        _cmd[5] = (byte) start_y;
        _cmd[6] = (byte) (start_y >> 8);

        // barType 1 selects 'E', and any other value selects 'I'.
        if (barType == 1)
            _cmd[7] = 'E';
        else
            _cmd[7] = 'I';

        _cmd[8] = (byte) height;
        _cmd[9] = (byte) (height >> 8);

        _cmd[10] = (byte) unit_width;

        _cmd[11] = 0x00;

        try {
            ScanEightActivity.SPPWrite(_cmd, 0, 12);
            byte[] text_bytes = (text + "\0").getBytes("GBK");
            ScanEightActivity.SPPWrite(text_bytes, 0, text_bytes.length);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Version, error level and module size go out as single bytes, so values above 255 wrap. The
     * position stays 16-bit, and a zero byte closes the 11-byte header before the NUL-terminated
     * GBK text.
     */
    @Override
    public void QrCode(int x,int y,String text,int version,int errLevel,int unit){

        _cmd[0] = 0x1a;
        _cmd[1] = 0x31;
        _cmd[2] = 0x00;

        _cmd[3] = (byte) version;
        _cmd[4] = (byte) errLevel;

        _cmd[5] = (byte) x;
        _cmd[6] = (byte) (x >> 8);

        _cmd[7] = (byte) y;
        _cmd[8] = (byte) (y >> 8);

        _cmd[9] = (byte) unit;

        _cmd[10] = (byte) (0);

        try {
            byte[] text_bytes = (text + "\0").getBytes("GBK");
            ScanEightActivity.SPPWrite(_cmd, 0, 11);
            ScanEightActivity.SPPWrite(text_bytes, 0, text_bytes.length);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }

    private enum IMAGE_ROTATE {
        deg0,
        deg90,
        deg180,
        deg270
    }

    /**
     * Sends a 1-bit-per-pixel bitmap, with rows packed WidthByte bytes wide, as one or more image
     * commands. Returns false and sends nothing when data is null, a dimension is negative, or
     * data.length is not exactly WidthByte*height.
     */
    private boolean ImageSingle(int x, int y, int width, int height, byte[] data, boolean Reverse, IMAGE_ROTATE Rotate, int EnlargeX, int EnlargeY)
    {
        if (data == null)
            return false;

        if (width < 0 || height < 0)
            return false;

        // Rounds up to whole bytes: a width of 100 gives (99/8)+1 = 13 bytes per row.
        int WidthByte = (width - 1) / 8 + 1;
        int dataSize = WidthByte * height;
        if (dataSize != data.length)
            return false;

        // Bit 0 holds reverse, bits 1-2 the rotation ordinal, bits 8-11 EnlargeX, and EnlargeY is
        // shifted to bit 14 under the mask 0xF000.
        short ShowType = 0;

        if (Reverse)
            ShowType = 1;
        ShowType |= (short) ((Rotate.ordinal() << 1) & 0x0006);
        ShowType |= (short) ((EnlargeX << 8) & 0x0F00);
        ShowType |= (short) ((EnlargeY << 14) & 0xF000);

        // the image is sent in chunks of at most 3984 data bytes
        final int InOnceComPrintDataSize = 3984;
        // Sets the number of rows per chunk so that a chunk's data fits in 3984 bytes. At the
        // 72-byte maximum row from CovertImageHorizontal, this is 3984/72 = 55 rows.
        final int HeightWriteUnit = InOnceComPrintDataSize / WidthByte;

        int HeightWrited = 0;
        int HeightLeft = height;

        // The command, width and style bytes stay fixed across chunks; only the position and the
        // row count are rewritten for each chunk.
        _cmd[0] = 0x1a;
        _cmd[1] = 0x21;
        _cmd[2] = 0x01;

        _cmd[7] = (byte) width;
        _cmd[8] = (byte) (width >> 8);

        _cmd[11] = (byte) ShowType;
        _cmd[12] = (byte) (ShowType >> 8);

        int tmp_y = y;
        int tmp_x = x;

        while (true)
        {
            _cmd[3] = (byte) tmp_x;
            _cmd[4] = (byte) (tmp_x >> 8);

            _cmd[5] = (byte) tmp_y;
            _cmd[6] = (byte) (tmp_y >> 8);

            // The loop exits once the remainder fits in one chunk, so the last, possibly shorter,
            // chunk is sent after the loop. A height of 0 still sends one command carrying no
            // rows.
            if (HeightLeft <= HeightWriteUnit)
                break;

            _cmd[9] = (byte) HeightWriteUnit;
            _cmd[10] = (byte) (HeightWriteUnit >> 8);

            ScanEightActivity.SPPWrite(_cmd, 0, 13);
            ScanEightActivity.SPPWrite(data, HeightWrited * WidthByte, HeightWriteUnit * WidthByte);

            // move the origin of the next chunk according to the rotation
            switch (Rotate)
            {
                // For deg0 with EnlargeX 0 and 55-row chunks, the next chunk starts 55 dots lower.
                // The rotated cases shift x instead: left for deg90 and right for deg270.
                case deg0:
                    tmp_y += (EnlargeX + 1) * HeightWriteUnit;
                    break;
                case deg90:
                    tmp_x -= (EnlargeY + 1) * HeightWriteUnit;
                    break;
                case deg180:
                    tmp_y -= (EnlargeX + 1) * HeightWriteUnit;
                    break;
                case deg270:
                    tmp_x += (EnlargeY + 1) * HeightWriteUnit;
                    break;
                default:
                    break;
            }

            HeightWrited += HeightWriteUnit;
            HeightLeft -= HeightWriteUnit;
        }

        // The final chunk carries the remaining rows; for example, height 120 with 55-row chunks
        // sends 55, 55, then 10.
        _cmd[9] = (byte) HeightLeft;
        _cmd[10] = (byte) (HeightLeft >> 8);

        ScanEightActivity.SPPWrite(_cmd, 0, 13);
        ScanEightActivity.SPPWrite(data, HeightWrited * WidthByte, HeightLeft * WidthByte);

        return true;
    }

    /**
     * Converts the RGB part to a weighted grey level, ignoring alpha, and calls the pixel black
     * when the level is strictly below the threshold. Pure red 0xFF0000 gives 255*0.299 = 76,
     * which is black at threshold 128.
     */
    private boolean PixelIsBlack(int color, int gray_threshold)
    {
        int gg = (color & 0x00FF0000);
        short red = (short) ((gg) >> 16);
        gg = (color & 0x0000FF00);
        short green = (short) ((gg) >> 8);
        gg = color & 0x000000FF;
        short blue = (short) (gg);
        int grey = (int) (((float) red * 0.299) + ((float) green * 0.587) + ((float) blue * 0.114));

        return grey < gray_threshold;
    }


    /**
     * Packs the bitmap row by row at one bit per pixel, least significant bit first. Pixel x sits
     * in bit x%8 of byte x/8 of its row, and padding bits past the width stay 0. Returns null for
     * a null bitmap or one wider than 576 pixels.
     */
    private byte[] CovertImageHorizontal(Bitmap bitmap, int gray_threshold)
    {
        byte[] data = null;

        if (bitmap == null)
            return data;

        int PictureWidth = bitmap.getWidth();
        // 18*32 = 576 pixels, which caps a row at 72 bytes.
        if(PictureWidth > (18 * 32))
            return data;

        int PictureHeight;
        PictureHeight = bitmap.getHeight();

        int BytesPerLine;
        // A width of 10 gives 2 bytes per row; pixels 8 and 9 land in bits 0 and 1 of the second
        // byte.
        BytesPerLine = (PictureWidth - 1) / 8 + 1;

        data = new byte[BytesPerLine * PictureHeight];
        for (int i = 0 ; i < data.length; i++)
            data[i] = 0;

        int di = 0;
        byte mask = 0x01;
        for (int y = 0; y < PictureHeight; y++)
        {
            for (int x = 0; x < BytesPerLine; x++)
            {
                for (int i = 0 ; i < 8; i++)
                {
                    mask = (byte)(1 << i);
                    int xxx = (x << 3) + i;
                    if (xxx < PictureWidth)
                    {
                        if (PixelIsBlack(bitmap.getPixel(xxx, y), gray_threshold))
                            data[di] |= mask;
                    }
                }
                di++;
            }
        }

        return data;
    }


    /**
     * Thresholds the bitmap at grey 128 and sends it unrotated and unenlarged. When conversion
     * yields null, ImageSingle rejects it and nothing is sent.
     */
    @Override
    public void image(int x, int y, Bitmap bmp)
    {
        int gray_threshold = 128;
        byte[] data = CovertImageHorizontal(bmp, gray_threshold);

        ImageSingle(x, y, bmp.getWidth(), bmp.getHeight(), data, false, IMAGE_ROTATE.deg0, 0, 0);

    }

    /**
     * Returns -1 when the link is down or the read reports failure. Otherwise it returns 0 for
     * ready, 1 for cover open, 2 for no paper or 3 for printing, checked in that order of
     * priority.
     */
    @Override
    public int getPrinterState()
    {
        int r = -1;

        final int STATE_NOPAPER_UNMASK = 0x01;
        final int STATE_OVERHEAT_UNMASK = 0x02;
        final int STATE_BATTERYLOW_UNMASK = 0x04;
        final int STATE_PRINTING_UNMASK = 0x08;
        final int STATE_COVEROPEN_UNMASK = 0x10;

        if(ScanEightActivity.SPPISCONNECT())
        {
            // The query array doubles as the reply buffer. Two bytes are read back into it with a
            // limit of 5000, and only the first is decoded when the read returns true.
            byte[] data  = {0x10, 0x04, 0x05};

            ScanEightActivity.SPPWrite(data);
            boolean timeOut = ScanEightActivity.SPPReadTimeout(data, 2, 5000);
            if(timeOut) {
                r = 0;
                // Example: a status byte of 0x11 has both the cover and paper bits set and yields
                // 1, because cover open is tested first.
                if((data[0] & STATE_COVEROPEN_UNMASK) != 0)
                    r = 1;           //open cover

                else if((data[0] & STATE_NOPAPER_UNMASK) != 0)
                    r = 2;         //no paper

                else if((data[0] & STATE_PRINTING_UNMASK) != 0)
                    r = 3;         //printing
            }

        }
        return r;
    }

    public void textMulti(int x, int y, int textAreasWidth, int fontSize, String text, int rotate, boolean bold, boolean reverse){

    }

}
