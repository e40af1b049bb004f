/*
 * Lets the operator look up a train trip by its transport trip number, typed or scanned, for an
 * outbound or return direction, and opens the detail page when the lookup succeeds. The direction
 * is kept in lineFlag ("1" outbound, "2" return) and mirrored in the view model's inAndOutType;
 * F1, F2 or the selection page opened with request code 100 change it. The Enter key on the input
 * and the scanner listener both validate through checkInputNu, upper-case the number and call
 * realWayInOutQuery. onViewSent handles every RealWayInOutEvent on the main thread, including the
 * validation errors that checkInputNu posts, and either forwards the bean or plays a sound and
 * shows a notice.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.ArrayRes;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.entity.RealWayInOutMessBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.event.RealWayInOutEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.utils.RealWayInOutUtils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.viewmodel.RealWayInOutViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityRealwayInOutMessBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：火车信息查询
 */

public class RealWayMessActivity extends BaseActivity implements View.OnKeyListener {

    /** 子布局 */
    private ActivityRealwayInOutMessBinding unLoadBinding;
    /**
     * Holds the observable trip number, the direction text and the query call that this page binds
     * to.
     */
    private RealWayInOutViewModel mViewModel;
    /**
     * obj, resCode and msg are filled by position from the event's string list in onViewSent; msg
     * is the text shown for failures without a local message.
     */
    private String obj;
    private String resCode;
    private String msg;
    private List<String> strList;
    /**
     * The last typed or scanned trip number; it is upper-cased before the query and sent on to the
     * detail page.
     */
    private String truckingNo;
    /** 进出站类型，1-去程，2-返程 */
    private String lineFlag = "";
    private RealWayInOutMessBean myBean;
    /**
     * Titles for the direction picker, whose returned index is mapped in onActivityResult: 0 gives
     * "1", 1 gives "2".
     */
    private List<String> inOutFlagList;


    /**
     * 描    述：用于初始化UI
     */
    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        //1.加载子布局
        unLoadBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_realway_in_out_mess, getParentView(), false);
        //2.根布局
        setChildView(unLoadBinding.getRoot());
        setTitle("火车信息查询");//标题
        setBottomCount(0);//底下的显示
        //3.初始化变量
        initVariables();
    }

    /**
     * 描    述：用于初始化变量
     */
    @Override
    protected void initVariables() {
        // The order must match that mapping, otherwise picking "返程" would set the outbound flag.
        inOutFlagList = new ArrayList<String>(Arrays.asList("去程","返程"));
        mViewModel = new RealWayInOutViewModel();
        unLoadBinding.setMViewModel(mViewModel);
        //默认进出站是去程
        lineFlag = "1";
        mViewModel.inAndOutType.set("去程");
        // A TransformationMethod changes only the displayed text, so the stored value is still
        // upper-cased with EditTextUtils before each query.
        unLoadBinding.realwayInOutMessInput.setTransformationMethod(new AToBigA());
        // Routes Enter presses on this field to onKey.
        unLoadBinding.realwayInOutMessInput.setOnKeyListener(this);
        unLoadBinding.realwayInOutTypeSelect.setOnClickListener(v -> {
            jumpToSelectType();
        });
    }

    /**
     *  类型选择
     */
    private void jumpToSelectType() {
        // Request code 100 is what onActivityResult checks to recognise the picker's reply.
        goToSelect(inOutFlagList,R.array.realway_in_out_mess2map_buttons_pop,100);
    }

    /**
     * 描    述：跳转到选择页面
     */
    private void goToSelect(List<String> selectTitleList, @ArrayRes int id, int requestCode) {
        // The array resource must hold at least two strings, used as the jump target pair for
        // PageManager; the titles travel as a JSON array.
        String[] jump = getResources().getStringArray(id);
        // With a null or empty title list no page opens and no result ever arrives.
        if(selectTitleList != null && selectTitleList.size()>0){
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this,jump[0],jump[1],
                    JsonUtils.object2json(selectTitleList),requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //请求码为100,结果码为1000，表示是从类型选择页面回传回来的值
        if (100 == requestCode&&1000 == resultCode) {
            // Any select value other than 0 or 1, including the -1 default, leaves the current
            // direction unchanged.
            int mSelect = data.getIntExtra("select",-1);
            switch (mSelect) {
                case 0:
                    lineFlag = "1";
                    mViewModel.inAndOutType.set("去程");
                    break;
                case 1:
                    lineFlag = "2";
                    mViewModel.inAndOutType.set("返程");
                    break;
            }

        }
    }

    /**
     * 描    述：处理按键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // F1 and F2 switch direction without consuming the key; super still receives every key.
        switch (keyCode) {
            case KeyEvent.KEYCODE_F1:
                lineFlag = "1";
                mViewModel.inAndOutType.set("去程");
                break;
            case KeyEvent.KEYCODE_F2:
                lineFlag = "2";
                mViewModel.inAndOutType.set("返程");
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down half of Enter acts, so one press sends a single query and not two.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (v.getId()) {
                case R.id.realway_in_out_mess_input://运输车次号输入框

                    truckingNo = mViewModel.truckingNo.get();
                    boolean checkInputNu = checkInputNu(truckingNo);
                    // Returning true consumes a rejected Enter; the notice comes later through the
                    // event that checkInputNu posted.
                    if(!checkInputNu){
                        return true;
                    }
                    if(checkInputNu){
                        truckingNo = EditTextUtils.setTextToUpperCase(truckingNo);
                        showLoading();
                        mViewModel.realWayInOutQuery(truckingNo, lineFlag);
                    }
                    break;
            }
        }
        // A valid Enter falls through to false, so the key is not consumed after the query starts.
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The scan listener is set only when the scanner is initialised, and each resume replaces
        // it; a scan fills the field and follows the same checks as Enter.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(new UBXScannerUtils.AddUBXScanListener() {

                @Override
                public void onScan(String scanString) {
                    Log.i("UBX", "scanString = " + scanString);
                    truckingNo = scanString;
                    mViewModel.truckingNo.set(truckingNo);
                    Log.e("dev_UnLoadMessAct","扫描的条码=="+scanString+"===");
                    boolean checkInputNu = checkInputNu(truckingNo);
                    if(checkInputNu){
                        if(checkInputNu){
                            truckingNo = EditTextUtils.setTextToUpperCase(truckingNo);
                            showLoading();
                            mViewModel.realWayInOutQuery(truckingNo, lineFlag);
                        }
                    }

                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewSent(RealWayInOutEvent event) {
        // Every event resets the field and hint for the next scan and dismisses the loading view,
        // even for validation errors where none was shown.
        unLoadBinding.realwayInOutMessInput.requestFocus();
        mViewModel.truckingNo.set("");
        unLoadBinding.realwayInOutMessInput.setHint("扫描派车单");
        //关闭加载效果
        dismissLoading();
        //1.先得到以下一些共有属性的值
        strList = event.getStrList();
        // An absent or empty list keeps the previous resCode, msg and obj, so a later notice can
        // repeat an older message.
        if(strList!=null&&strList.size()>0){
            resCode = strList.get(0);
            msg = strList.get(1);
            obj = strList.get(2);
        }
        if(event.isSuccess()){
            String requestCode = event.getRequestCode();
            if(!TextUtils.isEmpty(requestCode)){
                switch (requestCode) {
                    // Only request code "1571" leads to the detail page; other codes are ignored
                    // on success.
                    case "1571"://在途车辆信息查询
                        showDisPlay(event.getMessBean());
                        break;
                    default:
                        break;
                }
            }

        }else if(event.isError()){
            String requestCode = event.getRequestCode();
            if(!TextUtils.isEmpty(requestCode)){
                switch (requestCode) {
                    case "1571"://在途车辆信息查询

                        MediaPlayerUtils.playRepeatSound(this);
                        // Codes 0, 1 and 2 are the ones checkInputNu posts; any other code shows
                        // the message from the string list.
                        switch (event.getFailureCode()) {
                            case 0:
                                noticeOnly("扫描条码不能为空");
                                break;
                            case 1:
                                noticeOnly("扫描条码格式错误");
                                break;
                            case 2:
                                noticeOnly("未选择去返程类型");
                                break;
                            default:
                                noticeOnly(msg);
                                break;
                        }
                        break;
                    // Errors for "1572" produce neither sound nor notice.
                    case "1572":

                        break;
                    default:
                        break;
                }
            }
        }else{
            // An event flagged neither success nor error still alerts with the stored message.
            MediaPlayerUtils.playRepeatSound(this);
            noticeOnly(msg);
        }

    }

    private void showDisPlay(RealWayInOutMessBean myBean) {
        if(myBean == null){
            noticeOnly("查询为空!");
        }else{
            initJumpData(myBean,lineFlag);
        }

    }

    private void initJumpData(RealWayInOutMessBean myBean, String lineFlag) {
        // The direction is written into the bean so the detail page receives it with the data and
        // the trip number.
        if(myBean != null && !TextUtils.isEmpty(lineFlag)){
            myBean.setLineFlag(lineFlag);
            RealWayInOutUtils.jumpAndSendMessage(this,R.array.realway_in_out_mess2realway_in_out_detial,
                    myBean,truckingNo);
        }else{
            noticeOnly("未选择去返程类型或者未做查询!");
        }

    }

    /**
     * @Title: checkInputNu
     * @Description: 校验去返程类型和运输车次号，不合法时发送错误事件
     * @return boolean 输入合法时返回true
     */
    public boolean checkInputNu(String inputNu) {
        // Checks run in order: direction, then emptiness, then a length of 10 to 20 inclusive; for
        // example 9 characters posts code 1, while 20 passes. Errors are posted from a new thread
        // and reach onViewSent on the main thread through its MAIN thread mode, so this method
        // returns false before the notice appears.
        boolean mustSendRequest = false;
        if (TextUtils.isEmpty(lineFlag)) {
            new Thread() {
                public void run() {
                    RealWayInOutEvent event = new RealWayInOutEvent();
                    event.setError(true);
                    event.setFailureCode(2);
                    event.setRequestCode("1571");
                    EventBus.getDefault().post(event);
                }
            }.start();
        } else if (TextUtils.isEmpty(inputNu)) {
            new Thread() {
                public void run() {
                    RealWayInOutEvent event = new RealWayInOutEvent();
                    event.setError(true);
                    event.setFailureCode(0);
                    event.setRequestCode("1571");
                    EventBus.getDefault().post(event);
                }
            }.start();
        } else if (inputNu.length() >= 10 && inputNu.length() <= 20) {
            mustSendRequest = true;
        } else {
            new Thread() {
                public void run() {
                    RealWayInOutEvent event = new RealWayInOutEvent();
                    event.setError(true);
                    event.setFailureCode(1);
                    event.setRequestCode("1571");
                    EventBus.getDefault().post(event);
                }
            }.start();
        }
        return mustSendRequest;
    }

}
