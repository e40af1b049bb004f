package cn.tordarel.jdpt.pda.pcs.application;

import android.content.Context;

import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ScanUtils;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import com.cp.sdk.base.BaseApplication;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The application: sets up the preferences (login and printer), the request configuration of the
 * chosen environment, the page manager, the image loader and the scanner before the first screen
 * opens, and watches the app going to the background and back.
 */
public class CPApplication extends BaseApplication {

    private static Context context;
    private static LifeCallBack lifeCallBack;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        AuthUtils.init(this);
        AuthUtils.setFilePathCode(this);
        ScanUtils.init(this);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        PageManager.getInstance().setContext(this);
        UBXScannerUtils.getInstance().initScanner(this);
        lifeCallBack = new LifeCallBack();
        registerActivityLifecycleCallbacks(lifeCallBack);
    }

    public static Context getContext() {
        return context;
    }

    public static LifeCallBack getLifeCallBack() {
        return lifeCallBack;
    }
}
