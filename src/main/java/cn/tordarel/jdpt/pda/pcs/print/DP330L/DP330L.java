/*
 * Lays out a label on an in-memory ARGB bitmap with the Android Canvas API, then turns the whole
 * page into a one-bit raster and sends it as ZPL commands over a Bluetooth serial link owned by
 * ScanEightActivity. pageSetup must be called first, because it creates the bitmap, canvas and
 * paint that every drawing helper checks; until then, drawing calls return false and draw nothing.
 * All drawing shares one Paint, so stroke width, text size, scale and typeface carry over from one
 * call to the next. pagePrint composites the page onto white, packs pixels eight per byte by a
 * luminance threshold, passes them through Z64coder and writes a download header, the encoded data
 * and a recall trailer, in that order.
 */
package cn.tordarel.jdpt.pda.pcs.print.DP330L;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import cn.tordarel.jdpt.pda.pcs.print.Interface.iCommonPrinter;
import cn.tordarel.jdpt.pda.pcs.print.activity.ScanEightActivity;
import cn.tordarel.jdpt.pda.pcs.print.mpl3000.Printer;

import java.io.IOException;

public class DP330L implements iCommonPrinter {
    /**
     * bitmap, canvas and paint stay null until pageSetup, and each drawing helper tests all three
     * before touching them.
     */
    Bitmap bitmap = null;
    Canvas canvas = null;
    Paint paint = null;
    /**
     * Rebuilt on every DSSetDrawTextStyle call and then applied to the shared paint.
     */
    Typeface font = null;
    /**
     * Luminance cutoff for the page raster: a pixel whose gray is below 127 becomes a 1 (black)
     * bit, and 127 or above stays 0 (white).
     */
    int picThread = 127;

    private Printer mPrinter = new Printer();

    @Override
    public boolean bluetootOpen(String btAddress) {
        // btAddress is ignored; the result is whatever ScanEightActivity.SPPISCONNECT reports for
        // the existing link.
        return ScanEightActivity.SPPISCONNECT();
    }

    @Override
    public void bluetoothClose() {

    }

    @Override
    public void pageSetup(int PageWidth, int PageHeight) {
        // Each call replaces the page with a new blank bitmap. ARGB_8888 starts fully transparent,
        // which is why DSZPLPrintImage paints white under it before converting.
        bitmap = Bitmap.createBitmap( PageWidth,  PageHeight, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        paint = new Paint();
    }

    @Override
    public void pagePrint() {
        // Offsets of 0 place the graphic at ZPL origin ^FO0,0.
        DSZPLPrintImage( 0, 0, bitmap);
    }

    @Override
    public void putAreaText(int x, int y, String Text, int width, int fontSize, int rotate, boolean bold, boolean reverse) {

    }

    @Override
    public int getPrinterState() {
        return 0;
    }

    @Override
    public void line(int start_x, int start_y, int end_x, int end_y, int lineWidth) {
        DSDrawLine(start_x,  start_y,  end_x,  end_y,  lineWidth);
    }

    @Override
    public void text(int x, int y, String text, int fontSize, int rotate, boolean bold, boolean reverse) {
        // fontSize is a style index from 0 to 20 that DSSetDrawTextStyle decodes, not a pixel
        // size; italic is always off here.
        DSSetDrawTextStyle(fontSize, bold, false);
        DSDrawText(x,  y,  text,  reverse);
    }

    @Override
    public void box(int left, int top, int right, int bottom, int lineWidth) {
        // Four separate strokes (top, right, bottom, left) share the current stroke width, so each
        // corner is covered by two overlapping line ends.
        DSDrawLine( left,  top,  right,  top,  lineWidth);
        DSDrawLine( right,  top,  right,  bottom,  lineWidth);
        DSDrawLine( left,  bottom,  right,  bottom,  lineWidth);
        DSDrawLine( left,  top,  left,  bottom,  lineWidth);
    }

    @Override
    public void textMulti(int x, int y, String text, int width, int fontSize, boolean bold, boolean reverse, int lineSpace) {

    }

    @Override
    public void barcode1D(int start_x, int start_y, int barType, String text, int unit_width, int height) {
        DSDrawBarCode( start_x,  start_y, barType,  unit_width,  height, 0,  text);
    }

    @Override
    public void QrCode(int x, int y, String text, int version, int errLevel, int unit) {
        // Type code 3 is passed, and unit is used for both module width and height.
        DSDrawBarCode( x,  y,  3,  unit,  unit, errLevel,  text);
    }

    @Override
    public void image(int x, int y, Bitmap bmp) {
        // DSDrawImage reduces bmp to black and transparent pixels before it reaches the page.
        DSDrawImage( x,  y,  bmp);
    }

    @Override
    public void prn_Canvas_DrawText(int x, int y, int width, String text, int blackness, int fontsize, int bold, int lineSpace) {

    }

    public boolean DSZPLPrintImage(double horizontal, double vertical, Bitmap bitmap) {
        // The copy leaves the page bitmap untouched. Filling it white and drawing the original
        // over it merges transparent areas onto white; without this, a transparent pixel reads as
        // 0x00000000, gives gray 0 and would print black.
        Bitmap outB = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(outB);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        return _ZPLPrintImage(horizontal, vertical, outB);
    }

    private boolean _ZPLPrintImage(double horizontal, double vertical, Bitmap bitmap) {
        // The offsets are multiplied by 203 dots per unit, so 0.5 becomes 101 dots after
        // truncation.
        final int xpos = (int) (horizontal * 203);
        final int ypos = (int) (vertical * 203);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Keeps the real pixel width so the padded bits in the last byte of each row can be
        // detected.
        final int temp = width;
        // pad each row to a whole number of bytes
        if (width % 8 != 0)
            width = (width / 8 + 1) * 8;
        // One bit per pixel, e.g. 304 × 200 / 8 = 7600 bytes.
        byte[] picData = new byte[width * height / 8];
        int picCount = 0;
        for (int j = 0; j < height; j++) {
            int col0, col1, col2, col3, col4, col5, col6, col7;

            for (int i = 0; i < width; i += 8) {
                int rgb, gray;
                // Only the final byte of a row can reach past the real width. Its first pixel i is
                // always inside it, because padded width minus 8 is less than temp, so only pixels
                // i+1 to i+7 need the bounds check.
                if (i == width - 8) {
                    // last byte of the row: pixels past the real width stay white
                    if (i + 1 >= temp)
                        col1 = 0;
                    else {
                        rgb = bitmap.getPixel(i + 1, j);
                        // Weighted luminance 0.3 R + 0.59 G + 0.11 B, with alpha ignored; pure red
                        // (255,0,0) gives 76, which is below 127 and so prints black.
                        gray = (int) (((0xFF0000 & rgb) >> 16) * 0.3 + ((0xFF00 & rgb) >> 8) * 0.59 + (0xFF & rgb) * 0.11);
                        col1 = gray < picThread ? 1 : 0;
                    }

                    if (i + 2 >= temp)
                        col2 = 0;
                    else {
                        rgb = bitmap.getPixel(i + 2, j);
                        gray = (int) (((0xFF0000 & rgb) >> 16) * 0.3 + ((0xFF00 & rgb) >> 8) * 0.59 + (0xFF & rgb) * 0.11);
                        col2 = gray < picThread ? 1 : 0;
                    }

                    if (i + 3 >= temp)
                        col3 = 0;
                    else {
                        rgb = bitmap.getPixel(i + 3, j);
                        gray = (int) (((0xFF0000 & rgb) >> 16) * 0.3 + ((0xFF00 & rgb) >> 8) * 0.59 + (0xFF & rgb) * 0.11);
                        col3 = gray < picThread ? 1 : 0;
                    }

                    if (i + 4 >= temp)
                        col4 = 0;
                    else {
                        rgb = bitmap.getPixel(i + 4, j);
                        gray = (int) (((0xFF0000 & rgb) >> 16) * 0.3 + ((0xFF00 & rgb) >> 8) * 0.59 + (0xFF & rgb) * 0.11);
                        col4 = gray < picThread ? 1 : 0;
                    }

                    if (i + 5 >= temp)
                        col5 = 0;
                    else {
                        rgb = bitmap.getPixel(i + 5, j);
                        gray = (int) (((0xFF0000 & rgb) >> 16) * 0.3 + ((0xFF00 & rgb) >> 8) * 0.59 + (0xFF & rgb) * 0.11);
                        col5 = gray < picThread ? 1 : 0;
                    }

                    if (i + 6 >= temp)
                        col6 = 0;
                    else {
                        rgb = bitmap.getPixel(i + 6, j);
                        gray = (int) (((0xFF0000 & rgb) >> 16) * 0.3 + ((0xFF00 & rgb) >> 8) * 0.59 + (0xFF & rgb) * 0.11);
                        col6 = gray < picThread ? 1 : 0;
                    }

                    if (i + 7 >= temp)
                        col7 = 0;
                    else {
                        rgb = bitmap.getPixel(i + 7, j);
                        gray = (int) (((0xFF0000 & rgb) >> 16) * 0.3 + ((0xFF00 & rgb) >> 8) * 0.59 + (0xFF & rgb) * 0.11);
                        col7 = gray < picThread ? 1 : 0;
                    }

                    rgb = bitmap.getPixel(i, j);
                    gray = (int) (((0xFF0000 & rgb) >> 16) * 0.3 + ((0xFF00 & rgb) >> 8) * 0.59 + (0xFF & rgb) * 0.11);
                    col0 = gray < picThread ? 1 : 0;

                    // The leftmost pixel goes in the most significant bit, e.g. black followed by
                    // seven whites packs to 0x80.
                    gray = (col0 << 7 | col1 << 6 | col2 << 5 | col3 << 4 | col4 << 3 | col5 << 2 | col6 << 1 | col7);
                } else {
                    rgb = bitmap.getPixel(i, j);
                    gray = (int) (((0xFF0000 & rgb) >> 16) * 0.3 + ((0xFF00 & rgb) >> 8) * 0.59 + (0xFF & rgb) * 0.11);
                    col0 = gray < picThread ? 1 : 0;

                    rgb = bitmap.getPixel(i + 1, j);
                    gray = (int) (((0xFF0000 & rgb) >> 16) * 0.3 + ((0xFF00 & rgb) >> 8) * 0.59 + (0xFF & rgb) * 0.11);
                    col1 = gray < picThread ? 1 : 0;

                    rgb = bitmap.getPixel(i + 2, j);
                    gray = (int) (((0xFF0000 & rgb) >> 16) * 0.3 + ((0xFF00 & rgb) >> 8) * 0.59 + (0xFF & rgb) * 0.11);
                    col2 = gray < picThread ? 1 : 0;

                    rgb = bitmap.getPixel(i + 3, j);
                    gray = (int) (((0xFF0000 & rgb) >> 16) * 0.3 + ((0xFF00 & rgb) >> 8) * 0.59 + (0xFF & rgb) * 0.11);
                    col3 = gray < picThread ? 1 : 0;

                    rgb = bitmap.getPixel(i + 4, j);
                    gray = (int) (((0xFF0000 & rgb) >> 16) * 0.3 + ((0xFF00 & rgb) >> 8) * 0.59 + (0xFF & rgb) * 0.11);
                    col4 = gray < picThread ? 1 : 0;

                    rgb = bitmap.getPixel(i + 5, j);
                    gray = (int) (((0xFF0000 & rgb) >> 16) * 0.3 + ((0xFF00 & rgb) >> 8) * 0.59 + (0xFF & rgb) * 0.11);
                    col5 = gray < picThread ? 1 : 0;

                    rgb = bitmap.getPixel(i + 6, j);
                    gray = (int) (((0xFF0000 & rgb) >> 16) * 0.3 + ((0xFF00 & rgb) >> 8) * 0.59 + (0xFF & rgb) * 0.11);
                    col6 = gray < picThread ? 1 : 0;

                    rgb = bitmap.getPixel(i + 7, j);
                    gray = (int) (((0xFF0000 & rgb) >> 16) * 0.3 + ((0xFF00 & rgb) >> 8) * 0.59 + (0xFF & rgb) * 0.11);
                    col7 = gray < picThread ? 1 : 0;

                    gray = (col0 << 7 | col1 << 6 | col2 << 5 | col3 << 4 | col4 << 3 | col5 << 2 | col6 << 1 | col7);
                }
                // Bytes are stored row by row, left to right, width/8 per row, matching the layout
                // the ~DG header declares.
                picData[picCount++] = (byte) gray;
            }

        }

        // ~DG downloads a graphic named LOGO.GRF to drive R:, declaring the total byte count and
        // bytes per row, e.g. 7600 and 38 for a 304 × 200 page.
        String sendData1 = "^XA~DGR:LOGO.GRF,"+height*width/8+","+width/8+",";
        // ^FO sets the field origin in dots, ^XG recalls the stored graphic at scale 1,1, ^PQ1
        // asks for one label and ^XZ ends the format.
        String sendData2 = "^FO"+xpos+","+ypos+"^XGR:LOGO.GRF,1,1^FS^PQ1,0,1,Y^XZ" ;
        // The order matters: the data must come right after the ~DG header that announces its
        // length, and the trailer that prints the graphic comes last.
        boolean res1 = _print_Send(sendData1.getBytes());
        boolean res2 =false ;
        try {
            // If encoding throws, res2 stays false, yet the trailer is still sent after a header
            // with no data.
            res2 = _print_Send(Z64coder.encode(picData, 0, picData.length));
        } catch (IOException e) {
            e.printStackTrace();
        }
        boolean res3 = _print_Send(sendData2.getBytes());

        // _print_Send always returns true, so this is false only when encoding threw.
        return  res1&&res2&&res3 ;

    }

    private boolean _print_Send(byte[] data) {
        for (int i = 0; i < data.length; i++) {
            // Traces every byte to standard output as a signed int, so bytes above 0x7F show as
            // negative numbers.
            System.out.print("tester " + (int)data[i]);
        }
        ScanEightActivity.SPPWrite(data);
        return true;
    }

    private boolean DSDrawLine(int xStart, int yStart, int xEnd, int yEnd, int lineWidth) {
        boolean ret = false;
        if ((bitmap != null) && (canvas != null) && (paint != null)) {
            // The width is set on the shared paint and stays in effect for later lines and boxes.
            paint.setStrokeWidth(lineWidth);
            canvas.drawLine(xStart, yStart, xEnd, yEnd, paint);
            ret = true;
        }
        return ret;
    }

    private boolean DSSetDrawTextStyle(int textSize, boolean bold, boolean italic)
    {
        boolean ret = false;
        if ((bitmap != null) && (canvas != null) && (paint != null)) {
            // The four bold/italic combinations each map to one Typeface style on the default
            // family.
            if (!bold && !italic)
                font = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
            else if (bold && !italic)
                font = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
            else if (!bold && italic)
                font = Typeface.create(Typeface.DEFAULT, Typeface.ITALIC);
            else
                font = Typeface.create(Typeface.DEFAULT, Typeface.BOLD_ITALIC);

            // Each index picks a pixel size and a horizontal stretch, e.g. 10 gives 32 px at
            // double width and 14 gives 32 px at half width. Indexes outside 0–20 keep the
            // previous size and scale.
            switch(textSize){
                case 0:
                paint.setTextSize(16);
                paint.setTextScaleX(1.0f);
                    break;

                case 1:
                paint.setTextSize(24);
                paint.setTextScaleX(1.0f);
                    break;

                case 2:
                paint.setTextSize(32);
                paint.setTextScaleX(1.0f);
                    break;

                case 3:
                paint.setTextSize(48);
                paint.setTextScaleX(1.0f);
                    break;

                case 4:
                paint.setTextSize(64);
                paint.setTextScaleX(1.0f);
                    break;

                case 5:
                paint.setTextSize(72);
                 paint.setTextScaleX(1.0f);
                    break;

                case 6:
                paint.setTextSize(96);
                paint.setTextScaleX(1.0f);
                    break;

                case 7:
                paint.setTextSize(16);
                paint.setTextScaleX(2.0f);
                    break;

                case 8:
                paint.setTextSize(24);
                paint.setTextScaleX(2.0f);
                    break;

                case 9:
                paint.setTextSize(32);
                paint.setTextScaleX(1.5f);
                    break;

                case 10:
                paint.setTextSize(32);
                paint.setTextScaleX(2.0f);
                    break;

                case 11:
                paint.setTextSize(48);
                paint.setTextScaleX(1.5f);
                    break;

                case 12:
                paint.setTextSize(48);
                paint.setTextScaleX(2.0f);
                    break;

                case 13:
                paint.setTextSize(72);
                paint.setTextScaleX(4.0f/3.0f);
                    break;

                case 14:
                paint.setTextSize(32);
                paint.setTextScaleX(0.5f);
                    break;

                case 15:
                paint.setTextSize(48);
                paint.setTextScaleX(0.5f);
                    break;

                case 16:
                paint.setTextSize(48);
                paint.setTextScaleX(2.0f/3.0f);
                    break;

                case 17:
                paint.setTextSize(64);
                paint.setTextScaleX(0.5f);
                    break;

                case 18:
                paint.setTextSize(72);
                paint.setTextScaleX(2.0f/3.0f);
                    break;

                case 19:
                paint.setTextSize(96);
                paint.setTextScaleX(0.5f);
                    break;

                case 20:
                paint.setTextSize(96);
                paint.setTextScaleX(3.0f/4.0f);
                    break;

            }
            // The typeface is applied even when no case matched, so bold changes without changing
            // size.
            paint.setTypeface(font);
            ret = true;
        }
        return ret;
    }

    private boolean DSDrawText(int xpos, int ypos, String text, boolean reverse) {
        boolean ret = false;
        if ((bitmap != null) && (canvas != null) && (paint != null)) {
            if (reverse) {
                paint.setColor(Color.BLACK);
                paint.setStyle(Paint.Style.FILL);
                int scaleX = (int) (paint.getTextScaleX() + 0.5);
                // The width is measured with the current size, scale and typeface, so the
                // background box follows the stretched text.
                int w = (int) paint.measureText(text, 0, text.length());
                // The box runs from y to y plus the text size plus 5, e.g. size 24 at y 10 fills
                // rows 10 to 39.
                int xEnd = xpos + w, yEnd = (int) paint.getTextSize() + ypos + 5;
                canvas.drawRect(xpos, ypos, xEnd, yEnd, paint);
                // The text that follows is painted white over the black box.
                paint.setColor(Color.WHITE);
            }
            // The y argument is treated as the top of the text. The baseline is pushed down by
            // the text size, e.g. size 32 puts it at y+32 whatever the horizontal scale.
            canvas.drawText(text, xpos, ypos + paint.getTextSize(), paint);
            // Resetting to black keeps later text and lines from inheriting white after a reversed
            // draw.
            paint.setColor(Color.BLACK);
            ret = true;
        }
        return ret;
    }

    private boolean DSDrawBarCode(int xpos, int ypos, int codeType, int codeW, int codeH, int errLv, String str)
    {
        boolean ret=false;
        if ((bitmap != null) && (canvas != null) && (paint != null)) {
            ret = true;
        }
        return ret;
    }

    private boolean DSDrawImage(int xpos, int ypos, Bitmap bmp) {
        boolean ret = false;
        if ((bitmap != null) && (canvas != null) && (paint != null)) {
            int w = bmp.getWidth();
            int h = bmp.getHeight();
            // Works on a mutable copy so the caller's bitmap is not changed.
            Bitmap binarymap = bmp.copy(Bitmap.Config.ARGB_8888, true);
            for (int i = 0; i < w; i++) {
                for (int j = 0; j < h; j++) {
                    int col = binarymap.getPixel(i, j);
                    int R = (col & 0xff0000) >> 16;
                    int G = (col & 0x00ff00) >> 8;
                    int B = col & 0x0000ff;
                    // Uses the same luminance weights as the page raster, computed in float.
                    int grey = (int) ((float) R * 0.3 + (float) G * 0.59 + (float) B * 0.11);
                    int A = col >>> 24;
                    // Blends the gray with white by alpha: A = 0 gives 255 (white), and A = 128
                    // over black gives 127.
                    grey = (grey * A + 255 * (255 - A)) / 255;
                    // Gray 150 or darker becomes opaque black; anything lighter becomes fully
                    // transparent, so light areas leave whatever is already on the page. This
                    // cutoff is 150, while the page raster uses 127.
                    grey = (grey <= 150) ? 0xff000000 : 0;

                    binarymap.setPixel(i, j, grey);
                }

            }
            // Drawn at (xpos, ypos) with the shared paint; the transparent pixels let earlier
            // content show through.
            canvas.drawBitmap(binarymap, xpos, ypos, paint);
            ret = true;
        }
        return ret;
    }
}
