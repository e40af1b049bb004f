/*
 * Runs the vehicle-arrival query screen, which offers two query modes that exclude each other: a
 * single dispatch (trucking) number, or a handover object together with a time window. Input
 * arrives from the Enter key or from the UBX scanner, and the focused field decides which kind it
 * is. Each input goes to the view model as a request code ("103" trucking, "104" object plus time,
 * "106" object list). Results and local validation errors come back as ArriveQueryEvent on the
 * main thread, where they either raise a toast and sound, open a selection page, or jump onward.
 * Selection pages return an index with request code 100 (time) or 200 (object) and result code
 * 1000.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.ArrayRes;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.entity.VehicleInComeBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.entity.ArriveQueryBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.entity.ArriveQueryEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.entity.ArriveQueryHandoverObjBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.utils.ArriveQuerySendUtils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.viewmodel.ArriveQueryViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityArriveQueryBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Trucking input is enabled only while object and time are blank; object input, time picker and
 * bottom button are enabled only while the trucking number is blank.
 */
public class ArriveQueryActivity extends BaseActivity implements View.OnKeyListener, View.OnClickListener,View.OnFocusChangeListener {
    /**
     * Labels shown in the time selection page; index-aligned with timeCodeChoiceList.
     */
    private List<String> timeChoiceList;
    private List<ArriveQueryHandoverObjBean> arriveQueryHandoverObjBeenList;
    /**
     * Codes sent with request "104"; index 0 maps to "", so "未选择" never passes the bottom-button
     * check.
     */
    private List<String> timeCodeChoiceList;
    private ArriveQueryViewModel mVM;
    private ActivityArriveQueryBinding mBinding;
    /**
     * Index handed to the selection page as the preselected row; onActivityResult sets it back to
     * 0 after each pick, as with selectRemarks_timeHour.
     */
    private int  selectRemarks_handoverObj = 0;
    private int  selectRemarks_timeHour = 0;
    /**
     * Stays null until a time is picked, so querying before then fails validation.
     */
    private String selectCode = null;
    /**
     * handoverObjectNo and handoverObjectName are always set together from the same chosen bean;
     * the name is shown, the number is sent.
     */
    private String handoverObjectNo;
    private String handoverObjectName;
    /**
     * Upper-cased object text sent with request "106"; may be null, which getHandover_input_fir
     * turns into "".
     */
    private String handover_input_fir;
    /**
     * Last trucking number submitted, kept after the input is cleared so a success event can still
     * pass it onward.
     */
    private String truckingNo;
    private ArriveQueryHandoverObjBean arriveQueryHandoverObjBean;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Inflated without attaching, then handed to setChildView; mBinding must be set before
        // initVariables, which uses it throughout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_arrive_query, getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("车辆进局查询");
        setBottomCount(1);
        setBottomText("查询");
        initVariables();
    }

    @Override
    protected void initVariables() {
        //设置邮路时间选择的列表
        timeChoiceList = Arrays.asList(new String[]{"未选择","1小时", "2小时", "4小时", "12小时", "24小时"});
        timeCodeChoiceList = Arrays.asList(new String[]{"","1", "2", "4", "12", "24"});
        // The listeners below read what the user typed through the view model fields
        // (handoverObjNo, truckingNo, select_query_time) rather than from the views.
        mVM = new ArriveQueryViewModel();
        mBinding.setMViewModel(mVM);
        // A TransformationMethod changes only how text is displayed, so the values are still
        // upper-cased explicitly before each request.
        mBinding.arriveQueryHandoverobjInput.setTransformationMethod(new AToBigA());
        mBinding.arriveQueryHandoverobjInput.setOnKeyListener(this);
        mBinding.arriveQueryTruckingNoInput.setTransformationMethod(new AToBigA());
        mBinding.arriveQueryTruckingNoInput.setOnKeyListener(this);

        mBinding.arriveQuerySelectTimeLl.setOnClickListener(this);
        // Focus listeners record which field last gained focus; onResume's scan listener routes
        // scans by that code.
        mBinding.arriveQueryHandoverobjInput.setOnFocusChangeListener(this);
        mBinding.arriveQueryTruckingNoInput.setOnFocusChangeListener(this);

        // Re-evaluates the trucking input after every object edit; the call is repeated in
        // afterTextChanged, which is harmless because it only sets the enabled state.
        mBinding.arriveQueryHandoverobjInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setTruckingNoForbiddenOrReset();
            }

            @Override
            public void afterTextChanged(Editable s) {
                setTruckingNoForbiddenOrReset();
            }
        });

        // The time label changes when onActivityResult sets select_query_time, so picking a time
        // also re-evaluates the trucking input.
        mBinding.arriveQuerySelectTimeShowTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setTruckingNoForbiddenOrReset();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // A non-empty trucking number locks out the object input, time picker and bottom button;
        // clearing it unlocks all three.
        mBinding.arriveQueryTruckingNoInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    setHandoverNoForbidden();
                } else {
                    setHandoverNoEnable();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is installed only when the scanner is ready and is set again on every
        // resume.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(new UBXScannerUtils.AddUBXScanListener() {
                @Override
                public void onScan(String scanString) {
                    Log.i("UBX", "scanString = " + scanString);
                    // Code 1 is the trucking field and 2 the object field; 0 means neither has had
                    // focus yet, so the scan is dropped.
                    switch (getCurrentFocousCode()){
                        case 1:
                            // The scanned value goes straight into the request without being
                            // written into the input field.
                            truckingNo = scanString;
                            // On failure checkInputNu has already posted the error event, so
                            // nothing else is needed here.
                            boolean checkInputNu = checkInputNu(truckingNo, true);
                            if (checkInputNu) {
                                if (checkInputNu) {
                                    truckingNo = EditTextUtils.setTextToUpperCase(truckingNo);
                                    ViewUtils.showLoading(ArriveQueryActivity.this, "");
                                    mVM.arriveQueryRequestTruckingNo("103", truckingNo, "ArriveQueryActivity");
                                }
                            }
                            break;
                        case 2:
                            handover_input_fir = scanString;
                            if (!TextUtils.isEmpty(handover_input_fir)) {
                                handover_input_fir = EditTextUtils.setTextToUpperCase(handover_input_fir);
                            }
                            ViewUtils.showLoading(ArriveQueryActivity.this, "");
                            // Unlike the trucking path there is no local check; an empty scan is
                            // still sent as "".
                            mVM.arriveRequestHandoverObjList("106", getHandover_input_fir(), "ArriveQueryActivity");
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }

    /**
     * Example: object blank and time "未选择" leaves the trucking input enabled; time "2小时" or any
     * object text disables it.
     */
    public void setTruckingNoForbiddenOrReset() {
        String handoverObjNo_get = mVM.handoverObjNo.get();
        String select_time_get;
        if ("未选择".equals(mVM.select_query_time.get())) {
            select_time_get = "";
        } else {
            select_time_get = mVM.select_query_time.get();
        }
        boolean handoverObjNoGetBlank = TextUtils.isEmpty(handoverObjNo_get);
        boolean select_time_blank = TextUtils.isEmpty(select_time_get);
        if (handoverObjNoGetBlank && select_time_blank) {
            setTruckingNoEnable();
        } else {
            setTruckingNoForbidden();
        }
    }

    /**
     * Queries by object plus time through request "104".
     */
    @Override
    protected void onBottomClick() {
        //交接对象编码和选择的时间都不能为空
        String pickedObjectNo = TextUtils.equals(mVM.handoverObjNo.get(), handoverObjectName) ? handoverObjectNo : null;
        boolean checkInputNu_hand = checkInputNu(pickedObjectNo, false);
        if (checkInputNu_hand) {
            // Picking "未选择" stores "" here, which fails just like never picking.
            boolean timeSelcetInputNu = checkInputNu(selectCode, false);
            if (timeSelcetInputNu) {
                ViewUtils.showLoading(this, "");
                mVM.arriveQueryRequestHandoverNo("104", pickedObjectNo, selectCode, "ArriveQuerySelectTimeActivity");
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Because onActivityResult resets the index to 0 after each pick, this page opens with
            // the first entry marked.
            case R.id.arrive_query_select_time_ll:
                if (timeChoiceList != null && timeChoiceList.size() > 0)
                    showSelectWindow(timeChoiceList, "选择查询邮路的时间", selectRemarks_timeHour, 100);
                else
                    ToastException.getSingleton().showToast("选择邮路时间集合为空");
                break;
        }
    }

    /**
     * Handles the event on the main thread; only the first true flag in this chain is acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewRece(ArriveQueryEvent event) {
        // Every event, including object-mode results, hides the loading view, clears the trucking
        // input and moves focus to it, so the next scan is treated as a trucking number.
        dismissLoading();
        mVM.truckingNo.set("");
        mBinding.arriveQueryTruckingNoInput.requestFocus();
        if (event.isSelectHandoverTimeTruckingNoPostString()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isArriveQueryTruckingNoInputWrong()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isArriveQueryHandoverNoInputWrong()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isArriveQueryTimeSelectEmpty()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isArriveQueryTruckingNoQueryError()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isArriveQueryTruckingNoQueryEmpty()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isArriveQueryTruckingNoQuerySuccess()) { //单票查询返回为成功
            // Uses the field truckingNo, the upper-cased submitted value, since the input was just
            // cleared; 1 is passed as isToInCome.
            initJumpData(R.array.arrive_query_to_select_result, event.getVehicleInComeBean(), truckingNo, 1);
            MediaPlayerUtils.playSound(this, true);
        } else if (event.isSelectHandoverTimeListError()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isSelectHandoverTimeListEmpty()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isSelectHandoverTimeListSuccess()) {
            List<ArriveQueryBean> handoverTimeChoiceList = event.getHandoverTimeChoiceList();
            // handoverObjectName comes from the last pick in onActivityResult; an empty name stops
            // the jump inside initJumpToSelectRoute.
            initJumpToSelectRoute(handoverTimeChoiceList, handoverObjectName, R.array.arrive_query_to_select_time_route);
            MediaPlayerUtils.playSound(this, true);
        } else if (event.isArriveQueryHandoverObjNoListEmpty()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isArriveQueryHandoverObjNoListError()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isArriveQueryHandoverObjNoListSuccess()) {
            // Stored so that the index returned for request 200 can be mapped back to a bean.
            arriveQueryHandoverObjBeenList = event.getArriveQueryHandoverObjBeenList();
            initSelectWindow(arriveQueryHandoverObjBeenList);
            MediaPlayerUtils.playSound(this, true);
        }
    }

    /**
     * Names are collected in list order, so the index the selection page returns points at the
     * same bean in arriveQueryHandoverObjBeenList.
     */
    private void initSelectWindow(List<ArriveQueryHandoverObjBean> arriveQueryHandoverObjBeenList) {
        if (arriveQueryHandoverObjBeenList != null && arriveQueryHandoverObjBeenList.size() != 0) {
            List<String> choiceHandoverObjList = new ArrayList<>();
            for (int i = 0; i < arriveQueryHandoverObjBeenList.size(); i++) {
                choiceHandoverObjList.add(arriveQueryHandoverObjBeenList.get(i).getHandoverObjectName());
            }
            showSelectWindow(choiceHandoverObjList, "选择交接对象", selectRemarks_handoverObj, 200);
        } else {
            ToastException.getSingleton().showToast("没有查到交接对象集合,请重新查询");
        }
    }

    /**
     * Jumps only with a non-empty list and a non-empty object name; otherwise shows one combined
     * toast.
     */
    private void initJumpToSelectRoute(List<ArriveQueryBean> handoverTimeChoiceList, String selectedHandoverObjectName, @ArrayRes int arrayid) {
        if (handoverTimeChoiceList != null && handoverTimeChoiceList.size() > 0 && !TextUtils.isEmpty(selectedHandoverObjectName)) {
            ArriveQuerySendUtils.jumpAndSendList(this, arrayid, handoverTimeChoiceList, selectedHandoverObjectName);
        } else {
            ToastException.getSingleton().showToast("跳转的集合为空/交接对象编码异常");
        }
    }

    /**
     * Checks run in order: bean, then trucking number, then the -1 sentinel for isToInCome; the
     * first failure shows its toast and stops.
     */
    private void initJumpData(@ArrayRes int arrayid, VehicleInComeBean vehicleInComeBean, String truckingNo, int isToInCome) {
        if (vehicleInComeBean == null) {
            ToastException.getSingleton().showToast("传递的bean对象为空!");
        } else if (TextUtils.isEmpty(truckingNo)) {
            ToastException.getSingleton().showToast("传递的派车单号为空!");
        } else if (isToInCome == -1) {
            ToastException.getSingleton().showToast("是否跳转进局未指定!");
        } else {
            ArriveQuerySendUtils.jumpAndSendMessage(this, arrayid, vehicleInComeBean, truckingNo, isToInCome);
        }
    }

    /**
     * Result code 1000 means a row was chosen; any other result leaves the current selection
     * untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 100:
                if (1000 == resultCode) {
                    // The same index drives both time lists; example: index 2 gives label "2小时"
                    // and code "2".
                    selectRemarks_timeHour = data.getIntExtra("select", selectRemarks_timeHour);
                    if (timeChoiceList != null && timeChoiceList.size() > 0) {
                        mVM.select_query_time.set(timeChoiceList.get(selectRemarks_timeHour));
                    } else {
                        ToastException.getSingleton().showToast("选择的集合为空");
                    }
                    if (timeCodeChoiceList != null && timeCodeChoiceList.size() > 0) {
                        selectCode = timeCodeChoiceList.get(selectRemarks_timeHour);
                    } else {
                        ToastException.getSingleton().showToast("选择的集合为空");
                    }
                    // Reset so the next time page opens with row 0 marked.
                    selectRemarks_timeHour = 0;
                }
                break;
            case 200:
                if (1000 == resultCode) {
                    // Falls back to the current index if the page returns no "select" extra.
                    selectRemarks_handoverObj = data.getIntExtra("select", selectRemarks_handoverObj);
                    if (arriveQueryHandoverObjBeenList != null && arriveQueryHandoverObjBeenList.size() > 0) {
                        arriveQueryHandoverObjBean = arriveQueryHandoverObjBeenList.get(selectRemarks_handoverObj);
                        if (arriveQueryHandoverObjBean != null) {
                            handoverObjectNo = arriveQueryHandoverObjBean.getHandoverObjectNo();
                            handoverObjectName = arriveQueryHandoverObjBean.getHandoverObjectName();
                            // Showing the name fires the object-text watcher, which disables the
                            // trucking input; onBottomClick later compares against this same name.
                            mVM.handoverObjNo.set(handoverObjectName);
                            selectRemarks_handoverObj = 0;
                        }
                    }
                }
                break;
        }
    }

    /**
     * Opens a selection page through PageManager, using entries 0 and 1 of the
     * arrive_query_time_to_select_list array as its two ids. The payload is a list of three
     * strings in order: the preselected index, the title, and the options already converted by
     * JsonUtils.object2json; that list is then converted again. The result returns through
     * onActivityResult under requestCode.
     */
    private void showSelectWindow(List<String> timeSelectList, String choiceTiele, int selectRemarks, int requestCode) {
        String[] jump = this.getResources().getStringArray(R.array.arrive_query_time_to_select_list);
        List<String> objList = new ArrayList<>();
        objList.add(String.valueOf(selectRemarks));
        objList.add(choiceTiele);
        objList.add(JsonUtils.object2json(timeSelectList));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(ArriveQueryActivity.this, jump[0], jump[1], JsonUtils.object2json(objList), requestCode);
    }

    /**
     * Acts only on Enter key-down; returns true, consuming the key, only when the trucking number
     * fails validation, and otherwise false.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (v.getId()) {
                case R.id.arrive_query_trucking_no_input:
                    // Reads the typed text from the view model.
                    truckingNo = mVM.truckingNo.get();
                    boolean checkInputNu = checkInputNu(truckingNo, true);
                    if (!checkInputNu) {
                        return true;
                    }
                    if (checkInputNu) {
                        truckingNo = EditTextUtils.setTextToUpperCase(truckingNo);
                        ViewUtils.showLoading(this, "");
                        mVM.arriveQueryRequestTruckingNo("103", truckingNo, "ArriveQueryActivity");
                    }
                    break;
                case R.id.arrive_query_handoverobj_input:
                    // No local validation in object mode; an empty field is sent as "".
                    handover_input_fir = mVM.handoverObjNo.get();
                    if (!TextUtils.isEmpty(handover_input_fir)) {
                        handover_input_fir = EditTextUtils.setTextToUpperCase(handover_input_fir);
                    }
                    ViewUtils.showLoading(this, "");
                    mVM.arriveRequestHandoverObjList("106", getHandover_input_fir(), "ArriveQueryActivity");
                    break;
            }
        }
        return false;
    }

    /**
     * Turns null into "" so the request never gets null.
     */
    public String getHandover_input_fir() {
        return handover_input_fir == null ? "" : handover_input_fir;
    }

    /**
     * Returns whether the input is usable. On failure it shows the loading view and posts the
     * error event from a new thread; onViewRece receives it on the main thread, hides the loading
     * view and toasts, so local errors take the same path as server errors.
     */
    public boolean checkInputNu(String inputNu, boolean isTruckingNo) {
        if (isTruckingNo) {
            if (inputNu == null || TextUtils.isEmpty(inputNu)) {
                ViewUtils.showLoading(this, "");
                new Thread() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new ArriveQueryEvent().setArriveQueryTruckingNoInputWrong(true).setMessage("派车单输入为空"));
                    }
                }.start();
                return false;
            } else if (inputNu.length() < 10 || inputNu.length() > 20) {
                ViewUtils.showLoading(this, "");
                new Thread() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new ArriveQueryEvent().setArriveQueryTruckingNoInputWrong(true).setMessage("派车单输入有误"));
                    }
                }.start();
                return false;
            } else {
                return true;
            }
        } else {
            // In object-plus-time mode only emptiness is checked, and the same message serves for
            // both the object number and the time code.
            if (inputNu == null || TextUtils.isEmpty(inputNu)) {
                ViewUtils.showLoading(this, "");
                new Thread() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new ArriveQueryEvent().setArriveQueryTimeSelectEmpty(true).setMessage("选择交接对象编码/时间为空"));
                    }
                }.start();
                return false;
            } else {
                return true;
            }
        }
    }

    public void setTruckingNoEnable() {
        mBinding.arriveQueryTruckingNoInput.setEnabled(true);
    }

    public void setTruckingNoForbidden() {
        mBinding.arriveQueryTruckingNoInput.setEnabled(false);
    }

    /**
     * Unlocks object mode together with the bottom button, which setHandoverNoForbidden disables.
     */
    public void setHandoverNoEnable() {
        mBinding.arriveQueryHandoverobjInput.setEnabled(true);
        mBinding.arriveQuerySelectTimeLl.setEnabled(true);
        setBottomReset();
    }

    public void setHandoverNoForbidden() {
        mBinding.arriveQueryHandoverobjInput.setEnabled(false);
        mBinding.arriveQuerySelectTimeLl.setEnabled(false);
        setBottomForbidden();
    }

    /**
     * Only gaining focus updates the code; losing focus leaves it, so the last focused field keeps
     * receiving scans.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.arrive_query_trucking_no_input:
                if (hasFocus) {
                    setCurrentFocousCode(1);
                }
                break;
            case R.id.arrive_query_handoverobj_input:
                if (hasFocus) {
                    setCurrentFocousCode(2);
                }
                break;
        }
    }
    /**
     * 0 until either input first gains focus.
     */
    private int CurrentFocousCode = 0;

    public int getCurrentFocousCode() {
        return CurrentFocousCode;
    }

    public void setCurrentFocousCode(int currentFocousCode) {
        CurrentFocousCode = currentFocousCode;
    }

    public ActivityArriveQueryBinding getmBinding() {
        return mBinding;
    }

    /**
     * Replacing the binding does not re-run initVariables, so listeners and the view model stay
     * attached to the previous views.
     */
    public void setmBinding(ActivityArriveQueryBinding mBinding) {
        this.mBinding = mBinding;
    }
}
