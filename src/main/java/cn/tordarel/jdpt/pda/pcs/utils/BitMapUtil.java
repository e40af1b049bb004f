package cn.tordarel.jdpt.pda.pcs.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

/**
 * 图片读取工具类
 */
public class BitMapUtil {

    /**
     * Decodes a picture from the stream; the bounds are first read from the file at picPath so a
     * large photo is scaled down by a power of two to at most 1280 px on its longer side.
     */
    public static Bitmap readBitmapFromInputStream(InputStream inputStream, String picPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(picPath, options);
        int longer = Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        while (longer / sampleSize > 1280) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeStream(inputStream, null, options);
    }
}
