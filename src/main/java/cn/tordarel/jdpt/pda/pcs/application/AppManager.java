/*
 * Tracks open activities in one static stack owned by a lazily created singleton. Activities are
 * pushed with addActivityToStack, and finishActivity removes and finishes one. exitApp finishes
 * every tracked activity and empties the stack.
 */
package cn.tordarel.jdpt.pda.pcs.application;

import android.app.Activity;

import java.util.Stack;

public class AppManager {
    private static Stack<Activity> appStack;
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance.
     */
    private static volatile AppManager mInstance;

    private AppManager(){
        appStack = new Stack<Activity>();
    }

    public static AppManager getInstance(){
        if (mInstance == null){
            synchronized (AppManager.class){
                if (mInstance == null){
                    mInstance = new AppManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 添加指定的Activity到Activity堆栈中
     */
    public void addActivityToStack(Activity activity){
        appStack.add(activity);
    }

    /**
     * 结束指定的Activity
     */
    public  void finishActivity(Activity activity){
        if (activity != null){
            // The activity is removed before finish() so the stack no longer holds it once it
            // closes.
            appStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * 结束Activity栈中所有Activity
     */
    public  void exitApp() {
        if (appStack != null) {
            // The size is taken once and entries are read by index without removal, so no index
            // shifts during the loop; the single clear() afterwards empties the stack.
            int count = appStack.size();
            for (int i = 0; i < count; i++) {
                if (null != appStack.get(i)) {
                    appStack.get(i).finish();
                }
            }
            appStack.clear();
        }
    }

    public  Activity currentActivity() {
        // lastElement throws NoSuchElementException when the stack is empty; the same holds for
        // finishActivity() below.
        return appStack.lastElement();
    }

    public  void finishActivity() {
        Activity activity = appStack.lastElement();
        finishActivity(activity);
    }
}
