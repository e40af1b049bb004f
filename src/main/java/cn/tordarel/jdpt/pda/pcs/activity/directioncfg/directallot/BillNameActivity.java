/*
 * Lets the user type a new bill name. The current name arrives as the first entry of the JSON
 * string array in the jsonBody extra and is shown as the hint. Pressing Enter with text finishes
 * the screen with result code 444 and the typed text under billName; empty text only shows a
 * notice and keeps the screen open.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityBillNameBinding;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

public class BillNameActivity extends BaseActivity {

    private ActivityBillNameBinding mBinding;

    private String input;
    private String billName;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_bill_name, getParentView(), false);
        setTitle("更换路单");
        setChildView(mBinding.getRoot());
        mBinding.billName.setSingleLine();

        initVariables();
    }

    @Override
    public void initVariables() {
        List<String> strings = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strings!=null){
            billName = strings.get(0);
        }

        mBinding.billName.setHint(billName);

        EditTextUtils.setEditTextInhibitInputSpeChat(mBinding.billName);

        // Acting only on ACTION_DOWN keeps one Enter press from firing twice; returning false
        // leaves the key to its default handling.
        mBinding.billName.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                input = mBinding.billName.getText().toString();
                if ("".equals(input)||input.length() == 0) {
                    noticeOnly("路单号不能为空");
                }else{
                    jump2index();
                }
            }
            return false;
        });
    }

    private void jump2index(){
        Intent intent = new Intent();
        intent.putExtra("billName" ,input);
        // The caller reads the typed name from this intent when the result code is 444.
        setResult(444 ,intent);
        finish();
    }


}
