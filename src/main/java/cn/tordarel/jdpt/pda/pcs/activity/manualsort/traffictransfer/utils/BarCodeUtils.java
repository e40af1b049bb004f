/*
 * Renders text as a black-on-white Code 128 barcode bitmap. ZXing encodes the content into a bit
 * matrix, which is copied pixel by pixel into an ARGB_8888 bitmap.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/**
 * 条形码生成
 */
public class BarCodeUtils {

    private static final int WIDTH = 600;
    private static final int HEIGHT = 200;

    /**
     * 生成 Code128 条形码图片，生成失败时返回 null
     */
    public static Bitmap creatBarCode(String content) {
        try {
            // Width and height are read back from the matrix below, so the pixel array matches the
            // matrix even if it differs from the requested 600 by 200.
            BitMatrix matrix = new MultiFormatWriter().encode(content, BarcodeFormat.CODE_128, WIDTH, HEIGHT);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major index: with width 600, the module at x 5, y 2 lands at 2 * 600 + 5
                    // = 1205.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals the width because the array holds exactly one full row per y.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
