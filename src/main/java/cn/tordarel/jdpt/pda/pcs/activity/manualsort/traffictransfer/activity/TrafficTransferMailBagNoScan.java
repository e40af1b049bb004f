/*
 * Drives a screen where bag numbers are scanned one at a time and sent to the server through the
 * view model. The handover bean and a mode flag arrive together as a JSON array in the intent.
 * Numbers come from the UBX scanner listener or from Enter in the input field, are checked by
 * checkMailBagNo, and are then sent with either the handover or the return handover number,
 * depending on the mode. Results come back as TrafficTransferEvent objects to onViewSend on the
 * main thread, which updates the per-class counts, opens other screens or sends follow-up
 * requests. The bottom menu and F1 to F5 reach the same five actions through setSelectConfig and
 * onKeyDown.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.adapter.TrafficTransferMailBagClassAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.config.TrafficTransferConfig;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity.TrafficTransferDeleteMailBagBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity.TrafficTransferEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity.TrafficTransferHandoverObjectNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity.TrafficTransferMailBagBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity.TrafficTransferMailBagNoTransBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity.TrafficTransferScanMailBagNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.utils.TrafficTransferDialogUtils;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.utils.TrafficTransferSendDataUtils;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.viewmodel.TrafficTransferViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.TrafficTransferMailbagnoScanBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrafficTransferMailBagNoScan extends BaseActivity implements View.OnKeyListener {
    private TrafficTransferMailbagnoScanBinding binding;
    private TrafficTransferViewModel trafficTransferViewModel;
    /**
     * Holds the last scanned or typed number, whether or not it passed checkMailBagNo.
     * deleteRequest and the follow-up requestDelete both use this value, so a delete always
     * targets the most recent input.
     */
    private String mailBagNo;
    /**
     * Running total of successful scans minus successful deletes, kept at 0 or above. It is pushed
     * to the view model as a string after every change.
     */
    private int mailBagAll = 0;
    /**
     * One entry per bag class name, each with a count. upData increments an entry or appends one,
     * and refreshDelete decrements entries and removes them at zero. The same list instance is
     * handed to the adapter on every refresh.
     */
    private List<TrafficTransferMailBagBean> mailBagBeanList = new ArrayList<>();
    private TrafficTransferMailBagClassAdapter mAdapter;
    /**
     * Used only inside upData to carry "matching class found" out of its loop; upData resets it to
     * false straight after reading it.
     */
    private boolean hasElement;
    /**
     * Parsed in initData and null if parsing fails. Every request that reads it is guarded by a
     * null check or follows one.
     */
    private TrafficTransferHandoverObjectNoBean trafficTransferHandoverObjectNoBean;
    /**
     * 0 sends the handover object number with a null return number, and 1 sends the reverse. Any
     * other value validates the number but sends nothing. It stays 0 when the second intent
     * element is empty.
     */
    private int selectMark;
    /**
     * Copied once from the bean in initData. The down-way finish request uses this copy and is
     * skipped when it is empty.
     */
    private String truckingNo;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Inflates with attachToRoot false because setChildView attaches the root itself. The
        // bottom count of 5 equals the number of entries onBottomClick offers.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.traffic_transfer_mailbagno_scan, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("扫描总包");
        setBottomCount(5);
        initVariables();

    }

    @Override
    protected void initVariables() {
        // The view model must exist before it is bound, because the input field reads mailBagNo
        // from it two-way in onKey.
        trafficTransferViewModel = new TrafficTransferViewModel();
        binding.setTraffictransVM(trafficTransferViewModel);
        // Lets Enter in the scan field reach onKey, the manual-entry twin of the scanner path
        // below.
        binding.trafficTransferMailbagNoScan.setOnKeyListener(this);
        initData();
    }

    /**
     * 监听UBX初始化完成后调用的方法
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The listener is installed only when the scanner reports it is initialised, and it is set
        // again on every resume. Its body repeats the Enter path in onKey step for step.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            //添加新的扫描监听
            UBXScannerUtils.getInstance().setUBXScanListener(new UBXScannerUtils.AddUBXScanListener() {

                @Override
                public void onScan(String scanString) {
                    Log.i("UBX", "scanString = " + scanString);
                    mailBagNo = scanString;
                    boolean isLegalOfNo = checkMailBagNo(mailBagNo);
                    // An invalid number has already been reported by checkMailBagNo through an
                    // event. A valid number with no bean only shows a toast, so a request is sent
                    // only when both checks pass.
                    if (isLegalOfNo && trafficTransferHandoverObjectNoBean == null) {
                        ToastException.getSingleton().showToast("传递数据异常");
                    } else if (isLegalOfNo) {
                        ViewUtils.showLoading(TrafficTransferMailBagNoScan.this,"");
                        // For example, with selectMark 1 the request carries null for the handover
                        // number and getReturnHandoverObjectNo() in the next argument.
                        switch (selectMark){
                            case 0:
                                trafficTransferViewModel.requestScanMailBagNo("171",mailBagNo,
                                        trafficTransferHandoverObjectNoBean.getUplinkFlag(),trafficTransferHandoverObjectNoBean.getTruckingNo(),
                                        trafficTransferHandoverObjectNoBean.getHandoverObjectNo(),null,
                                        trafficTransferHandoverObjectNoBean.getBillNo(),TrafficTransferConfig.TRAFFIC_TRANSFER_HANDOVER_STUB,
                                        4);
                                break;
                            case 1:
                                trafficTransferViewModel.requestScanMailBagNo("171",mailBagNo,
                                        trafficTransferHandoverObjectNoBean.getUplinkFlag(),trafficTransferHandoverObjectNoBean.getTruckingNo(),
                                        null,trafficTransferHandoverObjectNoBean.getReturnHandoverObjectNo(),
                                        trafficTransferHandoverObjectNoBean.getBillNo(),TrafficTransferConfig.TRAFFIC_TRANSFER_HANDOVER_STUB,
                                        4);
                                break;
                            default:
                                break;
                        }
                    }
                }
            });
        }
    }

    /**
     * 初始化数据
     */
    public void initData() {
        // Expects a JSON array of strings: element 0 is the bean as JSON and element 1 is the mode
        // flag. For example, ["{...}","1"] gives selectMark 1 and puts the return handover name in
        // the centre of the title bar.
        String stringExtra = getIntent().getStringExtra("jsonBody");//获取传过来的标识参数
        final List<String> objectList = JsonUtils.jsonArray2list(stringExtra, String.class);
        trafficTransferHandoverObjectNoBean = JsonUtils.jsonObject2Bean(objectList.get(0).toString(), TrafficTransferHandoverObjectNoBean.class);
        truckingNo = trafficTransferHandoverObjectNoBean != null ? trafficTransferHandoverObjectNoBean.getTruckingNo() : null;
        String toOrBackFlagString = objectList.get(1);
        if (!TextUtils.isEmpty(toOrBackFlagString)) selectMark = Integer.valueOf(toOrBackFlagString);
        if (trafficTransferHandoverObjectNoBean != null) {
            // Replaces the title set in onCreateChild with the up/down label, which is null for an
            // unknown flag.
            setTitle(setUpDownFlag(trafficTransferHandoverObjectNoBean.getUplinkFlag()));
            setCenterContent(selectMark == 0 ? trafficTransferHandoverObjectNoBean.getHandoverObjectName() : trafficTransferHandoverObjectNoBean.getReturnHandoverObjectName());
        } else {
            ToastException.getSingleton().showToast("传递数据异常");
        }

    }

    /**
     * 设置上下行标识
     */
    public String setUpDownFlag(String upOrDownFlag) {
        // Maps "1", "2" and "3" to their labels. Any other non-empty value returns null silently,
        // while an empty value shows a toast and also returns null.
        String returnFlag = null;
        if (!TextUtils.isEmpty(upOrDownFlag)) {
            switch (upOrDownFlag.toString()) {
                case "1":
                    returnFlag = "上行";
                    break;
                case "2":
                    returnFlag = "下行";
                    break;
                case "3":
                    returnFlag = "上下不分";
                    break;
                default:
                    break;
            }
        } else {
            ToastException.getSingleton().showToast("上下行标识异常!");
        }
        return returnFlag;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down half of Enter is handled, so one press sends one request.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Only the scan field is handled. Returning true consumes Enter even when the number
            // is invalid, so the field's default Enter handling never runs.
            switch (v.getId()) {
                case R.id.traffic_transfer_mailbag_no_scan:
                    // Reads what the user typed through the view model field bound to the input.
                    mailBagNo = trafficTransferViewModel.mailBagNo.get();
                    boolean isLegalOfNo = checkMailBagNo(mailBagNo);
                    if (isLegalOfNo && trafficTransferHandoverObjectNoBean == null) {
                        ToastException.getSingleton().showToast("传递数据异常");
                    } else if (isLegalOfNo) {
                        ViewUtils.showLoading(this,"");
                        switch (selectMark){
                            case 0:
                                trafficTransferViewModel.requestScanMailBagNo("171",mailBagNo,
                                        trafficTransferHandoverObjectNoBean.getUplinkFlag(),trafficTransferHandoverObjectNoBean.getTruckingNo(),
                                        trafficTransferHandoverObjectNoBean.getHandoverObjectNo(),null,
                                        trafficTransferHandoverObjectNoBean.getBillNo(),TrafficTransferConfig.TRAFFIC_TRANSFER_HANDOVER_STUB,
                                        4);
                                break;
                            case 1:
                                trafficTransferViewModel.requestScanMailBagNo("171",mailBagNo,
                                        trafficTransferHandoverObjectNoBean.getUplinkFlag(),trafficTransferHandoverObjectNoBean.getTruckingNo(),
                                        null,trafficTransferHandoverObjectNoBean.getReturnHandoverObjectNo(),
                                        trafficTransferHandoverObjectNoBean.getBillNo(),TrafficTransferConfig.TRAFFIC_TRANSFER_HANDOVER_STUB,
                                        4);
                                break;
                            default:
                                break;
                        }
                    }
                    return true;
                default:
                    break;
            }
        }
        return false;
    }

    /**
     * 判断总包号码是否合法
     */
    public boolean checkMailBagNo(String inputHandover) {
        // Returns true only for a non-empty number of exactly 13 or 30 characters. For example,
        // "12345" (length 5) fails and posts an error event. A failure shows loading and posts a
        // flag-4 event from a new thread. The MAIN-mode subscriber therefore runs after this
        // method returns, and it dismisses the loading, clears the field, shows the message and
        // plays the repeat sound.
        boolean isLegalOfMailBagNo = false;
        if (TextUtils.isEmpty(inputHandover)) {
            ViewUtils.showLoading(this,"");
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new TrafficTransferEvent()
                            .setActionFlag(4)
                            .setEmpty(true)
                            .setMessage("总包号码扫描为空"));
                }
            }.start();
        } else if (inputHandover.length() != 30 && inputHandover.length() != 13) {
            ViewUtils.showLoading(this,"");
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new TrafficTransferEvent()
                            .setActionFlag(4)
                            .setError(true)
                            .setMessage("总包号码扫描错误"));
                }
            }.start();
        } else {
            isLegalOfMailBagNo = true;
        }
        return isLegalOfMailBagNo;
    }


    @Override
    protected void onBottomClick() {
        // The first two strings of the resource array address the popup. The label list is sent as
        // JSON, and each label's position is the "select" value that comes back to
        // setSelectConfig.
        String[] jump = getResources().getStringArray(R.array.traffic_transfer_mailbagscan_to_pop_wind_buttons);
        List<String> strList = new ArrayList<>();
        strList.add("交接");
        strList.add("查看");
        strList.add("删除");
        strList.add("派车单号");
        strList.add("下行结束");
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this,jump[0],jump[1],JsonUtils.object2json(strList),TrafficTransferConfig.TRAFFIC_TRANSFER_REQUESTID);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case TrafficTransferConfig.TRAFFIC_TRANSFER_REQUESTID:
                // Only the expected result code is handled. A missing "select" extra defaults to
                // -1, which setSelectConfig ignores.
                if (TrafficTransferConfig.TRAFFIC_TRANSFER_RESULTCODE == resultCode) {
                    int select = data.getIntExtra("select", -1);//获取传过来的标识参数
                    setSelectConfig(select);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Same mapping as F1 to F5 in onKeyDown: 0 transfer, 1 watch, 2 delete, 3 show trucking
     * number, 4 down-way finish.
     */
    private void setSelectConfig(int select) {
        switch (select) {
            case 0:
                transferRequest();
                break;
            case 1:
                watchRequest();
                break;
            case 2:
                deleteRequest();
                break;
            case 3:
                jumpToShowTruckingNo();
                break;
            case 4:
                downWayStop();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_F1:
                transferRequest();
                break;
            case KeyEvent.KEYCODE_F2:
                watchRequest();
                break;
            case KeyEvent.KEYCODE_F3:
                deleteRequest();
                break;
            case KeyEvent.KEYCODE_F4:
                jumpToShowTruckingNo();
                break;
            case KeyEvent.KEYCODE_F5:
                downWayStop();
                break;
            default:
                break;
        }
        // The event is still passed to super after an F-key action, so default key handling also
        // runs.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 派车单信息查询接口
     */
    private void watchRequest() {
        if (trafficTransferHandoverObjectNoBean != null) {
            ViewUtils.showLoading(this,"");
            // The reply arrives as a success event with isWatch set and is routed to initJumpData.
            trafficTransferViewModel.requestWatch("173", "",
                    trafficTransferHandoverObjectNoBean.getTruckingNo(), 4);
        } else {
            ToastException.getSingleton().showToast("传递数据异常");
        }

    }

    /**
     * 总包转运单接口交接
     */
    private void transferRequest() {
        if (trafficTransferHandoverObjectNoBean != null) {
            ViewUtils.showLoading(this,"");
            // Sends both the handover and the return handover name and number, whatever selectMark
            // is.
            trafficTransferViewModel.requestTrans("172", trafficTransferHandoverObjectNoBean.getTruckingNo(),
                    trafficTransferHandoverObjectNoBean.getHandoverObjectName(), trafficTransferHandoverObjectNoBean.getHandoverObjectNo(),
                    trafficTransferHandoverObjectNoBean.getReturnHandoverObjectName(), trafficTransferHandoverObjectNoBean.getReturnHandoverObjectNo(),
                    trafficTransferHandoverObjectNoBean.getBillNo(), 4);
        } else {
            ToastException.getSingleton().showToast("传递数据异常");
        }

    }

    /**
     * 删除总包确认
     */
    private void deleteRequest() {
        // Only asks for confirmation here. The actual requestDelete is sent from onViewSend's
        // non-success branch for delete events, using this same mailBagNo.
        if (TextUtils.isEmpty(mailBagNo)) {
            ToastException.getSingleton().showToast("总包条码有误,无法删除!");
        } else {
            TrafficTransferDialogUtils.showMessDialog("提示", "确认删除" + mailBagNo + "?", true, false, "Delete MailBag No", "确定", "取消", this);
        }

    }


    /**
     * 派车单下行结束
     */
    private void downWayStopRequest() {
        // Called only from onViewSend, and only when truckingNo is non-empty.
        showLoading();
        trafficTransferViewModel.requestDownWayFinish("175", truckingNo, 4);
    }

    /**
     * 下行结束
     */
    private void downWayStop() {
        // Only shows the confirmation. The request itself is sent from onViewSend when a
        // non-success event flagged as a down-way request arrives.
        TrafficTransferDialogUtils.showMessDialog("提示", "是否最后一站,是否结束下行操作?", false, false, "下行结束", "确定ENT", "取消", this);
    }


    /**
     * 查看派车单号
     */
    private void jumpToShowTruckingNo() {
        if (trafficTransferHandoverObjectNoBean != null) {
            // Passes the whole bean to the trucking-number screen; the -1 is handed through
            // unchanged.
            TrafficTransferSendDataUtils.jumpActivitySendMessage(this, R.array.traffic_mailbagscan_to_trucking_show, trafficTransferHandoverObjectNoBean, -1);
        } else {
            ToastException.getSingleton().showToast("数据异常!");
        }
    }


    /**
     * adapter刷新
     */
    public void notifyAdapter(List<TrafficTransferMailBagBean> myList) {
        // The adapter is created and attached on first use. Later calls just swap the list and
        // notify, so the ListView keeps a single adapter.
        if (mAdapter == null) {
            mAdapter = new TrafficTransferMailBagClassAdapter();
            mAdapter.setmContext(this);
            mAdapter.setMailBagBeanList(myList);
            binding.trafficMailbagClassListview.setAdapter(mAdapter);
        } else {
            mAdapter.setMailBagBeanList(myList);
            mAdapter.notifyDataSetChanged();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewSend(TrafficTransferEvent event) {
        // Every event, whatever its flag, clears the input, refocuses the field and dismisses
        // loading. This way the next scan always starts from an empty field.
        trafficTransferViewModel.mailBagNo.set("");
        binding.trafficTransferMailbagNoScan.requestFocus();//节省用户扫描
        dismissLoading();
        // Only action flag 4 is handled, which is the flag every request and posted event in this
        // class uses.
        switch (event.getActionFlag()) {
            case 4:
                // Checked in order: empty, error, success, then the non-success follow-ups. An
                // event with several flags set takes only the first matching branch.
                if (event.isEmpty()) {
                    ToastException.getSingleton().showToast(event.getMessage());
                    MediaPlayerUtils.playRepeatSound(this);
                } else if (event.isError()) {
                    ToastException.getSingleton().showToast(event.getMessage());
                    MediaPlayerUtils.playRepeatSound(this);
                } else if (event.isSuccess()) {
                    // The success sound plays before the branch for the specific reply runs.
                    MediaPlayerUtils.playSound(this, true);
                    if (event.isScanMailBag()) {
                        ToastException.getSingleton().showToast(event.getMessage());
                        TrafficTransferScanMailBagNoBean scanMailBagNoBean = event.getScanMailBagNoBean();
                        upData(scanMailBagNoBean);
                    } else if (event.isWatch()) {
                        //派车单信息查询返回Info
                        initJumpData(event.getTrafficTransferMailBagNoTransBeenList());
                    } else if (event.isTrans()) {
                        //交接
                        ToastException.getSingleton().showToast(event.getMessage());
                    } else if (event.isDelete()) {
                        // A delete reply carries the class of the removed bag, and refreshDelete
                        // decrements that class's count.
                        TrafficTransferDeleteMailBagBean deleteMailBagBean = event.getDeleteMailBagBean();
                        refreshDelete(deleteMailBagBean);
                    } else if (event.isDownWayFinish()) {
                        // Shows the server message after a successful down-way finish. A later
                        // non-success event flagged as finish closes the activity.
                        TrafficTransferDialogUtils.showMessDialog("提示", event.getMessage(), true, true, "下行结束成功", "确定ENT", "取消BACK", this);
                    }
                } else {
                    // Non-success events that are neither empty nor error carry follow-up actions.
                    // Delete shows loading again, because it was dismissed above, before sending
                    // requestDelete.
                    if (event.isDelete()) {
                        ViewUtils.showLoading(this,"");
                        trafficTransferViewModel.requestDelete("174", mailBagNo, 4);
                    } else if (event.isFinish()) {
                        finish();
                    } else if (event.isDownWayRequst()) {
                        // Without a trucking number nothing is requested, and loading stays
                        // dismissed.
                        if (!TextUtils.isEmpty(truckingNo)) {
                            downWayStopRequest();
                        }

                    }

                }
                break;
            default:
                break;
        }
    }

    /**
     * 查看数据集合
     */
    private void initJumpData(List<TrafficTransferMailBagNoTransBean> trafficTransferMailBagNoTransBeenList) {
        // Both a null list and an empty list show the toast instead of opening the detail screen.
        if (trafficTransferMailBagNoTransBeenList != null && trafficTransferMailBagNoTransBeenList.size() > 0) {
            TrafficTransferSendDataUtils.jumpSentTransDatialBeanList(this, R.array.traffic_transfer_mailbagscan_to_trans_detial, trafficTransferMailBagNoTransBeenList);
        } else {
            ToastException.getSingleton().showToast("数据集合为空");
        }

    }

    /**
     * 刷新删除
     */
    private void refreshDelete(TrafficTransferDeleteMailBagBean deleteMailBagBean) {
        // The total is decremented once per delete and floored at 0, and only when the reply has a
        // class name. Each entry with a matching name loses one, and any entry that reaches 0 is
        // removed; the ListIterator allows removal during the walk. For example, [A:2, B:1] with B
        // deleted becomes [A:2], and the total goes from 3 to 2.
        if (deleteMailBagBean != null) {
            String mailbagClassName = deleteMailBagBean.getMailbagClassName();
            if (!TextUtils.isEmpty(mailbagClassName)) {
                --mailBagAll;
                if(mailBagAll<0){
                    mailBagAll = 0;
                }
                trafficTransferViewModel.mailBagAll.set(String.valueOf(mailBagAll));//"总包数量"
                if (mailBagBeanList.size() > 0) {
                    ListIterator<TrafficTransferMailBagBean> trafficTransferMailBagBeanListIterator = mailBagBeanList.listIterator();
                    while (trafficTransferMailBagBeanListIterator.hasNext()) {
                        TrafficTransferMailBagBean next = trafficTransferMailBagBeanListIterator.next();
                        if (mailbagClassName.equals(next.getMailbagClassName())) {
                            if (next.getMailBagNum() > 0) {
                                next.minusMailNum();
                            }
                            if (next.getMailBagNum() == 0) {
                                trafficTransferMailBagBeanListIterator.remove();
                            }
                        }
                    }
                }
                notifyAdapter(mailBagBeanList);
            }
        } else {
            ToastException.getSingleton().showToast("删除的数据异常");
        }

    }

    /**
     * 更新adapter数据
     */
    private void upData(TrafficTransferScanMailBagNoBean scanMailBagNoBean) {
        // For example, with [A:1] a scan of class A gives [A:2], and a scan of class C then
        // appends C:1. Each successful scan also adds one to the total. An empty class name only
        // logs and changes neither the total nor the list.
        String mailbagClassName = scanMailBagNoBean.getMailbagClassName();
        if (!TextUtils.isEmpty(mailbagClassName)) {
            mailBagAll++;
            trafficTransferViewModel.mailBagAll.set(String.valueOf(mailBagAll));//"总包数量"
            if (mailBagBeanList.size() > 0) {
                for (int i = 0; i < mailBagBeanList.size(); i++) {
                    TrafficTransferMailBagBean trafficTransferMailBagBean = mailBagBeanList.get(i);
                    if (mailbagClassName.equals(trafficTransferMailBagBean.getMailbagClassName())) {

                        trafficTransferMailBagBean.plusMailNum();
                        setHasElement(true);
                        break;
                    }
                }
                // Reset here so the flag is false at the start of the next upData call.
                if (isHasElement()) {
                    setHasElement(false);
                } else {
                    // No entry matched, so a new class is added with a count of 1.
                    TrafficTransferMailBagBean itemTransferMailBagBean = new TrafficTransferMailBagBean();
                    itemTransferMailBagBean.setMailbagClassName(mailbagClassName);
                    itemTransferMailBagBean.setMailBagNum(1);
                    mailBagBeanList.add(itemTransferMailBagBean);
                }
            } else {
                TrafficTransferMailBagBean itemTransferMailBagBean = new TrafficTransferMailBagBean();
                itemTransferMailBagBean.setMailbagClassName(mailbagClassName);
                itemTransferMailBagBean.setMailBagNum(1);
                mailBagBeanList.add(itemTransferMailBagBean);
            }
            notifyAdapter(mailBagBeanList);
        } else {
            Log.e("TrafficTransfer", "obj接收为空!");
        }
    }

    public boolean isHasElement() {
        return hasElement;
    }

    public void setHasElement(boolean hasElement) {
        this.hasElement = hasElement;
    }
}
