/*
 * Builds label-printer commands in ZPL-style syntax and writes each one straight away over the
 * Bluetooth SPP link that ScanEightActivity holds. A label is meant to start with pageSetup, which
 * opens it with ^XA. The drawing calls line, text and barcode1D then add ^FO-positioned fields.
 * pagePrint closes the label with ^XZ. Nothing is buffered between calls, so commands reach the
 * printer in the order the methods are called.
 */
package cn.tordarel.jdpt.pda.pcs.print.BPLCPrintP36;

import android.graphics.Bitmap;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.print.Interface.iCommonPrinter;
import cn.tordarel.jdpt.pda.pcs.print.activity.ScanEightActivity;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class BPLCPrintP36 implements iCommonPrinter {
    /**
     * Every method builds its own local buffer and string with these same names, so these fields
     * never carry data between calls.
     */
    StringBuffer strBuf =new StringBuffer();
    String to_send=strBuf.toString();
    /**
     * Ignores btAddress and opens nothing; it only reports whether ScanEightActivity's SPP link is
     * already connected.
     */
    @Override
    public boolean bluetootOpen(String btAddress) {
        //调用设备的判断
        return  ScanEightActivity.SPPISCONNECT();
    }

    @Override
    public void bluetoothClose() {

    }

    /**
     * ^PW sets the print width and ^LL the label length, both in dots; for example
     * pageSetup(576,400) sends "^XA^PW576^LL400\r\n".
     */
    @Override
    public void pageSetup(int PageWidth, int PageHeight) {
        StringBuffer strBuf =new StringBuffer();
        strBuf.append(String.format("^XA^PW%d^LL%d\r\n", PageWidth, PageHeight));
        String to_send=strBuf.toString();
        Log.i("p36log", "pageSetup: "+to_send);
        // If the encoding were unavailable the exception is only printed and no bytes reach the
        // printer.
        try {
            //用GB18030编码保存
            byte[] temp = to_send.getBytes("GB18030");
            //发送字符串
            ScanEightActivity.SPPWrite(temp, 0, temp.length);
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void pagePrint() {
        //打印结束命令，没有参数
        StringBuffer strBuf =new StringBuffer();
        // ^PQ1,0,0,N asks for a single copy and ^XZ closes the label opened by pageSetup, so
        // fields sent after this fall outside that label.
        strBuf.append(new String("^PQ1,0,0,N^XZ\r\n"));
        String to_send=strBuf.toString();
        Log.i("p36log", "pagePrint: "+to_send);
        try {
            //用GB18030编码保存
            byte[] temp = to_send.getBytes("GB18030");
            //发送字符串
            ScanEightActivity.SPPWrite(temp, 0, temp.length);
        }        catch (IOException e) {
            e.printStackTrace();
        }
    }





    @Override
    public int getPrinterState() {
        // Reports 0 whatever the connection or printer is doing.
        return 0;
    }

    /**
     * Draws every line as a ^GB graphic box: a straight line becomes a thin box, and a diagonal
     * becomes the outline of its bounding rectangle with lineWidth as the border.
     */
    @Override
    public void line(int start_x, int start_y, int end_x, int end_y, int lineWidth) {
        //打印直线命令
        int width,height,thickness;
        width=2;
        height=2;
        thickness=lineWidth;
        if (start_x==end_x)
        {
            height=Math.abs(end_y-start_y);
        }
        else if (start_y==end_y)
        {
            // Horizontal case, e.g. line(0,50,200,50,2) gives width 200 and height 2.
            width=Math.abs(end_x-start_x);
        }
        else
        {
            width=Math.abs(end_x-start_x);
            height=Math.abs(end_y-start_y);
        }
        StringBuffer strBuf =new StringBuffer();
        // For example, line(10,10,10,110,3) sends ^FO10,10^GB2,100,3,B^FS. The unchanged side
        // stays 2 dots wide, and the box starts at the smaller coordinate of each axis.
        strBuf.append(String.format("^FO%d,%d^GB%d,%d,%d,B^FS",Math.min(start_x,end_x),Math.min(start_y,end_y),width,height,thickness));
        String to_send=strBuf.toString();
        Log.i("p36log", "line: "+to_send);
        try {
            //用GB18030编码保存
            byte[] temp = to_send.getBytes("GB18030");
            //发送字符串
            ScanEightActivity.SPPWrite(temp, 0, temp.length);
        }        catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void box(int left, int top, int right, int bottom, int lineWidth) {

    }

    /**
     * Maps fontSize codes to a character height and width in dots; any code not listed keeps the
     * 16x16 default.
     */
    @Override
    public void text(int x, int y, String text, int fontSize, int rotate, boolean bold, boolean reverse) {
        StringBuffer strBuf =new StringBuffer();
        int fontwidth=16;
        int height=16;
        //定义字体大小，按fontSize对照表取高度和宽度
        if (fontSize==0)
        {
            height=16;
            fontwidth=16;
        }
        else if (fontSize==1)
        {
            height=24;
            fontwidth=24;
        }
        else if (fontSize==2)
        {
            height=32;
            fontwidth=32;
        }
        else if (fontSize==3)
        {
            height=48;
            fontwidth=48;
        }
        else if (fontSize==4)
        {
            height=64;
            fontwidth=64;
        }
        else if (fontSize==5)
        {
            height=72;
            fontwidth=72;
        }
        else if (fontSize==6)
        {
            height=96;
            fontwidth=96;
        }
        else if (fontSize==7)
        {
            // Codes 7 to 11 give characters wider than tall, while codes 14 to 18 give tall narrow
            // ones, e.g. fontSize 15 is 48 high and 24 wide.
            height=16;
            fontwidth=32;
        }
        else if (fontSize==8)
        {
            height=24;
            fontwidth=48;
        }
        else if (fontSize==10)
        {
            height=32;
            fontwidth=64;
        }
        else if (fontSize==11)
        {
            height=48;
            fontwidth=72;
        }
        else if (fontSize==14)
        {
            height=32;
            fontwidth=16;
        }
        else if (fontSize==15)
        {
            height=48;
            fontwidth=24;
        }
        else if (fontSize==17)
        {
            height=64;
            fontwidth=32;
        }
        else if (fontSize==18)
        {
            height=72;
            fontwidth=48;
        }
        else if (fontSize==20)
        {
            height=20;
            fontwidth=20;
        }
        // Rotate codes outside 0 to 3 fall back to N, normal orientation.
        String rotation=new String("N");
        /*N 是正常
          R 是右旋转
          I 是颠倒
          B 读反向*/
        if (rotate==0)
            rotation=new String("N");
        else if (rotate==1)
            rotation=new String("R");
        else if (rotate==2)
            rotation=new String("I");
        else if (rotate==3)
            rotation=new String("B");
        else
            rotation=new String("N");
          // ^CI28 switches the printer to UTF-8, which is why this method encodes with UTF-8 below
          // rather than GB18030 like the others. ^A@ selects the font by its file name.
          strBuf.append(String.format("^CI28^FO%d,%d^A@%s,%d,%d,MHEIGB18.TTF^FD\r\n", x, y,rotation,height,fontwidth));
        strBuf.append(text);
        strBuf.append(new String("^FS\r\n"));
        //加粗：在偏移一个点的位置再打印一次
        if (bold==true)
        {
            // Bold is produced by printing the same field again one dot right and one dot down.
            strBuf.append(String.format("^CI28^FO%d,%d^A@%s,%d,%d,MHEIGB18.TTF^FD\r\n", x+1, y+1,rotation,height,fontwidth));
            strBuf.append(text);
            strBuf.append(new String("^FS\r\n"));

        }
        String to_send=strBuf.toString();
        Log.i("p36log", "text: "+to_send);
        try {
            //用UTF-8编码保存
            byte[] temp = to_send.getBytes("UTF-8");
            //发送字符串
            ScanEightActivity.SPPWrite(temp, 0, temp.length);
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }



    @Override
    public void putAreaText(int x, int y, String Text, int width, int fontSize, int rotate, boolean bold, boolean reverse) {

    }

    @Override
    public void textMulti(int x, int y, String text, int width, int fontSize, boolean bold, boolean reverse, int lineSpace) {

    }

    /**
     * A null text is rejected before anything is sent. ^BY sets the narrow bar width to unit_width
     * with a 2.0 wide-to-narrow ratio, and the human-readable line is turned off.
     */
    @Override
    public void barcode1D(int start_x, int start_y, int barType, String text, int unit_width, int height) {
        if (text == null) {
            throw new IllegalArgumentException();
        }
        StringBuffer strBuf =new StringBuffer();
        // Code 128 (^BC) is the default for every barType except 1; e.g.
        // barcode1D(20,30,0,"ABC",2,80) sends "^FO20,30^BY2,2.0^BCN,80,N,N,N,A^FH_^FDABC^FS".
        String strCmdString = String.format("^FO%d,%d^BY%d,%.1f^BCN,%d,N,N,N,A^FH_^FD", start_x,start_y,unit_width,2.0,height);
        if (barType==1)
        {
            // barType 1 switches to Code 39 (^B3) with the same position, module width and height.
            strCmdString = String.format("^FO%d,%d^BY%d,%.1f^B3N,N,%d,N,A^FH_^FD",start_x,start_y,unit_width,2.0,height);
        }
        // ^FH_ makes an underscore in the data introduce a two-digit hex byte, so a literal
        // underscore in text is read as an escape.
        strBuf.append(strCmdString);
        strBuf.append(text);
        strBuf.append(new String("^FS"));
        String to_send=strBuf.toString();
        Log.i("p36log", "barcode1D: "+to_send);
        try {
            //用GB18030编码保存
            byte[] temp = to_send.getBytes("GB18030");
            //发送字符串
            ScanEightActivity.SPPWrite(temp, 0, temp.length);
        }        catch (IOException e) {
            e.printStackTrace();
        }
    }



    @Override
    public void QrCode(int x, int y, String text, int version, int errLevel, int unit) {
    }

    @Override
    public void image(int x, int y, Bitmap bmp) {

    }

    @Override
    public void prn_Canvas_DrawText(int x, int y, int width, String text, int blackness, int fontsize, int bold, int lineSpace) {

    }


}
