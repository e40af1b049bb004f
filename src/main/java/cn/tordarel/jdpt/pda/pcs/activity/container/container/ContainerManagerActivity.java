/*
 * Shows a menu of three choices, picked by tapping one of three text views or by pressing keys 1
 * to 3. Each choice becomes an index from 0 to 2. setIntent maps that index to a string-array
 * resource, and the array's first two entries drive a PageManager jump.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.container;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerManagerBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

public class ContainerManagerActivity extends BaseActivity {


    private ActivityContainerManagerBinding binding;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.activity_container_manager, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("选择调整方式");
        setBottomCount(0);

        initVariables();
    }


    @Override
    protected void initVariables() {
        binding.tvContainer.setOnClickListener((View v) -> setIntent(0));
        binding.tvMailBag.setOnClickListener((View v) -> setIntent(1));
        binding.tvClearcontainer.setOnClickListener((View v) -> setIntent(2));

    }

    /**
     * Index 0 picks the container scan array, 1 the mail bag scan array and 2 the clear container
     * array, in the same order as the click listeners. For example, key 3 gives index 2, which
     * reads R.array.containerManager2clearcontainer.
     */
    public void setIntent(int index) {
        String array[] = new String[2];
        if (0 == index) {
            array = getResources().getStringArray(
                    R.array.containerManager2scan);
        } else if (1 == index) {
            array = getResources().getStringArray(
                    R.array.containerManager2mailbagScan);
        } else if (2 == index) {
            array = getResources().getStringArray(
                    R.array.containerManager2clearcontainer);
        }


        // Only the first two entries of the chosen array are used, so each of these resources must
        // hold at least two strings.
        PageManager.getInstance().executeProtocolJumpByHostBody(this,
                array[0], array[1],
                JsonUtils.object2json(null));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {
            case KeyEvent.KEYCODE_1:
                int ss = 0;
                setIntent(ss);
                break;
            case KeyEvent.KEYCODE_2:
                int ss2 = 1;
                setIntent(ss2);
                break;
            case KeyEvent.KEYCODE_3:
                int ss3 = 2;
                setIntent(ss3);
                break;
            default:
                break;
        }

        // The super call runs for every key, handled or not, so the base activity still receives
        // keys 1 to 3 after the jump starts.
        return super.onKeyDown(keyCode, event);
    }
}
