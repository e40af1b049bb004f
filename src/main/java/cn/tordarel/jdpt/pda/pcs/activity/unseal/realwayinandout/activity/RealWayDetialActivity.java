/*
 * Shows one train's station entry and exit record and lets the operator confirm the next step for
 * it. On creation the layout is bound to a RealWayInOutViewModel. The "jsonBody" intent extra is
 * then parsed into a RealWayInOutMessBean, whose fields fill the view model and whose close flag
 * decides the single option offered on a selection page. The bottom button opens that page with
 * request code 0; choosing entry 0 there, or pressing F1, sends the confirm request through the
 * view model and shows a loading indicator. The reply arrives as a RealWayInOutEvent on the main
 * thread, which hides the indicator and then either shows a notice or offers to open the success
 * page.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.ArrayRes;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.entity.ArriveConfirmToGroundBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.entity.RealWayInOutMessBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.event.RealWayInOutEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.utils.RealWayInOutUtils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.viewmodel.RealWayInOutViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityRealwayInOutDetialBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.manage.ManageParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 火车进出站信息详情
 */

public class RealWayDetialActivity extends BaseActivity {

    private boolean ALL_INCOME_FLAG;
    private boolean IS_FROM_ARRIVE_QUERY;

    private String timeHour;
    private String tyioNum;
    private int totalMailNum;
    private String totalMailbagNum;


    /**
     * Titles passed to the selection page. It stays null when the close flag is empty or not "1"
     * to "3", and then the bottom button opens nothing.
     */
    private List<String> selectTitleList;
    private String frequency;
    private String routeName;
    private String currentOrgName;
    private String inStationTime;
    private String inStationUserName;
    private String nextOrgName;
    private String outStationTime;
    private String outStationUserName;
    private String currentOrgCode;
    private String nextOrgCode;
    /**
     * Second entry of the intent array. It is written into the bean and the view model, and is
     * passed both to the confirm request and to the success page.
     */
    private String truckingNo;
    private String lineFlag;
    /**
     * Record id from the bean, sent back unchanged with the confirm request.
     */
    private Long id;
    private String routeNo;
    private String vehicleNo;
    private ArriveConfirmToGroundBean arriveConfirmToGroundBean;
    private ActivityRealwayInOutDetialBinding vehicleBinding;
    private RealWayInOutViewModel mViewModel;
    private int totalNum;
    private int gridMatchNumber;
    private String gridMatchRatio;
    /**
     * Reply entries from the event: index 0 is the result code, 1 the message and 2 the payload.
     * When an event carries no list, these fields keep the values of the previous event.
     */
    private List<String> strList;
    private String resCode;
    private String msg;
    private String obj;
    public String orgAreaCode;
    /**
     * Status from the bean that picks the action: "1" is station-in, "2" station-out and "3"
     * finish. The same string is sent as the action type of the confirm request.
     */
    private String closeFlag;
    /**
     * Record being shown. It is built from the intent, then replaced by the bean of a successful
     * "1572" reply, so the success page receives the updated record.
     */
    private RealWayInOutMessBean messBean;
    private String billNo;
    private String arriveTime;
    private String driverName;
    private ManageParams mParams;
    private boolean isAllowToUpLoad;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {

        // Inflated without attaching to the parent; setChildView then places the root inside the
        // base activity's container.
        vehicleBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_realway_in_out_detial, getParentView(), false);
        setChildView(vehicleBinding.getRoot());
        setTitle("火车信息");
        setBottomCount(5);
        setBottomText("");
        // Runs last because it sets the view model on the binding, and the binding must already
        // exist.
        initVariables();

    }

    @Override
    protected void initVariables() {
        mViewModel = new RealWayInOutViewModel();
        vehicleBinding.setMViewModle(mViewModel);
        // The view model must exist before this call, because the intent data is written into its
        // observable fields.
        initIntentData();
        mParams = new ManageParams();

    }

    /**
     * 初始化参数数据
     */
    private void initIntentData() {
        // The extra is a JSON array of strings: index 0 is the record serialised as a JSON object,
        // index 1 is the trucking number.
        String stringExtra = getIntent().getStringExtra("jsonBody");

        List<String> objectList = JsonUtils.jsonArray2list(stringExtra, String.class);

        if (objectList != null && objectList.size() > 0) {

            messBean = JsonUtils.jsonObject2Bean(objectList.get(0), RealWayInOutMessBean.class);
            // Reads index 1 directly, so the array is expected to hold at least two entries.
            truckingNo = objectList.get(1);
        } else {
            // A missing or empty array stops here, so no fields are filled and no action is
            // offered.
            return;
        }
        if (null != messBean) {
            // Each field follows the same pattern: a non-empty value is copied into its
            // observable, and an empty or null value is written as "" so the bound view shows
            // blank text.
            if (!TextUtils.isEmpty(truckingNo)) {
                messBean.setTruckingNo(truckingNo);
                mViewModel.truckingNo.set(truckingNo);
            } else {
                mViewModel.truckingNo.set("");
            }

            frequency = messBean.getFrequency();
            if (!TextUtils.isEmpty(frequency)) {
                mViewModel.frequency.set(frequency);
            } else {
                mViewModel.frequency.set("");
            }

            routeName = messBean.getHandoverObjectName();
            // The route number is not displayed; it is kept only for the confirm request.
            routeNo = messBean.getHandoverObjectNo();

            if (!TextUtils.isEmpty(routeName)) {
                mViewModel.routeName.set(routeName);
            } else {
                mViewModel.routeName.set("");
            }

            currentOrgName = messBean.getCurrentOrgName();
            currentOrgCode = messBean.getCurrentOrgCode();

            if (!TextUtils.isEmpty(currentOrgName)) {
                mViewModel.nowStation.set(currentOrgName);
            } else {
                mViewModel.nowStation.set("");
            }

            inStationTime = messBean.getInStationTime();
            if (!TextUtils.isEmpty(inStationTime)) {
                mViewModel.inTime.set(inStationTime);
            } else {
                mViewModel.inTime.set("");
            }

            inStationUserName = messBean.getInStationUserName();
            if (!TextUtils.isEmpty(inStationUserName)) {
                mViewModel.inTimeDriverName.set(inStationUserName);
            } else {
                mViewModel.inTimeDriverName.set("");
            }

            nextOrgName = messBean.getNextOrgName();
            nextOrgCode = messBean.getNextOrgCode();
            if (!TextUtils.isEmpty(nextOrgName)) {
                mViewModel.nextStation.set(nextOrgName);
            } else {
                mViewModel.nextStation.set("");
            }

            outStationTime = messBean.getOutStationTime();
            if (!TextUtils.isEmpty(outStationTime)) {
                mViewModel.nextOutTime.set(outStationTime);
            } else {
                mViewModel.nextOutTime.set("");
            }

            outStationUserName = messBean.getOutStationUserName();
            if (!TextUtils.isEmpty(outStationUserName)) {
                mViewModel.nextOutDriverName.set(outStationUserName);
            } else {
                mViewModel.nextOutDriverName.set("");
            }

            closeFlag = messBean.getCloseFlag();
            // An empty flag skips setButtons, which leaves selectTitleList null.
            if (!TextUtils.isEmpty(closeFlag)) {
                setButtons(closeFlag);
            }

            lineFlag = messBean.getLineFlag();
            id = messBean.getId();

        }

    }

    /**
     * Maps the close flag to a one-item list. For example, "2" gives ["出站"], which goToSelect
     * later serialises to JSON; any other value leaves the list unchanged.
     */
    private void setButtons(String closeFlag) {

        if ("1".equals(closeFlag)) {
            selectTitleList = new ArrayList<>(Arrays.asList("进站"));

        } else if ("2".equals(closeFlag)) {
            selectTitleList = new ArrayList<>(Arrays.asList("出站"));
        } else if ("3".equals(closeFlag)) {
            selectTitleList = new ArrayList<>(Arrays.asList("结束"));
        }
    }

    @Override
    public void onBottomClick() {
        // Request code 0 is the value onActivityResult checks for before acting on the choice.
        goToSelect(selectTitleList, R.array.realway_in_out_detial2map_buttons_pop, 0);
    }

    private void goToSelect(List<String> selectTitleList, @ArrayRes int id, int requestCode) {

        // The first two entries of the string array are passed as the jump's host and body id
        // arguments.
        String[] jump = getResources().getStringArray(id);


        // With no titles, no page is opened and nothing further happens.
        if (selectTitleList != null && selectTitleList.size() > 0) {

            PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(selectTitleList), requestCode);


        }

    }


    /**
     * Handles the reply to the confirm request sent by checkSwitch, delivered on the main thread
     * so it can touch the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewSent(RealWayInOutEvent event) {
        // Pairs with the showLoading in checkSwitch, so the indicator is cleared on every reply,
        // whether it succeeded or failed.
        dismissLoading();
        strList = event.getStrList();
        // A non-empty list is read up to index 2, so it is expected to carry all three entries.
        if (strList != null && strList.size() > 0) {
            resCode = strList.get(0);
            msg = strList.get(1);
            obj = strList.get(2);

        }

        if (event.isSuccess()) {
            String requestCode = event.getRequestCode();
            if (!TextUtils.isEmpty(requestCode)) {
                switch (requestCode) {
                    // Success of request "1571" needs no action here.
                    case "1571":

                        break;
                    case "1572":
                        // The new bean is stored before the dialog opens, so confirming the dialog
                        // forwards the updated record rather than the one parsed from the intent.
                        messBean = event.getMessBean();
                        successDialog(msg);
                        break;
                }

            }

        } else if (event.isError()) {
            String requestCode = event.getRequestCode();

            if (!TextUtils.isEmpty(requestCode)) {
                switch (requestCode) {
                    case "1571":
                        // Errors play a repeating sound and show a notice. Failure code 0 means an
                        // empty barcode, 1 means a bad barcode format, and any other code shows
                        // the server message.
                        MediaPlayerUtils.playRepeatSound(this);
                        switch (event.getFailureCode()) {
                            case 0:
                                noticeOnly("扫描条码不能为空");
                                break;
                            case 1:
                                noticeOnly("扫描条码格式错误");
                                break;
                            case 2:
                                noticeOnly(msg);
                                break;
                            default:
                                noticeOnly(msg);
                                break;
                        }
                        break;
                    case "1572":
                        MediaPlayerUtils.playRepeatSound(this);
                        switch (event.getFailureCode()) {
                            case 0:
                                noticeOnly("扫描条码不能为空");
                                break;
                            case 1:
                                noticeOnly("扫描条码格式错误");
                                break;
                            case 2:
                                noticeOnly(msg);

                                break;
                            default:
                                noticeOnly(msg);
                                break;

                        }
                        break;
                }
            }

        } else {
            // An event that is neither success nor error still alerts the operator with the last
            // message read.
            MediaPlayerUtils.playRepeatSound(this);
            noticeOnly(msg);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts only on the selection page's result code 1000. A missing "select" extra yields -1,
        // and only choice 0 triggers the confirm.
        if (requestCode == 0 && resultCode == 1000) {

            int mSelect = data.getIntExtra("select", -1);

            switch (mSelect) {
                case 0:
                    checkSwitch();
                    break;
            }


        }
    }

    /**
     * Sends the same confirm request for each action and differs only in the action type. For
     * example, closeFlag "3" sends "3" together with the route, both stations, the trucking number
     * and the id.
     */
    private void checkSwitch() {
        if ("1".equals(closeFlag)) {
            mViewModel.realWayInOutConfirm(routeName, routeNo, currentOrgName, currentOrgCode, nextOrgCode, nextOrgName, truckingNo, "1", id);
        } else if ("2".equals(closeFlag)) {
            mViewModel.realWayInOutConfirm(routeName, routeNo, currentOrgName, currentOrgCode, nextOrgCode, nextOrgName, truckingNo, "2", id);
        } else if ("3".equals(closeFlag)) {

            mViewModel.realWayInOutConfirm(routeName, routeNo, currentOrgName, currentOrgCode, nextOrgCode, nextOrgName, truckingNo, "3", id);

        } else {
            // An unknown flag returns before showLoading, so no indicator is left waiting for a
            // reply that was never requested.
            return;
        }


        showLoading();
    }

    public void successDialog(String message) {
        // Assigned to the dialog field used by the lambdas below, so "否" dismisses this same
        // instance.
        dialog = new EmsDialog(this);
        dialog.setTitle("提示").setMessage(message).isFirst(true).isTrue(true)
                .setCancelClick(v -> {
                    dialog.dismiss();
                }).setConfirmClick(v -> {

            // "是" opens the success page with the current record and trucking number. It then
            // finishes this screen, so going back does not return to the detail.
            RealWayInOutUtils.jumpAndSendMessage(this, R.array.realway_in_out_detial2realway_in_out_success, messBean, truckingNo);

            finish();
        }).setCancelText("否")
                .setConfirmText("是").show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // F1 is a shortcut for choosing entry 0 on the selection page. It checks closeFlag
            // directly and does not need the title list.
            case KeyEvent.KEYCODE_F1:
                checkSwitch();
                break;

        }
        // The key is still passed to the base class, so its own handling of F1 and other keys runs
        // as well.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns the public field as it stands; nothing in this activity assigns it.
     */
    public String getOrgAreaCode() {
        return orgAreaCode;
    }

}
