/*
 * Runs the seal-vehicle query screen, where the user looks up a seal job by one of three keys:
 * handover object, dispatch number or plate number. Keys come from the Enter key, or for the
 * dispatch number also from the scanner. Each key is checked and sent through SealVM while a
 * loading indicator shows. The reply comes back on the main thread as an EventBus HandOverEvent or
 * VehicleNoEvent. Its handlers read the request and result codes, then either show a message or
 * open another page through PageManager with a JSON list of strings built from the fields the
 * entry paths filled in.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.event.HandOverEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.event.VehicleNoEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.HandOverBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.TruckingNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.VehicleNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.params.QueryRoadParams;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.viewmodel.SealVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySealQueryBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SealQueryActivity extends BaseActivity implements View.OnFocusChangeListener {

    /**
     * Dispatch records from a "217" reply; jump2seal and jump2carriage serialize them.
     */
    private List<TruckingNoBean> mList;
    /**
     * Handover records from a "214" reply; jump2HandOver serializes them.
     */
    private List<HandOverBean> list;
    /**
     * Queries made through this view model return nothing directly; their results arrive later as
     * the events handled by the getEvent methods.
     */
    private SealVM vm = new SealVM();
    private ActivitySealQueryBinding mBinding;

    /**
     * Always "0" or "1", kept in step with isEmpty by the emptySealFlag click listener; sent with
     * dispatch and plate queries and copied into QueryRoadParams.
     */
    private String emptySealFlag = "0"; // 空车封志标识
    private boolean isEmpty = false;

    /**
     * Last values submitted. vehicleNo is read again when the "2221" reply arrives to build the
     * full plate, so it must still hold the queried plate at that time.
     */
    private String truckingNo, index, vehicleNo;
    //--------------扫描
    private int ScanFlag = 0; // 0：无，1：派车单，2：交接对象

    /**
     * Spinner selections, reset to empty when nothing is selected; a plate query needs each to be
     * exactly one character.
     */
    private String chooseProvince = "";
    private String chooseCity = "";

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_seal_query, getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("封车");
        setBottomCount(0);
        // Called after the binding is inflated because every listener it installs dereferences
        // mBinding.
        initVariables();

        mBinding.handover.setSingleLine();
        mBinding.vehicleNo.setSingleLine();

        // Each watcher checks all three fields, not just its own, so the branch order in
        // afterTextChanged decides which field stays enabled.
        mBinding.handover.addTextChangedListener(new MyEditTextWatch());
        mBinding.truckingNo.addTextChangedListener(new MyEditTextWatch());
        mBinding.vehicleNo.addTextChangedListener(new MyEditTextWatch());

        mBinding.handover.setOnFocusChangeListener(this);
        mBinding.truckingNo.setOnFocusChangeListener(this);
        mBinding.vehicleNo.setOnFocusChangeListener(this);

    }

    @Override
    protected void initVariables() {


        // The trimmed handover text is sent as is. Clearing the field afterwards fires the
        // watchers, so with every field empty all three are enabled again, and the hint keeps the
        // last value visible.
        mBinding.handover.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                index = mBinding.handover.getText().toString().trim();
                vm.getHandover(index);
                showLoading();
                mBinding.handover.setText("");
                mBinding.handover.setHint(index);
            }
            // Returning false lets the key event go on to the view's normal handling.
            return false;
        });

        // 派车单号转换为大写输入
        this.mBinding.truckingNo.setTransformationMethod(new AToBigA());
        mBinding.truckingNo.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                truckingNo = mBinding.truckingNo.getText().toString().trim();
                index = mBinding.handover.getText().toString();
                //  派车单号 变成大写
                truckingNo = EditTextUtils.setTextToUpperCase(truckingNo);

                // Non-empty and at most 20 characters is sent. For example, a 5-character number
                // is queried, a 21-character one gets the length notice, and empty input gets the
                // all-empty notice.
                if (!"".equals(truckingNo) && truckingNo != null && truckingNo.length() <= 20) {
                    vm.truckingNoQuery(truckingNo, emptySealFlag);
                    showLoading();
                    mBinding.truckingNo.setText("");
                    mBinding.truckingNo.setHint(truckingNo);
                } else if (!"".equals(truckingNo) && truckingNo.length() > 20) {
                    noticeOnly("派车单长度不能超过20位");
                } else if ("".equals(truckingNo)) {
                    noticeOnly("交接对象、派车单、车牌号不能同时为空!");
                }
            }
            return false;
        });

        // Flips isEmpty and mirrors it into emptySealFlag and the check image. The jump methods
        // read emptySealFlag when the reply arrives, so toggling between a query and its reply
        // changes what is forwarded.
        mBinding.emptySealFlag.setOnClickListener(v -> {
            if (isEmpty) {
                isEmpty = false;
                mBinding.emptySeal.setImageResource(R.mipmap.unselect);
                emptySealFlag = "0";
            } else {
                isEmpty = true;
                emptySealFlag = "1";
                mBinding.emptySeal.setImageResource(R.mipmap.select);
            }
        });
        //屏蔽特殊字符的输入
        EditTextUtils.setEditTextInhibitInputSpeChat(mBinding.vehicleNo);
        mBinding.vehicleNo.setOnKeyListener((v, keyCode, event) -> {

            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {

                // Both spinners must hold a one-character value before the typed part is read.
                // With an empty selection the length is 0 and the notice is shown instead.
                if (chooseCity.length() != 1 || chooseProvince.length() != 1) {
                    noticeOnly("请选择车牌号前两位后，再进行封车操作！!");
                } else {
                    vehicleNo = mBinding.vehicleNo.getText().toString().trim();
                    vehicleNo = EditTextUtils.setTextToUpperCase(vehicleNo);
                    // The typed part only, without province and city, must be 1 to 10 characters
                    // after upper-casing.
                    if (vehicleNo != null && !"".equals(vehicleNo) && vehicleNo.length() <= 10) {
                        vm.vehicleNoQuery(vehicleNo, emptySealFlag, chooseProvince, chooseCity);
                        showLoading();
                        mBinding.vehicleNo.setText("");
                        mBinding.vehicleNo.setHint(vehicleNo);
                    } else if (!"".equals(vehicleNo) && vehicleNo.length() > 10) {
                        noticeOnly("车牌号不能超过十位!");
                    } else if ("".equals(vehicleNo)) {
                        noticeOnly("交接对象、派车单、车牌号不能同时为空!");
                    }
                }
            }
            return false;
        });

        // 省份选择
        mBinding.spProvince.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                chooseProvince = mBinding.spProvince.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                chooseProvince = "";
            }
        });

        // 城市选择
        mBinding.spCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                chooseCity = mBinding.spCity.getSelectedItem().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                chooseCity = "";
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The scan listener is set again on each resume, but only when the scanner reports it is
        // initialized. It routes scans by ScanFlag, so a scan made while the handover or plate
        // field has focus is dropped.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                Log.i("UBX", "scanString = " + scanString);
                switch (ScanFlag) {
                    case 1:
                        //  派车单
                        truckingNo = scanString;
                        truckingNo = EditTextUtils.setTextToUpperCase(truckingNo);
                        if (!"".equals(truckingNo) && truckingNo != null && truckingNo.length() <= 20) {
                            vm.truckingNoQuery(truckingNo, emptySealFlag);
                            showLoading();
                            mBinding.truckingNo.setText("");
                            mBinding.truckingNo.setHint(truckingNo);
                        } else if (!"".equals(truckingNo) && truckingNo.length() > 20) {
                            noticeOnly("派车单长度不能超过20位");
                        } else if ("".equals(truckingNo)) {
                            noticeOnly("交接对象、派车单、车牌号不能同时为空!");
                        }
                        break;
                }
            });
        }
    }

    /**
     * Enforces one key per query. If handover has text, the other two are disabled; otherwise if
     * dispatch has text, the other two are disabled; otherwise if the plate has text, the other
     * two are disabled. When all are empty, all three are re-enabled, and the matching label is
     * recolored in each non-empty case.
     */
    private class MyEditTextWatch implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (mBinding.handover.getText().length() > 0) {
                mBinding.truckingNo.setEnabled(false);
                mBinding.vehicleNo.setEnabled(false);
                mBinding.carNo.setTextColor(getResources().getColor(R.color.color_text_six));
            } else if (mBinding.truckingNo.getText().length() > 0) {
                mBinding.handover.setEnabled(false);
                mBinding.vehicleNo.setEnabled(false);
                mBinding.object.setTextColor(getResources().getColor(R.color.color_text_six));
            } else if (mBinding.vehicleNo.getText().length() > 0) {
                mBinding.truckingNo.setEnabled(false);
                mBinding.handover.setEnabled(false);
                mBinding.object2.setTextColor(getResources().getColor(R.color.color_text_six));
            } else {
                mBinding.truckingNo.setEnabled(true);
                mBinding.handover.setEnabled(true);
                mBinding.vehicleNo.setEnabled(true);
            }
        }
    }

    /**
     * Only gaining focus changes ScanFlag; losing focus leaves the last value in place.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.truckingNo:
                if (hasFocus) {
                    ScanFlag = 1;
                }
                break;
            case R.id.handover:
                if (hasFocus) {
                    ScanFlag = 2;
                }
                break;
            case R.id.vehicleNo:
                if (hasFocus) {
                    ScanFlag = 0;
                }
                break;
        }
    }

    /**
     * strList must hold the result code at index 0 and the message at index 1. A "214" reply with
     * B00010 opens the handover page. A "217" reply with B00010 opens the seal page. B00030 stores
     * the records and asks for confirmation before opening the carriage page. Other codes only
     * show the message, and request codes other than these two are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(HandOverEvent event) {
        dismissLoading();
        String resCode = event.getStrList().get(0);
        String msg = event.getStrList().get(1);
        if (event.is_success()) {
            switch (event.getRequestCode()) {
                case "214":
                    if ("B00010".equals(resCode)) {
                        list = event.getList();
                        jump2HandOver();
                    } else if ("B00020".equals(resCode)) {
                        noticeOnly(msg);
                    } else {
                        noticeOnly(msg);
                    }
                    break;

                case "217":
                    if ("B00010".equals(resCode)) {
                        // A single sound plays on success or on the confirm case, while failures
                        // at 291 and 295 use the repeating sound.
                        MediaPlayerUtils.playSound(this, false);
                        mList = event.getTruckingNoList();
                        jump2seal();
                    } else if ("B00030".equals(resCode)) {
                        MediaPlayerUtils.playSound(this, false);
                        mList = event.getTruckingNoList();
                        force(msg);
                    } else if ("B00040".equals(resCode)) {
                        MediaPlayerUtils.playRepeatSound(this);
                        noticeOnly(msg);
                    } else {
                        noticeOnly(msg);
                        MediaPlayerUtils.playRepeatSound(this);
                    }
                    break;
            }

        } else {
            noticeOnly(msg);
        }
    }

    /**
     * A "2221" reply with B00010 forwards the returned vehicles. Any other result code, or an
     * unsuccessful event, only shows the message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(VehicleNoEvent event) {
        dismissLoading();
        String resCode = event.getStrList().get(0);
        String msg = event.getStrList().get(1);
        if (event.is_success()) {
            switch (event.getRequestCode()) {
                case "2221":

                    if ("B00010".equals(resCode)) {
                        // 拼接完整车牌号
                        List<VehicleNoBean> list = event.getList();
                        for (int i = 0; i < list.size(); i++) {
                            // Rebuilds each bean's plate from the current spinner values and the
                            // typed part. For example, a one-character province P, city "A" and
                            // typed "12345" give "PA12345" for every returned bean.
                            list.get(i).setVehicleNo(chooseProvince + chooseCity + vehicleNo);
                        }
                        jump2VehicleNo(list);
                    } else if ("B00040".equals(resCode)) {
                        noticeOnly(msg);
                    } else {
                        noticeOnly(msg);
                    }

                    break;
            }
        } else {
            noticeOnly(msg);

        }
    }

    /**
     * The dialog goes into the inherited dialog field, and only its confirm button leads anywhere,
     * to jump2carriage.
     */
    private void force(String msg) {
        dialog = new EmsDialog(this);
        dialog.setTitle("提示")
                .setMessage(msg)
                .isFirst(true)
                .setConfirmClick(v -> {
                    jump2carriage();
                }).setConfirmText("确定")
                .show();
    }

    /**
     * The first two entries of the resource array are the jump target. The body is a JSON array of
     * three strings: the records as JSON, the literal "sealQuery" and the query parameters as
     * JSON, so the inner JSON is nested as string values.
     */
    private void jump2carriage() {
        String[] jumpLoading = getResources().getStringArray(R.array.handover2carriage);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(mList));
        strList.add("sealQuery");
        strList.add(JsonUtils.object2json(getQueryRoadParams()));
        PageManager.getInstance().executeProtocolJumpByHostBody(
                this,
                jumpLoading[0],
                jumpLoading[1],
                JsonUtils.object2json(strList)
        );
    }

    /**
     * Body layout is ["TruckingNo", records JSON, "", parameters JSON]. Its positions differ from
     * jump2carriage, so each target page must be given its own layout.
     */
    private void jump2seal() {
        String[] jumpLoading = getResources().getStringArray(R.array.query2seal);
        List<String> strList = new ArrayList<>();
        strList.add("TruckingNo");
        strList.add(JsonUtils.object2json(mList));
        strList.add("");
        strList.add(JsonUtils.object2json(getQueryRoadParams()));
        PageManager.getInstance().executeProtocolJumpByHostBody(
                this,
                jumpLoading[0],
                jumpLoading[1],
                JsonUtils.object2json(strList)
        );
    }

    /**
     * Body is a one-element array holding the handover records as JSON.
     */
    private void jump2HandOver() {
        String[] jumpLoading = getResources().getStringArray(R.array.query2handover);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(list));
        PageManager.getInstance().executeProtocolJumpByHostBody(
                this,
                jumpLoading[0],
                jumpLoading[1],
                JsonUtils.object2json(strList)
        );
    }

    /**
     * Sends the plate-rewritten vehicle list and the empty-seal flag, each serialized to JSON
     * separately.
     */
    private void jump2VehicleNo(List<VehicleNoBean> list) {
        String[] jumpLoading = getResources().getStringArray(R.array.query2vehicleno);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(list));
        strList.add(JsonUtils.object2json(emptySealFlag));
        PageManager.getInstance().executeProtocolJumpByHostBody(
                this,
                jumpLoading[0],
                jumpLoading[1],
                JsonUtils.object2json(strList)
        );

    }

    /**
     * Built at jump time from the current flag and the last submitted dispatch number, whether it
     * was keyed or scanned.
     */
    private QueryRoadParams getQueryRoadParams() {
        QueryRoadParams params = new QueryRoadParams();
        params.setEmptySealFlag(emptySealFlag);
        params.setTruckingNo(truckingNo);
        return params;
    }
}
