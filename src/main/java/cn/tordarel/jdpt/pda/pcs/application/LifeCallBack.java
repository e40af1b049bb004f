package cn.tordarel.jdpt.pda.pcs.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts the started activities to tell when the app goes to the background (the count falls to 0)
 * and comes back (it rises from 0 again), and tells the listener.
 */
public class LifeCallBack implements Application.ActivityLifecycleCallbacks {

    private int startedCount = 0;
    private AppSwitchListener appSwitchListener;

    public void setAppSwitchListener(AppSwitchListener appSwitchListener) {
        this.appSwitchListener = appSwitchListener;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        if (startedCount == 1 && appSwitchListener != null) {
            appSwitchListener.onAppSwitch(true);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        if (startedCount == 0 && appSwitchListener != null) {
            appSwitchListener.onAppSwitch(false);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * isForeground is true when the app comes back to the front, false when it leaves it.
     */
    public interface AppSwitchListener {
        void onAppSwitch(boolean isForeground);
    }
}
