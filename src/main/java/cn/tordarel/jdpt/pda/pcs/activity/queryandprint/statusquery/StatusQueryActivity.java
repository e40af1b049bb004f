/*
 * Looks up the status of one mailbag and shows it in twelve text fields. A number comes either
 * from the mailBagNo field when Enter is pressed, or from the UBX scanner listener set in
 * onResume. Either way it is upper-cased, stored in no and passed to vm.query. A loading indicator
 * then shows, the input moves into the hint and the old result is blanked. The answer arrives on
 * the main thread as a StatusQueryEvent. receiveList then dismisses loading, plays a sound, and
 * either fills the fields through initData or shows the returned message.
 */
package cn.tordarel.jdpt.pda.pcs.activity.queryandprint.statusquery;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.statusquery.event.StatusQueryEvent;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.statusquery.model.StatusQueryBean;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.statusquery.viewmodel.StatusQueryVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityStatusQueryBinding;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StatusQueryActivity extends BaseActivity {
    private ActivityStatusQueryBinding mBinding;
    /**
     * One view model serves every query made while this activity lives.
     */
    private StatusQueryVM vm = new StatusQueryVM();
    private StatusQueryBean bean;


    /**
     * The last number sent to vm.query, kept after the input is cleared so it can stay visible as
     * the hint.
     */
    private String no;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_status_query, getParentView(), false);
        setChildView(mBinding.getRoot());
        setBottomCount(0);
        setTitle("状态查询");

        init();
    }

    /**
     * 初始化
     */
    private void init() {
        // Only the ACTION_DOWN half of Enter triggers a query, so one key press does not send two
        // requests. Returning false leaves the key event to other handlers.
        mBinding.mailBagNo.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                no = mBinding.mailBagNo.getText().toString();
                no = EditTextUtils.setTextToUpperCase(no);
                vm.query(no);
                ViewUtils.showLoading(this, "");
                // Clearing the text and moving the number to the hint lets the next entry start on
                // an empty field while the operator still sees what was queried. clear() wipes the
                // previous result so stale data is not shown during loading.
                mBinding.mailBagNo.setText("");
                mBinding.mailBagNo.setHint(no);
                clear();
            }
            return false;
        });
        mBinding.mailBagNo.setTransformationMethod(new AToBigA());
        EditTextUtils.setEditTextInhibitInputSpeChat(mBinding.mailBagNo);
        mBinding.mailBagNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mailBarCode = s.toString();
                mailBarCode = EditTextUtils.setTextToUpperCase(mailBarCode);
                // Only text longer than 30 upper-cased characters is handled. The setText("")
                // below fires this callback again with length 0, which this check skips, so it
                // does not loop.
                if (mailBarCode.length() > 30) {
                    // start 0, before 0 and count above 1 mean several characters were set at once
                    // into an empty field, as by a paste or a programmatic set. Example: 35
                    // characters arriving while the field is not pressed empty the field and show
                    // the toast. If the field is pressed, the text is instead passed to
                    // setEditTextLength with limit 30.
                    if (start == 0 && before == 0 && count > 1) {
                        if (mBinding.mailBagNo.isPressed()) {
                            EditTextUtils.setEditTextLength(mailBarCode, mBinding.mailBagNo, 30);
                        } else {
                            mBinding.mailBagNo.setText("");
                            Toast.makeText(StatusQueryActivity.this, "总包不能超过30位", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Any other growth past 30 is passed to setEditTextLength with limit 30,
                        // for example typing a 31st character (start 30, count 1).
                        EditTextUtils.setEditTextLength(mailBarCode, mBinding.mailBagNo, 30);

                    }
                    EditTextUtils.setTextToUpperCase(mBinding.mailBagNo.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    /**
     * 扫码枪赋值
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, and only when the scanner is initialised. Scanned values skip the
        // input field and its 30-character check and go straight to vm.query.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                Log.i("UBX", "scanString = " + scanString);
                no = scanString;
                no = EditTextUtils.setTextToUpperCase(no);
                vm.query(no);
                ViewUtils.showLoading(this, "");
                mBinding.mailBagNo.setText("");
                mBinding.mailBagNo.setHint(no);
                clear();
            });
        }
    }

    /**
     * 监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveList(StatusQueryEvent event) {
        dismissLoading();
        // Focus returns to the input so the next number can be entered at once.
        mBinding.mailBagNo.requestFocus();
        // The list must hold at least two strings: index 0 is the result code and index 1 the
        // message. Both are read before the success flag is checked.
        String resCode = event.getStrList().get(0);
        String msg = event.getStrList().get(1);
        if (event.is_success()) {
            switch (event.getRequestCode()) {
                //状态查询
                case "238":
                    if ("B00010".equals(resCode)) {
                        MediaPlayerUtils.playSound(this, false);

                        //如果找到了
                        bean = event.getBean();
                        initData();

                    } else if ("B00020".equals(resCode)) {
                        MediaPlayerUtils.playRepeatSound(this);
                        //如果没找到
                        noticeOnly(msg);
                    } else {
                        MediaPlayerUtils.playRepeatSound(this);
                        noticeOnly(msg);
                    }
                    break;

                // Other request codes only get the loading dismissal and refocus above.
                default:
                    break;
            }
        } else {
            // A failed request is handled like a not-found result: repeat sound and the message.
            MediaPlayerUtils.playRepeatSound(this);
            noticeOnly(msg);
        }
    }

    /**
     * 初始化赋值
     */
    private void initData() {
        // The bean must be non-null here. Fields are copied to text1 to text12 in the bean's
        // declaration order, and each value is shown as stored.
        mBinding.text1.setText(bean.getOriginOrgName());
        mBinding.text2.setText(bean.getDestinationOrgName());
        mBinding.text3.setText(bean.getMailbagNumber());
        mBinding.text4.setText(bean.getMailbagClassName());
        mBinding.text5.setText(bean.getLogicGridName());
        mBinding.text6.setText(bean.getStatus());
        mBinding.text7.setText(bean.getStatusTime());
        mBinding.text8.setText(bean.getContainerNo());
        mBinding.text9.setText(bean.getReceiveHandoverObjectName());
        mBinding.text10.setText(bean.getComeTime());
        mBinding.text11.setText(bean.getSendHandoverObjectName());
        mBinding.text12.setText(bean.getLoadTimeStr());
    }

    /**
     * Blanks exactly the twelve views that initData fills, so a new field must be added to both
     * methods.
     */
    public void clear() {
        mBinding.text1.setText("");
        mBinding.text2.setText("");
        mBinding.text3.setText("");
        mBinding.text4.setText("");
        mBinding.text5.setText("");
        mBinding.text6.setText("");
        mBinding.text7.setText("");
        mBinding.text8.setText("");
        mBinding.text9.setText("");
        mBinding.text10.setText("");
        mBinding.text11.setText("");
        mBinding.text12.setText("");
    }
}
