/*
 * Starts SplashActivity for any broadcast this receiver gets: the action is only logged, never
 * checked.
 */
package cn.tordarel.jdpt.pda.pcs.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.SplashActivity;

public class BootBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        Log.d("BOOT", "BootReceiver.onReceive: " + intent.getAction());
        System.out.println("自启动程序即将执行");
        Intent mBootIntent = new Intent(context, SplashActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is required because a receiver's context has no activity task to
        // start into.
        mBootIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mBootIntent);
    }
}
