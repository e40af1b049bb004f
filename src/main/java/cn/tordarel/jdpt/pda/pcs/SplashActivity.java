/*
 * Entry screen that runs the shared header setup and opens LoginActivity, but only when it starts
 * a fresh task.
 */
package cn.tordarel.jdpt.pda.pcs;

import android.content.Intent;
import android.os.Bundle;

import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.login.LoginActivity;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;

public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreateChild(final Bundle savedInstanceState) {

        // A relaunch into an existing task shows up here as not being the task root; this screen
        // then closes and returns to the screen already open.
        if (!isTaskRoot()) {
            finish();
        } else {
            AuthUtils.initHeadInfo();

            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();
        }
    }
}
