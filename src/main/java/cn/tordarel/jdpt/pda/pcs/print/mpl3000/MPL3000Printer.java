/*
 * Adapts the iCommonPrinter calls to a page-based Printer object and, for some raw commands, to
 * byte writes through ScanEightActivity's static SPP functions. The expected flow is pageSetup to
 * create the page and default font, then line, text, box, barcode1D, QrCode and image to draw on
 * it through mPrinter, then pagePrint to output it with the MarkLabel mode. Connection status is
 * read from ScanEightActivity rather than opened here. The private raster helpers build command
 * headers in the shared _cmd buffer and write them directly over SPP, bypassing mPrinter's page.
 */
package cn.tordarel.jdpt.pda.pcs.print.mpl3000;

import android.graphics.Bitmap;

import cn.tordarel.jdpt.pda.pcs.print.Interface.iCommonPrinter;
import cn.tordarel.jdpt.pda.pcs.print.activity.ScanEightActivity;

public class MPL3000Printer implements iCommonPrinter {

    /**
     * A scratch command buffer reused by feedLableGap and ImageSingle. Each of them overwrites the
     * bytes it sends before writing, so contents from earlier calls do not matter.
     */
    private byte[] _cmd = new byte[32];
    private Printer mPrinter;

    private static final int STATE_NOPAPER_UNMASK = 1;
    private static final int STATE_OVERHEAT_UNMASK = 2;
    private static final int STATE_BATTERYLOW_UNMASK = 4;
    private static final int STATE_PRINTING_UNMASK = 8;
    private static final int STATE_COVEROPEN_UNMASK = 16;

    public MPL3000Printer() {
        mPrinter = new Printer();
    }

    /**
     * The address argument is ignored. The result only reflects ScanEightActivity.SPPISCONNECT().
     */
    @Override
    public boolean bluetootOpen(String btAddress) {
        return ScanEightActivity.SPPISCONNECT();
    }

    @Override
    public void bluetoothClose() {
    }

    /**
     * Creates the page and resets the font to GBK 24x24 normal, so any later text call that
     * changes the style affects the rest of the page.
     */
    @Override
    public void pageSetup(int PageWidth, int PageHeight) {
        mPrinter.page_creat(PageWidth, PageHeight, 1);
        mPrinter.set_font_style(Printer.FontName.FontLocal_GBK24x24, Printer.StyleNormal);
    }

    /**
     * Prints the page built by pageSetup and the draw calls, using the MarkLabel mode.
     */
    private void pagePrintOut() {
        mPrinter.page_print(Printer.MarkLabel);
    }

    /**
     * Sends three fixed bytes straight over SPP rather than through mPrinter.
     */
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
        mPrinter.draw_line(start_x, start_y, end_x, end_y, lineWidth);
    }


    @Override
    public void text(int x, int y, String text, int fontSize, int rotate, boolean bold, boolean reverse) {

        Printer.FontName fontName;
        int fontHeight;
        int fontStyle = 0;

        // fontStyle starts at 0, so the result is either StyleBlod alone or StyleNormal.
        if (bold) fontStyle |= Printer.StyleBlod;
        else fontStyle = Printer.StyleNormal;

        // reverse selects the serif font rather than inverting the text.
        if (reverse) fontName = Printer.FontName.FontSerif;
        else fontName = Printer.FontName.FontLocal_GBK24x24;

        mPrinter.set_font_style(fontName, fontStyle);
        // Maps the size code to a height: 2→36, 3→60, 4→84. Code 1 and any other value, for
        // example 0 or 5, fall back to 12.
        switch (fontSize) {
            case 2:
                fontHeight = 36;
                break;
            case 3:
                fontHeight = 60;
                break;
            case 4:
                fontHeight = 84;
                break;
            case 1:
            default:
                fontHeight = 12;
                break;
        }

        mPrinter.draw_text(x, y, fontHeight, text, rotate);


    }

    @Override
    public void box(int left, int top, int right, int bottom, int lineWidth) {
        mPrinter.draw_box(left, top, right, bottom, lineWidth);

    }

    private enum IMAGE_ROTATE {
        x0, x90, x180, x270
    }

    /**
     * barType 1 selects Code 39. Every other value, including 39 itself, selects Code 128.
     */
    @Override
    public void barcode1D(int start_x, int start_y, int barType, String text, int unit_width, int height) {
        // barcodeType=39:Code 39
        // barcodeType=128(default):Code 128
        String type;
        switch (barType) {
            case 1:
                type = "39";
                break;
            default:
                type = "128";
                break;
        }

        mPrinter.draw_barcode1d(start_x, start_y, type, unit_width, height, text, false);


    }

    /**
     * version and unit are not forwarded. Only the position, errLevel and text reach the printer.
     */
    @Override
    public void QrCode(int x, int y, String text, int version, int errLevel, int unit) {
        mPrinter.draw_barcode_QRcode(x, y, errLevel, text, false);


    }

    /**
     * Sends a 1-bit-per-pixel image as raster commands, splitting it into chunks and moving the
     * origin after each chunk according to the rotation. Returns false without writing if data is
     * null, a dimension is negative, or the data size does not match the dimensions.
     */
    private boolean ImageSingle(int x, int y, int width, int height, byte[] data, boolean Reverse, IMAGE_ROTATE Rotate, int EnlargeX, int EnlargeY) {
        if (data == null) return false;
        if ((width < 0) || (height < 0)) return false;
        // Rounds up to whole bytes per row: width 100 gives (99/8)+1 = 13. Width 0 gives 1,
        // because -1/8 is 0 in Java.
        int WidthByte = (width - 1) / 8 + 1;
        int dataSize = WidthByte * height;
        // With width 100 and height 50, data must be exactly 650 bytes.
        if (dataSize != data.length) return false;


        /* show_type: bit0 反白显示, bit1-2 旋转角度, 高位为放大倍数 */

        short ShowType;

        if (Reverse) ShowType = 1;
        else ShowType = 0;
        // Rotate.ordinal() lands in bits 1–2. EnlargeX fills bits 8–11. Because of the shift by
        // 14, only the low two bits of EnlargeY survive, in bits 14–15: for example, EnlargeY 1
        // adds 0x4000.
        ShowType = (short) (ShowType | ((Rotate.ordinal() << 1) & 6));
        ShowType = (short) (ShowType | ((EnlargeX << 8) & 0x0F00));
        ShowType = (short) (ShowType | ((EnlargeY << 14) & 0xF000));
        int HeightWriteUnit, HeightLeft, HeightWrited;
        // Limits each chunk to about 3984 data bytes. With 13 bytes per row that is 306 rows, so a
        // 700-row image is sent as 306, 306 and 88 rows.
        HeightWriteUnit = 3984 / WidthByte;
        HeightWrited = 0;
        HeightLeft = height;
        // The header is 13 bytes: command bytes, then X, Y, width, chunk height and show type,
        // each as a little-endian 16-bit pair. Only the height and offsets change per chunk.
        _cmd[0] = 0x1A;
        _cmd[1] = 0x21;//命令33
        _cmd[2] = 0x01;//命令值
        _cmd[3] = (byte) (x);//X offset
        _cmd[4] = (byte) (x >> 8);
        _cmd[5] = (byte) (y);//Y offset
        _cmd[6] = (byte) (y >> 8);
        _cmd[7] = (byte) (width);//image width
        _cmd[8] = (byte) (width >> 8);
        _cmd[11] = (byte) (ShowType);//show type
        _cmd[12] = (byte) (ShowType >> 8);
        do {
            _cmd[3] = (byte) (x);//X offset
            _cmd[4] = (byte) (x >> 8);
            _cmd[5] = (byte) (y);//Y offset
            _cmd[6] = (byte) (y >> 8);
            // A full chunk sends the header followed by its rows, then moves the origin. A height
            // of 0 skips this branch and sends one header with height 0 and no data.
            if (HeightLeft > HeightWriteUnit) {
                _cmd[9] = (byte) HeightWriteUnit;//height
                _cmd[10] = (byte) (HeightWriteUnit >> 8);
                ScanEightActivity.SPPWrite(_cmd, 0, 13);
                ScanEightActivity.SPPWrite(data, HeightWrited * WidthByte, HeightWriteUnit * WidthByte);
                // The origin shifts by the rows just sent times (1 + enlarge factor): down for x0,
                // left for x90, up for x180, right for x270. x0 and x180 use EnlargeX; x90 and
                // x270 use EnlargeY.
                switch (Rotate) {
                    case x0:
                        y += HeightWriteUnit * (1 + EnlargeX);
                        break;
                    case x90:
                        x -= HeightWriteUnit * (1 + EnlargeY);
                        break;
                    case x180:
                        y -= HeightWriteUnit * (1 + EnlargeX);
                        break;
                    case x270:
                        x += HeightWriteUnit * (1 + EnlargeY);
                        break;
                }
                HeightWrited += HeightWriteUnit;
                HeightLeft -= HeightWriteUnit;
            } else {
                // The last (or only) chunk sends the remaining rows, then breaks out of the loop.
                _cmd[9] = (byte) HeightLeft;//height
                _cmd[10] = (byte) (HeightLeft >> 8);
                ScanEightActivity.SPPWrite(_cmd, 0, 13);
                ScanEightActivity.SPPWrite(data, HeightWrited * WidthByte, HeightLeft * WidthByte);
                break;
            }
        }
        while (HeightLeft > 0);	//分块发送图片数据，每块不超过3984字节
        return true;
    }

    /**
     * Converts RGB to gray with 0.299/0.587/0.114 weights, ignoring alpha, and treats anything
     * below the threshold as black.
     */
    private boolean PixelIsBlack(int color, int gray_threshold) {
        int Gray;
        int R = (color & 0x00FF0000) >> 16;
        int G = (color & 0x0000FF00) >> 8;
        int B = (color & 0x000000FF);

        // Pure red 0xFF0000 gives 255×0.299 ≈ 76, which counts as black with a threshold of 128.
        Gray = (int) ((float) R * 0.299 + (float) G * 0.587 + (float) B * 0.114);

        if (Gray < gray_threshold) return true;//黑色
        return false;//白色
    }

    /**
     * Packs a bitmap into rows of bytes for ImageSingle, with bit k of byte j holding pixel x =
     * j*8+k, least significant bit first. Returns null for a null bitmap or a width over 576.
     */
    private byte[] CovertImageHorizontal(Bitmap bitmap, int gray_threshold) {
        byte[] data = null;
        if (bitmap != null) {
            int width = bitmap.getWidth();
            if (width <= 576) {
                int bitindex;
                int i, j, k;
                int height = bitmap.getHeight();
                int BytesPerLine = (width - 1) / 8 + 1;
                data = new byte[BytesPerLine * height];
                for (i = 0; i < data.length; i++) data[i] = (byte) 0;
                bitindex = 0;
                for (i = 0; i < height; i++) {
                    for (j = 0; j < BytesPerLine; j++) {
                        for (k = 0; k < 8; k++) {
                            // Padding bits beyond the width stay 0 (white). For width 10, pixels 8
                            // and 9 become bits 0 and 1 of each row's second byte.
                            if (((j << 3) + k) < width) {
                                if (PixelIsBlack(bitmap.getPixel((j << 3) + k, i), gray_threshold))
                                    data[bitindex] |= (byte) (1 << k);
                            }

                        }
                        // Advances once per byte, so the data is written row after row with no gap
                        // between rows.
                        bitindex++;
                    }

                }

            }
        }
        return data;
    }

    /**
     * The bitmap is passed through mPrinter.gray2Binary before being drawn onto the page.
     */
    @Override
    public void image(int x, int y, android.graphics.Bitmap bmp) {
        mPrinter.draw_2bitmap(x, y, mPrinter.gray2Binary(bmp), false);
    }
    
    @Override
    public void putAreaText(int x, int y, String Text, int width, int fontSize, int rotate, boolean bold,
    		boolean reverse) {

    }

    @Override
    public void textMulti(int x, int y, String text, int width, int fontSize, boolean bold, boolean reverse, int lineSpace) {

    }

    @Override
    public void prn_Canvas_DrawText(int x, int y, int width, String text,
    		int blackness, int fontsize, int bold, int lineSpace) {

    }

    /**
     * Only an Error state is examined. Its message text is matched exactly: paper out (纸仓缺纸) → 2,
     * cover open (纸仓盖开) → 1, read timeout (读取超时) → -1.
     */
    @Override
    public int getPrinterState() {
        if (mPrinter.get_state(5000) == Printer.PrinterState.Error) {
            switch (mPrinter.MessageError) {
                case "纸仓缺纸":
                    return 2;
                case "纸仓盖开":
                    return 1;
                case "读取超时":
                    return -1;
            }
        }
        // A non-error state, or an error with any other message, is reported as 0.
        return 0;
    }

    public void textMulti(int x, int y, int textAreasWidth, int fontSize, String text, int rotate, boolean bold, boolean reverse) {

    }
}
