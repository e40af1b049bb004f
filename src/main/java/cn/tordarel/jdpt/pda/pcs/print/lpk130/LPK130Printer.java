/*
 * Adapts the iCommonPrinter drawing calls to an LPK130 page object. pageSetup creates the page,
 * the line, box, text, barcode, QR and image calls forward to mLPK130, and pagePrint prints the
 * page. ScanEightActivity owns the Bluetooth link. A second path builds raw commands in the shared
 * _cmd buffer and writes them straight to ScanEightActivity.SPPWrite. CovertImageHorizontal packs
 * a Bitmap into the row layout that ImageSingle checks and streams.
 */
package cn.tordarel.jdpt.pda.pcs.print.lpk130;

import android.graphics.Bitmap;

import cn.tordarel.jdpt.pda.pcs.print.Interface.iCommonPrinter;
import cn.tordarel.jdpt.pda.pcs.print.activity.ScanEightActivity;

import java.io.UnsupportedEncodingException;

public class LPK130Printer implements iCommonPrinter
{
    /**
     * ImageSingle packs ordinal() into bits 1–2 of the show type, so the declaration order x0,
     * x90, x180, x270 fixes the codes 0 to 3.
     */
    private static enum IMAGE_ROTATE
    {
        x0,
        x90,
        x180,
        x270
    }


    private static final int STATE_NOPAPER_UNMASK       = 0x01;
    private static final int STATE_OVERHEAT_UNMASK      = 0x02;
    private static final int STATE_BATTERYLOW_UNMASK    = 0x04;
    private static final int STATE_PRINTING_UNMASK      = 0x08;
    private static final int STATE_COVEROPEN_UNMASK     = 0x10;

    private LPK130 mLPK130 = new LPK130();
    /**
     * Scratch buffer shared by feedLableGap (bytes 0–2) and ImageSingle (bytes 0–12). Each call
     * rewrites the bytes it sends, so calls must not overlap.
     */
    private byte[] _cmd = new byte[32];

    /**
     * Reports whether ScanEightActivity's link is up instead of opening one for btAddress.
     */
    @Override
    public boolean bluetootOpen(String btAddress) {

        return ScanEightActivity.SPPISCONNECT();
    }

    @Override
    public void bluetoothClose() {


    }

    /**
     * Translates the code from NFCP_printerState(5000): -1 stays -1, 1 becomes 3, 2 stays 2 and 3
     * becomes 1. Codes 4, 5 and 6 and any other value leave 0.
     */
    @Override
    public int getPrinterState() {
        int state = 0;
        switch (mLPK130.NFCP_printerState(5000)) {
            case -1: //错误
                state = -1;
                break;
            case 1://没操作
                state = 3;
                break;
            case 2://充电
                state = 2;
                break;
            case 3://打印中
                state = 1;
                break;
            case 4://保留
                break;
            case 5://缺纸
            case 6://开盖
        }

        return state;
    }

    @Override
    public void pageSetup(int PageWidth, int PageHeight) {
        mLPK130.NFCP_createPage(PageWidth, PageHeight);
    }

    private void pagePrintOut() {
        mLPK130.NFCP_printPage(0, 1);
    }

    private void feedLableGap() {
        _cmd[0] = 0x1A;
        _cmd[1] = 0x0C;
        _cmd[2] = 0x00;

        ScanEightActivity.SPPWrite(_cmd, 0, 3);
    }

    @Override
    public void pagePrint() {
        pagePrintOut();
    }

    @Override
    public void line(int start_x, int start_y, int end_x, int end_y, int lineWidth) {
        mLPK130.NFCP_Page_drawLine(start_x, start_y, end_x, end_y, lineWidth);
    }

    /**
     * The font size reaches the page one higher, so a caller's 0 becomes 1. Bold is passed as 1 or
     * 0. An encoding failure is printed and swallowed, and the caller gets no signal.
     */
    @Override
    public void text(int x, int y, String text, int fontSize, int rotate, boolean bold, boolean reverse) {

        int bol = bold ? 1 : 0;
        try {
            mLPK130.NFCP_Page_setText(x, y, text, fontSize + 1, rotate, bol, false, reverse);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void box(int left, int top, int right, int bottom, int lineWidth) {
        //矩形
        mLPK130.NFCP_Page_drawLine(left, top, right, top, lineWidth);//上
        mLPK130.NFCP_Page_drawLine(left, top, left, bottom, lineWidth); //左
        mLPK130.NFCP_Page_drawLine(left, bottom, right, bottom, lineWidth);//下
        mLPK130.NFCP_Page_drawLine(right, top, right, bottom, lineWidth); //右
    }

    /**
     * Only barType 1 selects page type 0. Type 2 and every unknown value select 1, so an unknown
     * type prints like type 2.
     */
    @Override
    public void barcode1D(int start_x, int start_y, int barType, String text, int unit_width, int height) {
        int cmdBar = 0;
        switch (barType) {
            case 1://CODE128
                cmdBar = 0;
                break;
            case 2://CODE39
                cmdBar = 1;
                break;
            default:
                cmdBar = 1;
                break;

        }


        try {

            mLPK130.NFCP_Page_drawBar(start_x, start_y, text, cmdBar, 0, unit_width, height);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void QrCode(int x, int y, String text, int version, int errLevel, int unit) {
        mLPK130.NFCP_Page_printQrCode(x, y, 0, version, errLevel, text);
    }

    /**
     * Sends the image as one or more 13-byte headers, each followed by its rows of data. In each
     * header, bytes 3–10 hold x, y, width and chunk height, low byte first, and bytes 11–12 hold
     * the show type. Returns false without sending anything when data is null, when a size is
     * negative, or when data.length is not WidthByte*height.
     */
    private boolean ImageSingle(int x, int y, int width, int height, byte[] data, boolean Reverse, IMAGE_ROTATE Rotate, int EnlargeX, int EnlargeY)
    {
        if (data == null)
            return false;

        if (width < 0 || height < 0)
            return false;

        // Rounds the width up to whole bytes: width 100 gives 99/8+1 = 13, and width 8 gives 1.
        int WidthByte = (width - 1) / 8 + 1;
        int dataSize = WidthByte * height;
        if (dataSize != data.length)
            return false;

        // Bit 0 holds reverse, bits 1–2 the rotation, bits 8–11 the low four bits of EnlargeX, and
        // bits 14–15 the low two bits of EnlargeY.
        short ShowType = 0x00;
        if (Reverse)
            ShowType = 0x01;
        ShowType |= ((Rotate.ordinal() << 1) & 0x06);
        ShowType |= ((EnlargeX << 8) & 0x0F00);
        ShowType |= ((EnlargeY << 14) & 0xF000);

        // Caps each data write at 3984 bytes. With 13 bytes per row a chunk holds 306 rows, so a
        // height of 700 is sent as 306, 306 and 88.
        final int HeightWriteUnit = 3984 / WidthByte;
        int HeightWrited = 0;
        int HeightLeft = height;

        _cmd[0] = 0x1A;
        _cmd[1] = 0x21;
        _cmd[2] = 0x01;
        _cmd[7] = (byte)width;
        _cmd[8] = (byte)(width >> 8);
        _cmd[11] = (byte)ShowType;
        _cmd[12] = (byte)(ShowType >> 8);


        // A full chunk goes out only while more than one unit remains. The last chunk, which may
        // be exactly one unit or zero rows, is sent after the loop.
        while (true)
        {
            _cmd[3] = (byte)x;
            _cmd[4] = (byte)(x >> 8);
            _cmd[5] = (byte)y;
            _cmd[6] = (byte)(y >> 8);


            if (HeightLeft > HeightWriteUnit)
            {
                _cmd[9] = (byte)HeightWriteUnit;
                _cmd[10] = (byte)(HeightWriteUnit >> 8);

                ScanEightActivity.SPPWrite(_cmd, 0, 13);
                ScanEightActivity.SPPWrite(data, HeightWrited * WidthByte, HeightWriteUnit * WidthByte);

                // Moves the next chunk's origin past the rows just sent, along the axis the
                // rotation maps rows onto, scaled by the enlargement plus one.
                switch (Rotate)
                {
                    case x0:
                        y += (EnlargeX + 1) * HeightWriteUnit;
                        break;
                    case x90:
                        x -= (EnlargeY + 1) * HeightWriteUnit;
                        break;
                    case x180:
                        y -= (EnlargeX + 1) * HeightWriteUnit;
                        break;
                    case x270:
                        x += (EnlargeY + 1) * HeightWriteUnit;
                        break;
                }
                HeightWrited += HeightWriteUnit;
                HeightLeft -= HeightWriteUnit;
            } else {
                break;
            }

        }

        _cmd[9] = (byte)HeightLeft;
        _cmd[10] = (byte)(HeightLeft >> 8);

        ScanEightActivity.SPPWrite(_cmd, 0, 13);
        ScanEightActivity.SPPWrite(data, HeightWrited * WidthByte, HeightLeft * WidthByte);

        return true;
    }

    /**
     * Weights red, green and blue by 0.299, 0.587 and 0.114 and ignores alpha. Pure red 0xFF0000
     * gives 76, so with threshold 128 it counts as black.
     */
    private boolean PixelIsBlack(final int color, final int gray_threshold) {
        int R = (0x00FF0000 & color) >> 16;
        int G = (0x0000FF00 & color) >> 8;
        int B = 0x000000FF & color;
        int grey = (int) (((float) R) * 0.299 + ((float) G) * 0.587 + ((float) B) * 0.114);
        return (grey < gray_threshold);
    }

    /**
     * Each row takes ceil(width/8) bytes, and bit j of byte i is pixel x = 8i + j, so the leftmost
     * pixel is the least significant bit. Width 10 gives 2 bytes per row, with bits 0–1 of the
     * second byte holding x 8 and 9. Padding bits stay 0. Returns null for a null bitmap or one
     * wider than 576 pixels.
     */
    private byte[] CovertImageHorizontal(Bitmap bitmap, int gray_threshold) {
        byte[] data = null;
        if ((bitmap != null) && (bitmap.getWidth() <= 576)) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int BytesPerLine = (width - 1) / 8 + 1;

            data = new byte[BytesPerLine * height];

            for (int i = 0; i < data.length; i++) {
                data[i] = 0;
            }
            int index = 0;

            for (int y = 0; y < height; y++) {
                for (int i = 0; i < BytesPerLine; i++) {
                    for (int j = 0; j < 8; j++) {
                        int x = (i << 3) + j;
                        if (x < width) {
                            if (PixelIsBlack(bitmap.getPixel(x, y), gray_threshold))
                                data[index] |= (byte) (1 << j);
                        }
                    }
                    index++;
                }
            }
        }
        return data;
    }

    /**
     * Binarises through the page object's gray2Binary, not CovertImageHorizontal.
     */
    @Override
    public void image(int x, int y, Bitmap bmp) {
        mLPK130.NFCP_Page_printBitmap(x, y, mLPK130.gray2Binary(bmp));
    }

    @Override
    public void putAreaText(int x, int y, String Text, int width, int fontSize, int rotate, boolean bold, boolean reverse) {

    }

    @Override
    public void textMulti(int x, int y, String text, int width, int fontSize, boolean bold, boolean reverse, int lineSpace) {

    }

    @Override
    public void prn_Canvas_DrawText(int x, int y, int width, String text, int blackness, int fontsize, int bold, int lineSpace) {

    }

    public void textMulti(int x, int y, int textAreasWidth, int fontSize, String text, int rotate, boolean bold, boolean reverse) {
    }

}
