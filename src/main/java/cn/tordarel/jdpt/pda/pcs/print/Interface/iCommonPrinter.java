/*
 * Declares the printer operations that label code calls: page setup; text, line, box, barcode, QR
 * and image drawing; page printing; a status query; and link open and close. JQPrinter implements
 * it by turning each call into binary commands sent over the Bluetooth serial link.
 */
package cn.tordarel.jdpt.pda.pcs.print.Interface;

import android.graphics.Bitmap;

public interface iCommonPrinter {
    void textMulti(int x,int y,String text,int width,int highLimit,boolean bold, boolean reverse,int lineSpace);
    void pageSetup(int PageWidth,int PageHeight);
    void line(int start_x,int start_y,int end_x,int end_y,int lineWidth);
    void text(int x,int y,String text,int fontSize,int rotate,boolean bold, boolean reverse);
    void putAreaText( int x,int y,String Text,int width,int fontSize,int rotate,boolean bold, boolean reverse);
    void prn_Canvas_DrawText(int x, int y,int width, String text,int alinGa,int fontsize, int linehigh, int position);
    void pagePrint();
    void box(int left,int top,int right,int bottom,int lineWidth);
    void barcode1D(int start_x,int start_y,int barType,String text,int unit_width,int height);
    void QrCode(int x,int y,String text,int version,int errLevel,int unit);
    int getPrinterState();
    boolean bluetootOpen(String mac);
    void bluetoothClose();
    void image(int x, int y, Bitmap bmp);
}
