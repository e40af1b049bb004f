/*
 * Shows one IP-address text field and hands its text back to the caller when Enter is pressed:
 * onCreateChild inflates the layout into the base activity's frame, and dispatchKeyEvent returns
 * the text as the result.
 */
package cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityIpInputBinding;

/**
 * 描述：ip地址输入
 */

public class IpInputActivity extends BaseActivity {

    private ActivityIpInputBinding mBinding;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_ip_input, getParentView(), false);
        setChildView(mBinding.getRoot());
        setBottomCount(0);
        setTitle("输入IP地址");
    }

    /**
     * 回车键返回输入的IP地址
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        switch (event.getKeyCode()){
            case KeyEvent.KEYCODE_ENTER:
                String ipText = mBinding.ip.getText().toString();
                Intent intent = new Intent();
                intent.putExtra("select",ipText);
                // The caller reads result code 1000 with the typed text under "select". Any event
                // with the Enter key code triggers this, whatever its action.
                setResult(1000, intent);
                finish();
                break;
        }
        return super.dispatchKeyEvent(event);
    }
}
