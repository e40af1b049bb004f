/*
 * Provides two static helpers: one builds a new map holding three fixed header entries, and the
 * other logs the flag and, when it is true, loads a fixed image into the given ImageView.
 */
package cn.tordarel.jdpt.pda.pcs.utils;

import android.widget.ImageView;

import com.cp.sdk.log.Logger;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;

public class GenHeaders {
    //here is header
    public static HashMap<String,String> genPublicHeader(){
        // A new map is built on each call, so a caller can add entries without affecting other
        // callers.
        HashMap<String,String> hm=new HashMap<String,String>();
        hm.put("clientid", "151");
        hm.put("trandt","20160811");
        hm.put("userid","mlp");
        return hm;
    }

    public static void showImage(ImageView iv, boolean bool){
        Logger.i("show image here, bool = "+bool);
        if(bool) {
            Logger.i("show image here, bool = "+bool);
            // Loads through the ImageLoader singleton, which must be initialized before this call.
            ImageLoader.getInstance().displayImage("http://images.csdn.queryDeliverUnsealData/20150810/Blog-Image%E5%89%AF%E6%9C%AC.jpg", iv);
        }
    }

}
