// Stand-in for LPK130, the page-mode command class of the LPK130 Bluetooth label printer SDK (not in
// the first commit): only the members LPK130Printer calls. It sends nothing over Bluetooth; each
// page's commands are kept as text and appended to LPK130.txt in the folder named by the system
// property "printer.dir" (default: java.io.tmpdir) when the page is printed.
package cn.tordarel.jdpt.pda.pcs.print.lpk130;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

public class LPK130 {
    private StringBuilder page = new StringBuilder();

    /**
     * 1 means idle (the codes LPK130Printer maps: -1 error, 1 idle, 2 charging, 3 printing).
     */
    public int NFCP_printerState(int timeout) {
        return 1;
    }

    public boolean NFCP_createPage(int width, int height) {
        page = new StringBuilder();
        page.append("PAGE ").append(width).append(',').append(height).append('\n');
        return true;
    }

    public boolean NFCP_printPage(int rotate, int skip) {
        page.append("PRINT ").append(rotate).append(',').append(skip).append('\n');
        write(page.toString());
        return true;
    }

    public boolean NFCP_Page_drawLine(int startX, int startY, int endX, int endY, int width) {
        page.append("LINE ").append(startX).append(',').append(startY).append(',').append(endX)
                .append(',').append(endY).append(',').append(width).append('\n');
        return true;
    }

    public boolean NFCP_Page_setText(int x, int y, String text, int size, int rotate, int bold,
                                     boolean underline, boolean reverse) throws UnsupportedEncodingException {
        page.append("TEXT ").append(x).append(',').append(y).append(',').append(size).append(',')
                .append(rotate).append(',').append(bold).append(',').append(underline).append(',')
                .append(reverse).append(',').append(text).append('\n');
        return true;
    }

    public boolean NFCP_Page_drawBar(int x, int y, String text, int type, int rotate, int unitWidth,
                                     int height) throws UnsupportedEncodingException {
        page.append("BARCODE ").append(x).append(',').append(y).append(',').append(type).append(',')
                .append(rotate).append(',').append(unitWidth).append(',').append(height).append(',')
                .append(text).append('\n');
        return true;
    }

    public boolean NFCP_Page_printQrCode(int x, int y, int rotate, int version, int errLevel, String text) {
        page.append("QRCODE ").append(x).append(',').append(y).append(',').append(rotate).append(',')
                .append(version).append(',').append(errLevel).append(',').append(text).append('\n');
        return true;
    }

    public boolean NFCP_Page_printBitmap(int x, int y, Bitmap bitmap) {
        page.append("BITMAP ").append(x).append(',').append(y).append(',')
                .append(bitmap == null ? 0 : bitmap.getWidth()).append('x')
                .append(bitmap == null ? 0 : bitmap.getHeight()).append('\n');
        return true;
    }

    /**
     * The stand-in does not binarise: the bitmap is handed back as it is.
     */
    public Bitmap gray2Binary(Bitmap graymap) {
        return graymap;
    }

    private static synchronized void write(String text) {
        File file = new File(System.getProperty("printer.dir", System.getProperty("java.io.tmpdir")), "LPK130.txt");
        file.getParentFile().mkdirs();
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file, true), "UTF-8")) {
            out.write(text);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
