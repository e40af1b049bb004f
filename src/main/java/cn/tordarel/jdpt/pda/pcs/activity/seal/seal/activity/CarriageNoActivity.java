/*
 * Screen where the user types or scans a 9-character carriage code before sealing. The intent's
 * jsonBody is a JSON list of strings: element 0 is a TruckingNoBean list, element 1 is the mode
 * (seal or sealQuery), and in sealQuery element 2 holds QueryRoadParams. Enter or a scan runs the
 * length check and asks SealVM to validate the code; the answer arrives as a SealEvent on the main
 * thread. On B00010 the screen either returns the code with result 100 or opens the seal page.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.event.SealEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.TruckingNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.params.QueryRoadParams;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.viewmodel.SealVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityCarBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 输入车厢码
 *
 * @var carriageNo 车厢码
 * @var resCode    返回码
 * @var msg        返回信息
 * @var type_act   区分封车和封车查询
 */
public class CarriageNoActivity extends BaseActivity {
    private ActivityCarBinding mBinding;
    private SealVM sealVM;
    private String carriageNo = "";
    private String resCode;
    private String msg;
    /**
     * Last response list from a SealEvent; element 0 is the result code and element 1 the message.
     */
    private List<String> strList;
    /**
     * Mode read from the intent; jump2seal acts only on seal or sealQuery, so with any other value
     * a successful check does nothing.
     */
    private String type_act = "";
    private List<TruckingNoBean> mList;
    private QueryRoadParams queryRoadParams;
    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_car, getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("封车");
        setBottomCount(0);
        mBinding.carriage.setSingleLine();
        initVariables();

    }

    @Override
    protected void initVariables() {
        sealVM = new SealVM();
        // This local list shadows the field strList, which later holds response data instead.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList!=null){
            mList = JsonUtils.jsonArray2list(strList.get(0),TruckingNoBean.class);
            type_act = strList.get(1);
            // Each bean whose carriage code is neither blank nor * overwrites the prefill, so the
            // last one wins; for example, codes [ABC123456, *, XYZ987654] prefill XYZ987654.
            for (int i=0;i<mList.size();i++){
                if (mList.get(i).getCarriageNo()!=null&&mList.get(i).getCarriageNo().trim().length()!=0&&!mList.get(i).getCarriageNo().trim().equals("*")){
                    carriageNo = mList.get(i).getCarriageNo();
                    mBinding.carriage.setText(carriageNo);
                    mBinding.carriage.setSelection(carriageNo.length());
                }
            }
            if ("sealQuery".equals(type_act)){
                // Only sealQuery mode carries route parameters, and jump2seal forwards them as
                // they are.
                queryRoadParams = JsonUtils.jsonObject2Bean(strList.get(2),QueryRoadParams.class);
            }
        }else {
            noticeOnly("无数据");
        }
        mBinding.carriage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String mailBarCode = charSequence.toString();
                // Input longer than 9 characters goes to EditTextUtils.setEditTextLength with
                // limit 9, the same length the Enter check demands.
                if (mailBarCode.length() > 9) {
                    EditTextUtils.setEditTextLength(mailBarCode, mBinding.carriage, 9);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mBinding.carriage.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_DOWN stops one press from firing twice. Returning false
                // lets the field still handle the key.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    carriageNo = mBinding.carriage.getText().toString();
                    // Exactly 9 characters are required; for example, 8 or 10 characters show the
                    // prompt and send nothing.
                    if (!TextUtils.isEmpty(carriageNo) && carriageNo.length() == 9) {
                        toCheckCarriageNo();
                    } else {
                        noticeOnly("车厢码请输入9位数字或字母");
                    }
                }
                return false;
            }
        });
    }

    private void toCheckCarriageNo() {
        showLoading();
        // The value returned by setTextToUpperCase replaces carriageNo, so jump2seal later
        // forwards that value. showLoading is matched by dismissLoading in receiveSealEvent.
        carriageNo = EditTextUtils.setTextToUpperCase(carriageNo);
        sealVM.checkCarriageNo(carriageNo);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The scan listener is set again on each resume, and only when the scanner is initialised.
        // A scan skips the text field and applies the same length rule to the scanned string.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(new UBXScannerUtils.AddUBXScanListener() {
                @Override
                public void onScan(String scanString) {
                    carriageNo = scanString;
                    if (!TextUtils.isEmpty(carriageNo) && carriageNo.length() == 9) {
                        toCheckCarriageNo();
                    } else {
                        noticeOnly("车厢码请输入9位数字或字母");
                    }
                }
            });
        }
    }

    /**
     * 跳转到封车界面
     */
    private void jump2seal() {
        // sealQuery opens the seal page with a four-element list: the marker TruckingNo, the bean
        // list, the checked code and the route parameters. seal returns the code to the calling
        // screen with result code 100 and closes.
        if ("sealQuery".equals(type_act)){
            String[] jumpLoading = getResources().getStringArray(R.array.carriage2seal);
            List<String> strList = new ArrayList<>();
            strList.add("TruckingNo");
            strList.add(JsonUtils.object2json(mList));
            strList.add(carriageNo);
            strList.add(JsonUtils.object2json(queryRoadParams));
            PageManager.getInstance().executeProtocolJumpByHostBody(this,jumpLoading[0],jumpLoading[1],JsonUtils.object2json(strList));
        }else if ("seal".equals(type_act)){
            Intent intent = new Intent();
            intent.putExtra("carriageNo",carriageNo);
            setResult(100,intent);
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSealEvent(SealEvent event) {
        dismissLoading();
        strList = event.getStrList();
        // Each event list is expected to hold at least a code and a message, because element 1 is
        // read right away.
        if (strList != null && strList.size() > 0) {
            resCode = event.getStrList().get(0);
            msg = event.getStrList().get(1);
            if (event.is_success()) {
                // Only request code 2220 is acted on. Within it, B00010 plays the normal sound and
                // moves on, and any other code plays the repeat sound and shows the message.
                switch (event.getRequestCode()) {
                    case "2220":
                        if ("B00010".equals(resCode)) {
                            MediaPlayerUtils.playSound(this, false);
                            jump2seal();
                        } else {
                            MediaPlayerUtils.playRepeatSound(this);
                            noticeOnly(msg);
                        }
                        break;
                    default:
                        break;
                }
            } else {
                noticeOnly(msg);
            }
        }else {
            noticeOnly("为获取到车厢码校验信息!");
        }
    }

    /**
     * Two-button dialog: confirming goes on to jump2seal, while cancelling shows a toast and stays
     * on this screen.
     */
    private void cancelOrConform(String msg) {
        dialog = new EmsDialog(this);
        dialog.setTitle("提示").setMessage(msg).isFirst(false).setCancelText("取消").setConfirmText("确定").setConfirmClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View view) {
                jump2seal();
            }
        }).setCancelClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View view) {
                Toast.makeText(CarriageNoActivity.this, "已取消", Toast.LENGTH_SHORT).show();
            }
        }).show();
    }

    /**
     * Single-button dialog whose confirm goes on to jump2seal.
     */
    private void check(String msg) {
        dialog = new EmsDialog(this);
        dialog.setTitle("提示").setMessage(msg).isFirst(true).setConfirmClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View view) {
                jump2seal();
            }
        }).setConfirmText("确定").show();
    }
}
