/*
 * Lets the user type or scan a mail-bag code, enter a flight number, pick a handling type and run
 * a query through the view model. The type is chosen on a selector page reached by a protocol
 * jump. Its answer returns to onActivityResult and sets select_time, an index into popList. The
 * bottom button reads the fields and calls vm.query. The reply arrives as a RemainHandleQueryEvent
 * in getEvent, which resets the inputs and, on a "B00010" result with rows, opens the detail
 * screen with the rows as JSON.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandlequery.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandlequery.event.RemainHandleQueryEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandlequery.model.RemainHandleBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandlequery.viewmodel.RemainHandleQueryVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityRemainHandleQueryBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RemainHandleQueryActivity extends BaseActivity {

    private ActivityRemainHandleQueryBinding mBinding;
    private RemainHandleQueryVM vm;
    /**
     * Index of the chosen type in popList; 0 matches the "转新航班" label init shows first, and the
     * value is sent as the query's type argument.
     */
    private int select_time;
    /**
     * The last submitted code and flight number, shown again as hints once a reply arrives.
     */
    private String mailBagCode, flightNo, flag;
    /**
     * Rebuilt on each type tap; onActivityResult indexes it, which works because that result only
     * comes back from the selector opened with this list.
     */
    private List<String> popList;
    private List<RemainHandleBean> list;

    public RemainHandleQueryActivity() {
        vm = new RemainHandleQueryVM();
        select_time = 0;
    }

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding = DataBindingUtil
                .inflate(LayoutInflater.from(this),
                        R.layout.activity_remain_handle_query, getParentView(),
                        false);
        setChildView(mBinding.getRoot());
        setTitle("机下拉邮查询");
        setBottomText("查询");
        setBottomCount(1);

        init();
    }

    private void init() {
        mBinding.tvType.setText("转新航班");
        mBinding.selectType.setOnClickListener((View v) -> {
            // The selector payload is a string list of "2", the current index, the page title and
            // the options as JSON, e.g. with select_time 1: "2", "1", "选择类型", then the two
            // options.
            String[] jump = getResources().getStringArray(R.array.handleQuery2pop);
            List<String> objList = new ArrayList<String>();
            objList.add(String.valueOf(2));
            objList.add(String.valueOf(select_time));
            objList.add("选择类型");
            popList = new ArrayList<String>();
            popList.clear();
            popList.add("转新航班");
            popList.add("退回转运");
            objList.add(JsonUtils.object2json(popList));
            // Request code 0 is the one onActivityResult matches.
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(objList), 0);
        });
        //字母转大写
        mBinding.mailBagCode.setTransformationMethod(new AToBigA());
        //过滤空格和表情
        EditTextUtils.setEditTextInhibitInputSpeChat(mBinding.mailBagCode);
        EditTextUtils.setEditTextInhibitInputSpeChat(mBinding.flightNo);

        // Scans are only handled when the scanner reports it is initialised; the uppercased scan
        // is written into the field, so it also passes through the length check below.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                Log.i("UBX", "scanString = " + scanString);
                mailBagCode = scanString;
                mailBagCode = EditTextUtils.setTextToUpperCase(mailBagCode);
                mBinding.mailBagCode.setText(mailBagCode);
            });
        }

        mBinding.mailBagCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String mailBarCode = charSequence.toString();
                mailBarCode = EditTextUtils.setTextToUpperCase(mailBarCode);
                // Over 30 characters: an insert of several characters at position 0 with nothing
                // replaced (such as a 35-character scan into an empty field: start 0, before 0,
                // count 35) is truncated if the field is pressed, otherwise cleared with a notice;
                // any other overlong edit is cut to 30.
                if(mailBarCode.length() > 30){
                    if (start == 0 && before == 0 && count > 1){//粘贴 全选
                        if (mBinding.mailBagCode.isPressed()) {
                            EditTextUtils.setEditTextLength(mailBarCode, mBinding.mailBagCode, 30);
                            mailBagCode = EditTextUtils.setTextToUpperCase(mailBagCode);
                        } else {
                            mBinding.mailBagCode.setText("");
                            noticeOnly("总包不能超过30位");
                        }
                    } else {
                        //截断到30位，不清空文本框
                        EditTextUtils.setEditTextLength(mailBarCode, mBinding.mailBagCode, 30);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }

    @Override
    protected void onBottomClick() {
        // The fields are read at press time, so typed edits and scans both count.
        mailBagCode = mBinding.mailBagCode.getText().toString();
        mailBagCode = EditTextUtils.setTextToUpperCase(mailBagCode);
        flightNo = mBinding.flightNo.getText().toString();
        vm.query(String.valueOf(select_time), flightNo, mailBagCode);
        // The loading indicator is dismissed in getEvent when the reply arrives.
        showLoading();
    }

    /**
     * Runs on the main thread so views can be changed. The inputs are emptied and the submitted
     * values moved into the hints, so the next entry starts blank while the last query stays
     * visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(RemainHandleQueryEvent event) {
        dismissLoading();
        mBinding.flightNo.setText("");
        mBinding.flightNo.setHint(flightNo);
        mBinding.mailBagCode.setText("");
        mBinding.mailBagCode.setHint(mailBagCode);
        mBinding.mailBagCode.requestFocus();
        // The result code and message are read before the success check, so every event's string
        // list is expected to hold both.
        String resCode = event.getStrList().get(0);
        String msg = event.getStrList().get(1);
        if (event.is_success()) {
            // Only request "230" is handled; for other codes only the field reset above takes
            // effect.
            switch (event.getRequestCode()) {
                case "230":
                    // "B00010" plays the single sound; a null or empty list gives a notice,
                    // otherwise the detail screen opens.
                    if ("B00010".equals(resCode)) {
                        MediaPlayerUtils.playSound(this, false);
                        list = event.getList();
                        if (list == null || list.size() == 0){
                            noticeOnly("未查询到相关数据");
                        }else {
                            jump2detail();
                        }
                    } else if ("B00040".equals(resCode)) {
                        MediaPlayerUtils.playRepeatSound(this);
                        noticeOnly(msg);
                    }else {
                        MediaPlayerUtils.playRepeatSound(this);
                        noticeOnly(msg);
                    }
                    break;
            }
        } else {
            noticeOnly(msg);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 100 is handled; the "select" extra replaces select_time, keeping the
        // old value if it is absent, and the label is taken from popList at that index.
        if (resultCode == 100) {
            switch (requestCode) {
                case 0:
                    select_time = data.getIntExtra("select", select_time);
                    mBinding.tvType.setText(popList.get(select_time));
                    break;
            }
        }
    }

    /**
     * The list's JSON becomes the only entry of a string list, which the detail screen decodes in
     * two steps.
     */
    private void jump2detail(){
        String[] jumpLoading = getResources().getStringArray(R.array.handleQuery2detail);
        List<String> strList = new ArrayList<String>();
        strList.add(JsonUtils.object2json(list));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(strList));
    }
}
