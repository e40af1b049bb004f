/*
 * Produces printer output in two ways: some methods draw onto the Android Bitmap/Canvas/Paint
 * passed to the constructor, and others build ZPL command strings and write them straight out
 * through ScanEightActivity.SPPWrite. DSSetDrawTextStyle sets the paint's size, horizontal scale
 * and typeface, which DSGetDrawTextWidth and DSDrawText then read, so it must be called first.
 * DSZPLPrintImage flattens a bitmap onto white and packs it into one bit per pixel using the
 * picThread threshold. It then sends a graphic-download header, the encoded pixel data and a
 * recall-and-print command. Along the way it also appends pieces to the DP330LPrinter singleton's
 * zplBeforeData, zplAfterData and picData fields.
 */
package cn.tordarel.jdpt.pda.pcs.print.DP330L;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import cn.tordarel.jdpt.pda.pcs.print.activity.ScanEightActivity;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * Holds one drawing target shared by every canvas method; the ZPL methods send output immediately
 * instead of drawing, so their output never passes through the bitmap.
 */
public class PrinterApiAchieve {
    /**
     * Drawing target; DSSetDrawTextStyle, DSDrawLine and DSDrawImage return false while this,
     * canvas or paint is null.
     */
    public Bitmap bitmap = null;
    public Canvas canvas = null;
    public Typeface font = null;
    public Paint paint = null;
    /**
     * Gray level below which a pixel counts as black in _ZPLPrintImage; with the default 225 only
     * near-white pixels (gray 225 to 255) print as white.
     */
    public int picThread = 225;
    /**
     * Text of the last barcode passed to DSDrawBarCode, stored before any code128 rewriting.
     */
    public String barCodeText = "";
    /**
     * Package-private, so instances are created only from within this package; the four arguments
     * become the shared drawing state.
     */
    PrinterApiAchieve(Bitmap bitmap, Canvas canvas, Typeface font, Paint paint) {
        this.bitmap = bitmap;
        this.canvas = canvas;
        this.font = font;
        this.paint = paint;
    }
    /**
     * Replaces the black/white threshold used by later _ZPLPrintImage calls; DSDrawImage keeps its
     * own fixed cut-off of 150.
     */
    public void setTh(int th){
        this.picThread = th;
    }
    /**
     * Todo: 测量文本宽度(带字号)
     * Arguments:
     * 		strText:[in] 要测量的文本
     * Return:	返回测量到的宽度
     **/
    public int DSGetDrawTextWidth(String strText) {
        int txtlen = 0;
        // Width comes from the paint's current size, typeface and horizontal scale, so it reflects
        // the last DSSetDrawTextStyle call; the float result is truncated, e.g. 47.8 becomes 47.
        txtlen = (int)paint.measureText(strText, 0, strText.length());
        return txtlen;
    }

    /**
     * 设置文字显示参数
     * Todo: 设置文本样式
     * Arguments:
     * 		fontSize:[in] 字号标识，0~20，对应不同的字高和横向缩放比例
     * 		isBold:[in] 是否加粗
     * 		isItalic:[in] 是否斜体
     * Return:	BOOL 返回bool值
     **/
    public boolean DSSetDrawTextStyle(int fontSize, boolean isBold, boolean isItalic)
    {

        // Checked first so a missing bitmap, canvas or paint returns false before the font or
        // paint is touched.
        boolean retFlag = false;
        if(bitmap != null  && canvas != null && paint != null) retFlag = true;
        else return false;
        //样式：  标准0，加粗1，斜体2，加粗斜体3
        if (!isBold && !isItalic)
            font = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
        else if (isBold && !isItalic)
            font = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
        else if (!isBold && isItalic)
            font = Typeface.create(Typeface.DEFAULT, Typeface.ITALIC);
        else
            font = Typeface.create(Typeface.DEFAULT, Typeface.BOLD_ITALIC);
        // Size codes 0 to 6 keep normal width, 7 to 13 stretch the text horizontally, and 14 to 20
        // narrow it. For example, code 9 gives 32-pixel text at 1.5 times the normal width.
        switch (fontSize)
        {
            case 0:
                paint.setTextSize(16);//字高
                paint.setTextScaleX(1);//字宽
                break;
            case 1:
                paint.setTextSize(24);
                paint.setTextScaleX(1);
                break;
            case 2:
                paint.setTextSize(32);
                paint.setTextScaleX(1);
                break;
            case 3:
                paint.setTextSize(48);
                paint.setTextScaleX(1);
                break;
            case 4:
                paint.setTextSize(64);
                paint.setTextScaleX(1);
                break;
            case 5:
                paint.setTextSize(72);
                paint.setTextScaleX(1);
                break;
            case 6:
                paint.setTextSize(96);
                paint.setTextScaleX(1);
                break;

            // Code 13 uses 72 × 1.3333334, so the characters are about 96 wide, the same as the
            // code-6 height.
            case 7://横向放大
                paint.setTextSize(16);
                paint.setTextScaleX(2);
                break;
            case 8:
                paint.setTextSize(24);
                paint.setTextScaleX(2);
                break;
            case 9:
                paint.setTextSize(32);
                paint.setTextScaleX(1.5f);
                break;
            case 10:
                paint.setTextSize(32);
                paint.setTextScaleX(2);
                break;
            case 11:
                paint.setTextSize(48);
                paint.setTextScaleX(1.5f);
                break;
            case 12:
                paint.setTextSize(48);
                paint.setTextScaleX(2);
                break;
            case 13:
                paint.setTextSize(72);
                paint.setTextScaleX(1.3333334f);
                break;

            // Code 16 uses 48 × 0.6666667, about 32 wide, and code 20 uses 96 × 0.75, which is 72.
            case 14://横向缩小
                paint.setTextSize(32);
                paint.setTextScaleX(0.5f);
                break;
            case 15:
                paint.setTextSize(48);
                paint.setTextScaleX(0.5f);
                break;
            case 16:
                paint.setTextSize(48);
                paint.setTextScaleX(0.6666667f);
                break;
            case 17:
                paint.setTextSize(64);
                paint.setTextScaleX(0.5f);
                break;
            case 18:
                paint.setTextSize(72);
                paint.setTextScaleX(0.6666667f);
                break;
            case 19:
                paint.setTextSize(96);
                paint.setTextScaleX(0.5f);
                break;
            case 20:
                paint.setTextSize(96);
                paint.setTextScaleX(0.75f);
                break;

            // Codes outside 0 to 20 leave the previous size and scale in place, but the new
            // typeface is still applied and true is returned.
            default:
                break;
        }
        // Applied after the switch, so every valid call to this method updates the typeface
        // whatever the size code.
        paint.setTypeface(font);

        return retFlag;
    }

    /**
     * 写文本
     * Todo: 写文本，直接发送zpl命令
     *  Arguments:
     * 		x:[in] 绘制的x坐标
     * 		y:[in] 绘制的y坐标
     * 		strText:[in] 文本内容
     * 		imgResBuf:[in] 未使用
     * Return:	始终返回ture
     **/
    public boolean DSDrawText(int x, int y, String strText,boolean imgResBuf)
    {
        String ZPLCmd = "";
        // Uses the paint's text size for both ^A0N height and width; because getTextSize returns a
        // float it appears as, for example, "24.0". The y value is shifted down and truncated, so
        // y = 100 becomes 120.
        ZPLCmd = "^A0N," + paint.getTextSize() + "," + paint.getTextSize() + "^FO" + x + "," + (int)(y + 20.3)+"^FD"+strText+"^FS";
        try {
            // Encoded as GB2312 so Chinese text reaches the printer as double-byte characters. The
            // paint is only read here, and nothing is drawn on the canvas.
            ScanEightActivity.SPPWrite(ZPLCmd.getBytes("GB2312"),0,ZPLCmd.getBytes("GB2312").length);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Returns true even if the encoding is unavailable and nothing was sent; imgResBuf is not
        // read.
        return true;
    }

    /**
     * 绘制直线
     * Todo: 绘制直线
     * Arguments:
     *      x1,y1 : [in] 直线起点
     *      x2,y2 : [in] 直线终点
     *      nWidth :[in] 线宽
     * Return:	BOOL 返回TRUE成功，FALSE失败
     **/
    public boolean DSDrawLine(int x1, int y1, int x2, int y2, int nWidth)
    {
        if(bitmap == null  || canvas == null || paint == null) return false;

        paint.setStrokeWidth(nWidth);//线宽
        // Both endpoints are moved 3 pixels down, so (0,10)-(100,10) is drawn from (0,13) to
        // (100,13) with the current paint, whose stroke width is overwritten here.
        canvas.drawLine(x1, y1+3, x2,  y2+3,  paint);//画直线，y坐标下移3
        return true;
    }

    /**
     * 写入条码
     * Todo: 写入条码，直接发送zpl命令
     * Arguments:
     * 		xpos			x绘制坐标
     * 		ypos			y绘制坐标
     * 		nBarcodeType	条码类型，0:code128，1:code39
     * 		width			条码线宽
     * 		height			条码高度
     * 		direct			未使用
     * 		strBarCodeText	条码内容
     * Return:	始终返回TRUE
     **/
    public boolean DSDrawBarCode(int xpos, int ypos, int nBarcodeType, int width, int height, int direct,  String strBarCodeText)
    {
        // Stores the caller's text before the code128 branch rewrites the local copy.
        barCodeText = strBarCodeText;
        // Shifted by the same 20.3 offset as DSDrawText and truncated, so ypos = 50 gives y = 70.
        int y= (int)(ypos + 20.3);//y坐标
        String ZPLCmd = "";
        if(nBarcodeType==0){//code128
            //奇数位时最后一位切换到子集B
            if(strBarCodeText.length()%2!=0){
                // Code 128 subset C, selected below by ">;", packs digits in pairs. With an odd
                // length the last character is moved after a ">6" switch to subset B, so "12345"
                // becomes "1234>65".
                String sub1 =strBarCodeText.substring(strBarCodeText.length()-1,strBarCodeText.length());
                String sub2 = strBarCodeText.substring(0,strBarCodeText.length()-1);
                sub1=">6"+sub1;
                strBarCodeText=sub2+sub1;
            }
            // Field origin, then ^BY module width, then ^BC with the given height and no printed
            // interpretation line; "direct" is not used.
            ZPLCmd = "^FO"+xpos+","+y+"^BY"+width+"^BCN,"+height+",N,N^FD>;"+strBarCodeText+"^FS";
        }
        else if(nBarcodeType==1){//code39
            ZPLCmd = "^FO"+xpos+","+y+"^BY"+width+"^B3N,"+height+",N,N^FD"+strBarCodeText+"^FS";
        }
        // Any type other than 0 or 1 leaves the command empty, so nothing is sent, yet true is
        // still returned.
        if(!ZPLCmd.isEmpty()){
            ScanEightActivity.SPPWrite(ZPLCmd.getBytes(),0,ZPLCmd.length());
        }
        return true;
    }

    /**
     * 绘制位图
     * Todo: 二值化后绘制位图（灰度不大于150的点为黑，其余为透明）
     * Arguments:
     * 		xpos		x绘制坐标
     * 		ypos		y绘制坐标
     * 		pData		要绘制的位图
     * Return:	BOOL 返回TRUE成功，FALSE失败
     **/
    public boolean DSDrawImage(int xpos, int ypos, Bitmap pData)
    {
        boolean retFlag = false;
        if(bitmap != null  && canvas != null && paint != null) retFlag = true;
        else return false;

        int w=pData.getWidth();
        int h=pData.getHeight();
        // Works on a mutable ARGB_8888 copy so the caller's bitmap is left unchanged.
        Bitmap binarymap = pData.copy(Bitmap.Config.ARGB_8888,true);
        for(int x=0;x<w;x++) {
            for (int j=0;j<h;j++) {
                int col = binarymap.getPixel(x,j);
                // Opaque black, 0xFF000000; pixels that fail the test become 0, which is fully
                // transparent, so the canvas beneath shows through.
                int alpha =0xFF<<24;
                int red = (col & 0x00FF0000) >>16;
                int green = (col & 0x0000FF00) >>8;
                int blue = (col & 0x000000FF);
                // Weighted gray from red, green and blue with weights 0.3, 0.59 and 0.11; source
                // alpha is ignored. For example, pure red (255,0,0) gives 76, which is at most
                // 150, so that pixel becomes black.
                col = (int)((float)red*0.3+(float)green*0.59+(float)blue*0.11);
                if(col<=150){
                    col = alpha;
                }
                else{
                    col = 0;
                }
                binarymap.setPixel(x,j,col);
            }
        }
        // Draws onto the shared canvas at the unshifted position, unlike the 3-pixel shift used by
        // DSDrawLine.
        canvas.drawBitmap(binarymap,xpos,ypos, paint);

        return retFlag;
    }


    /**
     * 绘制水印，直接使用zpl命令
     * Todo: 绘制水印
     * Arguments:
     *      x:	                        x坐标
     *      y:	                        y坐标
     *      text:	                    文字
     *      blackness:	                水印黑度，最大为5
     *      fontsize:	                未使用
     *      bold:                       ^SW的第二、三个参数
     *      fontX,fontY:                字体宽高
     * Return:	无返回
     **/
    public void DSPrintWaterMark(int x,int y,String text,int blackness,int fontsize,int bold,int fontX,int fontY){
        // Blackness above 5 is clamped to 5 and lower values pass unchanged; bold fills both the
        // second and third ^SW parameters, and fontsize is not read.
        String prompt = "^SW" + (blackness>5?5:blackness) + "," + bold+","+bold;
        prompt=prompt+"^FO" + x+","+y;
        prompt=prompt+"^A0," + fontX+","+fontY;
        prompt=prompt+"^FD" + text+"^FS";
        DP330LPrinter instance = DP330LPrinter.getInstance();
        // The same command is kept on the singleton's zplAfterData and also sent immediately
        // below, so each call grows that string.
        instance.zplAfterData = instance.zplAfterData + prompt;
        try {
            // Any failure while encoding or writing is only printed, and the method has no result
            // to report it.
            byte[] sendFile = prompt.getBytes("GB2312");

            ScanEightActivity.SPPWrite(sendFile, 0, sendFile.length);

        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打印服务调用
     * Todo: 在白色背景上打印位图
     * Arguments:
     *      X_Mm : [in] 水平位置
     *      Y_Mm : [in] 垂直位置（未使用）
     *      bitmap : [in] 要打印的位图
     * Return:	BOOL 返回TRUE成功，FALSE失败
     **/
    public boolean DSZPLPrintImage(double X_Mm, double Y_Mm, Bitmap bitmap)
    {
        // The local canvas shadows the field, so this path never touches the shared drawing
        // target.
        Bitmap rotationBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(rotationBitmap);
        // The copy is filled white and the original drawn over it, so transparent pixels end up
        // white. Otherwise they read as gray 0 and would print as black.
        canvas.drawColor(Color.WHITE);//白色背景
        canvas.drawBitmap(bitmap,0,0,null);
        return _ZPLPrintImage(X_Mm,Y_Mm, rotationBitmap);
    }

    /**
     * Packs the bitmap into rows of 1-bit pixels, with the leftmost pixel in the high bit and 1
     * meaning black. It then sends a header, the encoded data and a recall/print/delete command,
     * and returns true only if all three writes succeed.
     */
    private boolean _ZPLPrintImage(double X_Mm, double Y_Mm, Bitmap bitmap)
    {
        // Only X_Mm is scaled; y is fixed at (int)(0.1 × 203) = 20 and Y_Mm is not read. For
        // example, X_Mm = 1.5 gives x = 304.
        int x=(int)(X_Mm*203),y=(int)(0.1*203);
        int w=bitmap.getWidth();
        int h=bitmap.getHeight();

        int temp=w;
        //每行按8位对齐
        if(w%8!=0){
            // Pads the width up to a multiple of 8 so each row fills whole bytes, e.g. 100 becomes
            // 104, while temp keeps the real width for the bounds checks.
            w=(w/8+1)*8;
        }
        int count = 0;
        // One byte per 8 padded pixels per row: 104 × 50 gives 650 bytes.
        byte[] b = new byte[w*h/8];

        for (int i=0;i<h;i++) {
            for (int j=0;j<w;j=j+8) {
                int r0,r1,r2,r3,r4,r5,r6,r7;

                int col;//0~255,0黑
                // Only the last byte of a row can run past the real width, so only here are
                // columns j+1 to j+7 checked against temp and set to 0 (white) when outside the
                // image.
                if(j==w-8){//最后一个字节
                    // With temp = 100 and w = 104 the last byte starts at j = 96, so columns 96 to
                    // 99 are read and 100 to 103 are padding.
                    if(j+1>=temp){
                        r1=0;//超出图片宽度的补白
                    }else{
                        col = bitmap.getPixel(j+1,i);
                        int red = (col & 0x00FF0000) >>16;
                        int green = (col & 0x0000FF00) >>8;
                        int blue = (col & 0x000000FF);
                        col = (int)((float)red*0.3+(float)green*0.59+(float)blue*0.11);
                        if(col<picThread){
                            col = 1;//black
                        }else {
                            col = 0;//white
                        }
                        r1 = col;
                    }
                    if(j+2>=temp){
                        r2=0;//超出图片宽度的补白
                    }else{
                        col = bitmap.getPixel(j+2,i);
                        int red = (col & 0x00FF0000) >>16;
                        int green = (col & 0x0000FF00) >>8;
                        int blue = (col & 0x000000FF);
                        col = (int)((float)red*0.3+(float)green*0.59+(float)blue*0.11);
                        if(col<picThread){
                            col = 1;//black
                        }else {
                            col = 0;//white
                        }
                        r2 = col;
                    }
                    if(j+3>=temp){
                        r3=0;//超出图片宽度的补白
                    }else{
                        col = bitmap.getPixel(j+3,i);
                        int red = (col & 0x00FF0000) >>16;
                        int green = (col & 0x0000FF00) >>8;
                        int blue = (col & 0x000000FF);
                        col = (int)((float)red*0.3+(float)green*0.59+(float)blue*0.11);
                        if(col<picThread){
                            col = 1;//black
                        }else {
                            col = 0;//white
                        }
                        r3 = col;
                    }
                    if(j+4>=temp){
                        r4=0;//超出图片宽度的补白
                    }else{
                        col = bitmap.getPixel(j+4,i);
                        int red = (col & 0x00FF0000) >>16;
                        int green = (col & 0x0000FF00) >>8;
                        int blue = (col & 0x000000FF);
                        col = (int)((float)red*0.3+(float)green*0.59+(float)blue*0.11);
                        if(col<picThread){
                            col = 1;//black
                        }else {
                            col = 0;//white
                        }
                        r4 = col;
                    }
                    if(j+5>=temp){
                        r5=0;//超出图片宽度的补白
                    }else{
                        col = bitmap.getPixel(j+5,i);
                        int red = (col & 0x00FF0000) >>16;
                        int green = (col & 0x0000FF00) >>8;
                        int blue = (col & 0x000000FF);
                        col = (int)((float)red*0.3+(float)green*0.59+(float)blue*0.11);
                        if(col<picThread){
                            col = 1;//black
                        }else {
                            col = 0;//white
                        }
                        r5 = col;
                    }
                    if(j+6>=temp){
                        r6=0;//超出图片宽度的补白
                    }else{
                        col = bitmap.getPixel(j+6,i);
                        int red = (col & 0x00FF0000) >>16;
                        int green = (col & 0x0000FF00) >>8;
                        int blue = (col & 0x000000FF);
                        col = (int)((float)red*0.3+(float)green*0.59+(float)blue*0.11);
                        if(col<picThread){
                            col = 1;//black
                        }else {
                            col = 0;//white
                        }
                        r6 = col;
                    }
                    if(j+7>=temp){
                        r7=0;//超出图片宽度的补白
                    }else{
                        col = bitmap.getPixel(j+7,i);
                        int red = (col & 0x00FF0000) >>16;
                        int green = (col & 0x0000FF00) >>8;
                        int blue = (col & 0x000000FF);
                        col = (int)((float)red*0.3+(float)green*0.59+(float)blue*0.11);
                        if(col<picThread){
                            col = 1;//black
                        }else {
                            col = 0;//white
                        }
                        r7 = col;
                    }
                    // Column j itself needs no check, since the last byte always starts inside the
                    // real width (w - 8 < temp).
                    col = bitmap.getPixel(j,i);
                    int red = (col & 0x00FF0000) >>16;
                    int green = (col & 0x0000FF00) >>8;
                    int blue = (col & 0x000000FF);
                    col = (int)((float)red*0.3+(float)green*0.59+(float)blue*0.11);
                    if(col<picThread){
                        col = 1;//black
                    }else {
                        col = 0;//white
                    }
                    r0 = col;
                    // Packs the eight bits most-significant first, e.g. black pixels at r0 and r7
                    // only give 0x81.
                    int sum =r0<<7|r1<<6|r2<<5|r3<<4|r4<<3|r5<<2|r6<<1|r7;
                    b[count++] = (byte)sum;
                    continue;
                }
                // Full bytes read all eight columns directly; this is reached only when j + 8 does
                // not exceed the real width.
                col = bitmap.getPixel(j,i);
                int red = (col & 0x00FF0000) >>16;
                int green = (col & 0x0000FF00) >>8;
                int blue = (col & 0x000000FF);
                col = (int)((float)red*0.3+(float)green*0.59+(float)blue*0.11);
                if(col<picThread){
                    col = 1;//black
                }else {
                    col = 0;//white
                }
                r0 = col;

                col = bitmap.getPixel(j+1,i);
                red = (col & 0x00FF0000) >>16;
                green = (col & 0x0000FF00) >>8;
                blue = (col & 0x000000FF);
                col = (int)((float)red*0.3+(float)green*0.59+(float)blue*0.11);
                if(col<picThread){
                    col = 1;//black
                }else {
                    col = 0;//white
                }
                r1 = col;

                col = bitmap.getPixel(j+2,i);
                red = (col & 0x00FF0000) >>16;
                green = (col & 0x0000FF00) >>8;
                blue = (col & 0x000000FF);
                col = (int)((float)red*0.3+(float)green*0.59+(float)blue*0.11);
                if(col<picThread){
                    col = 1;//black
                }else {
                    col = 0;//white
                }
                r2 = col;

                col = bitmap.getPixel(j+3,i);
                red = (col & 0x00FF0000) >>16;
                green = (col & 0x0000FF00) >>8;
                blue = (col & 0x000000FF);
                col = (int)((float)red*0.3+(float)green*0.59+(float)blue*0.11);
                if(col<picThread){
                    col = 1;//black
                }else {
                    col = 0;//white
                }
                r3 = col;

                col = bitmap.getPixel(j+4,i);
                red = (col & 0x00FF0000) >>16;
                green = (col & 0x0000FF00) >>8;
                blue = (col & 0x000000FF);
                col = (int)((float)red*0.3+(float)green*0.59+(float)blue*0.11);
                if(col<picThread){
                    col = 1;//black
                }else {
                    col = 0;//white
                }
                r4 = col;

                col = bitmap.getPixel(j+5,i);
                red = (col & 0x00FF0000) >>16;
                green = (col & 0x0000FF00) >>8;
                blue = (col & 0x000000FF);
                col = (int)((float)red*0.3+(float)green*0.59+(float)blue*0.11);
                if(col<picThread){
                    col = 1;//black
                }else {
                    col = 0;//white
                }
                r5 = col;

                col = bitmap.getPixel(j+6,i);
                red = (col & 0x00FF0000) >>16;
                green = (col & 0x0000FF00) >>8;
                blue = (col & 0x000000FF);
                col = (int)((float)red*0.3+(float)green*0.59+(float)blue*0.11);
                if(col<picThread){
                    col = 1;//black
                }else {
                    col = 0;//white
                }
                r6 = col;

                col = bitmap.getPixel(j+7,i);
                red = (col & 0x00FF0000) >>16;
                green = (col & 0x0000FF00) >>8;
                blue = (col & 0x000000FF);
                col = (int)((float)red*0.3+(float)green*0.59+(float)blue*0.11);
                if(col<picThread){
                    col = 1;//black
                }else {
                    col = 0;//white
                }
                r7 = col;

                int sum =r0<<7|r1<<6|r2<<5|r3<<4|r4<<3|r5<<2|r6<<1|r7;
                b[count++] = (byte)sum;
            }
        }
        // Sends a watermark command with empty text, blackness 0 and zero sizes ahead of the image
        // commands, and appends it to zplAfterData.
        DSPrintWaterMark(10,10,"",0,0,0,0,0);

        String tag = "LOGO";
        // ~DG header storing the graphic as R:LOGO.GRF with total bytes and bytes per row, e.g.
        // "…,650,13," for 104 × 50; the data follows in the next write.
        String head = "~DGR:"+tag+".GRF," + (w*h/8) +","+(w/8)+",";
        // Recorded on the singleton alongside the data kept in picData and the closing commands
        // kept in zplAfterData.
        DP330LPrinter.getInstance().zplBeforeData = DP330LPrinter.getInstance().zplBeforeData+head;

        // Recalls the stored graphic at (x, y), prints one copy, deletes R:LOGO.GRF with ^ID, and
        // ends the format with ^XZ.
        String prompt = "^FO" + x+","+y;
        prompt = prompt+ "^XGR:"+tag+".GRF,1,1" +"^FS";
        prompt = prompt  +"^PQ1,0,1,Y";
        prompt = prompt + "^ID"+"R:"+tag+".GRF"+"^FS";
        prompt = prompt + "^XZ";
        DP330LPrinter.getInstance().zplAfterData = DP330LPrinter.getInstance().zplAfterData + prompt;
        boolean result1,result2 = false;
        // Header first, then data, then the print command; the header's byte counts must match the
        // packed array sent after it.
        result1 = _print_Send(head.getBytes());

        try {
          // The encoded array is kept in picData and then encoded again for sending; if encoding
          // throws, result2 stays false.
          DP330LPrinter.getInstance().picData = Z64coder.encode(b,
                    0, b.length);
            result2 = _print_Send(Z64coder.encode(b,
                    0, b.length));// 发送Z64编码的图片数据
        }catch (IOException e2) {
            e2.printStackTrace();
        }
        // Rebuilds the same command text that was appended to zplAfterData, this time to send it
        // directly.
        prompt = "^FO" + x+","+y;
        prompt = prompt+ "^XGR:"+tag+".GRF,1,1" +"^FS";
        prompt = prompt  +"^PQ1,0,1,Y";
        prompt = prompt + "^ID"+"R:"+tag+".GRF"+"^FS";
        prompt = prompt + "^XZ";
        boolean result3;
        result3 = _print_Send(prompt.getBytes());
        // False if any of the three writes threw, or if encoding failed.
        return result1&&result2&&result3;
    }
    /**
     * Returns true unless SPPWrite throws, in which case the exception is printed and false is
     * returned.
     */
    private  boolean _print_Send(byte[] sendData)
    {
        boolean retVal = false;
        try {
            ScanEightActivity.SPPWrite(sendData, 0, sendData.length);
            retVal = true;
        }catch (final Exception e) {
            e.printStackTrace();
        }
        return retVal;
    }
}
