/*
 * A screen for unsealing a vehicle: it lists the handover rows passed in through the intent's
 * "jsonBody" extra, lets the user select one row, and submits that row or reports an exception for
 * it through UnSealUnLoadViewModel. onCreateChild inflates the layout and calls initVariables,
 * which parses the intent in initData and fills the list through showIntentData. Tapping a row
 * updates the shared selectMap/selectList pair, and getBillNo and getHandoverObjectNo read the
 * selected row from selectList. Network results return as UnSealUnLoadEvent objects in onViewSend
 * on the main thread, which hides the loading view and chains the next step: the late-arrival
 * check leads to left() or a confirm dialog, and a successful check either forwards data through
 * ManageUtils or shows a closing dialog.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.adapter.TruckingNoDetialAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectNoCheckBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectNoDetialAllBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.UnSealUnLoadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.UnsealToGroundBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.utils.Dialog127Utils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.utils.FinishDialogUtils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.viewmodel.UnSealUnLoadViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.TruckingnoUnsealActivityBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;
import cn.tordarel.jdpt.pda.pcs.utils.manage.ManageParams;
import cn.tordarel.jdpt.pda.pcs.utils.manage.ManageUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 解车界面
 */
public class TruckingNoActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Layout binding created in onCreateChild; every view access in this class goes through it.
     */
    private TruckingnoUnsealActivityBinding binding;
    /**
     * Created in initVariables and bound to the layout, so its observable fields are what the
     * screen shows and what clearData resets.
     */
    private UnSealUnLoadViewModel mViewModel;
    /**
     * Created lazily by the first notifyAdapter call and reused afterwards.
     */
    private TruckingNoDetialAdapter mAdapter;

    /**
     * Maps each position in tempList to its selected flag. The adapter holds this same map object,
     * so changes show up once upDateSelect or notifyDataSetChanged runs.
     */
    private Map<Integer, Boolean> selectMap = new HashMap<>();
    /**
     * Rows shown in the list, taken from the intent bean; row positions from onItemClick index
     * into it.
     */
    private List<HandoverObjectNoCheckBean> tempList;
    /**
     * Bill numbers of all rows in tempList, not just the selected one; it is built once in
     * showIntentData.
     */
    private List<String> billNoList;
    /**
     * The selected rows. After any selection it holds exactly one row, and it is emptied when that
     * row is tapped again. Every bill and handover-object lookup reads its first entry.
     */
    private List<HandoverObjectNoCheckBean> selectList = new ArrayList<>();

    /**
     * Bean parsed from element 1 of the intent's JSON array; it supplies tempList and
     * solevCarType.
     */
    private HandoverObjectNoDetialAllBean handoverObjectNoDetialAllBean;

    /**
     * The identifier fields below are first filled from the intent. checkAll then decides which of
     * them drives submission and exception upload.
     */
    private String handoverNo;
    /**
     * Overwritten as a side effect of getHandoverObjectNo and refreshed in right().
     */
    private String handoverObjectNo;
    /**
     * Filled from intent element 3. It is replaced by the selected row's value when solevCarType
     * is "M".
     */
    private String vehicleNo;
    /**
     * Filled from intent element 2. It is replaced by the selected row's value when solevCarType
     * is "M"; a non-empty value gives it priority in checkAll.
     */
    private String truckingNo;
    /**
     * Overwritten as a side effect of getBillNo.
     */
    private String billNo;
    /**
     * Filled from intent element 4; it is only read by checkAll.
     */
    private String sealNo;
    /**
     * Taken from the intent bean. It is passed to every unseal request, and the value "M" makes a
     * row selection copy that row's trucking and vehicle numbers.
     */
    private String solevCarType;
    //垛口号
    private String crenelNo;

    /**
     * Parameter holder created in initData and filled by toSendToGround before ManageUtils.jc_zyg
     * is called.
     */
    private ManageParams mParams;


    //普邮部分
    private int totalNewsPaperNum = 0;
    /**
     * Together with totalNewsPaperNum, this count is recomputed from the selected row by
     * setNotMatchGridAndNewspaperTotalnum just before the submit dialog shows it.
     */
    private int mailNotMatchGridNums = 0;
    //转局标记,安检退回,改址
    private int revolveTotalnumTotal = 0;
    /**
     * Recomputed with the other counters from the selected row before each submit dialog.
     */
    private int checkReturnTotalnumTotal = 0;
    /**
     * Recomputed with the other counters from the selected row before each submit dialog.
     */
    private int changeAddressTotalnumTotal = 0;

    /**
     * Stored from a success event so that toSendToGround can read the shop and user codes.
     */
    private UnsealToGroundBean unsealToGroundBean;
    /**
     * Message from the last trucking-check success. It is kept because the later to-ground events
     * show it again in the closing dialog.
     */
    private String truckingcheckSuccessMessage;

    /**
     * Entry point from BaseActivity. It inflates the layout into the parent view, sets the title
     * and three bottom buttons, then loads data.
     */
    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.truckingno_unseal_activity, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("解车");
        setBottomCount(3);

        // Must run after binding is set, because initVariables binds the view model and listener
        // onto it.
        initVariables();
    }


    /**
     * Order matters here: the view model and item listener are set up first, then initData parses
     * the intent, then showIntentData fills the list from the bean that initData produced.
     */
    @Override
    protected void initVariables() {
        mViewModel = new UnSealUnLoadViewModel();
        binding.unsealTruckingNoDetialListview.setOnItemClickListener(this);
        binding.setMViewModle(mViewModel);
        initData();
        showIntentData(handoverObjectNoDetialAllBean);
    }

    /**
     * Reads the intent as a JSON array of strings. Elements 1 to 5 are the detail bean JSON,
     * trucking number, vehicle number, seal number and handover number. Element 0 is not read, and
     * the only guard is that the list is non-empty.
     */
    private void initData() {
        mParams = new ManageParams();

        String jsonBody = getIntent().getStringExtra("jsonBody");
        List<String> unLoadBeanList = JsonUtils.jsonArray2list(jsonBody, String.class);
        if (unLoadBeanList != null && unLoadBeanList.size() > 0) {
            String json01BodyStr = unLoadBeanList.get(1).toString();

            handoverObjectNoDetialAllBean = JsonUtils.jsonObject2Bean(json01BodyStr, HandoverObjectNoDetialAllBean.class);
            if (handoverObjectNoDetialAllBean != null) {
                // solevCarType stays null when the bean fails to parse; the later "M".equals
                // checks then simply fail.
                solevCarType = handoverObjectNoDetialAllBean.getSolveCarType();
            }

            truckingNo = unLoadBeanList.get(2);

            vehicleNo = unLoadBeanList.get(3);
            sealNo = unLoadBeanList.get(4);
            handoverNo = unLoadBeanList.get(5);
        }
    }


    /**
     * Confirm dialog shown when the late-arrival check fails. Choosing 是 calls left(), so
     * submission still goes ahead; 否 only dismisses the dialog.
     */
    private void carLateConfirm(String msg) {
        EmsDialog emsDialog = new EmsDialog(this);
        emsDialog.setTitle("提示")
                .setMessage(msg)

                .isFirst(true)
                .isTrue(true)
                .setCancelClick(view -> {
                    emsDialog.dismiss();
                })
                .setConfirmClick(view -> left())
                .setCancelText("否")
                .setConfirmText("是")
                .show();
    }


    /**
     * Fills the list from the bean's tempList. It shows one toast for a null bean and another for
     * an empty row list, and in both cases leaves the adapter unset.
     */
    private void showIntentData(HandoverObjectNoDetialAllBean handoverObjectNoDetialAllBean) {
        if (handoverObjectNoDetialAllBean != null) {
            tempList = handoverObjectNoDetialAllBean.getTempList();
            if (tempList != null && tempList.size() > 0) {
                // Must run before initSelectMap, because turnBillNoList toasts and returns null
                // for empty input; this branch only runs for a non-empty list.
                billNoList = turnBillNoList(tempList);
                initSelectMap(tempList);
                // Every flag starts false here, so selectList stays empty and nothing is selected
                // until a row is tapped.
                notifyAdapter(tempList, selectMap);
            } else {
                ToastException.getSingleton().showToast("接收数据异常!");
            }
        } else {
            ToastException.getSingleton().showToast("接收数据有误!");
        }

    }


    /**
     * Convenience overload that applies the field selectMap to the given rows. It is used both for
     * the first fill and to clear the previous choice before a new selection.
     */
    private void initSelectMap(List<HandoverObjectNoCheckBean> beanList) {
        if (beanList != null && beanList.size() > 0) {
            initSelectMap(selectMap, beanList);
        }
    }


    /**
     * Clears the map and sets one false entry per row index, e.g. three rows give {0:false,
     * 1:false, 2:false}. An empty or null list leaves the map as it was.
     */
    private void initSelectMap(Map<Integer, Boolean> selectMap, List<HandoverObjectNoCheckBean> tempList) {
        if (tempList != null && tempList.size() > 0 && selectMap != null) {
            selectMap.clear();
            for (int i = 0; i < tempList.size(); i++) {
                selectMap.put(i, false);
            }
        }
    }

    /**
     * Creates the adapter on the first call and attaches it to the ListView. Later calls only swap
     * in the list and map and refresh, so the ListView keeps a single adapter instance.
     */
    public void notifyAdapter(List<HandoverObjectNoCheckBean> myList, Map<Integer, Boolean> selectMap) {

        if (mAdapter == null) {
            mAdapter = new TruckingNoDetialAdapter();
            mAdapter.setContext(this);
            mAdapter.setTempList(myList);
            mAdapter.setSelectMap(selectMap);
            binding.unsealTruckingNoDetialListview.setAdapter(mAdapter);
        } else {
            mAdapter.setTempList(myList);
            mAdapter.setSelectMap(selectMap);
            mAdapter.notifyDataSetChanged();
        }

    }


    /**
     * Toggles the tapped row with single-select rules. For rows 0 to 2 with row 1 selected,
     * tapping row 2 gives {0:false, 1:false, 2:true} and selectList=[row 2]. Tapping row 2 again
     * gives {2:false} and an empty selectList, after which getBillNo returns "".
     */
    private void notifyAndSaveClickState(int position) {

        // Unboxes the stored flag; every index in tempList has an entry from initSelectMap.
        if (selectMap.get(position)) {
            //原本为true 现变成false
            selectMap.put(position, false);
            selectList.remove(tempList.get(position));
        } else {
            //原本为false 现变为true

            HandoverObjectNoCheckBean handoverObjectNoCheckBean_position = tempList.get(position);
            // Only for solevCarType "M", the trucking and vehicle numbers come from the chosen
            // row. Deselecting later does not restore the earlier values.
            if (handoverObjectNoCheckBean_position != null && "M".equals(solevCarType)) {
                truckingNo = handoverObjectNoCheckBean_position.getTruckingNo();
                vehicleNo = handoverObjectNoCheckBean_position.getVehicleNo();
            }

            if (selectMap != null) {
                //防止多选操作
                initSelectMap(tempList);
                selectMap.put(position, true);
            }

            if (selectList != null) {
                selectList.clear();
                // selectList is cleared and refilled rather than appended to, which keeps it in
                // step with the single true flag in selectMap.
                selectList.add(handoverObjectNoCheckBean_position);
            }
        }

        // Pushes the updated map to the adapter so the row highlight matches the state stored
        // here.
        mAdapter.upDateSelect(selectMap);

    }


    /**
     * 校验垛口号
     */
    public boolean checkCrenelNo(String crenelNo) {
        // An empty value passes; only non-empty values longer than six characters fail, e.g.
        // "1234567" (seven characters) shows a toast and returns false.
        boolean crenelNoLegal = true;
        if (!TextUtils.isEmpty(crenelNo) && crenelNo.length() > 6) {
            crenelNoLegal = false;
            ToastException.getSingleton().showToast("垛口号输入有误");
        }
        return crenelNoLegal;
    }

    /**
     * Collects each row's bill number in row order. It returns null and shows a toast when the
     * list is null or empty.
     */
    private List<String> turnBillNoList(List<HandoverObjectNoCheckBean> selectList) {
        List<String> billNoList = null;
        if (selectList != null && selectList.size() > 0) {
            billNoList = new ArrayList<>();
            for (int i = 0; i < selectList.size(); i++) {
                billNoList.add(selectList.get(i).getBillNo());
            }
        } else {
            ToastException.getSingleton().showToast("集合为空,数据有误!");
        }
        return billNoList;
    }

    /**
     * Picks the identifier that drives the request, in priority order: trucking number (1),
     * vehicle number (2), seal number (3), handover number (4), or -1 if all are empty. For
     * example, an empty truckingNo with vehicleNo "A1" gives 2. Callers act only on 1 and 2.
     */
    private int checkAll() {
        int checkFlag = -1;

        if (!TextUtils.isEmpty(truckingNo)) {
            checkFlag = 1;
        } else if (!TextUtils.isEmpty(vehicleNo)) {
            checkFlag = 2;
        } else if (!TextUtils.isEmpty(sealNo)) {
            checkFlag = 3;
        } else if (!TextUtils.isEmpty(handoverNo)) {
            checkFlag = 4;
        }
        return checkFlag;
    }


    /**
     * Fails with a toast when the given identifier is empty; left() passes either truckingNo or
     * vehicleNo here, depending on checkAll.
     */
    public boolean checkInput(String vehicleNo, List<String> billNoList) {
        boolean passCheck = true;

        if (TextUtils.isEmpty(vehicleNo)) {
            passCheck = false;
            ToastException.getSingleton().showToast("派车单/车牌号有误!");
        }

        return passCheck;
    }


    /**
     * Receives view-model results on the main thread. Every event first hides the loading view,
     * then the event's flag selects the reaction. Several branches chain the next step: time check
     * to left() or carLateConfirm, check-ok to checkTruckingNo or checkVehicleNo, and success to
     * toSendToGround or the closing dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewSend(UnSealUnLoadEvent event) {
        dismissLoading();
        if (event.isTruckingNoCheckError()) {
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isTruckingNoCheckSuccess()) {

            // The message is stored before toSendToGround, because the to-ground result events
            // show it again in the closing dialog.
            truckingcheckSuccessMessage = event.getMessage();
            unsealToGroundBean = event.getUnsealToGroundBean();

            //不给场院发解车,就直接弹窗
            if (AuthUtils.isTransfer()) {
                // With transfer enabled, the closing dialog is deferred until a truckingToGround
                // success or error event arrives.
                toSendToGround(unsealToGroundBean);
            } else {
                FinishDialogUtils.showMessDialog(
                        "提示",
                        truckingcheckSuccessMessage,
                        true,
                        true,
                        null,
                        "确认",
                        "取消",
                        this);
            }


        } else if (event.isTruckingNoPostString()) {
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isHandoverNoCheckSuccess()) {
            // Unlike the trucking path, this branch shows the dialog at once and also forwards
            // data when transfer is enabled, since toSendToGround checks isTransfer itself.
            FinishDialogUtils.showMessDialog(
                    "提示",
                    event.getMessage(),
                    true,
                    true,
                    null,
                    "确认",
                    "取消",
                    this);

            unsealToGroundBean = event.getUnsealToGroundBean();

            toSendToGround(unsealToGroundBean);
        } else if (event.isHandoverObjNoCheckError()) {
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isHandoverNoPostString()) {
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isTruckingNoCheckOk()) {
            checkTruckingNo();
        } else if (event.isCarriageNoCheckOk()) {
            checkVehicleNo();
        } else if (event.isSealNoCheckOk()) {
            //封车号校验通过时不做处理
        } else if (event.isHandoverNoCheckOk()) {
            //交接单号校验通过时不做处理
        } else if (event.isExceptionUpLoadSuccess()) {
            //上报异常的回调
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isExceptionUpLoadError()) {
            //上报异常的回调
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isCheckToFinish()) {
            // A check-to-finish event closes this screen.
            finish();
        } else if (event.isTimeCheckError()) {
            //卡车迟到
            if ("TruckingNoActivity".equals(event.getIsTimeCheckActFlag())) {
                // Only reacts to time-check results tagged with this screen's name, which is the
                // tag requestTimeCheckLate passes to requestTruckLateTime.
                carLateConfirm(event.getMessage());
            }
        } else if (event.isTimeCheckSuccess()) {
            if ("TruckingNoActivity".equals(event.getIsTimeCheckActFlag())) {
                left();
            }
        } else if (event.isTruckingToGroundError()) {
            // Success and error show the same follow-up: a toast with the result, then the closing
            // dialog with the stored check message.
            Toast.makeText(this, event.getMessage(), Toast.LENGTH_SHORT).show();
            FinishDialogUtils.showMessDialog("提示", truckingcheckSuccessMessage, true, true, null, "确认", "取消", this);
        } else if (event.isTruckingToGroundSuccess()) {
            Toast.makeText(this, event.getMessage(), Toast.LENGTH_SHORT).show();
            FinishDialogUtils.showMessDialog("提示", truckingcheckSuccessMessage, true, true, null, "确认", "取消", this);
        }
    }

    /**
     * Fills mParams with flag "jc", the crenel number, the selected bill and handover-object
     * numbers, and the bean's shop and user codes, then calls ManageUtils.jc_zyg. A null bean or
     * disabled transfer only writes a log entry.
     */
    private void toSendToGround(UnsealToGroundBean unsealToGroundBean) {
        if (unsealToGroundBean != null) {
            mParams.setFlag("jc");
            mParams.setDkhm(getCrenelNo());
            mParams.setLsh(getBillNo());
            mParams.setYldm(getHandoverObjectNo());
            mParams.setCjdm(unsealToGroundBean.getShopCode());
            mParams.setCzygh(unsealToGroundBean.getUserCode());

            //直通场院传送数据
            if (AuthUtils.isTransfer()) {
                // The result comes back as truckingToGround events handled in onViewSend.
                ManageUtils.jc_zyg(mParams, "TruckingNoActivity");
                Toast.makeText(this, "正在给场院传递解车数据....", Toast.LENGTH_SHORT).show();
            } else {
                Log.e("zyg_unseal", "未获取场院地址,不能传递数据!");
            }
        } else {
            Log.e("zyg_unseal", "传递给场院的bean为空!");
        }
    }


    /**
     * Sends request code "112" with the vehicle number set and the trucking-number slot left null,
     * plus the selected row's bill and handover-object numbers and the crenel number. The loading
     * view is hidden again by the next onViewSend event.
     */
    private void checkVehicleNo() {
        mViewModel.unSealRequest(
                "112",
                null,
                vehicleNo,
                null,
                getHandoverObjectNo(),
                null,
                getBillNo(),
                "TruckingNoActivity",
                getCrenelNo(),
                solevCarType,
                getBillNo(),
                null
        );

        ViewUtils.showLoading(this, "");

    }


    /**
     * Same request as checkVehicleNo, except that the trucking number fills its slot and the
     * vehicle-number slot is null.
     */
    private void checkTruckingNo() {
        mViewModel.unSealRequest(
                "112",
                truckingNo,
                null,
                null,
                getHandoverObjectNo(),
                null,
                getBillNo(),
                "TruckingNoActivity",
                getCrenelNo(),
                solevCarType,
                getBillNo(),
                null
        );

        ViewUtils.showLoading(this, "");

    }


    /**
     * True only when a row is selected and that row has a non-empty handover-object number.
     */
    private boolean isHandoverObjectNoSelected() {

        boolean isSelect = !TextUtils.isEmpty(getHandoverObjectNo());

        return isSelect;
    }


    /**
     * Starts the matching check request for case 1 or 2 of checkAll; the other results do nothing.
     */
    public void checkToCheck() {
        int checkedFlag = checkAll();
        switch (checkedFlag) {
            case 1:
                checkTruckingNo();
                break;
            case 2:
                checkVehicleNo();
                break;
            default:
                break;
        }
    }

    /**
     * 清除界面数据!
     */
    public void clearData() {
        mViewModel.handoverObjectNo.set("");
        mViewModel.handoverObjectName.set("");
        mViewModel.billNo.set("");
        mViewModel.vehicleNo.set("");
        mViewModel.driverName.set("");
        mViewModel.arriveTime.set("");
        mViewModel.billNum.set("");
        mViewModel.doubInOneSum.set("");
        mViewModel.gridMatchNumber.set("");
        mViewModel.gridMatchRadio.set("");
        mViewModel.sealNo.set("");

    }

    /**
     * Builds three rows in code and runs them through the same path as showIntentData: bill list,
     * cleared selection and adapter refresh. It also sets sealNo.
     */
    private void justForTest() {

        HandoverObjectNoCheckBean bean01 = new HandoverObjectNoCheckBean();
        bean01.setHandoverNo("1111");
        bean01.setHandoverObjectNo("11111");
        bean01.setTotalNum("11");
        bean01.setGridMatchNumber("111");
        bean01.setTotalMailbagNum("111111");
        bean01.setTotalMailNum("11111");
        bean01.setArriveDate("2018-11-20:09:16");
        bean01.setBillName("大连-周口");
        bean01.setBillNo("11111111111");
        bean01.setDriver("张三");
        bean01.setId("11111");
        bean01.setLastOrgCode("11111");
        bean01.setLastOrgName("彼岸天001");
        bean01.setRemark("彼岸天001");
        bean01.setTruckingNo("彼岸天001");
        bean01.setVehicleNo("00000001");

        HandoverObjectNoCheckBean bean02 = new HandoverObjectNoCheckBean();
        bean02.setHandoverNo("2222");
        bean02.setHandoverObjectNo("2222");
        bean02.setTotalNum("22");
        bean02.setGridMatchNumber("222");
        bean02.setTotalMailbagNum("22222");
        bean02.setTotalMailNum("22222");
        bean02.setArriveDate("2018-11-20:09:17");
        bean02.setBillName("周口-大连");
        bean02.setBillNo("2222222222");
        bean02.setDriver("王五");
        bean02.setId("2222");
        bean02.setLastOrgCode("2222");
        bean02.setLastOrgName("彼岸天002");
        bean02.setRemark("彼岸天002");
        bean02.setTruckingNo("彼岸天002");
        bean02.setVehicleNo("00000002");

        HandoverObjectNoCheckBean bean03 = new HandoverObjectNoCheckBean();
        bean03.setHandoverNo("3333");
        bean03.setHandoverObjectNo("3333");
        bean03.setTotalNum("33");
        bean03.setGridMatchNumber("333");
        bean03.setTotalMailbagNum("33333");
        bean03.setTotalMailNum("33333");
        bean03.setArriveDate("2018-11-20:09:18");
        bean03.setBillName("周口-瓦窑铺子-大连");
        bean03.setBillNo("3333333333");
        bean03.setDriver("赵六");
        bean03.setId("3333");
        bean03.setLastOrgCode("3333");
        bean03.setLastOrgName("彼岸天003");
        bean03.setRemark("彼岸天003");
        bean03.setTruckingNo("彼岸天003");
        bean03.setVehicleNo("00000003");

        tempList = new ArrayList<>();
        tempList.add(bean01);
        tempList.add(bean02);
        tempList.add(bean03);

        billNoList = turnBillNoList(tempList);

        sealNo = "123456";

        initSelectMap(tempList);
        notifyAdapter(tempList, selectMap);
    }


    /**
     * Reads the crenel field from the view model, treats null as empty, trims it and strips
     * newlines; the result is cached in the crenelNo field and returned.
     */
    public String getCrenelNo() {

        crenelNo = mViewModel.crenelNo.get() == null ? "" : mViewModel.crenelNo.get();
        crenelNo = crenelNo.trim();
        crenelNo = crenelNo.replace("\n", "");

        return crenelNo;
    }


    /**
     * Opens the pop-up page named by the first two entries of R.array.unsealTable2buttonsPop,
     * passing the two labels as a JSON list and request code 0; the choice returns through
     * onActivityResult.
     */
    @Override
    protected void onBottomClick() {
        String[] unsealTable2 = getResources().getStringArray(R.array.unsealTable2buttonsPop);
        List<String> strList = new ArrayList<>();
        strList.add("开始解车");
        strList.add("标记异常");

        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, unsealTable2[0], unsealTable2[1], JsonUtils.object2json(strList), 0);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 0 with result code 1000 is handled. select 0 starts the late-arrival
        // check, 1 starts the exception upload, and a missing extra (-1) does nothing.
        if (requestCode == 0 && resultCode == 1000) {
            int select = data.getIntExtra("select", -1);
            switch (select) {
                case 0:
                    requestTimeCheckLate();
                    break;
                case 1:
                    right();
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Resets all five counters, then adds the first selected row's values, counting null as 0. For
     * example, an unmatch count of 3 and a null newspaper count give mailNotMatchGridNums=3 and
     * totalNewsPaperNum=0. A null or empty list leaves the previous totals unchanged.
     */
    private void setNotMatchGridAndNewspaperTotalnum(List<HandoverObjectNoCheckBean> selectList) {
        if (selectList != null && selectList.size() > 0) {
            totalNewsPaperNum = 0;
            mailNotMatchGridNums = 0;

            revolveTotalnumTotal = 0;
            checkReturnTotalnumTotal = 0;
            changeAddressTotalnumTotal = 0;

            //只统计选中的第一条
            HandoverObjectNoCheckBean handoverObjectNoCheckBean = selectList.get(0);
            if (handoverObjectNoCheckBean != null) {
                Integer mailRustleNewspaperTotalnumtmp = handoverObjectNoCheckBean.getMailRustleNewspaperTotalnum();
                if (mailRustleNewspaperTotalnumtmp == null) {
                    totalNewsPaperNum += 0;
                } else {
                    totalNewsPaperNum += mailRustleNewspaperTotalnumtmp;
                }

                Integer unmatchNumTmp = handoverObjectNoCheckBean.getUnmatchNum();
                if (unmatchNumTmp == null) {
                    mailNotMatchGridNums += 0;
                } else {
                    mailNotMatchGridNums += unmatchNumTmp;
                }

                Integer revolveTotalnumTmp = handoverObjectNoCheckBean.getRevolveTotalnum();
                if (revolveTotalnumTmp == null) {
                    revolveTotalnumTotal += 0;
                } else {
                    revolveTotalnumTotal += revolveTotalnumTmp;
                }

                Integer checkReturnTotalnumTmp = handoverObjectNoCheckBean.getCheckReturnTotalnum();
                if (checkReturnTotalnumTmp == null) {
                    checkReturnTotalnumTotal += 0;
                } else {
                    checkReturnTotalnumTotal += checkReturnTotalnumTmp;
                }

                Integer changeAddressTotalnumTmp = handoverObjectNoCheckBean.getChangeAddressTotalnum();
                if (changeAddressTotalnumTmp == null) {
                    changeAddressTotalnumTotal += 0;
                } else {
                    changeAddressTotalnumTotal += changeAddressTotalnumTmp;
                }
            }
        }
    }


    /**
     * Shows the loading view and sends request code "119" with the selected bill and
     * handover-object numbers, tagged with this screen's name. onViewSend routes the result to
     * left() or carLateConfirm.
     */
    private void requestTimeCheckLate() {
        showLoading();
        mViewModel.requestTruckLateTime(
                "119",
                null,
                null,
                null,
                getBillNo(),
                getHandoverObjectNo(),
                "TruckingNoActivity");
    }

    //提交
    private void left() {
        //校验垛口号
        if (!checkCrenelNo(getCrenelNo())) {
            return;
        }

        // Reached directly from carLateConfirm or a time-check success, so the trucking or vehicle
        // number here may already have been replaced by the selected row's value.
        int checkFlag = checkAll();
        switch (checkFlag) {
            case 1:
                boolean passCheck_truckingNo = checkInput(truckingNo, billNoList);
                if (passCheck_truckingNo) {
                    if (isHandoverObjectNoSelected()) {

                        if (selectList != null && selectList.size() > 0) {

                            //普邮部分!!!
                            setNotMatchGridAndNewspaperTotalnum(selectList);
                            Dialog127Utils.showSelectDialog(
                                    "提示",
                                    "      是否确认提交?",
                                    "派车单号:" + truckingNo,
                                    "普服邮件总包数量:" + totalNewsPaperNum,
                                    "未匹配格口邮件数量:" + mailNotMatchGridNums,
                                    "带有转局标记邮件总数量:" + revolveTotalnumTotal,
                                    "安检退回邮件总数:" + checkReturnTotalnumTotal,
                                    "改址邮件总数量:" + changeAddressTotalnumTotal,
                                    "",
                                    true,
                                    false,
                                    "TruckingNo",
                                    "确认",
                                    "取消",
                                    this
                            );
                        } else {
                            noticeOnly("没有相应调目选择!");
                        }


                    } else {
                        ToastException.getSingleton().showToast("未选择条目进行解车!");
                    }
                }
                break;
            case 2:
                boolean passCheck_vehicleNo = checkInput(vehicleNo, billNoList);
                if (passCheck_vehicleNo) {
                    if (isHandoverObjectNoSelected()) {


                        if (selectList != null && selectList.size() > 0) {

                            //普邮部分!!!
                            setNotMatchGridAndNewspaperTotalnum(selectList);
                            Dialog127Utils.showSelectDialog(
                                    "提示",
                                    "      是否确认提交?",
                                    "车牌号:" + vehicleNo,
                                    "普服邮件总包数量:" + totalNewsPaperNum,
                                    "未匹配格口邮件数量:" + mailNotMatchGridNums,
                                    "带有转局标记邮件总数量:" + revolveTotalnumTotal,
                                    "安检退回邮件总数:" + checkReturnTotalnumTotal,
                                    "改址邮件总数量:" + changeAddressTotalnumTotal,
                                    "",
                                    true,
                                    false,
                                    "vehicleNo",
                                    "确认",
                                    "取消",
                                    this
                            );
                        } else {
                            noticeOnly("没有相应调目选择!");
                        }


                    } else {
                        ToastException.getSingleton().showToast("未选择条目进行解车!");
                    }
                }

                break;
            default:
                ToastException.getSingleton().showToast("请求的类型不存在!");
                break;
        }
    }

    //异常
    private void right() {
        // billNo and handoverObjectNo are refreshed from the currently selected row here, and are
        // empty when no row is selected.
        billNo = getBillNo();
        handoverObjectNo = getHandoverObjectNo();
        if (TextUtils.isEmpty(billNo)) {
            ToastException.getSingleton().showToast("路单流水号为空!");
        } else if (TextUtils.isEmpty(handoverObjectNo)) {
            ToastException.getSingleton().showToast("交接对象编码为空!");
        } else {
            //执行异常(需要加入异常条目)
            int checkFlag_right = checkAll();
            switch (checkFlag_right) {
                case 1:
                    showLoading();
                    mViewModel.exceptionUpload(
                            "117",
                            null,
                            billNo,
                            handoverObjectNo,
                            truckingNo,
                            "TruckingNoActivity",
                            getBillNo()
                    );
                    break;
                case 2:
                    showLoading();
                    mViewModel.exceptionUpload(
                            "117",
                            vehicleNo,
                            billNo,
                            handoverObjectNo,
                            null,
                            "TruckingNoActivity",
                            getBillNo()
                    );
                    break;
                default:
                    showLoading();
                    mViewModel.exceptionUpload("117",
                            null,
                            billNo,
                            handoverObjectNo,
                            null,
                            "TruckingNoActivity",
                            getBillNo()
                    );
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // F1 goes through the late-arrival check rather than straight to left(). The event is still
        // passed to super, so default key handling runs too.
        switch (keyCode) {
            //F1:提交
            case KeyEvent.KEYCODE_F1:
                requestTimeCheckLate();
                break;
            //F2:标记异常
            case KeyEvent.KEYCODE_F2:
                right();
                break;

            default:
                break;
        }

        return super.onKeyDown(keyCode, event);
    }


    /**
     * Returns the selected row's handover-object number, or "" when nothing is selected or the
     * value is empty; a found value is also stored in the handoverObjectNo field.
     */
    public String getHandoverObjectNo() {
        if (selectList != null && selectList.size() > 0) {
            HandoverObjectNoCheckBean handoverObjectNoCheckBean = selectList.get(0);
            if (handoverObjectNoCheckBean != null) {
                handoverObjectNo = handoverObjectNoCheckBean.getHandoverObjectNo();
                if (!TextUtils.isEmpty(handoverObjectNo)) {
                    return handoverObjectNo;
                }
            }
        }
        return "";
    }

    /**
     * Returns the selected row's bill number, or "" when nothing is selected or the value is
     * empty; a found value is also stored in the billNo field.
     */
    public String getBillNo() {
        if (selectList != null && selectList.size() > 0) {
            HandoverObjectNoCheckBean handoverObjectNoCheckBean = selectList.get(0);
            if (handoverObjectNoCheckBean != null) {
                billNo = handoverObjectNoCheckBean.getBillNo();
                if (!TextUtils.isEmpty(billNo)) {
                    return billNo;
                }
            }
        }
        return "";
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position comes straight from the ListView and indexes both tempList and selectMap.
        notifyAndSaveClickState(position);
    }
}
