/*
 * Builds CPCL label commands as text and writes each one at once as GB2312 bytes over the SPP link
 * reached through ScanEightActivity's static methods, so nothing is buffered in this class. A
 * label is framed by pageSetup first, then the drawing calls (text, barcodes, QR codes, lines,
 * boxes, bitmaps), then pagePrint. The text methods send UNDERLINE, SETBOLD and SETMAG before each
 * TEXT, so every text call resets those settings itself. getPrinterState is the only method that
 * reads back from the link, using a fixed query and a two-byte reply.
 */
package cn.tordarel.jdpt.pda.pcs.print.QR;

import android.graphics.Bitmap;

import cn.tordarel.jdpt.pda.pcs.print.Interface.iCommonPrinter;
import cn.tordarel.jdpt.pda.pcs.print.activity.ScanEightActivity;

import java.io.UnsupportedEncodingException;

/**
 * QR386 打印机的 CPCL 指令实现，通过蓝牙 SPP 发送指令
 */
public class QR386Printer implements iCommonPrinter{

    public final static String Version = "1.1_20180608";

    static QR386Printer instance = null;

    /**
     * Checked by portSendCmd(byte[]) before every write; nothing in this class sets it false.
     */
    private boolean isValidPrinter   = true;

    @Override
    public boolean  bluetootOpen(String btAddress)
    {
        return ScanEightActivity.SPPISCONNECT();
    }
    @Override
    public void bluetoothClose(){
    }
    /**
     * 进行页面设置
     * @param PageWidth：纸张宽度
     * @param PageHeight：纸张高度
     */
    @Override
    public void pageSetup(int PageWidth, int PageHeight)
    {
        // CPCL page header followed by the width; for example pageSetup(576, 400) sends "! 0 200
        // 200 400 1\r\nPAGE-WIDTH 576\r\n", and it must go out before any drawing command of the
        // label.
        String cmd = "! 0 200 200 " + PageHeight + " 1\r\n" + "PAGE-WIDTH " + PageWidth +"\r\n";
        portSendCmd(cmd);
    }

    /**
     * 进行打印操作
     */
    @Override
    public void pagePrint()
    {
        // Both flags are fixed locals, so each call sends GAP-SENSE and FORM and then PRINT; the
        // POPRINT branch is not reached with these values.
        int needPrintMark = 1;
        int isBlackMarkPrint = 0;

        if(needPrintMark > 0)
        {
            String cmd = "GAP-SENSE\r\n" + "FORM\r\n";
            portSendCmd(cmd);
        }

        String cmd;
        if(isBlackMarkPrint == 0)
            cmd = "PRINT\r\n";
        else
            cmd = "POPRINT\r\n";
        portSendCmd(cmd);
    }
    
    /**
     * 在CPCL中画普通条形码
     * @param start_x：条码开始点起始点坐标，x轴
     * @param start_y：条码开始起始点坐标，y轴
     * @param barType : 条码类型
     * @param Text ：条码内容
     * @param rotate：旋转方向，1或3时竖向打印
     * @param unit_width：条码宽度
     * @param height：条码高度
     * */
    public void barcode1D2(int start_x, int start_y,int barType, String Text, int rotate, int unit_width, int height)
    {
        String d1 = "",d2 = "";
        // Rotation 1 or 3 selects the vertical barcode command "VB"; any other value, including
        // out-of-range ones, gives horizontal "B".
        switch(rotate)
        {
        case 1:
        case 3:
            d1 = "VB";
            break;
        case 0:
        case 2:
        default:
            d1 = "B";
            break;
        }
        // barType 0 gives Code 128 and 1 gives Code 39; every other value falls back to 128.
        switch(barType)
        {
            case 0:
                d2 = "128";
                break;
            case 1 :
                d2 = "39";
                break;
            default:
                d2 = "128";
                break;
        }


        // The narrow bar width sent is unit_width minus one and the ratio field is fixed at 2; for
        // example barcode1D2(10, 20, 1, "ABC", 0, 3, 80) sends "B 39 2 2 80 10 20 ABC\r\n".
        String cmdInput = d1 + " " + d2 + " " +(unit_width - 1) + " " + 2 + " " + height + " " + start_x + " "+ start_y + " " + Text + "\r\n";
        portSendCmd(cmdInput);
    }
    
    /**
     * Same command as barcode1D2 but with rotation fixed at 0, so the barcode is always horizontal
     * "B".
     */
    @Override
    public void barcode1D(int start_x, int start_y,int barType, String Text, int unit_width, int height)
    {
        String d1 = "",d2 = "";
         int rotate =0;
        switch(rotate)
        {
        case 1:
        case 3:
            d1 = "VB";
            break;
        case 0:
        case 2:
        default:
            d1 = "B";
            break;
        }
        switch(barType)
        {
            case 0:
                d2 = "128";
                break;
            case 1 :
                d2 = "39";
                break;
            default:
                d2 = "128";
                break;
        }


        String cmdInput = d1 + " " + d2 + " " +(unit_width - 1) + " " + 2 + " " + height + " " + start_x + " "+ start_y + " " + Text + "\r\n";
        portSendCmd(cmdInput);
    }

    /**
     * 在CPCL中画二维码
     * @param x：二维码要打印的x坐标位置
     * @param y：二维码要打印的y坐标
     * @param Text：二维码内容
     * @param version：二维码版本，与二维码大小有关，填0 或 2
     * @param errLevel：二维码识别率，低 L 0, 中 M 1 , 稍高 Q 2, 高 H 3
     * @param textLen：二维码单元大小
     */
    @Override
    public void QrCode(int x, int y, String Text, int version, int errLevel, int textLen)
    {
        int unit = 0;

            // The textLen argument is passed straight through as the QR cell size after "U".
            unit = textLen;


        // The version goes out as its own command, ended by "\n" only, before the QR block that
        // uses it.
        String verCmd = "SETQRVER " + version + "\n";
        portSendCmd(verCmd);

        String d1 = "",level = "L";
        int rotate = 0;
        // rotate is fixed at 0 here, so d1 is always "B".
        switch(rotate)
        {
        case 1:
        case 3:
            d1 = "VB";
            break;
        case 0:
        case 2:
        default:
            d1 = "B";
            break;
        }

        // errLevel 0 to 3 maps to L, M, Q, H; any other value, negative included, gives H.
        switch(errLevel)
        {
        case 0:
            level = "L";
            break;
        case 1:
            level = "M";
            break;
        case 2:
            level = "Q";
            break;
        case 3:
            level = "H";
            break;
        default:
            level = "H";
            break;
        }


        // Model is fixed at 2; for example QrCode(50, 60, "hello", 0, 1, 6) sends "SETQRVER 0\n"
        // and then "B QR 50 60 M 2 U 6\nMA,hello\nENDQR\r\n".
        String cmdInput = d1 + " QR " + x + " " + y + " M " + 2 + " U " + unit + "\n" + level + "A," + Text +  "\nENDQR\r\n";
        portSendCmd(cmdInput);
    }

    /**
     * 在CPCL中画线
     * @param start_x：线起始点坐标，x轴
     * @param start_y：线开始点坐标，y轴
     * @param end_x：线结束点坐标，x轴
     * @param end_y：线结束点坐标，y轴
     * @param lineWidth：线宽度
     * */
    @Override
    public void line(int start_x, int start_y, int end_x, int end_y, int lineWidth)
    {
        String CPCLCmd = "";
        // fullLine is fixed true, so LLINE is sent; for example line(0, 100, 576, 100, 2) sends
        // "LLINE 0 100 576 100 2\r\n".
        boolean fullLine = true;

        if(fullLine)
            CPCLCmd = "LLINE " + start_x + " " +  start_y + " " + end_x + " " + end_y + " " + lineWidth + "\r\n";
        else
            CPCLCmd = "LLPLINE " + start_x + " " +  start_y + " " + end_x + " " + end_y + " " + lineWidth + "\r\n";

        portSendCmd(CPCLCmd);
    }

    /**
     * 直接在CPCL中画字
     * @param x：打印字符的X坐标
     * @param y：打印字符的Y坐标
     * @param Text：打印文本
     * @param fontSize：字体大小，选填0 ~ 21
     * @param rotate：0:0° 1:90° 2:180° 3:270°
     * @param isBold：字体是否加粗，false 不加粗，true 加粗
     * @param isReverse : 是否启用黑底白字模式,false正常,true黑底白字
     */
    @Override
    public void text(int x, int y, String Text, int fontSize, int rotate, boolean isBold, boolean isReverse)
    {
        String CPCLCmd = "";
        boolean isUnderline = false;
        // This starting value of x is overwritten in every rotation branch below before
        // INVERSE-LINE uses it.
        int ch = x;

        // isUnderline is a fixed false local, so each call sends UNDERLINE OFF and clears any
        // underline left by earlier commands.
        if(isUnderline)
            CPCLCmd = "UNDERLINE ON\r\n";
        else
            CPCLCmd = "UNDERLINE OFF\r\n";
        portSendCmd(CPCLCmd);

        if(isBold)
            CPCLCmd = "SETBOLD " + 1 + "\r\n";
        else
            CPCLCmd = "SETBOLD " + 0  + "\r\n";
        portSendCmd(CPCLCmd);

        // fontSize selects the CPCL font number, cWidth (the width in dots of a two-byte
        // character, used for the reverse band length), hReverse (the band height) and the
        // magnification; size stays 0. Outside 0 to 21, font 24 is used with cWidth 24, hReverse 0
        // and no magnification, which gives a zero-height band.
        int font = 0;
        int size = 0;
        int vEnlarge = 1, hEnlarge = 1;
        int hReverse = 0;
        int cWidth = 24;
        switch(fontSize)
        {
        case 0:
            font = 55;
            cWidth = 16;
            hReverse = 16;
            break;
        case 1:
            font = 24;
            cWidth = 24;
            hReverse = 24;
            break;
        case 2:
            font = 4;
            cWidth = 32;
            hReverse = 32;
            break;
        case 3:
            font = 24;
            cWidth = 48;
            hReverse = 48;
            hEnlarge = 2;
            vEnlarge = 2;
            break;
        case 4:
            font = 4;
            cWidth = 64;
            hReverse = 64;
            hEnlarge = 2;
            vEnlarge = 2;
            break;
        case 5:
            font = 24;
            cWidth = 72;
            hReverse = 72;
            hEnlarge = 3;
            vEnlarge = 3;
            break;
        case 6:
            font = 24;
            cWidth = 96;
            hReverse = 96;
            hEnlarge = 4;
            vEnlarge = 4;
            break;
        case 7:
            font = 55;
            cWidth = 32;
            hReverse = 16;
            hEnlarge = 2;
            vEnlarge = 1;
            break;
        case 8:
            font = 24;
            cWidth = 48;
            hReverse = 24;
            hEnlarge = 2;
            vEnlarge = 1;
            break;
        case 9:
            font = 55;
            cWidth = 48;
            hReverse = 32;
            hEnlarge = 3;
            vEnlarge = 2;
            break;
        case 10:
            font = 4;
            cWidth = 64;
            hReverse = 32;
            hEnlarge = 2;
            vEnlarge = 1;
            break;
        case 11:
            font = 24;
            cWidth = 72;
            hReverse = 48;
            hEnlarge = 3;
            vEnlarge = 2;
            break;
        case 12:
            font = 24;
            cWidth = 96;
            hReverse = 48;
            hEnlarge = 4;
            vEnlarge = 2;
            break;
        case 13:
            font = 24;
            cWidth = 96;
            hReverse = 72;
            hEnlarge = 4;
            vEnlarge = 3;
            break;
        case 14:
            font = 55;
            cWidth = 16;
            hReverse = 32;
            hEnlarge = 1;
            vEnlarge = 2;
            break;
        case 15:
            font = 24;
            cWidth = 24;
            hReverse = 48;
            hEnlarge = 1;
            vEnlarge = 2;
            break;
        case 16:
            font = 55;
            cWidth = 32;
            hReverse = 48;
            hEnlarge = 2;
            vEnlarge = 3;
            break;
        case 17:
            font = 4;
            cWidth = 32;
            hReverse = 64;
            hEnlarge = 1;
            vEnlarge = 2;
            break;
        case 18:
            font = 24;
            cWidth = 48;
            hReverse = 72;
            hEnlarge = 2;
            vEnlarge = 3;
            break;
        case 19:
            font = 24;
            cWidth = 48;
            hReverse = 96;
            hEnlarge = 2;
            vEnlarge = 4;
            break;
        case 20:
            font = 24;
            cWidth = 72;
            hReverse = 96;
            hEnlarge = 3;
            vEnlarge = 4;
            break;
        case 21:
            font = 6;
            cWidth = 20;
            hReverse = 20;
            hEnlarge = 1;
            vEnlarge = 1;
            break;
        default:
            font = 24;
            break;
        }
        // Sent on every call, so sizes without enlargement reset magnification to 1 1 rather than
        // inheriting an earlier setting.
        CPCLCmd = "SETMAG " + hEnlarge + " " + vEnlarge + "\r\n";
        portSendCmd(CPCLCmd);

        // rotate 1, 2 and 3 pick TEXT90, TEXT180 and TEXT270; any other value prints unrotated
        // with TEXT.
        switch(rotate)
        {
        case 1:
            CPCLCmd = "TEXT90 ";
            break;
        case 2:
            CPCLCmd = "TEXT180 ";
            break;
        case 3:
            CPCLCmd = "TEXT270 ";
            break;
        default:
            CPCLCmd = "TEXT ";
            break;
        }
        // For example text(10, 20, "AB", 1, 0, false, false) sends UNDERLINE OFF, SETBOLD 0,
        // SETMAG 1 1 and then "TEXT 24 0 10 20 AB\r\n".
        CPCLCmd = CPCLCmd + font + " "  + size + " " + x + " " + y + " " + Text + "\r\n";
        portSendCmd(CPCLCmd);

        if(isReverse)
        {

            int len = 0;
            try {
                // The GB2312 byte count makes each Chinese character count 2 and each ASCII
                // character 1, so the band length is (cWidth/2) times this count; if the encoding
                // fails, len stays 0 and the band has zero length.
                len = Text.getBytes("GB2312").length;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // 计算反白区域：x/cWidth 为起点，hReverse/y 为终点，ch 为反白高度
            switch(rotate)
            {
                case 1:
                    ch = hReverse;
                    y = y -(cWidth/2)* len;

                    hReverse = x + ch;
                    ch = (cWidth/2)*len;
                    cWidth = y;
                    break;
                case 2:

                    ch = hReverse;
                    x = x - (cWidth/2)*len;
                    y = y - hReverse;

                    hReverse = x+(cWidth / 2)*len;
                    cWidth = y;
                    break;
                case 3:

                    x =   x - hReverse;

                    hReverse = x+hReverse;
                    ch = (cWidth/2)*len;
                    cWidth = y;
                    break;
                case 0:

                default:
                    ch = hReverse;

                    hReverse = x+(cWidth / 2)*len;
                    cWidth = y;
                    break;
            }

            // The variables are reused here: x and cWidth hold the start point, hReverse and y
            // hold the end point, and ch holds the band thickness.
            CPCLCmd = "INVERSE-LINE " + x + " " +  cWidth + " " + (hReverse) + " " + (y + 0) + " " + (ch) + "\r\n";
            portSendCmd(CPCLCmd);
        }

    }

    /**
     * 在CPCL中画矩形
     * @param left：矩形框左边X坐标
     * @param top：矩形框上边Y坐标
     * @param right：矩形框右下角X坐标
     * @param bottom：矩形框右下角Y坐标
     * @param lineWidth：线框宽度
     * */
    @Override
    public void box(int left, int top, int right, int bottom, int lineWidth) {
        // Sends the two corners and the border width unchanged; for example box(0, 0, 100, 50, 2)
        // sends "BOX 0 0 100 50 2\r\n".
        String CPCLCmd = "BOX " + left + " " +  top + " " + right + " " + bottom + " " + lineWidth + "\r\n";
        portSendCmd(CPCLCmd);
    }

    /**
     * 在CPCL中画位图
     * @param x：位图起始点X坐标
     * @param y：位图起始点Y坐标
     * @param bmp：要打印的位图
     * */
    @Override
    public void image(int x,int y,Bitmap bmp)
    {
        int pkgs =0;

        //二维点阵打印图片
        int bmp_size_x = bmp.getWidth();
        int bmp_size_y = bmp.getHeight();

        // Bytes per row, rounded up; for example a 10-pixel-wide bitmap needs (9/8)+1 = 2 bytes
        // and a 576-pixel one needs 72.
        int ByteWidth = ((bmp_size_x - 1) / 8) + 1;
        int ByteHeight = bmp_size_y;


        int i,j;
        // One bit per pixel, row after row with no padding between rows beyond the rounding above;
        // the most significant bit of each byte is the leftmost pixel.
        byte[] DataByte = new byte[ByteWidth*ByteHeight];
        // offset is the first row of the packet being built, and lstidx is the first byte of
        // DataByte not yet sent.
        int offset = 0;
        int idx = 0;
        int lstidx = 0;
        i = offset;
        while(i< bmp_size_y)
        {
            for(j=0;j<bmp_size_x;j++)
            {
                // Column j lands in byte j/8 of its row with mask 128>>(j%8); for example j=10
                // uses the second byte of the row with mask 0x20.
                idx = i * ByteWidth + (j/8);
                // The alpha byte is masked off, and a pixel whose RGB value is below the threshold
                // is set as a printed dot while all others are cleared.
                if((bmp.getPixel(j, i)&0x00FFFFFF) < 0x2f2f2f )
                {
                    DataByte[idx] |= (128>>(j%8));
                }
                else
                {
                    DataByte[idx] &= ~(128>>(j%8));
                }
            }
            i++;

            // 每累计约1024字节或到最后一行时发送一包
            if(((i-offset)* ByteWidth >= 1024) || (i == ByteHeight))
            {
                // After the inner loop idx is the last byte of the row just finished, so this
                // range covers whole rows from lstidx through the end of row i-1.
                byte[] printData = getByte(DataByte,lstidx,idx - lstidx +1);

                String printHexString = printHexString(printData);
                lstidx = idx + 1;
                // EG takes the width in bytes, the number of rows in this packet, the x position,
                // the packet's own y (the image y plus the rows already sent) and the rows as hex.
                String CPCLCmd = "EG " + ByteWidth +" " +  (i-offset) +" " +  x + " " + (offset + y) + " " + printHexString +"\r\n";
                portSendCmd(CPCLCmd);
                // Moves the packet start to the next row so that the next EG command gets the
                // right row count and y.
                offset = i;
                pkgs++;
            }
        }

    }

    /**
     * 在CPCL中画多行字
     * @param x：字打印处的x轴坐标
     * @param y：字打印处y轴坐标
     * @param Text：打印内容
     * @param width：画字时每行字符串换行处字符串的字符数
     * @param fontSize：字体大小（0 ~ 20）
     * @param rotate：旋转角度（当前未使用，始终按0°打印）
     * @param isBold：是否加粗
     * @param isReverse：是否黑底白字
     */
    @Override
    public void putAreaText(int x, int y, String Text, int width, int fontSize, int rotate, boolean isBold, boolean isReverse)
    {
        // Lines are always drawn unrotated, whatever the rotate argument says.
        int textRotate = 0;
        String CPCLCmd = "";
        boolean isUnderline = false;
        // Used as the y step between wrapped lines; a fontSize outside 0 to 20 leaves it 0, so
        // each wrapped line is drawn at the same y.
        int hReverse =0;
        if(isUnderline)
            CPCLCmd = "UNDERLINE ON\r\n";
        else
            CPCLCmd = "UNDERLINE OFF\r\n";
        // Each text() call below sends its own UNDERLINE, SETBOLD and SETMAG again before each
        // line, so these commands are repeated once per printed line.
        portSendCmd(CPCLCmd);

        if(isBold)
            CPCLCmd = "SETBOLD " + 1 + "\r\n";
        else
            CPCLCmd = "SETBOLD " + 0  + "\r\n";
        portSendCmd(CPCLCmd);

        int vEnlarge = 1, hEnlarge = 1;
        switch(fontSize)
        {
            case 0:
                hReverse = 16;
                break;
            case 1:
                hReverse = 24;
                break;
            case 2:
                hReverse = 32;
                break;
            case 3:
                hReverse = 48;
                hEnlarge = 2;
                vEnlarge = 2;
                break;
            case 4:
                hReverse = 64;
                hEnlarge = 2;
                vEnlarge = 2;
                break;
            case 5:
                hReverse = 72;
                hEnlarge = 3;
                vEnlarge = 3;
                break;
            case 6:
                hReverse = 96;
                hEnlarge = 4;
                vEnlarge = 4;
                break;
            case 7:
                hReverse = 16;
                hEnlarge = 2;
                vEnlarge = 1;
                break;
            case 8:
                hReverse = 24;
                hEnlarge = 2;
                vEnlarge = 1;
                break;
            case 9:
                hReverse = 32;
                hEnlarge = 3;
                vEnlarge = 2;
                break;
            case 10:
                hReverse = 32;
                hEnlarge = 2;
                vEnlarge = 1;
                break;
            case 11:
                hReverse = 48;
                hEnlarge = 3;
                vEnlarge = 2;
                break;
            case 12:
                hReverse = 48;
                hEnlarge = 4;
                vEnlarge = 2;
                break;
            case 13:
                hReverse = 72;
                hEnlarge = 4;
                vEnlarge = 3;
                break;
            case 14:
                hReverse = 32;
                hEnlarge = 1;
                vEnlarge = 2;
                break;
            case 15:
                hReverse = 48;
                hEnlarge = 1;
                vEnlarge = 2;
                break;
            case 16:
                hReverse = 48;
                hEnlarge = 2;
                vEnlarge = 3;
                break;
            case 17:
                hReverse = 64;
                hEnlarge = 1;
                vEnlarge = 2;
                break;
            case 18:
                hReverse = 72;
                hEnlarge = 2;
                vEnlarge = 3;
                break;
            case 19:
                hReverse = 96;
                hEnlarge = 2;
                vEnlarge = 4;
                break;
            case 20:
                hReverse = 96;
                hEnlarge = 3;
                vEnlarge = 4;
                break;
            default:
                break;
        }
        CPCLCmd = "SETMAG " + hEnlarge + " " + vEnlarge + "\r\n";
        portSendCmd(CPCLCmd);

        // The switch has only a default branch, so this block runs on every call and returns from
        // it.
        switch(textRotate)
        {
            default:

                char[] texts = Text.toCharArray();

                // 全角字符按2个宽度计算，超过width时换行
                int x_size = 0,num=0;
                String aa;
                for(int i=0;i<Text.length(); i++ ){

                    // A binary form longer than 8 digits means a character code above 255, which
                    // is counted as two columns; all others count as one.
                    aa=Integer.toBinaryString(texts[i]);
                    if(aa.length()>8){
                        x_size++;
                        x_size++;
                    }else{
                        x_size++;
                    }
                    // When the running count passes width, the text up to but not including
                    // character i is printed, and i starts the next line with its own width; with
                    // width 0 the first call gets an empty string.
                    if(width<x_size){

                        x_size = aa.length()>8 ? 2 : 1;
                        text(x, y, Text.substring(num,i),fontSize,textRotate,isBold, isReverse);
                        num = i;
                        y=y+hReverse;
                    }
                    // Prints the remaining chunk at the final character. For example width 4 and
                    // "ab中c" reach counts 1, 2, 4 and 5, so "ab中" is printed, then "c" one row
                    // lower. An empty Text prints nothing.
                    if(i==Text.length()-1){
                        text(x, y,Text.substring(num,Text.length()), fontSize,textRotate,isBold, isReverse);
                        break;
                    }
                }
                return;
        }
    }

    /**Byte数组转十六进制字符串*/
    private String printHexString( byte[] b)
    {
        String a = "";

        // Each byte becomes two lowercase hex digits, with a leading zero for small values; for
        // example 5 gives "05" and -1 gives "ff".
        for (int i = 0; i < b.length; i++) {
            String hex = Integer.toHexString(b[i] & 0xFF);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            a = a + hex;
        }
        return a;
    }
    /**获取部分Byte数组*/
    private byte[] getByte(byte[] dataByte,int start,int length)
    {
        byte[] newDataByte = new byte[length];
        int i;
        // Copies length bytes starting at start; a range that runs past the end of dataByte throws
        // ArrayIndexOutOfBoundsException.
        for(i = 0;i< length;i++)
        {
            newDataByte[i] = dataByte[start + i];
        }
        return newDataByte;
    }

    /**获取打印机状态*/
    @Override
    public int getPrinterState()
    {
        byte[] printerCheckCmd = new byte[3];

        printerCheckCmd [0] = 0x10;
        printerCheckCmd [1] = 0x04;
        printerCheckCmd [2] = 0x05;
        // Stays -1 when the query cannot be written or SPPReadTimeout does not return a two-byte
        // reply within the 2000 timeout.
        int printerState = -1;
        if(portSendCmd(printerCheckCmd))
        {
            byte[] dataBuff = new byte[2];
            if(ScanEightActivity.SPPReadTimeout(dataBuff, 2, 2000))
            {
                // A zero first byte or the one fixed two-byte reply gives 0; otherwise the bits
                // 0x10, 0x01, 0x08 and 0x04 are tested in that order and the first match wins, so
                // 0x18 gives 1 and a byte with none of these bits gives 0.
                if(dataBuff[0] == 0)
                    printerState = 0;
                else  if((dataBuff[0]== 0x4f)&&(dataBuff[1]== 0x4b))
                    printerState = 0;
                else if((dataBuff[0]&0x10)!=0)
                    printerState = 1;
                else if((dataBuff[0]&0x01)!=0)
                    printerState = 2;
                else if((dataBuff[0]&0x08)!=0)
                    printerState = 3;
                else if((dataBuff[0]&0x04)!=0)
                    printerState = 4;
                else
                    printerState = 0;
            }
        }
        return printerState;
    }

    /*
* 在CPCL中画字
* @param x：打印字符的X坐标
* @param y：打印字符的Y坐标
* @param Text：打印文本
* @param width 打印时返回时字符串的宽度
* @param fontSize：字体大小，选填0 ~ 20
* @param isBold：字体是否加粗，false 不加粗，true 加粗
* @param isReverse : 是否启用黑底白字模式,false正常,true黑底白字
* @param lineSpace : 行间距
*/
    @Override
    public void textMulti(int x, int y, String Text, int width,int fontSize, boolean isBold, boolean isReverse,int lineSpace)
    {
        String CPCLCmd = "";
        // rotate is fixed at 0, so the switch below always picks the plain TEXT command.
        int rotate = 0;
        String SendCmd;
        // Keeps the first line's y so the reverse band can start there after y has moved down
        // through the lines.
        int sourcey = y;
        boolean isUnderline = false;

        if(isUnderline)
            CPCLCmd = "UNDERLINE ON\r\n";
        else
            CPCLCmd = "UNDERLINE OFF\r\n";
        portSendCmd(CPCLCmd);

        if(isBold)
            CPCLCmd = "SETBOLD " + 1 + "\r\n";
        else
            CPCLCmd = "SETBOLD " + 0  + "\r\n";
        portSendCmd(CPCLCmd);

        int font = 0;
        int size = 0;
        int vEnlarge = 1, hEnlarge = 1;
        int hReverse = 0;
        int cWidth = 24;
        // Running width in dots of the line being gathered, compared against width; unlike cWidth
        // it starts at 0 and is reset at each wrap.
        int cwidth = 0;


        // Same table as text() for sizes 0 to 20, with hReverse used as the line height; other
        // sizes get font 24, cWidth 24 and line height 0, so lines step down by lineSpace only.
        switch(fontSize)
        {
            case 0:
                font = 55;
                cWidth = 16;
                hReverse = 16;
                break;
            case 1:
                font = 24;
                cWidth = 24;
                hReverse = 24;
                break;
            case 2:
                font = 4;
                cWidth = 32;
                hReverse = 32;
                break;
            case 3:
                font = 24;
                cWidth = 48;
                hReverse = 48;
                hEnlarge = 2;
                vEnlarge = 2;
                break;
            case 4:
                font = 4;
                cWidth = 64;
                hReverse = 64;
                hEnlarge = 2;
                vEnlarge = 2;
                break;
            case 5:
                font = 24;
                cWidth = 72;
                hReverse = 72;
                hEnlarge = 3;
                vEnlarge = 3;
                break;
            case 6:
                font = 24;
                cWidth = 96;
                hReverse = 96;
                hEnlarge = 4;
                vEnlarge = 4;
                break;
            case 7:
                font = 55;
                cWidth = 32;
                hReverse = 16;
                hEnlarge = 2;
                vEnlarge = 1;
                break;
            case 8:
                font = 24;
                cWidth = 48;
                hReverse = 24;
                hEnlarge = 2;
                vEnlarge = 1;
                break;
            case 9:
                font = 55;
                cWidth = 48;
                hReverse = 32;
                hEnlarge = 3;
                vEnlarge = 2;
                break;
            case 10:
                font = 4;
                cWidth = 64;
                hReverse = 32;
                hEnlarge = 2;
                vEnlarge = 1;
                break;
            case 11:
                font = 24;
                cWidth = 72;
                hReverse = 48;
                hEnlarge = 3;
                vEnlarge = 2;
                break;
            case 12:
                font = 24;
                cWidth = 96;
                hReverse = 48;
                hEnlarge = 4;
                vEnlarge = 2;
                break;
            case 13:
                font = 24;
                cWidth = 96;
                hReverse = 72;
                hEnlarge = 4;
                vEnlarge = 3;
                break;
            case 14:
                font = 55;
                cWidth = 16;
                hReverse = 32;
                hEnlarge = 1;
                vEnlarge = 2;
                break;
            case 15:
                font = 24;
                cWidth = 24;
                hReverse = 48;
                hEnlarge = 1;
                vEnlarge = 2;
                break;
            case 16:
                font = 55;
                cWidth = 32;
                hReverse = 48;
                hEnlarge = 2;
                vEnlarge = 3;
                break;
            case 17:
                font = 4;
                cWidth = 32;
                hReverse = 64;
                hEnlarge = 1;
                vEnlarge = 2;
                break;
            case 18:
                font = 24;
                cWidth = 48;
                hReverse = 72;
                hEnlarge = 2;
                vEnlarge = 3;
                break;
            case 19:
                font = 24;
                cWidth = 48;
                hReverse = 96;
                hEnlarge = 2;
                vEnlarge = 4;
                break;
            case 20:
                font = 24;
                cWidth = 72;
                hReverse = 96;
                hEnlarge = 3;
                vEnlarge = 4;
                break;
            default:
                font = 24;
                break;
        }
        CPCLCmd = "SETMAG " + hEnlarge + " " + vEnlarge + "\r\n";
        portSendCmd(CPCLCmd);

        switch(rotate)
        {
            case 1:
                CPCLCmd = "TEXT90 ";
                break;
            case 2:
                CPCLCmd = "TEXT180 ";
                break;
            case 3:
                CPCLCmd = "TEXT270 ";
                break;
            default:
                CPCLCmd = "TEXT ";
                break;
        }

        // 单字节字符按半个字宽计算，其余按整字宽计算，超宽时换行
        char[] texts = Text.toCharArray();
        String aa="";
        for(int i=0;i<texts.length; i++ ){

            // A char survives the round trip through byte only for codes 0 to 127 (200 becomes
            // byte -56 and then char 0xFFC8), so ASCII adds half of cWidth and every other
            // character adds the full cWidth.
            if((char)((byte)texts[i])==texts[i]){
                cwidth+=cWidth/2;
                // For example fontSize 1 (cWidth 24) with width 60: "abcde" reaches exactly 60 and
                // stays on one line, while a sixth ASCII character makes 72, so "abcde" is sent
                // and the new line starts with that character at 12 dots.
                if(cwidth>width){
                    // If the very first character is already wider than width, aa is still empty
                    // here and a TEXT command with no content is sent.
                    String SendCmd1 = CPCLCmd + font + " "  + size + " " + x + " " + y + " " +aa+ "\r\n";
                    portSendCmd(SendCmd1);
                    y=y+hReverse+lineSpace;
                    cwidth=cWidth/2;
                    aa=String.valueOf(texts[i]);
                }else{
                    aa=aa+String.valueOf(texts[i]);

                }

            }else{
                cwidth+=cWidth;
                if(cwidth>width){
                    SendCmd = CPCLCmd + font + " "  + size + " " + x + " " + y + " " + aa + "\r\n";
                    portSendCmd(SendCmd);
                    y=y+hReverse+lineSpace;
                    cwidth=cWidth;
                    aa=String.valueOf(texts[i]);


                }else{
                    aa=aa+String.valueOf(texts[i]);

                }


            }



        }
        // The final partial line is sent here; y advances by the line height only, without
        // lineSpace, so it ends at the bottom of the last line. An empty Text sends no TEXT
        // command at all.
        if(!aa.equals("")){
            SendCmd = CPCLCmd + font + " "  + size + " " + x + " " + y + " " + aa + "\r\n";
            portSendCmd(SendCmd);
            y=y+hReverse;
        }


        if(isReverse)
        {
            // One band from x to x+width covers all the lines; for example two lines with line
            // height 24, lineSpace 4 and start y 100 end with y at 152, so the thickness is 52.
            CPCLCmd = "INVERSE-LINE " + x + " " +  sourcey + " " + (x + width) + " " + sourcey + " " + (y - sourcey) + "\r\n";
            portSendCmd(CPCLCmd);
        }

    }


    /**
     * 以指定浓度打印多行文本，打印后浓度恢复为10
     * @param x x坐标
     * @param y y坐标
     * @param Text 打印内容
     * @param width 指定打印宽度
     * @param blackness 指定打印浓度
     * @param fontsize 指定字体大小
     * @param bHeight 非0时字体加粗
     * @param lineSpace 行间距
     */
    @Override
    public void prn_Canvas_DrawText(int x, int y, int width, String Text,int blackness, int fontsize,int bHeight,int lineSpace) {
        String CPCLCmd = "";
        // The darkness setting is sent before the text and set back to 10 afterwards, whatever it
        // was before this call.
        CPCLCmd = "WAT " + blackness + "\r\n";
        portSendCmd(CPCLCmd);

        boolean isBold = false;
        // Any non-zero bHeight, negative included, turns on bold.
        if(bHeight!=0)
        {
            isBold = true;
        }
        // Reverse printing is never requested on this path.
        textMulti(x,y,Text,width,fontsize,isBold,false,lineSpace);
        CPCLCmd = "WAT 10\r\n";
        portSendCmd(CPCLCmd);
    }
    /**发送指令函数，以GB2312编码发送*/
    private boolean portSendCmd(String cmd)
    {
        boolean retval = false;
        // A null command or a failed GB2312 encoding returns false without writing anything.
        if(cmd != null)
        {
            byte[] data ;
            try {
                // GB2312 is used so that Chinese text reaches the printer as two-byte codes,
                // matching the byte counts used in text() for the reverse band.
                data = cmd.getBytes("GB2312");
            } catch (UnsupportedEncodingException e) {
                return retval;
            }

            retval = portSendCmd(data);
        }
        return retval;
    }
    /**发送指令函数*/
    private boolean portSendCmd(byte[]  data)
    {
        if(isValidPrinter)
        {
            // Writes the whole array in one call, and the result of SPPWrite becomes the result of
            // both portSendCmd overloads.
            return ScanEightActivity.SPPWrite(data, 0, data.length);
        }
        else
            return false;
    }
}
