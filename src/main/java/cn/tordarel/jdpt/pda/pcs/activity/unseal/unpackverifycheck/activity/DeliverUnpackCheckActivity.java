/*
 * Drives bag-opening check scanning: a code typed into the input box (Enter key) or delivered by
 * the UBX scanner is validated by checkInput and sent through the view model with code "120".
 * Results come back as DeliverUnpackEvent objects handled in onViewSend on the main thread. A
 * successful result is kept in checkBean and copied into view-model fields by disPlayData, which
 * also keeps mailbagNo, bagOpenId and the multi-piece count for the next scans. F1 or the bottom
 * button requests details with code "121" for the stored bagOpenId, and a detail result opens the
 * detail screen through TransferDataUtils; a force-unpack event leads to a request with code
 * "122".
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.entity.DeliverCheckBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.entity.DetialBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.event.DeliverUnpackEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.utils.DialogUtils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.utils.TransferDataUtils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.viewmodel.DeliverUnpackViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.DeliverUnpackCheckActivityBinding;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeliverUnpackCheckActivity extends BaseActivity implements View.OnKeyListener {
    private DeliverUnpackCheckActivityBinding mBinding;
    private DeliverUnpackViewModel mVM;
    /**
     * Last successful result; it is null until a 120 or 122 request succeeds, and the detail
     * request is refused while it is null.
     */
    private DeliverCheckBean checkBean;
    /**
     * Last code scanned or typed; after each result it is also shown as the hint of the input box.
     */
    private String wayBillNo;
    private String multiPiece;
    /**
     * Compared with the server's multi-piece count after each mail scan, so the multi-piece toast
     * fires only when the count grows.
     */
    private Integer multiLocal = 0;//上次记录的多件数
    private List<DetialBean> detialBeanList;
    /**
     * mailbagNo and bagOpenId come from the last result and are sent with later mail scans but not
     * with bag scans, tying a mail scan to the bag checked before it.
     */
    private String mailbagNo=null;
    private String bagOpenId=null;

    /**
     * Stays -1 until the first accepted scan; showToastConfig and the multi-piece check in
     * disPlayData read it.
     */
    private int currentNumFlag=-1;//判断是扫描邮件条码1)还是扫描总包条码2)

    public int getcurrentNumFlag() {
        return currentNumFlag;
    }

    public void setcurrentNumFlag(int currentNumFlag) {
        this.currentNumFlag = currentNumFlag;
    }

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.deliver_unpack_check_activity,getParentView(),false);
        setChildView(mBinding.getRoot());
        setTitle("总包开拆勾核");
        setBottomCount(1);
        setBottomText("明细F1");
        initVariables();
    }

    @Override
    protected void initVariables() {
        // Enter presses in deliverCheckInputWaybillNo are routed to onKey.
        mVM=new DeliverUnpackViewModel();
        mBinding.deliverCheckInputWaybillNo.setOnKeyListener(this);
        mBinding.setMViewModel(mVM);
        getScreenData();//打印屏幕尺寸
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The scan listener is set on each resume, but only when the scanner is initialised;
        // otherwise input comes only through onKey.
        if(UBXScannerUtils.getInstance().isScannerInit()){
            UBXScannerUtils.getInstance().setUBXScanListener(new UBXScannerUtils.AddUBXScanListener() {
                @Override
                public void onScan(String scanString) {
                    Log.i("UBX", "scanString = " + scanString);
                    wayBillNo=scanString;
                    Log.e("dbg","YBX_SCAN_wayBillNo__>"+scanString+"<___");
                    boolean check = checkInput(wayBillNo);
                    if(!check){
                        return;
                    }
                    if (check) {
                        // Length decides the kind: 29 or more characters is treated as a bag
                        // barcode and sent without bag context, anything shorter as a mail item
                        // sent with the stored bagOpenId and mailbagNo. The same branch is
                        // repeated in onKey, so both must change together.
                        if(wayBillNo.length()>=29){
                            setcurrentNumFlag(2);
                            Log.e("dbg_开拆勾核","扫描总包条码");
                            ViewUtils.showLoading(DeliverUnpackCheckActivity.this,"");//查询打开加载框
                            mVM.deliverUnpackRequest("120",wayBillNo,null,null,getMultiPiece(),"CheckActivity");
                        }else{
                            setcurrentNumFlag(1);
                            Log.e("dbg_开拆勾核","扫描邮件");
                            ViewUtils.showLoading(DeliverUnpackCheckActivity.this,"");//查询打开加载框
                            mVM.deliverUnpackRequest("120",wayBillNo,bagOpenId,mailbagNo,getMultiPiece(),"CheckActivity");
                        }
                    }
                }
            });
        }
    }

    public void getScreenData() {
        int width = ViewUtils.getScreenWidth(this);
        int height = ViewUtils.getScreenHeight(this);
        Log.e("DBG_屏幕高度_宽度", height + ";" + width);
    }

    //底部点击事件重写跳转到明细
    @Override
    public void onBottomClick() {
        toRequestDetial();
    }
    /**
     * 向F1功能键的网络请求和跳转导包出来,底部和物理键一致
     */
    private void toRequestDetial() {
        // Needs a prior successful scan because the request uses checkBean's bagOpenId; the reply
        // arrives in onViewSend as a detail event.
        if (checkBean == null) {
            ToastException.getSingleton().showToast("请扫描邮件/总包条码,然后查询详情!");
            return;
        } else {
            ViewUtils.showLoading(this,"");//查询明细打开加载框
            mVM.deliverUnpackRequest("121", null,checkBean.getBagOpenId(), null, null, "CheckActivity");
        }
    }

    /**
     * 键盘事件的实现
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean result = false;
        // Only the Enter key-down is acted on; an invalid entry returns true, while a valid entry
        // that was sent still returns false.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (v.getId()) {
                case R.id.deliver_check_input_waybill_no:
                    // The typed text is read from the view model's field rather than from the
                    // view.
                    wayBillNo = mVM.wayBillNo.get();
                    boolean check = checkInput(wayBillNo);
                    if(!check){
                        return true;
                    }
                    if (check) {
                        if(wayBillNo.length()>=29){
                            setcurrentNumFlag(2);
                            Log.e("dbg_开拆勾核","扫描总包条码");
                            ViewUtils.showLoading(DeliverUnpackCheckActivity.this,"");//查询打开加载框
                            mVM.deliverUnpackRequest("120",wayBillNo,null,null,getMultiPiece(),"CheckActivity");
                        }else{
                            setcurrentNumFlag(1);
                            Log.e("dbg_开拆勾核","扫描邮件");
                            ViewUtils.showLoading(DeliverUnpackCheckActivity.this,"");//查询打开加载框
                            mVM.deliverUnpackRequest("120",wayBillNo,bagOpenId,mailbagNo,getMultiPiece(),"CheckActivity");
                        }
                    }
                    break;
            }
        }
        return result;
    }

    /**
     * 单号输入内容校验,对于有误直接抛出异常,让用户继续输入
     */
    public boolean checkInput(String wayBillNo) {
        boolean check = false;
        if (TextUtils.isEmpty(wayBillNo)) {
            // Errors are not shown here: an event is posted from a new thread, and onViewSend,
            // subscribed on the main thread, shows the toast, plays the sound and clears the
            // input.
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new DeliverUnpackEvent()
                            .setDeliverUnpackWayBillOrScanNoWrong(true)
                            .setMessage("邮件/总包条码扫描/输入有误"));
                }
            }.start();
            check = false;
        } else {
            boolean wayBillNoCheck = StringHelper.checkWaybillNo(wayBillNo);
            // A code passes when StringHelper.checkWaybillNo accepts it or when it is exactly 30
            // characters long; a 30-character code the helper rejects is accepted, while a
            // 29-character one is refused.
            if (!wayBillNoCheck && wayBillNo.length() != 30) {
                new Thread() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new DeliverUnpackEvent().setDeliverUnpackWayBillOrScanNoWrong(true)
                                .setMessage("邮件/总包条码扫描/输入有误"));
                    }
                }.start();
                check = false;
            } else {
                check = true;
            }
        }
        return check;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewSend(DeliverUnpackEvent event) {
        // Every event, whatever its kind, first closes the loading dialog, refocuses and clears
        // the input box so the next scan can start.
        dismissLoading();
        mBinding.deliverCheckInputWaybillNo.requestFocus();//网络请求结束,移动焦点,进行网络请求后再次扫描或些,能够正常请求
        mVM.wayBillNo.set("");//清空编辑框
        mBinding.deliverCheckInputWaybillNo.setHint(wayBillNo);//设置文字提示
        //错误的邮件单号
        if (event.isDeliverUnpackWayBillOrScanNoWrong()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isDeliverUnpackCheckPostString()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isDeliverUnpackWayBillNoOrScanNoEmpty()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isDeliverUnpackWayBillNoOrScanNoError()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isDeliverUnpackWayBillNoOrScanNoSuccess()) {
            // Success plays the success sound, while the message itself is shown only for bag
            // scans (see showToastConfig).
            MediaPlayerUtils.playSound(this, true);
            showToastConfig(event.getMessage());
            checkBean = event.getCheckBean();
            disPlayData(checkBean);
        } else if (event.isisDeliverUnpackForceUnpackSelcetDialog()) {
            //强制拆封确认对话框
            DialogUtils.showSelectDialog("提示", event.getMessage(), true,false, "122", "确认", "取消", this, event.getWaybillNo());
        } else if (event.isDeliverUnpackForceUnpackRequest()) {
            // The code carried by the event is validated again before code 122 is sent, with no
            // bag context and no multi-piece count.
            wayBillNo = event.getWaybillNo();
            boolean check = checkInput(wayBillNo);
            if(!check){
                return;
            }
            if (check){
                ViewUtils.showLoading(DeliverUnpackCheckActivity.this,"");//查询打开加载框
                mVM.deliverUnpackRequest("122", wayBillNo, null, null, null, "CheckActivity");
            }
        } else if (event.isDeliverUnpackForceUnpackRequestEmpty()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isDeliverUnpackForceUnpackRequestError()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isDeliverUnpackForceUnpackRequestSuccess()) {
            MediaPlayerUtils.playSound(this, true);
            showToastConfig(event.getMessage());
            checkBean = event.getCheckBean();
            disPlayData(checkBean);
        } else if (event.isDeliverUnpackDetialRequestEmpty()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isDeliverUnpackDetialRequestError()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isDeliverUnpackDetialRequestSuccess()) {
            MediaPlayerUtils.playSound(this, true);
            // The list is kept and passed on only when it is non-empty.
            detialBeanList = event.getDetialBeanList();
            initJumpData(detialBeanList);
        }
    }

    /*根据标记信息判断是扫描邮件还是总包,扫描总包时展示message*/
    private void showToastConfig(String message) {

        // Only flag 2 shows the message, falling back to a fixed text when it is empty; flag 1 and
        // the initial -1 show nothing.
        switch (getcurrentNumFlag()) {
            case 1:
                break;
            case 2:
                if(!TextUtils.isEmpty(message)){
                    ToastException.getSingleton().showToast(message);
                }else{
                    ToastException.getSingleton().showToast("信息异常");
                }
                break;
        }
    }

    private void disPlayData(DeliverCheckBean checkBean) {
        if (checkBean != null) {
            mVM.scanNo.set(checkBean.getWaybillNo());
            // Missing counts are shown as "0".
            mVM.missedKernel.set(checkBean.getMissedKernel() == null ? "0" : checkBean.getMissedKernel());
            mVM.checkedKernel.set(checkBean.getCheckedKernel() == null ? "0" : checkBean.getCheckedKernel());
            this.multiPiece = checkBean.getMultiPiece();
            //用于多件标记
            if (!TextUtils.isEmpty(this.multiPiece)){
                // Example: multiLocal is 0 and a mail scan returns "2", so the toast fires and
                // multiLocal becomes 2; another mail scan returning "2" stays silent. Bag scans
                // update multiLocal without the toast.
                Integer multiSever = Integer.valueOf(this.multiPiece);
                if(getcurrentNumFlag()==1&&(multiSever>multiLocal)){
                    ToastException.getSingleton().showToast("该邮件为多件!");
                }
                multiLocal = multiSever;
            }
            mVM.multiPiece.set(this.multiPiece == null ? "0" : this.multiPiece);
            mVM.total.set(checkBean.getTotal() == null ? "0" : checkBean.getTotal());
            // Stored for later mail scans; the detail request takes bagOpenId from checkBean
            // instead.
            mailbagNo = checkBean.getMailbagNo();
            bagOpenId = checkBean.getBagOpenId();
            mVM.originOrgName.set(checkBean.getOriginOrgName());
            mVM.destinationOrgName.set(checkBean.getDestinationOrgName());
            mVM.mailbagClassName.set(checkBean.getMailbagClassName());
        } else {
            ToastException.getSingleton().showToast("开拆勾核查询数据为空!");
        }
    }

    private void initJumpData(List<DetialBean> detialBeanList) {
        if (detialBeanList != null && detialBeanList.size() > 0) {
            // The list is handed to TransferDataUtils with the unpackchecktodetial array resource;
            // an empty list keeps this screen and shows a toast.
            TransferDataUtils.jumpActivitySendMessage(this, R.array.unpackchecktodetial, detialBeanList);
        } else {
            ToastException.getSingleton().showToast("详情信息为空!");
        }
    }

    public String getMultiPiece() {
        // Null becomes "0", so every 120 request carries a count even before the first result.
        return multiPiece==null?"0":multiPiece;
    }

    /**
     * 物理键盘,F1
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // F1 acts like the bottom button, and the key is still passed to the superclass
        // afterwards.
        switch (keyCode) {
            case KeyEvent.KEYCODE_F1:
                toRequestDetial();
                break;
        }

        return super.onKeyDown(keyCode, event);
    }
}
