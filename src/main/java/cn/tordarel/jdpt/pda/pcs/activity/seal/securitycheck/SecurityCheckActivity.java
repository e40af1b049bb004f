/*
 * Shows the security-check menu as a grid and sends the user to one of four pages through
 * PageManager's protocol jumps. The layout is inflated into the base activity's parent view.
 * initVariables then wires both the adapter's image clicks and the grid's item clicks to
 * setIntent, and number keys 1 to 4 in onKeyDown reach the same method.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.securitycheck;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securitycheck.adapter.SecurityCheckAdapter;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySecurityCheckBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

public class SecurityCheckActivity extends BaseActivity {

    private ActivitySecurityCheckBinding mBinding;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Inflated without attaching to the parent; the root is handed to setChildView instead.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_security_check,
                getParentView(),
                false);

        setChildView(mBinding.getRoot());
        setTitle("安检登记");
        setBottomCount(0);
        // initVariables is called here, after the binding exists, because it reads
        // mBinding.gvMain.
        initVariables();
    }

    @Override
    protected void initVariables() {
        SecurityCheckAdapter adapter = new SecurityCheckAdapter(this);
        mBinding.gvMain.setAdapter(adapter);

        // A tap on a cell's image and a tap on the cell itself both map the cell position to the
        // same jump.
        adapter.setOnImgClickListener((name, position) -> {
            setIntent(position);
        });
        mBinding.gvMain.setOnItemClickListener((parent, view, position, id) -> {
            setIntent(position);
        });
    }

    /**
     * 到达跳转页面
     */
    private void setIntent(int position) {
        // Each string array supplies the two values passed to executeProtocolJumpByHostBody, at
        // indexes 0 and 1; a position outside 0 to 3 leaves both entries null, and they are passed
        // on as such.
        String[] jump = new String[2];
        if (position == 0) {
            jump = getResources().getStringArray(R.array.securityCheck2pickup);
        } else if (position == 1) {
            jump = getResources().getStringArray(R.array.securityCheck2revert);
        }else if(position == 2){
            jump = getResources().getStringArray(R.array.securityCheck2register);
        } else if (position == 3) {
            jump = getResources().getStringArray(R.array.securityCheck2query);
        }
        // No data object is sent: JsonUtils serializes null as the payload.
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(null));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Number keys 1 to 4 open grid items 0 to 3.
        switch (keyCode) {
            case KeyEvent.KEYCODE_1:
                setIntent(0);
                break;
            case KeyEvent.KEYCODE_2:
                setIntent(1);
                break;
            case KeyEvent.KEYCODE_3:
                setIntent(2);
                break;
            case KeyEvent.KEYCODE_4:
                setIntent(3);
                break;
        }
        // Every key press also goes to the base handler, including after a jump, and its result is
        // what gets returned.
        return super.onKeyDown(keyCode, event);
    }
}
