/*
 * Asks for a replacement bill number and returns the typed value to the caller with result code
 * 444 under the extra "billName". The current number arrives as the first element of a JSON string
 * array in the "jsonBody" extra and is shown only as a hint. The caller must have started this
 * activity for a result to read it.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directallot;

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
    private String inputBillName;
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
        if(strings!=null){
            billName = strings.get(0);
        }
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        billName = strList.get(0);
        // A hint rather than text, so the field starts empty and the user must type a new value.
        mBinding.billName.setHint(billName);
        /*
            禁止输入特殊字符
         */
        EditTextUtils.setEditTextInhibitInputSpeChat(mBinding.billName);
        // Only an Enter key-down reads the field. Key-up and other keys fall through untouched.
        mBinding.billName.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                inputBillName = mBinding.billName.getText().toString();
                // Only a zero-length string is refused. Input made only of spaces passes and is
                // returned.
                if(!"".equals(inputBillName)&&inputBillName.length()!=0){
                    jump2index();
                }else {
                    noticeOnly("路单号不能为空");
                }
            }
            // Returning false leaves the key event to the view's default handling as well.
            return false;
        });
    }

    private void jump2index() {
        Intent intent = new Intent();
        intent.putExtra("billName", inputBillName);
        // The caller tells this reply apart by the code 444.
        setResult(444, intent);
        finish();
    }
}
