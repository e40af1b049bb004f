/*
 * ZKPrinter implements the iCommonPrinter calls on top of the page-building methods it inherits
 * from CpclPage. pageSetup sizes the page, and the drawing calls then add text, barcodes, QR
 * codes, lines, boxes and bitmaps to it. pagePrint sends the built bytes through
 * ScanEightActivity.SPPWrite and clears the page. Numeric font codes are translated into a scale
 * pair for textScaleXY, followed by a font number for the draw call, and each text branch sets the
 * scale right before it draws. putAreaText wraps a string into several text() calls, and
 * getPrinterState does a blocking query-and-reply exchange over the same link.
 */
package cn.tordarel.jdpt.pda.pcs.print.ZK;

import android.graphics.Bitmap;

import cn.tordarel.jdpt.pda.pcs.print.Interface.iCommonPrinter;
import cn.tordarel.jdpt.pda.pcs.print.activity.ScanEightActivity;

/**
 * Every drawing method here delegates to CpclPage, so the page content built between pageSetup and
 * pagePrint lives in the inherited state.
 */
public class ZKPrinter extends CpclPage implements iCommonPrinter {

    @Override
    public boolean bluetootOpen(String btAddress) {
        boolean flag = false;
        return flag;
    }

    @Override
    public void bluetoothClose() {
    }

    @Override
    public void pageSetup(int PageWidth, int PageHeight) {
        // Width and height go unchanged to setPage, which sizes the page that later drawing calls
        // add to.
        setPage(PageWidth, PageHeight);
    }

    @Override
    public void pagePrint() {
        // Writes getCpclLen() bytes of the page data, starting at offset 0 of the array from
        // getPageData(0, 1).
        ScanEightActivity.SPPWrite(getPageData(0, 1), 0, getCpclLen());
        // Clearing comes after the write, so each page is dropped once it has been handed to
        // SPPWrite and the next page starts empty.
        this.clear();
    }

    @Override
    public void text(int x, int y, String text, int fontSize, int rotate,
                     boolean bold, boolean reverse) {

        // Both factors stay 1, so branches using them draw unscaled, and cases 15 and 17 only
        // enlarge vertically.
        int enlargeX = 1;
        int enlargeY = 1;

        // Each code picks a scale pair and a font number, for example code 4 gives a 2x2 scale
        // with font 5 and code 7 gives 2x1 with font 1. Any code outside 0 to 21, negatives
        // included, falls to the default of 1x1 with font 4. Codes 9, 11, 13, 16, 18, 20 and 21
        // pass a different font-name string from the other codes.
        switch (fontSize) 	//字号
        {
            case 0:
                textScaleXY(enlargeX, enlargeY);
                // The eighth drawText argument is false in every branch, so only bold, reverse and
                // rotate come from the caller.
                drawText(x, y, text, "????z?",1, rotate, bold , false, reverse);
                break;
            case 1:
                textScaleXY(enlargeX, enlargeY);
                drawText(x, y, text, "????z?", 3, rotate, bold, false, reverse);
                break;
            case 2:
                textScaleXY(enlargeX, enlargeY);
                drawText(x, y, text, "????z?", 5, rotate, bold, false, reverse);
                break;
            case 3:
                textScaleXY(2, 2);
                drawText(x, y, text, "????z?", 3, rotate, bold, false, reverse);
                break;
            case 4:
                textScaleXY(2, 2);
                drawText(x, y, text, "????z?", 5, rotate, bold, false, reverse);
                break;
            case 5:
                textScaleXY(3, 3);
                drawText(x, y, text, "????z?", 3, rotate, bold, false, reverse);
                break;
            case 6:
                textScaleXY(3, 3);
                drawText(x, y, text, "????z?", 5, rotate, bold, false, reverse);
                break;
            case 7:
                textScaleXY(2, 1);
                drawText(x, y, text, "????z?", 1, rotate, bold, false, reverse);
                break;
            case 8:
                textScaleXY(2, 1);
                drawText(x, y, text, "????z?",3, rotate, bold, false, reverse);
                break;
            case 9:
                textScaleXY(3, 2);
                drawText(x, y, text, "??????", 1, rotate, bold, false, reverse);
                break;
            case 10:
                textScaleXY(2, 1);
                drawText(x, y, text, "????z?",5, rotate, bold, false, reverse);
                break;
            case 11:
                textScaleXY(3, 2);
                drawText(x, y, text, "??????", 3, rotate, bold, false, reverse);
                break;
            case 12:
                textScaleXY(4, 2);
                drawText(x, y, text, "????z?",5, rotate, bold, false, reverse);
                break;
            case 13:
                textScaleXY(4, 3);
                drawText(x, y, text, "??????", 3, rotate, bold, false, reverse);
                break;
            case 14:
                textScaleXY(1, 2);
                drawText(x, y, text, "????z?",1, rotate, bold, false, reverse);
                break;
            case 15:
                textScaleXY(enlargeX, 2);
                drawText(x, y, text, "????z?",3, rotate, bold, false, reverse);
                break;
            case 16:
                textScaleXY(2, 3);
                drawText(x, y, text, "??????", 1, rotate, bold, false, reverse);
                break;
            case 17:
                textScaleXY(enlargeX, 2);
                drawText(x, y, text, "????z?",5, rotate, bold, false, reverse);
                break;
            case 18:
                textScaleXY(2, 3);
                drawText(x, y, text, "??????", 3, rotate, bold, false, reverse);
                break;
            case 19:
                textScaleXY(2, 4);
                drawText(x, y, text, "????z?",5, rotate, bold, false, reverse);
                break;
            case 20:
                textScaleXY(3, 4);
                drawText(x, y, text, "??????", 3, rotate, bold, false, reverse);
                break;
            case 21:
                textScaleXY(enlargeX, enlargeY);
                drawText(x, y, text, "??????", 2, rotate, bold, false, reverse);
                break;
            default:
                textScaleXY(enlargeX, enlargeY);
                drawText(x, y, text, "????z?", 4, rotate, bold, false, reverse);
                break;
        }
    }

    @Override
    public void barcode1D(int start_x, int start_y, int barType, String text,
                          int mode, int height) {
        // For a barType other than 0 or 1 the style stays the empty string and is still passed to
        // drawBarcode1D.
        String codeStyle  ="";
        if (barType == 0) {
            codeStyle ="128";

        } else if (barType == 1) {
            codeStyle = "code39";
        }
        // The caller's mode is shifted down by one before it is passed on, so mode 3 arrives as 2,
        // and the argument after the style is fixed at 0 here.
        drawBarcode1D(start_x, start_y, text, codeStyle, 0, mode - 1, height);
    }

    @Override
    public void QrCode(int x, int y, String text, int mode, int errLevel,
                       int unit) {
        // Maps errLevel 0, 1, 2 and 3 to M, L, Q and H in that order, and any other value keeps
        // the default M.
        String strlevel = "M";
        if (errLevel == 0) {
            strlevel = "M";

        } else if (errLevel == 1) {
            strlevel = "L";
        } else if (errLevel == 2) {
            strlevel = "Q";
        } else if (errLevel == 3) {
            strlevel = "H";
        }
        // unit is passed on as the fourth argument and the last argument is fixed at 0, while mode
        // is not passed on.
        drawBarcodeQR(x, y, text, unit, strlevel, 0);
    }

    @Override
    public void line(int start_x, int start_y, int end_x, int end_y,
                     int lineWidth) {
        drawLine(start_x, start_y, end_x, end_y, lineWidth);
    }

    @Override
    public void box(int left, int top, int right, int bottom, int lineWidth) {
        drawbox(left, top, right, bottom, lineWidth);
    }

    @Override
    public void image(int x, int y, Bitmap bmp) {
        // Draws the bitmap with its top-left at x, y and a fixed last argument of 0.
        drawBitmap_eg(bmp, x, y, 0);
    }

    // Queries the printer status; -1 when no reply arrives
    @Override
    public int getPrinterState() {
        // Stays -1 unless both the two-byte write and the four-byte read succeed.
        int ret = -1;

        // The read is attempted only when the query write reports success, so a failed write
        // returns -1 without waiting.
        if (ScanEightActivity.SPPWrite(new byte[]{ 0x1d, (byte)0x99})) {
            byte[] rev = new byte[4];
            // Blocks for up to 2000 units of the SPPReadTimeout timeout until 4 bytes arrive, and
            // only the third byte is examined.
            if (ScanEightActivity.SPPReadTimeout(rev, 4, 2000)) {
                // The tests run in a fixed order, so the lowest flagged bit wins. For rev[2] = 3,
                // bit 1 is tested first and gives 2. For 0x22, bit 1 is clear and bit 2 gives 1. A
                // nonzero byte with none of bits 1, 2 or 32 set gives 0.
                if (rev[2] == 0) {
                    ret = 0;
                } else if ((rev[2] & 1) == 1) {
                    ret = 2;
                } else if ((rev[2] & 2) == 2) {
                    ret = 1;
                } else if ((rev[2] & 32) == 32) {
                    ret = 3;
                } else {
                    ret = 0;
                }
            }
        }

        return ret;
    }

    @Override
    public void putAreaText(int x, int y, String Text, int length,
                            int mode, int m, boolean bUL, boolean reverse) {

        char[] str = Text.toCharArray();
        // len is the amount added to y for each wrapped line, and the switch below replaces the
        // starting 25 for every mode.
        int len =25;

        // Groups modes by line step, so mode 3 or 11 advances 48 per line and mode 6 advances 96.
        // Any unlisted mode uses 25.
        switch (mode) {
            //字号
            case 0:
            case 7:
                len = 16;
                break;
            case 1:
            case 8:
                len = 24;
                break;
            case 2:
            case 9:
            case 10:
            case 14:
                len = 32;
                break;
            case 3:
            case 11:
            case 12:
            case 15:
            case 16:
                len = 48;
                break;
            case 4:
            case 17:
                len = 64;
                break;
            case 5:
            case 13:
            case 18:
                len = 72;
                break;
            case 6:
            case 19:
            case 20:
                len = 96;
                break;
            default:
                len = 25;
                break;

        }
        // count is the width of the current line, and beginIndex is where that line starts in
        // Text.
        int count = 0;
        int beginIndex = 0;
        for (int i = 0; i < Text.length(); i++) {
            // characters wider than one byte count double
            String sircle = Integer.toBinaryString(str[i]);
            // A binary form longer than 8 digits means the char value is 256 or more, so for "AB中"
            // count grows 1, 2, 4.
            if (sircle.length() > 8) {
                count += 2;
            } else {
                count += 1;
            }

            // The character at i starts the next line, so the substring ends before it. The count
            // starts again from the width of that character.
            if (length < count) {
                count = sircle.length() > 8 ? 2 : 1;
                String temp = Text.substring(beginIndex, i);
                // Forwards mode as text()'s fontSize, m as its rotate and bUL as its bold, so the
                // wrapped lines use the same size table as text().
                this.text(x, y, temp, mode, m, bUL, reverse);
                beginIndex = i;
                y += len;
            }

            // The last character flushes whatever is left since beginIndex, which in the "ABCDE"
            // example draws "E" on the second line. An empty Text never enters the loop, so
            // nothing is drawn.
            if (i == Text.length() - 1) {
                String temp = Text.substring(beginIndex, Text.length());
                this.text(x, y, temp, mode, m, bUL, reverse);
                break;
            }
        }
    }

    @Override
    public void prn_Canvas_DrawText(int x, int y, int width, String text,
                                    int mback, int font, int face, int LineSpace) {

        int enlargeX = 1;
        int enlargeY = 1;
        // mback is clamped to 0..10 and then mapped onto 90..190 in steps of 10, so 3 becomes 120
        // and -5 becomes 90.
        if (mback < 0)
            mback = 0;
        if (mback > 10)
            mback = 10;
        mback = 90 + mback * 10;
        // Any non-zero face turns bold on.
        boolean bold = face != 0;
        // Each font code gives a scale pair, a font number and two size values for
        // drawMulteBackText, for example code 7 gives 2x1, font 1, 32 and 16. Codes 9, 11, 13, 16
        // and 18 only break and draw nothing. Codes 20 and 21 are identical, and unlisted codes
        // use font 4 with 28 and 28.
        switch (font) 	//字号
        {
            case 0:
                textScaleXY(enlargeX, enlargeY);
                drawMulteBackText(x, y, text, width, 1, 16, 16, bold,
                        LineSpace, mback);
                break;
            case 1:
                textScaleXY(enlargeX, enlargeY);
                drawMulteBackText(x, y, text, width, 3, 24, 24, bold,
                        LineSpace, mback);
                break;
            case 2:
                textScaleXY(enlargeX, enlargeY);
                drawMulteBackText(x, y, text, width, 5, 32, 32, bold,
                        LineSpace, mback);
                break;
            case 3:
                textScaleXY(2, 2);
                drawMulteBackText(x, y, text, width, 3, 48, 48, bold,
                        LineSpace, mback);
                break;
            case 4:
                textScaleXY(2, 2);
                drawMulteBackText(x, y, text, width, 5, 64, 64, bold,
                        LineSpace, mback);
                break;
            case 5:
                textScaleXY(3, 3);
                drawMulteBackText(x, y, text, width, 3, 72, 72, bold,
                        LineSpace, mback);
                break;
            case 6:
                textScaleXY(3, 3);
                drawMulteBackText(x, y, text, width, 5, 96, 96, bold,
                        LineSpace, mback);
                break;
            case 7:
                textScaleXY(2, 1);
                drawMulteBackText(x, y, text, width, 1, 32, 16, bold,
                        LineSpace, mback);
                break;
            case 8:
                textScaleXY(2, 1);
                drawMulteBackText(x, y, text, width, 3, 28, 24, bold,
                        LineSpace, mback);
                break;
            // Draws nothing for this code, and the method returns without adding to the page.
            case 9:
                break;
            case 10:
                textScaleXY(2, 1);
                drawMulteBackText(x, y, text, width, 5, 64, 32, bold,
                        LineSpace, mback);
                break;
            case 11:
                break;
            case 12:

                textScaleXY(4, 2);
                drawMulteBackText(x, y, text, width, 5, 96, 48, bold,
                        LineSpace, mback);
                break;
            case 13:
                break;
            case 14:

                textScaleXY(1, 2);
                drawMulteBackText(x, y, text, width, 1, 16, 32, bold,
                        LineSpace, mback);
                break;
            case 15:
                textScaleXY(enlargeX, 2);
                drawMulteBackText(x, y, text, width, 3, 24, 48, bold,
                        LineSpace, mback);
                break;

            case 16:
                break;
            case 17:
                textScaleXY(enlargeX, 2);
                drawMulteBackText(x, y, text, width, 5, 32, 64, bold,
                        LineSpace, mback);
                break;
            case 18:
                break;
            case 19:
                textScaleXY(2, 4);
                drawMulteBackText(x, y, text, width, 5, 48, 96, bold,
                        LineSpace, mback);
                break;
            case 20:
                textScaleXY(enlargeX, enlargeY);
                drawMulteBackText(x, y, text, width, 2, 20, 20, bold,
                        LineSpace, mback);
                break;
            case 21:
                textScaleXY(enlargeX, enlargeY);
                drawMulteBackText(x, y, text, width, 2, 20, 20, bold,
                        LineSpace, mback);
                break;
            default:
                textScaleXY(enlargeX, enlargeY);
                drawMulteBackText(x, y, text, width, 4, 28, 28, bold,
                        LineSpace, mback);
                break;
        }
    }

    @Override
    public void textMulti(int x, int y, String text, int maxlen, int fontSize,
                          boolean bold, boolean reverse, int space) {
        int enlargeX = 1;
        int enlargeY = 1;

        // For codes 0 to 19 the scale pairs and font numbers match text(). Code 20 differs here by
        // using 1x1 and font 2, the same as 21.
        switch (fontSize) 	//字号
        {
            case 0:
                textScaleXY(enlargeX, enlargeY);
                drawMulteText(x, y, text, maxlen, 1, bold, reverse, space);
                break;
            case 1:
                textScaleXY(enlargeX, enlargeY);
                drawMulteText(x, y, text, maxlen, 3, bold, reverse, space);
                break;
            case 2:
                textScaleXY(enlargeX, enlargeY);
                drawMulteText(x, y, text, maxlen, 5, bold, reverse, space);
                break;
            case 3:
                textScaleXY(2, 2);
                drawMulteText(x, y, text, maxlen, 3, bold, reverse, space);
                break;
            case 4:
                textScaleXY(2, 2);
                drawMulteText(x, y, text, maxlen, 5, bold, reverse, space);
                break;
            case 5:
                textScaleXY(3, 3);
                drawMulteText(x, y, text, maxlen, 3, bold, reverse, space);
                break;
            case 6:
                textScaleXY(3, 3);
                drawMulteText(x, y, text, maxlen, 5, bold, reverse, space);
                break;
            case 7:
                textScaleXY(2, 1);
                drawMulteText(x, y, text, maxlen, 1, bold, reverse, space);
                break;
            case 8:
                textScaleXY(2, 1);
                drawMulteText(x, y, text, maxlen, 3, bold, reverse, space);
                break;
            case 9:
                textScaleXY(3, 2);
                drawMulteText(x, y, text, maxlen, 1, bold, reverse, space);
                break;
            case 10:
                textScaleXY(2, 1);
                drawMulteText(x, y, text, maxlen, 5, bold, reverse, space);
                break;
            case 11:
                textScaleXY(3, 2);
                drawMulteText(x, y, text, maxlen, 3, bold, reverse, space);
                break;
            case 12:
                textScaleXY(4, 2);
                drawMulteText(x, y, text, maxlen, 5, bold, reverse, space);
                break;
            case 13:
                textScaleXY(4, 3);
                drawMulteText(x, y, text, maxlen, 3, bold, reverse, space);
                break;
            case 14:
                textScaleXY(1, 2);
                drawMulteText(x, y, text, maxlen, 1, bold, reverse, space);
                break;
            case 15:
                textScaleXY(enlargeX, 2);
                drawMulteText(x, y, text, maxlen, 3, bold, reverse, space);
                break;
            case 16:
                textScaleXY(2, 3);
                drawMulteText(x, y, text, maxlen, 1, bold, reverse, space);
                break;
            case 17:
                textScaleXY(enlargeX, 2);
                drawMulteText(x, y, text, maxlen, 5, bold, reverse, space);
                break;
            case 18:
                textScaleXY(2, 3);
                drawMulteText(x, y, text, maxlen, 3, bold, reverse, space);
                break;
            case 19:
                textScaleXY(2, 4);
                drawMulteText(x, y, text, maxlen, 5, bold, reverse, space);
                break;
            case 20:
                textScaleXY(enlargeX, enlargeY);
                drawMulteText(x, y, text, maxlen, 2, bold, reverse, space);
                break;
            case 21:
                textScaleXY(enlargeX, enlargeY);
                drawMulteText(x, y, text, maxlen, 2, bold, reverse, space);
                break;
            default:
                textScaleXY(enlargeX, enlargeY);
                // Unlisted codes draw unscaled with font 4, matching the default in text().
                drawMulteText(x, y, text, maxlen, 4, bold, reverse, space);
                break;
        }
    }

    /**
     * Same as barcode1D except that angle selects the value passed after the style instead of a
     * fixed 0.
     */
    public void barcode1D2(int start_x, int start_y, int barType, String text, int angle,
                           int mode, int height) {
        String codeStyle  ="";
        if (barType == 0) {
            codeStyle ="128";

        } else if (barType == 1) {
            codeStyle = "code39";
        }
        // rotations 0/2 print horizontally, 1/3 vertically
        int value = 0;
        // An angle outside 0 to 3 matches neither test and keeps value 0, so it prints like angle
        // 0.
        if(angle == 0 || angle == 2)
            value = 0;
        if(angle == 1 || angle == 3)
            value = 1;

        // mode is shifted down by one here as well, so both barcode methods take the same mode
        // numbering from callers.
        drawBarcode1D(start_x, start_y, text, codeStyle, value, mode - 1, height);
    }
}
